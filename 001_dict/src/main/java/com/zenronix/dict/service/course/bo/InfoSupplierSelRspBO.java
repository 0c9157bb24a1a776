/*
 * Supplier selection response: just a list of InfoSupplierBO rows, with no paging or total.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 供应商 出参
 */
@Data
public class InfoSupplierSelRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoSupplierBO> rows;
}
