/*
 * Connects an H5 page in a BridgeWebView to native speech scoring, audio playback, recording, file
 * upload and page control. Each handler is registered on the web view once register runs, and each
 * parses the JSON the page sends. It then either answers through the page's CallBackFunction,
 * calls back into the page by name, or posts a BridgeEvent on EventBus for the hosting screen. The
 * picture-book and children's-song handlers share mutable fields: initSDK sets mBookId and
 * mBusinessType, recording sets mScore and mAudioFilePath, and stopRecord supplies the callback
 * that receives the score. The after-class-review handlers instead delegate to a
 * TasksRecordManager and report back through native_h5_isStop_audio and native_h5_record_result.
 */
package com.gardenor.hybird.bridge;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebBackForwardList;

import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.helper.permission.PermissionListener;
import com.gardenor.basiclib.common.helper.permission.PermissionRequestUtil;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ChildSongUtil;
import com.gardenor.basiclib.common.utils.ILPlayer;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.PermissionCheckUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.gkqe.VoiceScoreConf;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.hybird.JsBridgeProxy;
import com.gardenor.hybird.aliyunupload.AliyunFileUpload;
import com.gardenor.hybird.event.BridgeEvent;
import com.gardenor.hybird.task.AudioDurationTask;
import com.gardenor.hybird.util.PlayerUtil;
import com.gardenor.hybird.util.TasksRecordManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one web view: every handler closes over mWebview and the shared fields
 * below, so state from one page's calls carries into the next call on the same bridge.
 */
public class UnitReViewBridge implements JsBridgeProxy {
    private static final String TAG = "UnitReViewBridge";
    /**
     * Used both as a context and, in the permission flows, cast to FragmentActivity, so register
     * must receive an activity of that type before any record handler runs.
     */
    Context mContext;
    private BridgeWebView mWebview;
    private String mAudioFilePath;
    /**
     * Score of the most recent ASR result; registerUploadFile copies it into each UploadFileBean,
     * so an upload reports whatever score was produced last.
     */
    private int mScore = 0;
    /**
     * Holds the callback from the latest stopRecord call; the ASR onStop in startRecordReal
     * answers the page through it.
     */
    private CallBackFunction mRecordResult;
    private String mContent;
    public int mQuestionId;
    private AliyunFileUpload mFileUpload;
    /**
     * Rebuilt by each syntheticVideo call in ascending questionId order and handed to the merge
     * event.
     */
    List<String> mAudioWavPaths = new ArrayList<>();

    /**
     * Business type value that switches storage names, wav paths and local-data cleanup to the
     * children's-song branch.
     */
    private static final String BUSINESS_CHILD_SONG = "childrenSongs";            //子业务线 儿歌
    public String mBookId;
    public String mBusinessType;    // 区分业务

    public UnitReViewBridge() {

    }

    //==========================课后复习业务线特有属性==================================
    private TasksRecordManager recordManager;
    //==========================课后复习业务线特有属性==================================

    @Override
    public void register(Context cxt, BridgeWebView webView) {
        // Context and web view are stored even when null, but handlers are registered only when
        // both are present.
        this.mContext = cxt;
        this.mWebview = webView;
        //JsBridgeProxy 默认需要执行registerHandler函数
        if (cxt != null && webView != null) {
            mFileUpload = new AliyunFileUpload();
            // The cast requires getApplicationContext to return an Application instance.
            mFileUpload.init(cxt, (Application) cxt.getApplicationContext());
            // 【绘本、儿歌、复习】 统一注册handler
            initSDK();
            downloadVideo();
            setRecordProgressData();
            getRecordProgressData();
            startAudio();
            stopAudio();
            pauseAudio();
            startRecord();
            stopRecord();
            registerUploadFile();
            registerGetDurationOfAudioFile();
            tellAPPToMergeMp4();
            tellAPPToUploadMp4();
            //复习 额外的新注册Handler事件
            registerInitASR();
            registerReloadExercise();
            registerCloseExercise();

            //课后复习新增注册H5回调Handler
            registerPlayAudio();
            registerStopAudio();
            registerStartRecord();
            registerStopRecord();
            registerPlayRecord();
            registerOpenResultPage();
            registerBuildSign();
        }
    }

