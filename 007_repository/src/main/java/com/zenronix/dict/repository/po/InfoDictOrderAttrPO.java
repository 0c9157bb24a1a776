/*
 * Holds one order attribute record: its order number, operation code, attribute code, name and
 * value, and who created and updated it and when, plus paired start and end dates and a sort
 * string.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including the
 * date bounds and orderBy.
 */
@Data
public class InfoDictOrderAttrPO implements Serializable {
    /**
     * A fixed value keeps serialized instances readable across compatible field changes.
     */
    private static final long serialVersionUID = -1308544278850575252L;
    /**
     * ID
     */
    private Long id;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 操作类型
     */
    private String operCode;
    /**
     * 属性编码
     */
    private String attrCode;
    /**
     * 属性名称
     */
    private String attrCodeName;
    /**
     * 属性值
     */
    private String attrValue;
    /**
     * 创建时间
     */
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * 创建人
     */
    private String createOperNo;
    /**
     * 更新时间
     */
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    /**
     * 更新人
     */
    private String updateOperNo;
    private String orderBy;
}
