/*
 * Tests the initiation route, which saves a project draft and submits it into flow 50002, and the
 * route that shows the flow history of the draft's order. Tests seed free demands with
 * linkDemands, build the request with initiation, post it, and check the draft, demand, file and
 * task tables by SQL. post, jdbc, describe and nodeTasks come from FlowTaskSupport. The
 * returned-flow test also drives FlowInvokeService directly, sending a submitted project back to
 * its start before resubmitting. Each test uses a fresh project code from nanoTime, so rows from
 * other runs do not match.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.FlowTaskSupport;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;


import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Project initiation (save the draft, submit it into the 50002 flow) and the flow history of its order.
 */
class ProjectInitiationRouteTest extends FlowTaskSupport {

    @Autowired
    private FlowInvokeService flowInvokeService;

    @Test
    void draftIsSavedWithItsDemandsNodesAndFiles() {
        String p = "PI" + System.nanoTime();
        linkDemands(p, p + "-D1", p + "-D2");
        // An empty body is refused with "9999".
        assertEquals("9999", post("ProjectInitiationServDu", "saveProjectInitiation", new JSONObject()).getString("respCode"));

        JSONObject body = initiation(p, "2027-03-01");
        // Two files are sent: a plan document of type 1 and a demand file of type 4. The second
        // save treats the two types differently.
        body.put("infoFileList", JSONArray.parseArray("[{\"fileName\":\"plan\",\"fileFormat\":\"doc\",\"fileUrl\":\"u/plan\",\"documentType\":1},"
                + "{\"fileName\":\"demand\",\"fileFormat\":\"pdf\",\"fileUrl\":\"u/demand\",\"documentType\":4}]"));
        assertEquals("0000", post("ProjectInitiationServDu", "saveProjectInitiation", body).getString("respCode"));
        // The saved draft gets busi_state 1, the sender as creator and nextTacheDealUser as its
        // first approver.
        assertEquals("1:u_init:u_next", jdbc.queryForObject("SELECT CONCAT(busi_state, ':', create_oper_no, ':', approve_oper_no1)"
                + " FROM info_project_primary_his WHERE project_code = ?", String.class, p));
        // The two demands, seeded in state 2 without a project, are now in state 3 and carry the
        // project code.
        assertEquals("3:" + p + ",3:" + p, demands(p));
        // Both nodes are stored with feedback_state 1.
        assertEquals("N1:1,N2:1", jdbc.queryForObject("SELECT GROUP_CONCAT(node_id, ':', feedback_state ORDER BY node_id)"
                + " FROM info_project_node_plan_his WHERE project_code = ?", String.class, p));

        // saved again: the plan documents (types 1-3) are replaced, the demand's own file stays
        body.put("busiCode", jdbc.queryForObject("SELECT busi_code FROM info_project_primary_his WHERE project_code = ?", String.class, p));
        body.put("infoFileList", JSONArray.parseArray("[{\"fileName\":\"plan2\",\"fileFormat\":\"doc\",\"fileUrl\":\"u/plan2\",\"documentType\":1}]"));
        assertEquals("0000", post("ProjectInitiationServDu", "saveProjectInitiation", body).getString("respCode"));
        // After the second save, plan has state 2, plan2 is new with state 1, and demand keeps
        // state 1.
        assertEquals("demand:1,plan:2,plan2:1", jdbc.queryForObject("SELECT GROUP_CONCAT(file_name, ':', file_state ORDER BY file_name)"
                + " FROM info_file_list WHERE relevancece_id = ?", String.class, p));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM info_project_primary_his WHERE project_code = ?", Integer.class, p));
        assertEquals("3:" + p + ",3:" + p, demands(p));
    }

    @Test
    void demandOfAnotherProjectStopsTheSave() {
        String p = "PI" + System.nanoTime();
        linkDemands(p, p + "-D1");
        assertEquals("0000", post("ProjectInitiationServDu", "saveProjectInitiation", initiation(p, "2027-03-01")).getString("respCode"));
        String other = p + "X";
        // p has been saved with D1 linked. The other project's log rows now claim D2 and also D1,
        // which p already holds.
        linkDemands(other, p + "-D2");
        jdbc.update("INSERT INTO info_demand_details_log (project_code, one_level_code, del_flag) VALUES (?, ?, 1)", other, p + "-D1");
        JSONObject refused = post("ProjectInitiationServDu", "saveProjectInitiation", initiation(other, "2027-03-01"));
        // The other project's save is refused as a whole: no draft is kept, and even the free D2
        // stays in state 2 with no project.
        assertEquals("8888", refused.getString("respCode"));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM info_project_primary_his WHERE project_code = ?", Integer.class, other));
        assertEquals("2:", jdbc.queryForObject("SELECT CONCAT(demand_state, ':', IFNULL(project_code, ''))"
                + " FROM info_demand_details WHERE one_level_code = ?", String.class, p + "-D2"));
    }

