/*
 * Request object for ability-sharing history that holds one record's fields, creation and update
 * time bounds, a list of records and a list of files; Lombok generates its accessors.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * By Lombok's default, the generated equals and hashCode compare only the fields declared here and
 * ignore any state inherited from BaseReqBO.
 */
@Data
public class InfoAbilitySharingHisReqBO extends BaseReqBO{

    /**
     * Changing this value makes serialized copies written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 7210566847895331217L;

    private Integer id;

    // 能力编码
    private String abilityCode;

    // 能力标题
    private String abilityTitle;

    // 能力路径
    private String abilityUrl;

    // 能力类型
    private Integer abilityType;

    // 能力描述
    private String abilityDesc;

    // 阅读数
    private Integer readNum;

    // 能力标签
    private String abilityLabel;

    // 能力内容
    private String abilityText;

    // 创建时间
    private Date createTime;

    // 创建人工号
    private String createOperNo;

    // 创建人姓名
    private String createOperName;

    // 更新时间
    private Date updateTime;

    // 更新人工号
    private String updateOperNo;

    // 更新人姓名
    private String updateOperName;

    // 能力状态
    private Integer abilityState;

    // 审批描述
    private String approvalDesc;

    // 审批状态
    private Integer approvalState;

    // 删除标识
    private Integer delState;

    // 能力类型名称
    private String abilityTypeName;

    // 开始时间
    private Date createTimeStart;

    // 结束时间
    private Date createTimeEnd;

    // 开始时间
    private Date updateTimeStart;

    // 结束时间
    private Date updateTimeEnd;

    /**
     * Carries a list of history records next to the single-record fields; this class neither fills
     * nor checks it.
     */
    private List<InfoAbilitySharingHisBO> rows;

    // 操作标记
    private String operateFlag;

    // 文件列表
    private List<InfoFileListBO> fileList;

    private String jumpSource;

    /**
     * Plain text with no validation or default in this class.
     */
    private String orderBy;
}
