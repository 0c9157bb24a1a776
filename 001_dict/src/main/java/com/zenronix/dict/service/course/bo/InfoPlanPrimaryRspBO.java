/*
 * Plan response: InfoPlanPrimaryBO rows with a total count and no page fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 规划 出参
 */
@Data
public class InfoPlanPrimaryRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoPlanPrimaryBO> rows;
    /**
     * 总条数
     */
    private Integer total;
}
