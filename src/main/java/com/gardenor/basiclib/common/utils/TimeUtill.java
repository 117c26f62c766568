/*
 * Static helpers that convert between second or millisecond timestamps, date strings and display
 * text with Chinese labels for weekdays, today, yesterday and elapsed time. Each call builds its
 * own SimpleDateFormat or Calendar, so the methods share no state and none depends on another
 * having run first. Most parse and format in the device's default time zone; str2Date is the one
 * parser fixed to GMT+08:00. Input units differ: getStrTime, both getOpenClassTime overloads,
 * getChatTime, getCourseRangeTime, getClassChatTime and getTimeLineTime take seconds, while
 * getBankeTime, isThisWeek, getOpenClassHistoryTime and longToString take milliseconds. Numeric
 * strings go through ParseNumberUtil.parseLong with a per-method fallback value.
 */
package com.gardenor.basiclib.common.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.PatternSyntaxException;

public class TimeUtill {

    /**
     * Maps Timestamp.getDay(), where 0 is Sunday and 6 is Saturday in the local time zone, to the
     * single Chinese weekday character, so a Tuesday gives "二" and a Sunday gives "日".
     */
    public static String toBeWeek(Timestamp timestamp) {
        String week = null;
        switch (timestamp.getDay()) {
            case 1:
                week = "一";
                break;
            case 2:
                week = "二";
                break;
            case 3:
                week = "三";
                break;
            case 4:
                week = "四";
                break;
            case 5:
                week = "五";
                break;
            case 6:
                week = "六";
                break;
            case 0:
                week = "日";
                break;
        }
        return week;
    }
    
    /**
     * Keeps characters 0-3, 5-6 and 8-9 and rejoins them with hyphens, so text shaped like
     * "yyyy/MM/dd HH:mm" becomes "yyyy-MM-dd"; the input must be at least 10 characters long or
     * substring throws StringIndexOutOfBoundsException.
     */
    public static String date2day(String date){
        return date.substring(0,4) + "-" + date.substring(5,7) + "-" + date.substring(8,10);
    }

    /**
     * Splits on hyphens and adds the 年, 月 and 日 suffixes to the first three pieces, so
     * "yyyy-MM-dd" becomes "yyyy年MM月dd日"; null input or fewer than three pieces gives an empty
     * string, and any pieces after the third are dropped.
     */
    public static String day2date(String day) {
        if (day == null) return "";
        String[] days = day.split("-");
        if (days.length < 3) return "";
        return days[0] + "年" + days[1] + "月" + days[2] + "日";
    }

    /**
     * 获取当前日期
     *
     * @return String
     */
    public static String getTodayTime() {
        // Formats the current moment in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String time = formatter.format(curDate);
        return time;
    }

    /**
     * 获取当前时间(时分秒)
     *
     * @return time
     */
    public static String getNowTime() {
        SimpleDateFormat currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        String time = currentTime.format(now);
        return time;
    }

    /**
     * 根据日期返回星期
     *
     * @param datetime
     * @return
     */
    public static String DateToWeek(String datetime) throws ParseException {
        // Parsing uses the default time zone, so the weekday is that of local midnight on the
        // given day; text that does not begin with a parsable yyyy-MM-dd throws ParseException.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Date d = f.parse(datetime);
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE", Locale.CHINESE);
        // Takes the third character of the Chinese full weekday name. For example "星期二" gives
        // "二".
        return String.valueOf(formatter.format(d).charAt(2));
    }

