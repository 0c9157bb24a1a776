/*
 * Maps one row of dict_business_opportunity_base_info for MyBatis-Plus. Each private field is
 * bound to a column by @TableField or @TableId, plain getters read the fields, and every setter
 * stores its argument and returns this so calls can be chained. The
 * DictBusinessOpportunityBaseInfoMapper in this document is typed on this class, so its inherited
 * BaseMapper inserts, updates and selects read and fill these fields. The class holds no logic
 * beyond field access, and status, lock, cancel and warning-count values are kept exactly as
 * given.
 */
package com.zenronix.dict.qui.foundation.repository.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * 商机基础信息表
 * 
 **/
@TableName("dict_business_opportunity_base_info")
public class DictBusinessOpportunityBaseInfoPO implements Serializable {

    /**
     * Fixed because the class is Serializable; keeping it unchanged lets instances serialized
     * earlier still deserialize after compatible field additions.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO, MyBatis-Plus sends no id on insert and leaves numbering to the database's
     * auto-increment column; after the insert the generated key is written back into this field,
     * so it stays null until then.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField("code")
    private String code;

    @TableField("name")
    private String name;

    @TableField("source_code")
    private String sourceCode;

    @TableField("belong_company")
    private String belongCompany;

    @TableField("belong_area" )
    private String belongArea;

    @TableField("description")
    private String description;

    @TableField("secrecy_level_code")
    private String secrecyLevelCode;

    @TableField("cors_type_code")
    private String corsTypeCode;

    @TableField("customer_code")
    private String customerCode;

    @TableField("customer_name")
    private String customerName;

    @TableField("customer_industry_code")
    private String customerIndustryCode;

    @TableField("customer_level_code")
    private String customerLevelCode;

    @TableField("customer_linkman" )
    private String customerLinkman;

    @TableField("linkman_phone")
    private String linkmanPhone;

    /**
     * Stored as free text: the class checks no set of allowed codes, so any string, including
     * null, is accepted.
     */
    @TableField("status_code")
    private String statusCode;

    @TableField("lock_status_code")
    private String lockStatusCode;

    @TableField("cancel_status_code")
    private String cancelStatusCode;

    /**
     * businessStatusCode and technicalStatusCode are separate columns, matching the separate
     * business and technical status parameters of the mapper's two long-term unreviewed queries.
     */
    @TableField("business_status_code")
    private String businessStatusCode;

    @TableField("technical_status_code")
    private String technicalStatusCode;

    /**
     * Date values are stored and returned by reference, so a caller that mutates a Date it got
     * from getCreateTime or getUpdateTime changes this object too.
     */
    @TableField("create_time")
    private Date createTime;

    @TableField("update_time")
    private Date updateTime;

    @TableField("create_user_id")
    private Long createUserId;

    @TableField("create_user_name")
    private String createUserName;

    @TableField("update_user_id")
    private Long updateUserId;

    @TableField("update_user_name")
    private String updateUserName;

    @TableField("create_user_org_id")
    private Long createUserOrgId;

    /**
     * Nullable Integer: comparing getDeleted() to an int literal, as in getDeleted() == 0, unboxes
     * it and throws NullPointerException when the column was null.
     */
    @TableField("deleted")
    private Integer deleted;

    @TableField("is_save")
    private String isSave;

    /**
     * Its name matches the push-count parameter of the mapper's long-term unmaintained query and
     * the field of its update request. This class only stores the value, so incrementing is left
     * to callers, and a null count throws on unboxing in arithmetic.
     */
    @TableField("maintain_warning_msg_push_times")
    private Integer maintainWarningMsgPushTimes;

    @TableField("include_type")
    private String includeType;

    /**
     * lockReason and cancelReason sit beside lockStatusCode and cancelStatusCode but are set
     * independently; nothing here clears a reason when its status changes.
     */
    @TableField("lock_reason")
    private String lockReason;

    @TableField("cancel_reason")
    private String cancelReason;

    /**
     * Getters return the stored field directly; wrapper types such as Long and Integer may be null
     * for columns never set or read as NULL.
     */
    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public String getBelongCompany() {
        return belongCompany;
    }

    public String getBelongArea() {
        return belongArea;
    }

    public String getDescription() {
        return description;
    }

    public String getSecrecyLevelCode() {
        return secrecyLevelCode;
    }

