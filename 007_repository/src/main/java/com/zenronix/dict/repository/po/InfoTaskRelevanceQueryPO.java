/*
 * Holds criteria for a task-relevance lookup as a serializable bean, with single-value fields
 * alongside paired start/end bounds for creation and update times, a delete flag and a free-form
 * ordering string; the code only stores these values and applies no filtering or checks itself.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates the accessors, toString, and equals/hashCode over every field, range bounds
 * included, plus a no-argument constructor, since no field is final.
 */
@Data
public class InfoTaskRelevanceQueryPO implements Serializable {

    /**
     * Kept fixed so that changing this class in a compatible way still lets Java serialization
     * read instances written earlier.
     */
    private static final long serialVersionUID = -2749817951025041880L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 任务结算编码
     */
    private String taskSettlementCode;

    /**
     * 结算对方编号
     */
    private String taskWorkOrderCode;

    /**
     * 结算对方名称
     */
    private String taskWorkOrderName;

    /**
     * 外系统任务单编号
     */
    private String workOrderCode;

    /**
     * 工单名称
     */
    private String workOrderName;

    /**
     * 关联业务流水号
     */
    private String busiCode;

    /**
     * 所属项目编码
     */
    private String projectCode;

    /**
     * 所属项目名称
     */
    private String projectName;

    /**
     * 总人数
     */
    private String personNum;

    /**
     * 预估订单总金额
     */
    private String estimatedOrderAmount;

    /**
     * 业务流水的状态
     */
    private Integer busiState;

    /**
     * 业务流水【业务流水】创建人编号
     */
    private String busiCreateOperNo;

    /**
     * 业务流水【业务流水】创建人名称
     */
    private String busiCreateOperName;

    /**
     * 创建人编号
     */
    private String createOperNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间范围：开始
     */
    private Date createTimeStart;

    /**
     * 创建时间范围：结束
     */
    private Date createTimeEnd;

    /**
     * 更新人编号
     */
    private String updateOperNo;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新时间范围：开始
     */
    private Date updateTimeStart;

    /**
     * 更新时间范围：结束
     */
    private Date updateTimeEnd;

    /**
     * 删除标志
     */
    private Integer delFlag;

    /**
     * 排序规则
     */
    private String orderBy;

}
