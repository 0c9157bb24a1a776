/*
 * Maps one row of dict_business_opportunity_technical_info to a Java object for MyBatis-Plus,
 * holding the technical and product details of a business opportunity keyed by businessOpId.
 * Annotations bind each field to its column and make id a database-generated key. Several fields
 * pack multiple dictionary codes into one comma-separated string, and the yes/no flags use
 * different encodings, so callers must split and interpret the values themselves. Getters return
 * stored references, and setters return the same instance for chaining.
 */
package com.zenronix.dict.qui.foundation.repository.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 商机技术信息表
 * </p>
 *
 */
@TableName("dict_business_opportunity_technical_info")
public class DictBusinessOpportunityTechnicalInfoPO implements Serializable {

    /**
     * Fixed at 1 so that serialized instances remain compatible across rebuilds until it is
     * deliberately changed.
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
     * 商机类型, 见字典: dict_business_op_type
     */
    @TableField("business_op_type")
    private String businessOpType;

    /**
     * 主推产品(多个产品, 逗号分隔)
     */
    @TableField("major_products")
    private String majorProducts;

    /**
     * 行业代码,见字典：dict_industry_code
     */
    @TableField("industry_code")
    private String industryCode;

    /**
     * 是否字典化商机, Y: 是, N: 否
     */
    @TableField("dict_business_op_flag")
    private String dictBusinessOpFlag;

    /**
     * 是否框架商机, 1: 是, 2: 否
     */
    @TableField("frame_business_op_flag")
    private String frameBusinessOpFlag;

    /**
     * 资源池类型[1: 全资源, 2: 半资源],见数据字典dict_resource_pool_type
     */
    @TableField("resource_pool_type")
    private String resourcePoolType;

    /**
     * 承建系统来源,见数据字典dict_system_source,多个系统用逗号隔开
     */
    @TableField("system_source")
    private String systemSource;

    /**
     * 商机标签 [1: 铁牛 2: 闪电 3: 银行业务]
     * 字典编码 dict_business_op_label
     */
    @TableField("business_op_label")
    private String businessOpLabel;

    /**
     * 是否与金融能力相关的场景请选择说明，多选（逗号分隔）
     * 字典编码 dict_financing_capability_scenes
     */
    @TableField("financing_capability_scenes")
    private String financingCapabilityScenes;

    /**
     *  是否是优质商机, Y: 是, N: 否
     */
    @TableField("high_quality_business_op_flag")
    private String highQualityBusinessOpFlag;

    /**
     * 客户需求
     */
    @TableField("customer_demand")
    private String customerDemand;

    /**
     * 需求进展
     */
    @TableField("demand_progress")
    private String demandProgress;

    /**
     * 此商机所需资源信息
     */
    @TableField("require_resource_info")
    private String requireResourceInfo;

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
     * Null on a new object unless set; after an insert under IdType.AUTO, the database-generated
     * key is written back here.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Shared key with the business-info and replay rows of the same opportunity, which also store
     * business_op_id.
     */
    public Long getBusinessOpId() {
        return this.businessOpId;
    }

    public String getBusinessOpType() {
        return this.businessOpType;
    }

    /**
     * Several products arrive as one comma-separated string, for example "A,B" for two, and are
     * returned untouched; split on commas to get the individual products.
     */
    public String getMajorProducts() {
        return this.majorProducts;
    }

    public String getIndustryCode() {
        return this.industryCode;
    }

    /**
     * Uses Y/N per the field comment, while frameBusinessOpFlag uses 1/2, so each flag must be
     * tested against its own literals.
     */
    public String getDictBusinessOpFlag() {
        return this.dictBusinessOpFlag;
    }

    /**
     * Uses "1" for yes and "2" for no per the field comment, not the Y/N of the neighbouring
     * flags.
     */
    public String getFrameBusinessOpFlag() {
        return this.frameBusinessOpFlag;
    }

    /**
     * Resource pool code, "1" for full or "2" for half per the field comment, looked up in
     * dict_resource_pool_type.
     */
    public String getResourcePoolType() {
        return this.resourcePoolType;
    }

    /**
     * Comma-separated list of dict_system_source codes; a single source has no comma, so splitting
     * it gives a one-element list.
     */
    public String getSystemSource() {
        return this.systemSource;
    }

    /**
     * Label code from dict_business_op_label; the field comment lists the codes 1 to 3, but any
     * string can be stored.
     */
    public String getBusinessOpLabel() {
        return this.businessOpLabel;
    }

