/*
 * Parses a paged class-list response into a teacher header and a list of Item entries. parseRes
 * reads remindMsg and totalPage, then optional teacher fields from teaInfo, then passes each
 * object in classList to Item.parse. Item.parse picks a field layout by the raw lessonType code
 * and returns null for codes it does not handle. The two private helpers turn millisecond times
 * into a date-with-weekday label and an HH:mm-HH:mm range.
 */
package com.gardenor.openclass.bean;

import com.gardenor.basiclib.common.constant.ClassTypeID;
import com.gardenor.basiclib.common.constant.Lesson;
import com.gardenor.basiclib.common.utils.DateUtil;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenClassRecBean implements ParsableRes {

    /**
     * Raw lessonType codes as they appear in the classList JSON, used only to choose a branch in
     * Item.parse.
     */
    public static final int OPEN_CLASS = 0;
    public static final int TESE_BANKE = 1;

    /**
     * remindMsg
     */
    public String remindMsg;
    public int totalPage;
    /**
     * teaInfo
     */
    public String teaId;
    public String desc;
    public String teaName;
    public String teaPic;
    public List<Item> courseList;

    @Override
    public void parseRes(JSONObject resp) throws JSONException {
        // getString throws JSONException when remindMsg is absent, so totalPage and the list are
        // never read.
        remindMsg = resp.getString("remindMsg");
        totalPage = resp.optInt("totalPage");

        JSONObject teaInfo = resp.optJSONObject("teaInfo");
        if (teaInfo != null) {
            teaId = teaInfo.optString("teaId");
            teaName = teaInfo.optString("teaName");
            teaPic = teaInfo.optString("teaPic");
            desc = teaInfo.optString("desc");
        }

        JSONArray classList = resp.optJSONArray("classList");
        // courseList is created only when classList has at least one entry, so it stays null for a
        // missing or empty array. Repeated parses append to it.
        int liveCount = classList == null ? 0 : classList.length();
        for (int i = 0; i < liveCount; i++) {
            if (courseList == null) {
                courseList = new ArrayList<>();
            }
            JSONObject classInfo = classList.optJSONObject(i);
            // Non-object entries and entries with an unhandled lessonType are dropped, so
            // courseList can be shorter than classList.
            if (classInfo != null) {
                Item item = Item.parse(classInfo);
                if (item != null) {
                    courseList.add(item);
                }
            }
        }
    }

    public static class Item {
        public int lessonType;//类型
        public int appointFlag;//预约 2：可以预约 1：已经预约 0：不能预约
        public String end_time;//课程时间段 例如 HH:mm-HH:mm
        public String time;//课程日期 例如 MM月dd日(week)
        public long startTimeStamp; //课程开始时间戳（秒）

        public String id;//课程id
        public String pdf;//pdf
        public String title;//课程title
        public String pic;//课程图片
        public String origin_price;//原价
        public String now_price;//现价
        public String nowPriceNum;//现在的价格
        public String nowPriceUnit;//价格单位

        public boolean bbsIsVideo;//是否有试上课资源
        public int is_charge;//1为免费  2为付费 3为试听课时(is_charge==3时，分享文案才为试听课时，不然还是免费试听课)
        public long classTypeId;//类型

        public String appointNum;
        public String partakeNum;//参与人数
        public String shareUrl;//分享url
        public int hongbao;

        public String teaName;//老师名字
        public String teaPic;//老师图片
        public String teaId;//老师ID

        public String tag;

        public int classType;//初高中阶段   1：幼儿英语  2：小学英语  3：初中英语  4:高中英语

        public static Item parse(JSONObject classInfo) {
            // A missing lessonType defaults to 0 and is parsed as an open class. Any code other
            // than 0 or 1 leaves item null.
            Item item = null;
            int lessonType = classInfo.optInt("lessonType", 0);
            switch (lessonType) {
                case TESE_BANKE:
                    item = new Item();
                    // This branch sets lessonType and classTypeId from constants. It reads its
                    // times from startTime and endTime instead of the keys time and end_time.
                    item.lessonType = Lesson.TESE_BAN_KE;
                    item.classTypeId = ClassTypeID.CLASS_BANKE_ID;
                    item.id = classInfo.optString("id");
                    item.title = classInfo.optString("title");
                    item.pic = classInfo.optString("pic");

                    item.teaName = classInfo.optString("teaName");
                    item.teaId = classInfo.optString("teaId");
                    // Seconds from the response are multiplied by 1000 for the formatting helpers,
                    // and a missing value gives 0.
                    long value_startTime = classInfo.optLong("startTime") * 1000;
                    item.time = getTextForFutureClass(value_startTime);
                    long value_endTime = classInfo.optLong("endTime") * 1000;
                    item.end_time = getTimeForFutureClass(value_startTime, value_endTime);

                    break;
                case OPEN_CLASS:
                    item = new Item();
                    item.id = classInfo.optString("id");
                    item.title = classInfo.optString("title");
                    // lessonType is read again with Lesson.OPEN_CLASS as the default. When the key
                    // was absent, the stored value becomes that constant; when it was present as
                    // 0, the stored value is 0.
                    item.lessonType = classInfo.optInt("lessonType", Lesson.OPEN_CLASS);
                    item.classType = classInfo.optInt("classType");
                    item.pic = classInfo.optString("pic");
                    item.pdf = classInfo.optString("pdf");
                    item.tag = classInfo.optString("tag");

                    long value_time = classInfo.optLong("time") * 1000;
                    // The time is stored back in seconds: a time of 90 becomes 90000 milliseconds
                    // for formatting and 90 here.
                    item.startTimeStamp = value_time / 1000;
                    item.time = getTextForFutureClass(value_time);

                    long value_end_time = classInfo.optLong("end_time") * 1000;
                    item.end_time = getTimeForFutureClass(value_time, value_end_time);

                    item.appointFlag = classInfo.optInt("appointFlag", 0);

                    item.origin_price = classInfo.optString("origin_price");
                    item.now_price = classInfo.optString("now_price");
                    item.nowPriceNum = classInfo.optString("nowPriceNum");
                    item.nowPriceUnit = classInfo.optString("nowPriceUnit");
                    // When is_charge is absent, the charge defaults to 1, the free code in the
                    // field comment.
                    item.is_charge = classInfo.optInt("is_charge", 1);
                    // Only the exact string "1" sets bbsIsVideo; a missing key reads as empty and
                    // gives false.
                    item.bbsIsVideo = classInfo.optString("bbsIsVideo", "").equals("1") ? true : false;
                    item.classTypeId = classInfo.optInt("classTypeId", ClassTypeID.ID_OPEN_CLASS);

                    item.appointNum = classInfo.optString("appointNum");
                    item.partakeNum = classInfo.optString("partakeNum", "0");
                    item.shareUrl = classInfo.optString("shareUrl");
                    item.hongbao = classInfo.optInt("hongbao", 0);

                    item.teaName = classInfo.optString("teaName");//老师名字
                    item.teaPic = classInfo.optString("teaPic");//老师图片
                    item.teaId = classInfo.optString("teaId");//老师ID
                    break;
            }
            return item;
        }

        /**
         * Returns "date(weekday)". If longToString throws, the date part is empty and the result
         * is just "(weekday)". getWeek runs outside the try, so its failures propagate.
         */
        private static String getTextForFutureClass(long time) {
            String format = "%s(%s)";
            String text = "";
            try {
                text = DateUtil.longToString(time, "MM月dd日"); //eg:3月1日(周六)
            } catch (Exception e) {

            }
            String date = String.format(Locale.getDefault(), format, text, DateUtil.getWeek(time));
            return date;
        }

        /**
         * The pieces are appended one by one. A failure on the end time leaves "start-", and a
         * failure on the start time leaves an empty string.
         */
        private static String getTimeForFutureClass(long startTime, long endTime) {
            String text = "";
            try {
                text += DateUtil.longToString(startTime, "HH:mm"); //eg:15:00
                text += "-";
                text += DateUtil.longToString(endTime, "HH:mm");
            } catch (Exception e) {

            }
            return text;
        }
    }
}
