/*
 * Drives the project conclusion flow through InfoprojectConclusionServDu. commitResponsible
 * creates the conclusion and the JX001 then JX002 tasks, and conclusionFlowEnd approves
 * (approveFlag 1) or rejects (2) the JX002 task. Every case starts from the project inserted
 * before each case. tasks() follows the flow through info_order rows whose relation_node_code is
 * the project code, and describe joins them as step:handler:state. busiCode() reads the
 * conclusion's own business code, so it is only available after the first commit.
 */
package com.zenronix.dict.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** A project's conclusion flow (50006): committed, then approved (the project closes) or rejected and committed again. */
class ProjectConclusionTest extends RouteTestSupport {

    /**
     * A unique project code; the fixed demand codes D1 and D2 stay apart because every query also
     * filters by project.
     */
    private final String project = "PJ" + System.nanoTime();

    /** The project (its change PB), two demands, a budget and two members: one still in the team, one who left with 5 hours. */
    @BeforeEach
    void project() {
        // The project is in state 2 with change code project + "B", which the budget and team rows
        // also use.
        jdbc.update("INSERT INTO info_project_primary (project_code, busi_code, project_state) VALUES (?, ?, '2')", project, project + "B");
        jdbc.update("INSERT INTO info_demand_details (project_code, one_level_code, demand_state) VALUES (?, 'D1', 3), (?, 'D2', 3)", project, project);
        jdbc.update("INSERT INTO info_project_cost_budget (project_code, busi_code) VALUES (?, ?)", project, project + "B");
        String member = "INSERT INTO info_project_team (project_code, busi_code, oper_no, join_state, join_time, reality_exit_time, working_hours, oper_type, oper_cost, oper_proportion)"
                + " VALUES (?, ?, ?, 1, NOW() - INTERVAL 30 DAY, ?, ?, ?, '1000', ?)";
        jdbc.update(member, project, project + "B", "m_in", null, "0", "1", "100");
        // m_in has no exit time and 0 hours; m_out left long ago with 5 hours. Closing must count
        // m_in's time and keep m_out's value.
        jdbc.update(member, project, project + "B", "m_out", java.sql.Timestamp.valueOf("2020-01-01 00:00:00"), "5", "2", "50");
    }

    /**
     * The first commit passes null taskId and busiCode. A null nextUser sends an empty
     * nextTacheInfo list. Every call sends the same two files.
     */
    private JSONObject commit(String taskId, String busiCode, String nextUser) {
        JSONObject body = new JSONObject();
        body.put("projectCode", project);
        body.put("taskId", taskId);
        body.put("busiCode", busiCode);
        body.put("userName", "u_sub");
        body.put("nextTacheInfo", nextUser == null ? List.of() : List.of(Map.of("nextTacheDealUser", nextUser)));
        body.put("fileList", List.of(Map.of("fileName", "结项报告", "fileUrl", "/f/1"), Map.of("fileName", "验收单", "fileUrl", "/f/2")));
        return post("InfoprojectConclusionServDu", "commitResponsible", body);
    }

    private JSONObject end(String approveFlag, Object taskId) {
        JSONObject body = new JSONObject();
        // busiCode() throws if no conclusion row exists yet, so end works only after a commit.
        body.put("busiCode", busiCode());
        body.put("taskId", taskId);
        body.put("approveFlag", approveFlag);
        body.put("userName", "u_appr");
        return post("InfoprojectConclusionServDu", "conclusionFlowEnd", body);
    }

    private String busiCode() {
        return jdbc.queryForObject("SELECT busi_code FROM info_project_conclusion WHERE project_code = ?", String.class, project);
    }

    /** The flow's tasks (ordered), each as step:handler:state. */
    private List<Map<String, Object>> tasks() {
        // Tasks are ordered by task_id, which the cases take as creation order. ROUND shows the
        // state as a whole number such as 100 or 102.
        return jdbc.queryForList("SELECT t.task_id, CONCAT_WS(':', t.tache_code, t.accept_oper_no, ROUND(t.task_state)) s FROM task_inst t"
                + " JOIN info_order o ON o.order_no = t.order_no WHERE o.relation_node_code = ? ORDER BY t.task_id", project);
    }

    private String describe() {
        // For example "JX001:u_sub:102,JX002:u_appr:100" after the first commit.
        return String.join(",", tasks().stream().map(t -> (String) t.get("s")).toArray(String[]::new));
    }

    /**
     * The greatest task_id, which in these flows is the task still open.
     */
    private Object lastTask() {
        List<Map<String, Object>> tasks = tasks();
        return tasks.get(tasks.size() - 1).get("task_id");
    }

    /**
     * The SQL must have exactly one placeholder, bound to the project code, and return one row.
     */
    private String row(String sql) {
        return jdbc.queryForObject(sql, String.class, project);
    }

