/*
 * Main product response: InfoMainProductLsBO rows with current page and total count, added to
 * BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 主要产品 出参
 */
@Data
public class InfoMainProductLsRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoMainProductLsBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer total;
}
