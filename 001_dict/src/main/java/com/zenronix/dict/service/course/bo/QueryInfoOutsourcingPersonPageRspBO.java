/*
 * Paged outsourced staff response; its counts are named recordsTotal and pageTotal, not total and
 * totalPages as in the sibling responses.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 外协人员分页 出参
 */
@Data
public class QueryInfoOutsourcingPersonPageRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoOutsourcingBO> rows;
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer recordsTotal;
    /**
     * 总页数
     */
    private Integer pageTotal;
}
