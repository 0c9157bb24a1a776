/*
 * Request for saving a framework agreement: its code, name, amounts, validity window, deletion
 * flag and supplier, plus a sort order. The amounts are held as strings, so any arithmetic needs
 * parsing first.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

@Data
public class SaveFrameReqBO extends BaseReqBO {

    private static final long serialVersionUID = -5056968316623046695L;
    /** ID */
    private Long id;

    /** 框架协议编码 */
    private String frameCode;

    /** 框架协议名称 */
    private String frameName;

    /** 总框架协议金额 */
    private String totalAmount;

    /** 已用框架协议金额 */
    private String usedAmount;

    /** 可用框架协议金额 */
    private String surplusAmount;

    /** 有效期开始时间 */
    private Date beginTime;

    /** 有效期结束时间 */
    private Date endTime;

    /** 删除状态：0-有效，1-失效 */
    private Integer delFlag;

    /** 供应商编码 */
    private String supplierCode;

    private String orderBy;

    @Override
    public String getOrderBy() {
        return orderBy;
    }

    @Override
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }
}
