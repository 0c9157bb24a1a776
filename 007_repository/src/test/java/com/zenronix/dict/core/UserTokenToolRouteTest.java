/*
 * Exercises three routes through post: a department's user list, the getToken and getUserInfo
 * pair, and the parameter encryption tool. The token and userInfo helpers wrap SysUserServDu, so
 * each case builds only the field it needs. A token from getToken is passed to getUserInfo to get
 * the user back. Failures are checked through the respDesc or respCode that the route answers
 * with, not through exceptions.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** The active users of a department, the login token of a user, and the parameter encryption tool. */
class UserTokenToolRouteTest extends RouteTestSupport {

    @Test
    void activeUsersOfADepartmentWithItsName() {
        JSONObject body = new JSONObject();
        body.put("deptId", 1200);
        // A single-space userName applies no name filter, since both users of department 1200 come
        // back.
        body.put("userName", " ");
        JSONArray rows = post("QuerySysUserByIdServDu", "queryById", body).getJSONArray("rows");
        // Row order is not asserted, so each row becomes name:department and the array is sorted
        // before the comparison; every row must also lack a password.
        String[] users = new String[rows.size()];
        for (int i = 0; i < users.length; i++) {
            JSONObject user = rows.getJSONObject(i);
            assertNull(user.get("password"));
            users[i] = user.getString("userName") + ":" + user.getString("deptName");
        }
        Arrays.sort(users);
        assertEquals("[qa_wang:质量管理部, qa_zhao:质量管理部]", Arrays.toString(users));
        // A user name not found in the department yields an empty rows array.
        body.put("userName", "qa_sun");
        assertEquals(0, post("QuerySysUserByIdServDu", "queryById", body).getJSONArray("rows").size());
    }

    @Test
    void tokenOfAUserResolvesToThatUser() {
        String wang = token("qa_wang").getString("token");
        String zhao = token("qa_zhao").getString("token");
        // Two users must get two different tokens.
        assertNotEquals(wang, zhao);
        JSONObject user = userInfo(wang).getJSONObject("sysUserBO");
        assertEquals("王质检", user.getString("nickName"));
        assertNull(user.get("password"));
        assertEquals("qa_zhao", userInfo(zhao).getJSONObject("sysUserBO").getString("userName"));
        assertEquals("获取token失败，原因：未查询相应用户！", token("nobody").getString("respDesc"));
        assertEquals("用户名必传！", token("").getString("respDesc"));
        // Appending one character to a valid token must fail authentication.
        assertEquals("鉴权失败！", userInfo(wang + "x").getString("respDesc"));
    }

    @Test
    void parametersEncryptedAreDecryptedBack() {
        // Each plaintext, one ASCII and one with Chinese and a space, must round-trip. The route
        // named paraDecryption takes plaintext and answers with paraEncryption. paraEncryption
        // takes encryptMessage and answers with plaintext.
        for (String plain : new String[] {"projectCode=P001&amount=12.5", "需求编码 XQ-002"}) {
            JSONObject body = new JSONObject();
            body.put("plaintext", plain);
            String cipher = post("ToolUnificationServDu", "paraDecryption", body).getString("paraEncryption");
            assertNotEquals(plain, cipher);
            body = new JSONObject();
            body.put("encryptMessage", cipher);
            assertEquals(plain, post("ToolUnificationServDu", "paraEncryption", body).getString("plaintext"));
        }
        // An empty body gets the empty-plaintext message instead of a cipher.
        assertEquals("入参 明文 为空！", post("ToolUnificationServDu", "paraDecryption", new JSONObject()).getString("respDesc"));
        JSONObject wrong = new JSONObject();
        // An arbitrary literal passed as the cipher must answer 9999 instead of returning text.
        wrong.put("encryptMessage", "bm90IGEgY2lwaGVy");
        assertEquals("9999", post("ToolUnificationServDu", "paraEncryption", wrong).getString("respCode"));
    }

    /**
     * Asks getToken for the user; the caller reads token on success or respDesc on failure.
     */
    private JSONObject token(String userName) {
        JSONObject body = new JSONObject();
        body.put("userName", userName);
        return post("SysUserServDu", "getToken", body);
    }

    /**
     * Sends a token to getUserInfo; a valid one yields sysUserBO.
     */
    private JSONObject userInfo(String token) {
        JSONObject body = new JSONObject();
        body.put("token", token);
        return post("SysUserServDu", "getUserInfo", body);
    }
}
