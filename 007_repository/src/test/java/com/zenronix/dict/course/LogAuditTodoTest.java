package com.zenronix.dict.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Read notices: written for their recipients and pushed to the to-do platform, listed, updated and marked read. */
class LogAuditTodoTest extends RouteTestSupport {

    /**
     * JUnit builds a new instance for each case by default, so every case gets its own pair of
     * recipients, user and user + "b".
     */
    private final String user = "u" + System.nanoTime();

    /** Notices of the work-order page (50003 / DY001) for two recipients; their todoIds once the platform took them. */
    private List<String> notices(Map<String, Object> more) {
        // Copied into a HashMap because Map.of is immutable and the caller's extra fields must be
        // merged in.
        Map<String, Object> req = new HashMap<>(Map.of("operCode", "50003", "tacheCode", "DY001",
                "processPerson", List.of(Map.of("operNo", user), Map.of("operNo", user + "b"))));
        // Keys in more override the base entries, so a case can add pendingTitle, parameter or
        // taskId.
        req.putAll(more);
        assertThat(post("LogAuditTodoServiceDu", "insertLogAuditTodo", req).getString("respDesc")).isEqualTo("待阅新增完成");
        // Ordered by pending_user_id, so index 0 is the notice for user and index 1 the one for
        // user + "b".
        String pushed = "SELECT todo_id FROM log_audit_todo WHERE pending_user_id IN (?, ?) AND push_status = 0 ORDER BY pending_user_id";
        // Polls at most 50 times at 100 ms, about 5 seconds. If fewer than two rows are pushed by
        // then, the partial list is returned and the caller's size checks fail.
        for (int i = 0; i < 50 && jdbc.queryForList(pushed, String.class, user, user + "b").size() < 2; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop then keeps polling until its limit.
                Thread.currentThread().interrupt();
            }
        }
        return jdbc.queryForList(pushed, String.class, user, user + "b");
    }

    @Test
    void writesAndPushesNoticesForEachRecipient() {
        // Without a taskId, a notice with no pendingTitle is refused.
        assertThat(post("LogAuditTodoServiceDu", "insertLogAuditTodo", Map.of("operCode", "50003", "tacheCode", "DY001", "parameter", "busiCode=1"))
                .getString("respDesc")).isEqualTo("待阅无任务taskId下待阅信息的标题不能为空");
        List<String> todoIds = notices(Map.of("pendingTitle", "工单任务待阅", "parameter", "busiCode=B1"));
        assertThat(todoIds).hasSize(2);
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM log_audit_todo WHERE todo_id = ?", todoIds.get(0));
        String page = jdbc.queryForObject("SELECT CONCAT(l.code_content, p.oper_url) FROM code_list l, code_busitache_page p WHERE l.type_code = 'prefixUrl'"
                + " AND l.code_id = '1' AND p.oper_code = '50003' AND p.tache_code = 'DY001' AND p.push_type = 2 LIMIT 1", String.class);
        assertThat(row.get("pending_url")).isEqualTo(page + "?todoId=" + todoIds.get(0) + "&busiCode=B1");
        // After one successful push the row holds pending_status 3, push_num 1 and push_system 2.
        assertThat(row.get("pending_status") + ":" + row.get("push_num") + ":" + row.get("push_system")).isEqualTo("3:1:2");
    }

    @Test
    void writesTheNoticesOfAFlowTask() {
        String taskId = "TK" + user;
        // With a task_inst row named by taskId, no pendingTitle is passed and both recipients'
        // rows must carry that taskId.
        jdbc.update("INSERT INTO task_inst (task_id, task_name, oper_code) VALUES (?, '团队确认', '50003')", taskId);
        List<String> todoIds = notices(Map.of("taskId", taskId));
        assertThat(jdbc.queryForList("SELECT task_id FROM log_audit_todo WHERE todo_id IN (?, ?)", String.class, todoIds.get(0), todoIds.get(1)))
                .containsExactly(taskId, taskId);
    }

    @Test
    void listsAndUpdatesAUsersNotices() {
        List<String> todoIds = notices(Map.of("pendingTitle", "甲", "parameter", "busiCode=B2"));
        // The second call adds one more notice for user, so user holds two notices in total.
        notices(Map.of("pendingTitle", "乙", "parameter", "busiCode=B3"));
        // A pageSize of 1 gives a total of 2 but only one row.
        JSONObject page = post("LogAuditTodoServDu", "queryByName", Map.of("pendingUserId", user, "pageNo", 1, "pageSize", 1));
        assertThat(page.getIntValue("total")).isEqualTo(2);
        assertThat(page.getJSONArray("rows")).hasSize(1);

        // Only the first notice is moved to pendingStatus 5, so a status-5 query finds only its
        // title.
        Map<String, Object> done = Map.of("todoId", todoIds.get(0), "pendingStatus", "5");
        assertThat(post("LogAuditTodoServiceDu", "updateLogAuditTodo", done).getString("respCode")).isEqualTo("0000");
        JSONObject found = post("LogAuditTodoServDu", "queryByCondition", Map.of("pendingUserId", user, "pendingStatus", "5"));
        assertThat(found.getJSONArray("rows")).extracting(r -> String.valueOf(((Map<?, ?>) r).get("pendingTitle"))).containsExactly("甲");
        // A status with no match leaves rows null rather than an empty array.
        assertThat(post("LogAuditTodoServDu", "queryByCondition", Map.of("pendingUserId", user, "pendingStatus", "9")).get("rows")).isNull();
    }

    @Test
    void marksANoticeReadOnTheToDoPlatform() {
        String todoId = notices(Map.of("pendingTitle", "丙", "parameter", "busiCode=B4")).get(0);
        // The first read leaves pending_status 1, push_status 2, push_system 4 and push_num 2.
        assertThat(post("LogAuditTodoServDu", "readLogAuditTodo", Map.of("todoId", todoId)).getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForMap("SELECT CONCAT_WS(':', pending_status, push_status, push_system, push_num) s FROM log_audit_todo WHERE todo_id = ?", todoId))
                .containsValue("1:2:4:2");

        // read again, the platform no longer holds it: the notice stays read here (4) and the failed push is kept
        assertThat(post("LogAuditTodoServDu", "readLogAuditTodo", Map.of("todoId", todoId)).getString("respCode")).isEqualTo("0000");
        // push_num counts every push: 1 after the insert, 2 after the first read, 3 after this
        // one.
        assertThat(jdbc.queryForObject("SELECT CONCAT_WS(':', pending_status, push_status, push_num) FROM log_audit_todo WHERE todo_id = ?", String.class, todoId))
                .isEqualTo("4:3:3");
        assertThat(post("LogAuditTodoServDu", "readLogAuditTodo", Map.of("todoId", "none" + user)).getString("respDesc")).isEqualTo("代阅任务不存在！");
        assertThat(post("LogAuditTodoServDu", "readLogAuditTodo", Map.of()).getString("respDesc")).isEqualTo("代阅ID不能为空");
    }
}
