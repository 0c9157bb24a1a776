/*
 * Checks the code-table lookup services against seeded configuration data, each test calling one
 * or more routes through post and reading fields from the JSON answer. values pulls one field from
 * every row of a returned array so lists can be compared without the other fields. The
 * running-number test also writes to Redis directly to show that the day's counter lives there.
 * The assignee test inserts tasks with spaced creation times so the first and last task can be
 * told apart. Rows made here carry the run suffix so they can't match rows of earlier runs.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The configuration lookups: child areas (CodeAreaServDu), department admin staff (CodeDepartAdminServDu), code lists and
 * their cache and running numbers (CodeListServDu), code lists by parent (CommonPortalManagementServDu) and the candidate
 * assignees of a flow step (CodeTaskAssignRuleServDu).
 */
class CodeTablesRouteTest extends RouteTestSupport {

    /**
     * Base-36 nanosecond clock, a different suffix for each test instance.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Used only to preset a running-number counter before asking for the next number.
     */
    @Autowired
    private StringRedisTemplate redis;

    /**
     * Keeps the order of the returned rows; a row without the field gives a null element.
     */
    private static List<String> values(JSONArray rows, String field) {
        return rows.toJavaList(JSONObject.class).stream().map(r -> r.getString(field)).collect(Collectors.toList());
    }

    @Test
    void childAreasOfAParent() {
        // Only the two child areas of this parent code come back, in no fixed order.
        JSONObject rsp = post("CodeAreaServDu", "queryAreaListByParentAreaCode", Map.of("parentAreaCode", "510000"));
        assertThat(values(rsp.getJSONArray("rows"), "areaName")).containsExactlyInAnyOrder("成都市", "甘孜藏族自治州");
        // a blank parent answers at once, with no rows (not every area)
        JSONObject blank = post("CodeAreaServDu", "queryAreaListByParentAreaCode", Map.of("parentAreaCode", " "));
        assertThat(blank.getString("respCode")).isEqualTo("0000");
        // The rows field is absent from the answer, not an empty array.
        assertThat(blank.getJSONArray("rows")).isNull();
    }

    @Test
    void departmentAdminsPagedListedAndFoundByTask() {
        // Page 2 of size 1 for department 1001: total still counts both admins, and the one row
        // shown is the second.
        JSONObject page = post("CodeDepartAdminServDu", "queryCodeDepartAdminPageList", Map.of("pageNo", 2, "pageSize", 1, "departNo", "1001"));
        assertThat(page.getIntValue("total")).isEqualTo(2);
        assertThat(page.getJSONArray("dataList").getJSONObject(0).getString("adminTypeName")).isEqualTo("商机管理员");
        // Without pageSize the page query is refused with 9999.
        assertThat(post("CodeDepartAdminServDu", "queryCodeDepartAdminPageList", Map.of("pageNo", 1)).getString("respCode")).isEqualTo("9999");

        // adminType 1 without a department lists admins from more than one department and
        // department type.
        JSONArray leaders = post("CodeDepartAdminServDu", "queryCodeDepartAdminList", Map.of("adminType", 1)).getJSONArray("dataList");
        assertThat(values(leaders, "adminId")).contains("lisi", "zhaoliu");
        assertThat(values(leaders, "departTypeName")).contains("大区部门", "产品部门");

        // the admins of the department that handles the task
        jdbc.update("INSERT INTO task_inst (task_id, order_no, accept_depart_no) VALUES (?, ?, '1001')", "T" + run, "O" + run);
        JSONObject byTask = post("CodeDepartAdminServDu", "queryCodeDepartAdminByTaskIdAdminTypeList", Map.of("taskId", "T" + run, "adminType", 2));
        assertThat(values(byTask.getJSONArray("dataList"), "adminId")).containsExactly("wangwu");
        // Without taskId the lookup is refused with a message naming the task id as required.
        assertThat(post("CodeDepartAdminServDu", "queryCodeDepartAdminByTaskIdAdminTypeList", Map.of("adminType", 2)).getString("respDesc"))
                .isEqualTo("失败:任务id（必传）");
    }

