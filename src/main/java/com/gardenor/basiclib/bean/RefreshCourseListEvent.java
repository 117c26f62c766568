package com.gardenor.basiclib.bean;

/**
 * 通知刷新课程列表
 */
public class RefreshCourseListEvent {

    public boolean refresh;

    public RefreshCourseListEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