    /**
     * 给定天数和日期 ，计算出相应日期
     *
     * @param date 输入日期 format: yyyy-MM-dd
     *             iday 输入天数 n: 向后推移天数n  -n 向前推移天数n
     * @return
     * @throws ParseException
     */
    public static String addDate(String date, int iday) throws ParseException {
        // Calendar.add on DAY_OF_YEAR carries into the month and year fields, so adding 1 to the
        // last day of December gives the first day of January of the next year; a negative iday
        // moves backwards the same way.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date reDateStr = simpleDateFormat.parse(date);// 日期定义
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(reDateStr);// 设置当前时间
        calendar.add(Calendar.DAY_OF_YEAR, iday);// 把日期往后增加iday天.整数往后推,负数往前移动
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Parses text in the pattern "yyyy年MM月dd日HH时mm分ss秒" in the default time zone and returns the
     * moment as epoch-second text; when parsing fails the stack trace is printed and null is
     * returned.
     */
    public static String getTime(String userTime) {
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        Date d;
        try {
            d = sdf.parse(userTime);
            String str = String.valueOf(d.getTime());
            // 毫秒时间戳只保留前10位,即秒
            re_time = str.substring(0, 10);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_time;
    }

    /**
     * 将长整形时间(秒)转为字符串类型时间
     *
     * @return
     */
    public static String getStrTime(String timeStamp, String type) {

        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        // A timeStamp that cannot be parsed falls back to the current time in seconds, so bad
        // input formats the present moment. The type string is used directly as the pattern, so an
        // invalid pattern throws IllegalArgumentException.
        long lcc_time = ParseNumberUtil.parseLong(timeStamp, System.currentTimeMillis() / 1000L);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

    /**
     * 将长整形时间(秒)转为开课时间 MM/dd HH:mm 如果是当天的,就写成今天 HH:mm
     */
    public static String getOpenClassTime(String timeStamp) {

        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm");
        // Unparsable input falls back to 0, which formats as the epoch in the local zone.
        long lcc_time = ParseNumberUtil.parseLong(timeStamp, 0);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));

        String today = sdf.format(new Date(System.currentTimeMillis()));

        // Compares the "MM/dd" prefix, the first five characters, of both strings; on a match the
        // characters from index 5 to 10, " HH:mm" with its leading space, are kept after 今天,
        // giving "今天 HH:mm".
        if (today.substring(0, 5).equals(re_StrTime.substring(0, 5))) {
            re_StrTime = "今天" + re_StrTime.substring(5, 11);
        }
        return re_StrTime;
    }

    /**
     * 秒时间戳转为聊天时间 1.对于聊天消息，需要规范一下“时间”的写法； 2.不是当日的，格式转化为xx/xx xx:xx； 3.昨天的转为“昨天XX:XX”；
     * 4.当日的转化为XX:XX;
     *
     * @param el
     * @return
     */
    public static String getChatTime(String el) {
        // Seconds are scaled to milliseconds; unparsable input becomes 0.
        long ll = ParseNumberUtil.parseLong(el, 0) * 1000L;
        Date d = new Date();
        d.setTime(ll);
        SimpleDateFormat format = new SimpleDateFormat();
        format.applyPattern("yyyy-MM-dd");
        String chatDate = format.format(d);
        // nowDate and yesterDate are read from the same Calendar, which is moved back one day only
        // after nowDate is taken, so these lines must stay in this order.
        final Calendar c = Calendar.getInstance();
        String nowDate = (String) DateFormat.format("yyyy-MM-dd", c);
        c.add(Calendar.DAY_OF_YEAR, -1);
        String yesterDate = (String) DateFormat.format("yyyy-MM-dd", c);// 上一天
        format.applyPattern("HH:mm");
        String strTime = format.format(d);
        format.applyPattern("MM/dd HH:mm");
        String chatFullTime = format.format(d);
        // Both checks compare full yyyy-MM-dd strings, so only the exact previous or current local
        // day qualifies; anything else, including future days, uses the MM/dd HH:mm form.
        if (chatDate.equals(yesterDate))
            return "昨天" + strTime;
        else if (chatDate.equals(nowDate))
            return strTime;
        else
            return chatFullTime;
    }

    /**
     * 将时间转换长整形(毫秒)
     *
     * @param value
     * @return
     */
    public static long getTimeTolong(String value) {
        // Delegates to the two-argument overload with the current time in seconds as the default
        // and scales the result to milliseconds; the operand is a long, so the multiplication is
        // done in long arithmetic.
        return getTimeTolong(value, System.currentTimeMillis() / 1000L) * 1000;
    }

    /**
     * 将时间转换长整形(秒)
     *
     * @param value
     * @param defaultV
     * @return
     */
    public static long getTimeTolong(String value, long defaultV) {
        // Returns defaultV when the text does not match yyyy-MM-dd HH:mm:ss, after printing the
        // stack trace; otherwise returns epoch seconds in the default time zone.
        long result = defaultV;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            result = format.parse(value).getTime() / 1000L;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 小班课时间 例如：04月17日(周二)  16:50 - 17:50 前面是开课日期和时间 中间为该日子是周几
     * 后面是结束时间
     *
     * @param startTime
     * @param endTime
     * @return
     * @throws PatternSyntaxException
     */
    public static String getSmallClassTime(String startTime, String endTime)
            throws PatternSyntaxException {
        // Both times go through the one-argument getTimeTolong, so an unparsable time becomes the
        // current moment. The weekday label comes from the start time only.
        StringBuffer ss = new StringBuffer();
        long st = getTimeTolong(startTime);
        long et = getTimeTolong(endTime);
        Date startDate = new Date();
        startDate.setTime(st);
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar c = Calendar.getInstance();
        c.setTime(startDate);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weeks
        // directly; the clamp keeps the index at least 0.
        int i = c.get(Calendar.DAY_OF_WEEK) - 1;
        String w = weeks[i < 0 ? 0 : i];
        SimpleDateFormat format = new SimpleDateFormat();
        format.applyPattern("MM月dd日 HH:mm");
        String startText = format.format(startDate);
        Date endDate = new Date();
        endDate.setTime(et);
        String endText = format.format(endDate);
        // The pattern has one space, so each split gives a date half and a time half; for example
        // start "MM月dd日 16:50" and end "MM月dd日 17:50" on a Tuesday give "MM月dd日(周二)  16:50 -
        // 17:50", with two spaces after the bracket. Only the time half of the end is used.
        String[] startParts = startText.split(" ");
        String[] endParts = endText.split(" ");
        if (startParts.length > 1 && endParts.length > 1) {
            ss.append(startParts[0]).append("" + "(").append(w).append(")  ")
                    .append(startParts[1]).append(" - ").append(endParts[1]);
        }
        return ss.toString();
    }

    /**
     * 课程列表时间 04月17日
     *
     * @param timels
     * @return
     */
    public static String getBankeTime(long timels) {
        // Takes milliseconds and keeps only the month and day.
        Date d = new Date();
        d.setTime(timels);
        SimpleDateFormat format = new SimpleDateFormat();
        format.applyPattern("MM月dd日");
        return format.format(d);
    }

    /**
     * 获得开课时间
     *
     * @param secondTimeStr
     * @param isDate        是否要显示年月日 是为true 不：false
     * @return
     */
    public static String getOpenClassTime(String secondTimeStr, boolean isDate) {
        // Input is seconds and unparsable text becomes 0; isDate chooses between "yyyy-MM-dd
        // HH:mm" and the bare "HH:mm".
        long ll = ParseNumberUtil.parseLong(secondTimeStr, 0) * 1000L;
        Date d = new Date();
        d.setTime(ll);
        SimpleDateFormat format = new SimpleDateFormat();
        if (isDate) {
            format.applyPattern("yyyy-MM-dd HH:mm");
        } else {
            format.applyPattern("HH:mm");
        }
        return format.format(d);
    }

    /**
     * Builds a relative image path in a fixed homework folder from the date and type, for example
     * type "a" gives ".../homework/yyyy-MM-dd/a.jpg". If parsing fails the exception is only
     * printed and the Calendar keeps the current time, so today's date is used.
     */
    public static String buildUpPath(String date, String type) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar.MONTH is zero-based, hence the +1; months and days below 10 are given a leading
        // zero in the path.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DATE);

        return "51talkAndroid/homework/"
                + c.get(Calendar.YEAR)
                + "-"
                + (month < 10 ? "0" + month : month)
                + "-"
                + (day < 10 ? "0" + day : day)
                + "/" + type + ".jpg";
    }

    /**
     * 判断是否在本周
     *
     * @param onClassTime
     * @return
     */
    public static boolean isThisWeek(long onClassTime) {
        Calendar calendar = Calendar.getInstance();
        // The current week must be read before setTime replaces the calendar's time; week
        // numbering follows the default locale's rules.
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        Date date = new Date(onClassTime);
        calendar.setTime(date);
        int paramWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        return paramWeek == currentWeek;
    }

    /**
     * 时间转换 18:12
     *
     * @param time
     * @return
     */
    public static String formatTime(long time) {
        // Splits a millisecond duration into hours, minutes and seconds but prints only mm:ss;
        // whole hours are removed first, so 3,725,000 ms (1 h 2 min 5 s) prints "02:05".
        long ss = 1000;
        long mm = ss * 60;
        long hh = mm * 60;

        long hour = time / hh;
        long minute = (time - hour * hh) / mm;
        long second = (time - hour * hh - minute * mm) / ss;

        StringBuffer ssBuffer = new StringBuffer();
        ssBuffer.append(minute < 10 ? "0" + minute : minute);
        ssBuffer.append(":");
        ssBuffer.append(second < 10 ? "0" + second : second);
        return ssBuffer.toString();
    }

    /**
     * Formats a millisecond duration as minutes'seconds''; anything under one second counts as one
     * second, minutes wrap at 60 and are not padded, so 65,000 ms gives 1'05'' and 3,661,000 ms
     * gives 1'01''.
     */
    public static String formatMin(long time) {
        long ss = time < 1000 ? 1 : time / 1000;
        long mm = ss / 60 % 60;
        long second = ss % 60;
        StringBuffer ssBuffer = new StringBuffer();
        ssBuffer.append(mm + "'");
        ssBuffer.append(second < 10 ? "0" + second : second);
        ssBuffer.append("''");
        return ssBuffer.toString();
    }

    /**
     * 获取上课时间 格式为：HH:mm:ss
     *
     * @param el
     * @return
     */
    public static String getClassChatTime(long el) {
        // Input is seconds; only the local time of day is kept.
        long ll = el * 1000L;
        Date d = new Date();
        d.setTime(ll);
        SimpleDateFormat format = new SimpleDateFormat();
        format.applyPattern("HH:mm:ss");
        final String chatFullTime = format.format(d);
        return chatFullTime;
    }

    /**
     * 获取上课时长
     *
     * @param openTime  上课时间
     * @param closeTime 下课时间
     * @return
     */
    public static long getClassLength(String openTime, String closeTime) {
        // Both arguments are second timestamps as text, with unparsable ones read as 0; the result
        // is whole minutes, truncated toward zero, so 150 seconds gives 2 and a close time before
        // the open time gives a negative count.
        long st = ParseNumberUtil.parseLong(openTime, 0);
        long et = ParseNumberUtil.parseLong(closeTime, 0);
        return (et - st) / 60;
    }

    /**
     * 课程时间
     * <p>
     * str:04月18日12:00-14:00
     * </p>
     *
     * @param start 开始时间戳
     * @param end   结束时间戳
     * @return
     */
    public static String getCourseRangeTime(String start, String end) {
        // Formats start and end, both in seconds, and returns "MM月dd日HH:mm-HH:mm" only when both
        // fall on the same month and day; otherwise the result is an empty string.
        String re_StrTime = "";
        String re_end_time = "";
        String dataString = "MM月dd日 HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(dataString);
        long lcc_time = ParseNumberUtil.parseLong(start, 0);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));

