/*
 * Request data for ability-sharing records. It holds the record's own columns, query-only fields
 * and a rows list that can carry InfoAbilitySharingBO results. The query-only fields are paired
 * start and end bounds for create and update time, a title-or-description filter, a home-page flag
 * and a sort order. All fields come from BaseReqBO or are declared here.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters and toString. Its equals and hashCode leave out inherited
 * BaseReqBO fields unless callSuper is set.
 */
@Data
public class InfoAbilitySharingReqBO extends BaseReqBO {

    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4097862701450748762L;

    /**
     * Boxed Integer fields can be null, so an unset value is not confused with zero.
     */
    private Integer id;
    /**
     * 能力编码
     */
    private String abilityCode;

    /**
     * 能力标题
     */
    private String abilityTitle;

    /**
     * 封面图片链接
     */
    private String abilityUrl;

    /**
     * 能力类型
     */
    private Integer abilityType;

    /**
     * 能力介绍
     */
    private String abilityDesc;

    /**
     * 阅读次数
     */
    private Integer readNum;

    /**
     * 标签
     */
    private String abilityLabel;

    /**
     * 内容
     */
    private String abilityText;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人工号
     */
    private String createOperNo;

    /**
     * 创建人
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
     * 更新人姓名
     */
    private String updateOperName;

    /**
     * 能力状态
     */
    private Integer abilityState;

    /**
     * 审核意见
     */
    private String approvalDesc;

    /**
     * 审核结果
     */
    private Integer approvalState;

    /**
     * 是否删除
     */
    private Integer delState;

    /**
     * 能力类型描述
     */
    private String abilityTypeName;
    /**
     * 创建时间条件范围
     */
    private Date createTimeStart;

    /**
     * 创建时间条件范围
     */
    private Date createTimeEnd;
    /**
     * 更新时间条件范围
     */
    private Date updateTimeStart;

    /**
     * 更新时间条件范围
     */
    private Date updateTimeEnd;
    /**
     * 查询结果集
     */
    private List<InfoAbilitySharingBO> rows;

    /**
     * 首页标志
     */
    private String tapFlag;

    /**
     * 标题或简介
     */
    private String tapTitleOrDesc;

    /**
     * 排序
     */
    private String orderBy;

}
