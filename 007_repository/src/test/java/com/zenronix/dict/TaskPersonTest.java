/*
 * Tests task staffing through the task-person route. People are added to a task's history list,
 * copied into the active staff as an approval would, and then moved in and out. Each move shifts
 * cost between the outsourcing frame, the task and the estimate sheet, and the test checks those
 * amounts through one combined budget string. Refused moves must leave all three untouched. The
 * remaining test covers the staff pages and the per-task person budget. Every code comes from the
 * per-instance suffix s.
 */
package com.zenronix.dict;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Task staff: add, remove, enter and quit with the budget rebalanced; the staff pages and the person budget. */
class TaskPersonTest extends RouteTestSupport {

    static final String DU = "InfoDemandTaskPersonServDu";

    /**
     * Each test instance uses its own frame, task and work-order codes built from this suffix.
     */
    final String s = String.valueOf(System.nanoTime());
    final String frame = "KJ" + s, task = "RW" + s, order = "GD" + s;

    /**
     * Builds each test's starting point. The frame has 10 in total, with 0.9 used and 9.1 left.
     * Persons A and B charge 800 and 1000 a day. The task has 10 days and 0.90. The estimate sheet
     * allows 12 days and has used 10. Amounts are in ten thousands, so 0.90 is 9000.
     */
    @BeforeEach
    void taskWithFrameAndPool() {
        // The supplier is inserted only when it is missing, because every run and test class
        // shares GYS001.
        jdbc.update("INSERT INTO info_supplier (supplier_code, supplier_name, del_flag) SELECT 'GYS001', '示例供应商', 1 FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM info_supplier WHERE supplier_code = 'GYS001')");
        jdbc.update("INSERT INTO info_outsourcing_frame (frame_code, frame_name, total_amount, used_amount, surplus_amount, supplier_code, del_flag)"
                + " VALUES (?, '框架一', 10, 0.9, 9.1, 'GYS001', 1)", frame);
        for (String p : List.of("A", "B")) {
            jdbc.update("INSERT INTO info_outsourcing_person (person_code, person_name, frame_code, supplier_code, person_excluding_tax, person_state, del_flag)"
                    + " VALUES (?, ?, ?, 'GYS001', ?, '3', 1)", p + s, "人员" + p, frame, p.equals("A") ? "800" : "1000");
        }
        jdbc.update("INSERT INTO info_demand_task (task_work_order_code, task_work_order_name, project_code, work_order_code, reality_workload,"
                + " estimated_order_amount, del_flag) VALUES (?, '任务单', ?, ?, '10', '0.90', 1)", task, "XM" + s, order);
        jdbc.update("INSERT INTO info_demand_man_hour (busi_code, work_order_code, estimate_workload, use_workload) VALUES (?, ?, '12', '10')", "YG" + s, order);
    }

    /**
     * Adds a person to the task's history list for the week of 1 to 8 January. The frame code must
     * be the one the person belongs to.
     */
    JSONObject add(String person, String frameCode) {
        return post(DU, "insertInfoDemandTaskPersonHis", new JSONObject().fluentPut("taskWorkOrderCode", task).fluentPut("personCode", person + s)
                .fluentPut("personName", "人员" + person).fluentPut("frameCode", frameCode).fluentPut("supplierCode", "GYS001")
                .fluentPut("personPost", "1").fluentPut("postLevel", "1").fluentPut("delFlag", 1).fluentPut("userName", "pm")
                .fluentPut("taskBeginTime", "2027-01-01").fluentPut("taskEndTime", "2027-01-08"));
    }

    /** Adds A and B (5 working days each: 1 January is a holiday) and makes them the task's staff, as the task's approval does. */
    void staff() {
        add("A", frame);
        add("B", frame);
        // Copies the history rows into the active staff table unchanged. Later steps look people
        // up by id in that table.
        jdbc.update("INSERT INTO info_demand_task_person (task_work_order_code, person_code, person_name, person_post, post_level, supplier_code, frame_code,"
                + " task_begin_time, task_end_time, create_oper_no, create_time, del_flag, work_hour, exclude_tax_cost, person_excluding_tax)"
                + " SELECT task_work_order_code, person_code, person_name, person_post, post_level, supplier_code, frame_code, task_begin_time,"
                + " task_end_time, create_oper_no, create_time, del_flag, work_hour, exclude_tax_cost, person_excluding_tax"
                + " FROM info_demand_task_person_his WHERE task_work_order_code = ?", task);
    }

