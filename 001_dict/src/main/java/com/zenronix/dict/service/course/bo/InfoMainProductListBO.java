/*
 * Carries one row of a main cooperation product list query result as a plain Serializable data
 * holder with no logic of its own; Lombok's @Data generates the getters, setters, equals, hashCode
 * and toString over every field. The fields group into product identity and state, owning
 * industry, creation and update audit data, the linked business plan and main application form,
 * version and approval-finish time, sales state with its change request, the interconnect tag,
 * deletion marks, and an orderBy value. Because equals and hashCode are generated from all fields,
 * two instances compare equal only when every field matches, including dates and the BigDecimal
 * version, whose equals also compares scale.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>Description: 主合作产品查询回参对象</p>
 */
@Data
public class InfoMainProductListBO implements Serializable {

    /**
     * Fixed so Java serialization accepts streams written by earlier builds; changing it makes
     * reading older serialized instances throw InvalidClassException, while adding a field under
     * the same value leaves that field null or default on read.
     */
    private static final long serialVersionUID = 3229562758900341673L;

    /**
     * 主产品ID
     */
    private String mainProductId;

    /**
     * 主产品编码
     */
    private String mainProductCode;

    /**
     * 主产品名称
     */
    private String mainProductName;

    /**
     * 主产品状态 00A:拟定；10A：生效；90A：终止；
     */
    private String mainProductState;

    /**
     * 产品所属行业编码
     */
    private String belongIndustryCode;

    /**
     * 产品所属行业名称
     */
    private String belongIndustryName;

    /**
     * 产品创建时间
     */
    private Date createTime;

    /**
     * 产品创建账号
     */
    private String createOperNo;

    /**
     * 产品创建账号名称
     */
    private String createOperName;

    /**
     * 产品创建人的部门ID
     */
    private String createOperDepart;

    /**
     * 产品修改时间
     */
    private Date updateTime;

    /**
     * 最近一次操作人工号
     */
    private String updateOperNo;

    /**
     * 最近一次操作人名称
     */
    private String updateOperName;

    /**
     * 流程编码
     */
    private String busiCode;

    /**
     * 业务方案编码
     */
    private String businessPlanCode;

    /**
     * 业务方案名称
     */
    private String businessPlanName;

    /**
     * 方案状态
     */
    private String businessPlanState;

    /**
     * 申请单名称-主申请单
     */
    private String applyForTitle;

    /**
     * 申请时间
     */
    private Date applyForTime;

    /**
     * 申请人工号
     */
    private String applyOperNo;

    /**
     * 申请人名称
     */
    private String applyOperName;

    /**
     * 申请单状态-主申请单
     */
    private String applyForState;

    /**
     * 申请单转单节点说明-主申请单
     */
    private String applyForMessage;

    /**
     * 主产品版本号
     */
    private BigDecimal mainProductVersion;

    /**
     * 流程审批通过时间
     */
    private Date flowFinishTime;

    /**
     * 销售状态
     */
    private String sellState;

    /**
     * 销售状态变更原因
     */
    private String sellStateReason;

    /**
     * 主产品描述
     */
    private String mainProductDesc;


    /**
     * 变更申请单状态
     */
    private String applyForSellState;

    /**
     * 变更申请单状态变更原因
     */
    private String applyForSellStateReason;

    /**
     * 互联产品的标签标示。
     */
    private String markingFlag;

    /**
     * 互联产品的标签变更的最近操作人工号。
     */
    private String markingOperNo;

    /**
     * 互联产品的标签变更的最近操作人姓名。
     */
    private String markingOperName;

    /**
     * 互联产品的标签变更时间。
     */
    private Date markingTime;

    /**
     * 记录标，1标示主合作产品被删除掉了。
     */
    private String delFlag;

    /**
     * 操作人工号。
     */
    private String delOperNo;

    /**
     * 操作人名称。
     */
    private String delOperName;

    /**
     * 操作时间。
     */
    private Date delTime;

    /**
     * 互联产品的标签标示名称。
     */
    private String markingFlagStr;

    /**
     * 排序字段。
     */
    private String orderBy;

}
