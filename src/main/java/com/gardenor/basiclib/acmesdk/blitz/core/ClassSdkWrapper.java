/*
 * Process-wide singleton that fronts an audio/video SDK proxy: public calls update local state on
 * the caller's thread and post the actual proxy work to one lazily started background
 * HandlerThread, so proxy calls run one at a time in posting order. Results come back as
 * MEngineEvent posts, which this object receives on the main thread through EventBus once login
 * has registered it. It passes each result to every registered ClassSdkCallback. Login and session
 * state live in the mFlag bitmask, which gates mic and camera work; loginOut unregisters the
 * object and resets all of this state.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import androidx.collection.ArrayMap;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.PermissionCheckUtil;
import com.gardenor.basiclib.common.utils.WeakContainer;
import com.gardenor.basiclib.logsdk.self.SelfLog;
import com.gardenor.basiclib.logsdk.self.logs.SelfLogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * blitz sdk包装类
 */
@SuppressWarnings("ALL")
public final class ClassSdkWrapper {

    private static final String TAG = "ClassSdkWrapper";

    /**
     * Last camera state requested through startSelfCamera, set before the proxy job runs, so it
     * reflects the request rather than a confirmed camera state.
     */
    private boolean mIsCameraStarted;
    private Handler mWorkHandler;
    private HandlerThread mWorkThread;
    /**
     * Caller's context kept from login; startRender needs it to create remote views, and loginOut
     * clears it.
     */
    private WeakReference<Context> mContextWK;

    /** SDK登录状态*/
    private static final int FLAG_NONE = 0x00;
    /** 已登录*/
    private static final int FLAG_LOGGED_IN = 0x01;
    /** 已进入频道*/
    private static final int FLAG_IN_SESSION = 0x02;

    /**
     * Bitmask of FLAG_LOGGED_IN and FLAG_IN_SESSION; for example 0x03 means logged in and in a
     * session.
     */
    private int mFlag = FLAG_NONE;

    /**
     * Per-uid cache of remote render views, so repeated startRender calls for a uid reuse the same
     * view unless stopRender removes it.
     */
    private TreeMap<String, SurfaceView> mRemoteUsers = new TreeMap<String, SurfaceView>();
    private SdkProxy mProxy;
    private WeakContainer<ClassSdkCallback> mSdkCallback; /**实时音视频SDK连麦回调 */
    
    /**
     * User ids currently linked, maintained from CmdChannelLinked events without duplicates.
     */
    private List<String> mMembers = new ArrayList<>();

