/*
 * Tests the demand-tabulation route and its history route by posting JSON to them, then checks the
 * effects both in the replies and directly in the tables through jdbc. It also covers the
 * pre-review list and the data-source page. Each test instance gets its own demand code, so
 * queries filtered on that code see only rows that instance wrote. Rows are never cleaned up, so
 * the database keeps growing across runs.
 */
package com.zenronix.dict;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Demand tabulation and its history, pre-review records and the data-source page. */
class DemandTabulationTest extends RouteTestSupport {

    /**
     * Route names for the tabulation service and its history service. Each test posts to them with
     * a method name appended.
     */
    static final String TAB = "InfoDemandTabulationServDu", HIS = "InfoDemandTabulationHisServDu";

    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh nanoTime-based
     * code and cannot read another test's rows.
     */
    final String demand = "XQ-" + System.nanoTime();

    @Test
    void tabulationRowsGetTheirOwnLevelCodesAndAreSoftDeletedAndCopiedToHistory() {
        // No second-level code is sent, so the service has to generate one for each of the two
        // rows under the shared first-level code.
        for (String name : List.of("登录", "报表")) {
            assertThat(post(TAB, "insertInfoDemandRabulation", Map.of("oneLevelCode", demand, "twoLevelName", name, "workLoad", "3", "delFlag", 1))
                    .getString("respCode")).isEqualTo("0000");
        }
        // With two rows and pageSize 1, total is 2, totalPages is ceil(2/1) = 2, and the page
        // holds only one row.
        JSONObject page = post(TAB, "queryInfoDemandRabulationList", Map.of("pageNo", 1, "pageSize", 1, "oneLevelCode", demand));
        assertThat(List.of(page.getIntValue("total"), page.getIntValue("totalPages"), page.getJSONArray("dataList").size())).containsExactly(2, 2, 1);
        // The codes are read from the table because the page above returned only one row. Both
        // must be distinct and must start with the demand code plus "_".
        List<String> twoLevel = jdbc.queryForList("SELECT two_level_code FROM info_demand_tabulation WHERE one_level_code = ?", String.class, demand);
        assertThat(twoLevel).doesNotHaveDuplicates().allMatch(c -> c.startsWith(demand + "_"));
        // The third-level code nests under its second-level code in the same way, as that code
        // plus "_" plus a suffix.
        assertThat(jdbc.queryForObject("SELECT three_level_code FROM info_demand_tabulation WHERE two_level_code = ?", String.class, twoLevel.get(0)))
                .startsWith(twoLevel.get(0) + "_");

        // delFlag 2 marks the row deleted without removing it, so the query below still finds both
        // rows, flagged 1 and 2.
        assertThat(post(TAB, "deleteInfoDemandRabulation", Map.of("oneLevelCode", demand, "twoLevelCode", twoLevel.get(0), "delFlag", 2))
                .getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForList("SELECT del_flag FROM info_demand_tabulation WHERE one_level_code = ? ORDER BY del_flag", Integer.class, demand))
                .containsExactly(1, 2);

        // The sync copies both rows, including the soft-deleted one, into the history table,
        // stamping each with userName as its creator.
        post(TAB, "syncDemandTabulation", Map.of("oneLevelCode", demand, "userName", "j6sync", "nickName", "同步人"));
        assertThat(jdbc.queryForList("SELECT create_oper_no FROM info_demand_tabulation_his WHERE one_level_code = ?", String.class, demand))
                .containsExactly("j6sync", "j6sync");

        // The same delete without oneLevelCode is refused with 9999, so the first-level code is
        // required to delete.
        assertThat(post(TAB, "deleteInfoDemandRabulation", Map.of("twoLevelCode", twoLevel.get(1), "delFlag", 2)).getString("respCode"))
                .isEqualTo("9999");
    }