    /**
     * Multi-select answer stored comma-separated, with each entry a code from
     * dict_financing_capability_scenes.
     */
    public String getFinancingCapabilityScenes() {
        return this.financingCapabilityScenes;
    }

    public String getHighQualityBusinessOpFlag() {
        return this.highQualityBusinessOpFlag;
    }

    public String getCustomerDemand() {
        return this.customerDemand;
    }

    public String getDemandProgress() {
        return this.demandProgress;
    }

    public String getRequireResourceInfo() {
        return this.requireResourceInfo;
    }

    /**
     * May be null on an unsaved object; unboxing it in arithmetic would throw
     * NullPointerException, so default it to 0 before incrementing.
     */
    public Integer getAuditTodoWarningMsgPushTimes() {
        return this.auditTodoWarningMsgPushTimes;
    }

    /**
     * Returns the stored mutable Date itself, so modifying the result also modifies this entity.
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

    public Integer getDeleted() {
        return this.deleted;
    }

    /**
     * Every setter here assigns and returns this, so, for example, new
     * DictBusinessOpportunityTechnicalInfoPO().setBusinessOpId(7L).setDeleted(0) builds and fills
     * one object in a single expression.
     */
    public DictBusinessOpportunityTechnicalInfoPO setId(Long id) {
        this.id = id;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setBusinessOpId(Long businessOpId) {
        this.businessOpId = businessOpId;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setBusinessOpType(String businessOpType) {
        this.businessOpType = businessOpType;

        return this;
    }

    /**
     * Takes the already-joined string, so a caller with a list of products must join them with
     * commas before calling.
     */
    public DictBusinessOpportunityTechnicalInfoPO setMajorProducts(String majorProducts) {
        this.majorProducts = majorProducts;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setIndustryCode(String industryCode) {
        this.industryCode = industryCode;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setDictBusinessOpFlag(String dictBusinessOpFlag) {
        this.dictBusinessOpFlag = dictBusinessOpFlag;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setFrameBusinessOpFlag(String frameBusinessOpFlag) {
        this.frameBusinessOpFlag = frameBusinessOpFlag;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setResourcePoolType(String resourcePoolType) {
        this.resourcePoolType = resourcePoolType;

        return this;
    }

    /**
     * Like majorProducts, expects the caller to have joined several codes with commas; no check of
     * the codes happens here.
     */
    public DictBusinessOpportunityTechnicalInfoPO setSystemSource(String systemSource) {
        this.systemSource = systemSource;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setBusinessOpLabel(String businessOpLabel) {
        this.businessOpLabel = businessOpLabel;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setFinancingCapabilityScenes(String financingCapabilityScenes) {
        this.financingCapabilityScenes = financingCapabilityScenes;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setHighQualityBusinessOpFlag(String highQualityBusinessOpFlag) {
        this.highQualityBusinessOpFlag = highQualityBusinessOpFlag;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setCustomerDemand(String customerDemand) {
        this.customerDemand = customerDemand;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setDemandProgress(String demandProgress) {
        this.demandProgress = demandProgress;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setRequireResourceInfo(String requireResourceInfo) {
        this.requireResourceInfo = requireResourceInfo;

        return this;
    }

    /**
     * Passing null leaves the counter unset rather than zero, which later arithmetic must allow
     * for.
     */
    public DictBusinessOpportunityTechnicalInfoPO setAuditTodoWarningMsgPushTimes(Integer auditTodoWarningMsgPushTimes) {
        this.auditTodoWarningMsgPushTimes = auditTodoWarningMsgPushTimes;

        return this;
    }

    /**
     * Keeps the caller's Date reference without copying, so later changes to that object show up
     * here.
     */
    public DictBusinessOpportunityTechnicalInfoPO setCreateTime(Date createTime) {
        this.createTime = createTime;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setCreateUserName(String createUserName) {
        this.createUserName = createUserName;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;

        return this;
    }

    public DictBusinessOpportunityTechnicalInfoPO setCreateUserOrgId(Long createUserOrgId) {
        this.createUserOrgId = createUserOrgId;

        return this;
    }

    /**
     * Passing 1 marks the row deleted and 0 marks it not deleted, per the field comment.
     */
    public DictBusinessOpportunityTechnicalInfoPO setDeleted(Integer deleted) {
        this.deleted = deleted;

        return this;
    }
}
