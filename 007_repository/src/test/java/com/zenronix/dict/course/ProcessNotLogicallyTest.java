/*
 * Starts a project initiation flow (50002) directly through FlowInvokeService, then drives its
 * approval at XM002 through doProcessNotLogicallyUnify. started inserts the draft project with two
 * nodes, submits as u_sub and returns u_pm's open task. describe renders the flow's tasks as
 * step:handler:state through the inherited helpers, so one string shows where the flow stands.
 * Approval writes node handlers, the second approver and files; rejection sends the flow back to
 * XM001 and either releases the project's demands or ends the step's other tasks. The last case
 * checks the business-code lookup on its own.
 */
package com.zenronix.dict.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.FlowTaskSupport;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** The unified approval of a project flow (project initiation, 50002) and the business-code configuration lookup. */
class ProcessNotLogicallyTest extends FlowTaskSupport {

    @Autowired
    private FlowInvokeService flowInvokeService;

    /**
     * A unique project code per instance; busiCode appends B, and the draft rows and the flow's
     * orders are found by it.
     */
    private final String project = "PN" + System.nanoTime();

    private final String busiCode = project + "B";

    /** A project initiation waiting at XM002 for u_pm (and u_pm2 when given); its draft with two nodes. */
    private String started(String skipNextUserNameList) throws Exception {
        // The draft project and its nodes N1 and N2 must exist before the flow starts; the
        // approval later writes node handlers into these node rows.
        jdbc.update("INSERT INTO info_project_primary_his (project_code, busi_code) VALUES (?, ?)", project, busiCode);
        jdbc.update("INSERT INTO info_project_node_plan_his (project_code, busi_code, node_id) VALUES (?, ?, 'N1'), (?, ?, 'N2')", project, busiCode, project, busiCode);
        FlowReqBO start = new FlowReqBO();
        start.setOperationType(1);
        start.setOrderType(2);
        start.setOperCode("50002");
        start.setBusiCode(busiCode);
        start.setBusiNo(busiCode);
        // u_sub handles the first step, XM001, which later shows as XM001:u_sub.
        NextTacheInfoBO submitter = new NextTacheInfoBO();
        submitter.setNextTacheDealUser("u_sub");
        start.setNextTacheInfo(new ArrayList<>(List.of(submitter)));
        // para carries a JSON string whose skipNextUserNameList is a JSON array of user names, the
        // handlers the flow waits for at XM002.
        start.setPara(new JSONObject(Map.of("skipNextUserNameList", skipNextUserNameList)).toJSONString());
        assertThat(flowInvokeService.processFlow(start).getRespCode()).isEqualTo("0000");
        // Returns u_pm's open task; processFlow must have answered 0000 first.
        return taskOf("u_pm");
    }

    private String taskOf(String user) {
        // queryForObject requires exactly one open task (state 100) of the user on an order of
        // this busiCode, and throws otherwise.
        return jdbc.queryForObject("SELECT t.task_id FROM task_inst t JOIN info_order o ON o.order_no = t.order_no"
                + " WHERE o.relation_node_code = ? AND t.accept_oper_no = ? AND t.task_state = 100", String.class, busiCode, user);
    }

    private String describe() {
        return describe(nodeTasks(busiCode));
    }

    private JSONObject unify(Map<String, Object> body) {
        return post("ProcessNotLogicallyServDu", "doProcessNotLogicallyUnify", body);
    }

    @Test
    void projectManagerApprovesNamingNodeHandlers() throws Exception {
        String task = started("[\"u_pm\"]");
        // An existing type-3 file of the project; after approval it must be in state 2 beside the
        // new file in state 1.
        jdbc.update("INSERT INTO info_file_list (file_type, relevancece_id, file_name, file_state) VALUES (3, ?, '旧方案', '1')", project);
        JSONObject body = new JSONObject();
        body.put("approveFlag", "1");
        body.put("flowFlag", 2);
        body.put("taskId", task);
        body.put("busiCode", busiCode);
        body.put("relevanceceId", project);
        body.put("fileType", 3);
        // XM004 goes to u_mgr and XM005 to u_org. Only XM004 becomes a task; u_org ends up as
        // approve_oper_no2.
        body.put("nextTacheInfo", List.of(Map.of("nextTache", "XM004", "nextTacheDealUser", "u_mgr"), Map.of("nextTache", "XM005", "nextTacheDealUser", "u_org")));
        body.put("designationOperInfo", List.of(Map.of("nodeId", "N1", "designationOperNo", "d1", "designationOperName", "甲"),
                Map.of("nodeId", "N2", "designationOperNo", "d2", "designationOperName", "乙")));
        // Without a team member, approval is refused with the no-team message, and the same body
        // can be sent again.
        assertThat(unify(body).getString("respDesc")).isEqualTo("该项目无开发团队！");

        // One member with join_state 1 satisfies the team check; the new file list is added to the
        // body before the retry.
        jdbc.update("INSERT INTO info_project_team (project_code, busi_code, oper_no, join_state) VALUES (?, ?, 'm1', 1)", project, busiCode);
        body.put("infoFileList", List.of(Map.of("fileName", "新方案", "fileType", 3, "relevanceceId", project, "fileState", "1")));
        assertThat(unify(body).getString("respCode")).isEqualTo("0000");
        // XM001 and XM002 are finished (102) and the new XM004 task waits for u_mgr (100).
        assertThat(describe()).isEqualTo("XM001:u_sub:102,XM002:u_pm:102,XM004:u_mgr:100");
        // Each node's designated handler number and name are written onto the node plan rows in
        // the draft tables.
        assertThat(jdbc.queryForList("SELECT CONCAT(node_id, designation_oper_no, designation_oper_name) FROM info_project_node_plan_his WHERE project_code = ? ORDER BY node_id",
                String.class, project)).containsExactly("N1d1甲", "N2d2乙");
        assertThat(jdbc.queryForObject("SELECT approve_oper_no2 FROM info_project_primary_his WHERE busi_code = ?", String.class, busiCode)).isEqualTo("u_org");
        // The earlier file is set to state 2 while the new one is stored in state 1.
        assertThat(jdbc.queryForList("SELECT CONCAT(file_name, file_state) FROM info_file_list WHERE file_type = 3 AND relevancece_id = ?", String.class, project))
                .containsExactlyInAnyOrder("旧方案2", "新方案1");
    }

