/*
 * Posts a fastjson object as a UTF-8 JSON body to a URL chosen by the caller and returns the
 * response body as a string; a non-2xx status is not an error here, so callers must inspect the
 * returned text.
 */
package com.zenronix.dict.repository.util;

import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.springframework.stereotype.Component;

/**
 * 消息发送工具类：以 JSON 报文 POST 到给定地址，返回响应报文
 */
@Component
public class CallTap {

    /**
     * Built once per bean and shared by all calls; java.net.http.HttpClient may be used from
     * several threads.
     */
    private final HttpClient httpClient = HttpClient.newHttpClient();

    public String callTapService(String url, JSONObject body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json; charset=utf-8")
                .POST(HttpRequest.BodyPublishers.ofString(body.toJSONString(), StandardCharsets.UTF_8))
                .build();
        // send blocks until the whole body is read; IOException or InterruptedException pass out
        // through the throws clause.
        return httpClient.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
    }
}
