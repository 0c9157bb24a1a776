/*
 * Carries settlement attendance data as a mutable serializable bean; Lombok's @Data generates all
 * getters, setters, equals, hashCode and toString from the fields, so there are no hand-written
 * accessors.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * The generated equals and hashCode compare every field, including id and the audit dates.
 */
@Data
public class InfoTaskSettlementAttendancePO implements Serializable {
    /**
     * A fixed value keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 3951418332539665365L;

    private Long id;
    private String taskSettlementCode;
    private String taskWorkOrderCode;
    private String personName;
    private String personCode;
    private String personPost;
    private String absenteeismDays;
    private String absenteeismDates;
    private String absenteeismReason;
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
