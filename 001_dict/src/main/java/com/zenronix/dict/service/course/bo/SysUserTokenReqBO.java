/*
 * User token request: declares no fields of its own, only those of BaseReqBO.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 用户令牌 入参
 */
@Data
public class SysUserTokenReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;
}
