/*
 * Project cost response wrapping one QueryProjectCostBO as resultData.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 项目成本 出参
 */
@Data
public class QueryProjectCostRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private QueryProjectCostBO resultData;
}
