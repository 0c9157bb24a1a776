package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 部门审核人员
 */
@Data
public class CodeDepartAdminBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String departNo;
    private String departType;
    private String adminId;
    private Integer adminType;
    /**
     * 任务id，getCodeDepartAdminByTaskIdAdminTypeList 的条件
     */
    private String taskId;
    /**
     * 人员类型名称
     */
    private String adminTypeName;
    /**
     * 部门类型名称
     */
    private String departTypeName;
}
