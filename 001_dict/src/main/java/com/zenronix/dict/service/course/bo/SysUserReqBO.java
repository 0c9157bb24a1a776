/*
 * User info request carrying only a token string on top of BaseReqBO.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 用户信息 入参
 */
@Data
public class SysUserReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 令牌
     */
    private String token;
}
