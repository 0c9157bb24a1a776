package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 批量预审
 */
@Data
public class BatchPreReviewBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主产品ID
     */
    private String mainProductCode;
    /**
     * 主产品
     */
    private String mainProductName;
    /**
     * 子产品ID
     */
    private String sonProductCode;
    /**
     * 子产品
     */
    private String sonProductName;
    /**
     * 是否质量一体化   1 = 一体化需求
     */
    private Integer isQuiDemand;
    /**
     * 所属质量效益分析项目ID
     */
    private String quiCode;
    /**
     * 所属质量效益分析项目
     */
    private String quiName;
    /**
     * 立项ID
     */
    private String projectCode;
    /**
     * 立项名称
     */
    private String projectName;
    /**
     * 一级需求ID
     */
    private String oneLevelCode;
    /**
     * 一级需求
     */
    private String oneLevelName;
    /**
     * 需求系统
     */
    private String demandSystem;
    /**
     * 负责人工号
     */
    private String dutyPersonNo;
    /**
     * 负责人姓名
     */
    private String dutyPersonName;
    /**
     * 负责人号码
     */
    private String dutyPersonPhone;
    /**
     * 提出时间
     */
    private Date proposeTime;
    /**
     * 需求类型
     */
    private String demandType;
    /**
     * 紧急程度(1 低...5 高)
     */
    private String demandLevel;
    /**
     * 需求简述
     */
    private String demandDesc;
    /**
     * 需求状态(1 = 待预审 ，2 = 待上会，3 = 暂停，4 = 已上会 ，5 = 退出)
     */
    private Integer demandState;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 业务流水号
     */
    private String busiCode;
    /**
     * 修改系统
     */
    private String updateSystem;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 操作人工号
     */
    private String updateOperNo;
    /**
     * 操作人姓名
     */
    private String updateOperName;
    /**
     * 修改内容
     */
    private String updateDesc;
    /**
     * 0-可用，1-不可用
     */
    private Integer delFlag;
    /**
     * 批次号
     */
    private String batchNumber;
    /**
     * 创建人
     */
    private String createOperName;
    /**
     * 创建人工号
     */
    private String createOperNo;
    /**
     * 修改原因
     */
    private String updateReason;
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
