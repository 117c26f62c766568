/*
 * Runs a read-aloud dialogue task one sentence at a time. Each sentence of the topic is parsed
 * into display words and scoring words and listed in a ListView, and the current row holds a
 * single play/record/playback control view that moves from row to row. Selecting a row points the
 * recorder utility at that sentence's sample audio and recording file, then plays the sample. When
 * a recording is scored, the sentence and word scores go into arrays that saveAnswer passes to the
 * data manager. A passing score plays the recording back, and when that playback stops the task
 * either finishes (every sentence passing) or moves on to the next sentence.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.util.ImageLoaderUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.drawable.RoundTarget;
import com.gardenor.coursedetail.ui.exercises.TaskManageFragment;
import com.gardenor.coursedetail.util.SentenceParser;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 *  <pre>
 *     desc   : 任务详情，跟读对话控制器
 * </pre>
 *
 */
public class DialogueRepeatController extends AudioTaskController {

    private ListView mLvRecord;
    /**
     * One control view, inflated once in initView and moved into whichever row is current by
     * ViewHolder.update.
     */
    private View mExeView;
    private SentenceAdapter mAdapter;

    private KeyWordTextView mTvCurEn;
    /**
     * Holder of the current row, set in ViewHolder.update; cbRecStop uses it with mTvCurEn to
     * repaint the word scores right after a recording.
     */
    private ViewHolder mSelHolder;

    private RecycleImageView mIvPic;//背景图
    private View mViewSpace;//间隔view
    private ArrayList<TaskTopicBean.EgsBean> mSentences;
    /**
     * Rebuilt by makeSentences with one space-joined string per sentence, in the same order as
     * mSentences.
     */
    private ArrayList<String> mSentencesStr = new ArrayList<String>(); // 所有句子，为了评分时计数

    public DialogueRepeatController(Context context, String appointId, String questionId) {
        super(context, appointId, questionId);
    }

    /**
     * The position of the topic's type in this array becomes mInnerType, to be compared with the
     * TYPE_ constants below (index 0 shows a picture, index 1 does not).
     */
    public static final String[] Types = {
            "8401"
            ,"8402"
    };

    private static final int TYPE_DuiHua = 0;
    private static final int TYPE_DuiHuaWuTu = 1;
    private int mInnerType;//内部定义
    private DisplayImageOptions mOpt;

    private SentenceParser mSp = new SentenceParser();

    /**
     * The arrays below are indexed by sentence position. mScores uses -1 for a sentence that has
     * not been scored yet.
     */
    private String mTxts[][]; // 每个均包含标点。用于评分时传入
    private String mPHs[][]; // 每个均包含标点。用于评分时传入
    private String mTxtsDisp[][]; // 每个括号显示为一个单词。用于显示
    private int[] mScores;
    private int[][] mWordScores;
    private int mCurIndex; // 正在进行的对话索引
    /**
     * Set to 1 by a record click and to 0 by play and playback clicks; cbBackPlayStop only moves
     * to the next sentence when it is 1.
     */
    private int mClickType;//点击类型

    /**
     * Set when a recording passes the threshold and cleared in cbBackPlayStop once the finish path
     * is taken.
     */
    private boolean isShowDone; // 是否需要显示完成界面
    private TaskTopicBean.EgsBean mCurSentence;

    @Override
    protected void createViews() {
        mRootView = View.inflate(mContext, R.layout.fragment_task_dialogue_repeat, null);
        initView();
    }

    @Override
    public void createRecUtil(String appointId, String questionId) {
        // Each callback runs the base behaviour first, then forwards to this controller so it can
        // update scores and move between sentences.
        mRecCtrUtil = new RecCtrUtil(mContext) {
            @Override
            public void cbPlayStop() {
                super.cbPlayStop();
                DialogueRepeatController.this.cbPlayStop();
            }

            @Override
            public void cbRecStop(int resultCode, double score,String[] word, int[] wordScore) {
                super.cbRecStop(resultCode, score, word, wordScore);
                DialogueRepeatController.this.cbRecStop(resultCode, score, word, wordScore);
            }

            @Override
            public void cbBackPlayStop() {
                super.cbBackPlayStop();
                DialogueRepeatController.this.cbBackPlayStop();
            }
        };
        // 设置唯一标识
        mRecCtrUtil.setAppointId(appointId);
        mRecCtrUtil.setTitleId(questionId);

    }

