/*
 * Order attribute response: InfoDictOrderAttrBO rows with current page and total count, on
 * BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 订单属性 出参
 */
@Data
public class InfoDictOrderAttrRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoDictOrderAttrBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer total;
}
