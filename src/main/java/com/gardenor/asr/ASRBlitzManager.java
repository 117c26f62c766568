/*
 * Drives a native media engine for speech evaluation. init brings up the SDK and optionally enters
 * a session, start and stop/cancel switch mic capture, optional file recording and frame delivery
 * to mCallBack, and engine events arrive in onMediaEngineEvent. State is shared through the base
 * class's started and inited flags and the static ASRCoreConfig. When ASRCoreConfig reports a host
 * session, the manager skips SDK setup, mic and audio-mode changes, and only toggles frame
 * delivery and recording. reportAction and reportResult send JSON tagged with the per-start
 * tokenId to the report channel, and also to the session once it is joined.
 */
package com.gardenor.asr;

import android.content.Context;
import android.media.AudioManager;

import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.gardenor.asr.util.ASRLogger;
import com.gardenor.blitz.ACMEJNI;
import com.gardenor.blitz.AcmeReportMessage;
import com.gardenor.blitz.AcmeReporter;
import com.gardenor.blitz.AudioCallbackData;
import com.gardenor.blitz.EngineALREvent;
import com.gardenor.blitz.EngineAudioDataCallback;
import com.gardenor.blitz.EngineConfig;
import com.gardenor.blitz.EngineEvent;
import com.gardenor.blitz.EngineEventHandler;
import com.gardenor.blitz.EngineFirstAudioEvent;
import com.gardenor.blitz.EngineMergeAVToMp4EndEvent;
import com.gardenor.blitz.EnginePlayfileEndEvent;
import com.gardenor.blitz.EngineSessionMessageEvent;
import com.gardenor.blitz.EngineSessionStateEvent;
import com.gardenor.blitz.FilePlayOption;
import com.gardenor.blitz.Int16Array;
import com.gardenor.blitz.Int32Array;
import com.gardenor.blitz.MSG_TYPE;
import com.gardenor.blitz.MediaEngine;
import com.gardenor.blitz.ProcessingTypes;
import com.gardenor.blitz.ReportSubType;
import com.gardenor.blitz.ReportType;
import com.gardenor.blitz.SessionSettingArray;
import com.gardenor.blitz.SessionState;
import com.gardenor.blitz.Setting;
import com.gardenor.blitz.StringArray;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Internal class in asr.
 */
class ASRBlitzManager extends ASRManager implements EngineEventHandler {
    static final String ACTION_START = "start";
    static final String ACTION_STOP = "stop";
    static final String ACTION_CANCEL = "cancel";
    /**
     * Passed to EngineConfig.setLbs in init, and only when the manager initializes the SDK itself.
     */
    private static final String LBS_SERVER = "speech.voice-service.example:8001";
    private static final String GRAY_LBS_SERVER = "203.0.113.10:8001";
    private static final String MSG_FROM = "voice.evaluate.result";          // 评测服务发送到客户端消息
    private static final String MSG_TO = "voice.evaluate";                   // 客户端发送到评测服务消息

    private AudioManager mAudioManager;                 //!< 音频管理器
    /**
     * Static, so it is shared by every instance. init saves the device audio mode here before
     * forcing MODE_NORMAL, and start, startPlayFile and deInit put it back.
     */
    private static int oldMode;                         //!< 记录before audio mode
    /**
     * Seeded from ASRCoreConfig in init, then set and cleared by session state events. Both report
     * methods need it true before they send to the session.
     */
    private boolean curInSession = false;
    private boolean needSendMsg = false;
    /**
     * Put into every report from reportAction and reportResult, and rebuilt on each successful
     * start.
     */
    private String tokenId;
    /**
     * Random lowercase prefix chosen at init. startCount then numbers successive starts from 1, so
     * the tokenIds within one init differ.
     */
    private String tokenPrefix;
    private long startCount;
    /**
     * Config of the latest start. The report methods read its course id, content id and reference
     * text, so a start must come before any report.
     */
    private ASRRecordConfig recordConfig;

    // 音频数据回调实例, made on the first start because it is a native object
    private EngineAudioDataCallbackImpl audioDataCallback;

