/*
 * Runs a three-option choice task whose options are either picture tiles or text rows, with the
 * layout picked from the topic's type code. updateView maps mTopicBean.type through Types to an
 * internal index. initData then builds the prompt (play button, picture or title text) and fills
 * the options, and for audio types it starts playback after 50 ms. Option taps pass through
 * onClick to selectSentence: in before-class tasks a tap grades at once and stores optionIndex,
 * otherwise it only highlights until canNext grades it. check paints the result and sets
 * mSubmitStatus, which blocks further taps until reset; mIsPlaying changes only inside ctrlPlay.
 */
package com.gardenor.coursedetail.manager;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.drawable.RoundTarget;
import com.gardenor.coursedetail.util.AnimUtil;
import com.gardenor.coursedetail.view.PBarTimer;
import com.gardenor.coursedetail.view.RecycleImageView;

/**
 * 图片或句子选择任务
 */

public class TaskPicSentenceCtrl extends BaseTaskController {
    /** 任务类型 */
    private static final int TingShengyinXuanTu = 0;
    /**
     * Each constant equals the position of its code in Types and of its heading in Titles, so the
     * index found in Types is used directly as the internal type.
     */
    private static final int KanWenXuanTu = 1;
    private static final int KanTuXuanDanci = 2;
    private static final int TingYinXuanDanci = 3;
    private static final int KanJuziXuanDanci = 4;
    private static final int KanTuXuanJuzi = 5;
    private static final int TingShengXuanJuzi = 6;
    private static final int KanJuziXuanJuzi = 7;
    private static final int TingShengYinKanJuziXuanDanci = 8;
    private static final int TingShengKanJuziXuanJuzi = 9;
    private static final int TingShengKanJuziXuanTu = 10;
	private static final int KanTuKanJuziXuanJuzi = 11;
	private static final int KanTuKanJuziXuanDanci = 12;
	private static final int KanTuHuiDaXuanDanCi = 13;
	private static final int KanTuHuiDaXuanJuZi = 14;

    /** 映射接口中的任务类型与内部类型 */
    public static final String[] Types = new String[] { "1102", "1104", "1201", "1202", "1204",
            "1401", "1402", "1404", "1205", "1405", "1108", "1406", "1206", "8601", "8602" };
	/** 每个内部类型对应的标题 */
	private static final String[] Titles = new String[] { "听音选图", "看文选图", "看图选答案",
			"听音选答案", "看文选答案", "看图选答案", "听音选答案", "看文选答案", "听音看文选答案", "听音看文选答案",
			"听音看文选图", "看图文选答案", "看图文选答案", "看图回答问题", "看图回答问题" };

    /** 内部类型 */
    private int mInnerType;

    /**
     * -1 means no option is chosen, and canNext refuses to advance in that state; otherwise it is
     * 0 to 2 and indexes the three option arrays and the topic's section.
     */
    private int mSelectAnswer = -1;
    /**
     * Set to 1 by check and cleared only by reset; while it is 1, onClick ignores every option
     * tap.
     */
    private int mSubmitStatus = 0;// 0未提交 1已提交

    private TextView mTvTitle;
    private View mLlAnswer;
    private RecycleImageView mIvQes;
    private RecycleImageView mIvPreClassQes;
    private TextView mTvQes;
    private TextView mTvQes2;

    private View mLlLisPickSentence;
    /**
     * Parallel arrays of length 3 filled in initView, where slot i is the i-th text option row and
     * its label, answer text and result marker.
     */
    private View[] mLlSentence;
    private View[] mIvSenSec;
    private TextView[] mTvSenSec;
    private TextView[] mTvSenAnswer;

    private View mRlLisPickPic;
    /**
     * Parallel arrays of length 3 for the picture options, where slot i holds the tile, its image,
     * its result marker and its letter label.
     */
    private View[] mLlPic;
    private ImageView[] mIvAnswerPic;
    private View[] mIvCheckAnswer;
    private TextView[] mTvPicSec;

