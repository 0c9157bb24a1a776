/*
 * Carries the business-opportunity details of a request on top of the shared fields it inherits.
 * Lombok's @Data generates accessors, equals, hashCode and toString, and Serializable lets it
 * cross service boundaries.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商机信息 入参对象
 */
@Data
public class DictBusinessOpBusinessInfoReqBO extends DictBusinessOpCommonReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * In Swagger, required = true only marks the field in the API docs; this class has no
     * validation of its own.
     */
    @ApiModelProperty(value = "客情关系", required = true)
    private String customerRelationShipCode;
    /**
     * BigDecimal keeps the amount exact, with no binary rounding of fractional values.
     */
    @ApiModelProperty(value = "预估金额(单位：万)", required = true)
    private BigDecimal predictAmount;
    @ApiModelProperty(value = "商机规模", required = true)
    private String businessOpScale;
    @ApiModelProperty(value = "项目紧急程度", required = true)
    private String urgentLevel;
    @ApiModelProperty(value = "是否政企国际业务（1-是 2-否）", required = true)
    private String govEnterpriseFlag;
    /**
     * The rule that yiYunFactory depends on this flag is only described in the docs, not checked
     * here.
     */
    @ApiModelProperty(value = "是否异云策反 (1-是 2-否)", required = true)
    private String yiYunFlag;
    @ApiModelProperty("异云厂家 (yiYunFlag = 1 时， 该字段必填)")
    private String yiYunFactory;
    @ApiModelProperty("客户采购方式")
    private String purchaseType;
    @ApiModelProperty("预计签约时间(YYYY-MM，当‘项目紧急程度’取值为“1-近半年招标时”，预计签约时间应小于7个月。（预计签约时间-当前时间<7个月)")
    private String predictAssignDate;
    @ApiModelProperty(value = "过往云使用经历", required = true)
    private String cloudUseExperience;
    @ApiModelProperty("商机基础背景")
    private String businessOpBackground;
    @ApiModelProperty("客户内部动态记录")
    private String customerDynamicRecord;
    @ApiModelProperty("生态基本信息")
    private String ecoBaseInfo;
    @ApiModelProperty("竞争对手信息")
    private String competitorInfo;
    @ApiModelProperty("商机跟进记录")
    private String businessOpFollowRecord;
    /**
     * Being an Integer rather than an int, it stays null when the caller omits it.
     */
    @ApiModelProperty("是否需要再次评审")
    private Integer isExamineAgain;
}
