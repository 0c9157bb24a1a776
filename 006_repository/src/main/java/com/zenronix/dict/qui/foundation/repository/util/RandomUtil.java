/*
 * Picks random data-center and machine ids, each from 0 to 31, using a Random seeded by another
 * Random's nextLong.
 */
package com.zenronix.dict.qui.foundation.repository.util;

import java.util.Random;

/**
 * 随机生成数据中心ID与机器ID
 */
public class RandomUtil {
    /**
     * 最大数据中心ID
     */
    private static final int MAX_CENTER_ID = 32;

    /**
     * 最大的机器ID
     */
    private static final int MAX_MACHINE_ID = 32;


    /**
     * 随机中心ID
     *
     * @return 中心ID
     */
    public static long randomCenterId() {
        // nextInt(32) excludes 32, so the largest id is 31.
        return new Random(new Random().nextLong()).nextInt(MAX_CENTER_ID);
    }

    /**
     * 随机机器ID
     *
     * @return 机器ID
     */
    public static long randomMachineId() {
        return new Random(new Random().nextLong()).nextInt(MAX_MACHINE_ID);
    }
}
