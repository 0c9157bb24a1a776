/*
 * Stand-in for the platform library's cache client (com.ohaotian plugin, Redis-backed), which no
 * registry serves: an in-memory cache whose keys can expire.
 */
package com.ohaotian.plugin.cache;

import org.springframework.stereotype.Component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Component
public class CacheClient {

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private final Map<String, Long> deadlines = new ConcurrentHashMap<>();

    public Object get(String key) {
        Long deadline = deadlines.get(key);
        if (deadline != null && deadline <= System.currentTimeMillis()) {
            delete(key);
        }
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
        deadlines.remove(key);
    }

    public void set(String key, Object value, int seconds) {
        values.put(key, value);
        expire(key, seconds);
    }

    public synchronized Long incr(String key) {
        Object current = get(key);
        long next = current == null ? 1 : Long.parseLong(current.toString()) + 1;
        values.put(key, next);
        return next;
    }

    public void expire(String key, int seconds) {
        deadlines.put(key, System.currentTimeMillis() + seconds * 1000L);
    }

    private void delete(String key) {
        values.remove(key);
        deadlines.remove(key);
    }
}
