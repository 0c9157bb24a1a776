/*
 * Row for batch pre-review listings: a demand detail from InfoDemandDetailsBO plus pre-review,
 * meeting and archive-history fields. With callSuper = true, equals, hashCode and toString include
 * the inherited fields. preReviewResult and reviewHisDemandState are separate Integer codes with
 * different value sets. preReviewResultStr holds display text that nothing in this class derives
 * from preReviewResult, so whoever fills the row sets both.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 批量预审：需求详情的字段加预审的字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BatchPreReviewBO extends InfoDemandDetailsBO {

    private static final long serialVersionUID = 1L;

    /**
     * 评审人工号
     */
    private String preReviewCode;
    /**
     * 预审时间
     */
    private Date preReviewTime;
    /**
     * 上会人员
     */
    private String meetingPerson;
    /**
     * 评审结果 1-待预审 2-提出预审会 3-退出
     */
    private Integer preReviewResult;
    /**
     * 预审描述信息
     */
    private String preReviewDesc;
    /**
     * 预审会纪要
     */
    private String preReviewSummary;
    /**
     * 操作人工号
     */
    private String operNo;
    /**
     * 归档历史创建时间
     */
    private Date reviewHisCreateTime;
    /**
     * 需求状态(1 = 待预审 ，2 = 待上会，3 = 暂停，4 = 已上会 ，5 = 退出)
     */
    private Integer reviewHisDemandState;
    /**
     * 归档历史批次号
     */
    private String reviewHisbatchNumber;
    /**
     * 评审结果中文转化
     */
    private String preReviewResultStr;
    /**
     * 操作人名称
     */
    private String operName;
}
