/*
 * Holds one course's detail screen data, filled by parseRes from a server JSON object. Plain
 * fields are read with org.json opt methods. Nested parts are built in different ways: menus and
 * the picture book through fastjson, previews through PreviewWorkBean.parse, cards and the share
 * block through their own parseRes. When cards exist, the same top-level object is also handed to
 * EnterClassParams, so that entry data shares keys with this one.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.bean.CourseUrlBean;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A second parseRes on the same instance appends to courseUrlArr and audioUrl rather than
 * replacing them, because those lists are only created when null.
 */
public class CourseDetailBean implements ParsableRes, Serializable {

    public PreviewWorkBean preview;
    public List<RecordItem> menus;
    public PreviewWorkBean work;
    public PreviewVideoBean previewVideo;  //预习视频
    public ArrayList<String> audioUrl;
    public String bookUrl;  //原始pdf url
    public IURPictureBookBean pictureBook;
    public String appointId;
    public String teaId;
    public String absent;  //'0'上课，‘1’缺课 null未上课,4-5 课程取消
    public String courseName; //课程名字
    public String courseNameEn;  //课程英文名
    public String courseId; //课程id
    private ArrayList<String> courseUrlArr;
    public int exerciseCompleteStatus;  //课程练习完成情况 0、未完成 1、已完成 默认值为1
    public int isHaveExercise;//是否包含课程练习(0=没有，1=有)
    public String courseClassName; //课程类型名字
    public String courseTypeName; //课程类型名字
    public long startTime; //开始上课时间
    public long endTime; //结束上课时间
    public int isExpiredCoursePlayback = 0;  //过期回放课 0不是，1是

    public List<CourseDetailCardBean> cards;//课程卡片

    public VideoShare videoShare; //视频转发分享内容

    public String teachName;  //老师名字
    public String teachPic;  //老师头像
    public String expReportUrl;//体验课报告地址

    public String courseCover;//课程照片
    public boolean isUseH5Back;//是否是样式不同外链h5

    public EnterClassParams enterClassBean;  //进入教室通用数据

    /**
     * Returns null, not an empty list, when courseUrlList was absent or empty, since the list is
     * created lazily inside the parse loop.
     */
    public ArrayList<String> getPdfUrls() {
        return courseUrlArr;
    }

    @Override
    public void parseRes(JSONObject js) throws JSONException {
        // optString without a default yields "" for a missing key, so these string fields are
        // never null after parsing.
        appointId = js.optString("appointId", "");
        courseId = js.optString("courseId", "");
        courseCover = js.optString("courseCover");
        courseName = js.optString("courseName");
        courseTypeName = js.optString("courseTypeName");
        courseNameEn = js.optString("courseNameEn");
        courseClassName = js.optString("courseClassName");
        startTime = js.optLong("startTime");
        endTime = js.optLong("endTime");
        bookUrl = js.optString("bookUrl");
        teaId = js.optString("teaId");
        teachPic = js.optString("teachPic");
        teachName = js.optString("teachName");
        expReportUrl = js.optString("expReportUrl");
        // Only an exact 1 counts as true; a missing key or any other number gives false.
        isUseH5Back = js.optInt("isUseH5Back") == 1;

        isExpiredCoursePlayback = js.optInt("isExpiredCoursePlayback", 0);  //过期回放课 0不是，1是

        // The attendance field is read from the "status" key, not a key named absent.
        absent = js.optString("status");
        JSONArray array = js.optJSONArray("menus");
        if (array != null && array.length() > 0) {
            menus = JSON.parseArray(array.toString(), RecordItem.class);
        }
        JSONArray arr =js.optJSONArray("courseUrlList");
        int  urlCount = arr == null ? 0 : arr.length();
        for (int i = 0; i < urlCount; i++) {
            // Created with the full count as capacity, but entries that are not JSON objects are
            // skipped, so it can end up shorter than urlCount.
            if (courseUrlArr == null) {
                courseUrlArr = new ArrayList<String>(urlCount);
            }
            JSONObject o = arr.optJSONObject(i);
            if (o != null) {
                CourseUrlBean b = new CourseUrlBean();
                b.parseRes(o);
                courseUrlArr.add(b.url);
            }
        }

        JSONObject previewVideoJs = js.optJSONObject("previewVideo");  //预习视频
        if (previewVideoJs != null) {
            previewVideo = JSON.parseObject(previewVideoJs.toString(), PreviewVideoBean.class);
        }

        // PreviewWorkBean.parse does not read the switch or URL, so both are copied onto the
        // preview bean afterwards. parse never returns null, which lets these assignments run even
        // when "preview" is missing.
        int h5PreviewSwitch = js.optInt("h5PreviewSwitch", 0);
        String previewUrl = js.optString("previewUrl");
        preview = PreviewWorkBean.parse(js.optJSONObject("preview"));
        preview.h5PreviewSwitch = h5PreviewSwitch;
        preview.previewUrl = previewUrl;
        work = PreviewWorkBean.parse(js.optJSONObject("work"));

        isHaveExercise = js.optInt("isHaveExercise", 0);
        // With no exercise the status is forced to 1 (complete). For example, isHaveExercise 0
        // with exerciseCompleteStatus 0 from the server still stores 1.
        exerciseCompleteStatus = isHaveExercise == 0 ? 1 : js.optInt("exerciseCompleteStatus", 0);
        JSONObject share = js.optJSONObject("videoShare");
        if (share != null) {
            videoShare = new VideoShare();
            videoShare.parseRes(share);
        }

        JSONObject pictureJSon = js.optJSONObject("pictureBook");
        if (pictureJSon != null) {
            pictureBook = JSON.parseObject(pictureJSon.toString(), IURPictureBookBean.class);
        }

        // audioUrl stays null when "mp3s" is missing or empty; otherwise entries keep server
        // order.
        JSONArray itemArr = js.optJSONArray("mp3s");
        int itemArrSize = itemArr == null ? 0 : itemArr.length();
        for (int i = 0; i < itemArrSize; i++) {
            if (audioUrl == null) {
                audioUrl = new ArrayList<String>(itemArrSize);
            }
            audioUrl.add(itemArr.optString(i));
        }

        // Each card records its position in nodeList. An entry that is not an object still adds a
        // card with default values, so indices stay aligned.
        JSONArray normarCard = js.optJSONArray("nodeList");//课程卡片
        if (normarCard != null && normarCard.length() > 0) {
            int cardSize = normarCard.length();
            cards = new ArrayList<CourseDetailCardBean>();
            for (int i = 0; i < cardSize; i++) {
                CourseDetailCardBean card = new CourseDetailCardBean(i);
                card.parseRes(normarCard.optJSONObject(i));
                cards.add(card);
            }
            // Entry data is parsed only when there is at least one card; with no cards,
            // enterClassBean stays as it was, possibly null.
            if (null == enterClassBean) {
                enterClassBean = new EnterClassParams();
            }
            enterClassBean.parseRes(js);
        }
    }

}
