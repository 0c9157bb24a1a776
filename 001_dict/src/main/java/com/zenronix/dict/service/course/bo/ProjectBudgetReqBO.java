/*
 * Budget request that adds project code, business type, branch and sort field to BaseReqBO; Lombok
 * @Data generates the accessors for these four fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 立项预算表
 */
@Data
public class ProjectBudgetReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1944765371654722701L;
    /**
     * 课题代码
     */
    private String projectCode;
    /**
     * 业务类型
     */
    private String busiCode;
    /**
     * 所属分公司
     */
    private String costBranch;
    /**
     * 排序字段
     */
    private String orderBy;
}
