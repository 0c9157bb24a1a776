/*
 * Enables Feign client scanning from this package, so DictFileClient becomes an injectable bean.
 */
package com.zenronix.dict.file.client;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableFeignClients
public class DictFileClientAutoConfiguration {
}
