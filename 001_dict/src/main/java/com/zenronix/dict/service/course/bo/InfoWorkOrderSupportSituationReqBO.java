/*
 * Carries the same support situation fields as InfoWorkOrderSupportSituationBO, minus the id and
 * attached file list, with Lombok @Data generating the accessors, equals, hashCode and toString.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/***
 * 工单支撑情况
 */
@Data
public class InfoWorkOrderSupportSituationReqBO extends BaseReqBO {
    private static final long serialVersionUID = -6961013962442085633L;
    private String situationCode;
    private String workOrderNo;
    private String busiCode;
    private Integer workOrderState;
    /**
     * Actual workload and cost are plain strings, so this class enforces no numeric format or
     * range on them.
     */
    private String realityWorkload;
    private String realityCost;
    private String situationDesc;
    private String remark;
    private String createOperName;
    private String createOperNo;
    private Date createTime;
    private String updateOperName;
    private String updateOperNo;
    private Date updateTime;
    private String orderBy;
}
