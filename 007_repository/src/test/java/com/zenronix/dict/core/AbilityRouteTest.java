/*
 * Drives the ability services end to end through the inherited post helper and then reads the rows
 * they leave with direct JDBC queries. createdAbility submits and approves an ability and is the
 * starting point of the catalogue test. openTask looks up the open workflow task that each
 * approval call needs, so every approval depends on the call before it having opened that task.
 * steps reads back the order of workflow steps with their handlers, and name resolves a code-list
 * label to compare with the names the services fill in. The run suffix keeps one test's rows apart
 * from rows of earlier runs in the same database.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Abilities: created and approved through their flow, the use application with a rejection and a resubmission
 * (CommonPortalManagementServDu), and the catalogue queries over them (InfoAbilityCurrencyServDu).
 */
class AbilityRouteTest extends RouteTestSupport {

    /**
     * Base-36 form of the nanosecond clock, appended to names and codes so each test instance
     * (JUnit makes one per test method) writes rows that no earlier run can match.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Short form for calls to the portal management route, which serves both the create flow and
     * the use flow.
     */
    private JSONObject portal(String method, Map<String, Object> body) {
        return post("CommonPortalManagementServDu", method, body);
    }

    /**
     * Finds the single task still open (state 100) at the given step for the order whose accept
     * number is the business code; queryForObject throws on zero or several rows, so a step that
     * did not open, or opened twice, fails the test here.
     */
    private String openTask(String busiCode, String step) {
        return jdbc.queryForObject("SELECT t.task_id FROM task_inst t JOIN info_order o ON o.order_no = t.order_no"
                + " WHERE o.accept_no = ? AND t.tache_code = ? AND t.task_state = 100", String.class, busiCode, step);
    }

    /**
     * Lists every task of the order as step:handler, ordered by creation time and then task id so
     * tasks made in the same instant keep a fixed order; the result is compared as one
     * comma-joined string.
     */
    private String steps(String busiCode) {
        return String.join(",", jdbc.queryForList("SELECT CONCAT(t.tache_code, ':', t.accept_oper_no) FROM task_inst t JOIN info_order o"
                + " ON o.order_no = t.order_no WHERE o.accept_no = ? ORDER BY t.create_time, t.task_id", String.class, busiCode));
    }

    /**
     * LIMIT 1 keeps a duplicated code-list entry from making queryForObject throw.
     */
    private String name(String type, String id) {
        return jdbc.queryForObject("SELECT code_name FROM code_list WHERE type_code = ? AND code_id = ? LIMIT 1", String.class, type, id);
    }

    /** Submits a new ability and approves it; gives its ability code. */
    private String createdAbility() {
        // The run-suffixed name lets the next query find exactly this ability; the call method
        // "1|3" holds two codes, and skipNextUserName chooses who handles the approval step.
        Map<String, Object> ability = Map.of("abilityCurrencyName", "短信能力" + run, "abilityCurrencyProvider", "1001", "abilityCategory", 1,
                "abilityCategorySon", 11, "abilityGranularity", 1, "abilityCallMethod", "1|3", "userName", "zhangsan", "nickName", "张三",
                "deptId", 1001, "skipNextUserName", "lisi");
        assertThat(portal("doAbilityCreateSubmit", ability).getString("respCode")).isEqualTo("0000");
        // Reads back the generated id, business code and ability code, which later calls need.
        Map<String, Object> row = jdbc.queryForMap("SELECT id, ability_busi_code, ability_currency_code FROM info_ability_currency WHERE ability_currency_name = ?",
                "短信能力" + run);
        String busiCode = (String) row.get("ability_busi_code");
        // The workflow order carries the ability code as its relation node code, linking the order
        // to the ability.
        assertThat(jdbc.queryForObject("SELECT relation_node_code FROM info_order WHERE accept_no = ?", String.class, busiCode))
                .isEqualTo(row.get("ability_currency_code"));
        // Approval needs the id of the open NL006 task; approveFlag 1 approves.
        JSONObject approve = portal("doAbilityCreateFinishApproval", Map.of("id", row.get("id"), "taskId", openTask(busiCode, "NL006"),
                "approveFlag", "1", "abilityBusiCode", busiCode));
        assertThat(approve.getString("respCode")).isEqualTo("0000");
        // Exactly two tasks: the submission step handled by the submitter, then the approval step
        // handled by the user named in skipNextUserName.
        assertThat(steps(busiCode)).isEqualTo("NL005:zhangsan,NL006:lisi");
        return (String) row.get("ability_currency_code");
    }

