/*
 * Stand-in for the platform library's cache client (com.ohaotian plugin, Redis-backed), which no
 * registry serves: it hands each call on to Redis through Spring Data Redis, keeping values as strings.
 */
package com.ohaotian.plugin.cache;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

import java.util.concurrent.TimeUnit;

@Component
public class CacheClient {

    private final StringRedisTemplate redis;

    public CacheClient(StringRedisTemplate redis) {
        this.redis = redis;
    }

    public Object get(String key) {
        return redis.opsForValue().get(key);
    }

    public void set(String key, Object value) {
        redis.opsForValue().set(key, String.valueOf(value));
    }

    public void set(String key, Object value, int seconds) {
        redis.opsForValue().set(key, String.valueOf(value), seconds, TimeUnit.SECONDS);
    }

    public Long incr(String key) {
        return redis.opsForValue().increment(key);
    }

    public void expire(String key, int seconds) {
        redis.expire(key, seconds, TimeUnit.SECONDS);
    }
}
