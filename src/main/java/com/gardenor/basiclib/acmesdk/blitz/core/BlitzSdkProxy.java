/*
 * Wraps the native media engine behind SdkProxy, turning lifecycle calls (login, join session,
 * camera, mic, remote render, speaker, statistics) into MediaEngine calls and turning engine
 * callbacks into MEngineEvent posts on the default EventBus. loginInternal must run first, because
 * it is the only place that sets mSdk, and nearly every other method returns early, or returns -1,
 * while mSdk is null. The SDK id and live/realtime flag stored at login decide which mode settings
 * and render APIs are used later. Session state is tracked across callbacks in a reason field.
 * terminateSdk leaves the session, resets every field to its initial value and tears down the
 * engine.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;

import androidx.collection.ArrayMap;

import com.gardenor.basiclib.acmesdk.blitz.constant.Media;
import com.gardenor.basiclib.common.global.DebugParams;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.logsdk.self.SelfLog;
import com.gardenor.basiclib.logsdk.self.logs.SelfLogUtil;
import com.gardenor.blitz.ACMEJNI;
import com.gardenor.blitz.AVMode;
import com.gardenor.blitz.DeviceInfo;
import com.gardenor.blitz.DeviceInfoArray;
import com.gardenor.blitz.EngineALREvent;
import com.gardenor.blitz.EngineConfig;
import com.gardenor.blitz.EngineEvent;
import com.gardenor.blitz.EngineEventHandler;
import com.gardenor.blitz.EngineFirstPictureEvent;
import com.gardenor.blitz.EngineInitializeEvent;
import com.gardenor.blitz.EngineLiveUrlUpdateEvent;
import com.gardenor.blitz.EngineMediaPublishStatusEvent;
import com.gardenor.blitz.EngineNoPictureEvent;
import com.gardenor.blitz.EngineSessionStateEvent;
import com.gardenor.blitz.MediaEngine;
import com.gardenor.blitz.MediaPublishStatus;
import com.gardenor.blitz.MediaStatistics;
import com.gardenor.blitz.MediaType;
import com.gardenor.blitz.SessionSettingArray;
import com.gardenor.blitz.SessionState;
import com.gardenor.blitz.Setting;
import com.gardenor.blitz.SurfaceViewFactory;
import com.gardenor.blitz.VideoRotation;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 描述 blitz 的封装（直播模式，实时模式的切换）
 */
public class BlitzSdkProxy extends SdkProxy implements EngineEventHandler {
    private static final String TAG = "BlitzSdkProxy";

    /**
     * SDK code passed to login and compared with Media constants; 0 before login and after
     * terminateSdk.
     */
    private int mSdkId;
    /**
     * Live (true) or realtime mode; set at login, changed by changeMode, and used to choose live
     * render calls and camera-start reporting.
     */
    private boolean mLiveMode;
    /**
     * Set only after the engine, SDK selection and SDK initialization all return 0; null
     * otherwise, which turns most methods into no-ops.
     */
    private MediaEngine mSdk;
    /**
     * Created lazily on the first statistics request and reused for later requests.
     */
    private MediaStatistics mStatistics;
    /**
     * Our own user id, used to ignore publish events for our own stream.
     */
    private String mUid;
    // 默认扬声器就是外放
    private boolean mLoudSpeaker = true;
    /**
     * Session outcome memory: -1 initially and after terminate, 1 after entering, 0 or 2 after an
     * error; a later error from the logging-in state counts as code 0 only if the previous error
     * was 0.
     */
    private int reason = -1;
    /**
     * Held from createLocalView; openCameraInternal refuses to run without it, and camera events
     * carry it as data.
     */
    private SurfaceView mLocalView;

    @Override
    public SurfaceView createRemoteView(Context ctx) {
        // 创建远程渲染对象
        SurfaceView remoteView = SurfaceViewFactory.CreateRemoteRenderer(ctx, true);
        return remoteView;
    }

    @Override
    public SurfaceView createLocalView(Context ctx) {
        // 创建本地渲染对象
        mLocalView = SurfaceViewFactory.CreateLocalRenderer(ctx);
        return mLocalView;
    }



