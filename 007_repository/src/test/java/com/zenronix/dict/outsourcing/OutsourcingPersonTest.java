/*
 * Saves two draft outsourced persons under one run-unique name through InfoOutsourcingServDu. It
 * then checks the page, the derived fields and file rows of one person, a refused change, the
 * detail view and deletion. The two drafts differ only in city and graduation year, so the
 * graduation filter picks out the remote-city person whose rate and labels are checked.
 */
package com.zenronix.dict.outsourcing;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Outsourced persons kept as drafts: saved with their files and price, paged, shown, deleted. */
class OutsourcingPersonTest extends RouteTestSupport {

    private static final String PERSON = "InfoOutsourcingServDu";

    @Test
    void draftPersonsArePagedShownAndDeleted() {
        String name = "外协" + System.nanoTime();
        // The first draft lives in city 839802, which saveDraft names 边远市, and graduates in 2020;
        // the second lives in 839801 and graduates in 2021.
        assertThat(saveDraft(name, "839802", "2020-07-01").getString("respCode")).isEqualTo("0000");
        saveDraft(name, "839801", "2021-07-01");

        JSONObject page = post(PERSON, "queryPageInfoOutsourcingPerson", Map.of("personName", name, "pageNo", 1, "pageSize", 10));
        assertThat(page.getInteger("recordsTotal")).isEqualTo(2);
        // Filtering on graduation year 2020 leaves only the first draft.
        JSONObject remote = post(PERSON, "queryPageInfoOutsourcingPerson",
                Map.of("personName", name, "graduationTime", "2020", "pageNo", 1, "pageSize", 10)).getJSONArray("rows").getJSONObject(0);
        // a remote city takes the supplier's special rate, and the residence is province plus city
        assertThat(remote.getBigDecimal("personExcludingTax")).isEqualByComparingTo("1500");
        assertThat(remote.getString("personResidence")).isEqualTo("示例省边远市");
        // State 1 and post level 2 are expected under their code_list names.
        assertThat(remote.getString("personStateName")).isEqualTo(codeName("personState", "1"));
        assertThat(remote.getString("virPostLevelName")).isEqualTo(codeName("postLevel", "2"));
        // Both entries of fileList are stored against the person's busiCode as type 13 files in
        // state 1.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM info_file_list WHERE relevancece_id = ? AND file_type = 13 AND file_state = '1'",
                Integer.class, remote.getString("busiCode"))).isEqualTo(2);

        // a person changed without its flow code is refused
        JSONObject noFlow = post(PERSON, "saveInfoOutsourcingPerson", Map.of("id", remote.getInteger("id"), "operateFlag", "2",
                "personCode", remote.getString("personCode"), "personName", name));
        assertThat(noFlow.getString("respDesc")).contains("入参流程不能为空");

        // a person on a task is busy (state 6), and shown so
        jdbc.update("UPDATE info_outsourcing_person SET person_state = '6' WHERE id = ?", remote.getInteger("id"));
        JSONObject detail = post(PERSON, "queryInfoOutsourcingPersonDetail", Map.of("id", remote.getInteger("id")));
        assertThat(detail.getJSONObject("row").getString("personCode")).isEqualTo(remote.getString("personCode"));
        assertThat(detail.getJSONObject("row").getString("personStateName")).isEqualTo("忙碌");

        // Deleting without an id is refused with 9999; deleting by id leaves one of the two
        // drafts.
        assertThat(post(PERSON, "delInfoOutsourcingPerson", Map.of()).getString("respCode")).isEqualTo("9999");
        post(PERSON, "delInfoOutsourcingPerson", Map.of("id", remote.getInteger("id")));
        assertThat(post(PERSON, "queryPageInfoOutsourcingPerson", Map.of("personName", name, "pageNo", 1, "pageSize", 10))
                .getInteger("recordsTotal")).isEqualTo(1);
    }

    private JSONObject saveDraft(String name, String city, String graduation) {
        // Map.of takes at most ten pairs and these ten fill it, so fileList is put into a mutable
        // HashMap copy instead.
        Map<String, Object> person = new HashMap<>(Map.of("operateFlag", "2", "personName", name, "graduationTime", graduation,
                "supplierCode", "GYS002", "virPostLevel", "2", "personResidenceProvinceCode", "839800", "personResidenceProvinceName", "示例省",
                "personResidenceCityCode", city, "personResidenceCityName", "839802".equals(city) ? "边远市" : "示例市", "userName", "u_supplier"));
        // The two documents, of types 1 and 2, become the two file rows counted in the test.
        person.put("fileList", List.of(Map.of("fileName", "简历", "fileUrl", "/f/1", "documentType", 1),
                Map.of("fileName", "证书", "fileUrl", "/f/2", "documentType", 2)));
        return post(PERSON, "saveInfoOutsourcingPerson", person);
    }

    private String codeName(String type, String id) {
        // Without LIMIT, queryForObject here fails if the type and id pair matches more than one
        // row.
        return jdbc.queryForObject("SELECT code_name FROM code_list WHERE type_code = ? AND code_id = ?", String.class, type, id);
    }
}
