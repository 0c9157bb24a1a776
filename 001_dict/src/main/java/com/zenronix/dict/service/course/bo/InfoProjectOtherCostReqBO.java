/*
 * Request object carrying one project cost detail entry, with its amount, hours, timestamps and
 * operators, plus a list of such entries and attached files. Lombok's @Data generates the
 * accessors, equals, hashCode and toString; amounts and hours stay text, so nothing here parses or
 * range-checks them.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;
import lombok.Data;

/** 项目费用明细请求参数 */
@Data
public class InfoProjectOtherCostReqBO extends BaseReqBO {

  /**
   * Fixed version id, so serialized instances keep matching when fields change.
   */
  private static final long serialVersionUID = 5274065472290241933L;

  /** 项目费用明细表的ID */
  private Long id;

  /** 项目编号 */
  private String projectCode;

  /** 项目费用明细编号 */
  private String projectOtherCostCode;

  /** 费用类型 */
  private String costType;

  /** 发生时间 */
  private Date occurTime;

  /** 任务工时 */
  private String workingHours;

  /** 金额(元) */
  private String money;

  /** 用途 */
  private String purpose;

  /** 备注 */
  private String remark;

  /** 创建时间 */
  private Date createTime;

  /** 创建人工号 */
  private String createOperNo;

  /** 创建人姓名 */
  private String createOperName;

  /** 更新时间 */
  private Date updateTime;

  /** 更新人工号 */
  private String updateOperNo;

  /** 更新人姓名 */
  private String updateOperName;

  /** 文件信息 */
  private List<InfoFileListBO> fileList;

    /** 项目费用明细信息 */
    private List<InfoProjectOtherCostBO> InfoProjectOtherCostList;

    /** 是否删除 */
    private Integer delFlag;

  /**
   * Plain string handed along as is; this class sets no format for it.
   */
  private String orderBy;
}
