/*
 * Carries the data for saving a project initiation: project identity and dates, the linked
 * requirement, products, manager, three approvers, milestone and attachment lists, demand codes,
 * workflow hand-off fields, and cost and man-hour estimates. It holds no logic of its own.
 * Lombok's @Data supplies the accessors, equals, hashCode and toString, and everything else comes
 * from BaseReqBO.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ProjectInitiationSaveReqBO extends BaseReqBO {

    /**
     * Kept fixed so that serialized instances stay readable across builds. Change it only when
     * breaking that compatibility is intended.
     */
    private static final long serialVersionUID = -6395292249554259595L;

    private Long id;
    /*项目编码*/
    private String projectCode;
    /*项目名称*/
    private String projectName;
    /*项目所属体系*/
    private String projectSystem;
    /*项目开发类型*/
    private String projectDevType;
    /*项目状态*/
    private String projectState;
    /*关联项目编码*/
    private String relevanceProjectCode;
    /*立项需求名称*/
    private String quiName;
    /*立项需求编码*/
    private String quiCode;
    /*立项需求客户名称*/
    private String quiCustName;
    /*立项需求受理人ID*/
    private String quiAcceptOperNo;
    /*立项需求行业*/
    private String quiIndustry;
    /*立项需求预算*/
    private String quiBudget;
    /*主产品编码*/
    private String mainProductCode;
    /*主产品名称*/
    private String mainProductName;
    /*子产品编码*/
    private String sonProductCode;
    /*子产品名称*/
    private String sonProductName;
    /*承担公司*/
    private String bearCompany;
    /*项目经理*/
    private String projectManagerNo;
    /*项目经理名称*/
    private String projectManagerName;
    /*项目经理所属部门编码*/
    private String projectManagerDepartNo;
    /*项目经理所属部门名称*/
    private String projectManagerDepartName;
    /*项目预计开始时间*/
    private Date startTime;
    /*项目预计结束时间*/
    private Date endTime;
    /*项目目标*/
    private String projectTarget;
    /*项目内容*/
    private String projectContent;
    /*项目备注*/
    private String projectRemark;
    /*更新人工号*/
    private String updateOperNo;
    /*更新人姓名*/
    private String updateOperName;
    /*更新时间*/
    private Date updateTime;
    /*关联业务编码*/
    private String busiCode;
    /*审批流状态*/
    private String busiState;
    /*审核人员1*/
    private String approveOperNo1;
    /*审核人员2*/
    private String approveOperNo2;
    /*审核人员3*/
    private String approveOperNo3;

    //里程碑信息
    private List<InfoProjectNodePlanHisBO> projectNodeInfoList;
    /*附件信息*/
    private List<InfoFileListBO> infoFileList;
    //需求编码列表
    private List<String> demandCodeList;



    /*发起人工号*/
    private String startOperNo;
    /*发起人姓名*/
    private String startOperName;
    /*发起日期*/
    private Date projectStartTime;
    /*创建者*/
    private String createOperNo;
    /*创建者姓名*/
    private String createOperName;
    /*创建时间*/
    private Date createTime;
    /*任务ID*/
    private String taskId;
    //过度字段
    /*下一节点处理人*/
    private String nextTacheDealUser;
    /*下一节点处理人姓名*/
    private String nextTacheDealUserName;
    /*处理描述*/
    private String dealDesc;
    /*跳下个节点名称*/
    private String skipNextUserName;
    //预算收支审批
    /*行业ID*/
    private String industryId;
    /*行业名称*/
    private String industryName;


    /**
     * Costs and man-hours are held as text, so this class enforces no numeric format, sign or
     * range on them.
     */
    private String estimateTotalCost;
    private String estimateInCost;
    private String estimateOutCost;
    private String estimateTotalManHour;
    private String estimateInManHour;
    private String estimateOutManHour;
    /**
     * Stored as given, with no check here on its content or allowed values.
     */
    private String orderBy;
}
