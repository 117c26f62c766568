/*
 * Static helpers for class screens: checks whether a seconds-based start time is more than an hour
 * away, records a forced class exit in shared preferences, and drops span lines from chat text.
 */
package com.gardenor.baseclass.util;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

import org.json.JSONObject;

public class ClassUtil {

    // 是否大于一个小时
    public static boolean isClassBeforeHour(String utcTime) {
        // utcTime is in seconds and is scaled to milliseconds; unparseable input becomes 0, which
        // lies in the past, so the check returns false. Exactly one hour ahead also returns false.
        if(ParseNumberUtil.parseLong(utcTime, 0L) * 1000 - System.currentTimeMillis() > 3600 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 课时被强制退出
     *
     * @param classId
     */
    public static void saveForbidClass(String classId) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The stored JSON holds the exit time in epoch milliseconds and the current user id;
            // any exception is printed and swallowed.
            jsonObject.put("exit_time", System.currentTimeMillis());
            jsonObject.put("uid", GlobalParams.user_id);
            SharedPreferenceUtil.setStringDataIntoSP("force_classes", classId, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除聊天记录中的span标签信息
     *
     * @param content
     */
    public static String removeChatMSGSpan(String content){
        if(content==null){
            return null;
        }
        // Example: "hi\n<span>x</span>\nyo" splits into three lines, the span line is skipped,
        // "hi\nyo\n" is built, and the final newline is trimmed to give "hi\nyo".
        String[] conStrs = content.split("\n");
        StringBuilder stringBuilder = new StringBuilder();
        for(int i =0;i<conStrs.length;i++){
            if(conStrs[i]!=null && !conStrs[i].startsWith("<span")){
                stringBuilder.append(conStrs[i]+"\n");
            }
        }
        String newStr = stringBuilder.toString();
        return newStr.endsWith("\n")?newStr.substring(0,newStr.length()-1):newStr;
    }

}