    /**
     * @brief 音频数据回调
     */
    class EngineAudioDataCallbackImpl extends EngineAudioDataCallback {
        /**
         * @breif 回调数据处理
         * @param data 音频数据结构
         */
        @Override
        public void Process(AudioCallbackData data) {
            // stop and cancel clear the started flag before tearing down capture, and frame
            // delivery stays enabled until deInit, so frames arriving while stopped are dropped
            // here.
            if (!isStarted()) {
                return;
            }

            int sampleFreq = data.getSampleFreq();
            // A stereo frame is passed on as 2 channels, any other as 1. The length check below
            // does not depend on this count.
            int channelNum = data.getIsStereo() ? 2 : 1;
            int size = data.getLength();

            Int16Array audioData = data.getNearaudio10ms();
            // Only frames of exactly 160 samples are forwarded; any other length is logged and
            // discarded.
            if (size != 160) {
                ASRLogger.w("AudioCallbackData drop frame size = " + size);
                return;
            }

            // Copies the native Int16Array into a new Java array for each frame. Because size was
            // checked above, data.getLength() is also 160 here.
            short[] audioDataBuffer = new short[size];
            for (int i = 0; i != data.getLength(); ++i) {
                audioDataBuffer[i] = audioData.get(i);
            }
            mCallBack.onData(sampleFreq, channelNum, audioDataBuffer, size);
        }
    }

    /**
     * Returns 0 on success and also when the native library is missing. Returns -1 only when
     * InitializeSdk fails, and in that case isInited stays false and the audio mode is unchanged.
     */
    @Override
    public int init(Context context, CallBack callback) {
        ASRLogger.i("call ASRBlitzManager.init()");

        mContext = context;
        mCallBack = callback;

        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Cleared first, so an init that fails leaves the manager reporting that it is not
        // initialized.
        isInited = false;

        curInSession = ASRCoreConfig.isInSession();

        // Without the engine library there is no capture, recording or report channel. Init still
        // succeeds, so the evaluators run; isInited stays false, which turns the reports, file
        // playback and merging into no-ops.
        if (!ACMEJNI.CLIB_LOADED) {
            ASRLogger.w("ASRBlitzManager engine library not loaded.");
            return 0;
        }

        // Only outside a host session does the manager register itself as the event handler and
        // bring up the SDK. Inside one, init goes straight to the token setup below.
        if (!ASRCoreConfig.isInSession()) {
            MediaEngine.Init(this);
            MediaEngine.UseSdk((short) 8); // 初始化blitz sdk(8)

            EngineConfig config = new EngineConfig();
            config.setAndroidContext(context);
            config.setUserId(ASRCoreConfig.getUserId());
            // The trace path is the log directory, then ac_blitz_, then the user id: logPath
            // /data/log with user 42 gives /data/log/ac_blitz_42.
            config.setTrace(ASRCoreConfig.getLogPath() + "/ac_blitz_" + config.getUserId());

            config.setLbs(LBS_SERVER);

            if (MediaEngine.InitializeSdk(config, mContext) != 0) {
                ASRLogger.e("ASRBlitzManager initialize sdk failed.");
                return -1;
            }

            // The current mode is saved before MODE_NORMAL is forced, so later restores bring back
            // the device's own mode.
            oldMode = mAudioManager.getMode();
            mAudioManager.setMode(AudioManager.MODE_NORMAL);

            // A session is entered only when a session id is configured, and the three settings,
            // each with value 0, are passed along with it.
            if (!ASRCoreConfig.getSessionId().isEmpty()) {
                Setting settingAutoSubscribeAudio = new Setting();
                settingAutoSubscribeAudio.setKey("autoSubscribeAudio");
                settingAutoSubscribeAudio.setValue("0");

                Setting settingVqeEnable = new Setting();
                settingVqeEnable.setKey("vqeEnable");
                settingVqeEnable.setValue("0");

                Setting settingEnableHttpReport = new Setting();
                settingEnableHttpReport.setKey("enableHttpReport");
                settingEnableHttpReport.setValue("0");

                SessionSettingArray optSetArray = new SessionSettingArray();
                optSetArray.add(settingAutoSubscribeAudio);
                optSetArray.add(settingVqeEnable);
                optSetArray.add(settingEnableHttpReport);

                // curInSession turns true only later, when onMediaEngineEvent sees
                // SESSION_STATE_ENTERED, not on this call.
                MediaEngine.SDK().EnterSession(ASRCoreConfig.getSessionId(), optSetArray); // 进入房间
            }
        }

        // The 18 characters are drawn from letters and digits and then lowercased, so the prefix
        // holds only lowercase letters and digits.
        tokenPrefix = getRandomString(18).toLowerCase();
        startCount = 1;

        setStart(false); // 识别状态为关闭
        isInited = true;

        // The report channel is set up only after the library check. After an init without the
        // library, reports are skipped by their isInited guard.
        AcmeReporter.instance(ReportType.kReportAsr).init(ASRCoreConfig.getUserId());

        return 0;
    }

