/*
 * Wraps NetUtil so that behaviour-logging code asks for connectivity and network type in one
 * place.
 */
package com.gardenor.basiclib.logsdk.userevent;

import android.content.Context;

import com.gardenor.basiclib.common.utils.NetUtil;

/**
 * 行为日志用到的网络状态
 */
public class EventHelper {

    public static boolean isNetworkConnected(Context context) {
        return NetUtil.checkNet(context);
    }

    public static String getNetworkType(Context context) {
        return NetUtil.getNetworkType(context);
    }
}
