package com.zenronix.dict;

import com.alibaba.fastjson.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The started program against MariaDB (on its own port, which the stand-in settings name), shared by every test class: a job is called the way its
 * user calls it, by its route (POST with a JSON body) or, where no route reaches it, by its bean.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
public abstract class RouteTestSupport {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    /** Posts to the core route {@code servDu}/{@code method}, e.g. post("CodeAreaServDu", "queryAreaListByParentAreaCode", body). */
    protected JSONObject post(String servDu, String method, Object body) {
        return rest.postForObject("/OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu." + servDu + "/" + method,
                body, JSONObject.class);
    }
}
