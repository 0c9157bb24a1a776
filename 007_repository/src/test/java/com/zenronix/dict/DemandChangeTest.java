package com.zenronix.dict;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Demand-detail change: applied at once before implementation, through the multi-step approval flow during it. */
class DemandChangeTest extends RouteTestSupport {

    static final String DU = "InfoDemandDetailsUpdateServDu";

    final String demand = "XQ" + System.nanoTime();

    void demandInState(int state) {
        jdbc.update("INSERT INTO info_demand_details (one_level_code, demand_state, demand_level, demand_desc) VALUES (?, ?, '1', '旧描述')", demand, state);
        jdbc.update("INSERT INTO info_demand_details_operation (one_level_code, demand_level) VALUES (?, '1')", demand);
        jdbc.update("INSERT INTO info_demand_details_log (one_level_code, demand_level) VALUES (?, '1')", demand);
        jdbc.update("INSERT INTO info_demand_tabulation (one_level_code, two_level_name, del_flag) VALUES (?, '旧表单', 1)", demand);
        jdbc.update("INSERT INTO info_demand_tabulation_his (one_level_code, two_level_name, del_flag) VALUES (?, '新表单一', 1), (?, '新表单二', 1)",
                demand, demand);
        jdbc.update("INSERT INTO info_file_list (relevancece_id, file_type, file_state, file_name) VALUES (?, 1, '1', 'old.doc')", demand);
    }

    JSONObject change(Object nextTacheInfo) {
        return post(DU, "submitInfoDemandDetails", new JSONObject().fluentPut("userName", "u_change").fluentPut("nickName", "变更人")
                .fluentPut("infoDemandDetailsUpdateBO", Map.of("oneLevelCode", demand, "demandLevel", "2", "demandDesc", "新描述", "updateOperNo", "u_change"))
                .fluentPut("fileList", List.of(Map.of("fileName", "new1.doc"), Map.of("fileName", "new2.doc"))).fluentPut("nextTacheInfo", nextTacheInfo));
    }

    @Test
    void aChangeBeforeImplementationIsAppliedAtOnce() {
        demandInState(2);
        assertThat(change(null).getString("respCode")).isEqualTo("0000");

        assertThat(jdbc.queryForMap("SELECT demand_level, demand_desc FROM info_demand_details WHERE one_level_code = ?", demand))
                .containsEntry("demand_level", "2").containsEntry("demand_desc", "新描述");
        assertThat(jdbc.queryForObject("SELECT update_busi_state FROM info_demand_details_his WHERE one_level_code = ?", Integer.class, demand)).isEqualTo(2);
        for (String table : List.of("info_demand_details_operation", "info_demand_details_log")) {
            assertThat(jdbc.queryForObject("SELECT demand_level FROM " + table + " WHERE one_level_code = ?", String.class, demand)).isEqualTo("2");
        }
        assertThat(jdbc.queryForList("SELECT two_level_name FROM info_demand_tabulation WHERE one_level_code = ?", String.class, demand))
                .containsExactlyInAnyOrder("新表单一", "新表单二");
        assertThat(jdbc.queryForList("SELECT CONCAT(file_name, ':', file_state, ':', file_type, ':', IFNULL(accept_oper_no, '')) FROM info_file_list"
                + " WHERE relevancece_id = ?", String.class, demand)).containsExactlyInAnyOrder("old.doc:2:1:", "new1.doc:1:1:u_change", "new2.doc:1:1:u_change");

        JSONObject noCode = post(DU, "submitInfoDemandDetails", Map.of("infoDemandDetailsUpdateBO", Map.of("demandLevel", "2")));
        assertThat(noCode.getString("respDesc")).contains("需求编码不能为空");
    }
}
