/*
 * Holds one project cost budget record as plain fields: manpower, costs and proportions all kept
 * as strings, plus audit data. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, and Serializable lets instances be serialized.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * @ClassName InfoProjectCostBudgetPO
 */
@Data
public class InfoProjectCostBudgetPO implements Serializable {


  /**
   * Fixed so Java serialization keeps accepting previously serialized instances; changing it makes
   * them fail with InvalidClassException.
   */
  private static final long serialVersionUID = 1202930085103792412L;
  /**
   * 主键ID
   */
  private Long id;

  /**
   * 项目编号
   */
  private String projectCode;

  /**
   * 业务条线编码
   */
  private String busiCode;

  /**
   * 项目总人力
   */
  private String totalManpower;

  /**
   * 内部人力投入
   */
  private String inManpower;

  /**
   *外部人力投入
   */
  private String outManpower;

  /**
   *项目总成本
   */
  private String totalCost;

  /**
   * 内部人力成本
   */
  private String inCost;

  /**
   * 外部人力成本
   */
  private String outCost;

  /**
   * 非外协人员占比
   */
  private String partPersonProportion;

  /**
   * 内部人力占比
   */
  private String inManpowerProportion;

  /**
   * 内部人力成本占比
   */
  private String inCostProportion;

  /**
   * 内部非外协人员占比
   */
  private String inPersonProportion;

  /**
   * 创建时间
   */
  private Date createTime;
  /**
   * Separate from createTime; nothing here links the two bounds or checks that start precedes end.
   */
  private Date createTimeStart;
  private Date createTimeEnd;

  /**
   * 创建人
   */
  private String createOperNo;

  /**
   * 修改时间
   */
  private Date updateTime;
  /**
   * Same pattern as the creation-time bounds, also with no ordering check.
   */
  private Date updateTimeStart;
  private Date updateTimeEnd;

  /**
   * 修改人
   */
  private String updateOperNo;

  /**
   * 排序字段
   */
  private String orderBy ;
}
