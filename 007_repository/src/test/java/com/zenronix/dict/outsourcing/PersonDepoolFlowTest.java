/*
 * Runs an outsourced person's exit from the pool through InfoOutsourcingPersonDepoolFlowServDu.
 * The supplier starts it, the duty manager confirms or refuses it, and the supplier then confirms
 * the exit time. Each step after the start needs the id of the open task, which openTask looks up
 * by node and user. After each step the test checks the node:user:state task strings, the quit
 * record and the person's state.
 */
package com.zenronix.dict.outsourcing;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.FlowTaskSupport;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** A person's exit from the pool (flow 50020): started by the supplier, confirmed by the manager, its exit time set. */
class PersonDepoolFlowTest extends FlowTaskSupport {

    private static final String DEPOOL = "InfoOutsourcingPersonDepoolFlowServDu";

    @Test
    void personLeavesThePoolThroughTheFlow() {
        String person = start();
        String busiCode = busiCode(person);
        // Starting closes the supplier's TC001 task and opens TC002 for the duty manager named in
        // quitDutyOperNo.
        assertThat(describe(busiCode)).isEqualTo("TC001:u_supplier:102,TC002:u_duty:100");
        JSONObject details = post(DEPOOL, "queryOutsourcingPersonDetails", Map.of("personCode", person));
        assertThat(details.getJSONObject("outPersonQuitBO").getString("quitStateName")).isEqualTo("出池流程中");
        // While the exit is under way, the person's state has moved from 4 to 7.
        assertThat(details.getJSONObject("infoOutsourcingBO").getString("personState")).isEqualTo("7");

        // A confirmation without a task id, and with a word instead of a flag, is refused with
        // 8888.
        assertThat(post(DEPOOL, "confirmOutsourcingManagement", Map.of("busiCode", busiCode, "isConfirmDepool", "是")).getString("respCode")).isEqualTo("8888");
        post(DEPOOL, "confirmOutsourcingManagement", Map.of("busiCode", busiCode, "isConfirmDepool", "1", "taskId", openTask(busiCode, "TC002", "u_duty")));
        assertThat(describe(busiCode)).endsWith("TC002:u_duty:102,TC003:u_supplier:100");

        // An exit time one day (86,400,000 ms) in the past finishes the flow, with order state 211
        // and person state 9.
        JSONObject time = post(DEPOOL, "confirmOutsourcingDepoolTime", Map.of("busiCode", busiCode, "quiTime", System.currentTimeMillis() - 86400000L,
                "taskId", openTask(busiCode, "TC003", "u_supplier")));
        assertThat(time.getString("respCode")).isEqualTo("0000");
        assertThat(orderState(busiCode)).isEqualTo(211);
        // The details can be looked up by busiCode as well as by personCode.
        details = post(DEPOOL, "queryOutsourcingPersonDetails", Map.of("busiCode", busiCode));
        assertThat(details.getJSONObject("outPersonQuitBO").getString("quitStateName")).isEqualTo("已出池");
        assertThat(details.getJSONObject("outPersonQuitBO").getString("quiStateName")).isEqualTo("是");
        assertThat(details.getJSONObject("infoOutsourcingBO").getString("personState")).isEqualTo("9");
    }

    @Test
    void exitRefusedByTheManagerGoesBackToTheSupplierAndIsSentAgain() {
        String person = start();
        String busiCode = busiCode(person);
        // Flag 2 refuses the exit and hands a new TC001 task back to the supplier.
        post(DEPOOL, "confirmOutsourcingManagement", Map.of("busiCode", busiCode, "isConfirmDepool", "2", "taskId", openTask(busiCode, "TC002", "u_duty")));
        assertThat(describe(busiCode)).endsWith("TC002:u_duty:102,TC001:u_supplier:100");

        // The restart reuses the busiCode and the open TC001 task, and it may name a different
        // duty manager.
        JSONObject again = post(DEPOOL, "startOutsourcingPersonDepool", Map.of("personCode", person, "busiCode", busiCode, "quitDutyOperNo", "u_duty2",
                "userName", "u_supplier", "taskId", openTask(busiCode, "TC001", "u_supplier")));
        assertThat(again.getString("respCode")).isEqualTo("0000");
        assertThat(describe(busiCode)).endsWith("TC001:u_supplier:102,TC002:u_duty2:100");
        // queryForObject requires a single quit row for the busiCode, and that row now holds
        // qui_state 2 and the new duty manager.
        assertThat(jdbc.queryForObject("SELECT CONCAT(qui_state, ':', quit_duty_oper_no) FROM info_outsourcing_person_quit WHERE busi_code = ?",
                String.class, busiCode)).isEqualTo("2:u_duty2");
        // a time confirmed ahead of now keeps the person waiting to leave
        post(DEPOOL, "confirmOutsourcingManagement", Map.of("busiCode", busiCode, "isConfirmDepool", "1", "taskId", openTask(busiCode, "TC002", "u_duty2")));
        post(DEPOOL, "confirmOutsourcingDepoolTime", Map.of("busiCode", busiCode, "quiTime", System.currentTimeMillis() + 86400000L,
                "taskId", openTask(busiCode, "TC003", "u_supplier")));
        assertThat(jdbc.queryForObject("SELECT person_state FROM info_outsourcing_person WHERE person_code = ?", String.class, person)).isEqualTo("8");
    }

    private String start() {
        String person = "RY" + System.nanoTime();
        // The person is seeded in state 4, the same state that start() sends with the request.
        jdbc.update("INSERT INTO info_outsourcing_person (person_code, busi_code, person_name, person_state, del_flag) VALUES (?, ?, '外协人员', '4', 1)",
                person, person + "-RC");
        JSONObject start = post(DEPOOL, "startOutsourcingPersonDepool", Map.of("personCode", person, "personState", "4", "quitDutyOperNo", "u_duty",
                "userName", "u_supplier", "nickName", "供应商经理", "dealDesc", "合同到期"));
        assertThat(start.getString("respCode")).isEqualTo("0000");
        return person;
    }

    private String busiCode(String person) {
        // The quit record is found by person code, and queryForObject needs exactly one such row.
        return jdbc.queryForObject("SELECT busi_code FROM info_outsourcing_person_quit WHERE person_code = ?", String.class, person);
    }
}
