/*
 * Hosts an H5 page for picture book and children's song dubbing, and drives the native side of
 * that flow through bridge events. A download request carries bookId and unitId. The unit's
 * resource bean is then fetched and checked, turned into slice times and hash values, and used to
 * download the background MP3 and the silent MP4, with the outcome reported back to H5. A merge
 * request checks those files against the hashes and asks AsrController to mix the user's
 * recordings into the silent video. An upload request then fetches OSS credentials and posts the
 * merged file, and the result arrives as an AliyunUploadEvent. The book id, slice times, local
 * paths and output path are kept in fields between these steps, so the requests are expected in
 * the order download, merge, upload.
 */
package com.gardenor.learningcenter.record;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.common.utils.ChildSongUtil;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunInfoBean;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunSelfBuildPost;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunUploadEvent;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.hybird.GuideACActivity;
import com.gardenor.hybird.aliyunupload.AliyunFileUploadViewModel;
import com.gardenor.hybird.event.BridgeEvent;
import com.gardenor.learningcenter.record.bean.ChildSongResBean;
import com.gardenor.learningcenter.record.downandupload.DownLoadFromKg;
import com.gardenor.learningcenter.record.viewmodel.ChildSongViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 童声和绘本配音录制页面
 */
@Route(path = "/RecordActivity/PictureBookRecord")
public class PBAndCSRecordActivity extends GuideACActivity {
    /**
     * Directory name passed to the OSS post for the merged MP4.
     */
    public static final String CS_MP4_DIR = "51talkAndroid_cs_mp4";
    private ChildSongViewModel mChildSongViewModel;
    private AliyunFileUploadViewModel mUploadViewModel;
    private DownLoadFromKg mDownloadFromKg;
    private String mBookId = "";
    private String mUnitId = "";
    private ChildSongResBean mResBean;
    /**
     * Flattened start/end pairs, in question order, marking the parts of the background track the
     * user records; rebuilt for each loaded unit and handed to the merge.
     */
    private List<Integer> mWavSliceTimes = new ArrayList<>();
    private String mSilentVideoPath = "";
    private String mBGMp3Path = "";
    private AliyunInfoBean mAliyunBean;
    /**
     * Set only when a merge returns code 0, and the upload posts whatever this holds, so it stays
     * null until the first successful merge.
     */
    private String mOutputMp4;
    /**
     * Query parameters of the silent MP4 and background MP3 URLs. Their hash values are passed to
     * the download and used again to check the files before merging.
     */
    private HashMap<String, String> mMp4Params;
    private HashMap<String, String> mMp3Params;
    /**
     * Stops the credential observer from being registered more than once, since every merge
     * request calls observeAliyunAppkidi.
     */
    private boolean mAliyunObserved;


