/*
 * Tests audit to-dos through the business service and through the client interfaces, together with
 * the message-center and dictionary clients. To-dos are keyed by a per-run business code; each
 * carries a task id, and a trade id derived from it, and later edits, deletes and cancels find
 * rows by task id, pending code or business code. Results are checked on returned codes and
 * messages and on the raw table through jdbc. Missing required fields are thrown as exceptions,
 * while a valid request that matches no row comes back as a failure message.
 */
package com.zenronix.dict.system;

import com.zenronix.dict.RouteTestSupport;
import com.zenronix.dict.system.client.DictAuditTaskTodoClient;
import com.zenronix.dict.system.client.DictDictionaryClient;
import com.zenronix.dict.system.client.DictMessageCenterClient;
import com.zenronix.dict.system.repository.service.update.DictAuditTaskTodoBusiService;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoAddReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoCancelReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoDelReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoEditReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoQryConditionReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoQryDetailReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoRspBO;
import com.zenronix.dict.system.service.bo.DictDictionaryQryByModuNameAndDicDirReqBO;
import com.zenronix.dict.system.service.bo.DictDictionaryRspBO;
import com.zenronix.dict.system.service.bo.DictDictionarySearchByModuleNameRspBO;
import com.zenronix.dict.system.service.bo.DictMessageCenterInfoAddReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/** Audit to-dos and the system clients that the business-opportunity part calls. */
class SystemAuditTodoTest extends RouteTestSupport {

    @Autowired
    private DictAuditTaskTodoBusiService todoService;

    @Autowired
    private DictAuditTaskTodoClient todoClient;

    @Autowired
    private DictMessageCenterClient messageClient;

    @Autowired
    private DictDictionaryClient dictionaryClient;

    /**
     * A base-36 nanoTime suffix keeps this run's business codes and task ids apart from other
     * runs.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * The trade id is derived from the task id, which lets the cancel test predict the trade ids
     * it gets back.
     */
    private static DictAuditTaskTodoAddReqBO todo(String businessCode, String taskId, String title) {
        DictAuditTaskTodoAddReqBO bo = new DictAuditTaskTodoAddReqBO();
        bo.setBusinessCode(businessCode);
        bo.setTaskId(taskId);
        bo.setTradeId("trade-" + taskId);
        bo.setHandler("1001");
        bo.setOraniger("2002");
        bo.setPendingType(0);
        bo.setType(1);
        bo.setPushType(1);
        bo.setTitle(title);
        bo.setClazz("商机支撑");
        bo.setPcUrl("/todo");
        return bo;
    }

    private static DictAuditTaskTodoEditReqBO edit(String taskId, Integer status) {
        DictAuditTaskTodoEditReqBO bo = new DictAuditTaskTodoEditReqBO();
        bo.setTaskId(taskId);
        bo.setStatus(status);
        return bo;
    }

    private static DictAuditTaskTodoCancelReqBO cancel(String businessCode) {
        DictAuditTaskTodoCancelReqBO bo = new DictAuditTaskTodoCancelReqBO();
        bo.setBusinessCode(businessCode);
        bo.setIsCancel(1);
        return bo;
    }

