/*
 * Request body for acting on an existing approval task, identified by tradeId and taskId, with the
 * chosen operation, parameter maps and a department-leader reviewer.
 */
package com.zenronix.dict.qui.foundation.api.bo.workflow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Map;

/**
 * @Description 审批body
 **/

@Data
public class WorkFlowExamineDataBody {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("流程id")
    private String tradeId;
    @ApiModelProperty("流程id")
    private String taskId;
    @ApiModelProperty("通过、驳回")
    private String customOperationType;
    @ApiModelProperty("审批参数")
    private Map<String, String> sj;
    @ApiModelProperty("冗余查询字段")
    private Map<String, Object> extendInfo;
    @ApiModelProperty("部门领导审核人")
    private WorkFlowExaminePeople deptLeader;
}
