/*
 * Carries one demand-detail log record as a plain bean, with Lombok's @Data generating getters,
 * setters, equals, hashCode and toString from every field. Beside the record columns it holds
 * proposeTimeStart, proposeTimeEnd and orderBy, which the field comments describe as a
 * propose-time range and a sort field. Because all fields are compared by the generated equals,
 * two instances differing only in those extra fields are not equal.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @description 需求信息日志 持久化对象类
 **/
@Data
public class InfoDemandDetailsLogPO implements Serializable {

    /**
     * Fixed serialization version: changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException, so keep it unless the serialized form must break.
     */
    private static final long serialVersionUID = 2592204953007726269L;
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
     * 提出时间 开始时间
     */
    private Date proposeTimeStart;

    /**
     * 提出时间 结束时间
     */
    private Date proposeTimeEnd;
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

    /**
     * 排序字段
     */
    private String orderBy;
}
