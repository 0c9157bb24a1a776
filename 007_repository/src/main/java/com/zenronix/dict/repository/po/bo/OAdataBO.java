/*
 * Holds ten text fields describing one event item exchanged between two email addresses, with
 * plain getters and setters and value-based equality. equals, hashCode and toString each read
 * every field through its getter. A field added later must be added to all three so that equal
 * objects still hash alike and print fully. Every field, including the time and the URL, is a
 * String, so no format is checked anywhere in the class.
 */
package com.zenronix.dict.repository.po.bo;

import java.io.Serializable;

/**
 * Every field is a String, so serializing an instance never depends on another type being
 * Serializable.
 */
public class OAdataBO implements Serializable {
	/**
	 * 受邀人
	 */
	private String seEmail;
	/**
	 * 邀请人
	 */
	private String reEmail;
	/**
	 * 类型
	 */
	private String eventType;
	/**
	 * 事项编码
	 */
	private String eventKey;
	/**
	 * 事项名称
	 */
	private String summary;
	/**
	 * 经办意见
	 */
	private String description;
	/**
	 * 事项分类
	 */
	private String project;
	/**
	 * 日程状态
	 */
	private String eventStatus;
	/**
	 * 接收时间
	 */
	private String departureTime;
	/**
	 * 地址url
	 */
	private String accessUrl;

	public String getSeEmail() {
		return this.seEmail;
	}

	public String getReEmail() {
		return this.reEmail;
	}

	public String getEventType() {
		return this.eventType;
	}

	public String getEventKey() {
		return this.eventKey;
	}

	public String getSummary() {
		return this.summary;
	}

	public String getDescription() {
		return this.description;
	}

	public String getProject() {
		return this.project;
	}

	public String getEventStatus() {
		return this.eventStatus;
	}

	public String getDepartureTime() {
		return this.departureTime;
	}

	public String getAccessUrl() {
		return this.accessUrl;
	}

	/**
	 * Setters store the argument exactly as given, with no null or blank check. Any field may
	 * therefore be null, and equals, hashCode and toString all handle that case.
	 */
	public void setSeEmail(final String seEmail) {
		this.seEmail = seEmail;
	}

	public void setReEmail(final String reEmail) {
		this.reEmail = reEmail;
	}

	public void setEventType(final String eventType) {
		this.eventType = eventType;
	}

	public void setEventKey(final String eventKey) {
		this.eventKey = eventKey;
	}

