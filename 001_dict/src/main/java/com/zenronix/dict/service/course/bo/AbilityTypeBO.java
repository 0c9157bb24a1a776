/*
 * Serializable holder for an ability type string, its count (kept as a String) and an ordering
 * rule.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 课程/考试的能力类型
 **/
@Data
public class AbilityTypeBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -7442143408322473092L;

    /**
     * 能力类型字符串
     */
    private String abilityTypeStr;
    /**
     * 能力类型计数
     */
    private String abilityTypeCount;
    /**
     * 排序规则
     */
    private String orderBy;
}
