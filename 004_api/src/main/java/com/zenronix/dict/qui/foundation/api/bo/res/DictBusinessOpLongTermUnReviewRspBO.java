/*
 * Opportunities overdue for review, split into two lists of push messages: those awaiting business
 * review and those awaiting technical review.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 超时未商务/技术评审商机
 */
@Data
public class DictBusinessOpLongTermUnReviewRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<DictBusinessOpAuditTodoMsgPushRspBO> businessAuditTodoMspPushRspBOList;
    private List<DictBusinessOpAuditTodoMsgPushRspBO> technicalAuditTodoMspPushRspBOList;
}
