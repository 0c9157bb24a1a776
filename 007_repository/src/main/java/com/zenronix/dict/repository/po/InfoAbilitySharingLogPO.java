/*
 * Holds one ability-sharing log record as a Serializable bean. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString over every field, including the time-range
 * bounds and orderBy.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 能力共享日志表(InfoAbilitySharingLogPO)实体类
 */
@Data
public class InfoAbilitySharingLogPO implements Serializable {
    /**
     * Fixed so serialized instances keep a stable class version; changing it makes earlier
     * serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 8226953132175037674L;
    
    /**
     * Boxed Integer, so an unset id stays null instead of defaulting to 0.
     */
    private Integer id;
    //能力唯一标识
    private String abilityCode;
    //能力标题
    private String abilityTitle;
    //能力URL
    private String abilityUrl;
    //能力类型
    private Integer abilityType;
    //简介
    private String abilityDesc;
    //访问次数
    private Integer readNum;
    //标签
    private String abilityLabel;
    //能力详情
    private String abilityText;
    //创建时间
    private Date createTime;
    //创建时间查询范围
    private Date createTimeStart;
    private Date createTimeEnd;
    //创建人员工号
    private String createOperNo;
    //创建人员名称
    private String createOperName;
    //更新时间
    private Date updateTime;
    //更新时间查询范围
    private Date updateTimeStart;
    /**
     * Upper bound paired with updateTimeStart for the same kind of range.
     */
    private Date updateTimeEnd;
    //更新人员工号
    private String updateOperNo;
    //更新人员名称
    private String updateOperName;
    //能力状态
    private Integer abilityState;
    //审核描述
    private String approvalDesc;
    // 审核后状态
    private Integer approvalState;
    //删除状态
    private Integer delState;
    // 审核时间
    private Date approvalTime;
    // 审核人工号
    private String approvalOperNo;

    // 排序条件
    private String orderBy;

}
