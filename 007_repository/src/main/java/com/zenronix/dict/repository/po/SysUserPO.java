/*
 * User row: user name, nickname, the department id matching SysDeptPO.deptId, status and delete
 * flag.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 人员信息表
 */
@Data
public class SysUserPO implements Serializable {

    private static final long serialVersionUID = 4305927331681520541L;

    private String userName;
    private String nickName;
    private Long deptId;
    private String status;
    private String delFlag;
}
