package com.zenronix.dict;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.zenronix.dict.file.client.DictFileClientAutoConfiguration;
import com.zenronix.dict.qui.foundation.client.DictBusinessOpClientConfiguration;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * The one start of the whole program: every part under com.zenronix.dict, with the stand-ins of the
 * platform library and the workflow engine. The Feign clients that this program offers to others
 * (002, 005) stay out: their servers are not called from here.
 */
@SpringBootApplication
@ComponentScan(basePackages = {"com.zenronix.dict", "com.ohaotian", "com.zenronix.osworkflow"},
        excludeFilters = @ComponentScan.Filter(type = FilterType.ASSIGNABLE_TYPE,
                classes = {DictFileClientAutoConfiguration.class, DictBusinessOpClientConfiguration.class}))
@MapperScan("com.zenronix.dict.repository.dao")
public class DictApplication {

    public static void main(String[] args) {
        SpringApplication.run(DictApplication.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
