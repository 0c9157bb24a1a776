/*
 * Plain serializable data holder; Lombok's @Data generates accessors, equals, hashCode and
 * toString over every field below, so each added field joins them.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @Description 结算单扣款信息表
 **/
@Data
public class InfoTaskSettlementDeductionPO implements Serializable {
    private static final long serialVersionUID = -5664408300421993401L;
private Long id;
private String taskSettlementCode;
private String taskWorkOrderCode;
private String deductionCode;
private String deductionMatters;
/**
 * The amount is stored as text rather than a number, so any arithmetic needs parsing first.
 */
private String deductionAmount;
private String createOperNo;
private Date createTime;
private Date createTimeStart;
private Date createTimeEnd;
private String updateOperNo;
private Date updateTime;
private Date updateTimeStart;
private Date updateTimeEnd;
private Integer delFlag;
private String orderBy;
}
