/*
 * Drives business-opportunity reviews end to end and checks the base-info row's status columns,
 * the open to-dos in dict_audit_task_todo and the applicant's messages. Each test makes its own
 * opportunity with op(), starts a review through the publish service with review() for menus 1 to
 * 4 or publishReplayReviewTask for menu 5, and then passes or rejects the to-do that openTodos()
 * returns. Each examine() uses the to-do read just before it, because a handled to-do no longer
 * has status 0 and the next one only appears after the previous step. One test skips the publish
 * service and calls the engine's message-driven abilities directly, checking the
 * dict_work_flow_task rows they write.
 */
package com.zenronix.dict.businessop;

import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessReplayReqBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpCheckButtonAuth;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/** The reviews through the workflow platform, the engine's task messages, and the status rules. */
class BusinessOpReviewTest extends BusinessOpTestSupport {

    /**
     * Starts a process instance directly, the way the engine's message consumer would.
     */
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    /**
     * Used by approve() to complete one engine task by its id.
     */
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Test
    void businessReviewGoesToTheLeaderThenTheDepartmentLeaderAndTellsTheApplicant() throws Exception {
        // Status, business and technical keys 2, 2, 1 with scale 3. The scale gives the
        // opportunity a business-info row, which the button check reads back.
        long id = op(s(2), s(2), s(1), scale(3));
        long applicant = user();
        long leader = user();
        long deptLeader = user();
        // For scale 3 the check reports businessFlag false and returns the stored scale.
        DictBusinessOpCheckButtonAuth auth = publish.checkBusinessButtonAuth(common(id)).getData();
        assertThat(auth.getBusinessFlag()).isFalse();
        assertThat(auth.getBusinessOpScale()).isEqualTo(scale(3));

        // Menu 1 with both a leader and a department leader. Code "0" means success.
        assertThat(review(id, 1, applicant, leader, deptLeader).getCode()).isEqualTo("0");
        assertThat(row(id)).containsEntry("status_code", s(3)).containsEntry("business_status_code", s(3));
        // The first to-do goes to the leader, and the applicant is recorded in the oraniger
        // column.
        Map<String, Object> first = openTodos(id).get(0);
        assertThat(first).containsEntry("handler", String.valueOf(leader)).containsEntry("oraniger", String.valueOf(applicant))
                .containsEntry("title", "商务评审");
        // Passing it closes that to-do and opens a second one for the department leader, so the
        // list is read again.
        assertThat(examine(id, first, 1, "pass").getCode()).isEqualTo("0");
        Map<String, Object> second = openTodos(id).get(0);
        assertThat(second).containsEntry("handler", String.valueOf(deptLeader)).containsEntry("oraniger", String.valueOf(applicant));
        assertThat(examine(id, second, 1, "pass").getCode()).isEqualTo("0");

        // After the second pass no to-do is open, and the status and business status are 17 and 6.
        assertThat(openTodos(id)).isEmpty();
        assertThat(row(id)).containsEntry("status_code", s(17)).containsEntry("business_status_code", s(6));
        // The applicant gets one message for each pass, so two in total.
        assertThat(messages(applicant)).hasSize(2).allMatch(m -> m.contains("审核类型：商务评审。审核结果：审核通过"));
        // Examining the already passed to-do a second time throws the opportunity-voided message.
        assertThatThrownBy(() -> examine(id, second, 1, "pass")).hasMessage("商机已作废");
    }

