/*
 * Tests the technical leader's approval route and the task-instance query route on a live flow.
 * Each test seeds a project with draft and moves flow 50002 forward with FlowInvokeService until
 * the leader's step is open. It then posts to the route and checks the tables with SQL through the
 * jdbc field. lastTask finds the open task, which every pass and the approval need as their
 * current task id, so the flow must be started before any approval is posted.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The technical leader's approval of a project initiation (the last step of flow 50002), and the
 * task instances of a flow.
 */
class ProjectApprovalRouteTest extends RouteTestSupport {

    private static final String ROUTE = "TechnicalLeaderDepartmentApprovesSubmitServDu";

    @Autowired
    private FlowInvokeService flowInvokeService;

    @Test
    void approvalPublishesTheDraftsAndEndsTheFlow() throws Exception {
        String code = draft();
        String orderNo = startFlow(code);
        // After the start and two passes the open step is XM005, so the approval is posted with
        // that task and approveFlag "1".
        assertEquals("0000", post(ROUTE, "doApprovalDepartmentLeaderSubmit", leader(code, lastTask(orderNo), "1")).getString("respCode"));
        // The draft was seeded with busi_state '2' and project_state '1'. Approval turns these
        // into 3 and 2 and leaves a row in info_project_primary.
        assertEquals("3:2", jdbc.queryForObject("SELECT CONCAT(busi_state, ':', project_state) FROM info_project_primary WHERE busi_code = ?", String.class, code));
        // These counts follow draft: two node plans, two team members and one budget were seeded,
        // and each shows up in its live or log table. The two demands move from state 3 to 4.
        assertEquals(2, count("info_project_node_plan WHERE busi_code = ?", code));
        assertEquals(2, count("info_project_team_log WHERE busi_code = ? AND cost_branch = '0'", code));
        assertEquals(1, count("info_project_cost_budget_log WHERE busi_code = ? AND cost_branch = '0'", code));
        assertEquals(2, count("info_demand_details WHERE project_code = ? AND demand_state = 4", code));
        assertEquals(211, jdbc.queryForObject("SELECT order_state FROM info_order WHERE order_no = ?", Integer.class, orderNo));
    }

    @Test
    void rejectionLetsTheDemandsGoAndSendsTheStepBack() throws Exception {
        String code = draft();
        String orderNo = startFlow(code);
        // A rejection sends approveFlag "2" and, in addition, operationFlag 2.
        JSONObject reject = leader(code, lastTask(orderNo), "2");
        reject.put("operationFlag", 2);
        assertEquals("0000", post(ROUTE, "doApprovalDepartmentLeaderSubmit", reject).getString("respCode"));
        // Once released, no demand names the project any more, so the next check finds the demands
        // by the one_level_code prefix that draft gave them (the code plus 1 or 2).
        assertEquals(0, count("info_demand_details WHERE project_code = ?", code));
        assertEquals(2, count("info_demand_details WHERE one_level_code LIKE CONCAT(?, '%') AND demand_state = 2", code));
        assertEquals(2, count("info_demand_details_operation WHERE project_code = ? AND operation_flag = 1", code));
        assertEquals(0, count("info_project_primary WHERE busi_code = ?", code));
        // The open task goes back to XM004 and to qa_zhao, the user that the first pass in
        // startFlow named as its handler.
        assertEquals("XM004:qa_zhao", jdbc.queryForObject("SELECT CONCAT(tache_code, ':', accept_oper_no) FROM task_inst"
                + " WHERE order_no = ? AND task_state = 100", String.class, orderNo));
    }

    @Test
    void approvalNeedsAFlagAndAnOpenTask() throws Exception {
        String code = draft();
        // taskId and approveFlag are both null here, so the first check to fail is the missing
        // approve flag.
        JSONObject body = leader(code, null, null);
        assertEquals("失败:审批标识[approveFlag]为空!", post(ROUTE, "doApprovalDepartmentLeaderSubmit", body).getString("respDesc"));
        body.put("approveFlag", "1");
        // With the flag set but still no task, the route answers "8888".
        assertEquals("8888", post(ROUTE, "doApprovalDepartmentLeaderSubmit", body).getString("respCode"));
        // the flow could not move, so nothing of the approval stays
        assertEquals("2", jdbc.queryForObject("SELECT busi_state FROM info_project_primary_his WHERE busi_code = ?", String.class, code));
        assertEquals(0, count("info_project_primary WHERE busi_code = ?", code));
    }