    /**
     * Calls cancel so capture stops before the SDK is terminated. It then undoes what init set up:
     * the mode, speaker, frame callback and SDK are touched only outside a host session and with
     * the library loaded.
     */
    @Override
    public void deInit() {
        ASRLogger.i("call ASRBlitzManager.deInit()");

        cancel();

        if (!ASRCoreConfig.isInSession() && ACMEJNI.CLIB_LOADED) {
            // mContext is set only by init, which also sets mAudioManager, so the mode is not
            // restored if init never ran.
            if (mContext != null) {
                mAudioManager.setMode(oldMode);
            }

            MediaEngine.SDK().SetLoudSpeakerStatus(false);
            MediaEngine.SDK().EnableAudioDataCallback(false, ProcessingTypes.kRecordingAllChannelsMixed, null);
            MediaEngine.TerminateSdk();
            MediaEngine.UnInit();
        }

        // The flags are reset even when nothing was torn down, so a later init starts with every
        // flag unset.
        curInSession = false;
        isInited = false;
        setStart(false);

        if (ACMEJNI.CLIB_LOADED) {
            AcmeReporter.destory(ReportType.kReportAsr);
        }
    }

    /**
     * Returns -1 without the native library and 0 otherwise. A second start while running returns
     * 0 and keeps the current tokenId and capture.
     */
    @Override
    public int start(ASRRecordConfig config) {
        ASRLogger.i("call ASRBlitzManager.start()");

        // Stored before the checks, so even a failed or repeated start replaces the config that
        // the reports read.
        recordConfig = config;

        if (!ACMEJNI.CLIB_LOADED) {
            return -1;
        }

        if (isStarted()) {
            return 0;
        }

        // The callback object is made once and reused across starts.
        if (audioDataCallback == null) {
            audioDataCallback = new EngineAudioDataCallbackImpl();
        }
        MediaEngine.SDK().EnableAudioDataCallback(true, ProcessingTypes.kRecordingAllChannelsMixed, audioDataCallback);
        // A file is recorded only for an absolute path ending in mp3, aac or wav. Any other path
        // still starts capture, just without a file.
        if (isSupportFileFormat(config.getRecordPath())) {
            MediaEngine.SDK().StartRecordAudio(config.getRecordPath()); // 录音
        }

        // Outside a host session, start restores the saved mode and opens the mic. Inside one,
        // only frame delivery and recording change.
        if (!ASRCoreConfig.isInSession()) {
            MediaEngine.SDK().EnableVoiceLevelEvent(true);
            mAudioManager.setMode(oldMode);

            MediaEngine.SDK().StartMic(); //打开麦克风
        }

        // tokenId is the prefix plus a six-digit counter: with startCount 1 the suffix is 000001,
        // and the next start gets 000002.
        tokenId = String.format(Locale.US, "%s%06d", tokenPrefix, startCount);
        startCount += 1;
        needSendMsg = false;

        // The flag is set last, after capture is on, so Process drops any frame that arrives
        // before setup finishes.
        setStart(true);
        return 0;
    }

    /**
     * Always returns 0 and does nothing when not started. The flag is cleared before recording and
     * the mic stop, so trailing frames are dropped in Process.
     */
    @Override
    public int stop() {
        ASRLogger.i("call ASRBlitzManager.stop()");

        if (isStarted()) {
            setStart(false);

            MediaEngine.SDK().StopRecordAudio(); // 停止录制音频
            if (!ASRCoreConfig.isInSession()) {
                MediaEngine.SDK().EnableVoiceLevelEvent(false);
                MediaEngine.SDK().StopMic(); //关闭麦克风
                mAudioManager.setMode(AudioManager.MODE_NORMAL);
            }
        }

        return 0;
    }

