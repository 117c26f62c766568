/*
 * Plays a video from a URL with MediaPlayer onto an inflated SurfaceView, with a control bar that
 * can be hidden and holds a play button, a seek bar and time labels. Callers call initData with
 * the URL and a MediaPlayerStateCallback. Playback is driven from surfaceCreated, which requests
 * audio focus and then builds a player through startMediaPlayer, or resumes or toggles the
 * existing one. isPause, isNoPause and currentPosition carry the pause state and position across
 * surface destruction and seek-bar drags. A WeakHandler message (what 0) re-posts itself about
 * once a second while playing to refresh progress. stopMediaPlayer releases the player and clears
 * both flags.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.coursedetail.ui.AudioFocusHelper;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.learningcenter.R;

public class TalkMediaPlayer extends RelativeLayout implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
		MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback,
		View.OnClickListener, WeakHandler.IHandler, SeekBar.OnSeekBarChangeListener, AudioManager.OnAudioFocusChangeListener {
	private static final String TAG = TalkMediaPlayer.class.getSimpleName();
	private SurfaceView mVideoSurFaceView;
	private String url;
	private MediaPlayer mMediaPlayer;
	/**
	 * isPause is true while this view has the player paused; isNoPause is a snapshot of isPause
	 * taken when the surface is destroyed or a drag starts, and later decides whether to resume.
	 */
	private boolean isPause = false, isNoPause = false;
	/**
	 * Length in milliseconds, set in onPrepared; it stays 0 until then, which handleMsg guards
	 * against.
	 */
	private int duration = 0;
	private MediaPlayerStateCallback mPlayerStateCallback;
	/**
	 * Routes messages to handleMsg; every message sent here uses what 0.
	 */
	private WeakHandler mHandler = new WeakHandler(this);
	// 进度条最大刻度
	private static final int MAX_PROGRESS = 100;

	private View mLayoutController;
	private ImageView mIvPlay;
	private SeekBar mSeekBar;
	private ImageView mIvExtend;
	private TextView mTvProgressTime, mTvMaxTime;
	private boolean isButtonsShowing = false;

	private AudioFocusHelper mAudioFocusHelper;

	// 屏幕旋转时会调用surfaceDestroyed方法，缓存下
	private int currentPosition;

	public TalkMediaPlayer(Context context) {
		super(context);

		init();
	}

	public TalkMediaPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	private void init() {
		View.inflate(getContext(), R.layout.item_video_player, this);

		mVideoSurFaceView = (SurfaceView) ViewUtil.findViewById(TalkMediaPlayer.this, R.id.video_surfaceview);
		mVideoSurFaceView.setOnClickListener(this);

		// 控制栏布局
		mLayoutController = findViewById(R.id.ll_controller);
		mIvExtend = (ImageView) ViewUtil.findViewById(TalkMediaPlayer.this, R.id.iv_extend);
		mIvExtend.setOnClickListener(this);
		mIvPlay = (ImageView) ViewUtil.findViewById(TalkMediaPlayer.this, R.id.iv_play);
		mIvPlay.setOnClickListener(this);
		// Stays unclickable until onPrepared attaches its listener again.
		mIvPlay.setClickable(false);
		mSeekBar = (SeekBar) ViewUtil.findViewById(TalkMediaPlayer.this, R.id.sb_progress);
		// Progress is a percent of duration, so onBufferingUpdate's 0–100 percent maps onto the
		// secondary progress directly.
		mSeekBar.setMax(MAX_PROGRESS);
		mSeekBar.setOnSeekBarChangeListener(this);
		mTvProgressTime = (TextView) ViewUtil.findViewById(TalkMediaPlayer.this, R.id.tv_progress_time);
		mTvMaxTime = (TextView) ViewUtil.findViewById(TalkMediaPlayer.this, R.id.tv_max_time);

		SurfaceHolder holder = mVideoSurFaceView.getHolder();
		holder.addCallback(this);
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		// Enabled only in onPrepared, once a video with known dimensions is ready.
		mSeekBar.setEnabled(false);
		// 默认隐藏控制栏
		mLayoutController.setVisibility(View.GONE);
	}

	public void initData(String url, MediaPlayerStateCallback callback) {
		this.url = url;
		this.mPlayerStateCallback = callback;

		mAudioFocusHelper = new AudioFocusHelper(getContext(), this);

		// 通知父容器底部控制栏信息
		if (mPlayerStateCallback != null) {
			// The bar starts GONE, so the callback first receives false.
			mPlayerStateCallback.onControlLayerVisibleChanged(mLayoutController.getVisibility() == View.VISIBLE);
		}
	}

	/**
	 * 是否显示播放时间视图
	 *
	 * @param show
	 */
	public void showOrHideTimeView(boolean show) {
		mTvProgressTime.setVisibility(show ? View.VISIBLE : View.GONE);
		mTvMaxTime.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		mSeekBar.setSecondaryProgress(percent);
	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// 获取焦点，失败的情况下，不播放
		if (mAudioFocusHelper != null && !mAudioFocusHelper.requestFocus()) {
			PromptManager.showToast(getContext(), "获取音频焦点失败，请稍后再试...");
			return;
		}

		// isNoPause true means playback was already paused before the surface went away, so the
		// player only seeks back to currentPosition and stays paused. isPause alone true means
		// surfaceDestroyed did the pausing, so toggling resumes. Both false, on first show or
		// after stopMediaPlayer, loads the URL anew.
		if (isNoPause) {// 切换到全屏的时候，继续播放
			if (mMediaPlayer != null) {
				mMediaPlayer.seekTo(currentPosition);
			}
			mHandler.sendEmptyMessage(0);
		} else if (isPause) {
			changeMediaPlayerState();// 避免从后台恢复时，快速多次调用surfaceCreated方法，导致暂停了无法播放
		} else {
			startMediaPlayer(this.url);
		}
		// On the first load the player built in startMediaPlayer gets the surface here, while
		// prepareAsync is still running.
		if (mMediaPlayer != null) {
			mMediaPlayer.setDisplay(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		Log.d(TAG, "surfaceChanged");
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		isNoPause = isPause;
		// Saved so the next surfaceCreated can seek back; with no player it becomes 0.
		currentPosition = mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
		// Focus is requested again by the next surfaceCreated.
		if (mAudioFocusHelper != null) {
			mAudioFocusHelper.abandonFocus();
		}
		if (isPause) {
			return;
		}
		// Pauses a playing video and sets isPause, which the next surfaceCreated reads as the cue
		// to resume.
		changeMediaPlayerState();
	}

	public void stopMediaPlayer() {
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
		}
		// With the player null and both pause flags false, the next surfaceCreated builds a fresh player.
		mMediaPlayer = null;
		isPause = false;
		isNoPause = false;
		if (mAudioFocusHelper != null) {
			mAudioFocusHelper.abandonFocus();
		}
		if (mPlayerStateCallback != null) {
			mPlayerStateCallback.onPlayerStop();
		}
	}

	/**
	 * 改变视频播放状态
	 */
	private void changeMediaPlayerState() {
		if (mMediaPlayer == null) {
			return;
		}
		if (mMediaPlayer.isPlaying()) {
			mMediaPlayer.pause();
			isPause = true;
		} else {
			mMediaPlayer.start();
			isPause = false;
		}

		// After a resume this restarts the progress loop; after a pause handleMsg returns at once,
		// so the loop stops.
		mHandler.sendEmptyMessage(0);

		mIvPlay.setImageResource(isPause ? R.drawable.ic_media_play : R.drawable.ic_media_pause);

	}

	/**
	 * 重新设置视频Url
	 *
	 * @param url
	 */
	private void startMediaPlayer(String url) {
		// Reuses an existing player through reset, so its listeners stay attached; only a new
		// player needs them registered.
		PromptManager.showToast(getContext(), "视频加载中请稍候...");
		// 更换media资源的时，重新设置Url，重置界面显示状态
		if (mMediaPlayer == null) {
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.setOnCompletionListener(this);
			mMediaPlayer.setOnErrorListener(this);
			mMediaPlayer.setOnPreparedListener(this);
			mMediaPlayer.setOnBufferingUpdateListener(this);
		} else {
			mMediaPlayer.reset();
		}
		if (TextUtils.isEmpty(url)) {
			// With an empty URL the player stays idle and onPrepared never fires, so the controls
			// stay disabled.
			return;
		}
		try {
			mMediaPlayer.setDataSource(url);
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mMediaPlayer.prepareAsync();
		} catch (Exception e) {
			PromptManager.showToast(getContext(), "播放视频出错，请重试");
			// Returns the player to idle after setDataSource or prepareAsync throws.
			mMediaPlayer.reset();
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		int mVideoWidth = mp.getVideoWidth();
		int mVideoHeight = mp.getVideoHeight();

		// A width or height of 0 (for example no video track) skips starting playback and enabling
		// the controls, but onPlayerStart still fires below.
		if (mVideoWidth != 0 && mVideoHeight != 0) {
			mIvPlay.setImageResource(R.drawable.ic_media_pause);
			mIvPlay.setClickable(false);
			isPause = false;
			// Setting a click listener makes the view clickable again, undoing the line just
			// above.
			mIvPlay.setOnClickListener(this);
			mSeekBar.setEnabled(true);
			if (mMediaPlayer == null) {
				return;
			}
			mMediaPlayer.start();
			duration = mMediaPlayer.getDuration();
			mTvMaxTime.setText(TimeUtill.formatTime(duration));

			// 开始发送消息，更新视频播放进度
			mHandler.sendEmptyMessageDelayed(0, 1000);
		}

		if (mPlayerStateCallback != null) {
			mPlayerStateCallback.onPlayerStart();
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// On completion the video is rewound and left paused with the control bar shown, so a tap
		// on play restarts from 0.
		isPause = true;

		// 设置播放、暂停的图标和控制进度重新开始
		mIvPlay.setImageResource(isPause ? R.drawable.ic_media_play : R.drawable.ic_media_pause);
		mSeekBar.setProgress(0);
		mTvProgressTime.setText("00:00:00");

		if (mMediaPlayer == null) {
			return;
		}
		mMediaPlayer.seekTo(0);
		mMediaPlayer.pause();

		// 底部控制栏显示
		mLayoutController.setVisibility(View.VISIBLE);
		// 通知父容器底部控制栏信息
		if (mPlayerStateCallback != null) {
			mPlayerStateCallback.onControlLayerVisibleChanged(true);
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		if (mMediaPlayer != null) {
			PromptManager.showToast(getContext(), "播放视频出错，请重试");
			mMediaPlayer.reset();// 重置视频媒体资源
		}
		// Returning true keeps MediaPlayer from calling onCompletion, whose seekTo and pause are
		// not allowed on the reset player.
		return true;
	}

	@Override
	public void onClick(View view) {
		MethodInfo.onClickEventEnter(view, TalkMediaPlayer.class);
		int id = view.getId();
		if (id == R.id.iv_extend) {
			if (mPlayerStateCallback != null) {
				mPlayerStateCallback.onScreenRotationChanged();
			}
		} else if (id == R.id.iv_play) {
			changeMediaPlayerState();
		} else if (id == R.id.video_surfaceview) {
			showControlLayer();
		}
		MethodInfo.onClickEventEnd();
	}

	@Override
	public void handleMsg(Message msg) {
		if (mMediaPlayer == null || !mMediaPlayer.isPlaying()) {
			return;
		}
		// 更新视频播放进度
		int position = mMediaPlayer.getCurrentPosition();
		mTvProgressTime.setText(TimeUtill.formatTime(position));
		// Worked example: position 45000 ms of a 180000 ms video gives 45000 * 100 / 180000 = 25.
		mSeekBar.setProgress(duration == 0 ? 0 : position * MAX_PROGRESS / duration);
		// 每约1S更新消息
		mHandler.sendEmptyMessageDelayed(0, 1000);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (fromUser && mMediaPlayer != null) {
			// Inverse of handleMsg's mapping: progress 25 of a 180000 ms video seeks to 45000 ms.
			mMediaPlayer.seekTo(progress * duration / MAX_PROGRESS);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// A drag pauses a playing video for its length; the saved flag tells onStopTrackingTouch
		// whether to resume.
		isNoPause = isPause;// 记录继续播放的标识
		if (isNoPause) {
			return;
		}
		changeMediaPlayerState();
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		int progress = mSeekBar.getProgress();
		// Shows the time at the release point straight away, before the next tick.
		mTvProgressTime.setText(TimeUtill.formatTime(progress * duration / MAX_PROGRESS));
		if (isNoPause) {
			return;
		}
		changeMediaPlayerState();
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		if (mAudioFocusHelper == null) {
			return;
		}
		switch (focusChange) {
		case AudioManager.AUDIOFOCUS_GAIN:
			// 当其他应用申请焦点之后又释放焦点会触发此回调
			break;
		case AudioManager.AUDIOFOCUS_LOSS:
			// 长时间丢失焦点,当其他应用申请的焦点为AUDIOFOCUS_GAIN时，
			// 会触发此回调事件
			// 例如播放QQ音乐，网易云音乐等
			if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
				changeMediaPlayerState();
			}
			// After a lasting focus loss the video is paused and focus is released; the next
			// surfaceCreated requests it again.
			mAudioFocusHelper.abandonFocus();
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
			// 短暂性丢失焦点，当其他应用申请AUDIOFOCUS_GAIN_TRANSIENT或AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK时
			// 会触发此回调事件
			// 例如播放短视频，拨打电话等。
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
			// 短暂性丢失焦点并作出“降音”处理
			break;
		}
	}

	/**
	 * 控制栏显示、隐藏
	 */
	private void showControlLayer() {
		// Each tap on the surface flips the bar between GONE and VISIBLE and reports the new
		// state.
		boolean isShowing = mLayoutController.getVisibility() == View.VISIBLE;
		mLayoutController.setVisibility(isShowing ? View.GONE : View.VISIBLE);
		if (mPlayerStateCallback != null) {
			mPlayerStateCallback.onControlLayerVisibleChanged(!isShowing);
		}
	}

	/**
	 * 媒体播放回调
	 */
	public interface MediaPlayerStateCallback {

		void onControlLayerVisibleChanged(boolean visible);

		void onScreenRotationChanged();

		void onPlayerStart();

		void onPlayerStop();
	}

}