	public void setSummary(final String summary) {
		this.summary = summary;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setProject(final String project) {
		this.project = project;
	}

	public void setEventStatus(final String eventStatus) {
		this.eventStatus = eventStatus;
	}

	/**
	 * Any text is accepted and no date parsing happens, so the caller fixes the format. Because
	 * equals compares the text exactly, two different spellings of the same moment make the
	 * objects unequal.
	 */
	public void setDepartureTime(final String departureTime) {
		this.departureTime = departureTime;
	}

	public void setAccessUrl(final String accessUrl) {
		this.accessUrl = accessUrl;
	}

	/**
	 * Two objects are equal only when all ten fields match pairwise, with two nulls counting as a
	 * match.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference returns true at once, and a null or foreign type fails the instanceof
		// test before any field is read.
		if (o == this) return true;
		if (!(o instanceof OAdataBO)) return false;
		final OAdataBO other = (OAdataBO) o;
		// Asking the other object's canEqual keeps equality symmetric if a subclass narrows
		// canEqual to its own type.
		if (!other.canEqual((Object) this)) return false;
		final Object this$seEmail = this.getSeEmail();
		final Object other$seEmail = other.getSeEmail();
		// Null-safe comparison: if this side is null the other must also be null, otherwise
		// String.equals decides; every later field repeats this pattern.
		if (this$seEmail == null ? other$seEmail != null : !this$seEmail.equals(other$seEmail)) return false;
		final Object this$reEmail = this.getReEmail();
		final Object other$reEmail = other.getReEmail();
		if (this$reEmail == null ? other$reEmail != null : !this$reEmail.equals(other$reEmail)) return false;
		final Object this$eventType = this.getEventType();
		final Object other$eventType = other.getEventType();
		if (this$eventType == null ? other$eventType != null : !this$eventType.equals(other$eventType)) return false;
		final Object this$eventKey = this.getEventKey();
		final Object other$eventKey = other.getEventKey();
		if (this$eventKey == null ? other$eventKey != null : !this$eventKey.equals(other$eventKey)) return false;
		final Object this$summary = this.getSummary();
		final Object other$summary = other.getSummary();
		if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary)) return false;
		final Object this$description = this.getDescription();
		final Object other$description = other.getDescription();
		if (this$description == null ? other$description != null : !this$description.equals(other$description))
			return false;
		final Object this$project = this.getProject();
		final Object other$project = other.getProject();
		if (this$project == null ? other$project != null : !this$project.equals(other$project)) return false;
		final Object this$eventStatus = this.getEventStatus();
		final Object other$eventStatus = other.getEventStatus();
		if (this$eventStatus == null ? other$eventStatus != null : !this$eventStatus.equals(other$eventStatus))
			return false;
		final Object this$departureTime = this.getDepartureTime();
		final Object other$departureTime = other.getDepartureTime();
		if (this$departureTime == null ? other$departureTime != null : !this$departureTime.equals(other$departureTime))
			return false;
		final Object this$accessUrl = this.getAccessUrl();
		final Object other$accessUrl = other.getAccessUrl();
		if (this$accessUrl == null ? other$accessUrl != null : !this$accessUrl.equals(other$accessUrl)) return false;
		// Reached only when all ten fields passed, so order of checks affects speed but not the
		// result.
		return true;
	}

	/**
	 * Protected hook for subclasses that add fields: overriding it to accept only the subclass
	 * makes base.equals(sub) false, matching sub.equals(base).
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OAdataBO;
	}

	/**
	 * Folds the fields in the same order as equals, multiplying by 59 before adding each field's
	 * hash. With every field null: 1*59+43 = 102, then 102*59+43 = 6061, and so on; int overflow
	 * simply wraps.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $seEmail = this.getSeEmail();
		// 43 stands in for a null field so that null still shifts the result and keeps nulls in
		// different positions distinguishable.
		result = result * PRIME + ($seEmail == null ? 43 : $seEmail.hashCode());
		final Object $reEmail = this.getReEmail();
		result = result * PRIME + ($reEmail == null ? 43 : $reEmail.hashCode());
		final Object $eventType = this.getEventType();
		result = result * PRIME + ($eventType == null ? 43 : $eventType.hashCode());
		final Object $eventKey = this.getEventKey();
		result = result * PRIME + ($eventKey == null ? 43 : $eventKey.hashCode());
		final Object $summary = this.getSummary();
		result = result * PRIME + ($summary == null ? 43 : $summary.hashCode());
		final Object $description = this.getDescription();
		result = result * PRIME + ($description == null ? 43 : $description.hashCode());
		final Object $project = this.getProject();
		result = result * PRIME + ($project == null ? 43 : $project.hashCode());
		final Object $eventStatus = this.getEventStatus();
		result = result * PRIME + ($eventStatus == null ? 43 : $eventStatus.hashCode());
		final Object $departureTime = this.getDepartureTime();
		result = result * PRIME + ($departureTime == null ? 43 : $departureTime.hashCode());
		final Object $accessUrl = this.getAccessUrl();
		result = result * PRIME + ($accessUrl == null ? 43 : $accessUrl.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the text null, and every value is printed in full with no
		// truncation.
		return "OAdataBO(seEmail=" + this.getSeEmail() + ", reEmail=" + this.getReEmail() + ", eventType=" + this.getEventType() + ", eventKey=" + this.getEventKey() + ", summary=" + this.getSummary() + ", description=" + this.getDescription() + ", project=" + this.getProject() + ", eventStatus=" + this.getEventStatus() + ", departureTime=" + this.getDepartureTime() + ", accessUrl=" + this.getAccessUrl() + ")";
	}
}
