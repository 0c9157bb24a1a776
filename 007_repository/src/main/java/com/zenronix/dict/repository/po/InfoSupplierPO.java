/*
 * Plain data holder for a supplier: code, names, contact person and phone, creation and update
 * operator and times, and a deletion flag. Lombok's @Data supplies accessors, equals, hashCode and
 * toString, so no methods are hand-written.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * (InfoSupplier)实体类
 */
@Data
public class InfoSupplierPO implements Serializable {
    /**
     * A fixed value keeps serialized instances compatible across field changes; changing it makes
     * earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -4282189015496409940L;
    private Long id;
    /*供应商编码
    */
    private String  supplierCode;
    /*供应商名称
    */
    private String  supplierName;
    /*供应商简称
    */
    private String  supplierAbbreviation;
    /*供应商联系人
    */
    private String  supplierContactPerson;
    /*供应商联系电话
    */
    private String  supplierContactPhone;
    /*创建人
    */
    private String  createOperNo;
    /*创建时间
    */
    private Date  createTime;

    private Date  createTimeStart;

    private Date  createTimeEnd;
    /*更新人
    */
    private String  updateOperNo;
    /*更新时间
    */
    private Date  updateTime;

    private Date  updateTimeStart;

    private Date  updateTimeEnd;
    /*删除标志
    */
    private Integer  delFlag;

    private String orderBy;

}
