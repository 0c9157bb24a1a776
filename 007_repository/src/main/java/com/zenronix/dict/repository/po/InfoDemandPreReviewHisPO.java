/*
 * Holds one demand pre-review history record as a serializable Lombok data object, with getters,
 * setters, equals, hashCode and toString generated from every field. Beside the stored values, it
 * carries start and end dates for both timestamps and an ordering string.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * (InfoDemandPreReviewHis)PO类
 */
@Data
public class InfoDemandPreReviewHisPO implements Serializable {
    /**
     * Java serialization checks this value, so changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -4385851481254717792L;

    /**
     * 编码
     */
    private Integer id;

    /**
     * 一级需求编号
     */
    private String oneLevelCode;

    /**
     * 需求预审编号
     */
    private String preReviewCode;

    /**
     * 预审时间
     */
    private Date preReviewTime;
    /**
     * Set independently of preReviewTime, and nothing here checks that start precedes end.
     */
    private Date preReviewTimeStart;
    private Date preReviewTimeEnd;
    /**
     * 参会人员
     */
    private String meetingPerson;

    /**
     * 预审意见
     */
    private Integer preReviewResult;

    /**
     * 需求状态
     */
    private Integer demandState;

    /**
     * 预审说明
     */
    private String preReviewDesc;

    /**
     * 预审摘要
     */
    private String preReviewSummary;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * Like the pre-review pair, these are set independently of createTime and are not checked
     * against each other.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * 操作人编号
     */
    private String operNo;

    /**
     * 操作人名称
     */
    private String operName;

    /**
     * 批次号
     */
    private String batchNumber;

    /**
     * 排序字段
     */
    private String orderBy;

}
