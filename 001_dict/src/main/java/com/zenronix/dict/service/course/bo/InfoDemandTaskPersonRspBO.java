/*
 * Task person response: InfoDemandTaskPersonBO rows with a total count and no paging position.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 任务人员 出参
 */
@Data
public class InfoDemandTaskPersonRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoDemandTaskPersonBO> rows;
    /**
     * 总条数
     */
    private Integer total;
}
