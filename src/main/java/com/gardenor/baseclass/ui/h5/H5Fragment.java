/*
 * Hosts an H5 courseware page inside a class screen and bridges it to the class event bus, speech
 * grading and local audio playback. The course must be handed in through setH5ClassInfo before
 * initParam runs, because initParam builds the H5Presenter, asks it to show the page for that
 * course and then sets up speech grading through the shared AsrController. Bus events from the
 * class session and from the page are routed by cmd into the presenter, into the AsrController or
 * into one MediaPlayer that is reused between clips. The presenter reports back through the
 * IH5View callbacks, which switch the loading and error states and repost each outcome on the bus.
 */
package com.gardenor.baseclass.ui.h5;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.R;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.event.H5ClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.interfaces.IH5View;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.talkcore.core.H5Doc;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class H5Fragment extends AbsLifecycleFragment implements IH5View {

    public static final int TO_MATERIAL_H5 = 1;
    public static final int APP_DEAL = 0;
    public static final int TO_QMACH_H5 = 501;

    private ViewGroup mH5ViewGroup;
    private H5Presenter mH5Presenter;
    private CourseBean mClassInfoBean;
    /**
     * Wav path reported by AsrController when a grading session starts; it is carried into every
     * later grading report so the page can tie results to the recording.
     */
    private String mAsrWavFile;
    private MediaPlayer mPlayer;
    /**
     * The "otherInfor" object from the latest StartSpeech event, echoed back unchanged with each
     * grading report.
     */
    private JSONObject mAsrOtherInfo;
    private AsrController mAsrController;

    /**
     * Turns grading progress into page reports: a start becomes "statechanged" and a finish
     * becomes "speechresult".
     */
    private final AsrController.OnAsr mAsrCb = new AsrController.OnAsr() {
        @Override
        public void onStart(String wavfile) {
            mAsrWavFile = wavfile;
            // Code 0 with score -1 marks a successful start that has no score yet.
            mH5Presenter.onSpeechGraded("statechanged", 0, "start success", mAsrWavFile, -1, mAsrOtherInfo);
        }

        @Override
        public void onVolume(double value) {
            LogUtil.d("AsrController", "volume: = " + value);
        }

        @Override
        public void onStop(int code, int sentenceScore, String[] word, int[] confidence, String webRef) {
            // Only a stop code of 1 maps to result code 0; any other code is sent as -1 while the
            // message stays "success" and the score passes through, e.g. code 2 with score 85
            // gives -1 and 85.
            mH5Presenter.onSpeechGraded("speechresult", code == 1 ? 0 : -1, "success", mAsrWavFile,
                    sentenceScore, mAsrOtherInfo);
        }
    };
    private AsrController.OnStateCallback mAsrStateCb = new AsrController.OnStateCallback() {
        @Override
        public void onError(String msg) {
            // Errors go out as "statechanged" with code -1 and score -1, the same wav and
            // otherInfo as the running session.
            mH5Presenter.onSpeechGraded("statechanged", -1, "asr error: " + msg, mAsrWavFile, -1,
                    mAsrOtherInfo);
        }

    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here means bus events can arrive before initParam has created the presenter,
        // which is why the subscribers null-check it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mH5Presenter != null) {
            mH5Presenter.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        // Relies on initParam having run, since mAsrController is only assigned there.
        mAsrController.destroy();
        // Passing true releases the MediaPlayer and clears the field, unlike the reuse path used
        // between clips.
        stopPlayAudio(true);
    }

    @Override
    public void initView(View view) {
        mH5ViewGroup = (ViewGroup) view;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        // The loading state stays until h5LoadFinished hides it or an error page replaces it.
        showPageLoading();

        mH5Presenter = new H5Presenter(getContext());
        mH5Presenter.attachView(this);
        // Uses the course stored by setH5ClassInfo; if none was set the presenter receives null
        // and initASR below returns early.
        mH5Presenter.showH5View(mClassInfoBean);

        mAsrController = AsrController.INSTANCE;
        initASR();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_h5_layout;
    }

    /**
     * 课程信息
     */
    public void setH5ClassInfo(CourseBean classInfoBean) {
        // Only stores the course; it takes effect when initParam or onRetry shows the page.
        mClassInfoBean = classInfoBean;
    }

    public void refreshH5ClassInfo(CourseBean classInfoBean) {
        // Before initParam there is no presenter, so the new course is dropped rather than stored;
        // setH5ClassInfo must be used at that stage.
        if(mH5Presenter == null) {
            return;
        }
        mClassInfoBean = classInfoBean;
        mH5Presenter.showH5View(classInfoBean);
    }

    private void initASR() {
        if (mClassInfoBean == null) {
            return;
        }
        // 课程类型为26时才初始化语音评测
        if (mClassInfoBean.acCourseType == 26) {
            AsrController.INSTANCE.senceType = 21;
            // The session id comes from GlobalParams, and mAsrStateCb is passed so grading errors
            // reach the page.
            long sessionId = GlobalParams.buildSocketClassId();
            mAsrController.initInSession(String.valueOf(sessionId),
                    mClassInfoBean.courseId, true, mAsrStateCb);
        }
    }

    /**
     * h5页面的事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5ClassEvent event) {
        // Runs on the main thread; the type of event.data depends on cmd: JsonTree for page
        // messages, Bundle for storage notices and JSONObject for speech and audio commands.
        switch (event.cmd) {
            case TalkEventAction.SvcAction.H5Msg_Arrival:
                // Only "transferData" messages are filtered; every other type is forwarded as is.
                if ("transferData".equalsIgnoreCase(event.type)) {
                    JsonTree tree = (JsonTree) event.data;
                    int sourceType = tree.getInt(0, "SourceType");
                    // 只有SourceType为1时才传给h5
                    if (sourceType == 1) {
                        mH5Presenter.fromAc(event.type, (JsonTree) event.data);
                    }
                } else {
                    mH5Presenter.fromAc(event.type, (JsonTree) event.data);
                }
                break;
            case TalkEventAction.SvcAction.Consistent_StorageNotify:
                handConsistentNotify((Bundle) event.data);
                break;
            case TalkEventAction.SvcAction.StartSpeech:
                JSONObject startDate = ((JSONObject) event.data);
                mAsrOtherInfo = startDate.getJSONObject("otherInfor");
                // Fastjson getIntValue yields 0 when a key is absent, so a missing mode or timeout
                // is passed as 0.
                int startWeight = startDate.getIntValue("mode");
                String startContent = startDate.getString("text");
                int timeout = startDate.getIntValue("timeout");
                mAsrController.startAsr(startWeight, startContent, null, mAsrCb, timeout);
                break;
            case TalkEventAction.SvcAction.StartPlayAudio:
                JSONObject playAudioData = ((JSONObject) event.data);
                String wavFile = playAudioData.getString("wavfile");
                JSONObject otherInfo = playAudioData.getJSONObject("otherInfor");
                startPlayAudio(wavFile, otherInfo);
                break;
            case TalkEventAction.SvcAction.StopSpeech:
                mAsrController.cancelAsr();
                mAsrController.stopAsr();
                break;
            case TalkEventAction.SvcAction.StopPlayAudio:
                JSONObject stopPlayAudioData = ((JSONObject) event.data);
                String selfWavFile = stopPlayAudioData.getString("wavfile");
                JSONObject selfOtherInfo = stopPlayAudioData.getJSONObject("otherInfor");
                // Stops without releasing so the player can be reused, then confirms "stop" with
                // code 0 whether or not anything was playing.
                stopPlayAudio(false);
                mH5Presenter.onPlayAudioResult("stop", 0, "success",
                        selfWavFile, selfOtherInfo);
                break;
            case TalkEventAction.SvcAction.H5Refresh:
                // A page refresh ends grading and playback without sending any report to the page.
                mAsrController.cancelAsr();
                mAsrController.stopAsr();
                stopPlayAudio(false);
                break;
        }
    }

    /**
     * Plays a local wav file and reports "start" to the page only once the player is prepared;
     * failures thrown while setting it up are reported as "start" with code -1 and the exception
     * message.
     */
    private void startPlayAudio(String wavFile, JSONObject otherInfo) {
        try {
            // Stop and reset return a reused player to the idle state, the only state in which
            // MediaPlayer accepts setDataSource.
            stopPlayAudio(false);
            if (mPlayer == null) {
                mPlayer = new MediaPlayer();
            }
            // A null wavFile makes the File constructor throw, which lands in the catch below and
            // is reported as a failure.
            Uri uri = Uri.fromFile(new File(wavFile));
            mPlayer.setDataSource(getActivity(), uri);
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The listener is replaced on every call so it reports the wavFile and otherInfo of
            // this clip, not an earlier one.
            mPlayer.setOnPreparedListener(mp -> {
                // 准备完成，直接播放
                mp.start();
                mH5Presenter.onPlayAudioResult("start", 0, "success",
                        wavFile, otherInfo);
            });
            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            mH5Presenter.onPlayAudioResult("start", -1, "play audio fail : " + e.getMessage(),
                    wavFile, otherInfo);
        }
    }

    /**
     * Does nothing when no player exists; with release false the player is reset to idle and kept,
     * with true it is released and the field nulled so the next clip creates a new one.
     */
    private void stopPlayAudio(boolean release) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.reset();
            if (release) {
                mPlayer.release();
                mPlayer = null;
            }
        }
    }

    /**
     * Handles shared class storage changes, choosing the branch by the "key" value; uid and value
     * are read up front for the branches that need them.
     */
    private void handConsistentNotify(Bundle bundle) {
        int key = bundle.getInt("key", 0);
        long uid = bundle.getLong("uid");
        String newValue = bundle.getString("value");
        bundle.getInt("operate", 0);
        switch (key) {
            case ClassConstant.MSG_Hand_UP: {
                // A hand-up with uid -1 or 0 ends here; other hand-ups also end without further
                // action.
                if (uid == -1 || uid == 0) return;
                break;
            }
            case ClassConstant.MSG_PEN_COLOR: {
                // The change only applies to this student: the uid is compared as a string, so uid
                // 1001 matches stuId "1001".
                if (!TextUtils.equals(String.valueOf(uid), mClassInfoBean.stuId)) {
                    return;
                }
                // 工具颜色为蓝色
                if (mClassInfoBean.acCourseType == 0) {
                    // For course type 0 the sent value is replaced by this fixed colour, the same
                    // one the presenter sets when the page loads.
                    newValue = "0078FF";
                }
                if (mH5Presenter != null) {
                    mH5Presenter.toolsColorSet(newValue);
                }
                break;
            }
            case ClassConstant.MSG_Audio_On:
                ParseNumberUtil.parseInt(newValue, 0);
                break;
            case ClassConstant.MSG_Video_On:
                ParseNumberUtil.parseInt(newValue, 0);
                break;
            case 3002://加载失败
                showPageError(R.drawable.icon_no_internet, "教材加载失败，点击重试");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case TalkEventAction.SvcAction.Self_Enter: {
                JoinClassResponseBean response = (JoinClassResponseBean) event.data;
                LongSparseArray<JoinClassResponseBean.Student> array = response.StudentID;
                if (array != null && array.size() > 0) {
                    for (int i = 0; i < array.size(); i++) {
                        if (mH5Presenter != null)
                            mH5Presenter.updateMember(array.valueAt(i), true);
                    }
                }
                break;
            }
            case TalkEventAction.SvcAction.User_Enter: {
                ClassNotifyBean response = (ClassNotifyBean) event.data;
                if (mH5Presenter != null) mH5Presenter.updateMember(response.member, true);
                break;
            }
            case TalkEventAction.SvcAction.User_Out: {
                ClassNotifyBean response = (ClassNotifyBean) event.data;
                if (mH5Presenter != null) mH5Presenter.updateMember(response.member, false);
                break;
            }
        }
    }

    @Override
    public void h5Init(H5Doc doc) {
        // The document is attached to the fragment's root view before h5Init is posted, so bus
        // subscribers receive a document that already has its parent.
        doc.setParent(mH5ViewGroup);
        H5ClassEvent eventBusClass = new H5ClassEvent(TalkEventAction.H5Action.h5Init, doc);
        EventBus.getDefault().post(eventBusClass);
    }

    @Override
    public void h5LoadError(String msg) {
        LogUtil.d("shangke", "h5LoadError " + msg);
        // Shows the default error page, then posts h5LoadError with the message for other
        // subscribers.
        showPageErrorDefault();
        H5ClassEvent eventBusClass = new H5ClassEvent(TalkEventAction.H5Action.h5LoadError, msg);
        EventBus.getDefault().post(eventBusClass);
    }

    @Override
    public void h5LoadFinished() {
        hidePageLoading();
        LogUtil.d("shangke", "h5LoadFinished ");
        H5ClassEvent eventBusClass = new H5ClassEvent(TalkEventAction.H5Action.h5LoadFinished);
        EventBus.getDefault().post(eventBusClass);

    }

    @Override
    public void onRetry() {
        super.onRetry();
        showPageLoading();
        // Creates and attaches a presenter if none exists, then reloads the stored course; speech
        // grading is not set up on this path.
        if (mH5Presenter == null) {
            mH5Presenter = new H5Presenter(getContext());
            mH5Presenter.attachView(this);
        }
        mH5Presenter.showH5View(mClassInfoBean);
    }

}
