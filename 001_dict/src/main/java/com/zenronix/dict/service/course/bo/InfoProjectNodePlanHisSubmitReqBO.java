/*
 * Request object for submitting a project node plan step, carrying the record id, feedback state,
 * stage dates and files, the workflow task and next handler, branch choices, approvals and
 * project, business and node codes, on top of BaseReqBO's fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field below; by
 * default equals and hashCode leave out inherited BaseReqBO fields.
 */
@Data
public class InfoProjectNodePlanHisSubmitReqBO extends BaseReqBO{

	private static final long serialVersionUID = -4272878720276070482L;
	
    /*
     * 流水
     */
    private Integer id;

    //当前环节反馈状态
    private String feedbackState;
    
    //阶段开始
    private Date stageStartTime;

    //阶段结束
    private Date stageEndTime;
    
    //文件列表
    private List<InfoFileListBO> fileList;
    
    //待办id
   	private String taskId;
   	//下一环节处理人id
   	private String nextTacheDealUser;
   	
   	//下一环节处理人名字
   	private String nextTacheDealUserName;
   	
   	//当前环节办理意见
   	private String dealDesc;
   	
   	//跳过环节处理人
   	private String skipNextUserName;
   	
   	//分支判断
   	private List<NextTacheInfoBO> nextDealList;
   	
   	//反馈的业务编码
   	private  String feedbackBusiCode;
    
   	//项目编码
  	private String projectCode;
  	
  	//审批列表
  	 private List<infoFlowApproveBO> infoFlowApproveList;

  	//查询编码
  	private String operCode;
  	
  //业务编码
    private String busiCode;
    //节点编码
    private String nodeId;
  	/**
   	 * 排序
   	 */
   	private String orderBy;
}
