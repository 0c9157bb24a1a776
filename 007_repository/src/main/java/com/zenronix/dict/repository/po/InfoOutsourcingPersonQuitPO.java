/*
 * Holds one resignation record for an outsourced person: handler, initiator, state codes, delete
 * flag and audit columns, with paired start and end dates and an ordering string beside them.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so the range
 * fields and orderBy also count in equality.
 */
@Data
public class InfoOutsourcingPersonQuitPO implements Serializable {

    /**
     * 序列号
     */
    private static final long serialVersionUID = -3556153211539674144L;

    /**
     * 主键
     */
    private Integer id;

    /**
     * 外包人员编码
     */
    private String personCode;

    /**
     * 业务编码
     */
    private String busiCode;

    /**
     * 人员状态
     */
    private String personState;

    /**
     * 外包人员离职处理人
     */
    private String quitDutyOperNo;

    /**
     * 外包人员离职处理名字
     */
    private String quitDutyOperName;

    /**
     * 离职状态
     */
    private Integer quitState;

    /**
     * 离职时间
     */
    private Date quiTime;
    /**
     * Nothing in this class ties this pair to quiTime or checks that the start precedes the end.
     */
    private Date quiTimeStart;
    private Date quiTimeEnd;

    /**
     * 离职备注
     */
    private String quiRemark;

    /**
     * 离职审核状态
     */
    private Integer quiState;

    /**
     * 发起审批工号
     */
    private String initiatorOperNo;

    /**
     * 发起审批名字
     */
    private String initiatorOperName;

    /**
     * 删除状态
     */
    private Integer delState;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建人名字
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * Same unchecked start and end pairing, here beside createTime.
     */
    private Date createTimeStart;
    private Date createTimeEnd;

    /**
     * 更新人
     */
    private String updateUser;

    /**
     * 更新人名字
     */
    private String updateUserName;

    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * Likewise unchecked, beside updateTime.
     */
    private Date updateTimeStart;
    private Date updateTimeEnd;

    /**
     * orderby
     */
    private String orderBy;
}
