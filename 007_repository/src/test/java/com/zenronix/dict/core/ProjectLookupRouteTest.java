/*
 * Tests the unified project lookup route, which finds one project from a feedback code, an
 * end-item code or its own project code. The test seeds one live project and one draft project,
 * plus the node plan and conclusion rows that tie the two flow codes to them. It then posts bodies
 * through find and reads infoProjectPrimaryBO from the answer.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** A project found by its own code, a feedback flow code or an end-item flow code (BasicProjectInfoUnifiedServDu). */
class ProjectLookupRouteTest extends RouteTestSupport {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own base-36 suffix,
     * and its codes match no other rows.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    private JSONObject find(Map<String, String> body) {
        return post("BasicProjectInfoUnifiedServDu", "queryProjectInfoByCondition", body);
    }

    @Test
    void projectFoundByFeedbackOrEndItemCodeInTheCurrentOrHistoryTable() {
        jdbc.update("INSERT INTO info_project_primary (project_code, project_name, approve_oper_no2) VALUES (?, '现行项目', 'zhangsan')", "PA" + run);
        jdbc.update("INSERT INTO info_project_primary_his (project_code, project_name) VALUES (?, '历史项目')", "PB" + run);
        jdbc.update("INSERT INTO info_project_node_plan (project_code, feedback_busi_code) VALUES (?, ?)", "PB" + run, "FB" + run);
        jdbc.update("INSERT INTO info_project_conclusion (project_code, busi_code) VALUES (?, ?)", "PA" + run, "JX" + run);

        // The feedback code resolves through info_project_node_plan to PB, which exists only in
        // the history table.
        JSONObject his = find(Map.of("feedbackBusiCode", "FB" + run)).getJSONObject("infoProjectPrimaryBO");
        assertThat(his.getString("projectName")).isEqualTo("历史项目");
        // the end-item code has the last word, and the leader's name comes from sys_user
        JSONObject current = find(Map.of("feedbackBusiCode", "FB" + run, "endItemBusiCode", "JX" + run)).getJSONObject("infoProjectPrimaryBO");
        assertThat(current.getString("projectCode")).isEqualTo("PA" + run);
        assertThat(current.getString("approveOperName2")).isEqualTo("张三");

        // A body without any code is refused with "9999".
        assertThat(find(Map.of()).getString("respCode")).isEqualTo("9999");
    }

    @Test
    void unresolvedCodesFailAndAnUnknownProjectAnswersEmpty() {
        // A feedback code that names no node plan fails, while an unknown project code succeeds
        // with no project.
        assertThat(find(Map.of("feedbackBusiCode", "NONE" + run)).getString("respDesc")).isEqualTo("失败:未查询到相关项目信息!");
        JSONObject unknown = find(Map.of("projectCode", "NONE" + run));
        assertThat(unknown.getString("respCode")).isEqualTo("0000");
        assertThat(unknown.getJSONObject("infoProjectPrimaryBO")).isNull();
    }
}