        String re_endStrTime = "";
        dataString = "MM月dd日 HH:mm";
        SimpleDateFormat sdf1 = new SimpleDateFormat(dataString);
        long lcc_time1 = ParseNumberUtil.parseLong(end, 0);
        re_endStrTime = sdf1.format(new Date(lcc_time1 * 1000L));
        String[] time1 = re_StrTime.split(" ");
        String[] time2 = re_endStrTime.split(" ");
        // The pattern always contains one space, so each split yields a date half and a time half;
        // on matching dates the start date and start time are joined without a space before the
        // end time.
        if (time1 != null && time1.length > 0 && !TextUtils.isEmpty(time1[0]) && time2 != null && time2.length > 0
                && !TextUtils.isEmpty(time2[0]) && time1[0].equals(time2[0])) {
            re_end_time = time1[0] + time1[1] + "-" + time2[1];
        }
        return re_end_time;
    }

    /**
     * 校验时区是否一致
     *
     * @param timeZone
     * @return
     */
    public static boolean getCheckTimeZone(String timeZone) {
        // Compares exactly and case-sensitively with the default zone's short non-daylight display
        // name, so the caller must pass the name in that same form.
        return TextUtils.equals(timeZone, TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));
    }

    /**
     * 字符串转时间戳
     *
     * @param source "2015-03-04 18:22:00"
     * @return
     */
    public static long string2Timestamp(String source) {
        // Returns epoch milliseconds in the default time zone; any exception raised while parsing
        // is printed and the current time is returned instead.
        long time = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            time = format.parse(source).getTime();
            return time;
        } catch (Exception e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }

    /**
     * 获取当前时间按给定日历字段偏移n后的日(dd)，n为正往后推，为负往前移
     */
    public static String getDate(int field, int n) {
        // field is a Calendar field constant; for example getDate(Calendar.DATE, 1) gives
        // tomorrow's two-digit day of the month.
        SimpleDateFormat f = new SimpleDateFormat("dd");
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(field, n);
        return f.format(calendar.getTime());
    }

    /**
     * 获取当前时间按给定日历字段偏移n后的星期
     */
    public static String getWeek(int field, int n) {
        // Removes 星期 from the full Chinese weekday name, so a Tuesday gives "二".
        SimpleDateFormat f = new SimpleDateFormat("EEEE", Locale.CHINESE);
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(field, n);
        return f.format(calendar.getTime()).replace("星期", "");
    }

    /**
     * Reparses yyyy-MM-dd HH:mm:ss text into toPattern with the Chinese locale; null, empty or
     * unparsable input gives an empty string.
     */
    public static String parseDate(String strTime, String toPattern) {
        if (TextUtils.isEmpty(strTime))
            return "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(strTime);
            SimpleDateFormat sdf = new SimpleDateFormat(toPattern,
                    Locale.CHINESE);
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Pads single-digit values with a leading zero, so 7 becomes "07" and 12 stays "12".
     */
    private static String to2Str(int num) {
        if (num > 9) {
            return "" + num;
        } else {
            return "0" + num;
        }
    }

    /**
     * Converts seconds to HH:mm:ss without wrapping the hours, so 90,061 seconds gives "25:01:01".
     */
    public static String parseTime(long second) {
        int H = (int) (second / 3600);
        second = second % 3600;
        int M = (int) (second / 60);
        second = second % 60;
        int S = (int) (second);
        return to2Str(H) + ":" + to2Str(M) + ":" + to2Str(S);
    }

    /*
     * 将时间字符串转成date
     */
    public static Date str2Date(String str) {
        // Parses in GMT+08:00 whatever the device zone is; returns null if parsing fails.
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINESE);
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将长整形时间(毫秒)按自定义格式转为开课时间
     *
     * @param timestamp
     * @param format
     * @return
     */
    public static String getOpenClassHistoryTime(String timestamp, String format) {
        // Input is milliseconds, unlike getOpenClassTime; unparsable text becomes 0.
        long ll = ParseNumberUtil.parseLong(timestamp, 0);

        Date d = new Date();
        d.setTime(ll);
        SimpleDateFormat sf = new SimpleDateFormat();
        sf.applyPattern(format);

        return sf.format(d);
    }

    public static String getTimeLineTime(long timens) {
        StringBuilder sb = new StringBuilder();
        // timens is in seconds and the absolute difference is used, so future times read the same
        // way as past ones. Each band truncates: under a minute prints 1分钟前, 90 minutes gives 1小时前
        // and 47 hours gives 1天前.
        long back = System.currentTimeMillis() - (timens * 1000);
        if (back < 0) {
            back = -back;
        }
        if (back < 60000L) {
            sb.append("1分钟前");
        } else if (back < 3600000L) {
            sb.append(back / 60000L);
            sb.append("分钟前");
        } else if (back < 86400000L) {
            sb.append(back / 3600000L);
            sb.append("小时前");
        } else {
            sb.append(back / 86400000L);
            sb.append("天前");
        }
        return sb.toString();
    }

    /**
     * Takes milliseconds; the Chinese locale makes name fields such as EEEE come out in Chinese.
     */
    public static String longToString(long date, String format) {
        Date d = new Date(date);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINESE);
        return sdf.format(d);
    }

    /**
     * Takes a Calendar.DAY_OF_WEEK value, SUNDAY (1) to SATURDAY (7); any other value keeps the 周日
     * default.
     */
    public static String getWeek(int week) {
        String week_str = "周日";
        switch (week) {
            case Calendar.SUNDAY:
                week_str = "周日";
                break;
            case Calendar.MONDAY:
                week_str = "周一";
                break;
            case Calendar.TUESDAY:
                week_str = "周二";
                break;
            case Calendar.WEDNESDAY:
                week_str = "周三";
                break;
            case Calendar.THURSDAY:
                week_str = "周四";
                break;
            case Calendar.FRIDAY:
                week_str = "周五";
                break;
            case Calendar.SATURDAY:
                week_str = "周六";
                break;
        }
        return week_str;
    }
}
