/*
 * Exercises the plan approval routes on InfoPlanPrimaryServDu: submission, the leader's TP002
 * step, the final TP003 step, rejects and reassigns. It checks plan_state, order state, the task
 * trail and order attributes through jdbc. Every plan gets a scheduledYear built from nanoTime, so
 * each test reads back only the rows it created. The leader and reassign helpers look up the
 * current TP002 task through openTask, so they must run while that task is still open for the
 * named user.
 */
package com.zenronix.dict.plan;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.FlowTaskSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Plans through their approval flow (50009): submitted one by one or as a batch, passed by the leader and finished, rejected, reassigned. */
class PlanApprovalFlowTest extends FlowTaskSupport {

    private static final String PLAN = "InfoPlanPrimaryServDu";

    @Test
    void planIsSubmittedPassedByTheLeaderAndFinished() {
        String year = "Y" + System.nanoTime();
        // Without userName and a next handler the submission fails with 9999.
        assertThat(post(PLAN, "submitInfoPlanPrimary", Map.of("planName", "规划", "scheduledYear", year)).getString("respCode")).isEqualTo("9999");
        assertThat(post(PLAN, "submitInfoPlanPrimary", Map.of("planName", "规划", "scheduledYear", year, "userName", "u_planner",
                "skipNextUserName", "u_leader", "fileList", List.of(Map.of("fileName", "规划书")))).getString("respCode")).isEqualTo("0000");
        String code = jdbc.queryForObject("SELECT busi_code FROM info_plan_primary WHERE scheduled_year = ?", String.class, year);
        assertThat(describe(code)).isEqualTo("TP001:u_planner:102,TP002:u_leader:100");

        String leaderTask = openTask(code, "TP002", "u_leader");
        // A pass that names no skipNextUserName is refused. The same open task is then passed with
        // u_final as the next handler.
        assertThat(leader(code, leaderTask, "1", null).getString("respDesc")).contains("下一环节处理人不能为空");
        leader(code, leaderTask, "1", "u_final");
        JSONObject finish = post(PLAN, "infoPlanPrimaryApprovalFinish", Map.of("isApproved", "1", "busiCode", code, "userName", "u_final",
                "taskId", openTask(code, "TP003", "u_final")));
        assertThat(finish.getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForObject("SELECT plan_state FROM info_plan_primary WHERE busi_code = ?", String.class, code)).isEqualTo("3");
        assertThat(orderState(code)).isEqualTo(211);
    }

    @Test
    void batchIsRejectedByTheLeaderOnlyForItsOwnPlans() {
        String year = "Y" + System.nanoTime();
        for (String name : new String[]{"规划一", "规划二"}) {
            post(PLAN, "saveInfoPlanPrimary", Map.of("planName", name, "scheduledYear", year, "userName", "u_planner"));
        }
        // The saved plans are collected by id for batchApprovalInfoPlanPrimary, and a batch call
        // without listId fails.
        List<Integer> ids = jdbc.queryForList("SELECT id FROM info_plan_primary WHERE scheduled_year = ?", Integer.class, year);
        assertThat(post(PLAN, "batchApprovalInfoPlanPrimary", Map.of("userName", "u_planner")).getString("respCode")).isEqualTo("9999");
        post(PLAN, "batchApprovalInfoPlanPrimary", Map.of("listId", ids, "userName", "u_planner", "skipNextUserName", "u_leader"));
        // Both plans of the batch share one busi_code. queryForObject throws unless DISTINCT
        // leaves exactly one value.
        String code = jdbc.queryForObject("SELECT DISTINCT busi_code FROM info_plan_primary WHERE scheduled_year = ? AND plan_state = '2'", String.class, year);
        String other = "Y" + System.nanoTime();
        // A plan of another year also waits at the leader, so the test can check that the reject
        // leaves it alone.
        post(PLAN, "submitInfoPlanPrimary", Map.of("planName", "另一规划", "scheduledYear", other, "userName", "u_planner", "skipNextUserName", "u_leader"));

        // a reject that names no flow code is refused rather than sending every plan back to draft
        assertThat(leader(null, openTask(code, "TP002", "u_leader"), "2", null).getString("respCode")).isEqualTo("9999");
        assertThat(leader(code, openTask(code, "TP002", "u_leader"), "2", null).getString("respCode")).isEqualTo("0000");
        // Ordered by scheduled_year, the two batch plans are back at '1' and come ahead of the
        // other plan, which stays at '2'.
        assertThat(jdbc.queryForList("SELECT plan_state FROM info_plan_primary WHERE scheduled_year IN (?, ?) ORDER BY scheduled_year", String.class, year, other))
                .containsExactly("1", "1", "2");
        assertThat(orderState(code)).isEqualTo(301);
    }

    @Test
    void leadersTaskIsReassignedAndEachReassignCounted() {
        String year = "Y" + System.nanoTime();
        post(PLAN, "submitInfoPlanPrimary", Map.of("planName", "规划", "scheduledYear", year, "userName", "u_planner", "skipNextUserName", "u_leader"));
        String code = jdbc.queryForObject("SELECT busi_code FROM info_plan_primary WHERE scheduled_year = ?", String.class, year);
        // A reassign without orderNo is refused.
        assertThat(post(PLAN, "reassignInfoPlanPrimary", Map.of("taskId", "1", "transferUserCode", "u_leader2")).getString("respCode")).isEqualTo("9999");

        // Each reassign opens the TP002 task of the current holder, so the second call must name
        // u_leader2 as the one handing over.
        reassign(code, "u_leader", "u_leader2");
        reassign(code, "u_leader2", "u_leader3");
        assertThat(describe(code)).endsWith("TP002:u_leader:102,TP002:u_leader2:102,TP002:u_leader3:100");
        // The transfer count is kept as an order attribute and reads "2" after two reassigns.
        assertThat(jdbc.queryForObject("SELECT attr_value FROM info_dict_order_attr WHERE order_no = ? AND attr_code = 'taskTransferNum'",
                String.class, orderNo(code))).isEqualTo("2");
    }

    /**
     * code and next may be null, which Map.of rejects, so they are added with put after the map is
     * built. orderNo is read from task_inst for the given task.
     */
    private JSONObject leader(String code, String taskId, String approved, String next) {
        JSONObject body = new JSONObject(new HashMap<>(Map.of("isApproved", approved, "taskId", taskId, "userName", "u_leader", "dealDesc", "审批意见")));
        body.put("orderNo", jdbc.queryForObject("SELECT order_no FROM task_inst WHERE task_id = ?", String.class, taskId));
        body.put("busiCode", code);
        body.put("skipNextUserName", next);
        return post(PLAN, "infoPlanPrimaryLeaderApproval", body);
    }

    private void reassign(String code, String from, String to) {
        JSONObject rsp = post(PLAN, "reassignInfoPlanPrimary", Map.of("taskId", openTask(code, "TP002", from), "transferUserCode", to,
                "orderNo", orderNo(code), "dealDesc", "转派"));
        assertThat(rsp.getString("respCode")).isEqualTo("0000");
    }
}
