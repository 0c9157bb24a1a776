/*
 * Drives the ability-sharing services end to end through post calls, then checks the JSON replies
 * and the database rows through jdbc. Every ability is created under a user name made unique with
 * System.nanoTime, so queries filtered by that user see only this test's rows. Portal figures
 * cover all users, so they are read before and after and compared as differences. The helpers
 * submit, code, approve and publish are composed by each test.
 */
package com.zenronix.dict;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Ability sharing: submit, approval, the portal, my lists and totals, delete and reads. */
class AbilitySharingTest extends RouteTestSupport {

    /**
     * HIS handles submission, approval and the portal; MY handles the per-user lists, totals,
     * reads and deletes.
     */
    static final String HIS = "InfoAbilitySharingHisServDu", MY = "InfoAbilitySharingServDu";

    /**
     * Unique per test instance, which keeps counts by creator and title lookups free of other
     * tests' rows.
     */
    final String user = "j6a" + System.nanoTime();

    /**
     * As the state checks below show, operateFlag "1" saves a draft (state 1) and "2" submits for
     * approval (state 2); a null code creates a new ability, while an existing code resubmits that
     * one.
     */
    JSONObject submit(String code, String title, int type, String flag, String file) {
        return post(HIS, "saveInfoAbilitySharingSubmit", new JSONObject().fluentPut("abilityCode", code).fluentPut("abilityTitle", title)
                .fluentPut("abilityType", type).fluentPut("abilityDesc", title + "的能力介绍文字").fluentPut("operateFlag", flag)
                .fluentPut("userName", user).fluentPut("nickName", "共享人")
                .fluentPut("fileList", List.of(Map.of("fileName", file, "fileUrl", "/f/" + file))));
    }

    /**
     * Finds the generated code by creator and title, so titles must be unique per user or
     * queryForObject fails on several rows.
     */
    String code(String title) {
        return jdbc.queryForObject("SELECT ability_code FROM info_ability_sharing_his WHERE create_oper_no = ? AND ability_title = ?",
                String.class, user, title);
    }

    /**
     * Per the first test, state 4 publishes the ability and state 3 rejects it; approvalDesc is
     * required.
     */
    JSONObject approve(String code, int state) {
        return post(HIS, "doInfoAbilitySharingApprove", Map.of("abilityCode", code, "approvalState", state, "approvalDesc", "审核意见", "userName", "auditor"));
    }

    /** Submits and publishes an ability of this user; returns its code. */
    String publish(String title, int type) {
        submit(null, title, type, "2", "a.doc");
        String code = code(title);
        // Asserting here makes a failed publish show up at this step instead of in a later check.
        assertThat(approve(code, 4).getString("respCode")).isEqualTo("0000");
        return code;
    }

    /**
     * Covers draft versus pending submission, resubmitting a draft, and both approval outcomes.
     */
    @Test
    void submitsDraftsAndPendingAbilitiesThenPublishesOneAndRejectsAnother() {
        assertThat(submit(null, user + "甲", 1, "2", "a.doc").getString("respCode")).isEqualTo("0000");
        submit(null, user + "乙", 2, "2", "b.doc");
        submit(null, user + "丙", 3, "1", "c.doc");
        String a = code(user + "甲"), b = code(user + "乙"), c = code(user + "丙");
        assertThat(jdbc.queryForList("SELECT ability_state FROM info_ability_sharing_his WHERE create_oper_no = ? ORDER BY ability_title",
                Integer.class, user)).containsExactly(1, 2, 2); // 丙 is a draft; 甲, 乙 wait for approval

        // the draft is submitted again with another file: its old file is retired
        submit(c, user + "丙", 3, "2", "c2.doc");
        // Resubmitting the draft keeps its old attachment row but marks it state 2, while the new
        // file is state 1.
        assertThat(jdbc.queryForList("SELECT CONCAT(file_name, ':', file_state) FROM info_file_list WHERE relevancece_id = ? AND file_type = 20",
                String.class, c)).containsExactlyInAnyOrder("c.doc:2", "c2.doc:1");

        assertThat(approve(a, 4).getString("respCode")).isEqualTo("0000");
        assertThat(approve(b, 3).getString("respCode")).isEqualTo("0000");
        // Publishing moves the ability: its pending row is gone, the live row records the
        // approver, and exactly one log row is written.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_ability_sharing_his WHERE ability_code = ?", Integer.class, a)).isZero();
        assertThat(jdbc.queryForMap("SELECT approval_state, approval_oper_no FROM info_ability_sharing WHERE ability_code = ?", a))
                .containsEntry("approval_state", 4).containsEntry("approval_oper_no", "auditor");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_ability_sharing_log WHERE ability_code = ?", Integer.class, a)).isOne();
        assertThat(jdbc.queryForList("SELECT document_type FROM info_file_list WHERE relevancece_id = ? AND file_state = '1'", Integer.class, a))
                .containsExactlyInAnyOrder(1, 2);
        // A rejected ability stays in the pending table with state 3 instead of moving.
        assertThat(jdbc.queryForObject("SELECT approval_state FROM info_ability_sharing_his WHERE ability_code = ?", Integer.class, b)).isEqualTo(3);

        // Without approvalDesc the call fails with a description naming the missing field.
        JSONObject noDesc = post(HIS, "doInfoAbilitySharingApprove", Map.of("abilityCode", b, "approvalState", 4));
        assertThat(noDesc.getString("respDesc")).contains("approvalDesc");
    }

