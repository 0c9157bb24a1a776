/*
 * Serializable data holder whose accessors, equals, hashCode and toString come from Lombok's
 * @Data; besides the stored fields it carries start/end dates beside createTime and updateTime,
 * plus an orderBy string, with no logic of its own.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/** 任务量清册历史(InfoDemandTabulationHis)数据库实体类 */
@Data
public class InfoDemandTabulationHisPO implements Serializable {
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 2237548122379228083L;

  private Integer id;

  private String oneLevelCode;

  private String twoLevelCode;

  private String twoLevelName;

  private String threeLevelCode;

  private String threeLevelName;

  private String workLoad;

  private String tabulationDesc;

  private String remark;

  private Date createTime;
  // 开始时间
  private Date createTimeStart;
  // 截至时间
  private Date createTimeEnd;

  private String createOperNo;

  private String createOperName;

  /**
   * Boxed Integer, so it can be null when unset.
   */
  private Integer delFlag;

  private Date updateTime;

  /**
   * Not set from updateTime; callers fill these bounds separately.
   */
  private Date updateTimeStart;

  private Date updateTimeEnd;

  private String updateOperNo;

  private String updateOperName;

  private String updateDesc;

  private String orderBy;
}
