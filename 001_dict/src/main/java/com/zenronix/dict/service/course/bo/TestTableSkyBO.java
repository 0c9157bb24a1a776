/*
 * Test table sky record: every field and accessor is inherited from TestTableSkyReqBO.
 */
package com.zenronix.dict.service.course.bo;

/**
 * 测试表sky
 */
public class TestTableSkyBO extends TestTableSkyReqBO {

    private static final long serialVersionUID = 1L;
}
