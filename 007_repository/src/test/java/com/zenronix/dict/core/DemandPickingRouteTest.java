/*
 * Seeds demand, pre-review and operation rows straight into the tables with the helpers below,
 * then calls the batch pre-review and demand-pool services to see which demands they list, change
 * or move. Every demand seeded here has main product M+run and son product S1, the filter pool
 * uses, so a test sees only its own rows. codes reduces an answer to its one-level codes for
 * comparison. A submitted batch pre-review feeds the pool, and moving a demand into a project
 * takes it out of that project's pool until the move is deleted.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.assertj.core.api.Assertions.assertThat;

/** Batch pre-review (BatchPreReviewServDu) and picking a project's demands from the pool (DemandDetailServDu). */
class DemandPickingRouteTest extends RouteTestSupport {

    /**
     * Base-36 nanosecond clock, a different suffix for each test instance.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Seeds a live demand in state 1 with the given level and type.
     */
    private void demand(String code, String level, String type) {
        jdbc.update("INSERT INTO info_demand_details (one_level_code, one_level_name, main_product_code, son_product_code, demand_state, demand_level, demand_type)"
                + " VALUES (?, ?, ?, 'S1', 1, ?, ?)", code, "需求" + code, "M" + run, level, type);
    }

    /**
     * Seeds a pre-review history row whose review code is PR plus the demand code.
     */
    private void preReview(String code, int result, int state, String batch) {
        jdbc.update("INSERT INTO info_demand_pre_review_his (one_level_code, pre_review_code, pre_review_result, demand_state, batch_number, create_time)"
                + " VALUES (?, ?, ?, ?, ?, NOW())", code, "PR" + code, result, state, batch);
    }

    /**
     * First page of up to 10 pool demands, as seen by the given project.
     */
    private JSONObject pool(String project) {
        return post("DemandDetailServDu", "queryDemandByPage",
                Map.of("mainProductCode", "M" + run, "sonProductCode", "S1", "projectCode", project, "pageNo", 1, "pageSize", 10));
    }

    private static List<String> codes(JSONArray rows) {
        return rows.toJavaList(JSONObject.class).stream().map(r -> r.getString("oneLevelCode")).collect(Collectors.toList());
    }

    @Test
    void batchPreReviewPagedThenSubmitted() {
        String batch = "PC" + run;
        demand("A" + run, "1", "1");
        demand("B" + run, "2", "3");
        demand("C" + run, "1", "1");
        // A passes (result 1, state 2) and B fails (result 2, state 6) in the batch; C is in
        // another batch.
        preReview("A" + run, 1, 2, batch);
        preReview("B" + run, 2, 6, batch);
        preReview("C" + run, 1, 2, "other" + run);

        // Ordering by one_level_code puts A on page 1 of size 1; total counts the two rows of this
        // batch and not C.
        JSONObject page = post("BatchPreReviewServDu", "queryBatchPreReview", Map.of("pageNo", 1, "pageSize", 1, "batchNumber", batch, "orderBy", "one_level_code"));
        assertThat(page.getIntValue("total")).isEqualTo(2);
        JSONObject first = page.getJSONArray("dataList").getJSONObject(0);
        assertThat(first.getString("oneLevelName")).isEqualTo("需求A" + run);
        assertThat(first.getString("preReviewResultStr")).isEqualTo("通过");
        // Without batchNumber the query is refused with 9999.
        assertThat(post("BatchPreReviewServDu", "queryBatchPreReview", Map.of("pageNo", 1, "pageSize", 1)).getString("respCode")).isEqualTo("9999");

        // The demands to submit are passed as one comma-separated string.
        JSONObject submit = post("BatchPreReviewServDu", "doBatchPreReviewSubmit", Map.of("batchNumber", batch, "oneLevelCode", "A" + run + ",B" + run));
        assertThat(submit.getString("respCode")).isEqualTo("0000");
        // Submitting gives both demands the batch number and the state from their history rows: 2
        // for A, 6 for B.
        assertThat(jdbc.queryForList("SELECT demand_state FROM info_demand_details WHERE batch_number = ? ORDER BY one_level_code", Integer.class, batch))
                .containsExactly(2, 6);
        // One pre-review row per submitted demand.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_demand_pre_review WHERE batch_number = ?", Integer.class, batch)).isEqualTo(2);
        // only the analysed demand goes to the pool that projects pick from
        assertThat(codes(pool("P" + run).getJSONArray("rows"))).containsExactly("A" + run);
    }

    @Test
    void demandsMovedIntoAProjectLeaveItsPool() {
        String project = "P" + run;
        // Three operation rows in the pool's product filter; F gets operation flag 2, D and E flag
        // 1.
        for (String[] d : new String[][]{{"D", "1", "1"}, {"E", "2", "3"}, {"F", "1", "1"}}) {
            jdbc.update("INSERT INTO info_demand_details_operation (one_level_code, main_product_code, son_product_code, demand_level, demand_type, operation_flag)"
                    + " VALUES (?, ?, 'S1', ?, ?, ?)", d[0] + run, "M" + run, d[1], d[2], d[0].equals("F") ? 2 : 1);
        }
        // F, with flag 2, is not offered.
        assertThat(codes(pool(project).getJSONArray("rows"))).containsExactlyInAnyOrder("D" + run, "E" + run);

        int id = jdbc.queryForObject("SELECT id FROM info_demand_details_operation WHERE one_level_code = ?", Integer.class, "E" + run);
        // The move takes the operation row's id and the target project.
        assertThat(post("DemandDetailServDu", "demandMoveIn", Map.of("id", id, "projectCode", project, "projectName", "项目")).getString("respCode")).isEqualTo("0000");
        assertThat(codes(pool(project).getJSONArray("rows"))).containsExactly("D" + run);
        // Another project still sees both D and E.
        assertThat(codes(pool("Q" + run).getJSONArray("rows"))).hasSize(2);

        // Rebuilds the code-list cache before labels are read.
        post("CodeListServDu", "resetRedisCacheData", Map.of());
        JSONArray moved = post("DemandDetailServDu", "queryDemandLogByPage", Map.of("projectCode", project)).getJSONArray("rows");
        assertThat(codes(moved)).containsExactly("E" + run);
        // Type 3 is shown as its code-list label.
        assertThat(moved.getJSONObject(0).getString("demandTypeStr"))
                .isEqualTo(jdbc.queryForObject("SELECT code_name FROM code_list WHERE type_code = 'demandType' AND code_id = '3' LIMIT 1", String.class));

        // Deleting the move by its log id empties the project's list and puts E back into its
        // pool.
        assertThat(post("DemandDetailServDu", "deleteDemand", Map.of("id", moved.getJSONObject(0).getIntValue("id"))).getString("respCode")).isEqualTo("0000");
        assertThat(post("DemandDetailServDu", "queryDemandLogByPage", Map.of("projectCode", project)).getJSONArray("rows")).isEmpty();
        assertThat(codes(pool(project).getJSONArray("rows"))).hasSize(2);
        // Without an id the move is refused with 9999.
        assertThat(post("DemandDetailServDu", "demandMoveIn", Map.of("projectCode", project)).getString("respCode")).isEqualTo("9999");
    }
}
