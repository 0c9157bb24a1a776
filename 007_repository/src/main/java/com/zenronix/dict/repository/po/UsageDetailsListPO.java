/*
 * Holds one row of software and usage data as a plain mutable bean with no logic of its own. Each
 * field is read and written through a matching getter and setter that return or assign it as is,
 * with no validation, trimming or defaulting. Lombok's @Data still applies but skips the accessors
 * written here, so it mainly adds equals, hashCode and toString over all instance fields. It also
 * adds a no-argument constructor, since no field is final. Any field may be null until a caller
 * sets it.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 使用分布查询po表
 */

@Data
public class UsageDetailsListPO  implements Serializable {


    /**
     * Fixed so that Java serialization keeps the same stream identifier when fields are added;
     * changing a field's type still makes older serialized instances unreadable.
     */
    private static final long serialVersionUID = 5856935684450911850L;
    /**
     * Integer rather than int, so an unset id stays null, and null ids take part in equals and
     * hashCode as null.
     */
    private Integer id;

    private String softwareName;

    private String softwareCode;

    private String softwareVersion;

    private String versionTypeCode;

    private String versionTypeName;

    private String softwareTypeCode;

    private String softwareTypeName;

    private String productDesc;

    private String busiScene;

    private String softwareProsecution;

    private String softwareProsecutionUnit;

    private String createPerson;

    /**
     * createTime and updateTime are kept as String, unlike useTime, so no date format is imposed
     * or checked here; whatever text the caller sets is returned unchanged.
     */
    private String createTime;

    private String updateTime;

    private String downloadUrl;

    private String softwareUrl;

    private String isopenSource;

    private String systemVersion;

    private String blacklistState;

    private String dependentComponents;

    /**
     * java.util.Date is mutable, and the setter stores the caller's reference, so changing that
     * Date object later also changes this bean's value and its hashCode.
     */
    private Date useTime;

    private String usePersonName;

    private String useOper;

    private String useDepartName;

    private String useDepartCode;

    private String useIp;

    private String orderBy;

    /**
     * useTimeStart and useTimeEnd are independent of useTime and of each other. Nothing here
     * requires either to be set or the start to precede the end, so a start on the 10th with an
     * end on the 5th is stored as given.
     */
    private Date useTimeStart;

    private Date useTimeEnd;

    private String code;

    /**
     * Each getter returns its field directly; for the Date fields that is the same object held
     * inside the bean, not a copy.
     */
    public Integer getId() {
        return this.id;
    }


    public String getSoftwareName() {
        return this.softwareName;
    }


    public String getSoftwareCode() {
        return this.softwareCode;
    }


    public String getSoftwareVersion() {
        return this.softwareVersion;
    }


    public String getVersionTypeCode() {
        return this.versionTypeCode;
    }


    public String getVersionTypeName() {
        return this.versionTypeName;
    }


    public String getSoftwareTypeCode() {
        return this.softwareTypeCode;
    }


    public String getSoftwareTypeName() {
        return this.softwareTypeName;
    }


    public String getProductDesc() {
        return this.productDesc;
    }


    public String getBusiScene() {
        return this.busiScene;
    }


    public String getSoftwareProsecution() {
        return this.softwareProsecution;
    }


    public String getSoftwareProsecutionUnit() {
        return this.softwareProsecutionUnit;
    }


    public String getCreatePerson() {
        return this.createPerson;
    }


    public String getCreateTime() {
        return this.createTime;
    }


    public String getUpdateTime() {
        return this.updateTime;
    }


    public String getDownloadUrl() {
        return this.downloadUrl;
    }


    public String getSoftwareUrl() {
        return this.softwareUrl;
    }


    public String getIsopenSource() {
        return this.isopenSource;
    }


    public String getSystemVersion() {
        return this.systemVersion;
    }


    public String getBlacklistState() {
        return this.blacklistState;
    }


