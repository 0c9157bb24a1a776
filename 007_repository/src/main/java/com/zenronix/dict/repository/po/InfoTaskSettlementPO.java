/*
 * Plain data holder for one task settlement record, with amounts, evaluation fields, operators and
 * timestamps; Lombok's @Data supplies getters, setters, equals, hashCode and toString.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class InfoTaskSettlementPO implements Serializable {
                /**
                 * Fixed explicitly so Java serialization keeps reading streams written before
                 * compatible field changes instead of failing on a recomputed identifier.
                 */
                private static final long serialVersionUID = -8169353462418145206L;

    private Long id;
    private String taskSettlementCode;
    private String taskWorkOrderCode;
    private String workOrderCode;
    private String completeStatus;
    /**
     * Amounts and the coefficient are stored as strings, so callers must parse them before any
     * arithmetic.
     */
    private String attendanceDeductionAmount;
    private String currentAmount;
    private String evaluationDeductionAmount;
    private String otherDeductionAmount;
    private String finalCoefficient;
    private String settlementAmount;
    private Integer evaluateFlag;
    private String evaluateWorkload;
    private String evaluateDesc;
    private String busiCode;
    private Integer busiState;
    private String busiCreateOperNo;
    private String busiCreateOperName;
    private String createOperNo;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private String updateOperNo;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    private Integer delFlag;
    private String orderBy;
}
