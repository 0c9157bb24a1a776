package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, including the
 * start/end bounds and orderBy, so two objects with the same id but different bounds are unequal.
 */
@Data
public class InfoYearPlanPO implements Serializable {

    /**
     * Keep this value fixed when fields change; a different value makes earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -3848611518610813404L;
    /**
     * @Fields id 主键_ID
     */
    private Integer id;

    /**
     * @Fields scheduledYear 年度
     */
    private String scheduledYear;

    /**
     * @Fields yearPlanTitle 标题
     */
    private String yearPlanTitle;

    /**
     * @Fields yearPlanContent 年计划内容
     */
    private String yearPlanContent;

    /**
     * @Fields yearPlanState 年计划状态
     */
    private String yearPlanState;

    /**
     * @Fields createTime 创建时间
     */
    private java.util.Date createTime;

    /**
     * @Fields createTimeStart 创建时间开始值
     */
    private java.util.Date createTimeStart;

    /**
     * @Fields createTimeEnd 创建时间截止值
     */
    private java.util.Date createTimeEnd;

    /**
     * @Fields createOperNo 创建人工号
     */
    private String createOperNo;

    /**
     * @Fields createOperName 创建人姓名
     */
    private String createOperName;

    /**
     * @Fields updateTime 更新时间
     */
    private java.util.Date updateTime;

    /**
     * @Fields updateTimeStart 更新时间开始值
     */
    private java.util.Date updateTimeStart;

    /**
     * @Fields updateTimeEnd 更新时间截止值
     */
    private java.util.Date updateTimeEnd;

    /**
     * @Fields updateOperNo 更新人工号
     */
    private String updateOperNo;

    /**
     * @Fields updateOperName 更新人姓名
     */
    private String updateOperName;

    /**
     * @Fields delFlag 删除标识
     */
    private Integer delFlag;

    /**
     * @Fields implementationRate 实施率
     */
    private String implementationRate;

    /**
     * @Fields completingProgress 完成进度
     */
    private String completingProgress;

    /**
     * @Fields completionRate 完成情况
     */
    private String completionRate;


    /**
     * @Fields scheduledYearNum 关联数目
     */
    private String scheduledYearNum;

    /**
     * Free-form string with no checks in this class.
     */
    private String orderBy;
}
