/*
 * Checks the product catalogue routes on InfoProductServDu against rows already in the database,
 * such as industry HY001 with main products ZCP001 and ZCP002. Marks are tagged with a nanoTime
 * operator number, so listing by that marker returns only this test's marks. codes joins one field
 * of each returned row with commas, so a list and its order can be compared as one string.
 */
package com.zenronix.dict.product;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** The product catalogue (main products, their son products, the son products' responsible persons), and marking a product. */
class ProductTest extends RouteTestSupport {

    private static final String PRODUCT = "InfoProductServDu";

    @Test
    void catalogueIsPagedNewestFirstListedAndMarked() {
        JSONObject mains = post(PRODUCT, "queryInfoMainProductListCatalogue", Map.of("belongIndustryCode", "HY001", "pageNo", 1, "pageSize", 10));
        // HY001 has two main products, and they come back newest first.
        assertThat(mains.getInteger("total")).isEqualTo(2);
        assertThat(codes(mains.getJSONArray("rows"), "mainProductCode")).isEqualTo("ZCP002,ZCP001");
        // a son product narrows the catalogue to its main product
        assertThat(codes(post(PRODUCT, "queryInfoMainProductListCatalogue", Map.of("sonProductCode", "ZICP003", "pageNo", 1, "pageSize", 10))
                .getJSONArray("rows"), "mainProductCode")).isEqualTo("ZCP002");
        // Without paging fields the catalogue query fails.
        assertThat(post(PRODUCT, "queryInfoMainProductListCatalogue", Map.of("belongIndustryCode", "HY001")).getString("respCode")).isEqualTo("9999");

        // With pageSize 1 one row is returned, while total still counts both son products of
        // ZCP001.
        JSONObject sons = post(PRODUCT, "queryInfoSonProductListCatalogue", Map.of("mainProductCode", "ZCP001", "pageNo", 1, "pageSize", 1));
        assertThat(sons.getInteger("total")).isEqualTo(2);
        assertThat(codes(sons.getJSONArray("rows"), "sonProductCode")).isEqualTo("ZICP002");
        assertThat(post(PRODUCT, "getInfoMainProductList", Map.of("belongIndustryCode", "HY001")).getJSONArray("rows")).hasSize(2);

        String marker = "m" + System.nanoTime();
        // The first mark is on a son product with markingFlag "1". The next call marks a main
        // product without that flag.
        assertThat(post(PRODUCT, "updateInfoProductList", Map.of("sonProductCode", "ZICP002", "markingFlag", "1", "markingOperNo", marker))
                .getString("respCode")).isEqualTo("0000");
        post(PRODUCT, "updateInfoProductList", Map.of("mainProductCode", "ZCP002", "markingOperNo", marker));
        assertThat(codes(post(PRODUCT, "getInfoSonProductList", Map.of("markingOperNo", marker)).getJSONArray("rows"), "sonProductCode")).isEqualTo("ZICP002");
        assertThat(codes(post(PRODUCT, "getInfoMainProductList", Map.of("markingOperNo", marker)).getJSONArray("rows"), "mainProductCode")).isEqualTo("ZCP002");
        // With neither a main nor a son product code the mark is refused.
        assertThat(post(PRODUCT, "updateInfoProductList", Map.of("markingOperNo", marker)).getString("respCode")).isEqualTo("9999");
    }

    @Test
    void responsiblePersonsOfASonProduct() {
        // Two contacts are expected for ZICP001, in any order. The search fails when no son
        // product code is given.
        JSONObject persons = post(PRODUCT, "productPersonResponsibleSearch", Map.of("sonProductCode", "ZICP001"));
        assertThat(persons.getJSONArray("rows").toJavaList(JSONObject.class)).extracting(r -> r.getString("productContact"))
                .containsExactlyInAnyOrder("zhangsan", "lisi");
        assertThat(post(PRODUCT, "productPersonResponsibleSearch", Map.of()).getString("respCode")).isEqualTo("9999");
    }

    private String codes(JSONArray rows, String field) {
        // Keeps the rows' order, so a check on the joined string also checks how the rows are
        // sorted.
        return String.join(",", rows.toJavaList(JSONObject.class).stream().map(r -> r.getString(field)).toList());
    }
}
