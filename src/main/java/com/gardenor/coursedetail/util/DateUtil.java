/*
 * Date helpers for course times: a cancel-window check, a display string for a start and end time,
 * minutes elapsed since a time string, and a seven-day test built on that count. Parse failures
 * fall back to the raw input or to zero instead of throwing.
 */
package com.gardenor.coursedetail.util;

import java.util.Date;

public class DateUtil {


    public static boolean isCanCancel(long courseStartTime, long now, int time) {
        // A now of 0 means use the device clock. Example: start 3,600,000 ms after now with time
        // 1,800,000 returns true.
        long cur = now == 0 ? System.currentTimeMillis() : now;//手机系统时间
        return (courseStartTime - cur) > time;
    }


    public static String getNewTimeFormat(String start, String end) {
        try {
            // The end value keeps only the first five characters of its part after the space, e.g.
            // "18:30:00" becomes "18:30"; a part of five or fewer characters leaves the end time
            // empty.
            String[] endStr = end.split(" ");
            String endTime = "";
            if (endStr.length > 1) {
                String tmp = endStr[1];
                if (tmp.length() > 5) {
                    endTime = tmp.substring(0, 5);
                }
            }
            Date startDate = com.gardenor.basiclib.common.utils.DateUtil.stringToDate(start, "yyyy-MM-dd HH:mm:ss");
            String startStr = com.gardenor.basiclib.common.utils.DateUtil.dateToString(startDate, "MM月dd日 HH:mm");
            return startStr + " ~ " + endTime;
        } catch (Exception e) {
            // On any failure the raw strings are joined without a separator.
            return start + end;
        }
    }

    // 计算传入的时间与当前的时间差距间隔（分）
    public static int getTimeDif(String time) {

        try {
            long timeMillis = com.gardenor.basiclib.common.utils.DateUtil.stringToLong(time, "yyyy-MM-dd HH:mm:ss");
            long nowMillis = System.currentTimeMillis();
            long time_dif = nowMillis - timeMillis;
            // Times in the future, like unparsable ones, count as 0 minutes.
            if (time_dif <= 0) {
                return 0;
            }
            return (int) (time_dif / (60 * 1000));
        } catch (Exception e) {
            return 0;
        }
    }


    public static boolean isMore7Day(String time) {
        int result = getTimeDif(time);
        // 10080 minutes is 7 × 24 × 60, so exactly seven days counts.
        if (result >= 10080) {
            return true;
        }

        return false;

    }
}
