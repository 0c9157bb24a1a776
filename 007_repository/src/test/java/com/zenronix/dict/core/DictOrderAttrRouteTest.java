/*
 * Checks the order attribute route: attributes are added under one order number with a token from
 * the user route, then paged back by that number, along with the required-field failures. The
 * order number is unique per instance, so page totals count only this run's rows.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Order attributes: added under a logged-in user's token, paged by order number. */
class DictOrderAttrRouteTest extends RouteTestSupport {

    private final String orderNo = "OA" + System.nanoTime();

    private JSONObject add(String attrCode, String token) {
        return post("InfoDictOrderQueryAndAddServDu", "addDictOrder",
                Map.of("orderNo", orderNo, "operCode", "50022", "attrCode", attrCode, "attrValue", "v-" + attrCode, "token", token));
    }

    @Test
    void addsAttributesAndPagesThem() {
        // The token identifies admin, and each added row records that user as createOperNo.
        String token = post("SysUserServDu", "getToken", Map.of("userName", "admin")).getString("token");
        assertThat(add("a1", token).getString("respCode")).isEqualTo("0000");
        assertThat(add("a2", token).getString("respCode")).isEqualTo("0000");
        // An unknown token is refused, so only two rows exist for the page below.
        assertThat(add("a3", "no-such-token").getString("respDesc")).isEqualTo("未获取到用户登录信息！");

        // Page 2 at size 1 holds the second of the two rows.
        JSONObject page = post("InfoDictOrderQueryAndAddServDu", "queryDictOrder", Map.of("orderNo", orderNo, "pageNo", 2, "pageSize", 1));
        assertThat(page.getInteger("total")).isEqualTo(2);
        assertThat(page.getJSONArray("rows")).hasSize(1);
        assertThat(page.getJSONArray("rows").getJSONObject(0).getString("createOperNo")).isEqualTo("admin");
    }

    @Test
    void addNeedsOrderNumberAndQueryNeedsPaging() {
        assertThat(post("InfoDictOrderQueryAndAddServDu", "addDictOrder", Map.of("attrCode", "a1", "token", "t")).getString("respDesc"))
                .isEqualTo("订单号orderNo不能为空！");
        assertThat(post("InfoDictOrderQueryAndAddServDu", "addDictOrder", Map.of("orderNo", orderNo, "attrCode", "a1")).getString("respDesc"))
                .isEqualTo("用户令牌token不能为空！");
        // Without paging fields the query fails with code 9999.
        assertThat(post("InfoDictOrderQueryAndAddServDu", "queryDictOrder", Map.of("orderNo", orderNo)).getString("respCode")).isEqualTo("9999");
    }
}
