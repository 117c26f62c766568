/*
 * Plays the audio URLs passed in the launching Intent under "radio_list" as one continuous
 * recording on a bar docked at the bottom of the screen, downloading any missing files first.
 * checkAudio must run first: it creates the focus helper, loads the list and wires the play
 * button, whose clicks go to handlePalyAudio. That method pauses, resumes or, on a fresh start,
 * calls checkAudioFile, which queues downloads for missing files and records each file's duration.
 * Download callbacks shrink mPendingJobs, and checkIfLast starts playback once the list is empty.
 * handlePlayAudio then plays mAllFiles one at a time, onCompletion moves to the next file, and
 * mProgressUpdate reposts itself every 100 ms to drive the progress bar.
 */
package com.gardenor.appstub.coursedetail.ui;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.appstub.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.baseui.util.RectangleProgressBar;
import com.gardenor.basiclib.common.download.AudioDownloadTask;
import com.gardenor.basiclib.common.download.DownloadListener;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Abstract base for screens with a downloadable recording; subclasses react through the empty
 * audioDownloadAdd, audioPlay, audioStop and audioPlayFail hooks.
 */
public abstract class AudioActivity extends AbsBaseActivity implements DownloadListener, MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {
    private AudioFocusHelper mFocusHelper;
    private TextView mBtnPlayRecord;
    protected View mLayoutAudio;
    protected RectangleProgressBar mSbDownAudio;
    private ImageView mImg;

    /**
     * Tasks queued by checkAudioFile that have not yet reported success or failure. While it is
     * non-empty, clicks are ignored and mProgressUpdate shows download progress instead of
     * playback progress.
     */
    private List<AudioDownloadTask> mPendingJobs;
    private Animation mDownloadAnimation;
    /**
     * Never reassigned in this class, so every fresh start goes through checkAudioFile.
     */
    private boolean mCheckAudio = true;
    private List<String> mAudioList = null;// 音频列表，每次从Intent里取，确保最新值
    protected boolean mIsPdfDownload = false;// 标记pdf是否下载过
    protected boolean mIsAudioDownload = false;// 标记音频是否下载过
    protected boolean mPaused = false;