    /**
     * Compared by updatePlayViews before ctrlPlay stores the new state, so it always holds the
     * state from before the current call.
     */
    private boolean mIsPlaying = false;
    protected MediaPlayer mCreatePlay;
    protected PBarTimer mPBTimer = new PBarTimer();

    /**
     * Callback handed to PlayUtil.play; when playback stops it resets the play state with stopBar
     * false, so the progress timer is stopped rather than cancelled.
     */
    protected PlayUtil.ILPlay mcbPlay = new PlayUtil.ILPlay(){
        @Override
        public void play(MediaPlayer mp, Object obj) {
        }
        
        @Override
        public void stop(Object object, int what) {
            ctrlPlay(false, false);
        }

    };
    private View mRlAudio;

    @Override
    protected void createViews() {
        // initView must run right after inflating, because updateView, onClick and reset all use
        // the views it looks up.
        this.mRootView = View.inflate(mContext, R.layout.page_pick_word, null);
        this.initView();
    }

    @Override
    public void updateView() {
        super.updateView();

        if (mDataManager.mTopicBean == null) {
            return;
        }

        // Recomputed on every update so a new topic gets its own layout; -1 leaves the page as it
        // was.
        mInnerType = indexOfStrings(Types, mDataManager.mTopicBean.type);
		if (mInnerType != -1) {
			this.initData();
			if (containAudio()) {
				// Delayed by 50 ms so the views are laid out first; passing !mIsPlaying toggles,
				// so playback starts when idle.
				mRootView.postDelayed(new Runnable() {
					@Override
					public void run() {
						ctrlPlay(!mIsPlaying, true);
					}
				}, 50);
			}
		}
	}

    private void initView() {
        this.mTvTitle = (TextView) mRootView.findViewById(R.id.tv_task_title);
        this.mIvPreClassQes = (RecycleImageView) this.mRootView.findViewById(R.id.mIvQes_preClass);
        this.mIvQes = (RecycleImageView) this.mRootView.findViewById(R.id.mIvQes);
        this.mTvQes = (TextView) this.mRootView.findViewById(R.id.mTvQes);
        this.mTvQes2 = (TextView) this.mRootView.findViewById(R.id.mTvQes2);
        this.mLlAnswer = this.mRootView.findViewById(R.id.mLlAnswer);

        this.mLlLisPickSentence = mRootView.findViewById(R.id.mLlLisPickSentence);
        this.mRlLisPickPic = mRootView.findViewById(R.id.mRlLisPickPic);
        this.mRlAudio = mRootView.findViewById(R.id.mRlAudio);

        // Every option array has exactly three slots; setAnswerData, selectAnswer and reset all
        // loop over indices 0 to 2.
        this.mIvSenSec = new View[3];
        this.mLlSentence = new View[3];
        this.mLlPic = new View[3];
        this.mIvCheckAnswer = new View[3];
        this.mTvPicSec = new TextView[3];
        this.mTvSenSec = new TextView[3];
        this.mTvSenAnswer = new TextView[3];
        this.mIvAnswerPic = new ImageView[3];

        this.mLlSentence[0] = mLlLisPickSentence.findViewById(R.id.mLlSentence);
        this.mLlSentence[1] = mLlLisPickSentence.findViewById(R.id.mLlSentence2);
        this.mLlSentence[2] = mLlLisPickSentence.findViewById(R.id.mLlSentence3);

        this.mLlPic[0] = mRlLisPickPic.findViewById(R.id.mLlPic1);
        this.mLlPic[1] = mRlLisPickPic.findViewById(R.id.mLlPic2);
        this.mLlPic[2] = mRlLisPickPic.findViewById(R.id.mLlPic3);

        // The same child ids repeat inside each container, so each lookup is scoped to slot i's
        // container; every tile and row shares the data manager's click handler.
        for (int i = 0; i < 3; i++) {
            this.mTvPicSec[i] = (TextView) this.mLlPic[i].findViewById(R.id.mTvPicSec);
            this.mIvAnswerPic[i] = (ImageView) this.mLlPic[i].findViewById(R.id.mIvAnswerPic);
            this.mIvCheckAnswer[i] = this.mLlPic[i].findViewById(R.id.mIvCheckAnswer);

            this.mTvSenAnswer[i] = (TextView) this.mLlSentence[i].findViewById(R.id.mTvSenAnswer);
            this.mTvSenSec[i] = (TextView) this.mLlSentence[i].findViewById(R.id.mTvSenSec);
            this.mIvSenSec[i] = this.mLlSentence[i].findViewById(R.id.mIvSenSec);

            this.mLlPic[i].setOnClickListener(mDataManager.mBf);
            this.mLlSentence[i].setOnClickListener(mDataManager.mBf);
        }

        // Only slots 1 and 2 get a label here; slot 0 keeps the text the layout gives it.
        this.mTvPicSec[1].setText("B");
        this.mTvPicSec[2].setText("C");

        this.mTvSenSec[1].setText("B");
        this.mTvSenSec[2].setText("C");
    }

