/*
 * Drives the project other-cost service through its routes and checks the results in the database.
 * Two costs are added with one file each. One is changed and given a new file, and the other is
 * deleted. The page query and the file table are then checked for what is left. Each run uses a
 * project code made unique by System.nanoTime, so rows from earlier runs do not disturb the
 * counts.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class InfoProjectOtherCostRouteTest extends RouteTestSupport {

    private static final String SERV = "InfoProjectOtherCostServDu";

    @Test
    void costsAreAddedModifiedSoftDeletedAndPagedWithTheirFiles() {
        String project = "OC" + System.nanoTime();
        for (String type : List.of("1", "2")) {
            // Each cost gets money 10 followed by its type, so 101 and 102, and a file named f
            // plus its type.
            assertThat(post(SERV, "addInfoProjectOtherCost", Map.of("projectCode", project, "costType", type, "money", "10" + type,
                    "userName", "zhangsan", "fileList", List.of(Map.of("fileName", "f" + type, "fileFormat", "pdf", "fileUrl", "u")))).getString("respCode"))
                    .isEqualTo("0000");
        }
        // Rows are ordered by cost_type, so index 0 is the type 1 cost and index 1 the type 2
        // cost; the modify and delete below rely on that order.
        List<String> codes = jdbc.queryForList("SELECT project_other_cost_code FROM info_project_other_cost WHERE project_code = ? ORDER BY cost_type",
                String.class, project);
        // a mistake the code checks for: no cost code
        assertThat(post(SERV, "modifyInfoProjectOtherCost", Map.of("projectCode", project)).getString("respDesc")).contains("projectOtherCostCode");
        post(SERV, "modifyInfoProjectOtherCost", Map.of("projectCode", project, "projectOtherCostCode", codes.get(0), "money", "150",
                "fileList", List.of(Map.of("fileName", "g", "fileFormat", "pdf", "fileUrl", "u"))));
        post(SERV, "deleteInfoProjectOtherCost", Map.of("projectCode", project, "projectOtherCostCode", codes.get(1)));

        JSONObject page = post(SERV, "queryInfoProjectOtherCostByPage", Map.of("projectCode", project, "pageNo", 1, "pageSize", 10));
        JSONArray rows = page.getJSONArray("rows");
        assertThat(page.getInteger("total")).isEqualTo(1);
        assertThat(rows.getJSONObject(0).getString("money")).isEqualTo("150");
        assertThat(rows.getJSONObject(0).getString("costTypeName")).isEqualTo("差旅费");
        // Files of both costs stay in the table with a state suffix: f1 and f2 end in state 2, and
        // g, which replaced f1 on modify, is in state 1, so neither modify nor delete removes file
        // rows.
        assertThat(jdbc.queryForList("SELECT CONCAT(file_name, file_state) FROM info_file_list WHERE file_type = 9 AND relevancece_id IN (?, ?)"
                + " ORDER BY file_name", String.class, codes.get(0), codes.get(1))).containsExactly("f12", "f22", "g1");
    }
}
