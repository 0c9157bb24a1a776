/*
 * Holds one project team member record as a serializable Lombok bean: project, department and user
 * identity, role, join and exit dates, working hours and cost. Most date fields have Start and End
 * companions, and a few extra strings sit beside the stored values; @Data generates accessors,
 * equals, hashCode and toString over every field.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * ClassName:InfoProjectTeamHisPO
 * Function: 项目小组成员信息PO
 */
@Data
public class InfoProjectTeamHisPO implements Serializable {
    /**
     * Fixed so serialized instances stay compatible; changing it makes earlier serialized forms
     * fail to deserialize.
     */
    private static final long serialVersionUID = -4727041967256138245L;

    private Long id;
    /**
     * 项目ID
     */
    private String projectCode;
    /**
     * 主营业务编码
     */
    private String busiCode;
    /**
     * 成员状态
     */
    private Integer joinState;
    /**
     * 工号
     */
    private String operNo;
    /**
     * 员工姓名
     */
    private String operName;
    /**
     * 部门ID
     */
    private String departNo;
    /**
     * 部门名称
     */
    private String departName;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 手机号
     */
    private String phoneNumber;
    /**
     * 用户类型
     */
    private String userType;
    private Date createTime;
    /**
     * Like the other Start and End fields, this only stores a value here, yet still counts in
     * equals and hashCode.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    private String createOperNo;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    private String updateOperNo;
    /**
     * 入场时间
     */
    private Date joinTime;
    private Date joinTimeStart;
    private Date joinTimeEnd;
    /**
     * 角色
     */
    private String operRole;
    /**
     * 投入天数（人天）
     */
    private String operProportion;
    /**
     * 预计退场时间
     */
    private Date estimateExitTime;
    private Date estimateExitTimeStart;
    private Date estimateExitTimeEnd;
    private Date realityExitTime;
    private Date realityExitTimeStart;
    private Date realityExitTimeEnd;
    /**
     * 参与工时
     */
    private String workingHours;
    /**
     * 绩效分配类型
     */
    private String operType;
    /**
     * 效能费金额
     */
    private String operCost;

    /**
     * These plain strings get accessors and take part in equality like the stored columns.
     */
    private String operRoleStr;
    private String userTypeStr;
    private String orderBy;
}
