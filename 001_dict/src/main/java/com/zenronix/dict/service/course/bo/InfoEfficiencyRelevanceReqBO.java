/*
 * Request object carrying filter values for efficiency rule–index relevance lookups: the rule
 * code, index code, deletion flag and order-by text. Lombok generates accessors and toString, and
 * its equals/hashCode also compare the fields inherited from BaseReqBO.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @title: InfoEfficiencyRelevanceReqBO
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class InfoEfficiencyRelevanceReqBO extends BaseReqBO {
    private static final long serialVersionUID = 1877976353471796407L;

    /**
     * 效率规则唯一键
     */
    private String efficiencyRuleCode;

    /**
     * 效率指标编码
     */
    private String efficiencyIndexCode;

    /**
     * 删除标识
     */
    private Integer delFlag;

    /**
     * 排序字段
     */
    private String orderBy;
}
