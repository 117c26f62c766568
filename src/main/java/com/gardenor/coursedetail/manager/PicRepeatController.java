/*
 * Drives a picture retelling task: shows the topic picture with rounded corners and its sentence,
 * and leaves playback, recording, listen-back and scoring to the inherited mRecCtrUtil. updateView
 * gives the helper the question audio, id, index and sentence, shows saved scores when the answer
 * is done, names the recording after the topic id and plays the question. saveAnswer passes the
 * answer when the helper's total reaches the qualifying score and copies the scores into it.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.drawable.RoundTarget;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.hybird.util.PlayerUtil;

/**
 * 类说明：    图片复述题
 */
public class PicRepeatController extends AudioTaskController {
    /**
     * Content of the last topic that had one; it is not cleared, so a later topic without content
     * keeps showing it.
     */
    private TaskTopicBean.ContentBean mContentBean = null;
    public static final String[] Types = {"8201", "8102"};

    private RelativeLayout mRlRec;
    private RecycleImageView mIvImage;
    private KeyWordTextView mTvWord;

    public PicRepeatController(Context ct, String appointId, String taskId) {
        super(ct, appointId, taskId);
    }

    @Override
    protected void createViews() {
        mRootView = View.inflate(mContext, R.layout.fragment_task_pic_repeat, null);
        initView();
        initData();
    }

    protected void initView() {
        mIvImage = mRootView.findViewById(R.id.mIvImage);
        mTvWord = mRootView.findViewById(R.id.mTvWord);
        mRlRec = mRootView.findViewById(R.id.mRlRec);
    }

    protected void initData() {
        // With a soft key bar the picture is reduced to 250x250 dp, 10 dp from the top.
        if (mDataManager.hasSoftKey()) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mIvImage.getLayoutParams();
            lp.topMargin = DisplayUtil.dip2px(10);
            lp.width = DisplayUtil.dip2px(250);
            lp.height = DisplayUtil.dip2px(250);
            mIvImage.setLayoutParams(lp);
        }

        // The helper binds its views from the root view, then gets the label whose words it
        // scores.
        mRecCtrUtil.createViews(mDataManager, mRootView);
        //设置 关联的 录音界面文字
        mRecCtrUtil.setKeyWord(mTvWord);
    }

    @Override
    public void updateView() {
        super.updateView();
        if (mDataManager.mTopicBean == null)
            return;
        if (mDataManager.mTopicBean.content != null) {
            mContentBean = mDataManager.mTopicBean.content;
        }
        if (mContentBean != null) {
            RoundTarget target = new RoundTarget();
            target.view(mIvImage).round(DisplayUtil.dip2px(10), DisplayUtil.dip2px(10),
                    DisplayUtil.dip2px(10), DisplayUtil.dip2px(10))
                    .loadImage(mContext, mDataManager.findResFile(mContentBean.picture));
            if (mRecCtrUtil != null) {
                //语音文件
                mRecCtrUtil.setQuestionUrl(mContentBean.audio);
                mRecCtrUtil.setQuestionId(mDataManager.mTopicBean.id);
                mRecCtrUtil.setQuestionIndex(mDataManager.mTopicBean.index);
                mRecCtrUtil.sentenceParser(mContentBean.value);
            }
            // Unanswered topics show plain, untappable text; answered ones show the saved scores
            // on the words.
            if (mDataManager.mAnswer == null || mDataManager.mAnswer.isDone < 1) {
                mTvWord.commitDicText(false);
            } else {
                if (mRecCtrUtil != null) {
                    mRecCtrUtil.updateTextScore(mDataManager.mAnswer.scores);
                }
            }
            if (mRecCtrUtil != null) {
                mRecCtrUtil.mAudioFileName = mContentBean.audio;
            }
        }
        // Earlier audio is stopped before the question plays; the recording is named by topic id,
        // e.g. id 42 writes 42.mp3.
        PlayerUtil.getInstance().stopPlay();
        if (mRecCtrUtil != null) {
            mRecCtrUtil.setRecFile(mDataManager.getOutputFile(mDataManager.mTopicBean.id + ".mp3"));
            mRecCtrUtil.initBackPlayView();
            mRecCtrUtil.clickPlay();
        }
    }

    @Override
    public void reset() {
        super.reset();
        if (mTvWord != null) {
            mTvWord.clearData();
        }
        if (mRecCtrUtil != null) {
            mRecCtrUtil.reset();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the picture or the play button replays the question; unknown ids go to the base
        // class.
        if (id == R.id.mIvImage || id == R.id.mRlPLay) {
            if (mRecCtrUtil != null) {
                mRecCtrUtil.clickPlay();
            }
        } else if (id == R.id.mRlRec) {// 点击录音
            if (mRecCtrUtil != null) {
                mRecCtrUtil.clickRec();
            }
        } else if (id == R.id.mRlBkPlay) { //播放返听录音音频
            if (mRecCtrUtil != null) {
                mRecCtrUtil.backPlay();
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public TaskAnswerBean saveAnswer() {
        // Example: a total equal to the qualifying score creates answer 1, anything lower answer
        // 0; the scores and total are then copied in.
        if (mRecCtrUtil != null && mRecCtrUtil.mTotal >= StudentAudioScoreColor.getScoreForQualified()) {
            mDataManager.createAnswer(1);
        } else {
            mDataManager.createAnswer(0);
        }
        if (mRecCtrUtil != null) {
            mDataManager.mAnswer.scores = mRecCtrUtil.mScores;
            mDataManager.mAnswer.total = mRecCtrUtil.mTotal;
        }
        return mDataManager.mAnswer;
    }

    @Override
    protected boolean checkDataInner() {
        return false;
    }
}
