/*
 * Static entry point for the custom log module. initDefault builds an immediate-upload config,
 * passes it to init, caches system info and starts foreground and background logging on the
 * Application. init keeps the config and creates one ISelfLog chosen by its strategy. The helpers
 * add common fields and frame-rate data to a map, and Builder collects key/value pairs into a map.
 */
package com.gardenor.basiclib.logsdk.self;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.logsdk.self.logs.SelfLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义日志
 */
public class SelfLog {
    public static LogConf logConf;
    /**
     * Set only by init. It stays null if init was never called or if the strategy matched none of
     * the cases.
     */
    private static ISelfLog selfLog;
    private static FpsCollectionListener fpsCollectionListener;
    /**
     * Filled once in initDefault; addCommonParams merges it into every map when it is non-empty.
     */
    public static Map<String,String> sSystemInfo;
    private static final String HTTP_URL = "http://aclog.example/api/log/ac/android";
    private static final String HTTPS_URL = "https://aclog.example/api/log/ac/android";


    public static void initDefault(Context context) {
        if (context == null) {
            return;
        }
        // SDK_INT above 19 means API 20 or later gets the HTTPS address; older releases get the
        // plain HTTP one.
        LogConf logConf = new LogConf.Builder()
                .setStrategy(UploadType.IMMEDIATEL)
                .setUploadUrl(Build.VERSION.SDK_INT > 19 ? HTTPS_URL : HTTP_URL)
                .build();
        SelfLog.init(logConf);
        sSystemInfo = SelfLogUtil.systemInfo();
        SelfLogUtil.backAndFrontLog((Application) context.getApplicationContext());
    }
    /**
     * 日志策略初始化
     * @param logConf
     */
    public static void init(LogConf logConf) {
        // A null config leaves any earlier strategy and config in place.
        if (logConf == null) {
            return;
        }
        SelfLog.logConf = logConf;
        // A strategy other than the three UploadType constants, such as an unset 0, leaves selfLog
        // unchanged.
        switch (logConf.strategy) {
            case UploadType.TIME:
                selfLog = new TimeLogImpl(logConf);
                break;
            case UploadType.NUM:
                selfLog = new NumLogImpl(logConf);
                break;
            case UploadType.IMMEDIATEL:
                selfLog = new ImmediateLogImpl(logConf);
                break;
        }
    }


    /**
     * 添加通用日志字段
     * @param logMap 日志map
     */
    private static void addCommonParams(Map<String, String> logMap) {
        if(logMap == null){
            return;
        }
        // These puts overwrite any caller value under the same key, and sSystemInfo is merged
        // last, so its entries win over all of them.
        logMap.put(LogKey.LOG_KEY_APP_TYPE, "Android");
        logMap.put(LogKey.LOG_KEY_APP_DEVICE_NAME, SelfLogUtil.getDeviceName());
        logMap.put(LogKey.LOG_KEY_APP_USER_ID, GlobalParams.user_id);
        logMap.put("phone_type", "andrKidPad");
        logMap.put("version", AppInfoUtil.APP_VESION);
        logMap.put("system_ver", String.valueOf(Build.VERSION.SDK_INT));
        logMap.put("device_firm", AppInfoUtil.sDeviceFirm);
        logMap.put("device_mod", AppInfoUtil.sDeviceMod);

        if(sSystemInfo != null && !sSystemInfo.isEmpty()){
            logMap.putAll(sSystemInfo);
        }
    }

    /**
     * 日志上报触发条件
     * @param key
     * @param value
     */
    public static void onLog(String key, String value) {
        // Null or empty keys are skipped. A null value is still stored, since HashMap accepts null
        // values.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Map<String, String> logMap = new HashMap<>(1);
        logMap.put(key, value);
        onLog(logMap);
    }

    public static void onLog(Map<String, String> logMap) {
    }

    public static class Builder {
        /**
         * build returns this same map rather than a copy, so later put calls change maps already
         * returned.
         */
        Map<String, String> logMap = new HashMap<>();

        public Builder put(String key, String value) {
            logMap.put(key, value);
            return this;
        }

        public Map<String, String> build() {
            return logMap;
        }
    }

    public interface FpsCollectionListener {
        String fpsLogCollect();
    }

    /**
     * Does nothing until a listener is set; after that, logMap must be non-null. With
     * PerformanceUtil's listener, each call also empties its frame-rate cache.
     */
    public static void addFpsCollecttion(Map<String, String> logMap) {
        if (fpsCollectionListener != null) {
            String fpsCollectionJson = fpsCollectionListener.fpsLogCollect();
            logMap.put(LogKey.LOG_KEY_APP_FRAME_RATES, fpsCollectionJson);
        }
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    public static void setFpsCollectionListener(FpsCollectionListener listener) {
        fpsCollectionListener = listener;
    }

}
