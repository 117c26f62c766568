/*
 * Builds the string maps that the self-log pipeline reports, and also produces device, memory and
 * network descriptions. Each event method stamps its own time key with the current epoch
 * milliseconds and tags it with the course and appointment ids read from GlobalParams at call
 * time. backAndFrontLog wires an AppFrontBackHelper listener so that each foreground or background
 * switch is sent straight to SelfLog.onLog.
 */
package com.gardenor.basiclib.logsdk.self.logs;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Debug;
import android.text.format.Formatter;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.logsdk.self.SelfLog;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 自定义日志工具
 */
public class SelfLogUtil {

    /**
     * 获取设备名称
     */
    public static String getDeviceName() {
        // Joins brand and model with "_", with each part passed through SystemUtil.trimNull.
        return SystemUtil.trimNull(SystemUtil.getDeviceBrand())
                + "_" + SystemUtil.trimNull(SystemUtil.getSystemModel());
    }

    /**
     * 网络类型
     *
     * @param context
     */
    public static Map<String, String> getNetType(Context context) {
        Map<String, String> netType = new HashMap<>();
        if (context == null) {
            return netType;
        }
        // Only when NetUtil.isMobileConnection is true is the detailed type from
        // NetUtil.getNetworkType stored. Otherwise the fixed "unknowNetwork" label is used. A null
        // context yields an empty map.
        if (!NetUtil.isMobileConnection(context)) {
            netType.put("app_netType", "unknowNetwork");
        } else {
            netType.put("app_netType", NetUtil.getNetworkType(context));
        }
        return netType;
    }

