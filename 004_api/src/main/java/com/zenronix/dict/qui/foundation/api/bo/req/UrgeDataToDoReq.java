/*
 * To-do query parameters: the same user, trade and status filters as UrgeDataReq plus business
 * code and applicant, all plain strings, declared here rather than inherited.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import java.io.Serializable;

import lombok.Data;

/**
 * 待办查询参数
 */
@Data
public class UrgeDataToDoReq implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;
    private String tradeId;
    /**
     * 商机编码
     */
    private String businessCode;
    /**
     * 申请人
     */
    private String createUserId;
    private String status;
}
