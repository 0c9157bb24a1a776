/*
 * Project cost request naming a project by its code, with a settlement flag held as a string.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 项目成本管理 入参
 */
@Data
public class ProjectCostManageReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 项目编码
     */
    private String projectCode;
    /**
     * 结算标识
     */
    private String settlementFlag;
}
