/*
 * Holds the string keys used in log maps, grouped by topic. The groups are: timestamps for
 * entering or leaving a room, foreground and background switches, device hardware, system and app
 * resource use, and app identity fields. Further groups cover classroom loading and join or exit
 * steps, screen and wifi details, and click actions. SelfLog.addCommonParams writes the app type,
 * device name and user id keys on every call, and SelfLog.addFpsCollecttion stores frame-rate data
 * under the frame-rate key.
 */
package com.gardenor.basiclib.logsdk.self;

public class LogKey {

    /**
     * 时间key start
     */
    //用户进入进入课程时间
    public static final String LOG_KEY_USER_ENTER_ROOM_TIME = "app_enterRoom_time";
    //用户退出直播时间
    public static final String LOG_KEY_USER_EXIT_ROOM_TIME = "app_exitRoom_time";
    //进入前台时间
    public static final String LOG_KEY_APP_ENTER_FOREGROUND_TIME = "app_enterForeground_time";
    //进入后台时间
    public static final String LOG_KEY_APP_ENTER_BACKGROUND_TIME = "app_enterBackground_time";
    /**
     * 时间key end
     */

    /**
     *app端硬件信息  start
     */
    public static final String LOG_CPU_MAX_FREQUENCY = "cpu_frequency";
    public static final String LOG_CPU_CORES_NUM = "cpu_cores_num";
    /**
     *app端硬件信息 end
     */


    /**
     * 系统日志key start
     */
    //系统内存使用
    public static final String LOG_KEY_SYSTEM_MEMORY_USAGE = "system_memory_usage";
    //系统cpu使用率
    public static final String LOG_KEY_SYSTEM_CPU_USAGE = "system_cpu_usage";

    /**
     * App日志 key
     */
    //App CPU使用率
    public static final String LOG_KEY_APP_CPU_USAGE = "app_cpu_usage";
    //app 内存使用率
    public static final String LOG_KEY_APP_MEMORY_USAGE = "app_memory_usage";
    //app 网络类型，4G，MOBILE/WIFI
    public static final String LOG_KEY_APP_NET_TYPE = "app_netType";
    //用户id
    public static final String LOG_KEY_APP_USER_ID = "app_userId";
    //appointment id
    public static final String LOG_KEY_APP_APPOINT_ID = "app_appointId";
    //app帧率
    public static final String LOG_KEY_APP_FRAME_RATES = "app_frame_rates";
    //app 课程id
    public static final String LOG_KEY_APP_COURSE_ID = "app_courseId";
    //型号
    public static final String LOG_KEY_APP_DEVICE_NAME = "app_device_name";
    //指令回调
    public static final String LOG_KEY_APP_INSTRUCTION = "app_instruction";
    //app端类型
    public static final String LOG_KEY_APP_TYPE = "app_type";
    /**
     * App日志 key end
     */


    /**
     * 课程堂事件
     */
    public static final String LOG_KEY_LOADING_START_TIME = "app_loading_start_time";
    /**
     * Each start key here has a matching end or entered key, so a duration can be found by
     * subtracting the two stored times.
     */
    public static final String LOG_KEY_LOADING_END_TIME = "app_loading_end_time";
    public static final String LOG_KEY_SVC_ENTER_TIME = "app_svc_enter_time";
    public static final String LOG_KEY_SVC_ENTERED_TIME = "app_svc_entered_time";
    public static final String LOG_KEY_SVC_ENTER_RESULT = "app_svc_enter_result";
    public static final String LOG_KEY_ACME_ENTER_TIME = "app_acme_enter_time";
    public static final String LOG_KEY_ACME_ENTERED_TIME = "app_acme_entered_time";
    public static final String LOG_KEY_ACME_ENTER_RESULT = "app_acme_enter_result";
    //退出时间
    public static final String LOG_KEY_SVC_EXIT_TIME = "app_svc_exit_time";
    public static final String LOG_KEY_ACME_EXIT_TIME = "app_acme_exit_time";

    /**
     * 设备key
     */
    //分辨率
    public static final String LOG_KEY_RESOLUTION = "resolution";
    //物理尺寸
    public static final String LOG_KEY_PHYSICS_SIZE = "physics_size";
    //wifi强度
    public static final String LOG_KEY_WIFI_LEVEL = "wifi_level";


    /*
     * 事件日志，按钮点击
     */
    // 事件行为
    public static final String LOG_KEY_EVENT_ACTION = "event_action";

}
