/*
 * Holds trial-course notice parameters, and fastjson maps each field from the JSON key named in
 * its annotation.
 */
package com.gardenor.login.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 通告中试听课程的参数
 */
public class NotiCourseInfo {
    /**
     * courseID:课程id
     * teaID:老师id
     * slot:上课时间戳
     * expid:体验类型
     */
    @JSONField(name = "courseID")
    public String courseID;
    @JSONField(name = "teaID")
    public String teaID;
    @JSONField(name = "slot")
    public String slot;
    /**
     * The JSON key "appointed" fills the field appointId, so the key and the field name differ
     * here.
     */
    @JSONField(name = "appointed")
    public String appointId;
    @JSONField(name = "expid")
    public String expid;
    @JSONField(name = "isPreview")
    public int isPreview;//是否是体验课

}
