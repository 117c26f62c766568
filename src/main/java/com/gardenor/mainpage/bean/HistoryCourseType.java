/*
 * One history course-type entry, a name and an int type, mapped from the JSON keys "name" and
 * "type".
 */
package com.gardenor.mainpage.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class HistoryCourseType {

    @JSONField(name = "name")
    public String mCourseName;

    @JSONField(name = "type")
    public int mCourseType;

    public HistoryCourseType(String courseName, int courseType) {
        mCourseName = courseName;
        mCourseType = courseType;
    }

    public HistoryCourseType() {
    }
}