    @Override
    public void callHandler(BridgeWebView webView, String functionName, String data) {
        // Calls a named function in the page; if the page replies with JSON whose code is 1, the
        // hosting page is asked to close, and a reply that is not JSON is only printed.
        webView.callHandler(functionName, data, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

                try {
                    JSONObject json = new JSONObject(data);
                    int code = json.optInt("code");
                    if (code == 1) {
                        EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE, data));//关闭当前页面
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void unRegister(BridgeWebView webview) {
        if (null == webview) {
            return;
        }

        //课后复习业务线destroy
        AsrController.INSTANCE.destroy();
        // Stops any clip started by startAudio so playback does not outlive the page.
        PlayerUtil.getInstance().stopPlay();

        // Removes handlers by the names declared beside each registering method; each name passed
        // here must match the one used at registration.
        webview.unregisterHandler(h5tellAPPToInitSDK);
        webview.unregisterHandler(h5tellAPPToStartRecord);
        webview.unregisterHandler(h5tellAPPToStopRecord);
        webview.unregisterHandler(h5tellAPPToStartAudio);
        webview.unregisterHandler(h5tellAPPToStopAudio);
        webview.unregisterHandler(h5tellAPPToPauseAudio);
        webview.unregisterHandler(h5tellAPPToUploadFile);
        webview.unregisterHandler(h5tellAPPToGetDurationOfAudioFile);
        webview.unregisterHandler(h5tellAPPToDownloadVideo);
        webview.unregisterHandler(h5tellAPPToSyntheticVideo);
        webview.unregisterHandler(h5tellAPPToUploadVideo);
    }

    private static final String h5tellAPPToInitSDK = "initSDK";

    /**
     * Answers the page with code 0 once the engine reports onInit and with code 1 on onError or
     * any parsing exception.
     */
    public void initSDK() {
        mWebview.registerHandler(h5tellAPPToInitSDK, new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                log(TAG, "initSDK  data = " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    //【22复习】特有参数senceType
                    AsrController.INSTANCE.senceType = jsonObject.optInt("senceType", 0);
                    // Scene 22 is the after-class review flow: it replaces recordManager and
                    // returns without ever calling function, so the page gets no initSDK reply in
                    // that case.
                    if (AsrController.INSTANCE.senceType == 22) {
                        initAfterClassReviewASR(jsonObject);
                        return;
                    }
                    String contentId = jsonObject.optString("course_id");
                    String bookId = jsonObject.optString("bookId", "");
                    mBookId = bookId;
                    if (!bookId.isEmpty()) {
                        // The parsed value is discarded; the call serves as a check, since a
                        // non-numeric bookId throws and the catch below answers code 1.
                        Integer.parseInt(bookId);
                    }
                    mBusinessType = jsonObject.optString("type", "");
                    // For children's songs the book id doubles as the content id, so
                    // {"type":"childrenSongs","bookId":"12"} initializes the engine with "12";
                    // other types need course_id.
                    if (TextUtils.equals(BUSINESS_CHILD_SONG, mBusinessType)) {
                        // Returning here sends no reply, so the page must not wait on a callback
                        // when the required id is empty.
                        if (TextUtils.isEmpty(bookId)) return;
                        contentId = bookId;
                    } else {
                        if (TextUtils.isEmpty(contentId)) return;
                    }
                    VoiceScoreConf gkConf = GKQEManager.instance().getVoiceScoreConf();
                    // Engine 2 is the default; it switches to 4 only when a VoiceScoreConf exists
                    // and its sdkType equals 2.
                    int engineType = 2;
                    if (gkConf != null && gkConf.sdkType == 2) {
                        engineType = 4;
                    }
                    //初始化AsrController
                    AsrController.INSTANCE.initWithEngine(contentId, contentId, engineType, new AsrController.OnStateCallback() {
                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            log(TAG, "AsrController.init.failed");
                            function.onCallBack(buildResponseJson(1, "AsrController.init.failed"));
                        }

                        @Override
                        public void onInit(int code) {
                            super.onInit(code);
                            log(TAG, "AsrController.init.success");
                            function.onCallBack(buildResponseJson(0, "AsrController.init.success"));
                        }
                    });
                    //清除其他uid 本地绘本儿歌本地存储数据、RecordData
                    if (TextUtils.equals(BUSINESS_CHILD_SONG, mBusinessType)) {
                        // Cleanup runs right after the engine init is requested, without waiting
                        // for its onInit or onError result.
                        ChildSongUtil.deleteOtherUidLocalData();
                        //处理本地保存数据
                        dealNativeSavedRes();
                    }
                } catch (Exception e) {
                    UnitReViewBridge.log(TAG, "initWithEngine failed meg = " + e.getMessage());
                    e.printStackTrace();
                    function.onCallBack(buildResponseJson(1, "AsrController.init.failed"));
                }
            }
        });
    }

    private static final String h5tellAPPToStartAudio = "startAudio";

    /**
     * Plays the given url through the shared PlayerUtil; the same page callback is answered with
     * playAudioFinish when playback stops and with pauseAudioFinish when it pauses.
     */
    public void startAudio() {
        mWebview.registerHandler(h5tellAPPToStartAudio, new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                log(TAG, "startAudio data = " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // A missing url becomes an empty string that is still passed to createPlayer.
                    String url = jsonObject.optString("url", "");
                    LogUtil.d(TAG, "startAudio url == " + url);
                    // 播放audio
                    PlayerUtil.getInstance().createPlayer(null, url, new ILPlayer() {
                        @Override
                        public void play(MediaPlayer player) {
                            log(TAG, "startAudio play begin");
                        }

                        @Override
                        public void stop() {
                            log(TAG, "startAudio play stopped");
                            //通知H5播放完毕
                            function.onCallBack(buildResponseJson(0, "playAudioFinish"));
                        }

                        @Override
                        public void pause() {
                            log(TAG, "startAudio play paused");
                            //通知H5暂停播放
                            function.onCallBack(buildResponseJson(0, "pauseAudioFinish"));
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static final String h5tellAPPToStopAudio = "stopAudio";

    public void stopAudio() {
        mWebview.registerHandler(h5tellAPPToStopAudio, new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                log(TAG, "stopAudio");
                // No reply is sent; the page learns of the stop through the startAudio callback's
                // stop branch.
                PlayerUtil.getInstance().stopPlay();
            }
        });
    }

    private static final String h5tellAPPToPauseAudio = "pauseAudio";

    public void pauseAudio() {
        mWebview.registerHandler(h5tellAPPToPauseAudio, new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction function) {
                log(TAG, "pauseAudio");
                // Like stopAudio this never answers its own callback; the pause notice arrives via
                // startAudio's callback.
                PlayerUtil.getInstance().pausePlay();
            }
        });
    }

    private static final String h5tellAPPToStartRecord = "startRecord";

    /**
     * Shown after a refusal; the first button closes the current page before opening the system
     * app-settings screen, and the second button does nothing.
     */
    private void showPermissonDenyDialog() {
        PermissionUtil.showPermission2Setting(new WeakReference<Context>(mContext),
                "请到设置-应用-ExampleApp-权限中打开麦克风权限", false,
                new PermissionUtil.PermissonDialogClick() {

                    @Override
                    public void btn2Onclick() {
                    }

                    @Override
                    public void btn1Onclick() {
                        EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE, ""));  // 说明是主动退出页面
                        IntentUtils.goAppDetailSetting(AppInfoUtil.getGlobalContext());
                    }
                });
    }

    /**
     * Checks the microphone permission first; when already granted it answers GRANTED and starts
     * recording at once, otherwise it shows an explanation dialog and requests RECORD_AUDIO.
     */
    public void startRecord() {
        mWebview.registerHandler(h5tellAPPToStartRecord, new BridgeHandler() {

            @Override
            public void handler(final String data, final CallBackFunction function) {
                log(TAG, "startRecord data = " + data);
                if (PermissionCheckUtil.checkAudio(AppInfoUtil.getGlobalContext())) {
                    // The GRANTED reply goes out before recording begins; the score is not sent on
                    // this callback but on the one stopRecord stores.
                    function.onCallBack(buildResponseJson(0, "RECORD_AUDIO_PERMISSION_GRANTED"));
                    startRecordReal(data);
                } else {
                    // 检查权限
                    PermissionUtil.showPermissionExplain(new WeakReference<FragmentActivity>((FragmentActivity) mContext), "权限申请", "ExampleApp需要访问您的麦克风权限，以便您能正常录音", false, new PermissionUtil.PermissonDialogClick() {
                        @Override
                        public void btn1Onclick() {

                            PermissionRequestUtil.request((FragmentActivity) mContext, new PermissionListener() {
                                @Override
                                public void onResult(String[] permissions, boolean[] result) {
                                    // Only one permission is requested, so result[0] is the
                                    // RECORD_AUDIO outcome.
                                    if (result[0]) {
                                        function.onCallBack(buildResponseJson(0, "RECORD_AUDIO_PERMISSION_GRANTED"));
                                        startRecordReal(data);
                                    } else {
                                        function.onCallBack(buildResponseJson(1, "RECORD_AUDIO_PERMISSION_DENIED"));
                                        log(TAG, "RECORD_AUDIO_PERMISSION_DENIED");
                                        showPermissonDenyDialog();
                                    }
                                }
                            }, Manifest.permission.RECORD_AUDIO);

                        }

                        @Override
                        public void btn2Onclick() {
                            // Declining the explanation dialog is treated like a refused
                            // permission: the page gets code 1 and the settings dialog follows.
                            function.onCallBack(buildResponseJson(1, "RECORD_AUDIO_PERMISSION_DENIED"));
                            log(TAG, "RECORD_AUDIO_PERMISSION_DENIED");
                            showPermissonDenyDialog();
                        }
                    });
                }
            }
        });
    }

    /**
     * Starts ASR for one question: it reads questionId and either sentence or word, chooses the
     * wav path, and scores in onStop.
     */
    public void startRecordReal(String data) {
        log(TAG, "RECORD_AUDIO_PERMISSION_GRANTED");

        // 3: 句子 1: 单词
        int type = 3;
        int questionId = 0;
        String content = "";
        try {
            JSONObject jsonObject = new JSONObject(data);
            questionId = jsonObject.optInt("questionId", 0);
            mQuestionId = questionId;
            // sentence is checked before word, so a payload with both is scored as a sentence;
            // with neither, content stays empty and type stays 3.
            if (jsonObject.has("sentence")) {
                content = jsonObject.optString("sentence");
                type = 3;
            } else if (jsonObject.has("word")) {
                content = jsonObject.optString("word");
                type = 1;
            } else {
                type = 3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mContent = content;
        log(TAG, "startRecord mAudioFilePath = " + mAudioFilePath);
        //绘本儿歌 获取wavfile待使用
        if (TextUtils.equals(BUSINESS_CHILD_SONG, mBusinessType)) {
            mAudioFilePath = ChildSongUtil.getWavFilePath(mBookId, "" + questionId);
        } else {
            mAudioFilePath = "";
        }

        AsrController.INSTANCE.startAsr(type, content, mAudioFilePath, new AsrController.OnAsr() {
            @Override
            public void onStart(String filePath) {
                // The engine reports the file it actually writes to, which replaces the requested
                // path and is what onStop returns as uploadURL.
                mAudioFilePath = filePath;
                log(TAG, "录音进行中ing: mAudioFilePath : " + mAudioFilePath);
            }

            @Override
            public void onVolume(double v) {
                super.onVolume(v);
                log(TAG, "录音音量:" + v);
            }

            @Override
            public void onStop(int code, int score, String[] info, int[] wordScores, String result) {
                String recordId = "";
                int source = 0;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // recordId falls back to "0" and source to 0 when the result is not JSON or
                    // lacks those keys.
                    recordId = jsonObject.optString("recordId", "0");
                    String refText = jsonObject.optString("refText", "");
                    source = jsonObject.optInt("source", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                log(TAG, "{\"code\":" + code + ",\"score\":" + score + " result:" + result + "}" + "source == " + source);
                mScore = score;

                // The score reaches the page only if some stopRecord call has stored its callback;
                // otherwise the result is only logged.
                if (mRecordResult != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("code", 0);
                        // Score is sent as a string, so a score of 85 appears as "85" in the
                        // reply.
                        jsonObject.put("score", "" + mScore);
                        jsonObject.put("recordId", recordId);
                        // putOpt drops the key when the path is null, so uploadURL can be absent
                        // from the reply.
                        jsonObject.putOpt("uploadURL", mAudioFilePath);
                        log(TAG, "+ tell h5 score:" + jsonObject.toString());
                        mRecordResult.onCallBack(jsonObject.toString());
                    } catch (Exception e) {
                        log(TAG, "statRecord onStop " + e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    log(TAG, "mFuncForRecordResult:null");
                }
            }
        }, 300.0f);
    }

    private static final String h5tellAPPToStopRecord = "stopRecord";

    public void stopRecord() {
        // The callback must be stored before stopAsr, because the scoring result is delivered to
        // mRecordResult from the ASR onStop.
        mWebview.registerHandler(h5tellAPPToStopRecord, (data, function) -> {
            log(TAG, "stopRecord data = " + data);
            mRecordResult = function;
            //停止录音和数据计算
            AsrController.INSTANCE.stopAsr();
        });
    }

    private static final String h5tellAPPToUploadFile = "uploadFile";

    /**
     * Uploads a recorded file named by localFilePath and tag; empty values skip the upload and
     * fail at once with code 1, echoing the tag and the current score.
     */
    public void registerUploadFile() {
        mWebview.registerHandler(h5tellAPPToUploadFile, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                log(TAG, "registerUploadFile data = " + data);
                try {
                    JSONObject retJson = new JSONObject(data);

                    String recordId = retJson.optString("recordId", "0");
                    String questionId = retJson.optString("questionId", "");
                    String localFilePath = retJson.optString("localFilePath", "");
                    String tag = retJson.optString("tag", "");
                    // The bean captures mScore now, so the score reported with the upload is the
                    // last one scored before this call.
                    UploadFileBean uploadBean = new UploadFileBean(mScore, tag, localFilePath, function, mBusinessType, mBookId);
                    if (!TextUtils.isEmpty(localFilePath) && !TextUtils.isEmpty(tag)) {
                        mFileUpload.uploadFile(uploadBean);
                    } else {
                        log(TAG, "FUNC_UPLOAD_FILE tag or local file path is null, return h5 directly.");
                        uploadBean.dealFailedResult();
                    }
                } catch (JSONException e) {
                    log(TAG, "registerUploadFile parse arguments error:" + e);
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Carries one upload's context and turns its outcome into the JSON reply for the page; static,
     * so it holds no reference to the bridge.
     */
    public static class UploadFileBean {
        private String mTag;
        private String mFilePath;
        private CallBackFunction mFunction;
        private int mScore;
        private String bookId;
        private String businessType;

        public UploadFileBean(int score, String tag, String localFilePath, CallBackFunction function, String businessType, String bookId) {
            mTag = tag;
            mFilePath = localFilePath;
            mFunction = function;
            mScore = score;
            this.businessType = businessType;
            this.bookId = bookId;
        }

        public String getTag() {
            return mTag;
        }

        public String getFilePath() {
            return mFilePath;
        }

        public CallBackFunction getFunction() {
            return mFunction;
        }

        public int getScore() {
            return mScore;
        }

        public String getBookId() { return bookId; }

        /**
         * Replies {"code":0,"score":"<score>","url":...,"tag":...}; url and tag are omitted when
         * null because putOpt skips null values.
         */
        public void dealSuccessResult(String url) {
            log(TAG, "上传录音文件成功 url = " + url);
            try {
                JSONObject msg = new JSONObject();

                msg.put("code", 0);
                msg.put("score", String.valueOf(mScore));
                msg.putOpt("url", url);
                msg.putOpt("tag", mTag);

                if (mFunction != null) {
                    log(TAG, "callback H5 args:" + msg.toString());
                    mFunction.onCallBack(msg.toString());
                } else {
                    log(TAG, "上传文件成功, but callback = null");
                }
                //绘本儿歌 处理RecordData
                if (TextUtils.equals(BUSINESS_CHILD_SONG, businessType)) {
                    ChildSongUtil.setDataForBookId("child_song_record", bookId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Failure replies carry code 1, the score and the tag but no url.
         */
        public void dealFailedResult() {
            log(TAG, "上传录音文件失败");
            try {
                JSONObject msg = new JSONObject();
                msg.put("code", 1);
                msg.put("score", String.valueOf(mScore));
                msg.putOpt("tag", mTag);

                if (mFunction != null) {
                    mFunction.onCallBack(msg.toString());
                } else {
                    log(TAG, "上传录音文件失败, and callback = null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static final String h5tellAPPToGetDurationOfAudioFile = "getDurationOfAudioFile";

    /**
     * Resolves the duration of the audio at url through AudioDurationTask and answers
     * {"duration":d,"code":0}; invalid JSON gets no reply.
     */
    public void registerGetDurationOfAudioFile() {
        mWebview.registerHandler(h5tellAPPToGetDurationOfAudioFile, new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String url = jsonObject.optString("url", "");
                    // The 1000 ms argument is handed to AudioDurationTask together with its time
                    // unit.
                    AudioDurationTask.submit(url, 1000L, TimeUnit.MILLISECONDS, new AudioDurationTask.Callback() {
                        @Override
                        public void call(int duration) {
                            if (function != null) {
                                function.onCallBack(buildAudioDuration(duration));
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static final String h5tellAPPToSetNativeData = "setNativeData";

    /**
     * Saves the page's progress under key: the value must be a JSON array, and it goes to the
     * children's-song preference file or the picture-book one depending on mBusinessType.
     */
    public void setRecordProgressData() {
        mWebview.registerHandler(h5tellAPPToSetNativeData, new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                try {
                    log(TAG, "setRecordProgressData == " + data);
                    JSONObject jsonObject = new JSONObject(data);
                    String key = jsonObject.optString("key", "");
                    JSONArray jsonArray = jsonObject.optJSONArray("value");
                    if (TextUtils.equals(BUSINESS_CHILD_SONG, mBusinessType)) {
                        // If value is missing or not an array, jsonArray is null and toString
                        // throws; the catch only logs and nothing is stored.
                        SharedPreferenceUtil.setStringDataIntoSP("child_song_record", key, jsonArray.toString());
                    } else {
                        SharedPreferenceUtil.setStringDataIntoSP("picture_book_record_sp_name", key, jsonArray.toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    log(TAG, "set record process data by h5 error :" + e.getMessage());
                }
            }
        });

    }

    private static final String h5tellAPPToGetNativeData = "getNativeData";

    public void getRecordProgressData() {
        mWebview.registerHandler(h5tellAPPToGetNativeData, new BridgeHandler() {

            // Unlike the other handlers, the raw data string is used directly as the preference
            // key, not parsed as JSON.
            @Override
            public void handler(String key, CallBackFunction function) {
                try {
                    LogUtil.d(TAG, "getRecordProgressData data == " + key);
                    String value = "";
                    if (TextUtils.equals(BUSINESS_CHILD_SONG, mBusinessType)) {
                        value = SharedPreferenceUtil.getStringValueFromSP("child_song_record", key, "");

                        // For children's songs every key except pictureBook_notNew has its stored
                        // value passed through appDealRecordData with the current book id before
                        // returning.
                        if (!TextUtils.equals(CS_PICBOOK_NOTNEW, key)) {
                            value = ChildSongUtil.appDealRecordData(value, mBookId);
                        }
                    } else {
                        value = SharedPreferenceUtil.getStringValueFromSP("picture_book_record_sp_name", key, "");
                    }
                    log(TAG, "getRecordProgressData value == " + value);
                    // A missing key yields the empty-string default, so the page receives ""
                    // rather than an error.
                    function.onCallBack(value);
                } catch (Exception e) {
                    e.printStackTrace();
                    log(TAG, "get record process data from h5 error :" + e.getMessage());
                }
            }
        });

    }

    private static final String h5tellAPPToSyntheticVideo = "syntheticVideo";

    /**
     * ```
     * {"answers":[{"questionId":"1","devicesURL":"xxxx"},{"questionId":"2","devicesURL":"xxxx"},...]}
     * ```
     */

    private void tellAPPToMergeMp4() {
        mWebview.registerHandler(h5tellAPPToSyntheticVideo, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Checks the page's answers, orders the wav paths by numeric questionId, and
                // either reports missing local recordings with code 4 or posts a merge request
                // with the ordered list and callback.
                String missingData = "";
                Map<Integer, String> wavPathMaps = new HashMap<>();
                try {
                    log(TAG, "wav path list json == " + data);
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray audioList = jsonObject.optJSONArray("answers");
                    // A missing or empty answers array is rejected with code 2 before any state
                    // changes.
                    if (audioList == null || audioList.length() <= 0) {
                        function.onCallBack(buildResponseJson(2, "syntheticVideo data from h5 error"));
                        return;
                    }
                    // 以questionId为key保存，后面按questionId排序
                    for (int i = audioList.length() - 1; i >= 0; i--) {
                        JSONObject object = (JSONObject) audioList.get(i);
                        String questionId = object.optString("questionId", "");
                        String devicesURL = object.optString("devicesURL", "");
                        // A non-numeric questionId throws NumberFormatException, caught below as a
                        // code 2 reply.
                        wavPathMaps.put(Integer.parseInt(questionId), devicesURL);
                    }
                } catch (Exception e) {
                    function.onCallBack(buildResponseJson(2, "syntheticVideo data from h5 error"));
                    e.printStackTrace();
                    log(TAG, "syntheticVideo data from h5 error :" + e.getMessage());
                    return;
                }

                // The list is cleared only after parsing succeeds, so a rejected request leaves
                // the previous paths in place.
                mAudioWavPaths.clear();

                // 排序
                TreeMap<Integer, String> treeMap = new TreeMap<>(new Comparator<Integer>() {
                    @Override
                    public int compare(Integer obj1, Integer obj2) {
                        // 升序排序
                        return obj1.compareTo(obj2);
                    }
                });
                treeMap.putAll(wavPathMaps);
                //拼接顺序  0-->N
                for (String s : treeMap.values()) {
                    mAudioWavPaths.add(s);
                }

                // mAudioWavPaths is already filled at this point, even when the request ends with
                // the missing-files reply.
                if (!ChildSongUtil.nativeNotExistList(mBookId, treeMap).isEmpty()) {
                    //should return missingIndexs
                    List<Integer> list = new ArrayList<>();
                    list.clear();
                    list.addAll(ChildSongUtil.nativeNotExistList(mBookId, treeMap));
                    JSONArray jsonArray = new JSONArray();
                    String s;
                    for (Integer i : list) {
                        s = String.valueOf(i);
                        jsonArray.put(s);
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The data field is a string such as {"missingIndexs":["2","5"]}, with
                        // every index converted to text.
                        missingData = jsonObject.put("missingIndexs", jsonArray).toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    function.onCallBack(buildResponseJson(4, "stu local record wav miss", missingData));
                } else {
                    EventBus.getDefault().post(new BridgeEvent(BridgeEvent.H5_NOTI_APP_TO_MERGE_MP4, mAudioWavPaths, function));
                }
            }
        });

    }

    private static final String h5tellAPPToUploadVideo = "uploadVideo";

    /**
     * Forwards the raw request and its callback to the host screen via EventBus; the parse only
     * guards against invalid JSON, which is logged and never forwarded.
     */
    public void tellAPPToUploadMp4() {
        mWebview.registerHandler(h5tellAPPToUploadVideo, new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                try {
                    log(TAG, "h5tellAPPToUploadMp4 json == " + data);
                    JSONObject jsonObject = new JSONObject(data);
                    String bookId = jsonObject.optString("bookId", "");

                    EventBus.getDefault().post(new BridgeEvent(BridgeEvent.H5_NOTI_APP_TO_UPLOAD_MERGEDMP4, data, function));

                } catch (Exception e) {
                    e.printStackTrace();
                    log(TAG, "uploadvideo data from h5 error :" + e.getMessage());
                }

            }
        });
    }

    private static final String h5tellAPPToDownloadVideo = "downloadVideo";

    /**
     * Like tellAPPToUploadMp4, this passes the untouched data string and callback on in an event,
     * so the host screen does the actual work and answers the page.
     */
    private void downloadVideo() {
        mWebview.registerHandler(h5tellAPPToDownloadVideo, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    log(TAG, "childSong downloadVideo data == " + data);
                    JSONObject jsonObject = new JSONObject(data);
                    String bookId = jsonObject.optString("bookId", "");
                    String unitId = jsonObject.optString("unitId", "");

                    EventBus.getDefault().post(new BridgeEvent(BridgeEvent.H5_NOTI_APP_TO_DOWNLOAD_KG, data, function));
                } catch (Exception e) {
                    e.printStackTrace();
                    log(TAG, "downloadVideo data data from h5 error :" + e.getMessage());
                }
            }
        });

    }

    /**
     * Builds {"duration":d,"code":0}; a put failure is only printed, and whatever was added so far
     * is returned.
     */
    private String buildAudioDuration(int duration) {
        JSONObject msg = new JSONObject();
        try {
            msg.put("duration", duration);
            msg.put("code", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg.toString();
    }

    /**
     * The trailing L makes the product long, giving 2,592,000,000 ms, which is larger than the int
     * range.
     */
    private static final long MILL_OF_30_DAY = 30 * 24 * 3600 * 1000L; // 30天时间戳
    /**
     * Removes the current book's saved children's-song data when the stored time differs from now
     * by more than 30 days in either direction.
     */
    public void dealNativeSavedRes() {
        long  savedTime = ChildSongUtil.getDataOfBookId("child_song_record", mBookId);
        long currentTime = Long.valueOf(System.currentTimeMillis());
        // abs also expires entries whose stored time lies more than 30 days in the future.
        if (Math.abs(currentTime - savedTime) > MILL_OF_30_DAY) {
            ChildSongUtil.deleteCSSavedData(mBookId);
        }

    }

    /**
     * Example: buildResponseJson(0, "playAudioFinish") gives
     * {"code":0,"message":"playAudioFinish"} with no data key.
     */
    private String buildResponseJson(int code, String message) {
        return buildResponseJson(code, message, null);
    }

    //==========================课后复习业务线特有方法==================================

    private String buildResponseJson(int code, String message, Object data) {
        try {
            JSONObject response = new JSONObject();
            response.put("code", code);
            response.put("message", message);
            // data is omitted when null; a String passed here is stored as a JSON string value,
            // not parsed into an object.
            if (data != null) {
                response.put("data", data);
            }
            return response.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only if building the object fails, so callers always receive some JSON text.
        return "{}";
    }

    /**
     * Log lines go to AsrController.saveLog instead of Logcat; the after-class review code below
     * logs with Log.d directly.
     */
    public static void log(String tag, String msg) {

        AsrController.INSTANCE.saveLog(tag, msg);
    }

    /**
     * The getNativeData key whose children's-song value is returned exactly as stored.
     */
    private static final String CS_PICBOOK_NOTNEW = "pictureBook_notNew";
    /**
     * Builds a default review manager at registration time with type 1 and course id "0"; a later
     * initSDK with senceType 22 replaces it with one built from the page's values.
     */
    private void registerInitASR(){
        recordManager = new TasksRecordManager.Builder()
                .setType(1)
                .setPlayCallBack((type, value) -> sendAudioEnd(type, type == 1 ? "" : value, type != 1 ? "" : value))
                .setScoreCallBack((id, result, success) -> sendReportTaskScore(id, result, success))
                .build();
        GlobalParams.class_type_id = 0;
        // The appoint id is set only for the buildYYChannelId call and reset to null right after,
        // so no other code sees this temporary value.
        GlobalParams.YY_APPOINTID = String.valueOf(0);
        long channelId = GlobalParams.buildYYChannelId();
        GlobalParams.YY_APPOINTID = null;
        recordManager.initAsrController(String.valueOf(channelId), String.valueOf(0), new AsrController.OnStateCallback() {
            @Override
            public void onError(String error) {
                super.onError(error);
                Log.d("CourseTask", "asr init error");
                initAsrFail();
            }

            @Override
            public void onEnter(int code) {
                super.onEnter(code);
                Log.d("CourseTask", "asr enter：" + code);
                // A code of 0 from onEnter or onInit is handled like onError: initAsrFail closes
                // the current page.
                if(code == 0){
                    initAsrFail();
                }
            }

            @Override
            public void onInit(int code) {
                super.onInit(code);
                Log.d("CourseTask", "asr init");

                if(code == 0){
                    initAsrFail();
                }
            }
        });
    }

    private static final String h5_native_open_answer_page = "h5_native_open_answer_page";
    private void registerReloadExercise() {
        // Loads the requested exercise url in this same web view after appending screen size
        // parameters; empty data or a missing url does nothing.
        mWebview.registerHandler(h5_native_open_answer_page, (data, function) -> {
            if(TextUtils.isEmpty(data)){
                return;
            }
            Log.d("CourseTask", "reload:" + data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                String url = jsonObject.getString("url");
                if (!TextUtils.isEmpty(url)) {
                    loadUrl(url,data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private static final String h5_native_close_answer_page = "h5_native_close_answer_page";
    private void registerCloseExercise() {
        // Decides between closing the whole page and rewinding the web view's history; empty data
        // or an empty history always closes.
        mWebview.registerHandler(h5_native_close_answer_page, (data, function) -> {
            if (TextUtils.isEmpty(data)){
                EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE, data));  // 说明是主动退出页面
                return;
            }
            WebBackForwardList backForwardList = mWebview.copyBackForwardList();
            if(backForwardList == null || backForwardList.getSize() == 0){
                EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE, data));  // 说明是主动退出页面
                return ;
            }
            boolean isH5 = false;
            String from = "";
            int reviewType = -1;
            try {
                JSONObject jsonObject = new JSONObject(data);
                //加入来源的判断处理，进行不同的逻辑处理
                isH5 = "1".equals(jsonObject.optString("isH5"));
                from = jsonObject.optString("from");
                // optInt returns 0 when reviewType is absent, and 0 selects closing the page.
                reviewType = jsonObject.optInt("reviewType");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(isH5){
                if(reviewType == 0){
                    EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE, data));  // 说明是主动退出页面
                }else{
                    int currentIndex = backForwardList.getCurrentIndex();
                    // Jumps back by the current index to the first history entry: at index 3 this
                    // is goBackOrForward(-3), landing on entry 0.
                    mWebview.goBackOrForward(-currentIndex);
                }
            }else{
                EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE, data));  // 说明是主动退出页面
            }
        });
    }

    private static final String h5_native_play_audio = "h5_native_play_audio";
    /**
     * Plays url through recordManager; the end of playback is reported to the page by sendAudioEnd
     * via the manager's play callback, not through this callback.
     */
    private void registerPlayAudio(){
        mWebview.registerHandler(h5_native_play_audio, (data, function) -> {
            if(TextUtils.isEmpty(data)){
                return;
            }
            Log.d("CourseTask", "play:" + data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                // getString throws when url is missing; the exception is only printed.
                String url = jsonObject.getString("url");
                if (recordManager != null) {
                    recordManager.playAudio(url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private static final String h5_native_stop_audio = "h5_native_stop_audio";
    private void registerStopAudio(){
        mWebview.registerHandler(h5_native_stop_audio, (data, function) -> {
            Log.d("CourseTask", "stopAudio:" + data);
                if (recordManager != null) {
                    recordManager.stopPlayAudio();
                }
        });
    }

    private static final String h5_native_record_audio = "h5_native_record_audio";
    /**
     * Same permission flow as startRecord but with no reply to the page: refusal or declining the
     * dialog only shows a toast.
     */
    private void registerStartRecord(){
        mWebview.registerHandler(h5_native_record_audio, (data, function) -> {
            Log.d("CourseTask", "record:" + data);
            if (PermissionCheckUtil.checkAudio(AppInfoUtil.getGlobalContext())) {
                startRecord(data);
            } else {
                PermissionUtil.showPermissionExplain(new WeakReference<>((FragmentActivity) mContext), "权限申请", "ExampleApp需要访问您的麦克风权限，以便您能正常录音", false, new PermissionUtil.PermissonDialogClick() {
                    @Override
                    public void btn1Onclick() {
                        PermissionRequestUtil.request((FragmentActivity) mContext, new PermissionListener() {
                            @Override
                            public void onResult(String[] permissions, boolean[] result) {
                                if (result[0]) {
                                    startRecord(data);
                                } else {
                                    PromptManager.showToast("ExampleApp需要访问您的麦克风权限，以便您能正常录音");
                                }
                            }
                        }, Manifest.permission.RECORD_AUDIO);
                    }

                    @Override
                    public void btn2Onclick() {
                        PromptManager.showToast("ExampleApp需要访问您的麦克风权限，以便您能正常录音");
                    }
                });
            }
        });
    }

    /**
     * Requires both id and text in the JSON; if either is missing, the JSONException is printed
     * and no recording starts.
     */
    final void startRecord(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String id = jsonObject.getString("id");
            String text = jsonObject.getString("text");
            if (recordManager != null) {
                recordManager.startRecord(text, id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static final String h5_native_stop_record_audio = "h5_native_stop_record_audio";
    private void registerStopRecord(){
        mWebview.registerHandler(h5_native_stop_record_audio, (data, function) -> {
            // 停止录音并计算
            if (recordManager != null) {
                // The score arrives later through the manager's score callback, which
                // sendReportTaskScore forwards to the page.
                recordManager.stopRecord(false);
            }
        });
    }

    /**
     * Tells the page a clip or recording playback ended, sending type, id and url to
     * native_h5_isStop_audio; the page's reply is only logged.
     */
    private void sendAudioEnd(int type, String id, String url) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("id", id);
            jsonObject.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mWebview.callHandler("native_h5_isStop_audio", jsonObject.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.d("CourseTask", "sendAudioEnd:" + data);
            }
        });
    }



    private static final String h5_native_play_recording = "h5_native_play_recording";
    private void registerPlayRecord(){
        // Replays the recording stored under id; a missing id is only printed.
        mWebview.registerHandler(h5_native_play_recording, (data, function) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String id = jsonObject.getString("id");
                if (recordManager != null) {
                    recordManager.playRecord(id);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private static final String h5_native_open_answer_result_page = "h5_native_open_answer_result_page";
    private void registerOpenResultPage(){
        // Unlike registerReloadExercise, this loads the url as given, without adding screen size
        // parameters.
        mWebview.registerHandler(h5_native_open_answer_result_page, (data, function) -> {
            if(TextUtils.isEmpty(data)){
                return;
            }
            Log.d("CourseTask", "answer page:" + data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                String url = jsonObject.getString("url");
                if (!TextUtils.isEmpty(url)) {
                    mWebview.loadUrl(url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private static final String h5_native_build_sign = "h5_native_build_sign";
    private void registerBuildSign(){
        // Replies with the signature string only; if param is missing the exception is printed and
        // the page never receives a reply.
        mWebview.registerHandler(h5_native_build_sign, (data, function) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String param = jsonObject.getString("param");
                String sign = generateSignValue(param);
                function.onCallBack(sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Appends the screen width and height with & separators when absent, so a url like page?a=1
     * becomes page?a=1&phoneWidth=W&phoneHeight=H; the url is expected to already carry a query
     * string.
     */
    private void loadUrl(String url,String data){
        if (TextUtils.isEmpty(url)) {
            PromptManager.showToast("练习题打开失败，请重试");
            EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE, data));  // 说明是主动退出页面
        }
        if (!url.contains("&phoneWidth=")) {
            url = url + "&phoneWidth=" + AppInfoUtil.screenWidth;
        }
        if (!url.contains("&phoneHeight=")) {
            url = url + "&phoneHeight=" + AppInfoUtil.screenHeigh;
        }
        Log.d("CourseTask", "loadUrl:" + url);
        mWebview.loadUrl(url);
    }

    /**
     * result must be JSON object text, because it is nested as an object under score; text that is
     * not an object throws and nothing is sent to native_h5_record_result.
     */
    private void sendReportTaskScore(String id, String result, boolean success) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("score", new JSONObject(result));
            jsonObject.put("result", success);
            mWebview.callHandler("native_h5_record_result", jsonObject.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    Log.d("CourseTask", "send score:" + data);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the review manager from the page's task_type, lessonType, appointId and courseId,
     * following the same steps as registerInitASR but with real values.
     */
    private void initAfterClassReviewASR(JSONObject jsonData) {
        if(jsonData == null){
            return;
        }
        int type = jsonData.optInt("task_type");
        int lessonType = jsonData.optInt("lessonType");
        int appointId = jsonData.optInt("appointId");
        int courseId = jsonData.optInt("courseId");
        recordManager = new TasksRecordManager.Builder()
                .setType(type)
                .setPlayCallBack((playType, value) -> sendAudioEnd(playType, playType == 1 ? "" : value, playType != 1 ? "" : value))
                .setScoreCallBack((id, result, success) -> sendReportTaskScore(id, result, success))
                .build();
        GlobalParams.class_type_id = lessonType;
        // The appoint id is set only while the channel id is built, then cleared again.
        GlobalParams.YY_APPOINTID = String.valueOf(appointId);
        long channelId = GlobalParams.buildYYChannelId();
        GlobalParams.YY_APPOINTID = null;
        recordManager.initAsrController(String.valueOf(channelId), String.valueOf(courseId), new AsrController.OnStateCallback() {
            @Override
            public void onError(String error) {
                super.onError(error);
                Log.d("CourseTask", "asr init error");
                initAsrFail();
            }

            @Override
            public void onEnter(int code) {
                super.onEnter(code);
                Log.d("CourseTask", "asr enter：" + code);
                if(code == 0){
                    initAsrFail();
                }
            }

            @Override
            public void onInit(int code) {
                super.onInit(code);
                Log.d("CourseTask", "asr init");

                if(code == 0){
                    initAsrFail();
                }
            }
        });
    }

    /**
     * Every init failure path ends here, closing the current page through the same event used for
     * a user-initiated exit.
     */
    private void initAsrFail(){
        EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE, ""));  // 说明是主动退出页面
    }

    /**
     * Appends GlobalParams.tsign to the input, hashes it with Md5Utils and uppercases the result,
     * so the same input and tsign always give the same signature.
     */
    private String generateSignValue(String sign) {
        return Md5Utils.encode(sign + GlobalParams.tsign).toUpperCase();
    }
    //==========================课后复习业务线特有方法==================================
}
