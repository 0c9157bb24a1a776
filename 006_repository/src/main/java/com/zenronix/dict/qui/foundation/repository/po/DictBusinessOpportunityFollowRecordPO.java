/*
 * MyBatis-Plus entity for follow-up records of a business opportunity, one row per follow-up,
 * linked by businessOpId and carrying creator and updater audit fields.
 */
package com.zenronix.dict.qui.foundation.repository.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商机跟进记录表
 */
@Data
@TableName("dict_business_opportunity_follow_record")
public class DictBusinessOpportunityFollowRecordPO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the id to the database's auto-increment, and MyBatis-Plus sets it back on
     * the object after insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 商机ID
     */
    private Long businessOpId;

    /**
     * 跟进内容
     */
    private String content;

    private Date createTime;
    private Date updateTime;
    private Long createUserId;
    private String createUserName;
    private Long updateUserId;
    private String updateUserName;
    private Long createUserOrgId;
    private Integer deleted;
}
