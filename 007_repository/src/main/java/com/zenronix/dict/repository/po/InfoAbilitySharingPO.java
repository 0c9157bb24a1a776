/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for every field, so
 * this record of a shared platform ability is a mutable carrier with no logic of its own. Next to
 * the stored attributes it holds paired start and end dates, counts and an ordering string.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 平台能力共享
 *
 */
@Data
public class InfoAbilitySharingPO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it makes older
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -7678303910513813704L;
    /**
     * 主键
     */
    private Integer id;


    /**
     * 能力编号
     */
    private String abilityCode;

    /**
     * 能力名称
     */
    private String abilityTitle;

    /**
     * 能力链接
     */
    private String abilityUrl;


    /**
     * 能力类型
     */
    private Integer abilityType;

    /**
     * 能力描述
     */
    private String abilityDesc;


    /**
     * 阅读量
     */
    private Integer readNum;

    /**
     * 能力标签
     */
    private String abilityLabel;

    /**
     * 能力文章
     */
    private String abilityText;


    /**
     * 创建时间
     */
    private Date createTime;
    private Date createTimeStart;

    private Date createTimeEnd;

    /**
     * 创建人工号
     */
    private String createOperNo;

    /**
     * 创建人名称
     */
    private String createOperName;

    /**
     * 更新时间
     */
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;

    /**
     * 更新人工号
     */
    private String updateOperNo;

    /**
     * 更新人名称
     */
    private String updateOperName;

    /**
     * 能力状态
     */
    private Integer abilityState;

    /**
     * 审批意见
     */
    private String approvalDesc;

    /**
     * 审批状态
     */
    private Integer approvalState;

    /**
     * 删除状态
     */
    private Integer delState;

    private Integer abilityCount;

    private Integer readNumCount;

    private String abilityTypeStr;

    /**
     * Unlike abilityCount, this count is held as a String.
     */
    private String abilityTypeCount;

    /**
     * 上月平台能力数
     */
    private Integer abilityPreviousCount;

    /**
     * 上月阅读量
     */
    private Integer readNumPreviousCount;

    private Date approvalTime;

    private String approvalOperNo;

    private String tapTitleOrDesc;
    /**
     * 自定义排序条件
     */
    private String orderBy;

    public InfoAbilitySharingPO() {
    }
}