    private void initView() {
        mLvRecord = (ListView) mRootView.findViewById(R.id.mLvRecord);


        mIvPic = (RecycleImageView) mRootView.findViewById(R.id.mIvPic);
        mViewSpace = mRootView.findViewById(R.id.mViewSpace);
        // 共用一个操作
        mExeView = View.inflate(mContext, R.layout.item_task_dub_exe, null);
        // initView runs from createViews and uses mRecCtrUtil, so the recorder utility must
        // already exist when the views are created.
        mRecCtrUtil.createViews(mDataManager, mExeView, 1);
    }

    @Override
    public void updateView() {
        super.updateView();
        if (mDataManager.mTopicBean == null) {
            return;
        }
        if (mDataManager.mTopicBean.content!=null){
            // mSentences stays null when the topic has no content, and updateData then returns
            // without building anything.
            mSentences = mDataManager.mTopicBean.content.egs;
        }
        // 内部类型
        mInnerType = indexOfStrings(Types,mDataManager.mTopicBean.type);
        mOpt = ImageLoaderUtil.setImageRoundLoader(R.drawable.icon_task_default_photo, DisplayUtil.dip2px(200));
        updateData();

        // Sizes the picture to the screen width minus two 13dp and two 5dp margins, at 16:9. For
        // example, on a 1080px screen at 3x density: 1080 - 78 - 30 = 972 wide and 972 * 9 / 16 =
        // 546 high, because integer division drops the fraction.
        if (mIvPic.getVisibility() == View.VISIBLE) {
            ViewGroup.LayoutParams layoutParams = mIvPic.getLayoutParams();
            layoutParams.width = (int) (AppInfoUtil.screenWidth - DisplayUtil.dip2px(13) * 2 - DisplayUtil.dip2px(5) * 2);
            layoutParams.height = layoutParams.width * 9 / 16;
            mIvPic.setLayoutParams(layoutParams);
        }
    }

    private void updateData() {
        // Skips the build when the views, the sentences or a valid current index are missing.
        if (mRootView == null || mSentences == null || mCurIndex >= mSentences.size()) {
            return;
        }
        mCurSentence = mSentences.get(mCurIndex);

        // Saved scores are taken as the same array objects, so later writes in cbRecStop also
        // change the answer's arrays.
        if (mDataManager.mAnswer != null) {
            mScores = mDataManager.mAnswer.sentencesScores;
            mWordScores = mDataManager.mAnswer.wordScores;
        }

        // 没有已保存的分数时初始化
        if (mScores == null) {
            mScores = new int[mSentences.size()];
            Arrays.fill(mScores, -1);
        }
        if (mWordScores == null) {
            // Word score rows stay null until that sentence is recorded, and updateTextScore
            // receives null for them.
            mWordScores = new int[mSentences.size()][];
        }

        mPHs = new String[mSentences.size()][];
        mTxtsDisp = new String[mSentences.size()][];
        mTxts = new String[mSentences.size()][];

        // mSp is reused for every sentence, so each getWords/getTxt read must follow its own calc
        // call.
        for (int i = 0; i < mSentences.size(); i++) {
            mSp.calc(mSentences.get(i).say);
            mPHs[i] = mSp.getWords();
            mTxtsDisp[i] = mSp.getTxt();
            mTxts[i] = new String[mTxtsDisp[i].length];
            for (int curIndex = 0; curIndex < mTxtsDisp[i].length; curIndex++) {
                // The scoring text is the display text with removeColorFlag applied to each word.
                mTxts[i][curIndex] = TaskTopicBean.removeColorFlag(mTxtsDisp[i][curIndex]);
            }
        }

        // 有待考虑滑动加载问题
        mAdapter = new SentenceAdapter();
        // A new adapter is set on every call, so all rows are rebuilt from the new arrays.
        mLvRecord.setAdapter(mAdapter);
        makeSentences();

        // 选中一个
        selectItem(mCurIndex);
        // 显示背景图片 与 非背景图片布局
        if (mDataManager.mTopicBean.content!=null){
            if (mInnerType == TYPE_DuiHuaWuTu) {
                ViewUtil.setVisible(mRootView, R.id.mIvPic, View.GONE);
                ViewUtil.setVisible(mRootView, R.id.mViewSpace, View.VISIBLE);
            } else {
                // 显示背景图
                ViewUtil.setVisible(mRootView, R.id.mViewSpace, View.GONE);
                ViewUtil.setVisible(mRootView, R.id.mIvPic, View.VISIBLE);
                new RoundTarget().view(mIvPic).round(DisplayUtil.dip2px(5), DisplayUtil.dip2px(5), 0f, 0f)
                        .loadImage(mContext, mDataManager.findResFile(mDataManager.mTopicBean.content.picture));
            }
        }
        initBackPlayView(mCurIndex);
    }

