/*
 * Main product response: InfoMainProductListBO rows with a total count and no page fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 主产品 出参
 */
@Data
public class InfoMainProductListRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoMainProductListBO> rows;
    /**
     * 总条数
     */
    private Integer total;
}