    /**
     * Performs the same teardown as stop and also always returns 0. deInit calls it so capture
     * ends before the SDK is terminated.
     */
    @Override
    public int cancel() {
        ASRLogger.i("call ASRBlitzManager.cancel()");

        if (isStarted()) {
            setStart(false);

            MediaEngine.SDK().StopRecordAudio(); // 停止录制音频
            if (!ASRCoreConfig.isInSession()) {
                MediaEngine.SDK().EnableVoiceLevelEvent(false);
                MediaEngine.SDK().StopMic(); //关闭麦克风
                mAudioManager.setMode(AudioManager.MODE_NORMAL);
            }
        }

        return 0;
    }

    /**
     * Returns -1 when not initialized or when the path fails the format check, and otherwise the
     * engine's StartPlayFile code. The end of playback arrives as an event in onMediaEngineEvent.
     */
    int startPlayFile(String filePath) {
        ASRLogger.i("call ASRBlitzManager.startPlayFile() " + filePath);

        if (!isInited) {
            return -1;
        }

        if (!isSupportFileFormat(filePath)) {
            ASRLogger.e("startPlayFile() failed on unsupported file format.");
            return -1;
        }

        // Outside a session, playback runs in the mode saved by init; stopPlayFile sets MODE_NORMAL again.
        if (!ASRCoreConfig.isInSession()) {
            mAudioManager.setMode(oldMode);
            MediaEngine.SDK().SetLoudSpeakerStatus(true); // 打开扬声器
        }

        int res = MediaEngine.SDK().StartPlayFile(filePath, FilePlayOption.kPlayAsLocal.swigValue(), false);
        if (res != 0) {
            ASRLogger.e("startPlayFile() failed(%d).", res);
            return res;
        }

        return 0;
    }

