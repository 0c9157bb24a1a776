/*
 * Checks the ProjectCostManageServDu route against one seeded project: the cost summary, the
 * latest budget node with its team, outsourcing tasks by settlement state, and the support
 * work-order list. The @BeforeEach method writes every row under one code that is unique to the
 * run. Each test then adds the budget-log or team rows it needs before it calls the route. Amounts
 * are seeded in units of ten thousand and are expected back multiplied out, so the seeded own cost
 * of 1.5 comes back as 15000.00.
 */
package com.zenronix.dict.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** A project's cost control: its summary, latest budget node and team, outsourcing tasks and support work orders. */
class ProjectCostManageTest extends RouteTestSupport {

    /**
     * Built from System.nanoTime() so that one run's project, order and task keys do not collide
     * with rows left by earlier runs; the T and W suffixes derive the task and order keys from it.
     */
    private final String code = "PC" + System.nanoTime();

    /**
     * Expected labels are read from code_list instead of being written out; LIMIT 1 keeps
     * queryForObject to one row if a type and id pair appears more than once.
     */
    private String codeName(String type, String id) {
        return jdbc.queryForObject("SELECT code_name FROM code_list WHERE type_code = ? AND code_id = ? LIMIT 1", String.class, type, id);
    }

    private JSONObject call(String method, Map<String, Object> body) {
        return post("ProjectCostManageServDu", method, body);
    }

    /** A project of 1.5 (ten thousands) own cost, three outsourcing tasks of its man-hour order (unsettled, in settlement, settled), two support orders and one other cost. */
    @BeforeEach
    void project() {
        jdbc.update("INSERT INTO info_project_primary (project_code, project_name, estimate_total_cost) VALUES (?, '成本项目', '50000')", code);
        jdbc.update("INSERT INTO info_project_cost_budget (project_code, total_cost) VALUES (?, '1.5')", code);
        jdbc.update("INSERT INTO info_demand_man_hour (work_order_code, project_code) VALUES (?, ?)", code, code);
        // The three tasks share the man-hour order and busi_state 3 and differ in settlement_state
        // 1, 2 and 3; only the settled T3 carries a settlement amount.
        String task = "INSERT INTO info_demand_task (project_code, work_order_code, task_work_order_code, del_flag, busi_state, settlement_state, estimated_order_amount, settlement_amount) VALUES (?, ?, ?, 1, 3, ?, ?, ?)";
        jdbc.update(task, code, code, code + "T1", 1, "0.2", null);
        jdbc.update(task, code, code, code + "T2", 2, "0.3", null);
        jdbc.update(task, code, code, code + "T3", 3, "0.5", "0.4");
        jdbc.update("INSERT INTO info_outsourcing_frame (frame_code, frame_name, del_flag) VALUES (?, '框架一', 1)", code);
        // Two people of the same frame on T3 give the settled row its personNum of 2 and its
        // frameName.
        jdbc.update("INSERT INTO info_demand_task_person (task_work_order_code, frame_code, del_flag) VALUES (?, ?, 1), (?, ?, 1)", code + "T3", code, code + "T3", code);
        jdbc.update("INSERT INTO info_task_settlement (task_work_order_code, update_time) VALUES (?, NOW())", code + "T3");
        // create_time is set 2, 1 and 0 minutes back, so W1 is the oldest order and W3 the newest.
        String order = "INSERT INTO info_work_order_support (work_order_no, project_no, work_order_state, work_order_type, initiate_oper_no, create_time) VALUES (?, ?, ?, ?, ?, NOW() - INTERVAL ? MINUTE)";
        jdbc.update(order, code + "W1", code, 3, 1, code, 2);
        jdbc.update(order, code + "W2", code, 4, 2, null, 1);
        jdbc.update(order, code + "W3", code, 1, 1, null, 0);
        // Only W1 and W2 get budgets, 0.1 and 0.2; W3, in state 1, is not expected in the list.
        jdbc.update("INSERT INTO info_work_order_cost_budget (work_order_no, total_cost, total_manpower) VALUES (?, '0.1', '2'), (?, '0.2', '3')", code + "W1", code + "W2");
        jdbc.update("INSERT INTO info_work_order_support_situation (work_order_no, update_time) VALUES (?, NOW())", code + "W2");
        // The del_flag 0 row (999) is expected to be left out, so otherCost is 300.00.
        jdbc.update("INSERT INTO info_project_other_cost (project_code, money, del_flag) VALUES (?, '300', 1), (?, '999', 0)", code, code);
        jdbc.update("INSERT INTO sys_user (user_name, nick_name, status, del_flag) VALUES (?, '成本员', '0', '0')", code);
    }

