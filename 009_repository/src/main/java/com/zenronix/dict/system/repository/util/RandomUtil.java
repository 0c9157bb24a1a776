/*
 * Picks a random center id and machine id, each from 0 to 31, using a fresh Random seeded by
 * another Random's nextLong.
 */
package com.zenronix.dict.system.repository.util;

import java.util.Random;

public class RandomUtil {
    private static final int MAX_CENTER_ID = 32;
    private static final int MAX_MACHINE_ID = 32;
    public static long randomCenterId(){
        return (new Random(new Random().nextLong())).nextInt(MAX_CENTER_ID);
    }
    public static long randomMachineId(){
        return (new Random(new Random().nextLong())).nextInt(MAX_MACHINE_ID);
    }
}
