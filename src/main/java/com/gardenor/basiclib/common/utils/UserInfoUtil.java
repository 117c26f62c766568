/*
 * Reads facts about the current user from SharedPreferences and from the shared GlobalParams
 * fields, and keeps the two in step. getSpUserInfo copies the login data from the "login",
 * "userstage" and "UserInfo" preference files into GlobalParams. isBuyUser, isFreeUser and
 * getUserRole read those globals, so they reflect stored data only after getSpUserInfo or other
 * code has set them. saveUserLevel writes the level to both memory and preferences, under the keys
 * getSpUserInfo reads back.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gardenor.basiclib.common.global.GlobalParams;

/**
 * 用户信息的通用方法
 */
public class UserInfoUtil {

	/**
	 * 是否是少儿用户
	 * 用户是小学生
	 */
	public static boolean isJunior() {
		// True only when the stored value is exactly "1"; unlike isJuniorPlus, no default is given
		// and "true" does not count.
		return TextUtils.equals(SharedPreferenceUtil.getStringValueFromSP("UserInfo", "isJunior"), "1");
	}
	/**
	 *  是否是少儿用户
	 *  用户是小学及以下，未设置时默认为是
	 */
	public static boolean isJuniorPlus(){
		// The default "1" makes an unset flag count as junior, and "true" in any letter case is
		// also accepted.
		String isJunior=SharedPreferenceUtil.getStringValueFromSP("UserInfo", "isJunior","1");
		return TextUtils.equals(isJunior, "1")||"true".equalsIgnoreCase(isJunior);
	}
	
	/**
	 * 是否是欧美用户
	 */
	public static boolean isOuMei() {
		// Case-sensitive match, so a stored "na" or "NA" is not counted.
		return TextUtils.equals("Na", SharedPreferenceUtil.getStringValueFromSP("UserInfo", "userType"));
	}
	
	/**
	 * 是否是已购课用户
	 */
	public static boolean isBuyUser() {
		return TextUtils.equals("buy", GlobalParams.userIsBuy);
	}
	
	/**
	 * 是否是免费用户
	 */
	public static boolean isFreeUser() {
		return TextUtils.equals("free", GlobalParams.userIsBuy);
	}
	/**
	 * 是否是新班型用户
	 */
	public static boolean isNewClassUser(){
		// Only the exact int 1 counts; any other stored number is false.
		return (SharedPreferenceUtil.getIntValueFromSP("UserInfo","newClassUser")==1);
	}
	
	/**
	 * 获取客服电话，欧美、少儿和成人用不同的电话
	 */
	public static String getHotline(){
		// The order of checks decides the line: the OuMei check comes first, so a junior OuMei
		// user gets the "oumei" number. Each branch falls back to the same default when its key is
		// unset.
		if (UserInfoUtil.isOuMei()) {
			//欧美
			return SharedPreferenceUtil.getStringValueFromSP("hotline",
					"oumei", "4000-00-00-00");
		}else{
			if(UserInfoUtil.isJunior()){
				//Kids专用hotline
				return SharedPreferenceUtil.getStringValueFromSP("hotline",
						"kids", "4000-00-00-00");
			}else{
				return SharedPreferenceUtil.getStringValueFromSP("hotline",
						"adults", "4000-00-00-00");
			}
		}
	}
	
	/**
	 * 获取该用户在本机上在某个班里的角色
	 */
	public static int getUserRole() {
		// The key ends with the current user_id, so each user on the device keeps a separate role;
		// 0 is returned when nothing is stored.
		return SharedPreferenceUtil.getIntValueFromSP(
				"User", "UserRoleInClass" + GlobalParams.user_id, 0);
	}

	/**
	 * 获取SP中的信息
	 */
	public static void getSpUserInfo(Context context) {
		SharedPreferences spsLoginGu = context.getSharedPreferences(
				"login", Context.MODE_PRIVATE);

		    SharedPreferences spsUserStage = context.getSharedPreferences(
					"userstage", Context.MODE_PRIVATE);
			
		boolean isLogin = spsLoginGu.getBoolean(
				"isLogin", false);

			SharedPreferences preferences = context.getSharedPreferences(
					"UserInfo",
							Context.MODE_PRIVATE);
					
		// When not logged in, the user fields keep whatever GlobalParams already held; only
		// isLogin changes.
		if (isLogin) {
			GlobalParams.user_id = spsLoginGu.getString("user_id", "");
			GlobalParams.user_name = spsLoginGu.getString("user_name",
					"");
			GlobalParams.userIsBuy = spsUserStage
					.getString("userIsBuy",
							"");
			GlobalParams.nowLevel = preferences.getString("now_level", "");
			GlobalParams.currentLevel = preferences.getString(
					"current_level", "");
		}
		GlobalParams.isLogin = isLogin;
	}
	
	public static boolean hasSetUserIdentify() {
		// The default "n" makes an unset "ext" key count as not set.
		return TextUtils.equals(SharedPreferenceUtil.getStringValueFromSP("UserInfo", "ext", "n"), "y");
	}
	
	/**保存用户等级*/
	public static void saveUserLevel(String nowLevel, String currentLevel) {
		// Memory is updated along with the "UserInfo" keys that getSpUserInfo reads, so a later
		// reload gives the same values.
		GlobalParams.nowLevel = nowLevel;
		GlobalParams.currentLevel = currentLevel;
		SharedPreferenceUtil.setStringDataIntoSP("UserInfo", "now_level", nowLevel);
		SharedPreferenceUtil.setStringDataIntoSP("UserInfo", "current_level", currentLevel);
	}
	
	/**
	 * 是否同意隐私协议
	 */
	public static boolean isPrivacyAgreed() {
		// Only the exact int 1 counts as agreed.
		return SharedPreferenceUtil.getIntValueFromSP(
				"privacy_agreed", "is_privacy_agreed") == 1;
	}
}
