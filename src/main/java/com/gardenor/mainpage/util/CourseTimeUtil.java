/*
 * Builds display strings and a status for a course from the current, start and end times in epoch
 * milliseconds. Formatting and day comparison always use the fixed GMT+8 zone, not the device
 * zone. getCourseTime and getCourseStatus give a course that starts and ends on the current day
 * special handling, such as a countdown, a "今天" label or timed states. Otherwise they fall back to
 * a full date with weekday or a plain status. isSameDay, built on secs2Days, decides which case
 * applies.
 */
package com.gardenor.mainpage.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CourseTimeUtil {
	private static final long MILLISEC_OF_HALF_HOUR = 30 * 60 * 1000;
	private static final long MILLISEC_OF_ONE_HOUR = 60 * 60 * 1000;
	private static final long MILLISEC_OF_ONE_DAY = 24*60*60*1000;
	private static final long MILLISEC_OF_3_MINUS = 3 * 60 * 1000;
	
	// 上课时间展示，只考虑一天的两个类型
	public static String getCourseTime(long currentTime, long startTime, long endTime) {
		String showTime;
		
		String start = getTime(startTime, false);
		String startDate = getTime(startTime, true);
		String end = getTime(endTime, false);
		
		String weekString = dateToWeek(startTime);
		
		long time = startTime - currentTime;
		// Minutes until the start, truncated toward zero, so a start 30 seconds away gives 0 and
		// shows the full time instead of a countdown.
		long timeOffset = time/1000/60;
		
		// 距离下课的毫秒数
		long start2End = endTime - currentTime;

		
		if (isSameDay(currentTime, startTime , TimeZone.getTimeZone("GMT+08:00"))
				&& isSameDay(currentTime, endTime , TimeZone.getTimeZone("GMT+08:00"))) { // 在同一天
			if (start2End < 0) { // 已经下课
				showTime = String.format("%s %s %s-%s", startDate, weekString, start, end);
			} else if (time <= MILLISEC_OF_ONE_HOUR && timeOffset > 0) { // 1个小时内
				showTime = String.format("距离开始上课还剩 %s分钟", timeOffset);
			} else if (timeOffset <= 0) { // 进入课堂
				showTime = String.format("%s %s %s-%s", startDate, weekString, start, end);
			} else if (start2End > 0) { // 今天稍后上课
				showTime = String.format("%s %s-%s", "今天", start, end);
			} else {
				showTime = String.format("%s %s %s-%s", startDate, weekString, start, end);
			}
			
		} else { 
			showTime = String.format("%s %s %s-%s", startDate, weekString, start, end);
		}
		
		return showTime;
	
	}
	
	// 历史课程时间展示
	public static String getHistoryCourseTime(long currentTime, long startTime, long endTime) {
		String showTime;
		String start = getTime(startTime, false);
		String startDate = getTime(startTime, true);
		String end = getTime(endTime, false);
		
		String weekString = dateToWeek(startTime);
		
		String currentYear = getYear(currentTime);
		String targetYear = getYear(startTime);
		
		if (currentYear.equals(targetYear)) {
			showTime = String.format("%s %s %s-%s", startDate, weekString, start, end);
		} else {
			// In another year, the "yyyy年" prefix is joined directly onto "MM月dd日" to form one
			// date token.
			showTime = String.format("%s %s %s-%s", targetYear + startDate, weekString, start, end);
		}
		
		return showTime;
	}
	
	// 获取课程状态
	public static CourseItemStatus getCourseStatus(long currentTime, long startTime, long endTime) {
		// Same-day courses step down by time until the start: over an hour, over 30 minutes, over
		// 3 minutes, then enter class. Enter class also covers a class already running but not
		// ended. Example: a start in 20 minutes gives GO_2_PREVIEW.
		CourseItemStatus status = CourseItemStatus.GO_2_PREVIEW;
		
		long timeOffset = startTime - currentTime;
		
		// 距离下课的毫秒数
		long start2End = endTime - currentTime;
		
		if (isSameDay(currentTime, startTime , TimeZone.getTimeZone("GMT+08:00"))
				&& isSameDay(currentTime, endTime , TimeZone.getTimeZone("GMT+08:00"))) { // 在同一天
			// 已结束课程
			if (start2End <= 0) {
				status = CourseItemStatus.AFTER_CLASS;
			} else if (timeOffset > MILLISEC_OF_ONE_HOUR ) {
				status = CourseItemStatus.GREATER_THAN_AN_HOUR;
			} else if (timeOffset > MILLISEC_OF_HALF_HOUR) {
				status = CourseItemStatus.GO_2_TEST;
			} else if (timeOffset <= MILLISEC_OF_HALF_HOUR && timeOffset > MILLISEC_OF_3_MINUS) {
				status = CourseItemStatus.GO_2_PREVIEW;
			} else if (timeOffset <= MILLISEC_OF_3_MINUS) {
				status = CourseItemStatus.GO_2_ENTER_CLASS;
			}
		} else {
			// An unfinished course whose start or end lies on another GMT+8 day gets
			// GREATER_THAN_AN_HOUR, even while it is running.
			if (start2End <= 0) {
				status = CourseItemStatus.AFTER_CLASS;
			} else {
				status = CourseItemStatus.GREATER_THAN_AN_HOUR;
			}
		}
		
		return status;
	}
	
	private static String getTime(long time, boolean isDate){
		Date date = new Date(time);
		SimpleDateFormat format;
		if(isDate){
			format = new SimpleDateFormat("MM月dd日", Locale.CHINESE);
		}else{
			format = new SimpleDateFormat("HH:mm", Locale.CHINESE);
		}
		format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		return format.format(date);
	}
	
	private static String getYear(long time) {
		Date date = new Date(time);
		SimpleDateFormat format = new SimpleDateFormat("yyyy年", Locale.CHINESE);
		format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		return format.format(date);
	}
	

	public static boolean isSameDay(long time1, long time2, TimeZone tz) {
		return (secs2Days(time1, tz) == secs2Days(time2, tz)) && (Math.abs(time1 - time2) < MILLISEC_OF_ONE_DAY);
	}

	/**
	 * True when time2 falls on a later calendar day than time1 in tz.
	 */
	public static boolean isOneDayAfterThis(long time1, long time2, TimeZone tz) {
		return secs2Days(time2, tz) > secs2Days(time1, tz);
	}
	
	private static long secs2Days(long date, TimeZone tz) {
		// Shifts UTC millis by the zone offset at that instant, then integer-divides by a day to
		// get a local day count since the epoch. In GMT+8, 16:00 UTC becomes 00:00 and takes the
		// next day's index.
		return (date + tz.getOffset(date)) / MILLISEC_OF_ONE_DAY;
	}

	public static String dateToWeek(long milliseconds) {
		Date date = new Date(milliseconds);
		SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.CHINESE);
		format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		String weekDay = format.format(date);
		// Takes the third character of the full weekday name, for example "星期三" to "周三". This
		// uses the Chinese weekday names in GMT+8.
		return String.format("周%s",String.valueOf(weekDay.charAt(2)));
	}
}
