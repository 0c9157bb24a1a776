/*
 * Day-based serial numbers: each call increments a cache counter keyed by type code and today's
 * date, then appends the counter to the date.
 */
package com.zenronix.dict.utils;

import com.ohaotian.plugin.cache.CacheClient;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.springframework.stereotype.Component;

/**
 * 按类型编码生成流水号：yyyyMMdd + 当日自增序号（4 位）
 */
@Component
public class NumberGenUtils {

    private final CacheClient cacheClient;

    public NumberGenUtils(CacheClient cacheClient) {
        this.cacheClient = cacheClient;
    }

    public String generateNumber(String typeCode) {
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        // The key changes daily, so each type's counter starts over from the cache's first
        // increment every day; instances sharing the cache get distinct numbers. The date comes
        // from the JVM's default zone.
        Long number = cacheClient.incr("NUMBER_GEN:" + typeCode + ":" + today);
        // DecimalFormat pads but never truncates: 7 becomes 0007, while 12345 keeps all five
        // digits.
        return today + new DecimalFormat("0000").format(number);
    }
}
