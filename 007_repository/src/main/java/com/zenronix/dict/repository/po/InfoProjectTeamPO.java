package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, a no-argument constructor, toString, equals and hashCode from
 * every field, so two instances differing only in orderBy or a range bound are not equal.
 */
@Data
public class InfoProjectTeamPO implements Serializable {
    /**
     * Keep this value fixed when fields change, so streams written before still deserialize; a new
     * value makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1618567452094411973L;

    /**
     * Boxed types here default to null rather than zero, and the generated equals treats two null
     * values as equal.
     */
    private Long id;

    /**
     * project code
     */
    private String projectCode;

    /**
     * busi code
     */
    private String busiCode;

    /**
     * join state
     */
    private Integer joinState;

    /**
     * oper no
     */
    private String operNo;

    /**
     * oper name
     */
    private String operName;

    /**
     * depart no
     */
    private String departNo;

    /**
     * depart name
     */
    private String departName;

    /**
     * user id
     */
    private String userId;

    /**
     * phone number
     */
    private String phoneNumber;

    /**
     * user type
     */
    private String userType;

    /**
     * create time
     */
    private Date createTime;

    /**
     * create time start
     */
    private Date createTimeStart;

    /**
     * create time end
     */
    private Date createTimeEnd;

    /**
     * create oper no
     */
    private String createOperNo;

    /**
     * update time
     */
    private Date updateTime;

    /**
     * update time start
     */
    private Date updateTimeStart;

    /**
     * update time end
     */
    private Date updateTimeEnd;

    /**
     * update oper no
     */
    private String updateOperNo;

    /**
     * join time
     */
    private Date joinTime;

    /**
     * join time start
     */
    private Date joinTimeStart;

    /**
     * join time end
     */
    private Date joinTimeEnd;

    /**
     * oper role
     */
    private String operRole;

    /**
     * oper proportion
     */
    private String operProportion;

    /**
     * estimate exit time
     */
    private Date estimateExitTime;

    /**
     * estimate exit time start
     */
    private Date estimateExitTimeStart;

    /**
     * estimate exit time end
     */
    private Date estimateExitTimeEnd;

    /**
     * reality exit time
     */
    private Date realityExitTime;

    /**
     * reality exit time start
     */
    private Date realityExitTimeStart;

    /**
     * reality exit time end
     */
    private Date realityExitTimeEnd;

    /**
     * working hours
     */
    private String workingHours;

    /**
     * oper type
     */
    private String operType;

    /**
     * oper cost
     */
    private String operCost;

    /**
     * reality join time
     */
    private Date realityJoinTime;

    /**
     * reality join time start
     */
    private Date realityJoinTimeStart;

    /**
     * reality join time end
     */
    private Date realityJoinTimeEnd;

    private String operRoleStr;

    private String userTypeStr;

    private String operTypeStr;

    private String userName;

    private String joinStateStr;

    private String orderBy;

}
