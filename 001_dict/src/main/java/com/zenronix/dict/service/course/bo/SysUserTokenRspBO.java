/*
 * User token response returning the token string on top of BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 用户令牌 出参
 */
@Data
public class SysUserTokenRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    /**
     * 令牌
     */
    private String token;
}
