/*
 * Request body for a suspend or void operation on a business opportunity, adding a workflow
 * process instance id and a reason to the inherited common fields; Lombok-generated equals and
 * hashCode also compare the superclass fields.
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
 * @description: 开启工作流请求实体（商机（挂起、作废）操作）
 **/
@ApiModel("开启工作流请求实体(商机(挂起、作废)操作")
@Data
@EqualsAndHashCode(callSuper = true)
public class DictBusinessCancelWorkFlowReqBO extends DictBusinessOpCommonReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "流程代办表 流程实例Id", required = true)
    @NotNull(message = "流程代办表 流程实例Id不能为空")
    private String procInstId;

    @ApiModelProperty(value = "作废-挂起原因", required = true)
    @NotNull(message = "作废(挂起)原因不能为空")
    private String cancelReason;
}
