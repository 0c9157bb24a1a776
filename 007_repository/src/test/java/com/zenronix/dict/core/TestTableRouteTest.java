/*
 * Posts JSON bodies to the sky and wzx test-table routes through the inherited post helper and
 * checks the rows that come back. The sky case reuses one body and adds a filter at each step, so
 * every new filter combines with the ones already set. The wzx case inserts two rows under a fresh
 * name and reads them back by that name.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The test form query (sky) and the test table query and insert (wzx). */
class TestTableRouteTest extends RouteTestSupport {

    @Test
    void testFormRowsByCodeAndTimeRange() {
        JSONObject body = new JSONObject();
        body.put("crtTimeStart", "2026-11-30");
        body.put("crtTimeEnd", "2026-12-31");
        JSONArray rows = post("TestTableSkyDu", "queryTestTableSky", body).getJSONArray("rows");
        assertEquals(2, rows.size());
        // The body still holds the creation-time range, so this start-time bound narrows the
        // earlier result and leaves SKY-002 as the first row.
        body.put("startTimeStart", "2027-02-01");
        rows = post("TestTableSkyDu", "queryTestTableSky", body).getJSONArray("rows");
        assertEquals("SKY-002", rows.getJSONObject(0).getString("materialCode"));
        // With SKY-001 added on top of both bounds, the query returns no rows.
        body.put("materialCode", "SKY-001");
        assertEquals(0, post("TestTableSkyDu", "queryTestTableSky", body).getJSONArray("rows").size());
    }

    @Test
    void testTableRowsInsertedAndQueried() {
        // The nanoTime suffix makes the name unique per run, so the count of two only sees rows
        // inserted here.
        String name = "WZX" + System.nanoTime();
        JSONObject body = new JSONObject();
        body.put("test_name", name);
        body.put("test_age", 30);
        // Posting the identical body twice must answer 0000 both times and add a row each time;
        // the later query expects exactly two.
        for (int i = 0; i < 2; i++) {
            assertEquals("0000", post("TestWzxServDu", "updateTestWzxInfo", body).getString("respCode"));
        }
        JSONObject row = new JSONObject();
        row.put("acceptDepartName", name);
        JSONObject query = new JSONObject();
        // The query passes the name inside a rows array under acceptDepartName, not under the
        // test_name key used for the insert.
        query.put("rows", new JSONArray().fluentAdd(row));
        JSONArray rows = post("TestWzxServDu", "queryTestWzx", query).getJSONArray("rows");
        assertEquals(2, rows.size());
        // orderNo and cancelFlag are never posted, so these values come from the routes
        // themselves.
        assertEquals("12342", rows.getJSONObject(0).getString("orderNo"));
        assertEquals(1, rows.getJSONObject(1).getIntValue("cancelFlag"));
    }
}
