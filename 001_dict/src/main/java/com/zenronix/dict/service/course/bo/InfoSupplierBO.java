package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 供应商
 */
@Data
public class InfoSupplierBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String supplierCode;
    private String supplierName;
    private String supplierAbbreviation;
    private String supplierContactPerson;
    private String supplierContactPhone;
    private String createOperNo;
    private Date createTime;
    private String updateOperNo;
    private Date updateTime;
    private Integer delFlag;
}
