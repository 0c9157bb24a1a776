package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class LogAuditTodoBO implements Serializable {
    //序列号
    private static final long serialVersionUID = 1095258144584918549L;
    //待办ID
    private String todoId;
    //代办CODE
    private String pendingCode;
    //待办标题
    private String pendingTitle;
    //待办时间
    private String pendingDate;
    //待办人id
    private String pendingUserId;
    //待办链接
    private String pendingUrl;
    //待办状态
    private String pendingStatus;
    //待办等级
    private Integer pendingLevel;
    //归属地市
    private String pendingCityCode;
    //来源人ID
    private String pendingSourceUserId;
    //待办来源
    private String pendingSource;
    //操作类型
    private String operatorType;
    //更新时间
    private Date updateDate;
    //受理工号
    private String operCode;
    //任务id
    private String taskId;
    //推送内容状态
    private Integer pushStatus;
    //推送系统编码
    private Integer pushSystem;
    //推送人数
    private Integer pushNum;
    //推送结果描述
    private String pushResultDesc;
    //页码
    private Integer pageNo;
    //每页条数
    private Integer pageSize;
    //排序
    private String orderBy;
}
