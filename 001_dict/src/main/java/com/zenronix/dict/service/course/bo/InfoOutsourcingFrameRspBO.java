/*
 * Paged outsourcing framework response: InfoOutsourcingFrameBO rows with page number, size, total
 * count and page count, on BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 外协框架 出参
 */
@Data
public class InfoOutsourcingFrameRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoOutsourcingFrameBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 每页条数
     */
    private Integer pageSize;
    /**
     * 总条数
     */
    private Integer total;
    /**
     * 总页数
     */
    private Integer totalPages;
}
