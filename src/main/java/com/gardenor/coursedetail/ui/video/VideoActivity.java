/*
 * Plays one video from a URL on a SurfaceView with MediaPlayer. The screen shows a loading
 * animation, a play/pause button, a seek bar with elapsed and total time, and controls that hide 3
 * seconds after being shown. The intent supplies url and title, and the surface lifecycle drives
 * playback: surfaceCreated requests audio focus and calls startMPlayer, which prepares
 * asynchronously. onPrepared then starts playback and a once-a-second handler loop in handleMsg
 * that moves the seek bar, and surfaceDestroyed pauses a prepared player or releases an unprepared
 * one. The flags isPause, isPrepared and isSurfaceValid are shared by these callbacks and by
 * subclasses that override onCompletion and handleMsg.
 */
package com.gardenor.coursedetail.ui.video;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.coursedetail.ui.AudioFocusHelper;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.coursedetail.R;
import com.gardenor.hybird.event.CourseEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频
 */
@Route(path = "/coursedetail/PlayVideo")
public class VideoActivity extends AbsBaseActivity implements MediaPlayer.OnCompletionListener, MediaPlayer
        .OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer
        .OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener, WeakHandler.IHandler, SeekBar
        .OnSeekBarChangeListener, AudioManager.OnAudioFocusChangeListener {

    private static final String TAG = VideoActivity.class.getSimpleName();
    protected MediaPlayer mMPlayer;
    protected SurfaceHolder mHolder;
    /**
     * True after a pause or a finished playback; surfaceCreated starts a new player only while it
     * is false.
     */
    protected boolean isPause = false;
    private boolean isTrackingTouch = false;
    protected boolean isSurfaceValid = false;

    protected LottieAnimationView mLoadingView;
    protected SurfaceView mVideoSurFaceView;
    protected View mLayoutleftBack;
    protected View mLayoutBottom;
    protected ImageView mIvPlay;
    protected SeekBar mSeekBar;

    protected TextView mTvProgressTime;
    protected TextView mTvMaxTime;
    protected ImageView mIvLeftBack;
    protected TextView mTvLeftBack;

    protected String url;
    protected String title;
    /**
     * Length in ms, 0 until onPrepared; handleMsg stops while it is 0, which keeps the progress
     * division from dividing by zero.
     */
    protected int duration = 0;
    /**
     * Limits the error toast to one per startMPlayer call.
     */
    private boolean isShown = false;
    /**
     * Seek bar range, so progress is a percentage of duration, matching the buffering percent.
     */
    private static final int MAX_PROGRESS = 100;

    protected AudioFocusHelper mAudioFocusHelper;
    /**
     * Delivers message 0 to handleMsg, which drives the progress loop.
     */
    private WeakHandler mHandler = new WeakHandler(this);

    private boolean isButtonsHidden = false;
    /**
     * False from startMPlayer until onPrepared starts playback; while it is false, pauseMPlayer
     * releases the player instead of pausing it.
     */
    private boolean isPrepared = false;

    /**
     * Posted on mLayoutleftBack with a 3000 ms delay, and removed whenever the controls are shown
     * again or a drag starts.
     */
    private Runnable hideControlRunnbale = () -> showControlButtons(false);


    @Override
    public void setLayout() {
        setNeedNetwork(false);
        setTitleState(false);
        setForceLandscape(false);
        setImmersiveMode(false);
        setContentView(initLayout(R.layout.activity_video));
    }

    @Override
    public void init() {
        mLayoutleftBack = findViewById(R.id.ll_video_left);
        mIvLeftBack = findViewById(R.id.iv_video_left_back);
        mTvLeftBack = findViewById(R.id.tv_video_left_back);
        mTvLeftBack.setOnClickListener(this);
        mIvLeftBack.setOnClickListener(this);
        mVideoSurFaceView = findViewById(R.id.video_surfaceview);
        mVideoSurFaceView.setOnClickListener(this);

        mLayoutBottom = findViewById(R.id.ll_bottom_view);
        mIvPlay = findViewById(R.id.iv_play);
        mLoadingView = findViewById(R.id.iv_loading_anim);

        mSeekBar = findViewById(R.id.progress_bar);
        mSeekBar.setMax(MAX_PROGRESS);
        mSeekBar.setOnSeekBarChangeListener(this);

        mTvProgressTime = findViewById(R.id.tv_progress_time);
        mTvMaxTime = findViewById(R.id.tv_max_time);
        // The surface callbacks start, reattach and pause playback, so nothing plays before the
        // surface exists.
        mVideoSurFaceView.getHolder().addCallback(this);
        // Stays disabled until onPrepared, so no seek can target an unprepared player.
        mSeekBar.setEnabled(false);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing url leaves playback off, since surfaceCreated and startMPlayer both return
            // on an empty url.
            url = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
        }
        if (!TextUtils.isEmpty(title)) {
            mTvLeftBack.setText(title);
        }
        // Shown until onPrepared or an error hides it.
        mLoadingView.setVisibility(View.VISIBLE);
        mAudioFocusHelper = new AudioFocusHelper(this, this);
        // 初始时，一开始先显示
        showControlButtons(true);
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // The buffering percent fits the 0–100 range directly.
        mSeekBar.setSecondaryProgress(percent);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        isSurfaceValid = true;
        mHolder = surfaceHolder;
        // If focus is refused, a toast is shown and playback is not started.
        if (mAudioFocusHelper != null && !mAudioFocusHelper.requestFocus()) {
            PromptManager.showToast(getApplicationContext(), "获取音频焦点失败，请稍后再试...");
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Example: a prepared video paused by surfaceDestroyed keeps isPause true, so on return
        // the existing player is only reattached below and stays paused until play is tapped; an
        // unprepared player was released with isPause false and starts anew.
        if (!isPause) {
            startMPlayer(url);
        }

        if (mMPlayer != null) {
            mMPlayer.setDisplay(surfaceHolder);
        }
        LogUtil.d(TAG, "surfaceCreated");
        showControlButtons(true);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LogUtil.d(TAG, "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isSurfaceValid = false;
        // With the holder null, startMPlayer refuses to run until the surface is created again.
        mHolder = null;
        pauseMPlayer();
        LogUtil.d(TAG, "surfaceDestroyed");
    }

    /**
     * 停止播放，退出之前使用
     */
    protected void stopMPlayer() {
        if (mMPlayer != null) {
            // Resets, detaches and releases the player; nulling the field makes the next start
            // build a new one, and clearing isPause lets surfaceCreated start it.
            mMPlayer.reset();
            mMPlayer.setDisplay(null);
            mMPlayer.release();
            mMPlayer = null;
        }
        isPause = false;
    }

    /**
     * 暂停播放
     */
    protected void pauseMPlayer() {
        if (mMPlayer != null && !isPause && !isPrepared) {
            // 尚未准备完成，释放播放器，surfaceCreated 时重新开始
            stopMPlayer();
            return;
        }
        if (mMPlayer != null && !isPause) {
            mMPlayer.pause();
            isPause = true;
            // 停止记录时间
            mHandler.sendEmptyMessage(0);
            mIvPlay.setImageResource(R.drawable.video_play);
        }
    }

    /**
     * 恢复继续播放
     */
    protected void resumeMPlayer() {
        if (mMPlayer != null && isPause) {
            mMPlayer.start();
            isPause = false;
            // 开始记录时间
            mHandler.sendEmptyMessage(0);
            mIvPlay.setImageResource(R.drawable.video_pause);
        }
    }

    /**
     * 开始播放
     *
     * @param url
     */
    protected void startMPlayer(String url) {
        startMPlayer(url, true);
    }

    protected void startMPlayer(String url, boolean isStop) {
        if (TextUtils.isEmpty(url) || mHolder == null) {
            return;
        }
        LogUtil.d(TAG, "startMediaPlayer url = " + url);
        // The one-argument form always passes true, which releases any current player first.
        if (isStop) {
            stopMPlayer();
        }
        try {
            if (mMPlayer == null) {
                mMPlayer = new MediaPlayer();
            }
            mMPlayer.setOnCompletionListener(this);
            mMPlayer.setOnErrorListener(this);
            mMPlayer.setOnPreparedListener(this);
            mMPlayer.setOnBufferingUpdateListener(this);
            mMPlayer.setDisplay(mHolder);
            mMPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Map<String, String> headers = new HashMap<>();
            // Asks the server for an uncached response through the request headers.
            headers.put("Cache-control", "no-cache");
            Uri uri = Uri.parse(url);
            // Both flags are reset for each start, so a new error can show its toast again and a
            // pause before preparation releases the player.
            isShown = false;// 表示为初始化。
            isPrepared = false;
            mMPlayer.setDataSource(this, uri, headers);
            // Returns immediately; onPrepared or onError reports the outcome.
            mMPlayer.prepareAsync();
            // Posts an EventBus start event only for one fixed title.
            if (TextUtils.equals(title, "预习视频")) {
                EventBus.getDefault().post(new CourseEvent(CourseEvent.CLASS_PREVIEW_VIDEO));
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "startMediaPlayer failed: " + e);
            mLoadingView.setVisibility(View.GONE);
            PromptManager.showToast("播放视频出错，请重试");
            // The reset leaves the player reusable by a later start.
            mMPlayer.reset();
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Rewinds to the start and pauses, leaving isPause true so the play button resumes from
        // the beginning; the UI is reset even when there is no player.
        isPause = true;
        mIvPlay.setImageResource(R.drawable.video_play);
        mSeekBar.setProgress(0);
        mTvProgressTime.setText("00:00");
        if (mMPlayer == null)
            return;
        mMPlayer.seekTo(0);
        mMPlayer.pause();
        if (TextUtils.equals(title, "预习视频")) {
            EventBus.getDefault().post(new CourseEvent(CourseEvent.CLASS_PREVIEW_VIDEO_END));
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // While the activity is finishing, the player is released instead of reset.
        if (isFinishing()) {
            stopMPlayer();
            return false;
        }
        mLoadingView.setVisibility(View.GONE);
        if (!isShown) {
            isShown = true;
            mHandler.post(() -> PromptManager.showToast("播放视频出错，请重试"));
        }
        if (mMPlayer == null) {
            return false;
        }
        // Returning false reports the error as unhandled, so MediaPlayer goes on to call
        // onCompletion as well.
        mMPlayer.reset();
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        // With a zero width or height, nothing starts, the seek bar stays disabled and the loading
        // view stays visible.
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }
        mLoadingView.setVisibility(View.GONE);
        mIvPlay.setImageResource(R.drawable.video_pause);
        isPause = false;
        mIvPlay.setOnClickListener(this);
        mSeekBar.setEnabled(true);

        if (mMPlayer == null)
            return;
        mMPlayer.start();
        // Marked prepared only once started, so later pauses pause the player instead of releasing
        // it.
        isPrepared = true;
        duration = mMPlayer.getDuration();
        mTvMaxTime.setText(TimeUtill.formatTime(duration));
        // 开始记录时间
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void handleMsg(Message msg) {
        if (  mMPlayer== null || !mMPlayer.isPlaying() || duration == 0) {
            return;
        }
        // 获取当前播放时间
        int currentPosition = mMPlayer.getCurrentPosition();
        mTvProgressTime.setText(TimeUtill.formatTime(currentPosition));
        // Example: at 30000 ms of a 120000 ms video, the bar shows 30000 × 100 / 120000 = 25.
        mSeekBar.setProgress(currentPosition * MAX_PROGRESS / duration);
        // Re-posts itself, so the loop runs about once a second until the player stops playing.
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.video_surfaceview) {
            // 显示或者隐藏控制条
            showControlButtons(isButtonsHidden);
        } else if (id == R.id.iv_video_left_back || id == R.id.tv_video_left_back) {
            finish();
        } else if (id == R.id.iv_play) {
            // The play button toggles according to isPause, so after onCompletion a tap resumes
            // from the start.
            if (!isPause) {
                pauseMPlayer();
            } else {
                resumeMPlayer();
            }
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mMPlayer != null) {
            // Seeks only for user drags, not for handleMsg updates; for example, progress 25 of a
            // 120000 ms video seeks to 30000 ms.
            int msec = progress * duration / MAX_PROGRESS;
            mMPlayer.seekTo(msec);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // 开始拖动,移除延迟消失控件
        isTrackingTouch = true;
        // Cancels the pending hide so the controls stay up while dragging, then pauses a playing
        // video.
        mLayoutleftBack.removeCallbacks(hideControlRunnbale);
        if (isPause) {
            return;
        }
        pauseMPlayer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isTrackingTouch = false;
        // Restarts the 3000 ms hide timer after the drag.
        mLayoutleftBack.postDelayed(hideControlRunnbale, 3000);
        int progress = mSeekBar.getProgress();
        mTvProgressTime.setText(TimeUtill.formatTime(progress * duration / MAX_PROGRESS));
        // Resumes whenever isPause is set, including when the video was paused before the drag.
        resumeMPlayer();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // 如果音频焦点辅助类为空，那么不处理任何事件
        if (mAudioFocusHelper == null) {
            return;
        }
        // Only a permanent loss acts, abandoning focus without pausing playback; every other
        // change is ignored.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                mAudioFocusHelper.abandonFocus();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                break;
            default:
                break;
        }

    }

    /**
     * 控制所有的按钮，是否显示，一起显示，一起销毁
     * <p>
     * 显示 true 显示 false不显示
     */
    protected void showControlButtons(boolean isShow) {
        // Passing this on a surface tap toggles the controls.
        isButtonsHidden = !isShow;
        mLayoutleftBack.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mLayoutBottom.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // 清除所有将要隐藏的msg
        mLayoutleftBack.removeCallbacks(hideControlRunnbale);
        // While dragging, no hide is scheduled; onStopTrackingTouch posts it instead.
        if (isShow && !isTrackingTouch) {
            mLayoutleftBack.postDelayed(hideControlRunnbale, 3000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and gives up audio focus after the parent teardown.
        stopMPlayer();
        if (mAudioFocusHelper != null) {
            mAudioFocusHelper.abandonFocus();
        }
    }
}
