/*
 * Holds one information-demand record as a plain data object, with no hand-written behaviour:
 * Lombok's @Data generates its getters, setters, equals, hashCode and toString. Besides single
 * values such as codes, names, responsible people and timestamps, it also carries paired start and
 * end dates for the propose, create and update times, a list of demand ids, a list of first-level
 * keyword codes, a sort field and a flag for whether a special project exists. Every field is a
 * boxed or reference type, so any value never set reads as null rather than zero. The generated
 * equals and hashCode compare every field, the two lists included.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * @description:
 *  信息化需求
 *
 *  表名：info_demand_details
 */
@Data
public class InfoDemandDetailsPO implements Serializable {

    /**
     * Pinned so that adding or removing fields does not change the serial identity. Instances
     * serialized earlier can still be read. Changing this value makes those earlier streams fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4095797549496531054L;

    /**
     * 需求ID
     */
    private Integer id;

    /**
     * 主产品/需求名称code
     */
    private String mainProductCode;

    /**
     * 主产品/需求名称name
     */
    private String mainProductName;

    /**
     * 子产品code
     */
    private String sonProductCode;

    /**
     * 子产品name
     */
    private String sonProductName;

    /**
     * 是否产品质量需求
     */
    private Integer isQuiDemand;

    /**
     * 产品质量需求类别code billing_problems_type
     */
    private String quiCode;
    /**
     * 产品质量需求类别name
     */
    private String quiName;

    /**
     * 专项工作code
     */
    private String projectCode;

    /**
     * 专项工作name
     */
    private String projectName;

    /**
     * 一级关键字code
     */
    private String oneLevelCode;

    /**
     * 一级关键字
     */
    private String oneLevelName;

    /**
     * 需求系统
     */
    private String demandSystem;

    /**
     * 责任人工号
     */
    private String dutyPersonNo;
    /**
     * 责任人name
     */
    private String dutyPersonName;

    /**
     * 责任人联系电话
     */
    private String dutyPersonPhone;

    /**
     * 提出时间
     */
    private Date proposeTime;

    /**
     * 提出时间开始时间
     */
    private Date proposeTimeStart;

    /**
     * 提出时间结束时间
     */
    private Date proposeTimeEnd;

    /**
     * 需求类型
     */
    private String demandType;

    /**
     * 需求分级
     */
    private String demandLevel;

    /**
     * 需求说明
     */
    private String demandDesc;

    /**
     * 需求状态 字典BusiEnum.DemandState
     */
    private Integer demandState;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间开始时间
     */
    private Date createTimeStart;

    /**
     * 创建时间结束时间
     */
    private Date createTimeEnd;

    /**
     * 业务域code 字典BusiEnum.BusiCode
     */
    private String busiCode;

    /**
     * 更新系统
     */
    private String updateSystem;
    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新时间开始时间
     */
    private Date updateTimeStart;

    /**
     * 更新时间结束时间
     */
    private Date updateTimeEnd;

    /**
     * 更新人工号
     */
    private String updateOperNo;

    /**
     * 更新人姓名
     */
    private String updateOperName;

    /**
     * 更新说明
     */
    private String updateDesc;


    /**
     * 删除标识，0代表未删除，1代表删除
     */
    private Integer delFlag;

    /**
     * 批次号
     */
    private String batchNumber;

    /**
     * 创建人姓名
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
     * 行业ID
     */
    private String industryId;

    /**
     * 行业名称
     */
    private String industryName;
    /**
     * 排序
     */
    private String orderBy;

    /**
     * 需求ID集合
     */
    private List<Integer> ids;

    /**
     * 专项工作是否存在
     * 1，不存在;0，存在
     */
    private String projectCodeIsNull;

    /**
     * 一级关键字code集合
     */
    private List<String> oneLevelCodes;
}
