/*
 * Drives the demand task routes end to end against a shared database and checks what each call
 * leaves in the tables. Each test seeds its own rows through project() and persons(), all keyed by
 * the per-instance run prefix. It then posts requests through call() and reads back the charges,
 * person states, person rows and flow tasks with plain SQL. A save (busiState 1) charges hours on
 * the man-hour order and money on the frame, and marks the persons busy. A submit (busiState 2)
 * also starts the approval flow, and resaves, deletes and approvals later adjust or return those
 * charges. Resaving or submitting an existing task needs its generated busi code from busiCode().
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.FlowTaskSupport;
import com.zenronix.dict.service.course.InfoDemandTaskService;
import com.zenronix.dict.service.course.bo.InfoDemandTaskReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Demand task orders: save and submit with their charges on the man-hour order, the outsourcing frame and the
 * persons; queries; delete; approval end. The project, man-hour order, frame and persons are other jobs' rows.
 */
class DemandTaskRouteTest extends FlowTaskSupport {

    /**
     * A fixed epoch-millisecond instant, sent as each person's estimated work time and compared
     * back as a Timestamp after approval.
     */
    private static final long END = 1_700_000_000_000L;

    /**
     * Prefix on every code this instance inserts, so rows from other tests and runs never match
     * its queries; personStates() depends on it through LIKE.
     */
    private final String run = "DT" + System.nanoTime();

    @Autowired
    private InfoDemandTaskService service;

    /** Project cost 100000, man-hour order of 100 hours with 10 used, frame with 80 (ten-thousands) left of 100. */
    private void project() {
        // These rows are the starting point for charges(), which reads "10,20,80": 10 of 100 hours
        // used, and 20 used with 80 left on the frame.
        jdbc.update("INSERT INTO info_project_primary (project_code, project_name, estimate_out_cost) VALUES (?, 'project x', '100000')", run + "P");
        jdbc.update("INSERT INTO info_demand_man_hour (work_order_code, work_order_name, project_code, estimate_workload, use_workload, del_flag)"
                + " VALUES (?, 'order x', ?, '100', '10', 1)", run + "W", run + "P");
        jdbc.update("INSERT INTO info_outsourcing_frame (frame_code, total_amount, used_amount, surplus_amount, del_flag) VALUES (?, 100, 20, 80, 1)", run + "F");
    }

    /** Persons (state 4 = free) chosen for a task, each costing 20000. */
    private void persons(String task, String... codes) {
        // Each code gets a free person row and a history row linking it to the task and to frame
        // F; later tests move a person to another frame or out of the task by editing these
        // history rows.
        for (String code : codes) {
            jdbc.update("INSERT INTO info_outsourcing_person (person_code, person_name, person_state, del_flag) VALUES (?, ?, '4', 1)", run + code, code);
            jdbc.update("INSERT INTO info_demand_task_person_his (task_work_order_code, person_code, frame_code, exclude_tax_cost, del_flag)"
                    + " VALUES (?, ?, ?, '20000', 1)", run + task, run + code, run + "F");
        }
    }

    private JSONObject task(String task, int busiState, String hours, String amount) {
        // The ten pairs fill Map.of's largest overload, so fileList has to be put afterwards; the
        // HashMap copy makes the body mutable, which lets tests remove busiState or add busiCode
        // and taskId. The amount is in the frame's units, so "4" takes 4 of the frame's 80 left.
        JSONObject body = new JSONObject(new HashMap<>(Map.of("taskWorkOrderCode", run + task, "workOrderCode", run + "W", "projectCode", run + "P",
                "busiState", busiState, "realityWorkload", hours, "estimatedOrderAmount", amount, "delFlag", 1, "settlementState", 1,
                "userName", "u_submit", "nextTacheDealUser", "u_approve")));
        // Two attachments, which the first test finds as two active rows of file type 15 under the
        // task's busi code.
        body.put("fileList", List.of(Map.of("fileName", "a.doc"), Map.of("fileName", "b.doc")));
        return body;
    }


