/*
 * Walks one supplier's frames through the InfoOutsourcingFrameServDu route. Two frames are saved
 * and paged with the supplier's name joined in, one is updated by id and read back on its own, and
 * the per-supplier totals are checked. The supplier is saved first so that the frame queries have
 * a name to show.
 */
package com.zenronix.dict.outsourcing;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Outsourcing frames of a supplier: saved, paged with the supplier's name, looked up one by one, summed by supplier. */
class OutsourcingFrameTest extends RouteTestSupport {

    private static final String FRAME = "InfoOutsourcingFrameServDu";

    @Test
    void framesOfASupplierArePagedLookedUpAndSummed() {
        String supplier = "GYS" + System.nanoTime();
        post("InfoSupplierServDu", "saveInfoSupplier", Map.of("supplierCode", supplier, "supplierName", "供应商" + supplier));
        // Two frames are saved: 1000 with 250 used and 3000 with 750 used.
        assertThat(saveFrame(null, supplier + "-1", supplier, "1000", "250").getString("respCode")).isEqualTo("0000");
        saveFrame(null, supplier + "-2", supplier, "3000", "750");

        JSONObject page = post(FRAME, "queryInfoOutsourcingFramePage", Map.of("supplierCode", supplier, "pageNo", 1, "pageSize", 10));
        assertThat(page.getInteger("total")).isEqualTo(2);
        JSONArray rows = page.getJSONArray("rows");
        assertThat(rows.getJSONObject(0).getString("supplierName")).isEqualTo("供应商" + supplier);
        // without a page number every frame comes back unpaged
        assertThat(post(FRAME, "queryInfoOutsourcingFramePage", Map.of("supplierCode", supplier)).getJSONArray("rows")).hasSize(2);

        // Row order is not asserted, so the first frame is picked out by its code suffix.
        JSONObject first = rows.getJSONObject(0).getString("frameCode").endsWith("-1") ? rows.getJSONObject(0) : rows.getJSONObject(1);
        // Passing the id turns the save into an update, and frame one's used amount becomes 500.
        saveFrame(first.getLong("id"), supplier + "-1", supplier, "1000", "500");
        JSONObject one = post(FRAME, "queryInfoOutsourcingFrameCondition", Map.of("frameCode", supplier + "-1", "supplierCode", supplier));
        assertThat(one.getBigDecimal("usedAmount")).isEqualByComparingTo("500");
        assertThat(one.getString("supplierName")).isEqualTo("供应商" + supplier);
        // Without frameCode the single lookup answers 9999.
        assertThat(post(FRAME, "queryInfoOutsourcingFrameCondition", Map.of("supplierCode", supplier)).getString("respCode")).isEqualTo("9999");

        // The page size is large enough to bring every supplier's sum back in one page, and this
        // run's supplier row is then filtered out of it.
        JSONArray sums = post(FRAME, "queryFrameAmountExecuted", Map.of("pageNo", 1, "pageSize", 100000)).getJSONArray("rows");
        JSONObject sum = sums.toJavaList(JSONObject.class).stream().filter(r -> supplier.equals(r.getString("supplierCode"))).findFirst().orElseThrow();
        assertThat(sum.getBigDecimal("totalContractAmount")).isEqualByComparingTo("4000");
        assertThat(sum.getBigDecimal("totalExecutedAmount")).isEqualByComparingTo("1250");
        // 1000 + 3000 = 4000 contracted and 500 + 750 = 1250 executed, so the rate is 1250 / 4000
        // × 100 = 31.25.
        assertThat(sum.getString("executionRate")).isEqualTo("31.25");
    }

    private JSONObject saveFrame(Long id, String frameCode, String supplier, String total, String used) {
        // Surplus is total minus used, so both must be integer strings; the Map.of result is
        // copied into a HashMap because it cannot take the optional id.
        Map<String, Object> frame = new HashMap<>(Map.of("frameCode", frameCode, "frameName", "框架" + frameCode, "supplierCode", supplier,
                "totalAmount", total, "usedAmount", used, "surplusAmount", String.valueOf(Integer.parseInt(total) - Integer.parseInt(used)),
                "userName", "u_frame"));
        if (id != null) {
            frame.put("id", id);
        }
        return post(FRAME, "saveInfoOutsourcingFrame", frame);
    }
}
