/*
 * Stores and reads avatar URLs in the private "login" SharedPreferences file. saveAvatar writes
 * one shared key synchronously with commit, while saveUserAvatar writes a key suffixed with the
 * user id asynchronously with apply and mirrors the value into GlobalParams.user_avatar.
 * getUserAvatar reads that suffixed key and gives an empty string when it is absent.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardenor.basiclib.common.global.GlobalParams;

public class UserCacheDao {

	private static final String TAG = "UserCacheDao";


	/**
	 * 保存用户头像url
	 * 
	 * @param context
	 * @param user_avatar
	 */
	public static void saveAvatar(final Context context, String user_avatar) {
		SharedPreferences sp = context.getSharedPreferences("login",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("user_avatar", user_avatar);
		editor.commit();
	}


	/**
	* 保存用户头像url
	*
	* @param context
	* @param user_avatar
	*/
	public static void saveUserAvatar(Context context, String user_avatar,String userid){
		SharedPreferences sp = context.getSharedPreferences("login",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// The key is "user_avatar" followed directly by userid, so getUserAvatar must be given the
		// same id to find it.
		editor.putString("user_avatar"+userid, user_avatar);
		editor.apply();
		GlobalParams.user_avatar = user_avatar;
	}

	/**
	 * 获取用户的头像信息
	 *
	 * @param context
	 * @param userid
	 * @return
     */
	public static String getUserAvatar(Context context, String userid) {
		SharedPreferences sp = context.getSharedPreferences("login",
				Context.MODE_PRIVATE);
		return sp.getString("user_avatar"+userid, "");
	}

}