    @Test
    void approvedAbilityInTheCatalogueWithItsNamesAndUses() {
        String code = createdAbility();
        // likeValue matches part of the name, so with the run suffix only the ability made here is
        // counted.
        JSONObject page = post("InfoAbilityCurrencyServDu", "queryInfoAbilityCurrencyPage", Map.of("pageNo", 1, "pageSize", 5, "likeValue", "能力" + run));
        assertThat(page.getIntValue("total")).isEqualTo(1);
        JSONObject row = page.getJSONArray("rows").getJSONObject(0);
        assertThat(row.getString("abilityCategorySonName")).isEqualTo(name("abilityCategorySon", "11"));
        // The two codes stored as "1|3" come back as their two labels, in that order, joined by a
        // comma.
        assertThat(row.getString("abilityCallMethodName")).isEqualTo(name("abilityCallMethod", "1") + "," + name("abilityCallMethod", "3"));
        assertThat(row.getString("abilityCurrencyProviderName")).isEqualTo("能力开放部");
        // Without pageNo the page query is refused with 9999.
        assertThat(post("InfoAbilityCurrencyServDu", "queryInfoAbilityCurrencyPage", Map.of("pageSize", 5)).getString("respCode")).isEqualTo("9999");

        JSONObject detail = post("InfoAbilityCurrencyServDu", "queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode", Map.of("abilityCurrencyCode", code));
        assertThat(detail.getJSONObject("infoAbilityCurrencyBO").getString("abilityGranularityName")).isEqualTo(name("abilityGranularity", "1"));

        // Use rows go straight into the table: two approved (state 2), one dated now and one in
        // the previous month, and one in state 1.
        String sql = "INSERT INTO info_ability_currency_use (ability_currency_code, use_busi_code, apply_state, del_state, use_success_time) VALUES (?, ?, ?, 1, ?)";
        jdbc.update(sql, code, "U1" + run, 2, new Date());
        // First day of this month minus one day, at 00:00: the start of the previous month's last
        // day, which is in last month whatever today is.
        jdbc.update(sql, code, "U2" + run, 2, Timestamp.valueOf(LocalDate.now().withDayOfMonth(1).minusDays(1).atStartOfDay()));
        jdbc.update(sql, code, "U3" + run, 1, new Date());
        JSONObject counts = post("InfoAbilityCurrencyServDu", "queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode", Map.of("abilityCurrencyCode", code));
        // This month holds two rows but counts one, because the state-1 row is left out; last
        // month counts its single approved row.
        assertThat(List.of(counts.getIntValue("lastMonthTotal"), counts.getIntValue("thisMonthTotal"))).containsExactly(1, 1);

        // A lookup by use business code answers with both the use and the ability it belongs to.
        JSONObject byUse = post("InfoAbilityCurrencyServDu", "queryInfoAbilityCurrencyByUseBusiCode", Map.of("useBusiCode", "U1" + run));
        assertThat(byUse.getJSONObject("infoAbilityCurrencyUseBO").getString("useBusiCode")).isEqualTo("U1" + run);
        assertThat(byUse.getJSONObject("infoAbilityCurrencyBO").getString("abilityCurrencyCode")).isEqualTo(code);
    }