    /**
     * Does nothing before init. Outside a host session it turns the speaker off, stops playback,
     * then resets the mode to MODE_NORMAL. onMediaEngineEvent also calls it when playback ends.
     */
    void stopPlayFile() {
        ASRLogger.i("call ASRBlitzManager.stopPlayFile()");

        if (!isInited) {
            return;
        }

        if (!ASRCoreConfig.isInSession()) {
            MediaEngine.SDK().SetLoudSpeakerStatus(false);
        }
        MediaEngine.SDK().StopPlayFile();
        if (!ASRCoreConfig.isInSession()) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    /**
     * @brief 开始合并音视频到mp4文件
     * @param dstfile 合并后文件的路径
     * @param audiofiles 音频文件列表
     * @param audiooffset 音频偏移列表
     * @param videofiles 视频文件列表
     * @return MediaEngine返回码，未初始化时为-1
     */
    int StartMergeAVToMp4(String dstfile, List<String> audiofiles,
                                 List<Integer> audiooffset, List<String> videofiles) {
        ASRLogger.i("call ASRBlitzManager.StartMergeAVToMp4()");

        if (!isInited) {
            return -1;
        }

        // Each Java list is copied on its own, in order, into the native array type the SDK takes,
        // so the three lists are not checked against each other's lengths.
        StringArray inAudio = new StringArray();
        Int32Array inOffset = new Int32Array();
        StringArray inVideo = new StringArray();

        for (int i = 0; i < audiofiles.size(); ++i) {
            inAudio.add(audiofiles.get(i));
        }
        for (int i = 0; i < audiooffset.size(); ++i) {
            inOffset.add(audiooffset.get(i));
        }
        for (int i = 0; i < videofiles.size(); ++i) {
            inVideo.add(videofiles.get(i));
        }
        // Returns the start code only. Completion arrives later as EngineMergeAVToMp4EndEvent and
        // is forwarded by onMediaEngineEvent.
        return MediaEngine.SDK().StartMergeAVToMp4(dstfile, inAudio, inOffset, inVideo);

    }

    /**
     * @brief 停止合并音视频到mp4文件
     */
    int StopMergeAVToMp4() {
        ASRLogger.i("call ASRBlitzManager.StopMergeAVToMp4()");

        if (!isInited) {
            return -1;
        }

        return MediaEngine.SDK().StopMergeAVToMp4();
    }


    /// 引擎消息事件处理接口
    @Override
    public void onMediaEngineEvent(EngineEvent event) {
        // Events are dispatched by runtime type, and kinds not matched below are ignored.
        if (event instanceof EngineSessionStateEvent) { // 进房间状态事件
            EngineSessionStateEvent stateEvent = (EngineSessionStateEvent) event;

            SessionState currentState = stateEvent.getNewState();

            ASRLogger.i("onMediaEngineEvent state change from " + stateEvent.getOldState().toString() +
                " to " + currentState.toString());

            // Audio is published only once the session is entered, and curInSession then lets the
            // report methods send to the session.
            if (currentState == SessionState.SESSION_STATE_ENTERED) { // 已连接房间
                MediaEngine.SDK().PublishAudio(); // 发布音频到服务器

                curInSession = true;
            } else if (currentState == SessionState.SESSION_STATE_LEAVE || currentState == SessionState.SESSION_STATE_ERROR) { // 未连接房间或进入房间出错
                // The session is left only if no evaluation is running. curInSession turns false
                // either way, so reports stop going to the session.
                if (!isStarted()) {
                    MediaEngine.SDK().UnPublishAudio();
                    MediaEngine.SDK().LeaveSession(); // 离开房间
                }

                curInSession = false;
            }
        } else if (event instanceof EngineFirstAudioEvent) {
            ASRLogger.i("received first audio event from " + ((EngineFirstAudioEvent) event).getUserId());
        } else if (event instanceof EngineSessionMessageEvent) {
            EngineSessionMessageEvent messageEvent = (EngineSessionMessageEvent) event;

            // Either the evaluate-result message type or the result sender is enough to forward
            // the content as a TYPE_BLITZ result.
            if (messageEvent.getType() == MSG_TYPE.TYPE_VOICE_EVALUATE_RESULT.swigValue() ||
                messageEvent.getFrom().equals(MSG_FROM)) {
                mCallBack.onResult(ASREngineResultEvent.TYPE_BLITZ, messageEvent.getContent());
            }
        } else if (event instanceof EngineALREvent) {
            EngineALREvent alrEvent = (EngineALREvent) event;
            if (mCallBack != null) {
                // The engine level is scaled by 10 before it is passed on, so a level of 3 arrives
                // as 30.
                mCallBack.onALREvent(alrEvent.getLevel() * 10);
            }
        } else if (event instanceof EnginePlayfileEndEvent) {
            // CurrentSDK is compared with 8, the value init passes to UseSdk. Playback is then
            // stopped, restoring the speaker and mode, before the caller is notified.
            if (MediaEngine.CurrentSDK() == 8) {
                stopPlayFile();
            }

            if (mCallBack != null) {
                mCallBack.onPlayFileEnded();
            }
        } else if (event instanceof EngineMergeAVToMp4EndEvent){
            EngineMergeAVToMp4EndEvent avevent = (EngineMergeAVToMp4EndEvent) event;
            if (mCallBack != null) {
                mCallBack.onMergeAvToMp4Ended(avevent.getCode(),avevent.getOutputPath());
            }
        }
    }

    /**
     * @brief 向service report action相关消息
     */
    void reportAction(int action, String appData) {
        // Skipped with a warning before init. Otherwise the JSON holds the string argument under
        // action and the int under actionType, along with tokenId and the latest start's course,
        // content id and reference text.
        if (!isInited()) {
            ASRLogger.w("reportAction() failed to report.");
            return;
        }

        try {
            JSONObject jsonData = new JSONObject();

            jsonData.put("action", appData);
            jsonData.put("actionType", action);
            jsonData.put("tokenId", tokenId);
            jsonData.put("sceneType", ASRCoreConfig.getSceneType());
            jsonData.put("sessionId", ASRCoreConfig.getSessionId());
            jsonData.put("userId", ASRCoreConfig.getUserId());
            jsonData.put("courseID", recordConfig.getCourseId());
            jsonData.put("contentId", recordConfig.getRefTextId());
            jsonData.put("content", recordConfig.getRefText());

            // jsonData is always a JSONObject here, so the instrumentation serializer is the one
            // used.
            String sendData = jsonData instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonData) : jsonData.toString();
            ASRLogger.i("reportAction(): " + sendData);

            // The report channel always receives it. The session message is sent only when
            // curInSession is true and no host session is configured.
            AcmeReportMessage reportData = new AcmeReportMessage(ASRCoreConfig.getSessionId(),
                ReportSubType.kSubTypeAction,
                sendData);
            AcmeReporter.instance(ReportType.kReportAsr).report(reportData);

            if (curInSession && !ASRCoreConfig.isInSession()) {
                MediaEngine.SDK().SendMsg(MSG_TYPE.TYPE_VOICE_EVALUATE.swigValue(), MSG_TO, sendData);
            } else {
                ASRLogger.w("reportAction() report to blitz srv failed.");
            }

        } catch (JSONException ex) {
            // A put failure lands here before anything is sent, so neither channel gets the
            // report.
            ASRLogger.e(ex, "reportAction() exception: ");
        }
    }

