/*
 * Holds one year-plan record as a serializable value: its id, year, title, content and state with
 * a display name, creation and update audit fields, three percentage figures kept as strings, a
 * metric name, a delete flag and a sort key. Lombok @Data generates the accessors, equals,
 * hashCode and toString, so the class has no logic of its own.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class InfoYearPlanBO implements Serializable {

    /**
     * The fixed ID keeps a recompiled class readable against earlier serialized copies; changing
     * it makes those copies fail to deserialize.
     */
    private static final long serialVersionUID = -878892416744158841L;
    /**
     * 主键
     **/
    private Integer id;

    /**
     * 计划年份
     **/
    private String scheduledYear;

    /**
     * 计划标题
     **/
    private String yearPlanTitle;

    /**
     * 计划内容
     **/
    private String yearPlanContent;

    /**
     * 状态
     **/
    private String yearPlanState;

    /**
     * 创建时间
     **/
    private Date createTime;

    /**
     * 创建人工号
     **/
    private String createOperNo;

    /**
     * 创建人
     **/
    private String createOperName;

    /**
     * 更新时间
     **/
    private Date updateTime;

    /**
     * 更新人工号
     **/
    private String updateOperNo;

    /**
     * 更新人
     **/
    private String updateOperName;

    /**
     * 状态名称
     **/
    private String yearPlanStateName;

    /**
     * 实施率（单位%）
     **/
    private String implementationRate;

    /**
     * 年度完成进度(%)
     **/
    private String completingProgress;

    /**
     * 完成率(%)
     **/
    private String completionRate;

    /**
     * 度量指标
     **/
    private String metricName;

    /**
     * 计划年份
     **/
    private String scheduledYearNum;

    /**
     * 删除标志
     **/
    private Integer delFlag;

    /**
     * 排序
     **/
    private String orderBy;

}
