/*
 * Drives one audio read-along question. updateView finds the topic type's position in Types and
 * fills in the word, the translation, the picture and an optional example sentence. It then gives
 * the question audio and text to mRecCtrUtil for recording and scoring, except for the type at
 * index 4, which plays the audio once instead. Clicks on the example, record, replay and back-play
 * buttons first stop the example sentence, which plays through PlayerUtil, and then go to
 * mRecCtrUtil. The play-once audio goes through PlayUtil, and mcbOnlyPlay marks the question done
 * and saves it. saveAnswer turns the recorder's total score into a pass or a fail.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.ILPlayer;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.util.ImageLoaderUtil;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.drawable.RoundTarget;
import com.gardenor.coursedetail.util.AnimUtil;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.hybird.util.PlayerUtil;

/**
 * 跟读单词、短句、单句、取词填空
 */
public class ReadAfterController extends AudioTaskController {

	private KeyWordTextView mTvWordEn;
	private TextView mTvWordCn;
	private KeyWordTextView mTvWordEnUpper;
	private TextView mTvWordCnUpper;
	private TextView mTvSentenceEn;
	private TextView mTvSentenceCn;
	private ImageView mIvPlayExample;
	private View mViewSentence;
	private View mLayoutWordUpper;
	private View mLayoutWord;
	private RecycleImageView mRivWordBg;

	private TaskTopicBean.ContentBean mContentBean;

	/**
	 * A type's position in this array becomes mInnerType, and NO_PIC and ONLY_PLAY are positions
	 * in it, so reordering it changes which type hides the picture and which only plays.
	 */
	public static final String[] Types = {"8203","8202","8301","8501","8502"};

	/**
	 * Index 0 ("8203") uses the upper word layout and the default background instead of a loaded
	 * picture.
	 */
	private static final int NO_PIC = 0;
	/**
	 * Index 4 ("8502") shows a play-once button instead of the record controls and always saves as
	 * passed.
	 */
	private static final int ONLY_PLAY = 4;

	private int mInnerType; // 题型在 Types 中的下标
	private DisplayImageOptions mBgOptions;
	private View mViewRecordPlay; // 录音
	private ImageView mViewOnlyPlay; // 单播
	/**
	 * Whether the play-once audio is running; updateOnlyPlayViews compares against it to skip an
	 * animation change that is already in place.
	 */
	private boolean isPlaying;

	/**
	 * Callback for the example-sentence player; only its stop method does anything.
	 */
	ILPlayer mPlayCallBack = new PlayCallBack();

	public ReadAfterController(Context context, String appointId, String titleId) {
		super(context, appointId, titleId);
	}

	@Override
	protected void createViews() {
		// Views are looked up before initData because initData hands mRootView and the word views
		// to mRecCtrUtil.
		mRootView = View.inflate(mContext, R.layout.task_read_after, null);
		initView();
		initData();
	}

	protected void initView() {
		mRivWordBg = (RecycleImageView) mRootView.findViewById(R.id.riv_about_bg);
		mTvWordEn = (KeyWordTextView) mRootView.findViewById(R.id.tv_word_eng);
		mTvWordCn = (TextView) mRootView.findViewById(R.id.tv_word_cn);
		mTvWordEnUpper = (KeyWordTextView) mRootView.findViewById(R.id.tv_word_eng_upper);
		mTvWordCnUpper = (TextView) mRootView.findViewById(R.id.tv_word_cn_upper);
		mTvSentenceEn = (TextView) mRootView.findViewById(R.id.tv_sentence_en);
		mTvSentenceCn = (TextView) mRootView.findViewById(R.id.tv_sentence_cn);
		mIvPlayExample = (ImageView) mRootView.findViewById(R.id.iv_play_example);
		mViewSentence = mRootView.findViewById(R.id.rl_example_sentence);
		mViewSentence = mRootView.findViewById(R.id.rl_example_sentence);
		mLayoutWordUpper = mRootView.findViewById(R.id.ll_word_upper);
		mLayoutWord = mRootView.findViewById(R.id.ll_word);
		mViewOnlyPlay = (ImageView) mRootView.findViewById(R.id.iv_only_play);
		mViewRecordPlay = mRootView.findViewById(R.id.mRlPlayBg);
	}

