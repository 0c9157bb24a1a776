/*
 * Calls OsworkflowUserServDu for step GD002 of business 50003. getTacheUser turns the
 * NEXT_CANDIDATES JSON into one member whose ids and names are joined by commas. getOsworkflowUser
 * with operationType 5 reads the order's task_inst rows for the step and answers with the last
 * handler. req builds the shared request, and member requires 0000 and returns the first row.
 */
package com.zenronix.dict.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Candidate handlers of a flow step: the chosen candidates, or, when sending back, the step's last handler. */
class OsworkflowUserTest extends RouteTestSupport {

    /**
     * A unique order number keeps task_inst rows of other runs out of the last-handler lookup.
     */
    private final String orderNo = "ORD" + System.nanoTime();

    private Map<String, Object> req(String operationType) {
        // A mutable HashMap so the cases can add candidates and remove required keys.
        Map<String, Object> req = new HashMap<>(Map.of("operCode", "50003", "tacheCode", "GD002", "queryType", "1", "orderNo", orderNo));
        // A null operationType leaves the key out of the request.
        if (operationType != null) {
            req.put("operationType", operationType);
        }
        return req;
    }

    private JSONObject member(String method, Map<String, Object> req) {
        JSONObject rsp = post("OsworkflowUserServDu", method, req);
        assertThat(rsp.getString("respCode")).isEqualTo("0000");
        return rsp.getJSONArray("rows").getJSONObject(0);
    }

    @Test
    void assignsTheChosenCandidates() {
        Map<String, Object> req = req(null);
        // The candidates keep their listed order in both joined fields: u1,u2 and their names in
        // the same order.
        req.put("NEXT_CANDIDATES", "[{\"value\":\"u1\",\"name\":\"甲\"},{\"value\":\"u2\",\"name\":\"乙\"}]");
        JSONObject member = member("getTacheUser", req);
        assertThat(member.getString("memId")).isEqualTo("u1,u2");
        assertThat(member.getString("memName")).isEqualTo("甲,乙");

        // The same request without tacheCode must fail with the missing-step message.
        req.remove("tacheCode");
        JSONObject missing = post("OsworkflowUserServDu", "getTacheUser", req);
        assertThat(missing.getString("respCode")).isEqualTo("9999");
        assertThat(missing.getString("respDesc")).isEqualTo("环节编码不能为空");
    }

    @Test
    void sendsBackToTheStepsLastHandler() {
        // two tasks of the step in the same second: the later task is the last handler
        String task = "insert into task_inst (task_id, order_no, tache_code, accept_oper_no, accept_oper_name, create_time) values (?, ?, 'GD002', ?, ?, '2026-03-01 10:00:00')";
        // The task ids are orderNo + "1" and orderNo + "2", so the later task also has the greater
        // id.
        jdbc.update(task, orderNo + "1", orderNo, "pm1", "经理一");
        jdbc.update(task, orderNo + "2", orderNo, "pm2", "经理二");
        // operationType 5 together with stepId selects the send-back lookup instead of the
        // candidate list.
        Map<String, Object> previous = req("5");
        previous.put("stepId", "GD002");
        assertThat(member("getOsworkflowUser", previous).getString("memName")).isEqualTo("经理二");

        // Removing operCode must fail with the missing-business-code message before any lookup.
        previous.remove("operCode");
        assertThat(post("OsworkflowUserServDu", "getOsworkflowUser", previous).getString("respDesc")).isEqualTo("业务编码不能为空");
    }
}
