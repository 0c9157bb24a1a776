/*
 * Serializable request holder pairing a request ID and time string with a planning direction and
 * an ordering rule.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AllInfoPlanPrimaryReqBO implements Serializable {
    private static final long serialVersionUID = 2523706569497928L;

    /**
     * 事务ID
     */
    private String requestId;
    /**
     * 时间戳
     */
    private String time;
    /**
     * 规划方向
     */
    private String planIndustry;

    /**
     * Like the other fields, orderBy is a plain string with no format enforced here.
     */
    private String orderBy;
}
