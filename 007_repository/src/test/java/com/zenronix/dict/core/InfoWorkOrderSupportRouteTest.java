package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class InfoWorkOrderSupportRouteTest extends RouteTestSupport {

    private static final String SERV = "InfoWorkOrderSupportServDu";

    private Map<String, Object> order(String no, String project, int type) {
        Map<String, Object> body = new HashMap<>(Map.of("workOrderNo", no, "projectNo", project, "estimateCost", "10", "workOrderType", type,
                "associatedProject", 1, "costSystem", 101, "initiateOperNo", "zhangsan", "initiateOperDeptNo", "102", "costOperDeptNo", "lisi",
                "nextTacheInfo", List.of(Map.of("nextTacheDealUser", "lisi"))));
        body.putAll(Map.of("userName", "zhangsan", "nickName", "张三", "isExistsProject", "1",
                "fileList", List.of(Map.of("fileName", "w" + type, "fileFormat", "doc", "fileUrl", "u"))));
        return body;
    }

    @Test
    void draftsAreSavedListedAndShownWithNames() {
        String project = "WP" + System.nanoTime();
        post(SERV, "saveSupport", order(project + "-1", project, 1));
        Map<String, Object> again = order(project + "-1", project, 2);
        again.put("nextTacheInfo", List.of(Map.of("nextTacheDealUser", "wangwu")));
        post(SERV, "saveSupport", again);
        post(SERV, "saveSupport", order(project + "-2", project, 3));
        // a mistake the code checks for: no work-order number
        assertThat(post(SERV, "saveSupport", Map.of("projectNo", project)).getString("respCode")).isEqualTo("9999");

        JSONObject list = post(SERV, "queryInfoWorkOrderSupportPageList", Map.of("projectNo", project, "pageNo", 1, "pageSize", 10));
        assertThat(list.getJSONArray("dataList")).extracting(o -> ((Map<?, ?>) o).get("workOrderStateName") + " " + ((Map<?, ?>) o).get("workOrderTypeName"))
                .containsExactly("草稿 运维支撑", "草稿 现场支撑");
        JSONObject one = post(SERV, "querySupportDetails", Map.of("workOrderNo", project + "-1")).getJSONArray("dataList").getJSONObject(0);
        assertThat(List.of(one.getString("nextDealUser"), one.getString("initiateOperNoName"), one.getString("initiateOperDeptNoName"),
                one.getString("costSystemName"), one.getString("costOperDeptNoName"))).containsExactly("wangwu", "张三", "运维部", "研发部", "李四");
        assertThat(jdbc.queryForList("SELECT file_name FROM info_file_list WHERE file_type = 5 AND relevancece_id = ?", String.class, project + "-1"))
                .containsExactly("w2");
    }

    @Test
    void situationReplacesItsFilesAndMovesTheOrderState() {
        String no = "WS" + System.nanoTime();
        post(SERV, "saveSupport", order(no, "P" + no, 1));
        String situation = "InfoWorkOrderSupportSituationServDu";
        // a mistake the code checks for: no work-order number
        assertThat(post(situation, "submitSupportSituation", Map.of("workOrderState", 3)).getString("respCode")).isEqualTo("9999");
        post(situation, "submitSupportSituation", Map.of("workOrderNo", no, "workOrderState", 3, "realityWorkload", "2", "userName", "lisi",
                "fileList", List.of(Map.of("fileName", "r1", "fileFormat", "pdf", "fileUrl", "u"), Map.of("fileName", "r2", "fileFormat", "pdf", "fileUrl", "u"))));
        post(situation, "submitSupportSituation", Map.of("workOrderNo", no, "workOrderState", 4, "realityWorkload", "3", "userName", "lisi",
                "fileList", List.of(Map.of("fileName", "r3", "fileFormat", "pdf", "fileUrl", "u"))));

        JSONObject details = post(situation, "infoWorkOrderSupportSituationDetails", Map.of("workOrderNo", no));
        assertThat(List.of(details.getString("respCode"), details.getString("realityWorkload"), details.getString("workOrderStateName")))
                .containsExactly("0000", "3", "已完成");
        assertThat(details.getJSONArray("fileList")).extracting(f -> (Object) ((Map<?, ?>) f).get("fileName")).containsExactly("r3");
        assertThat(jdbc.queryForObject("SELECT work_order_state FROM info_work_order_support WHERE work_order_no = ?", Integer.class, no)).isEqualTo(4);
    }
}
