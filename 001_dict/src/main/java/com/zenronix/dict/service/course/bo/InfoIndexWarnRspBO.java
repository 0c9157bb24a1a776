/*
 * Index warning response: InfoIndexWarnBO rows with current page and total count, on BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 指标预警 出参
 */
@Data
public class InfoIndexWarnRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoIndexWarnBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer total;
}
