/*
 * Holds a project's cost figures as Strings: planned and already incurred labor and total cost,
 * plus the cost still left to execute. Lombok @Data supplies the accessors and value equality.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryProjectCostBO implements Serializable {

    /**
     * A fixed id stops Java serialization from deriving one from the class layout.
     */
    private static final long serialVersionUID = 6116324564982757921L;
    /**
     * 计划人力成本
     */

    private String planLaborCost;
    /**
     * 已发生人力成本，即立项后，立项修改操作中人力成本金额
     */
    private String haveHappenLaborCost;
    /**
     * 计划总成本
     */
    private String planTotalCost;
    /**
     * 已发生总成本，即立项后，立项修改操作中总成本金额
     */
    private String haveHappenTotalCost;
    /**
     * 待执行的项目剩余人力成本
     */
    private String actualProjectSurplusLaborCost;
    /**
     * 待执行的项目剩余成本
     */
    private String actualRemaineCostProject;
    /**
     * 排序字段
     */
    private String orderBy;

}
