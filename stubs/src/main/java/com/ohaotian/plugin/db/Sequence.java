/*
 * Stand-in for the platform library's id generator (com.ohaotian plugin), which no registry serves:
 * ids rise with the clock and never repeat within the process.
 */
package com.ohaotian.plugin.db;

import java.util.concurrent.atomic.AtomicLong;

public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();

    private final AtomicLong last = new AtomicLong();

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public long nextId() {
        long now = System.currentTimeMillis() * 1000;
        return last.updateAndGet(previous -> Math.max(previous + 1, now));
    }
}
