/*
 * Request holder extending BaseReqBO with a project code, two business codes and an ordering rule.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode use only the fields declared here, ignoring inherited
 * BaseReqBO fields.
 */
@Data
public class BasicProjectInformationUnifiedReqBO extends BaseReqBO {

    private static final long serialVersionUID = 3095511040023417112L;
    // 工程唯一标识
    private String projectCode;

    // 被反馈人业务承载唯一标识
    private String feedbackBusiCode;

    // 被反馈最终业务项唯一标识
    private String endItemBusiCode;

    /**
     * 排序规则
     */
    private String orderBy;
}
