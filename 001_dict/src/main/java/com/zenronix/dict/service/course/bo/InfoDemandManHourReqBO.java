/*
 * Holds the request input for a demand workload-estimation record, as a plain data carrier with no
 * logic of its own. Lombok's @Data generates the getters, setters, equals, hashCode and toString
 * from the fields below, so adding or renaming a field changes those methods too. Besides the
 * record's own columns, it carries approval-workflow inputs such as the task id, next handler,
 * approval result and remarks, plus an attached file list and a sort field. Workload values are
 * held as strings rather than numbers.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * description: 需求工作量评估信息表入参
 */
@Data
public class InfoDemandManHourReqBO extends BaseReqBO {
    /**
     * Java serialization checks this value when reading an object back, so changing it makes
     * previously serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2235643261262672474L;
    /**
     * 主键
     */
    private Long id;
    /**
     * 业务流水号
     */
    private String busiCode;
    /**
     * 工单名称
     */
    private String workOrderName;
    /**
     * 工单编号
     */
    private String workOrderCode;
    /**
     * 所属部门编号
     */
    private String belongToDeptNo;
    /**
     * 所属部门名称
     */
    private String belongToDeptName;
    /**
     * 责任人工号
     */
    private String dutyOperNo;
    /**
     * 责任人名称
     */
    private String dutyOperName;
    /**
     * 项目编号
     */
    private String projectCode;
    /**
     * 调研评估工作量
     */
    private String researchEstimateWorkload;
    /**
     *调研评估描述
     */
    private String researchEstimateDesc;
    /**
     * 是否做过工作量评估
     */
    private Integer estimateFlag;
    /**
     *工作量评估
     */
    private String estimateWorkload;
    /**
     * 评估描述
     */
    private String estimateDesc;
    /**
     * 业务状态，1-待提交，2-研究估算，3-待审核，4-审核通过，5-审核不通过，6-流程关闭
     */
    private Integer busiState;
    /**
     * 创建人工号
     */
    private String createOperNo;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人员工号
     */
    private String updateOperNo;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 是否删除：0-未删除；1-已删除
     */
    private Integer delFlag;
    /**
     * 流程id
     */
    private String taskId;
    /**
     * 文件集合
     */
    private List<InfoFileListBO> fileList;
    /**
     * 下个节点处理人
     */
    private String nextTacheDealUser;
    /**
     * 需求定义评估描述
     */
    private String demandRemark;
    /**
     * 审批结果
     */
    private String approveFlag;
    /**
     * 审核描述
     */
    private String dealDesc;
    /**
     * 用于审批
     */
    private String useWorkload;
    /**
     * 排序字段
     */
    private String orderBy;
}