    private String openTask(String task) {
        // Finds the task's open flow task (state 100) through the order whose relation node is the
        // task code; queryForObject throws unless exactly one row matches, so call it only while
        // one approval step is pending.
        return jdbc.queryForObject("SELECT t.task_id FROM task_inst t JOIN info_order o ON o.order_no = t.order_no"
                + " WHERE o.relation_node_code = ? AND t.task_state = 100", String.class, run + task);
    }

    private JSONObject call(String method, Object body) {
        return post("InfoDemandTaskServDu", method, body);
    }

    private String charges() {
        // Joins order W and frame F into "hours used,frame used,frame surplus", so one string
        // comparison checks all three charges.
        return jdbc.queryForObject("SELECT CONCAT_WS(',', h.use_workload, CAST(f.used_amount AS DOUBLE), CAST(f.surplus_amount AS DOUBLE)) FROM info_demand_man_hour h, info_outsourcing_frame f"
                + " WHERE h.work_order_code = ? AND f.frame_code = ?", String.class, run + "W", run + "F");
    }

    private List<String> personStates() {
        // Ordered by code, so for persons a and b the first state is a's; 4 means free and 6 means
        // busy in a task.
        return jdbc.queryForList("SELECT person_state FROM info_outsourcing_person WHERE person_code LIKE ? ORDER BY person_code", String.class, run + "%");
    }

    private String busiCode(String task) {
        // Reads the busi code the service generated on the first save; later saves must send it to
        // update the same task, and it is the relevancece_id that the task's files are stored
        // under.
        return jdbc.queryForObject("SELECT busi_code FROM info_demand_task WHERE task_work_order_code = ?", String.class, run + task);
    }

