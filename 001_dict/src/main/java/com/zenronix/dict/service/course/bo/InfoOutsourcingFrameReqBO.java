/*
 * Request-side fields for an outsourcing frame: supplier identity and contact details, frame name
 * and code, and a contract date range, added to whatever BaseReqBO supplies.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.util.Date;

/**
 * With Lombok's default, the generated equals and hashCode compare only the fields declared here
 * and skip inherited ones.
 */
@Data
public class InfoOutsourcingFrameReqBO extends BaseReqBO {

    private static final long serialVersionUID = 340945889444732426L;

    /**
     * 供应商
     */
    private String supplierName;

    /**
     * 供应商代码
     */
    private String supplierCode;

    /**
     * 供应商简称
     */
    private String supplierAbbreviation;

    /**
     * 供应商联系人
     */
    private String supplierContactPerson;

    /**
     * 供应商联系手机
     */
    private String supplierContactPhone;

    /**
     * 框架名称
     */
    private String frameName;

    /**
     * 框架号
     */
    private String frameCode;

    /**
     * 合约开始时间
     */
    private Date beginTime;

    /**
     * 合约结束时间
     */
    private Date endTime;

    private String orderBy;

}
