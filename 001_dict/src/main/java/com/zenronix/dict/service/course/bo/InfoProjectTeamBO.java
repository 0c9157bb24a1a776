/*
 * Holds one project team member record as a serializable bean whose getters, setters, equals,
 * hashCode and toString are generated by Lombok.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Generated equals and hashCode compare every field, including orderBy, so instances differing in
 * any field are unequal.
 */
@Data
public class InfoProjectTeamBO implements Serializable {

    /**
     * Fixed so serialized instances keep deserializing while this value stays unchanged.
     */
    private static final long serialVersionUID = -8198824615837893556L;

    private Long id;
    private String projectCode;
    private String busiCode;
    private Integer joinState;
    private String operNo;
    private String operName;
    private String departNo;
    private String departName;
    private String userId;
    private String phoneNumber;
    private String userType;
    private Date createTime;
    private String createOperNo;
    private Date updateTime;
    private String updateOperNo;
    private Date joinTime;
    private String operRole;
    private String operProportion;
    private Date estimateExitTime;
    private Date realityExitTime;
    private String workingHours;
    private String operType;
    private String operCost;

    private String operRoleStr;
    private String joinStateStr;
    private String operTypeStr;

    private String userTypeStr;

    private Date realityJoinTime;

    private String orderBy;
}