	protected void initData() {
		mRecCtrUtil.createViews(mDataManager, mRootView);

		// Both word views are registered because fillData shows only one of them, and the scoring
		// must reach whichever one is visible.
		mRecCtrUtil.setKeyWord(mTvWordEn);
		mRecCtrUtil.setKeyWord(mTvWordEnUpper);
	}

	@Override
	public void updateView() {
		super.updateView();
		if (mDataManager.mTopicBean == null) {
			return;
		}
		// Stores the type's index as it tests it; -1 means the type is not handled here, so the
		// view stays as the superclass left it. For example, type "8501" gives 3: a picture and
		// the record controls.
		if ((mInnerType = indexOfStrings(Types, mDataManager.mTopicBean.type)) == -1) {
			return;
		}
		initState();

		mBgOptions = ImageLoaderUtil.setImageRoundLoader(R.drawable.bg_task_def, DisplayUtil.dip2px(5));

		mContentBean = mDataManager.mTopicBean.content;
		if (this.mContentBean != null) {
			fillData(mContentBean);

			// The audio URL, id, index and text must reach mRecCtrUtil before the stored scores
			// are drawn and before playback below uses them.
			if (this.mRecCtrUtil != null) {
				this.mRecCtrUtil.setQuestionUrl(mContentBean.audio);
				this.mRecCtrUtil.setQuestionId(mDataManager.mTopicBean.id);
				this.mRecCtrUtil.setQuestionIndex(mDataManager.mTopicBean.index);
				this.mRecCtrUtil.sentenceParser(mContentBean.value);
			}
			// An answered question (isDone at least 1) gets its saved scores drawn onto the text;
			// an unanswered one commits both word views without scores.
			if (mDataManager.mAnswer != null && mDataManager.mAnswer.isDone >= 1) {
				if (this.mRecCtrUtil != null) {
					mRecCtrUtil.updateTextScore(mDataManager.mAnswer.scores);
				}
			} else {
				mTvWordEn.commitDicText(false);
				mTvWordEnUpper.commitDicText(false);
			}

			if(this.mRecCtrUtil!=null){
				// clickOnlyPlay resolves this name to a file path, so it must be set before the
				// play-once branch below runs.
				this.mRecCtrUtil.mAudioFileName = mContentBean.audio;
			}
		}
		if (mInnerType == ONLY_PLAY) {
			clickOnlyPlay(true);
		} else {
            // Recorded audio goes to a file named after the topic id, for example id 42 gives
            // "42.mp3", before the question audio is played.
            if (this.mRecCtrUtil != null) {
                this.mRecCtrUtil.setRecFile(mDataManager.getOutputFile(mDataManager.mTopicBean.id + ".mp3"));
                this.mRecCtrUtil.initBackPlayView();
                this.mRecCtrUtil.clickPlay();
            }
		}
		// This posts IA_LAYOUT with the picture view, which handleAction uses to resize it to
		// 16:9.
		mDataManager.mBf.commitAction(TaskDataManager.IA_LAYOUT, 0, mRivWordBg, 50);
	}

	private boolean isAudioAnim = false;

	private void initState() {
		// With this false, a stop callback from an earlier example playback leaves the icon alone
		// until ctrlPlay(true) sets it again.
		isAudioAnim = false;
	}

	/**
	 * First example of the content, kept for ctrlPlay; example playback does nothing while it is
	 * null.
	 */
	private TaskTopicBean.EgsBean mEgsBean = null;

