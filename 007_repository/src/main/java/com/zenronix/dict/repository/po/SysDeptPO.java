/*
 * Department row: id, parent department id, name, status and delete flag, with Lombok accessors.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 部门/专业表
 */
@Data
public class SysDeptPO implements Serializable {

    private static final long serialVersionUID = -2174395518310164278L;

    private Long deptId;
    private Long parentId;
    private String deptName;
    private String status;
    private String delFlag;
}
