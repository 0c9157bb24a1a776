/*
 * Checks the efficiency index and rule routes through requests and SQL. Indexes are added and
 * edited with attachment lists, and rules are inserted directly because no route writes them.
 * Relevance calls link an index code to rule codes, and the pages are then read back with their
 * code-to-text fields and attachments. Every row carries the run value as its contact operator or
 * inside its code, so page totals count only this instance's rows.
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

/** Efficiency indexes with their attachments, their relations to rules, and the rules (rows no job writes). */
class EfficiencyRouteTest extends RouteTestSupport {

    /**
     * Unique per instance; used as contactOperNo so the index and rule pages filter down to this
     * instance's rows.
     */
    private final String run = "E" + System.nanoTime();

    private JSONObject index(String code, String... files) {
        // The HashMap copy makes the body mutable for fileList and the edit's new name. Cycle "2",
        // type "1" and state 1 are the codes whose texts the page test checks.
        JSONObject body = new JSONObject(new HashMap<>(Map.of("efficiencyIndexCode", code, "efficiencyIndexName", "name " + code,
                "efficiencyIndexCycle", "2", "efficiencyIndexType", "1", "efficiencyIndexState", 1, "contactOperNo", run, "userName", "admin")));
        JSONArray fileList = new JSONArray();
        for (String file : files) {
            // Files are sent with state "9", but the page shows them stored with type 21 and state
            // "1", so the service sets both values.
            fileList.add(Map.of("fileName", file, "fileUrl", "/files/" + file, "fileState", "9"));
        }
        body.put("fileList", fileList);
        return body;
    }

    private JSONObject indexes(int pageNo, int pageSize) {
        return post("InfoEfficiencyIndexServDu", "queryInfoEfficiencyIndexPageList", Map.of("contactOperNo", run, "pageNo", pageNo, "pageSize", pageSize));
    }

    private void rules(String... codes) {
        for (String code : codes) {
            // Codes ending in "1" get state 1 and the rest get 0, so r1/q1 and r2/q2 give one rule
            // of each state.
            jdbc.update("INSERT INTO info_efficiency_rule (efficiency_rule_code, efficiency_rule_type, efficiency_rule_state, contact_oper_no, create_time, del_flag)"
                    + " VALUES (?, '2', ?, ?, NOW(), 1)", code, code.endsWith("1") ? 1 : 0, run);
        }
    }

    private JSONObject relevance(String method, String indexCode, String ruleCode) {
        // Every relevance method gets the same body; the paging fields matter only to the queries.
        return post("InfoEfficiencyIndexServDu", method, Map.of("efficiencyIndexCode", indexCode, "efficiencyRuleCode", ruleCode, "pageNo", 1, "pageSize", 10));
    }

    @Test
    void addsEditsAndPagesIndexesWithTheirFiles() {
        assertThat(post("InfoEfficiencyIndexServDu", "addInfoEfficiencyIndex", index(run + "a", "a.pdf", "b.pdf")).getString("respCode")).isEqualTo("0000");
        assertThat(post("InfoEfficiencyIndexServDu", "addInfoEfficiencyIndex", index(run + "b")).getString("respCode")).isEqualTo("0000");
        // An empty index code is refused.
        assertThat(post("InfoEfficiencyIndexServDu", "addInfoEfficiencyIndex", index("")).getString("respDesc")).isEqualTo("指标编码为空!");

        JSONObject edit = index(run + "a", "c.pdf");
        edit.put("efficiencyIndexName", "renamed");
        // The edit sends only c.pdf, in place of a.pdf and b.pdf.
        assertThat(post("InfoEfficiencyIndexServDu", "editInfoEfficiencyIndex", edit).getString("respCode")).isEqualTo("0000");

        JSONObject page = indexes(1, 10);
        // Two indexes exist for this contact operator; the one with the empty code was never
        // stored.
        assertThat(page.getInteger("total")).isEqualTo(2);
        JSONObject first = page.getJSONArray("dataList").toJavaList(JSONObject.class).stream()
                .filter(r -> r.getString("efficiencyIndexCode").equals(run + "a")).findFirst().orElseThrow();
        assertThat(first.getString("efficiencyIndexName")).isEqualTo("renamed");
        assertThat(first.getString("efficiencyIndexCycleStr") + first.getString("efficiencyIndexTypeStr") + first.getString("efficiencyIndexStateStr"))
                .isEqualTo("季度定量启用");
        assertThat(first.getJSONArray("fileList").getJSONObject(0)).containsEntry("fileName", "c.pdf").containsEntry("fileType", 21).containsEntry("fileState", "1");
        // Only c.pdf remains, so an edit replaces the attachment list rather than adding to it.
        assertThat(first.getJSONArray("fileList")).hasSize(1);
        // Two rows at page size 1 give two pages.
        assertThat(indexes(2, 1).getInteger("totalPages")).isEqualTo(2);
        // Without pageSize and contactOperNo the query fails with 9999.
        assertThat(post("InfoEfficiencyIndexServDu", "queryInfoEfficiencyIndexPageList", Map.of("pageNo", 1)).getString("respCode")).isEqualTo("9999");
    }