    public String getDependentComponents() {
        return this.dependentComponents;
    }


    /**
     * Returns the stored Date itself, so a caller that mutates the result also changes this bean.
     */
    public Date getUseTime() {
        return this.useTime;
    }


    public String getUsePersonName() {
        return this.usePersonName;
    }


    public String getUseOper() {
        return this.useOper;
    }


    public String getUseDepartName() {
        return this.useDepartName;
    }


    public String getUseDepartCode() {
        return this.useDepartCode;
    }


    public String getUseIp() {
        return this.useIp;
    }


    public String getOrderBy() {
        return this.orderBy;
    }


    public Date getUseTimeStart() {
        return this.useTimeStart;
    }


    public Date getUseTimeEnd() {
        return this.useTimeEnd;
    }


    /**
     * code is a separate field from softwareCode, useDepartCode and the other code fields; setting
     * one never fills another.
     */
    public String getCode() {
        return this.code;
    }


    /**
     * Each setter overwrites its field unconditionally, including with null, and returns void, so
     * calls cannot be chained.
     */
    public void setId(final Integer id) {
        this.id = id;
    }


    public void setSoftwareName(final String softwareName) {
        this.softwareName = softwareName;
    }


    public void setSoftwareCode(final String softwareCode) {
        this.softwareCode = softwareCode;
    }


    public void setSoftwareVersion(final String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }


    public void setVersionTypeCode(final String versionTypeCode) {
        this.versionTypeCode = versionTypeCode;
    }


    public void setVersionTypeName(final String versionTypeName) {
        this.versionTypeName = versionTypeName;
    }


    public void setSoftwareTypeCode(final String softwareTypeCode) {
        this.softwareTypeCode = softwareTypeCode;
    }


    public void setSoftwareTypeName(final String softwareTypeName) {
        this.softwareTypeName = softwareTypeName;
    }


    public void setProductDesc(final String productDesc) {
        this.productDesc = productDesc;
    }


    public void setBusiScene(final String busiScene) {
        this.busiScene = busiScene;
    }


    public void setSoftwareProsecution(final String softwareProsecution) {
        this.softwareProsecution = softwareProsecution;
    }


    public void setSoftwareProsecutionUnit(final String softwareProsecutionUnit) {
        this.softwareProsecutionUnit = softwareProsecutionUnit;
    }


    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }


    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }


    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }


    public void setDownloadUrl(final String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }


    public void setSoftwareUrl(final String softwareUrl) {
        this.softwareUrl = softwareUrl;
    }


    public void setIsopenSource(final String isopenSource) {
        this.isopenSource = isopenSource;
    }


    public void setSystemVersion(final String systemVersion) {
        this.systemVersion = systemVersion;
    }


    public void setBlacklistState(final String blacklistState) {
        this.blacklistState = blacklistState;
    }


    public void setDependentComponents(final String dependentComponents) {
        this.dependentComponents = dependentComponents;
    }


    public void setUseTime(final Date useTime) {
        this.useTime = useTime;
    }


    public void setUsePersonName(final String usePersonName) {
        this.usePersonName = usePersonName;
    }


    public void setUseOper(final String useOper) {
        this.useOper = useOper;
    }


    public void setUseDepartName(final String useDepartName) {
        this.useDepartName = useDepartName;
    }


    public void setUseDepartCode(final String useDepartCode) {
        this.useDepartCode = useDepartCode;
    }


    public void setUseIp(final String useIp) {
        this.useIp = useIp;
    }


    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }


    /**
     * Passing null clears this bound; the setter does not compare the value with useTimeEnd.
     */
    public void setUseTimeStart(final Date useTimeStart) {
        this.useTimeStart = useTimeStart;
    }


    public void setUseTimeEnd(final Date useTimeEnd) {
        this.useTimeEnd = useTimeEnd;
    }


    public void setCode(final String code) {
        this.code = code;
    }
}