    /**
     * The null check means repeated calls reuse the first inflated bar instead of adding a second
     * one.
     */
    protected void initAudioLayout() {
        if (mLayoutAudio == null) {
            mLayoutAudio = getLayoutInflater().inflate(R.layout.record_layout, null);
            addContentView(mLayoutAudio, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            mBtnPlayRecord = (TextView) mLayoutAudio.findViewById(R.id.txt);
            this.mSbDownAudio = (RectangleProgressBar) this.mLayoutAudio.findViewById(R.id.rectangle_progressbar);
            this.mImg = (ImageView) mLayoutAudio.findViewById(R.id.img);
        }
    }

    /**
     * 查看音频是否有，没有下载不播放的问题
     */
    protected boolean checkAudio() {
        // 应用焦点监听
        this.mFocusHelper = new AudioFocusHelper(this, this);
        this.mAudioList = getIntent().getStringArrayListExtra("radio_list");
        if (this.mAudioList != null && this.mAudioList.size() > 0) {
            initAudioLayout();
            setProgressbarStyle(0);
            mLayoutAudio.findViewById(R.id.play).setVisibility(View.VISIBLE);
            mLayoutAudio.findViewById(R.id.play).setOnClickListener(this);
            return true;
        }
        // With no list, no layout is inflated and the audio is marked as handled so callers can
        // skip it.
        this.mIsAudioDownload = true;
        return false;
    }

    /**
     * 0为播放样式，其他为下载样式
     */
    private void setProgressbarStyle(int style) {
        // Style 0 is used when playback is ready and after downloads succeed; style 1 is used
        // while downloading and after a failed download.
        if (style == 0) {
            this.mSbDownAudio.setBackgroundColor(0xFFFFD3A1);
            mSbDownAudio.setColor(0xFFFF8400);
        } else {
            this.mSbDownAudio.setBackgroundColor(0xFFD8D8D8);
            mSbDownAudio.setColor(0xFFFFD3A1);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vid = v.getId();
        if (vid == R.id.play) {
            handlePalyAudio(0);
        }
    }

    /**
     * Per-file durations in ms, in the same order as mAudioList; -2 means not measured yet and -1
     * means the measurement threw.
     */
    private int[] mAllFileTime;
    private String[] mAllFiles;
    /**
     * MIN_VALUE marks "not summed yet"; calTotalTime replaces it on its first call and nothing
     * here resets it.
     */
    private int mTotalTime = Integer.MIN_VALUE;// 不能由用户直接设定
    /**
     * Sum of the durations of the files already finished, so the overall position is mCurrentTime
     * plus the player's position.
     */
    private int mCurrentTime;// 当前播放时间

    protected void handlePalyAudio(int mode) {
        // 如果正在下载就禁止点击
        if (this.mPendingJobs != null && this.mPendingJobs.size() > 0) {
            return;
        }

        // shouldStop is set in onPause and cleared in onResume, so after the page was paused a
        // click on a playing player always pauses it, whatever mPaused says.
        if (shouldStop && mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mBtnPlayRecord.setText("播放录音");
            mImg.setImageResource(R.drawable.conversation_play_whole_start);
            mMediaPlayer.pause();
            mPaused = true;
            MobclickAgent.onEvent(this, "Chathistory", "暂停播放");
            mSbDownAudio.removeCallbacks(mProgressUpdate);
            audioStop();
            return;
        }
        // 检测是资料栏还是试听
        boolean iszhiliao = mode == 0;
        // The mode is inverted for event logging: the button click passes 0, which becomes 1 and
        // logs the "Chathistory" event, while any nonzero mode from a subclass becomes 0 and logs
        // the "Auidobookplay" event.
        mode = iszhiliao ? 1 : 0;

        // Each new attempt starts with no recorded download failure, so checkIfLast judges only
        // the downloads queued by this attempt.
        this.mMustRetry = false;
        // 是不是在播放音频，若在播放就暂停
        if (!mPaused && mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mBtnPlayRecord.setText("播放录音");
            mImg.setImageResource(R.drawable.conversation_play_whole_start);
            mMediaPlayer.pause();
            mPaused = true;
            MobclickAgent.onEvent(this, "Chathistory", "暂停播放");
            mSbDownAudio.removeCallbacks(mProgressUpdate);
            audioStop();
            return;
        }

        // Resume path: the player is still prepared on the current file, so start() continues from
        // where it was paused without rebuilding anything.
        if (mPaused) {
            if (mode != 0) {
                MobclickAgent.onEvent(this, "Chathistory", "播放录音");
            } else {
                MobclickAgent.onEvent(getApplicationContext(), "Auidobookplay", "点击播放按钮");
            }

            mMediaPlayer.start();
            audioPlay();
            mImg.setImageResource(R.drawable.conversation_play_whole_stop);
            mBtnPlayRecord.setText("暂停录音");
            this.mSbDownAudio.post(mProgressUpdate);// 播放过更新进度
            mPaused = false;
            return;
        }

        if (mode != 0) {
            MobclickAgent.onEvent(this, "Chathistory", "播放录音");
        } else {
            MobclickAgent.onEvent(getApplicationContext(), "Auidobookplay", "点击播放按钮");
        }
        if (mCheckAudio) {
            // If files are missing, the method stops here; checkIfLast starts playback after the
            // last download finishes.
            if (!this.checkAudioFile()) {
                return;
            }
        }

        // A fresh start always begins at the first file with zero elapsed time.
        this.mCurrentPlayingIndex = 0;

        mCurrentTime = 0;
        this.mSbDownAudio.setProgress(0);
        calTotalTime();
        handlePlayAudio();
    }

    /***
     * 检测音频是否已经存在， 放到下载列表中，下载完成后处理播放逻辑
     *
     * @return 是否已经OK，直接播放
     */
    private boolean checkAudioFile() {
        int count = mAudioList.size();
        // Both arrays are created only once, so durations survive repeated clicks and only entries
        // still at -2 get measured.
        if (mAllFiles == null) {
            mAllFiles = new String[count];
        }
        if (this.mAllFileTime == null) {
            this.mAllFileTime = new int[count];
            Arrays.fill(this.mAllFileTime, -2);
        }
        File file;
        boolean mAllOK = true;
        for (int i = 0; i < count; i++) {
            // 检测每一路音频
            file = AudioDownloadTask.parseUrlForLessonHistory(mAudioList.get(i));
            // A URL that cannot be mapped to a file is skipped: its path stays null and its
            // duration stays -2.
            if (file == null) {
                continue;
            }
            mAllFiles[i] = file.getAbsolutePath();
            if (!file.exists()) {
                // 先删除未下载完的临时文件
                file = new File(file.getAbsolutePath().replace(".mp3", ".laji"));
                file.delete();
                AudioDownloadTask task = new AudioDownloadTask();
                task.callback = new WeakReference<DownloadListener>(this);
                task.url = mAudioList.get(i);
                task.type = 1;
                // The list index travels with the task so onDownloadSuccessed can fill the
                // matching mAllFileTime slot.
                task.setExtra(i);
                task.setTargetFile(file);
                AudioDownloadTask.addTask(task);
                audioDownloadAdd();
                if (this.mPendingJobs == null) {
                    this.mPendingJobs = new LinkedList<AudioDownloadTask>();
                }
                this.mPendingJobs.add(task);
                mAllOK = false;
            } else {
                // 获取时间
                if (this.mAllFileTime[i] < -1) {
                    this.mAllFileTime[i] = this.getDurationForAudio(file);
                }
            }
        }
        if (!mAllOK) {
            setProgressbarStyle(1);

            this.mSbDownAudio.setProgress(0);
            // Starts the download animation loop, which adds 2 to the bar every 100 ms while jobs
            // are pending.
            this.mSbDownAudio.post(mProgressUpdate);
            mBtnPlayRecord.setText("下载录音");
            mImg.setBackgroundResource(R.drawable.audio_download_circle);
            mImg.setImageResource(R.drawable.download_loading);
            if (this.mDownloadAnimation == null) {
                this.mDownloadAnimation = AnimationUtils.loadAnimation(this, R.anim.audio_download_anim);
                this.mDownloadAnimation.setRepeatCount(Animation.INFINITE);
            }
            mImg.startAnimation(this.mDownloadAnimation);
        }

        return mAllOK;
    }

    /**
     * Measures a file by preparing the shared mMediaPlayer on it synchronously and returning
     * getDuration in ms, or -1 if setup throws. The player is left prepared on that file, and
     * handlePlayAudio resets it before playing.
     */
    private int getDurationForAudio(File file) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    audioStop();
                    // Returning false makes MediaPlayer call the OnCompletionListener afterwards,
                    // so an error also goes through onCompletion.
                    return false;
                }
            });
        } else {
            mMediaPlayer.reset();
        }

        try {
            mMediaPlayer.setDataSource(file.getAbsolutePath());
            mMediaPlayer.prepare();
            int time = mMediaPlayer.getDuration();
            if (time <= 0) {
                Log.e("laji", "上课音频时间获取为负，" + file.getAbsolutePath());
            }
            return time;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 播放音频（处理焦点）
     */
    private void handlePlayAudio() {
        this.mIsAudioDownload = true;

        // Playback only proceeds if the focus helper is granted music focus; a refusal or a
        // collected listener goes to the failure branch.
        if (this.mFocusHelper.requestFocus()) {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setOnCompletionListener(this);
                mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        audioStop();
                        return false;
                    }
                });
            } else {
                mMediaPlayer.reset();
            }
            try {
                // Plays the file at mCurrentPlayingIndex. That index is 0 when playback is started
                // from handlePalyAudio or checkIfLast, and the next index when called from
                // onCompletion.
                mMediaPlayer.setDataSource(mAllFiles[this.mCurrentPlayingIndex]);
                mMediaPlayer.prepare();
                mMediaPlayer.start();
                this.mSbDownAudio.post(mProgressUpdate);// 播放过更新进度
                mImg.setImageResource(R.drawable.conversation_play_whole_stop);
                mBtnPlayRecord.setText("暂停录音");
                audioPlay();
            } catch (Exception e) {
                PromptManager.showToast(getApplicationContext(), "加载音频失败，请重试");
                mImg.setImageResource(R.drawable.conversation_play_whole_start);
                mBtnPlayRecord.setText("播放录音");
                this.mSbDownAudio.removeCallbacks(mProgressUpdate);
                // Resetting the player leaves it idle, so the next attempt can set a new data
                // source.
                mMediaPlayer.reset();
                audioPlayFail();
            }
        } else {
            PromptManager.showToast(getApplicationContext(), "播放失败，请时候再试");
            audioPlayFail();
        }
    }

    /**
     * 定时提升进度，做菊花动作
     */
    private final Runnable mProgressUpdate = new Runnable() {

        @Override
        public void run() {
            if (mPendingJobs != null && mPendingJobs.size() > 0) {
                // 下载音频
                int iCur = mSbDownAudio.getProgress();
                if (iCur >= 90) {
                    // Returning before postDelayed ends the loop, so the bar holds at 90 until the
                    // downloads finish.
                    return;
                }
                mSbDownAudio.setProgress(iCur + 2);
            } else {
                try {
                    if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                        // Multiplying by 1f makes the division floating point; plain int division
                        // would give 0 for any position below the total.
                        int percent = (int) ((mCurrentTime + mMediaPlayer.getCurrentPosition()) * 1f / mTotalTime * 100);
                        int progress = mSbDownAudio.getProgress();
                        // The bar only ever moves forward during playback; a smaller value is
                        // logged and ignored.
                        if (percent >= progress) {
                            mSbDownAudio.setProgress(percent);
                        } else {
                            Log.e("laji",
                                    "时间变短了？" + mCurrentTime + ", " + mMediaPlayer.getCurrentPosition() + "," + progress);
                        }
                    }
                } catch (IllegalStateException e) {
                }
            }
            // Keeps ticking every 100 ms until a removeCallbacks call stops it, even when nothing
            // is playing.
            mSbDownAudio.postDelayed(this, 100);
        }
    };

    /**
     * Set when any download in the current batch fails; one failure makes checkIfLast report the
     * whole batch as failed.
     */
    private boolean mMustRetry = false;

    @Override
    public void onDownloadUpdated(DownloadTask task, long total, long current, long speed) {

    }

    /**
     * 音频下载成功
     */
    @Override
    public void onDownloadSuccessed(final DownloadTask task) {
        if (this.mPendingJobs != null) {
            this.mPendingJobs.remove(task);
        }
        AudioDownloadTask atk = (AudioDownloadTask) task;
        File originFile = atk.getTargetFile();
        // Renames the finished temp file back to the .mp3 path that checkAudioFile stored in
        // mAllFiles.
        File nowFile = new File(originFile.getAbsolutePath().replace(".laji", ".mp3"));
        originFile.renameTo(nowFile);
        int index = (Integer) atk.getExtra();// 获取音频播放顺序

        if (this.mAllFileTime[index] < -1) {
            this.mAllFileTime[index] = this.getDurationForAudio(nowFile);
        }

        this.checkIfLast();
    }

    @Override
    public void onDownloadExist(DownloadTask task) {

    }

    @Override
    public void onDownloadStart(DownloadTask task) {

    }

    @Override
    public void onDownloadFailed(final DownloadTask task) {
        if (this.mPendingJobs != null) {
            this.mPendingJobs.remove(task);
        }
        mMustRetry = true;
        // Failed tasks also leave the pending list, so the batch still completes and the next
        // click re-queues only the files that are still missing.
        this.checkIfLast();
    }

    @Override
    public void onDownloadCanceled(DownloadTask task) {

    }

    /**
     * Acts only when the last outstanding task has reported. On full success the bar jumps to 100
     * and, after a 500 ms delay, playback starts from the first file if the page is resumed. After
     * a failure the bar is reset and a retry prompt is shown.
     */
    private void checkIfLast() {

        if (this.mPendingJobs != null && this.mPendingJobs.size() == 0) {
            if (!mMustRetry) {
                mSbDownAudio.setProgress(100);
            }
            mSbDownAudio.postDelayed(new Runnable() {

                @Override
                public void run() {
                    mImg.setBackgroundDrawable(null);
                    mImg.setImageResource(R.drawable.conversation_play_whole_start);
                    mImg.clearAnimation();
                    mSbDownAudio.setProgress(0);
                    if (mMustRetry) {
                        mBtnPlayRecord.setText("下载失败，请重试");
                        if (!NetUtil.checkNet(getApplicationContext())) {
                            PromptManager.showToast(getApplicationContext(), "请检查网络连接");
                        }
                        setProgressbarStyle(1);
                    } else {
                        setProgressbarStyle(0);

                        if (mResumed) {
                            mCurrentPlayingIndex = 0;
                            calTotalTime();
                            handlePlayAudio();
                        } else {
                            mBtnPlayRecord.setText("播放录音");
                        }
                    }
                }
            }, 500);

        }
    }

    @Override
    protected void onPause() {
        // Marks the page as paused so the next click while playing pauses at once.
        mIsStopMedia = true;
        shouldStop = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every unfinished download by URL with this listener, so no callbacks arrive for
        // a destroyed activity.
        if (this.mPendingJobs != null && this.mPendingJobs.size() > 0) {
            DownloadManager dm = DownloadManager.getInstance();
            for (AudioDownloadTask task : this.mPendingJobs) {
                dm.cancelDownload(task.url, this);
            }
            this.mPendingJobs.clear();
        }

        if (this.mPendingJobs == null || this.mPendingJobs.size() == 0) {
            if (mBtnPlayRecord != null) {
                mBtnPlayRecord.setText("播放录音");
            }
            if (mImg != null) {
                mImg.setImageResource(R.drawable.conversation_play_whole_start);
            }
            if (mSbDownAudio != null) {
                mSbDownAudio.setProgress(0);
            }
        }
        mPaused = false;
        this.mCurrentTime = 0;
        this.mCurrentPlayingIndex = -1;
        // Resets to the idle state (index -1, no elapsed time) and releases the player and focus.
        stopMediaPlayer();
        if (mFocusHelper != null) {
            mFocusHelper.abandonFocus();
        }
    }

    /**
     * Sums the durations only once per instance; for example, 60000 and 40000 ms give 100000, the
     * denominator used by mProgressUpdate.
     */
    private void calTotalTime() {
        if (mTotalTime == Integer.MIN_VALUE) {
            mTotalTime = 0;
            for (int i = 0; i < this.mAllFileTime.length; i++) {
                mTotalTime += this.mAllFileTime[i];
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.mSbDownAudio.removeCallbacks(mProgressUpdate);
        if (this.mCurrentPlayingIndex == this.mAllFiles.length - 1) {
            this.mSbDownAudio.setProgress(0);
            mBtnPlayRecord.setText("播放录音");
            mImg.setImageResource(R.drawable.conversation_play_whole_start);
            mFocusHelper.abandonFocus();
            audioStop();
        } else {
            if (this.mAllFileTime[mCurrentPlayingIndex] >= 0) {
                mCurrentTime += this.mAllFileTime[mCurrentPlayingIndex];
            }
            mCurrentPlayingIndex++;
            handlePlayAudio();
        }
    }

    /**
     * -1 means nothing is playing; onCompletion and handlePlayAudio index mAllFiles with it.
     */
    private int mCurrentPlayingIndex = -1;

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            mFocusHelper.abandonFocus();
        }
        if (this.mPendingJobs == null || this.mPendingJobs.size() == 0) {
            mBtnPlayRecord.setText("播放录音");
            mImg.setImageResource(R.drawable.conversation_play_whole_start);
            this.mSbDownAudio.setProgress(0);
        }
        mPaused = false;
        this.mCurrentTime = 0;
        this.mCurrentPlayingIndex = -1;
        stopMediaPlayer();
    }

    /**
     * 删除播放文件
     */
    protected void deleteAudioFile() {
        int count = mAudioList.size();
        File file;
        for (int i = 0; i < count; i++) {
            file = AudioDownloadTask.parseUrlForLessonHistory(mAudioList.get(i));
            if (file == null) {
                continue;
            }
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * 是否已经下载好能播放了
     *
     * @return 返回是否已经能播放
     */
    protected boolean isAudioReady() {
        this.mAudioList = getIntent().getStringArrayListExtra("radio_list");
        if (this.mAudioList == null || mAudioList.size() == 0) {
            return false;
        }
        int count = mAudioList.size();
        File file;
        for (int i = 0; i < count; i++) {
            file = AudioDownloadTask.parseUrlForLessonHistory(mAudioList.get(i));
            if (file == null) {
                continue;
            }
            if (!file.exists()) {
                return false;
            }
        }
        return true;
    }

    private boolean shouldStop = false;// 页面暂停后，再次点击时直接暂停播放

    @Override
    public void onResume() {
        super.onResume();
        shouldStop = false;
    }

    /**
     * 音频下载回调
     */
    protected void audioDownloadAdd() {

    }

    /**
     * 音频播放回调
     */
    protected void audioPlay() {

    }

    /**
     * Called when the user pauses, when the last file completes, and on any player error.
     */
    protected void audioStop() {

    }

    /**
     * Called when preparing a file throws or audio focus is refused.
     */
    protected void audioPlayFail() {

    }
}
