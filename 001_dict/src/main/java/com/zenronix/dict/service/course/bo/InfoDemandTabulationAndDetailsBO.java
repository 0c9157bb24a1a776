package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 需求表单及详情
 */
@Data
public class InfoDemandTabulationAndDetailsBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 一级编号
     */
    private String oneLevelCode;
    /**
     * 二级编号
     */
    private String twoLevelCode;
    /**
     * 二级名称
     */
    private String twoLevelName;
    /**
     * 三级编号
     */
    private String threeLevelCode;
    /**
     * 三级名称
     */
    private String threeLevelName;
    /**
     * 工作量
     */
    private String workLoad;
    /**
     * 制表理由
     */
    private String tabulationDesc;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人编号
     */
    private String createOperNo;
    /**
     * 创建人名称
     */
    private String createOperName;
    /**
     * 删除标志
     */
    private Integer delFlag;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新人编码
     */
    private String updateOperNo;
    /**
     * 更新人名称
     */
    private String updateOperName;
    /**
     * 更新描述
     */
    private String updateDesc;
    /**
     * 主营产品编码
     */
    private String mainProductCode;
    /**
     * 主营产品名称
     */
    private String mainProductName;
    /**
     * 子产品编号
     */
    private String sonProductCode;
    /**
     * 子产品名称
     */
    private String sonProductName;
    /**
     * 是否需求最小项
     */
    private Integer isQuiDemand;
    /**
     * 需求最小项编码
     */
    private String quiCode;
    /**
     * 需求最小项名称
     */
    private String quiName;
    /**
     * 项目编号
     */
    private String projectCode;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 需求名称
     */
    private String oneLevelName;
    /**
     * 所属系统
     */
    private String demandSystem;
    /**
     * 责任人工号
     */
    private String dutyPersonNo;
    /**
     * 责任人姓名
     */
    private String dutyPersonName;
    /**
     * 责任人电话
     */
    private String dutyPersonPhone;
    /**
     * 需求提出时间
     */
    private Date proposeTime;
    /**
     * 需求类型
     */
    private String demandType;
    /**
     * 需求等级
     */
    private String demandLevel;
    /**
     * 需求描述
     */
    private String demandDesc;
    /**
     * 需求状态
     */
    private Integer demandState;
    /**
     * 流程编码
     */
    private String busiCode;
    /**
     * 业务类型
     */
    private String updateSystem;
    /**
     * 业务状态
     */
    private Integer updateBusiState;
    /**
     * 业务理由
     */
    private String updateReason;
    /**
     * 行业id
     */
    private String industryId;
    /**
     * 行业名称
     */
    private String industryName;
    private String demandLevelStr;
    private String demandTypeStr;
    private String demandStateStr;
}
