/*
 * Tests business-opportunity handling mainly through service beans: the dictionary lookup, the
 * paged search with per-row button flags, the detail views, the add/edit/delete/unlock rules,
 * business and technical maintenance, and the Excel export, which is read back with EasyExcel.
 * Records are created through the parent class's helpers or with plain SQL, and results are
 * checked against the stored rows. The sync and detail routes are instead called over HTTP through
 * a hand-built Feign client, the way another program would call them.
 */
package com.zenronix.dict.businessop;

import com.alibaba.excel.EasyExcel;
import com.ohaotian.authority.common.rsp.DictPage;
import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessExportReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpBaseInfoReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpBusinessInfoReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpDictionaryReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpQueryReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpSyncReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpTechnicalInfoReqBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpBaseInfoExportRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpBaseInfoRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpQueryRspBO;
import com.zenronix.dict.qui.foundation.client.DictBusinessOpFeignClient;
import com.zenronix.dict.qui.foundation.repository.service.search.DictBusinessExportService;
import com.zenronix.dict.system.service.bo.DictDictionaryRspBO;
import feign.Feign;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.mock.web.MockHttpServletResponse;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

/** Dictionary, search, details, maintenance, the client's routes and the export. */
class BusinessOpManageTest extends BusinessOpTestSupport {

    /**
     * Writes the export straight into a mock response, so its bytes can be read back without a
     * real HTTP call.
     */
    @Autowired
    private DictBusinessExportService exportService;

    /**
     * The server runs on its defined port, and the Feign client below targets localhost at that
     * port.
     */
    @Value("${server.port}")
    private int port;

    @Test
    void businessDictionaryReadsTheSystemDictionary() {
        DictBusinessOpDictionaryReqBO reqBO = new DictBusinessOpDictionaryReqBO();
        reqBO.setCode(8);
        assertThat(search.businessDictionary(reqBO)).extracting(DictDictionaryRspBO::getDicKey, DictDictionaryRspBO::getDicValue)
                .contains(tuple(scale(1), "一般商机"), tuple(scale(4), "特大商机"));
        // A dictionary code with no entries answers null rather than an empty list.
        reqBO.setCode(99);
        assertThat(search.businessDictionary(reqBO)).isNull();
    }

    @Test
    void searchPagesTheMatchesWithTheirButtons() {
        long draft = op(s(1), s(1), s(1), null);
        long hangUp = op(s(8), s(2), s(2), scale(2));
        String customer = "客户" + user();
        // Both records get the same generated customer name, so a search by part of that name
        // finds exactly these two.
        jdbc.update("UPDATE dict_business_opportunity_base_info SET customer_name = ? WHERE id IN (?, ?)", customer, draft, hangUp);
        DictBusinessOpQueryReqBO reqBO = new DictBusinessOpQueryReqBO();
        // substring(2) drops the two-character prefix of the name, so this also checks that a
        // partial name still matches.
        reqBO.setCustomerName(customer.substring(2));
        reqBO.setCreateTimeStart(new Date());
        reqBO.setCreateTimeEnd(new Date());
        // With pageSize 1 the two matches fall on two pages. The record made second comes back on
        // page one.
        reqBO.setPageSize(1);
        DictPage<DictBusinessOpQueryRspBO> first = search.search(reqBO);
        reqBO.setCustomerName(customer.substring(2));
        reqBO.setPageNo(2);
        DictPage<DictBusinessOpQueryRspBO> second = search.search(reqBO);

        assertThat(first.getTotal()).isEqualTo(2);
        assertThat(first.getRows()).extracting(DictBusinessOpQueryRspBO::getBusinessOpId).containsExactly(String.valueOf(hangUp));
        assertThat(first.getRows().get(0).getPredictAmount()).isNull();
        assertThat(first.getRows().get(0).getBusinessStatusCodeFlag().getEnableFlag()).isFalse();
        assertThat(second.getRows()).extracting(DictBusinessOpQueryRspBO::getBusinessOpId).containsExactly(String.valueOf(draft));
        assertThat(second.getRows().get(0).getBusinessStatusCodeFlag().getEditOrDeleteFlag()).isFalse();
        // An unmatched code gives an empty page, not null.
        reqBO.setBusinessOpCode("none" + user());
        assertThat(search.search(reqBO).getRows()).isEmpty();
    }

