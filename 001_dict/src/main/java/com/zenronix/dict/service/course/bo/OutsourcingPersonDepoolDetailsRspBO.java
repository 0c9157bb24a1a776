/*
 * Response data pairing a worker's quit-duty details with the outsourcing record, plus an ordering
 * string; Lombok @Data generates the accessors.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 外包人员退库详情响应bo
 */
@Data
public class OutsourcingPersonDepoolDetailsRspBO extends BaseRspBO {
    private static final long serialVersionUID = 6676401082936846004L;
    /**
     * 退工详情
     */
    private InfoOutsourcingPersonQuitBO outPersonQuitBO;
    /**
     * 外包信息详情
     */
    private InfoOutsourcingBO infoOutsourcingBO;

    private String orderBy;
}
