/*
 * Carries the request fields for an outsourcing framework agreement: supplier identity and contact
 * details, the agreement name and code, its start and end dates, and a sort field. Accessors,
 * equality and the text form all come from the Lombok annotations.
 */
package com.zenronix.dict.service.course.bo.outsourcingFrameReqBO;

import com.zenronix.dict.service.course.bo.BaseReqBO;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * callSuper = false makes equals and hashCode compare only the fields declared here, so two
 * requests differing only in fields inherited from BaseReqBO are equal.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class InfoOutsourcingFrameReqBO extends BaseReqBO {

    private static final long serialVersionUID = -6788442962508611969L;

    private String supplierName;

    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * 供应商简称
     */
    private String supplierAbbreviation;

    /**
     * 联系人
     */
    private String supplierContactPerson;

    /**
     * 联系电话
     */
    private String supplierContactPhone;

    /**
     * 框架协议名称
     */
    private String frameName;

    /**
     * 框架协议编码
     */
    private String frameCode;

    /**
     * 协议开始时间
     */
    private java.util.Date beginTime;

    /**
     * 协议结束时间
     */
    private java.util.Date endTime;

    /**
     * 排序字段
     */
    private String orderBy;
}
