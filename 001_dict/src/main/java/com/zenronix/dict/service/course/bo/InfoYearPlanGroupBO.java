/*
 * Groups year-plan rows under one planned year and key industry, with group-level percentage
 * figures and a sort key; Lombok @Data supplies the accessors.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class InfoYearPlanGroupBO implements Serializable {

    /**
     * Serializing a group also serializes the rows list, so that list and its elements must be
     * serializable; InfoYearPlanBO is.
     */
    private static final long serialVersionUID = 4313246257206706571L;
    // 年度计划
    private List<InfoYearPlanBO> rows;

    /**
     * 计划年份
     **/
    private String scheduledYearNum;

    /**
     * 重点专业信息ID
     **/
    private String planIndustry;

    /**
     * 计划专业名称
     **/
    private String planIndustryName;

    /**
     * 计划年份
     **/
    private String scheduledYear;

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
     * 排序
     **/
    private String orderBy;

}
