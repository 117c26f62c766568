/*
 * Drives one speaking exercise's three audio actions: playing the reference clip, recording the
 * learner for speech scoring through AsrController, and replaying that recording. Callers wire it
 * with createViews, register score views with setKeyWord and call sentenceParser before recording,
 * since startAsrCnt does nothing without mTxts and mPH. Each click handler stops the other two
 * actions first, and the flags isPlaying, isRecording and isBackPlaying drive both icons and
 * toggles. Scores are merged per text chunk; in normal mode a passing score triggers replay and
 * then task completion, while dialog mode hands results to the empty cb hooks.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.util.AnimUtil;
import com.gardenor.coursedetail.util.SentenceParser;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.PBarTimer;
import com.gardenor.coursedetail.view.VolumeView;
import com.gardenor.hybird.util.PlayerUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecCtrUtil {
    public static final int FID = 20700;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_DIALOG = 1;
    // views
    protected ImageView mIvPlay;
    protected ImageView mIvRec;
    protected ImageView mIvBkPlay;

    public File mRecFile;
    /** 回放结束后是否完成本题 */
    protected boolean isShowDone = false;
    /** 最终成绩 */
    protected int[] mScores = null;
    /** 句子总分数 */
    protected double mTotal = 0f;

    /** 文件名 */
    protected String mAudioFileName = null;

    /**
     * Length in seconds of the last reference clip, filled by mcbPlay; it scales the recording
     * time limit.
     */
    private float duration = 0;

    /** 录音音量显示 */
    private View mTvLVolume;
    private View mTvRVolume;
    private VolumeView mLVDraw;
    private VolumeView mRVDraw;

    /** up to down text 分块句子 */
    public String mTxts[];
    /**
     * mTxts holds the same chunks as mTxtsDisp, in the same order, with color flags stripped; it
     * is what is sent for scoring.
     */
    public String mTxtsDisp[];
    /** up to down text stress pattern 分块句子线 */
    public String mPH[];
    private SentenceParser mSentenceParser = new SentenceParser();
    private TaskDataManager mTaskDataManager;
    /** 录音模式，0 为普通模式，1 为对话模式 */
    private int mType = TYPE_NORMAL;
    private View mRootView;
    /** 录音模式 : 录音文件路径 */
    public String mRecFilePath = null;

    private Context mContext;

    /**
     * Every registered view receives the parsed source text and each score array; duplicates are
     * not filtered.
     */
    private ArrayList<KeyWordTextView> mKeyWordList = new ArrayList<KeyWordTextView>();

    protected boolean isPlaying = false;
    protected boolean isRecording = false;
    protected boolean isBackPlaying = false;
    /** 播放音频 */
    protected MediaPlayer mCreatePlay;
    protected MediaPlayer mCreateBackPlay;
    /**
     * Reference-clip listener: play stores the clip length in seconds (milliseconds / 1000, so
     * 3500 ms gives 3.5) and starts mCreatePlay; stop resets the play state with isDel false, so
     * the timer is stopped, not cancelled.
     */
    protected PlayUtil.ILPlay mcbPlay = new PlayUtil.ILPlay() {

        @Override public void play(MediaPlayer xmPlayer, Object udt) {
            if (mCreatePlay != null) {
                setDuration(xmPlayer.getDuration() / 1000f);
                initProgressBar(mCreatePlay);
            }
        }

        @Override public void stop(Object udt,int what) {
            ctrlPlay(false, false);

            // Only dialog mode reports the end of the reference clip, through the cbPlayStop hook.
            if (mType != TYPE_NORMAL) {
                cbPlayStop();
            }
        }
    };

    /**
     * Replay listener: in normal mode, the end of a replay that followed a passing score completes
     * the topic; dialog mode reports the end through cbBackPlayStop.
     */
    protected PlayUtil.ILPlay mcbPlayBack = new PlayUtil.ILPlay() {

        @Override public void play(MediaPlayer xmPlayer, Object udt) {
            if (mCreateBackPlay != null) {
                initProgressBar(mCreateBackPlay);
            }
        }

        @Override public void stop(Object udt,int what) {
            ctrlPlayBack(false, false);
            if (mType == TYPE_NORMAL) {
                if (isShowDone && mTotal >= StudentAudioScoreColor.getScoreForQualified()) {
                    // Cleared before acting so completion fires once per passing score.
                    isShowDone = false;
                    if (null == mTaskDataManager) {
                        return;
                    }
                    if (mTaskDataManager != null) {
                        mTaskDataManager.playAnswerVoice(1);
                        mTaskDataManager.done(1);
                    }
                }
            } else {
                cbBackPlayStop();
            }
        }
    };

    public RecCtrUtil(Context context) {
        super();
        mContext = context;
    }

    /**
     * Recording limit is 20 seconds until a reference clip has been played, then 2.5 times its
     * length; for example, 4 s of reference audio allows 10 s of speech.
     */
    private float getMaxDurationForPickUpUserVoice() {
        float mLimitDuration = 20f;//录音最长时间
        if (duration > 0) {
            //最长时间为生成语音时长的2.5倍
            mLimitDuration =  duration * 2.5f;
        }
        return mLimitDuration;
    }

    private void setDuration(float duration) {
        this.duration = duration;
    }

    private String mAppointId;
    private String mTitleId;
    private String mQuestionUrl;
    private String mQuestionId;
    private String mQuestionIndex;

    /**
     * Empty hook for subclasses.
     */
    protected void initData() {

    }

    public Context getContext() {
        return mContext;
    }
    public void setAppointId(String appointId) {
        this.mAppointId = appointId;
    }

    public void setTitleId(String titleId) {
        this.mTitleId = titleId;
    }

    public void setQuestionUrl(String url) {
        this.mQuestionUrl = url;
    }

    public void setQuestionId(String questionId) {
        this.mQuestionId = questionId;
    }

    public void setQuestionIndex(int index) {
        // Stored as text, so 3 becomes "3".
        this.mQuestionIndex = String.valueOf(index);
    }

    protected void createViews(TaskDataManager tdm, View rootView) {
        createViews(tdm, rootView, TYPE_NORMAL);
    }

    /**
     * Must run before the click handlers: it supplies the data manager used to resolve file paths
     * and the mode that picks between the output file and mRecFilePath.
     */
    protected void createViews(TaskDataManager tdm, View rootView, int type) {
        mTaskDataManager = tdm;
        mRootView = rootView;
        mType = type;
        initView();
    }

    protected void initView() {
        if (mRootView == null) {
            return;
        }
        mIvPlay = (ImageView) mRootView.findViewById(R.id.mIvPlay);
        mIvRec = (ImageView) mRootView.findViewById(R.id.mIvRec);
        mIvBkPlay = (ImageView) mRootView.findViewById(R.id.mIvBkPlay);
        mTvLVolume = mRootView.findViewById(R.id.mTvLVolume);
        mTvRVolume = mRootView.findViewById(R.id.mTvRVolume);
        // The cast requires the volume views to sit in a RelativeLayout; each gets a VolumeView
        // drawable whose mW sets the view width, starting at level 45.
        if (null != mTvLVolume) {
            mLVDraw = new VolumeView();
            int w = mLVDraw.mW;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvLVolume.getLayoutParams();
            params.width = w;
            mTvLVolume.setLayoutParams(params);
            mTvLVolume.setBackgroundDrawable(mLVDraw);
            mLVDraw.setLeftValue(45);
        }

        if (null != mTvRVolume) {
            mRVDraw = new VolumeView();
            int w = mRVDraw.mW;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvRVolume.getLayoutParams();
            params.width = w;
            mTvRVolume.setLayoutParams(params);
            mTvRVolume.setBackgroundDrawable(mRVDraw);
            mRVDraw.setRightValue(45);
        }
    }

    public void setKeyWord(KeyWordTextView v) {
        mKeyWordList.add(v);
    }

    public void reset() {
        // Clears the last result, then cancels playing, recording and replay through onPause.
        isShowDone = false;
        mTotal = 0;
        mScores = null;
        mTxtsDisp = null;
        onPause();
    }

    public void clickPlay() {
        // Stopping the recording with isDel true cancels the scoring instead of finishing it.
        ctrlRecord(false, true);
        ctrlPlayBack(false, true);
        ctrlPlay(!isPlaying, true);
    }

    public void clickRec() {
        ctrlPlay(false, true);
        ctrlPlayBack(false, true);
        // A second tap stops with isDel false, which calls stopAsr so the recording ends normally
        // rather than being cancelled.
        if (!isRecording) {
            ctrlRecord(true, false);
        } else {
            ctrlRecord(false, false);
        }
    }

    public void backPlay() {
        ctrlPlay(false, true);
        ctrlRecord(false, true);
        ctrlPlayBack(!isBackPlaying, true);
    }

    public void setRecFile(File rec) {
        mRecFile = rec;
    }

    protected void initBackPlayView() {
        // Shows the replay icon in yellow only when the recording file exists and is non-empty,
        // gray otherwise; with no root view or no file the icon is left unchanged.
        if (mRootView == null || mRecFile == null) {
            return;
        }
        if (mRecFile != null) {
            if(mRecFile.exists()&&mRecFile.length() >0){
                if(mIvBkPlay != null){
                    mIvBkPlay.setImageResource(R.drawable.icon_paly_hear_yellow);
                }
            }else{
                if(mIvBkPlay != null){
                    mIvBkPlay.setImageResource(R.drawable.icon_play_hear_gray);
                }
            }
        }
    }

    protected void ctrlPlay(boolean isStart, boolean isDel) {
        // Without a reference file name the call is a no-op, even for stopping.
        if (TextUtils.isEmpty(mAudioFileName)) {
            return;
        }

        // Views are updated before isPlaying changes because updatePlayViews compares against the
        // old flag.
        updatePlayViews(isStart);

        if (isStart) {//开始播放
            // Without a data manager the icon animates but isPlaying stays false, so the next
            // click tries to start again.
            if (null == mTaskDataManager) {
                return;
            }
            isPlaying = true;
            mCreatePlay = PlayUtil.play(null,
                    mTaskDataManager.findResFilePath(mAudioFileName), mcbPlay,
                    Integer.valueOf(0));
        } else {//停止
            mCreatePlay = null;
            // isDel true cancels the progress timer, as for user or lifecycle stops; false only
            // stops it, as from the player's own stop callback.
            if (isDel) {
                if (mPBTimer != null) {
                    mPBTimer.cancel();
                }
            } else {
                if (mPBTimer != null) {
                    mPBTimer.stop();
                }
            }
            PlayUtil.stop(true);
            isPlaying = false;
        }
    }

    protected void ctrlRecord(boolean isStart, boolean isDel) {
        // Icons update on every call, but the scorer is touched only when the requested state
        // differs from isRecording, so stopping while idle calls neither cancelAsr nor stopAsr.
        updateRecordViews(isStart);
        if (isStart == isRecording) {
            return;
        }
        if (isStart) {//开始录音
            // isRecording is set inside startAsrCnt, not here.
            startAsrCnt();
        } else {//停止录音
            if (isDel) {
                AsrController.INSTANCE.cancelAsr();
            } else {
                AsrController.INSTANCE.stopAsr();
            }
            isRecording = false;
        }
    }

    public void startAsrCnt(){
        // Requires sentenceParser to have run; otherwise nothing is recorded and isRecording stays
        // false.
        if(mTxts == null || mPH == null){
            return;
        }
        isRecording = true;
        if (null == mTaskDataManager) {
            return;
        }
        String fPath = "";

        // Normal mode records to the output file "<topic id>.mp3", the same path ctrlPlayBack
        // later replays.
        if (mType == TYPE_NORMAL) {
            fPath = mTaskDataManager.getOutputFilePath(mTaskDataManager.mTopicBean.id + ".mp3");
        } else {
            fPath = mRecFilePath;
        }

        StringBuilder content = new StringBuilder();
        for(String s : mTxts){
            content.append( s + " ");
        }
        // Any running scoring session is cancelled before a new one starts.
        AsrController.INSTANCE.cancelAsr();
        String asrContent = combine(mTxts,mPH);

        // Type 1 is used for a single plain chunk. Type 3 applies once there are several chunks or
        // the content has a space, '-' or '#', so a lone "apple" without a rule stays 1, while
        // "good morning" or any chunk carrying a rule becomes 3.
        int type = 1;
        if(mTxts.length>1||asrContent.contains(" ")||asrContent.contains("-")||asrContent.contains("#")){
            type = 3;
        }
        LogUtil.d("ASR","type@"+type+" content:"+asrContent);
        AsrController.INSTANCE.startAsr(type, asrContent, fPath, mCallback,getMaxDurationForPickUpUserVoice());
    }

    /**
     * 将传过来的单词和重音发音规则拼接成异步识别需要的字符串
     * @param words
     * @param wordsPh
     * @return
     */
    private String combine(String[] words,String[] wordsPh){
        // If the arrays differ in length or are empty, this falls back to the parser's original
        // string with '^' turned into spaces, or to an empty string. Otherwise each chunk with a
        // rule becomes {chunk#rule}, so ["go","home"] with [null,"r"] gives "go {home#r}".
        String content = "";
        if(words.length != wordsPh.length || words.length<=0){
            if(mSentenceParser!=null&&!TextUtils.isEmpty(mSentenceParser.getOriginalString())){
                content = mSentenceParser.getOriginalString().replace('^',' ');
                LogUtil.d("ASR","combine.content:"+content);
            }else{
                LogUtil.d("ASR","combine.content:"+content);
            }
        }else{
            StringBuilder b = new StringBuilder();
            for(int i=0;i<words.length;i++){
                String word = words[i];
                String ph = wordsPh[i];
                if(!TextUtils.isEmpty(ph)){
                    word = "{"+word+"#"+ph.trim()+"}";
                }
                b.append(word+" ");
            }
            content = b.toString().trim();
            LogUtil.d("ASR","combine.content:"+content);
        }
        return content;
    }

    protected void ctrlPlayBack(boolean isStart, boolean isDel) {
        updatePlayBackViews(isStart);

        // Replay needs the topic bean even in dialog mode, and it reads the same path that
        // startAsrCnt recorded to.
        if (isStart) {
            if (mTaskDataManager == null || mTaskDataManager.mTopicBean == null) {
                return;
            }

            mCreateBackPlay = PlayUtil.play(
                    null,
                    mType == TYPE_NORMAL ? mTaskDataManager.getOutputFilePath(mTaskDataManager.mTopicBean.id
                            + ".mp3") : mRecFilePath, mcbPlayBack, null);
            isBackPlaying = true;
        } else {
            if (isDel) {
                if (mPBTimer != null) {
                    mPBTimer.cancel();
                }
            } else {
                if (mPBTimer != null) {
                    mPBTimer.stop();
                }
            }
            PlayUtil.stop(true);
            isBackPlaying = false;
        }
    }

    protected void updatePlayViews(boolean isPlay) {
        // No-op when the icon already matches, so callers must call it before flipping isPlaying.
        if (isPlaying == isPlay) {
            return;
        }

        if (isPlay) {
            AnimUtil.setAnim(mIvPlay, R.drawable.animation_play_horn_list);
        } else {
            AnimUtil.clearAnim(mIvPlay);
            if (mIvPlay != null) {
                mIvPlay.setImageResource(R.drawable.icon_play_horn_3);
            }
        }
    }

    /** 更新录音 */
    protected void updateRecordViews(boolean isRec) {
        // Unlike the play and replay views, this is always applied; stopping also resets both
        // volume drawables and hides their views.
        if (isRec) {
            if (mIvRec != null) {
                mIvRec.setImageResource(R.drawable.icon_prep_btn_accomplish);
            }
            if (mTvRVolume != null) {
                mTvRVolume.setVisibility(View.VISIBLE);
            }

            if (mTvLVolume != null) {
                mTvLVolume.setVisibility(View.VISIBLE);
            }
        } else {
            if (mIvRec != null) {
                mIvRec.setImageResource(R.drawable.icon_prep_btn_voice);
            }
            if (mLVDraw != null) {
                mLVDraw.setInit();
            }
            if (mRVDraw != null) {
                mRVDraw.setInit();
            }
            if (mTvRVolume != null) {
                mTvRVolume.setVisibility(View.INVISIBLE);
            }

            if (mTvLVolume != null) {
                mTvLVolume.setVisibility(View.INVISIBLE);
            }
        }
    }

    protected void updatePlayBackViews(boolean isPlay) {
        // Also sets isBackPlaying, so the flag changes even when ctrlPlayBack then returns early
        // for a missing topic.
        if (isBackPlaying == isPlay) {
            return;
        }

        if (isPlay) {
            AnimUtil.setAnim(mIvBkPlay, R.drawable.animation_play_hear_list);
            isBackPlaying = true;
        } else {
            AnimUtil.clearAnim(mIvBkPlay);
            // Restores the yellow or gray icon based on the recording file.
            initBackPlayView();
            isBackPlaying = false;
        }
    }

    /** 音频播放条 */
    protected PBarTimer mPBTimer = new PBarTimer();

    protected void initProgressBar(MediaPlayer player) {
        // Starts the player the callback passed in; any exception, such as one from a player in
        // the wrong state, is printed and ignored.
        try {
            int duration = player.getDuration();
            if (mPBTimer != null) {
                player.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void hideProgressBar(final ProgressBar pb) {
        if (pb == null) {
            return;
        }
        // Hides the bar 100 ms later, and only if it is visible now.
        if (pb.getVisibility() == View.VISIBLE) {
            pb.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pb != null) {
                        pb.setVisibility(View.INVISIBLE);
                    }
                }
            }, 100L);
        }
    }

    private AsrController.OnAsr mCallback = new AsrController.OnAsr() {

        @Override
        public void onVolume(double volume) {
            super.onVolume(volume);
            // Shifts the level and wraps it at 100 for the meters: 50 becomes 80, and 75 becomes
            // 5.
            volume = (volume + 30) % 100;
            if (mLVDraw != null) {
                mLVDraw.setLeftValue((int) volume);
            }

            if (mRVDraw != null) {
                mRVDraw.setRightValue((int) volume);
            }
        }


        //根据评测的个数，把重音发音规则的评测结果拆分开
        private int[] rebuildResult(final String[] words, final int[] scores) {
            // Merges the per-word scores of each stress group into one averaged score so the list
            // lines up with mTxts. For example, with words ["good","morning","sir"], scores
            // [80,60,90], mTxts ["good morning","sir"] and mPH ["good morning",null], chunk 0
            // covers two words and gets (80+60)/2 = 70; index 1 is then dropped, giving [70,90].
            List<Integer> newScores = new ArrayList<Integer>();
            for(int s : scores){
                newScores.add(s);
            }
            List<Integer> toRemove = new ArrayList<Integer>();
            if(mTxts!=null&&mPH!=null){
                // Mismatched arrays, or fewer scores than chunks, return the scores unchanged.
                if(mTxts.length!=mPH.length || scores.length < mTxts.length){
                    return ArrayUtil.toIntArray(newScores);
                }
                int i = 0;
                while (i < mPH.length) {
                    String p = mPH[i];
                    if(p!=null){
                        String[] ps = getMatchWords(p,words,mTxts.length);
                        LogUtil.d("ASR", "onstop ps:" + Arrays.toString(ps) + " ps.length" + ps.length+" i@"+i);
                        newScores.set(i, getIntegrateScore(scores, i, ps.length));
                        for (int j = i + 1; j < i + ps.length; j++) {
                            LogUtil.d("ASR", "1 onstop p != null:" + Arrays.toString(ps));
                            toRemove.add(j);
                            newScores.set(j,-1);
                            LogUtil.d("ASR", "onstop j@" + j + "scores list:" + newScores);
                        }
                        // 空规则也至少前进一位
                        i += Math.max(ps.length, 1);
                    }else{
                        i++;
                    }
                }
                // Removed from the highest index down so earlier removals do not shift later ones;
                // the int local makes remove work by position.
                for(int k=toRemove.size()-1;k>=0;k--){
                    int index = toRemove.get(k);
                    newScores.remove(index);
                }

            }
            return ArrayUtil.toIntArray(newScores);
        }

        public String[] getMatchWords(String p,String[] words,int len){
            // Splits the rule on " $ " and returns the first part that occurs in the joined
            // recognized words, has at least two words, and would leave exactly len chunks when
            // collapsed into one; otherwise it returns all parts. An empty rule gives no parts, so
            // that chunk keeps its own score.
            if(TextUtils.isEmpty(p)){
                return new String[]{};
            }
            //用$表示重音的标记规则
            String[] separate = p.split("[\\s]+\\$[\\s]+");
            String all = "";
            StringBuilder allBuilder = new StringBuilder();
            for(int i=0;i<words.length;i++){
                allBuilder.append(" "+words[i].trim());
            }
            all = allBuilder.toString().trim();
            for(int i=0;i<separate.length;i++){
                String s = separate[i];
                if(!TextUtils.isEmpty(s)){
                    s = s.trim();
                }
                if(all.contains(s)){
                    String[] tmp = s.split("\\s");
                    //拆分后的词数与传入的分块数相符时使用拆分结果
                    if(tmp == null || tmp.length <=1){
                        continue;
                    }
                    if((words.length - tmp.length + 1) == len){
                        return tmp;
                    }
                }
            }
            return separate;
        }

        @Override
        public void onStop(int ms, int total, String[] words, int[] scores, String audiopath) {
            LogUtil.d("ASR", "onStop ms=" + ms +
                    ",total=" + total + ",words:" + Arrays.toString(words) +
                    "\n scores:" + Arrays.toString(scores));

            int[] newScores = rebuildResult(words, scores);
            LogUtil.d("ASR", "onStop new score list"+Arrays.toString(newScores));
            // Takes the cancel path to clear isRecording and reset the record icon and volume
            // meters.
            ctrlRecord(false, true);
            if (mType == TYPE_NORMAL) {
                initBackPlayView();
                // An ms of -1 marks a failed scoring: a toast is shown and no scores are stored.
                if (ms == -1) {
                    PromptManager.showToast("评测失败");
                    return;
                }
                mTotal = total;
                mScores = newScores;
                updateTextScore(newScores);

                //保存答案
                if (null != mTaskDataManager) {
                    mTaskDataManager.actSave();
                }

                // A passing total starts replay of the recording, and mcbPlayBack then completes
                // the topic when replay ends.
                if (total >= StudentAudioScoreColor.getScoreForQualified()) {
                    isShowDone = true;
                    backPlay();
                } else {
                    PromptManager.showToast("没听懂Orz...再读准一点吧");
                }
            } else {
                // Dialog mode skips saving and completion and hands the merged scores to
                // cbRecStop.
                cbRecStop(ms, total, words, newScores);
            }
        }
    };

    /**
     * Averages len scores from start with integer division, skipping indexes past the end but
     * still dividing by len. So [80,60] from 0 with len 2 gives 70, and len 0 returns
     * scores[start].
     */
    private int getIntegrateScore(int[] scores, int start, int len) {
        int total = 0;
        for (int i = 0; i < len; i++) {
            if ((start + i) < scores.length) {
                total += scores[start + i];
            }
        }
        if (len > 0) {
            return total / len;
        } else {
            return scores[start];
        }
    }

    /**
     * 设置回放时试听效果.
     * @param enable 是否启用
     */
    public void setBackPlayViewEnable(boolean enable) {
        int backImg = enable ? R.drawable.icon_paly_hear_yellow : R.drawable.icon_play_hear_gray;
        if (mIvBkPlay != null) {
            mIvBkPlay.setImageResource(backImg);
        }
    }

    public void updateTextScore(int[] score) {
        // Every view receives the same array.
        for (int i = 0; i < mKeyWordList.size(); i++) {
            KeyWordTextView tv = mKeyWordList.get(i);
            if (tv != null) {
                tv.setScore(score);
                tv.commitDicText(false);
            }
        }
    }

    public void sentenceParser(String downToUp) {
        // Must run before recording. mTxtsDisp keeps the color flags for display, mTxts is the
        // same text without them, and views get the new text with no scores.
        LogUtil.d("ASR", "sentenceParser;" + downToUp);
        mSentenceParser.calc(downToUp);
        mTxtsDisp = mSentenceParser.getTxt();
        LogUtil.d("ASR", "sentenceParser;mTxtsDisp" + Arrays.toString(mTxtsDisp));
        mPH = mSentenceParser.getWords();
        LogUtil.d("ASR", "sentenceParser;mPH" + Arrays.toString(mPH));
        mTxts = new String[mTxtsDisp.length];
        for (int i = 0; i < mTxtsDisp.length; i++) {
            mTxts[i] = TaskTopicBean.removeColorFlag(mTxtsDisp[i]);
        }

        for (int i = 0; i < mKeyWordList.size(); i++) {
            KeyWordTextView tv = mKeyWordList.get(i);
            if (tv != null) {
                tv.setSourceText(mTxtsDisp, null);
            }
        }
    }

    /**
     * Empty hooks called only in dialog mode; subclasses override them.
     */
    public void cbPlayStop() {

    }

    public void cbBackPlayStop() {

    }

    public void cbRecStop(int ms, double total, String[] words, int[] scores) {

    }

    /**
     * 在onPause状态下暂停播放.
     */
    public void onPause() {
        // Stops the shared PlayerUtil player first, then cancels all three local actions.
        PlayerUtil.getInstance().stopPlay();
        ctrPlayStop();
    }

    /**
     * 停止播放.
     */
    public void ctrPlayStop() {
        ctrlRecord(false, true);
        ctrlPlayBack(false, true);
        ctrlPlay(false, true);
    }
}
