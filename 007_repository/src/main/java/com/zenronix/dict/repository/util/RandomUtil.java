/*
 * Returns a random center id and a random machine id, each from 0 to 31, widened to long.
 */
package com.zenronix.dict.repository.util;

import java.util.Random;

public class RandomUtil {
    private static final int MAX_CENTER_ID = 32;
    private static final int MAX_MACHINE_ID = 32;

    public static long randomCenterId(){
        // Each call seeds a fresh Random from another's nextLong, and the bound passed to nextInt
        // is exclusive.
        return new Random(new Random().nextLong()).nextInt(MAX_CENTER_ID);
    }

    public static long randomMachineId(){
        return new Random(new Random().nextLong()).nextInt(MAX_MACHINE_ID);
    }

}
