/*
 * Request holder extending BaseReqBO with a batch number and a direction code.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * The generated equals ignores inherited BaseReqBO fields.
 */
@Data
public class BatchPreReviewReqBO extends BaseReqBO {

    private static final long serialVersionUID = 9134143400406756780L;

    /**
     * 批次号
     */
    private String batchNumber;
    /**
     * 专业方向编码
     */
    private String oneLevelCode;
}