    @Test
    void submitStartsTheInitiationFlowAndItsHistoryShowsIt() {
        String p = "PI" + System.nanoTime();
        linkDemands(p, p + "-D1", p + "-D2");
        JSONObject body = initiation(p, "2027-03-01");
        // Without nextTacheDealUser the submit is refused with "9999", and the count below shows
        // no draft was written.
        body.remove("nextTacheDealUser");
        assertEquals("9999", post("ProjectInitiationServDu", "projectApprovalSubmit", body).getString("respCode"));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM info_project_primary_his WHERE project_code = ?", Integer.class, p));

        assertEquals("0000", post("ProjectInitiationServDu", "projectApprovalSubmit", initiation(p, "2027-03-01")).getString("respCode"));
        // A submit leaves the draft in busi_state 2 and project_state 1. It also flags each linked
        // demand's operation row with 2 and links the demands in state 3.
        assertEquals("2:1", jdbc.queryForObject("SELECT CONCAT(busi_state, ':', project_state) FROM info_project_primary_his"
                + " WHERE project_code = ?", String.class, p));
        assertEquals("2,2", jdbc.queryForObject("SELECT GROUP_CONCAT(operation_flag) FROM info_demand_details_operation"
                + " WHERE one_level_code LIKE ?", String.class, p + "-%"));
        assertEquals("3:" + p + ",3:" + p, demands(p));
        // The flow's first step XM001 belongs to the sender, and the open step XM002 belongs to
        // u_next.
        assertEquals("XM001:u_init:102,XM002:u_next:100", describe(nodeTasks(p)));

        // orderNoBody finds the project's single order by its relation_node_code.
        JSONObject history = post("ProjectResumeQueryServDu", "queryProjectProcessFlowByOrderNo", orderNoBody(p)).getJSONArray("row").getJSONObject(0);
        assertEquals("50002:项目立项审批流程", history.getString("operCode") + ":" + history.getString("operName"));
        JSONArray groups = history.getJSONArray("groupTaskList");
        // The groups follow the order of the steps: the start step is handled and the manager's
        // step is waiting.
        assertEquals("项目立项发起:已处理,研发部门项目经理审批:待处理", groups.getJSONObject(0).getString("taskName") + ":"
                + groups.getJSONObject(0).getString("taskStateName") + "," + groups.getJSONObject(1).getString("taskName") + ":"
                + groups.getJSONObject(1).getString("taskStateName"));
        // no order number: the check throws, and the route answers with the server error
        assertEquals(500, post("ProjectResumeQueryServDu", "queryProjectProcessFlowByOrderNo", new JSONObject()).getIntValue("status"));

        // the demands now belong to the flow: a second submit is refused
        JSONObject again = post("ProjectInitiationServDu", "projectApprovalSubmit", initiation(p, "2027-03-01"));
        // "0001" comes with a message that lists both demand codes, joined by a comma.
        assertEquals("0001", again.getString("respCode"));
        assertEquals("需求编码为[" + p + "-D1," + p + "-D2]的需求已被关联，请重新选择！", again.getString("respDesc"));
    }

    @Test
    void submitNeedsLinkedDemandsAndTellsOfAnIncompleteNodePlan() {
        String p = "PI" + System.nanoTime();
        JSONObject none = post("ProjectInitiationServDu", "projectApprovalSubmit", initiation(p, "2027-03-01"));
        // With no demand log rows for the project, the submit stops at once with "0001".
        assertEquals("0001:请先关联需求编码！", none.getString("respCode") + ":" + none.getString("respDesc"));

        linkDemands(p, p + "-D1");
        // a node without its feedback time: the answer tells so, and no flow is started and nothing is kept
        assertEquals("0002", post("ProjectInitiationServDu", "projectApprovalSubmit", initiation(p, null)).getString("respCode"));
        assertEquals("", describe(nodeTasks(p)));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM info_project_primary_his WHERE project_code = ?", Integer.class, p));
    }

