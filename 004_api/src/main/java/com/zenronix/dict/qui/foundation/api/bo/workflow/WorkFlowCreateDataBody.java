/*
 * Request body for creating a workflow process, carrying a title, two reviewers, a process code,
 * two free-form maps and a business code; Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.dict.qui.foundation.api.bo.workflow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * @Description 流程创建
 **/
@Data
public class WorkFlowCreateDataBody implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("流程标题")
    private String viewName;
    @ApiModelProperty("一级审核人")
    private WorkFlowExaminePeople firstLevelReviewer;
    @ApiModelProperty("二级审核人")
    private WorkFlowExaminePeople secondaryReviewer;
    @ApiModelProperty("流程编码")
    private String processCode;
    @ApiModelProperty("冗余查询字段")
    private Map<String, Object> extendInfo;
    @ApiModelProperty("审批参数")
    private Map<String, String> sj;
    @ApiModelProperty("商机唯一标识--商机编码")
    private String businessCode;
}
