/*
 * Carries one record of a person's history on a project: join state and time, role, share of work,
 * hours, planned and actual exit times, and creation and update audit details. Lombok's @Data
 * generates the accessors, toString, equals and hashCode; by default the last two compare only the
 * fields declared here, not those inherited from BaseReqBO. Work share, hours and ordering are
 * held as strings, so callers parse them.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * 工程人员履历表
 */
@Data
public class InfoProjectTeamHisBO extends BaseReqBO {

    /**
     * A fixed serial version identifier keeps the serialized form compatible while fields are
     * added, so leave it unchanged unless old serialized copies should be rejected.
     */
    private static final long serialVersionUID = -5930045030384360820L;
    /**
     * 流转单号
     */
    private String busiCode ;

    /***
     * 加入状态
     */
    private Integer joinState;

    /**
     * 操作工号
     */
    private String operNo;

    /**
     * 操作人姓名
     */
    private String operName;

    /**
     * 操作部门号
     */
    private String departNo;

    /**
     * 操作部门名称
     */
    private String departName;

    /**
     * 人员
     */
    private String userId;

    /**
     * 操作人电话
     */
    private String phoneNumber;

    /**
     * 人员类型
     */
    private String userType;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 人员类型名称
     */
    private String userTypeStr;

    /**
     * 创建工号
     */
    private String createOperNo;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改工号
     */
    private String updateOperNo;

    /**
     * 加入时间
     */
    private Date joinTime;

    /**
     * id
     */
    private Long id;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 操作角色
     */
    private String operRole;

    /**
     * 从事工作量占比
     */
    private String operProportion;

    /**
     * 操作角色名称
     */
    private String operRoleStr;

    /**
     * 预计退出时间
     */
    private Date estimateExitTime;

    /**
     * 实际退出时间
     */
    private Date realityExitTime;

    /**
     * 工时
     */
    private String workingHours;

    /**
     * 排序
     */
    private String orderBy;


}