    /**
     * result must be JSON object text, and malformed text is logged with nothing sent. For type 1,
     * overall 85 and result {} the payload holds result {type 1, overall 85, detail {}}, with
     * action fixed to info and no actionType.
     */
    void reportResult(int type, int overall, String result) {
        if (!isInited()) {
            ASRLogger.w("reportResult failed to report.");
            return;
        }

        try {
            JSONObject jsonResult = new JSONObject(result);
            JSONObject resultData = new JSONObject();
            resultData.put("type", type);
            resultData.put("overall", overall);
            resultData.put("detail", jsonResult);

            JSONObject jsonData = new JSONObject();
            jsonData.put("action", "info");
            jsonData.put("tokenId", tokenId);
            jsonData.put("sceneType", ASRCoreConfig.getSceneType());
            jsonData.put("sessionId", ASRCoreConfig.getSessionId());
            jsonData.put("userId", ASRCoreConfig.getUserId());
            jsonData.put("courseID", recordConfig.getCourseId());
            jsonData.put("contentId", recordConfig.getRefTextId());
            jsonData.put("content", recordConfig.getRefText());
            jsonData.put("result", resultData);

            String sendData = jsonData instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonData) : jsonData.toString();
            ASRLogger.i("reportResult(): " + sendData);

            // Sent with the same action subtype that reportAction uses.
            AcmeReportMessage reportData = new AcmeReportMessage(ASRCoreConfig.getSessionId(),
                ReportSubType.kSubTypeAction,
                sendData);
            AcmeReporter.instance(ReportType.kReportAsr).report(reportData);

            if (curInSession && !ASRCoreConfig.isInSession()) {
                MediaEngine.SDK().SendMsg(MSG_TYPE.TYPE_VOICE_EVALUATE.swigValue(), MSG_TO, sendData);
            } else {
                ASRLogger.w("reportResult() report to blitz srv failed.");
            }

        } catch (JSONException ex) {
            ASRLogger.e(ex, "reportResult() exception: ");
        }
    }

    /**
     * Builds length characters, each picked uniformly from the 62 letters and digits, so a length
     * of 0 gives an empty string.
     */
    private String getRandomString(int length) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

        int range = str.length();
        for (int i = 0; i < length; i++) {
            sb.append(str.charAt(random.nextInt(range)));
        }

        return sb.toString();
    }

    /**
     * @brief 路径文件格式是否支持
     * @param filePath 文件绝对路径
     * @return 扩展名为mp3、aac或wav时返回true
     */
    private boolean isSupportFileFormat(String filePath) {
        if (filePath.isEmpty()) {
            return false;
        }

        final String MP3_EXTENSION = "mp3";
        final String AAC_EXTENSION = "aac";
        final String WAV_EXTENSION = "wav";

        // Relative paths are rejected, so only absolute paths can be recorded to or played.
        final File file = new File(filePath);
        if (!file.isAbsolute()) {
            return false;
        }

        if (file.getName().length() <= 0) {
            return false;
        }

        // The extension is taken after the last dot in the whole path and compared
        // case-insensitively. For /sdcard/a.WAV the dot is at index 9 and WAV matches; a dot at
        // index 0 or 1 is rejected.
        int index = filePath.lastIndexOf('.');
        if (index > 1) {
            String extension = filePath.substring(index + 1);
            if (extension.equalsIgnoreCase(MP3_EXTENSION) ||
                extension.equalsIgnoreCase(AAC_EXTENSION) ||
                extension.equalsIgnoreCase(WAV_EXTENSION)) {
                return true;
            }
        }
        return false;
    }
}
