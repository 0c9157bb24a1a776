/*
 * Test table sky response: a list of TestTableSkyBO rows, with no paging.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 测试表sky 出参
 */
@Data
public class TestTableSkyRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<TestTableSkyBO> rows;
}
