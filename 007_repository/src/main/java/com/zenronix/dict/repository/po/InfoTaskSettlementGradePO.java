/*
 * Serializable holder for a task settlement grade record; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString from the fields below.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
* @Title: InfoTaskSettlementGradePO
* @Description: 任务结算评分实体
*/
@Data
public class InfoTaskSettlementGradePO implements Serializable {

	private static final long serialVersionUID = 2907690153692756832L;

	private Long id;
    private String taskSettlementCode;
    private String taskWorkOrderCode;
    /**
     * Each rating field through totalScore and finalCoefficient is a String, so a caller must
     * parse it before doing arithmetic.
     */
    private String obeyManagement;
    private String workAttitude;
    private String cooperativeAbility;
    private String workEfficiency;
    private String workStandard;
    private String workQuality;
    private String satisfaction;
    private String totalScore;
    private String finalCoefficient;
    private String createOperNo;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private String updateOperNo;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    /**
     * Being a boxed Integer, this field can hold null when unset.
     */
    private Integer delFlag;
    private String orderBy;
}
