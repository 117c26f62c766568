/*
 * Carries a course-related command code with either an untyped payload or an appointment id plus
 * lesson type, depending on which constructor built it.
 */
package com.gardenor.hybird.event;

public class CourseEvent {
    public static final int UPDATE_MATERIAL = 10001;
    public static final int UPDATE_COURSE_DETAIL = 10002;
    // H5 评论 回评后，刷新课程历史列表状态
    public static final int UPDATE_COURSE_HISTORY_EVALUATE = 10003;
    // 刷新课节签到状态
    public static final int CHECK_ATTEND_CARD = 1005;
    // 同步方法 今日待上课弹窗
    public static final int SYNC_CLASS_POP_UP = 10008;
    /**
     * 结束课前预习
     */
    public static final int CLASS_PREVIEW_VIDEO_END = 10006;
    /**
     * 课前预习
     */
    public static final int CLASS_PREVIEW_VIDEO = 10007;
    public int cmd;
    public Object data;
    /**
     * Stays 0, and appointId null, unless the three-argument constructor is used; that constructor
     * leaves data null instead.
     */
    public int lessonType;
    public String appointId;

    public CourseEvent(int cmd) {
        this.cmd = cmd;
    }

    public CourseEvent(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }

    public CourseEvent(int cmd, String appointId, int lessonType) {
        this.cmd = cmd;
        this.appointId = appointId;
        this.lessonType = lessonType;
    }
}
