package com.zenronix.dict.system.repository.po;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 测试demo po
 */
@TableName("test_demo")
@Data
public class TestDemoPO {
}