    /**
     * Uses its own parser, so mSp is not changed. Each word is followed by a space, so
     * ["Hi","there"] becomes "Hi there ".
     */
    private void makeSentences() {
        mSentencesStr.clear();
        StringBuilder sb;
        SentenceParser sp = new SentenceParser();
        for (int i = 0; i < mSentences.size(); i++) {
            sb = new StringBuilder();
            sp.calc(mSentences.get(i).say);
            String[] txt = sp.getTxt();
            for (int curIndex = 0; curIndex < txt.length; curIndex++) {
                sb.append(txt[curIndex]);
                sb.append(' ');
            }
            mSentencesStr.add(sb.toString());
        }

    }

    /**
     * The parsed arrays and scores are nulled, so the next updateData rebuilds them, first from
     * the saved answer if there is one.
     */
    @Override
    public void reset() {
        super.reset();
        isShowDone = false;
        mCurIndex = 0;
        mScores = null;
        mWordScores = null;
        mTxts = null;
        mTxtsDisp = null;
        mPHs = null;
        if (mRecCtrUtil != null) {
            mRecCtrUtil.reset();
        }

        mClickType = 0;
        mInnerType = 0;
        playStop();
    }

    /**
     * Stops all audio first. A position past the last sentence undoes the increment done in
     * cbBackPlayStop: with 3 sentences, advancing from index 2 calls selectItem(3), and mCurIndex
     * goes back to 2.
     */
    private void selectItem(int pos) {
        // 停止其它音频
        playStop();
        if (pos >= mTxts.length) {
            // 没有了，退回去
            mCurIndex--;
            return;
        }

        // 及时把上一个正在显示的删除掉
        View curView = mLvRecord.getChildAt(mCurIndex);
        if (curView != null) {
            ViewHolder holder = (ViewHolder) curView.getTag();
            if (holder != null) {
                holder.setExeGone();
            }
        }

        mCurIndex = pos;
        mCurSentence = mSentences.get(mCurIndex);
        if (mRecCtrUtil instanceof RecCtrUtil) {
            // 设置播放与录音的链接
            mRecCtrUtil.setQuestionUrl(mCurSentence.audio);
            mRecCtrUtil.setQuestionId(mDataManager.mTopicBean.id);
            mRecCtrUtil.setQuestionIndex(mDataManager.mTopicBean.index);
            // The recording file is named topicId_index.mp3 (topic 57, sentence 2 gives
            // "57_2.mp3"). onClick checks the same name before playing it back.
            mRecCtrUtil.mRecFile = mDataManager.getOutputFile(mDataManager.mTopicBean.id + "_" + pos + ".mp3");
            mRecCtrUtil.mAudioFileName = mCurSentence.audio;
            mRecCtrUtil.mRecFilePath = mDataManager.getOutputFilePath(mDataManager.mTopicBean.id + "_" + mCurIndex + ".mp3");

            // The recorder scores against the current sentence's scoring words and phonetic words.
            mRecCtrUtil.mTxts = mTxts[mCurIndex];
            mRecCtrUtil.mPH = mPHs[mCurIndex];
        }

        // The rebind lets ViewHolder.update attach the control view to the new current row.
        mAdapter.notifyDataSetChanged();
        mLvRecord.setSelection(mCurIndex);
        // 直接播放
        clickPlay();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mRlPLay) {
            mClickType = 0;
            clickPlay();
        } else if (id == R.id.mRlRec) {
            clickRec();
        } else if (id == R.id.mRlBkPlay) {
            mClickType = 0;
            // Plays the recording back only if its file exists and is not empty.
            File outputFile = mDataManager.getOutputFile(mDataManager.mTopicBean.id + "_" + mCurIndex + ".mp3");
            if (null != outputFile && outputFile.exists() && outputFile.length() > 0) {
                backPlay();
            }
        }
    }

    @Override
    public void handleAction(int act, int resultCode, Object data) {
        super.handleAction(act, resultCode, data);
    }

    @Override
    public TaskAnswerBean saveAnswer() {
        // Answer state is 1 when every sentence passes and 0 otherwise, and both score arrays are
        // attached.
        if (checkEnd()) {
            mDataManager.createAnswer(1);
        } else {
            mDataManager.createAnswer(0);
        }
        mDataManager.mAnswer.sentencesScores = mScores;
        mDataManager.mAnswer.wordScores = mWordScores;
        return mDataManager.mAnswer;
    }

    public class SentenceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mSentences == null ? 0 : mSentences.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Rows are recycled through the holder stored as the view's tag and re-bound for each
         * position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(parent.getContext(), R.layout.item_task_dub, null);
                holder = new ViewHolder();
                holder.init(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.update(position);

            return convertView;

        }
    }

    /**
     * Binds one sentence row. A click on the row or on its text selects that sentence.
     */
    public class ViewHolder implements View.OnClickListener {
        public int mPos;
        private TaskTopicBean.EgsBean mDubBean;
        private KeyWordTextView mTvEn; // 英文
        private KeyWordTextView mTvInCurEn; // 英文
        private TextView mTvSentenceCount; // /20
        private TextView mTvSentenceIdx; // 第几句
        private RecycleImageView mIvIcon; // 头像
        private View mIvIconLayer; // 层
        private View mRoot;
        private View mIvDot; // 小圆点

        private void init(View view) {
            mRoot = view;
            mTvEn = (KeyWordTextView) view.findViewById(R.id.mTvEn);
            mTvInCurEn = (KeyWordTextView) view.findViewById(R.id.mTvCurEn);
            mTvSentenceCount = (TextView) view.findViewById(R.id.mTvSentensCount);
            mTvSentenceIdx = (TextView) view.findViewById(R.id.mTvSentensIdx);
            mIvIcon = (RecycleImageView) view.findViewById(R.id.mIvIcon);
            mIvIconLayer = view.findViewById(R.id.mIvIconLayer);
            mIvDot = view.findViewById(R.id.mIvDot);
            mRoot.setOnClickListener(this);
            mTvEn.setOnClickListener(this);

            // Sets the colours that KeyWordTextView uses for its score levels.
            mTvEn.setLevelColors(0xFF25B525, 0xFF333333, 0xFFFF5E5E);
        }

        // 更新颜色或者是响应事件
        public void updateTextScore(KeyWordTextView tvInCurEn, int[] wordScores) {
            tvInCurEn.setScore(wordScores);
            tvInCurEn.commitDicText(false);
        }

        private void update(int pos) {
            mPos = pos;
            mDubBean = mSentences.get(pos);
            int score = mScores[pos];
            mTvEn.setSourceText(mTxtsDisp[mPos], null);
            mTvInCurEn.setSourceText(mTxtsDisp[mPos], null);

            // 更新分数显示
            if (mPos == mCurIndex) {
                mTvSentenceCount.setText("/" + mSentences.size());
                mTvSentenceIdx.setText("" + (mPos + 1));
                mTvSentenceCount.setVisibility(View.VISIBLE);
                mTvSentenceIdx.setVisibility(View.VISIBLE);

                // 更新控制按钮
                ViewUtil.setParent(mExeView, (ViewGroup) mRoot, null);

                mSelHolder = this;
                mTvCurEn = mTvInCurEn;
                mRoot.setBackgroundColor(0xFFFFFFFF);
                // 更新录音显示
                initBackPlayView(mPos);

                mIvIconLayer.setVisibility(View.INVISIBLE);
                mTvInCurEn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25f);
                mTvInCurEn.setTextColor(0xFF1E1E1E);
                updateTextScore(mTvInCurEn, mWordScores[mPos]);
                mTvEn.setVisibility(View.GONE);
                mTvInCurEn.setVisibility(View.VISIBLE);

            } else {
                mTvSentenceCount.setVisibility(View.GONE);
                mTvSentenceIdx.setVisibility(View.GONE);
                // A child count of 2 is taken to mean the shared control view is attached to this
                // recycled row, so it is detached.
                if (((ViewGroup) mRoot).getChildCount() == 2) {
                    ViewUtil.setParent(mExeView, null, null);
                }
                mRoot.setBackgroundColor(0xFFF9F9F9);
                mIvIconLayer.setVisibility(View.VISIBLE);
                mTvEn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
                mTvEn.setTextColor(0xFF999999);

                updateTextScore(mTvEn, mWordScores[mPos]);

                mTvEn.setVisibility(View.VISIBLE);
                mTvInCurEn.setVisibility(View.GONE);
            }

            // The dot is placed 10dp in when the sentence has no avatar, 20dp in when the sentence
            // is null, and at 0 when an avatar is shown.
            int paddingLeft = 0;
            if (null != mDubBean) {
                if (TextUtils.isEmpty(mDubBean.avatar)) {
                    mIvIconLayer.setVisibility(View.GONE);
                    mIvIcon.setVisibility(View.GONE);
                    paddingLeft = DisplayUtil.dip2px(10);
                } else {
                    mIvIcon.setVisibility(View.VISIBLE);
                    mIvIcon.init("file://" + mDataManager.findResFile(mDubBean.avatar), mOpt);
                }
            } else {
                mIvIconLayer.setVisibility(View.GONE);
                mIvIcon.setVisibility(View.GONE);
                paddingLeft = DisplayUtil.dip2px(20);
            }
            // 设置圆点的位置
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvDot.getLayoutParams();
            layoutParams.leftMargin =paddingLeft;
            mIvDot.setLayoutParams(layoutParams);
        }

        private void setExeGone() {
            ViewUtil.setParent(mExeView, null, null);
        }

        @Override
        public void onClick(View v) {
            // Removes the pending next-topic action before switching sentences by hand.
            mDataManager.removeAct(TaskManageFragment.IA_NEXT_TOPIC);
            selectItem(mPos);
        }
    }

    /**
     * Stops recording, playback of the recording, and sample playback.
     */
    public void playStop() {
        ctrlRecord(false, true);
        ctrlPlayBack(false, true);
        ctrlPlay(false, true);
    }

    public void cbPlayStop() {
    }

    /**
     * Toggles the sample audio after stopping recording and playback of the recording.
     */
    public void clickPlay() {
        ctrlRecord(false, true);
        ctrlPlayBack(false, true);
        if (mRecCtrUtil instanceof RecCtrUtil) {
            ctrlPlay(!mRecCtrUtil.isPlaying, true);
        }
    }

    /**
     * Starts recording when not recording, or else stops it. Either way the last click is marked
     * as a record click.
     */
    private void clickRec() {
        mClickType = 1;
        ctrlPlay(false, true);
        ctrlPlayBack(false, true);
        if (mRecCtrUtil instanceof RecCtrUtil && !mRecCtrUtil.isRecording) {
            // 控制录制
            ctrlRecord(!mRecCtrUtil.isRecording, false);
        } else {
            ctrlRecord(false, false);
        }
    }

    /**
     * Toggles playback of the user's recording after stopping the sample and any recording.
     */
    protected void backPlay() {
        ctrlPlay(false, true);
        ctrlRecord(false, true);

        if (mRecCtrUtil instanceof RecCtrUtil) {
            ctrlPlayBack(!mRecCtrUtil.isBackPlaying, true);
        }
    }

    protected void initBackPlayView(int pos) {
        if (mDataManager.mTopicBean == null) {
            return;
        }
        if (mRecCtrUtil instanceof RecCtrUtil) {
            mRecCtrUtil.initBackPlayView();
        }
    }

    /**
     * Does nothing until updateData or selectItem has set a current sentence.
     */
    protected void ctrlPlay(boolean play, boolean flag) {
        if (mCurSentence == null) {
            return;
        }

        if (mRecCtrUtil instanceof RecCtrUtil) {
            mRecCtrUtil.ctrlPlay(play, flag);
        }
    }

    protected void ctrlRecord(boolean record, boolean playBack) {
        if (mRecCtrUtil instanceof RecCtrUtil) {
            mRecCtrUtil.ctrlRecord(record, playBack);
        }
    }

    protected void ctrlPlayBack(boolean playBack, boolean flag) {
        if (mRecCtrUtil instanceof RecCtrUtil) {
            mRecCtrUtil.ctrlPlayBack(playBack, flag);
        }
    }

    /**
     * After a passing recording has played back, the task finishes if every sentence passes. If
     * not, and the last action was recording and the answer's isDone is not 2, the next sentence
     * is selected. The pre-increment is undone by selectItem at the end of the list.
     */
    public void cbBackPlayStop() {
        if (isShowDone && checkEnd()) {
            isShowDone = false;
            mDataManager.playAnswerVoice(1);
            mDataManager.done(1);
        } else {
            // 不显示完成界面，则自动进行下一题
            if (mClickType == 1 && null != mDataManager.mAnswer && 2 != mDataManager.mAnswer.isDone) {
                selectItem(++mCurIndex);
            }
        }
    }

    /**
     * A resultCode of -1 only shows a failure message. Otherwise the score is truncated to an int
     * (86.7 becomes 86), stored with the word scores, and saved. A passing score then plays the
     * recording back.
     */
    public void cbRecStop(int resultCode, double score, String[] word, int[] wordScore) {
        // 允许本地回放
        initBackPlayView(mCurIndex);
        if (resultCode == -1) {
            PromptManager.showToast("评测失败");
        } else {
            if (mScores != null && mScores.length > mCurIndex) {
                mScores[mCurIndex] = (int) score;
            }
            if (mWordScores != null && mWordScores.length > mCurIndex) {
                mWordScores[mCurIndex] = wordScore;
            }
            // 更新当前句子的单词分数
            if (mSelHolder != null) {
                mSelHolder.updateTextScore(mTvCurEn, wordScore);
            }
            mDataManager.actSave();
            if (score >= StudentAudioScoreColor.getScoreForQualified()) {
                isShowDone = true;
                backPlay();
            } else {
                showShortToast("没听懂Orz...再读准一点吧");
            }
        }
    }

    // 全部查询为合格
    public boolean checkEnd() {
        if (mScores == null) {
            return false;
        }
        for (int i = 0; i < mScores.length; i++) {
            if (mScores[i] < StudentAudioScoreColor.getScoreForQualified()) {
                return false;
            }
        }
        return true;
    }

    private void initData() {
    }

    /**
     * Always reports false.
     */
    @Override
    protected boolean checkDataInner() {
        return false;
    }
}
