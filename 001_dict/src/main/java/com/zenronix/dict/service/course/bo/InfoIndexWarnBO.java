/*
 * Holds one indicator warning record as a mutable serializable bean: warning code and type,
 * project and indicator identifiers and names, description, time, type name, deviation percentage,
 * a Long id and a sort field. Setters store values as given and getters return them, with no
 * validation, so every field may be null. equals, hashCode and canEqual share the same twelve
 * fields in the same order, which keeps equal instances hashing alike. toString renders those
 * fields for logs.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

public class InfoIndexWarnBO implements Serializable {

	/**
	 * Pinning the serial version lets instances written by one build be read by another while the
	 * fields stay compatible; with a mismatched value, deserializing older data fails with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -3931918896673609420L;

	/**
	 * This is a Long wrapper rather than a long, so an unset id is null and takes part in equals
	 * and hashCode as null.
	 */
	private Long id;
    /**
     * 告警编号
     */
    private String warnCode;

    /**
     * 告警类型
     */
    private Integer warnType;

    /**
     * 项目编号
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 指标编号
     */
    private String indexCode;

    /**
     * 指标名称
     */
    private String indexName;

    /**
     * 告警详情
     */
    private String warnDesc;

    /**
     * 告警时间
     */
    private Date warnTime;

    /**
     * 告警类型名称
     */
    private String warnTypeName;

    /**
     * 指标偏差百分比
     */
    private String warnIndexProportion;

    /**
     * 排序字段名
     */
    private String orderBy;

	public Long getId() {
		return id;
	}

	public String getWarnCode() {
		return warnCode;
	}

	/**
	 * Returns an Integer, not an int, so a warning whose type was never set returns null; callers
	 * that unbox it must check first or they will hit a NullPointerException.
	 */
	public Integer getWarnType() {
		return warnType;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getIndexCode() {
		return indexCode;
	}

	public String getIndexName() {
		return indexName;
	}

	public String getWarnDesc() {
		return warnDesc;
	}

	public Date getWarnTime() {
		return warnTime;
	}

	public String getWarnTypeName() {
		return warnTypeName;
	}

	/**
	 * The value is text rather than a number, so equals compares it character by character, and
	 * "5" and "5.0" count as different values.
	 */
	public String getWarnIndexProportion() {
		return warnIndexProportion;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setWarnCode(final String warnCode) {
		this.warnCode = warnCode;
	}

	public void setWarnType(final Integer warnType) {
		this.warnType = warnType;
	}

	public void setProjectCode(final String projectCode) {
		this.projectCode = projectCode;
	}

	public void setProjectName(final String projectName) {
		this.projectName = projectName;
	}

	public void setIndexCode(final String indexCode) {
		this.indexCode = indexCode;
	}

	public void setIndexName(final String indexName) {
		this.indexName = indexName;
	}

	public void setWarnDesc(final String warnDesc) {
		this.warnDesc = warnDesc;
	}

	public void setWarnTime(final Date warnTime) {
		this.warnTime = warnTime;
	}

	public void setWarnTypeName(final String warnTypeName) {
		this.warnTypeName = warnTypeName;
	}

	public void setWarnIndexProportion(final String warnIndexProportion) {
		this.warnIndexProportion = warnIndexProportion;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * True only if o is an InfoIndexWarnBO whose canEqual accepts this and all twelve fields
	 * match, starting with id. Nulls match only nulls, and non-null values use their own equals,
	 * so warnType compares by Integer value and warnTime by millisecond instant. The first
	 * differing field ends the check.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof InfoIndexWarnBO)) {
			return false;
		}
		final InfoIndexWarnBO other = (InfoIndexWarnBO) o;
		// Calling canEqual on the other side lets a subclass that narrows it decline equality with
		// a base instance, so the relation stays symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object thisId = this.getId();
		final Object otherId = other.getId();
		if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
			return false;
		}
		final Object thisWarnCode = this.getWarnCode();
		final Object otherWarnCode = other.getWarnCode();
		if (thisWarnCode == null ? otherWarnCode != null : !thisWarnCode.equals(otherWarnCode)) {
			return false;
		}
		final Object thisWarnType = this.getWarnType();
		final Object otherWarnType = other.getWarnType();
		if (thisWarnType == null ? otherWarnType != null : !thisWarnType.equals(otherWarnType)) {
			return false;
		}
		final Object thisProjectCode = this.getProjectCode();
		final Object otherProjectCode = other.getProjectCode();
		if (thisProjectCode == null ? otherProjectCode != null : !thisProjectCode.equals(otherProjectCode)) {
			return false;
		}
		final Object thisProjectName = this.getProjectName();
		final Object otherProjectName = other.getProjectName();
		if (thisProjectName == null ? otherProjectName != null : !thisProjectName.equals(otherProjectName)) {
			return false;
		}
		final Object thisIndexCode = this.getIndexCode();
		final Object otherIndexCode = other.getIndexCode();
		if (thisIndexCode == null ? otherIndexCode != null : !thisIndexCode.equals(otherIndexCode)) {
			return false;
		}
		final Object thisIndexName = this.getIndexName();
		final Object otherIndexName = other.getIndexName();
		if (thisIndexName == null ? otherIndexName != null : !thisIndexName.equals(otherIndexName)) {
			return false;
		}
		final Object thisWarnDesc = this.getWarnDesc();
		final Object otherWarnDesc = other.getWarnDesc();
		if (thisWarnDesc == null ? otherWarnDesc != null : !thisWarnDesc.equals(otherWarnDesc)) {
			return false;
		}
		final Object thisWarnTime = this.getWarnTime();
		final Object otherWarnTime = other.getWarnTime();
		if (thisWarnTime == null ? otherWarnTime != null : !thisWarnTime.equals(otherWarnTime)) {
			return false;
		}
		final Object thisWarnTypeName = this.getWarnTypeName();
		final Object otherWarnTypeName = other.getWarnTypeName();
		if (thisWarnTypeName == null ? otherWarnTypeName != null : !thisWarnTypeName.equals(otherWarnTypeName)) {
			return false;
		}
		final Object thisWarnIndexProportion = this.getWarnIndexProportion();
		final Object otherWarnIndexProportion = other.getWarnIndexProportion();
		if (thisWarnIndexProportion == null ? otherWarnIndexProportion != null
				: !thisWarnIndexProportion.equals(otherWarnIndexProportion)) {
			return false;
		}
		final Object thisOrderBy = this.getOrderBy();
		final Object otherOrderBy = other.getOrderBy();
		if (thisOrderBy == null ? otherOrderBy != null : !thisOrderBy.equals(otherOrderBy)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InfoIndexWarnBO;
	}
	
	/**
	 * Uses the same field list as equals: result starts at 1, and each field sets result to result
	 * * 59 plus its hash, or 43 when the field is null. A record with id 7 and every other field
	 * null gives 1 * 59 + 7 = 66, then 66 * 59 + 43 = 3937. Int overflow in later steps wraps
	 * silently. Mutating a field of an instance already held in a hash-based collection can strand
	 * it there.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $warnCode = this.getWarnCode();
		result = result * PRIME + ($warnCode == null ? 43 : $warnCode.hashCode());
		final Object $warnType = this.getWarnType();
		result = result * PRIME + ($warnType == null ? 43 : $warnType.hashCode());
		final Object $projectCode = this.getProjectCode();
		result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
		final Object $projectName = this.getProjectName();
		result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
		final Object $indexCode = this.getIndexCode();
		result = result * PRIME + ($indexCode == null ? 43 : $indexCode.hashCode());
		final Object $indexName = this.getIndexName();
		result = result * PRIME + ($indexName == null ? 43 : $indexName.hashCode());
		final Object $warnDesc = this.getWarnDesc();
		result = result * PRIME + ($warnDesc == null ? 43 : $warnDesc.hashCode());
		final Object $warnTime = this.getWarnTime();
		result = result * PRIME + ($warnTime == null ? 43 : $warnTime.hashCode());
		final Object $warnTypeName = this.getWarnTypeName();
		result = result * PRIME + ($warnTypeName == null ? 43 : $warnTypeName.hashCode());
		final Object $warnIndexProportion = this.getWarnIndexProportion();
		result = result * PRIME + ($warnIndexProportion == null ? 43 : $warnIndexProportion.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}
	
	/**
	 * Concatenates all twelve getters in declaration order; nulls appear as "null" and warnTime
	 * prints through Date.toString in the default time zone.
	 */
	@Override
	public String toString() {
		return "InfoIndexWarnBO(id=" + this.getId() + ", warnCode=" + this.getWarnCode() + ", warnType="
				+ this.getWarnType() + ", projectCode=" + this.getProjectCode() + ", projectName=" + this.getProjectName()
				+ ", indexCode=" + this.getIndexCode() + ", indexName=" + this.getIndexName() + ", warnDesc="
				+ this.getWarnDesc() + ", warnTime=" + this.getWarnTime() + ", warnTypeName=" + this.getWarnTypeName()
				+ ", warnIndexProportion=" + this.getWarnIndexProportion() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
