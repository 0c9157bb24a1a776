/*
 * Serializable summary of project cost figures: own-staff, outsourced (settled, in transit,
 * total), support and other costs, actual and estimated total cost, and costs for five nodes, plus
 * a sort field. Every amount is held as a String, so no numeric format or arithmetic is enforced
 * here; @Data generates the accessors.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 核算成本汇总
 */
@Data
public class ProjectCostManageBO implements Serializable {

    private static final long serialVersionUID = -653488511959428187L;
    /**
     * 自有人员成本
     */
    private String totalOwnCost;
    /**
     * 委外人员成本(结算)
     */
    private String outsourceSettleCost;
    /**
     * 委外人员成本(在途)
     */
    private String outsourceUnderWayCost;
    /**
     * 支撑人员成本
     */
    private String supportCost;
    /**
     * 其他费用成本
     */
    private String otherCost;
    /**
     * 委外人员成本(总)
     */
    private String outsourceAllCost;
    /**
     * 实际成本
     */
    private String actualCost;
    /**
     * 预估总成本
     */
    private String estimateTotalCost;
    /**
     * 第1节点
     */
    private String nodeOneCost;
    /**
     * 第2节点
     */
    private String nodeTwoCost;
    /**
     * 第3节点
     */
    private String nodeThreeCost;
    /**
     * 第4节点
     */
    private String nodeFourCost;
    /**
     * 第5节点
     */
    private String nodeFiveCost;
    /**
     * 排序字段
     */
    private String orderBy;
}
