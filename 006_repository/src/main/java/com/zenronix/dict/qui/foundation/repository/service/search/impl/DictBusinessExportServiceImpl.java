/*
 * Streams business opportunity rows to the client as an Excel workbook with one sheet. It first
 * loads the opportunity-source dictionary into a key-to-value map. It then reads rows from the
 * mapper in batches, lets each row decorate itself from that map, and appends each batch to the
 * same sheet. With no requested ids, every record is exported page by page; otherwise only the
 * requested records are fetched in id chunks. The writer is finished in a finally block, and
 * failures are logged instead of thrown.
 */
package com.zenronix.dict.qui.foundation.repository.service.search.impl;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.util.StringUtils;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessExportReqBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpBaseInfoExportRspBO;
import com.zenronix.dict.qui.foundation.api.enums.DictBusinessOpDictionaryEnum;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityBaseInfoMapper;
import com.zenronix.dict.qui.foundation.repository.service.search.DictBusinessExportService;
import com.zenronix.dict.system.client.DictDictionaryClient;
import com.zenronix.dict.system.service.bo.DictDictionaryQryByModuNameAndDicDirReqBO;
import com.zenronix.dict.system.service.bo.DictDictionarySearchByModuleNameRspBO;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DictBusinessExportServiceImpl implements DictBusinessExportService {


    private static final Logger log = LoggerFactory.getLogger(DictBusinessExportServiceImpl.class);

    @Autowired
    private DictBusinessOpportunityBaseInfoMapper dictBusinessOpportunityBaseInfoMapper;

    @Autowired
    private DictDictionaryClient dictDictionaryClient;

    /**
     * Serves as both the page size for the full export and the chunk size for id lookups.
     */
    private static final Integer BATCH_SIZE = 2000;

    @Override
    public void export(DictBusinessExportReqBO dictBusinessExportReqBO, HttpServletResponse response) {

        try {

            // The workbook name is percent-encoded as UTF-8 so that it fits the filename* header
            // parameter below, which carries non-ASCII names.
            final String EXPORT_FILE_NAME = URLEncoder.encode("商机信息表.xlsx", StandardCharsets.UTF_8.name()).replace("\\+", "%20");;
            response.setCharacterEncoding("utf-8");
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;charset=utf-8");

            response.setHeader("Content-Disposition", "attachment;filename*=UTF-8''" + EXPORT_FILE_NAME);

            //【商机信息来源】
            DictDictionaryQryByModuNameAndDicDirReqBO searchByModuleNameReqBO = new DictDictionaryQryByModuNameAndDicDirReqBO();
            searchByModuleNameReqBO.setModuleName(DictBusinessOpDictionaryEnum.BUSINESS_OPPORTUNITY_SOURCE.getModuleName());
            // The result only feeds row decoration, so a failed lookup does not stop the export.
            DictResult<List<DictDictionarySearchByModuleNameRspBO>> listDictResult = dictDictionaryClient.searchByModuleName(searchByModuleNameReqBO);

           Map<String, String> dicKeyValueMap = new HashMap<>();
            if (Objects.nonNull(listDictResult) && CollectionUtils.isNotEmpty(listDictResult.getData())) {
                // On duplicate keys the merge function keeps the later value, e.g. entries (A,x)
                // then (A,y) leave A mapped to y.
                dicKeyValueMap = listDictResult.getData().stream().collect(Collectors.toMap(
                        DictDictionarySearchByModuleNameRspBO::getDicKey,DictDictionarySearchByModuleNameRspBO::getDicValue,
                        (v1, v2) -> v2));
            } else {
                // The map stays empty, and rows are written undecorated.
                log.error("获取商机字典傻失败");
            }



            // The writer writes straight into the servlet output stream, so the headers must be
            // set before this point.
            ExcelWriter writer = EasyExcel.write(response.getOutputStream()).build();
            try {
            // 这里注意 如果同一个sheet只要创建一次
            WriteSheet sheet = EasyExcel.writerSheet().build();
            sheet.setSheetName("商机信息列表");
            sheet.setClazz(DictBusinessOpBaseInfoExportRspBO.class);

            List<String> businessIds = dictBusinessExportReqBO.getIds();

            if(!CollectionUtils.isNotEmpty(businessIds)) {
                int pageNo = 1;
                Page<DictBusinessOpBaseInfoExportRspBO> exportBusinessPage;
                // The loop ends after a short page or an empty one. With 4500 rows it reads pages
                // of 2000, 2000 and 500; with exactly 4000 rows, the third query comes back empty
                // and the break ends the loop.
                do {
                    exportBusinessPage = dictBusinessOpportunityBaseInfoMapper.selectExportBusinessPage(new Page<>(pageNo, BATCH_SIZE));
                    if (!Objects.nonNull(exportBusinessPage) || !CollectionUtils.isNotEmpty(exportBusinessPage.getRecords())) {
                        break;
                    }
                    if (MapUtils.isNotEmpty(dicKeyValueMap)) {
                        for (DictBusinessOpBaseInfoExportRspBO business : exportBusinessPage.getRecords()) {
                            business.decorate(dicKeyValueMap);
                        }
                    }
                    writer.write(exportBusinessPage.getRecords(), sheet);
                    pageNo++;
                } while (exportBusinessPage.getRecords().size() >= BATCH_SIZE);
            } else {
                //根据商机id查询商机数据，剔除非数字，去重
                List<Long> longBusinessIds = businessIds.stream().filter(businessId -> StringUtils.isNotBlank(businessId) && NumberUtils.isDigits(businessId)).distinct().map(Long::parseLong).collect(Collectors.toList());
                // Blank and non-digit ids are dropped and duplicates are removed before parsing,
                // so ["12","12","a",""] becomes [12]. A digit string too long for a long makes
                // parseLong throw, which lands in the catch below. The cleaned ids are queried in
                // chunks, e.g. 4500 ids give chunks of 2000, 2000 and 500.
                for (List<Long> businessOpIds : Lists.partition(longBusinessIds, BATCH_SIZE)) {
                    if (CollectionUtils.isNotEmpty(businessOpIds)) {
                        List<DictBusinessOpBaseInfoExportRspBO> exportBusiness = dictBusinessOpportunityBaseInfoMapper.selectExportBusinessByBusinessIds(businessOpIds);
                        if (CollectionUtils.isNotEmpty(exportBusiness)) {
                            if (MapUtils.isNotEmpty(dicKeyValueMap)) {
                                for (DictBusinessOpBaseInfoExportRspBO business : exportBusiness) {
                                    business.decorate(dicKeyValueMap);
                                }
                            }
                            writer.write(exportBusiness, sheet);
                        }
                    }
                }

            }
            } finally {
                // 写入完成后 记住一定要关闭流
                writer.finish();
            }
        } catch (Exception e) {
            // Errors from the dictionary call, the queries or the writing are only logged, and the
            // method still returns normally.
            log.error(e.getMessage(),e);
        }

    }
}
