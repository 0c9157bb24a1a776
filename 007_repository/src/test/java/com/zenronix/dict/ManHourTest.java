/*
 * Exercises the man-hour route in three ways. First, estimate sheets are saved, listed, shown and
 * updated, and each resave replaces the sheet's attachment. Second, in-house experts estimate a
 * settlement, and the list averages their figures and prices the real workload's excess over that
 * average. Third, a sheet that the approver sends back is corrected and resubmitted by walking the
 * flow's open tasks. Every code is built from the per-instance suffix s, so each test touches only
 * its own rows.
 */
package com.zenronix.dict;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Man-hour estimate sheets and the in-house experts' estimates. */
class ManHourTest extends RouteTestSupport {

    static final String DU = "InfoDemandManHourServDu";

    /**
     * The per-instance suffix that keeps this test's project, work-order and settlement codes
     * apart from earlier runs.
     */
    final String s = String.valueOf(System.nanoTime());

    /**
     * A null id creates a sheet, while a given id and busiCode resave that sheet. The work-order
     * code ends with the workload, so each workload gets its own sheet code (for example
     * GD+s+"10"), and the test looks sheets up by that code.
     */
    JSONObject sheet(Object id, String busiCode, String workload, String file) {
        return post(DU, "submitInfoDemandManHour", new JSONObject().fluentPut("id", id).fluentPut("busiCode", busiCode).fluentPut("busiState", 1)
                .fluentPut("projectCode", "XM" + s).fluentPut("workOrderCode", "GD" + s + workload).fluentPut("estimateFlag", 1)
                .fluentPut("estimateWorkload", workload).fluentPut("userName", "pm").fluentPut("deptId", 7).fluentPut("deptName", "研发部")
                .fluentPut("fileList", List.of(Map.of("fileName", file))));
    }

    @Test
    void savesListsShowsAndUpdatesEstimateSheets() {
        // The project row has to exist before the detail view can show its project name.
        jdbc.update("INSERT INTO info_project_primary (project_code, project_name) VALUES (?, '预估项目')", "XM" + s);
        assertThat(sheet(null, null, "10", "a.xls").getString("respDesc")).isEqualTo("保存成功");
        sheet(null, null, "20", "b.xls");
        JSONObject list = post(DU, "queryInfoDemandManHour", Map.of("pageNo", 1, "pageSize", 10, "projectCode", "XM" + s));
        assertThat(list.getIntValue("total")).isEqualTo(2);
        // The list turns estimateFlag and busiState into text labels, reports deptId 7 as
        // belongToDeptNo "7", and shows useWorkload as "0" because no task has used the sheet yet.
        assertThat(list.getJSONArray("rows").getJSONObject(0)).containsEntry("estimateFlagStr", "三方预估").containsEntry("busiStateStr", "流程未发起")
                .containsEntry("belongToDeptNo", "7").containsEntry("useWorkload", "0");

        Map<String, Object> first = jdbc.queryForMap("SELECT id, busi_code FROM info_demand_man_hour WHERE work_order_code = ?", "GD" + s + "10");
        // Resaving with a new file leaves the old attachment (a.xls) at state 2 and stores a2.xls
        // at state 1. Both stay under the sheet's busi_code with file_type 14.
        sheet(first.get("id"), (String) first.get("busi_code"), "10", "a2.xls");
        assertThat(jdbc.queryForList("SELECT CONCAT(file_name, ':', file_state) FROM info_file_list WHERE relevancece_id = ? AND file_type = 14",
                String.class, first.get("busi_code"))).containsExactlyInAnyOrder("a.xls:2", "a2.xls:1");
        // A direct update of the workload from 10 to 12. The detail view below must reflect it.
        post(DU, "updateInfoDemandManHour", Map.of("id", first.get("id"), "estimateWorkload", "12"));

        JSONObject detail = post(DU, "detailInfoDemandManHour", Map.of("busiCode", first.get("busi_code"))).getJSONObject("infoDemandManHour");
        assertThat(detail).containsEntry("estimateWorkload", "12").containsEntry("projectName", "预估项目");

        // A submit carrying only a projectCode is refused with 1111, and a detail request for an
        // unknown busiCode answers with an empty-result message.
        assertThat(post(DU, "submitInfoDemandManHour", Map.of("projectCode", "XM" + s)).getString("respCode")).isEqualTo("1111");
        assertThat(post(DU, "detailInfoDemandManHour", Map.of("busiCode", "none" + s)).getString("respDesc")).contains("查询为空");
    }

    JSONObject expert(String no, String workload) {
        return post(DU, "insertInfoExpertAssociation", Map.of("workOrderCode", "JS" + s, "expertOperNo", no, "expertOperName", "专家" + no,
                "expertEstimateWorkload", workload, "userName", "pm", "fileList", List.of(Map.of("fileName", no + ".doc"))));
    }