    @Test
    void relatesIndexesToRules() {
        rules(run + "r1", run + "r2");
        String indexCode = run + "i";
        assertThat(relevance("addInfoEfficiencyRelevance", indexCode, run + "r1").getString("respCode")).isEqualTo("0000");
        // A second identical link is refused.
        assertThat(relevance("addInfoEfficiencyRelevance", indexCode, run + "r1").getString("respDesc")).isEqualTo("失败:该指标已关联该规则，请勿重复关联！");
        // The edit takes a comma-separated rule list. Afterwards the index relates to r1 and r2
        // once each, as the total of 2 and the single r1 row left after removal show.
        assertThat(relevance("editInfoEfficiencyRelevance", indexCode, run + "r1," + run + "r2").getString("respCode")).isEqualTo("0000");

        JSONObject rules = relevance("queryIndexDetailRule", indexCode, "");
        assertThat(rules.getInteger("total")).isEqualTo(2);
        // Rule r1 (state 1) and r2 (state 0) give one enabled and one disabled text.
        assertThat(rules.getJSONArray("dataList").toJavaList(JSONObject.class)).extracting(r -> r.getString("efficiencyRuleStateStr"))
                .containsExactlyInAnyOrder("启用", "停用");

        assertThat(relevance("removeInfoEfficiencyRelevance", indexCode, run + "r2").getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForList("SELECT efficiency_rule_code FROM info_efficiency_relevance WHERE efficiency_index_code = ?", String.class, indexCode))
                .containsExactly(run + "r1");
        // Removing with an empty rule code is refused.
        assertThat(relevance("removeInfoEfficiencyRelevance", indexCode, "").getString("respDesc")).isEqualTo("规则编码为空!");
    }

    @Test
    void pagesRulesAndListsTheIndexesOfARule() {
        rules(run + "q1", run + "q2");
        // Rule q1 gets two type-22 attachments, one active ('1') and one not ('2'); only the
        // active one is listed.
        jdbc.update("INSERT INTO info_file_list (relevancece_id, file_type, file_state, file_name) VALUES (?, 22, '1', 'rule.pdf'), (?, 22, '2', 'old.pdf')",
                run + "q1", run + "q1");
        JSONObject page = post("InfoEfficiencyRuleServDu", "queryInfoEfficiencyRulePageList", Map.of("contactOperNo", run, "pageNo", 1, "pageSize", 10));
        assertThat(page.getInteger("total")).isEqualTo(2);
        List<JSONObject> rows = page.getJSONArray("dataList").toJavaList(JSONObject.class);
        // The type '2' that rules() writes shows as the same text on every row.
        assertThat(rows).extracting(r -> r.getString("efficiencyRuleTypeStr")).containsOnly("考核规则");
        assertThat(rows).filteredOn(r -> r.getString("efficiencyRuleCode").equals(run + "q1"))
                .extracting(r -> r.getJSONArray("fileList").size()).containsExactly(1);

        post("InfoEfficiencyIndexServDu", "addInfoEfficiencyIndex", index(run + "x"));
        post("InfoEfficiencyIndexServDu", "addInfoEfficiencyIndex", index(run + "y"));
        relevance("addInfoEfficiencyRelevance", run + "x", run + "q1");
        relevance("addInfoEfficiencyRelevance", run + "y", run + "q1");
        // Page size 1 over indexes x and y, both related to q1: total is 2 and one row is shown
        // with its cycle text.
        JSONObject indexes = post("InfoEfficiencyRuleServDu", "queryEfficiencyRuleIndexDetail", Map.of("efficiencyRuleCode", run + "q1", "pageNo", 1, "pageSize", 1));
        assertThat(indexes.getInteger("total")).isEqualTo(2);
        assertThat(indexes.getJSONArray("dataList").getJSONObject(0).getString("efficiencyIndexCycleStr")).isEqualTo("季度");
        // Without efficiencyRuleCode or pageSize the call fails with 9999.
        assertThat(post("InfoEfficiencyRuleServDu", "queryEfficiencyRuleIndexDetail", Map.of("pageNo", 1)).getString("respCode")).isEqualTo("9999");
    }
}
