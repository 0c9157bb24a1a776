/*
 * Code table response with CodeListBO rows, a total count, and one cacheData string beside them.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 码表 出参
 */
@Data
public class CodeListRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<CodeListBO> rows;
    private Integer total;
    /**
     * 缓存数据/生成的编码
     */
    private String cacheData;
}
