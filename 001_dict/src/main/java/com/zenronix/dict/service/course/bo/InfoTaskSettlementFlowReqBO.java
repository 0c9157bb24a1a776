/*
 * Holds the request data for one step of a task settlement flow. It links the settlement to a task
 * work order and an APM work order, and carries the completion status, evaluation scores,
 * deduction and settlement amounts, workflow state, attachments and a sort rule. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and the class extends BaseReqBO.
 * Amounts, coefficients and scores are stored as strings, so callers must parse them before doing
 * arithmetic.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * By Lombok's default, the generated equals and hashCode compare only the fields declared in this
 * class, not those inherited from BaseReqBO.
 */
@Data
public class InfoTaskSettlementFlowReqBO extends BaseReqBO{

    /**
     * Java serialization checks this value for class compatibility, so changing it makes data
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -1780346374797089547L;

    /**
     *主键
     */
    private Long id;

    private String taskSettlementCode;

    /**
     *任务工单ID
     */
    private String taskWorkOrderCode;

    /**
     *工单ID（APM）
     */
    private String workOrderCode;

    /**
     *完成状态(1：准时完成，2：提前完成，3：延期完成)
     */
    private String completeStatus;

    /**
     *omp是否进行评价（0：不评价，1：评价）
     */
    private Integer evaluateFlag;

    /**
     *评价工作量
     */
    private String evaluateWorkload;

    /**
     *评价说明
     */
    private String evaluateDesc;

    /**
     *流程编号
     */
    private String busiCode;

    /**
     *状态(1新建2处理中3处理完成)
     */
    private Integer busiState;

    /**
     *创建人工号
     */
    private String busiCreateOperNo;

    /**
     *创建人
     */
    private String busiCreateOperName;

    /**
     *当前金额
     */
    private String currentAmount;

    /**
     *最终系数
     */
    private String finalCoefficient;

    /**
     *任务ID
     */
    private String taskId;

    /**
     *处理描述
     */
    private String dealDesc;

    /**
     *项目经理(处理人OPER_NO)
     */
    private String orderNo;

    /**
     *附件列表
     */
    private List<InfoFileListBO> fileList;

    /**
     *服从管理
     */
    private String obeyManagement;

    /**
     *工作态度
     */
    private String workAttitude;

    /**
     *协作能力
     */
    private String cooperativeAbility;

    /**
     *工作效率
     */
    private String workEfficiency;

    /**
     *工作规范
     */
    private String workStandard;

    /**
     *工作质量
     */
    private String workQuality;

    /**
     *客户满意
     */
    private String satisfaction;

    /**
     *总分
     */
    private String totalScore;

    /**
     *下一环节处理人
     */
    private String nextTacheDealUser;

    /**
     *考勤扣款金额
     */
    private String attendanceDeductionAmount;

    /**
     *综合评估扣款金额
     */
    private String evaluationDeductionAmount;

    /**
     *其它扣款金额
     */
    private String otherDeductionAmount;

    /**
     *是否审批完（0:未完成,1:已完成）
     */
    private String approveFlag;

    /**
     *结算金额
     */
    private String settlementAmount;

    /**
     * 排序规则
     */
    private String orderBy;

}
