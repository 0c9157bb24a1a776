package com.zenronix.dict;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DictApplicationTest {

    private static final String ROUTE = "/OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu."
            + "EncodingAutomaticGenerationServDu/encodingAutomaticGeneration";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void startsWithItsSchemaAndAnswersACoreRoute() {
        Integer tables = jdbc.queryForObject("SELECT COUNT(*) FROM information_schema.tables"
                + " WHERE table_schema = DATABASE() AND table_name = 'dict_business_opportunity_base_info'", Integer.class);
        assertThat(tables).isEqualTo(1);

        JSONObject first = rest.postForObject(ROUTE, Map.of("typeCode", "XM"), JSONObject.class);
        JSONObject second = rest.postForObject(ROUTE, Map.of("typeCode", "XM"), JSONObject.class);
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertThat(first.getString("respCode")).isEqualTo("0000");
        assertThat(first.getString("autoCode")).startsWith("XM" + today);
        assertThat(second.getString("autoCode")).isNotEqualTo(first.getString("autoCode"));
    }
}