    /**
     * Checks the portal page, its per-type counts and the day's additions after two publications.
     */
    @Test
    void portalListsNewestAbilitiesCountsThemByTypeAndCountsTodaysAdditions() {
        // Read before publishing so that later assertions can compare differences.
        JSONArray before = post(HIS, "queryInfoAbilitySharingGroupByAbilityType", Map.of()).getJSONArray("mapList");
        int addedBefore = post(HIS, "queryInfoAbilityReadAndAddStatistics", Map.of()).getJSONObject("objectData").getIntValue("abilityCount");
        publish(user + "数据目录服务", 2);
        publish(user + "数据质量服务", 2);

        // tapFlag 3 together with a search on this user's unique prefix isolates the two abilities
        // just published.
        JSONObject page = post(HIS, "queryInfoAbilitySharingPageList", Map.of("pageNo", 1, "pageSize", 10, "tapFlag", "3", "tapTitleOrDesc", user));
        assertThat(page.getIntValue("total")).isEqualTo(2);
        JSONObject newest = page.getJSONArray("rows").getJSONObject(0);
        // A fresh row shows its creation time as an age in minutes.
        assertThat(newest.getString("createTimeStr")).endsWith("分钟前");
        // Descriptions are cut to ten characters plus "...", thirteen in all; this one is longer
        // than ten.
        assertThat(newest.getString("abilityDesc")).hasSize(13).endsWith("...");

        JSONArray after = post(HIS, "queryInfoAbilitySharingGroupByAbilityType", Map.of()).getJSONArray("mapList");
        // Type 2 is counted under 数据能力, so two type-2 publications raise that count by exactly
        // two.
        assertThat(typeCount(after, "数据能力")).isEqualTo(typeCount(before, "数据能力") + 2);
        assertThat(after.stream().map(o -> String.valueOf(((Map<?, ?>) o).get("abilityTypeStr")))).contains("平台能力", "应用能力").doesNotContain("全部");
        assertThat(post(HIS, "queryInfoAbilityReadAndAddStatistics", Map.of()).getJSONObject("objectData").getIntValue("abilityCount"))
                .isEqualTo(addedBefore + 2);

        // An unknown tab flag fails with code 9999 rather than returning an empty page.
        assertThat(post(HIS, "queryInfoAbilitySharingPageList", Map.of("pageNo", 1, "pageSize", 10, "tapFlag", "9")).getString("respCode"))
                .isEqualTo("9999");
    }

    /**
     * Sums the counts for one label, giving 0 when the label is absent, so the first run can start
     * from no type-2 abilities.
     */
    static int typeCount(JSONArray types, String name) {
        return types.stream().map(o -> new JSONObject((Map<String, Object>) o)).filter(t -> name.equals(t.getString("abilityTypeStr")))
                .mapToInt(t -> t.getIntValue("abilityTypeCount")).sum();
    }

