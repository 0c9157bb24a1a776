/*
 * Request extending BaseReqBO with a business code, a one-level code and an orderBy string.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

@Data
public class QueryAddProjectManagerReqBO extends BaseReqBO{
    private static final long serialVersionUID = 3884876971596634416L;

    private String busiCode;
    private String oneLevelCode;

    private String orderBy;

}
