/*
 * Posts key-node feedback for a project built in the test and follows it through tasks JD001 to
 * JD004. It checks orders, team hours, cost budget, project and node state, and the stored
 * approvers. project and node insert the rows the flow reads, and body builds the submit request
 * from them. The submit, confirm and leader steps must run in that order, because each one opens
 * the task the step before created. The second test also sends a feedback back through
 * FlowInvokeService directly, to check that a resubmit replaces only its own node's approvers.
 */
package com.zenronix.dict.project;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.FlowTaskSupport;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Key-node feedback (flows 50004, 50010-50013): submitted with the team's working hours, confirmed, passed by the department leader to the node's approvers. */
class NodeFeedbackFlowTest extends FlowTaskSupport {

    private static final String FEEDBACK = "InfoProjectNodePlanHisSubmitServDu";

    @Autowired
    private FlowInvokeService flowInvokeService;

    @Test
    void feedbackIsSubmittedConfirmedAndPassedToTheNodesApprovers() {
        String project = project();
        long node = node(project, "1");
        // With no approvers and no skipNextUserName the submit is refused with a message naming
        // that field.
        assertThat(submit(project, node, "1", List.of()).getString("respDesc")).contains("skipNextUserName");
        // An unknown project code gives 0001.
        assertThat(post(FEEDBACK, "doInfoProjectNodePlanHisSubmit", Map.of("id", node, "stageStartTime", "2026-01-01", "stageEndTime", "2026-02-01",
                "feedbackState", "2", "projectCode", "XM-NONE", "skipNextUserName", "u_confirm")).getString("respCode")).isEqualTo("0001");

        assertThat(submit(project, node, "1", List.of("u_a1", "u_a2")).getString("respCode")).isEqualTo("0000");
        String code = feedbackCode(node);
        assertThat(describe(code)).isEqualTo("JD001:u_pm:102,JD002:u_confirm:100");
        // Node "1" opens its order under oper code 50004. In the next test node "2" opens one
        // under 50010.
        assertThat(jdbc.queryForObject("SELECT oper_code FROM info_order WHERE accept_no = ?", String.class, code)).isEqualTo("50004");
        // There is one cost-branch-1 log row per team member.
        assertThat(jdbc.queryForList("SELECT working_hours FROM info_project_team_log WHERE project_code = ? AND cost_branch = '1'", String.class, project))
                .containsExactlyInAnyOrder("2.0", "0.5");
        // The expected proportions match the inserted members. 2.0 of 2.5 logged hours is 80.0,
        // and 2.0×10000 against 0.5×8000 is 20000 of 24000, or 83.33.
        assertThat(jdbc.queryForMap("SELECT total_cost, in_manpower_proportion, in_cost_proportion FROM info_project_cost_budget_log WHERE busi_code = ?", code))
                .containsEntry("total_cost", "2.4").containsEntry("in_manpower_proportion", "80.0").containsEntry("in_cost_proportion", "83.33");
        // Submitting moves the project from state '3', set in project(), to '4'.
        assertThat(jdbc.queryForObject("SELECT project_state FROM info_project_primary WHERE project_code = ?", String.class, project)).isEqualTo("4");

        post(FEEDBACK, "doInfoProjectNodePlanHisApproveComplete", Map.of("feedbackBusiCode", code, "taskId", openTask(code, "JD002", "u_confirm")));
        assertThat(jdbc.queryForObject("SELECT feedback_state FROM info_project_node_plan WHERE id = ?", String.class, node)).isEqualTo("3");
        // The leader step fails when neither a feedback code nor a task is given.
        assertThat(post(FEEDBACK, "doKeyNodeDepartmentLeaderApproval", Map.of()).getString("respCode")).isEqualTo("9999");
        leaderApproves(code);
        // The leader's pass creates one JD004 task for each approver in the submitted list.
        assertThat(describe(code)).endsWith("JD003:u_confirm:102,JD004:u_a1:100,JD004:u_a2:100");
    }

