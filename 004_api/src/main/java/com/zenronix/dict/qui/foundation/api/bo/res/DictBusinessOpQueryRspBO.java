/*
 * Carries one row of the business opportunity list query result to API callers as a Serializable
 * bean. Lombok @Data generates its getters, setters, equals, hashCode and toString, and the
 * Swagger annotations label each field in the API docs.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 商机列表查询实体返回 RspBO
 *
 */
@ApiModel("商机列表查询实体返回")
@Data
public class DictBusinessOpQueryRspBO implements Serializable {
	private static final long serialVersionUID = 1L;
    
    @ApiModelProperty("商机id")
    private String businessOpId;
    
    @ApiModelProperty("商机编码")
    private String businessOpCode;
    
    @ApiModelProperty("商机名称")
    private String businessOpName;
    
    @ApiModelProperty("商机发起人")
    private String businessOpCreateUser;
    @ApiModelProperty("商机发起人Id")
    private String businessOpCreateUserId;

    @ApiModelProperty("客户名称")
    private String customerName;
    @ApiModelProperty("所属省份")
    private String belongArea;
    @ApiModelProperty("行业领域")
    private String industry;
    @ApiModelProperty("商机类型")
    private String businessOpType;
    /**
     * Amount is in units of ten thousand, per its label, and is held as BigDecimal so decimal
     * values stay exact.
     */
    @ApiModelProperty("预估金额(单位：万)")
    private BigDecimal predictAmount;
    
	/**
	 * Jackson writes this date as year-month-day only, so any time of day is dropped from the
	 * JSON, and parsing expects the same pattern.
	 */
	@ApiModelProperty("创建时间")
	@JsonFormat(pattern = "yyyy-MM-dd")
	private Date businessOpCreateTime;
    
    @ApiModelProperty("商机来源")
    private String businessOpSource;

    @ApiModelProperty("商机状态")
    private String businessOpStatus;

    @ApiModelProperty("列表按钮权限控制")
    private DictBusinessStatusCodeFlagReqBO businessStatusCodeFlag;
}
