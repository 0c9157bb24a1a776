/*
 * Outsourced staff detail response: one InfoOutsourcingBO in row.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 外协人员详情 出参
 */
@Data
public class QueryInfoOutsourcingPersonRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private InfoOutsourcingBO row;
}
