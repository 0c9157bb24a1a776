/*
 * Common request base holding paging, sort order and the caller's login identity, which the
 * request types in this package extend.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 请求报文基类：分页与登录用户信息
 */
@Data
public class BaseReqBO implements Serializable {

    /**
     * No field is validated, so pageNo, pageSize and orderBy may arrive null and readers must
     * default them.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 每页条数
     */
    private Integer pageSize;
    /**
     * 登录用户编码
     */
    private String userName;
    /**
     * 登录用户名称
     */
    private String nickName;
    /**
     * 登录用户部门ID
     */
    private Long deptId;
    /**
     * 登录用户部门名称
     */
    private String deptName;
    /**
     * 排序
     */
    private String orderBy;
}
