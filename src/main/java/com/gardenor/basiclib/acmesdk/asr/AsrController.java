/*
 * Runs a single shared speech-scoring engine (ASREngine) that records the user reading a given
 * text, reports volume and per-word scores, and merges audio and video into an MP4. Either init
 * method checks the scoring config and a re-init guard, then builds an ASREngineConfig. In class
 * it waits for ClassSdkWrapper's session-entry result; otherwise it builds the config at once.
 * Engine events come back through OnASREngineEvent, which moves the mInitFlag state and forwards
 * to the state, recording and merge callbacks. startAsr waits for session entry when in class.
 * destroy cancels the engine, zips the logs, calls the upload, wipes the files and resets state
 * for the next init.
 */
package com.gardenor.basiclib.acmesdk.asr;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.asr.ASREngine;
import com.gardenor.asr.ASREngineConfig;
import com.gardenor.asr.ASREngineEvent;
import com.gardenor.asr.ASREngineEventListener;
import com.gardenor.asr.ASREngineInitializeEvent;
import com.gardenor.asr.ASREngineMergeAVToMp4EndEvent;
import com.gardenor.asr.ASREngineResultEvent;
import com.gardenor.asr.ASREngineSoundIntensityEvent;
import com.gardenor.asr.ASREngineState;
import com.gardenor.asr.ASREngineStateEvent;
import com.gardenor.asr.ASRRecordConfig;
import com.gardenor.basiclib.acmesdk.blitz.constant.Media;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkCallback;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DateUtil;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.PermissionCheckUtil;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.gkqe.VoiceScoreConf;
import com.gardenor.basiclib.logsdk.loguploader.ClassUploadUtil;
import com.gardenor.blitz.MediaEngine;

import java.io.File;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;

/**
 * 录制 合成视频, 评测音频
 */
public final class AsrController implements ASREngineEventListener {
    /**
     * Created eagerly, so the constructor's directory setup runs when the class loads and needs
     * AppInfoUtil's global context by then.
     */
    public static final AsrController INSTANCE = new AsrController();
    public static final String TAG = "AsrController";

    /**
     * States are ordered, and the code compares them with <, > and >=; any value above UNINIT
     * means init has started.
     */
    private static final int UNINIT = 0;    // 未初始化
    private static final int INITING = 1;   // 正在初始化
    private static final int INITED = 2;    // 初始化成功
    private static final int SESSION_IN = 3;   // 进入教室
    private static final int SESSION_ERROR = 4; // 进入教室失败

    /**
     * Scene values copied through senceType into the engine config; destroy restores NONE.
     */
    public static final int KID_PREVIEW = 10;
    public static final int OLD_PREVIEW = 11;
    public static final int CLASS_1V1 = 20;         // 一对一
    public static final int BIG_CLASS = 21; // 大班
    public static final int AFTER_CLASS_REVIEW = 22;    // 课后复习
    public static final int NONE = 0;   // 不设置场景

    /**
     * Passed to ASREngineConfig: 2 by default and after destroy, or set by initWithEngine, or 4
     * from initInSession when the config's sdkType is 2.
     */
    private int mEngineType = 2;

    /**
     * Main-looper handler that holds startAsr retries; destroy removes every pending post.
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Per-recording listener, replaced by each startAsr that passes its checks; gets volume and
     * result events.
     */
    private OnAsr mCallBack;

    private OnStateCallback mStateCallback;

    private ClassSdkWrapper mSdkWrapper;

    private String mRecordDir;
    private String mLogDir;
    private String mLogZipDir;
    private String mCourseId;
    private String mSessionId;
    /**
     * Set only by initInSession. When true, init waits for ClassSdkWrapper, the mic is opened
     * through it, the caller's record path is ignored, and the SW media SDK gives .aac files.
     */
    private boolean isInSession;

    /**
     * Read only when the engine config is built, so it must be set before the session-entry
     * callback fires.
     */
    public int senceType = NONE;

    private int mInitFlag;
    /**
     * Null until the first init; until then saveLog writes to logcat only.
     */
    private File mLogFile;
    private OnAvMergeMp4 mMergeMp4CB;