    @Override
    public void initData() {
        super.initData();
        mChildSongViewModel = createStateful(ChildSongViewModel.class);
        mUploadViewModel = createStateful(AliyunFileUploadViewModel.class);
        // Fires when the view model publishes the bean for the unitId requested in onH5Event. A
        // null bean, or a missing domain, audio URL, video URL or book id, is reported to H5 as a
        // download failure.
        mChildSongViewModel.mResourseBean.observe(this, new Observer<ChildSongResBean>() {
            @Override
            public void onChanged(ChildSongResBean resBean) {
                if (resBean == null) {
                    appNotiH5DLResult(false);
                    return;
                }
                mResBean = resBean;
                if (TextUtils.isEmpty(mResBean.ossDomain)
                        || TextUtils.isEmpty(mResBean.homepageBgAudio)
                        || TextUtils.isEmpty(mResBean.homepageSilentMp4Url)
                        || TextUtils.isEmpty(mBookId)) {
                    appNotiH5DLResult(false);
                    return;
                }
                // 提前生成切片时间数据
                // The list is cleared for every loaded unit, so a null or empty question list
                // leaves no slice times.
                mWavSliceTimes.clear();
                if (mResBean.questionContentsList != null
                        && mResBean.questionContentsList.size() > 0) {
                    for (int i = 0, len = mResBean.questionContentsList.size(); i < len; i++) {
                        ChildSongResBean.QuestionContent content = mResBean.questionContentsList.get(i);
                        // A question missing either bound is skipped whole, so the list keeps an
                        // even size, and each bound must parse as an int. For example, two
                        // questions with 1000–2500 and 3000–4200 give [1000, 2500, 3000, 4200].
                        if (TextUtils.isEmpty(content.sliceStartTime)
                                || TextUtils.isEmpty(content.sliceEndTime)) {
                            continue;
                        }
                        mWavSliceTimes.add(Integer.parseInt(content.sliceStartTime));
                        mWavSliceTimes.add(Integer.parseInt(content.sliceEndTime));
                    }
                }
                // 获取原素材的hash值，判断是否需要去重新下载
                mMp4Params = UrlBuilder.getParamsFromUrl(mResBean.homepageSilentMp4Url);
                mMp3Params = UrlBuilder.getParamsFromUrl(mResBean.homepageBgAudio);
                // Each URL is downloaded with ossDomain prepended by appendDLUrl, while the hashes
                // come from the URLs' own query strings.
                mDownloadFromKg.downloadResFromKg(appendDLUrl(mResBean.homepageBgAudio), appendDLUrl(mResBean.homepageSilentMp4Url),
                        mBookId, mMp3Params.get("hash"), mMp4Params.get("hash"));
            }
        });
        mDownloadFromKg = new DownLoadFromKg(this);
        mDownloadFromKg.setmCallback(new DownLoadFromKg.DownLoadResultCB() {
            @Override
            public void dLSuccess(String localBgMp3Path, String localSilentMp4Path) {
                // 下载成功后记录后台mp3和无声视频的本地路径
                appNotiH5DLResult(true);
                // The merge step reads these two paths; they stay empty until a download succeeds.
                mBGMp3Path = localBgMp3Path;
                mSilentVideoPath = localSilentMp4Path;
            }

            @Override
            public void dlFail() {
                appNotiH5DLResult(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAliyunEvent(AliyunUploadEvent event) {
        if (event == null) {
            return;
        }
        // 51001 carries the uploaded file URL in data and also deletes the local merged MP4 for
        // the current book; 51002 reports failure with an empty URL; other commands are ignored.
        switch (event.cmd) {
            case 51001:
                appNotiH5ULResult(true, (String) event.data);
                // 上传完成后删除本地输出文件
                ChildSongUtil.deleteMergedMp4(mBookId);
                break;
            case 51002:
                appNotiH5ULResult(false, "");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(BridgeEvent event) {
        if (event == null) {
            return;
        }
        switch (event.cmd) {
            case BridgeEvent.H5_NOTI_APP_TO_DOWNLOAD_KG:
                // 解析前端传入的bookId和unitId
                String response = (String) event.data;
                String bookId = "";
                String unid = "";
                // data is read as a JSON string. A parse failure leaves both ids empty, which is
                // reported as a download failure.
                try {
                    JSONObject obj = new JSONObject(response);
                    bookId = obj.optString("bookId", "");
                    unid = obj.optString("unitId", "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(bookId)
                        || TextUtils.isEmpty(unid)) {
                    appNotiH5DLResult(false);
                    return;
                }
                // The ids are stored only once both are present, so a bad request does not replace
                // the previous book.
                mBookId = bookId;
                mUnitId = unid;
                mChildSongViewModel.getResBean(unid);
                break;
            case BridgeEvent.H5_NOTI_APP_TO_MERGE_MP4:
                // Registered here rather than in initData, so the upload observer exists only
                // after a merge has been requested.
                observeAliyunAppkidi();
                // 返回数据中包含了用户录制的语音路径
                List<String> voiceList = (List<String>) event.data;
                CallBackFunction cb = event.getCallBackFunction();
                String outputPath = ChildSongUtil.getMergedMp4Path(mBookId);

                // 获取原素材的hash值
                String bgMp3Hash = "";
                String silentMp4Hash = "";
                // Before any resource bean has loaded these maps are null, so both hashes stay
                // empty for the check below.
                if (mMp3Params != null && mMp3Params.size() > 0) {
                    bgMp3Hash = mMp3Params.get("hash");
                }
                if (mMp4Params != null && mMp4Params.size() > 0) {
                    silentMp4Hash = mMp4Params.get("hash");
                }
                // 校验后台音视频的一致性
                if (!ChildSongUtil.isResDLSuc(mBookId, bgMp3Hash, silentMp4Hash)) {
                    // A failed resource check answers the H5 callback directly with code 3 instead
                    // of going through syntheticVideoResults, and no merge is started.
                    try {
                        JSONObject object = new JSONObject();
                        object.put("code", 3);
                        object.put("message", "backgroun mp3 or silent mp4 error");
                        if (cb != null) {
                            cb.onCallBack(JSONObjectInstrumentation.toString(object));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }

                // 校验输出路径的有效性
                if (TextUtils.isEmpty(outputPath)) {
                    appTellH5MergeResult(1, "");
                    return;
                }
                // 调用sdk
                callSdkMergeMp4(voiceList, outputPath, cb);
                break;
            // Only the credentials are requested here; the post itself runs in the observer set up
            // by observeAliyunAppkidi.
            case BridgeEvent.H5_NOTI_APP_TO_UPLOAD_MERGEDMP4:
                // 获取oss的临时账号
                mUploadViewModel.queryAliyunInfo();
                break;

        }
    }

    /**
     * Gathers the three SDK inputs from fields filled by the download step and starts the merge.
     * The result reaches H5 in one of three ways: code 0 stores the output path and reports
     * success; code 5 answers the H5 callback directly; any other code reports failure and deletes
     * the merged file for the book.
     */
    public void callSdkMergeMp4(List<String> userVoice, String outputMp4, CallBackFunction cb) {
        // 1. bgm，合并需要的bgm音频和用户录音
        List<String> bgm = new ArrayList<>();
        bgm.clear();
        bgm.addAll(ChildSongUtil.getAUInputPaths(mBGMp3Path, userVoice));
        // 2. slicetime，切分点，bgm中需要录制的时间区间。
        List<Integer> sliteTime = new ArrayList<>();
        sliteTime.clear();
        // Copied into a new list, so later rebuilds of mWavSliceTimes do not change what the SDK
        // was given.
        sliteTime.addAll(mWavSliceTimes);
        // 3. input video，原始的无声视频，对应到返回中的homepageSilentMp4Url
        List<String> inputVideos = new ArrayList<>();
        inputVideos.clear();
        inputVideos.add(mSilentVideoPath);

        AsrController.INSTANCE.startMergeAVToMp4(outputMp4, bgm, sliteTime, inputVideos,
                new AsrController.OnAvMergeMp4() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onResult(int code, String outputMp4) {
                        if (code == 0) {
                            // The path passed to onResult, which shadows the method's outputMp4
                            // argument, is what the upload later posts.
                            mOutputMp4 = outputMp4;
                            // 通知前端合成结果
                            appTellH5MergeResult(0, mOutputMp4);
                        } else if (code == 5) {
                            // sdk返回失败，通知H5，中断流程
                            try {
                                JSONObject object = new JSONObject();
                                object.put("code", 5);
                                object.put("message", "sdk api return failed");
                                if (cb != null) {
                                    cb.onCallBack(JSONObjectInstrumentation.toString(object));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // 其他情况直接告知混音失败，让用户重新开始录制。
                            if (code != 0) {
                                // appTellH5MergeResult turns any nonzero code into the string 1,
                                // so H5 sees only success or failure here.
                                appTellH5MergeResult(code, "");
                                // 后续流程不再进行，删除当次录制产生的数据。
                                ChildSongUtil.deleteMergedMp4(mBookId);
                            }
                        }
                    }

                    @Override
                    public void onStop(int cause) {

                    }
                }, 300.0F);
    }

    /**
     * Registers the credential observer at most once. Each non-null AliyunInfoBean starts a new
     * thread that posts mOutputMp4 for the current book, while a null bean is reported as an
     * upload failure. Exceptions from the post are only printed.
     */
    public void observeAliyunAppkidi() {
        if (mAliyunObserved) {
            return;
        }
        mAliyunObserved = true;
        mUploadViewModel.mAliyunBean.observe(this, new Observer<AliyunInfoBean>() {
            @Override
            public void onChanged(AliyunInfoBean aliyunInfoBean) {
                if (aliyunInfoBean == null) {
                    appNotiH5ULResult(false, "");
                    return;
                }
                mAliyunBean = aliyunInfoBean;
                new Thread(() -> {
                    try {
                        AliyunSelfBuildPost.postObject(mBookId, mOutputMp4, CS_MP4_DIR, mAliyunBean, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Camera permission results go to the avatar manager when one exists; all other request
        // codes fall through to the base class.
        if (requestCode == PermissionUtil.CAMERA_REQ_CODE) {
            if (getMyAvatarManager() != null) {
                getMyAvatarManager().onPermissionResult(requestCode, permissions, grantResults, this);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // Playback is stopped whenever the page is paused, between the trace start and end calls.
        PlayUtil.stop(true);
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    /**
     * Plain concatenation with no separator added, so ossDomain and the relative URL must already
     * join correctly. An empty URL gives an empty string rather than the bare domain, and mResBean
     * must already be set.
     */
    public String appendDLUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return mResBean.ossDomain + url;
    }

    /**
     * The three notify methods do nothing without a bridge, and each sends code as the string 0 or
     * 1 to its own H5 handler. Upload and merge results also carry a URL, which is empty on
     * failure.
     */
    public void appNotiH5DLResult(boolean success) {
        if (mJsBridge == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", success ? "0" : "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mJsBridge.callHandler(mWebView, "downloadVideoResults", JSONObjectInstrumentation.toString(object));
    }

    public void appNotiH5ULResult(boolean success, String url) {
        if (mJsBridge == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", success ? "0" : "1");
            object.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mJsBridge.callHandler(mWebView, "uploadVideoResults", JSONObjectInstrumentation.toString(object));
    }

    public void appTellH5MergeResult(int code, String url) {
        if (mJsBridge == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", code == 0 ? "0" : "1");
            object.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mJsBridge.callHandler(mWebView, "syntheticVideoResults", JSONObjectInstrumentation.toString(object));
    }

    /**
     * Each lifecycle override wraps the super call in matching ActivityInfo trace calls; finish
     * and onStop report only after super.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
