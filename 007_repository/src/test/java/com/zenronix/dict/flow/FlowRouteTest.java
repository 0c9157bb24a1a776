/*
 * Drives the flow engine in two ways: through the man-hour routes of InfoDemandManHourServDu, and
 * directly through FlowInvokeService. Each test starts its own flow under a business code built
 * from nanoTime, then reads the order's tasks and state back by that code. In the describe strings
 * each task reads node:user:state, where an open task shows 100 and a finished one 102. The order
 * state is 201 while the flow still has steps, 211 after the last approval and 302 after a cancel.
 */
package com.zenronix.dict.flow;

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

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * A flow job through its routes (the man-hour estimate, 50021: submit, then approve or reject), and the
 * rules of FlowInvokeService and the flow listener that every flow job rests on.
 */
class FlowRouteTest extends FlowTaskSupport {

    @Autowired
    private FlowInvokeService flowInvokeService;

    @Test
    void manHourSubmittedAndApprovedToTheEnd() {
        String code = submitManHour();
        List<Map<String, Object>> tasks = nodeTasks(code);
        assertEquals("GS001:u_submit:102,GS002:u_approve:100", describe(tasks));

        JSONObject approve = endManHour(code, tasks.get(1), "1");
        assertEquals("0000", approve.getString("respCode"));
        // Approval finishes GS002 without opening a new task, the order ends at 211, and the
        // man-hour busi_state moves from the submitted 2 to 3.
        assertEquals("GS001:u_submit:102,GS002:u_approve:102", describe(nodeTasks(code)));
        assertEquals(3, jdbc.queryForObject("SELECT busi_state FROM info_demand_man_hour WHERE work_order_code = ?", Integer.class, code));
        assertEquals(211, nodeOrderState(code));
        // the task is done: approving it again is refused
        assertEquals("9999", endManHour(code, tasks.get(1), "1").getString("respCode"));
    }

    @Test
    void manHourRejectedGoesBackToTheSubmitter() {
        String code = submitManHour();
        JSONObject reject = endManHour(code, nodeTasks(code).get(1), "2");
        assertEquals("0000", reject.getString("respCode"));
        // Rejecting closes GS002 and opens a fresh GS001 task for the submitter; busi_state stays
        // at 2 and the order stays at 201.
        assertEquals("GS001:u_submit:102,GS002:u_approve:102,GS001:u_submit:100", describe(nodeTasks(code)));
        assertEquals(2, jdbc.queryForObject("SELECT busi_state FROM info_demand_man_hour WHERE work_order_code = ?", Integer.class, code));
        assertEquals(201, nodeOrderState(code));
    }

    @Test
    void stepOfSeveralUsersMovesOnWhenAllHavePassed() throws Exception {
        String code = start("[\"u_a\",\"u_b\"]");
        List<Map<String, Object>> tasks = nodeTasks(code);
        assertEquals("GS001:u_submit:102,GS002:u_a:100,GS002:u_b:100", describe(tasks));
        // One user passing is not enough: the order stays at 201 until the second GS002 task is
        // passed too.
        assertEquals("0000", flowInvokeService.processFlow(pass(tasks.get(1))).getRespCode());
        assertEquals(201, nodeOrderState(code));
        assertEquals("0000", flowInvokeService.processFlow(pass(tasks.get(2))).getRespCode());
        assertEquals(211, nodeOrderState(code));
    }

    @Test
    void transferGivesTheStepToTheJoinedUser() throws Exception {
        String code = start("[\"u_a\"]");
        FlowReqBO transfer = pass(nodeTasks(code).get(1));
        transfer.setNextTacheInfo(users("u_c"));
        // The transfer closes u_a's task and opens the same node for u_c, and the order keeps
        // running.
        assertEquals("0000", flowInvokeService.transferFlow(transfer).getRespCode());
        assertEquals("GS001:u_submit:102,GS002:u_a:102,GS002:u_c:100", describe(nodeTasks(code)));
        assertEquals(201, nodeOrderState(code));
    }

