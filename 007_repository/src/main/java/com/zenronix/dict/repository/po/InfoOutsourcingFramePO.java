/*
 * Holds one framework agreement record as a Lombok-generated, serializable bean, including
 * amounts, dates, operator numbers, a delete flag and a supplier code. Nothing here ties
 * surplusAmount to totalAmount and usedAmount, so each must be set on its own.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString from every field, including the paired
 * date fields.
 */
@Data
public class InfoOutsourcingFramePO implements Serializable {

    /**
     * Changing this value stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 5174001717477091319L;

    private Long id;

    /**
     * 框架协议编号
     */
    private String frameCode;

    /**
     * 框架协议名称
     */
    private String frameName;

    /**
     * 协议总金额
     */
    private BigDecimal totalAmount;

    /**
     * 使用金额
     */
    private BigDecimal usedAmount;

    /**
     * 剩余金额
     */
    private BigDecimal surplusAmount;

    /**
     * 开始日期
     */
    private Date beginTime;
    private Date beginTimeStart;
    private Date beginTimeEnd;

    /**
     * 结束时间
     */
    private Date endTime;
    private Date endTimeStart;
    private Date endTimeEnd;

    /**
     * 创建工号
     */
    private String createOperNo;

    /**
     * 创建时间
     */
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;

    /**
     * 修改工号
     */
    private String updateOperNo;

    /**
     * 修改时间
     */
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;

    /**
     * 逻辑删除
     */
    private Integer delFlag;

    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * Stored as a plain string, with no check in this class.
     */
    private String orderBy;

}
