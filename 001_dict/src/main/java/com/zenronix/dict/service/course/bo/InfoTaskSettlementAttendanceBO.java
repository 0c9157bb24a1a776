/*
 * Holds one absence record for a service person under a settlement and work order. It is a
 * serializable bean whose getters, setters, equals, hashCode and toString are generated by Lombok.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class InfoTaskSettlementAttendanceBO implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable across rebuilds as long as the field
     * set stays compatible.
     */
    private static final long serialVersionUID = 7024946526674309806L;
    /**
     * Uses a wrapper type, so it stays null until assigned.
     */
    private Long id;

    /**
     * 结算单标识
     */
    private String taskSettlementCode;

    /**
     * 工单标识
     */
    private String taskWorkOrderCode;

    /**
     * 服务人员姓名
     */
    private String personName;

    /**
     * 服务人员编号
     */
    private String personCode;

    /**
     * 岗位
     */
    private String personPost;

    /**
     * 旷工天数
     */
    private String absenteeismDays;

    /**
     * 旷工日期
     */
    private String absenteeismDates;

    /**
     * 旷工原因
     */
    private String absenteeismReason;

    /**
     * 创建人id
     */
    private String createOperNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人id
     */
    private String updateOperNo;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 删除标记
     */
    private Integer delFlag;

    private String personPostStr;

    /**
     * Like every field here, it takes part in the generated equals and hashCode.
     */
    private String orderBy;
}
