/*
 * Test table zhy record: its fields and accessors are those of TestTableSkyBO.
 */
package com.zenronix.dict.service.course.bo;

/**
 * 测试表zhy：与测试表sky同列
 */
public class TestTableZhyBO extends TestTableSkyBO {

    private static final long serialVersionUID = 1L;
}
