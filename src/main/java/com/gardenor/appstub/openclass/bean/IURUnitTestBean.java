/*
 * Holds one unit test card; fastjson fills each field from the JSON key in its annotation, such as
 * schedule_title into mSchedueTitle.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * IUR 单元测试卡片, 由 fastjson 解析
 */
public class IURUnitTestBean implements Serializable {

    @JSONField(name = "schedule_title")
    public String mSchedueTitle;
    @JSONField(name = "schedule_btn")
    public String mSchedueBtn;
    @JSONField(name = "jump_url")
    public String mJumpUrl;
    @JSONField(name = "courseName")
    public String mCourseName;
}
