/*
 * Test table wzx response that returns the repository's TestTableWzx objects directly as rows, not
 * BO copies.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import com.zenronix.dict.repository.po.TestTableWzx;
import lombok.Data;

/**
 * 测试表wzx 出参
 */
@Data
public class TestWzxRspBo extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<TestTableWzx> rows;
}
