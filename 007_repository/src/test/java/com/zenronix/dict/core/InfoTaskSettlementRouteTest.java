/*
 * Exercises task settlement through its plain service and its flow service. Helper task inserts a
 * fixture straight into the tables: a project, a demand task, a frame, two outsourced staff with
 * attendance and two supplier quotes, all keyed by one unique suffix. Helper settlement builds the
 * request that submitInfoTaskSettlement takes. The tests cover attendance, storage, deductions and
 * grade; listing and editing; the detail view with its computed deductions; and the approval path
 * from submit through the deduction tache to the end, checking how the settled amount is written
 * back to the task and the frame.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class InfoTaskSettlementRouteTest extends RouteTestSupport {

    private static final String SERV = "InfoTaskSettlementServDu";
    private static final String FLOW = "InfoTaskSettlementFlowServDu";

    /** A demand task (amount 10, 20 days done) of project P{u} with two outsourced staff of supplier S{u}, one absent two days. */
    private String task(String u) {
        jdbc.update("INSERT INTO info_project_primary (project_code, project_name) VALUES (?, '项目')", "P" + u);
        // The task orders an amount of 10 and records 20 days of real workload, the figures the
        // evaluation deduction is computed from.
        jdbc.update("INSERT INTO info_demand_task (task_work_order_code, task_work_order_name, project_code, work_order_code, estimated_order_amount,"
                + " reality_workload, del_flag) VALUES (?, '任务', ?, ?, '10', '20', 1)", "T" + u, "P" + u, "W" + u);
        // The frame starts with 50 used and 50 surplus; the last test checks how the end of the
        // flow moves both.
        jdbc.update("INSERT INTO info_outsourcing_frame (frame_code, frame_name, used_amount, surplus_amount, del_flag) VALUES (?, '框架', 50, 50, 1)", "F" + u);
        for (String person : List.of("A", "B")) {
            jdbc.update("INSERT INTO info_demand_task_person (task_work_order_code, person_code, supplier_code, supplier_name, frame_code, del_flag)"
                    + " VALUES (?, ?, ?, '供应商', ?, 1)", "T" + u, person + u, "S" + u, "F" + u);
            // Each person costs 1000 excluding tax; with A absent two days this gives 2 × 1000 =
            // 2000, which shows as the attendance deduction 0.20 against the order amount 10.
            jdbc.update("INSERT INTO info_outsourcing_person (person_code, person_excluding_tax, del_flag) VALUES (?, '1000', 1)", person + u);
            jdbc.update("INSERT INTO info_task_settlement_attendance (task_settlement_code, task_work_order_code, person_code, person_post,"
                    + " absenteeism_days, del_flag, create_time) VALUES (?, ?, ?, '1', ?, 1, NOW())", "TS" + u, "T" + u, person + u, person.equals("A") ? "2" : "0");
        }
        // Two quotes for the same supplier, 2000 and 3000; the evaluation deduction uses their
        // mean, 2500.
        jdbc.update("INSERT INTO code_supplier_quotation (supplier_code, quotation_excluding_tax) VALUES (?, '2000'), (?, '3000')", "S" + u, "S" + u);
        return u;
    }

    private Map<String, Object> settlement(String u, int busiState) {
        // The request is a HashMap filled from two Map.of calls and a put, because Map.of takes at
        // most ten pairs and callers change fields of the result.
        Map<String, Object> body = new HashMap<>(Map.of("busiState", busiState, "taskSettlementCode", "TS" + u, "taskWorkOrderCode", "T" + u,
                "workOrderCode", "W" + u, "currentAmount", "9.8", "finalCoefficient", "1", "evaluateFlag", 1, "evaluateWorkload", "15",
                "userName", "zhangsan", "fileList", List.of(Map.of("fileName", "s", "fileFormat", "pdf", "fileUrl", "u", "documentType", 1))));
        // The seven scores 9 + 9 + 9 + 14 + 14 + 28 + 9 add up to the totalScore 92.
        body.putAll(Map.of("obeyManagement", "9", "workAttitude", "9", "cooperativeAbility", "9", "workEfficiency", "14", "workStandard", "14",
                "workQuality", "28", "satisfaction", "9", "totalScore", "92", "nickName", "张三", "nextTacheDealUser", "lisi"));
        body.put("attendanceDeductionAmount", "0.2");
        return body;
    }

    @Test
    void attendanceStorageGradeAndDeductionsAreKept() {
        String u = task("S" + System.nanoTime());
        Map<String, Object> codes = Map.of("taskSettlementCode", "TS" + u, "taskWorkOrderCode", "T" + u, "pageNo", 1, "pageSize", 10);
        JSONObject attendance = post(SERV, "queryInfoTaskSettlementAttendance", codes);
        // The current amount 9.80 is the order amount 10 less the attendance deduction 0.20 for
        // A's two absent days.
        assertThat(attendance.getString("attendanceDeductionAmount") + " " + attendance.getString("currentAmount")).isEqualTo("0.20 9.80");
        assertThat(attendance.getJSONArray("attendanceRow").getJSONObject(0).getString("personPostStr")).isEqualTo("开发工程师");

        // a mistake the code checks for: storage without its task
        assertThat(post(SERV, "insertInfoTaskSettlementStorage", Map.of("taskSettlementCode", "TS" + u)).getString("respCode")).isEqualTo("1111");
        // Two storage rows are added, for tool types 1 and 2; the one of tool 1 is then updated by
        // id.
        for (String tool : List.of("1", "2")) {
            post(SERV, "insertInfoTaskSettlementStorage", Map.of("taskSettlementCode", "TS" + u, "taskWorkOrderCode", "T" + u, "personPost", "2",
                    "toolTypeCode", tool, "storagePath", "/" + tool));
        }
        Long storage = jdbc.queryForObject("SELECT id FROM info_task_settlement_storage WHERE task_settlement_code = ? AND tool_type_code = '1'", Long.class, "TS" + u);
        post(SERV, "updateInfoTaskSettlementStorage", Map.of("id", storage, "storagePath", "/new"));
        JSONArray storages = post(SERV, "queryInfoTaskSettlementStorage", codes).getJSONArray("storageRow");
        // Each row is read as path plus tool-type name, so the name shown for each code is checked
        // too; the order of rows is not relied on.
        assertThat(storages).extracting(s -> ((Map<?, ?>) s).get("storagePath") + " " + ((Map<?, ?>) s).get("toolTypeCodeStr"))
                .containsExactlyInAnyOrder("/new U盘", "/2 移动硬盘");

        for (String amount : List.of("0.5", "0.3")) {
            post(SERV, "insertInfoTaskSettlementDeduction", Map.of("taskSettlementCode", "TS" + u, "taskWorkOrderCode", "T" + u, "deductionAmount", amount,
                    "fileList", List.of(Map.of("fileName", "k" + amount, "fileFormat", "pdf", "fileUrl", "u"))));
        }
        Map<String, Object> first = jdbc.queryForMap("SELECT id, deduction_code FROM info_task_settlement_deduction WHERE task_settlement_code = ?"
                + " AND deduction_amount = '0.5'", "TS" + u);
        post(SERV, "updateInfoTaskSettlementDeduction", Map.of("id", first.get("id"), "taskSettlementCode", "TS" + u, "deductionCode",
                first.get("deduction_code"), "deductionAmount", "0.6", "fileList", List.of(Map.of("fileName", "k2", "fileFormat", "pdf", "fileUrl", "u"))));
        JSONObject deductions = post(SERV, "queryInfoTaskSettlementDeduction", codes);
        // 0.6 + 0.3 = 0.9, since the update replaced 0.5 with 0.6.
        assertThat(deductions.getString("otherDeductionAmount")).isEqualTo("0.9");
        // the total covers every deduction, not only the page shown
        assertThat(post(SERV, "queryInfoTaskSettlementDeduction", Map.of("taskSettlementCode", "TS" + u, "taskWorkOrderCode", "T" + u, "pageNo", 1,
                "pageSize", 1)).getString("otherDeductionAmount")).isEqualTo("0.9");
        // The update also replaced the deduction's file list: one row carries k2, and no row still
        // carries k0.5.
        assertThat(deductions.getJSONArray("deductionRow")).extracting(d -> ((Map<?, ?>) d).get("fileList").toString())
                .anySatisfy(files -> assertThat(files).contains("k2").doesNotContain("k0.5"));

        // Submitted with busiState 1; the grade read afterwards returns the totalScore that was
        // sent.
        post(FLOW, "submitInfoTaskSettlement", settlement(u, 1));
        assertThat(post(SERV, "queryInfoTaskSettlementGrade", Map.of("taskSettlementCode", "TS" + u)).getJSONObject("gradeInfo").getString("totalScore"))
                .isEqualTo("92");
        // Deleting attendance by settlement code removes every attendance row of that settlement,
        // here those of both A and B.
        post(SERV, "deleteInfoTaskSettlementAttendance", Map.of("taskSettlementCode", "TS" + u, "userName", "lisi"));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_task_settlement_attendance WHERE task_settlement_code = ?", Integer.class, "TS" + u))
                .isZero();
    }

    @Test
    void settlementsAreListedWithTheirTaskAndEdited() {
        String u = task("L" + System.nanoTime());
        assertThat(post(FLOW, "submitInfoTaskSettlement", settlement(u, 1)).getString("respDesc")).isEqualTo("保存成功");
        // A second settlement for the same task under code TS2 plus the suffix, so the listing
        // below finds two.
        Map<String, Object> second = settlement(u, 1);
        second.put("taskSettlementCode", "TS2" + u);
        post(FLOW, "submitInfoTaskSettlement", second);
        // a mistake the code checks for: no project
        assertThat(post(SERV, "queryInfoTaskSettlement", Map.of("pageNo", 1, "pageSize", 10)).getString("respCode")).isEqualTo("1111");

        JSONObject list = post(SERV, "queryInfoTaskSettlement", Map.of("projectCode", "P" + u, "pageNo", 1, "pageSize", 10));
        assertThat(list.getInteger("total")).isEqualTo(2);
        // personNum 2 counts A and B; the frame and supplier names come from the fixture tables.
        JSONObject row = list.getJSONArray("settlementRow").getJSONObject(0);
        assertThat(List.of(row.getString("personNum"), row.getString("frameName"), row.getString("supplierName"), row.getString("busiStateStr")))
                .containsExactly("2", "框架", "供应商", "流程未发起");
        // The update by id changes the work order code, which is checked in the table.
        post(SERV, "updateTaskSettlement", Map.of("id", row.getLong("id"), "workOrderCode", "W2" + u));
        assertThat(jdbc.queryForObject("SELECT work_order_code FROM info_task_settlement WHERE id = ?", String.class, row.getLong("id"))).isEqualTo("W2" + u);
    }

    @Test
    void detailsGatherTheSettlementAndTheEvaluationDeduction() {
        String u = task("D" + System.nanoTime());
        post(FLOW, "submitInfoTaskSettlement", settlement(u, 1));
        // A deduction of 0.4 with no files, added after submit, shows up in the details as
        // otherDeductionAmount.
        post(SERV, "insertInfoTaskSettlementDeduction", Map.of("taskSettlementCode", "TS" + u, "taskWorkOrderCode", "T" + u, "deductionAmount", "0.4"));
        // a mistake the code checks for: neither code
        assertThat(post(FLOW, "infoTaskSettlementDetails", Map.of()).getString("respCode")).isEqualTo("1111");

        JSONObject details = post(FLOW, "infoTaskSettlementDetails", Map.of("taskSettlementCode", "TS" + u));
        // 2 days absent at 1000 less; 20 days done against 15 assessed at the quotes' mean 2500
        assertThat(List.of(details.getString("attendanceDeductionAmount"), details.getString("currentAmount"), details.getString("otherDeductionAmount"),
                details.getString("evaluationDeductionAmount"))).containsExactly("0.20", "9.80", "0.4", "1.25");
        // The attendance rows of both persons come back with the details.
        assertThat(details.getJSONArray("attendanceRow")).hasSize(2);
        // With 18 assessed, 20 − 18 = 2 days at 2500 give 5000, shown as 0.50.
        assertThat(post(FLOW, "evaluateFlagOneCostDeduction", Map.of("taskWorkOrderCode", "T" + u, "evaluateWorkload", "18"))
                .getString("evaluationDeductionAmount")).isEqualTo("0.50");
    }

    @Test
    void submittedSettlementIsDeductedThenApprovedAndBalancesTheFrame() {
        String u = task("F" + System.nanoTime());
        // busiState 2 makes this a submit; the answer below differs from the 保存成功 returned for
        // state 1.
        Map<String, Object> body = settlement(u, 2);
        // a mistake the code checks for: a score over its bound
        body.put("satisfaction", "14");
        // Satisfaction 14 is refused with a message naming that score; with 9 the same body goes
        // through.
        assertThat(post(FLOW, "submitInfoTaskSettlement", body).getString("respDesc")).contains("满意度");
        body.put("satisfaction", "9");
        assertThat(post(FLOW, "submitInfoTaskSettlement", body).getString("respDesc")).isEqualTo("提交成功");
        String busiCode = jdbc.queryForObject("SELECT busi_code FROM info_task_settlement WHERE task_settlement_code = ?", String.class, "TS" + u);

        // The task of tache JS002 must be open before this call; otherDeductionAmount 0.5 and
        // evaluationDeductionAmount 1.25 come from the request, and afterwards a JS003 task is
        // open.
        post(FLOW, "deductionInfoTaskSettlement", Map.of("taskId", openTask(busiCode, "JS002"), "taskSettlementCode", "TS" + u, "busiCode", busiCode,
                "nextTacheDealUser", "wangwu", "otherDeductionAmount", "0.5", "evaluationDeductionAmount", "1.25"));
        assertThat(post(FLOW, "endInfoTaskSettlement", Map.of("taskId", openTask(busiCode, "JS003"), "busiCode", busiCode, "approveFlag", "1",
                "taskWorkOrderCode", "T" + u)).getString("respCode")).isEqualTo("0000");
        // 9.8 × 1 − 0.5 − 1.25 settles; the 1.95 ordered beyond it goes back to the frame
        assertThat(jdbc.queryForObject("SELECT CONCAT_WS(' ', busi_state, settlement_amount) FROM info_task_settlement WHERE busi_code = ?",
                String.class, busiCode)).isEqualTo("3 8.05");
        assertThat(jdbc.queryForObject("SELECT CONCAT_WS(' ', settlement_state, settlement_amount) FROM info_demand_task WHERE task_work_order_code = ?",
                String.class, "T" + u)).isEqualTo("3 8.05");
        // The frame's used amount drops by 1.95, from 50 to 48.05, and its surplus rises by 1.95,
        // from 50 to 51.95, shown with four decimals as stored.
        assertThat(jdbc.queryForObject("SELECT CONCAT_WS(' ', used_amount, surplus_amount) FROM info_outsourcing_frame WHERE frame_code = ?",
                String.class, "F" + u)).isEqualTo("48.0500 51.9500");
        assertThat(jdbc.queryForObject("SELECT order_state FROM info_order WHERE accept_no = ?", Integer.class, busiCode)).isEqualTo(211);
    }

    private String openTask(String busiCode, String tache) {
        // Returns the task_id of the task in state 100 at the given tache of the order whose
        // accept_no is the busi code; queryForObject throws if there is no such row or more than
        // one.
        return jdbc.queryForObject("SELECT t.task_id FROM task_inst t JOIN info_order o ON o.order_no = t.order_no WHERE o.accept_no = ?"
                + " AND t.tache_code = ? AND t.task_state = 100", String.class, busiCode, tache);
    }
}
