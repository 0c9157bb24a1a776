/*
 * Exercises the project team service through its routes. Members are added, removed and edited,
 * and the stored working hours per member and the project's cost budget are read back to show how
 * they follow dates, proportions and holidays. A second test shows that, in a year with no
 * holidays on record, every weekday counts. A third lists teams and change logs, partly from rows
 * inserted straight into the tables. Helper member builds an add request, and hours reads the
 * stored result per member.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class InfoProjectTeamRouteTest extends RouteTestSupport {

    private static final String SERV = "InfoProjectTeamServDu";

    private Map<String, Object> member(String project, String operNo, String join, String exit, String proportion, String type) {
        // The map is copied into a HashMap because Map.of is immutable and one test puts a
        // different operRole into the result.
        Map<String, Object> m = new HashMap<>(Map.of("projectCode", project, "busiCode", "B1", "operNo", operNo, "operRole", "1", "joinTime", join,
                "estimateExitTime", exit, "operProportion", proportion, "operType", type, "operCost", "1000"));
        m.put("userName", "zhangsan");
        return m;
    }

    @Test
    void membersAreAddedRemovedAndEditedAndTheBudgetFollows() {
        String project = "PT" + System.nanoTime();
        // ten weekdays; then two weeks holding six holidays of the spring festival
        post(SERV, "addInfoProjectTeam", member(project, "u1", "2026-03-02", "2026-03-13", "100", "1"));
        post(SERV, "addInfoProjectTeam", member(project, "u2", "2026-02-16", "2026-02-27", "50", "2"));
        // a mistake the code checks for: the same member twice, even in another role
        Map<String, Object> again = member(project, "u1", "2026-03-02", "2026-03-13", "100", "1");
        again.put("operRole", "2");
        assertThat(post(SERV, "addInfoProjectTeam", again).getString("respCode")).isEqualTo("9999");
        // u1 gets ten weekdays at proportion 100; u2 gets ten weekdays less six holidays, four
        // days, at 50, that is two days, so u2's 0.09 is about a fifth of u1's 0.44.
        assertThat(hours(project)).containsExactly("u1 1 0.44", "u2 1 0.09");

        Long u2 = jdbc.queryForObject("SELECT id FROM info_project_team WHERE project_code = ? AND oper_no = 'u2'", Long.class, project);
        Long u1 = jdbc.queryForObject("SELECT id FROM info_project_team WHERE project_code = ? AND oper_no = 'u1'", Long.class, project);
        post(SERV, "removeInfoProjectTeam", Map.of("id", u2, "projectCode", project, "busiCode", "B1", "realityExitTime", "2026-02-25"));
        post(SERV, "updateInfoProjectTeam", Map.of("id", u1, "projectCode", project, "busiCode", "B1", "realityJoinTime", "2026-03-09"));
        // Starting u1 on 2026-03-09 leaves five of its ten weekdays, half of 0.44; ending u2 on
        // 2026-02-25 cuts its hours to 0.04 and sets its join_state to 2.
        assertThat(hours(project)).containsExactly("u1 1 0.22", "u2 2 0.04");
        // The budget row is expected to hold 0.26, the sum of both members; u1's 0.22 (operType 1)
        // in in_manpower; u2's 0.04 (operType 2) in out_manpower; and 50.0, equal to u2's
        // proportion.
        assertThat(jdbc.queryForObject("SELECT CONCAT_WS(' ', total_manpower, in_manpower, out_manpower, part_person_proportion)"
                + " FROM info_project_cost_budget WHERE project_code = ?", String.class, project)).isEqualTo("0.26 0.22 0.04 50.0");
    }

    @Test
    void hoursCountWeekdaysWhereNoHolidayIsKnown() {
        String project = "PT" + System.nanoTime();
        // These are the same ten weekdays as u1 above, but in 2031; with no holiday known the
        // result is again 0.44.
        post(SERV, "addInfoProjectTeam", member(project, "u1", "2031-03-03", "2031-03-14", "100", "1"));
        assertThat(hours(project)).containsExactly("u1 1 0.44");
    }

    @Test
    void teamsAndChangeLogsAreListed() {
        String project = "PT" + System.nanoTime();
        post(SERV, "addInfoProjectTeam", member(project, "u1", "2026-03-02", "2026-03-13", "100", "1"));
        post(SERV, "addInfoProjectTeam", member(project, "u2", "2026-03-02", "2026-03-06", "50", "2"));
        for (String operNo : List.of("u1", "u2")) {
            // Two log rows with cost_branch 2 are inserted directly, and both log queries below
            // must find them.
            jdbc.update("INSERT INTO info_project_team_log (project_code, busi_code, cost_branch, oper_no, create_time) VALUES (?, 'B1', '2', ?, NOW())",
                    project, operNo);
        }
        // This node plan row links the busi code F plus the project to the project, which lets the
        // by-busi-code log query reach the project's two logs.
        jdbc.update("INSERT INTO info_project_node_plan (project_code, node_id, feedback_busi_code) VALUES (?, '2', ?)", project, "F" + project);

        JSONObject team = post(SERV, "queryInfoProjectTeamPageList", Map.of("projectCode", project, "busiCode", "B1", "pageNo", 1, "pageSize", 10));
        assertThat(team.getJSONArray("dataList").getJSONObject(0).getString("joinStateStr")).isEqualTo("已加入");
        // Page 2 of size 1 returns one row, while total still counts both members.
        JSONObject byProject = post(SERV, "queryInfoProjectTeamPageListByProjectCode", Map.of("projectCode", project, "pageNo", 2, "pageSize", 1));
        assertThat(byProject.getInteger("total")).isEqualTo(2);
        assertThat(byProject.getJSONArray("infoProjectTeamList")).hasSize(1);
        JSONObject logs = post(SERV, "queryInfoProjectTeamLogPageList", Map.of("projectCode", project, "busiCode", "B1", "costBranch", "2", "pageNo", 1, "pageSize", 10));
        assertThat(logs.getJSONArray("infoProjectTeamLogList")).hasSize(2);
        JSONObject byBusiCode = post(SERV, "queryInfoProjectTeamLogPageListByBusiCode", Map.of("busiCode", "F" + project, "pageNo", 1, "pageSize", 10));
        assertThat(byBusiCode.getInteger("total")).isEqualTo(2);
        // a mistake the code checks for: no cost branch
        assertThat(post(SERV, "queryInfoProjectTeamLogPageList", Map.of("projectCode", project, "busiCode", "B1", "pageNo", 1, "pageSize", 10))
                .getString("respCode")).isEqualTo("9999");
    }

    private List<String> hours(String project) {
        // Returns one string per member, ordered by oper_no, holding oper_no, join_state and
        // working_hours separated by spaces.
        return jdbc.queryForList("SELECT CONCAT_WS(' ', oper_no, join_state, working_hours) FROM info_project_team WHERE project_code = ? ORDER BY oper_no",
                String.class, project);
    }
}
