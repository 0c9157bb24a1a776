/*
 * Product owner response: a list of InfoMainProductLsBO rows, with no paging.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 产品负责人 出参
 */
@Data
public class ProductResponsibleRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoMainProductLsBO> rows;
}