    private ClassSdkWrapper() {
        mProxy = new BlitzSdkProxy();
        mSdkCallback = new WeakContainer<>();
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialisation
     * guarantees it is constructed once.
     */
    private static class SingletonHolder {
        private static final ClassSdkWrapper mInst = new ClassSdkWrapper();
    }

    public static ClassSdkWrapper getInstance() {
        return SingletonHolder.mInst;
    }

    /**
     * 添加回调监听
     */
    public void addSdkCallback(ClassSdkCallback callback) {
        mSdkCallback.add(callback);
    }

    /**
     * 移除回调监听
     */
    public void removeSdkCallback(ClassSdkCallback callback) {
        mSdkCallback.remove(callback);
    }

    /**
     * Starts the worker thread on first use; every later job goes to the same looper, so proxy
     * calls run in the order submitted. loginOut does not stop the thread, so it is reused after a
     * new login.
     */
    private void submit(Runnable job) {
        if (mWorkThread == null) {
            mWorkThread = new HandlerThread("blitz-thread");
            mWorkThread.start();
            mWorkHandler = new Handler(mWorkThread.getLooper());
        }
        mWorkHandler.post(job);
    }
    
    public List<String> getMembers(){
    	return mMembers;
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so callbacks are invoked on the main
     * thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkProxyEvent(MEngineEvent e) {
        switch (e.cmd) {
            case MEngineEvent.CmdSdkInit: {
                // Result 0 means login succeeded; any other code clears the logged-in bit and
                // reports false.
                int code = (int) e.data;
                setLoggedIn(code == 0);
                for (ClassSdkCallback callback : mSdkCallback) {
                    callback.onBlitzLoginResult(code == 0);
                }
                break;
            }
            case MEngineEvent.CmdSessionEntered: {
                int code = (int) e.data;
                // Code 1 means entered, and code 0 tears down mic, camera and session. Any other
                // code only clears the session bit. The openMic below checks isInSession when its
                // job runs, so after a failure it does nothing. Example: code 2 clears the flag,
                // skips teardown, and callbacks get (false, 2).
                if (code == 0) { // session enter error
                    closeMic();
                    startSelfCamera(false, true);
                    leaveSession();
                }
                setSessionIn(code == 1);
                openMic();
                for (ClassSdkCallback callback : mSdkCallback) {
                    callback.onEnterSessionResult(code == 1, code);
                }
                SelfLog.onLog(SelfLogUtil.acmeEntered(code, 1, getSDKVersion(), mProxy.getSdkId()));
                break;
            }
            case MEngineEvent.CmdAudioVol: {
                ArrayMap maps = (ArrayMap) e.data;
                String userId = (String) maps.get("userId");
                int volume = (int) maps.get("level");
                // A volume event counts as the local user's when its userId matches
                // GlobalParams.user_id.
                boolean self = TextUtils.equals(userId, GlobalParams.user_id);
                for (ClassSdkCallback callback : mSdkCallback) {
                    callback.onAudioVolume(userId, self, volume);
                }
                break;
            }
            case MEngineEvent.CmdChannelLinked: {
                ArrayMap maps = (ArrayMap) e.data;
                boolean linked = (boolean) maps.get("linked");
                boolean isActv = (boolean) maps.get("isActv");
                String userId = (String) maps.get("userId");
                // The user is added before the callbacks run and removed after them, so getMembers
                // still contains the user while callbacks handle both the link and the unlink.
                if (linked && !mMembers.contains(userId)) {
                    mMembers.add(userId);
                }
                for (ClassSdkCallback callback : mSdkCallback) {
                    callback.onChannelVideoLink(userId, linked, isActv);
                }
                if (!linked) {
                    mMembers.remove(userId);
				}
                break;
            }

            case MEngineEvent.CmdChannelStart: {
                ArrayMap maps = (ArrayMap) e.data;
                String userId = (String) maps.get("userId");
                SurfaceView surfaceView = (SurfaceView) maps.get("sv");
                for (ClassSdkCallback callback : mSdkCallback) {
                    callback.onChannelVideoStart(userId, surfaceView);
                }
                break;
            }
            case MEngineEvent.CmdChannelStop: {
                ArrayMap maps = (ArrayMap) e.data;
                String userId = (String) maps.get("userId");
                SurfaceView surfaceView = (SurfaceView) maps.get("sv");
                for (ClassSdkCallback callback : mSdkCallback) {
                    callback.onChannelVideoStop(userId, surfaceView);
                }
                break;
            }

            case MEngineEvent.CmdSessionLeave: {
                for (ClassSdkCallback callback : mSdkCallback) {
                    callback.onBlitzLogout();
                }
                break;
            }
            case MEngineEvent.CmdCameraStart: {
                for (ClassSdkCallback callback : mSdkCallback) {
                    callback.onCameraPreviewStart((SurfaceView) e.data);
                }
                break;
            }
            case MEngineEvent.CmdCameraStop: {
                for (ClassSdkCallback callback : mSdkCallback) {
                    callback.onCameraPreviewStop((SurfaceView) e.data);
                }
                break;
            }

            case MEngineEvent.CmdFirstPicture: { // 画屏已经有画面了
                String userId = (String) e.data;
                for (ClassSdkCallback callback : mSdkCallback) {
                    callback.onReceiveFirstPictre(userId);
                }
                break;
            }
        }
    }

    /**
     * 检测摄像头和麦克风权限
     */
    private void checkPermissions() {
        boolean hasCamera, hasAudio;
        hasCamera = PermissionCheckUtil.checkCamera(AppInfoUtil.getGlobalContext());
        hasAudio = PermissionCheckUtil.checkAudio(AppInfoUtil.getGlobalContext());
        LogSaveUtil.saveLog(String.format("PermissionChecker camera : %s record : %s", hasCamera, hasAudio));
    }

    /**
     * SDK用户登录
     */
    public void login(Context context, boolean isLive, int useSdk) {
        // Calls made after a successful login are ignored, and the registration check keeps
        // repeated logins from registering twice.
        if (context == null) {
            Log.e(TAG, "blitz:user is not login exit");
            return;
        }
        if (isLoggedIn()) {
            return;
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SelfLog.onLog(SelfLogUtil.acmeEnter(useSdk, getSDKVersion()));
        // uid is captured now, so a later change to GlobalParams.user_id does not affect this
        // login job.
        final String uid = GlobalParams.user_id;
        mContextWK = new WeakReference<>(context);
        
        LogSaveUtil.saveLog("appVersion: " + AppInfoUtil.APP_VESION + " userId:" + uid);
        checkPermissions();
        LogSaveUtil.saveLog(Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE);
        // The proxy gets the application context, while mContextWK keeps the caller's context for
        // view creation.
        final Context app = context.getApplicationContext();
        submit(new Runnable() {
            @Override
            public void run() {
                mProxy.loginInternal(app, isLive, uid, useSdk);
            }
        });
    }

    /**
     * SDK用户登出
     * 关闭SDK
     */
    public void loginOut() {
        // Termination is only queued, while the unregister and state reset below happen
        // immediately on the calling thread, so events posted after the unregister no longer reach
        // this object.
        submit(new Runnable() {
            @Override
            public void run() {
                mProxy.terminateSdk();
            }
        });
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        mIsCameraStarted = false;
        mFlag = FLAG_NONE;
        mRemoteUsers.clear();
        if (mContextWK != null) {
            mContextWK.clear();
        }
        mContextWK = null;
        mMembers.clear();
        
        SelfLog.onLog(SelfLogUtil.acmeExit());
    }

    /**
     * 是否已经登录
     */
    public boolean isLoggedIn() {
        // Tests a single bit, so the session bit does not affect the result; for example mFlag
        // 0x02 gives false.
        return (this.mFlag & FLAG_LOGGED_IN) != 0;
    }

    /**
     * 设置登录状态
     */
    private void setLoggedIn(boolean loggedIn) {
        if (loggedIn) {
            mFlag = mFlag | FLAG_LOGGED_IN;
        } else {
            // Clears only this bit: 0x03 becomes 0x02, leaving the session bit intact.
            mFlag = mFlag & ~FLAG_LOGGED_IN;
        }
    }

    /**
     * 是否进入了频道
     */
    public boolean isInSession() {
        return (this.mFlag & FLAG_IN_SESSION) != 0;
    }

    /**
     * 设置进入频道状态
     */
    private void setSessionIn(boolean in) {
        if (in) {
            mFlag = mFlag | FLAG_IN_SESSION;
        } else {
            mFlag = mFlag & ~FLAG_IN_SESSION;
        }
    }

    /**
     * 进入频道
     */
    public void joinSession(final String sid) {
        // A null or empty session id is logged and dropped; the outcome of a join arrives later as
        // a CmdSessionEntered event.
        if (TextUtils.isEmpty(sid)) {
            LogSaveUtil.saveLog(TAG, "sid == null");
            return;
        }
        LogSaveUtil.saveLog("Blitz", " build后的id：" + sid);
        submit(new Runnable(){
        	 @Override
             public void run() {
        		 mProxy.joinSessionInternal(sid);
        	 }
        });
        LogSaveUtil.saveLog("blitz8进入频道");
    }

    /**
     * 退出频道
     */
    public void leaveSession() {
        submit(new Runnable(){
            @Override
            public void run() {
                mProxy.leaveSession();
            }
        });

        LogSaveUtil.saveLog("blitz8 leave session");
    }

    /**
     * 设置扩音器状态
     */
    public void setLoudSpeakerStatus(final boolean enable) {
        submit(new Runnable(){
            @Override
            public void run() {
                mProxy.setSpeakerStatusInternal(enable);
            }
        });
    }

    /**
     * 开启麦克风
     */
    public void openMic() {
        // The session check runs on the worker thread when the job executes, not at call time.
        submit(() -> {
            if (isInSession()) {
                mProxy.openMicInternal(true);
            }
        });
    	checkPermissions();
    	LogSaveUtil.saveLog("blitz8开启Mic");
    }
    
    //关闭麦克风
    public void closeMic() {
    	 submit(() -> {
             if (isInSession()) {
            	 mProxy.closeMicInternal(true);
             }
         });
         LogSaveUtil.saveLog("blitz8关闭Mic");
    }

    /**
     * Same as openMic, but it passes false to the proxy and skips the permission check.
     */
    public void startMic() {
        submit(() -> {
            if (isInSession()) {
                mProxy.openMicInternal(false);
            }
        });
        LogSaveUtil.saveLog("blitz8开启Mic");
    }

    public void stopMic() {
        submit(new Runnable(){
            @Override
            public void run() {
                if(isInSession()){
                    mProxy.closeMicInternal(false);
                }
            }
        });
        LogSaveUtil.saveLog("blitz8关闭Mic");
    }

    /**
     * 设置本地摄像头视频view
     */
    public SurfaceView setCameraVideoView(Context context, boolean publish){
        // The local view is created before the camera starts, and it is returned even when
        // startSelfCamera does nothing because no session is active.
        SurfaceView sv = mProxy.createLocalView(context);
        startSelfCamera(true, publish);
        return sv;
    }
    /**
     * 渲染用户画面
     * @param uid String 用户uid
     * @param sv SurfaceView, 如果不传，则内部创建
     */
    public void startRender(final String uid, SurfaceView sv) {
        // The local user is never rendered through this path.
        if (TextUtils.equals(uid, GlobalParams.user_id)) {
            return;
        }
        LogSaveUtil.saveLog("blitz", "startRender uid = " + uid + " view = " + (sv == null));
        // will not recreate view for cached remote users
        SurfaceView cache = mRemoteUsers.get(uid);
        // Four cases: cached with a new sv replaces the cached view; cached without sv reuses it;
        // uncached without sv creates one from the login context, or returns if that context is
        // gone; uncached with sv stores it.
        if (cache != null) {
            if (sv != null) {
                mRemoteUsers.put(uid, sv);
            } else {
                sv = cache;
            }
        } else {
            // sv == null, create now
            if (sv == null) {
                Context context = mContextWK == null ? null : mContextWK.get();
                if (context == null) {
                    return;
                }
                sv = mProxy.createRemoteView(context);
            }
            mRemoteUsers.put(uid, sv);
        }
        final SurfaceView view = sv;
        submit(new Runnable() {
            @Override
            public void run() {
                mProxy.openVideoInternal(uid, view);
            }
        });
    }

    /**
     * 停止渲染用户画面
     * @param uid String 用户uid
     * @param remove boolean 移除之前画面
     */
    public void stopRender(final String uid, boolean remove) {
        final SurfaceView view; // maybe null
        if (remove) {
            // Removing drops the cached view, so the next startRender for this uid creates or
            // takes a new one; the view passed on is null when the uid was never cached.
            view = mRemoteUsers.remove(uid);
        } else {
            view = mRemoteUsers.get(uid);
        }
        LogSaveUtil.saveLog("blitz", "stopRender uid = " + uid + " remove = " + remove + " sv = null ? " + (view == null));

        submit(new Runnable() {
            @Override
            public void run() {
                mProxy.closeVideoInternal(uid, view);
            }
        });
    }

    /**
     * 打开镜头
     * true, 打开镜头并传递视频数据
     * false，关闭镜头不传递视频数据
     */
    public void startSelfCamera(boolean open, boolean publish) {
        // Repeated requests for the current state are ignored. Outside a session the request is
        // dropped and the state forced to closed; for example open=true while not in a session
        // leaves mIsCameraStarted false and submits nothing.
        if (mIsCameraStarted == open) {
            Log.d(TAG, open? "camera has been started" : "camera has been stoped");
            return;
        }
        if (!isInSession()) {
            mIsCameraStarted = false;
            return;
        }

        if (!open) {
            mIsCameraStarted = false;
            submit(new Runnable(){
                @Override
                public void run() {
                    mProxy.closeCameraInternal();
                }
            });
            return;
        }

        checkPermissions();
        mIsCameraStarted = true;
        submit(() -> {
            mProxy.openCameraInternal(publish);
        });
    }

    /**
     * Unlike most methods, this calls the proxy on the caller's thread, filling data in place, and
     * only while in a session.
     */
    public void getAudioLinkStatistics(int[] data) {
        if (!isInSession()) {
            return;
        }
        mProxy.getStatisticsInternal(data);
    }

    /**
     * 切换实时音视频SDK模式
     * @param isLive
     */
    public void changeSDKMode(final boolean isLive) {
        submit(new Runnable(){
            @Override
            public void run() {
                mProxy.changeMode(isLive);
            }
        });
    }

    /**
     * Delegates to TeaType.isTea, which parses the uid as a long and reads its top 8 bits as a
     * type; for example uid (1L << 56) | 42 has type 1, so it returns true.
     */
    public boolean isTea(final String userId) {
        return TeaType.isTea(userId);
    }

    /**
     * Posts a synthetic session-entered event, so the code goes through onSdkProxyEvent on the
     * main thread like a real SDK result.
     */
    public void performSessionState(int code) {
        EventBus.getDefault().post(new MEngineEvent(MEngineEvent.CmdSessionEntered, code));
    }

    public static String getSDKVersion() {
        return "";
    }
}
