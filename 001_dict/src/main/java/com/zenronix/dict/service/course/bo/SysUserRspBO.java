/*
 * Response object holding a list of user rows and one single user; Lombok generates accessors.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

@Data
public class SysUserRspBO extends BaseRspBO{

    private static final long serialVersionUID = -7948937812200187622L;

    private List<SysUserBO> rows;

    private SysUserBO sysUserBO;
}
