/*
 * Holds one ability-sharing history record as a plain serializable bean whose accessors Lombok
 * generates. Besides the record's own values, it carries paired start and end dates for the create
 * and update times and an ordering string, which callers set and read.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok adds getters, setters, equals, hashCode and toString over every field, so a new field
 * joins equality at once.
 */
@Data
public class InfoAbilitySharingHisPO implements Serializable {

    /**
     * Fixed so serialized copies still read back after the class changes; altering it breaks
     * reading older serialized instances.
     */
    private static final long serialVersionUID = -4238441929080171046L;

    private Integer id;

    private String abilityCode;

    private String abilityTitle;

    private String abilityUrl;

    private Integer abilityType;

    private String abilityDesc;

    private Integer readNum;

    private String abilityLabel;

    private String abilityText;

    private Date createTime;

    private Date createTimeStart;

    private Date createTimeEnd;

    private String createOperNo;

    private String createOperName;

    private Date updateTime;

    private Date updateTimeStart;

    private Date updateTimeEnd;

    private String updateOperNo;

    private String updateOperName;

    private Integer abilityState;

    private String approvalDesc;

    private Integer approvalState;

    private Integer delState;

    private Date approvalTime;

    private String approvalOperNo;

    private String orderBy;
}
