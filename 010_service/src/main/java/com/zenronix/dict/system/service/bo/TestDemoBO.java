package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 测试demo入参
 */
@Data
public class TestDemoBO {
}
