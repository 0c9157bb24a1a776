/*
 * Date helpers: turn a java.util.Date into a calendar date in the Asia/Shanghai zone, and test
 * whether a date falls on Saturday or Sunday.
 */
package com.zenronix.dict.repository.util;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public class DateToLocalDate {

    private static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");

    /**
     * 按上海时区取日期
     */
    public static LocalDate convertToDateByShanghai(Date date) {
        // The zone decides the day: an instant at 17:00 UTC already belongs to the next day in
        // Shanghai, eight hours ahead. A null date throws NullPointerException.
        return date.toInstant().atZone(SHANGHAI).toLocalDate();
    }

    public static boolean isWeekend(LocalDate date) {
        DayOfWeek day = date.getDayOfWeek();
        return day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY;
    }
}