    public String getCorsTypeCode() {
        return corsTypeCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerIndustryCode() {
        return customerIndustryCode;
    }

    public String getCustomerLevelCode() {
        return customerLevelCode;
    }

    public String getCustomerLinkman() {
        return customerLinkman;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getLockStatusCode() {
        return lockStatusCode;
    }

    public String getCancelStatusCode() {
        return cancelStatusCode;
    }

    public String getBusinessStatusCode() {
        return businessStatusCode;
    }

    public String getTechnicalStatusCode() {
        return technicalStatusCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Long getCreateUserOrgId() {
        return createUserOrgId;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public String getIsSave() {
        return isSave;
    }

    /**
     * Returns the Integer as stored; for example, a row whose count column is NULL yields null
     * here, and getMaintainWarningMsgPushTimes() + 1 would then throw NullPointerException.
     */
    public Integer getMaintainWarningMsgPushTimes() {
        return maintainWarningMsgPushTimes;
    }

    public String getIncludeType() {
        return includeType;
    }

    public String getLockReason() {
        return lockReason;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    /**
     * Setters return this so a row can be built in one expression, e.g. new
     * DictBusinessOpportunityBaseInfoPO().setName(n).setCustomerName(c); under MyBatis-Plus's
     * default NOT_NULL update strategy, fields left null are omitted from updateById's SET clause.
     */
    public DictBusinessOpportunityBaseInfoPO setId(Long id) {
        this.id = id;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCode(String code) {
        this.code = code;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setName(String name) {
        this.name = name;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setBelongCompany(String belongCompany) {
        this.belongCompany = belongCompany;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setBelongArea(String belongArea) {
        this.belongArea = belongArea;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setDescription(String description) {
        this.description = description;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setSecrecyLevelCode(String secrecyLevelCode) {
        this.secrecyLevelCode = secrecyLevelCode;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCorsTypeCode(String corsTypeCode) {
        this.corsTypeCode = corsTypeCode;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCustomerIndustryCode(String customerIndustryCode) {
        this.customerIndustryCode = customerIndustryCode;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCustomerLevelCode(String customerLevelCode) {
        this.customerLevelCode = customerLevelCode;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCustomerLinkman(String customerLinkman) {
        this.customerLinkman = customerLinkman;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
        return this;
    }

    /**
     * Any string is accepted, including null; with updateById under the default strategy, passing
     * null leaves the stored status unchanged rather than clearing it.
     */
    public DictBusinessOpportunityBaseInfoPO setStatusCode(String statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setLockStatusCode(String lockStatusCode) {
        this.lockStatusCode = lockStatusCode;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCancelStatusCode(String cancelStatusCode) {
        this.cancelStatusCode = cancelStatusCode;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setBusinessStatusCode(String businessStatusCode) {
        this.businessStatusCode = businessStatusCode;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setTechnicalStatusCode(String technicalStatusCode) {
        this.technicalStatusCode = technicalStatusCode;
        return this;
    }

    /**
     * Stores the caller's Date object itself, so later mutation of that Date by the caller is
     * visible through this PO.
     */
    public DictBusinessOpportunityBaseInfoPO setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setCreateUserOrgId(Long createUserOrgId) {
        this.createUserOrgId = createUserOrgId;
        return this;
    }

    /**
     * Nothing validates the value; it is written as given to the deleted column.
     */
    public DictBusinessOpportunityBaseInfoPO setDeleted(Integer deleted) {
        this.deleted = deleted;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setIsSave(String isSave) {
        this.isSave = isSave;
        return this;
    }

    /**
     * Overwrites the count outright, so recording one more push takes a read of the current value,
     * a null check and a set of the sum, e.g. 2 becomes 3.
     */
    public DictBusinessOpportunityBaseInfoPO setMaintainWarningMsgPushTimes(Integer maintainWarningMsgPushTimes) {
        this.maintainWarningMsgPushTimes = maintainWarningMsgPushTimes;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setIncludeType(String includeType) {
        this.includeType = includeType;
        return this;
    }

    public DictBusinessOpportunityBaseInfoPO setLockReason(String lockReason) {
        this.lockReason = lockReason;
        return this;
    }

    /**
     * Last setter; like the others it returns this, so it can end a chain such as
     * setCancelStatusCode(s).setCancelReason(r).
     */
    public DictBusinessOpportunityBaseInfoPO setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
        return this;
    }
}
