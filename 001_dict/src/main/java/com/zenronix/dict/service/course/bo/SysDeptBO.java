/*
 * Department record with its parent department id, its name, and status and delete flags held as
 * strings.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 部门
 */
@Data
public class SysDeptBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long deptId;
    private Long parentId;
    private String deptName;
    private String status;
    private String delFlag;
}
