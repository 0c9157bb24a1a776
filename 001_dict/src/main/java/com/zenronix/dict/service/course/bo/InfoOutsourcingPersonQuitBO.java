/*
 * Serializable data holder for one person record: stored codes, operator numbers and names, states
 * and audit times, plus name strings and a sort field, with no logic of its own.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so a new field also
 * changes equality.
 */
@Data
public class InfoOutsourcingPersonQuitBO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long  serialVersionUID = -7572488707264948301L;

    private Integer id                  ;
    private String  personCode          ;
    private String  busiCode            ;
    private String  personState         ;
    private String  quitDutyOperNo      ;
    private String  quitDutyOperName    ;
    private Integer quitState           ;
    private Date quiTime               ;
    private String  initiatorOperNo     ;
    private String  initiatorOperName   ;
    private Integer delState            ;
    private String  createUser          ;
    private String  createUserName      ;
    private Date createTime            ;
    private String  updateUser          ;
    private String  updateUserName      ;
    private Date updateTime            ;

    /**
     * Nothing here derives these name strings from their matching state fields; callers set both.
     */
    private String  personStateName     ;

    private String  quitStateName       ;

    private String  delStateName        ;

    private String  postLevelName       ;

    private String  quiRemark           ;

    /**
     * quiState is a separate field from quitState; setting one leaves the other unchanged.
     */
    private Integer quiState            ;

    private String  quiStateName        ;

    // 排序字段
    private String orderBy              ;
}
