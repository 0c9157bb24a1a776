/*
 * Exercises the demand-details service and the import service end to end, calling them through
 * post and checking the tables with JDBC. Each test makes a fresh product or demand code from the
 * nanosecond clock so its rows are found by that code alone. demand builds the fixed body of an
 * add call, to which the first test adds files. The code-list cache is rebuilt before each test so
 * the label fields in the answers come from the current table. The import test seeds the history
 * tables directly and then saves from them into the live tables.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Demand details (add, page, by code, soft delete) and the import of a drafted demand.
 */
class DemandDetailsRouteTest extends RouteTestSupport {

    /**
     * Two files, each with name, format and URL; used for the first added demand and for the
     * successful import.
     */
    private static final String FILES = "[{\"fileName\":\"a\",\"fileFormat\":\"doc\",\"fileUrl\":\"u/a\"},{\"fileName\":\"b\",\"fileFormat\":\"pdf\",\"fileUrl\":\"u/b\"}]";

    @BeforeEach
    void codeLists() {
        // Runs before each test so every test reads labels from a cache rebuilt from the table.
        post("CodeListServDu", "resetRedisCacheData", new JSONObject());
    }

    @Test
    void demandsAreAddedListedReadAndDeleted() {
        // One product code shared by both demands, so the page query and the delete can select
        // them together.
        String p = "DD" + System.nanoTime();
        JSONObject first = demand(p + "-1", p);
        // Only the first demand carries files.
        first.put("fileList", JSONArray.parseArray(FILES));
        assertEquals("0000", post("QueryInfoDemandDetailsServDu", "addDemandDetails", first).getString("respCode"));
        assertEquals("0000", post("QueryInfoDemandDetailsServDu", "addDemandDetails", demand(p + "-2", p)).getString("respCode"));
        // Adding the same one-level code again is refused with 9999 and a message naming that
        // code.
        JSONObject twice = post("QueryInfoDemandDetailsServDu", "addDemandDetails", demand(p + "-2", p));
        assertEquals("9999:需求编码（一级）:【" + p + "-2】已存在", twice.getString("respCode") + ":" + twice.getString("respDesc"));
        // Both rows exist and the service set their create_time.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM info_demand_details WHERE main_product_code = ? AND create_time IS NOT NULL", Integer.class, p));
        // Files are stored against the demand's one-level code with type 1 and state 1.
        assertEquals("a:1:1,b:1:1", jdbc.queryForObject("SELECT GROUP_CONCAT(file_name, ':', file_type, ':', file_state ORDER BY file_name)"
                + " FROM info_file_list WHERE relevancece_id = ?", String.class, p + "-1"));

        // Filtered by the shared product code, the page totals both demands.
        JSONObject page = post("QueryInfoDemandDetailsServDu", "queryDemandDetailsByPage", PageBody.of("mainProductCode", p, 1));
        assertEquals(2, page.getIntValue("total"));
        JSONObject row = page.getJSONArray("rows").getJSONObject(0);
        // The coded level, type and state from the add body come back as label strings.
        assertEquals("S:BOSS:待关联", row.getString("demandLevelStr") + ":" + row.getString("demandTypeStr") + ":" + row.getString("demandStateStr"));

        JSONObject byCode = new JSONObject();
        byCode.put("oneLevelCode", p + "-1");
        // The lookup by one-level code shows the adder's userName as creator.
        assertEquals("zhangsan", post("QueryInfoDemandDetailsServDu", "queryDemandDetailsById", byCode).getJSONArray("rows").getJSONObject(0).getString("createOperNo"));

        JSONObject delete = new JSONObject();
        // operType 1 soft-deletes the listed ids: each row keeps existing with del_flag 2 and the
        // caller's userName as updater.
        delete.put("idList", jdbc.queryForList("SELECT id FROM info_demand_details WHERE main_product_code = ?", Integer.class, p));
        delete.put("operType", "1");
        delete.put("userName", "lisi");
        assertEquals("0000", post("QueryInfoDemandDetailsServDu", "editDemandDetails", delete).getString("respCode"));
        assertEquals("2:lisi,2:lisi", jdbc.queryForObject("SELECT GROUP_CONCAT(del_flag, ':', update_oper_no) FROM info_demand_details"
                + " WHERE main_product_code = ?", String.class, p));
    }

    @Test
    void linkedDemandsAreNotDeletedAndTheFlowCodeReadsTheDrafts() {
        String p = "DD" + System.nanoTime();
        for (String code : new String[]{p + "-1", p + "-2", p + "-3"}) {
            assertEquals("0000", post("QueryInfoDemandDetailsServDu", "addDemandDetails", demand(code, p)).getString("respCode"));
        }
        // An operation row with flag 2 for the first demand and a log row with del_flag 1 for the
        // second each mark that demand as linked.
        jdbc.update("INSERT INTO info_demand_details_operation (one_level_code, operation_flag) VALUES (?, 2)", p + "-1");
        jdbc.update("INSERT INTO info_demand_details_log (project_code, one_level_code, del_flag) VALUES ('P', ?, 1)", p + "-2");
        JSONObject delete = new JSONObject();
        delete.put("idList", jdbc.queryForList("SELECT id FROM info_demand_details WHERE main_product_code = ? ORDER BY id", Integer.class, p));
        delete.put("operType", "1");
        // The whole delete is refused with 0001 naming both linked codes, and the third, unlinked
        // demand is not deleted either.
        JSONObject refused = post("QueryInfoDemandDetailsServDu", "editDemandDetails", delete);
        assertEquals("0001:需求编码为[" + p + "-1," + p + "-2]的需求已被关联无法删除，请重新选择！", refused.getString("respCode") + ":" + refused.getString("respDesc"));
        assertEquals("1,1,1", jdbc.queryForObject("SELECT GROUP_CONCAT(del_flag) FROM info_demand_details WHERE main_product_code = ?", String.class, p));

        // A history row for the third demand, filed under business code p.
        jdbc.update("INSERT INTO info_demand_details_his (one_level_code, one_level_name, busi_code, demand_state) VALUES (?, '变更稿', ?, 3)", p + "-3", p);
        JSONObject byFlow = new JSONObject();
        byFlow.put("busiCode", p);
        // A lookup by busiCode reads the history rows, so the answer shows the draft's name and
        // state, not the live row's.
        JSONObject draft = post("QueryInfoDemandDetailsServDu", "queryDemandDetailsById", byFlow).getJSONArray("rows").getJSONObject(0);
        assertEquals("变更稿:已关联", draft.getString("oneLevelName") + ":" + draft.getString("demandStateStr"));
    }

