/*
 * Task assignment response listing UmcQryMemInfoForCustomRspBO members in rows.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 任务分配规则 出参
 */
@Data
public class CodeTaskAssignRuleRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<UmcQryMemInfoForCustomRspBO> rows;
    /**
     * code and message are separate from the inherited respCode and respDesc.
     */
    private String code;
    private String message;
}