    @Test
    void detailViewsShowEachPart() {
        long id = op(s(10), s(2), s(2), scale(3));
        long follower = user();
        jdbc.update("INSERT INTO dict_business_opportunity_follow_record (business_op_id, content, create_user_id, create_user_name,"
                + " create_time) VALUES (?, '拜访', ?, '跟进人', NOW()), (?, '再访', ?, '跟进人', NOW())", id, follower, id, follower);
        // Products are stored as a bracketed text, and the detail view returns them as a list of
        // two names.
        jdbc.update("INSERT INTO dict_business_opportunity_technical_info (business_op_id, major_products, financing_capability_scenes)"
                + " VALUES (?, '[产品A, 产品B]', '场景1')", id);
        jdbc.update("INSERT INTO dict_business_opportunity_replay (business_op_id, reason_type, reason_description) VALUES (?, 'r1', '丢单')", id);

        assertThat(search.baseInfoDetail(common(id)).getBusinessOpStatus()).isEqualTo(s(10));
        assertThat(search.businessInfoDetail(common(id)).getFollowRecords()).hasSize(2);
        assertThat(search.technicalInfoDetail(common(id)).getMajorProducts()).containsExactly("产品A", "产品B");
        assertThat(search.technicalInfoDetail(common(id)).getBusinessOpScale()).isEqualTo(scale(3));
        assertThat(search.replayInfoDetail(common(id)).getReasonDescription()).isEqualTo("丢单");
        // A record with no business or technical rows gets null from both detail views.
        long none = op(s(2), s(2), s(2), null);
        assertThat(search.businessInfoDetail(common(none))).isNull();
        assertThat(search.technicalInfoDetail(common(none))).isNull();
    }

    @Test
    void addEditDeleteAndUnlockBaseRecords() {
        long u = user();
        // isSave "1" keeps the record as a draft with a DRAFT_ code. isSave "0" submits it under a
        // code of HA, the day as yyyyMMdd and four digits.
        update.add(base(u, "草稿" + u, "1"));
        update.add(base(u, "提交" + u, "0"));
        // Repeating the submitted request is rejected as a duplicate opportunity.
        assertThatThrownBy(() -> update.add(base(u, "提交" + u, "0"))).hasMessage("已存在相同商机");
        Map<String, Object> draft = jdbc.queryForMap("SELECT * FROM dict_business_opportunity_base_info WHERE name = ?", "草稿" + u);
        Map<String, Object> submitted = jdbc.queryForMap("SELECT * FROM dict_business_opportunity_base_info WHERE name = ?", "提交" + u);
        assertThat((String) draft.get("code")).startsWith("DRAFT_");
        assertThat(draft.get("status_code")).isEqualTo(s(1));
        assertThat((String) submitted.get("code")).matches("HA" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "\\d{4}");
        assertThat(submitted.get("status_code")).isEqualTo(s(2));

        DictBusinessOpBaseInfoReqBO edit = base(u, "草稿" + u, "1");
        // Flag "1" together with an id turns add into an edit of that record.
        edit.setFlag("1");
        edit.setBusinessOpId(draft.get("id").toString());
        edit.setBusinessOpRemark("改过");
        // edited by another user: the record keeps its creator
        edit.setUserId(String.valueOf(user()));
        update.add(edit);
        assertThat(row((Long) draft.get("id"))).containsEntry("description", "改过").containsEntry("create_user_id", draft.get("create_user_id"));
        // Deleting the draft removes its row entirely, so the count below is zero.
        update.delete(common((Long) draft.get("id")));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM dict_business_opportunity_base_info WHERE id = ?", Integer.class, draft.get("id"))).isZero();
        // A submitted record can be neither deleted nor unlocked.
        assertThatThrownBy(() -> update.delete(common((Long) submitted.get("id")))).hasMessage("当前商机状态不允许删除");
        assertThatThrownBy(() -> update.unlock(common((Long) submitted.get("id")))).hasMessage("当前商机状态不允许解挂");
        long hangUp = op(s(8), s(2), s(2), null);
        // Unlocking copies lock_status_code back into status_code, so the record ends at s(17).
        jdbc.update("UPDATE dict_business_opportunity_base_info SET lock_status_code = ? WHERE id = ?", s(17), hangUp);
        update.unlock(common(hangUp));
        assertThat(row(hangUp).get("status_code")).isEqualTo(s(17));
    }

