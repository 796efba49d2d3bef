/*
 * Converts second-based timestamps, given as int or string, by multiplying by 1000 and passing the
 * millisecond string to TimeUtils.stampToDate. It also lists the next seven calendar days.
 */
package com.evsato.sos.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期工具（时间戳为秒）
 */
public class DateUtils {

    /**
     * 秒级时间戳转成 yyyy-MM-dd HH:mm:ss，由 TimeUtils.stampToDate（毫秒）完成
     */
    public static String stampToDate(int seconds) {
        // The long literal makes the multiplication 64-bit, so values above about 2147483 seconds
        // do not overflow int.
        return TimeUtils.stampToDate(String.valueOf(seconds * 1000L));
    }

    /**
     * 字符串形式的秒级时间戳转成 yyyy-MM-dd HH:mm:ss（列表数据里的时间是字符串）
     */
    public static String stampToDate(String seconds) {
        // trim allows whitespace around the number; a null or non-numeric string throws.
        return TimeUtils.stampToDate(String.valueOf(Long.parseLong(seconds.trim()) * 1000L));
    }

    /**
     * 从今天起连续 7 天的日期（MM-dd）
     */
    public static List<String> get7date2() {
        // Uses the default locale and time zone. Calendar.add carries over month ends, so the list
        // runs into the next month without gaps.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        Calendar calendar = Calendar.getInstance();
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            dates.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}
