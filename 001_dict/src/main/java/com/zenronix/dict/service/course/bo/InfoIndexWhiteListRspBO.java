/*
 * Index whitelist response with only BaseRspBO's code, description and sort fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 指标白名单 出参
 */
@Data
public class InfoIndexWhiteListRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;
}
