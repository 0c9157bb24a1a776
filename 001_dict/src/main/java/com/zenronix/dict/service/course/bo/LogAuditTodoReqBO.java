package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 研修流程审批Req参数
 */
@Data
public class LogAuditTodoReqBO implements Serializable {
    //序列号
    private static final long serialVersionUID = -7644062279460331984L;
    //待办ID
    private String todoId;
    //标题
    private String pendingTitle;
    //等级
    private Integer pendingLevel;
    //归属地市
    private String pendingCityCode;
    //原始操作员ID
    private String pendingSourceUserId;
    //待办来源
    private String pendingSource;
    //受理工号
    private String operCode;
    //环节编码
    private String tacheCode;
    //任务id
    private String taskId;
    //处理人信息
    private List<PendingUserInfoBO> processPerson;
    //待办状态
    private String pendingStatus;
    //参数
    private String parameter;
    //跳转页面ID
    private String jumpPageId;
    //排序字段
    private String orderBy;

}
