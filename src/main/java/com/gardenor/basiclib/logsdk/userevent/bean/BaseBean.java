package com.gardenor.basiclib.logsdk.userevent.bean;

import android.content.Context;
import android.os.Build;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.logsdk.userevent.EventHelper;

/**
 * 每条行为日志都带的公共字段
 */
public class BaseBean {

    /**
     * 公共字段的查询串，如 "uid=1&ver=1.0&ch=c&dev=d&os=29&net=WIFI&ts=..."
     */
    public static String getBaseBeanStr(Context context) {
        return EventBean.join(
                "uid", GlobalParams.user_id,
                "ver", AppInfoUtil.APP_VESION,
                "ch", AppInfoUtil.APP_CHANNEL,
                "dev", AppInfoUtil.DEVICE_TYPE,
                "did", AppInfoUtil.DEVICE_ID,
                "os", String.valueOf(Build.VERSION.SDK_INT),
                "net", EventHelper.getNetworkType(context),
                "ts", String.valueOf(System.currentTimeMillis()));
    }
}
