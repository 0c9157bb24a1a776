/*
 * Holds the details of one work order as a mutable, serializable bean: identifiers, project and
 * product data, cost and manpower figures, initiator and audit fields. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString over every field. Several numeric codes (work
 * order type, state, associated project, cost system) sit beside separate String name fields.
 * Nothing in the class keeps the codes and names consistent, so whoever fills the object must set
 * both.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok adds a public no-argument constructor, so an instance starts with every field null and is
 * filled through the generated setters. Because equals and hashCode cover all fields, changing any
 * field after placing the object in a hash-based set or map key breaks later lookups.
 */
@NoArgsConstructor
@Data
public class InfoWorkOrderSupportBO implements Serializable {
    /**
     * The version id is fixed, so serialized forms stay compatible when fields are added. Changing
     * this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3213702046081849932L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 工单号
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
     * 主产品名称
     */
    private String mainProductName;

    /**
     * 主产品标识
     */
    private String mainProductCode;
    
    /**
     * 子产品名称
     */
    private String sonProductName;
    
    /**
     * 子产品标识
     */
    private String sonProductCode;

    /**
     * 项目经理工号
     */
    private String projectManagerNo;

    /**
     * 项目经理名称
     */

    private String projectManagerName;

    /**
     * 工作量
     */
    private String workLoad;

    /**
     * 预估成本
     */
    private String estimateCost;

    /**
     * 工作类型
     */
    private Integer workOrderType;

    /**
     * 工单状态
     */
    private Integer workOrderState;

    /**
     * 工单描述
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
     * 来源排序
     */
    private String busiCode;

    /**
     * 工单类型(名称)
     */
    private String workOrderTypeName;
    /**
     * 工单状态(名称)
     */
    private String workOrderStateName;
    /**
     * 所属行业
     */
    private String industryId;
    /**
     * Unlike its neighbours this field has no comment. Like industryId it is a plain String with
     * no validation, reached through the generated accessors.
     */
    private String industryName;
    
    /**
     * 下一环节操作人
     */
    private String nextDealUser;
    
    /**
     * 发起时间
     */
    private Date initiateTime;
    
    /**
     *发起人 
     */
    private String initiateOperNo;
    
    /**
     * 发起人部门 
     */
    private String initiateOperDeptNo;
    
    /**
     * 发起人领导
     */
    private String initiateOperLeaderNo;
    
    /**
     * 关联项目
     */
    private Integer associatedProject;
    
    /**
     * 费用承担部门 
     */
    private String costOperDeptNo;
    
    /**
     * 关联项目（名称）
     */
    private String associatedProjectName;
    
    /**
     * 费用报销系统（名称）
     */
    private String costSystemName;
    
    /**
     * 发起人（名称）
     */
    private String initiateOperNoName;
    
    /**
     * 发起人部门（名称）
     */
    private String initiateOperDeptNoName;
    
    /**
     * 发起人领导（名称）
     */
    private String initiateOperLeaderNoName;
    
    /**
     * 费用承担部门（名称）
     */
    private String costOperDeptNoName;

    /**
     * 费用报销系统
     */
    private Integer costSystem;
    /**
     * 子工单总成本
     */
    private String totalCost;
    /**
     * 子工单总人力
     */
    private String totalManpower;
    /**
     * 排序字段
     */
    private String orderBy;

}
