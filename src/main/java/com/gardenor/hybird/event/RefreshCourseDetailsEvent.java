/*
 * Holds the appointment id, is_vc flag and course type naming which course detail to refresh, all
 * set by the constructor.
 */
package com.gardenor.hybird.event;

/**
 * 刷新课程详情 or H5 通知 APP 刷新课程详情
 */

public class RefreshCourseDetailsEvent {

    public String appointId;

    public int is_vc = 0;

    public int courseType;

    public RefreshCourseDetailsEvent(String appointId, int is_vc, int courseType) {
        this.appointId = appointId;
        this.is_vc = is_vc;
        this.courseType = courseType;
    }
}
