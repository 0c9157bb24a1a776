package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. Equality
 * therefore changes whenever any field is set, so an instance should not be mutated while it is
 * held in a hash-based collection.
 */
@Data
public class InfoDemandTaskBO implements Serializable {

    /**
     * Keep this value fixed. Changing it makes previously serialized instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 7874441570290136624L;

    /**
     * Boxed type, so it may be null. Unboxing it to a primitive long without a check throws
     * NullPointerException.
     */
    private Long id;

    /**
     * 任务工单名称
     */
    private String taskWorkOrderName;

    /**
     * 归属部门编码
     */
    private String belongToDeptNo;

    /**
     * 归属部门名称
     */
    private String belongToDeptName;


    /**
     * 利用项目经理编码
     */
    private String useProjectManagerNo;

    /**
     * 利用项目经理名称
     */
    private String useProjectManagerName;

    /**
     * 原项目编号
     */
    private String projectCode;
    /**
     * 工单编码
     */
    private String workOrderCode;

    /**
     * 预估工作量
     */
    private String estimatedWorkload;

    /**
     * 实际工作量
     */
    private String realityWorkload;

    /**
     * 预估工单金额
     */
    private String estimatedOrderAmount;

    /**
     * 流程实例编号
     */
    private String busiCode;
    /**
     * 0作废/1有效/2草稿 3: 发起全部商桥确认 4: 全部商桥确认完成 5:(省侧/地市)同意 6:(省侧 /地市)驳回 7 全部省侧同意 8 :全部省侧
     * 驳回 9 资源池同意 10 资源池补充信息 11 (项目经理)补充信息 12收回 13待侧转归 14 待资源池接单 15 已处理
     */
    private Integer busiState;
    /**
     * 创建人
     */
    private String createOperNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String updateOperNo;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 删除标记
     */
    private Integer delFlag;

    /**
     * 流程实例状态
     */
    private String busiStateStr;

    /**
     * 查询指定的任务工单编码
     */
    private String taskWorkOrderCode;

    /**
     * 工单申请理由
     */
    private String taskDemandRemark;

    /**
     * 流程实例起草人编码
     */
    private String busiCreateOperNo;

    /**
     * 流程实例起草人名称
     */
    private String busiCreateOperName;

    /**
     * 原项目名称
     */
    private String projectName;

    /**
     * 一体化开发工单名称
     */
    private String workOrderName;

    /**
     * 转归情况
     */
    private Integer settlementState;

    /**
     * 结算单编号
     */
    private String taskSettlementCode;

    /**
     * 结算金额
     */
    private String settlementAmount;

    /**
     * 可用工号
     */
    private String personNum;

    /**
     * 框架名称
     */
    private String frameName;

    /**
     * 结算时间
     */
    private Date settlementTime;

    /**
     * 排序字段
     */
    private String orderBy;

}
