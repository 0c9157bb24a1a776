/*
 * Exercises demand-detail changes against rows seeded by SQL for one demand code that is unique
 * per instance. A demand in state 2 is changed at once across the details, operation, log, form
 * and file tables. A demand in state 4 instead opens a workflow order whose tasks, read from
 * task_inst joined with info_order, must each be approved in the listed order before the change is
 * applied. The third test covers a send-back by one of two parallel reviewers and the resubmission
 * that follows.
 */
package com.zenronix.dict;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Demand-detail change: applied at once before implementation, through the multi-step approval flow during it. */
class DemandChangeTest extends RouteTestSupport {

    static final String DU = "InfoDemandDetailsUpdateServDu";

    /**
     * Unique code so that seeded rows and workflow queries match only this test's demand.
     */
    final String demand = "XQ" + System.nanoTime();

    /**
     * Seeds a level-1 demand in the given state with one current form, two forms in the history
     * table and one active file; the assertions expect the two history forms to replace the
     * current one.
     */
    void demandInState(int state) {
        jdbc.update("INSERT INTO info_demand_details (one_level_code, demand_state, demand_level, demand_desc) VALUES (?, ?, '1', '旧描述')", demand, state);
        jdbc.update("INSERT INTO info_demand_details_operation (one_level_code, demand_level) VALUES (?, '1')", demand);
        jdbc.update("INSERT INTO info_demand_details_log (one_level_code, demand_level) VALUES (?, '1')", demand);
        jdbc.update("INSERT INTO info_demand_tabulation (one_level_code, two_level_name, del_flag) VALUES (?, '旧表单', 1)", demand);
        jdbc.update("INSERT INTO info_demand_tabulation_his (one_level_code, two_level_name, del_flag) VALUES (?, '新表单一', 1), (?, '新表单二', 1)",
                demand, demand);
        jdbc.update("INSERT INTO info_file_list (relevancece_id, file_type, file_state, file_name) VALUES (?, 1, '1', 'old.doc')", demand);
    }

    /**
     * Submits level 2, a new description and two new files as u_change; a null nextTacheInfo means
     * no approvers, which the state-2 path accepts.
     */
    JSONObject change(Object nextTacheInfo) {
        return post(DU, "submitInfoDemandDetails", new JSONObject().fluentPut("userName", "u_change").fluentPut("nickName", "变更人")
                .fluentPut("infoDemandDetailsUpdateBO", Map.of("oneLevelCode", demand, "demandLevel", "2", "demandDesc", "新描述", "updateOperNo", "u_change"))
                .fluentPut("fileList", List.of(Map.of("fileName", "new1.doc"), Map.of("fileName", "new2.doc"))).fluentPut("nextTacheInfo", nextTacheInfo));
    }