    /**
     * sentence shows the text-row panel and hides the picture panel, or the reverse. With
     * longAnswer true, rows are 60dp tall with centered 20sp text and 40dp right padding; with
     * false, they are 74dp tall with start-aligned 15sp text and 15dp left padding.
     */
    private void setAnswerData(boolean sentence, boolean longAnswer) {
        this.mLlLisPickSentence.setVisibility(sentence ? View.VISIBLE : View.GONE);
        this.mRlLisPickPic.setVisibility(!sentence ? View.VISIBLE : View.GONE);

        if (mDataManager.mTopicBean == null) {
            return;
        }

        String[] answers = mDataManager.mTopicBean.section;

        // The highlight is cleared before the length check, so a topic with a bad section still
        // shows no stale selection.
        this.selectAnswer(-1, !sentence);

        // Any option count other than exactly three leaves the rows and tiles unfilled.
        if (answers == null || answers.length != 3) {
            return;
        }

        for (int i = 0; i < 3; i++) {
            if (sentence) {
                this.mLlSentence[i].setBackgroundResource(R.drawable.btn_rectangle_blue3);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) this.mLlSentence[i]
                        .getLayoutParams();
                lp.height = DisplayUtil.dip2px(longAnswer ? 60 : 74);
                this.mTvSenAnswer[i].setGravity(longAnswer ? Gravity.CENTER : Gravity.START
                        | Gravity.CENTER_VERTICAL);
                this.mTvSenAnswer[i].setPadding(DisplayUtil.dip2px(longAnswer ? 0 : 15), 0,
                        DisplayUtil.dip2px(longAnswer ? 40 : 0), 0);
                this.mTvSenAnswer[i].setTextSize(longAnswer ? 20 : 15);
                this.mTvSenAnswer[i].setText(answers[i]);
                this.mLlSentence[i].setLayoutParams(lp);
            } else {
                this.mTvPicSec[i].setBackgroundColor(0xffffff);
                this.mTvPicSec[i].setTextColor(0xff4db9fd);
                this.mLlPic[i].setBackgroundResource(R.drawable.btn_rectangle_blue4);

                // Each section entry is treated as a resource name and resolved through
                // findResFile; the first two corner radii are 10dp and the last two are 0.
                new RoundTarget().view(mIvAnswerPic[i]).round(DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), 0, 0)
						.loadImage(mContext, mDataManager.findResFile(answers[i]));
            }
        }
    }

    /**
     * index -1 deselects every option; pic picks whether tiles or rows are restyled, and only the
     * slot equal to index gets the selected look.
     */
    private void selectAnswer(int index, boolean pic) {
        for (int i = 0; i < 3; i++) {
            View anwser = pic ? mLlPic[i] : mLlSentence[i];
            boolean selected = i == index;

            if (!pic) {
                anwser.setBackgroundResource(selected ? R.drawable.btn_rectangle_blue5
                        : R.drawable.btn_rectangle_blue3);
                mTvSenAnswer[i].setTextColor(selected ? 0xff6ab8f7 : 0xff1e1e1e);
            } else {
                anwser.setBackgroundResource(selected ? R.drawable.btn_rectangle_blue6
                        : R.drawable.btn_rectangle_blue4);
                mTvPicSec[i].setTextColor(selected ? 0xffffffff : 0xff4db9fd);

                if (!selected) {
                    mTvPicSec[i].setBackgroundColor(0xffffff);
                } else {
                    mTvPicSec[i].setBackgroundResource(R.drawable.btn_rectangle_blue7);
                }
            }
        }
    }

	protected void initProgressBar(MediaPlayer mp, ProgressBar pbProgress) {
		if (pbProgress == null) {
			return;
		}

		// The progress timer starts with the player's duration before the player starts; any
		// exception from either is only printed.
		try {
			int duration = mp.getDuration();
			mPBTimer.start(pbProgress, duration);
			mp.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void updatePlayViews(boolean playing) {
		// Nothing changes when the requested state equals the current one, so repeated stop calls
		// do not reset the play icon again.
		if (this.mIsPlaying == playing) {
			return;
		}

		if (playing) { // 播放
			AnimUtil.setAnim(mIvQes, R.drawable.task_play_anim);
		} else { // 播放结束
			AnimUtil.clearAnim(mIvQes);
			if (mIvQes != null) {
				mIvQes.setImageResource(R.drawable.icon_play3);
			}
		}
	}

	protected void hideProgressBar(final ProgressBar pb) {
		if (pb == null) {
			return;
		}

		// The bar is hidden 100 ms later, and only if it is visible right now.
		if (pb.getVisibility() == View.VISIBLE) {
			pb.postDelayed(new Runnable() {
				@Override
				public void run() {
					pb.setVisibility(View.INVISIBLE);
				}
			}, 100);
		}
	}

	/**
	 * 播放控制（包括动画以及处理mIsPlaying）
	 * 
	 * @param isPlay
	 *            播放或停止
	 * @param stopBar
	 *            停止时取消还是停止进度计时
	 */
	protected void ctrlPlay(boolean isPlay, boolean stopBar) {
		// This runs before mIsPlaying is updated, because updatePlayViews compares against the old
		// value.
		this.updatePlayViews(isPlay);
		if (isPlay) {
			this.mIsPlaying = true;
			// The audio path comes from the topic's content, so mTopicBean and its content must be
			// set before any play request.
			this.mCreatePlay = PlayUtil.play(null, mDataManager.findResFilePath(mDataManager.mTopicBean.content.audio), mcbPlay, 0);
		} else {
			// stopBar true cancels the progress timer (user toggle, reset, autoplay path), while
			// false stops it (playback-finished callback); either way the player is stopped and
			// mIsPlaying cleared.
			mCreatePlay = null;
			if (stopBar) {
				mPBTimer.cancel();
			} else {
				mPBTimer.stop();
			}
			PlayUtil.stopAndUpload(true);
			this.mIsPlaying = false;
		}
    }

    /**
     * True for the six types that start with listening; only these get the play button, autoplay
     * and click-to-toggle.
     */
    private boolean containAudio() {
        return this.mInnerType == TingShengKanJuziXuanTu || this.mInnerType == TingShengXuanJuzi
                || this.mInnerType == TingShengyinXuanTu || this.mInnerType == TingYinXuanDanci
                || this.mInnerType == TingShengYinKanJuziXuanDanci
                || this.mInnerType == TingShengKanJuziXuanJuzi;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The prompt image acts as a play/stop toggle only for audio types; for other types a tap
        // on it does nothing here.
        if (id == R.id.mIvQes) {
            if (this.containAudio()) {
                ctrlPlay(!mIsPlaying, true);
            }
        } else if (id == R.id.mLlSentence) {
            // Each option branch refuses input once the answer has been graded.
            if (this.mSubmitStatus == 1) {
                return;
            }
            this.selectSentence(0, false);
        } else if (id == R.id.mLlSentence2) {
            if (this.mSubmitStatus == 1) {
                return;
            }
            this.selectSentence(1, false);
        } else if (id == R.id.mLlSentence3) {
            if (this.mSubmitStatus == 1) {
                return;
            }
            this.selectSentence(2, false);
        } else if (id == R.id.mLlPic1) {
            if (this.mSubmitStatus == 1) {
                return;
            }

            this.selectSentence(0, true);
        } else if (id == R.id.mLlPic2) {
            if (this.mSubmitStatus == 1) {
                return;
            }
            this.selectSentence(1, true);
        } else if (id == R.id.mLlPic3) {
            if (this.mSubmitStatus == 1) {
                return;
            }
            this.selectSentence(2, true);
        } else {
            super.onClick(v);
        }
    }

    /**
     * In before-class tasks one tap grades at once; in other tasks it only highlights, and grading
     * waits for canNext.
     */
    private void selectSentence(int index, boolean pic) {
        this.mSelectAnswer = index;
        if (mDataManager.mTaskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS) {
            this.submitAnswer();
            // Written after submitAnswer, which has already called createAnswer, so the index is
            // stored on the answer object that exists at that point.
            mDataManager.mAnswer.optionIndex = this.mSelectAnswer;
        } else {
            this.selectAnswer(index, pic);
        }
    }

    /**
     * A right answer gives 1 and a wrong one gives 0; the same value goes to the feedback voice
     * and to createAnswer. A right answer then finishes the task through done, while a wrong one
     * only saves.
     */
    private void submitAnswer() {
        boolean isRight = this.check();
        int result = isRight ? 1 : 0;
        mDataManager.playAnswerVoice(result);
        mDataManager.createAnswer(result);
        if (isRight) {
            mDataManager.done(result);
        } else {
            mDataManager.actSave();
        }
    }

    /**
     * 提交答案
     * 
     * @return 正确or错误
     * 
     */
    private boolean check() {
        // Marked as submitted before validation, so even a resource error locks the options.
        this.mSubmitStatus = 1;

        // Fails when the section has no slot for the choice, for example a two-entry section with
        // choice 2, or when the answer is empty; the user sees a toast and the result counts as
        // wrong.
        if (mDataManager.mTopicBean == null || mDataManager.mTopicBean.section == null
                || mDataManager.mTopicBean.section.length <= mSelectAnswer
                || TextUtils.isEmpty(mDataManager.mTopicBean.answer)) {
            Toast.makeText(mContext, "资源有误", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Only these three types show picture tiles; every other type grades the text rows.
        boolean pic = this.mInnerType == KanWenXuanTu || this.mInnerType == TingShengyinXuanTu
                || this.mInnerType == TingShengKanJuziXuanTu;

        View answerView = pic ? this.mLlPic[mSelectAnswer] : this.mLlSentence[mSelectAnswer];
        // Exact string equality between the chosen option and the answer decides correctness.
        boolean isRight = mDataManager.mTopicBean.section[mSelectAnswer]
                .equals(mDataManager.mTopicBean.answer);

        // Drops the blue selected text color that selectAnswer gave this row.
        this.mTvSenAnswer[mSelectAnswer].setTextColor(0xff1e1e1e);

        if (isRight) {
            if (pic) {
                answerView.setBackgroundResource(R.drawable.btn_rectangle_green);
                this.mIvCheckAnswer[mSelectAnswer].setVisibility(View.VISIBLE);
                this.mIvCheckAnswer[mSelectAnswer].setSelected(true);
                this.mTvPicSec[mSelectAnswer].setBackgroundResource(R.drawable.btn_rectangle_green3);
            } else {
                answerView.setBackgroundResource(R.drawable.btn_rectangle_green2);
                this.mIvSenSec[mSelectAnswer].setVisibility(View.VISIBLE);
                this.mIvSenSec[mSelectAnswer].setSelected(true);
            }
        } else {
            if (pic) {
                answerView.setBackgroundResource(R.drawable.btn_rectangle_red3);
                this.mIvCheckAnswer[mSelectAnswer].setVisibility(View.VISIBLE);
                this.mIvCheckAnswer[mSelectAnswer].setSelected(false);
                this.mTvPicSec[mSelectAnswer].setBackgroundResource(R.drawable.btn_rectangle_red5);
            } else {
                answerView.setBackgroundResource(R.drawable.btn_rectangle_red4);
                this.mIvSenSec[mSelectAnswer].setVisibility(View.VISIBLE);
                this.mIvSenSec[mSelectAnswer].setSelected(false);
            }
            // On a wrong answer every other option equal to the answer is also painted as correct,
            // so the user sees which one was right.
            for (int i = 0; i < mDataManager.mTopicBean.section.length; i++) {
                if (i != mSelectAnswer
                        && mDataManager.mTopicBean.section[i]
                                .equals(mDataManager.mTopicBean.answer)) {
                    View rightAnswerView = pic ? this.mLlPic[i] : this.mLlSentence[i];
                    if (pic) {
                        rightAnswerView.setBackgroundResource(R.drawable.btn_rectangle_green);
                        this.mTvPicSec[i].setBackgroundResource(R.drawable.btn_rectangle_green3);
                        this.mIvCheckAnswer[i].setVisibility(View.VISIBLE);
                        this.mIvCheckAnswer[i].setSelected(true);
                        this.mTvPicSec[i].setTextColor(0xffffffff);
                    } else {
                        rightAnswerView.setBackgroundResource(R.drawable.btn_rectangle_green2);
                        this.mIvSenSec[i].setVisibility(View.VISIBLE);
                        this.mIvSenSec[i].setSelected(true);
                    }
                }
            }
        }
        return isRight;
    }

    /**
     * Audio types get a 75dp square play button; other types load content.picture into a 200 by
     * 125dp image with all four corners rounded at 10dp.
     */
    private void setTitlePic() {
        this.mRlAudio.setVisibility(View.VISIBLE);
        this.mTvQes.setVisibility(View.GONE);
        this.mTvQes2.setVisibility(View.GONE);
        this.mIvPreClassQes.setVisibility(View.GONE);

        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) this.mLlAnswer.getLayoutParams();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.mIvQes.getLayoutParams();

        if (containAudio()) {
            this.mIvQes.setOnClickListener(mDataManager.mBf);
            // Posted so the white background and play icon are applied on a later pass of the
            // message queue, after the current update work.
            this.mRootView.post(new Runnable() {
				@Override
				public void run() {
					mIvQes.setBackgroundColor(Color.WHITE);
					mIvQes.setImageResource(R.drawable.icon_prep_btn_play);
				}
			});
            lp.width = lp.height = DisplayUtil.dip2px(75);
        } else {
            this.mIvQes.setBackgroundResource(R.drawable.btn_rectangle_gray6);
            new RoundTarget().view(mIvQes).round(DisplayUtil.dip2px(10), DisplayUtil.dip2px(10),
                    DisplayUtil.dip2px(10), DisplayUtil.dip2px(10))
                    .loadImage(mContext, mDataManager.findResFile(mDataManager.mTopicBean.content.picture));
            lp.width = DisplayUtil.dip2px(200);
            lp.height = DisplayUtil.dip2px(125);
        }
        // Reapplying the params requests a new layout with the sizes set above.
        this.mLlAnswer.setLayoutParams(lp1);

        this.mIvQes.setLayoutParams(lp);
	}

	/**
	 * In before-class tasks the large picture replaces the audio area; otherwise the audio area
	 * stays visible. The picture's width is the screen width minus twice 5dp, and its height
	 * follows a 16:9 ratio. For example, with a 1080px screen and 5dp equal to 15px, that gives
	 * 1050 by 590px, since integer division rounds 590.625 down.
	 */
	private void setPreClassTitlePic() {
		this.mRlAudio.setVisibility(View.VISIBLE);
		this.mTvQes.setVisibility(View.GONE);
		this.mTvQes2.setVisibility(View.GONE);

		if (mDataManager.mTaskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS) {
			this.mIvPreClassQes.setVisibility(View.VISIBLE);
			this.mRlAudio.setVisibility(View.GONE);
		} else {
			this.mIvPreClassQes.setVisibility(View.GONE);
			this.mRlAudio.setVisibility(View.VISIBLE);
		}

		RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) this.mLlAnswer.getLayoutParams();
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.mIvPreClassQes.getLayoutParams();

		this.mIvPreClassQes.setBackgroundResource(R.drawable.btn_rectangle_gray6);
		new RoundTarget()
				.view(mIvPreClassQes)
				.round(DisplayUtil.dip2px(5), DisplayUtil.dip2px(5),
						DisplayUtil.dip2px(0), DisplayUtil.dip2px(0))
				.loadImage(mContext,
						mDataManager.findResFile(mDataManager.mTopicBean.content.picture));

		lp.width = (int) (AppInfoUtil.screenWidth - DisplayUtil.dip2px(5) * 2);
		lp.height = lp.width * 9 / 16;


		int temp = lp.height + DisplayUtil.dip2px(50);

		this.mLlAnswer.setLayoutParams(lp1);
		this.mIvPreClassQes.setLayoutParams(lp);
	}
    /**
     * With showAudio, the title goes to the second text view next to the audio area; otherwise the
     * audio area is hidden and the title goes to the main text view.
     */
    private void setTitleText(boolean showAudio) {
        if (showAudio) {
            this.mTvQes2.setVisibility(View.VISIBLE);
            this.mTvQes2.setText(mDataManager.mTopicBean.title);
            this.mTvQes.setVisibility(View.GONE);
        } else {
            this.mRlAudio.setVisibility(View.GONE);
            this.mTvQes2.setVisibility(View.GONE);
            this.mTvQes.setVisibility(View.VISIBLE);
            this.mTvQes.setText(mDataManager.mTopicBean.title);
        }
    }

    /**
     * Each case first sets the prompt and then the options; setTitleText runs after setTitlePic so
     * it can override the text views that setTitlePic hid.
     */
    private void initData() {
        if (mDataManager.mTopicBean == null) {
            return;
        }

        // Safe only because mInnerType is not -1 here, and Titles has one entry per index in
        // Types.
        this.mTvTitle.setText(Titles[mInnerType]);

        switch (this.mInnerType) {
            case TingShengyinXuanTu:
                this.setTitlePic();
                this.setAnswerData(false, false);
                break;
            case KanTuXuanDanci://图回答选单词
				this.setTitlePic();
                this.setAnswerData(true, true);
				break;
            case TingYinXuanDanci://音回答选单词
                this.setTitlePic();
                this.setAnswerData(true, true);
				break;
            case KanTuXuanJuzi:
            case TingShengXuanJuzi:
                this.setTitlePic();
                this.setAnswerData(true, false);
                break;

            case KanWenXuanTu:
            case KanJuziXuanDanci:
            case KanJuziXuanJuzi:
            {
            	RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLlAnswer
						.getLayoutParams();
                this.setTitleText(false);
				// KanWenXuanTu uses the picture tiles; of the other two, only KanJuziXuanDanci
				// gets the long-answer row style.
				this.setAnswerData(this.mInnerType != KanWenXuanTu, this.mInnerType == KanJuziXuanDanci);
				break;
			}
			case KanTuHuiDaXuanDanCi://看图回答选单词
				this.setPreClassTitlePic();
				this.setAnswerData(true, true);
				this.setTitleText(true);
				
				// Runs after setAnswerData has cleared the highlights, so the restored grading
				// marks are not wiped out.
				this.updateAnsData();
				break;
            case TingShengKanJuziXuanTu:
            	this.setTitlePic();
                this.setAnswerData(false, false);
                this.setTitleText(true);
                this.updateAnsData();
                break;
            case TingShengYinKanJuziXuanDanci:
                this.setTitlePic();
                this.setAnswerData(true, true);
                this.setTitleText(true);
                break;
            case TingShengKanJuziXuanJuzi:
                this.setTitlePic();
                this.setAnswerData(true, false);
                this.setTitleText(true);
                break;
			case KanTuKanJuziXuanDanci://看图看句子选单词
			case KanTuKanJuziXuanJuzi://看图看句子选句子
				this.setTitlePic();
				this.setAnswerData(true,
						this.mInnerType == KanTuKanJuziXuanDanci);
				this.setTitleText(true);
				break;
			case KanTuHuiDaXuanJuZi://看图回答选句子
				this.setPreClassTitlePic();
				this.setAnswerData(true, false);
				this.setTitleText(true);
				
				this.updateAnsData();
				break;
			default:
				break;
		}
	}

    /**
     * Restores an earlier answer by grading its stored optionIndex again, which also locks the
     * options; a missing answer or a negative index leaves the page ungraded.
     */
    private void updateAnsData() {
        if (mDataManager.mAnswer == null || mDataManager.mAnswer.optionIndex < 0) {
            return;
        }
        mSelectAnswer = mDataManager.mAnswer.optionIndex;
        check();
    }

    @Override
    public TaskAnswerBean saveAnswer() {
        // Returns the data manager's shared answer object, which createAnswer built and, for
        // before-class tasks, selectSentence filled in.
        return mDataManager.mAnswer;
    }

    @Override
    public boolean canNext() {
        // Advancing needs a choice; it is graded here, and then the base class decides.
        if (mSelectAnswer == -1) {
            this.showShortToast("请选择");
            return false;
        }
        this.submitAnswer();
        return super.canNext();
    }

    @Override
    public void reset() {
        // The answer, selection and submit lock are cleared before playback is stopped with a
        // cancelled timer. Then the images and all result markers are blanked, and the base reset
        // runs last.
        mDataManager.mAnswer = null;
        this.mSelectAnswer = -1;
        this.mSubmitStatus = 0;
        mIvQes.setImageDrawable(new ColorDrawable(0xffffff));
        this.ctrlPlay(false, true);

        for (int i = 0; i < mIvAnswerPic.length; i++) {
            mIvAnswerPic[i].setImageDrawable(new ColorDrawable(0xffffff));
            mIvCheckAnswer[i].setVisibility(View.GONE);
            mIvSenSec[i].setVisibility(View.GONE);
        }
        super.reset();
    }

    @Override
    protected boolean checkDataInner() {
		// Resolves the internal type again from the type code, so this check does not depend on
		// updateView having run.
		mInnerType = indexOfStrings(Types, mDataManager.mTopicBean.type);

		if (mInnerType == -1) {
			return false;
		}

		switch (mInnerType) {
			case TingShengyinXuanTu:
				return mDataManager.checkContent(true, false) && mDataManager.checkSection(true);
			case KanWenXuanTu:
				return mDataManager.checkSection(true);
			case KanTuXuanDanci:
			case KanTuXuanJuzi:
			case KanTuHuiDaXuanJuZi:
			case KanTuHuiDaXuanDanCi:
				return mDataManager.checkContent(false, true);
			case TingYinXuanDanci:
			case TingShengXuanJuzi:
				return mDataManager.checkContent(true, false);
			// Text-prompt types with text options fall through to return true, with no content or
			// section check.
			case KanJuziXuanDanci:
			case KanJuziXuanJuzi:
				break;
			case TingShengKanJuziXuanTu:
				return mDataManager.checkContent(true, true) && mDataManager.checkSection(true);
			case TingShengYinKanJuziXuanDanci:
			case TingShengKanJuziXuanJuzi:
				return mDataManager.checkContent(true, true);
			case KanTuKanJuziXuanDanci:
			case KanTuKanJuziXuanJuzi:
				return mDataManager.checkContent(false, true);
			default:
				return false;
		}
		return true;
	}
}
