/*
 * Maps a highlight detail response through fastjson field names: one main entry with picture,
 * title, replay links, replay tip, share data and lesson details, plus a list of other lessons
 * carrying only name, picture, time and appointment id.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.appstub.openclass.bean.VideoShare;

import java.util.ArrayList;
import java.util.List;

public class WonderfulDetailRes {



    @JSONField(name = "wonderfulInfo")
    public WonderfulInfoBean wonderfulInfo;
    @JSONField(name = "otherList")
    public List<OtherListBean> otherList;


    public static class WonderfulInfoBean {
        @JSONField(name = "picUrl")
        public String picUrl;//图片
        @JSONField(name = "title")
        public String title;
        @JSONField(name = "lookBackUrl")
        public ArrayList<String> lookBackUrl;
        @JSONField(name = "lookBackUrlTip")
        public String lookBackUrlTip;//视频回看提示语
        @JSONField(name = "wonderfulUrl")
        public String wonderfulUrl;

        @JSONField(name = "courseName")
        public String courseName;//课程名字
        @JSONField(name = "appointTime")
        public String appointTime;
        @JSONField(name = "appointId")
        public String appointId;
        @JSONField(name = "videoShare")
        public VideoShare videoShare;
    }

    public static class OtherListBean {
        @JSONField(name = "courseName")
        public String courseName;
        @JSONField(name = "picUrl")
        public String picUrl;
        @JSONField(name = "appointTime")
        public String appointTime;
        @JSONField(name = "appointId")
        public String appointId;
    }
}
