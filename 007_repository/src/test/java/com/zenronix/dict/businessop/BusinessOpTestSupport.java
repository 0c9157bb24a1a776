package com.zenronix.dict.businessop;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.RouteTestSupport;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessCreateWorkFlowReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessExamineWorkFlowReqBO;
import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;
import com.zenronix.dict.qui.foundation.repository.service.search.DictBusinessOpManageSearchService;
import com.zenronix.dict.qui.foundation.repository.service.update.DictBusinessOpManageUpdateService;
import com.zenronix.dict.qui.foundation.repository.service.update.DictBusinessOpTaskPublishService;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Rows of the business-opportunity part made for a test: codes, names and user ids are new on every run,
 * so each test finds its own rows.
 */
abstract class BusinessOpTestSupport extends RouteTestSupport {

    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 100_000_000L * 1000);

    @Autowired
    protected DictBusinessOpManageSearchService search;

    @Autowired
    protected DictBusinessOpManageUpdateService update;

    @Autowired
    protected DictBusinessOpTaskPublishService publish;

    /** A new user id (also the number in the codes and names of a test's rows). */
    protected static long user() {
        return SEQ.incrementAndGet();
    }

    /** The status key business_op_status_n (and scale / urgent level keys alike). */
    protected static String s(int n) {
        return "business_op_status_" + n;
    }

    protected static String scale(int n) {
        return "business_op_scale_" + n;
    }

    /** An opportunity in the given statuses, made by a new user; with a scale it has a business-info row. */
    protected long op(String status, String businessStatus, String technicalStatus, String scale) {
        long n = user();
        jdbc.update("INSERT INTO dict_business_opportunity_base_info (code, name, customer_name, belong_area, status_code,"
                        + " business_status_code, technical_status_code, create_user_id, create_user_name, create_time, update_time)"
                        + " VALUES (?, ?, ?, '河南省,郑州市', ?, ?, ?, ?, ?, NOW(), NOW())",
                "T" + n, "商机" + n, "客户" + n, status, businessStatus, technicalStatus, n, "用户" + n);
        long id = jdbc.queryForObject("SELECT id FROM dict_business_opportunity_base_info WHERE code = ?", Long.class, "T" + n);
        if (scale != null) {
            jdbc.update("INSERT INTO dict_business_opportunity_business_info (business_op_id, business_op_scale,"
                    + " audit_todo_warning_msg_push_times) VALUES (?, ?, 0)", id, scale);
        }
        return id;
    }

    protected Map<String, Object> row(long id) {
        return jdbc.queryForMap("SELECT * FROM dict_business_opportunity_base_info WHERE id = ?", id);
    }

    protected static DictBusinessOpCommonReqBO common(long id) {
        DictBusinessOpCommonReqBO reqBO = new DictBusinessOpCommonReqBO();
        reqBO.setBusinessOpId(String.valueOf(id));
        return reqBO;
    }

    /** Starts the review of menu 1-4 by the applicant, to the leader and (when not null) the department leader. */
    protected DictResult<String> review(long id, int menu, long applicant, Long leader, Long deptLeader) throws Exception {
        DictBusinessCreateWorkFlowReqBO reqBO = new DictBusinessCreateWorkFlowReqBO();
        reqBO.setBusinessOpId(String.valueOf(id));
        reqBO.setMenuFlag(menu);
        reqBO.setUserId(String.valueOf(applicant));
        reqBO.setBusinessLeaderId(leader);
        reqBO.setDeptLeaderId(deptLeader);
        reqBO.setBusinessOpScale(scale(1));
        reqBO.setBusinessOpType("type_1");
        return publish.createBusinessWorkFlow(reqBO);
    }

    /** The open to-dos of the opportunity: handler, task_id, trade_id, oraniger, title. */
    protected List<Map<String, Object>> openTodos(long id) {
        return jdbc.queryForList("SELECT * FROM dict_audit_task_todo WHERE status = 0 AND business_code = ?", row(id).get("code"));
    }

    /** The handler of the to-do passes ("pass") or rejects it. */
    protected DictResult<String> examine(long id, Map<String, Object> todo, int menu, String result) throws Exception {
        DictBusinessExamineWorkFlowReqBO reqBO = new DictBusinessExamineWorkFlowReqBO();
        reqBO.setBusinessOpId(String.valueOf(id));
        reqBO.setTradeId((String) todo.get("trade_id"));
        reqBO.setTaskId((String) todo.get("task_id"));
        reqBO.setUserId((String) todo.get("handler"));
        reqBO.setApproveResult(result);
        reqBO.setApproveAdvice("意见" + result);
        reqBO.setMenuFlag(menu);
        return publish.businessExamineWorkflow(reqBO);
    }

    protected List<String> messages(long receiver) {
        return jdbc.queryForList("SELECT message_content FROM dict_message_center_info WHERE receive_user_id = ? ORDER BY id",
                String.class, receiver);
    }
}
