/*
 * Holds one work-order support record as a serializable data object, with its project, product,
 * cost, creator, updater and initiator fields. Lombok's @Data generates the accessors, so the
 * class has no logic of its own. Beside the createTime, updateTime and initiateTime fields sit
 * paired Start and End dates, and there is an orderBy string.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class InfoWorkOrderSupportPO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
     * makes older serialized objects fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6425774325075794250L;
    /**
     * Boxed types such as Long and Integer let these fields stay null, which primitives cannot.
     */
    private Long id;
    /**
     * 工单编号
     */
    private String workOrderNo;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目编号
     */
    private String projectNo;

    /**
     * 所属产品
     */
    private String mainProductName;

    /**
     * 所属产品编号
     */
    private String mainProductCode;

    /**
     * 模块/子产品
     */
    private String sonProductName;

    /**
     * 模块/子产品编号
     */
    private String sonProductCode;

    /**
     * 项目经理工号
     */
    private String projectManagerNo;

    /**
     * 项目经理
     */
    private String projectManagerName;

    /**
     * 工作量
     */
    private String workLoad;

    /**
     * 预计成本
     */
    private String estimateCost;

    /**
     * 工单类型
     */
    private Integer workOrderType;

    /**
     * 工单状态
     */
    private Integer workOrderState;

    /**
     * 工单说明
     */
    private String workOrderDesc;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人工号
     */
    private String createOperNo;

    /**
     * 创建人姓名
     */
    private String createOperName;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * Nothing here checks that the start date comes before the end date or that either is set. The
     * generated getters return the mutable Date objects themselves.
     */
    private Date createTimeStart;
    private Date createTimeEnd;

    /**
     * 修改人工号
     */
    private String updateOperNo;

    /**
     * 修改人姓名
     */
    private String updateOperName;

    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * These update-time bounds follow the same rule as the create-time pair, with no ordering
     * enforced.
     */
    private Date updateTimeStart;
    private Date updateTimeEnd;

    /**
     * 工单对外业务编号
     */
    private String busiCode;

    /**
     * 行业编号
     */
    private String industryId;

    /**
     * 行业
     */
    private String industryName;

    /**
     * 工单提起时间
     */
    private Date initiateTime;
    /**
     * These initiate-time bounds are likewise unchecked against each other.
     */
    private Date initiateTimeStart;
    private Date initiateTimeEnd;

    /**
     * 工单提起人工号
     */
    private String initiateOperNo;
    /**
     * 工单提起人员所属部门
     */
    private String initiateOperDeptNo;

    /**
     * 工单提起人员所管理的负责人工号
     */
    private String initiateOperLeaderNo;
    /**
     * 是否关联项目
     */
    private Integer associatedProject;

    /**
     * 费用体系
     */
    private Integer costSystem;

    /**
     * 费用经办部门编码
     */
    private String costOperDeptNo;

    /**
     * 排序
     */
    private String orderBy;

}