    @Test
    void codeListsFromTheTableTheCacheAndByParent() {
        // The state filter keeps codes of both parents, 11 and 12 under one and 21 under another,
        // and leaves 13 out.
        JSONArray rows = post("CodeListServDu", "queryCodeList", Map.of("typeCode", "abilityCategorySon", "state", "1")).getJSONArray("rows");
        assertThat(values(rows, "codeId")).contains("11", "12", "21").doesNotContain("13");

        // Rebuilds the cache from the table so the cached list can be compared with the rows just
        // read.
        post("CodeListServDu", "resetRedisCacheData", Map.of());
        JSONObject cached = post("CodeListServDu", "getRedisCacheData", Map.of("typeCode", "abilityCategorySon"));
        // The cached answer's total, its row count and the table query all agree.
        assertThat(cached.getIntValue("total")).isEqualTo(cached.getJSONArray("rows").size()).isEqualTo(rows.size());
        // An unknown type gets a message instead of an empty list.
        assertThat(post("CodeListServDu", "getRedisCacheData", Map.of("typeCode", "none" + run)).getString("respDesc")).isEqualTo("暂无该类缓存！");

        // Only children of parent code 1 of abilityCategory: 11 and 12, not 21 or 13.
        JSONArray children = post("CommonPortalManagementServDu", "queryCodeListByParentCodeId",
                Map.of("parentTypeCode", "abilityCategory", "parentCodeId", "1")).getJSONArray("rows");
        assertThat(values(children, "codeId")).contains("11", "12").doesNotContain("13", "21");
        // Without parentTypeCode the query is refused with 9999.
        assertThat(post("CommonPortalManagementServDu", "queryCodeListByParentCodeId", Map.of("parentCodeId", "1")).getString("respCode")).isEqualTo("9999");
    }

    @Test
    void runningNumbersCountPerTypeCode() {
        // Numbers start with the type code and end in a four-digit counter from 0001, kept
        // separately per type code.
        String first = post("CodeListServDu", "getNumberGen", Map.of("typeCode", "A" + run)).getString("cacheData");
        String second = post("CodeListServDu", "getNumberGen", Map.of("typeCode", "A" + run)).getString("cacheData");
        String other = post("CodeListServDu", "getNumberGen", Map.of("typeCode", "B" + run)).getString("cacheData");
        assertThat(first).startsWith("A" + run).endsWith("0001");
        assertThat(second).endsWith("0002");
        assertThat(other).startsWith("B" + run).endsWith("0001");
        // the day's count is kept in Redis, so a number taken before a restart of the program is continued
        redis.opsForValue().set("NUMBER_GEN:C" + run + ":" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), "41");
        // With 41 stored under NUMBER_GEN:<typeCode>:<yyyyMMdd> for today, the next number is 42,
        // padded to four digits.
        assertThat(post("CodeListServDu", "getNumberGen", Map.of("typeCode", "C" + run)).getString("cacheData")).endsWith("0042");
    }

    private JSONObject assignees(String operationType, String step, String candidates) {
        // The fixed keys go through Map.of, but the three varying values are put into a HashMap
        // because Map.of rejects nulls and callers pass null to leave a key unset.
        Map<String, String> body = new HashMap<>(Map.of("operCode", "50008", "tacheCode", "NL012", "queryType", "1", "orderNo", "O" + run));
        body.put("operationType", operationType);
        body.put("stepId", step);
        body.put("NEXT_CANDIDATES", candidates);
        return post("CodeTaskAssignRuleServDu", "queryTaskAssignUserInfo", body);
    }

    @Test
    void assigneesFromTheOrdersTasksOrFromTheCandidates() {
        // Creation times of now, now+1s and now+2s fix the order of the three tasks of one order,
        // two of them at step NL011.
        String sql = "INSERT INTO task_inst (task_id, order_no, tache_code, accept_oper_no, accept_oper_name, create_time) VALUES (?, ?, ?, ?, ?, NOW() + INTERVAL ? SECOND)";
        jdbc.update(sql, "T1" + run, "O" + run, "NL011", "zhangsan", "张三", 0);
        jdbc.update(sql, "T2" + run, "O" + run, "NL012", "lisi", "李四", 1);
        jdbc.update(sql, "T3" + run, "O" + run, "NL011", "wangwu", "王五", 2);

        // operationType 4 answers with the handler of the order's first task, T1.
        JSONObject first = assignees("4", null, null).getJSONArray("rows").getJSONObject(0);
        assertThat(first.getString("memId")).isEqualTo("zhangsan");
        // operationType 5 with step NL011 answers with the latest task at that step, T3 rather
        // than T1.
        JSONObject last = assignees("5", "NL011", null).getJSONArray("rows").getJSONObject(0);
        assertThat(last.getString("memName")).isEqualTo("王五");
        // No task of the order is at NL013, so the answer is the empty-query message.
        assertThat(assignees("5", "NL013", null).getString("respDesc")).isEqualTo("查询接口为空");
        // With neither operationType nor step, the candidates JSON is used: both names come back
        // joined by a comma in one row.
        JSONObject given = assignees(null, null, "[{\"value\":\"u1\",\"name\":\"甲\"},{\"value\":\"u2\",\"name\":\"乙\"}]");
        assertThat(given.getJSONArray("rows").getJSONObject(0).getString("memName")).isEqualTo("甲,乙");

        // a missing step code is refused even when the query type is given
        JSONObject noStep = post("CodeTaskAssignRuleServDu", "queryTaskAssignUserInfo", Map.of("operCode", "50008", "queryType", "1"));
        assertThat(noStep.getString("respCode")).isEqualTo("9999");
        assertThat(noStep.getString("respDesc")).isEqualTo("环节编码不能为空");
    }
}
