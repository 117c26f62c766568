/*
 * Reads the talk_token string from the private "token" preferences, returning "" for a null
 * context or a missing key.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * description :配置信息工具类
 */
public class ConfigUtil {

    public static String getToken(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getSharedPreferences("token",
                Context.MODE_PRIVATE);
        return sp.getString("talk_token", "");
    }
}