    @Test
    void rejectionReleasesTheProjectsDemands() throws Exception {
        String task = started("[\"u_pm\"]");
        // Two demands tied to the project with operation_flag 2 and demand_state 3, the values the
        // rejection must reset.
        jdbc.update("INSERT INTO info_demand_details_log (project_code, one_level_code) VALUES (?, ?), (?, ?)", project, project + "D1", project, project + "D2");
        jdbc.update("INSERT INTO info_demand_details_operation (one_level_code, operation_flag) VALUES (?, 2), (?, 2)", project + "D1", project + "D2");
        jdbc.update("INSERT INTO info_demand_details (project_code, one_level_code, demand_state) VALUES (?, ?, 3), (?, ?, 3)", project, project + "D1", project, project + "D2");

        // A body without approveFlag is refused with the missing-flag message.
        assertThat(unify(Map.of("taskId", task)).getString("respDesc")).isEqualTo("失败审批标识【approveFlag】不能为空");
        // Rejection with operationFlag 2 sends the flow back to u_sub at XM001 and releases the
        // demands: operation_flag becomes 1, project_code is cleared and demand_state becomes 2.
        assertThat(unify(Map.of("approveFlag", "2", "operationFlag", 2, "busiCode", busiCode, "taskId", task)).getString("respCode")).isEqualTo("0000");
        assertThat(describe()).isEqualTo("XM001:u_sub:102,XM002:u_pm:102,XM001:u_sub:100");
        assertThat(jdbc.queryForList("SELECT operation_flag FROM info_demand_details_operation WHERE one_level_code IN (?, ?)", Integer.class, project + "D1", project + "D2"))
                .containsExactly(1, 1);
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_demand_details WHERE one_level_code IN (?, ?) AND project_code IS NULL AND demand_state = 2", Integer.class, project + "D1", project + "D2"))
                .isEqualTo(2);
    }

    @Test
    void rejectionEndsTheOtherHandlersTasksOfTheStep() throws Exception {
        // Two handlers wait at XM002, so the step has a second open task for u_pm2.
        String task = started("[\"u_pm\",\"u_pm2\"]");
        String other = taskOf("u_pm2");
        // A rejection with operationFlag 1 by u_pm must move u_pm2's task to state 103. ROUND
        // turns the stored state into a whole number for the Integer mapping.
        assertThat(unify(Map.of("approveFlag", "2", "operationFlag", 1, "taskId", task)).getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForObject("SELECT ROUND(task_state) FROM task_inst WHERE task_id = ?", Integer.class, other)).isEqualTo(103);
        assertThat(describe()).endsWith("XM001:u_sub:100");
    }

    @Test
    void looksUpABusinessCode() {
        // "T" plus at most nine digits of nanoTime gives a short code that differs per run.
        String operCode = "T" + (System.nanoTime() % 1_000_000_000L);
        // The second row has another code (suffix b) and oper_state 0, so only the first row
        // matches operCode.
        jdbc.update("INSERT INTO code_oper_code (oper_code, oper_name, oper_state, proc_def_key) VALUES (?, '试验流程', 1, 'trial'), (?, '另一流程', 0, 'other')", operCode, operCode + "b");
        JSONObject info = post("ProcessNotLogicallyServDu", "queryCodeOperCodeInfo", Map.of("operCode", operCode)).getJSONObject("codeOperCodeInfo");
        assertThat(info.getString("operName") + ":" + info.getString("procDefKey")).isEqualTo("试验流程:trial");
        // A missing operCode answers 1111, not the 9999 used elsewhere.
        assertThat(post("ProcessNotLogicallyServDu", "queryCodeOperCodeInfo", Map.of()).getString("respCode")).isEqualTo("1111");
    }
}
