package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 项目需求
 */
@Data
public class InfoDemandDetailsLogBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 日志表主键ID
     */
    private Integer id;
    /**
     * 主推产品CODE
     */
    private String mainProductCode;
    /**
     * 主推产品名称
     */
    private String mainProductName;
    /**
     * 子产品CODE
     */
    private String sonProductCode;
    /**
     * 子产品名称
     */
    private String sonProductName;
    /**
     * 是否是QUI需求
     */
    private Integer isQuiDemand;
    /**
     * 专题编码
     */
    private String quiCode;
    /**
     * 专题名称
     */
    private String quiName;
    /**
     * 账管序号
     */
    private String projectCode;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 一级渠道编码
     */
    private String oneLevelCode;
    /**
     * 一级渠道名称
     */
    private String oneLevelName;
    /**
     * 需求接口系统
     */
    private String demandSystem;
    /**
     * 责任人编号
     */
    private String dutyPersonNo;
    /**
     * 责任人名称
     */
    private String dutyPersonName;
    /**
     * 责任人电话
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
     * 需求提出层级
     */
    private String demandLevel;
    /**
     * 行业ID
     */
    private String industryId;
    /**
     * 行业名称
     */
    private String industryName;
    /**
     * 是否删除
     */
    private Integer delFlag;
    private String demandLevelStr;
    private String demandTypeStr;
}
