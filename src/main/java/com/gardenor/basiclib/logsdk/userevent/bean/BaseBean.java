/*
 * Collects user, app, device, OS level, network type and current time into one parameter string
 * with UrlBuilder, for each behaviour log. Every call reads these values again.
 */
package com.gardenor.basiclib.logsdk.userevent.bean;

import android.content.Context;
import android.os.Build;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.logsdk.userevent.EventHelper;

/**
 * 每条行为日志都带的公共字段
 */
public class BaseBean {

    /**
     * 公共字段的查询串，如 "uid=1&ver=1.0&ch=c&dev=d&os=29&net=WIFI&ts=..."
     */
    public static String getBaseBeanStr(Context context) {
        UrlBuilder builder = new UrlBuilder("");
        builder.addParam("uid", GlobalParams.user_id);
        builder.addParam("ver", AppInfoUtil.APP_VESION);
        builder.addParam("ch", AppInfoUtil.APP_CHANNEL);
        builder.addParam("dev", AppInfoUtil.DEVICE_TYPE);
        builder.addParam("did", AppInfoUtil.DEVICE_ID);
        builder.addParam("os", String.valueOf(Build.VERSION.SDK_INT));
        builder.addParam("net", EventHelper.getNetworkType(context));
        // ts is the moment this string is built, in epoch milliseconds.
        builder.addParam("ts", String.valueOf(System.currentTimeMillis()));
        return builder.build();
    }
}
