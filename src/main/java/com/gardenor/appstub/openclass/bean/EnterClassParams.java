/*
 * Collects everything needed to enter a classroom by parsing a course JSON object in one pass.
 * Most string fields default to "" and most ints to 0, with explicit exceptions for teaType,
 * teaRole, title and the CC controller name. Nested data comes from three routes: the course URL
 * list and H5 CDN list are built by hand, the 1VMLC block goes through fastjson, and the
 * ccControlRoom block goes through the nested parser.
 */
package com.gardenor.appstub.openclass.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.bean.BigClassInfoBean;
import com.gardenor.basiclib.bean.CourseUrlBean;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 进入教室所需的信息
 */
public class EnterClassParams implements ParsableRes,Serializable {


    /**
     * A fixed serialVersionUID keeps serialized instances readable while fields stay compatible.
     */
    private static final long serialVersionUID = -994733310975029520L;
    public String appointId;
    public String courseTopName;   // 父课程名,比如49课
    public String controller;
    public String courseSubName;
    public String courseName;
    public ArrayList<String> courseUrlArr;
    public String teaId;
    public String teachName;
    public long teaRole;
    public String teachPic;
    public String usePoint;  //是否使用道具卡
    public String courseId;
    public int bbsIsVideo = 0;  //视频与视频间切换  1：切换视频 0: 不切换视频
    public int acCourseType; //课程类型 1 = 真人 2 = 二维动画, 3. vc二维动画
    public int newClassRoom; //是否新版教室 1：新版教室 0:旧版教室
    public int isNewClassRoom;
    public int isVC;
    public String lessonId; // courseType != 2 时cc直播房间id
    public String bookId; // courseType == 2 时test 教室需要
    public int teaType; //老师类型 //外教 1,中教 2 ，'外教2'3
    public int courseType; //课程类型
    public String courseH5Source; //课程的储存位置，用于测试服务器显示地址
    public String classId; //大班课ID（classId）
    public String roomId; //cc房间id
    public int h5PageCount;//2为双屏 1为单屏
    public String objCourseAllInfo;
    public long startTimestamp;//开始上课时间
    public long endTimestamp;//结束上课时间
    public int material = 0;//是否加入H5房间
    public int star;//是否给老师建立学校点赞数
    /**
     * The field has the same name as the H5Cdn type, which is why the parse loop spells out the
     * type's full name.
     */
    public ArrayList<H5Cdn> H5Cdn;

    public String title; // 51公开课 公开课标题
    public int isFinish = 0; // 是否用完公开课 1用完 0还剩

    public BigClassInfoBean bigClassInfo;  //1vmlc大班课信息

    public CCControlRoom ccControlRoom;

