package com.zenronix.dict.qui.foundation.repository;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * 商机
 **/
@Configuration
@ComponentScan
@MapperScan(basePackages ="com.zenronix.dict.qui.foundation.repository.dao" )
public class DictBusinessOpInfrastructureConfiguration {

}