    /**
     * 获取应用内存
     *
     * @param xContext
     */
    public static String getAppMemory(Context xContext) {
        double memorySize = 0;
        try {
            ActivityManager manager = (ActivityManager) xContext.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) {
                return new StringBuilder().append(memorySize).append(" M").toString();
            }

            // Queries only this process. getTotalPss is in kilobytes, so 153600 becomes "150.0 M".
            // On any failure the result is "0.0 M".
            Debug.MemoryInfo[] memoryInfo = manager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
            if (memoryInfo != null && memoryInfo.length > 0) {
                int size = memoryInfo[0].getTotalPss();
                if (size >= 0) {
                    memorySize = size / 1024.0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memorySize + " M";
    }

    /**
     * 获取系统总内存
     *
     * @param xContext
     */
    public static String getTotalMemory(Context xContext) {
        long totalMemory = HardwareUtil.getTotalMemory(xContext);
        // Formatter picks the unit and rounding for the byte count.
        return Formatter.formatFileSize(xContext, totalMemory);
    }

    /**
     * 系统相关配置数据采集
     *
     */
    public static Map<String, String> systemInfo() {
        Map<String, String> sysInfo = new HashMap<String, String>();

        // cpu核数
        int numberOfCPUCores = HardwareUtil.getNumberOfCPUCores();

        // cpu最大频率 kHz 单位转 GHz
        int maxCPUFreqMHz = HardwareUtil.getCPUMaxFreqKHz();
        // Converts kHz to GHz with one decimal, so 2841600 becomes "2.8". Because "#" drops a zero
        // integer part, 800000 becomes ".8".
        String cpuFrequency = new DecimalFormat("#.0").format((double) maxCPUFreqMHz * 1.0 / 1000000);

        // 系统内存总大小
        String systemMemory = getTotalMemory(AppInfoUtil.getGlobalContext());

        sysInfo.put("cpu_cores_num", String.valueOf(numberOfCPUCores));
        sysInfo.put("cpu_frequency", cpuFrequency + " GHz");
        sysInfo.put("system_memory_usage", systemMemory);
        sysInfo.put("resolution", AppInfoUtil.sResolution);
        sysInfo.put("physics_size", String.valueOf(AppInfoUtil.sPhysicsSize));

        return sysInfo;
    }

    /**
     * 进入直播房间时间
     */
    public static Map<String, String> enterClass(Map<String, String> playerInfo) {
        Map<String, String> enterParams = new HashMap<>();
        enterParams.put("event_action", "enter_class");
        enterParams.put("app_enterRoom_time", getCurrentTime());
        enterParams.put("app_courseId", GlobalParams.courseId);
        enterParams.put("app_appointId", GlobalParams.YY_APPOINTID);
        if (playerInfo != null && !playerInfo.isEmpty()) {
            // Merged last, so player keys with the same name overwrite the event fields set above.
            enterParams.putAll(playerInfo);
        }
        return enterParams;
    }

    /**
     * 退出直播房间时间
     */
    public static Map<String, String> exitClass(Map<String, String> playerInfo) {
        Map<String, String> exitParams = new HashMap<>();
        exitParams.put("event_action", "out_class");
        exitParams.put("app_exitRoom_time", getCurrentTime());
        exitParams.put("app_courseId", GlobalParams.courseId);
        exitParams.put("app_appointId", GlobalParams.YY_APPOINTID);
        if (playerInfo != null && !playerInfo.isEmpty()) {
            exitParams.putAll(playerInfo);
        }
        return exitParams;
    }

    /**
     * 开始进入直播房间时间
     */
    public static Map<String, String> svcEnter() {
        Map<String, String> infos = new HashMap<>();
        infos.put("app_svc_enter_time", getCurrentTime());
        infos.put("app_courseId", GlobalParams.courseId);
        infos.put("app_appointId", GlobalParams.YY_APPOINTID);
        return infos;
    }

    /**
     * 进入直播房间时间
     */
    public static Map<String, String> svcEntered(int reason) {
        Map<String, String> infos = new HashMap<>();
        infos.put("app_svc_entered_time", getCurrentTime());
        infos.put("app_svc_enter_result", String.valueOf(reason));
        infos.put("app_courseId", GlobalParams.courseId);
        infos.put("app_appointId", GlobalParams.YY_APPOINTID);
        return infos;
    }

    /**
     * 退出直播房间时间
     */
    public static Map<String, String> svcExit() {
        Map<String, String> infos = new HashMap<>();
        infos.put("app_svc_exit_time", getCurrentTime());
        infos.put("app_courseId", GlobalParams.courseId);
        infos.put("app_appointId", GlobalParams.YY_APPOINTID);
        return infos;
    }

    /**
     * acme开始进入时间
     */
    public static Map<String, String> acmeEnter(int sdkId, String sdkVersion) {
        Map<String, String> infos = new HashMap<>();
        infos.put("app_acme_enter_time", getCurrentTime());
        infos.put("app_courseId", GlobalParams.courseId);
        infos.put("app_appointId", GlobalParams.YY_APPOINTID);
        // Switch type and reason are fixed to "1" and "2" here. getCurrentTime is called twice, so
        // the enter and switch times may differ slightly.
        infos.put("app_switch_type", "1");
        infos.put("app_switch_reason", "2");
        infos.put("app_switch_time", getCurrentTime());
        infos.put("app_sdk_version", sdkVersion);
        infos.put("app_source_sdkID", sdkId + "");
        return infos;
    }

    /**
     * acme进入教室时间
     */
    public static Map<String, String> acmeEntered(int errorCode, int failSwitchCount,
                                                  String currentSdkVersion, int currentSdkId) {
        Map<String, String> infos = new HashMap<>();
        infos.put("app_acme_entered_time", getCurrentTime());
        infos.put("app_acme_enter_result", String.valueOf(errorCode));
        infos.put("app_courseId", GlobalParams.courseId);
        infos.put("app_appointId", GlobalParams.YY_APPOINTID);
        // Switch details are added only when errorCode is not 1. failSwitchCount is reported as
        // the switch reason.
        if (errorCode != 1) {
            infos.put("app_switch_type", "1");
            infos.put("app_switch_reason", failSwitchCount + "");
            infos.put("app_switch_time", getCurrentTime());
            infos.put("app_sdk_version", currentSdkVersion);
            infos.put("app_source_sdkID", currentSdkId + "");
        }
        return infos;
    }

    /**
     * acme退出教室时间（销毁开始时间）
     */
    public static Map<String, String> acmeExit() {
        Map<String, String> info = new HashMap<>();
        info.put("app_acme_exit_time", getCurrentTime());
        info.put("app_courseId", GlobalParams.courseId);
        info.put("app_appointId", GlobalParams.YY_APPOINTID);
        return info;
    }

    /**
     * 课程loading开始时间
     */
    public static Map<String, String> loadingStart() {
        Map<String, String> info = new HashMap<>();
        info.put("app_loading_start_time", getCurrentTime());
        info.put("app_courseId", GlobalParams.courseId);
        info.put("app_appointId", GlobalParams.YY_APPOINTID);
        return info;
    }

    /**
     * 课程loading结束时间
     */
    public static Map<String, String> loadingEnd() {
        Map<String, String> info = new HashMap<>();
        info.put("app_loading_end_time", getCurrentTime());
        info.put("app_courseId", GlobalParams.courseId);
        info.put("app_appointId", GlobalParams.YY_APPOINTID);
        return info;
    }

    /**
     * 进入后台、前台日志记录
     *
     * @param application
     */
    public static void backAndFrontLog(Application application) {
        if (application == null) return;
        AppFrontBackHelper helper = AppFrontBackHelper.getInstance();
        // Each callback only timestamps the transition under its own key and posts it immediately.
        helper.register(application, new AppFrontBackHelper.OnAppStatusListener() {

            @Override
            public void onFront() {
                postBackAndFrontLogs("app_enterForeground_time");
            }

            @Override
            public void onBack() {
                postBackAndFrontLogs("app_enterBackground_time");
            }
        });
    }

    /**
     * 上报应用进入前后台日志
     *
     * @param methodName
     */
    private static void postBackAndFrontLogs(String methodName) {
        Map<String, String> infos = new HashMap<>();
        // The key itself names the event, and its value is the time in epoch milliseconds.
        infos.put(methodName, getCurrentTime());
        SelfLog.onLog(infos);
    }

    /**
     * Returns epoch milliseconds as a decimal string, shared by every timestamp key in this class.
     */
    private static String getCurrentTime() {
        // 事件发生时间(毫秒)，时间戳
        return String.valueOf(System.currentTimeMillis());
    }
}
