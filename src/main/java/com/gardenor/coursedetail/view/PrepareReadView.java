/*
 * A practice widget that plays a reference audio clip, records the learner through AsrController
 * for scoring, shows the score, and replays the recording. Every click and player or recorder
 * callback goes through setState, which stores the new ViewState and lets changeViewState run one
 * handler for that state. The handlers drive the shared TalkPlayerManager and AsrController
 * singletons and use reset to restore button images. The view is itself the player callback
 * (ILPlayer), so play, stop and pause events map back onto states. setData must be called before
 * the user plays or records, since the handlers read the stored url and word.
 */
package com.gardenor.coursedetail.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.download.AudioDownloadTask;
import com.gardenor.basiclib.common.utils.ILPlayer;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.TalkPlayerManager;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.BackInfoBeanRep;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 上课前准备模式，复述课，带录音、评分的功能view
 */
public class PrepareReadView extends LinearLayout implements View.OnClickListener, ILPlayer {

    /**
     * Child views looked up in init from the inflated layout. The two TalkCircleProcessView
     * buttons also receive progress and animation calls.
     */
    protected ImageView ivPlayDemo;
    protected ImageView ivLoading;
    protected TalkCircleProcessView ivPlayCustomer;
    protected TalkCircleProcessView ivRecorded;
    protected TextView tvScore;

    /**
     * Position handed back to the listener in every callback, so the host can tell which item
     * changed.
     */
    private int mIndex;
    /**
     * Remote URL of the demo audio. It is also the key AudioDownloadTask.parseUrl uses to find the
     * local cache file.
     */
    private String netResourceUrl;
    //录音文件的本地路径
    private String mLocalRecordFileUrl;
    /**
     * Text sent for scoring. Splitting it on spaces decides the ASR category and the single-word
     * score fallback.
     */
    private String mWord;
    /**
     * Optional phonetic text. The four-argument setData leaves it null.
     */
    private String mPhonetic;
    private String mCourseId;

    /**
     * 点击状态
     */
    private ViewState mState;

    private OnReadViewStateChangeListener mStateChangeListener;

    private ObjectAnimator mLoadingAnimator;
    /**
     * Result of the last recording. It stays null until the first onStop, and while null,
     * showCustomerScore hides the score and the replay button.
     */
    private BackInfoBeanRep mBackInfoBean;
    /**
     * Length in ms of the learner's recording, used to time the replay button animation.
     */
    private int mRecordTime;
    /**
     * Length in ms of the demo clip. It stays -1 until the demo has played, so getMaxRecordTime
     * falls back to its default.
     */
    private int mAudioTime = -1;

    /**
     * 初始化状态
     * @param context
     */
    public PrepareReadView(Context context) {
        super(context);
        init();
    }

    public PrepareReadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * mState starts null, so the final setState(UN_FOCUS) always runs resetState. That hides the
     * replay button and score when no recording file exists. No listener is set yet, so nobody is
     * notified.
     */
    private void init() {
        inflate(getContext(), R.layout.ui_prepare_read_dialog, this);
        ivPlayDemo = (ImageView) findViewById(R.id.iv_play_demo);
        ivLoading = (ImageView) findViewById(R.id.iv_loading);
        ivPlayCustomer = (TalkCircleProcessView) findViewById(R.id.iv_play_customer);
        ivRecorded = (TalkCircleProcessView) findViewById(R.id.iv_recorded);
        tvScore = (TextView) findViewById(R.id.tv_score);

        ivPlayDemo.setOnClickListener(this);
        ivPlayCustomer.setOnClickListener(this);
        ivRecorded.setOnClickListener(this);

        this.setState(ViewState.UN_FOCUS);
    }

    /**
     * 预加载数据源
     */
    public void setData(String url, String word, String courseId, int index) {
        // Passes a null phonetic, so getPhonetic returns "" and the word is never wrapped with a
        // phonetic.
        setData(url, word, null, courseId, index);
    }

    /**
     * Only stores values; it neither changes state nor refreshes views. The values are read on the
     * next play or record.
     */
    public void setData(String url, String word, String phonetic, String courseId, int index) {
        netResourceUrl = url;
        mIndex = index;
        mWord = word;
        mPhonetic = phonetic;
        mCourseId = courseId;
    }

    /**
     * 保存外围状态监听器
     * @param listener
     */
    public void setOnReadViewStateChangeListener(OnReadViewStateChangeListener listener) {
        mStateChangeListener = listener;
    }

