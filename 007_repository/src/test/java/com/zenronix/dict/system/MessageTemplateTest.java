/*
 * Tests the message-template services directly: the update service adds, updates and imports
 * templates from Excel, and the search service pages, renders, exports and hands out workbooks.
 * Every code carries a per-run suffix so repeated runs do not collide on the duplicate checks.
 * Rows are checked through jdbc or by reading the produced workbooks back with EasyExcel. Imports
 * are all-or-nothing: one bad row stops every row from being saved and writes a per-row error
 * report that the error download then serves.
 */
package com.zenronix.dict.system;

import com.alibaba.excel.EasyExcel;
import com.ohaotian.authority.common.bo.BaseReqBO;
import com.zenronix.dict.RouteTestSupport;
import com.zenronix.dict.system.repository.po.DictMessageTemplatePO;
import com.zenronix.dict.system.repository.service.search.DictMessageTemplateSearchService;
import com.zenronix.dict.system.repository.service.update.DictMessageTemplateUpdateService;
import com.zenronix.dict.system.service.bo.DictMessageTemplateErrorRspBO;
import com.zenronix.dict.system.service.bo.DictMessageTemplateQueryBo;
import com.zenronix.dict.system.service.bo.DictMessageTemplateReaderBo;
import com.zenronix.dict.system.service.bo.DictMessageTemplateReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/** Message templates kept, imported, queried, rendered, exported and downloaded. */
class MessageTemplateTest extends RouteTestSupport {

    @Autowired
    private DictMessageTemplateUpdateService updateService;

    @Autowired
    private DictMessageTemplateSearchService searchService;

    /**
     * nanoTime modulo 2,000,000,000,000 written in base 36 is at most 8 characters, because 36^8
     * is about 2.8 trillion, so "A" + run stays within the 20-character code limit.
     */
    private final String run = Long.toString(System.nanoTime() % 2_000_000_000_000L, 36);

    /**
     * The username here ends up as both created_by and updated_by on rows added through the
     * service.
     */
    private DictMessageTemplateReqBO template(String code, String content) {
        DictMessageTemplateReqBO bo = new DictMessageTemplateReqBO();
        bo.setCode(code);
        bo.setName("模板" + code);
        bo.setTitle("提醒");
        bo.setType("WB");
        bo.setScene("01");
        bo.setContent(content);
        bo.setUsername("tester");
        return bo;
    }

    /**
     * Builds one workbook row for import; description may be null, and the type decides whether
     * the row passes validation.
     */
    private static DictMessageTemplatePO row(String code, String type, String description) {
        DictMessageTemplatePO po = new DictMessageTemplatePO();
        po.setCode(code);
        po.setName("导入" + code);
        po.setType(type);
        po.setScene("02");
        po.setTitle("导入");
        po.setContent("内容{x}");
        po.setDescription(description);
        return po;
    }

