/*
 * Calls the plan and plan-history routes and checks their pages, lists and derived rates against
 * rows read with jdbc. Each test creates its plans under a nanoTime year or batch number, so
 * totals and lists count only its own rows. savePlan fills the common fields, and codeName reads
 * display names from code_list so that name checks follow that table. The history test writes its
 * rows straight into info_plan_primary_his and then moves them into info_plan_primary by batch
 * number.
 */
package com.zenronix.dict.plan;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Year plans with their plans: saved, paged, listed by year and industry, counted into rates, and plan history copied into plans. */
class PlanPrimaryTest extends RouteTestSupport {

    private static final String PLAN = "InfoPlanPrimaryServDu";

    @Test
    void plansOfAYearAreSavedPagedAndListed() {
        String year = "Y" + System.nanoTime();
        // One of the two industry-1 plans gets two files. The industry-2 plan lets the year and
        // industry filters be checked against each other.
        JSONObject saved = savePlan(year, "1", List.of(Map.of("fileName", "规划书", "fileUrl", "/f/p1"), Map.of("fileName", "附表", "fileUrl", "/f/p2")));
        assertThat(saved.getString("respCode")).isEqualTo("0000");
        savePlan(year, "1", null);
        savePlan(year, "2", null);

        // Filtering by the year and industry 1 counts only the two industry-1 plans.
        JSONObject page = post(PLAN, "queryInfoPlanPrimaryPage", Map.of("scheduledYear", year, "planIndustry", "1", "pageNo", 1, "pageSize", 10));
        assertThat(page.getInteger("total")).isEqualTo(2);
        // The order of the rows is not relied on, so the plan with files is found by its non-empty
        // fileList.
        JSONObject withFiles = page.getJSONArray("rows").toJavaList(JSONObject.class).stream()
                .filter(r -> !r.getJSONArray("fileList").isEmpty()).findFirst().orElseThrow();
        assertThat(withFiles.getJSONArray("fileList")).hasSize(2);
        assertThat(withFiles.getString("planStateName")).isEqualTo(codeName("planState", "1"));
        assertThat(withFiles.getString("importanceName")).isEqualTo(codeName("importance", "2"));
        // Leaving out pageNo and pageSize fails with 9999.
        assertThat(post(PLAN, "queryInfoPlanPrimaryPage", Map.of("scheduledYear", year)).getString("respCode")).isEqualTo("9999");

        // a plan sent back with delFlag 2 leaves the page and keeps its files as they were
        post(PLAN, "saveInfoPlanPrimary", Map.of("id", withFiles.getInteger("id"), "delFlag", 2, "fileList", List.of(Map.of("fileName", "新附件"))));
        assertThat(post(PLAN, "queryInfoPlanPrimaryPage", Map.of("scheduledYear", year, "planIndustry", "1", "pageNo", 1, "pageSize", 10))
                .getInteger("total")).isEqualTo(1);
        assertThat(jdbc.queryForList("SELECT file_name FROM info_file_list WHERE relevancece_id = ? AND file_state = '1'", String.class,
                withFiles.getString("planCode"))).containsExactlyInAnyOrder("规划书", "附表");

        // This list takes the year as "time" and answers with rspCode rather than respCode. It
        // fails when time is missing.
        JSONObject all = post(PLAN, "queryAllInfoPlanPrimary", Map.of("time", year, "planIndustry", "2"));
        assertThat(all.getString("rspCode")).isEqualTo("0000");
        assertThat(all.getJSONArray("planData")).hasSize(1);
        assertThat(post(PLAN, "queryAllInfoPlanPrimary", Map.of("planIndustry", "2")).getString("rspCode")).isEqualTo("9999");
    }

