/*
 * Stand-in for the to-do platform (the OA / tool-chain server behind abilityUrl.pushOaDataUrl and
 * abilityUrl.deleteBacklogUrl): keeps the events pushed to it in memory by eventKey. pushOaData
 * adds or replaces an event; deleteBacklog removes the event of that key and status ("待办" to-do,
 * "待阅" read notice). Answers {"code":"200",...} when done, another code with the reason when not.
 */
package com.ohaotian.standin.todo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RestController
@RequestMapping("/stand-in/todo")
public class TodoStandInController {

    private final Map<String, Map<String, Object>> events = new ConcurrentHashMap<>();

    @PostMapping("/pushOaData")
    public Map<String, Object> pushOaData(@RequestBody Map<String, Object> event) {
        Object key = event.get("eventKey");
        if (key == null || "".equals(key)) {
            return answer("400", "eventKey为空");
        }
        events.put(String.valueOf(key), event);
        return answer("200", "推送成功");
    }

    @PostMapping("/deleteBacklog")
    public Map<String, Object> deleteBacklog(@RequestBody Map<String, Object> request) {
        String key = String.valueOf(request.get("eventKey"));
        Map<String, Object> event = events.get(key);
        if (event == null || !String.valueOf(event.get("eventStatus")).equals(String.valueOf(request.get("eventStatus")))) {
            return answer("404", "事项不存在：" + key);
        }
        events.remove(key);
        return answer("200", "删除成功");
    }

    private Map<String, Object> answer(String code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }
}