    @Test
    void sumsTheProjectsCosts() {
        jdbc.update("INSERT INTO info_project_cost_budget_log (project_code, cost_branch, total_cost) VALUES (?, '1', '1.0'), (?, '2', '1.2')", code, code);
        JSONObject info = call("getProjectCostManageInfo", Map.of("projectCode", code)).getJSONObject("projectCostManageInfo");
        assertThat(info.getString("totalOwnCost")).isEqualTo("15000.00");
        assertThat(info.getString("outsourceSettleCost")).isEqualTo("4000.00");
        assertThat(info.getString("outsourceUnderWayCost")).isEqualTo("5000.00");
        assertThat(info.getString("supportCost")).isEqualTo("3000.00");
        assertThat(info.getString("otherCost")).isEqualTo("300.00");
        // 15000 own + 4000 settled (0.4) + 5000 under way (0.2 + 0.3) + 3000 support (0.1 + 0.2) +
        // 300 other = 27300.
        assertThat(info.getString("actualCost")).isEqualTo("27300.00");
        // Node two takes branch 2's log total of 1.2 as 12000.00; with no branch 3 log, node three
        // is 0.00 rather than empty.
        assertThat(info.getString("nodeTwoCost") + "/" + info.getString("nodeThreeCost")).isEqualTo("12000.00/0.00");
        // Without projectCode this route answers 0001, while the support list answers 9999.
        assertThat(call("getProjectCostManageInfo", Map.of()).getString("respCode")).isEqualTo("0001");
    }

    @Test
    void showsTheLatestBudgetNodeWithItsTeam() {
        assertThat(call("getLatestNodeInfo", Map.of("projectCode", code)).getJSONObject("infoProjectCostBudgetInfo")).isNull();
        String log = "INSERT INTO info_project_cost_budget_log (project_code, cost_branch, total_cost, create_oper_no) VALUES (?, ?, ?, ?)";
        jdbc.update(log, code, "1", "1.0", code);
        assertThat(call("getLatestNodeInfo", Map.of("projectCode", code)).getJSONObject("infoProjectCostBudgetInfo").getString("costBranch")).isEqualTo("1");
        // Branch 2 is logged after branch 1, so it becomes the latest node and its team is the one
        // listed.
        jdbc.update(log, code, "2", "1.2", code);
        String member = "INSERT INTO info_project_team_log (project_code, cost_branch, oper_name, user_type, oper_role, join_state) VALUES (?, ?, ?, ?, ?, ?)";
        jdbc.update(member, code, "2", "甲", "1", "1", 1);
        jdbc.update(member, code, "2", "乙", "2", "9", 2);
        jdbc.update(member, code, "1", "丙", "1", "1", 1);

        JSONObject latest = call("getLatestNodeInfo", Map.of("projectCode", code));
        assertThat(latest.getJSONObject("infoProjectCostBudgetInfo").getString("createOperName")).isEqualTo("成本员");
        // 丙 belongs to branch 1 and is left out; 乙's role 9 is expected to give an empty role
        // string, and join states 1 and 2 map to the two join labels.
        assertThat(latest.getJSONArray("infoProjectTeamList")).extracting(m -> {
            Map<?, ?> t = (Map<?, ?>) m;
            return t.get("operName") + ":" + t.get("userTypeStr") + ":" + t.get("operRoleStr") + ":" + t.get("joinStateStr");
        }).containsExactlyInAnyOrder("甲:" + codeName("userType", "1") + ":" + codeName("operRole", "1") + ":已加入", "乙:" + codeName("userType", "2") + "::已移出");
    }

    @Test
    void listsOutsourcingTasksNotYetSettledOrSettled() {
        // Flag 1 lists the tasks not yet settled, here T1 (settlement_state 1) and T2
        // (settlement_state 2).
        assertThat(call("getOutsourceInfo", Map.of("projectCode", code, "settlementFlag", "1")).getJSONArray("rows"))
                .extracting(t -> String.valueOf(((Map<?, ?>) t).get("taskWorkOrderCode"))).containsExactlyInAnyOrder(code + "T1", code + "T2");
        JSONObject settled = call("getOutsourceInfo", Map.of("projectCode", code, "settlementFlag", "2")).getJSONArray("rows").getJSONObject(0);
        assertThat(settled.getString("personNum") + settled.getString("frameName")).isEqualTo("2框架一");
        assertThat(settled.get("settlementTime")).isNotNull();
        // A flag other than 1 or 2 is refused with 0001.
        assertThat(call("getOutsourceInfo", Map.of("projectCode", code, "settlementFlag", "3")).getString("respCode")).isEqualTo("0001");
    }

    @Test
    void listsSupportOrdersInSupportOrDone() {
        JSONObject list = call("getInfoWorkOrderSupportPageList", Map.of("projectCode", code));
        // Only W1 (state 3) and W2 (state 4) are expected, oldest first, with totals of 1000.0 and
        // 2000.0. W1's initiator resolves through sys_user, and only W2 has a support-situation
        // row that gives it an update time.
        assertThat(list.getJSONArray("dataList")).extracting(o -> {
            Map<?, ?> w = (Map<?, ?>) o;
            return w.get("workOrderNo") + ":" + w.get("workOrderTypeName") + ":" + w.get("totalCost") + ":" + w.get("initiateOperNoName") + ":" + (w.get("updateTime") != null);
        }).containsExactly(code + "W1:技术支撑:1000.0:成本员:false", code + "W2:运维支撑:2000.0:null:true");
        assertThat(call("getInfoWorkOrderSupportPageList", Map.of()).getString("respCode")).isEqualTo("9999");
    }
}
