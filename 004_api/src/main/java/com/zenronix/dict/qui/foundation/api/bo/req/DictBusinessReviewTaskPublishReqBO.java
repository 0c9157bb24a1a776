/*
 * Request body for publishing a business or opportunity review task, adding scale, type and a
 * workflow process instance id to the inherited common fields; Lombok-generated equality includes
 * the superclass fields.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 商务、商机评审下发实体
 **/
@ApiModel("商务、商机评审下发实体")
@Data
@EqualsAndHashCode(callSuper = true)
public class DictBusinessReviewTaskPublishReqBO extends DictBusinessOpCommonReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Codes run from 1 (general) to 4 (extra large); nothing here checks the range, and null is
     * accepted.
     */
    @ApiModelProperty("商机规模(一般商机:1、重点商机:2、重大商机:3、特大商机:4")
    private Integer businessOpScale;

    /**
     * Only null is rejected; an empty string passes.
     */
    @ApiModelProperty(value = "流程代办表 流程实例Id", required = true)
    @NotNull(message = "流程代办表 流程实例Id不能为空")
    private String procInstId;

    @ApiModelProperty("商机类型")
    private String businessOpType;
}
