/*
 * Collects classroom diagnostic fields into one shared static string map and posts that map as
 * request parameters to the question-report endpoint. Plain setters each overwrite a single key.
 * The status setters OR one power-of-two bit into the integer stored as a decimal string under
 * "roomStatus", so several events combine into one number. uploadClassLog refreshes user, device
 * and network fields through init, applies its own arguments and permission bits, then sends
 * logMap and maps the server's "code" field to the listener. Nothing here removes keys or clears
 * bits, so values and bits carry over from one upload to the next.
 */
package com.gardenor.baseclass.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.PermissionCheckUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.StringBizCallback;
import com.gardenor.basiclib.network.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassLogUtil {

    //是否记录各种错误事件
    public static boolean isRecord = true;

    /**
     * Shared by every method and sent whole as the upload's parameters; 10 is only the initial
     * capacity, and the "roomStatus" value must stay a parseable integer string.
     */
    public static Map<String, String> logMap = new HashMap<>(10);
    private static Context mMainApplication;

    static {
        // Seeds roomStatus with "0" so the first bit setter can parse it, since Integer.valueOf
        // throws NumberFormatException on a missing (null) value.
        logMap.put("roomStatus", String.valueOf(0));
    }

    /**
     * 初始化阶段
     *
     * @param context
     */
    private static void init(final Context context) {
        // Keeps the application context rather than the caller's context; this field is only
        // assigned here.
        mMainApplication = context.getApplicationContext();
        // A null or empty global user id is reported as "0".
        if (TextUtils.isEmpty(GlobalParams.user_id)) {
            logMap.put("userId", String.valueOf(0));
        } else {
            logMap.put("userId", GlobalParams.user_id);
        }
        logMap.put("phoneModel", android.os.Build.MODEL);
        // Only the exact string "WIFI" counts as wifi; null, empty or any other type goes to
        // setNetType(2), which adds no bit.
        String netWorkType = NetUtil.getNetworkType(context);
        if (!TextUtils.isEmpty(netWorkType) && netWorkType.equals("WIFI")) {
            setNetType(1);
        } else {
            setNetType(2);
        }
    }

    private static void release() {
    }

    /**
     * 设置用户id
     *
     * @param id
     */
    public static void setUserId(String id) {
        logMap.put("userId", id);
    }

    /**
     * 设置教室id
     *
     * @param classid
     */
    public static void setRoomId(String classid) {
        logMap.put("roomId", classid);
    }

    /**
     * 设置上课开始时间
     *
     * @param starttime
     */
    public static void setStartTime(String starttime) {
        logMap.put("startTime", starttime);
    }

    /**
     * 设置手机型号
     *
     * @param phonemodel
     */
    public static void setPhoneModel(String phonemodel) {
        logMap.put("phoneModel", phonemodel);
    }

    /**
     * 设置sdk版本号
     *
     * @param version
     */
    public static void setSdkVersion(String version) {
        logMap.put("sdkVersion", version);
    }

    /**
     * 设置渠道
     *
     * @param sdkType
     */
    public static void setSdkType(int sdkType) {
        // Stored as its decimal text, e.g. 3 becomes "3".
        logMap.put("sdkType", "" + sdkType);
    }

    public static void setUserInput(String inputUsr) {
        logMap.put("text", inputUsr);
    }

    public static void setSelectOpetions(String userSelect) {
        logMap.put("selectOpetions", userSelect);
    }

    public static void setAppAndSdkLog(String allLogs) {
        logMap.put("logs", allLogs);
    }

    /**
     * 设置svc sdk负载均衡
     */
    public static void setSVCServiceBalance() {
        if (!isRecord) return;
        int svcServiceBalance = 2;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        // Logs the previous status and the mask being added, both in binary.
        LogUtil.d("roomstatus", "svc负载均衡的响应: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(svcServiceBalance));
        // Worked example: status "0" becomes 0|2 = 2, and a later setSVCServiceConnect gives 2|4 =
        // 6; repeating a setter leaves the value unchanged.
        roomStatus = roomStatus | svcServiceBalance;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 设置svc sdk接入服务器
     */
    public static void setSVCServiceConnect() {
        if (!isRecord) return;
        int svcServiceConnect = 4;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "svc接入服务器: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(svcServiceConnect));
        roomStatus = roomStatus | svcServiceConnect;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 设置svc sdk登录
     */
    public static void setSVCLogin() {
        if (!isRecord) return;
        int svcServiceLogin = 8;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "svc登录: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" +
                Integer.toBinaryString(svcServiceLogin));
        roomStatus = roomStatus | svcServiceLogin;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 设置svc sdk进入教室
     */
    public static void setSVCEnterClass() {
        if (!isRecord) return;
        int svcEnterClass = 16;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "svc进入教室: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(svcEnterClass));
        roomStatus = roomStatus | svcEnterClass;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 切换SDK
     */
    public static void setSVCChangeSDKNotify() {
        // No isRecord check here, so this bit is added even when recording is off.
        int svcChangeSDK = 32;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "svc切换sdk: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(svcChangeSDK));
        roomStatus = roomStatus | svcChangeSDK;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 设置blitz初始化
     */
    public static void setBlitzInit() {
        if (!isRecord) return;
        int blitzInit = 64;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "BlitzSDK初始化: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(blitzInit));
        roomStatus = roomStatus | blitzInit;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 设置blitz进入教室
     */
    public static void setBlitzEnterClass() {
        if (!isRecord) return;
        int blitzEnterClass = 128;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "Blitz进入教室: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(blitzEnterClass));
        roomStatus = roomStatus | blitzEnterClass;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 设置blitz发送音频
     */
    public static void setBlitzStuSendAudio() {
        if (!isRecord) return;
        int blitzStuSendAudio = 256;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "Blitz范松音频: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(blitzStuSendAudio));
        roomStatus = roomStatus | blitzStuSendAudio;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 设置blitz发送视频
     */
    public static void setBlitzStuSendVideo() {
        if (!isRecord) return;
        int blitzStuSendVideo = 512;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "Blitz发送视频: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(blitzStuSendVideo));
        roomStatus = roomStatus | blitzStuSendVideo;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 设置麦克风权限
     */
    public static void setAuthorityMicrophone() {
        if (!isRecord) return;
        int authorityMicrophone = 1024;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "麦克风权限: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(authorityMicrophone));
        roomStatus = roomStatus | authorityMicrophone;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }


    /**
     * 设置摄像头权限
     */
    public static void setAuthorityCamera() {
        if (!isRecord) return;
        int authorityCamera = 2048;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "摄像头权限: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(authorityCamera));
        roomStatus = roomStatus | authorityCamera;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 设置老师svc sdk进入教室
     */
    public static void setTeacherEnterClass() {
        if (!isRecord) return;
        int teacherEnterClass = 4096;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        LogUtil.d("roomstatus", "老师SVC进入教室: 之前的值：" + Integer.toBinaryString(roomStatus) + "  之后的值：" + Integer.toBinaryString(teacherEnterClass));
        roomStatus = roomStatus | teacherEnterClass;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 老师是否接收音频
     */
    public static void setTeacherReceiveAudio() {
        if (!isRecord) return;
        int teacherReceiveAudio = 8192;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        // Unlike most bit setters, this one writes no debug log.
        roomStatus = roomStatus | teacherReceiveAudio;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 老师是否接收视频
     */
    public static void setTeacherReceiveVideo() {
        if (!isRecord) return;
        int teacherReceiveVideo = 16384;
        int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
        // Like setTeacherReceiveAudio, no debug log; bits 1 and 32768 are set by no method in this
        // class.
        roomStatus = roomStatus | teacherReceiveVideo;
        logMap.put("roomStatus", String.valueOf(roomStatus));
    }

    /**
     * 设置网络是wifi还是移动网络
     *
     * @param type 1:wifi 2:移动网络
     */
    public static void setNetType(int type) {
        if (!isRecord) return;
        // Only type 1 adds bit 65536; type 2 or any other value leaves the status unchanged, yet
        // the debug line below still runs whenever recording is on.
        if (type == 1) {
            int wifiNet = 65536;
            int roomStatus = Integer.valueOf(logMap.get("roomStatus"));
            roomStatus = roomStatus | wifiNet;
            logMap.put("roomStatus", String.valueOf(String.valueOf(roomStatus)));
        }
        LogUtil.d("roomstatus", "当前网络设置");
    }
    /**
     * 上传课堂日志
     *
     * @param selectOpetions 一键上报问题可选项多选结果
     * @param inputUsr       用户输入的一键上报问题
     * @param classStartTime 开始时间
     * @param sdkVersion     sdk版本号
     * @param listener       回调
     */
    public static void uploadClassLog(final Context context, final String selectOpetions, final String inputUsr, String classStartTime, String sdkVersion, final UploadLogListener listener) {
        // onLogStart fires before any field is filled or the request is sent.
        if (listener != null) {
            // The request callbacks below also go to the listener passed to this call.
            listener.onLogStart();
        }
        //初始化各信息
        ClassLogUtil.init(context);
        // An empty or null sdkVersion keeps whatever sdkVersion was stored before.
        if(!TextUtils.isEmpty(sdkVersion)){
            setSdkVersion(sdkVersion);
        }
        ClassLogUtil.setStartTime(classStartTime);
        ClassLogUtil.setSelectOpetions(selectOpetions);
        ClassLogUtil.setUserInput(inputUsr);
        // The room id is rebuilt from the global channel id on each upload and stored as decimal
        // text.
        long yyId = GlobalParams.buildYYChannelId();
        ClassLogUtil.setRoomId(yyId + "");
        //权限获取了情况
        if (PermissionCheckUtil.checkCamera(context)) {
            setAuthorityCamera();
        }
        PermissionCheckUtil.checkAudio(context, new PermissionCheckUtil.OnPermissonResult() {
            @Override
            public void onResult(boolean canUse) {
                if (canUse) {
                    setAuthorityMicrophone();
                }
            }
        });
        // Sends the entire shared map, including every status bit set since the process started,
        // and tags the request as "class_upload_log".
        PostRequest postRequest = (PostRequest) OkGo.post(ServerSwitcher.serverUrl + "/ReportQuestion/reportQuestions").params(logMap).tag("class_upload_log");
        postRequest.execute(new StringBizCallback() {
            @Override
            public void onSuccessBiz(String bizData) {
                // The defaults matter: if the reply is not valid JSON, code stays -1 and res stays
                // "", so the listener gets onLogError(""). A reply without "code" gives optInt 0,
                // which is also an error. For example, {"code":1,"res":"ok"} leads to
                // onLogSuccess("ok").
                int code = -1;
                String res = "";
                try {
                    JSONObject obj = new JSONObject(bizData);
                    code = obj.optInt("code");
                    res = obj.optString("res");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code != 1) {
                    if (listener != null) {
                        listener.onLogError(res);
                    }
                } else {
                    if (listener != null) {
                        listener.onLogSuccess(res);
                    }
                }
            }

            @Override
            public void onErrorBiz(int code, String errMsg) {
                if (listener != null) {
                    listener.onLogError(null);
                }
            }
        });
    }

    private static void uploadLogFile(final File[] files, final UploadFileListener listener) {
        if (files == null)
            return;

        if (listener != null) {
            listener.onComplete();
        }
    }

    public interface UploadFileListener {
        void onComplete();
    }

    /**
     * onLogSuccess receives the server's res text. onLogError receives res when code is not 1, ""
     * when the reply can't be parsed, or null when the request fails.
     */
    public interface UploadLogListener {
        void onLogStart();

        void onLogSuccess(String msg);

        void onLogError(String msg);
    }
}
