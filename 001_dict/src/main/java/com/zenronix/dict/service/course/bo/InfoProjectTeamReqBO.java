package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 *
 *  项目组实体类 请求Bo
 */
@Data
public class InfoProjectTeamReqBO extends BaseReqBO {
    private static final long serialVersionUID = 1846004830790613827L;

    //主键id
    private Long id;

    //项目编码
    private String projectCode;

    //运营商编码
    private String busiCode;

    //加入状态
    private Integer joinState;

    //运营人员编号
    private String operNo;

    //运营人员名称
    private String operName;

    //部门编号
    private String departNo;

    //部门名称
    private String departName;

    //账号ID
    private String userId;

    //电话号码
    private String phoneNumber;

    //用户类型
    private String userType;

    //创建时间
    private Date createTime;

    //创建人工号
    private String createOperNo;

    //更新时间
    private Date updateTime;

    //最后一次更新人工号
    private String updateOperNo;

    //加入时间
    private Date joinTime;

    //项目角色
    private String operRole;

    //项目占比 工作量百分比
    private String operProportion;

    //预计退出时间
    private Date estimateExitTime;

    //实际退出时间
    private Date realityExitTime;

    //预计工时
    private String workingHours;

    //类型
    private String operType;

    //成本
    private String operCost;

    //实际加入时间
    private Date realityJoinTime;


    //排序字段
    private String orderBy;
}
