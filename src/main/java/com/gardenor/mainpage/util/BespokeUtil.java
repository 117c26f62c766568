/*
 * Converts between half-hour time slots and numeric ids, rounds numbers to halves, builds Chinese
 * display strings for times, and sends users to purchase, trial-booking or profile pages. Each
 * slot table is built once, on first use, under the class lock. The routing methods read state
 * from UserInfoUtil, GlobalParams and SharedPreferenceUtil, and open pages through PageRouterUtil.
 * When a case is blocked, the method simply returns without opening anything.
 */
package com.gardenor.mainpage.util;

import android.content.Context;
import android.text.TextUtils;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DateUtil;
import com.gardenor.basiclib.common.utils.HttpUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.network.old.HttpClientUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class BespokeUtil {

    static HttpClientUtil util = HttpUtil.util;

    /**
     * Keyed by "HH:mm" strings on the half hour, with the 1-based slot number as the value: slot =
     * hour * 2 + (1 if minute is 30) + 1. For example, "09:30" gives 9 * 2 + 1 + 1 = "20".
     */
    private static HashMap<String, String> mTimeToIdMap = null;
    private static String[] mIdToTimeMap = null;

    /**
     * Fractional parts below this round down in format.
     */
    private static final double FLOOR_VALUE = 0.3;
    /**
     * Fractional parts of 0.8 or more, that is, within this distance of the next whole number,
     * round up in format.
     */
    private static final double CEIL_VALUE = 0.2;

    private static void initTimeToIdMapping() {
        mTimeToIdMap = new HashMap<String, String>(48);
        mTimeToIdMap.put("00:00", "1");
        mTimeToIdMap.put("00:30", "2");
        mTimeToIdMap.put("01:00", "3");
        mTimeToIdMap.put("01:30", "4");
        mTimeToIdMap.put("02:00", "5");
        mTimeToIdMap.put("02:30", "6");
        mTimeToIdMap.put("03:00", "7");
        mTimeToIdMap.put("03:30", "8");
        mTimeToIdMap.put("04:00", "9");
        mTimeToIdMap.put("04:30", "10");
        mTimeToIdMap.put("05:00", "11");
        mTimeToIdMap.put("05:30", "12");
        mTimeToIdMap.put("06:00", "13");
        mTimeToIdMap.put("06:30", "14");
        mTimeToIdMap.put("07:00", "15");
        mTimeToIdMap.put("07:30", "16");
        mTimeToIdMap.put("08:00", "17");
        mTimeToIdMap.put("08:30", "18");
        mTimeToIdMap.put("09:00", "19");
        mTimeToIdMap.put("09:30", "20");
        mTimeToIdMap.put("10:00", "21");
        mTimeToIdMap.put("10:30", "22");
        mTimeToIdMap.put("11:00", "23");
        mTimeToIdMap.put("11:30", "24");
        mTimeToIdMap.put("12:00", "25");
        mTimeToIdMap.put("12:30", "26");
        mTimeToIdMap.put("13:00", "27");
        mTimeToIdMap.put("13:30", "28");
        mTimeToIdMap.put("14:00", "29");
        mTimeToIdMap.put("14:30", "30");
        mTimeToIdMap.put("15:00", "31");
        mTimeToIdMap.put("15:30", "32");
        mTimeToIdMap.put("16:00", "33");
        mTimeToIdMap.put("16:30", "34");
        mTimeToIdMap.put("17:00", "35");
        mTimeToIdMap.put("17:30", "36");
        mTimeToIdMap.put("18:00", "37");
        mTimeToIdMap.put("18:30", "38");
        mTimeToIdMap.put("19:00", "39");
        mTimeToIdMap.put("19:30", "40");
        mTimeToIdMap.put("20:00", "41");
        mTimeToIdMap.put("20:30", "42");
        mTimeToIdMap.put("21:00", "43");
        mTimeToIdMap.put("21:30", "44");
        mTimeToIdMap.put("22:00", "45");
        mTimeToIdMap.put("22:30", "46");
        mTimeToIdMap.put("23:00", "47");
        mTimeToIdMap.put("23:30", "48");
    }
    /**
     * Returns null for any string that is not exactly one of the 48 keys, such as "9:30" or
     * "09:15". The second null check inside the lock stops a thread that waited on the lock from
     * building the table again.
     */
    public static String getTimeToID(String time) {
        if (mTimeToIdMap == null) {
            synchronized (BespokeUtil.class) {
                if (mTimeToIdMap == null) {
                    initTimeToIdMapping();
                }
            }
        }
        return mTimeToIdMap.get(time);
    }

    private static void initIdToTimeMapping() {
        mIdToTimeMap = new String[49];
        mIdToTimeMap[0] = "";
        mIdToTimeMap[1] = "00:00";
        mIdToTimeMap[2] = "00:30";
        mIdToTimeMap[3] = "01:00";
        mIdToTimeMap[4] = "01:30";
        mIdToTimeMap[5] = "02:00";
        mIdToTimeMap[6] = "02:30";
        mIdToTimeMap[7] = "03:00";
        mIdToTimeMap[8] = "03:30";
        mIdToTimeMap[9] = "04:00";
        mIdToTimeMap[10] = "04:30";
        mIdToTimeMap[11] = "05:00";
        mIdToTimeMap[12] = "05:30";
        mIdToTimeMap[13] = "06:00";
        mIdToTimeMap[14] = "06:30";
        mIdToTimeMap[15] = "07:00";
        mIdToTimeMap[16] = "07:30";
        mIdToTimeMap[17] = "08:00";
        mIdToTimeMap[18] = "08:30";
        mIdToTimeMap[19] = "09:00";
        mIdToTimeMap[20] = "09:30";
        mIdToTimeMap[21] = "10:00";
        mIdToTimeMap[22] = "10:30";
        mIdToTimeMap[23] = "11:00";
        mIdToTimeMap[24] = "11:30";
        mIdToTimeMap[25] = "12:00";
        mIdToTimeMap[26] = "12:30";
        mIdToTimeMap[27] = "13:00";
        mIdToTimeMap[28] = "13:30";
        mIdToTimeMap[29] = "14:00";
        mIdToTimeMap[30] = "14:30";
        mIdToTimeMap[31] = "15:00";
        mIdToTimeMap[32] = "15:30";
        mIdToTimeMap[33] = "16:00";
        mIdToTimeMap[34] = "16:30";
        mIdToTimeMap[35] = "17:00";
        mIdToTimeMap[36] = "17:30";
        mIdToTimeMap[37] = "18:00";
        mIdToTimeMap[38] = "18:30";
        mIdToTimeMap[39] = "19:00";
        mIdToTimeMap[40] = "19:30";
        mIdToTimeMap[41] = "20:00";
        mIdToTimeMap[42] = "20:30";
        mIdToTimeMap[43] = "21:00";
        mIdToTimeMap[44] = "21:30";
        mIdToTimeMap[45] = "22:00";
        mIdToTimeMap[46] = "22:30";
        mIdToTimeMap[47] = "23:00";
        mIdToTimeMap[48] = "23:30";
    }
    /**
     * Only parsed indexes 1 to 48 return a time; anything else, including 0, gives null, so the
     * empty placeholder at index 0 is never returned. For example, "20" gives "09:30".
     */
    public static String getIdToTime(String id) {
        if (mIdToTimeMap == null) {
            synchronized (BespokeUtil.class) {
                if (mIdToTimeMap == null) {
                    initIdToTimeMapping();
                }
            }
        }
        int index = ParseNumberUtil.parseInt(id, 1);
        if (index >= 1 && index <= 48) {
            return mIdToTimeMap[index];
        }
        return null;
    }

    /**
     * Snaps to a whole or half number using fixed cut points, not plain rounding. With fractional
     * part f, f of 0.8 or more goes up, f below 0.3 goes down, and anything between becomes .5.
     * Examples: 3.85 gives 4, 3.25 gives 3, 3.75 gives 3.5, and 3.0 stays 3.
     */
    public static double format(double number) {
        if ( number + CEIL_VALUE >= Math.ceil(number)) {
            return Math.ceil(number);
        }
        if (number - FLOOR_VALUE < Math.floor(number)) {
            return Math.floor(number);
        }
        return Math.floor(number) + 0.5;
    }

    /**
     * 获取第一次上课时间
     */
    public static String getFirstOrderTime() {
        // Suggests the next hour with the current half kept: 14:45 gives "15:30" and 08:10 gives
        // "09:00". From 23:00 through 04:59 it returns the fixed "06:30".
        Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if (hour < 5 || hour >= 23) {
            return "06:30";
        } else {
            // After the increment the hour is 6 to 23, so the result never wraps past midnight.
            // Hours 6 to 9 are zero-padded to keep the "HH:mm" form that getTimeToID expects.
            hour++;
            if (hour > 9) {
                if (minute < 30) {
                    return hour + ":00";
                } else {
                    return hour + ":30";
                }
            } else {
                if (minute < 30) {
                    return "0" + hour + ":00";
                } else {
                    return "0" + hour + ":30";
                }
            }
        }
    }

    /**
     * 根据用户类型进行购买
     */
    public static void goPurchaseByUserType(Context context) {
        // Users without an identity go to the test-course page rather than to any purchase page.
        boolean isSetIdentify = UserInfoUtil.hasSetUserIdentify();
        if(!isSetIdentify) {
            PageRouterUtil.openTestCourseCustom(true, "");

        } else {
            // Purchase goes ahead only when the flag is exactly "y"; any other value, null
            // included, opens nothing.
            boolean isAllowBuy = TextUtils.equals(GlobalParams.isAllowBuy, "y");
            boolean isBeimei = UserInfoUtil.isOuMei() || GlobalParams.isUserTypeBeimei();
            if (!isAllowBuy) {
                return;
            }

            if (isBeimei) {
                PageRouterUtil.openPurchaseBeimei();
            } else {
                // The web purchase URL is read from the "productUrl" key in the "UserInfo"
                // preferences; if it is empty, nothing opens.
                String buyUrl = SharedPreferenceUtil.getStringValueFromSP(
                        "UserInfo", "productUrl");
                if (TextUtils.isEmpty(buyUrl)) {
                    return ;
                }
                H5Params params = new H5Params();
                params.url = buyUrl;
                params.eventName = "购买";
                PageRouterUtil.openWebPage(context, params);
            }
        }
    }
    /**
     * 根据时间格式化日期显示
     */

    public static String showMoreOneDayTime(String futureDate) {
        // The current day, month, year and millis are read before calendar.setTime reuses the same
        // instance for the target.
        Calendar calendar = Calendar.getInstance();
        int curDay = calendar.get(Calendar.DAY_OF_MONTH);
        int curMonth = calendar.get(Calendar.MONTH);
        int curYear = calendar.get(Calendar.YEAR);
        long currentTime = calendar.getTimeInMillis();

        // The input is first turned into a "yyyy-MM-dd HH:mm:ss" string so DateUtil can parse it
        // with that same pattern; if parsing fails, the full date with year is shown.
        String date = TimeUtill.getStrTime(futureDate, "yyyy-MM-dd HH:mm:ss");
        Date futrueDateParse = null;
        try {
            futrueDateParse = DateUtil.stringToDate(date, "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (futrueDateParse == null) {
            return TimeUtill.getStrTime(futureDate, "yyyy年MM月dd日");
        }
        calendar.setTime(futrueDateParse);
        int futureDay = calendar.get(Calendar.DAY_OF_MONTH);
        int futureMonth = calendar.get(Calendar.MONTH);
        int futureYear = calendar.get(Calendar.YEAR);
        long futureLong = calendar.getTimeInMillis();

        String result;
        if (curYear == futureYear && curMonth == futureMonth) {
            // A gap of exactly 2 days, or a later day this month, falls to the final else and
            // shows "MM月dd日".
            if (curDay - futureDay > 2) {
                result = TimeUtill.getStrTime(futureDate, "MM月dd日");
            } else if (curDay - futureDay == 1) {
                result = "昨天";
            } else if (curDay - futureDay == 0) {
                // Whole minutes since the target. A later time today gives a negative value and
                // shows the date. Example: now 10:00 and target 07:15 give 165 minutes, and 165 /
                // 60 = 2 gives "2小时前".
                long diff = (currentTime - futureLong) / (1000*60);
                if (diff < 0) {
                    result = TimeUtill.getStrTime(futureDate, "MM月dd日");
                } else {
                    if (diff >= 0 && diff < 1) {
                        result = "刚刚";
                    } else if (diff >= 1 && diff < 60) {
                        result = diff + "分钟前";
                    } else {
                        result = (int)(diff / 60) + "小时前";
                    }
                }
            } else {
                result = TimeUtill.getStrTime(futureDate, "MM月dd日");
            }
        } else {
            result = TimeUtill.getStrTime(futureDate, "yyyy年MM月dd日");
        }

        return result;
    }

    public static String getTodayFormat(String format) {
        return (String) android.text.format.DateFormat.format(format, Calendar.getInstance());
    }

    public static void toBespoke(Context context) {
        // Only users who have not bought are routed. Those with an identity go to trial time
        // selection; others must first complete their user info.
        if (!GlobalParams.checkUserIsBuy()) {
            if(UserInfoUtil.hasSetUserIdentify()) {
                PageRouterUtil.openTrailCourseTimeSelectActivity(context);
            } else {
                PageRouterUtil.openCompleteUserInfoActivity(context);
            }
        }

    }

}
