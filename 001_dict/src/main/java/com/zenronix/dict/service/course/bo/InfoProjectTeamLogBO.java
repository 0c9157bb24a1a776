/*
 * Holds one change record for a member of a course or project team as a plain data bean, with no
 * logic of its own. Fields cover the member and their department, planned and actual join and exit
 * dates, role, input share and cost classification. Several coded fields, such as joinState, have
 * a string counterpart like joinStateStr, and orderBy carries a sort condition. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so each value is exactly what a
 * caller last set.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @ClassName: com.zenronix.dict.service.course.bo.InfoProjectTeamLogBO
 * @Description: 项目团队成员变更信息BO
 */
@Data
public class InfoProjectTeamLogBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable as fields change compatibly; altering this
     * value makes previously serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4835368282451486859L;
    /**
     * 主键
     */
    private Long id;

    /**
     * 课程/项目编码
     */
    private String projectCode;

    /**
     * 流程编码
     */
    private String busiCode;
    /**
     * 加入状态
     */
    private Integer joinState;
    /**
     * 操作员编码
     */
    private String operNo;

    /**
     * 操作员
     */
    private String operName;
    /**
     * 所在部门编码
     */
    private String departNo;

    /**
     * 所在部门
     */
    private String departName;

    /**
     * 操作员id
     */
    private String userId;

    /**
     * 手机号码
     */
    private String phoneNumber;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 创建时间
     */
    private Date createTime;
    
    /**
     * 创建人编码
     */
    private String createOperNo;
    
    /**
     * 修改时间
     */
    private Date updateTime;
    
    /**
     * 修改人
     */
    private String updateOperNo;
    
    /**
     * 预计加入时间
     */
    private Date joinTime;
    /**
     * 员工角色
     */
    private String operRole;
    /**
     * 投入比例
     */
    private String operProportion;
    /**
     * 预计退出时间
     */
    private Date estimateExitTime;
    /**
     * 实际退出时间
     */
    private Date realityExitTime;
    /**
     * 投入人时
     */
    private String workingHours;
    /**
     * 成员类型
     */
    private String operType;
    /**
     * 成本类型
     */
    private String operCost;
    /**
     * 业务分支
     */
    private String costBranch;
    /**
     * 加入状态
     */
    private String joinStateStr;
    /**
     * 用户类型
     */
    private String userTypeStr;
    /**
     * 员工角色
     */
    private String operRoleStr;
    /**
     * 成员类型
     */
    private String operTypeStr;
    /**
     * 实际加入时间
     */
    private Date realityJoinTime;
    /**
     * 排序条件
     */
    private String orderBy;
}
