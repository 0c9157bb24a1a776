/*
 * Checks two reference services through their routes. The software list is paged and filtered by
 * code, and suppliers are saved, updated by id and searched by name. The software test relies on a
 * row with code SW-NGINX already being in the database.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class InfoSoftwareAndSupplierRouteTest extends RouteTestSupport {

    @Test
    void softwareReferenceListIsPaged() {
        JSONObject page = post("InfoSoftwareServDu", "queryInfoSoftwarePageList", Map.of("softwareCode", "SW-NGINX", "pageNo", 1, "pageSize", 5));
        assertThat(page.getJSONArray("dataList").getJSONObject(0).getString("softwareName")).isEqualTo("Nginx");
        // Page 2 of size 1 still reports a total above one, so total counts all matching rows, not
        // only those on the page.
        assertThat(post("InfoSoftwareServDu", "queryInfoSoftwarePageList", Map.of("pageNo", 2, "pageSize", 1)).getInteger("total")).isGreaterThan(1);
        // a mistake the code checks for: no page size
        assertThat(post("InfoSoftwareServDu", "queryInfoSoftwarePageList", Map.of("pageNo", 1)).getString("respCode")).isEqualTo("9999");
    }

    @Test
    void suppliersAreSavedAndAnUpdateByIdTouchesThatRowAlone() {
        String name = "SP" + System.nanoTime();
        // The two suppliers share one unique name but have codes ending in A and B, so the name
        // search below must return both.
        post("InfoSupplierServDu", "saveInfoSupplier", Map.of("supplierCode", name + "A", "supplierName", name, "userName", "zhangsan"));
        post("InfoSupplierServDu", "saveInfoSupplier", Map.of("supplierCode", name + "B", "supplierName", name, "userName", "zhangsan"));
        Long id = jdbc.queryForObject("SELECT id FROM info_supplier WHERE supplier_code = ?", Long.class, name + "A");
        // A save carrying an id updates that row alone; supplier B with the same name keeps its
        // contact person unset, shown as '-' by IFNULL.
        post("InfoSupplierServDu", "saveInfoSupplier", Map.of("id", id, "supplierContactPerson", "李四", "userName", "lisi"));

        JSONObject found = post("InfoSupplierServDu", "queryInfoSupplierCondition", Map.of("supplierName", name, "delFlag", 1));
        assertThat(found.getJSONArray("rows")).hasSize(2);
        assertThat(jdbc.queryForList("SELECT CONCAT(supplier_code, IFNULL(supplier_contact_person, '-')) FROM info_supplier WHERE supplier_name = ?"
                + " ORDER BY supplier_code", String.class, name)).containsExactly(name + "A李四", name + "B-");
    }
}
