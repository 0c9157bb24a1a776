/*
 * Query for department reviewers by department, type and admin id, on top of BaseReqBO's paging
 * and login fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 部门审核人员 入参
 */
@Data
public class CodeDepartAdminReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    private String departNo;
    private String departType;
    private String adminId;
    private Integer adminType;
    /**
     * 任务id，getCodeDepartAdminByTaskIdAdminTypeList 的条件
     */
    private String taskId;
}
