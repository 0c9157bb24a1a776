/*
 * Maps one row of dict_business_opportunity_business_info to a Java object for MyBatis-Plus,
 * holding the commercial details of a business opportunity keyed by businessOpId. The annotations
 * bind each field to its column and make id a database-generated key. Getters return the stored
 * references, and each setter returns the same instance, so a record can be filled in one chained
 * expression before an insert or update. Flags, codes, the scale and the expected payment date are
 * kept as strings, so parsing and formatting are left to callers.
 */
package com.zenronix.dict.qui.foundation.repository.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 商机业务信息表
 * </p>
 *
 */
@TableName("dict_business_opportunity_business_info")
public class DictBusinessOpportunityBusinessInfoPO implements Serializable {

    /**
     * Fixed at 1 so that serialized instances stay readable across rebuilds of this class; change
     * it only when a field change must break compatibility with earlier serialized forms.
     */
    private static final long serialVersionUID=1L;

    /**
     * 自动ID
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 商机ID
     */
    @TableField("business_op_id")
    private Long businessOpId;

    /**
     * 客户关系动态, 单独保存一个字段, 解析所有动态记录中的是否有客户关系的动态
     */
    @TableField("customer_relation_ship_code")
    private String customerRelationShipCode;

    /**
     * 预测金额
     */
    @TableField("predict_amount")
    private BigDecimal predictAmount;

    /**
     * 商机规模(单位: 万元)
     */
    @TableField("business_op_scale")
    private String businessOpScale;

    /**
     * 紧急程度
     */
    @TableField("urgent_level")
    private String urgentLevel;

    /**
     * 是否政企用户, Y: 是, N: 否
     */
    @TableField("gov_enterprise_flag")
    private String govEnterpriseFlag;

    /**
     * 是否意云商机, Y: 是, N: 否
     */
    @TableField("yi_yun_flag")
    private String yiYunFlag;

    /**
     * 意云厂家
     */
    @TableField("yi_yun_factory")
    private String yiYunFactory;

    /**
     * 购买类型, 1: 采购, 2: 租赁
     */
    @TableField("purchase_type")
    private String purchaseType;

    /**
     * 预计到账日期(格式, 2024-05-10)
     */
    @TableField("predict_assign_date")
    private String predictAssignDate;

    /**
     * 公有云使用经验
     */
    @TableField("cloud_use_experience")
    private String cloudUseExperience;

    /**
     * 商机背景描述
     */
    @TableField("business_op_background")
    private String businessOpBackground;

    /**
     * 客户动态记录
     */
    @TableField("customer_dynamic_record")
    private String customerDynamicRecord;

    /**
     * 生态基本情况
     */
    @TableField("eco_base_info")
    private String ecoBaseInfo;

    /**
     * 竞争对手信息
     */
    @TableField("competitor_info")
    private String competitorInfo;

    /**
     * 当前待办的审核任务, 本场景给发起人推送预警信息的次数
     */
    @TableField("audit_todo_warning_msg_push_times")
    private Integer auditTodoWarningMsgPushTimes;

    /**
     * 创建时间
     */
    @TableField("create_time")
    private Date createTime;

    /**
     * 更新时间
     */
    @TableField("update_time")
    private Date updateTime;

    /**
     * 创建人员ID
     */
    @TableField("create_user_id")
    private Long createUserId;

    /**
     * 创建人员姓名
     */
    @TableField("create_user_name")
    private String createUserName;

    /**
     * 更新人员ID
     */
    @TableField("update_user_id")
    private Long updateUserId;

    /**
     * 更新人员姓名
     */
    @TableField("update_user_name")
    private String updateUserName;

    /**
     * 创建人所属组织ID
     */
    @TableField("create_user_org_id")
    private Long createUserOrgId;

    /**
     * 删除标志位, 0: 未删除, 1: 已删除
     */
    @TableField("deleted")
    private Integer deleted;


    /**
     * Null on a freshly built object unless setId was called; after an insert under IdType.AUTO,
     * the database-generated key is written back into this field.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Links this row to its parent business opportunity; the technical-info and replay rows carry
     * the same business_op_id column, so this one value ties all three together.
     */
    public Long getBusinessOpId() {
        return this.businessOpId;
    }

    /**
     * The field comment says this code is extracted from the customer dynamic records, so it can
     * go stale if customerDynamicRecord changes and the code is not recomputed.
     */
    public String getCustomerRelationShipCode() {
        return this.customerRelationShipCode;
    }

    /**
     * Returns the exact BigDecimal, scale included; compare amounts with compareTo rather than
     * equals, because equals treats 5.0 and 5.00 as different.
     */
    public BigDecimal getPredictAmount() {
        return this.predictAmount;
    }

    /**
     * A string in units of ten thousand yuan per the field comment, unlike predictAmount; for
     * example, "50" stands for 500,000 yuan, and turning it into a number is up to the caller.
     */
    public String getBusinessOpScale() {
        return this.businessOpScale;
    }

    public String getUrgentLevel() {
        return this.urgentLevel;
    }

    public String getGovEnterpriseFlag() {
        return this.govEnterpriseFlag;
    }

    /**
     * Expected to hold Y or N per its comment; nothing here enforces that, so compare against
     * those literal strings and treat null as unset.
     */
    public String getYiYunFlag() {
        return this.yiYunFlag;
    }