    @Test
    void cancelClosesTheOrderAndItsOpenTasks() throws Exception {
        String code = start("[\"u_a\"]");
        FlowReqBO cancel = new FlowReqBO();
        cancel.setOperationType(6);
        cancel.setOrderNo(nodeOrderNo(code));
        // Cancelling without acceptOperNo throws and leaves the order at 201.
        assertThrows(Exception.class, () -> flowInvokeService.processFlow(cancel));
        assertEquals(201, nodeOrderState(code));
        cancel.setAcceptOperNo("u_admin");
        assertEquals("0000", flowInvokeService.processFlow(cancel).getRespCode());
        assertEquals(302, nodeOrderState(code));
        // The cancel also closes the GS002 task that was still open.
        assertEquals("GS001:u_submit:102,GS002:u_a:102", describe(nodeTasks(code)));
    }

    @Test
    void startNeedsAConfiguredOperationCode() throws Exception {
        FlowReqBO start = new FlowReqBO();
        start.setOperationType(1);
        start.setOrderType(11);
        start.setOperCode("59999");
        // An operation code with no configuration is answered with a description rather than an
        // exception; a null code gives 9999.
        assertEquals("查询业务编码数据为空", flowInvokeService.processFlow(start).getRespDesc());
        start.setOperCode(null);
        assertEquals("9999", flowInvokeService.processFlow(start).getRespCode());
    }

    private String submitManHour() {
        String code = "MH" + System.nanoTime();
        JSONObject body = new JSONObject();
        body.put("workOrderCode", code);
        body.put("busiState", 2);
        body.put("userName", "u_submit");
        body.put("nextTacheDealUser", "u_approve");
        assertEquals("0000", post("InfoDemandManHourServDu", "submitInfoDemandManHour", body).getString("respCode"));
        return code;
    }

    private JSONObject endManHour(String code, Map<String, Object> task, String approveFlag) {
        JSONObject body = new JSONObject();
        body.put("taskId", task.get("task_id"));
        // The route finds the flow by the busi_code stored on the man-hour row after submission,
        // so the value is read back rather than built here.
        body.put("busiCode", jdbc.queryForObject("SELECT busi_code FROM info_demand_man_hour WHERE work_order_code = ?", String.class, code));
        // 1 approves and 2 rejects, as the two man-hour tests show.
        body.put("approveFlag", approveFlag);
        return post("InfoDemandManHourServDu", "endInfoExpertAssociation", body);
    }

    /** Starts a man-hour flow whose second step goes to the users of skipNextUserNameList. */
    private String start(String nextUsers) throws Exception {
        String code = "FL" + System.nanoTime();
        FlowReqBO start = new FlowReqBO();
        // The first step goes to u_submit, and busiCode and busiNo both hold the run's code, which
        // nodeOrderState later finds the order by.
        start.setOperationType(1);
        start.setOrderType(11);
        start.setOperCode("50021");
        start.setBusiCode(code);
        start.setBusiNo(code);
        start.setNextTacheInfo(users("u_submit"));
        JSONObject para = new JSONObject();
        // The user list is passed as a JSON array inside a string, and para itself is then
        // serialised to a string.
        para.put("skipNextUserNameList", nextUsers);
        start.setPara(para.toJSONString());
        assertEquals("0000", flowInvokeService.processFlow(start).getRespCode());
        return code;
    }

    /**
     * Operation type 2 with a current task id passes that one task, which the several-users test
     * relies on.
     */
    private FlowReqBO pass(Map<String, Object> task) {
        FlowReqBO pass = new FlowReqBO();
        pass.setOperationType(2);
        pass.setCurrentTaskId((String) task.get("task_id"));
        return pass;
    }

    private List<NextTacheInfoBO> users(String user) {
        NextTacheInfoBO next = new NextTacheInfoBO();
        next.setNextTacheDealUser(user);
        List<NextTacheInfoBO> users = new ArrayList<>();
        users.add(next);
        return users;
    }

    private String nodeOrderNo(String code) {
        // Orders are found by relation_node_code, which holds the business code; queryForObject
        // expects exactly one matching order.
        return jdbc.queryForObject("SELECT order_no FROM info_order WHERE relation_node_code = ?", String.class, code);
    }

    private int nodeOrderState(String code) {
        return jdbc.queryForObject("SELECT order_state FROM info_order WHERE relation_node_code = ?", Integer.class, code);
    }

}
