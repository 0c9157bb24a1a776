/*
 * Response listing joined form-and-detail rows with current page and total count, on BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 需求表单及详情 出参
 */
@Data
public class InfoDemandTabulationAndDetailsRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoDemandTabulationAndDetailsBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer total;
}
