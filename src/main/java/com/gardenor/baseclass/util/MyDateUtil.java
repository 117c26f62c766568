/*
 * Formats and classifies dates for class scheduling. It rounds the current or a given clock time
 * to half-hour booking slots, and labels days as today, tomorrow, a weekday or a month/day. It
 * also buckets a class start time written as "yyyy-MM-dd HH:mm:ss" into int status codes by its
 * distance from now. Every method is static and reads the device clock and default locale
 * directly, so results change with the time of day and the device language. The course-time
 * formatters build on CorseListNewFormatDate, which relies on isSameWeekDates and isSameWeek to
 * place a date relative to the current week.
 */
package com.gardenor.baseclass.util;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.gardenor.basiclib.common.utils.DateUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MyDateUtil {
	private static final String TAG = "MyDateUtil";
        
    /**
     * Hour in 24-hour form, 0 to 23, taken from a Calendar in the default time zone.
     */
    public static int getCurrentHour(){
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.HOUR_OF_DAY);
    }
    
   public static int getCurrentMin(){
       Calendar cal = Calendar.getInstance();
       return cal.get(Calendar.MINUTE);
   }
    
  /**
   * Rounds now up to the next half-hour slot between 06:00 and 23:30. For example 09:10 gives
   * "09:30" and 14:45 gives "15:00". A minute of exactly 30 stays in the same slot. 23:40 wraps to
   * "06:00", as does any time from 00:00 to 05:59. Hour and minute come from two separate Calendar
   * reads.
   */
  public static String getScheduleOrderTime() {
	  
    int hour = getCurrentHour();
    int min = getCurrentMin();
    if(hour > 5 && hour <= 23) {
      if(min <=30){
        // Hours up to 9 get a leading zero, so in this branch the hour part is always two digits.
        return (hour <= 9?("0" + hour):hour) + ":30";
      }else{
        if(hour >= 23){
          hour = 6;
        }else{
          hour++;
        }
        return (hour<=9?("0"+hour):hour)+":00";
      }
    } else {
        return "06:00";
    }
  }
  
  /**
   * Takes an "HH:mm" string and returns the slot one hour later, keeping the half. "08:40" gives
   * hour 8, temp 9 and minute 40, so the result is "09:30". "14:05" gives "15:00". Hours outside 5
   * to 22 give "06:30". The input needs a colon so that the split yields a second element.
   */
  public static String getOrderTime(String currenttime) {
    String fromTimestr[] = currenttime.split(":");
    int hour = ParseNumberUtil.parseInt(fromTimestr[0],0);
	int min = ParseNumberUtil.parseInt(fromTimestr[1],0);
	if(hour >= 5 && hour < 23) {
	  int temp = hour+1;
	  if(temp>9){
	    if(min<30){
	      return (temp)+":00";
	    }else{
	      return (temp)+":30";
	    }
	  }else{
		if(min<30){
          return "0"+(temp)+":00";
        }else{
        	return "0"+(temp)+":30";
        }
	  }
	}else {
		return "06:30";
	}
  }
  
  /**
   * Weekday name for today in the device locale, placed behind the fixed prefix in the pattern.
   */
  public static String getTodayWeek() {
	 return  DateFormat.format("今天 (EEEE)",Calendar.getInstance()).toString();
  }
  
  public static String getTomorrowWeek() {
	  Calendar cal = Calendar.getInstance();
	  long sysTime = cal.getTimeInMillis();
	  cal.setTimeInMillis(sysTime);
	  cal.add(Calendar.DAY_OF_YEAR, 1);
	  return DateFormat.format("明天 (EEEE)", cal).toString();
  }
  
  /**
   * Formats the moment one day from now with an Android DateFormat pattern; adding to DAY_OF_YEAR
   * carries into the next month or year as needed.
   */
  public static String getTomorrowFormat(String format) {
	Calendar cal = Calendar.getInstance();
	long sysTime = cal.getTimeInMillis();
	cal.setTimeInMillis(sysTime);
	cal.add(Calendar.DAY_OF_YEAR, 1);
	return DateFormat.format(format,cal).toString();
  }
  
  /**
   * Adds six days, so the result is the seventh day when the given date counts as day one: a
   * Monday yields the following Sunday.
   */
  public static String get7DayAfter(Date date,String format) {
    Calendar cal = Calendar.getInstance();
	cal.setTime(date);
	cal.add(Calendar.DAY_OF_YEAR, 6);
	return DateFormat.format(format,cal).toString();
  }
  
  /**
   * Same as get7DayAfter but with a caller-chosen offset; a negative afer moves back in time.
   */
  public static String getDayAfter(Date date,String format,int afer) {
	Calendar cal = Calendar.getInstance();
	cal.setTime(date);
	cal.add(Calendar.DAY_OF_YEAR, afer);
	return DateFormat.format(format,cal).toString();
  }
  
  /**
   * 开课时间加30分钟后距现在不足5分钟（或已过）时返回true
   */
  public static boolean judgeTime(String time) {
	boolean isout = false;
    try{
      Date date = new Date(DateUtil.stringToLong(time,"yyyy-MM-dd HH:mm:ss"));
      // Milliseconds from now until 30 minutes after the start. For a class that started 26
      // minutes ago this is 4 minutes, at or below the 5-minute limit, so the result is true.
      long temptime = date.getTime() + 30 * 60 * 1000 - System.currentTimeMillis();
      if(temptime<=5 * 60 * 1000) {
        isout = true;
      }
    }catch(Exception e) {isout = false;}
    return isout;
  }
    
  /**
   * duringTime is in milliseconds. 1 covers 30 min < d <= 1 h, 5 covers 0 < d <= 30 min, 3
   * covers d > 1 h, 2 covers the 30 min after start, and 4 covers anything earlier. A parse
   * exception gives 3.
   */
  public static int isMoreOneHour(String sourTime) {
    int status = 0;
    try{
    	long tempStartTime = DateUtil.stringToLong(sourTime,"yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        long tempTime = date.getTime();
        long duringTime = tempStartTime - tempTime;
      // Checks run in this order, so each boundary value falls in the first band that matches.
      // Exactly 30 minutes ahead gives 5, exactly at the start gives 2, and exactly 30 minutes
      // past gives 4.
      if(duringTime <= 60 * 60 * 1000 && duringTime > 30 * 60 * 1000) {
    	  status = 1;
      }else if(duringTime <= 30 * 60 * 1000 && duringTime>0){
		  status = 5;
	  }else if(duringTime <= 0 && duringTime > -30 * 60 * 1000) {
         status = 2;
      }else if(duringTime > 60 * 60 * 1000) {
    	  status = 3;
      } else {
    	  status = 4;
      }
     }catch(Exception e) {
      status = 3;
    }
    return status;
  }

  /**
   * Like isMoreOneHour without status 5: 1 covers 0 < d <= 1 h and every d above 1 h gives 3.
   */
  public static int checkIfMoreOneHour(String sourTime) {
    int status = 0;
    try{
        long tempStartTime = DateUtil.stringToLong(sourTime,"yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        long tempTime = date.getTime();
        long duringTime = tempStartTime - tempTime;
        // Example: a start 20 minutes ahead is 1,200,000 ms and gives 1 here, where isMoreOneHour
        // gives 5.
        if(duringTime <= 60 * 60 * 1000 && duringTime>0) {
            status = 1;//待上课
        }else if(duringTime <= 0 && duringTime > -30 * 60 * 1000) {
            status = 2;//上课中
        }else if(duringTime > 60 * 60 * 1000) {
            status = 3;//未约
        } else {
            status = 4;//约课过期
        }
    }catch(Exception e) {
        status = 3;//未约
    }
    return status;
  }
  
  /**
   * Three-way split of the start time against now. It gives 1 when the start is at most 30 minutes
   * ahead, and 2 from the start until just under 30 minutes after it. A distant future start, a
   * start 30 or more minutes past and an unparseable string all give 3.
   */
  public static int isMoreHalfHour(String sourTime) {
    int status = 0;
    try{
    	long tempStartTime = DateUtil.stringToLong(sourTime,"yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        long tempTime = date.getTime();
        long duringTime = tempStartTime - tempTime;
        if(duringTime <= 30 * 60 * 1000 && duringTime>0) {
        	status = 1;
        }else if(duringTime <= 0 && duringTime > -30 * 60 * 1000) {
           status = 2;
        } else {
        	status = 3;
        }
    }catch(Exception e) {
      status = 3;
    }
    return status;
  }
  
  /**
   * True only in the window that gives status 2 in the checks above: from the start time until
   * just under 30 minutes after it. Parse failures give false.
   */
  public static boolean isStartClass(String sourTime) {
    boolean isStart = false;
    try{
        long tempStartTime = DateUtil.stringToLong(sourTime,"yyyy-MM-dd HH:mm:ss");
    	Date date = new Date(System.currentTimeMillis());
    	long tempTime = date.getTime();
    	long duringTime = tempStartTime - tempTime;
        if(duringTime <= 0 && duringTime> -30 * 60 * 1000) {
        	isStart = true;
        }
    }catch(Exception e) {
    	isStart = false;
    }
    return isStart;
  }
  
  /**
   * Takes epoch seconds as a string and labels that day. Today and tomorrow get the prefixed
   * weekday forms, and any other day gets month, day and weekday. Days are compared as yyyy-MM-dd
   * strings, so only the calendar date matters, not the hour.
   */
  public static String getSearchTeaTabFormat(String date) {
	  SimpleDateFormat simpleDateFormat = null;
	  // Seconds are scaled to milliseconds: "1700000000" becomes 1,700,000,000,000 ms.
	  long dateMs = ParseNumberUtil.parseLong(date, 0) * 1000;
	  Date d = new Date();
	  d.setTime(dateMs);
	  // The no-argument SimpleDateFormat uses the default locale, so the weekday name follows the
	  // device language.
	  simpleDateFormat = new SimpleDateFormat();
	  simpleDateFormat.applyPattern("yyyy-MM-dd");
	  String inputDate = simpleDateFormat.format(d);
	  simpleDateFormat.applyPattern("MM月dd日 (EEEE)");
	  String outPutDate = simpleDateFormat.format(d);
	  Calendar cal = Calendar.getInstance();
	  String todayDate = DateFormat.format("yyyy-MM-dd", cal).toString();
	  String todayWeek = DateFormat.format("今天 (EEEE)", cal).toString();
	  // The same Calendar moves forward one day after today's strings are taken, so today and
	  // tomorrow come from one clock reading.
	  cal.add(Calendar.DAY_OF_YEAR, 1);
	  String tomorrowDate = DateFormat.format("yyyy-MM-dd", cal).toString();
	  String tomorrowWeek = DateFormat.format("明天 (EEEE)", cal).toString();
	  if(inputDate.equals(todayDate)){
		  return todayWeek;
	  }else if(inputDate.equals(tomorrowDate)){
		  return tomorrowWeek;
	  }
	  return outPutDate;
  }
  
    public static final int NO_DATE = 0;
    public static final int NEED_DATE = 1;

    /**
     * Return codes of isSameWeek and isSameWeekDates, relative to the first date. 2 means the
     * second date is in the following week and -1 the previous week. 0 means neither of these nor
     * the same week.
     */
    public static final int NEXTWEEK = 2;
    public static final int SAMEWEEK = 1;
    public static final int DIFWEEK = 0;
    public static final int LASTWEEK = -1;

    /**
     * Week numbers are compared only in two cases: the years are equal, or they differ by one and
     * the date in the earlier year is in December (MONTH 11). This lets a late-December and
     * early-January pair be judged. Any other year gap gives DIFWEEK.
     */
    public static int isSameWeekDates(Date date1,Date date2) {
      Calendar cal1 = Calendar.getInstance();
      Calendar cal2 = Calendar.getInstance();
      cal1.setTime(date1);
      cal2.setTime(date2);
      int subYear = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
      if(0 == subYear) //在同一年
      {
        return isSameWeek(cal1,cal2);
      }
      else if(1 == subYear && 11 == cal2.get(Calendar.MONTH)) //说明跨年
      {
        return isSameWeek(cal1,cal2);
      }
      else if(-1 == subYear && 11 == cal1.get(Calendar.MONTH)) //说明跨年
      {
        return isSameWeek(cal1,cal2);
      }

      return DIFWEEK;
    }

    /**
     * subWeek is returnDate's week minus calDate's week, corrected when WEEK_OF_YEAR wraps at a
     * year end. Example: calDate is in week 52 of a 52-week year, and returnDate, later in time,
     * is in week 1. subWeek is -51, plus 52 gives 1, so the result is NEXTWEEK. Week boundaries
     * follow the Calendar's first day of week.
     */
    public static int isSameWeek(Calendar calDate,Calendar returnDate) {
	  int week1 = calDate.get(Calendar.WEEK_OF_YEAR);
	  int week2 = returnDate.get(Calendar.WEEK_OF_YEAR);
	  int subWeek = week2 - week1;
	  if(subWeek < -1 && returnDate.after(calDate)) {
	    subWeek += calDate.getActualMaximum(Calendar.WEEK_OF_YEAR);
	  } else if(subWeek > 1 && returnDate.before(calDate)) {
	    subWeek -= returnDate.getActualMaximum(Calendar.WEEK_OF_YEAR);
	  }
      if(0 == subWeek)
      {
        return SAMEWEEK;
      }
      else if(1 == subWeek)// 下一周
      {
        return NEXTWEEK;
      }
      else if(-1 == subWeek)
      {
        return LASTWEEK;
      }
      return DIFWEEK;
	}
    
    /**
     * @param timeStr 形如19932323 类型的时间字符串（秒）
     * @param formateType yyyy mm dd hh mm ss
     */
    public static String timeStamp2String(String timeStr, String formateType) {
        String s = "";
        long time = ParseNumberUtil.parseLong(timeStr, System.currentTimeMillis() / 1000);
        try {
            Date date = new Date(time * 1000);  //得把秒换算成毫秒
            s = new SimpleDateFormat(formateType, Locale.getDefault()).format(date);
        } catch (Exception e) {
            e.printStackTrace();
            s = "";
        }
        return s;
    }
    
    /**
     * Labels a date for course lists relative to today: "今天" for today, "明天" for tomorrow, and the
     * weekday name for other days in the same week. Most remaining days get MM/dd, with exceptions
     * around Sunday shown below. Weekdays are compared by their "E" names in the device locale.
     * The shown callers wrap this call in try because it declares Exception.
     */
    public static String CorseListNewFormatDate(Date date) throws Exception
    {
      String time = "";
      int issame = isSameWeekDates(new Date(),date);

      Calendar cal = Calendar.getInstance();
      long sysTime = cal.getTimeInMillis();
      cal.setTimeInMillis(sysTime);
      String cur = (String)DateFormat.format("E", cal);
      cal.add(Calendar.DAY_OF_YEAR, -1);
      String last = (String)DateFormat.format("E", cal);
      // After stepping back one day and then forward two, the Calendar sits on tomorrow, so next
      // holds tomorrow's weekday name.
      cal.add(Calendar.DAY_OF_YEAR, 2);
      String next = (String)DateFormat.format("E", cal);

      if(issame == SAMEWEEK) {
        String datestr = DateUtil.dateToString(date, "E");
        // When today is not Sunday (either of the two spellings), another day of this week keeps
        // its weekday name. When today is Sunday, such days fall back to MM/dd.
        if(!"周日".equals(cur) && !"星期日".equals(cur)) {
            if(cur.equals(datestr)) {
              time = "今天";
            } else if(next.equals(datestr)) {
              time = "明天";
            } else {
              time = datestr;
            }
        } else {
            if(cur.equals(datestr)) {
              time = "今天";
            } else if(next.equals(datestr)) {
              time = "明天";
            } else {
              time =  DateUtil.dateToString(date, "MM/dd");
            }
        }
      } else if(issame == NEXTWEEK) {
        // A date in the following week keeps its weekday name only when it is a Sunday; other days
        // become MM/dd.
        time = DateUtil.dateToString(date, "E");
        if(!"周日".equals(time) && !"星期日".equals(time)) {
          time =  DateUtil.dateToString(date, "MM/dd");
        }
      } else if(issame == LASTWEEK) {
        time = DateUtil.dateToString(date, "E");
        // A date in the previous week keeps its weekday name only when today is Sunday and the
        // date is not. Every other case becomes MM/dd.
        if("周日".equals(cur) || "星期日".equals(cur)) {
            if("周日".equals(time) || "星期日".equals(time)) {
                time = DateUtil.dateToString(date, "MM/dd");
            } 
        } else {
        	time = DateUtil.dateToString(date, "MM/dd");	
        }
      } else {
          time = DateUtil.dateToString(date, "MM/dd");	
      }
      if(time.contains("星期")) {
          // For example "星期三" becomes "周三"; MM/dd and the today and tomorrow labels pass through
          // unchanged.
          time = time.replace("星期", "周");
      }
      return time;
    };
    
    //00:00 info
    public static String getNewFormatCourTimeStr(String startTimeStr,String endTimeStr,String info) 
    {
	  // 直接调用下面这个方法
      return getNewFormatCourTimeStr(startTimeStr, endTimeStr, info, 1);
    }
    
    /**
    * 解析失败时返回 startTimeStr
    *
    * @param info 为空时显示 00:00~00:00，否则显示 00:00 info
    * @param opt 1: 前面加上日期，如 周一 00:00~00:00；其它: 只有时间
    */
    public static String getNewFormatCourTimeStr(String startTimeStr,String endTimeStr,String info,int opt) 
    {
      // The raw start string is the fallback. Any exception below, including a parse failure or a
      // null info at info.length(), leaves it as the result.
      String time = startTimeStr;
      try{
        String day =  CorseListNewFormatDate(DateUtil.stringToDate(startTimeStr, "yyyy-MM-dd HH:mm:ss"));
        Date startTime = DateUtil.stringToDate(startTimeStr, "yyyy-MM-dd HH:mm:ss");
        Date endTime = DateUtil.stringToDate(endTimeStr, "yyyy-MM-dd HH:mm:ss");
        String start = DateUtil.dateToString(startTime, "HH:mm");
        String end = DateUtil.dateToString(endTime, "HH:mm");
        // Example: start 09:00 and end 09:45 with an empty info give "09:00~09:45", and info "A"
        // gives "09:00 A". With opt 1 the day label goes in front, as in "今天 09:00~09:45".
        if (info.length() == 0)
          info= start +"~"+end;
        else
          info= start+" "+info;
        if (opt ==1){
          time = day+" "+ info;
        }else
        {
          time = info;
        }
      }catch(Exception e) {
        // 解析失败时保留原始字符串
      }
      return time;
    }

    /**
     * 筛选课程切换列表日期显示格式为：
     00:00~00:00
     * 解析失败时返回 startTimeStr
     *
     * @param opt           0 ：00:00~00:00  1: 周一 00:00~00:00  其它: 空字符串
     */

    public static String getNewFormatCourTimeStr(String startTimeStr, String endTimeStr, int opt)
    {
        String time = startTimeStr;
        try{
            // The day label is computed first for every opt. An unparseable start therefore
            // returns startTimeStr even when opt is neither 0 nor 1 and the result would otherwise
            // be empty.
            String day =  CorseListNewFormatDate(DateUtil.stringToDate(startTimeStr, "yyyy-MM-dd HH:mm:ss"));
            Date startTime = DateUtil.stringToDate(startTimeStr, "yyyy-MM-dd HH:mm:ss");
            Date endTime = DateUtil.stringToDate(endTimeStr, "yyyy-MM-dd HH:mm:ss");
            String timeInfo = DateUtil.dateToString(startTime, "HH:mm") + "~" + DateUtil.dateToString(endTime, "HH:mm");
            if (opt ==1){
                time = day+" "+ timeInfo;
            }else if(opt ==0)
            {
                time = timeInfo;
            }
            else
            {
                time = "";
            }

        }catch(Exception e) {
            // 解析失败时保留原始字符串
        }

        return time;
    }
    
    /*
     * Utility methods
     */

    public static Date parseDate(String d) {
        if (TextUtils.isEmpty(d)) return null;
        try {
            return SimpleDateFormat.getDateInstance().parse(d);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Formats with DateFormat.getInstance(), the short date-and-time style for the default locale;
     * null gives an empty string.
     */
    public static String parseString(Date d) {
        if (d == null) return "";
        try {
            return SimpleDateFormat.getInstance().format(d);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Orders two dates like a comparator: -1 when d1 is earlier and 1 when it is later. A null on
     * either side gives 0, the same as equal.
     */
    public static int compareDate(Date d1, Date d2) {
        // EQUAL or UNKNOWN or INVALID
        if (d1 == null || d2 == null) {
            return 0;
        }
        // check if d1 is appear before d2
        if (d1.before(d2))
            return -1;
        // check if d1 is appear after d2
        if (d1.after(d2))
            return 1;
        return 0;
    }
}
