/*
 * Supplier record: every field and accessor is inherited unchanged from InfoSupplierReqBO.
 */
package com.zenronix.dict.service.course.bo;

/**
 * 供应商
 */
public class InfoSupplierBO extends InfoSupplierReqBO {

    private static final long serialVersionUID = 1L;
}
