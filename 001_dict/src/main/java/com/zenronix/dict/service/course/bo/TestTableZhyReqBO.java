/*
 * Test table zhy request: no fields beyond those of BaseReqBO.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 测试表zhy 入参
 */
@Data
public class TestTableZhyReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;
}