    /**
     * Writes the rows to an in-memory .xlsx under the part name "file", as the upload method
     * receives it.
     */
    private static MockMultipartFile workbook(List<DictMessageTemplatePO> rows) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out, DictMessageTemplatePO.class).sheet("消息模板").doWrite(rows);
        return new MockMultipartFile("file", "messageTemplate.xlsx", null, out.toByteArray());
    }

    /**
     * Takes the first row of a page query by code, so the code must already exist or get(0)
     * throws.
     */
    private Long idOf(String code) {
        DictMessageTemplateQueryBo query = new DictMessageTemplateQueryBo();
        query.setCode(code);
        return ((DictMessageTemplatePO) searchService.pageQuery(query).getData().getRows().get(0)).getId();
    }

    private static DictMessageTemplateReaderBo reader(Long id, String params) {
        DictMessageTemplateReaderBo reader = new DictMessageTemplateReaderBo();
        reader.setId(id);
        reader.setParams(params);
        return reader;
    }

    @Test
    void addsUpdatesAndImportsTemplates() {
        assertThat(updateService.add(template("A" + run, "{user}您好"))).isEqualTo(1);
        assertThat(updateService.add(template("B" + run, "{user}再见"))).isEqualTo(1);
        // "C" + run + "-too-long-code" is over 20 characters, so add throws with the length
        // message instead of returning a count.
        assertThatThrownBy(() -> updateService.add(template("C" + run + "-too-long-code", "x"))).hasMessage("消息模版标识 不超过20个字符");
        DictMessageTemplateReqBO update = template("A" + run, "{user}早上好");
        // An update must carry the stored id, looked up here by code.
        update.setId(idOf("A" + run));
        update.setTitle("问候");
        assertThat(updateService.updateMessageTemplate(update)).isEqualTo(1);

        BaseReqBO user = new BaseReqBO();
        // An empty BaseReqBO is enough for an import, and both rows with types TC and TS are
        // accepted.
        assertThat(updateService.uploadMessageTemplate(workbook(List.of(row("D" + run, "TC", "说明"), row("E" + run, "TS", null))), user)
                .getData()).isEqualTo("导入成功");

        // CONCAT_WS skips nulls, so the imported D and E rows end after the type: an import does
        // not fill created_by or updated_by.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(',', code, title, content, type, created_by, updated_by) FROM dict_message_template"
                + " WHERE code IN (?, ?, ?, ?) ORDER BY code", String.class, "A" + run, "B" + run, "D" + run, "E" + run))
                .containsExactly("A" + run + ",问候,{user}早上好,WB,tester,tester", "B" + run + ",提醒,{user}再见,WB,tester,tester",
                        "D" + run + ",导入,内容{x},TC", "E" + run + ",导入,内容{x},TS");
    }

    @Test
    void rejectsDuplicateCodeOrName() {
        assertThat(updateService.add(template("F" + run, "x"))).isEqualTo(1);
        assertThat(updateService.add(template("G" + run, "x"))).isEqualTo(1);
        DictMessageTemplateReqBO sameName = template("H" + run, "x");
        sameName.setName("模板F" + run);
        // Add returns -1 rather than throwing when the name is already used by another template,
        // and likewise for a repeated code.
        assertThat(updateService.add(sameName)).isEqualTo(-1);
        assertThat(updateService.add(template("F" + run, "x"))).isEqualTo(-1);

        DictMessageTemplateReqBO update = template("G" + run, "y");
        update.setId(idOf("F" + run));
        // Renaming F's record to G's code clashes with another record, so the update returns -1.
        assertThat(updateService.updateMessageTemplate(update)).isEqualTo(-1);
        update.setCode("F" + run);
        update.setName("模板F" + run);
        // Giving the record back its own code and name succeeds, so the duplicate check leaves out
        // the record being updated.
        assertThat(updateService.updateMessageTemplate(update)).isEqualTo(1);
    }

    @Test
    void queriesRendersExportsAndDownloadsTemplates() throws Exception {
        updateService.add(template("J" + run, "{user}您好，{count}件共{count} * {price}元"));
        updateService.add(template("K" + run, "{user}再见"));
        Long id = idOf("J" + run);
        assertThat(searchService.getTypeList()).contains("WB");
        assertThat(searchService.getSceneList()).contains("01");
        // Placeholders are filled from the JSON and the arithmetic between them is worked out:
        // {count} * {price} with 3 and 12 becomes 36.
        assertThat(searchService.render(reader(id, "{\"user\":\"张三\",\"count\":3,\"price\":12}")).getContent())
                .isEqualTo("张三您好，3件共36元");
        // Empty params give no rendered result at all.
        assertThat(searchService.render(reader(id, ""))).isNull();

        MockHttpServletResponse export = new MockHttpServletResponse();
        assertThat(searchService.exportMessageTemplate(export)).isTrue();
        List<DictMessageTemplatePO> exported = EasyExcel.read(new ByteArrayInputStream(export.getContentAsByteArray()))
                .head(DictMessageTemplatePO.class).sheet().doReadSync();
        assertThat(exported).extracting(DictMessageTemplatePO::getCode).contains("J" + run, "K" + run);

        MockHttpServletResponse blank = new MockHttpServletResponse();
        assertThat(searchService.downloadMessageTemplate(blank)).isTrue();
        // With no header row skipped, the blank template reads back as exactly one row, its
        // header.
        assertThat(EasyExcel.read(new ByteArrayInputStream(blank.getContentAsByteArray())).sheet().headRowNumber(0).doReadSync())
                .hasSize(1);

        // Type XX fails validation, so nothing is saved and the error report is written for the
        // download below.
        updateService.uploadMessageTemplate(workbook(List.of(row("L" + run, "XX", null))), new BaseReqBO());
        MockHttpServletResponse errors = new MockHttpServletResponse();
        assertThat(searchService.downloadErrorMessageTemplate(errors)).isTrue();
        List<DictMessageTemplateErrorRspBO> report = EasyExcel.read(new ByteArrayInputStream(errors.getContentAsByteArray()))
                .head(DictMessageTemplateErrorRspBO.class).sheet().doReadSync();
        assertThat(report).extracting(DictMessageTemplateErrorRspBO::getCode).containsExactly("L" + run);
        assertThat(report.get(0).getErrorMessage()).startsWith("消息类型不能为空");
    }

    @Test
    void importWithErrorsCountsEachBadRowOnceAndReportsEveryRow() throws Exception {
        List<DictMessageTemplatePO> rows = new ArrayList<>();
        // 149 good rows, then two bad rows at positions 150 and 151, past the first 100 rows.
        for (int i = 1; i < 150; i++) {
            rows.add(row("N" + run + i, "WB", null));
        }
        // two bad rows sharing a code, both after the first page of 100 rows
        rows.add(row("M" + run, "XX", null));
        rows.add(row("M" + run, "XX", null));
        // The failure message counts both bad rows although they share a code.
        assertThat(updateService.uploadMessageTemplate(workbook(rows), new BaseReqBO()).getMessage())
                .startsWith("导入失败，共有 2 条数据有误");
        // No good row is kept when any row fails.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM dict_message_template WHERE code LIKE ?", Integer.class, "N" + run + "%"))
                .isZero();
        // The error report is read from a path relative to the working directory, where the import
        // writes it.
        List<DictMessageTemplateErrorRspBO> report = EasyExcel.read(new File(
                "dict-manage-infrastructure/src/main/resources/messageTemplate/errorMessage.xlsx"))
                .head(DictMessageTemplateErrorRspBO.class).sheet().doReadSync();
        // The report lists all 151 rows, good ones included; the last row carries the type error.
        assertThat(report).hasSize(151);
        assertThat(report.get(150).getErrorMessage()).startsWith("消息类型不能为空");
    }

    @Test
    void renderComputesFilledInArithmeticOnly() {
        updateService.add(template("P" + run, "{a} * {b}，{big} * 2，{total} / {n}，{date}，{phone}"));
        // Products and quotients of filled values are computed (6*7=42, 1234*2=2468, 7/2=3.5),
        // while values that themselves contain '-', the date and phone, are left as text.
        assertThat(searchService.render(reader(idOf("P" + run), "{\"a\":6,\"b\":7,\"big\":1234,\"total\":7,\"n\":2,\"date\":\"2024-05-01\",\"phone\":\"010-8888-6666\"}")).getContent())
                .isEqualTo("42，2468，3.5，2024-05-01，010-8888-6666");
    }
}
