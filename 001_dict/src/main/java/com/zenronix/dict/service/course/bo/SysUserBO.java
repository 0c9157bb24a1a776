/*
 * User record with login name, nickname, department id and name, status and delete flags, and a
 * password field; standalone serializable, not a BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户
 */
@Data
public class SysUserBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userName;
    private String nickName;
    private Long deptId;
    private String status;
    private String delFlag;
    /**
     * 密码
     */
    private String password;
    /**
     * 部门名称
     */
    private String deptName;
}
