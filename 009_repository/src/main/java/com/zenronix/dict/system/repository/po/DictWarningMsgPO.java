/*
 * Maps one row of the dict_warning_msg table. Each field is bound to an explicit snake_case
 * column, so the mapping does not rely on automatic name conversion. The database assigns the id
 * on insert. Besides the target module, business record and receiver, each row holds an Integer
 * deletion flag and creation and update time and user fields. Lombok builds equals and hashCode
 * over every field, including id and the audit fields, and generates setters that return this.
 */
package com.zenronix.dict.system.repository.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 警告信息表
 *
 * @TableName dict_warning_msg
 */
@TableName("dict_warning_msg")
@Data
@Accessors(chain = true)
public class DictWarningMsgPO implements Serializable {
    /**
     * 主键，自增长
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /**
     * 模块名，标识警告属于哪个模块
     */
    @TableField("module_name")
    private String moduleName;

    /**
     * 业务ID
     */
    @TableField("business_id")
    private Long businessId;

    /**
     * 警告编号
     */
    @TableField("warning_no")
    private String warningNo;

    /**
     * 警告类型
     */
    @TableField("warning_type")
    private String warningType;

    /**
     * 警告标题
     */
    @TableField("warning_title")
    private String warningTitle;

    /**
     * 警告内容
     */
    @TableField("warning_content")
    private String warningContent;

    /**
     * 接收人
     */
    @TableField("receiver_user_id")
    private Long receiverUserId;

    /**
     * 删除标志
     */
    @TableField("deleted")
    private Integer deleted;

    /**
     * 创建时间
     */
    @TableField("created_time")
    private Date createdTime;

    /**
     * 创建人
     */
    @TableField("created_by")
    private String createdBy;

    /**
     * 更新时间
     */
    @TableField("updated_time")
    private Date updatedTime;

    /**
     * 更新人
     */
    @TableField("updated_by")
    private String updatedBy;


    /**
     * Declared explicitly so the serialized form does not depend on a computed id that could
     * change when fields are edited.
     */
    private static final long serialVersionUID = 1L;
}
