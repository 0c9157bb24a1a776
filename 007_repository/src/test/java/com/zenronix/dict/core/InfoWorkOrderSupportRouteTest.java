/*
 * Exercises the support work order through its routes, from drafts to the flow that approves it.
 * Helper order builds a save or commit request. openTask finds the current task of the order's
 * flow, and tasks lists every task the flow has made, so each step can be checked by tache,
 * handler and state. The tests cover saving and listing drafts with their display names, and
 * situation reports that replace files and move the order state. They also cover commits checked
 * against the project's budget, with a rejection and resubmission, and team changes during a flow
 * whose end is checked through its to-do entries.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class InfoWorkOrderSupportRouteTest extends RouteTestSupport {

    private static final String SERV = "InfoWorkOrderSupportServDu";
    private static final String TEAM = "InfoWorkOrderTeamServDu";

    @Autowired
    private FlowInvokeService flowInvokeService;

    private Map<String, Object> order(String no, String project, int type) {
        // The request is a HashMap filled from two Map.of calls, since Map.of takes at most ten
        // pairs and tests change fields of the result.
        Map<String, Object> body = new HashMap<>(Map.of("workOrderNo", no, "projectNo", project, "estimateCost", "10", "workOrderType", type,
                "associatedProject", 1, "costSystem", 101, "initiateOperNo", "zhangsan", "initiateOperDeptNo", "102", "costOperDeptNo", "lisi",
                "nextTacheInfo", List.of(Map.of("nextTacheDealUser", "lisi"))));
        body.putAll(Map.of("userName", "zhangsan", "nickName", "张三", "isExistsProject", "1",
                "fileList", List.of(Map.of("fileName", "w" + type, "fileFormat", "doc", "fileUrl", "u"))));
        return body;
    }

    @Test
    void draftsAreSavedListedAndShownWithNames() {
        String project = "WP" + System.nanoTime();
        post(SERV, "saveSupport", order(project + "-1", project, 1));
        // Saving the same work-order number again, with type 2 and handler wangwu, replaces the
        // draft instead of adding one; the list below has two rows for three saves.
        Map<String, Object> again = order(project + "-1", project, 2);
        again.put("nextTacheInfo", List.of(Map.of("nextTacheDealUser", "wangwu")));
        post(SERV, "saveSupport", again);
        post(SERV, "saveSupport", order(project + "-2", project, 3));
        // a mistake the code checks for: no work-order number
        assertThat(post(SERV, "saveSupport", Map.of("projectNo", project)).getString("respCode")).isEqualTo("9999");

        JSONObject list = post(SERV, "queryInfoWorkOrderSupportPageList", Map.of("projectNo", project, "pageNo", 1, "pageSize", 10));
        assertThat(list.getJSONArray("dataList")).extracting(o -> ((Map<?, ?>) o).get("workOrderStateName") + " " + ((Map<?, ?>) o).get("workOrderTypeName"))
                .containsExactly("草稿 运维支撑", "草稿 现场支撑");
        // The details of -1 show the data of the second save: handler wangwu, and names looked up
        // for the operator, the departments and the cost system.
        JSONObject one = post(SERV, "querySupportDetails", Map.of("workOrderNo", project + "-1")).getJSONArray("dataList").getJSONObject(0);
        assertThat(List.of(one.getString("nextDealUser"), one.getString("initiateOperNoName"), one.getString("initiateOperDeptNoName"),
                one.getString("costSystemName"), one.getString("costOperDeptNoName"))).containsExactly("wangwu", "张三", "运维部", "研发部", "李四");
        // Only w2 is left; the first save's file w1 is gone.
        assertThat(jdbc.queryForList("SELECT file_name FROM info_file_list WHERE file_type = 5 AND relevancece_id = ?", String.class, project + "-1"))
                .containsExactly("w2");
    }

    @Test
    void situationReplacesItsFilesAndMovesTheOrderState() {
        String no = "WS" + System.nanoTime();
        post(SERV, "saveSupport", order(no, "P" + no, 1));
        String situation = "InfoWorkOrderSupportSituationServDu";
        // a mistake the code checks for: no work-order number
        assertThat(post(situation, "submitSupportSituation", Map.of("workOrderState", 3)).getString("respCode")).isEqualTo("9999");
        // Two reports are sent; the second, with state 4 and the single file r3, replaces the
        // files r1 and r2 of the first.
        post(situation, "submitSupportSituation", Map.of("workOrderNo", no, "workOrderState", 3, "realityWorkload", "2", "userName", "lisi",
                "fileList", List.of(Map.of("fileName", "r1", "fileFormat", "pdf", "fileUrl", "u"), Map.of("fileName", "r2", "fileFormat", "pdf", "fileUrl", "u"))));
        post(situation, "submitSupportSituation", Map.of("workOrderNo", no, "workOrderState", 4, "realityWorkload", "3", "userName", "lisi",
                "fileList", List.of(Map.of("fileName", "r3", "fileFormat", "pdf", "fileUrl", "u"))));

        JSONObject details = post(situation, "infoWorkOrderSupportSituationDetails", Map.of("workOrderNo", no));
        assertThat(List.of(details.getString("respCode"), details.getString("realityWorkload"), details.getString("workOrderStateName")))
                .containsExactly("0000", "3", "已完成");
        assertThat(details.getJSONArray("fileList")).extracting(f -> (Object) ((Map<?, ?>) f).get("fileName")).containsExactly("r3");
        // The order row takes the state given by the last report.
        assertThat(jdbc.queryForObject("SELECT work_order_state FROM info_work_order_support WHERE work_order_no = ?", Integer.class, no)).isEqualTo(4);
    }

    @Test
    void committedOrderStartsItsFlowWithinTheProjectBudgetAndIsResubmittedAfterRejection() {
        String no = "WC" + System.nanoTime();
        // A project budget of 15 is enough for this order's 10, but not for a second order of 15.
        jdbc.update("INSERT INTO info_project_primary (project_code, estimate_total_cost) VALUES (?, '15')", "P" + no);
        post(SERV, "saveSupport", order(no, "P" + no, 1));
        assertThat(post(SERV, "commitSupport", order(no, "P" + no, 1)).getString("respCode")).isEqualTo("0000");
        // Commit creates GD001 for the initiator zhangsan, in state 102, and GD002 for lisi, in
        // state 100, which openTask then finds.
        assertThat(tasks(no)).containsExactly("GD001 zhangsan 102", "GD002 lisi 100");
        // a mistake the code checks for: a second order past the project's budget (10 + 15 > 15)
        Map<String, Object> second = order(no + "-2", "P" + no, 1);
        second.put("estimateCost", "15");
        assertThat(post(SERV, "commitSupport", second).getString("respDesc")).contains("超预算");

        String busiCode = jdbc.queryForObject("SELECT busi_code FROM info_work_order_support WHERE work_order_no = ?", String.class, no);
        // approvalResults 2 at GD002 sends the order back; the commit below, carrying the taskId
        // of the task then in state 100, resubmits it.
        post(TEAM, "approvalCommit", Map.of("tacheCode", "GD002", "approvalResults", "2", "busiCode", busiCode, "workOrderNo", no, "taskId", openTask(no)));
        Map<String, Object> again = order(no, "P" + no, 1);
        again.put("taskId", openTask(no));
        assertThat(post(SERV, "commitSupport", again).getString("respCode")).isEqualTo("0000");
        // Resubmission adds a new GD001 and GD002 pair after the first pair, and the earlier GD002
        // is now in state 102.
        assertThat(tasks(no)).containsExactly("GD001 zhangsan 102", "GD002 lisi 102", "GD001 zhangsan 102", "GD002 lisi 100");
        assertThat(jdbc.queryForObject("SELECT work_order_state FROM info_work_order_support WHERE work_order_no = ?", Integer.class, no)).isEqualTo(2);
    }

    @Test
    void teamConfirmationKeepsMembersAndEndsTheFlowWithReadNotices() throws Exception {
        String no = "WA" + System.nanoTime();
        // A budget of 20 covers the order's 10; no draft is saved, so commit alone creates the
        // order.
        jdbc.update("INSERT INTO info_project_primary (project_code, estimate_total_cost) VALUES (?, '20')", "P" + no);
        post(SERV, "commitSupport", order(no, "P" + no, 1));
        String busiCode = jdbc.queryForObject("SELECT busi_code FROM info_work_order_support WHERE work_order_no = ?", String.class, no);
        // Operation type 2 on the current task passes the flow on to u_dispatch, who becomes the
        // GD003 handler.
        FlowReqBO pass = new FlowReqBO();
        pass.setOperationType(2);
        pass.setCurrentTaskId(openTask(no));
        pass.setNextTacheInfo(List.of(next("u_dispatch")));
        assertThat(flowInvokeService.processFlow(pass).getRespCode()).isEqualTo("0000");
        for (String operNo : List.of("u1", "u2")) {
            post(TEAM, "addTeam", Map.of("workOrderNo", no, "busiCode", busiCode, "operNo", operNo, "joinTime", "2026-03-02",
                    "estimateExitTime", "2026-03-06", "operProportion", "100", "operType", "1", "operCost", "1000"));
        }
        Long u2 = jdbc.queryForObject("SELECT id FROM info_work_order_team WHERE work_order_no = ? AND oper_no = 'u2'", Long.class, no);
        // u2 is removed with an exit date; its row stays with join_state 2, as checked below.
        post(TEAM, "deleteTeam", Map.of("id", u2, "workOrderNo", no, "busiCode", busiCode, "realityExitTime", "2026-03-03"));

        Map<String, Object> dispatch = new HashMap<>(Map.of("tacheCode", "GD003", "approvalResults", "1", "busiCode", busiCode, "workOrderNo", no,
                "taskId", openTask(no)));
        // a mistake the code checks for: dispatch without the next handler
        assertThat(post(TEAM, "approvalCommit", dispatch).getString("respDesc")).isEqualTo("下一环节处理人必传");
        dispatch.put("nextList", List.of(Map.of("nextTacheDealUser", "u_team")));
        // With the handler u_team given, the dispatch goes through and GD004 is opened for u_team.
        post(TEAM, "approvalCommit", dispatch);
        assertThat(post(TEAM, "approvalCommit", Map.of("tacheCode", "GD004", "approvalResults", "1", "busiCode", busiCode, "workOrderNo", no,
                "taskId", openTask(no), "userName", "u_team")).getString("respCode")).isEqualTo("0000");

        assertThat(tasks(no)).containsExactly("GD001 zhangsan 102", "GD002 lisi 102", "GD003 u_dispatch 102", "GD004 u_team 102");
        assertThat(jdbc.queryForList("SELECT CONCAT(oper_no, join_state) FROM info_work_order_team WHERE work_order_no = ? ORDER BY oper_no",
                String.class, no)).containsExactly("u11", "u22");
        assertThat(jdbc.queryForObject("SELECT work_order_state FROM info_work_order_support WHERE work_order_no = ?", Integer.class, no)).isEqualTo(3);
        // To-do rows are matched by the busi code inside their URL; lisi, u_team and zhangsan each
        // have one.
        assertThat(jdbc.queryForList("SELECT pending_user_id FROM log_audit_todo WHERE pending_url LIKE ? ORDER BY pending_user_id", String.class,
                "%busiCode=" + busiCode + "%")).containsExactly("lisi", "u_team", "zhangsan");
    }

    private NextTacheInfoBO next(String user) {
        // Builds next-tache info carrying only the handler.
        NextTacheInfoBO next = new NextTacheInfoBO();
        next.setNextTacheDealUser(user);
        return next;
    }

    private String openTask(String no) {
        // Returns the task in state 100 of the order whose relation_node_code is the work-order
        // number; queryForObject throws unless exactly one such task exists.
        return jdbc.queryForObject("SELECT t.task_id FROM task_inst t JOIN info_order o ON o.order_no = t.order_no WHERE o.relation_node_code = ?"
                + " AND t.task_state = 100", String.class, no);
    }

    private List<String> tasks(String no) {
        // Lists every task of that order in task_id order, each as tache, handler and rounded
        // state separated by spaces.
        return jdbc.queryForList("SELECT CONCAT_WS(' ', t.tache_code, t.accept_oper_no, ROUND(t.task_state)) FROM task_inst t JOIN info_order o"
                + " ON o.order_no = t.order_no WHERE o.relation_node_code = ? ORDER BY t.task_id", String.class, no);
    }
}
