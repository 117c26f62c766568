/*
 * Runs a follow-reading task where four covering cards hide the quarters of a picture and the
 * learner reveals them one at a time before recording the word. Tapping a card flips it with a
 * paired out/in animation, plays the topic audio and sets that card's bit in mClickFlag. mIsShow
 * blocks new flips while an animation runs. Once all four bits are set, the end of the
 * in-animation shows the recording and scoring area, and the end of playback triggers the
 * recorder's play. updateView must run before any flip because it loads the animators, and
 * saveAnswer turns the recorder's totals into the answer.
 */
package com.gardenor.coursedetail.manager;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.ILPlayer;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.drawable.Split4Mgr;
import com.gardenor.coursedetail.util.DelayAction;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.hybird.util.PlayerUtil;

import java.util.ArrayList;

/**
 * 点击单词跟读
 */
public class FlopRepeatController extends AudioTaskController {

	public FlopRepeatController(Context context, String appointId, String titleId) {
		super(context, appointId, titleId);
	}

	private LinearLayout mLlImgs, mLlBg;
	private RelativeLayout mRlTLBg, mRlTRBg, mRlBLBg, mRlBRBg;
	private RecycleImageView mIvTLImage, mIvTRImage, mIvBLImage, mIvBRImage;
	private KeyWordTextView mTvWord;
	/**
	 * Both lists are filled in top-left, top-right, bottom-left, bottom-right order, so an index
	 * from 0 to 3 picks a card and the image behind it; flipCard and the bit positions in
	 * mClickFlag depend on this pairing.
	 */
	private ArrayList<RelativeLayout> mRlList = new ArrayList<RelativeLayout>();
	private ArrayList<RecycleImageView> mIvList = new ArrayList<RecycleImageView>();

	protected TaskTopicBean.EgsBean mEgsBean = null;
	private DelayAction mDelayAct = new DelayAction();
	private AnimatorSet mRightOutSet;
	private AnimatorSet mLeftInSet;
	private View mFrontView;
	private View mBackView;

	private Split4Mgr mBgMgr = new Split4Mgr();

	/**
	 * 8103 - 点击字跟读
	 */
	public static final String[] Types = { "8103" };

	/**
	 * True from the start of the out-animation until the in-animation ends; flipCard ignores taps
	 * while it is set, so only one card turns at a time.
	 */
	private boolean mIsShow = false;
	/**
	 * Bit i is set once card i has been flipped, so the value reaches 15 (binary 1111) after all
	 * four.
	 */
	private int mClickFlag = 0;

	@Override
	protected void createViews() {
		mRootView = View.inflate(mContext, R.layout.fragment_task_flop_repeat,
				null);
		// initView must come first, because initData puts the views it finds into the lists.
		initView();
		initData();

	}

	protected void initView() {
		mLlImgs = (LinearLayout) mRootView.findViewById(R.id.mLlImgs);
		mLlBg = (LinearLayout) mRootView.findViewById(R.id.mLlBg);

		mRlTLBg = (RelativeLayout) mRootView.findViewById(R.id.mRlTLBg);
		mRlTRBg = (RelativeLayout) mRootView.findViewById(R.id.mRlTRBg);
		mRlBLBg = (RelativeLayout) mRootView.findViewById(R.id.mRlBLBg);
		mRlBRBg = (RelativeLayout) mRootView.findViewById(R.id.mRlBRBg);

		mIvTLImage = (RecycleImageView) mRootView
				.findViewById(R.id.mIvTLImage);
		mIvTRImage = (RecycleImageView) mRootView
				.findViewById(R.id.mIvTRImage);
		mIvBLImage = (RecycleImageView) mRootView
				.findViewById(R.id.mIvBLImage);
		mIvBRImage = (RecycleImageView) mRootView
				.findViewById(R.id.mIvBRImage);

		mTvWord = (KeyWordTextView) mRootView.findViewById(R.id.mTvWord);
	}

	protected void initData() {
		mRlList.add(mRlTLBg);
		mRlList.add(mRlTRBg);
		mRlList.add(mRlBLBg);
		mRlList.add(mRlBRBg);

		mIvList.add(mIvTLImage);
		mIvList.add(mIvTRImage);
		mIvList.add(mIvBLImage);
		mIvList.add(mIvBRImage);

		// 添加录音语音识别模块
		mRecCtrUtil.createViews(mDataManager, mRootView);
		mRecCtrUtil.setKeyWord(mTvWord);
	}

	@Override
	protected boolean checkDataInner() {
		return false;
	}

