/*
 * Turns a class-detail JSON response into flat public fields for one open class, then answers
 * questions about it from those fields. parseRes reads remindMsg from the top level and everything
 * else from the nested classInfo object. Most flags stay as raw strings, and the boolean helpers
 * compare them with fixed codes. convert2Share copies the id, picture, teacher name and title into
 * a ShareBean and adds extra query parameters to the share link.
 */
package com.gardenor.openclass.bean;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.network.resp.ParsableRes;
import com.gardenor.basiclib.ushare.ShareBean;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ Description:公开课详情
 */
public class OpenClassDetailBean implements Serializable, ParsableRes {

    public String remindMsg; // 提示

    public String id;
    public String appointId; // 预约id
    public String code; // 返回码
    public String title; // 课程名称
    public String isReserved; // 是否预约 2是呼叫机器人1是预约 0未预约
    public String pdfUrl; // PDF地址
    public String originPrice; // 原价格
    public String nowPriceNum; // 现价格数值
    public String nowPriceUnit; // 现价格单位
    public String isMoney; // 是否收费 1免费 2收费 3试用
    public String startTime; // 开始上课时间
    public String endTime; // 结束上课时间
    public String bbsIsVideo; // 试上课资源 1是 2否
    public String fitPeople; // 适合人群
    public String classDesc; // 课程简介
    public String teaId; // 老师id
    public String teaName; // 老师姓名
    public int classTypeId; // 课程类型 公开课
    public String appointNum; // 预约人数
    public String teaPic; // 老师头像
    public String teaDesc; // 老师介绍
    public String pic; // 课程图片
    public String shareUrl; // H5页面分享页面地址
    public int hongbao; // 分享有无红包--1: 有红包 2:无红包
    public String hongbaoId; //分享红包id
    public ArrayList<String> mDownUrls; //课程资料
    public int blitz; //是否为地推精英初始化标识 1为否 2为是
    public String upgradeInfo; //初始化弹窗文案
    public String apkDownLoadUrl; //最新版APK下载地址

    /**
     * 校验是否是零元试听课程
     *
     * @return 是否是零元试听课程
     */
    public static boolean checkIfZeroCharge(OpenClassDetailBean data) {
        // True only for a paid class (isMoney "2") whose price string is exactly "0". A price such
        // as "0.00" or a missing price gives false, and a null bean gives false instead of
        // throwing.
        return data != null && TextUtils.equals(data.isMoney, "2") && TextUtils.equals(data.nowPriceNum, "0");
    }

    public ShareBean convert2Share() {
        ShareBean shareBean = new ShareBean();
        shareBean.id = this.id;
        shareBean.shareTitle = "51Talk公开课直播啦";
        shareBean.shareImgUrl = pic;
        shareBean.shareText = String.format("%s老师正在51Talk直播【%s】，快来看看吧。", teaName, title);

        // A non-empty shareUrl gets res=APP and Y=1 added through UrlBuilder. A null or empty one
        // is passed through unchanged, so the share link can be null.
        if (!TextUtils.isEmpty(shareUrl)) {
            UrlBuilder builder = new UrlBuilder(shareUrl);
            builder.addParam("res", "APP");
            builder.addParam("Y", "1");
            shareBean.shareUrl = builder.build();
        } else {
            shareBean.shareUrl = shareUrl;
        }
        return shareBean;
    }

    @Override
    public void parseRes(JSONObject resp) throws JSONException {
        // getString throws JSONException when remindMsg is absent, so parsing stops before any
        // class field is touched.
        remindMsg = resp.getString("remindMsg"); // 提示
        JSONObject classInfo = resp.optJSONObject("classInfo");
        // Without classInfo, only remindMsg changes. Every other field keeps its earlier value,
        // which is null or 0 on a fresh bean.
        if (classInfo == null) {
            return;
        }
        this.appointId = classInfo.optString("appointId");
        this.id = classInfo.optString("id");
        this.title = classInfo.optString("title");
        this.isReserved = classInfo.optString("isReserved");
        this.pdfUrl = classInfo.optString("pdfUrl");
        this.originPrice = classInfo.optString("originPrice");
        this.nowPriceNum = classInfo.optString("nowPriceNum");
        this.nowPriceUnit = classInfo.optString("nowPriceUnit");
        // The charge code is read from the is_charge key and defaults to "1", so isFree treats a
        // response without it as free.
        this.isMoney = classInfo.optString("is_charge", "1");
        this.startTime = classInfo.optString("startTime");
        this.endTime = classInfo.optString("endTime");
        this.bbsIsVideo = classInfo.optString("bbsIsVideo");
        this.fitPeople = classInfo.optString("fitPeople");
        this.classDesc = classInfo.optString("classDesc");
        this.teaId = classInfo.optString("teaId");
        this.teaName = classInfo.optString("teaName");
        this.classTypeId = classInfo.optInt("classTypeId");
        this.appointNum = classInfo.optString("appointNum");
        this.teaPic = classInfo.optString("teaPic");
        this.teaDesc = classInfo.optString("teaDesc");
        this.pic = classInfo.optString("pic");
        this.shareUrl = classInfo.optString("shareUrl");
        this.hongbao = classInfo.optInt("hongbao");
        this.hongbaoId = classInfo.optString("hongbaoId", "");
        JSONArray urlLists = classInfo.optJSONArray("courseUrlList");
        // A missing courseUrlList gives zero passes, and the list is created only for the first
        // entry, so mDownUrls stays null when there are no entries. A second parse appends to the
        // existing list instead of replacing it.
        int urlCount = urlLists == null ? 0 : urlLists.length();
        for (int i = 0; i < urlCount; i++) {
            if (mDownUrls == null) {
                mDownUrls = new ArrayList<>();
            }
            JSONObject downjson = urlLists.optJSONObject(i);
            downjson.optString("name");
            String url = downjson.optString("url");
            // Entries with an empty url are skipped, so mDownUrls can be shorter than the array.
            if (!TextUtils.isEmpty(url)) {
                mDownUrls.add(url);
            }
        }
        // These three fields get defaults (1, empty, empty), so none is null after a parse that
        // reaches this point.
        blitz = classInfo.optInt("blitz", 1);
        upgradeInfo = classInfo.optString("upgradeInfo", "");
        apkDownLoadUrl = classInfo.optString("apkDownLoadUrl", "");
    }

    public boolean isAllowShowVideo() {
        return TextUtils.equals(bbsIsVideo, "1");
    }

    public boolean isReserved() {
        // Both "1" and "2" count as reserved; "0", an empty value or null do not.
        return TextUtils.equals(isReserved, "1") || TextUtils.equals(isReserved, "2");
    }

    public void setReserved(String reserved) {
        isReserved = reserved;
    }

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    /**
     * 是否免费
     */
    public boolean isFree() {
        return TextUtils.equals(isMoney, "1");
    }

    /**
     * 是否收费
     */
    public boolean isPay() {
        return TextUtils.equals(isMoney, "2");
    }

    /**
     * 是否使用课时数
     */
    public boolean isUseNum() {
        return TextUtils.equals(isMoney, "3");
    }

    /**
     * 当前课程是否已结束
     */
    public boolean isClassEnd() {
        // endTime is in seconds and is scaled to milliseconds, so "60" becomes 60000. A missing or
        // unparseable value falls back to 0, and such a class is reported as ended.
        long classEndTime = ParseNumberUtil.parseLong(endTime, 0L) * 1000L;
        return classEndTime < System.currentTimeMillis();
    }
}//END: class OpenClassDetailBean
