/*
 * Supplier request; beside each record time it carries Start and End dates that bound a range
 * filter on that time.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * 供应商 入参
 */
@Data
public class InfoSupplierReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String supplierCode;
    private String supplierName;
    private String supplierAbbreviation;
    private String supplierContactPerson;
    private String supplierContactPhone;
    private String createOperNo;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private String updateOperNo;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    /**
     * delFlag is an Integer here, unlike the String delFlag of SysDeptBO and SysUserBO.
     */
    private Integer delFlag;
}
