/*
 * Industry listing response: CodeProductIndustryBO rows with current page and total count, and no
 * page size field.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 行业信息 出参
 */
@Data
public class CodeProductIndustryRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<CodeProductIndustryBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer total;
}
