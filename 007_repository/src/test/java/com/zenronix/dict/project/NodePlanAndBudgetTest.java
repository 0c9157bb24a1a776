/*
 * Tests the key-node plan and cost-budget routes end to end: each test seeds rows straight into
 * the tables through jdbc, calls a route through post(service, method, params), and reads
 * respCode, respDesc or a named result object from the JSON answer. The node test builds live and
 * history plans, reads them back as a list and singly, then moves the data through the close-out
 * check's three outcomes. The budget test seeds a budget, a conclusion row and two log rows, then
 * finds each by a different key.
 */
package com.zenronix.dict.project;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** A project's key-node plans (live or from history), their close-out check, and its cost budget with the budget's change log. */
class NodePlanAndBudgetTest extends RouteTestSupport {

    @Test
    void nodePlansAreListedShownAndCheckedBeforeCloseOut() {
        // A nanoTime suffix gives each run its own project code, so rows left by earlier runs
        // never match the queries below.
        String project = "XM" + System.nanoTime();
        node("info_project_node_plan", project, "1", "3", project + "-F1");
        node("info_project_node_plan", project, "2", "2", project + "-F2");
        // These rows sit only in the history table under a different project code, yet the list
        // route below returns both, so the list lookup also reaches history rows.
        node("info_project_node_plan_his", project + "H", "1", "1", project + "-H1");
        node("info_project_node_plan_his", project + "H", "2", "1", project + "-H2");

        JSONObject live = post("InfoProjectNodePlanServDu", "queryInfoProjectNodePlanList", Map.of("projectCode", project));
        assertThat(live.getJSONArray("dataList").toJavaList(JSONObject.class)).extracting(n -> n.getString("feedbackStateStr"))
                .containsExactlyInAnyOrder("反馈已结束", "反馈审批中");
        assertThat(post("InfoProjectNodePlanServDu", "queryInfoProjectNodePlanList", Map.of("projectCode", project + "H"))
                .getJSONArray("dataList")).hasSize(2);
        // With no projectCode the route answers with respCode 9999 instead of an empty list.
        assertThat(post("InfoProjectNodePlanServDu", "queryInfoProjectNodePlanList", Map.of()).getString("respCode")).isEqualTo("9999");

        JSONObject one = post("InfoProjectNodePlanServDu", "queryInfoProjectNodePlanObject", Map.of("feedbackBusiCode", project + "-F2"));
        assertThat(one.getJSONObject("resultInfo").getString("nodeId")).isEqualTo("2");
        // The history detail is found by feedback code alone and its dataInfo carries the history
        // project code.
        JSONObject his = post("InfoProjectNodePlanHisSubmitServDu", "queryInfoProjectNodePlanHis", Map.of("feedbackBusiCode", project + "-H1"));
        assertThat(his.getJSONObject("dataInfo").getString("projectCode")).isEqualTo(project + "H");

        // close-out waits for every node's feedback to end, and for no close-out to be under way
        assertThat(post("InfoProjectNodePlanServDu", "doJunctionCheck", Map.of("projectCode", project)).getString("respDesc")).contains("未反馈");
        // Setting every node to 3 clears the only blocker, so the same check now returns 0000.
        jdbc.update("UPDATE info_project_node_plan SET feedback_state = '3' WHERE project_code = ?", project);
        assertThat(post("InfoProjectNodePlanServDu", "doJunctionCheck", Map.of("projectCode", project)).getString("respCode")).isEqualTo("0000");
        // A conclusion row in busi_state 1 makes the check fail again even though all feedback has
        // ended.
        jdbc.update("INSERT INTO info_project_conclusion (project_code, busi_code, busi_state) VALUES (?, ?, 1)", project, project + "-JX");
        assertThat(post("InfoProjectNodePlanServDu", "doJunctionCheck", Map.of("projectCode", project)).getString("respDesc")).contains("结项流程中");
    }

    @Test
    void budgetIsFoundThroughItsProjectAndItsLatestChangeThroughTheNode() {
        String project = "XM" + System.nanoTime();
        jdbc.update("INSERT INTO info_project_cost_budget (project_code, busi_code, total_cost, create_time) VALUES (?, ?, '1.9', NOW())", project, project + "-B");
        // The conclusion shares busi_code -B with the budget, which is how a lookup by -B reaches
        // the project and its budget.
        jdbc.update("INSERT INTO info_project_conclusion (project_code, busi_code, busi_state) VALUES (?, ?, 1)", project, project + "-B");
        node("info_project_node_plan", project, "1", "2", project + "-F2");
        jdbc.update("INSERT INTO info_project_cost_budget_log (project_code, busi_code, cost_branch, total_cost, create_time) VALUES"
                + " (?, ?, '1', '1.0', '2026-01-01'), (?, ?, '1', '2.0', '2026-02-01')", project, project + "-F1", project, project + "-F2");

        JSONObject budget = post("InfoProjectCostBudgetServDu", "queryInfoProjectCostBudgetOne", Map.of("busiCode", project + "-B"));
        assertThat(budget.getJSONObject("objectInfo").getString("totalCost")).isEqualTo("1.9");
        // -X has no conclusion or budget row, so the lookup gives 9999.
        assertThat(post("InfoProjectCostBudgetServDu", "queryInfoProjectCostBudgetOne", Map.of("busiCode", project + "-X")).getString("respCode"))
                .isEqualTo("9999");

        // A log row is picked by project, busiCode and costBranch together; here F1's row with
        // total 1.0.
        JSONObject log = post("InfoProjectCostBudgetServDu", "getInfoProjectCostBudgetLog",
                Map.of("projectCode", project, "busiCode", project + "-F1", "costBranch", "1"));
        assertThat(log.getJSONObject("infoProjectCostBudgetLog").getString("totalCost")).isEqualTo("1.0");
        // Leaving out costBranch is refused with 9999 rather than matching on the other two keys.
        assertThat(post("InfoProjectCostBudgetServDu", "getInfoProjectCostBudgetLog", Map.of("projectCode", project, "busiCode", project + "-F1"))
                .getString("respCode")).isEqualTo("9999");
        // -F2 is the node's feedback code, and the answer is the 2.0 log row stored under that
        // code.
        JSONObject latest = post("InfoProjectCostBudgetServDu", "queryInfoProjectCostBudgetLogOne", Map.of("busiCode", project + "-F2"));
        assertThat(latest.getJSONObject("objectInfo").getString("totalCost")).isEqualTo("2.0");
    }

    /**
     * The table name is joined into the SQL, so the one helper fills both the live and the history
     * plan tables; node_name is built from the node id.
     */
    private void node(String table, String project, String nodeId, String state, String feedbackBusiCode) {
        jdbc.update("INSERT INTO " + table + " (project_code, node_id, node_name, feedback_state, feedback_busi_code, create_time) VALUES (?, ?, ?, ?, ?, NOW())",
                project, nodeId, "节点" + nodeId, state, feedbackBusiCode);
    }
}
