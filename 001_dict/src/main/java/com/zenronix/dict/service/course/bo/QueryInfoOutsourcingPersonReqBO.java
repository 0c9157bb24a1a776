/*
 * Outsourced staff request identifying one person by an Integer primary key.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 外协人员 入参
 */
@Data
public class QueryInfoOutsourcingPersonReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    private Integer id;
}
