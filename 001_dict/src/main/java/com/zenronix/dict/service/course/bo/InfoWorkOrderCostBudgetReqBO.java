/*
 * Carries the same budget fields as a request, on top of whatever BaseReqBO supplies. The orderBy
 * getter is written by hand because it overrides a BaseReqBO method, so Lombok skips that getter
 * but still generates the rest.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * @Description 故障单人工和费用预算表 请求参数
 */
@Data
public class InfoWorkOrderCostBudgetReqBO extends BaseReqBO {

    /**
     * Pinned for this subclass, so its serialized identity stays the same across recompiles.
     */
    private static final long serialVersionUID = -9142658101448880829L;
    /**
     * 主键id
     */
    private Long id;

    /**
     * 工单编号
     */
    private String workOrderNo;

    /**
     * 外部工单业务编号
     */
    private String workBusiCode;

    /**
     * 预估总人工
     */
    private String totalManpower;

    /**
     * 预估内部人工
     */
    private String inManpower;

    /**
     * 预估外部人工
     */
    private String outManpower;

    /**
     * 总费用
     */
    private String totalCost;

    /**
     * 内部费用
     */
    private String inCost;

    /**
     * 外部费用
     */
    private String outCost;

    /**
     * 兼职人员占比
     */
    private String partPersonProportion;

    /**
     * 内部人工占比
     */
    private String inManpowerProportion;

    /**
     * 内部费用占比
     */
    private String inCostProportion;

    /**
     * 内部正式人员占比
     */
    private String inPersonProportion;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人编号
     */
    private String createOperNo;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改人编号
     */
    private String updateOperNo;

    /**
     * 排序
     */
    @Override
    public String getOrderBy() {
        // Returns this class's own field, so a sort value set through this object's setter is what
        // code holding a BaseReqBO reference reads.
        return orderBy;
    }

    /**
     * Lombok still generates a setter for this field, and by default its equals and hashCode leave
     * out BaseReqBO's fields.
     */
    private String orderBy;

}
