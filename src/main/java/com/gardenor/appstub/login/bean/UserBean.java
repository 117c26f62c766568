/*
 * Holds a user's profile read from a JSON response, with two ways to fill it. The instance method
 * parseRes copies scalar fields from the nested userInfo object plus a top-level isCourseDesc. The
 * static parse builds a new instance from userInfo and also reads the shop fields, the menu
 * entries stored beside userInfo, and the transIntroduction block. Menu entries are turned back
 * into JSON text and mapped by FastJsonInstrumentation onto the nested Module class, whose is_open
 * flag drives isEnable. IntroductionBean items are built by hand from the transIntroduction list.
 */
package com.gardenor.appstub.login.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.bonree.sdk.agent.engine.external.FastJsonInstrumentation;
import com.gardenor.basiclib.common.utils.StringUtil;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserBean implements ParsableRes {

    public static final String TAG = UserBean.class.getSimpleName();
    public String id;
    public String nickName;
    /**
     * 当前学生所处等级
     */
    public String currentLevel;
    public String defaultTeachType;
    public String gradeDesc;
    public String levelDesc;
    public String levelDescNew;
    public String stuNumber;
    public String avatar;
    public String goalDesc;//目标文案
    public String goal;
    public int goalNum;
    public String pointDesc;

    public String monthEndDate;//当月积分到期文案
    public String pointEndDate;//累计积分到期文案
    public String keshinumber;
    public String keshiEndDate;
    public String totalCourse;
    public String totalCourseTime;
    public String credit;
    public String creditMissionAll;//代表总任务数
    public String creditMissionDone;//代表已完成数
    public String isTopNew;
    public String isCoupon;
    public String couponName;
    public String userType;
    public String isTrail;
    public String isCourseDesc;//开课主页子标签上方文案

    public int isHavePhoto;    //是否需要弹窗上传头像:  1、需要弹窗；  2、不需要弹窗
    public boolean showInventEntry = false;
    public String inventEntryUrl;
    public String inventEntryText;
    public int inventEntryType;//0:未激活；  1：已激活；  2：激活过期

    public int levelProgress = 48;
    public String inviteText;//分享渠道的分享文案
    public String userInviteUrl;//分享渠道的分享链接
    public boolean isShowQrCode = false;//是否展示用户当前二维码 1为显示，0为不显示
    public boolean showShangcheng = true;
    public int setAddress;//是否设置收货地址1设置，0未设置，
    public String assetCellFirst;//表示经济版学生年包消耗状态 0：为未消耗 1：为已消耗
    public String assetCellSecond;//表示经济版学生月包剩余额度 返回变量本身  使用时此变量为空不展示
    public int isStuPointAbUser;//1 表示是积分优惠AB用户，0表示不是积分优惠AB用户
    public String goalMonthNum;//目标月课时数
    public int goalMonthNumDisplay;//目标月课时数是否展示 1为展示  0为不展示

    //个人中心V2
    public Module myAddress;
    public Module myInventRecord;
    public Module myCityPartner;
    public Module unitTest;
    public Module pictureBook;
    public Module welfareCenter;//福利中心

    public Module onlineServiceRecord;//在线咨询记录
    public Module huoDong;
    public Module onlineService;//在线客服
    public Module expression;//表情包
    public Module consultant;//课程顾问

    public Module unitKnowledgeReport;//单元知识总结

    public int supportH5;//0表示App 1表示H5
    public String shopName;//商城入口名称
    public String shopUrl;//商城入口链接

    public int isABTest;

    public String introductionTitle;
    /**
     * Stays null until parse finds a transIntroduction object; after that it is a list, which may
     * be empty.
     */
    public List<IntroductionBean> introductions;

    /**
     * Fills this instance in place. getJSONObject throws JSONException to the caller when userInfo
     * is missing. supportH5, the shop fields, Module entries and introductions are never touched
     * here, so they keep whatever values they already had.
     */
    @Override
    public void parseRes(JSONObject json) throws JSONException {
        JSONObject objResObject = json.getJSONObject("userInfo");
        // isCourseDesc is read from the top level of the response, beside userInfo rather than
        // inside it; parse never reads this key.
        isCourseDesc = json.optString("isCourseDesc", "");
        id = objResObject.optString("id", "");
        inviteText = objResObject.optString("inviteText", "");
        userInviteUrl = objResObject.optString("userInviteUrl", "");
        // Only the exact string "1" gives true; a missing key falls back to "0" and so gives
        // false.
        isShowQrCode = objResObject.optString("isShowQrCode", "0").equals("1");
        nickName = objResObject.optString("nickName", "");
        currentLevel = objResObject.optString("currentLevel", "");
        defaultTeachType = objResObject.optString("defaultTeachType", "");
        isTrail = objResObject.optString("isTrail", "");
        // The default runs the other way here: a missing isShowShop counts as "y", so the shop
        // shows unless the server sends another value, e.g. "n" gives false.
        showShangcheng = objResObject.optString("isShowShop", "y").equals("y");
        gradeDesc = objResObject.optString("gradeDesc", "");
        setAddress = objResObject.optInt("setAddress");
        levelDesc = objResObject.optString("levelDesc", "");
        levelDescNew = objResObject.optString("levelDescNew", "");
        avatar = objResObject.optString("avatar", "");
        stuNumber = objResObject.optString("stuNumber", "");
        goalDesc = objResObject.optString("goalDesc", "");
        pointDesc = objResObject.optString("pointDesc", "");
        pointEndDate = objResObject.optString("pointEndDate", "");
        monthEndDate = objResObject.optString("monthEndDate", "");
        // keshinumber and keshiEndDate are read from the naClassDesc and naClassEndDate keys.
        keshinumber = objResObject.optString("naClassDesc", "");
        keshiEndDate = objResObject.optString("naClassEndDate", "");
        goal = objResObject.optString("goal", "");
        goalNum = objResObject.optInt("goalNum", 0);
        totalCourse = objResObject.optString("totalCourse", "");
        totalCourseTime = objResObject.optString("totalCourseTime", "");
        credit = objResObject.optString("credit", "");
        creditMissionDone = objResObject.optString("creditMissionDone", "");
        creditMissionAll = objResObject.optString("creditMissionAll", "");
        // An absent or empty count becomes "0", so callers can display it as a number;
        // creditMissionAll gets no such fallback and may stay empty.
        if (StringUtil.isEmpty(creditMissionDone)) {
            creditMissionDone = "0";
        }
        isTopNew = objResObject.optString("isTopNew", "");
        isCoupon = objResObject.optString("isCoupon", "");
        couponName = objResObject.optString("couponName", "");
        userType = objResObject.optString("userType", "");
        // isHavePhoto is read from the isSetAvatar key; optInt yields 0 when that key is missing
        // or not numeric.
        isHavePhoto = objResObject.optInt("isSetAvatar");
        // No fallback is passed, so a missing key yields an empty string rather than null.
        assetCellFirst = objResObject.optString("assetCellFirst");
        assetCellSecond = objResObject.optString("assetCellSecond");
        isStuPointAbUser = objResObject.optInt("isStuPointAbUser");
        goalMonthNum = objResObject.optString("goalMonthNum", "");
        goalMonthNumDisplay = objResObject.optInt("goalMonthNumDisplay", 0);
    }

    /**
     * Builds a fresh instance. userInfo must be present, because optJSONObject returns null when
     * it is absent and every read below goes through that object. Unlike parseRes, this method
     * does not read isCourseDesc.
     */
    public static UserBean parse(JSONObject json) {

        JSONObject objResObject = json.optJSONObject("userInfo");
        UserBean userBean = new UserBean();
        userBean.id = objResObject.optString("id", "");
        userBean.inviteText = objResObject.optString("inviteText", "");
        userBean.userInviteUrl = objResObject.optString("userInviteUrl", "");
        userBean.isShowQrCode = objResObject.optString("isShowQrCode", "0").equals("1");
        userBean.nickName = objResObject.optString("nickName", "");
        userBean.currentLevel = objResObject.optString("currentLevel", "");
        userBean.defaultTeachType = objResObject.optString("defaultTeachType", "");
        userBean.isTrail = objResObject.optString("isTrail", "");
        userBean.showShangcheng = objResObject.optString("isShowShop", "y").equals("y");
        userBean.gradeDesc = objResObject.optString("gradeDesc", "");
        userBean.levelDesc = objResObject.optString("levelDesc", "");
        userBean.levelDescNew = objResObject.optString("levelDescNew", "");
        userBean.avatar = objResObject.optString("avatar", "");
        userBean.stuNumber = objResObject.optString("stuNumber", "");
        userBean.goalDesc = objResObject.optString("goalDesc", "");
        userBean.pointDesc = objResObject.optString("pointDesc", "");
        userBean.pointEndDate = objResObject.optString("pointEndDate", "");
        userBean.monthEndDate = objResObject.optString("monthEndDate", "");
        userBean.keshinumber = objResObject.optString("naClassDesc", "");
        userBean.keshiEndDate = objResObject.optString("naClassEndDate", "");
        userBean.goal = objResObject.optString("goal", "");
        userBean.goalNum = objResObject.optInt("goalNum", 0);
        userBean.totalCourse = objResObject.optString("totalCourse", "");
        userBean.totalCourseTime = objResObject.optString("totalCourseTime", "");
        userBean.credit = objResObject.optString("credit", "");
        userBean.creditMissionDone = objResObject.optString("creditMissionDone", "");
        userBean.creditMissionAll = objResObject.optString("creditMissionAll", "");
        if (StringUtil.isEmpty(userBean.creditMissionDone)) {
            userBean.creditMissionDone = "0";
        }
        userBean.setAddress = objResObject.optInt("setAddress");
        userBean.isTopNew = objResObject.optString("isTopNew", "");
        userBean.isCoupon = objResObject.optString("isCoupon", "");
        userBean.couponName = objResObject.optString("couponName", "");
        userBean.userType = objResObject.optString("userType", "");
        userBean.isHavePhoto = objResObject.optInt("isSetAvatar");
        userBean.assetCellFirst = objResObject.optString("assetCellFirst");
        userBean.assetCellSecond = objResObject.optString("assetCellSecond");
        userBean.isStuPointAbUser = objResObject.optInt("isStuPointAbUser");
        userBean.goalMonthNum = objResObject.optString("goalMonthNum", "");
        userBean.goalMonthNumDisplay = objResObject.optInt("goalMonthNumDisplay", 0);
        userBean.supportH5 = objResObject.optInt("supportH5", 0);
        userBean.shopName = objResObject.optString("shopName");
        userBean.shopUrl = objResObject.optString("shopUrl");

        //我的活动
        String bestPre = "{}";
        // optString returns a nested object as its JSON text, which is then mapped onto Module;
        // the "{}" fallback means a missing key still passes a JSON object text to the parser. The
        // next four entries follow the same pattern.
        bestPre = json.optString("activity", bestPre);
        userBean.huoDong = FastJsonInstrumentation.parseObject(bestPre, Module.class);

        //表情包
        String bestPre8 = "{}";
        bestPre8 = json.optString("express", bestPre8);
        userBean.expression = FastJsonInstrumentation.parseObject(bestPre8, Module.class);

        //课程顾问
        String bestPre2 = "{}";
        bestPre2 = json.optString("adviser", bestPre2);
        userBean.consultant = FastJsonInstrumentation.parseObject(bestPre2, Module.class);

        //在线客服
        String bestPre3 = "{}";
        bestPre3 = json.optString("service", bestPre3);
        userBean.onlineService = FastJsonInstrumentation.parseObject(bestPre3, Module.class);

        //在线咨询记录
        String bestPre7 = "{}";
        // The key here is service_record, with an underscore, unlike the camel-case keys used
        // elsewhere.
        bestPre7 = json.optString("service_record", bestPre7);
        userBean.onlineServiceRecord = FastJsonInstrumentation.parseObject(bestPre7, Module.class);

        //我的地址
        String myAddress = json.optString("myAddress", "");
        if (!TextUtils.isEmpty(myAddress)) {
            userBean.myAddress = FastJsonInstrumentation.parseObject(myAddress, Module.class);
        }

        //单元测试
        String bestPre10 = null;
        // Unlike the neighbouring entries, the fallback here is null rather than "{}", so a
        // missing unit_test passes null to the parser.
        bestPre10 = json.optString("unit_test", bestPre10);
        userBean.unitTest = FastJsonInstrumentation.parseObject(bestPre10, Module.class);
        //绘本
        String bestPre11 = "{}";
        bestPre11 = json.optString("pictureBook", bestPre11);
        userBean.pictureBook = FastJsonInstrumentation.parseObject(bestPre11, Module.class);
        //邀请记录
        userBean.myInventRecord = FastJsonInstrumentation.parseObject(json.optString("invitation_record"), Module.class);
        // A non-empty url switches the entry on whatever the server sent: the label falls back to
        // 邀请记录 and is_open is forced to 1, so isEnable returns true.
        if (userBean.myInventRecord != null && !TextUtils.isEmpty(userBean.myInventRecord.url)) {
            if (TextUtils.isEmpty(userBean.myInventRecord.text)) {
                userBean.myInventRecord.text = "邀请记录";
            }
            userBean.myInventRecord.is_open = 1;
        }

        // City partner follows the same rule as the invitation record and uses the same fallback
        // label.
        userBean.myCityPartner = FastJsonInstrumentation.parseObject(json.optString("city_partner"), Module.class);
        if (userBean.myCityPartner != null && !TextUtils.isEmpty(userBean.myCityPartner.url)) {
            if (TextUtils.isEmpty(userBean.myCityPartner.text)) {
                userBean.myCityPartner.text = "邀请记录";
            }
            userBean.myCityPartner.is_open = 1;
        }
        //福利中心
        userBean.welfareCenter = FastJsonInstrumentation.parseObject(json.optString("welfareCenter"), Module.class);
        //单元知识达成报告
        userBean.unitKnowledgeReport = FastJsonInstrumentation.parseObject(json.optString("unitKnowledgeReport"), Module.class);

        //平台介绍
        JSONObject intro = json.optJSONObject("transIntroduction");
        // The list is created only when transIntroduction exists; otherwise introductions stays
        // null rather than empty.
        if (intro != null) {
            if (userBean.introductions == null) {
                userBean.introductions = new ArrayList<IntroductionBean>();
            }
            // isABTest and introductionTitle are read from the transIntroduction object, not from
            // userInfo.
            userBean.isABTest = intro.optInt("isABTest");
            userBean.introductionTitle = intro.optString("title");
            JSONArray list = intro.optJSONArray("list");
            // A missing list or a value that is not an array counts as length 0, so nothing is
            // added. For example, a two-element list adds two beans in array order.
            int length = list == null ? 0 : list.length();
            for (int i = 0; i < length; i++) {
                IntroductionBean introItem = new IntroductionBean();
                // Each entry must be a JSON object, because optJSONObject returns null for any
                // other value and the reads below go through it.
                JSONObject item = list.optJSONObject(i);
                introItem.iconId = item.optString("iconId");
                introItem.iconPhone = item.optString("iconPhone");
                introItem.iconPad = item.optString("iconPad");
                introItem.url = item.optString("url");
                introItem.text = item.optString("text");
                userBean.introductions.add(introItem);
            }
        }
        return userBean;
    }


    /**
     * Plain holder for one transIntroduction list entry, filled field by field in parse from keys
     * with the same names.
     */
    public static class IntroductionBean {
        public String iconId;
        public String iconPhone;
        public String iconPad;
        public String url;
        public String text;
    }

    /**
     * One menu entry, mapped from JSON through the JSONField names. Those names must match the
     * server's keys exactly.
     */
    public static class Module {
        @JSONField(name = "is_open")
        public int is_open;// 是否需要展示

        /**
         * The JSON key is_new maps onto the Java field isNew, so renaming the annotation value
         * breaks the mapping.
         */
        @JSONField(name = "is_new")
        public boolean isNew; //true: 展示HOT  false:不展示

        @JSONField(name = "url")
        public String url;

        @JSONField(name = "text")
        public String text;

        /**
         * The entry counts as shown only when is_open is exactly 1; 0, a missing key or any other
         * number counts as off.
         */
        public boolean isEnable() {
            return is_open == 1;
        }

        @Override
        public String toString() {
            // Debug text with the enable state, label and url, with url placed on its own line.
            return "enable:" + isEnable() + " text:" + text + "\n" + " url:" + url;
        }
    }
}
