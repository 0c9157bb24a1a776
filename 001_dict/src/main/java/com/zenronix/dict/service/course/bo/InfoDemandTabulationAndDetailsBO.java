/*
 * Joined row of a demand detail history and its form, adding second- and third-level codes and
 * names, workload, reason and remark to InfoDemandDetailsHisBO. With callSuper = true, equality
 * and toString span the whole chain. workLoad is a String, so arithmetic on it needs parsing
 * first.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 需求表单及详情：需求详情历史的字段加表单的字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InfoDemandTabulationAndDetailsBO extends InfoDemandDetailsHisBO {

    private static final long serialVersionUID = 1L;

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
}
