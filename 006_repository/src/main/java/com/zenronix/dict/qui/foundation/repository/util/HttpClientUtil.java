/*
 * Sends a JSON POST request to a workflow engine endpoint with user-based authentication headers
 * and returns the response body as a string. The user id is wrapped as {"userName": userId},
 * encrypted with the tenant key through AESUtil, and sent as the Authorization header beside appId
 * and sessionID.
 */
package com.zenronix.dict.qui.foundation.repository.util;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: http请求类
 *
 */
public class HttpClientUtil {

    private static final Logger log = LoggerFactory.getLogger(HttpClientUtil.class);

    /**
     * 以加密的用户信息作为认证头发送POST请求
     */
    public static String doPost(String url, String userId, String appId, String workflowTenantKey, String requestBody) throws Exception {
        // A new client is built on every call.
        OkHttpClient client = new OkHttpClient().newBuilder().build();
        //MediaType格式为json
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, requestBody);
        Map<String, String> appMap = new HashMap<>();
        appMap.put("userName", userId);
        // Example: userId "42" gives the plaintext {"userName":"42"} before encryption.
        String encryptionUserId = AESUtil.aesEncryptAppId(JSONObject.toJSONString(appMap), workflowTenantKey);
        Request request = new Request.Builder()
            .url(url)
            .method("POST", body)
            .headers(getHeaders(appId,userId,encryptionUserId))
            .build();
        log.info("OS 接口请求参数 request:{}", request);
        String result = null;
        // The status code is not checked, so error responses also return their body; the result is
        // null only when the response has no body.
        Response response = client.newCall(request).execute();
        if (response.body() != null) {
            result = response.body().string();
            log.info("工作流引擎--接口请求返回结果 result:{}",result);
        }
        return result;
    }

    //设置请求头
    private static Headers getHeaders(String appId, String userId, String encryptionUserName) {
        Headers.Builder  builder = new  Headers.Builder ();
        builder.add("appId",appId);
        builder.add("sessionID", userId);
        builder.add("Authorization", encryptionUserName);
        builder.add("Content-Type", "application/json");
        return builder.build();
    }
}