	private void fillData(TaskTopicBean.ContentBean item) {
		if (null == item) {
			return;
		}
		if (mInnerType == NO_PIC) {
			mLayoutWordUpper.setVisibility(View.VISIBLE);
			mLayoutWord.setVisibility(View.GONE);
			mRivWordBg.setImageResource(R.drawable.bg_task_def);
		} else {
			// Loads the local picture file for item.picture with rounded corners of 5dp.
			new RoundTarget().view(mRivWordBg)
					.round(DisplayUtil.dip2px(5), DisplayUtil.dip2px(5), 0, 0)
					.loadImage(mContext, mDataManager.findResFile(item.picture));
			mLayoutWordUpper.setVisibility(View.GONE);
			mLayoutWord.setVisibility(View.VISIBLE);
		}

		if (mInnerType == ONLY_PLAY) {
			mViewOnlyPlay.setVisibility(View.VISIBLE);//显示播一次
			mViewRecordPlay.setVisibility(View.GONE);//不显示录音-播录音
		} else {
			mViewOnlyPlay.setVisibility(View.GONE);//不显示播一次
			mViewRecordPlay.setVisibility(View.VISIBLE);//显示录音-播录音
		}

		// An empty explanation removes the middle line (GONE), but the upper line only becomes
		// INVISIBLE, so the upper layout keeps its height.
		mTvWordCn.setVisibility(TextUtils.isEmpty(item.explain)?View.GONE:View.VISIBLE);//当前题型的中间翻译区域
		mTvWordCn.setText(item.explain);
		mTvWordCnUpper.setVisibility(!TextUtils.isEmpty(item.explain)?View.VISIBLE:View.INVISIBLE);//当前题型的顶部翻译区域
		mTvWordCnUpper.setText(item.explain);
		// A null egs counts as no examples: the sentence area is hidden and the word is set to 24.
		// Otherwise the word grows to 30, and only the first example is shown, with its coloured
		// span after "例句：".
		int egsSize = item.egs == null ? 0 : item.egs.size();
		if (egsSize == 0) {
			mViewSentence.setVisibility(View.GONE);
			mTvWordEn.setTextSize(24f);
		} else {
			mTvWordEn.setTextSize(30f);
			mViewSentence.setVisibility(View.VISIBLE);
			mEgsBean = item.egs.get(0);
			if (mEgsBean != null) {
				SpannableStringBuilder builder = new SpannableStringBuilder("例句：");
				builder.append(mDataManager.getSpanStringBuilder(mEgsBean.colorSentence, mEgsBean.sentence));
				mTvSentenceEn.setText(builder);
				mTvSentenceCn.setText("翻译：" + mEgsBean.explain);
			}
		}
	}
	@Override
	public void reset() {
		super.reset();
		if (this.mTvWordEn != null) {
			this.mTvWordEn.clearData();
		}
		if (this.mTvWordEnUpper != null) {
			this.mTvWordEnUpper.clearData();
		}
		if(mRecCtrUtil!=null){
			mRecCtrUtil.reset();
		}
		// ctrlPlay(false) returns at once when there is no example, so PlayerUtil is stopped again
		// below in every case.
		ctrlPlay(false);
		PlayerUtil.getInstance().stopPlay();
	}

	/**
	 * 封装例句的播放
	 * 
	 * @param isStart
	 */
	private void ctrlPlay(boolean isStart) {
		if(mEgsBean==null) return;
		// Starting sets isAudioAnim so that PlayCallBack.stop restores the icon when playback
		// ends; stopping restores the icon right away.
		if (isStart) {
			isAudioAnim = true;
			AnimUtil.setAnim(mIvPlayExample, R.drawable.animation_list_task_audio);
			if (mEgsBean != null) {
				PlayerUtil.getInstance().setUmInfo(mDataManager.mTaskId, mEgsBean.audio);
				// Plays the local file path of the example audio, with mPlayCallBack reporting its
				// end.
				PlayerUtil.getInstance().createPlayer(null, mDataManager.findResFilePath(mEgsBean.audio), mPlayCallBack);
			}
		} else {
			initPlay();
			PlayerUtil.getInstance().stopPlay();
		}
	}

