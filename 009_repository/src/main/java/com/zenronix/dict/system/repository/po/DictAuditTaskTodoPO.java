package com.zenronix.dict.system.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals, hashCode and toString. With chain = true each setter
 * returns this, so calls can be chained, such as new
 * DictAuditTaskTodoPO().setHandler(h).setStatus(0). Setters therefore do not return void.
 */
@Accessors(chain = true)
@Data
public class DictAuditTaskTodoPO implements Serializable {

  /**
   * Keep this value fixed. Changing it makes instances serialized under the old value fail to
   * deserialize with InvalidClassException. Fields may be added without changing it.
   */
  private static final long serialVersionUID = -7230226160901857503L;
  /**
   * 全局唯一的代办ID，唯一键
   */
  private Long pendingCode;
  /**
   * 代办用户ID
   */
  private String handler;
  /**
   * 待办类型：
   * 0:在办
   * 1： 已办
   * 2： 已阅
   * 3： 办结
   */
  private Integer pendingType;
  /**
   * 0 : 代办状态
   * 1 ：已完成状态
   */
  private Integer status;

  /**
   * 流程：1审批流
   */
  private Integer type;
  /**
   * 流程名称
   */
  private String title;
  /**
   * 1 ：普通，2：紧急
   */
  private Integer urgent;

  /**
   * 0：待办；1：待阅；
   */
  private String clazz;
  /**
   * pc端的url
   */
  private String pcUrl;
  /**
   * 客户端的url
   */
  private String clientUrl;
  /**
   * 流程创建时间
   */
  private Long startDate;
  /**
   * 流程结束时间
   */
  private Long endDate;
  /**
   *上一节点处理人
   */
  private String preHandler;
  /**
   * 单据编号
   */
  private String docNum;
  /**
   * 来源分组标识
   */
  private String oraniger;
  /**
   * 创建人
   */
  private String ngPerson;
  /**
   * 创建部门
   */
  private String ngDept;
  /**
   * 创建时间
   */
  private Long ngDate;
  /**
   *是否代理 0：否 1：是
   */
  private Integer isProxy;
  /**
   *代理人
   */
  private String proxyUser;

  /**
   *推送请求接口原始数据，用于审批接口回调
   */
  private String rawData;
  /**
   * 推送类型 0：订阅；1：代办；
   */
  private Integer pushType;
  /**
   * 审批状态 0：未审批；1：已审批；
   */
  private Integer auditState;
  /**
   * 推送状态：0：未运作；1：已运作；2: 运作异常 3:推送失败
   */
  private Integer pushState;
  /**
   * 推送次数
   */
  private Integer pushNum;
  /**
   * 异常原因
   */
  private String pushErrorResult;
  /**
   * 创建时间
   */
  private Date createDate;
  /**
   * 更新时间
   */
  private Date updateDate;
  /**
   * 流程的实例ID
   */
  private String businessCode;
  /**
   * 任务ID
   */
  private String taskId;
  /**
   * 单据ID
   */
  private String tradeId;

  /**
   * 审批操作外围系统返回的唯一id
   */
  private String approveResult;

  /**
   * 审批建议
   */
  private String approveAdvice;
  /**
   * 指下一处理人的审批的附件列表
   */
  private String approveAttachment;
  /**
   * 指下一处理人的用户编码, 多个","间隔
   */
  private String nextUserId;
}
