/*
 * Business object for one deduction record, tied to a task settlement and a work order, with its
 * amount (kept as text), operator and time fields, a delete flag, attached files and a sort
 * parameter. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 抵扣表业务BO
 */
@Data
public class InfoTaskSettlementDeductionBO implements Serializable {

    /**
     * Fixed serialization version; changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -144429865284553268L;
    /** ID */
    private Long id;
    /** 任务结算编码 */
    private String taskSettlementCode;
    /** 任务工单编码 */
    private String taskWorkOrderCode;
    /** 抵扣编码 */
    private String deductionCode;
    /** 抵扣事项 */
    private String deductionMatters;
    /** 抵扣金额 */
    private String deductionAmount;
    /** 创建人工号 */
    private String createOperNo;
    /** 创建时间 */
    private Date createTime;
    /** 修改人工号 */
    private String updateOperNo;
    /** 更新时间 */
    private Date updateTime;
    /** 删除标志 */
    private Integer delFlag;
    /** 附件列表 */
    private List<InfoFileListBO> fileList;
    /** 排序参数 */
    private String orderBy;
}