    @Override
    public void loginInternal(Context context, boolean isLiveMode, String uid, int useSdk) {
        try {
            // Blocks the calling thread for one second before any engine work starts.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        LogSaveUtil.saveLog("loginInternal useSdk : " + useSdk + " uid = " + uid);
        // A zero SDK id or an empty uid fails at once with CmdSdkInit -1 and never touches the
        // engine.
        if (useSdk == 0 || TextUtils.isEmpty(uid)) {
            EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdSdkInit, -1));
            return;
        }
        // Fields are stored before initialization, so they keep these values even if
        // initialization fails.
        mSdkId = useSdk;
        mUid = uid;
        mLiveMode = isLiveMode;
        // 初始化引擎
        int ret = MediaEngine.Init(this);
        // 使用sdk
        int mode = MediaEngine.UseSdk((short) useSdk);

        // 初始化sdk
        // Without the engine library no config can be built, and InitializeSdk would fail.
        int init = -1;
        // When the library is not loaded, init stays -1, so the combined check below reports a
        // failed login.
        if (ACMEJNI.CLIB_LOADED) {
            EngineConfig engineConfig = new EngineConfig();

            long yyChannelId = GlobalParams.buildYYChannelId();
            File logDir = LogSaveUtil.getLogDir();
            if (logDir != null) {
                // The trace path is the log directory plus the channel id as a sub-path; no trace
                // is set when there is no log directory.
                engineConfig.setTrace(logDir.getAbsolutePath() + "/" + yyChannelId);
            }

            engineConfig.setUserId(mUid);
            if (DebugParams.isBlitzTestMode) {
                // Test mode points the engine at a fixed LBS address instead of its default.
                engineConfig.setLbs("203.0.113.10:8001");
            }
            init = MediaEngine.InitializeSdk(engineConfig, context);
        }

