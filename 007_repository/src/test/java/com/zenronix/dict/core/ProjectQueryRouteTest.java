/*
 * Tests several query routes: paged and named project lists, the project behind a demand or flow
 * code, the cost of a project node, a project's team, child departments and a test table. Each
 * test seeds its own rows with codes unique to the run and posts one route after another. It
 * checks the answer fields, mostly joined into one string so that a single assertion covers them.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Project queries, project cost, project team history, child departments and the test table.
 */
class ProjectQueryRouteTest extends RouteTestSupport {

    @Test
    void projectsAreListedFoundByTheirDemandAndNamed() {
        // The code lists are reset first, and the label fields projectSystemStr, busiStateStr and
        // projectStateStr are checked below.
        post("CodeListServDu", "resetRedisCacheData", new JSONObject());
        String p = "PQ" + System.nanoTime();
        // Two drafts and two live projects share the creator p, so the creator filter picks
        // exactly these: -1, created 2026-01-01, and -2, created 2026-02-01.
        jdbc.update("INSERT INTO info_project_primary_his (project_code, project_name, project_system, busi_state, create_oper_no, create_time) VALUES"
                + " (?, '二号', '2', '2', ?, '2026-02-01'), (?, '一号', '1', '1', ?, '2026-01-01')", p + "-2", p, p + "-1", p);
        jdbc.update("INSERT INTO info_project_primary (project_code, project_name, project_state, create_oper_no, create_time) VALUES"
                + " (?, '二号', '5', ?, '2026-02-01'), (?, '一号', '1', ?, '2026-01-01')", p + "-2", p, p + "-1", p);
        // The live demand p-D links to project -1. The history demand p-H, reached by the flow
        // code p-B, links to -2.
        jdbc.update("INSERT INTO info_demand_details (one_level_code, project_code, del_flag) VALUES (?, ?, 1)", p + "-D", p + "-1");
        jdbc.update("INSERT INTO info_demand_details_his (one_level_code, busi_code, project_code) VALUES (?, ?, ?)", p + "-H", p + "-B", p + "-2");

        // With page size 1, total still counts both drafts while only one row, 一号, comes back.
        JSONObject page = post("QueryInfoProjectPrimaryServDu", "queryInfoProject", PageBody.of("createOperNo", p, 1));
        assertEquals(2, page.getIntValue("total"));
        JSONObject first = page.getJSONArray("rows").getJSONObject(0);
        assertEquals("一号:能力开放平台:草稿", first.getString("projectName") + ":" + first.getString("projectSystemStr") + ":" + first.getString("busiStateStr"));

        JSONObject none = post("QueryInfoProjectPrimaryServDu", "queryAddProjectManagerOne", new JSONObject());
        // Neither a demand code nor a flow code is given, so the route answers "9999".
        assertEquals("9999", none.getString("respCode"));
        JSONObject ofDemand = new JSONObject();
        ofDemand.put("oneLevelCode", p + "-D");
        assertEquals("一号", post("QueryInfoProjectPrimaryServDu", "queryAddProjectManagerOne", ofDemand).getJSONObject("infoProjectPrimaryBO").getString("projectName"));
        // a code of no demand goes on to the flow code, whose draft names the other project
        ofDemand.put("oneLevelCode", p + "-X");
        ofDemand.put("busiCode", p + "-B");
        assertEquals("二号", post("QueryInfoProjectPrimaryServDu", "queryAddProjectManagerOne", ofDemand).getJSONObject("infoProjectPrimaryBO").getString("projectName"));

        JSONObject names = new JSONObject();
        names.put("createOperNo", p);
        JSONArray rows = post("QueryInfoProjectPrimaryServDu", "queryInfoProjectSelct", names).getJSONArray("rows");
        // project_state '1' is expected as 立项中 and '5' as 已结项.
        assertEquals("一号:立项中,二号:已结项", rows.getJSONObject(0).getString("projectName") + ":" + rows.getJSONObject(0).getString("projectStateStr")
                + "," + rows.getJSONObject(1).getString("projectName") + ":" + rows.getJSONObject(1).getString("projectStateStr"));
    }

