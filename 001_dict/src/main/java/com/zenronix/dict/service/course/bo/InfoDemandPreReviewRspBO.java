/*
 * Pre-review response with an InfoDemandPreReviewBO list in dataList and no paging fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 需求预审 出参
 */
@Data
public class InfoDemandPreReviewRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoDemandPreReviewBO> dataList;
}
