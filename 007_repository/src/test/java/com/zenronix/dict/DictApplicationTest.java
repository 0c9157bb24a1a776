/*
 * Checks that the started program sees its own schema, and that the code-generation route returns
 * codes carrying today's date which differ from call to call.
 */
package com.zenronix.dict;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class DictApplicationTest extends RouteTestSupport {

    @Test
    void startsWithItsSchemaAndAnswersACoreRoute() {
        // DATABASE() limits the count to the connection's current schema, so a table with the same
        // name in another schema does not count.
        Integer tables = jdbc.queryForObject("SELECT COUNT(*) FROM information_schema.tables"
                + " WHERE table_schema = DATABASE() AND table_name = 'dict_business_opportunity_base_info'", Integer.class);
        assertThat(tables).isEqualTo(1);

        JSONObject first = post("EncodingAutomaticGenerationServDu", "encodingAutomaticGeneration", Map.of("typeCode", "XM"));
        JSONObject second = post("EncodingAutomaticGenerationServDu", "encodingAutomaticGeneration", Map.of("typeCode", "XM"));
        // BASIC_ISO_DATE formats the day as eight digits (yyyyMMdd), and the generated code must
        // begin with "XM" followed by those digits.
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertThat(first.getString("respCode")).isEqualTo("0000");
        assertThat(first.getString("autoCode")).startsWith("XM" + today);
        // Two calls in a row must not hand out the same code.
        assertThat(second.getString("autoCode")).isNotEqualTo(first.getString("autoCode"));
    }
}
