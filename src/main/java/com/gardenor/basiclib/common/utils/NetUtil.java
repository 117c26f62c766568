/*
 * Answers questions about the current network through ConnectivityManager's active NetworkInfo:
 * whether it is connected, whether it is Wi-Fi or mobile, a generation label, and the Wi-Fi signal
 * level. Every public method goes through getActiveNetworkInfo, which returns null for a null
 * Context or a missing service. Each method treats that null as no network.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * 网络状态
 */
public class NetUtil {

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        // The system service is taken from the application context, which outlives any Activity
        // passed in.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * 是否有可用网络
     */
    public static boolean checkNet(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Stricter than checkNet, since the network must also report isAvailable.
        return info != null && info.isAvailable() && info.isConnected();
    }

    public static boolean isWIFIConnection(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileConnection(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * 网络类型：WIFI、2G、3G、4G、5G，无网络时为空串
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Other connected types, such as Ethernet, return the platform's type name as it stands.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return info.getTypeName();
        }
        // Maps mobile subtypes to a generation: for example, NETWORK_TYPE_HSPAP gives "3G" and
        // NETWORK_TYPE_LTE gives "4G".
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                // Subtypes not listed here fall back to the platform's subtype name instead of a
                // generation label.
                return info.getSubtypeName();
        }
    }

    /**
     * WIFI 信号强度等级 0..numLevels-1，未连接 WIFI 时为 0
     */
    public static int getWifiRssiLevel(Context context, int numLevels) {
        if (!isWIFIConnection(context)) {
            return 0;
        }
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wm == null ? null : wm.getConnectionInfo();
        // calculateSignalLevel spreads the RSSI across numLevels buckets, so with 5 levels the
        // strongest signal gives 4 and the weakest gives 0.
        return wifiInfo == null ? 0 : WifiManager.calculateSignalLevel(wifiInfo.getRssi(), numLevels);
    }
}
