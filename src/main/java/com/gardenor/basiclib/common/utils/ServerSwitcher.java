/*
 * Keeps the server, AC server and textbook addresses, each stored in the server_switcher
 * preferences file with a built-in default. serverUrl and textbookUrl are read once when the class
 * loads and then kept in public static fields. Their setters update the field and persist it, so
 * changing only the field is lost on restart. The AC server address has no cached field and is
 * read from preferences on each call.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;

/**
 * 服务器地址；调试页（ConfigDebugActivity）保存的地址优先，未保存时用默认地址
 */
public class ServerSwitcher {

    private static final String SP_NAME = "server_switcher";
    private static final String KEY_SERVER_URL = "server_url";
    private static final String KEY_AC_SERVER_IP = "ac_server_ip";
    private static final String KEY_TEXTBOOK_URL = "textbook_url";

    private static final String DEFAULT_SERVER_URL = "http://main-center1.example";
    private static final String DEFAULT_AC_SERVER_IP = "svc-ac.example";
    public static final String DEFAULT_TEXTBOOK_URL = "https://textbook.example";

    /**
     * Read through SharedPreferenceUtil, so if the global context is not set when this class
     * loads, the default stays until a setter runs.
     */
    public static String serverUrl = SharedPreferenceUtil.getStringValueFromSP(SP_NAME, KEY_SERVER_URL, DEFAULT_SERVER_URL);

    /** 教材服务地址（课前预习、课后复习教材是否存在） */
    public static String textbookUrl = SharedPreferenceUtil.getStringValueFromSP(SP_NAME, KEY_TEXTBOOK_URL, DEFAULT_TEXTBOOK_URL);

    public static void setServerUrl(Context context, String url) {
        serverUrl = url;
        // apply writes in the background, but the field is already updated, so later reads in this
        // process see the new URL at once.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(KEY_SERVER_URL, url).apply();
    }

    public static String getAcServerIP(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_AC_SERVER_IP, DEFAULT_AC_SERVER_IP);
    }

    public static void setAcServerIp(Context context, String ip) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(KEY_AC_SERVER_IP, ip).apply();
    }

    public static void setTextbookUrl(Context context, String url) {
        textbookUrl = url;
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(KEY_TEXTBOOK_URL, url).apply();
    }
}