    @Test
    void approvedConclusionClosesTheProject() {
        // The first commit without a next handler is refused.
        assertThat(commit(null, null, null).getString("respDesc")).isEqualTo("失败:下一环节处理人为空！");
        assertThat(commit(null, null, "u_appr").getString("respCode")).isEqualTo("0000");
        // JX001 is done by u_sub and the JX002 task waits for u_appr.
        assertThat(describe()).isEqualTo("JX001:u_sub:102,JX002:u_appr:100");
        // Both files are stored as type 8 under the conclusion's business code.
        assertThat(jdbc.queryForList("SELECT file_name FROM info_file_list WHERE file_type = 8 AND relevancece_id = ?", String.class, busiCode()))
                .containsExactly("结项报告", "验收单");
        // The approver is recorded for business_code = project with operation_type 4 and
        // approve_role 2.
        assertThat(row("SELECT approve_oper_no FROM info_flow_approve WHERE business_code = ? AND operation_type = '4' AND approve_role = '2'")).isEqualTo("u_appr");

        // Ending without a taskId is refused.
        assertThat(end("1", null).getString("respDesc")).isEqualTo("失败:任务ID[taskId]为空!");
        assertThat(end("1", lastTask()).getString("respCode")).isEqualTo("0000");
        assertThat(describe()).isEqualTo("JX001:u_sub:102,JX002:u_appr:102");
        // The conclusion moves to busi_state 2, and end_time is set (the IS NOT NULL test gives
        // 1).
        assertThat(row("SELECT CONCAT_WS(':', busi_state, end_time IS NOT NULL) FROM info_project_conclusion WHERE project_code = ?")).isEqualTo("2:1");
        // The project moves to state 5 and both demands to 5.
        assertThat(row("SELECT project_state FROM info_project_primary WHERE project_code = ?")).isEqualTo("5");
        assertThat(row("SELECT GROUP_CONCAT(demand_state) FROM info_demand_details WHERE project_code = ?")).isEqualTo("5,5");
        // the member still in the team leaves now with the weekdays of his 30 days counted; the one who left keeps his hours
        String hours = row("SELECT working_hours FROM info_project_team WHERE project_code = ? AND oper_no = 'm_in'");
        // m_in joined 30 days ago and is now closed out with his weekdays counted. Only a lower
        // bound holds, because the weekday count depends on the day the case runs.
        assertThat(Double.parseDouble(hours)).isGreaterThan(0.5);
        assertThat(row("SELECT working_hours FROM info_project_team WHERE project_code = ? AND oper_no = 'm_out'")).isEqualTo("5");
        // total_manpower is the sum of both members' hours rounded to two decimals; for example,
        // 21.5 for m_in plus 5 gives 26.5.
        assertThat(Double.parseDouble(row("SELECT total_manpower FROM info_project_cost_budget WHERE project_code = ?")))
                .isEqualTo(Math.round((Double.parseDouble(hours) + 5) * 100) / 100.0);
    }

    @Test
    void rejectedConclusionIsCommittedAgain() {
        commit(null, null, "u_appr");
        // Rejection finishes JX002 and opens a new JX001 for u_sub; the conclusion returns to
        // busi_state 1.
        assertThat(end("2", lastTask()).getString("respCode")).isEqualTo("0000");
        assertThat(describe()).isEqualTo("JX001:u_sub:102,JX002:u_appr:102,JX001:u_sub:100");
        assertThat(row("SELECT busi_state FROM info_project_conclusion WHERE project_code = ?")).isEqualTo("1");

        // A resubmission with a taskId but no busiCode is refused.
        assertThat(commit(String.valueOf(lastTask()), null, "u_appr2").getString("respDesc")).isEqualTo("失败:结项重新提交[busiCode]为空！");
        // With busiCode the new JX001 is finished and a new JX002 waits for the new approver
        // u_appr2.
        assertThat(commit(String.valueOf(lastTask()), busiCode(), "u_appr2").getString("respCode")).isEqualTo("0000");
        assertThat(describe()).isEqualTo("JX001:u_sub:102,JX002:u_appr:102,JX001:u_sub:102,JX002:u_appr2:100");
        // queryForObject needs a single approval row, so the resubmission updates the approver
        // instead of adding a row.
        assertThat(row("SELECT approve_oper_no FROM info_flow_approve WHERE business_code = ? AND operation_type = '4' AND approve_role = '2'")).isEqualTo("u_appr2");
        // Two commits each sent two files, yet two remain, so the resubmitted files replace the
        // earlier ones.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_file_list WHERE file_type = 8 AND relevancece_id = ?", Integer.class, busiCode())).isEqualTo(2);
    }
}
