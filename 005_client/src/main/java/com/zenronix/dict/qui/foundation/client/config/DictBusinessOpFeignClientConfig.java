package com.zenronix.dict.qui.foundation.client.config;

/**
 * Feign configuration of DictBusinessOpFeignClient. It adds nothing to Feign's defaults (JSON
 * bodies), and is no @Configuration so that it stays with that client alone.
 */
public class DictBusinessOpFeignClientConfig {
}
