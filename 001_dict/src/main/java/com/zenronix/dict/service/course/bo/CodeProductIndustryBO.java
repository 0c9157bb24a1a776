/*
 * Industry record that is also a request type, since it extends BaseReqBO with paging and login
 * fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 行业信息
 */
@Data
public class CodeProductIndustryBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    private String industryId;
    private String industryName;
    private String platformInvolved;
    private Integer state;
}
