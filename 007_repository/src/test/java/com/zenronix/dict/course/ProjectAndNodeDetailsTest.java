/*
 * Checks that queryProjectAndNodeDetails reads from the tables the request points to. A
 * projectCode of an approved project (busi_state 3) reads info_project_primary and its node plans,
 * and a busiCode reads the draft _his tables. A projectCode of a project not yet approved reads
 * the drafts under that project's own busi_code. The Str fields and approveOperName2 are filled as
 * labels; codeName reads code_list so the expected labels are not fixed here. A request with
 * neither code answers 0000 with an empty projectDetail.
 */
package com.zenronix.dict.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** A project's elements and nodes: the current tables once approved (busiState 3), else the drafts of the change. */
class ProjectAndNodeDetailsTest extends RouteTestSupport {

    /**
     * Serves as project code, busi code and sys_user name, so every lookup matches only rows
     * inserted here.
     */
    private final String code = "PJ" + System.nanoTime();

    /**
     * LIMIT 1 keeps queryForObject to one row; if no row exists, it throws.
     */
    private String codeName(String type, String id) {
        return jdbc.queryForObject("SELECT code_name FROM code_list WHERE type_code = ? AND code_id = ? LIMIT 1", String.class, type, id);
    }

    @Test
    void showsTheApprovedProjectOrTheDraftOfItsChange() {
        // Resets the cached code data through its route before any label is compared with
        // code_list.
        post("CodeListServDu", "resetRedisCacheData", Map.of());
        // approve_oper_no2 of the current project names this user, whose nick_name must come back
        // as approveOperName2.
        jdbc.update("INSERT INTO sys_user (user_name, nick_name, status, del_flag) VALUES (?, '审批人', '0', '0')", code);
        jdbc.update("INSERT INTO info_project_primary (project_code, project_name, busi_state, project_system, approve_oper_no2) VALUES (?, '现行', '3', '1', ?)", code, code);
        // Feedback states 1 and 4 must come back as the not-started and ended labels, in node
        // order.
        jdbc.update("INSERT INTO info_project_node_plan (project_code, node_id, feedback_state) VALUES (?, 'N1', '1'), (?, 'N2', '4')", code, code);
        // The draft of the same project has its own name and busi_state 2, so the result shows
        // which tables were read.
        jdbc.update("INSERT INTO info_project_primary_his (project_code, busi_code, project_name, busi_state) VALUES (?, ?, '草稿', '2')", code, code);
        jdbc.update("INSERT INTO info_project_node_plan_his (project_code, busi_code, node_id, feedback_state) VALUES (?, ?, 'N1', '2')", code, code);

        // The project is approved, so its projectCode reads the current tables.
        JSONObject now = post("ProjectAndNodeDetailsServDu", "queryProjectAndNodeDetails", Map.of("projectCode", code));
        JSONObject project = now.getJSONArray("projectDetail").getJSONObject(0);
        assertThat(project.getString("projectName") + project.getString("projectSystemStr") + project.getString("busiStateStr") + project.getString("approveOperName2"))
                .isEqualTo("现行" + codeName("projectSystem", "1") + codeName("busiState", "3") + "审批人");
        assertThat(now.getJSONArray("projectNodes")).extracting(n -> String.valueOf(((Map<?, ?>) n).get("feedbackStateStr"))).containsExactly("反馈未发起", "反馈已结束");

        // A busiCode reads the draft tables: busi_state 2 and node feedback 2, shown as in
        // approval.
        JSONObject draft = post("ProjectAndNodeDetailsServDu", "queryProjectAndNodeDetails", Map.of("busiCode", code));
        assertThat(draft.getJSONArray("projectDetail").getJSONObject(0).getString("busiStateStr")).isEqualTo(codeName("busiState", "2"));
        assertThat(draft.getJSONArray("projectNodes").getJSONObject(0).getString("feedbackStateStr")).isEqualTo("反馈审批中");

        // a project not approved (busiState 2), asked for by its code alone: the history of its own business code
        String other = code + "X";
        // This project has busi_state 2 and busi_code equal to its own code, so its draft name
        // must be returned instead of the current one.
        jdbc.update("INSERT INTO info_project_primary (project_code, project_name, busi_state, busi_code) VALUES (?, '变更中', '2', ?)", other, other);
        jdbc.update("INSERT INTO info_project_primary_his (project_code, busi_code, project_name, busi_state) VALUES (?, ?, '变更稿', '2')", other, other);
        assertThat(post("ProjectAndNodeDetailsServDu", "queryProjectAndNodeDetails", Map.of("projectCode", other)).getJSONArray("projectDetail"))
                .extracting(p -> String.valueOf(((Map<?, ?>) p).get("projectName"))).containsExactly("变更稿");

        // busiState alone names no project and gives an empty projectDetail with 0000.
        JSONObject neither = post("ProjectAndNodeDetailsServDu", "queryProjectAndNodeDetails", Map.of("busiState", "3"));
        assertThat(neither.getString("respCode")).isEqualTo("0000");
        assertThat(neither.getJSONArray("projectDetail")).isEmpty();
    }
}
