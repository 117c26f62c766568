/*
 * Parses a push-notification JSON string into a NotiBean by reading its "type" field and then
 * filling type-specific fields from the nested "info" object. Every result starts as a bean
 * holding only the type, plus "dataPoint" when "info" is present. Some branches write extra fields
 * onto that bean, while others replace it with a new bean built from parsed course or grading
 * info. Branches that use getJSONObject throw JSONException when "info" is missing or is not an
 * object, and that exception goes to the caller. Branches that use optJSONObject skip the info
 * fields instead.
 */
package com.gardenor.login.dao;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.login.bean.NotiBean;
import com.gardenor.login.bean.NotiCourseInfo;
import com.gardenor.login.bean.NotiTeaGradeInfo;
import com.gardenor.login.bean.NotificationAccountBindingWeChatInfo;
import com.gardenor.login.bean.NotifyInfoItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知
 */
public class NotiDao {
	public static final String TAG = NotiDao.class.getName();

	/**
	 * 获取通知信息
	 */
	public static NotiBean getNotiInfo(String str) throws JSONException {
		NotiBean noti = null;
		// Malformed JSON text fails here with a JSONException thrown to the caller.
		JSONObject json = new JSONObject(str);
		String type = json.optString("type", "");
		LogUtil.e(TAG, "type>>>>>> " + type);
		// Default result: only the type is set, with both info slots null, until a branch below
		// adds to it or replaces it.
		noti = new NotiBean(type, null, null);
		if (json.optJSONObject("info") != null) {
			noti.dataPoint = json.optJSONObject("info").optString("dataPoint", "");
		}
		if ("LearnResultRemind".equals(type)) {
			noti.jumpUrl = json.getJSONObject("info").optString("link");

		} else if ("webView".equals(type)) { //H5广告
			JSONObject jsonObject = json.getJSONObject("info");
			// An absent url or title falls back to the fixed default shown, so the ad bean always
			// has a link and a title.
			String url = jsonObject.optString("url", "http://www.company.example");//网页地址
			String title = jsonObject.optString("title", "在线课堂");//标题
			noti.noticeAdBean = new AdExtendBean("", title, url, "");

		} else if ("webViewPictureBook".equals(type)) { //H5广告
			JSONObject jsonObject = json.getJSONObject("info");
			String url = jsonObject.optString("url", "http://www.company.example");//网页地址
			String title = jsonObject.optString("title", "在线课堂");//标题
			// Missing book_id or unit_id becomes 0.
			int book_id = jsonObject.optInt("book_id", 0);
			int unit_id = jsonObject.optInt("unit_id", 0);
			noti.noticeAdBean = new AdExtendBean("", title, url, "", book_id, unit_id);
		} else if ("msg_picture_book".equals(type)) { //跳转到绘本界面
			JSONObject jsonObject = json.getJSONObject("info");
			int book_id = jsonObject.optInt("book_id", 0);
			int unit_id = jsonObject.optInt("unit_id", 0);
			noti.noticeAdBean = new AdExtendBean("", "", "", "", book_id, unit_id);
		} else if ("teaGrade".equals(type)) { // 老师评分
			JSONObject jsonItem = json.getJSONObject("info");
			// fastjson maps the info object's JSON text onto the grading bean, which goes in the
			// constructor's second slot; course info uses the third slot.
			NotiTeaGradeInfo info = JSON.parseObject(jsonItem.toString(), NotiTeaGradeInfo.class);
			noti = new NotiBean(type, info, null);

		} else if ("appointTip30".equals(type)) {
			JSONObject jsonItem = json.getJSONObject("info");
			NotiCourseInfo info = JSON.parseObject(jsonItem.toString(), NotiCourseInfo.class);
			noti = new NotiBean(type, null, info);

		} else if ("cn_preview_class_remind".equals(type) || "sync_coach_class_remind".equals(type)) { // 同步班提醒
			JSONObject jsonItem = json.getJSONObject("info");
			NotiCourseInfo info = JSON.parseObject(jsonItem.toString(), NotiCourseInfo.class);
			noti = new NotiBean(type, null, info);

		} else if ("openClass".equals(type)) {
			// Unlike the branches above, openClass copies only teaID, slot and expid by hand;
			// absent keys become empty strings.
			NotiCourseInfo notiCourse = new NotiCourseInfo();
			JSONObject item = json.getJSONObject("info");
			notiCourse.teaID = item.optString("teaID", "");
			notiCourse.slot = item.optString("slot", "");
			notiCourse.expid = item.optString("expid", "");
			noti = new NotiBean(type, null, notiCourse);
		} else if (TextUtils.equals("bbsPosts", type)) { //论坛新消息推送
			JSONObject info = json.optJSONObject("info");
			noti = new NotiBean(type, null, null);
			if (info != null) {
				noti.postId = info.optString("postsId", "");
			}
		} else if ("classAtMsg".equals(type)) {
			JSONObject info = json.getJSONObject("info");
			// A missing classId becomes 0.
			noti.atEventClassId = info.optLong("classId", 0);

		} else if ("appointManage".equalsIgnoreCase(type)) {
			JSONObject info = json.getJSONObject("info");
			noti.appointId = info.optString("appointId", "");
			noti.endTime = info.optString("endTime", "");
			noti.usePoint = info.optString("usePoint", "");
			noti.isSale = info.optString("isSale", "");
			noti.isPreview = info.optString("isPreview", "");
			// lessonType arrives as text and is passed to ParseNumberUtil with -1 as the fallback
			// value.
			noti.lessonType = ParseNumberUtil.parseInt(info.optString("lessonType", ""), -1);
		} else if ("classStartRemind".equalsIgnoreCase(type)) { //开课之前提醒
			JSONObject info = json.optJSONObject("info");
			if (info != null) {
				noti.appointId = info.optString("appointId", "");
				noti.roomId = info.optString("roomId", "");
			}
		} else if ("openClassStart".equalsIgnoreCase(type)) {  //公开课开课提醒
			JSONObject info = json.optJSONObject("info");
			if (info != null) {
				noti.classId = info.optString("classId", "");
			}
		} else if (TextUtils.equals(type, "lessonRemind") || TextUtils.equals(type, "serviceMsg")) {
			noti.title = json.optString("title", "");
			JSONObject info = json.getJSONObject("info");
			if (info != null) {
				noti.notifyInfoItem = new NotifyInfoItem();
				noti.notifyInfoItem.value = info.optString("value", "");
				noti.notifyInfoItem.landPage = info.optString("land_page", "");
				// getInt throws JSONException when auto_login is missing or not numeric, so the
				// whole parse fails for that notification.
				noti.notifyInfoItem.autoLogin = info.getInt("auto_login");
			}
		} else if (TextUtils.equals(type, "attendRemind")) {
			JSONObject info = json.optJSONObject("info");
			if (info != null) {
				noti.appointId = info.optString("appointId", "");
			}
		} else if (TextUtils.equals(type, "gift_bag_download")) { // 礼包下载
			JSONObject info = json.optJSONObject("info");
			if (info != null) {
				// The info fields are mapped by fastjson onto NotificationAccountBindingWeChatInfo
				// and stored only when the mapping returns an object.
				NotificationAccountBindingWeChatInfo notificationAccountBindingWeChatInfo = JSON.parseObject(info
						.toString(), NotificationAccountBindingWeChatInfo.class);
				if (notificationAccountBindingWeChatInfo != null) {
					noti.setInfo(notificationAccountBindingWeChatInfo);
				}
			}
		} else if (TextUtils.equals("teaGrading", type)) {
			JSONObject info = json.optJSONObject("info");
			if (info != null) {
				noti.appointId = info.optString("appointId", "");
				noti.title = json.optString("title", "");
			}
		} else if ("cn_preview_appoint_entrance".equals(type)) { //点击跳转H5界面
			JSONObject jsonObject = json.getJSONObject("info");
			String url = jsonObject.optString("url", "http://www.company.example");//网页地址
			String title = jsonObject.optString("title", "在线课堂");//标题
			noti.noticeAdBean = new AdExtendBean("", title, url, "");
		} else if ("gradingTest".equals(type)) {  //跳转地址记录在jumpUrl中
			noti.jumpUrl = json.getJSONObject("info").optString("url", "");
		}

		// An unrecognised type still returns the default bean with only the type and any dataPoint
		// set.
		return noti;
	}
}
