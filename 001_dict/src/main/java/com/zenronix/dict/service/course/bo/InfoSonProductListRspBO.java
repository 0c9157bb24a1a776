/*
 * Sub-product list response: the rows and a total count, with no page number or page size fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 子产品 出参
 */
@Data
public class InfoSonProductListRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoSonProductListBO> rows;
    /**
     * 总条数
     */
    private Integer total;
}
