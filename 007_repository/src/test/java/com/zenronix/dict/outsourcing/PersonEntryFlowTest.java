/*
 * Drives one outsourced person through flow 50019 over the service routes and checks the rows and
 * tasks left behind. Each test first saves a person through submit, which yields the busi_code
 * every later call keys on. select, rate and end each look up the open task for a given tache and
 * user through openTask and post against it, so the calls must follow the flow's order. Results
 * are read back from the tables through jdbc and the support class's describe and orderState
 * helpers.
 */
package com.zenronix.dict.outsourcing;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.FlowTaskSupport;
import com.zenronix.dict.service.course.InfoOutsourcingPersonService;
import com.zenronix.dict.service.course.bo.OutSourcingPersonApprovalRatingReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** A person's entry into the pool (flow 50019): submitted, experts chosen and agreeing on a level, files uploaded, entry ended. */
class PersonEntryFlowTest extends FlowTaskSupport {

    /**
     * Route name for every step after the first save; the save itself goes to
     * InfoOutsourcingServDu.
     */
    private static final String STEP = "InfoOutsourcingPersonServDu";

    /**
     * Called directly rather than over a route in the concurrency test, so that one rating can run
     * inside whileUncommitted.
     */
    @Autowired
    private InfoOutsourcingPersonService service;

    @Test
    void personEntersThePoolThroughEveryStep() {
        Map<String, Object> person = submit();
        String busiCode = (String) person.get("busi_code");
        // Right after the save there are only two tasks, in this order: the supplier's submit task
        // and the manager's WX002 selection task.
        assertThat(describe(busiCode)).isEqualTo("WX001:u_supplier:102,WX002:u_manager:100");

        // Two experts are refused with a message asking for at least three, and the same call with
        // a third expert then passes.
        assertThat(select(busiCode, "[\"u_e1\",\"u_e2\"]").getString("respDesc")).contains("至少为3");
        select(busiCode, "[\"u_e1\",\"u_e2\",\"u_e3\"]");
        // Each expert has its own WX003 task. Level "2" with flag "1" from all three is the
        // agreeing case.
        for (String expert : new String[]{"u_e1", "u_e2", "u_e3"}) {
            assertThat(rate(busiCode, expert, "2", "1").getString("respCode")).isEqualTo("0000");
        }
        // all three agreed on level 2: the person is priced at the supplier's general rate of that level
        assertThat(jdbc.queryForMap("SELECT person_state, post_level, person_excluding_tax FROM info_outsourcing_person WHERE busi_code = ?", busiCode))
                .containsEntry("person_state", "3").containsEntry("post_level", "2").containsEntry("person_excluding_tax", "1300");

        // The supplier's WX004 upload carries documents of type 4 and 5, which join the type-1
        // résumé sent with the save.
        post(STEP, "submitSupplierUploadFile", Map.of("busiCode", busiCode, "taskId", openTask(busiCode, "WX004", "u_supplier"),
                "infoFileList", List.of(Map.of("fileName", "身份证", "documentType", 4), Map.of("fileName", "学位证", "documentType", 5))));
        // The manager ends WX005 with flag "2", and the flow goes on to a supplementary WX006
        // upload. The department's WX007 end with flag "1" is the step after which the state
        // checks pass.
        end(busiCode, openTask(busiCode, "WX005", "u_manager"), "2");
        post(STEP, "submitAdditionalUploadFile", Map.of("busiCode", busiCode, "taskId", openTask(busiCode, "WX006", "u_supplier"),
                "infoFileList", List.of(Map.of("fileName", "补充材料"))));
        assertThat(end(busiCode, openTask(busiCode, "WX007", "u_dept"), "1").getString("respCode")).isEqualTo("0000");

        assertThat(jdbc.queryForObject("SELECT person_state FROM info_outsourcing_person WHERE busi_code = ?", String.class, busiCode)).isEqualTo("4");
        assertThat(orderState(busiCode)).isEqualTo(211);
        // The supplementary file is sent without a documentType, yet type 8 is expected alongside
        // the 1, 4 and 5 the test sends.
        assertThat(jdbc.queryForList("SELECT document_type FROM info_file_list WHERE relevancece_id = ? AND file_type = 13 AND file_state = '1'",
                Integer.class, busiCode)).containsExactlyInAnyOrder(1, 4, 5, 8);
    }

