/*
 * Paged demand form response: InfoDemandTabulationBO rows in dataList.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 需求表单 出参
 */
@Data
public class InfoDemandTabulationRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoDemandTabulationBO> dataList;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * Page size, total rows and page count are set by the caller; nothing here derives one from
     * another.
     */
    private Integer pageSize;
    private Integer total;
    private Integer totalPages;
}
