/*
 * Workflow to-do query filters: user id, trade id and status, all strings.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import java.io.Serializable;

import lombok.Data;

/**
 * 工作流待办查询请求
 */
@Data
public class UrgeDataReq implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;
    private String tradeId;
    private String status;
}
