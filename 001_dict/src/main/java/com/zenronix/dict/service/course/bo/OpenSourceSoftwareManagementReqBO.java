/*
 * Carries the input values for an open-source software record: name, codes, version, user,
 * department and three dates, on top of the request fields inherited from BaseReqBO. Every
 * accessor reads or writes its field directly, with no trimming, defaulting or validation. equals,
 * hashCode and toString cover just the twelve fields declared here, read through the getters, and
 * do not call the superclass versions. canEqual overrides the method BaseReqBO declares, so each
 * side of an equality check asks the other whether its type matches.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

public class OpenSourceSoftwareManagementReqBO extends BaseReqBO {

    /**
     * Fixed serialization version; keep it unchanged if serialized instances written earlier must
     * still be readable.
     */
    private static final long serialVersionUID = -7907852420872793064L;

    private String softwareName;

    private String softwareCode;

    private String softwareTypeCode;

    private String versionTypeCode;

    private String softwareVersion;

    private String usePersonName;

    private String useDepartName;

    /**
     * The setter stores the caller's Date object itself and the getter hands that same object
     * back, so changing it in place after setting alters this request, its hashCode and its
     * position in any hash-based collection.
     */
    private Date useTime;

    /**
     * useTimeStart and useTimeEnd are independent fields; nothing in this class requires either to
     * be set or checks that the start comes before the end.
     */
    private Date useTimeStart;

    private Date useTimeEnd;

    /**
     * code is a separate field from softwareCode; equals compares both, so two requests differing
     * only in one of them are unequal.
     */
    private String code;

    /**
     * versionTypeName sits beside versionTypeCode, but nothing here keeps the name and the code in
     * step.
     */
    private String versionTypeName;

    public String getSoftwareName() {
        return softwareName;
    }

    public String getSoftwareCode() {
        return softwareCode;
    }

    public String getSoftwareTypeCode() {
        return softwareTypeCode;
    }

    public String getVersionTypeCode() {
        return versionTypeCode;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public String getUsePersonName() {
        return usePersonName;
    }

    public String getUseDepartName() {
        return useDepartName;
    }

    public Date getUseTime() {
        return useTime;
    }

    public Date getUseTimeStart() {
        return useTimeStart;
    }

    public Date getUseTimeEnd() {
        return useTimeEnd;
    }

    public String getCode() {
        return code;
    }

    public String getVersionTypeName() {
        return versionTypeName;
    }

    public void setSoftwareName(final String softwareName) {
        this.softwareName = softwareName;
    }

    public void setSoftwareCode(final String softwareCode) {
        this.softwareCode = softwareCode;
    }

    public void setSoftwareTypeCode(final String softwareTypeCode) {
        this.softwareTypeCode = softwareTypeCode;
    }

    public void setVersionTypeCode(final String versionTypeCode) {
        this.versionTypeCode = versionTypeCode;
    }

    public void setSoftwareVersion(final String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public void setUsePersonName(final String usePersonName) {
        this.usePersonName = usePersonName;
    }

    public void setUseDepartName(final String useDepartName) {
        this.useDepartName = useDepartName;
    }

    public void setUseTime(final Date useTime) {
        this.useTime = useTime;
    }

    public void setUseTimeStart(final Date useTimeStart) {
        this.useTimeStart = useTimeStart;
    }

    public void setUseTimeEnd(final Date useTimeEnd) {
        this.useTimeEnd = useTimeEnd;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setVersionTypeName(final String versionTypeName) {
        this.versionTypeName = versionTypeName;
    }

    /**
     * Compares the twelve fields one by one in declaration order and returns false at the first
     * mismatch; the Date fields compare by millisecond value through Date.equals, so two distinct
     * Date objects for the same instant count as equal.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof OpenSourceSoftwareManagementReqBO)) return false;
        final OpenSourceSoftwareManagementReqBO other = (OpenSourceSoftwareManagementReqBO) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual rejects this
        // instance even though it passed the instanceof test above.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$softwareName = this.getSoftwareName();
        final java.lang.Object other$softwareName = other.getSoftwareName();
        if (this$softwareName == null ? other$softwareName != null : !this$softwareName.equals(other$softwareName))
            return false;
        final java.lang.Object this$softwareCode = this.getSoftwareCode();
        final java.lang.Object other$softwareCode = other.getSoftwareCode();
        if (this$softwareCode == null ? other$softwareCode != null : !this$softwareCode.equals(other$softwareCode))
            return false;
        final java.lang.Object this$softwareTypeCode = this.getSoftwareTypeCode();
        final java.lang.Object other$softwareTypeCode = other.getSoftwareTypeCode();
        if (this$softwareTypeCode == null ? other$softwareTypeCode != null : !this$softwareTypeCode.equals(other$softwareTypeCode))
            return false;
        final java.lang.Object this$versionTypeCode = this.getVersionTypeCode();
        final java.lang.Object other$versionTypeCode = other.getVersionTypeCode();
        if (this$versionTypeCode == null ? other$versionTypeCode != null : !this$versionTypeCode.equals(other$versionTypeCode))
            return false;
        final java.lang.Object this$softwareVersion = this.getSoftwareVersion();
        final java.lang.Object other$softwareVersion = other.getSoftwareVersion();
        if (this$softwareVersion == null ? other$softwareVersion != null : !this$softwareVersion.equals(other$softwareVersion))
            return false;
        final java.lang.Object this$usePersonName = this.getUsePersonName();
        final java.lang.Object other$usePersonName = other.getUsePersonName();
        if (this$usePersonName == null ? other$usePersonName != null : !this$usePersonName.equals(other$usePersonName))
            return false;
        final java.lang.Object this$useDepartName = this.getUseDepartName();
        final java.lang.Object other$useDepartName = other.getUseDepartName();
        if (this$useDepartName == null ? other$useDepartName != null : !this$useDepartName.equals(other$useDepartName))
            return false;
        final java.lang.Object this$useTime = this.getUseTime();
        final java.lang.Object other$useTime = other.getUseTime();
        if (this$useTime == null ? other$useTime != null : !this$useTime.equals(other$useTime)) return false;
        final java.lang.Object this$useTimeStart = this.getUseTimeStart();
        final java.lang.Object other$useTimeStart = other.getUseTimeStart();
        if (this$useTimeStart == null ? other$useTimeStart != null : !this$useTimeStart.equals(other$useTimeStart))
            return false;
        final java.lang.Object this$useTimeEnd = this.getUseTimeEnd();
        final java.lang.Object other$useTimeEnd = other.getUseTimeEnd();
        if (this$useTimeEnd == null ? other$useTimeEnd != null : !this$useTimeEnd.equals(other$useTimeEnd))
            return false;
        final java.lang.Object this$code = this.getCode();
        final java.lang.Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final java.lang.Object this$versionTypeName = this.getVersionTypeName();
        final java.lang.Object other$versionTypeName = other.getVersionTypeName();
        if (this$versionTypeName == null ? other$versionTypeName != null : !this$versionTypeName.equals(other$versionTypeName))
            return false;
        return true;
    }

    /**
     * Overrides the BaseReqBO method so the symmetric check in equals tests against this type
     * rather than the base type.
     */
    @java.lang.Override
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof OpenSourceSoftwareManagementReqBO;
    }

    /**
     * Applies result*59 plus each field's hash, with 43 for null, in the same field order as
     * equals; with softwareName "a" (hash 97) and the rest null the first step gives 1*59+97=156,
     * then eleven more *59+43 steps follow, and the product wraps on int overflow without harm
     * because only agreement with equals matters.
     */
    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $softwareName = this.getSoftwareName();
        result = result * PRIME + ($softwareName == null ? 43 : $softwareName.hashCode());
        final java.lang.Object $softwareCode = this.getSoftwareCode();
        result = result * PRIME + ($softwareCode == null ? 43 : $softwareCode.hashCode());
        final java.lang.Object $softwareTypeCode = this.getSoftwareTypeCode();
        result = result * PRIME + ($softwareTypeCode == null ? 43 : $softwareTypeCode.hashCode());
        final java.lang.Object $versionTypeCode = this.getVersionTypeCode();
        result = result * PRIME + ($versionTypeCode == null ? 43 : $versionTypeCode.hashCode());
        final java.lang.Object $softwareVersion = this.getSoftwareVersion();
        result = result * PRIME + ($softwareVersion == null ? 43 : $softwareVersion.hashCode());
        final java.lang.Object $usePersonName = this.getUsePersonName();
        result = result * PRIME + ($usePersonName == null ? 43 : $usePersonName.hashCode());
        final java.lang.Object $useDepartName = this.getUseDepartName();
        result = result * PRIME + ($useDepartName == null ? 43 : $useDepartName.hashCode());
        final java.lang.Object $useTime = this.getUseTime();
        result = result * PRIME + ($useTime == null ? 43 : $useTime.hashCode());
        final java.lang.Object $useTimeStart = this.getUseTimeStart();
        result = result * PRIME + ($useTimeStart == null ? 43 : $useTimeStart.hashCode());
        final java.lang.Object $useTimeEnd = this.getUseTimeEnd();
        result = result * PRIME + ($useTimeEnd == null ? 43 : $useTimeEnd.hashCode());
        final java.lang.Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final java.lang.Object $versionTypeName = this.getVersionTypeName();
        result = result * PRIME + ($versionTypeName == null ? 43 : $versionTypeName.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString, which uses the JVM default time zone, so the same request
     * can produce different text on machines set to different zones; null fields print as null.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return "OpenSourceSoftwareManagementReqBO(softwareName=" + this.getSoftwareName() + ", softwareCode=" + this.getSoftwareCode() + ", softwareTypeCode=" + this.getSoftwareTypeCode() + ", versionTypeCode=" + this.getVersionTypeCode() + ", softwareVersion=" + this.getSoftwareVersion() + ", usePersonName=" + this.getUsePersonName() + ", useDepartName=" + this.getUseDepartName() + ", useTime=" + this.getUseTime() + ", useTimeStart=" + this.getUseTimeStart() + ", useTimeEnd=" + this.getUseTimeEnd() + ", code=" + this.getCode() + ", versionTypeName=" + this.getVersionTypeName() + ")";
    }


}
