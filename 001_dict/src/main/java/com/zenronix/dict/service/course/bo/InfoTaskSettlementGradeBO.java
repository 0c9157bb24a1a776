/*
 * Holds one grade record for a task settlement: the settlement and work order codes it links,
 * seven rating fields, a total score and final coefficient, audit fields, a delete flag and an
 * ordering field. Every score is kept as a String, so nothing here parses, sums or range-checks
 * them, and callers must convert them before doing arithmetic. Objects are filled through the
 * setters, then compared and hashed by value over all eighteen fields, so any two instances with
 * the same field values count as the same record.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * A mutable bean with only the default constructor, so every field starts as null until a setter
 * assigns it; implementing Serializable lets instances be written and read back by Java
 * serialization.
 */
public class InfoTaskSettlementGradeBO implements Serializable {

  /**
   * A fixed value keeps earlier serialized instances readable as long as the fields stay
   * compatible; without it Java derives an identifier from the class structure, and that
   * identifier shifts when members change.
   */
  private static final long serialVersionUID = 7369705110832114887L;
  // 主键id
  private Long id;
  // 任务结算编码
  private String taskSettlementCode;
  // 任务工单编码
  private String taskWorkOrderCode;
  // 遵守各项规章制度情况
  private String obeyManagement;
  // 工作态度
  private String workAttitude;
  // 协同能力
  private String cooperativeAbility;
  // 工作效率
  private String workEfficiency;
  // 工作规范
  private String workStandard;
  // 工作质量
  private String workQuality;
  // 满意度
  private String satisfaction;
  // 创建人
  private String createOperNo;
  // 创建时间
  private Date createTime;
  // 修改人
  private String updateOperNo;
  // 修改时间
  private Date updateTime;
  // 删除标志
  private Integer delFlag;
  //总分
  private String totalScore;
  //最终系数
  private String finalCoefficient;
  // 排序字段
  private String orderBy;

  public Long getId() {
    return id;
  }

  public String getTaskSettlementCode() {
    return taskSettlementCode;
  }

  public String getTaskWorkOrderCode() {
    return taskWorkOrderCode;
  }

  public String getObeyManagement() {
    return obeyManagement;
  }

  public String getWorkAttitude() {
    return workAttitude;
  }

  public String getCooperativeAbility() {
    return cooperativeAbility;
  }

  public String getWorkEfficiency() {
    return workEfficiency;
  }

  public String getWorkStandard() {
    return workStandard;
  }

  public String getWorkQuality() {
    return workQuality;
  }

  public String getSatisfaction() {
    return satisfaction;
  }

  public String getCreateOperNo() {
    return createOperNo;
  }

  /**
   * Returns the stored Date reference itself, so a caller who mutates it also changes this
   * object's state, its equality and its hash code.
   */
  public Date getCreateTime() {
    return createTime;
  }

  public String getUpdateOperNo() {
    return updateOperNo;
  }

  public Date getUpdateTime() {
    return updateTime;
  }

  /**
   * The flag is a boxed Integer and is null until set, so unboxing it straight into an int throws
   * NullPointerException.
   */
  public Integer getDelFlag() {
    return delFlag;
  }

  /**
   * The score is text, so callers must parse it; a null or non-numeric value fails at parse time,
   * not here.
   */
  public String getTotalScore() {
    return totalScore;
  }

  public String getFinalCoefficient() {
    return finalCoefficient;
  }

  public String getOrderBy() {
    return orderBy;
  }

  public void setId(final Long id) {
    this.id = id;
  }

  public void setTaskSettlementCode(final String taskSettlementCode) {
    this.taskSettlementCode = taskSettlementCode;
  }

  public void setTaskWorkOrderCode(final String taskWorkOrderCode) {
    this.taskWorkOrderCode = taskWorkOrderCode;
  }

  public void setObeyManagement(final String obeyManagement) {
    this.obeyManagement = obeyManagement;
  }

  public void setWorkAttitude(final String workAttitude) {
    this.workAttitude = workAttitude;
  }

  public void setCooperativeAbility(final String cooperativeAbility) {
    this.cooperativeAbility = cooperativeAbility;
  }

  public void setWorkEfficiency(final String workEfficiency) {
    this.workEfficiency = workEfficiency;
  }

  public void setWorkStandard(final String workStandard) {
    this.workStandard = workStandard;
  }

  public void setWorkQuality(final String workQuality) {
    this.workQuality = workQuality;
  }

  public void setSatisfaction(final String satisfaction) {
    this.satisfaction = satisfaction;
  }

  public void setCreateOperNo(final String createOperNo) {
    this.createOperNo = createOperNo;
  }