    @Test
    void expertsEstimateASettlementAndTheExcessOverTheirAverageIsPriced() {
        expert("e1", "10");
        expert("e2", "14");
        assertThat(expert("e1", "11").getString("respDesc")).contains("该专家已存在");
        JSONObject list = post(DU, "queryInfoExpertAssociation", Map.of("pageNo", 1, "pageSize", 10, "workOrderCode", "JS" + s));
        // The average is (10 + 14) / 2 = 12, reported with two decimals.
        assertThat(list.getString("averageWorkload")).isEqualTo("12.00");
        assertThat(list.getJSONArray("rows").getJSONObject(0).getJSONArray("fileList")).hasSize(1);

        JSONArray rows = list.getJSONArray("rows");
        int e2 = rows.stream().map(r -> new JSONObject((Map<String, Object>) r)).filter(r -> "e2".equals(r.getString("expertOperNo")))
                .findFirst().orElseThrow().getIntValue("id");
        // Raising e2 from 14 to 16 moves the average to (10 + 16) / 2 = 13, which the priced query
        // below expects.
        post(DU, "updateInfoExpertAssociation", Map.of("id", e2, "expertEstimateWorkload", "16"));

        // the settlement's task took 15 days against the experts' 13: two days at the supplier's mean rate of 1000
        jdbc.update("INSERT INTO info_task_settlement_grade (task_settlement_code, task_work_order_code, del_flag) VALUES (?, ?, 1)", "JS" + s, "RW" + s);
        jdbc.update("INSERT INTO info_demand_task (task_work_order_code, reality_workload, del_flag) VALUES (?, '15', 1)", "RW" + s);
        jdbc.update("INSERT INTO info_demand_task_person (task_work_order_code, person_code, supplier_code, del_flag) VALUES (?, ?, 'GYS001', 1)",
                "RW" + s, "P" + s);
        // queryFlag "1" asks for the deduction as well. The excess of 2 days at 1000 gives 2000,
        // reported in ten thousands as 0.20.
        JSONObject priced = post(DU, "queryInfoExpertAssociation", Map.of("pageNo", 1, "pageSize", 10, "workOrderCode", "JS" + s, "queryFlag", "1"));
        assertThat(List.of(priced.getString("averageWorkload"), priced.getString("evaluationDeductionAmount"))).containsExactly("13.00", "0.20");

        // A list request without a settlement code or page size is refused with 9999.
        assertThat(post(DU, "queryInfoExpertAssociation", Map.of("pageNo", 1)).getString("respCode")).isEqualTo("9999");
    }

    /**
     * Finds the single open (state 100) task of a user on the flow whose order carries this
     * work-order code. queryForObject throws when no row or more than one row matches.
     */
    String openTask(String code, String user) {
        return jdbc.queryForObject("SELECT t.task_id FROM task_inst t JOIN info_order o ON o.order_no = t.order_no"
                + " WHERE o.relation_node_code = ? AND t.accept_oper_no = ? AND t.task_state = 100", String.class, code, user);
    }

    @Test
    void aSheetSentBackIsCorrectedAndSubmittedAgainToItsApprover() {
        String code = "GD" + s;
        // busiState 2 sends the new sheet into the approval flow and opens a task for u_boss.
        post(DU, "submitInfoDemandManHour", Map.of("workOrderCode", code, "busiState", 2, "estimateWorkload", "10", "userName", "u_pm",
                "nextTacheDealUser", "u_boss"));
        Map<String, Object> sheet = jdbc.queryForMap("SELECT id, busi_code FROM info_demand_man_hour WHERE work_order_code = ?", code);
        // approveFlag "2" returns the sheet to its submitter, which leaves an open task for u_pm
        // that the resubmission below uses.
        post(DU, "endInfoExpertAssociation", Map.of("taskId", openTask(code, "u_boss"), "busiCode", sheet.get("busi_code"), "approveFlag", "2"));

        // The resubmission carries u_pm's open task and a changed workload, which goes back to
        // u_boss.
        JSONObject again = post(DU, "submitInfoDemandManHour", Map.of("id", sheet.get("id"), "busiCode", sheet.get("busi_code"), "busiState", 2,
                "estimateWorkload", "8", "taskId", openTask(code, "u_pm"), "nextTacheDealUser", "u_boss", "userName", "u_pm"));
        assertThat(again.getString("respDesc")).isEqualTo("提交成功");
        assertThat(jdbc.queryForObject("SELECT estimate_workload FROM info_demand_man_hour WHERE id = ?", String.class, sheet.get("id"))).isEqualTo("8");
        // openTask throws unless there is exactly one open task for u_boss, so reaching isNotNull
        // proves the sheet is back with its approver.
        assertThat(openTask(code, "u_boss")).isNotNull();
        // Ending the task without busiCode is refused with 1111.
        assertThat(post(DU, "endInfoExpertAssociation", Map.of("taskId", openTask(code, "u_boss"))).getString("respCode")).isEqualTo("1111");
    }
}