        // Any nonzero result fails the login, and mSdk stays null. On success nothing is posted
        // here; the init code is posted later from the EngineInitializeEvent callback.
        if (ret != 0 || mode != 0 || init != 0) {
            EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdSdkInit, -1));
            // 日志
            SelfLog.onLog(SelfLogUtil.acmeEntered(0, 0, MediaEngine.GetVersion(), useSdk));
            return;
        }
        // 获取sdk实例
        mSdk = MediaEngine.SDK();
        // 打开渲染事件回调
        mSdk.EnableRenderEvent(true);
        // 打开事件回调
        mSdk.EnableAudioEvent(true);
        mSdk.EnableVoiceLevelEvent(true);
    }

    /**
     * Builds the session settings from the mode and SDK id, then enters the session; the outcome
     * arrives later as a session state event.
     */
    @Override
    public void joinSessionInternal(String token) {

        if (mSdk == null) {
            return;
        }
        SessionSettingArray settingArray = new SessionSettingArray();
        // 设置房间模式 实时or直播的
        if (mLiveMode) {
            // In live mode the SW SDK is given a roomtype setting instead of a mode switch, while
            // other SDKs switch the engine to live mode directly.
            if (mSdkId == Media.MEDIA_TYPE_SW) {
                Setting setting = new Setting();
                setting.setKey("roomtype");
                setting.setValue("liveroom");
                settingArray.add(setting);
                LogSaveUtil.saveLog("joinSessionInternal settingArray.add(Setting)");
            } else {
                mSdk.ChangeMode(AVMode.AV_MODE_LIVE);
            }
        } else {
            // In realtime mode the SW SDK gets no mode call at all.
            if (mSdkId != Media.MEDIA_TYPE_SW) {
                mSdk.ChangeMode(AVMode.AV_MODE_REALTIME);
            }
        }
        // The Blitz SDK gets sdkClassType "1" when class_type_id is 0, otherwise "2", and only
        // when the id is 0 or live mode is on; for example, id 3 in realtime adds nothing, and id
        // 3 in live mode adds "2".
        if (mSdkId == Media.MEDIA_TYPE_BLITZ
                && (GlobalParams.class_type_id == 0 || mLiveMode)) {
            // 课程类型 1=大众课，2=专属课
            Setting setting = new Setting();
            setting.setKey("sdkClassType");
            if (GlobalParams.class_type_id == 0) {
                setting.setValue("1");
            } else {
                setting.setValue("2");
            }

            settingArray.add(setting);
        }
        // 启动异常检测
        Setting setting = new Setting();
        // Anomaly detection is always switched on, whatever SDK or mode is in use.
        setting.setKey("EnableActv");
        setting.setValue("1");
        settingArray.add(setting);

        Setting switchSdkSetting = new Setting();
        // SDK switching is always disabled for the session.
        switchSdkSetting.setKey("enableSwitchSdk");
        switchSdkSetting.setValue("0");
        settingArray.add(switchSdkSetting);

        // The return value is ignored; success or failure is reported through handleEngineState.
        mSdk.EnterSession(token, settingArray);
    }

    @Override
    public void leaveSession() {
        if (mSdk == null) {
            return;
        }
        mSdk.LeaveSession();
    }

    @Override
    public void openCameraInternal(boolean mic) {
        // Requires a prior login and a prior createLocalView call.
        if (mSdk == null || mLocalView == null) {
            return;
        }
        // 选择前置摄像头
        DeviceInfoArray deviceInfoArray = new DeviceInfoArray();
        mSdk.GetCameraDevices(deviceInfoArray);
        // 摄像头数量
        int size = (int) deviceInfoArray.size();
        int index = 0;
        // Picks the first camera whose display name contains "front" and uses that device's own
        // index, not the loop position; with no match, device index 0 is used.
        for (int i = 0; i < size; i++) {
            DeviceInfo info = deviceInfoArray.get(i);
            String displayName = info.getDisplayName();
            if (!TextUtils.isEmpty(displayName) && displayName.contains("front")) {
                index = info.getIndex();
                break;
            }
        }

        mSdk.SetCameraDevice(index);
        LogSaveUtil.saveLog("blitz8摄像头camera size : " + size+" deviceId = "+index);
        int res = -1;
        // The camera is opened only when mic is true; otherwise res stays -1, but the preview
        // below still starts.
        if (mic) {
            res = mSdk.OpenCamera();
        }

        // 设置本地渲染数据
        int start = mSdk.StartPreview(mLocalView);
        // 设置是否旋转
        mSdk.SetVideoRotation(VideoRotation.VideoRotation_LandscapeLeft);
        // CmdCameraStart is posted only when the preview started and either the camera opened or
        // live mode is on; for example, mic=false in live mode posts it, and mic=false in realtime
        // does not.
        if (start == 0) {
            if (res == 0) {
                EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdCameraStart, mLocalView));
            } else if (mLiveMode) {
                EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdCameraStart, mLocalView));
            }
        }
        LogSaveUtil.saveLog("blitz8摄像头开始预览 : openCode : " + res + " startCode : " + start);
    }

    @Override
    public void closeCameraInternal() {
        if (mSdk == null) {
            return;
        }
        // 停止本地渲染数据
        mSdk.StopPreview();
        // 关闭摄像头
        mSdk.CloseCamera();
        LogSaveUtil.saveLog("blitz8摄像头停止预览");
        // The stop event is posted regardless of the results of StopPreview and CloseCamera.
        EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdCameraStop, mLocalView));
    }

    @Override
    public int openVideoInternal(String uid, SurfaceView sv) {
        if (mSdk == null) {
            return -1;
        }
        int startRender = -1;
        // Live mode on the Blitz SDK uses the live render API, and every other combination uses
        // regular rendering; each branch stops any render for the uid before starting it again.
        if (mLiveMode && mSdkId == Media.MEDIA_TYPE_BLITZ) {
            mSdk.StopLiveRender(uid);
            startRender = mSdk.StartLiveRender(uid, sv);
        } else {
            mSdk.StopRender(uid);
            startRender = mSdk.StartRender(uid, sv);
        }

        LogSaveUtil.saveLog("openVideoInternal uid：" + uid + " code：" + startRender + " liveMode:" + mLiveMode);
        // A non-negative code counts as success and posts CmdChannelStart with a map holding
        // userId and sv; the raw code is returned either way.
        if (startRender >= 0) {
            ArrayMap<String, Object> data = new ArrayMap<>();
            data.put("userId", uid);
            data.put("sv", sv);
            EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdChannelStart, data));
        }
        return startRender;
    }

    @Override
    public void closeVideoInternal(String uid, SurfaceView sv) {
        if (mSdk == null) {
            return;
        }
        LogSaveUtil.saveLog("blitz", "closeVideoInternal 关闭视频");
        // Uses the same live/regular split as openVideoInternal, so a view is stopped through the
        // API that started it.
        if (mLiveMode && mSdkId == Media.MEDIA_TYPE_BLITZ) {
            mSdk.StopLiveRender(uid);
        } else {
            mSdk.StopRender(uid);
        }
        LogSaveUtil.saveLog("blitz", "closeVideoInternal uid:" + uid + " livemode:" + mLiveMode);
        ArrayMap<String, Object> data = new ArrayMap<>();
        data.put("userId", uid);
        data.put("sv", sv);
        // CmdChannelStop is posted every time the SDK exists, without checking the stop result.
        EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdChannelStop, data));
    }

    @Override
    public int openMicInternal(boolean mic) {
        // mic=true calls OpenMic, and mic=false calls StartMic; the engine's code is returned, or
        // -1 without an SDK.
        if (mSdk == null) {
            return -1;
        }
        // 把音频流准备好 // 打开麦克风
        return mic ? mSdk.OpenMic() : mSdk.StartMic();

    }

    @Override
    public int closeMicInternal(boolean mic) {
        if (mSdk == null) {
            return -1;
        }
        // Mirrors openMicInternal: mic=true calls CloseMic, and mic=false calls StopMic.
        return mic ? mSdk.CloseMic() : mSdk.StopMic();
    }

    @Override
    public void setSpeakerStatusInternal(boolean status) {
        // The flag is kept even when there is no SDK, so handleEngineState can apply it again once
        // a session is entered.
        mLoudSpeaker = status;
        LogSaveUtil.saveLog("setSpeakerStatusInternal state:" + status);
        if (mSdk != null) {
            mSdk.SetLoudSpeakerStatus(status);
        }
    }

    @Override
    public void terminateSdk() {
        // The camera and session are shut down only when an SDK exists, but TerminateSdk and
        // UnInit below always run.
        if (mSdk != null) {
            closeCameraInternal();
            mSdk.LeaveSession();
            LogSaveUtil.saveLog("blitz leaveSession");
        }
        // Clearing reason means a fresh session does not inherit the error classification of the
        // last one.
        reason = -1;

        mSdk = null;
        mLiveMode = false;
        mUid = null;
        mSdkId = 0;
        mLocalView = null;
        // 重置扬声器的逻辑
        mLoudSpeaker = true;

        // 退出教室
        MediaEngine.TerminateSdk();
        // 销毁
        MediaEngine.UnInit();
        LogSaveUtil.saveLog("blitz TerminateSdk");
    }

    @Override
    public void getStatisticsInternal(int[] statistics) {
        // statistics must hold at least three slots: RTT, upload loss and download loss. The slots
        // are left untouched when there is no SDK.
        if (mStatistics == null) {
            mStatistics = new MediaStatistics();
        }
        if (mSdk != null) {
            mSdk.GetMediaStatistics(mStatistics);
            statistics[0] = mStatistics.getAudioServerRtt();
            statistics[1] = mStatistics.getAudioServerUpPlr();
            statistics[2] = mStatistics.getAudioServerDownPlr();
        }
    }

    /**
     * 回调结果说明
     *
     * @param engineEvent @{@link EngineEvent}
     */
    @Override
    public void onMediaEngineEvent(EngineEvent engineEvent) {
        // Dispatches on the event's runtime type; event types not listed here are silently
        // ignored.
        if (engineEvent instanceof EngineMediaPublishStatusEvent) {
            // 流的状态
            handleEnginePublishState((EngineMediaPublishStatusEvent) engineEvent);
        } else if (engineEvent instanceof EngineSessionStateEvent) {
            handleEngineState((EngineSessionStateEvent) engineEvent);
        } else if (engineEvent instanceof EngineInitializeEvent) {
            EngineInitializeEvent event = (EngineInitializeEvent) engineEvent;
            // This callback is the only place a successful initialization code is reported.
            EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdSdkInit, event.getCode()));
        } else if (engineEvent instanceof EngineFirstPictureEvent) {
            // 第一次获取到视频数据
            EngineFirstPictureEvent pictureEvent = (EngineFirstPictureEvent) engineEvent;
            // The first-picture event carries the user id whose video arrived.
            EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdFirstPicture, pictureEvent.getUserId()));
            LogSaveUtil.saveLog("EngineEvent", "blitz receive first picture");
        } else if (engineEvent instanceof EngineNoPictureEvent) {
            // A no-picture event is only logged and posted to nobody.
            LogSaveUtil.saveLog("EngineEvent", "blitz can't receive video data");
        } else if (engineEvent instanceof EngineALREvent) {
            // alr的音量回调
            EngineALREvent event = (EngineALREvent) engineEvent;
            // Volume events are posted as a map holding level and userId.
            ArrayMap<String, Object> data = new ArrayMap<>();
            data.put("level", event.getLevel());
            data.put("userId", event.getUserId());
            EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdAudioVol, data));
        } else if (engineEvent instanceof EngineLiveUrlUpdateEvent) {
            // Live URL updates carry JSON in their url field and are parsed by
            // handleEngineUrlUpdate.
            handleEngineUrlUpdate((EngineLiveUrlUpdateEvent) engineEvent);
        }
    }

    private void handleEngineState(EngineSessionStateEvent engineEvent) {
        SessionState newState = engineEvent.getNewState();
        // On entry the stored speaker choice is applied again, CmdSessionEntered is posted with 1,
        // and reason becomes 1.
        if (newState == SessionState.SESSION_STATE_ENTERED) {
            // 设置扬声器
            setSpeakerStatusInternal(mLoudSpeaker);
            // 可以发送信息啦
            EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdSessionEntered, 1));
            reason = 1;
            LogSaveUtil.saveLog("blitz8进入教室成功");
        } else if (newState == SessionState.SESSION_STATE_ERROR) { // 退出
            int code;
            SessionState oldState = engineEvent.getOldState();
            // An error leaving the entered state gives code 0, and so does an error while logging
            // in right after a code-0 error; any other error gives 2. For example, entered→error
            // gives 0, then logining→error gives 0 again, and with reason 1 or 2 a logining→error
            // gives 2.
            if (oldState == SessionState.SESSION_STATE_ENTERED
                    || (reason == 0 && oldState == SessionState.SESSION_STATE_LOGINING)) {
                //主播断流、sdk切流outNoDelayRetry
                code = 0;
                reason = 0;
            } else {//inNoDelayRetry、outWithDelayRetry、exitChannel
                code = 2;
                reason = 2;
            }
            EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdSessionEntered, code));
            LogSaveUtil.saveLog("blitz8 session error");
        } else if (newState == SessionState.SESSION_STATE_LEAVE) {
            // The leave event is posted with null data.
            EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdSessionLeave, null));
            LogSaveUtil.saveLog("blitz8离开教室");
        } else {

            LogSaveUtil.saveLog("BlitzSdkProxy", "blitz8 other event not handle:" + newState.toString());
        }
    }

    private void handleEnginePublishState(EngineMediaPublishStatusEvent engineEvent) {
        String userId = engineEvent.getUserId();
        // Publish events for our own uid are dropped.
        if (TextUtils.equals(userId, mUid)) {
            // 过滤自己的info
            LogSaveUtil.saveLog("BlitzSdkProxy", "ourself publish video ingore");
            return;
        }
        // The user id "screenshot" is dropped as well, because our own screen recording also
        // arrives as a publish event.
        if (TextUtils.equals(userId, "screenshot")) {
            // 过滤自己的info 会收到自己发布的录屏
            LogSaveUtil.saveLog("BlitzSdkProxy", "screenshot publish video ingore");
            return;
        }
        // The anomaly flag is passed through unchanged in the link event.
        boolean isActv = engineEvent.getActv();

        // 有流接入
        if (engineEvent.getAction() == MediaPublishStatus.MediaPublishStatusStart) {
            // Only video publishes produce link events; audio start and stop are ignored.
            if (engineEvent.getType() == com.gardenor.blitz.MediaType.MediaType_Video) {
                LogSaveUtil.saveLog("blitz", "handleEnginePublishState start uid：" + userId);
                sendVideoLinkEvent(userId, true, isActv);
            }
        } else if (engineEvent.getAction() == MediaPublishStatus.MediaPublishStatusStop) {//有流消失
            if (engineEvent.getType() == com.gardenor.blitz.MediaType.MediaType_Video) {
                LogSaveUtil.saveLog("blitz", "handleEnginePublishState stop uid：" + userId);
                sendVideoLinkEvent(userId, false, isActv);
            }
        }
    }

    /**
     * 直播模式
     *
     * @param engineEvent
     */
    private void handleEngineUrlUpdate(EngineLiveUrlUpdateEvent engineEvent) {
        LogSaveUtil.saveLog("blitz", "handleEngineUrlUpdate 开始直播事件的处理");
        String url = engineEvent.getUrl();
        // The url field holds a JSON object string; an empty string ends processing.
        if (url.isEmpty()) {
            LogSaveUtil.saveLog("blitz", "handleEngineUrlUpdate url 为空");
            return;
        }

        // 解析url
        try {
            // A non-object value causes a cast failure, and a missing key makes getString throw;
            // both are caught below and only printed.
            JSONObject jsonObject = (JSONObject) new JSONTokener(url).nextValue();
            String resultUrl = jsonObject.getString("url");
            String userId = jsonObject.getString("user_id");//am tea:{channelId}_{AMUid}    stu:{channelId}_{tuid}
            String action = jsonObject.getString("action");   //start-开启直播 stop-结束直播
            LogSaveUtil.saveLog("blitz", "handleEngineUrlUpdate 返回的url：" + resultUrl + " uid:" + userId);
            // Any empty field in the JSON stops processing without a link event or a live call.
            if (TextUtils.isEmpty(action) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(resultUrl)) {
                return;
            }
            // "start" is matched case-insensitively, and any other action is treated as a stop.
            if (action.equalsIgnoreCase("start")) {
                LogSaveUtil.saveLog("blitz", "handleEngineUrlUpdate 开始直播 userId = " + userId);
                // Link events are sent only for ids that TeaType.isTea accepts, before StartLive
                // here and after StopLive on the stop path; isActv is always false for them.
                if (TeaType.isTea(userId)) {
                    sendVideoLinkEvent(userId, true, false);
                }
                if (mSdk != null) {
                    mSdk.StartLive(userId, resultUrl);
                }
            } else {
                LogSaveUtil.saveLog("blitz", "handleEngineUrlUpdate 结束直播");
                if (mSdk != null) {
                    mSdk.StopLive(userId);
                }
                if (TeaType.isTea(userId)) {
                    sendVideoLinkEvent(userId, false, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts CmdChannelLinked with a map holding userId, linked and isActv.
     */
    private void sendVideoLinkEvent(String userId, boolean isLinked, boolean isActv) {
        ArrayMap<String, Object> data = new ArrayMap<>();
        data.put("userId", userId);
        data.put("linked", isLinked);
        data.put("isActv", isActv);
        EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdChannelLinked, data));
    }


    @Override
    public void changeMode(boolean isLiveMode) {
        // A request for the current mode does nothing. Without an SDK, mLiveMode is also left
        // unchanged.
        if (mLiveMode == isLiveMode) {
            return;
        }
        if (mSdk == null) {
            return;
        }
        // The engine mode is switched for every SDK id here, including SW.
        if (isLiveMode) {
            mSdk.ChangeMode(AVMode.AV_MODE_LIVE);
            LogSaveUtil.saveLog("blitz", "changeMode 切换为直播");
        } else {
            mSdk.ChangeMode(AVMode.AV_MODE_REALTIME);
            LogSaveUtil.saveLog("blitz", "changeMode 切换为实时");
        }
        mLiveMode = isLiveMode;
    }

    @Override
    public int getSdkId() {
        // Returns 0 before login and after terminateSdk.
        return mSdkId;
    }
}
