/*
 * Plan history query: InfoPlanPrimaryReqBO's fields plus reporting and creation time ranges and an
 * import batch number, with equality and toString including inherited fields. Nothing checks that
 * each Start precedes its End.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 规划历史 入参：规划入参的字段加历史的查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InfoPlanPrimaryHisReqBO extends InfoPlanPrimaryReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 填报时间开始（针对多个）
     */
    private Date reportingTimeStart;
    /**
     * 填报时间结束（针对多个）
     */
    private Date reportingTimeEnd;
    /**
     * 创建时间开始（针对多个）
     */
    private Date createTimeStart;
    /**
     * 创建时间结束（针对多个）
     */
    private Date createTimeEnd;
    /**
     * 导入批次号
     */
    private String batchNumber;
}
