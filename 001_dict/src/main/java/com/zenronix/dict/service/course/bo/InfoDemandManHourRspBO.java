/*
 * Man-hour response holding a rows list with total and a separate single infoDemandManHour record.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 需求工时 出参
 */
@Data
public class InfoDemandManHourRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoDemandManHourBO> rows;
    /**
     * 总条数
     */
    private Integer total;
    private InfoDemandManHourBO infoDemandManHour;
}
