/*
 * One opportunity left without follow-up for too long: its id, name, creator id and how many
 * warning pushes it has had.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import java.io.Serializable;

import lombok.Data;

/**
 * 长期未跟进商机
 */
@Data
public class DictBusinessOpLongTermUnmaintainedRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long businessOpId;
    private String businessOpName;
    private Long createUserId;
    /**
     * 未跟进预警推送次数
     */
    private Integer maintainWarningMsgPushTimes;
}
