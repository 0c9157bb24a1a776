/*
 * Area lookup response: a list of CodeAreaBO rows, with no paging.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 区域 出参
 */
@Data
public class QueryCodeAreaRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<CodeAreaBO> rows;
}
