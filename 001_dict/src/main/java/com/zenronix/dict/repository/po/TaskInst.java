/*
 * Serializable task instance record linking a task to its rule code, region, billing month, order,
 * process instance, handler, acceptor and OA approval chain. Lombok @Data generates getters,
 * setters, equals, hashCode and toString over these fields. Nothing here validates or computes a
 * value, so the state codes listed in the field comments hold only if the code filling the object
 * keeps them. taskState and taskProperty are BigDecimal, so test them with compareTo: under
 * equals, 1 and 1.0 differ because scale counts.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 任务实例
 */
@Data
public class TaskInst implements Serializable {

    /**
     * Fixed at 1, so adding or removing fields leaves the stream id unchanged, and fields absent
     * from an older stream come back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 任务实例ID
     */
    private String taskId;
    /**
     * 任务实例名称
     */
    private String taskName;
    /**
     * 环节规则编码
     */
    private String tacheCode;
    /**
     * 省分编码
     */
    private String provinceCode;
    /**
     * 地市编码
     */
    private String areaCode;
    /**
     * 账期
     */
    private Integer partMonth;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 流程实例ID
     */
    private String procInstId;
    /**
     * 处理人编码
     */
    private String operCode;
    /**
     * 任务处理状态：0：正常单;1：超时单;2:已通知单;3:异常单;4:历史单
     */
    private BigDecimal taskState;
    /**
     * 任务类型:0：正常;1：流程结束节点; 2: 虚拟节点;3:子流程前置节点;4子流程后置节点
     */
    private BigDecimal taskProperty;
    /**
     * 任务实例创建时间
     */
    private Date createTime;
    /**
     * 限制完成时间
     */
    private Date limitTime;
    /**
     * 完成时间
     */
    private Date finishTime;
    /**
     * 受理人编号
     */
    private String acceptOperNo;
    /**
     * 受理人姓名
     */
    private String acceptOperName;
    /**
     * 受理人部门编号
     */
    private String acceptDepartNo;
    /**
     * 受理人部门名称
     */
    private String acceptDepartName;
    /**
     * 处理意见描述
     */
    private String dealDesc;
    /**
     * 是否oa审批单
     */
    private Integer isOaTask;
    /**
     * oa 单状态:0待审批,1已审批
     */
    private Integer oaTaskState;
    /**
     * oa审批单意见描述
     */
    private String oaTaskDesc;
    /**
     * oa 关联 crm 的任务实例ID
     */
    private String procTaskId;
    /**
     * OA关联CRM，父任务Id
     */
    private String parentTaskId;
    /**
     * OA关联CRM，父流程实例
     */
    private String parentProcInstId;
    /**
     * OA关联CRM，父步骤Id
     */
    private String parentStepId;
    /**
     * OA关联CRM，最后一条父任务Id
     */
    private String lastParentTaskId;
}
