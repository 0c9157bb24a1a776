/*
 * Serializable Lombok data holder that pairs a project code with an index code, carrying operator,
 * time, silence window and warn state, plus separate Start/End dates and an order-by string.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class InfoIndexWhiteListPO implements Serializable {

    /**
     * Fixed so that serialized copies stay readable while the fields change compatibly.
     */
    private static final long serialVersionUID = 7132109938702392011L;
    /**
     * id
     */
    private Long id;

    /**
     * 项目标识
     */
    private String projectCode;

    /**
     * 指标标识
     */
    private String indexCode;

    /**
     * 操作人工号
     */
    private String operationOperNo;

    /**
     * 操作时间
     */
    private Date operationTime;

    /**
     * The class enforces no ordering between the Start and End dates.
     */
    private Date operationTimeStart;

    private Date operationTimeEnd;

    /**
     * 指标静默开始时间
     */
    private Date silenceBeginTime;

    private Date silenceBeginTimeStart;

    private Date silenceBeginTimeEnd;

    /**
     * 指标静默结束时间
     */
    private Date silenceEndTime;

    private Date silenceEndTimeStart;

    private Date silenceEndTimeEnd;

    /**
     * 触发状态
     */
    private Integer warnState;


    /**
     * 排序字段
     */
    private String orderBy;


}
