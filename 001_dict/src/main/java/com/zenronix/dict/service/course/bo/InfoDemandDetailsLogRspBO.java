/*
 * Demand log response: InfoDemandDetailsLogBO rows with current page and total count, added to
 * BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 项目需求 出参
 */
@Data
public class InfoDemandDetailsLogRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoDemandDetailsLogBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer total;
}