    @Test
    void taskInstancesByOrderTaskOrProcess() throws Exception {
        // After startFlow the order holds four task rows: XM001 and XM002 from the start, XM004
        // and XM005 from the two passes.
        String orderNo = startFlow(draft());
        JSONObject body = new JSONObject();
        body.put("orderNo", orderNo);
        JSONArray rows = post("TaskInstServDu", "queryTaskInstBy", body).getJSONArray("rows");
        assertEquals("[XM001, XM002, XM004, XM005]", tacheCodes(rows));
        body.remove("orderNo");
        // procInstId is taken from the first row. All four rows share it, so the lookup by process
        // returns the same four rows.
        body.put("procInstId", rows.getJSONObject(0).getString("procInstId"));
        assertEquals(4, post("TaskInstServDu", "queryTaskInstBy", body).getJSONArray("rows").size());
        // taskId is added on top of procInstId and narrows the result to the single open XM005
        // task.
        body.put("taskId", lastTask(orderNo));
        assertEquals("[XM005]", tacheCodes(post("TaskInstServDu", "queryTaskInstBy", body).getJSONArray("rows")));
        // An empty body carries none of the lookup keys, and the route answers "1111".
        // queryTaskInst is expected to answer "111" for the body built below.
        assertEquals("1111", post("TaskInstServDu", "queryTaskInstBy", new JSONObject()).getString("respCode"));
        body.put("pageSize", 10);
        assertEquals("111", post("TaskInstServDu", "queryTaskInst", body).getString("respCode"));
    }

    /** A project's drafts (primary, two node plans), its team of two, a cost budget and two linked demands. */
    private String draft() {
        // nanoTime keeps codes apart between runs. The code serves as both project code and busi
        // code, and each demand code is the code plus 1 or 2.
        String code = "TL" + System.nanoTime();
        jdbc.update("INSERT INTO info_project_primary_his (project_code, project_name, busi_code, busi_state, project_state) VALUES (?, '立项项目', ?, '2', '1')", code, code);
        for (int i = 1; i <= 2; i++) {
            jdbc.update("INSERT INTO info_project_node_plan_his (project_code, busi_code, node_id, node_name) VALUES (?, ?, ?, '节点')", code, code, String.valueOf(i));
            jdbc.update("INSERT INTO info_project_team (project_code, busi_code, oper_no, oper_role) VALUES (?, ?, ?, '1')", code, code, "qa_" + i);
            // Demands start in state 3, linked to the project, with an operation row flagged 2.
            // The approval and rejection tests check how these rows move.
            jdbc.update("INSERT INTO info_demand_details (project_code, project_name, one_level_code, demand_state) VALUES (?, '立项项目', ?, 3)", code, code + i);
            jdbc.update("INSERT INTO info_demand_details_log (project_code, one_level_code, del_flag) VALUES (?, ?, 1)", code, code + i);
            jdbc.update("INSERT INTO info_demand_details_operation (project_code, one_level_code, operation_flag) VALUES (?, ?, 2)", code, code + i);
        }
        jdbc.update("INSERT INTO info_project_cost_budget (project_code, busi_code, total_cost) VALUES (?, ?, '12.5')", code, code);
        return code;
    }

    /** Starts flow 50002 for the project and passes its steps up to the technical leader's (XM005). */
    private String startFlow(String code) throws Exception {
        // operationType 1 starts the flow of operCode 50002 for the project, with qa_li as handler
        // of the first open step.
        FlowReqBO start = new FlowReqBO();
        start.setOperationType(1);
        start.setOrderType(1);
        start.setOperCode("50002");
        start.setBusiCode(code);
        start.setBusiNo(code);
        start.setNextTacheInfo(users("qa_li"));
        start.setPara("{\"skipNextUserName\":\"qa_sun\"}");
        String orderNo = flowInvokeService.processFlow(start).getOrderNo();
        // Each pass uses operationType 2 on the task open at that moment, so the order is fixed:
        // qa_zhao handles the step after the start, and qa_wang handles the leader's step XM005.
        for (String next : new String[] {"qa_zhao", "qa_wang"}) {
            FlowReqBO pass = new FlowReqBO();
            pass.setOperationType(2);
            pass.setCurrentTaskId(lastTask(orderNo));
            pass.setNextTacheInfo(users(next));
            assertEquals("0000", flowInvokeService.processFlow(pass).getRespCode());
        }
        return orderNo;
    }

    /**
     * A null taskId or approveFlag is put as it is, which lets a test check how the route refuses
     * each one.
     */
    private JSONObject leader(String code, String taskId, String approveFlag) {
        return new JSONObject().fluentPut("busiCode", code).fluentPut("taskId", taskId).fluentPut("approveFlag", approveFlag)
                .fluentPut("remark", "技术主管审核");
    }

    private String lastTask(String orderNo) {
        // queryForObject throws unless exactly one task of the order has state 100, so callers
        // rely on there being one open step at a time.
        return jdbc.queryForObject("SELECT task_id FROM task_inst WHERE order_no = ? AND task_state = 100", String.class, orderNo);
    }

    /**
     * The flow takes a list of next-step entries, and a single entry names the one handler.
     */
    private List<NextTacheInfoBO> users(String user) {
        NextTacheInfoBO next = new NextTacheInfoBO();
        next.setNextTacheDealUser(user);
        return Collections.singletonList(next);
    }

    /** The rows' step codes, sorted: rows made within one second have no order by their create_time. */
    private String tacheCodes(JSONArray rows) {
        String[] codes = new String[rows.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = rows.getJSONObject(i).getString("tacheCode");
        }
        Arrays.sort(codes);
        return Arrays.toString(codes);
    }

    private int count(String from, String value) {
        // from is joined into the SQL as it stands and must hold exactly one placeholder, which
        // value fills.
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + from, Integer.class, value);
    }
}
