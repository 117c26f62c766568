/*
 * Holds the login response, mapped from JSON by fastjson, and stores it through save.
 */
package com.gardenor.login.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

public class LoginBean {
	//状态码
    public int code;
	//token
	@JSONField(name = "talkToken")
	public  String talkToken;
	@JSONField(name = "userId")
	public String userId;
	/**
	 * 是否购买
	 */
	@JSONField(name = "isBuy")
	public String userIsBuy;

	@JSONField(name = "logId")
	public String logId;

	/**
	 * 保存时候的做的操作
	 */
	public void save() {
		SharedPreferenceUtil.setBooleanDataIntoSP("login", "isLogin", true);
		SharedPreferenceUtil.setStringDataIntoSP("login", "user_id", userId);
		SharedPreferenceUtil.setStringDataIntoSP("userstage", "userIsBuy", userIsBuy);
		// When the token is null or empty, the method returns at this point. The login flag, user
		// id and purchase state have already been written to preferences, but the token and every
		// GlobalParams field keep their old values.
		if (TextUtils.isEmpty(talkToken)) {
			return;
		}
		SharedPreferenceUtil.setStringDataIntoSP("token", "talk_token", talkToken);
		GlobalParams.user_id = userId;
		GlobalParams.isLogin = true;
		GlobalParams.userIsBuy = userIsBuy;

		// 用户登录后,更新个人课程列表
		GlobalParams.courNeedUp = true;
	}
}
