/*
 * Inserts two versions of one software code and three usages, then pages the joined list for
 * version 1.0 through queryInfoSoftwareAndUse. The join must take the software row of the same
 * version, so usages of 1.0 carry the type name of the 1.0 row. A request without pageSize is
 * refused with 9999.
 */
package com.zenronix.dict.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Open-source software usage: usage rows joined with the software they name. */
class OpenSourceSoftwareTest extends RouteTestSupport {

    /**
     * A unique code keeps rows from other runs out of the totals.
     */
    private final String code = "SW" + System.nanoTime();

    @Test
    void listsUsagesWithTheirSoftwarePageByPage() {
        jdbc.update("INSERT INTO info_software (software_code, software_version, software_name, software_type_name) VALUES (?, '1.0', 'libA', '开源组件'), (?, '2.0', 'libA', '商业组件')", code, code);
        jdbc.update("INSERT INTO info_software_use (software_code, software_version, software_name, use_person_name, use_time) VALUES "
                + "(?, '1.0', 'libA', '张三', NOW()), (?, '1.0', 'libA', '李四', NOW()), (?, '2.0', 'libA', '王五', NOW())", code, code, code);

        // Two of the three usages are version 1.0. With pageSize 1, page 2 holds the second one,
        // so total and totalPages are both 2 and the 2.0 usage is left out.
        JSONObject page2 = post("OpenSourceSoftwareManagementServDu", "queryInfoSoftwareAndUse",
                Map.of("softwareCode", code, "softwareVersion", "1.0", "pageNo", 2, "pageSize", 1));
        assertThat(page2.getString("respCode")).isEqualTo("0000");
        assertThat(page2.getIntValue("total")).isEqualTo(2);
        assertThat(page2.getIntValue("totalPages")).isEqualTo(2);
        JSONObject usage = page2.getJSONArray("dataList").getJSONObject(0);
        assertThat(usage.getString("usePersonName")).isEqualTo("李四");
        // The type name comes from the 1.0 software row, not from the 2.0 row with the same code.
        assertThat(usage.getString("softwareTypeName")).isEqualTo("开源组件");

        // A pageNo without pageSize is refused before any query runs.
        JSONObject noSize = post("OpenSourceSoftwareManagementServDu", "queryInfoSoftwareAndUse", Map.of("softwareCode", code, "pageNo", 1));
        assertThat(noSize.getString("respCode")).isEqualTo("9999");
        assertThat(noSize.getString("respDesc")).isEqualTo("失败:请求显示条数【pageSize】为空!");
    }
}