    /**
     * In class, ClassSdkWrapper calls this with the session-entry result; out of class
     * initInternal calls it directly with true. A false result does nothing, so mInitFlag stays
     * INITING.
     */
    private ClassSdkCallback mSdkCallBack = new ClassSdkCallback() {
        @Override
        public void onEnterSessionResult(boolean isSuccess, int code) {
            if (isSuccess) {
                ASREngineConfig config = ASREngineConfig.getDefaultCloudSetting();
                config.setUserId(GlobalParams.user_id);
                config.setLogPath(mLogDir);
                config.setInSession(isInSession);
                config.setSessionId(mSessionId);
                config.setEngineType(mEngineType);
                config.setSceneType(senceType);
                config.setClientVer(AppInfoUtil.APP_VESION);
                // All fields are read at this moment; the outcome comes back as an
                // ASREngineInitializeEvent to OnASREngineEvent, since this controller is the
                // listener.
                ASREngine.initialize(config, AsrController.this, AppInfoUtil.getGlobalContext());
            }
        }
    };

    private AsrController() {
        initFiles();
    }

    /**
     * Builds the record, log and log-zip directories under the app's files dir; a failed mkdirs is
     * not reported.
     */
    private void initFiles() {
        String baseDir = AppInfoUtil.getGlobalContext().getFilesDir().getAbsolutePath();
        mRecordDir = baseDir + "/asr_record";
        File dir = new File(mRecordDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        mLogDir = baseDir + "/ac_asr";
        File logDir = new File(mLogDir);
        if (!logDir.exists()) {
            logDir.mkdirs();
        }

        mLogZipDir = baseDir + "/asrlog_zip";
        File zipDir = new File(mLogZipDir);
        if (!zipDir.exists()) {
            zipDir.mkdirs();
        }
    }

    /**
     * The name ends in the current time in milliseconds, e.g. asr_record_<millis>.mp3 outside
     * class. These files are wiped by deleteDirtyFiles on the next init and on destroy.
     */
    private String createRecordFile() {
        String suffix = (isInSession && MediaEngine.CurrentSDK() == Media.MEDIA_TYPE_SW) ? ".aac" : ".mp3";
        return mRecordDir + "/asr_record_" + System.currentTimeMillis() + suffix;
    }

    /**
     * 初始化引擎
     *
     * @param sid        sessionID
     * @param cid        课程Id ,
     * @param engineType 引擎类型
     */
    public final void initWithEngine(String sid, String cid, int engineType, OnStateCallback callback) {
        // Leaves isInSession as it is, which is false after destroy or before any initInSession.
        mEngineType = engineType;
        initInternal(sid, cid, callback);
    }

    /**
     * 初始化(教室)
     *
     * @param sid        sessionID
     * @param cid        课程Id
     * @param withEngine 是否在教室内
     */
    public final void initInSession(String sid, String cid, boolean withEngine, OnStateCallback callback) {
        isInSession = withEngine;
        VoiceScoreConf conf = GKQEManager.instance().getVoiceScoreConf();
        // A null config or any sdkType other than 2 gives engine type 2.
        mEngineType = (conf != null && conf.sdkType == 2) ? 4 : 2;
        initInternal(sid, cid, callback);
    }

    private void initInternal(String sid, String cid, OnStateCallback callback) {
        // Empty strings are rejected too, each with a NullPointerException.
        if (TextUtils.isEmpty(sid)) {
            throw new NullPointerException("sid 不能为空");
        }
        if (TextUtils.isEmpty(cid)) {
            throw new NullPointerException("cid 不能为空");
        }

        VoiceScoreConf conf = GKQEManager.instance().getVoiceScoreConf();
        // Only an explicit 0 disables scoring; a null config passes. The check comes before the
        // re-init guard, so a disabled config fails even if already initialised.
        if (conf != null && conf.voiceScoreEnable == 0) {
            PromptManager.showToast("初始化打分引擎失败");
            if (callback != null) {
                callback.onError("初始化打分引擎失败");
            }
            saveLog("voiceScoreEnable == 0");
            return;
        }
        // Any state but UNINIT blocks re-initialisation, including SESSION_ERROR. Only destroy or
        // a failed init event resets the flag to UNINIT. The later caller takes over the state
        // callback: it gets the events still to come, or at once the entered state reached.
        if (mInitFlag > 0) {
            saveLog("多次初始化asr");
            mStateCallback = callback;
            if (callback != null && mInitFlag >= SESSION_IN) {
                callback.onEnter(mInitFlag == SESSION_IN ? 1 : 0);
            }
            return;
        }
        // Marked before any further work, so a second init call sees a value above UNINIT.
        mInitFlag = INITING;
        mLogFile = new File(mLogDir, "AsrController.log");
        // Wipes the previous recordings and log files, including the old AsrController.log; the
        // next saveLog recreates it by appending.
        deleteDirtyFiles();
        saveLog(Build.MODEL + " " + Build.PRODUCT + " " + Build.BRAND + " " + Build.VERSION.RELEASE);
        saveLog("initAsr sid:" + sid + " cid:" + cid + " engine:" + mEngineType + " isInSession :" + isInSession);
        mCourseId = cid;
        mStateCallback = callback;
        mSessionId = sid;
        if (isInSession) {
            mSdkWrapper = ClassSdkWrapper.getInstance();
            // Removing first keeps the same callback from being registered twice.
            mSdkWrapper.removeSdkCallback(mSdkCallBack);
            mSdkWrapper.addSdkCallback(mSdkCallBack);
        } else {
            // Out of class there is no session to wait for, so the engine is initialised now as if
            // entry succeeded.
            mSdkCallBack.onEnterSessionResult(true, 0);
        }
    }

    /**
     * 开始录制
     *
     * @param engineType    评测类型
     * @param text          评测内容
     * @param recordPath    录制文件路径 , 如果在教室内 , 无此路径
     * @param callback      回调
     * @param timeoutSecond 评测持续时间 秒
     */
    public final void startAsr(final int engineType, final String text, final String recordPath,
                               final OnAsr callback, final float timeoutSecond) {
        // Retries every 400 ms while the flag is below SESSION_IN, with no retry limit;
        // SESSION_ERROR (4) passes this check. destroy removes pending retries.
        if (isInSession && mInitFlag < SESSION_IN) {
            // 0.4秒检测是否成功初始化
            mUIHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startAsr(engineType, text, recordPath, callback, timeoutSecond);
                }
            }, 400);
            return;
        }
        saveLog("startAsr " + engineType + " " + text + " " + recordPath + " " + timeoutSecond);
        // These cases return with no callback at all.
        if (TextUtils.isEmpty(text) || timeoutSecond <= 0 || mInitFlag == UNINIT) {
            return;
        }
        if (!checkRecordPermission()) {
            if (callback != null) {
                // No permission is reported as a failed result: status -1, score 0, empty arrays.
                callback.onStop(-1, 0, new String[0], new int[0], "");
            }
            if (mStateCallback != null) {
                mStateCallback.onError("没有录音权限");
            }
            return;
        }
        mCallBack = callback;
        if (isInSession && mSdkWrapper != null) {
            LogSaveUtil.saveLog("asrcontroller open mic");
            mSdkWrapper.startMic();
        }
        String recordFile = recordPath;
        // In class the caller's path is always replaced by a generated one.
        if (TextUtils.isEmpty(recordPath) || isInSession) {
            recordFile = createRecordFile();
        }
        if (TextUtils.isEmpty(recordFile)) {
            return;
        }
        File file = new File(recordFile);
        File dir = file.getParentFile();
        // Only a successful mkdirs is logged; recording starts either way.
        if (!dir.exists() && dir.mkdirs()) {
            saveLog("mkdirs suc , " + recordFile);
        }

        if (callback != null) {
            callback.onStart(recordFile);
        }

        ASRRecordConfig recordConfig = new ASRRecordConfig(mCourseId, engineType, text, recordFile);
        // Rounds to whole seconds: 2.4 becomes 2.9, cast to 2; 2.5 becomes 3.0, cast to 3; 0.3
        // becomes 0.
        recordConfig.setStopTimeout((int) (timeoutSecond + 0.5f));
        ASREngine.start(recordConfig);
    }

    /**
     * 停止录制
     */
    public final void stopAsr() {
        // Skipped only when UNINIT, so stop and cancel still reach the engine while INITING.
        if (mInitFlag == UNINIT) {
            return;
        }
        saveLog("stopAsr");
        ASREngine.stop();
    }

    /**
     * 取消录制
     */
    public final void cancelAsr() {
        if (mInitFlag == UNINIT) {
            return;
        }
        saveLog("cancelAsr");
        ASREngine.cancel();
    }


    /**
     * Stops any previous merge first; a failure to stop or to start is reported at once as code 5
     * with an empty path. Otherwise the result comes later through dispatchCSMergeResult.
     */
    public final void startMergeAVToMp4(String outputPath,
                                        List<String> audioPath, List<Integer> audioOffsets, List<String> videoPaths,
                                        OnAvMergeMp4 callback, float mergeTimeout) {
        saveLog("StartMergeAVToMp4");
        mMergeMp4CB = callback;
        if (ASREngine.StopMergeAVToMp4() == 0) {// 先停止之前的合成
            if (ASREngine.StartMergeAVToMp4(outputPath, audioPath, audioOffsets, videoPaths) != 0) {
                if (callback != null) {
                    callback.onResult(5, ""); // 开始合成失败
                }
            }
        } else {
            if (callback != null) {
                callback.onResult(5, ""); // 停止之前的合成失败
            }
        }
    }

    /**
     * 销毁引擎
     */
    public final void destroy() {
        // Even with no engine, pending startAsr retries are dropped.
        if (mInitFlag == UNINIT) {
            mUIHandler.removeCallbacksAndMessages(null);
            return;
        }
        saveLog("destroy");

        // The current recording is cancelled before the engine is uninitialised.
        ASREngine.cancel();
        ASREngine.unInit();

        mUIHandler.removeCallbacksAndMessages(null);
        if (null != mSdkWrapper) {
            mSdkWrapper.removeSdkCallback(mSdkCallBack);
            mSdkWrapper.stopMic();
            mSdkWrapper = null;
        }
        // The logs are zipped before deleteDirtyFiles removes them; the zip directory is not
        // wiped.
        packetLogs();
        ClassUploadUtil.uploadAsrLog();
        deleteDirtyFiles();

        mCallBack = null;
        mStateCallback = null;
        mCourseId = null;
        mEngineType = 2;
        // Back to UNINIT so the next init runs in full; mSessionId and mMergeMp4CB are left as
        // they are.
        mInitFlag = UNINIT;
        isInSession = false;
        senceType = NONE; // set to none
    }

    /**
     * 检测是否拥有录音权限
     */
    public final boolean checkRecordPermission() {
        return PermissionCheckUtil.checkAudio(AppInfoUtil.getGlobalContext());
    }

    @Override
    public void OnASREngineEvent(ASREngineEvent event) {
        // Dispatches by event type; any other type is ignored.
        if (event instanceof ASREngineInitializeEvent) {
            if (((ASREngineInitializeEvent) event).getCode() == 0) {
                mInitFlag = INITED;
                if (mStateCallback != null) {
                    mStateCallback.onInit(1);
                }
                saveLog("asr 初始化成功");
            } else {
                // A failed init drops back to UNINIT so init can be called again; onError is sent
                // before onInit(0).
                mInitFlag = UNINIT;
                if (mStateCallback != null) {
                    mStateCallback.onError("sdk初始化失败");
                    mStateCallback.onInit(0);
                }
                saveLog("asr 初始化失败");
            }
        } else if (event instanceof ASREngineStateEvent) {
            ASREngineStateEvent stateEvent = (ASREngineStateEvent) event;
            // SESSION_IN releases startAsr's retry loop and makes later init calls report
            // onEnter(1) at once.
            if (stateEvent.getState() == ASREngineState.ENGINE_STATE_ENTERED) {
                mInitFlag = SESSION_IN;
                if (mStateCallback != null) {
                    mStateCallback.onEnter(1);
                }
                saveLog("asr 进入教室成功");
            } else if (stateEvent.getState() == ASREngineState.ENGINE_STATE_ERROR) {
                // Later init calls report onEnter(0), and startAsr stops waiting because 4 is not
                // below SESSION_IN.
                mInitFlag = SESSION_ERROR;
                if (mStateCallback != null) {
                    mStateCallback.onError("进入教室失败");
                    mStateCallback.onEnter(0);
                }
                saveLog("asr 进入教室失败");
            }
        } else if (event instanceof ASREngineSoundIntensityEvent) {
            double intensity = ((ASREngineSoundIntensityEvent) event).getSoundIntensity();
            if (mCallBack != null) {
                mCallBack.onVolume(intensity);
            }
        } else if (event instanceof ASREngineResultEvent) {
            dispatchAsrResult((ASREngineResultEvent) event);
        } else if (event instanceof ASREngineMergeAVToMp4EndEvent) {
            dispatchCSMergeResult((ASREngineMergeAVToMp4EndEvent) event);
        }
    }

    /**
     * Parses the engine's JSON result, whose "words" array maps to WordResult, into parallel
     * arrays: words[i] pairs with scores[i], and a null word becomes "". If the result does not
     * parse to an object, both arrays are empty.
     */
    private void dispatchAsrResult(ASREngineResultEvent event) {
        LogUtil.d("asr", "dispatch result: " + event.getResult());
        String[] words;
        int[] scores;
        List<WordResult> results = null;
        JSONObject object = JSON.parseObject(event.getResult());
        if (object != null) {
            results = JSON.parseArray(object.getString("words"), WordResult.class);
        }
        int size = results == null ? 0 : results.size();
        words = new String[size];
        scores = new int[size];
        for (int i = 0; i < size; i++) {
            scores[i] = results.get(i).score;
            String word = results.get(i).word;
            if (TextUtils.isEmpty(word)) {
                word = "";
            }
            words[i] = word;
        }

        saveLog("评测完成 type " + event.getType());
        // Code 0 sends status 1 with the overall score and the raw JSON. Any other code sends
        // status -1, score 0 and an empty result, but still passes the parsed arrays.
        if (event.getCode() == 0) {
            String log = "综合得分: " + event.getOverall() + " 结果：" + event.getResult();
            saveLog("评测完成 " + "result : " + log);
            if (mCallBack != null) {
                mCallBack.onStop(1, event.getOverall(), words, scores, event.getResult());
            }
        } else {
            saveLog("评测失败");
            // 失败
            if (mCallBack != null) {
                mCallBack.onStop(-1, 0, words, scores, "");
            }
        }
    }

    /**
     * Forwards the engine's code and output path unchanged to the latest merge callback.
     */
    private void dispatchCSMergeResult(ASREngineMergeAVToMp4EndEvent event) {
        int retCode = event.getCode();
        String outFileName = event.getOutputPath();
        saveLog("儿歌合成结果 code = " + retCode);
        if (mMergeMp4CB != null) {
            mMergeMp4CB.onResult(retCode, outFileName);
        }
    }

    /**
     * 保存日志
     *
     * @param log 日志内容
     */
    private void saveLog(String log) {
        // Empty messages are dropped. Each call opens, appends one timestamped line, and closes
        // the sink; write errors are only printed.
        if (TextUtils.isEmpty(log)) {
            return;
        }
        LogUtil.d(TAG, log);
        if (mLogFile == null) {
            return;
        }
        try {
            BufferedSink sink = Okio.buffer(Okio.appendingSink(mLogFile));
            try {
                sink.writeUtf8(DateUtil.longToString(System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss") + " : " + log + "\n");
            } finally {
                sink.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefixes the message with the tag in brackets, e.g. "[mic]open" for tag "mic".
     */
    public void saveLog(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        saveLog("[" + tag + "]" + msg);
    }

    /**
     * Deletes the entries directly inside the record and log directories.
     */
    private void deleteDirtyFiles() {
        File dir = new File(mRecordDir);
        for (File file : dir.listFiles()) {
            file.delete();
        }

        dir = new File(mLogDir);
        for (File file : dir.listFiles()) {
            file.delete();
        }

        if (mLogFile != null) {
            mLogFile.delete();
        }
    }

    /**
     * The zip is named user id, timestamp and course id joined by "--", e.g.
     * 7--<yyyyMMddHHmmss>--c1.zip; the timestamp is empty if formatting throws. Nothing is zipped
     * when the log directory is empty.
     */
    private void packetLogs() {
        File dir = new File(mLogDir);
        final File[] files = dir.listFiles();
        if (files == null || files.length <= 0) {
            return;
        }
        String time = "";
        try {
            time = DateUtil.longToString(System.currentTimeMillis(), "yyyyMMddHHmmss");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String fileName = GlobalParams.user_id + "--" + time + "--" + mCourseId + ".zip";
        File dstZip = new File(mLogZipDir, fileName);
        FileUtils.zipFiles(dstZip, files);
    }

    /**
     * One entry of the result's "words" array.
     */
    private static class WordResult {
        @JSONField(name = "word")
        public String word;
        @JSONField(name = "score")
        public int score;

        @Override
        public String toString() {
            return "WordResult{" +
                    "word='" + word + '\'' +
                    ", score=" + score +
                    '}';
        }
    }

    /**
     * Base class with no-op methods, so callers override only what they need. onStop's status is 1
     * on success and -1 on engine failure or missing permission.
     */
    public static class OnAsr {
        public void onStart(String recordPath) {

        }

        public void onVolume(double db) {

        }

        public void onStop(int status, int score,
                           String[] words, int[] scores, String result) {

        }
    }

    /**
     * Only onResult is called here: code 5 when a merge could not be stopped or started, otherwise
     * the engine's own code.
     */
    public interface OnAvMergeMp4 {
        void onStart();

        void onStop(int errorCode);

        void onResult(int retCode, String outFileName);
    }

    /**
     * onInit and onEnter get 1 for success and 0 for failure; onError gets a short message.
     */
    public static class OnStateCallback {
        public void onInit(int state) {

        }

        public void onEnter(int state) {

        }

        public void onError(String error) {

        }
    }


}