    @Test
    void draftedDemandIsImportedWithItsFiles() {
        String code = "IM" + System.nanoTime();
        // Two drafts of one code with different names, levels and business codes.
        jdbc.update("INSERT INTO info_demand_details_his (one_level_code, one_level_name, demand_level, busi_code, demand_state) VALUES (?, '初稿', '1', 'B0', 2),"
                + " (?, '终稿', '2', 'B1', 2)", code, code);
        // Two second-level rows under the same code.
        jdbc.update("INSERT INTO info_demand_tabulation_his (one_level_code, two_level_code, two_level_name, del_flag) VALUES (?, ?, '二级一', 1), (?, ?, '二级二', 1)",
                code, code + "_1", code, code + "_2");
        // Total 2 counts the two second-level rows.
        JSONObject page = post("QueryDemandForImoprtServDu", "queryDemandByPage", PageBody.of("oneLevelCode", code, 10));
        assertEquals(2, page.getIntValue("total"));
        // The second row pairs code _2 with the name of the draft inserted second, and level 2
        // shows as its label.
        JSONObject row = page.getJSONArray("rows").getJSONObject(1);
        assertEquals(code + "_2:终稿:A:待关联", row.getString("twoLevelCode") + ":" + row.getString("oneLevelName") + ":"
                + row.getString("demandLevelStr") + ":" + row.getString("demandStateStr"));

        JSONObject save = new JSONObject();
        save.put("oneLevelCode", code);
        save.put("userName", "wangwu");
        save.put("nickName", "王五");
        save.put("fileList", JSONArray.parseArray("[{\"fileName\":\"a\",\"fileFormat\":\"doc\"}]"));
        // A file without fileUrl refuses the whole save with 9999.
        JSONObject refused = post("QueryDemandForImoprtServDu", "saveDemand", save);
        assertEquals("9999:文件地址【fileUrl】为空", refused.getString("respCode") + ":" + refused.getString("respDesc"));
        // Nothing of the refused save reaches the live table.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM info_demand_details WHERE one_level_code = ?", Integer.class, code));
        save.put("fileList", JSONArray.parseArray(FILES));
        // saved twice: the second save replaces what the first wrote
        assertEquals("0000", post("QueryDemandForImoprtServDu", "saveDemand", save).getString("respCode"));
        assertEquals("0000", post("QueryDemandForImoprtServDu", "saveDemand", save).getString("respCode"));
        // One live row only, taken from the draft inserted second (its name and B1 business code),
        // with the saver's userName as creator.
        assertEquals("终稿:B1:1:wangwu", jdbc.queryForObject("SELECT GROUP_CONCAT(one_level_name, ':', busi_code, ':', del_flag, ':', create_oper_no)"
                + " FROM info_demand_details WHERE one_level_code = ?", String.class, code));
        // Both second-level rows are copied with the saver's nickName as creator.
        assertEquals(code + "_1:王五," + code + "_2:王五", jdbc.queryForObject("SELECT GROUP_CONCAT(two_level_code, ':', create_oper_name ORDER BY two_level_code)"
                + " FROM info_demand_tabulation WHERE one_level_code = ?", String.class, code));
        // Each file appears once, although the save ran twice.
        assertEquals("a,b", jdbc.queryForObject("SELECT GROUP_CONCAT(file_name ORDER BY file_name) FROM info_file_list WHERE relevancece_id = ?", String.class, code));
    }

    /**
     * Fixed body with level 1, type 1, state 2 and creator fields; only the one-level code and
     * product code vary per call.
     */
    private JSONObject demand(String code, String product) {
        JSONObject body = JSONObject.parseObject("{\"mainProductName\":\"主产品\",\"sonProductCode\":\"SP\",\"sonProductName\":\"子产品\","
                + "\"oneLevelName\":\"需求\",\"demandSystem\":\"BOSS\",\"dutyPersonName\":\"张三\",\"dutyPersonNo\":\"zhangsan\",\"dutyPersonPhone\":\"13800000000\","
                + "\"proposeTime\":\"2026-12-01\",\"demandType\":\"1\",\"demandDesc\":\"描述\",\"demandLevel\":\"1\",\"demandState\":2,"
                + "\"userName\":\"zhangsan\",\"nickName\":\"张三\"}");
        body.put("oneLevelCode", code);
        body.put("mainProductCode", product);
        return body;
    }
}