    @Test
    void aChangeBeforeImplementationIsAppliedAtOnce() {
        demandInState(2);
        assertThat(change(null).getString("respCode")).isEqualTo("0000");

        assertThat(jdbc.queryForMap("SELECT demand_level, demand_desc FROM info_demand_details WHERE one_level_code = ?", demand))
                .containsEntry("demand_level", "2").containsEntry("demand_desc", "新描述");
        assertThat(jdbc.queryForObject("SELECT update_busi_state FROM info_demand_details_his WHERE one_level_code = ?", Integer.class, demand)).isEqualTo(2);
        for (String table : List.of("info_demand_details_operation", "info_demand_details_log")) {
            assertThat(jdbc.queryForObject("SELECT demand_level FROM " + table + " WHERE one_level_code = ?", String.class, demand)).isEqualTo("2");
        }
        assertThat(jdbc.queryForList("SELECT two_level_name FROM info_demand_tabulation WHERE one_level_code = ?", String.class, demand))
                .containsExactlyInAnyOrder("新表单一", "新表单二");
        // The old file is retired to state 2, and the new files record the submitter as accepting
        // operator; IFNULL turns the old row's missing operator into an empty string.
        assertThat(jdbc.queryForList("SELECT CONCAT(file_name, ':', file_state, ':', file_type, ':', IFNULL(accept_oper_no, '')) FROM info_file_list"
                + " WHERE relevancece_id = ?", String.class, demand)).containsExactlyInAnyOrder("old.doc:2:1:", "new1.doc:1:1:u_change", "new2.doc:1:1:u_change");

        // Without oneLevelCode the service refuses with a message that the demand code must not be
        // empty.
        JSONObject noCode = post(DU, "submitInfoDemandDetails", Map.of("infoDemandDetailsUpdateBO", Map.of("demandLevel", "2")));
        assertThat(noCode.getString("respDesc")).contains("需求编码不能为空");
    }
    /**
     * Each entry is role:user with a one-character role, so "2:r2" gives nextTache "2" and
     * nextTacheDealUser "r2".
     */
    static List<Map<String, String>> approvers(String... roleAndUser) {
        List<Map<String, String>> list = new java.util.ArrayList<>();
        for (String one : roleAndUser) {
            list.add(Map.of("nextTache", one.substring(0, 1), "nextTacheDealUser", one.substring(2)));
        }
        return list;
    }

    /**
     * Expects exactly one change record for the demand; queryForObject throws otherwise.
     */
    String busiCode() {
        return jdbc.queryForObject("SELECT busi_code FROM info_demand_details_his WHERE one_level_code = ?", String.class, demand);
    }

    /** The steps of this demand's change flow: step:user:state, in order. */
    List<String> tasks() {
        // task_state is cast to a plain number: open tasks are 100 as in openTask, approved ones
        // 102, and the voided parallel task 103. Ordering by creation time, then task id, gives
        // the flow sequence.
        return jdbc.queryForList("SELECT CONCAT(t.tache_code, ':', t.accept_oper_no, ':', CAST(t.task_state AS SIGNED)) FROM task_inst t"
                + " JOIN info_order o ON o.order_no = t.order_no WHERE o.relation_node_code = ? ORDER BY t.create_time, t.task_id", String.class, demand);
    }

    /**
     * Expects exactly one open task (state 100) for the user on this demand.
     */
    String openTask(String user) {
        return jdbc.queryForObject("SELECT t.task_id FROM task_inst t JOIN info_order o ON o.order_no = t.order_no"
                + " WHERE o.relation_node_code = ? AND t.accept_oper_no = ? AND t.task_state = 100", String.class, demand, user);
    }

    /**
     * In the calls below, flag repeats the approver's role digit, conclusion 2 approves and 1
     * sends the change back; 3 is refused.
     */
    JSONObject approve(String user, int conclusion, int flag) {
        return post(DU, "approvalInfoDemandDetails", Map.of("taskId", openTask(user), "busiCode", busiCode(), "approvalConclusion", conclusion,
                "flag", flag, "approvalResult", "意见", "userName", user));
    }

