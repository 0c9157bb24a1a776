package com.zenronix.dict.model.repository;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Configuration;

/**
 * 演示模型的数据访问
 */
@Configuration
@MapperScan(basePackages = "com.zenronix.dict.model.repository.dao")
public class DemoModelRepositoryConfiguration {
}