  /**
   * Stores the caller's Date reference as given, so later changes to that Date show up in this
   * object too.
   */
  public void setCreateTime(final Date createTime) {
    this.createTime = createTime;
  }

  public void setUpdateOperNo(final String updateOperNo) {
    this.updateOperNo = updateOperNo;
  }

  public void setUpdateTime(final Date updateTime) {
    this.updateTime = updateTime;
  }

  public void setDelFlag(final Integer delFlag) {
    this.delFlag = delFlag;
  }

  public void setTotalScore(final String totalScore) {
    this.totalScore = totalScore;
  }

  public void setFinalCoefficient(final String finalCoefficient) {
    this.finalCoefficient = finalCoefficient;
  }

  public void setOrderBy(final String orderBy) {
    this.orderBy = orderBy;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails this instanceof test, so equals(null) returns false without reaching
    // any field.
    if (!(o instanceof InfoTaskSettlementGradeBO)) {
      return false;
    }
    final InfoTaskSettlementGradeBO other = (InfoTaskSettlementGradeBO) o;
    // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
    // that overrides canEqual to demand its own type refuses to match a plain instance in both
    // directions.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    // Null-safe rule used for every field: two nulls count as a match, exactly one null counts as
    // a mismatch, and otherwise the values' own equals decides.
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
      return false;
    }
    final Object this$taskSettlementCode = this.getTaskSettlementCode();
    final Object other$taskSettlementCode = other.getTaskSettlementCode();
    if (this$taskSettlementCode == null ? other$taskSettlementCode != null : !this$taskSettlementCode.equals(other$taskSettlementCode)) {
      return false;
    }
    final Object this$taskWorkOrderCode = this.getTaskWorkOrderCode();
    final Object other$taskWorkOrderCode = other.getTaskWorkOrderCode();
    if (this$taskWorkOrderCode == null ? other$taskWorkOrderCode != null : !this$taskWorkOrderCode.equals(other$taskWorkOrderCode)) {
      return false;
    }
    final Object this$obeyManagement = this.getObeyManagement();
    final Object other$obeyManagement = other.getObeyManagement();
    if (this$obeyManagement == null ? other$obeyManagement != null : !this$obeyManagement.equals(other$obeyManagement)) {
      return false;
    }
    final Object this$workAttitude = this.getWorkAttitude();
    final Object other$workAttitude = other.getWorkAttitude();
    if (this$workAttitude == null ? other$workAttitude != null : !this$workAttitude.equals(other$workAttitude)) {
      return false;
    }
    final Object this$cooperativeAbility = this.getCooperativeAbility();
    final Object other$cooperativeAbility = other.getCooperativeAbility();
    if (this$cooperativeAbility == null ? other$cooperativeAbility != null : !this$cooperativeAbility.equals(other$cooperativeAbility)) {
      return false;
    }
    final Object this$workEfficiency = this.getWorkEfficiency();
    final Object other$workEfficiency = other.getWorkEfficiency();
    if (this$workEfficiency == null ? other$workEfficiency != null : !this$workEfficiency.equals(other$workEfficiency)) {
      return false;
    }
    final Object this$workStandard = this.getWorkStandard();
    final Object other$workStandard = other.getWorkStandard();
    if (this$workStandard == null ? other$workStandard != null : !this$workStandard.equals(other$workStandard)) {
      return false;
    }
    final Object this$workQuality = this.getWorkQuality();
    final Object other$workQuality = other.getWorkQuality();
    if (this$workQuality == null ? other$workQuality != null : !this$workQuality.equals(other$workQuality)) {
      return false;
    }
    final Object this$satisfaction = this.getSatisfaction();
    final Object other$satisfaction = other.getSatisfaction();
    if (this$satisfaction == null ? other$satisfaction != null : !this$satisfaction.equals(other$satisfaction)) {
      return false;
    }
    final Object this$createOperNo = this.getCreateOperNo();
    final Object other$createOperNo = other.getCreateOperNo();
    if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo)) {
      return false;
    }
    // Date equality compares the millisecond value, so two distinct Date objects for the same
    // instant match.
    final Object this$createTime = this.getCreateTime();
    final Object other$createTime = other.getCreateTime();
    if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
      return false;
    }
    final Object this$updateOperNo = this.getUpdateOperNo();
    final Object other$updateOperNo = other.getUpdateOperNo();
    if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo)) {
      return false;
    }
    final Object this$updateTime = this.getUpdateTime();
    final Object other$updateTime = other.getUpdateTime();
    if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
      return false;
    }
    // Integer.equals compares values, not references, so equal flags match even when they are
    // different boxed objects.
    final Object this$delFlag = this.getDelFlag();
    final Object other$delFlag = other.getDelFlag();
    if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) {
      return false;
    }
    // Scores compare as text, so "90" and "90.0" differ even though they are the same number.
    final Object this$totalScore = this.getTotalScore();
    final Object other$totalScore = other.getTotalScore();
    if (this$totalScore == null ? other$totalScore != null : !this$totalScore.equals(other$totalScore)) {
      return false;
    }
    final Object this$finalCoefficient = this.getFinalCoefficient();
    final Object other$finalCoefficient = other.getFinalCoefficient();
    if (this$finalCoefficient == null ? other$finalCoefficient != null : !this$finalCoefficient.equals(other$finalCoefficient)) {
      return false;
    }
    final Object this$orderBy = this.getOrderBy();
    final Object other$orderBy = other.getOrderBy();
    if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
      return false;
    }
    // Reached only after all eighteen fields have matched.
    return true;
  }

  /**
   * Subclasses can override this to narrow which objects may equal them; equals calls it on the
   * other object so both sides agree.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof InfoTaskSettlementGradeBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $id = this.getId();
    // Worked example with every field null: result starts at 1, becomes 1*59+43 = 102 after id,
    // then 102*59+43 = 6061 after taskSettlementCode, and so on through all fields.
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $taskSettlementCode = this.getTaskSettlementCode();
    result = result * PRIME + ($taskSettlementCode == null ? 43 : $taskSettlementCode.hashCode());
    final Object $taskWorkOrderCode = this.getTaskWorkOrderCode();
    result = result * PRIME + ($taskWorkOrderCode == null ? 43 : $taskWorkOrderCode.hashCode());
    final Object $obeyManagement = this.getObeyManagement();
    result = result * PRIME + ($obeyManagement == null ? 43 : $obeyManagement.hashCode());
    final Object $workAttitude = this.getWorkAttitude();
    result = result * PRIME + ($workAttitude == null ? 43 : $workAttitude.hashCode());
    final Object $cooperativeAbility = this.getCooperativeAbility();
    result = result * PRIME + ($cooperativeAbility == null ? 43 : $cooperativeAbility.hashCode());
    final Object $workEfficiency = this.getWorkEfficiency();
    result = result * PRIME + ($workEfficiency == null ? 43 : $workEfficiency.hashCode());
    final Object $workStandard = this.getWorkStandard();
    result = result * PRIME + ($workStandard == null ? 43 : $workStandard.hashCode());
    final Object $workQuality = this.getWorkQuality();
    result = result * PRIME + ($workQuality == null ? 43 : $workQuality.hashCode());
    final Object $satisfaction = this.getSatisfaction();
    result = result * PRIME + ($satisfaction == null ? 43 : $satisfaction.hashCode());
    final Object $createOperNo = this.getCreateOperNo();
    result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
    // Because the Date is shared by reference, mutating it after this object has been put in a
    // hash-based set or map changes the hash, and lookups then miss the entry.
    final Object $createTime = this.getCreateTime();
    result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
    final Object $updateOperNo = this.getUpdateOperNo();
    result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
    final Object $updateTime = this.getUpdateTime();
    result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
    final Object $delFlag = this.getDelFlag();
    result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
    final Object $totalScore = this.getTotalScore();
    result = result * PRIME + ($totalScore == null ? 43 : $totalScore.hashCode());
    final Object $finalCoefficient = this.getFinalCoefficient();
    result = result * PRIME + ($finalCoefficient == null ? 43 : $finalCoefficient.hashCode());
    final Object $orderBy = this.getOrderBy();
    // orderBy is included, so changing only the ordering field also changes the hash.
    result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "InfoTaskSettlementGradeBO(id=" + this.getId() + ", taskSettlementCode=" + this.getTaskSettlementCode() + ", taskWorkOrderCode=" + this.getTaskWorkOrderCode() + ", obeyManagement=" + this.getObeyManagement() + ", workAttitude=" + this.getWorkAttitude() + ", cooperativeAbility=" + this.getCooperativeAbility() + ", workEfficiency=" + this.getWorkEfficiency() + ", workStandard=" + this.getWorkStandard() + ", workQuality=" + this.getWorkQuality() + ", satisfaction=" + this.getSatisfaction() + ", createOperNo=" + this.getCreateOperNo() + ", createTime=" + this.getCreateTime() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateTime=" + this.getUpdateTime() + ", delFlag=" + this.getDelFlag() + ", totalScore=" + this.getTotalScore() + ", finalCoefficient=" + this.getFinalCoefficient() + ", orderBy=" + this.getOrderBy() + ")";
  }
}