    @Test
    void useApplicationRejectedResubmittedAndApproved() {
        // The ability code is only a run-suffixed string; the submit succeeds without a catalogue
        // row for it, and it sends two files.
        Map<String, Object> apply = Map.of("abilityCurrencyCode", "AC" + run, "userName", "zhangsan", "nickName", "张三", "deptId", 1001,
                "skipNextUserName", "lisi", "fileList", List.of(Map.of("fileName", "a.pdf"), Map.of("fileName", "b.pdf")));
        assertThat(portal("doAbilityUseRequestSubmit", apply).getString("respCode")).isEqualTo("0000");
        // The ability code is unique to this run, so exactly one use row matches.
        Map<String, Object> use = jdbc.queryForMap("SELECT id, use_busi_code FROM info_ability_currency_use WHERE ability_currency_code = ?", "AC" + run);
        String busiCode = (String) use.get("use_busi_code");

        // approveFlag 2 rejects: the flow goes back to the submitter, whose open NL011 task the
        // resubmission needs.
        assertThat(portal("doAbilityUseApprovalFinish", Map.of("id", use.get("id"), "taskId", openTask(busiCode, "NL012"), "approveFlag", "2"))
                .getString("respCode")).isEqualTo("0000");
        // Passing the existing id, task id and business code continues the same order rather than
        // starting a new one, with a new reason and one new file.
        Map<String, Object> again = Map.of("id", use.get("id"), "taskId", openTask(busiCode, "NL011"), "useBusiCode", busiCode, "applyReason", "补充材料",
                "skipNextUserName", "lisi", "fileList", List.of(Map.of("fileName", "c.pdf")));
        assertThat(portal("doAbilityUseRequestSubmit", again).getString("respCode")).isEqualTo("0000");
        // After resubmitting, the two files of the first submit have state 2 and the new file has
        // state 1; ordering by file name fixes the order compared.
        assertThat(jdbc.queryForList("SELECT CONCAT(file_name, ':', file_state) FROM info_file_list WHERE relevancece_id = ? AND file_type = 10 ORDER BY file_name",
                String.class, busiCode)).containsExactly("a.pdf:2", "b.pdf:2", "c.pdf:1");

        assertThat(portal("doAbilityUseApprovalFinish", Map.of("id", use.get("id"), "taskId", openTask(busiCode, "NL012"), "approveFlag", "1",
                "useBusiCode", busiCode)).getString("respCode")).isEqualTo("0000");
        // Four tasks in order show that the rejection sent the flow back to the submitter and the
        // resubmission sent it to the approver again.
        assertThat(steps(busiCode)).isEqualTo("NL011:zhangsan,NL012:lisi,NL011:zhangsan,NL012:lisi");
        // After approval the row keeps the resubmitted reason and has apply_state 2, the state the
        // use counts treat as approved.
        assertThat(jdbc.queryForMap("SELECT apply_reason, apply_state FROM info_ability_currency_use WHERE id = ?", use.get("id")))
                .containsEntry("apply_reason", "补充材料").containsEntry("apply_state", 2);
        // the submitter gets the read notice
        assertThat(jdbc.queryForList("SELECT pending_user_id FROM log_audit_todo WHERE pending_url LIKE ?", String.class, "%busiCode=" + busiCode))
                .containsExactly("zhangsan");
    }

    @Test
    void submitAndApprovalChecksTheirInput() {
        // A use submit without skipNextUserName is refused with a message that names that field.
        assertThat(portal("doAbilityUseRequestSubmit", Map.of("userName", "zhangsan")).getString("respDesc")).contains("skipNextUserName");
        // Sending an id to the create submit makes it ask for a task id, which is not given here.
        assertThat(portal("doAbilityCreateSubmit", Map.of("id", 1, "skipNextUserName", "lisi")).getString("respDesc")).isEqualTo("失败:任务ID不能为空!");
        // Only flags 1 (approve) and 2 (reject) are used in the flows above; 3 is refused with an
        // approveFlag message.
        assertThat(portal("doAbilityCreateFinishApproval", Map.of("id", 1, "taskId", "x", "approveFlag", "3")).getString("respDesc"))
                .isEqualTo("失败:审批标识[approveFlag]不正确!");
        // a task that the engine does not know fails the approval
        assertThat(portal("doAbilityUseApprovalFinish", Map.of("id", -1, "taskId", "none" + run, "approveFlag", "2")).getString("respCode")).isEqualTo("8888");
    }
}