    @Test
    void expertsDisagreeingSendTheChoiceBackAndARejectEndsTheEntry() {
        String busiCode = (String) submit().get("busi_code");
        select(busiCode, "[\"u_e1\",\"u_e2\",\"u_e3\"]");
        // Levels 2 and 3 disagree. After the second rating the three expert tasks are followed by
        // a new WX002 task for the manager, no post_level is stored and no order attributes are
        // written.
        rate(busiCode, "u_e1", "2", "1");
        assertThat(rate(busiCode, "u_e2", "3", "1").getString("respCode")).isEqualTo("0000");
        assertThat(describe(busiCode)).endsWith("WX003:u_e1:102,WX003:u_e2:102,WX003:u_e3:102,WX002:u_manager:100");
        assertThat(jdbc.queryForObject("SELECT post_level FROM info_outsourcing_person WHERE busi_code = ?", String.class, busiCode)).isNull();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_dict_order_attr WHERE order_no = ?", Integer.class, orderNo(busiCode))).isZero();

        // In the second round only u_e3 rates, with flag "2". That single reject ends the entry,
        // with person_state 5 and order state 301.
        select(busiCode, "[\"u_e1\",\"u_e2\",\"u_e3\"]");
        rate(busiCode, "u_e3", "2", "2");
        assertThat(jdbc.queryForObject("SELECT person_state FROM info_outsourcing_person WHERE busi_code = ?", String.class, busiCode)).isEqualTo("5");
        assertThat(orderState(busiCode)).isEqualTo(301);
    }

    @Test
    void twoExpertsAgreeingAtTheSameTimeAreBothCounted() throws Exception {
        String busiCode = (String) submit().get("busi_code");
        select(busiCode, "[\"u_e1\",\"u_e2\",\"u_e3\"]");
        rate(busiCode, "u_e1", "2", "1");
        // The second rating is built from the same map that rate posts, converted to the request
        // BO by fastjson, so the direct service call gets the same fields the route would.
        OutSourcingPersonApprovalRatingReqBO second = new JSONObject(rating(busiCode, "u_e2", "2", "1")).toJavaObject(OutSourcingPersonApprovalRatingReqBO.class);
        // whileUncommitted pairs the direct call for u_e2 with u_e3's posted rating. Reaching
        // person_state 3 shows that all three agreeing ratings were counted.
        JSONObject third = whileUncommitted(() -> service.submitOutSourcingPersonApprovalRating(second), () -> rate(busiCode, "u_e3", "2", "1"));
        assertThat(third.getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForObject("SELECT person_state FROM info_outsourcing_person WHERE busi_code = ?", String.class, busiCode)).isEqualTo("3");
    }

    private Map<String, Object> submit() {
        // nanoTime makes the name unique, so the closing lookup by person_name finds only this
        // test's row.
        String name = "外协" + System.nanoTime();
        Map<String, Object> body = new HashMap<>(Map.of("operateFlag", "1", "personName", name, "supplierCode", "GYS002", "virPostLevel", "2",
                "personResidenceProvinceCode", "839800", "personResidenceCityCode", "839801", "useDeptDutyOperNo", "u_dept", "userName", "u_supplier"));
        body.put("fileList", List.of(Map.of("fileName", "简历", "documentType", 1)));
        // Without nextTacheDealUser the save is refused with a message about the missing handler.
        // The same body is then sent again with the handler added.
        assertThat(post("InfoOutsourcingServDu", "saveInfoOutsourcingPerson", body).getString("respDesc")).contains("处理人工号不能为空");
        body.put("nextTacheDealUser", "u_manager");
        assertThat(post("InfoOutsourcingServDu", "saveInfoOutsourcingPerson", body).getString("respCode")).isEqualTo("0000");
        return jdbc.queryForMap("SELECT busi_code, person_code FROM info_outsourcing_person WHERE person_name = ?", name);
    }

    private JSONObject select(String busiCode, String experts) {
        return post(STEP, "submitSelectInterview", Map.of("busiCode", busiCode, "interviewExpert", experts,
                "taskId", openTask(busiCode, "WX002", "u_manager")));
    }

    private JSONObject rate(String busiCode, String expert, String level, String flag) {
        return post(STEP, "submitOutSourcingPersonApprovalRating", rating(busiCode, expert, level, flag));
    }

    /**
     * Looks up the expert's open WX003 task and the flow's order number. Both rate and the
     * concurrency test use it, so they send identical requests.
     */
    private Map<String, Object> rating(String busiCode, String expert, String level, String flag) {
        return Map.of("busiCode", busiCode, "orderNo", orderNo(busiCode), "postLevel", level,
                "operationFlag", flag, "userName", expert, "taskId", openTask(busiCode, "WX003", expert));
    }

    private JSONObject end(String busiCode, String taskId, String flag) {
        return post(STEP, "submitFlowEnd", Map.of("busiCode", busiCode, "taskId", taskId, "operationFlag", flag));
    }
}