    @Test
    void costComparesThePlanOfTheNodeWithTheTeamsTime() {
        String p = "PC" + System.nanoTime();
        // The cost is asked below for N1 only, so u3's row on N2 stays out of the plan.
        jdbc.update("INSERT INTO info_project_team_log (project_code, busi_code, cost_branch, oper_no, working_hours, oper_cost) VALUES"
                + " (?, 'B', 'N1', 'u1', '10', '1000'), (?, 'B', 'N1', 'u2', '2.5', '800'), (?, 'B', 'N2', 'u3', '100', '1')", p, p, p);
        // The two team rows give the actual time: u1 at 100 from 2026-01-01 to 01-31, and u2 at 50
        // from 2026-01-01 to 01-16.
        jdbc.update("INSERT INTO info_project_team (project_code, busi_code, oper_no, join_time, reality_exit_time, oper_proportion, oper_cost) VALUES"
                + " (?, 'B', 'u1', '2026-01-01', '2026-01-31', '100', '1000'), (?, 'B', 'u2', '2026-01-01', '2026-01-16', '50', '800')", p, p);
        JSONObject body = new JSONObject();
        body.put("projectCode", p);
        // Without nodeId the cost query is refused with "9999".
        assertEquals("9999", post("QueryProjectCostServDu", "queryProjectCostData", body).getString("respCode"));
        body.put("nodeId", "N1");
        JSONObject cost = post("QueryProjectCostServDu", "queryProjectCostData", body).getJSONObject("resultData");
        // plan: 12.5 days, 10 x 1000 + 2.5 x 800; actual: 30 days full time and 15 days half time, as months
        assertEquals("12.50:12000.00:1.25:1200.00:0.90:0.90", cost.getString("planLaborCost") + ":" + cost.getString("planTotalCost") + ":"
                + cost.getString("haveHappenLaborCost") + ":" + cost.getString("haveHappenTotalCost") + ":"
                + cost.getString("actualProjectSurplusLaborCost") + ":" + cost.getString("actualRemaineCostProject"));
    }

    @Test
    void teamMembersAreAddedPagedAndRemoved() {
        String p = "PT" + System.nanoTime();
        JSONObject member = new JSONObject();
        member.put("projectCode", p);
        member.put("busiCode", "B");
        // A member without operNo is refused with "9999". The loop then reuses the same body, so
        // the three adds differ only in operNo.
        assertEquals("9999", post("ProjectTeamServDu", "addProjectTeam", member).getString("respCode"));
        for (String operNo : new String[]{"u1", "u2", "u3"}) {
            member.put("operNo", operNo);
            member.put("joinState", 1);
            assertEquals("0000", post("ProjectTeamServDu", "addProjectTeam", member).getString("respCode"));
        }
        JSONObject remove = new JSONObject();
        // Removal takes the row id from info_project_team_his, where the adds are stored, and
        // records the exit time.
        remove.put("id", jdbc.queryForObject("SELECT id FROM info_project_team_his WHERE project_code = ? AND oper_no = 'u1'", Long.class, p));
        remove.put("realityExitTime", "2026-12-01");
        assertEquals("0000", post("ProjectTeamServDu", "deleteProjectTeam", remove).getString("respCode"));

        JSONObject query = PageBody.of("projectCode", p, 1);
        query.put("busiCode", "B");
        query.put("joinState", 2);
        // joinState 2 finds the two members still in: total is 2, but page size 1 returns one row.
        JSONObject page = post("ProjectTeamServDu", "queryTeamByPage", query);
        assertEquals(2, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("rows").size());
        // joinState 3 finds the removed u1. startsWith lets the exit time come back with a time
        // part.
        query.put("joinState", 3);
        JSONObject removed = post("ProjectTeamServDu", "queryTeamByPage", query).getJSONArray("rows").getJSONObject(0);
        assertEquals("u1", removed.getString("operNo"));
        assertTrue(removed.getString("realityExitTime").startsWith("2026-12-01"));
    }

    @Test
    void childDepartmentsInUseAreListed() {
        JSONObject body = new JSONObject();
        // Parent 1100 is expected to have exactly these two child departments in use, in this
        // order.
        body.put("parentId", 1100);
        JSONArray rows = post("QuerySysDeptByIdServDu", "queryById", body).getJSONArray("rows");
        assertEquals("研发一部,研发二部", rows.getJSONObject(0).getString("deptName") + "," + rows.getJSONObject(1).getString("deptName"));
        assertEquals(2, rows.size());
    }

    @Test
    void testTableIsRead() {
        JSONObject rsp = post("QruTestTableZhyServDu", "queryTestTable", new JSONObject());
        assertEquals("0000", rsp.getString("respCode"));
        // Only one known row is checked, and at least two rows are required, so other rows in the
        // table do not break the test.
        assertTrue(rsp.getJSONArray("rows").toJSONString().contains("\"materialCode\":\"ZHY-002\""));
        assertTrue(rsp.getJSONArray("rows").size() >= 2);
    }
}