    @Test
    void yearPlanRatesCountItsPlansByState() {
        String year = "Y" + System.nanoTime();
        Map<String, Object> yearPlan = Map.of("scheduledYear", year, "yearPlanTitle", "年度计划", "yearPlanState", "1", "userName", "u_plan");
        assertThat(post(PLAN, "submitInfoYearPlan", yearPlan).getString("respCode")).isEqualTo("0000");
        // Submitting the same year plan a second time is refused as already existing.
        assertThat(post(PLAN, "submitInfoYearPlan", yearPlan).getString("respDesc")).contains("已存在");
        // This makes three industry-1 plans and one industry-2 plan. The updates then put one
        // industry-1 plan in state 5 and the industry-2 plan in state 6.
        for (String industry : new String[]{"1", "1", "1", "2"}) {
            savePlan(year, industry, null);
        }
        jdbc.update("UPDATE info_plan_primary SET plan_state = '5' WHERE scheduled_year = ? AND plan_industry = '1' LIMIT 1", year);
        jdbc.update("UPDATE info_plan_primary SET plan_state = '6' WHERE scheduled_year = ? AND plan_industry = '2'", year);

        JSONObject row = post(PLAN, "queryInfoYearPlan", Map.of("scheduledYear", year)).getJSONArray("rows").getJSONObject(0);
        assertThat(row.getString("yearPlanStateName")).isEqualTo(codeName("yearPlanState", "1"));
        // One plan of four in state 5 and one in state 6 gives 1/4 = 25.00 for both rates, written
        // with two decimals.
        assertThat(row.getString("implementationRate")).isEqualTo("25.00");
        assertThat(row.getString("completionRate")).isEqualTo("25.00");

        JSONObject groups = post(PLAN, "queryInfoYearPlanGroupByIndustry", Map.of("scheduledYear", year));
        // Industry 1 has one of three plans in state 5 (33.33) and none in state 6 (0.00).
        // Industry 2's only plan is in state 6, giving 100.00 for completion and progress and 0.00
        // for implementation.
        assertThat(rates(groups.getJSONArray("groupRows"), "implementationRate")).isEqualTo("1:33.33,2:0.00");
        assertThat(rates(groups.getJSONArray("groupRows2"), "completionRate")).isEqualTo("1:0.00,2:100.00");
        assertThat(rates(groups.getJSONArray("groupRows3"), "completingProgress")).isEqualTo("1:0.00,2:100.00");

        // a year plan sent back with delFlag 2 is deleted and no longer listed
        post(PLAN, "submitInfoYearPlan", Map.of("id", row.getInteger("id"), "delFlag", 2, "userName", "u_plan"));
        assertThat(post(PLAN, "queryInfoYearPlan", Map.of("scheduledYear", year)).getJSONArray("rows")).isEmpty();
    }

    @Test
    void historyOfABatchIsPagedAndCopiedIntoPlans() {
        String batch = "PC" + System.nanoTime();
        for (int i = 1; i <= 2; i++) {
            // History rows are inserted directly under one batch number, with plan codes batch-1
            // and batch-2.
            jdbc.update("INSERT INTO info_plan_primary_his (plan_code, plan_name, plan_state, scheduled_year, plan_industry, create_time, del_flag, batch_number)"
                    + " VALUES (?, '历史规划', '1', '2026', '2', NOW(), 1, ?)", batch + "-" + i, batch);
        }
        JSONObject page = post("InfoPlanPrimaryHisServDu", "queryInfoPlanPrimaryHisPage", Map.of("batchNumber", batch, "pageNo", 1, "pageSize", 10));
        assertThat(page.getInteger("total")).isEqualTo(2);
        assertThat(page.getJSONArray("rows").getJSONObject(0).getString("planIndustryName")).isEqualTo(codeName("planIndustry", "2"));
        // Moving without a batchNumber fails.
        assertThat(post("InfoPlanPrimaryHisServDu", "moveInfoPlanPrimaryHisByBatchNumber", Map.of()).getString("respCode")).isEqualTo("9999");

        post("InfoPlanPrimaryHisServDu", "moveInfoPlanPrimaryHisByBatchNumber", Map.of("batchNumber", batch));
        // Both moved codes begin with the batch number, so the LIKE on that prefix finds exactly
        // the copied plans.
        assertThat(jdbc.queryForList("SELECT plan_code FROM info_plan_primary WHERE plan_code LIKE ? ORDER BY plan_code", String.class, batch + "%"))
                .containsExactly(batch + "-1", batch + "-2");
    }

    /**
     * The plan name includes the year, so names differ between runs. fileList is added only when
     * files are given, which leaves the other plans without attachments.
     */
    private JSONObject savePlan(String year, String industry, List<Map<String, String>> files) {
        Map<String, Object> plan = new HashMap<>(Map.of("planName", "规划" + year, "scheduledYear", year, "planIndustry", industry,
                "importance", "2", "userName", "u_plan"));
        if (files != null) {
            plan.put("fileList", files);
        }
        return post(PLAN, "saveInfoPlanPrimary", plan);
    }

    /**
     * Joins each group's industry and one chosen rate as industry:rate, separated by commas and in
     * the order the route returns, for example "1:33.33,2:0.00".
     */
    private String rates(JSONArray groups, String rate) {
        return String.join(",", groups.toJavaList(JSONObject.class).stream().map(g -> g.getString("planIndustry") + ":" + g.getString(rate)).toList());
    }

    /**
     * Reads the display name for a code type and id, so that name checks compare against code_list
     * rather than fixed text.
     */
    private String codeName(String type, String id) {
        return jdbc.queryForObject("SELECT code_name FROM code_list WHERE type_code = ? AND code_id = ?", String.class, type, id);
    }
}