    /**
     * Expects exactly one active row per person, since queryForObject throws otherwise.
     */
    int activeId(String person) {
        return jdbc.queryForObject("SELECT id FROM info_demand_task_person WHERE person_code = ?", Integer.class, person + s);
    }

    /**
     * Joins the amounts with "/" as frame used/frame left/task days/task amount/sheet used. At the
     * start this reads "0.90/9.10/10/0.90/10".
     */
    List<String> budget() {
        return jdbc.queryForList("SELECT CONCAT_WS('/', (SELECT CONCAT(ROUND(used_amount, 2), '/', ROUND(surplus_amount, 2)) FROM info_outsourcing_frame WHERE frame_code = ?),"
                + " (SELECT CONCAT(reality_workload, '/', estimated_order_amount) FROM info_demand_task WHERE task_work_order_code = ?),"
                + " (SELECT use_workload FROM info_demand_man_hour WHERE work_order_code = ?))", String.class, frame, task, order);
    }

    @Test
    void addsRemovesAndMovesStaffInAndOutWithTheBudgetRebalanced() {
        staff();
        // A costs 5 × 800 = 4000.00 and B costs 5 × 1000 = 5000.00, listed A then B by person
        // code.
        assertThat(jdbc.queryForList("SELECT CONCAT(work_hour, '/', exclude_tax_cost) FROM info_demand_task_person_his WHERE task_work_order_code = ?"
                + " ORDER BY person_code", String.class, task)).containsExactly("5/4000.00", "5/5000.00");
        // Adding A a second time is refused, and so is adding C under a frame code that does not
        // exist.
        assertThat(add("A", frame).getString("respCode")).isEqualTo("1111");
        assertThat(add("C", "KJ-other").getString("respCode")).isEqualTo("1111");

        // A enters on Tuesday 5 January: 4 days, 0.08 (ten thousands) and 1 day go back to the frame, the task and the estimate sheet
        JSONObject entered = post(DU, "updateInfoDemandTaskPersonHis", Map.of("id", activeId("A"), "realityWorkTime", "2027-01-05", "userName", "pm"));
        assertThat(entered.getString("respCode")).isEqualTo("0000");
        // One day at 800 is 0.08. The frame's used amount drops from 0.90 to 0.82 and its
        // remainder rises from 9.10 to 9.18. The task falls from 10 to 9 days and to 0.82, and the
        // sheet's used days fall from 10 to 9.
        assertThat(budget()).containsExactly("0.82/9.18/9/0.82/9");
        // and quits on Wednesday 6 January: 2 days
        JSONObject quit = post(DU, "updateInfoDemandTaskPersonHis", Map.of("id", activeId("A"), "quitTime", "2027-01-06", "personCode", "A" + s));
        assertThat(quit.getString("respDesc")).isEqualTo("出项成功");
        assertThat(jdbc.queryForObject("SELECT CONCAT(work_hour, '/', exclude_tax_cost) FROM info_demand_task_person_his WHERE person_code = ?",
                String.class, "A" + s)).isEqualTo("2/1600.00");
        // A goes from 4 days to 2, which frees 2 × 800 = 1600 = 0.16. That gives 0.82 - 0.16 =
        // 0.66 used and 9.18 + 0.16 = 9.34 left, and both the task and the sheet fall from 9 days
        // to 7.
        assertThat(budget()).containsExactly("0.66/9.34/7/0.66/7");

        int hisB = jdbc.queryForObject("SELECT id FROM info_demand_task_person_his WHERE person_code = ?", Integer.class, "B" + s);
        // Removing B soft-deletes the history row (del_flag 2) and changes the person's state from
        // '3' to '4'.
        assertThat(post(DU, "deleteInfoDemandTaskPersonHis", Map.of("id", hisB, "delFlag", 2, "personCode", "B" + s)).getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForObject("SELECT del_flag FROM info_demand_task_person_his WHERE id = ?", Integer.class, hisB)).isEqualTo(2);
        assertThat(jdbc.queryForObject("SELECT person_state FROM info_outsourcing_person WHERE person_code = ?", String.class, "B" + s)).isEqualTo("4");
    }

