package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;

/** The body of a page query of these tests: one filter, page 1. */
final class PageBody {

    private PageBody() {
    }

    static JSONObject of(String key, Object value, int pageSize) {
        JSONObject body = new JSONObject();
        body.put(key, value);
        body.put("pageNo", 1);
        body.put("pageSize", pageSize);
        return body;
    }
}
