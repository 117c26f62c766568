/*
 * Holds the process-wide choice of one active media backend and defines, as abstract instance
 * methods, the contract every backend implements. The static methods share the selected instance,
 * its id, an external-backend flag and two init flags, and all but GetVersion, DeleteTask and
 * DeleteEvent are synchronized on the class. The expected call order is Init, then UseSdk with an
 * id, then InitializeSdk, then work through SDK(), then TerminateSdk and finally UnInit. Most of
 * these return 0 on success and -1 when called out of order. SDK() hands back a simulator instance
 * whenever nothing is selected.
 */
package com.gardenor.blitz;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;

import com.gardenor.blitz.util.BlitzLogger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public abstract class MediaEngine {

    private static final String GLOBAL_TAG = "ACME";

	/**
	 * Registry of extra backends keyed by id. SupportedSDKs reports these ids, UseSdk falls back
	 * to it when the native layer rejects an id, and DeleteAllEngine empties it.
	 */
	static private HashMap<Integer, MediaEngine> externalSdks = new HashMap<Integer, MediaEngine>();
	
	/**
	 * Current selection. An id of 0 or a null instance counts as "nothing selected" in SDK(),
	 * InitializeSdk and TerminateSdk.
	 */
	static private MediaEngine nowSdk = null;
	static private short nowSdkId = 0;
	static private boolean useExternalSdk = false;
	
	static private EngineEventListenerWrapper wrapper = null;
	
	/**
	 * isInited guards Init and UnInit. isSdkInited is public and volatile so it can be read
	 * without the class lock; it becomes true only after InitializeSdk succeeds.
	 */
	static private volatile boolean isInited = false;
    static public volatile boolean isSdkInited = false;
	
	/**
	 * Fallback returned by SDK() while nothing is selected, so callers get an object instead of
	 * null.
	 */
	static private SimulatorEngineImpl simuSdk = new SimulatorEngineImpl();

	static final int AGORA_SDK_TYPE = 12;
	
	/**
	 * Hands the wrapper to the native side and clears the selected instance. It returns 0 whatever
	 * happens.
	 */
	static private int CreateAllEngine(EngineEventListenerWrapper wrapper) {
		ACME.Init(wrapper);
		nowSdk = null;
        isSdkInited = false;
		
		return 0;
	}
	
	/**
	 * Empties the external registry before native teardown and drops the active instance
	 * reference.
	 */
	static private int DeleteAllEngine() {
		externalSdks.clear();
		ACME.UnInit();
		nowSdk = null;
		return 0;
	}

	/**
	 * Empty while the native library is not loaded.
	 */
	static public String GetVersion() { return ACMEJNI.CLIB_LOADED ? ACMEJNI.MediaEngine_GetVersion() : ""; }

	/**
	 * Returns -1 if already initialised (UnInit must come first) or if the native library is not
	 * loaded. Otherwise it wraps the handler, sets up engines and the logger at DEBUG level, and
	 * returns 0.
	 */
	public synchronized static int Init(EngineEventHandler handler){
        if (isInited) {
            return -1;
        }

        if (!ACMEJNI.CLIB_LOADED) {
            return -1;
        }
		
		// The wrapper must exist before CreateAllEngine, because that is what the native Init
		// receives.
		wrapper = new EngineEventListenerWrapper(handler);
		CreateAllEngine(wrapper);

        BlitzLogger.init(Log.DEBUG, true);

        isInited = true;
        isSdkInited = false;

		return 0;
	}
	
	/**
	 * Does nothing unless Init succeeded; afterwards Init may be called again.
	 */
	public synchronized static void UnInit(){
		if (isInited) {
			DeleteAllEngine();
			isInited = false;
            isSdkInited = false;

            BlitzLogger.deInit();
		}
	}
	
	/**
	 * Appends to the caller's array: the native ids first, then every registered external id. It
	 * does nothing before Init.
	 */
	public synchronized static void SupportedSDKs(UInt8Array sdks){
        if (!isInited) {
            return;
        }

		ACME.SupportedSDKs(sdks);

		Iterator<Integer> it = externalSdks.keySet().iterator();
		while (it.hasNext()) {
			Integer i = it.next();
			// Keys are narrowed to short, so an id above 32767 would wrap to a negative value.
			sdks.add((short)(i.intValue()));
		}
	}
	
	/**
	 * The native layer is tried first, and a 0 from ACME.UseSdk selects its instance. Otherwise
	 * the id must be a registered external key, else -1 is returned with the selection untouched.
	 * Example: UseSdk(5), rejected natively and not registered, gives -1 and the old backend keeps
	 * running.
	 */
	public synchronized static int UseSdk(short sdk_id){
        if (!isInited) {
            return -1;
        }

		if (ACME.UseSdk(sdk_id) == 0) {
			// When switching to a native backend, only a previously active external one is
			// terminated here; a native one is simply replaced.
			if (useExternalSdk && nowSdk != null) {
	            nowSdk.Terminate();
	            nowSdk = null;
	        }
			
			nowSdk = ACME.SDK();
			useExternalSdk = false;
			nowSdkId = sdk_id;
		} else {
			// The short is boxed as Integer so it can equal the map's Integer keys; a boxed Short
			// would never match.
			if (!externalSdks.containsKey(new Integer(sdk_id)))
				return -1;

			if (nowSdk != null) {
	            nowSdk.Terminate();
	            nowSdk = null;
	        }

	        nowSdk = externalSdks.get(new Integer(sdk_id));

	        // The external backend is given the native identifier so both sides report the same
	        // identity.
	        nowSdk.SetIdentify(ACMEJNI.MediaEngine_Identify());
	        nowSdkId = sdk_id;
	        useExternalSdk = true;
		}
			
	    return 0;
	}
	
	public synchronized static short CurrentSDK(){ return nowSdkId; }
	/**
	 * Both conditions are checked so that a leftover id or a leftover instance alone never leaks
	 * out.
	 */
	public synchronized static MediaEngine SDK(){
		if (nowSdk == null || nowSdkId == 0)
			return simuSdk;
		
		return nowSdk;
	}

	/**
	 * Needs a prior successful UseSdk. It optionally enables file logging, then calls the
	 * backend's Initialize. A non-zero result is returned unchanged and leaves isSdkInited false.
	 */
	public synchronized static int InitializeSdk(EngineConfig config, Context ctx) {
		if (nowSdkId == 0 || nowSdk == null) {
			isSdkInited = false;
			return -1;
		}

        // The log directory is the trace path up to and including its last separator, so
        // "/a/b/t.log" gives "/a/b/". A path without a separator gives an empty directory. The
        // file name ends in "_S" plus the id, e.g. "_S3".
        if (!config.getTrace().isEmpty()) {
            String trace = config.getTrace();
            BlitzLogger.enableLogWrite(trace.substring(0, trace.lastIndexOf(File.separatorChar) + 1),
                    "Acme_Java_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.UK).format(new Date())
                            + "_S" + nowSdkId);
        }
        BlitzLogger.i("Version: " + GetVersion());
		BlitzLogger.i("select sdk " + nowSdkId);

        // Only NullPointerException is caught, and it turns into -1; any other exception
        // propagates with isSdkInited unchanged.
        try {
        		int ret = nowSdk.Initialize(config, ctx);
        		if (ret != 0) {
        			isSdkInited = false;
        			return ret;
        		}
        		// The identifier is pushed only after a successful Initialize.
        		nowSdk.SetIdentify(ACMEJNI.MediaEngine_Identify());
        		isSdkInited = true;
		    return 0;
        }catch (NullPointerException  e){
            BlitzLogger.e("InitializeSdk catch null pointer.");
        }

        isSdkInited = false;
        return -1;
	}
	
	/**
	 * Keeps the selection, so InitializeSdk can be called again without another UseSdk.
	 */
	public synchronized static void TerminateSdk(){
		if (nowSdkId == 0 || nowSdk == null)
			return;

		nowSdk.Terminate();
		isSdkInited = false;
	}
	
	/**
	 * Must return 0 on success; InitializeSdk passes any other value straight to its caller.
	 */
	abstract public int Initialize(EngineConfig config, Context ctx);
	abstract public void Terminate();
	
	abstract public int GetIdentify();
	/**
	 * Protected so that backends can fetch the native identifier themselves.
	 */
	protected synchronized static int Identify(){ return ACMEJNI.MediaEngine_Identify(); }
	abstract public void SetIdentify(int id);
	
	/**
	 * Passes both the native pointer and the Java object to the native delete call.
	 */
	public static void DeleteTask(EngineTask t) { ACMEJNI.MediaEngine_DeleteTask(EngineTask.getCPtr(t), t); }
	public static void DeleteEvent(EngineEvent e) { ACMEJNI.MediaEngine_DeleteEvent(EngineEvent.getCPtr(e), e); }
	
	// 语音相关操作
	abstract public int StartPlayoutTest(String file);
	abstract public void StopPlayoutTest();
	abstract public int StartPlayFile(String file, int repeat, boolean mix);
	abstract public void StopPlayFile();
	abstract public int StartMicTest();
	abstract public void StopMicTest();
	abstract public int StartRecordAudio(String file);
	abstract public int StartRecordAudio(String file, int format);
	
	abstract public void StopRecordAudio();
	abstract public void MuteMic(boolean muted);
	abstract public void MuteSpeaker(boolean muted);
	abstract public void EnableVoiceLevelEvent(boolean enable);
	abstract public void EnableAudioEvent(boolean enable);
	
	// 开始执行任务
	abstract public int StartMergeAVToMp4(String localPath, StringArray audioFiles, Int32Array muxerStartTimes, StringArray videoFiles);
	abstract public int MP4Start(String localPath, double start_time);
	abstract public int MP4StartRender(SurfaceView sv);
	abstract public boolean MP4Pause();
	abstract public boolean MP4Resume();
	abstract public void MP4Stop();
	abstract public double MP4GetCurPlayTime();
	
	// 结束执行任务
	abstract public int StopMergeAVToMp4();
	abstract public void MP4StopRender();
	
	// 视频相关
	abstract public int StartPreview(SurfaceView sv);
	abstract public int StopPreview();
	
	abstract public int StartRender(String user_id, SurfaceView sv);
	abstract public int StartRenderScreen(String user_id, SurfaceView sv);
	abstract public void StopRender(String user_id);
	abstract public void StopRenderScreen(String user_id);
	abstract public int ChangeRender(String user_id, SurfaceView sv);
	abstract public int StartLiveRender(String user_id, SurfaceView sv);
	abstract public void StopLiveRender(String user_id);
	
	abstract public void GetCameraDevices(DeviceInfoArray res);
	abstract public int SetCameraDevice(int index);
	
	abstract public AVMode Mode();
	abstract public int ChangeMode(AVMode mode);
	abstract public void PauseVideo(boolean pause);
	abstract public int OpenCamera();
	abstract public int CloseCamera();
	abstract public int OpenMic();
	abstract public int CloseMic();
	
	abstract public void SetLoudSpeakerStatus(boolean enabled);
	
	abstract public int SendTextMessage(String msg);
	abstract public int SendMsg(int msg_type, String paras, String msg);
	abstract public void Action(String act);
	
	abstract public int ChangeMirrorMode(boolean remoteMirror);
	abstract public int SetVideoRotation(VideoRotation rot);

	abstract public int PublishAudio();
	abstract public int UnPublishAudio();
	abstract public int MuteUser(String user_id, boolean muted);

    abstract public int StartMic();
    abstract public int StopMic();

    // 直播
    abstract public int StartLive(String user_id, String rtmp_url);
    abstract public void StopLive(String user_id);

    // 进出直播间
    abstract public int EnterSession(String token, SessionSettingArray session_setting);
    abstract public int SetMicEnhanceLevel(int level);
    abstract public void LeaveSession();
    abstract public SessionState GetSessionState();
    
    // 补充通讯协议相关
    abstract public int ResetVideoCpuSpeed(int speed);
    abstract public int StopLocalVideoExternalRender();
    
    abstract public int ResetEncodeResolution(int videoWidth, int videoHeight);
    
    abstract public int GetMediaStatistics(MediaStatistics statistics);
    abstract public int SetSdkAutoSwitchThreshold(SdkAutoSwitchThreshold threshold);
    
    abstract public void EnableSpeedMonitor(boolean enabled);
    
    /**
     * 实时音频数据回调接口.
     * @param enabled 是否打开回调
     * @param stage 可回调的音频数据类型
     * @param callback 回调方法
     */
    abstract public void EnableAudioDataCallback(boolean enabled, ProcessingTypes stage, EngineAudioDataCallback callback);
    
    /**
     * 实时video数据回调接口
     * @param enabled 是否打开回调
     * @param callback 回调方法
     */
    abstract public void EnableVideoProcessCallback(boolean enabled, EngineVideoProcessCallback callback);
    abstract public void EnableRemoteVideoProcessCallback(boolean enabled, String user_id, EngineRemoteVideoProcessCallback callback);

    abstract public void EnableRenderEvent(boolean enabled);
    
    /**
     * 外部采集相关功能
     */
    abstract public int OpenExternalCapture();
    abstract public int CloseExternalCapture();
    abstract public int DeliverExternalFrame(VideoType type, SWIGTYPE_p_unsigned_char buffer, int width, int height, int rotation);

    /**
     * 外部video渲染相关
     */
    abstract public int StartRemoteVideoExternalRender(String userId, VideoType type, EngineVideoDataCallback callback);
    abstract public int StopRemoteVideoExternalRender(String userId);
    
    abstract public int StartLocalVideoExternalRender(VideoType type, EngineVideoDataCallback callback);
    
    /**
     * 降噪相关
     */
    abstract public boolean GetSelfDenoiseStatus();

    /**
     * 活动相关
     */
    abstract public int ActvResourceList(String actvId);
    abstract public int ActvPlay(String url);
    abstract public int ActvSetPause(String actvId, boolean onOff);
    abstract public int ActvStop(String actvId);
    abstract public int ActvAIResourceList(String actvId);
    abstract public int ActvAIPlay(String actvId, int questionId);
    abstract public int ActvAISetPause(String actvId, boolean onOff);
    abstract public int ActvAIStop(String actvId);



}
