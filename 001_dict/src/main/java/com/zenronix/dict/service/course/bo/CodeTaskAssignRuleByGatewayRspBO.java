/*
 * Gateway task assignment response carrying only BaseRspBO's code, description and sort fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 网关任务分配规则 出参
 */
@Data
public class CodeTaskAssignRuleByGatewayRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;
}