	@Override
	public void updateView() {
		super.updateView();
		if (mDataManager.mTopicBean == null) {
			return;
		}
		// The image row and the background row get the same 10dp top margin, so the cards stay
		// aligned over the images.
		if(mDataManager.hasSoftKey()){
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLlImgs.getLayoutParams();
			lp.topMargin = DisplayUtil.dip2px(10);
			mLlImgs.setLayoutParams(lp);
			lp = (RelativeLayout.LayoutParams) mLlBg.getLayoutParams();
			lp.topMargin = DisplayUtil.dip2px(10);
			mLlBg.setLayoutParams(lp);
		}
		// Animators are created here rather than in createViews, so flipCard can only run after
		// updateView.
		loadAnimators();
		if (mDataManager.mTopicBean.content != null) {
			if (mDataManager.mTopicBean.content.egs != null
					&& mDataManager.mTopicBean.content.egs.size() > 0) {
				// Only the first example is used; a null or empty list leaves mEgsBean as it was.
				mEgsBean = mDataManager.mTopicBean.content.egs.get(0);
			}
		}
		if (mEgsBean != null) {
			// 加载图像
			mBgMgr.views(mIvTLImage, mIvTRImage, mIvBRImage, mIvBLImage).round(
					DisplayUtil.dip2px(10));
			mBgMgr.loadImage(mContext,
					mDataManager.findResFile(mEgsBean.picture));

			// 语音识别文本数据相关
			if (mRecCtrUtil != null) {
				mRecCtrUtil.setQuestionUrl(mEgsBean.audio);
				mRecCtrUtil.setQuestionId(mDataManager.mTopicBean.id);
				mRecCtrUtil.setQuestionIndex(mDataManager.mTopicBean.index);
				mRecCtrUtil.sentenceParser(mEgsBean.word);
			}
			// isDone of 1 or more means the task was already answered, so the recording area is
			// shown with stored score colours and the image row is locked; otherwise the area is
			// hidden and the row stays tappable.
			if (mDataManager.mAnswer != null && mDataManager.mAnswer.isDone >= 1) {
				isShowRecViews(true);
				// 显示已经评分完成的文本数据颜色
				if (mRecCtrUtil != null) {
					mRecCtrUtil.updateTextScore(mDataManager.mAnswer.scores);
				}

			} else {
				isShowRecViews(false);
				mTvWord.commitDicText(false);
			}
			if (mRecCtrUtil != null) {
				mRecCtrUtil.mAudioFileName = mEgsBean.audio; // 录音播放文件名
			}
		}

		if (mRecCtrUtil != null) {
			// The recording file is named after the topic id, e.g. id "42" gives "42.mp3" in the
			// output location.
			mRecCtrUtil.setRecFile(mDataManager.getOutputFile(mDataManager.mTopicBean.id
					+ ".mp3")); // 录音临时文件名称
			mRecCtrUtil.initBackPlayView();
		}
	}

	@Override
	public void reset() {
		super.reset();
		// Every card is turned face-up again with rotation 0 and full alpha, and its click
		// listener is reattached.
		for (int i = 0; i < mRlList.size(); i++) {
			RelativeLayout mRl = mRlList.get(i);
			mRl.setRotationY(0);
			mRl.setAlpha(1.0f);
			mRl.setOnClickListener(mDataManager.mBf);
		}
		if (mRecCtrUtil != null) {
			mRecCtrUtil.reset();
		}
		// Clearing both flags lets the cards flip again and requires all four flips again before
		// the recording area appears.
		mIsShow = false;
		mClickFlag = 0;
		if (mTvWord != null) {
			mTvWord.clearData();
		}
	}

	@Override
	public void onClick(View v) {
		if (mDelayAct.invalid()) {
			return;
		}
		int id = v.getId();
		// Tapping an image that has been revealed acts like the play button and calls the
		// recorder's clickPlay.
		if (id == R.id.mIvTLImage || id == R.id.mIvTRImage
				|| id == R.id.mIvBLImage || id == R.id.mIvBRImage) {
			if (mRecCtrUtil != null) {
				mRecCtrUtil.clickPlay();
			}
		} else if (id == R.id.mRlTLBg) {
			flipCard(0);
		} else if (id == R.id.mRlTRBg) {
			flipCard(1);
		} else if (id == R.id.mRlBLBg) {
			flipCard(2);
		} else if (id == R.id.mRlBRBg) {
			flipCard(3);
		} else if (id == R.id.mLlImgs) {
			playAudio();
		} else if (id == R.id.mRlPLay) {
			// 播放录音
			if (mRecCtrUtil != null) {
				mRecCtrUtil.clickPlay();
			}
		} else if (id == R.id.mRlRec) {
			// 录音评分
			if (mRecCtrUtil != null) {
				mRecCtrUtil.clickRec();
			}
		} else if (id == R.id.mRlBkPlay) {
			// 听回录音
			if (mRecCtrUtil != null) {
				mRecCtrUtil.backPlay();
			}
		} else {
			super.onClick(v);
		}
	}

