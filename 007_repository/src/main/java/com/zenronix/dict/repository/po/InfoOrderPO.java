package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, including the range
 * bounds and orderBy, so two objects with equal column values but different query criteria are not
 * equal.
 */
@Data
public class InfoOrderPO implements Serializable {

  /**
   * Keep this value fixed; changing it makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 3824169302284776156L;

  /** 电子工单ID */
  private String orderNo;
  /** 省份编码 */
  private String provinceCode;
  /** 地市编码 */
  private String areaCode;
  /** 数据账期（yyyymm） */
  private Integer partMonth;
  /** 生成工号 */
  private String operCode;
  /** 生成工号姓名 */
  private String operName;
  /** 是否撤销[0--未撤销  1--已撤销] */
  private Integer cancelFlag;
  /**
   * 工单处理状态[1--发送信息(客户发送给供应商)   2--接收信息(供应商回复给客户)        3--工单归档
   */
  private Integer orderState;
  /** 创建时间 */
  private Date createTime;
  /** 创建时间-区间-开始 */
  private Date createTimeStart;
  /** 创建时间-区间-结束 */
  private Date createTimeEnd;
  /** 完成时间 */
  private Date finishTime;
  /** 完成时间-区间-开始 */
  private Date finishTimeStart;
  /** 完成时间-区间-结束 */
  private Date finishTimeEnd;
  /** 流程实例id */
  private String procInstId;
  /** 受理工号 */
  private String acceptOperNo;
  /** 受理工号姓名 */
  private String acceptOperName;
  /** 受理部门编码 */
  private String acceptDepartNo;
  /** 受理部门名称 */
  private String acceptDepartName;
  /** 受理流水 */
  private String acceptNo;
  /** 工单类型[1--原始信息   2--变更信息] */
  private Integer orderType;
  /** 撤销工号 */
  private String cancelOperNo;
  /** 撤单原因 */
  private String cancelReason;
  /** 关联节点编码 */
  private String relationNodeCode;
  /** 工单复核内容 */
  private String orderReviewDesc;

  /** 排序规则 */
  private String orderBy;
}
