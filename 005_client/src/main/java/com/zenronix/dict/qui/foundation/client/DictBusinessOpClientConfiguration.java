package com.zenronix.dict.qui.foundation.client;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 * 商机客户端配置
 *
 */
@Configuration
@EnableFeignClients
public class DictBusinessOpClientConfiguration {
}