    @Test
    void addsEditsDeletesAndCancelsTodos() {
        String code = "S1-" + run;
        assertThat(todoService.add(todo(code, code + "-a", "商务评审")).getCode()).isEqualTo("0");
        assertThat(todoService.add(todo(code, code + "-b", "技术评审")).getCode()).isEqualTo("0");
        // A null title is thrown as an exception rather than returned as a failure code.
        assertThatThrownBy(() -> todoService.add(todo(code, code + "-c", null))).hasMessage("入参待办标题不可为空");

        DictAuditTaskTodoEditReqBO approve = edit(code + "-a", 1);
        approve.setApproveAdvice("同意");
        assertThat(todoService.edit(approve).getCode()).isEqualTo("0");
        DictAuditTaskTodoDelReqBO delete = new DictAuditTaskTodoDelReqBO();
        // Delete works on the pending code, which the service assigns, so it is read back from the
        // table by task id.
        delete.setPendingCode(jdbc.queryForObject("SELECT pending_code FROM dict_audit_task_todo WHERE task_id = ?", Long.class, code + "-b"));
        assertThat(todoService.delete(delete).getCode()).isEqualTo("0");
        // Cancel works on the business code and so marks both to-dos, including the deleted one.
        assertThat(todoService.editCancel(cancel(code)).getCode()).isEqualTo("0");

        // Row a shows status 1, audit_state 1 and its advice; deleted row b stays in the table
        // with audit_state 2, and its null advice is dropped by CONCAT_WS.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(',', task_id, status, audit_state, is_cancel, approve_advice)"
                + " FROM dict_audit_task_todo WHERE business_code = ? ORDER BY task_id", String.class, code))
                .containsExactly(code + "-a,1,1,1,同意", code + "-b,0,2,1");
    }

    @Test
    void reportsTodosNotFoundAndMissingFields() {
        // An unknown task id with a valid status gives a failure message, not an exception.
        assertThat(todoService.edit(edit("none-" + run, 1)).getMessage()).isEqualTo("更新待办失败");
        assertThat(todoService.editCancel(cancel("none-" + run)).getMessage()).isEqualTo("修改待办作废状态失败");
        // A null status is rejected by exception before any lookup.
        assertThatThrownBy(() -> todoService.edit(edit("none-" + run, null))).hasMessage("待办状态不可为空");
        assertThatThrownBy(() -> todoService.delete(new DictAuditTaskTodoDelReqBO())).hasMessage("待办编码不可为空");
        assertThatThrownBy(() -> todoService.editCancel(cancel(null))).hasMessage("商机编码不可为空");
    }

    @Test
    void clientsAnswerFromTheSystemTables() {
        String code = "C-" + run;
        todoClient.add(todo(code, code + "-a", "商务评审"));
        todoClient.add(todo(code, code + "-b", "技术评审"));
        // Task b is moved to status 1, so the status-0 query below matches only task a.
        todoClient.edit(edit(code + "-b", 1));
        DictAuditTaskTodoQryConditionReqBO open = new DictAuditTaskTodoQryConditionReqBO();
        open.setBusinessCodeList(List.of(code));
        open.setClazz("商机支撑");
        open.setTitleList(List.of("商务评审", "技术评审"));
        open.setStatus(0);
        open.setIsCancel(0);
        assertThat(todoClient.queryByCondition(open).getData()).extracting(DictAuditTodoRspBO::getBusinessCode, DictAuditTodoRspBO::getHandler)
                .containsExactly(org.assertj.core.groups.Tuple.tuple(code, "1001"));
        DictAuditTodoQryDetailReqBO detail = new DictAuditTodoQryDetailReqBO();
        detail.setTaskId(code + "-b");
        assertThat(todoClient.detailByTaskId(detail).getData().getOraniger()).isEqualTo("2002");
        todoClient.editCancel(cancel(code));
        // After cancelling, the trade ids of both to-dos come back for that business code.
        assertThat(todoClient.cancelTradeIdList(cancel(code)).getData()).containsExactlyInAnyOrder("trade-" + code + "-a", "trade-" + code + "-b");

        // A nanoTime receiver id keeps this run's messages apart; ordering by id gives insertion
        // order.
        long receiver = System.nanoTime();
        messageClient.add(message("一", receiver));
        messageClient.batchAdd(List.of(message("二", receiver), message("三", receiver)));
        assertThat(jdbc.queryForList("SELECT message_content FROM dict_message_center_info WHERE receive_user_id = ? ORDER BY id",
                String.class, receiver)).containsExactly("一", "二", "三");

        String module = "M-" + run;
        // Two entries under dictionary directory A and one under B, all in one module made for
        // this run.
        jdbc.update("INSERT INTO dict_dictionaries (module_name, dic_dir, dic_key, dic_value) VALUES (?, 'A', 'k1', 'v1'),"
                + " (?, 'A', 'k2', 'v2'), (?, 'B', 'k3', 'v3')", module, module, module);
        DictDictionaryQryByModuNameAndDicDirReqBO query = new DictDictionaryQryByModuNameAndDicDirReqBO();
        query.setModuleName(module);
        query.setDicDir("A");
        assertThat(dictionaryClient.searchByModuleNameAndDicDir(query).getData()).extracting(DictDictionaryRspBO::getDicValue)
                .containsExactlyInAnyOrder("v1", "v2");
        // Searching by module name alone ignores the directory set on the request and returns all
        // three keys.
        assertThat(dictionaryClient.searchByModuleName(query).getData()).extracting(DictDictionarySearchByModuleNameRspBO::getDicKey)
                .containsExactlyInAnyOrder("k1", "k2", "k3");
    }

    private static DictMessageCenterInfoAddReqBO message(String content, long receiver) {
        DictMessageCenterInfoAddReqBO bo = new DictMessageCenterInfoAddReqBO();
        bo.setMessageContent(content);
        bo.setReceiveUserId(receiver);
        return bo;
    }
}
