/*
 * Drives the work-order team service through its routes with post and checks the results through
 * the jdbc field and the cost budget route. member builds one add request. The single test adds
 * two members, refuses a duplicate, removes one member and edits the other, then lists the team
 * and reads the budget that follows from it. Each run uses a fresh work-order number from
 * nanoTime, so rows left by earlier runs do not match its queries.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class InfoWorkOrderTeamRouteTest extends RouteTestSupport {

    private static final String SERV = "InfoWorkOrderTeamServDu";

    /**
     * Map.of gives an immutable map and here already holds nine pairs, so they are copied into a
     * HashMap. That lets userName be added and lets a caller change a field, as the duplicate
     * check does with operRole. busiCode is always "B" plus the work-order number, and the budget
     * query later uses it.
     */
    private Map<String, Object> member(String no, String operNo, String exit, String proportion, String type) {
        Map<String, Object> m = new HashMap<>(Map.of("workOrderNo", no, "busiCode", "B" + no, "operNo", operNo, "operRole", "1",
                "joinTime", "2026-03-02", "estimateExitTime", exit, "operProportion", proportion, "operType", type, "operCost", "1000"));
        m.put("userName", "zhangsan");
        return m;
    }

    @Test
    void membersAreAddedRemovedEditedAndListedAndTheBudgetFollows() {
        String no = "WT" + System.nanoTime();
        post(SERV, "addTeam", member(no, "u1", "2026-03-13", "100", "1"));
        post(SERV, "addTeam", member(no, "u2", "2026-03-06", "50", "2"));
        // a mistake the code checks for: the same member twice, even in another role
        Map<String, Object> again = member(no, "u2", "2026-03-06", "50", "2");
        again.put("operRole", "2");
        assertThat(post(SERV, "addTeam", again).getString("respCode")).isEqualTo("9999");
        // queryForObject fails unless exactly one row matches, so these lookups also show that the
        // refused duplicate left no second u2 row.
        Long u1 = jdbc.queryForObject("SELECT id FROM info_work_order_team WHERE work_order_no = ? AND oper_no = 'u1'", Long.class, no);
        Long u2 = jdbc.queryForObject("SELECT id FROM info_work_order_team WHERE work_order_no = ? AND oper_no = 'u2'", Long.class, no);
        post(SERV, "deleteTeam", Map.of("id", u2, "workOrderNo", no, "busiCode", "B" + no, "realityExitTime", "2026-03-03"));
        post(SERV, "updateTeam", Map.of("id", u1, "workOrderNo", no, "busiCode", "B" + no, "realityJoinTime", "2026-03-04"));

        JSONObject list = post(SERV, "queryInfoWorkOrderTeamPageList", Map.of("workOrderNo", no, "pageNo", 1, "pageSize", 10));
        assertThat(list.getJSONArray("dataList")).extracting(m -> ((Map<?, ?>) m).get("operNo") + " " + ((Map<?, ?>) m).get("joinStateStr")
                + " " + ((Map<?, ?>) m).get("workingHours")).containsExactly("u1 已加入 0.36", "u2 已移出 0.04");
        JSONObject budget = post("InfoWorkOrderCostBudgetServDu", "queryInfoWorkOrderCostBudgetOne", Map.of("workBusiCode", "B" + no)).getJSONObject("dataInfo");
        // The budget total is the sum of the two members' hours in the list: 0.36 + 0.04 = 0.4.
        assertThat(List.of(budget.getString("totalManpower"), budget.getString("inManpower"), budget.getString("outManpower"))).containsExactly("0.4", "0.36", "0.04");
        // a mistake the code checks for: neither work-order code
        assertThat(post("InfoWorkOrderCostBudgetServDu", "queryInfoWorkOrderCostBudgetOne", Map.of()).getString("respCode")).isEqualTo("9999");
    }
}
