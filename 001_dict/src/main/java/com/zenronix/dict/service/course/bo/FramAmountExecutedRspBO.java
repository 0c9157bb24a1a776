/*
 * Executed framework amount response: FramAmountExecutedBO rows, current page and total, without a
 * page size.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 框架执行金额 出参
 */
@Data
public class FramAmountExecutedRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<FramAmountExecutedBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    private Integer total;
}