    @Override
    public void play(MediaPlayer mp) {
        // In demo mode this keeps the clip length for getMaxRecordTime and swaps the loading
        // spinner for the playing animation. In replay mode it animates the replay button for the
        // recording's length. Other states are ignored.
        if (mState == ViewState.DEMO_SOUND_PLAYING) {
            if (mp != null) {
                mAudioTime = mp.getDuration();
            }
            stopLoadingAnim();
        } else if (mState == ViewState.CUSTOMER_SOUND_PLAYING) {
            mRecordTime = mp.getDuration();
            if (mRecordTime > 0) {
                ivPlayCustomer.startAnimation(mRecordTime);
            }
        }
    }

    @Override
    public void stop() {
        // Maps the end of playback onto the matching pause state, so the buttons return to their
        // idle images. Other states are left alone.
        if (mState == ViewState.DEMO_SOUND_PLAYING) {
            setState(ViewState.DEMO_SOUND_PAUSE);
        } else if (mState == ViewState.CUSTOMER_SOUND_PLAYING) {
            setState(ViewState.CUSTOMER_SOUND_PAUSE);
        }
    }

    @Override
    public void pause() {
        // Same mapping as stop, so a paused and a finished clip look identical.
        if (mState == ViewState.DEMO_SOUND_PLAYING) {
            setState(ViewState.DEMO_SOUND_PAUSE);
        } else if (mState == ViewState.CUSTOMER_SOUND_PLAYING) {
            setState(ViewState.CUSTOMER_SOUND_PAUSE);
        }
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, PrepareReadView.class);
        // For each button, the listener first receives the state before the change, then the state
        // toggles. Tapping the demo button while playing pauses it; in any other state it starts
        // playback, which also cancels a running recording.
        if(v == ivPlayDemo) {
            if (mStateChangeListener != null) {
                mStateChangeListener.onViewStateChangedByUser(mIndex, mState);
            }
            if(mState == ViewState.DEMO_SOUND_PLAYING) {
                setState(ViewState.DEMO_SOUND_PAUSE);
            } else {
                setState(ViewState.DEMO_SOUND_PLAYING);
                MobclickAgent.onEvent(getContext(), "Prepsentence", "播放");
            }

        } else if(v == ivRecorded) {
            if (mStateChangeListener != null) {
                mStateChangeListener.onViewStateChangedByUser(mIndex, mState);
            }
            // Tapping record while recording finishes the take; from any other state it starts a
            // new one.
            if(mState == ViewState.RECORDING) {
                setState(ViewState.RECORDED);
            } else {
                setState(ViewState.RECORDING);
                MobclickAgent.onEvent(getContext(), "Prepsentence", "打分");
            }

        } else if(v == ivPlayCustomer) {
            if (mStateChangeListener != null) {
                mStateChangeListener.onViewStateChangedByUser(mIndex, mState);
            }
            if(mState == ViewState.CUSTOMER_SOUND_PLAYING) {
                setState(ViewState.CUSTOMER_SOUND_PAUSE);
            } else if (mState == ViewState.RECORDING) {
                PromptManager.showToast(getContext(), "请先停止录音");
            } else {
                setState(ViewState.CUSTOMER_SOUND_PLAYING);
                MobclickAgent.onEvent(getContext(), "Prepsentence", "录音播放");
            }
        }
        MethodInfo.onClickEventEnd();
    }

    public int getIndex() {
        return mIndex;
    }

    /**
     * 状态改变
     */
    public void setState(ViewState state) {
        setState(state, false);
    }

    /**
     * 状态改变
     */
    public void setState(ViewState state, boolean isCompleted) {
        // With isCompleted set, an active recording is cancelled even when the requested state
        // equals the current one. For example, setState(RECORDING, true) while recording cancels
        // ASR, then returns at the guard below.
        if (isCompleted && mState == ViewState.RECORDING) {
           AsrController.INSTANCE.cancelAsr();
        }
        //状态不变，则不做任何处理
        if (mState == state) {
            return;
        }
        mState = state;
        changeViewState();
    }

    /**
     * 按照view状态将view显示成相对应的样子
     */
    private void changeViewState() {
        // The listener is notified after mState is updated and before the handler runs.
        // DEMO_SOUND_COMPLETE has no case, so it only notifies.
        if(mStateChangeListener != null) {
            mStateChangeListener.onViewStateChanged(mIndex, mState);
        }

        switch (mState) {
            case UN_FOCUS:
                resetState();
                break;
            case DEMO_SOUND_PLAYING:
                playNetworkSound();
                break;
            case DEMO_SOUND_PAUSE:
                pauseNetworkSound();
                break;
            case RECORDING:
                recordUserSound();
                break;
            case RECORDED:
                finishRecordUserSound();
                break;
            case CUSTOMER_SOUND_PLAYING:
                playCustomerSound();
                break;
            case CUSTOMER_SOUND_PAUSE:
                pauseCustomerSound();
                break;
            default:
                break;
        }
    }

    /**
     * 播放网络声音
     */
    private void playNetworkSound() {
        // On an empty URL it only shows a toast, while mState has already become
        // DEMO_SOUND_PLAYING.
        if (TextUtils.isEmpty(netResourceUrl)) {
            PromptManager.showToast("网络数据有误");
            return;
        }
        // Record and replay buttons are restored but the demo button is not, because it is about
        // to show loading or playing.
        reset(false, true, true);
        // Demo playback and recording must not overlap, so any ASR session is cancelled first.
        AsrController.INSTANCE.cancelAsr();
        String audioPath = netResourceUrl;
        // A cached file is played if present. Otherwise the URL is streamed now while a download
        // fills that file for next time, and a spinner shows until play() stops it.
        File downFile = AudioDownloadTask.parseUrl(netResourceUrl);
        if (downFile != null && downFile.exists()) {
            audioPath = downFile.getAbsolutePath();
        } else {
            downAudioFile(netResourceUrl, downFile);
            startLoadingAnim();
        }
        TalkPlayerManager.getInstance().startMediaPlayer(getContext(),
                audioPath, this);
    }

    private void startLoadingAnim() {
        //暂停动画改为加载动画
        ivLoading.setVisibility(View.VISIBLE);
        ivPlayDemo.setImageResource(R.drawable.ic_oval_yellow);
        // One turn per 1000 ms plus 30 repeats gives about 31 s of spinning at most, unless
        // stopLoadingAnim cancels it first.
        mLoadingAnimator = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 360f);
        mLoadingAnimator.setDuration(1000);
        mLoadingAnimator.setRepeatCount(30);
        mLoadingAnimator.setInterpolator(new LinearInterpolator());
        mLoadingAnimator.start();
    }

    /**
     * Also reached when a cached file starts, where no spinner was started; mLoadingAnimator is
     * null only before the first download.
     */
    private void stopLoadingAnim() {
        ivLoading.setVisibility(View.GONE);
        if (mLoadingAnimator != null) {
            try {
                mLoadingAnimator.cancel();
            } catch (AndroidRuntimeException e) {
                e.printStackTrace();
            }
        }
        // 播放开始放起动画
        ivPlayDemo.setImageDrawable(getDrawable(R.drawable.frame_play_anim));
        // The cast relies on frame_play_anim being a frame animation; the null check only guards a
        // missing drawable.
        AnimationDrawable drawable = (AnimationDrawable) ivPlayDemo.getDrawable();
        if (drawable != null) {
            drawable.start();
        }
    }

    /**
     * 暂停播放网络声音
     */
    private void pauseNetworkSound() {
        //播放动画停掉，set到头第一帧
        Drawable drawable = ivPlayDemo.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable aniDrawable = (AnimationDrawable) drawable;
            aniDrawable.selectDrawable(0);
            aniDrawable.stop();
        }
        TalkPlayerManager.getInstance().stopMediaPlayer();

        ivLoading.setVisibility(View.GONE);
        ivPlayDemo.setImageDrawable(getDrawable(R.drawable.ic_play_demo));
    }

    /**
     * 开始录音
     */
    private void recordUserSound() {
        //重置为初始状态
        reset(true, false, true);
        //设置录音状态图片
        ivRecorded.setImageDrawable(getDrawable(R.drawable.ic_recorded_yellow));
        // Any playback and earlier ASR session are stopped so only one recognizer session runs.
        TalkPlayerManager.getInstance().stopMediaPlayer();
        AsrController.INSTANCE.cancelAsr();

        // 对于音标单独进行音频解析
        int category = 1;
        // Category 1 is used for a single word without phonetic text, 3 otherwise. For example,
        // "apple" gives 1, and "good morning" or any word with mPhonetic set gives 3.
        if (mWord.split(" ").length >= 2 || !TextUtils.isEmpty(mPhonetic)) {
            category = 3;
        }
        String word = mWord;
        String phonetic = getPhonetic(word, mPhonetic);
        // A single letter with a slash phonetic is sent as "{word#phonetic}". For example, "a"
        // with "/eɪ/" becomes "{a#/eɪ/}".
        if (!TextUtils.isEmpty(phonetic)) {
            word = "{" + mWord + "#" + phonetic + "}";
        }
        // The recording limit comes from getMaxRecordTime; progress and results arrive in
        // asrCallback.
        AsrController.INSTANCE.startAsr(category, word, null, asrCallback, getMaxRecordTime());
    }

    /**
     * 单词为一个字母或两个相同字母时，从音标文本中取出 /.../ 形式的音标
     *
     * @param word
     * @param phonetic
     * @return
     */
    public String getPhonetic(String word, String phonetic) {
        // The word qualifies if it has one character or two equal characters ignoring case ("b",
        // "Ee"). The first slash-delimited run without spaces is returned, e.g. "/iː/" from "/iː/
        // n.". Otherwise it returns "".
        if (!TextUtils.isEmpty(word) && !TextUtils.isEmpty(phonetic)
                && (word.length() == 1 || (word.length() == 2 && word.substring(0, 1).equalsIgnoreCase(word.substring(1, 2))))) {
            Matcher matcher = Pattern.compile("\\/\\S+\\/").matcher(phonetic);
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return "";
    }

    /**
     * Recorder callbacks feeding the volume ring, the state and the score display.
     */
    private AsrController.OnAsr asrCallback = new AsrController.OnAsr() {

        @Override
        public void onStart(String filePath) {
            // The state is set directly, without a listener callback or view update. The file path
            // is kept for replay and hasRecordFile.
            mState = ViewState.RECORDING;
            mLocalRecordFileUrl = filePath;
        }

        @Override
        public void onVolume(double vol) {
            showRecordAnim(vol);
        }

        @Override
        public void onStop(int code, int overall, String[] phones, int[] scores, String result) {
            LogUtil.d("asr", "code:" + code + " integrate:" + overall + "\nresult:" + result);
            // The state moves to RECORDED only if still recording, so a state the user has since
            // chosen is kept.
            if(mState == ViewState.RECORDING) {
                //没评分也算显示成功
                setState(ViewState.RECORDED);
            }
            // A new result holds only the overall score. It is drawn at once and reused by reset.
            mBackInfoBean = new BackInfoBeanRep();
            mBackInfoBean.overall = overall;
            showCustomerScore(mBackInfoBean);
            if (mStateChangeListener != null) {
                //只有一个单词且没有返回音素和分数时，用整体分数代替
                if (phones.length == 0 && scores.length == 0 && !TextUtils.isEmpty(mWord) && mWord.split(" ").length == 1) {
                    scores = new int[]{overall};
                    phones = new String[]{mWord};
                }
                //判断声韵母是不是音标
                if (phones.length == 1 && phones[0].matches("\\/.*\\/")) {
                    phones[0] = mWord;
                }
                mStateChangeListener.onRecordScored(mIndex, phones, scores);
            }
        }
    };

    private void showRecordAnim(double vol) {
        if (mState != ViewState.RECORDING) {
            return;
        }
        // Quiet input is tripled before scaling to 0..1. For example, volume 10 gives 30 and
        // progress 0.3, while 50 gives 0.5.
        if (vol < 20) {
            vol *= 3;
        }
        float process = (float) (vol / 100);
        ivRecorded.setProcess(process);
    }

    /**
     * 完成录音，取消动画，重置为录音结束图片
     */
    private synchronized void finishRecordUserSound() {
        // Ends the recording; the score is handled later in asrCallback.onStop.
        AsrController.INSTANCE.stopAsr();
        ivRecorded.setProcess(0);
        ivRecorded.setImageDrawable(getDrawable(R.drawable.ic_recorded));
    }

    /**
     * 播放声音
     */
    private void playCustomerSound() {
        // Plays the local recording. reset(true, true, false) leaves the replay button alone so it
        // can show the pause image.
        TalkPlayerManager.getInstance().startMediaPlayer(getContext(), mLocalRecordFileUrl, this);
        //不重置录音播放按钮
        reset(true, true, false);
        ivPlayCustomer.setImageDrawable(getDrawable(R.drawable.ic_pause_yellow));
    }

    /**
     * 暂停播放
     */
    private void pauseCustomerSound() {
        ivPlayCustomer.stopAnimation();
        ivPlayCustomer.setImageDrawable(getDrawable(R.drawable.ic_play_customer));
        // The player is paused here rather than stopped.
        TalkPlayerManager.getInstance().pauseMediaPlayer();
    }

    /**
     * 是否已经有录音文件的标识
     * @return
     */
    private boolean hasRecordFile() {
        // The path set by asrCallback.onStart counts only if the file still exists on disk.
        if (TextUtils.isEmpty(mLocalRecordFileUrl)) {
            return false;
        } else {
            return new File(mLocalRecordFileUrl).exists();
        }
    }

    private void downAudioFile(String url, File file) {
        // Without a target file nothing is downloaded; playNetworkSound still streams from the
        // URL.
        if (file == null) {
            return;
        }

        AudioDownloadTask task = new AudioDownloadTask();
        task.url = url;
        task.type = 1;
        task.setTargetFile(file);

        AudioDownloadTask.addTask(task);
    }

    /**
     * 状态重置为初始状态
     */
    protected void resetState() {
        // Restores all three buttons, used for UN_FOCUS.
        reset(true, true, true);
    }

    /**
     * 按参数重置示范播放、录音、录音播放按钮的状态
     *
     * @param resetDemo
     * @param resetRecord
     * @param resetCustomer
     */
    private void reset(boolean resetDemo, boolean resetRecord, boolean resetCustomer) {
        if (resetDemo) {
            ivLoading.setVisibility(View.GONE);
            ivPlayDemo.setImageDrawable(getDrawable(R.drawable.ic_play_demo));
        }

        if (resetRecord) {
            ivRecorded.stopAnimation();
            ivRecorded.setImageDrawable(getDrawable(R.drawable.ic_recorded));
        }


        // Replay visibility follows whether a recording file exists, whatever the flags say. The
        // last score is redrawn from mBackInfoBean.
        if (hasRecordFile()) {
            ivPlayCustomer.setVisibility(VISIBLE);
            if (resetCustomer) {
                ivPlayCustomer.stopAnimation();
                ivPlayCustomer.setImageDrawable(getDrawable(R.drawable.ic_play_customer));
            }
            showCustomerScore(mBackInfoBean);
        } else {
            ivPlayCustomer.setVisibility(GONE);
            tvScore.setVisibility(GONE);
        }
    }

    /**
     * 显示我的分数
     *
     * @param backInfo
     */
    private void showCustomerScore(BackInfoBeanRep backInfo) {
        // Scores of 80 and above show green with the number. Scores at or above the qualified
        // threshold show yellow with the number. Anything lower shows an icon with empty text.
        if (backInfo == null) {
            tvScore.setVisibility(GONE);
            ivPlayCustomer.setVisibility(GONE);
        } else {
            //有分就播放和打分都显示
            ivPlayCustomer.setVisibility(VISIBLE);
            tvScore.setVisibility(VISIBLE);

            if (backInfo.getOverall() >= 80) {
                tvScore.setBackgroundResource(R.drawable.ic_score_green);
                tvScore.setText(backInfo.getOverall() + "");
            } else if (backInfo.getOverall() >= StudentAudioScoreColor.getScoreForQualified()) {
                tvScore.setBackgroundResource(R.drawable.bg_talk_grade_yellow);
                tvScore.setText(backInfo.getOverall() + "");
            } else {
                tvScore.setBackgroundResource(R.drawable.ic_score_cry);
                tvScore.setText("");
            }
        }
    }

    private Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    private int getMaxRecordTime() {
        int time = 20;
        if (mAudioTime > 0) {
            // The limit in seconds is twice the demo length, rounded up. For example, 4300 ms
            // gives ceil(8.6) = 9; without a demo length it stays 20.
            time = (int) Math.ceil(mAudioTime * 2 / 1000.0);
        }
        return time;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // On detach the player is stopped, a running recording is cancelled, and the spinner is
        // cancelled.
        TalkPlayerManager.getInstance().stopMediaPlayer();
        if (mState == ViewState.RECORDING) {
            AsrController.INSTANCE.cancelAsr();
        }
        if (mLoadingAnimator != null) {
            mLoadingAnimator.cancel();
        }
    }

    public ViewState getState() {
        return mState;
    }

    /**
     * Host callbacks; every method receives the view's index so one listener can serve many items.
     */
    public interface OnReadViewStateChangeListener {

        /**
         * 录音评分完成回调
         *
         * @param position
         * @param phones :音素
         * @param score  :分数
         */
        public void onRecordScored(int position, String[] phones, int[] score);

        /**
         * 状态改变回调
         * @param position
         * @param state
         */
        public void onViewStateChanged(int position, ViewState state);

        /**
         * 用户点击，触发状态改变
         * @param position
         * @param state
         */
        public void onViewStateChangedByUser(int position, ViewState state);

        public Map<String, String> onParamForStat();
    }

    /**
     * States driving changeViewState; each user action moves between them through setState.
     */
    public enum ViewState {
        UN_FOCUS,
        DEMO_SOUND_PLAYING,
        DEMO_SOUND_PAUSE,
        DEMO_SOUND_COMPLETE,
        RECORDING,
        RECORDED,
        CUSTOMER_SOUND_PLAYING,
        CUSTOMER_SOUND_PAUSE;
    }
}