    @Test
    void businessAndTechnicalInfoMaintenanceSendTheRecordBackToMaintenance() {
        long id = op(s(6), s(6), s(6), null);
        DictBusinessOpBusinessInfoReqBO info = businessInfo(id, "0", "business_op_urgent_level_2", null);
        // A zero amount is rejected.
        assertThatThrownBy(() -> update.businessInfoMaintenance(info)).hasMessage("非法的预估金额");
        // The later read must return exactly 88.8888, so four decimal places survive the save.
        info.setPredictAmount(new BigDecimal("88.8888"));
        update.businessInfoMaintenance(info);
        DictBusinessOpBusinessInfoReqBO soon = businessInfo(id, "1", "business_op_urgent_level_1", YearMonth.now().plusMonths(3).toString());
        // A null follow record adds nothing. Only "拜访客户" and "再次拜访" are stored in the end.
        soon.setBusinessOpFollowRecord(null);
        update.businessInfoMaintenance(soon);
        // a signing date set: the urgency becomes "won the bid", whatever was asked
        assertThat(jdbc.queryForObject("SELECT urgent_level FROM dict_business_opportunity_business_info WHERE business_op_id = ?", String.class, id))
                .isEqualTo("business_op_urgent_level_3");
        // Nine months ahead falls outside the allowed window, while three months ahead was
        // accepted.
        soon.setPredictAssignDate(YearMonth.now().plusMonths(9).toString());
        assertThatThrownBy(() -> update.businessInfoMaintenance(soon)).hasMessage("预计签约时间不在7个月之内，不符合条件");
        // Resaving with scale 3 replaces the stored scale and keeps the earlier amount.
        info.setBusinessOpScale(scale(3));
        info.setBusinessOpFollowRecord("再次拜访");
        update.businessInfoMaintenance(info);
        DictBusinessOpTechnicalInfoReqBO tech = new DictBusinessOpTechnicalInfoReqBO();
        tech.setBusinessOpId(String.valueOf(id));
        tech.setUserId(String.valueOf(user()));
        tech.setBusinessOpType("type_1");
        tech.setMajorProducts(Arrays.asList("产品A", "产品B"));
        tech.setFinancingCapabilityScenes(Collections.singletonList("场景1"));
        // The product list is stored joined by a comma with no spaces.
        update.technicalInfoMaintenance(tech);

        assertThat(jdbc.queryForMap("SELECT business_op_scale, predict_amount FROM dict_business_opportunity_business_info"
                + " WHERE business_op_id = ?", id)).containsEntry("business_op_scale", scale(3)).containsEntry("predict_amount", new BigDecimal("88.8888"));
        assertThat(jdbc.queryForList("SELECT content FROM dict_business_opportunity_follow_record WHERE business_op_id = ?", String.class, id))
                .containsExactly("拜访客户", "再次拜访");
        assertThat(jdbc.queryForObject("SELECT major_products FROM dict_business_opportunity_technical_info WHERE business_op_id = ?",
                String.class, id)).isEqualTo("产品A,产品B");
        // Although the record started at s(6), maintenance leaves all three status columns at
        // s(2).
        assertThat(row(id)).containsEntry("status_code", s(2)).containsEntry("business_status_code", s(2)).containsEntry("technical_status_code", s(2));
    }

    @Test
    void syncAndBaseInfoDetailAnswerTheClientOfferedToOtherPrograms() {
        // Jackson converters with the Spring MVC contract let the client read the same request
        // mappings and bodies a Spring Cloud client would use.
        ObjectFactory<HttpMessageConverters> converters = () -> new HttpMessageConverters(new MappingJackson2HttpMessageConverter());
        DictBusinessOpFeignClient client = Feign.builder().contract(new SpringMvcContract())
                .encoder(new SpringEncoder(converters)).decoder(new SpringDecoder(converters))
                .target(DictBusinessOpFeignClient.class, "http://localhost:" + port);
        long u = user();
        // Sources "3" and "7" are accepted and stored as the values checked below. Source "9" is
        // refused inside the result rather than by an exception.
        DictResult<Long> first = client.sync(sync("S" + u, "3"));
        DictResult<Long> second = client.sync(sync("S" + u + "b", "7"));
        DictResult<Long> wrong = client.sync(sync("S" + u + "c", "9"));

        DictResult<DictBusinessOpBaseInfoRspBO> detail = client.baseInfoDetail(common(first.getData()));
        assertThat(detail.getData().getBusinessOpCode()).isEqualTo("S" + u);
        assertThat(detail.getData().getBusinessOpSource()).isEqualTo("10086");
        assertThat(row(second.getData())).containsEntry("source_code", "其他渠道").containsEntry("status_code", "沟通");
        assertThat(wrong.getData()).isNull();
        assertThat(wrong.getMessage()).contains("无效的商机来源");
    }

