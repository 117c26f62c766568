/*
 * Turns a response into a serializable record of one past class, through the ParsableRes parseRes
 * hook. Every field is read from a nested "classInfo" object. Scalar values are copied as strings,
 * and the "menus" array is bound by fastjson to RecordItem objects. The "videoShare" block is
 * copied field by field into a new VideoShare.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.JSON;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.appstub.openclass.bean.VideoShare;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LookbackOneToManyBean implements Serializable, ParsableRes {
    private static final long serialVersionUID = -994733310975029520L;

    /**
     * absent : 1
     * appointId : 15586997
     * courseLevel : briefing
     * lessonName : 48-H 当可口可乐配上牛肉干会怎样？
     * courseID : 5187
     * teacherID : 7490
     * menus : [{"from":"top","title":"课程预习","type":"prepare"},{"from":"bottom","title":"课后作业","type":"recite"}]
     * absentText : 你可在【我的课程】页面观看课堂回放、查看课后作业、下载课件、在【我的能力】追踪你的学习报告等。
     * showTip : 0
     */

    public String absent;
    public String appointId;
    public String startTime;
    public String endTime;
    public String courseLevel;
    public String lessonName;
    public String courseID;
    public String teacherID;
    public String teacherName;
    public String teacherPic;
    public String absentText;
    public String showTip;
    public VideoShare videoShare;
    public String courseCover;
    public List<RecordItem> menus;

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        // classInfo must be present: optJSONObject returns null when the key is missing, and the
        // reads below would then throw before any field is filled.
        JSONObject classInfo = res.optJSONObject("classInfo");
        absent = classInfo.optString("absent");
        appointId = classInfo.optString("appointId");
        // Only startTime uses getString, so a missing startTime throws JSONException out of
        // parseRes. Every other scalar falls back to an empty string when absent.
        startTime = classInfo.getString("startTime");
        endTime = classInfo.optString("endTime");
        courseLevel = classInfo.optString("courseLevel");
        lessonName = classInfo.optString("lessonName");
        courseID = classInfo.optString("courseID");
        courseCover = classInfo.optString("courseCover");
        teacherID = classInfo.optString("teacherID");
        teacherName = classInfo.optString("teacherName");
        teacherPic = classInfo.optString("teacherPic");
        absentText = classInfo.optString("absentText");
        showTip = classInfo.optString("showTip");
        JSONArray menusArr = classInfo.optJSONArray("menus");
        // menus is assigned only for a non-empty array, so it keeps its previous value (null on a
        // fresh bean) when the key is missing or the array is empty. Going through toString lets
        // fastjson map each element onto RecordItem.
        if (menusArr != null && menusArr.length() > 0) {
            menus = JSON.parseArray(menusArr.toString(), RecordItem.class);
        }
        JSONObject videoShareInfo = classInfo.optJSONObject("videoShare");
        // videoShare stays null without a share block; each of its four strings defaults to ""
        // when its key is missing.
        if (videoShareInfo != null) {
            videoShare = new VideoShare();
            videoShare.content = videoShareInfo.optString("content", "");
            videoShare.title = videoShareInfo.optString("title", "");
            videoShare.url = videoShareInfo.optString("url", "");
            videoShare.pic = videoShareInfo.optString("pic", "");
        }
    }
}
