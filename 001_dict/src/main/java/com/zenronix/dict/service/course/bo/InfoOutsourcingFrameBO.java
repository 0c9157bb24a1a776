/*
 * Serializable data holder for one outsourcing frame: its code and name, quota totals held as
 * strings, contract dates, a delete flag and supplier identity.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field listed below.
 */
@Data
public class InfoOutsourcingFrameBO implements Serializable {

    private static final long serialVersionUID = 4744739119681279840L;
    /**
     * id
     */
    private Long id;

    /**
     * 框架号
     */
    private String frameCode;

    /**
     * 框架名称
     */
    private String frameName;


    /**
     * 总框架额度
     */
    private String totalAmount;

    /**
     * 已使用框架额度
     */
    private String usedAmount;

    /**
     * 剩余框架额度
     */
    private String surplusAmount;

    /**
     * 合约开始时间
     */
    private Date beginTime;

    /**
     * 合约结束时间
     */
    private Date endTime;

    /**
     * 逻辑删除标识
     */
    private Integer delFlag;

    /**
     * 供应商代码
     */
    private String supplierCode;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * Kept as free text; nothing in this class checks or interprets its content.
     */
    private String orderBy;

}