    /**
     * One published, one pending and one draft ability should each appear in their own tab and in
     * the totals.
     */
    @Test
    void myListsShowPublishedPendingAndDraftAbilitiesWithTheirTotals() {
        publish(user + "已发布", 1);
        submit(null, user + "待发布", 2, "2", "p.doc");
        submit(null, user + "草稿", 3, "1", "d.doc");

        // Tab 1 lists published abilities, tab 2 pending ones and tab 3 drafts; each holds exactly
        // one of this user's.
        Map<String, String> expected = Map.of("1", user + "已发布", "2", user + "待发布", "3", user + "草稿");
        expected.forEach((tab, title) -> {
            JSONObject page = post(MY, "queryInfoAbilitySharingPage", Map.of("pageNo", 1, "pageSize", 10, "tapFlag", tab, "userName", user));
            assertThat(page.getIntValue("total")).as("tab " + tab).isOne();
            assertThat(page.getJSONArray("rows").getJSONObject(0).getString("abilityTitle")).isEqualTo(title);
        });
        JSONObject published = post(MY, "queryInfoAbilitySharingPage", Map.of("pageNo", 1, "pageSize", 10, "tapFlag", "1", "userName", user))
                .getJSONArray("rows").getJSONObject(0);
        assertThat(published.getString("abilityTypeName")).isEqualTo("平台能力");
        assertThat(published.getString("approvalStateName")).isEqualTo("审核通过");

        // The user has a pending and a draft row in the history table, but this page returns one
        // row; its type name below identifies it as the pending type-2 entry.
        JSONObject pending = post(MY, "queryInfoAbilitySharingHisPage", Map.of("pageNo", 1, "pageSize", 10, "createOperNo", user));
        assertThat(pending.getJSONArray("rows")).hasSize(1);
        int id = pending.getJSONArray("rows").getJSONObject(0).getIntValue("id");
        assertThat(post(MY, "queryInfoAbilitySharingHisById", Map.of("id", id)).getJSONArray("rows").getJSONObject(0).getString("abilityTypeName"))
                .isEqualTo("数据能力");

        // Totals mirror the three tabs: released, to be released and drafts.
        JSONObject totals = post(MY, "queryInfoAbilitySharingTotal", Map.of("userName", user));
        assertThat(List.of(totals.getIntValue("releasedCount"), totals.getIntValue("toBeReleasedCount"), totals.getIntValue("draftCount")))
                .containsExactly(1, 1, 1);

        // A missing pageNo is rejected with a description naming it.
        assertThat(post(MY, "queryInfoAbilitySharingPage", Map.of("pageSize", 10, "tapFlag", "1")).getString("respDesc")).contains("pageNo");
    }

    /**
     * Covers soft deletion of a published ability, hard deletion of a draft, and read counting.
     */
    @Test
    void deletesPublishedAndDraftAbilitiesAndCountsEachRead() {
        String first = publish(user + "一", 1);
        publish(user + "二", 1);
        submit(null, user + "草稿", 3, "1", "d.doc");
        // Drafts are deleted by history-table id and published abilities by code, so both keys are
        // fetched.
        int draftId = jdbc.queryForObject("SELECT id FROM info_ability_sharing_his WHERE ability_code = ?", Integer.class, code(user + "草稿"));
        int firstId = jdbc.queryForObject("SELECT id FROM info_ability_sharing WHERE ability_code = ?", Integer.class, first);

        int readToday = post(HIS, "queryInfoAbilityReadAndAddStatistics", Map.of()).getJSONObject("objectData").getIntValue("readNumCount");
        // Each call counts one read, so two calls leave read_num at 2.
        post(MY, "updateInfoAbilitySharingId", Map.of("id", firstId));
        post(MY, "updateInfoAbilitySharingId", Map.of("id", firstId));
        assertThat(jdbc.queryForObject("SELECT read_num FROM info_ability_sharing WHERE id = ?", Integer.class, firstId)).isEqualTo(2);
        // each read counts once in the day's total, the day's first read too
        assertThat(post(HIS, "queryInfoAbilityReadAndAddStatistics", Map.of()).getJSONObject("objectData").getIntValue("readNumCount"))
                .isEqualTo(readToday + 2);

        // Deleting a published ability is soft: its row remains with del_state 2 while the other
        // keeps 1, and the deleted 一 sorts first by title.
        JSONObject deleted = post(MY, "deleteInfoAbilitySharingById", Map.of("userName", user, "rows", List.of(Map.of("abilityCode", first))));
        assertThat(deleted.getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForList("SELECT del_state FROM info_ability_sharing WHERE create_oper_no = ? ORDER BY ability_title", Integer.class, user))
                .containsExactly(2, 1);
        assertThat(post(MY, "queryInfoAbilitySharingTotal", Map.of("userName", user)).getIntValue("releasedCount")).isOne();
        // the deleted ability leaves the lists as it leaves the totals
        assertThat(post(MY, "queryInfoAbilitySharingPage", Map.of("pageNo", 1, "pageSize", 10, "tapFlag", "1", "userName", user)).getIntValue("total")).isOne();
        assertThat(post(HIS, "queryInfoAbilitySharingPageList", Map.of("pageNo", 1, "pageSize", 10, "tapFlag", "1", "tapTitleOrDesc", user))
                .getIntValue("total")).isOne();

        // Deleting a draft removes its history row outright and writes a log row with del_state 2
        // by the same user.
        post(MY, "deleteInfoAbilitySharingHisById", Map.of("userName", user, "rows", List.of(Map.of("id", draftId))));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_ability_sharing_his WHERE id = ?", Integer.class, draftId)).isZero();
        assertThat(jdbc.queryForObject("SELECT del_state FROM info_ability_sharing_log WHERE create_oper_no = ? AND update_oper_no = ?",
                Integer.class, user, user)).isEqualTo(2);

        // An empty rows list is rejected with a description naming the field.
        assertThat(post(MY, "deleteInfoAbilitySharingHisById", Map.of("rows", List.of())).getString("respDesc")).contains("rows");
    }
}
