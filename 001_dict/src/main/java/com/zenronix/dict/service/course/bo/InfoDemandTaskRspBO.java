/*
 * Demand task response holding a rows list with its total.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 需求任务 出参
 */
@Data
public class InfoDemandTaskRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoDemandTaskBO> rows;
    /**
     * 总条数
     */
    private Integer total;
    /**
     * Single task and man-hour records, kept apart from rows.
     */
    private InfoDemandTaskBO infoDemandTask;
    private InfoDemandManHourBO infoDemandManHour;
}