    @Test
    void savesATaskAndChargesHoursFrameAndPersons() {
        project();
        persons("T", "a", "b");
        JSONObject noState = task("T", 1, "20", "4");
        noState.remove("busiState");
        assertThat(call("insertInfoDemandTask", noState).getString("respDesc")).isEqualTo("失败:提交类型 busiState 不能为空！");

        assertThat(call("insertInfoDemandTask", task("T", 1, "20", "4")).getString("respDesc")).isEqualTo("保存成功");
        // Saving 20 hours with amount 4 gives 10 + 20 = 30 hours used and moves 4 from surplus 80
        // to used 20, so "30,24,76"; both persons turn busy.
        assertThat(charges()).isEqualTo("30,24,76");
        assertThat(personStates()).containsExactly("6", "6");
        assertThat(jdbc.queryForList("SELECT person_code FROM info_demand_task_person WHERE task_work_order_code = ? AND del_flag = 1", String.class, run + "T"))
                .containsExactlyInAnyOrder(run + "a", run + "b");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_file_list WHERE relevancece_id = ? AND file_type = 15 AND file_state = '1'",
                Integer.class, busiCode("T"))).isEqualTo(2);

        JSONObject submit = task("T", 2, "20", "4");
        submit.put("busiCode", busiCode("T"));
        // Submitting the saved task with its busi code and unchanged figures charges nothing more,
        // so the values stay "30,24,76".
        assertThat(call("insertInfoDemandTask", submit).getString("respDesc")).isEqualTo("提交成功");
        assertThat(charges()).isEqualTo("30,24,76");
        // The submitter's node RW001 is closed (102) and an approval task RW002 is open (100) for
        // the nextTacheDealUser.
        assertThat(describe(nodeTasks(run + "T"))).isEqualTo("RW001:u_submit:102,RW002:u_approve:100");
    }

    @Test
    void pagesListsAndShowsTasks() {
        project();
        persons("T1", "a");
        persons("T2", "b");
        call("insertInfoDemandTask", task("T1", 1, "10", "2"));
        call("insertInfoDemandTask", task("T2", 1, "10", "2"));

        // Page size 1 over the two saved tasks: total counts both, rows holds one, and that row
        // carries the busi state text and the order and project names from their own tables.
        JSONObject page = call("queryInfoDemandTask", Map.of("projectCode", run + "P", "pageNo", 1, "pageSize", 1));
        assertThat(page.getInteger("total")).isEqualTo(2);
        assertThat(page.getJSONArray("rows").getJSONObject(0)).containsEntry("busiStateStr", "流程未发起").containsEntry("workOrderName", "order x")
                .containsEntry("projectName", "project x");
        assertThat(call("queryInfoDemandTask", Map.of("pageNo", 1)).getString("respDesc")).isEqualTo("失败:请求显示条数为空!");

        List<JSONObject> unsettled = call("queryInfoDemandTaskList", Map.of("delFlag", 1)).getJSONArray("rows").toJavaList(JSONObject.class);
        // contains rather than containsExactly, because this list is not limited to this run and
        // may hold other tests' tasks.
        assertThat(unsettled).extracting(r -> r.getString("taskWorkOrderCode")).contains(run + "T1", run + "T2");

        JSONObject detail = call("detailInfoDemandTask", Map.of("busiCode", busiCode("T2")));
        assertThat(detail.getJSONObject("infoDemandTask").getString("taskWorkOrderCode")).isEqualTo(run + "T2");
        assertThat(detail.getJSONObject("infoDemandManHour").getString("projectName")).isEqualTo("project x");
        // A busi code with no task yields the empty-result message instead of an empty detail.
        assertThat(call("detailInfoDemandTask", Map.of("busiCode", run)).getString("respDesc")).isEqualTo("1111: 查询为空！");
    }

    @Test
    void deleteGivesHoursFrameAndPersonsBack() {
        project();
        persons("T", "a", "b");
        call("insertInfoDemandTask", task("T", 1, "20", "4"));
        Long id = jdbc.queryForObject("SELECT id FROM info_demand_task WHERE task_work_order_code = ?", Long.class, run + "T");
        // Without an id the delete is refused and nothing is given back.
        assertThat(call("deleteInfoDemandTask", Map.of("userName", "u_submit")).getString("respDesc")).isEqualTo("1111: 删除条件不能为空！");

        assertThat(call("deleteInfoDemandTask", Map.of("id", id, "userName", "u_submit")).getString("respCode")).isEqualTo("0000");
        // Deleting returns the 20 hours and the amount 4, so "10,20,80" again; the persons are
        // free, and both the person rows and the task are soft-deleted with del_flag 2.
        assertThat(charges()).isEqualTo("10,20,80");
        assertThat(personStates()).containsExactly("4", "4");
        assertThat(jdbc.queryForList("SELECT DISTINCT del_flag FROM info_demand_task_person WHERE task_work_order_code = ?", Integer.class, run + "T"))
                .containsExactly(2);
        assertThat(jdbc.queryForObject("SELECT del_flag FROM info_demand_task WHERE id = ?", Integer.class, id)).isEqualTo(2);
        // a retried delete gives nothing back a second time
        call("deleteInfoDemandTask", Map.of("id", id, "userName", "u_submit"));
        assertThat(charges()).isEqualTo("10,20,80");
    }

    @Test
    void resaveChargesOnlyTheChange() {
        project();
        persons("T", "a");
        // First save: 20 hours and amount 2 for person a give "30,22,78".
        call("insertInfoDemandTask", task("T", 1, "20", "2"));
        // Adding person b to the history rows before the resave means the new amount 4 covers two
        // persons.
        persons("T", "b");
        JSONObject resave = task("T", 1, "15", "4");
        resave.put("busiCode", busiCode("T"));
        assertThat(call("insertInfoDemandTask", resave).getString("respCode")).isEqualTo("0000");
        // Only the differences are charged. Hours drop from 20 to 15, so 30 - 5 = 25; the amount
        // rises from 2 to 4, so 2 more moves out of surplus, giving "25,24,76".
        assertThat(charges()).isEqualTo("25,24,76");
        // The resave sends the same two files again, yet only two stay active, so the earlier rows
        // are retired rather than kept alongside.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_file_list WHERE relevancece_id = ? AND file_state = '1'", Integer.class, busiCode("T")))
                .isEqualTo(2);
    }

    @Test
    void resaveWithoutAPersonGivesItsFrameAndThePersonBack() {
        project();
        // A second frame G with the same starting balance; person b is moved to it below.
        jdbc.update("INSERT INTO info_outsourcing_frame (frame_code, total_amount, used_amount, surplus_amount, del_flag) VALUES (?, 100, 20, 80, 1)", run + "G");
        persons("T", "a", "b");
        jdbc.update("UPDATE info_demand_task_person_his SET frame_code = ? WHERE person_code = ?", run + "G", run + "b");
        call("insertInfoDemandTask", task("T", 1, "20", "4"));
        // Dropping b from the history rows before the resave is what releases b and b's frame.
        jdbc.update("UPDATE info_demand_task_person_his SET del_flag = 2 WHERE person_code = ?", run + "b");
        JSONObject resave = task("T", 1, "20", "2");
        resave.put("busiCode", busiCode("T"));
        assertThat(call("insertInfoDemandTask", resave).getString("respCode")).isEqualTo("0000");
        // Frame F keeps only a's 2 (22 used, 78 left) while G is back at 20,80; b is free again
        // and a stays busy.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(',', CAST(used_amount AS DOUBLE), CAST(surplus_amount AS DOUBLE)) FROM info_outsourcing_frame"
                + " WHERE frame_code IN (?, ?) ORDER BY frame_code", String.class, run + "F", run + "G")).containsExactly("22,78", "20,80");
        assertThat(personStates()).containsExactly("6", "4");
    }

    @Test
    void twoTasksSavedAtTheSameTimeAreBothCharged() throws Exception {
        project();
        persons("T1", "a");
        persons("T2", "b");
        InfoDemandTaskReqBO first = task("T1", 1, "20", "2").toJavaObject(InfoDemandTaskReqBO.class);
        // The first save goes directly to the service, not through the route; the second goes
        // through call(), and its response is the one checked.
        JSONObject second = whileUncommitted(() -> service.insertInfoDemandTask(first), () -> call("insertInfoDemandTask", task("T2", 1, "20", "2")));
        assertThat(second.getString("respCode")).isEqualTo("0000");
        // Both saves are counted: 10 + 20 + 20 = 50 hours, 20 + 2 + 2 = 24 used and 80 - 4 = 76
        // left. If one save had overwritten the other's charge, the figures would show only one
        // task.
        assertThat(charges()).isEqualTo("50,24,76");
    }

    @Test
    void refusesBusyPersonsMissingHoursAndFrameMoneyWithoutCharging() {
        project();
        persons("T", "a");
        jdbc.update("UPDATE info_outsourcing_person SET person_state = '6' WHERE person_code = ?", run + "a");
        // A person already busy (state 6) is refused by name.
        assertThat(call("insertInfoDemandTask", task("T", 1, "20", "2")).getString("respDesc")).contains("人员-a-已在其他任务单中！");

        jdbc.update("UPDATE info_outsourcing_person SET person_state = '4' WHERE person_code = ?", run + "a");
        // 91 hours exceed the 90 left on the order, which is 100 estimated minus 10 used.
        assertThat(call("insertInfoDemandTask", task("T", 1, "91", "2")).getString("respDesc")).contains("剩余工时不足");

        jdbc.update("UPDATE info_outsourcing_frame SET surplus_amount = 1 WHERE frame_code = ?", run + "F");
        // An amount of 2 against a surplus set to 1 is refused, and the message names the
        // remaining 1.
        assertThat(call("insertInfoDemandTask", task("T", 1, "20", "2")).getString("respDesc")).contains("剩余金额不足1");
        // None of the three refusals charged anything: hours are still 10, the frame still has 20
        // used and the 1 left, the person is still free and no task row was written.
        assertThat(charges()).isEqualTo("10,20,1");
        assertThat(personStates()).containsExactly("4");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_demand_task WHERE task_work_order_code = ?", Integer.class, run + "T")).isZero();
    }

    @Test
    void submitKeepsWithinTheProjectsOutsourcingCost() {
        project();
        persons("T1", "a");
        persons("T2", "b");
        // Only submits are held to the project's outsourcing cost of 100000. Read as
        // ten-thousands, 11 alone is over the limit, and nothing is charged.
        assertThat(call("insertInfoDemandTask", task("T1", 2, "20", "11")).getString("respDesc")).isEqualTo("失败:项目剩余外协成本不足！");
        assertThat(charges()).isEqualTo("10,20,80");
        // 6 fits and then counts against the cost, so T2's 5 makes 11 and is refused; saving the
        // same T2 without submitting passes.
        assertThat(call("insertInfoDemandTask", task("T1", 2, "20", "6")).getString("respDesc")).isEqualTo("提交成功");
        assertThat(call("insertInfoDemandTask", task("T2", 2, "20", "5")).getString("respDesc")).isEqualTo("失败:项目剩余外协成本不足！");
        assertThat(call("insertInfoDemandTask", task("T2", 1, "20", "5")).getString("respDesc")).isEqualTo("保存成功");
    }

    @Test
    void approvalEndApprovesWithArrivalTimes() {
        project();
        persons("T", "a", "b");
        call("insertInfoDemandTask", task("T", 2, "20", "4"));
        // taskId comes from the open RW002 task that the submit created; without approveFlag the
        // call is refused.
        JSONObject approve = new JSONObject(new HashMap<>(Map.of("taskId", openTask("T"), "busiCode", busiCode("T"), "dealDesc", "ok")));
        assertThat(call("approvalEndInfoDemandTask", approve).getString("respDesc")).isEqualTo("失败: 审批标识不能为空！");

        approve.put("approveFlag", "1");
        // One entry per person, carrying the arrival time that is stored on both person tables.
        approve.put("infoDemandTaskPersonHisBOList", List.of(Map.of("taskWorkOrderCode", run + "T", "personCode", run + "a", "estimatedWorkTime", END),
                Map.of("taskWorkOrderCode", run + "T", "personCode", run + "b", "estimatedWorkTime", END)));
        assertThat(call("approvalEndInfoDemandTask", approve).getString("respCode")).isEqualTo("0000");
        // Approval closes RW002 and opens no further node, and the task's busi_state becomes 3.
        assertThat(describe(nodeTasks(run + "T"))).isEqualTo("RW001:u_submit:102,RW002:u_approve:102");
        assertThat(jdbc.queryForObject("SELECT busi_state FROM info_demand_task WHERE task_work_order_code = ?", Integer.class, run + "T")).isEqualTo(3);
        for (String table : List.of("info_demand_task_person_his", "info_demand_task_person")) {
            // Both the history rows and the live person rows of the task now hold END as
            // estimated_work_time.
            assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE task_work_order_code = ? AND del_flag = 1 AND estimated_work_time = ?",
                    Integer.class, run + "T", new Timestamp(END))).isEqualTo(2);
        }
    }

    @Test
    void rejectedTaskGoesBackToTheSubmitterWhoResubmitsIt() {
        project();
        persons("T", "a");
        call("insertInfoDemandTask", task("T", 2, "20", "2"));
        // approveFlag "2" rejects the task.
        JSONObject reject = new JSONObject(new HashMap<>(Map.of("taskId", openTask("T"), "busiCode", busiCode("T"), "approveFlag", "2")));
        assertThat(call("approvalEndInfoDemandTask", reject).getString("respCode")).isEqualTo("0000");
        // Rejection closes RW002 and opens a new RW001 task back to u_submit.
        assertThat(describe(nodeTasks(run + "T"))).isEqualTo("RW001:u_submit:102,RW002:u_approve:102,RW001:u_submit:100");

        JSONObject resubmit = task("T", 2, "20", "2");
        resubmit.put("busiCode", busiCode("T"));
        // The resubmit must carry the id of the new open RW001 task.
        resubmit.put("taskId", openTask("T"));
        assertThat(call("insertInfoDemandTask", resubmit).getString("respDesc")).isEqualTo("提交成功");
        assertThat(describe(nodeTasks(run + "T"))).endsWith(",RW001:u_submit:102,RW002:u_approve:100");
        // The resubmit after rejection charges nothing twice: 20 hours and 2 once, so "30,22,78".
        assertThat(charges()).isEqualTo("30,22,78");
    }
}
