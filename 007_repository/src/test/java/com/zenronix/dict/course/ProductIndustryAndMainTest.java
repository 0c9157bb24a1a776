/*
 * Calls ProductIndustryAndMainServDu through call for three lists: industries, an industry's
 * products with their marking, and main products. Each case inserts rows keyed by the unique
 * industry value and reads them back; the configured HY001 rows are also checked on a fresh
 * database. markingProduct marks by numeric id and mainProductMarking by string id, and the lists
 * then show the flag as markingFlagStr.
 */
package com.zenronix.dict.course;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Industries, their products and the main products: queries and marking. */
class ProductIndustryAndMainTest extends RouteTestSupport {

    /**
     * Used as platform_involved, as industry_id and as the prefix of row ids, so the queries count
     * only rows inserted here.
     */
    private final String industry = "IND" + System.nanoTime();

    private JSONObject call(String method, Map<String, Object> body) {
        return post("ProductIndustryAndMainServDu", method, body);
    }

    @Test
    void pagesIndustries() {
        // Both industries share platform_involved, so filtering by it gives exactly two.
        jdbc.update("INSERT INTO code_product_industry (industry_id, industry_name, platform_involved, state) VALUES (?, '政务', ?, 1), (?, '金融', ?, 1)",
                industry + "a", industry, industry + "b", industry);
        // Page 2 with pageSize 1 gives a total of 2 but only one row.
        JSONObject page = call("queryIndustry", Map.of("platformInvolved", industry, "pageNo", 2, "pageSize", 1));
        assertThat(page.getIntValue("total")).isEqualTo(2);
        assertThat(page.getJSONArray("rows")).hasSize(1);
        // the configured industries are there on a new database
        assertThat(call("queryIndustry", Map.of("industryId", "HY001", "pageNo", 1, "pageSize", 10)).getJSONArray("rows"))
                .extracting(r -> String.valueOf(((Map<?, ?>) r).get("industryName"))).containsExactly("政务");
    }

    @Test
    void marksAnIndustrysProduct() {
        // the configured products of an industry are there to mark on a new database
        assertThat(call("queryProduct", Map.of("industryId", "HY001", "pageNo", 1, "pageSize", 10)).getJSONArray("rows"))
                .extracting(r -> String.valueOf(((Map<?, ?>) r).get("sonProductName"))).containsExactly("云主机", "云存储");
        // Two products with marking_flag '0', which the list shows as the unmarked text.
        jdbc.update("INSERT INTO info_product_industry_relation (industry_id, product_categroy, marking_flag, state) VALUES (?, '云平台', '0', 1), (?, '大数据', '0', 1)", industry, industry);
        Map<String, Object> query = Map.of("industryId", industry, "pageNo", 1, "pageSize", 10);
        // The rows come back in insert order, so index 1 is the second product.
        JSONArray rows = call("queryProduct", query).getJSONArray("rows");
        assertThat(rows).extracting(r -> String.valueOf(((Map<?, ?>) r).get("markingFlagStr"))).containsExactly("未打标", "未打标");

        // markingProduct without id is refused with the id-required message.
        assertThat(call("markingProduct", Map.of("markingFlag", "1")).getString("respDesc")).isEqualTo("修改时【id】必填");
        // Only the second product is marked. With state 2 it still shows in queryProduct, now as
        // marked.
        assertThat(call("markingProduct", Map.of("id", rows.getJSONObject(1).getIntValue("id"), "markingFlag", "1", "state", 2)).getString("respCode")).isEqualTo("0000");
        assertThat(call("queryProduct", query).getJSONArray("rows")).extracting(r -> String.valueOf(((Map<?, ?>) r).get("markingFlagStr"))).containsExactly("未打标", "已打标");
    }

    @Test
    void marksAMainProduct() {
        // Two main products, both unmarked and not enabled.
        jdbc.update("INSERT INTO info_main_product_ls (id, product_name, industry_id, marking_flag, is_enable, create_time) VALUES (?, '甲产品', ?, '0', '0', NOW()), (?, '乙产品', ?, '0', '0', NOW())",
                industry + "1", industry, industry + "2", industry);
        // An empty id is refused with 9999.
        assertThat(call("mainProductMarking", Map.of("id", "", "markingFlag", "1")).getString("respCode")).isEqualTo("9999");
        // Marks and enables only the second product.
        assertThat(call("mainProductMarking", Map.of("id", industry + "2", "markingFlag", "1", "isEnable", "1")).getString("respCode")).isEqualTo("0000");

        // The list order is not fixed, so the check ignores order; isEnable is compared as its raw
        // value.
        JSONObject list = call("queryMainProduct", Map.of("industryId", industry));
        assertThat(list.getIntValue("total")).isEqualTo(2);
        assertThat(list.getJSONArray("rows")).extracting(r -> ((Map<?, ?>) r).get("productName") + ":" + ((Map<?, ?>) r).get("markingFlagStr") + ":" + ((Map<?, ?>) r).get("isEnable"))
                .containsExactlyInAnyOrder("甲产品:未打标:0", "乙产品:已打标:1");
    }
}