    @Test
    void resubmitWithTheTaskMovesTheReturnedFlowOn() throws Exception {
        String p = "PI" + System.nanoTime();
        linkDemands(p, p + "-D1");
        assertEquals("0000", post("ProjectInitiationServDu", "projectApprovalSubmit", initiation(p, "2027-03-01")).getString("respCode"));
        // the approver sends it back to the start, which frees its demands again
        FlowReqBO back = new FlowReqBO();
        // operationType 4 on the open XM002 task returns the order to XM001.
        back.setOperationType(4);
        back.setCurrentTaskId(task(p, "XM002"));
        assertEquals("0000", flowInvokeService.processFlow(back).getRespCode());
        // These two updates put D1 back into the state linkDemands gives a free demand: operation
        // flag 1 and demand state 2.
        jdbc.update("UPDATE info_demand_details_operation SET operation_flag = 1 WHERE one_level_code = ?", p + "-D1");
        jdbc.update("UPDATE info_demand_details SET demand_state = 2 WHERE one_level_code = ?", p + "-D1");

        JSONObject body = initiation(p, "2027-04-01");
        // The open XM001 task and the draft's busiCode make this a resubmit of the same order and
        // draft, not a new start.
        body.put("taskId", task(p, "XM001"));
        body.put("busiCode", jdbc.queryForObject("SELECT busi_code FROM info_project_primary_his WHERE project_code = ?", String.class, p));
        body.put("nextTacheDealUser", "u_next2");
        assertEquals("0000", post("ProjectInitiationServDu", "projectApprovalSubmit", body).getString("respCode"));
        // The first round's two tasks are kept, and the second round adds XM001 and XM002, with
        // XM002 now held by u_next2.
        assertEquals("XM001:u_init:102,XM002:u_next:102,XM001:u_init:102,XM002:u_next2:100", describe(nodeTasks(p)));
        // Only one order exists for the project, so the resubmit moved the returned order on
        // instead of starting another.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM info_order WHERE relation_node_code = ?", Integer.class, p));
        assertEquals("2:u_next2", jdbc.queryForObject("SELECT CONCAT(busi_state, ':', approve_oper_no1) FROM info_project_primary_his"
                + " WHERE project_code = ?", String.class, p));
    }

    /** Demands moved into project p: the live demand, its operation row and its log row. */
    private void linkDemands(String p, String... codes) {
        for (String code : codes) {
            // Each demand starts live in state 2 with operation flag 1 and no project code. Only
            // its log row names project p, and the save and submit tests depend on that row to
            // find the demands to link.
            jdbc.update("INSERT INTO info_demand_details (one_level_code, one_level_name, demand_state, del_flag) VALUES (?, ?, 2, 1)", code, code);
            jdbc.update("INSERT INTO info_demand_details_operation (one_level_code, operation_flag) VALUES (?, 1)", code);
            jdbc.update("INSERT INTO info_demand_details_log (project_code, project_name, one_level_code, del_flag) VALUES (?, ?, ?, 1)", p, p, code);
        }
    }

    /**
     * The first node always has a feedback time. A null secondFeedbackTime writes a JSON null,
     * which leaves the node plan incomplete for the submit check.
     */
    private JSONObject initiation(String p, String secondFeedbackTime) {
        JSONObject body = new JSONObject();
        body.put("projectCode", p);
        body.put("projectName", p);
        body.put("userName", "u_init");
        body.put("nickName", "立项人");
        body.put("nextTacheDealUser", "u_next");
        body.put("projectNodeInfoList", JSONArray.parseArray("[{\"nodeId\":\"N1\",\"nodeName\":\"需求分析\",\"feedbackTime\":\"2027-01-10\",\"projectCode\":\""
                + p + "\"},{\"nodeId\":\"N2\",\"nodeName\":\"上线\",\"feedbackTime\":" + (secondFeedbackTime == null ? "null" : "\"" + secondFeedbackTime + "\"")
                + ",\"projectCode\":\"" + p + "\"}]"));
        return body;
    }

    private String demands(String p) {
        // Returns "state:project" pairs, ordered by code and joined by commas, for every demand
        // whose code starts with p and a dash.
        return jdbc.queryForObject("SELECT GROUP_CONCAT(demand_state, ':', project_code ORDER BY one_level_code) FROM info_demand_details"
                + " WHERE one_level_code LIKE ?", String.class, p + "-%");
    }

    private JSONObject orderNoBody(String p) {
        JSONObject body = new JSONObject();
        body.put("orderNo", jdbc.queryForObject("SELECT order_no FROM info_order WHERE relation_node_code = ?", String.class, p));
        return body;
    }

    private String task(String p, String tache) {
        // Finds the open task (state 100) of one step in the project's order. queryForObject needs
        // exactly one such task.
        return jdbc.queryForObject("SELECT t.task_id FROM task_inst t JOIN info_order o ON o.order_no = t.order_no"
                + " WHERE o.relation_node_code = ? AND t.tache_code = ? AND t.task_state = 100", String.class, p, tache);
    }

}
