/*
 * Writes one or more sheets into a single Excel workbook streamed to an HTTP response. Each sheet
 * is described by an ExportBO giving its rows, head class, optional name and optional extra
 * handler; export turns each into a sheet builder with automatic column width and centred cells,
 * then writes the sheets in list order. AddCellRangeWriteHandler can be passed as that extra
 * handler to merge cell ranges once the sheet exists.
 */
package com.zenronix.dict.qui.foundation.repository.util;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.metadata.Head;
import com.alibaba.excel.metadata.data.WriteCellData;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.handler.SheetWriteHandler;
import com.alibaba.excel.write.metadata.holder.WriteSheetHolder;
import com.alibaba.excel.write.metadata.holder.WriteWorkbookHolder;
import com.alibaba.excel.write.metadata.style.WriteCellStyle;
import com.alibaba.excel.write.style.column.AbstractColumnWidthStyleStrategy;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * @Description: excel工具类
 */
public class ExcelUtils {
    /**
     * Describes one sheet; dataList starts as an empty list, so a sheet whose data is never set
     * still gets its header row from exportClazz.
     */
    public static class ExportBO {
        private List<?> dataList = new ArrayList<>();
        private SheetWriteHandler sheetWriteHandler;
        private String sheetName;
        private Class<?> exportClazz;

        public List<?> getDataList() {
            return dataList;
        }

        public void setDataList(List<?> dataList) {
            this.dataList = dataList;
        }

        public SheetWriteHandler getSheetWriteHandler() {
            return sheetWriteHandler;
        }

        public void setSheetWriteHandler(SheetWriteHandler sheetWriteHandler) {
            this.sheetWriteHandler = sheetWriteHandler;
        }

        public String getSheetName() {
            return sheetName;
        }

        public void setSheetName(String sheetName) {
            this.sheetName = sheetName;
        }

        public Class<?> getExportClazz() {
            return exportClazz;
        }

        public void setExportClazz(Class<?> exportClazz) {
            this.exportClazz = exportClazz;
        }
    }

    /**
     * Merges the given cell ranges right after the sheet is created, before rows are written; a
     * null or empty list leaves the sheet unchanged.
     */
    public static class AddCellRangeWriteHandler implements SheetWriteHandler {

        private final List<CellRangeAddress> cellRangeAddressList;

        public AddCellRangeWriteHandler(List<CellRangeAddress> cellRangeAddressList) {
            this.cellRangeAddressList = cellRangeAddressList;
        }

        @Override
        public void afterSheetCreate(WriteWorkbookHolder writeWorkbookHolder, WriteSheetHolder writeSheetHolder) {
            if (CollectionUtils.isNotEmpty(cellRangeAddressList)) {
                Sheet sheet = writeSheetHolder.getSheet();
                for (CellRangeAddress cellAddresses : cellRangeAddressList) {
                    // addMergedRegionUnsafe skips POI's check against already merged regions, so
                    // overlapping ranges in the list are not rejected here.
                    sheet.addMergedRegionUnsafe(cellAddresses);
                }
            }
        }
    }

    /**
     * Sets no column width. For each cell it only sets centred horizontal and vertical alignment
     * on the cell's first cell data.
     */
    private static class AutoCenterStyleStrategy extends AbstractColumnWidthStyleStrategy {

        @Override
        protected void setColumnWidth(WriteSheetHolder writeSheetHolder, List<WriteCellData<?>> cellDataList, Cell cell,
                                      Head head, Integer relativeRowIndex, Boolean isHead) {
            if (CollectionUtils.isEmpty(cellDataList)) {
                return;
            }
            WriteCellStyle writeCellStyle = cellDataList.get(0).getOrCreateStyle();
            writeCellStyle.setHorizontalAlignment(HorizontalAlignment.CENTER);
            writeCellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        }
    }

    /**
     * Does nothing for a null or empty list, leaving the response untouched; response headers have
     * to be set before this call, since writing to the output stream can commit the response.
     */
    public static void export(HttpServletResponse response, List<ExportBO> exportBOList) throws Exception {
        if (CollectionUtils.isNotEmpty(exportBOList)) {
            ExcelWriter writer = EasyExcel.write(response.getOutputStream()).build();
            try {
            // All sheet builders are built and collected first, then written in order, so each
            // ExportBO becomes one sheet at its list position.
            exportBOList.stream().map(exportBO -> {
                        // Each sheet gets fresh width and centring handlers, with the centring
                        // strategy registered after the width strategy.
                        ExcelWriterSheetBuilder writerSheetBuilder = EasyExcel.writerSheet()
                                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                                .registerWriteHandler(new AutoCenterStyleStrategy());
                        // A blank name leaves the sheet name to EasyExcel's default.
                        if (StringUtils.isNotBlank(exportBO.getSheetName())) {
                            writerSheetBuilder = writerSheetBuilder.sheetName(exportBO.getSheetName());
                        }
                        writerSheetBuilder = writerSheetBuilder.head(exportBO.getExportClazz());
                        if (Objects.nonNull(exportBO.getSheetWriteHandler())) {
                            writerSheetBuilder = writerSheetBuilder.registerWriteHandler(exportBO.getSheetWriteHandler());
                        }
                        // Pairs the rows with the built sheet so the forEach below can pass both
                        // to writer.write.
                        return Pair.of(exportBO.getDataList(), writerSheetBuilder.build());
                    }
            ).collect(Collectors.toList())
                    .forEach(pair -> writer.write(pair.getLeft(), pair.getRight()));
            } finally {
            // Completes and flushes the workbook, also when an exception comes before this.
            writer.finish();
            }
        }
    }
}