    @Test
    void tabulationHistoryIsFoundByDemandOrByChangeFlowAndSoftDeleted() {
        // A change-flow code that is linked to the demand only through the details-history row
        // written on the next line.
        String busiCode = "BG-" + System.nanoTime();
        jdbc.update("INSERT INTO info_demand_details_his (busi_code, one_level_code) VALUES (?, ?)", busiCode, demand);
        for (String name : List.of("登录", "报表")) {
            post(HIS, "insertInfoDemandTabulationHis", Map.of("oneLevelCode", demand, "twoLevelName", name, "delFlag", 1));
        }
        // Searching by busiCode alone still finds both history rows, because the service resolves
        // the flow code to its demand code through info_demand_details_his.
        JSONArray byFlow = post(HIS, "queryInfoDemandTabulationHisList", Map.of("pageNo", 1, "pageSize", 10, "busiCode", busiCode)).getJSONArray("dataList");
        assertThat(byFlow).hasSize(2);
        int id = byFlow.getJSONObject(0).getIntValue("id");

        // Soft-deleting one row leaves exactly one row when the list is filtered on delFlag 1.
        assertThat(post(HIS, "deleteInfoDemandTabulationHis", Map.of("id", id, "delFlag", 2)).getString("respCode")).isEqualTo("0000");
        JSONObject kept = post(HIS, "queryInfoDemandTabulationHisList", Map.of("pageNo", 1, "pageSize", 10, "oneLevelCode", demand, "delFlag", 1));
        assertThat(kept.getIntValue("total")).isOne();

        // Three refusals: a missing delFlag, an id that matches no row, and a list request naming
        // neither the demand nor the flow.
        assertThat(post(HIS, "deleteInfoDemandTabulationHis", Map.of("id", id)).getString("respDesc")).contains("删除标识为空");
        assertThat(post(HIS, "deleteInfoDemandTabulationHis", Map.of("id", -1, "delFlag", 2)).getString("respDesc")).contains("不存在");
        assertThat(post(HIS, "queryInfoDemandTabulationHisList", Map.of("pageNo", 1, "pageSize", 10)).getString("respCode")).isEqualTo("9999");
    }

    @Test
    void preReviewShowsOneRecordOfTheDemand() {
        // Two pre-review rows for one demand. The list is expected to return only the PS1 row.
        jdbc.update("INSERT INTO info_demand_pre_review (one_level_code, pre_review_code, pre_review_result) VALUES (?, 'PS1', 1), (?, 'PS2', 2)",
                demand, demand);
        JSONArray rows = post("InfoDemandPreReviewServDu", "queryInfoDemandPreReviewList", Map.of("oneLevelCode", demand)).getJSONArray("dataList");
        assertThat(rows).hasSize(1);
        assertThat(rows.getJSONObject(0).getString("preReviewCode")).isEqualTo("PS1");
        // A single space counts as no demand code, so the request is refused.
        assertThat(post("InfoDemandPreReviewServDu", "queryInfoDemandPreReviewList", Map.of("oneLevelCode", " ")).getString("respCode"))
                .isEqualTo("9999");
    }

    @Test
    void dataSourcePageLabelsTypeAndStateAndCarriesAttachments() {
        // SJY001 and SJY002 are not written by this test. They must already exist with delFlag 1
        // among the first ten rows of the page.
        JSONArray rows = post("InfoDataSourceServDu", "queryInfoDataSourcePageList", Map.of("pageNo", 1, "pageSize", 10, "delFlag", 1))
                .getJSONArray("dataList");
        Map<String, JSONObject> byCode = new java.util.HashMap<>();
        // Each element is copied into a JSONObject keyed by its dataSourceCode. If two rows share
        // a code, the later one wins.
        rows.forEach(r -> byCode.put(new JSONObject((Map<String, Object>) r).getString("dataSourceCode"), new JSONObject((Map<String, Object>) r)));
        assertThat(byCode.get("SJY001")).containsEntry("dataSourceTypeStr", "数据库").containsEntry("dataSourceStateStr", "启用");
        assertThat(byCode.get("SJY001").getJSONArray("fileList")).hasSize(1);
        assertThat(byCode.get("SJY002")).containsEntry("dataSourceTypeStr", "接口").containsEntry("dataSourceStateStr", "停用");
        // When pageSize is missing, the reply's message names that field.
        assertThat(post("InfoDataSourceServDu", "queryInfoDataSourcePageList", Map.of("pageNo", 1)).getString("respDesc")).contains("pageSize");
    }
}
