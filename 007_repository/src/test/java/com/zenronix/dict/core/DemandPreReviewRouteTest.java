/*
 * Posts pre-review results to one route and checks the demand's state, the review row, its files
 * and the operation row with JDBC, and pages through the demand history the same route lists.
 * demand seeds a live demand in state 1, review builds the result body, and state and count read
 * back what a call changed. Result 1 moves the demand to state 2 and copies it into the operation
 * table; result 2 moves it to state 6 with no copy; other values and a missing code are refused.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The pre-review result of a demand, and the demand's history for the edit page. */
class DemandPreReviewRouteTest extends RouteTestSupport {

    private static final String ROUTE = "RequirementPreReviewResultInputServDu";

    @Test
    void passedPreReviewRecordsTheResultItsFilesAndTheOperationRow() {
        String code = demand();
        // Result 1 passes the review.
        JSONObject body = review(code, 1);
        JSONArray files = new JSONArray();
        for (String name : new String[] {"会议纪要", "评审意见"}) {
            JSONObject file = new JSONObject();
            file.put("fileName", name);
            file.put("fileFormat", "docx");
            file.put("fileUrl", "/files/" + code + "/" + name);
            files.add(file);
        }
        // The files go under fileInfoList.
        body.put("fileInfoList", files);
        assertEquals("0000", post(ROUTE, "doRequirementPreReviewResultInput", body).getString("respCode"));
        assertEquals(2, state(code));
        assertEquals(1, count("info_demand_details_operation WHERE one_level_code = ?", code));
        Map<String, Object> review = jdbc.queryForMap("SELECT * FROM info_demand_pre_review WHERE one_level_code = ?", code);
        // The operator is the body's userName.
        assertEquals("qa_wang", review.get("oper_no"));
        String reviewCode = (String) review.get("pre_review_code");
        // The generated review code begins with today's date in yyyyMMdd form.
        assertTrue(reviewCode.startsWith(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)));
        // Both files are stored against the review code with type 3 and state '1'.
        assertEquals(2, count("info_file_list WHERE relevancece_id = ? AND file_type = 3 AND file_state = '1'", reviewCode));
        // a second pass copies the demand again, under an operation row id of its own
        assertEquals("0000", post(ROUTE, "doRequirementPreReviewResultInput", review(code, 1)).getString("respCode"));
        // Two passes leave two operation rows.
        assertEquals(2, count("info_demand_details_operation WHERE one_level_code = ?", code));
    }

    @Test
    void failedPreReviewClosesTheDemandAndOtherResultsAreRefused() {
        String code = demand();
        assertEquals("0000", post(ROUTE, "doRequirementPreReviewResultInput", review(code, 2)).getString("respCode"));
        // A failed review sets state 6 and makes no operation row.
        assertEquals(6, state(code));
        assertEquals(0, count("info_demand_details_operation WHERE one_level_code = ?", code));
        assertEquals("失败:预评审结论错误[1、通过 2、不通过]!",
                post(ROUTE, "doRequirementPreReviewResultInput", review(code, 3)).getString("respDesc"));
        // A null demand code is refused before anything else.
        assertEquals("失败:需求编码为必传!", post(ROUTE, "doRequirementPreReviewResultInput", review(null, 1)).getString("respDesc"));
        // a demand that does not exist can't pass: nothing of the review stays
        String missing = "PRX" + System.nanoTime();
        assertEquals("8888", post(ROUTE, "doRequirementPreReviewResultInput", review(missing, 1)).getString("respCode"));
        // The failed call leaves no review row for the code.
        assertEquals(0, count("info_demand_pre_review WHERE one_level_code = ?", missing));
    }

    @Test
    void historyListsTheUpdatedRowsPageByPage() {
        String code = "PRH" + System.nanoTime();
        // Four history rows of one code: three with an update time (states 2, 2, 3) and one with
        // none.
        for (String row : new String[] {"2, NOW()", "2, NOW()", "3, NOW()", "2, NULL"}) {
            jdbc.update("INSERT INTO info_demand_details_his (one_level_code, update_busi_state, update_time) VALUES (?, " + row + ")", code);
        }
        JSONObject body = new JSONObject();
        body.put("oneLevelCode", code);
        body.put("pageNo", 2);
        body.put("pageSize", 2);
        JSONObject page = post(ROUTE, "queryInfoDemandDetailsHisLists", body);
        // The row with no update time is not listed, so total is 3 and page 2 of size 2 holds one
        // row.
        assertEquals(3, page.getIntValue("total"));
        assertEquals(2, page.getIntValue("totalPages"));
        assertEquals(1, page.getJSONArray("dataList").size());
        body.put("updateBusiState", 2);
        // Filtering on updateBusiState 2 leaves the two rows in that state.
        assertEquals(2, post(ROUTE, "queryInfoDemandDetailsHisLists", body).getIntValue("total"));
        body.remove("oneLevelCode");
        assertEquals("失败:一级需求编码[oneLevelCode]和流程编码[busiCode]都为空!",
                post(ROUTE, "queryInfoDemandDetailsHisLists", body).getString("respDesc"));
        body.remove("pageNo");
        // The codes are still absent here, yet the page message comes back, so the page check runs
        // before the code check.
        assertEquals("失败:请求页码为空!", post(ROUTE, "queryInfoDemandDetailsHisLists", body).getString("respDesc"));
    }

    private String demand() {
        String code = "PR" + System.nanoTime();
        // A live demand in state 1, the state the result calls start from.
        jdbc.update("INSERT INTO info_demand_details (one_level_code, one_level_name, demand_state, del_flag) VALUES (?, '预评审需求', 1, 0)", code);
        return code;
    }

    private JSONObject review(String code, int result) {
        // The operator is always the same userName; a null code is put as a null value.
        return new JSONObject().fluentPut("oneLevelCode", code).fluentPut("preReviewResult", result).fluentPut("userName", "qa_wang");
    }

    private int state(String code) {
        return jdbc.queryForObject("SELECT demand_state FROM info_demand_details WHERE one_level_code = ?", Integer.class, code);
    }

    private int count(String from, String value) {
        // The table and condition are concatenated into the query, and one placeholder takes the
        // value.
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + from, Integer.class, value);
    }
}