    @Test
    void aChangeDuringImplementationPassesFiveApprovalsBeforeItIsApplied() {
        demandInState(4);
        // The chain follows the listed order 2, 1, 3, 4, 5; the submitter's own first step is
        // already done (102) and the role-2 reviewer holds the open task.
        assertThat(change(approvers("2:r2", "1:r1", "3:r3", "4:r4", "5:r5")).getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForMap("SELECT accept_oper_no, accept_oper_name FROM info_order WHERE relation_node_code = ?", demand))
                .containsEntry("accept_oper_no", "u_change").containsEntry("accept_oper_name", "变更人");
        assertThat(tasks()).containsExactly("XQ001:u_change:102", "XQ002:r2:100");
        // update_busi_state is 1 while the change waits and 2 once it is applied.
        assertThat(jdbc.queryForObject("SELECT update_busi_state FROM info_demand_details_his WHERE one_level_code = ?", Integer.class, demand)).isOne();
        // Conclusion 3 is rejected before any task changes.
        assertThat(post(DU, "approvalInfoDemandDetails", Map.of("taskId", openTask("r2"), "busiCode", busiCode(), "approvalConclusion", 3))
                .getString("respDesc")).contains("审批结论有误");

        approve("r2", 2, 2);
        approve("r1", 2, 1);
        approve("r3", 2, 3);
        approve("r4", 2, 4);
        // After four approvals the live demand still has level 1; only the fifth approval applies
        // the change.
        assertThat(jdbc.queryForObject("SELECT demand_level FROM info_demand_details WHERE one_level_code = ?", String.class, demand)).isEqualTo("1");
        assertThat(approve("r5", 2, 5).getString("respCode")).isEqualTo("0000");

        assertThat(tasks()).containsExactly("XQ001:u_change:102", "XQ002:r2:102", "XQ003:r1:102", "XQ004:r3:102", "XQ005:r4:102", "XQ006:r5:102");
        assertThat(jdbc.queryForObject("SELECT demand_level FROM info_demand_details WHERE one_level_code = ?", String.class, demand)).isEqualTo("2");
        assertThat(jdbc.queryForObject("SELECT update_busi_state FROM info_demand_details_his WHERE one_level_code = ?", Integer.class, demand)).isEqualTo(2);
        assertThat(jdbc.queryForList("SELECT two_level_name FROM info_demand_tabulation WHERE one_level_code = ?", String.class, demand)).hasSize(2);
        assertThat(jdbc.queryForList("SELECT file_name FROM info_file_list WHERE relevancece_id = ? AND file_state = '1'", String.class, demand))
                .containsExactlyInAnyOrder("new1.doc", "new2.doc");
    }

    @Test
    void aJointReviewerSendsTheChangeBackAndTheOtherReviewersTaskIsVoided() {
        demandInState(4);
        // Two role-1 reviewers form a joint step: both get an open task once r2 approves.
        change(approvers("2:r2", "1:r1a", "1:r1b", "3:r3", "4:r4", "5:r5"));
        approve("r2", 2, 2);
        assertThat(tasks()).contains("XQ003:r1a:100", "XQ003:r1b:100");

        // r1a sends the change back: its task completes, r1b's task is voided (103), and a new
        // submitter task opens at the end.
        assertThat(approve("r1a", 1, 3).getString("respCode")).isEqualTo("0000");
        assertThat(tasks()).contains("XQ003:r1a:102", "XQ003:r1b:103").endsWith("XQ001:u_change:100");

        // Resubmitting through the submitter's open task with the same busi code restarts the
        // chain with a new approver list that replaces r2 with r2b and drops r1b.
        JSONObject again = post(DU, "submitInfoDemandDetails", new JSONObject().fluentPut("taskId", openTask("u_change")).fluentPut("busiCode", busiCode())
                .fluentPut("userName", "u_change").fluentPut("infoDemandDetailsUpdateBO", Map.of("oneLevelCode", demand, "demandLevel", "3"))
                .fluentPut("nextTacheInfo", approvers("2:r2b", "1:r1a", "3:r3", "4:r4", "5:r5")));
        assertThat(again.getString("respCode")).isEqualTo("0000");
        assertThat(tasks()).endsWith("XQ001:u_change:102", "XQ002:r2b:100");
        // The resubmitted level is stored in the change record.
        assertThat(jdbc.queryForObject("SELECT demand_level FROM info_demand_details_his WHERE one_level_code = ?", String.class, demand)).isEqualTo("3");
        // Only the resubmitted approver list is active (state 1).
        assertThat(jdbc.queryForList("SELECT CONCAT(approve_role, ':', approve_oper_no) FROM info_flow_approve WHERE business_code = ? AND state = '1'",
                String.class, demand)).containsExactlyInAnyOrder("2:r2b", "1:r1a", "3:r3", "4:r4", "5:r5");
    }
}
