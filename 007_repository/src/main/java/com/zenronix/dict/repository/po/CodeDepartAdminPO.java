/*
 * Row linking a department to a reviewing admin and an admin type, with a task id used as a query
 * condition; Lombok @Data generates accessors, equals and hashCode.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 部门审核管理
 */
@Data
public class CodeDepartAdminPO implements Serializable {

    private static final long serialVersionUID = -5526021348412370816L;

    private String departNo;
    private String departType;
    private String adminId;
    private Integer adminType;
    /** 任务id，getCodeDepartAdminByTaskIdAdminTypeList 的条件 */
    private String taskId;
}