	/**
	 * 单词音频播放
	 */
	private void playAudio() {
		if (mDataManager.mTopicBean == null
				|| mDataManager.mTopicBean.content == null) {
			return;
		}
		// This is the topic-level content audio, not the example audio given to the recorder;
		// mPlayCallBack.stop checks for completion when playback ends.
		String audio = mDataManager.findResFilePath(mDataManager.mTopicBean.content.audio);
		PlayerUtil.getInstance().createPlayer(null, audio, mPlayCallBack);
	}

	/**
	 * 加载动画
	 */
	private void loadAnimators() {
		if (mDataManager.mBf == null) {
			return;
		}

		mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(mContext,
				R.animator.flop_out);
		mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(mContext,
				R.animator.flop_in);
		// mFrontView is read when the animation starts, so it is the card chosen by flipCard;
		// making it unclickable keeps it from being flipped twice.
		mRightOutSet.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				mIsShow = true;
				mFrontView.setClickable(false);
			}
		});
		// When the reveal finishes, flips are unlocked, and if this was the fourth card the
		// recording area is shown.
		mLeftInSet.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animation) {
				mIsShow = false;
				if(checkEnd()){
					isShowRecViews(true);
				}
			}
		});

	}

	/**
	 * 是否显示播放录音评分互动区域
	 */
	private void isShowRecViews(boolean flag) {
		int showType = View.INVISIBLE;
		if (flag) {
			showType = View.VISIBLE;
		} else {
			showType = View.INVISIBLE;
		}
		mTvWord.setVisibility(showType);
		ViewUtil.setVisible(mRootView, R.id.mRlPlayBg, showType);
		// The image row's tappability and visibility are the opposite of the recording area:
		// showing the area hides the row and removes its listener.
		if(flag){
			mLlImgs.setOnClickListener(null);
			mLlImgs.setClickable(false);
			ViewUtil.setVisible(mRootView, R.id.mLlImgs, View.INVISIBLE);
		}else{
			mLlImgs.setOnClickListener(mDataManager.mBf);
			mLlImgs.setClickable(true);
			ViewUtil.setVisible(mRootView, R.id.mLlImgs, View.VISIBLE);
		}
	}

	private void setCameraDistance() {
		if (mDataManager.mBf == null) {
			return;
		}
		// A large camera distance, 16000dp converted to pixels, keeps the Y-rotation from looking
		// strongly distorted by perspective.
		float cameraDistance = DisplayUtil.dip2px(16000);
		mFrontView.setCameraDistance(cameraDistance);
		mBackView.setCameraDistance(cameraDistance);
	}

	public void flipCard(int index) {
		if (mIsShow) {
			return;
		}
		// Example: flipping index 2 sets bit value 4; after indexes 0, 1, 2 and 3 the flag is
		// 1+2+4+8 = 15. Setting a bit that is already set leaves the flag unchanged.
		mClickFlag = mClickFlag | (1 << index);
		// Audio starts on every flip, before the animations start.
		playAudio();
		mFrontView = mRlList.get(index);
		mBackView = mIvList.get(index);
		setCameraDistance();
		// The out-set turns the cover away while the in-set brings the image in; both start
		// together on their own targets.
		mRightOutSet.setTarget(mFrontView);
		mLeftInSet.setTarget(mBackView);
		mRightOutSet.start();
		mLeftInSet.start();
	}

	// 四张卡片都已翻开
	private boolean checkEnd() {
		return mClickFlag == 15;
	}

	ILPlayer mPlayCallBack = new ILPlayer() {

		@Override
		public void play(MediaPlayer mPlayer) {
		}

		@Override
		public void stop() {
			// Reaching the end of the audio triggers the recorder's clickPlay only after all four
			// cards have been flipped.
			if (checkEnd()) { // 听完再完成
				// 添加已听完
				if (mRecCtrUtil != null) {
					mRecCtrUtil.clickPlay();
				}
			}

		}

		@Override
		public void pause() {
		}
	};

	// 提交答案
	@Override
	public TaskAnswerBean saveAnswer() {
		// The answer is created with 1 when the recorder total reaches the qualifying score and
		// with 0 otherwise, then the per-word scores and the total are copied into it.
		if(mRecCtrUtil.mTotal >= StudentAudioScoreColor.getScoreForQualified()){
			mDataManager.createAnswer(1);
		}else{
			mDataManager.createAnswer(0);
		}

		if (mRecCtrUtil != null) {
			mDataManager.mAnswer.scores = mRecCtrUtil.mScores;// 本题得分
			mDataManager.mAnswer.total = mRecCtrUtil.mTotal;// 本题总分
		}

		return mDataManager.mAnswer;
	}

}
