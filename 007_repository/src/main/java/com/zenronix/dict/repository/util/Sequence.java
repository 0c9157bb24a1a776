package com.zenronix.dict.repository.util;

/**
 * The platform id generator (com.ohaotian.plugin.db.Sequence) under the name the repository code
 * imports, so both names draw from one generator.
 */
public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public long nextId() {
        return com.ohaotian.plugin.db.Sequence.getInstance().nextId();
    }
}
