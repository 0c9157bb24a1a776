/*
 * Stand-in for the workflow platform's HTTP API (settings workflow.startUrl, examineUrl, queryTaskUrl,
 * stopTaskUrl), an outside server that can't be had here. It keeps its trades in the workflow engine
 * stand-in (ProcessEngine): a trade (tradeId) is a process instance whose procDefKey is the processCode it
 * was started with, with the steps of the setting osworkflow.process.<processCode>; an unknown processCode
 * is refused. So the engine's task messages and variables reach the program's listeners as the platform's would.
 * - start: the first-level reviewer gets the first task; a secondary reviewer is joined after it (the same
 *   step goes to him once the first has passed). Answers data = tradeId.
 * - examine: sj.sh "0" passes the task, anything else rejects it (which ends the trade); a deptLeader is
 *   joined after the task before it is passed.
 * - queryTask: the waiting tasks of the trade, with the start's extendInfo as extend.
 * - stopTask: ends the trade.
 * The caller is checked as the platform checks it: header appId = workflow.appId, and Authorization = the
 * AES (ECB, PKCS5, Base64) of {"userName":"<sessionID>"} under workflow.tenantKey. Answers are
 * {code, message, data}, code "200" on success. Process variables set: userId (the caller of start, the
 * applicant), nextUserId, lastUserId, approveResult, approveAdvice, extendInfo, sj; the engine adds businessId
 * (extendInfo.businessOpId). The platform is given its users by id only, so dealUserName stays empty.
 */
package com.ohaotian.standin;

import com.zenronix.osworkflow.engine.runtime.ProcessEngine;
import com.zenronix.osworkflow.engine.runtime.Task;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpHeaders;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

@RestController
@RequestMapping("/stand-in/workflow")
public class WorkflowPlatformStandIn {

    private final ProcessEngine engine;

    private final Environment environment;

    private final String appId;

    private final String tenantKey;

    /** Task id -> the user joined after it, who becomes the next reviewer once the task passes. */
    private final Map<Long, String> joined = new ConcurrentHashMap<>();

    public WorkflowPlatformStandIn(ProcessEngine engine, Environment environment,
                                   @Value("${workflow.appId}") String appId, @Value("${workflow.tenantKey}") String tenantKey) {
        this.engine = engine;
        this.environment = environment;
        this.appId = appId;
        this.tenantKey = tenantKey;
    }

    @PostMapping("/start")
    public Map<String, Object> start(@RequestHeader HttpHeaders headers, @RequestBody Map<String, Object> body) throws Exception {
        String processCode = String.valueOf(body.get("processCode"));
        String first = user(body.get("firstLevelReviewer"));
        if (!authorized(headers)) {
            return answer("401", "认证失败", null);
        }
        if (!environment.containsProperty("osworkflow.process." + processCode) || first == null) {
            return answer("500", "流程编码不存在或一级审核人为空", null);
        }
        Map<String, Object> extendInfo = map(body.get("extendInfo"));
        Map<String, Object> variables = new HashMap<>();
        variables.put("userId", headers.getFirst("sessionID"));
        variables.put("nextUserId", first);
        variables.put("extendInfo", extendInfo);
        variables.put("sj", map(body.get("sj")));
        variables.put("NEXT_CANDIDATES", Collections.singletonList(Collections.singletonMap("value", first)));
        Object businessOpId = extendInfo.get("businessOpId");
        String tradeId = engine.start(processCode, businessOpId == null ? null : Collections.singletonList(String.valueOf(businessOpId)), variables);
        String second = user(body.get("secondaryReviewer"));
        if (second != null) {
            join(engine.openTasks(tradeId).get(0).getApproveTaskId(), second);
        }
        return answer("200", "成功", tradeId);
    }

    @PostMapping("/examine")
    public Map<String, Object> examine(@RequestHeader HttpHeaders headers, @RequestBody Map<String, Object> body) throws Exception {
        String tradeId = String.valueOf(body.get("tradeId"));
        Optional<Task> task = engine.openTasks(tradeId).stream()
                .filter(t -> String.valueOf(t.getApproveTaskId()).equals(String.valueOf(body.get("taskId")))).findFirst();
        if (!authorized(headers)) {
            return answer("401", "认证失败", null);
        }
        if (!task.isPresent()) {
            return answer("500", "待办任务不存在或已处理", null);
        }
        Long taskId = task.get().getApproveTaskId();
        boolean pass = "0".equals(map(body.get("sj")).get("sh"));
        String deptLeader = user(body.get("deptLeader"));
        if (pass && deptLeader != null) {
            join(taskId, deptLeader);
        }
        Map<String, Object> variables = new HashMap<>();
        variables.put("lastUserId", headers.getFirst("sessionID"));
        variables.put("nextUserId", pass ? joined.get(taskId) : null);
        variables.put("approveAdvice", map(body.get("extendInfo")).get("approveAdvice"));
        joined.remove(taskId);
        engine.approve(taskId, pass ? "pass" : "reject", variables);
        return answer("200", "成功", tradeId);
    }

    @PostMapping("/queryTask")
    public Map<String, Object> queryTask(@RequestHeader HttpHeaders headers, @RequestBody Map<String, Object> body) throws Exception {
        if (!authorized(headers)) {
            return answer("401", "认证失败", null);
        }
        String tradeId = String.valueOf(body.get("tradeId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Task task : engine.openTasks(tradeId)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("taskId", String.valueOf(task.getApproveTaskId()));
            row.put("tradeId", tradeId);
            row.put("status", "0");
            row.put("dealUserid", task.getUserId());
            row.put("dealUserName", task.getUserName());
            row.put("taskCode", task.getStepId());
            row.put("customCode", task.getStepId());
            row.put("extend", engine.getVariables(tradeId).get("extendInfo"));
            rows.add(row);
        }
        Map<String, Object> answer = answer("200", "成功", null);
        answer.put("rows", rows);
        answer.put("total", rows.size());
        return answer;
    }

    @PostMapping("/stopTask")
    public Map<String, Object> stopTask(@RequestHeader HttpHeaders headers, @RequestBody Map<String, Object> body) throws Exception {
        if (!authorized(headers)) {
            return answer("401", "认证失败", null);
        }
        String tradeId = String.valueOf(body.get("tradeId"));
        return engine.suspend(tradeId) ? answer("200", "成功", tradeId) : answer("500", "流程不存在", null);
    }

    private void join(Long taskId, String userId) {
        engine.join(taskId, userId, null);
        joined.put(taskId, userId);
    }

    private boolean authorized(HttpHeaders headers) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(tenantKey.getBytes(StandardCharsets.UTF_8), "AES"));
        String user = "{\"userName\":\"" + headers.getFirst("sessionID") + "\"}";
        return appId.equals(headers.getFirst("appId"))
                && Base64.getEncoder().encodeToString(cipher.doFinal(user.getBytes(StandardCharsets.UTF_8))).equals(headers.getFirst("Authorization"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new HashMap<>();
    }

    private static String user(Object reviewer) {
        Object user = map(reviewer).get("user");
        return user == null ? null : String.valueOf(user);
    }

    private static Map<String, Object> answer(String code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }
}
