/*
 * Maps one row of dict_business_opportunity_replay to a Java object for MyBatis-Plus, recording a
 * request to reorganize a business opportunity after it has been abandoned. Each field is bound to
 * its column by annotation, id is a database-generated key, and businessOpId links the request to
 * its opportunity. Getters return stored references, and setters return the same instance for
 * chaining. Reason codes, product type and attachment are plain strings whose meaning comes from
 * the field comments and the dictionaries they name.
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
 * 商机重整申请表
 * </p>
 *
 */
@TableName("dict_business_opportunity_replay")
public class DictBusinessOpportunityReplayPO implements Serializable {

    /**
     * A fixed value that keeps serialized instances compatible across rebuilds until it is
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
     * 重整分类: 1: 二次放弃后重整, 2: 三次放弃后重整
     */
    @TableField("reason_type")
    private String reasonType;

    /**
     * 重整商品类型, 见字典: dict_product_type
     */
    @TableField("product_type")
    private String productType;

    /**
     * 重整原因选择器
     */
    @TableField("reason_choose")
    private String reasonChoose;

    /**
     * 重整原因【其它】信息
     */
    @TableField("reason_other")
    private String reasonOther;

    /**
     * 重整原因说明
     */
    @TableField("reason_description")
    private String reasonDescription;

    /**
     * 附件
     */
    @TableField("attachment")
    private String attachment;

    /**
     * 商机审批流程的发起人的直接主管
     */
    @TableField("group_leader_user_id")
    private Long groupLeaderUserId;

    /**
     * 商机审批流程的发起人的部门主管
     */
    @TableField("dept_leader_user_id")
    private Long deptLeaderUserId;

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
     * Null until it is set, or until an insert under IdType.AUTO writes back the
     * database-generated key.
     */
    public Long getId() {
        return this.id;
    }

    public Long getBusinessOpId() {
        return this.businessOpId;
    }

    /**
     * Holds "1" or "2" as text per the field comment, meaning reorganization after the second or
     * the third abandonment; compare the values as strings.
     */
    public String getReasonType() {
        return this.reasonType;
    }

    /**
     * Holds a code from the dict_product_type dictionary named in the field comment; turning it
     * into a label happens outside this class.
     */
    public String getProductType() {
        return this.productType;
    }

    public String getReasonChoose() {
        return this.reasonChoose;
    }

    /**
     * Free text that goes with the other-option of reasonChoose; it is stored independently, so
     * nothing here clears it when reasonChoose changes.
     */
    public String getReasonOther() {
        return this.reasonOther;
    }

    public String getReasonDescription() {
        return this.reasonDescription;
    }

    /**
     * Stored as a single string; its internal format, such as how several files would be listed,
     * is not defined by this class.
     */
    public String getAttachment() {
        return this.attachment;
    }

    /**
     * User id of the initiator's direct supervisor per the field comment; both leader ids are
     * boxed Longs and may be null if never set.
     */
    public Long getGroupLeaderUserId() {
        return this.groupLeaderUserId;
    }

    public Long getDeptLeaderUserId() {
        return this.deptLeaderUserId;
    }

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

    public DictBusinessOpportunityReplayPO setId(Long id) {
        this.id = id;

        return this;
    }

    public DictBusinessOpportunityReplayPO setBusinessOpId(Long businessOpId) {
        this.businessOpId = businessOpId;

        return this;
    }

    public DictBusinessOpportunityReplayPO setReasonType(String reasonType) {
        this.reasonType = reasonType;

        return this;
    }

    public DictBusinessOpportunityReplayPO setProductType(String productType) {
        this.productType = productType;

        return this;
    }

    public DictBusinessOpportunityReplayPO setReasonChoose(String reasonChoose) {
        this.reasonChoose = reasonChoose;

        return this;
    }

    public DictBusinessOpportunityReplayPO setReasonOther(String reasonOther) {
        this.reasonOther = reasonOther;

        return this;
    }

    public DictBusinessOpportunityReplayPO setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;

        return this;
    }

    public DictBusinessOpportunityReplayPO setAttachment(String attachment) {
        this.attachment = attachment;

        return this;
    }

    public DictBusinessOpportunityReplayPO setGroupLeaderUserId(Long groupLeaderUserId) {
        this.groupLeaderUserId = groupLeaderUserId;

        return this;
    }

    /**
     * Stores the id as given; nothing ties it to groupLeaderUserId, so both fields can even hold
     * the same user.
     */
    public DictBusinessOpportunityReplayPO setDeptLeaderUserId(Long deptLeaderUserId) {
        this.deptLeaderUserId = deptLeaderUserId;

        return this;
    }

    public DictBusinessOpportunityReplayPO setCreateTime(Date createTime) {
        this.createTime = createTime;

        return this;
    }

    public DictBusinessOpportunityReplayPO setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;

        return this;
    }

    public DictBusinessOpportunityReplayPO setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;

        return this;
    }

    public DictBusinessOpportunityReplayPO setCreateUserName(String createUserName) {
        this.createUserName = createUserName;

        return this;
    }

    public DictBusinessOpportunityReplayPO setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;

        return this;
    }

    public DictBusinessOpportunityReplayPO setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;

        return this;
    }

    public DictBusinessOpportunityReplayPO setCreateUserOrgId(Long createUserOrgId) {
        this.createUserOrgId = createUserOrgId;

        return this;
    }

    /**
     * Like every setter here, it returns this; passing 1 marks the request deleted per the field
     * comment.
     */
    public DictBusinessOpportunityReplayPO setDeleted(Integer deleted) {
        this.deleted = deleted;

        return this;
    }
}
