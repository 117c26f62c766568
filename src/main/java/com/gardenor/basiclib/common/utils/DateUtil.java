/*
 * Converts between Date objects, millisecond timestamps and formatted strings, and works out dates
 * relative to a given date or to now. Each conversion builds a new SimpleDateFormat with the
 * default locale, so no formatter state is shared between calls. getCurrentTime and the weekday
 * helpers reuse the timestamp converters and a Calendar in the default time zone.
 */
package com.gardenor.basiclib.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与字符串、毫秒时间戳之间的转换
 */
public class DateUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 must be Sunday and index 6 Saturday.
     */
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    public static String longToString(long millis, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Throws ParseException when the text does not match the pattern, and stringToLong passes it
     * on unchanged.
     */
    public static Date stringToDate(String date, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.getDefault()).parse(date);
    }

    public static long stringToLong(String date, String format) throws ParseException {
        return stringToDate(date, format).getTime();
    }

    /**
     * date 之后 days 天
     */
    public static Date getNextDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar carries over month and year boundaries, and a negative days value goes back:
        // Jan 30 plus 3 gives Feb 2.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * 当前时间在 Calendar 字段 field 上加 amount 后按 format 格式化，如 getDate(Calendar.DAY_OF_WEEK, 1, "yyyy-MM-dd") 为明天
     */
    public static String getDate(int field, int amount, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return dateToString(calendar.getTime(), format);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTime() {
        return longToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 星期几，如 周六
     */
    public static String getWeek(long millis) {
        return getWeek(millis, false);
    }

    /**
     * 星期几：isXingQi 为 true 时如 星期六，否则如 周六
     */
    public static String getWeek(long millis, boolean isXingQi) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a Saturday gives 7 - 1 = 6, the
        // last entry.
        String day = WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        return (isXingQi ? "星期" : "周") + day;
    }
}