    @Test
    void engineTaskMessagesKeepTheWorkflowTaskList() {
        // Scale 1 with status keys 3, 3, 1.
        long id = op(s(3), s(3), s(1), scale(1));
        long applicant = user();
        // NEXT_CANDIDATES is a list of maps, each holding a user id under "value". Two reviewers
        // give two task rows.
        List<Map<String, String>> reviewers = Arrays.asList(Collections.singletonMap("value", String.valueOf(user())),
                Collections.singletonMap("value", String.valueOf(user())));
        EacStartProjectAbilityReqBO start = new EacStartProjectAbilityReqBO();
        start.setProcDefKey("business_review");
        start.setBusinessIdList(Collections.singletonList(String.valueOf(id)));
        // The HashMap copy hands the engine a mutable variables map, because a Map.of map is
        // immutable.
        start.setVariables(new HashMap<>(Map.of("userId", String.valueOf(applicant), "NEXT_CANDIDATES", reviewers)));
        // The start call returns one entry per business id. The single entry's approveInstId is
        // the proc_inst_id of the task rows.
        String procInstId = eacProjectAbilityService.startProjectByMq(start).getData().get(0).getApproveInstId();
        List<Map<String, Object>> tasks = jdbc.queryForList("SELECT * FROM dict_work_flow_task WHERE proc_inst_id = ? ORDER BY task_id", procInstId);
        // Both tasks start with status "1" and carry the opportunity id and the applicant as
        // user_id.
        assertThat(tasks).hasSize(2).allMatch(t -> "1".equals(t.get("status")) && String.valueOf(id).equals(t.get("business_id"))
                && String.valueOf(applicant).equals(t.get("user_id")));

        // "0000" is success. Approving the same task again returns "9999".
        assertThat(approve(tasks.get(0), "pass")).isEqualTo("0000");
        assertThat(approve(tasks.get(0), "pass")).isEqualTo("9999");
        // Ordered by task_id: the approved task reads status 2, action pass and result ok, where
        // ok is the approveAdvice variable. The other task is still at status 1.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(',', status, action, result) FROM dict_work_flow_task WHERE proc_inst_id = ?"
                + " ORDER BY task_id", String.class, procInstId)).containsExactly("2,pass,ok", "1,null");
    }

    /**
     * Builds a one-item approval from a to-do row whose task_id column is a String. It returns the
     * response code and not the data.
     */
    private String approve(Map<String, Object> task, String result) {
        EacApproveAbilityReqInfoBO info = new EacApproveAbilityReqInfoBO();
        info.setTaskId(Long.valueOf((String) task.get("task_id")));
        info.setApproveResult(result);
        info.setVariables(Collections.singletonMap("approveAdvice", "ok"));
        EacApproveAbilityReqBO reqBO = new EacApproveAbilityReqBO();
        reqBO.setData(Collections.singletonList(info));
        return eacRuTaskAbilityService.approveByMq(reqBO).getRespCode();
    }

    @Test
    void technicalReviewRejectedReturnsToMaintenanceAndKeepsTheBusinessReview() throws Exception {
        // Technical status key 2 and scale 1. Menu 2 is started below with a leader and no
        // department leader.
        long id = op(s(3), s(3), s(2), scale(1));
        long applicant = user();
        // Starting the technical review sets the status to 5 and the technical status to 4.
        assertThat(review(id, 2, applicant, user(), null).getCode()).isEqualTo("0");
        assertThat(row(id)).containsEntry("status_code", s(5)).containsEntry("technical_status_code", s(4));
        // A reject takes the status back to 3 and the technical status back to 2.
        assertThat(examine(id, openTodos(id).get(0), 2, "reject").getCode()).isEqualTo("0");
        assertThat(row(id)).containsEntry("status_code", s(3)).containsEntry("technical_status_code", s(2));
        // Exactly one message reaches the applicant, and it carries the rejected result.
        assertThat(messages(applicant)).singleElement().asString().contains("审核结果：审核驳回");
    }

    @Test
    void hangUpAndCancelNeedAReviewOnlyForTheLargerScales() throws Exception {
        // Scale 1: checkBusinessScaleFlag returns false for both hangUp and deleteStatus. Menus 3
        // and 4 then apply at once and open no to-do.
        long small = op(s(2), s(2), s(2), scale(1));
        assertThat(publish.checkBusinessScaleFlag(common(small)).getData()).containsEntry("hangUp", false).containsEntry("deleteStatus", false);
        review(small, 3, user(), user(), null);
        // Menu 3 sets the status to 8 and lock_status_code to 2, and the opportunity is unlocked
        // before menu 4 is requested.
        assertThat(row(small)).containsEntry("status_code", s(8)).containsEntry("lock_status_code", s(2));
        update.unlock(common(small));
        review(small, 4, user(), user(), null);
        assertThat(row(small)).containsEntry("status_code", s(10)).containsEntry("cancel_status_code", s(2));

        // Scale 4: both flags are true, so each request opens a to-do. Menu 3 gives 7, a reject
        // goes back to 6, menu 4 gives 9 and a pass gives 10.
        long mega = op(s(6), s(6), s(6), scale(4));
        assertThat(publish.checkBusinessScaleFlag(common(mega)).getData()).containsEntry("hangUp", true).containsEntry("deleteStatus", true);
        review(mega, 3, user(), user(), null);
        assertThat(row(mega).get("status_code")).isEqualTo(s(7));
        examine(mega, openTodos(mega).get(0), 3, "reject");
        assertThat(row(mega).get("status_code")).isEqualTo(s(6));
        review(mega, 4, user(), user(), null);
        assertThat(row(mega).get("status_code")).isEqualTo(s(9));
        examine(mega, openTodos(mega).get(0), 4, "pass");
        assertThat(row(mega).get("status_code")).isEqualTo(s(10));
        // Once the status is 10, another menu 4 request throws the status-not-allowed message.
        assertThatThrownBy(() -> review(mega, 4, user(), user(), null)).hasMessage("当前商机状态不允许进行作废评审");
    }

    @Test
    void replayReviewNeedsALeaderElseItEndsAtOnce() throws Exception {
        // Status 10 and no scale. With no group leader the replay review finishes at once: the
        // status becomes 12 and no to-do opens.
        long alone = op(s(10), s(2), s(2), null);
        assertThat(publish.publishReplayReviewTask(replay(alone, null)).getCode()).isEqualTo("0");
        assertThat(row(alone).get("status_code")).isEqualTo(s(12));
        assertThat(openTodos(alone)).isEmpty();
        // The reason type sent with the request can be read back through replayInfoDetail.
        assertThat(search.replayInfoDetail(common(alone)).getReasonType()).isEqualTo("r1");

        long reviewed = op(s(10), s(2), s(2), null);
        long leader = user();
        // With a leader the status becomes 11 first, and one to-do opens for that leader.
        publish.publishReplayReviewTask(replay(reviewed, leader));
        assertThat(row(reviewed).get("status_code")).isEqualTo(s(11));
        // Extracts the handler and whether pc_url starts with the re-evaluation path.
        assertThat(openTodos(reviewed)).singleElement().extracting(t -> t.get("handler"), t -> t.get("pc_url").toString().startsWith("/reevaluate-approval"))
                .containsExactly(String.valueOf(leader), true);
        // Menu 5 pass sets the status to 12. A further replay request on that opportunity throws.
        examine(reviewed, openTodos(reviewed).get(0), 5, "pass");
        assertThat(row(reviewed).get("status_code")).isEqualTo(s(12));
        assertThatThrownBy(() -> publish.publishReplayReviewTask(replay(reviewed, leader))).hasMessage("当前商机状态不允许进行复盘评审");
    }

    @Test
    void toPreSalesMovesAllThreeStatuses() {
        long id = op(s(6), s(6), s(6), scale(2));
        // From keys 6, 6, 6 the call sets all three status columns to 13.
        publish.businessToPreSales(common(id));
        assertThat(row(id)).containsEntry("status_code", s(13)).containsEntry("business_status_code", s(13)).containsEntry("technical_status_code", s(13));
    }

    /**
     * A menu 5 request with reason r1 from a new user. A null groupLeader means no reviewer.
     */
    private static DictBusinessReplayReqBO replay(long id, Long groupLeader) {
        DictBusinessReplayReqBO reqBO = new DictBusinessReplayReqBO();
        reqBO.setBusinessOpId(String.valueOf(id));
        reqBO.setUserId(String.valueOf(user()));
        reqBO.setMenuFlag(5);
        reqBO.setReasonType("r1");
        reqBO.setGroupLeaderId(groupLeader);
        return reqBO;
    }
}
