/*
 * Serializable Lombok bean describing an application to use a general ability, with code,
 * applicant, department and state fields. Beside the single createTime and useSuccessTime values
 * it carries matching start and end fields, so one object can hold both a record's times and a
 * time range, along with an orderBy string. Nothing here checks that a start comes before its end.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/** 能力中心-通用能力使用申请
 */
@Data
public class InfoAbilityCurrencyUseBO implements Serializable {

    private static final long serialVersionUID = 5390330655588773547L;

    /**
     * A boxed Long, so it can be null when no id is set.
     */
    private Long id;

    /**
     * 申请编码
     */
    private String useCode;

    /**
     * 试点业务编码
     */
    private String useBusiCode;

    /**
     * 能力编码
     */
    private String abilityCurrencyCode;

    /**
     * 申请系统名称
     */
    private String useAbilitySystemName;

    /**
     * 申请系统描述
     */
    private String useAbilitySystemDesc;

    /**
     * 申请部门名称
     */
    private String useDepartName;

    /**
     * 申请部门编码
     */
    private String useDepartNo;

    /**
     * 申请人编码
     */
    private String applyOperNo;

    /**
     * 申请人名称
     */
    private String applyOperName;

    /**
     * 申请人手机号码
     */
    private String applyOperPhone;

    /**
     * 申请人邮箱
     */
    private String applyOperEmail;

    /**
     * 申请理由
     */
    private String applyReason;

    /**
     * 申请状态
     */
    private Integer applyState;

    /**
     * 删除状态
     */
    private Integer delState;

    /**
     * 创建人编码 操作人工号
     */
    private String createOperNo;

    /**
     * 创建人名称 操作系统名称
     */
    private String createOperName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间 开始
     */
    private Date createTimeStart;

    /**
     * 创建时间 结束
     */
    private Date createTimeEnd;

    /**
     * 使用成功时间
     */
    private Date useSuccessTime;

    /**
     * 使用成功时间 开始
     */
    private Date useSuccessTimeStart;

    /**
     * 使用成功时间 结束
     */
    private Date useSuccessTimeEnd;

    /**
     * 排序规则
     */
    private String orderBy;
}
