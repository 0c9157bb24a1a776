/*
 * Alternative create-process body that names three reviewers instead of two and has no business
 * code. Its fields are set and read through Lombok-generated accessors, and it is Serializable
 * under a fixed version id.
 */
package com.zenronix.dict.qui.foundation.api.bo.workflow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * @Description 商机创建流程的body
 **/
@Data
public class WorkFlowCreateDataBody2 implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("流程标题")
    private String viewName;
    @ApiModelProperty("一级审核人")
    private WorkFlowExaminePeople sjjsqyjl;
    @ApiModelProperty("二级审核人")
    private WorkFlowExaminePeople sjjshybmjkr;
    @ApiModelProperty("二级审核人")
    private WorkFlowExaminePeople sjjshybfajl;
    @ApiModelProperty("流程编码")
    private String processCode;
    @ApiModelProperty("冗余查询字段")
    private Map<String, String> extendInfo;
    private Map<String, String> sj;   // 自定义矩阵数据

}
