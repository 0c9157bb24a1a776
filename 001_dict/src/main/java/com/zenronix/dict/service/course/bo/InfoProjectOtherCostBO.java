package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 项目其他费用
 */
@Data
public class InfoProjectOtherCostBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;
    /**
     * 项目编码
     */
    private String projectCode;
    /**
     * 其他费用编码
     */
    private String projectOtherCostCode;
    /**
     * 费用类型
     */
    private String costType;
    /**
     * 费用发生时间
     */
    private Date occurTime;
    /**
     * 工时（人/天）
     */
    private String workingHours;
    /**
     * 费用，单位元
     */
    private String money;
    /**
     * 用途
     */
    private String purpose;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人工号
     */
    private String createOperNo;
    /**
     * 创建人姓名
     */
    private String createOperName;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新人工号
     */
    private String updateOperNo;
    /**
     * 更新人员姓名
     */
    private String updateOperName;
    /**
     * 删除标志（1删除 0未删除）
     */
    private Integer delFlag;
    /**
     * 费用类型名称
     */
    private String costTypeName;
}
