/*
 * Checks four routes: approvers by condition, the recent warning log, the warning page over
 * current warnings or their log, and the warning white list. Approvers and warnings are inserted
 * with SQL under the run code as business or project code, then read back through the routes. The
 * white list is written only through its route and read back with SQL.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Approver query, index warnings and their log (rows no job writes), and the warning white list. */
class FlowApproveAndWarningRouteTest extends RouteTestSupport {

    /**
     * Fixed epoch-millisecond silence end time, compared back as a Timestamp.
     */
    private static final long END = 1_700_000_000_000L;

    private final String run = "W" + System.nanoTime();

    private static List<String> values(JSONObject rsp, String field) {
        // Collects one field from every row of a response's rows array, in response order.
        return rsp.getJSONArray("rows").toJavaList(JSONObject.class).stream().map(r -> r.getString(field)).toList();
    }

    private void warning(String table, String code, int type, int daysAgo) {
        // The table name is concatenated into the SQL, so callers pass one of the two fixed
        // warning tables; warn_time is set daysAgo days before now, which the date-limited queries
        // select on.
        jdbc.update("INSERT INTO " + table + " (warn_code, warn_type, project_code, project_name, index_name, warn_time)"
                + " VALUES (?, ?, ?, 'alpha project', ?, NOW() - INTERVAL ? DAY)", code, type, run, "index " + code, daysAgo);
    }

    private JSONObject warnings(Map<String, Object> filter) {
        JSONObject body = new JSONObject(new HashMap<>(Map.of("projectCode", run, "pageNo", 1, "pageSize", 10)));
        // putAll lets a filter override the default pageSize of 10, as the page-size-1 call does.
        body.putAll(filter);
        return post("InfoIndexWarnServDu", "queryInfoIndexWarnByConditionPage", body);
    }

    @Test
    void queriesTheApproversOfABusiness() {
        // Three approvers; u3 has state 2 and is left out by the state-1 filter.
        jdbc.update("INSERT INTO info_flow_approve (business_code, operation_type, approve_oper_no, approve_role, state)"
                + " VALUES (?, '3', 'u1', '1', '1'), (?, '3', 'u2', '1', '1'), (?, '3', 'u3', '1', '2')", run, run, run);
        Map<String, Object> query = Map.of("businessCode", run, "operationType", "3", "approveRole", "1", "state", "1");
        JSONObject rsp = post("InfoFlowApproveServDu", "qryApproveByCondition", query);
        assertThat(rsp.getString("respCode")).isEqualTo("0000");
        assertThat(values(rsp, "approveOperNo")).containsExactlyInAnyOrder("u1", "u2");
        // A query without operationType is refused.
        assertThat(post("InfoFlowApproveServDu", "qryApproveByCondition", Map.of("businessCode", run)).getString("respDesc"))
                .isEqualTo("操作类型【operationType】为空");
    }

    @Test
    void listsTheWarningLogOfTheLastTwoDays() {
        warning("info_index_warn_log", "L1", 1, 0);
        warning("info_index_warn_log", "L2", 3, 1);
        warning("info_index_warn_log", "L3", 2, 5);
        JSONObject rsp = post("InfoIndexWarnLogServDu", "queryInfoIndexWarnLogList", Map.of("projectCode", run));
        // Rows 0 and 1 days old are listed and the 5-day-old one is not; types 1 and 3 come back
        // as their type names.
        assertThat(values(rsp, "warnTypeName")).containsExactlyInAnyOrder("进度预警", "工时预警");
    }

    @Test
    void pagesWarningsOrTheirLogByCondition() {
        warning("info_index_warn", "C1", 1, 0);
        warning("info_index_warn", "C2", 2, 0);
        warning("info_index_warn_log", "C3", 2, 3);
        warning("info_index_warn_log", "C4", 1, 4);
        // warnType 0 with page size 1 pages the current warnings C1 and C2: total is 2 and one row
        // is shown.
        JSONObject current = warnings(Map.of("warnType", 0, "pageSize", 1));
        assertThat(current.getInteger("total")).isEqualTo(2);
        assertThat(values(current, "warnCode")).hasSize(1).isSubsetOf("C1", "C2");
        // warnType 2 returns only the log row C3, not the current C2 of the same type.
        assertThat(values(warnings(Map.of("warnType", 2)), "warnCode")).containsExactly("C3");
        // The indexName filter matches "index C4" and shows type 1 by its name.
        assertThat(values(warnings(Map.of("indexName", "C4")), "warnTypeName")).containsExactly("进度预警");
        assertThat(post("InfoIndexWarnServDu", "queryInfoIndexWarnByConditionPage", Map.of("pageSize", 10)).getString("respDesc"))
                .isEqualTo("失败:请求页码[pageNo]为空!");
    }

    @Test
    void putsAnIndexOnTheWhiteListOrRenewsIt() {
        Map<String, Object> first = Map.of("projectCode", run, "indexCode", "i1", "userName", "u1", "silenceEndTime", 1_000_000_000_000L, "warnState", 2);
        assertThat(post("InfoIndexWhiteListServDu", "dealInfoIndexWhiteList", first).getString("respCode")).isEqualTo("0000");
        // i2 is sent without a silence time or warn state.
        post("InfoIndexWhiteListServDu", "dealInfoIndexWhiteList", Map.of("projectCode", run, "indexCode", "i2", "userName", "u1"));
        Map<String, Object> renew = Map.of("projectCode", run, "indexCode", "i1", "userName", "u2", "silenceEndTime", END, "warnState", 2);
        // Dealing with i1 again updates its row rather than adding a second one.
        assertThat(post("InfoIndexWhiteListServDu", "dealInfoIndexWhiteList", renew).getString("respCode")).isEqualTo("0000");
        assertThat(post("InfoIndexWhiteListServDu", "dealInfoIndexWhiteList", Map.of("projectCode", run)).getString("respDesc"))
                .isEqualTo("失败:指标编码【indexCode】为空");
        // CONCAT_WS skips NULLs, so "i2,u1" means i2 has no silence end time and no warn state. i1
        // shows u2, END as its silence end (the comparison gives 1), and warn_state 1, although
        // both requests sent 2.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(',', index_code, operation_oper_no, silence_end_time = ?, warn_state) FROM info_index_white_list"
                + " WHERE project_code = ? ORDER BY index_code", String.class, new Timestamp(END), run)).containsExactly("i1,u2,1,1", "i2,u1");
    }
}