    @Test
    void exportWritesTheChosenRowsWithDictionaryNames() throws Exception {
        long first = op(s(2), s(2), s(2), scale(4));
        long second = op(s(10), s(2), s(2), null);
        jdbc.update("INSERT INTO dict_business_opportunity_follow_record (business_op_id, content, create_user_name, update_time, deleted)"
                + " VALUES (?, '拜访', '跟进人', NOW(), 0)", first);
        DictBusinessExportReqBO reqBO = new DictBusinessExportReqBO();
        // The ids include a non-numeric entry and a duplicate. The export still writes each real
        // record once, first before second, whatever order was asked for.
        reqBO.setIds(Arrays.asList(String.valueOf(second), "x1", String.valueOf(first), String.valueOf(first)));
        MockHttpServletResponse response = new MockHttpServletResponse();
        exportService.export(reqBO, response);

        List<DictBusinessOpBaseInfoExportRspBO> rows = EasyExcel.read(new ByteArrayInputStream(response.getContentAsByteArray()))
                .head(DictBusinessOpBaseInfoExportRspBO.class).sheet().doReadSync();
        // Dictionary codes come out as names. A record without a scale or follow record has null
        // in those columns.
        assertThat(rows).extracting(DictBusinessOpBaseInfoExportRspBO::getCode, DictBusinessOpBaseInfoExportRspBO::getStatusCode,
                        DictBusinessOpBaseInfoExportRspBO::getBusinessOpScale, DictBusinessOpBaseInfoExportRspBO::getBusinessOpCreateUser,
                        DictBusinessOpBaseInfoExportRspBO::getCreateUserName)
                .containsExactly(tuple(row(first).get("code"), "维护中", "特大商机", row(first).get("create_user_name"), "跟进人"),
                        tuple(row(second).get("code"), "作废", null, row(second).get("create_user_name"), null));
    }

    /**
     * Flag "0" means add. isSave chooses between a draft and a submission. Name, customer and area
     * are fixed for the given user.
     */
    private static DictBusinessOpBaseInfoReqBO base(long user, String name, String isSave) {
        DictBusinessOpBaseInfoReqBO reqBO = new DictBusinessOpBaseInfoReqBO();
        reqBO.setFlag("0");
        reqBO.setIsSave(isSave);
        reqBO.setBusinessOpName(name);
        reqBO.setCustomerName("客户" + user);
        reqBO.setCustomerCode("C" + user);
        reqBO.setBusinessOpBelongArea("河南省,郑州市");
        reqBO.setUserId(String.valueOf(user));
        reqBO.setName("用户" + user);
        return reqBO;
    }

    /**
     * Each call sets a new acting user. The amount text becomes a BigDecimal, so "0" yields a zero
     * amount, and the follow record defaults to one visit.
     */
    private static DictBusinessOpBusinessInfoReqBO businessInfo(long id, String amount, String urgentLevel, String predictAssignDate) {
        DictBusinessOpBusinessInfoReqBO reqBO = new DictBusinessOpBusinessInfoReqBO();
        reqBO.setBusinessOpId(String.valueOf(id));
        reqBO.setUserId(String.valueOf(user()));
        reqBO.setPredictAmount(new BigDecimal(amount));
        reqBO.setBusinessOpScale(scale(1));
        reqBO.setUrgentLevel(urgentLevel);
        reqBO.setPredictAssignDate(predictAssignDate);
        reqBO.setYiYunFactory("");
        reqBO.setBusinessOpFollowRecord("拜访客户");
        return reqBO;
    }

    /**
     * Only the code and the source vary between calls. Every other field is fixed, so a call's
     * outcome depends on the source alone.
     */
    private static DictBusinessOpSyncReqBO sync(String code, String source) {
        DictBusinessOpSyncReqBO reqBO = new DictBusinessOpSyncReqBO();
        reqBO.setCode(code);
        reqBO.setTitle("同步" + code);
        reqBO.setSource(source);
        reqBO.setBelongArea("河南省");
        reqBO.setDescription("同步来的商机");
        reqBO.setSecrecyType("0");
        reqBO.setBusinessCrossDomainType("4");
        reqBO.setClientName("客户" + code);
        reqBO.setClientManagerName("经理");
        reqBO.setClientManagerPhone("13800000000");
        reqBO.setImplementStatus("2");
        return reqBO;
    }
}