    @Override
    public void parseRes(JSONObject data) throws JSONException {

        appointId = data.optString("appointId", "");
        courseTopName = data.optString("courseTopName", "");
        courseSubName = data.optString("courseSubName", "");
        courseName = data.optString("courseName", "");
        // courseUrl is declared at the end of the class but filled here with the other strings.
        courseUrl = data.optString("courseUrl", "");
        teaId = data.optString("teaId", "");
        teachName = data.optString("teachName", "");
        teachPic = data.optString("teachPic", "");
        // The picture falls back to "teaPic" when "teachPic" is missing or empty.
        if (TextUtils.isEmpty(teachPic)) {
            teachPic = data.optString("teaPic", "");
        }
        usePoint = data.optString("usePoint", "");
        courseId = data.optString("courseId", "");
        bbsIsVideo = data.optInt("bbsIsVideo");
        acCourseType = data.optInt("acCourseType", 0);
        isFinish = data.optInt("isFinish");

        JSONArray arr =data.optJSONArray("courseUrlList");
        int  urlCount = arr == null ? 0 : arr.length();
        for (int i = 0; i < urlCount; i++) {
            // Stays null when courseUrlList is absent or empty; items that are not objects are
            // skipped.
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
        newClassRoom =  data.optInt("newClassRoom", 0);
        isNewClassRoom = data.optInt("isNewClassRoom", 0);
        isVC = data.optInt("isVc", 0);// 是否 vc 课
        // A missing teaType defaults to 2, not 0.
        teaType = data.optInt("teaType", 2);  //老师类型 //外教 1,中教 2 ，'外教2'3
        lessonId = data.optString("lessonId", "");
        bookId = data.optString("bookId", "");
        classId = data.optString("classId", "");
        roomId = data.optString("roomId", "");
        title = data.optString("title", "51公开课");
        courseH5Source = data.optString("courseH5Source", "");
        objCourseAllInfo = data.optString("objCourseAllInfo", "");
        courseType = data.optInt("courseType", 0);
        //课程类型为51公开课，直接展示id
        if (courseType == 6) {
            classId = data.optString("id", "");
        }
        h5PageCount = data.optInt("h5PageCount", 0);
        controller = data.optString("controller", "");
        JSONArray cdnArray = data.optJSONArray("h5Cdn");
        int cdnCount = cdnArray == null ? 0 : cdnArray.length();
        for (int i = 0; i < cdnCount; i++) {
            // The list stays null when h5Cdn is missing or empty; entries keep server order.
            if (H5Cdn == null) {
                H5Cdn = new ArrayList<>();
            }
            JSONObject obj = cdnArray.optJSONObject(i);
            com.gardenor.appstub.openclass.bean.H5Cdn h5Cdn = new com.gardenor.appstub.openclass.bean.H5Cdn();
            h5Cdn.parseRes(obj);
            H5Cdn.add(h5Cdn);

        }
        // The JSON keys are startTime and endTime, stored under the Timestamp field names.
        startTimestamp = data.optLong("startTime", 0);
        endTimestamp = data.optLong("endTime", 0);
        // Normalizes to 0 or 1: only an exact 1 maps to 1, so a value such as 2 gives 0.
        material = data.optInt("shouldJoinH5Room", 0) == 1 ? 1 : 0;
        star = data.optInt("star", 0) ;

        // The key "1VMLC" is converted with fastjson into BigClassInfoBean; when it is absent,
        // bigClassInfo keeps its previous value.
        JSONObject big = data.optJSONObject("1VMLC");
        if (big != null) {
            bigClassInfo = JSON.parseObject(big.toString(), BigClassInfoBean.class);
        }
        // Defaults to 4 when missing; per the comment, 3 means audit and 4 one-to-one.
        teaRole = data.optLong("teaRole", 4L); // 3是旁听，4表示一对一

        JSONObject ccControlRoomJson = data.optJSONObject("ccControlRoom");
        // Assigned every time, so a response without ccControlRoom resets it to null.
        ccControlRoom = CCControlRoom.parse(ccControlRoomJson);
    }

    /**
     * CC两房间切换对象
     */
    public static class CCControlRoom implements Serializable {

        public long lessonEndTimeSplit;
        public int controllerRole;
        public String controllerId;
        public String controllerName;

        /**
         * Returns null for null input, so callers must null-check ccControlRoom.
         */
        public static CCControlRoom parse(JSONObject json) {
            CCControlRoom result = null;
            if (null == json) {
                return result;
            }
            result = new CCControlRoom();
            // The value is read as a string, so a number or a quoted number both reach
            // ParseNumberUtil.parseLong. The result is scaled by 1000, so "90" is stored as 90000.
            String lessonEndTimeSplit = json.optString("lessonEndTimeSplit", "0");
            result.lessonEndTimeSplit = ParseNumberUtil.parseLong(lessonEndTimeSplit, 0L)*1000L;
            result.controllerRole = json.optInt("controllerRole");
            result.controllerId =  json.optString("controllerId", "");
            // A missing controller name falls back to a fixed default label.
            result.controllerName =  json.optString("controllerName", "销售顾问");
            return result;
        }
    }

    /**
     * Output is labeled "Course1v1DetailBean" and shows acCourseType under the key lessonType. It
     * leaves out courseUrl, isNewClassRoom and title. ccControlRoom prints with Object's default
     * form, since CCControlRoom has no toString.
     */
    @Override
    public String toString() {
        return "Course1v1DetailBean{" +
                "appointId='" + appointId + '\'' +
                ", courseTopName='" + courseTopName + '\'' +
                ", courseSubName='" + courseSubName + '\'' +
                ", courseName='" + courseName + '\'' +
                ", teaId='" + teaId + '\'' +
                ", teachName='" + teachName + '\'' +
                ", teaRole=" + teaRole +
                ", teachPic='" + teachPic + '\'' +
                ", usePoint='" + usePoint + '\'' +
                ", courseId='" + courseId + '\'' +
                ", bbsIsVideo=" + bbsIsVideo +
                ", lessonType=" + acCourseType +
                ", newClassRoom=" + newClassRoom +
                ", isVC=" + isVC +
                ", lessonId='" + lessonId + '\'' +
                ", bookId='" + bookId + '\'' +
                ", classId='" + classId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", teaType=" + teaType +
                ", courseType=" + courseType +
                ", courseH5Source='" + courseH5Source + '\'' +
                ", controller='" + controller + '\'' +
                ", h5PageCount=" + h5PageCount +
                ", objCourseAllInfo='" + objCourseAllInfo + '\'' +
                ", H5Cdn=" + H5Cdn +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", material=" + material +
                ", star=" + star +
                ", isFinish=" + isFinish +
                ", courseUrlArr=" + courseUrlArr +
                ", bigClassInfo=" + bigClassInfo +
                ", ccControlRoom=" + ccControlRoom +
                '}';
    }

    public String courseUrl ;//课程预习资料地址
}
