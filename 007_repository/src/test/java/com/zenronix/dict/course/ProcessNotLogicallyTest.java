package com.zenronix.dict.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** The business-code configuration lookup. */
class ProcessNotLogicallyTest extends RouteTestSupport {

    @Test
    void looksUpABusinessCode() {
        String operCode = "T" + (System.nanoTime() % 1_000_000_000L);
        jdbc.update("INSERT INTO code_oper_code (oper_code, oper_name, oper_state, proc_def_key) VALUES (?, '试验流程', 1, 'trial'), (?, '另一流程', 0, 'other')", operCode, operCode + "b");
        JSONObject info = post("ProcessNotLogicallyServDu", "queryCodeOperCodeInfo", Map.of("operCode", operCode)).getJSONObject("codeOperCodeInfo");
        assertThat(info.getString("operName") + ":" + info.getString("procDefKey")).isEqualTo("试验流程:trial");
        assertThat(post("ProcessNotLogicallyServDu", "queryCodeOperCodeInfo", Map.of()).getString("respCode")).isEqualTo("1111");
    }
}
