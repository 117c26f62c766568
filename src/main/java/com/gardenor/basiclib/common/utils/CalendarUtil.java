/*
 * Builds the year, month and day label arrays for a date picker, and formats or parses dates
 * around one shared Calendar. getDay and both parse methods move that Calendar, so after they run
 * the getCurrent* and time-formatting methods report the picked or parsed date, not the present
 * moment. The static helpers reformat dashed dates and pick a sign label from a birthday string.
 */
package com.gardenor.basiclib.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * description :日期工具类
 */
public class CalendarUtil {
    public static final int firstYear = 1950;
    public static final int lastYear = 2050;
    private static final String TAG = CalendarUtil.class.getName();

    private static final String[] weekDays = new String[]{"星期日", "星期一",
            "星期二", "星期三", "星期四", "星期五", "星期六"};
    /**
     * Threshold days indexed by month minus one; getConstellation compares a birthday's day
     * against its month's entry.
     */
    private static final int[] dayArr = new int[]{20, 19, 21, 20, 21, 22, 23,
            23, 23, 24, 23, 22};
    private static final String[] constellationArr = new String[]{"摩羯座",
            "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座"};

    /**
     * Shared by every instance method: getDay and both parse methods overwrite it, and the getters
     * read whatever it last held.
     */
    private Calendar time = Calendar.getInstance();
    private String[] year = null;
    private String[] month = null;
    private String[] day = new String[0];

    public String[] getYear() {
        if (year == null) {
            // lastYear - firstYear gives 100 entries, 1950 through 2049; 2050 is excluded. The
            // array is built once and then reused.
            year = new String[lastYear - firstYear];
            for (int i = firstYear; i < lastYear; i++) {
                year[i - firstYear] = i + "年";
            }
        }
        return year;
    }

    public String[] getMonth() {
        if (month == null) {
            month = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月",
                    "8月", "9月", "10月", "11月", "12月"};
        }
        return month;
    }

    public String[] getDay(int year, int month) {
        // year is an offset from firstYear and month is zero-based, so both line up with indexes
        // into getYear and getMonth.
        int day = getDateNum(year, month);
        this.day = new String[day];
        for (int i = 0; i < day; i++) {
            this.day[i] = (i + 1) + "日";
        }
        return this.day;
    }

    /**
     * 获得某月有多少天
     */
    private int getDateNum(int year, int month) {
        int currentDay = time.get(Calendar.DAY_OF_MONTH);
        // Day is set to 1 before year and month change so the Calendar cannot roll over, e.g. the
        // 31st moved into February.
        time.set(Calendar.DAY_OF_MONTH, 1);
        time.set(Calendar.YEAR, year + firstYear);
        time.set(Calendar.MONTH, month);
        int max = time.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Restores the earlier day, capped at the new month's length: the 31st with offset 66 and
        // month 1 (February 2016) gives max 29, so the day becomes 29.
        time.set(Calendar.DAY_OF_MONTH, Math.min(currentDay, max));
        return max;
    }

    /**
     * 获取当前年份
     */
    public int getCurrentYear() {
        return time.get(Calendar.YEAR);
    }

    /**
     * 获取当前月份 最小值为0,最大值为11
     */
    public int getCurrentMonth() {
        return time.get(Calendar.MONTH);
    }

    /**
     * 获取当前天
     */
    public int getCurrentDay() {
        return time.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当前月份 最小值为1,最大值为12
     */
    public int getTrueCurrentMonth() {
        return getCurrentMonth() + 1;
    }


    /**
     * 返回时分 07:30
     */
    public String getHourAndMinutes() {
        // hh is the 12-hour clock, so 19:05 prints as 07:05 with no AM/PM marker.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", Locale.getDefault());
        return sdf.format(time.getTime());
    }

    /**
     * 返回时分 7:30
     */
    public String getHourOfDay() {
        int hour = time.get(Calendar.HOUR_OF_DAY);
        int minute = time.get(Calendar.MINUTE);
        return hour + ":" + (minute < 10 ? "0" + minute : String.valueOf(minute));
    }

    /**
     * 返回星期几
     */
    public String getWeekOfDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time.getTime());
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives indexes 0 to 6 into
        // weekDays.
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    /**
     * 将字符串(2014年01月01日)转换为Calendar类型
     */
    public void StringToCal(String da) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        try {
            Date date = format.parse(da);
            time.setTime(date);
        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and time keeps its previous value;
            // stringToCal behaves the same with the caller's pattern.
            e.printStackTrace();
        }
    }

    /**
     * 将字符串转换为Calendar类型
     */
    public void stringToCal(String da, String formatdes) {
        SimpleDateFormat format = new SimpleDateFormat(formatdes);
        try {
            Date date = format.parse(da);
            time.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将日期(2016-02-10)转换为中文标准(2016年02月10日)
     */
    public static String line2word(String da) {
        String d[] = da.split("-");
        // Parts are copied without padding, so 2016-2-1 becomes 2016年2月1日; fewer than three parts
        // throws ArrayIndexOutOfBoundsException.
        return d[0] + "年" + d[1] + "月" + d[2] + "日";
    }

    /**
     * 将数字转换为两位数字,如果是0-9则在前面补0
     */
    public String AddZero(int c) {
        String order = "" + c;
        if (c < 10) {
            order = "0" + c;
        }
        return order;
    }

    /**
     * 获取星座信息
     */
    public static String getConstellation(String info_birthday) {
        // Month and day are the texts between the 年/月 and 月/日 markers, parsed by
        // ParseNumberUtil.parseInt with 1 as its second argument.
        int month = ParseNumberUtil.parseInt(info_birthday.substring(info_birthday.indexOf("年") + 1, info_birthday.indexOf("月")), 1);
        int day = ParseNumberUtil.parseInt(info_birthday.substring(info_birthday.indexOf("月") + 1, info_birthday.indexOf("日")), 1);
        // Before the threshold the month's own label is used, otherwise the next one: 01月25日 has
        // 25 ≥ dayArr[0] = 20, so constellationArr[1]. December can reach index 12, which is why
        // the array has 13 entries.
        if (day < dayArr[month - 1]) {
            return constellationArr[month - 1];
        } else {
            return constellationArr[month];
        }
    }
}
