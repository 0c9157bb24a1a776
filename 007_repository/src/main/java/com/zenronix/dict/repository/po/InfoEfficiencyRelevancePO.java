/*
 * Holds one row linking an efficiency rule code to an efficiency index code, along with creator
 * and updater fields, a soft-delete flag and Start/End companions to both timestamps. Lombok
 * generates getters, setters, toString, equals and hashCode over every instance field, so equality
 * compares all thirteen fields rather than the id alone.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 关联关系表 INFO_EFFICIENCY_RELEVANCE 的实体类，存储 INFO_EFFICIENCY_RULE 与 INFO_EFFICIENCY_INDEX 之间的关联关系。
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class InfoEfficiencyRelevancePO implements Serializable {

    /**
     * Fixed so that Java serialization treats the class as compatible across builds; changing the
     * value makes reading earlier serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5136835481483805284L;

    /**
     * 字段名称解释:唯一主键;
     */
    private Long id;

    /**
     * 字段名称解释:关联到INFO_EFFICIENCY_RULE的RULE_CODE;
     */
    private String efficiencyRuleCode;

    /**
     * 字段名称解释:关联到INFO_EFFICIENCY_INDEX的INDEX_CODE;
     */
    private String efficiencyIndexCode;

    /**
     * 字段名称解释:createTime;
     */
    private Date createTime;

    /**
     * 字段名称解释:createTimeStart;
     */
    private Date createTimeStart;

    /**
     * 字段名称解释:createTimeEnd;
     */
    private Date createTimeEnd;

    /**
     * 字段名称解释:createOperNo;
     */
    private String createOperNo;

    /**
     * 字段名称解释:updateTime;
     */
    private Date updateTime;

    /**
     * 字段名称解释:updateTimeStart;
     */
    private Date updateTimeStart;

    /**
     * 字段名称解释:updateTimeEnd;
     */
    private Date updateTimeEnd;

    /**
     * 字段名称解释:updateOperNo;
     */
    private String updateOperNo;

    /**
     * 字段名称解释:0 -> 否，1 -> 是(软删除);
     */
    private Integer delFlag;

    /**
     * Plain text with no format check here; because Lombok equality includes it, two instances
     * with the same row values but different orderBy strings are not equal.
     */
    private String orderBy;
}
