/*
 * Workflow to-do result holding only FindWaitingOrders rows; unlike its sibling types it is not
 * Serializable.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import java.util.List;

import lombok.Data;

/**
 * 工作流待办查询返回
 */
@Data
public class DictQuryTaskResp {
    private List<FindWaitingOrders> rows;
}
