/*
 * Spring configuration that component-scans this package and its subpackages and registers every
 * interface under the dao package as a MyBatis mapper.
 */
package com.zenronix.dict.system.repository;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
@MapperScan(basePackages = "com.zenronix.dict.system.repository.dao")
public class DictSystemInfrastructureConfiguration {
}