	private void initPlay() {
		isAudioAnim = false;
		AnimUtil.clearAnim(mIvPlayExample);
		mIvPlayExample.setImageResource(R.drawable.icon_task_audio03);
	}

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_only_play) {
            // 单播
            ctrlPlay(false);
            clickOnlyPlay(true);
        } else if (id == R.id.iv_play_example) {
            // 播放例句
            ctrlPlay(true);
            if (mRecCtrUtil != null) {
                // Stops recorder playback so it does not overlap the example that has just
                // started.
                mRecCtrUtil.ctrPlayStop();
            }
        } else if (id == R.id.mRlRec) {
            ctrlPlay(false);
            if (this.mRecCtrUtil != null) {
                this.mRecCtrUtil.clickRec();
            }
        } else if (id == R.id.mRlPLay) {
            ctrlPlay(false);
            if (this.mRecCtrUtil != null) {
                this.mRecCtrUtil.clickPlay();
            }
        } else if (id == R.id.mRlBkPlay) {
            ctrlPlay(false);
            if (this.mRecCtrUtil != null) {
                this.mRecCtrUtil.backPlay();
            }
        } else {
            super.onClick(v);
        }
    }

	@Override
	public void handleAction(int action, int arg, Object obj) {
		switch (action) {
			case TaskDataManager.IA_LAYOUT:
				// 按屏幕宽度把图片设为 16:9
				if (obj instanceof ImageView) {
					ImageView mImageView = (ImageView) obj;
					// The cast assumes the picture sits in a RelativeLayout; any other parent
					// layout would throw here.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
					// Screen width minus a 13dp margin and a 5dp inset on each side. For example,
					// at 3px per dp on a 1080px screen: 1080 - 78 - 30 = 972 wide, and 972 * 9 /
					// 16 = 546 high.
					params.width = (int) (AppInfoUtil.screenWidth - DisplayUtil.dip2px(13) * 2 - DisplayUtil.dip2px(5) * 2);
					params.height = params.width * 9 / 16;
					mImageView.setLayoutParams(params);
				}
				break;
			default:
				super.handleAction(action, arg, obj);

		}
	}


	class PlayCallBack implements ILPlayer {

		@Override
		public void play(MediaPlayer mediaPlayer) {
		}

		@Override
		public void pause() {
		}

		@Override
		public void stop() {
			// Only acts when ctrlPlay(true) started the animation, so an unrelated stop does not
			// reset the icon.
			if (isAudioAnim) {
				initPlay();
			}
		}

	}

	@Override
	protected boolean checkDataInner() {
		return false;
	}
	@Override
	public TaskAnswerBean saveAnswer() {
		// Passes when the recorder total reaches the qualified score from StudentAudioScoreColor;
		// the play-once type always passes.
		if((mRecCtrUtil!=null && mRecCtrUtil.mTotal >= StudentAudioScoreColor.getScoreForQualified())|| mInnerType == ONLY_PLAY){
			mDataManager.createAnswer(1);
		}else{
			mDataManager.createAnswer(0);
		}
		if (mRecCtrUtil!=null) {
			// mAnswer is the object createAnswer has just built, and the recorder's per-part
			// scores and total are copied into it.
			mDataManager.mAnswer.scores = mRecCtrUtil.mScores;
			mDataManager.mAnswer.total = mRecCtrUtil.mTotal;
		}
		return mDataManager.mAnswer;
	}
	public void clickOnlyPlay(boolean playOrStop) {
		// The views update before isPlaying changes, because updateOnlyPlayViews compares against
		// the previous value.
		updateOnlyPlayViews(playOrStop);
		if (playOrStop) {
			if (mRecCtrUtil == null)
				return;
			isPlaying =true;
			mCreateOnlyPlay = PlayUtil.play(null, mDataManager.findResFilePath(mRecCtrUtil.mAudioFileName), mcbOnlyPlay, 0);
		} else {
			mCreateOnlyPlay = null;
			PlayUtil.stopAndUpload(true);
			isPlaying = false;
		}
	}
	 protected MediaPlayer mCreateOnlyPlay;
	 protected void updateOnlyPlayViews(boolean playOrStop) {
		// A request for the state already shown does nothing.
		if (isPlaying == playOrStop)
			return;
		if (playOrStop) {
			AnimUtil.setAnim(mViewOnlyPlay, R.drawable.task_play_anim);
		} else {
			AnimUtil.clearAnim(mViewOnlyPlay);
			if (mViewOnlyPlay != null) {
				mViewOnlyPlay.setImageResource(R.drawable.task_play_anim);
			}
		}
	}
	protected PlayUtil.ILPlay mcbOnlyPlay = new PlayUtil.ILPlay() {
		@Override
		public void stop(Object arg, int id) {
			// When playback ends, the button resets. The correct sound plays if there is no answer
			// yet or its bean is at least 1, and the question is then marked done and saved.
			clickOnlyPlay(false);
			if (mDataManager.mAnswer == null || mDataManager.mAnswer.bean >= 1) {
				mDataManager.playAnswerVoice(1);
			}
			mDataManager.done(1);
			mDataManager.actSave();
		}
		@Override
		public void play(MediaPlayer player, Object arg) {
		}
	};

}
