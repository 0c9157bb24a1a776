/*
 * Carries one hours-task settlement record as a plain serializable data holder: codes linking the
 * settlement to its hours-task work order, operation-maintenance work order and project, plus
 * evaluation, workflow state and audit fields. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString over all the fields, so adding a field changes equality and the printed
 * form too. Coded values such as evaluateFlag and busiState sit beside display-name copies
 * (evaluateFlagStr, busiStateStr) that this class never derives or keeps in step. Amounts,
 * coefficients and the head count are held as Strings, so nothing here checks that they are
 * numeric.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 学时任务结算单 BO
 *
 */
@Data
public class InfoTaskSettlementBO implements Serializable {

	/**
	 * Java serialization compares this value when reading a stream, so changing it makes instances
	 * serialized before the change fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3198382263096304125L;
	
	/**
	 * 主键
	 */
    private Long id;
    /**
     * 结算单编码
     */
    private String taskSettlementCode;
    /**
     * 学时任务工单编码
     */
    private String taskWorkOrderCode;
    /**
     * 营维工单编码
     */
    private String workOrderCode;
    /**
     * 学时任务完成状态
     */
    private String completeStatus;
    /**
     * 评价是否需要
     */
    private Integer evaluateFlag;
    /**
     * 评价内容
     */
    private String evaluateWorkload;
    /**
     * 评价描述
     */
    private String evaluateDesc;
    /**
     * 流程code
     */
    private String busiCode;
    /**
     * 流程状态
     */
    private Integer busiState;
    /**
     * 流程创建工号
     */
    private String busiCreateOperNo;
    /**
     * 流程创建人
     */
    private String busiCreateOperName;
    /**
     * 创建工号
     */
    private String createOperNo;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改工号
     */
    private String updateOperNo;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 有效性可用
     */
    private Integer delFlag;
    /**
     * 评价是否需要--名称
     */
    private String evaluateFlagStr;
    /**
     * 流程状态--名称
     */
    private String busiStateStr;
    /**
     * 本期金额
     */
    private String currentAmount;
    /**
     * 最终系数
     */
    private String finalCoefficient;
    /**
     * 其他扣减金额
     */
    private String otherDeductionAmount;
    /**
     * 考勤扣减金额
     */
    private String attendanceDeductionAmount;
    /**
     * 评价扣减金额
     */
    private String evaluationDeductionAmount;
    /**
     * 学时任务工单名称
     */
    private String taskWorkOrderName;
    /**
     * 营维工单名称
     */
    private String workOrderName;
    /**
     * 所属框架协议
     */
    private String frameName;
    /**
     * 订单供应商
     */
    private String supplierName;
    /**
     * 预估订单金额
     */
    private String estimatedOrderAmount;
    /**
     * 人数
     */
    private String personNum;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 关联项目编码
     */
    private String projectCode;
    /**
     * 结算金额
     */
    private String settlementAmount;
    /**
     * 排序字段
     */
    private String orderBy;

}
