/*
 * Holds route path strings for schedule screens as public static final constants. Each value
 * begins with the /schedule/ prefix, and the class has no behaviour of its own.
 */
package com.gardenor.appstub.schedule;

public class ScheduleIndex {
    // 课表列表
    public static final String ROUTE_COURSE_LIST = "/schedule/CourseList";
    // 课程历史
    public static final String ROUTE_COURSE_HISTORY = "/schedule/CourseHistory";
    // 飞行取物
    public static final String ROUTE_MAGIC_TASK = "/schedule/MagicTask";
    // 更多课程
    public static final String ROUTE_MORE_LESSONS = "/schedule/MoreLessons";
    // 我的魔力
    public static final String ROUTE_MY_ACHIEVEMENT = "/schedule/MyAchievement";
    // 获奖记录
    public static final String ROUTE_TREASURE_RECORD = "/schedule/TreasureRecord";
}