    @Test
    void aMoveBeyondTheFrameOrTheEstimateIsRefusedAndChangesNothing() {
        staff();
        // Leaves the frame only 0.01, far less than any added day at 800 (0.08).
        jdbc.update("UPDATE info_outsourcing_frame SET surplus_amount = 0.01 WHERE frame_code = ?", frame);
        // Moving A's end to 15 January adds working days, so the frame check must refuse the move,
        // and the work_hour check below shows the move was not applied.
        JSONObject early = post(DU, "updateInfoDemandTaskPersonHis", Map.of("id", activeId("A"), "quitTime", "2027-01-15", "personCode", "A" + s));
        assertThat(early.getString("respDesc")).contains("框架剩余成本不足");
        assertThat(jdbc.queryForObject("SELECT work_hour FROM info_demand_task_person WHERE id = ?", String.class, activeId("A"))).isEqualTo("5");

        jdbc.update("UPDATE info_outsourcing_frame SET surplus_amount = 9.1 WHERE frame_code = ?", frame);
        // With the frame restored, the same move pushes the task's days past the sheet's estimate
        // of 12, and is refused for that reason instead.
        JSONObject late = post(DU, "updateInfoDemandTaskPersonHis", Map.of("id", activeId("A"), "quitTime", "2027-01-15", "personCode", "A" + s));
        assertThat(late.getString("respDesc")).contains("超过预估单预估工作量");
        // The budget still matches the starting values from the setup, so neither refused move
        // wrote anything.
        assertThat(budget()).containsExactly("0.90/9.10/10/0.90/10");
    }

    @Test
    void staffPagesAndThePersonBudgetOfATask() {
        staff();
        // The page filters on projectCode, which comes from the task, and shows names from the
        // task and frame along with text labels for the post and level codes.
        JSONArray rows = post(DU, "queryInfoDemandTaskPerson", Map.of("pageNo", 1, "pageSize", 10, "projectCode", "XM" + s, "delFlag", 1)).getJSONArray("rows");
        assertThat(rows).hasSize(2);
        assertThat(rows.getJSONObject(0)).containsEntry("taskWorkOrderName", "任务单").containsEntry("frameName", "框架一")
                .containsEntry("personPostStr", "开发工程师").containsEntry("postLevelStr", "初级");
        // pageSize 1 still reports the full total of 2 history rows.
        JSONObject his = post(DU, "queryInfoDemandTaskPersonHis", Map.of("pageNo", 1, "pageSize", 1, "taskWorkOrderCode", task));
        assertThat(his.getIntValue("total")).isEqualTo(2);

        JSONObject budget = post(DU, "queryPersonBudget", Map.of("taskWorkOrderCode", task));
        // totalWorkHour and totalExcludeTaxCost are the staff's 5 + 5 days and 4000 + 5000 = 0.90.
        assertThat(List.of(budget.getString("totalWorkHour"), budget.getString("totalExcludeTaxCost"), budget.getString("minExcludeTaxCost"),
                budget.getString("maxExcludeTaxCost"))).containsExactly("10", "0.90", "0.70", "1.20");
        assertThat(budget.getJSONArray("rows").getJSONObject(0)).containsEntry("supplierName", "示例供应商").containsEntry("groupedWorkHour", "10")
                .containsEntry("groupedExcludeTaxCost", "0.90").containsEntry("budgetAdequate", "是");
        // Without a task code, the budget request is refused with 1111.
        assertThat(post(DU, "queryPersonBudget", Map.of()).getString("respCode")).isEqualTo("1111");
    }
}
