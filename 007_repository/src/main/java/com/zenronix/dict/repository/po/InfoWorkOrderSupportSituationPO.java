/*
 * Holds one work-order support-situation record as a Serializable bean, with Lombok @Data
 * generating its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 工单支撑情况实体类
 */
@Data
public class InfoWorkOrderSupportSituationPO implements Serializable {

    /**
     * Pinning this ID keeps serialized instances readable after the class's fields change.
     */
    private static final long serialVersionUID = 1237806744432598096L;

    private Integer id;

    private String situationCode;

    private String workOrderNo;

    private String busiCode;

    private Integer workOrderState;

    /**
     * Workload and cost are kept as text, so any numeric use must parse them.
     */
    private String realityWorkload;

    private String realityCost;

    private String situationDesc;

    private String remark;

    private String createOperName;

    private String createOperNo;

    private Date createTime;

    /**
     * Start and end fields sit beside each timestamp as separate bounds alongside the stored
     * value.
     */
    private Date createTimeStart;

    private Date createTimeEnd;

    private String updateOperName;

    private String updateOperNo;

    private Date updateTime;

    private Date updateTimeStart;

    private Date updateTimeEnd;

    private String orderBy;

}
