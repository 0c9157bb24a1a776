/*
 * Serializable response holder carrying a request ID, a response code and description, and a list
 * of InfoPlanPrimaryBO plan entries.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AllInfoPlanPrimaryRspBO implements Serializable {
    private static final long serialVersionUID = 4779769010519234063L;

    /**
     * 事务ID
     */
    private String requestId;
    /**
     * 应答编码
     */
    private String rspCode;
    /**
     * 应答信息
     */
    private String rspDesc;
    /**
     * 规划数据列表
     */
    private List<InfoPlanPrimaryBO> planData;

    private String orderBy;

}