    @Test
    void resubmittingOneNodeKeepsTheApproversOfAnother() throws Exception {
        String project = project();
        long first = node(project, "1");
        long second = node(project, "2");
        submit(project, first, "1", List.of("u_n1"));
        submit(project, second, "2", List.of("u_n2"));
        String firstCode = feedbackCode(first);
        String secondCode = feedbackCode(second);
        assertThat(jdbc.queryForObject("SELECT oper_code FROM info_order WHERE accept_no = ?", String.class, secondCode)).isEqualTo("50010");

        // the second node's feedback is sent back to its submitter, who sends it again with another approver
        FlowReqBO back = new FlowReqBO();
        // Operation type 4 on the confirm task sends the feedback back to the JD001 submitter.
        back.setOperationType(4);
        back.setCurrentTaskId(openTask(secondCode, "JD002", "u_confirm"));
        assertThat(flowInvokeService.processFlow(back).getRespCode()).isEqualTo("0000");
        // The resubmit carries the reopened JD001 task and the feedback's existing code, and names
        // u_n2b as node 2's only approver.
        Map<String, Object> again = body(project, second, "2", List.of("u_n2b"));
        again.put("taskId", openTask(secondCode, "JD001", "u_pm"));
        again.put("feedbackBusiCode", secondCode);
        assertThat(post(FEEDBACK, "doInfoProjectNodePlanHisSubmit", again).getString("respCode")).isEqualTo("0000");
        // Active approvers are stored per project and node. Node 1 keeps u_n1, while node 2's
        // approver is replaced by u_n2b.
        assertThat(jdbc.queryForList("SELECT CONCAT(node_id, ':', approve_oper_no) FROM info_flow_approve WHERE business_code = ? AND state = '1'",
                String.class, project)).containsExactlyInAnyOrder("1:u_n1", "2:u_n2b");

        post(FEEDBACK, "doInfoProjectNodePlanHisApproveComplete", Map.of("feedbackBusiCode", firstCode, "taskId", openTask(firstCode, "JD002", "u_confirm")));
        leaderApproves(firstCode);
        assertThat(describe(firstCode)).endsWith("JD004:u_n1:100");
    }

    private void leaderApproves(String code) {
        JSONObject leader = post(FEEDBACK, "doKeyNodeDepartmentLeaderApproval", Map.of("feedbackBusiCode", code, "taskId", openTask(code, "JD003", "u_confirm")));
        assertThat(leader.getString("respCode")).isEqualTo("0000");
    }

    private String project() {
        String project = "XM" + System.nanoTime();
        jdbc.update("INSERT INTO info_project_primary (project_code, project_name, project_state) VALUES (?, '项目', '3')", project);
        // Both members joined in the past (60 and 30 days back) and leave 30 days ahead. u_in is
        // type 1 at cost 10000 and proportion 100, and u_out is type 2 at 8000 and 50; the hours
        // and cost checks depend on these values.
        String member = "INSERT INTO info_project_team (project_code, join_state, oper_no, join_time, estimate_exit_time, oper_proportion, oper_type, oper_cost)"
                + " VALUES (?, 1, ?, NOW() - INTERVAL ? DAY, NOW() + INTERVAL 30 DAY, ?, ?, ?)";
        jdbc.update(member, project, "u_in", 60, "100", "1", "10000");
        jdbc.update(member, project, "u_out", 30, "50", "2", "8000");
        return project;
    }

    private long node(String project, String nodeId) {
        jdbc.update("INSERT INTO info_project_node_plan (project_code, node_id, node_name, feedback_state) VALUES (?, ?, '节点', '1')", project, nodeId);
        return jdbc.queryForObject("SELECT id FROM info_project_node_plan WHERE project_code = ? AND node_id = ?", Long.class, project, nodeId);
    }

    private JSONObject submit(String project, long node, String nodeId, List<String> approvers) {
        Map<String, Object> body = body(project, node, nodeId, approvers);
        // This covers the missing-approver case. skipNextUserName is dropped as well, because body
        // always sets it.
        if (approvers.isEmpty()) {
            body.remove("skipNextUserName");
        }
        return post(FEEDBACK, "doInfoProjectNodePlanHisSubmit", body);
    }

    /**
     * Returns a mutable map so that callers can remove or add fields. Each approver becomes an
     * info_flow_approve entry with state '1', the state the approver query reads.
     */
    private Map<String, Object> body(String project, long node, String nodeId, List<String> approvers) {
        Map<String, Object> body = new HashMap<>(Map.of("id", node, "stageStartTime", "2026-01-01", "stageEndTime", "2026-02-01", "feedbackState", "2",
                "projectCode", project, "skipNextUserName", "u_confirm", "operCode", "50004", "nodeId", nodeId, "userName", "u_pm"));
        body.put("fileList", List.of(Map.of("fileName", "需求说明书", "fileType", 7, "fileState", "1")));
        body.put("infoFlowApproveList", approvers.stream().map(a -> Map.of("businessCode", project, "operationType", "3", "approveOperNo", a,
                "approveRole", "1", "state", "1")).toList());
        return body;
    }

    private String feedbackCode(long node) {
        return jdbc.queryForObject("SELECT feedback_busi_code FROM info_project_node_plan WHERE id = ?", String.class, node);
    }
}