    public String getYiYunFactory() {
        return this.yiYunFactory;
    }

    /**
     * Purchase types are the strings "1" (purchase) and "2" (lease) per the field comment, not
     * integers, so compare them with String.equals.
     */
    public String getPurchaseType() {
        return this.purchaseType;
    }

    /**
     * Returned as text in the year-month-day pattern from the field comment, not as a Date;
     * comparing two values as strings only matches date order while every value keeps that fixed
     * width.
     */
    public String getPredictAssignDate() {
        return this.predictAssignDate;
    }

    public String getCloudUseExperience() {
        return this.cloudUseExperience;
    }

    public String getBusinessOpBackground() {
        return this.businessOpBackground;
    }

    public String getCustomerDynamicRecord() {
        return this.customerDynamicRecord;
    }

    public String getEcoBaseInfo() {
        return this.ecoBaseInfo;
    }

    public String getCompetitorInfo() {
        return this.competitorInfo;
    }

    /**
     * A boxed Integer that may be null, for instance on a new object;
     * getAuditTodoWarningMsgPushTimes() + 1 would then throw NullPointerException on unboxing, so
     * treat null as 0 first.
     */
    public Integer getAuditTodoWarningMsgPushTimes() {
        return this.auditTodoWarningMsgPushTimes;
    }

    /**
     * Hands back the stored mutable Date itself, so changing it through the returned reference
     * also changes this entity.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public Long getUpdateUserId() {
        return this.updateUserId;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public Long getCreateUserOrgId() {
        return this.createUserOrgId;
    }

    /**
     * Soft-delete marker, 0 for not deleted and 1 for deleted per the field comment; as a boxed
     * Integer, it can also be null on an unsaved object.
     */
    public Integer getDeleted() {
        return this.deleted;
    }

    /**
     * Every setter in this class assigns and returns this, so calls chain; for example, new
     * DictBusinessOpportunityBusinessInfoPO().setBusinessOpId(7L).setDeleted(0) yields one object
     * with both fields set.
     */
    public DictBusinessOpportunityBusinessInfoPO setId(Long id) {
        this.id = id;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setBusinessOpId(Long businessOpId) {
        this.businessOpId = businessOpId;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setCustomerRelationShipCode(String customerRelationShipCode) {
        this.customerRelationShipCode = customerRelationShipCode;

        return this;
    }

    /**
     * Stores the reference it is given; BigDecimal is immutable, so the caller cannot later change
     * this field through its own copy.
     */
    public DictBusinessOpportunityBusinessInfoPO setPredictAmount(BigDecimal predictAmount) {
        this.predictAmount = predictAmount;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setBusinessOpScale(String businessOpScale) {
        this.businessOpScale = businessOpScale;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setUrgentLevel(String urgentLevel) {
        this.urgentLevel = urgentLevel;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setGovEnterpriseFlag(String govEnterpriseFlag) {
        this.govEnterpriseFlag = govEnterpriseFlag;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setYiYunFlag(String yiYunFlag) {
        this.yiYunFlag = yiYunFlag;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setYiYunFactory(String yiYunFactory) {
        this.yiYunFactory = yiYunFactory;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;

        return this;
    }

    /**
     * Accepts any string without a format check, so the caller is responsible for passing the
     * year-month-day form named in the field comment.
     */
    public DictBusinessOpportunityBusinessInfoPO setPredictAssignDate(String predictAssignDate) {
        this.predictAssignDate = predictAssignDate;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setCloudUseExperience(String cloudUseExperience) {
        this.cloudUseExperience = cloudUseExperience;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setBusinessOpBackground(String businessOpBackground) {
        this.businessOpBackground = businessOpBackground;

        return this;
    }

    /**
     * Replaces the whole record text instead of appending, so adding one entry means reading the
     * current value, extending it and setting the result.
     */
    public DictBusinessOpportunityBusinessInfoPO setCustomerDynamicRecord(String customerDynamicRecord) {
        this.customerDynamicRecord = customerDynamicRecord;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setEcoBaseInfo(String ecoBaseInfo) {
        this.ecoBaseInfo = ecoBaseInfo;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setCompetitorInfo(String competitorInfo) {
        this.competitorInfo = competitorInfo;

        return this;
    }

    /**
     * Passing null leaves the counter unknown rather than zero; pass 0 when the count should start
     * over.
     */
    public DictBusinessOpportunityBusinessInfoPO setAuditTodoWarningMsgPushTimes(Integer auditTodoWarningMsgPushTimes) {
        this.auditTodoWarningMsgPushTimes = auditTodoWarningMsgPushTimes;

        return this;
    }

    /**
     * Stores the caller's Date reference without copying, so later changes to that Date object
     * also show up in this entity.
     */
    public DictBusinessOpportunityBusinessInfoPO setCreateTime(Date createTime) {
        this.createTime = createTime;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setCreateUserName(String createUserName) {
        this.createUserName = createUserName;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;

        return this;
    }

    public DictBusinessOpportunityBusinessInfoPO setCreateUserOrgId(Long createUserOrgId) {
        this.createUserOrgId = createUserOrgId;

        return this;
    }

    /**
     * Passing 1 marks the row deleted per the field comment; the change reaches the database only
     * when the entity is saved.
     */
    public DictBusinessOpportunityBusinessInfoPO setDeleted(Integer deleted) {
        this.deleted = deleted;

        return this;
    }
}
