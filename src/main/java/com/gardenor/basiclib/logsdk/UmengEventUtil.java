/*
 * Static helpers that report app events. Two of them send custom events to Umeng analytics through
 * MobclickAgent, and one posts a video click log to the app server through OkGo. The Umeng helpers
 * share one static map: initMap clears it and refills it with user id, network type and current
 * time, and then the event-specific key is added before sending. Because of this, each call
 * replaces the previous event's attributes.
 */
package com.gardenor.basiclib.logsdk;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DateUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.logsdk.userevent.EventHelper;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.StringBizCallback;
import com.gardenor.basiclib.network.request.PostRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 描述：友盟统计工具集
 *
 */

public class UmengEventUtil {
    private static final String TAG = "UmengEventUtil";

    private UmengEventUtil() {
    }


    // userevent : 加载书本失败  + pdf 下载产生的时间

    private static final Map<String, String> mLocalTemp = new HashMap<>();

    private static void initMap() {
        mLocalTemp.clear();
        mLocalTemp.put("userId", GlobalParams.user_id);
        mLocalTemp.put("networkType", EventHelper.getNetworkType(AppInfoUtil.getGlobalContext()));
        mLocalTemp.put("currentTime", DateUtil.getCurrentTime());
    }


    private static final String PDF_LOAD_FAIL = "loadTextbookFail";

    /**
     * Formats the map as "{ key=value key=value }" for the debug log; null values print as empty
     * text.
     */
    private static void printMapInfo() {
        StringBuilder sb = new StringBuilder("{ ");
        Iterator iterator = mLocalTemp.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            sb.append(entry.getKey().toString());
            sb.append("=");
            sb.append(entry.getValue() == null ? "" : entry.getValue().toString());
            sb.append(iterator.hasNext() ? " " : "");
        }
        LogUtil.d(TAG, "MapInfo = " + sb.append(" }").toString());
    }

    public static void onEventPdfFail(String pdfUrl) {
        // 初始化Map
        initMap();
        // A null url leaves the url key out, and initMap has already removed any url from an
        // earlier call.
        if (pdfUrl != null) {
            mLocalTemp.put("url", pdfUrl);
        }

        MobclickAgent.onEvent(AppInfoUtil.getGlobalContext(), PDF_LOAD_FAIL, mLocalTemp);
    }


    private static final String PDF_DOWNLOAD_TIME = "pdfDownloadTime";
    private static final String HTTP_TIME_STAT = "httpTimeStat";

    /**
     * 触发一个自定义事件(记录pdf下载时间)
     *
     * @param time 毫秒
     */
    public static void onEventPDFDownTime(long time) {
        // 初始化Map
        initMap();
        // Stored as text with a unit, e.g. 1520 becomes "1520ms".
        mLocalTemp.put("downloadTime", String.valueOf(time) + "ms");


        MobclickAgent.onEvent(AppInfoUtil.getGlobalContext(), PDF_DOWNLOAD_TIME, mLocalTemp);
        // Logs the map after sending; only the download-time event does this.
        printMapInfo();

    }
    
    
    
    /**
     * 发送点击上次续听视频
     */
    public static void onEventClickPreVideo(String appointId, String courseId){
        // Posts user, appointment and course ids to the server's /Log/setVideoClickLog path; both
        // callbacks do nothing, so the outcome is not acted on.
        PostRequest<String> stringPostRequest = OkGo.<String>post(ServerSwitcher.serverUrl + "/Log/setVideoClickLog").params("userId", GlobalParams.user_id)
                .params("appointId", appointId).params("courseId", courseId);
        stringPostRequest.execute(new StringBizCallback() {
            @Override
            public void onSuccessBiz(String resultJson) {

            }

            @Override
            public void onErrorBiz(int code, String message) {

            }
        });
    }

   
}
