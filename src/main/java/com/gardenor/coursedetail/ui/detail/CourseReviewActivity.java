/*
 * Runs an after-class review: it fetches a course's exercises, shows each exercise's title, text
 * and optional audio at the top and one multiple-choice question at a time below, grades each tap
 * and reports completion. The exercise request's result reaches onPostExecute, which passes the
 * first exercise to fillData. fillData and handleNextQA both feed buildQuestionLayout, which
 * builds text or image option rows whose clicks lead to handleAnswerQuestion. Shared counters
 * carry progress between these steps, and a WeakHandler drives the seek bar, the one-second
 * auto-advance and a delayed re-anchoring of the article. One MediaPlayer is prepared, toggled,
 * reset and released by the audio methods, which also follow audio focus changes.
 */
package com.gardenor.coursedetail.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.gardenor.appstub.coursedetail.ui.AudioFocusHelper;
import com.gardenor.appstub.openclass.bean.CourseDetailBean;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.CourseExerciseBean;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.common.download.AudioDownloadTask;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.common.utils.WeakAsyncTask;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.util.CourseUtil;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.repo.CourseDetailRepository;
import com.gardenor.coursedetail.repo.ExercisesRepository;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

/**
 * <p>
 * Title: CourseReviewActivity.java
 * </p>
 * <p>
 * Description: 课后复习(包括文章和题型)
 * </p>
 * 
 */

public class CourseReviewActivity extends DownLoadAudioActvity implements
		WeakAsyncTask.OnPostExecuteCallback, AudioManager.OnAudioFocusChangeListener, WeakHandler.IHandler,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
		SeekBar.OnSeekBarChangeListener, MediaPlayer.OnSeekCompleteListener,
		ViewTreeObserver.OnGlobalLayoutListener {
	private static final String TAG = "CourseReviewActivity";
	private View mRootView;// 根节点
	private View mLayoutRoot;// 根节点
	private ProgressBar mPbReviewSpeed;// 总进度
	private ScrollView mScReviewArticle;// 课文
	private View mLayoutArticle;// 课文
	private TextView mTvReviewTitle;// 课文标题
	private TextView mTvSentences;// 课文局
	private ViewStub mViewStubReViewAudio;//
	private View mLayoutReViewAudio;// 播放容器
	private View mLayoutPlayAudio;// 播放容器
	private ImageView mIvPalyAudio;// 播放
	private TextView mTvReviewLen;// 播放时长
	private SeekBar mSbReviewAudio;// 播放进度条
	private View mLayoutRootQuestion;// 题目布局root
	private ScrollView mScQuestion;// 题目滚动条
	private View mLayoutQuestion;// 题目布局ll_question
	private ImageView mIvOpenQuestion;// 展开/收起题目
	private TextView mTvQuestion;// 题目文字
	private LinearLayout mLayoutAnswer;// 文字类型的题型容器
	private ColumnLayout mLayoutColumn;// 图片类型的题型容器
	private AudioFocusHelper mFocusHelper;// 获得音频焦点监听
	/**
	 * The pool plays the two answer sounds; mRightId and mErrorId hold the ids returned by load,
	 * which play takes in handleAnswerQuestion.
	 */
	private SoundPool mSoundPool;// 答对/答错提示
	private int mErrorId;// raw资源错误id
	private int mRightId;// raw资源正确id
	private View mViewStyle1Line;// 分隔线
	private View mViewStyle2Line;// 分隔线
	private View mLayoutViewMargin;// 中间的占位view
	private Animation mLoadingAnim;//

	public static final String[] LOADING_TEXT = { "正在加载复习题型", "正在下载复习内容" };
	/** 自动下一题标记 */
	private boolean mAutoNextQuestion = false;

	private static ExercisesRepository sExercisesRepo = new ExercisesRepository();
	private static CourseDetailRepository sCourseDetailRepo = new CourseDetailRepository();

	private CourseDetailBean mBean;// 课详信息
	private String mCourseId;// 课程id
	private CourseExerciseBean mCourseExerciseBean;// 总题目信息
	private int mTotalExercise = 0;// 总体大题数量
	private int mTotalQuestion = 0;// 总的小题数量
	private int mCurrentExercise = 0;// 当前正在做的第几大题(从0开始)
	/**
	 * mCurrentQuestion counts questions shown so far across all exercises. buildQuestionLayout
	 * raises it before a question appears, so it equals mTotalQuestion while the last question is
	 * on screen; handleNextQA and handleAnswerQuestion use that to detect the end.
	 */
	private int mCurrentQuestion = 0;// 当前正在做的第几小题(从1开始)
	/**
	 * Size of the current exercise's question list; handleNextQA compares the next index with it
	 * to decide whether to move on to the next exercise.
	 */
	private int mQuestionSize = 0;// 当前正在做的大题中小题的数量
	private int mAnswerRight = 0;// 回答正确的小题数量
	private int mAnswerError = 0;// 回答错误的小题数量

	private CourseExerciseBean.Exercise mExerciseBean;// 当前正在做的大题(每次换新数据)
	private CourseExerciseBean.Questions mQuestionBean;// 当前正在做的小题(每次换新数据)
	/**
	 * Decides which option container the panel toggles and shows: 0 for mLayoutAnswer, 1 for
	 * mLayoutColumn.
	 */
	private int mCurrentQuesType = 0;// 当前正在做的小题题型(文字:0, 图片:1 )

	/**
	 * Holders and their root views are kept across questions and reused by index, so these lists
	 * only grow. Index i of mTvList pairs with index i of mRootList, and likewise for mIvList and
	 * mIvRootList.
	 */
	private List<TextViewHolder> mTvList;
	private List<ImageViewHolder> mIvList;
	private List<View> mIvRootList;// 图片题型容器的子view
	private List<View> mRootList;// 文字题型容器的子view

	/**
	 * Index of the correct option in the current holder list, set while the option rows are built;
	 * handleAnswerQuestion rejects values below 0 or not below the list size.
	 */
	private int mCurrentRight = -1;// 当前题目正确答案位置

	/** 播放相关标记 */
	private boolean mIsReset = false;
	/**
	 * mIsNoPause records, when a seek-bar drag starts, whether playback was already paused, so the
	 * drag neither pauses nor resumes audio the user paused.
	 */
	private boolean mIsNoPause = false;
	private boolean mIsPause = false;
	/**
	 * mIsStartAudio tells whether the current prepare came from a user tap: only then does
	 * onPrepared start playback and do errors show a toast.
	 */
	private boolean mIsStartAudio = false;
	/**
	 * Set only when a transient focus loss paused playback, so regaining focus resumes just that
	 * case.
	 */
	private boolean mIsFocusPause = false;

	private WeakHandler mHandler = new WeakHandler(this);

	/**
	 * These codes serve two channels. In handleMsg they are the seek-bar tick, the auto-advance
	 * and the article re-anchor; in onPostExecute MSG_FIRST marks the exercise request and
	 * MSG_SECOND the completion report.
	 */
	private static final int MSG_FIRST = 1001;
	private static final int MSG_SECOND = 1002;
	private static final int MSG_THIRD = 1003;
	/**
	 * One second, used both as the seek-bar refresh interval and as the pause before the next
	 * question after a correct answer.
	 */
	private static final int LONG_TIME = 1000;
	/**
	 * The seek bar runs from 0 to 100 as a percentage of the audio duration.
	 */
	private static final int MAX_PROGRESS = 100;
	/**
	 * Duration in milliseconds, set in onPrepared; while it is 0 the tick skips the progress
	 * update.
	 */
	private int duration = 0;

	/**
	 * Holds the completion report's result; onOptionDlgBtn1Clicked closes the page when its code
	 * is "1".
	 */
	private ToastBean mStatusBean;// 请求回来的答题结果状态

	/**
	 * Measured height of the article block, taken in showDiffStyle and reused in onClick when the
	 * collapsed margin height is chosen.
	 */
	private int mArticleHeight = 0;// 文章的高度

	/**
	 * Starts at -1 so the first showDiffStyle call always applies a style; later calls return
	 * early while the style stays the same.
	 */
	private int mCurStyle = -1;// 0表示按照之前那样的布局，1表示底部题目向上滑出样式
	/**
	 * Both margin heights scale from a 1280-pixel reference: with screenHeigh 1920, MAX is
	 * 1920*900/1280 = 1350 and MIN is 1920*500/1280 = 750. MIN is also the article-height
	 * threshold between the two styles.
	 */
	private static final float MAX_MARGIN_HEIGHT = AppInfoUtil.screenHeigh
			* 900F / 1280F;// margin的最大高度
	private static final float MIN_MARGIN_HEIGHT = AppInfoUtil.screenHeigh
			* 500F / 1280F;// margin的最短高度

	/** 默认样式 */
	private static final int STYLE_SCREEM_FULL = 0;
	/** 上下两栏样式 */
	private static final int STYLE_SCREEM_OVER = 1;

	/**
	 * Top margin of the question title: DP_25 in the full style, DP_18 in the two-part style.
	 */
	private static final int DP_25 = DisplayUtil.dip2px(25);// topmargin
	private static final int DP_18 = DisplayUtil.dip2px(18);// topmargin

	@Override
	public void setLayout() {
		super.setLayout();
		// init's findViewById calls rely on this view being the content view.
		mRootView = initLayout(R.layout.activity_course_review);
		setContentView(mRootView);
	}

	@Override
	public void init() {
		super.init();
		initTitle("课后练习题");
		// 获取view
		mLayoutRoot = findViewById(R.id.course_review_root);
		mPbReviewSpeed = (ProgressBar) findViewById(R.id.pb_review_speed);
		mScReviewArticle = (ScrollView) findViewById(R.id.sc_review_article);
		mLayoutArticle = findViewById(R.id.ll_review_article);
		mTvReviewTitle = (TextView) findViewById(R.id.tv_review_title);
		mTvSentences = (TextView) findViewById(R.id.tv_review_sentences);
		mViewStubReViewAudio = (ViewStub) findViewById(R.id.activity_course_review_audio);
		mLoadingAnim = AnimationUtils.loadAnimation(this,
				R.anim.loading_dialog_rotate);
		// 固定位置的题型
		mLayoutRootQuestion = findViewById(R.id.ll_root_question);
		// Taps on the question panel go to onClick, which advances after an answer or toggles the
		// collapsed panel.
		mLayoutRootQuestion.setOnClickListener(this);
		mScQuestion = (ScrollView) findViewById(R.id.sc_question);
		mLayoutQuestion = findViewById(R.id.ll_question);
		mViewStyle1Line = findViewById(R.id.view_style1_line);
		mViewStyle2Line = findViewById(R.id.iv_style2_line);
		mIvOpenQuestion = (ImageView) findViewById(R.id.iv_open_question);
		mTvQuestion = (TextView) findViewById(R.id.tv_question);
		// Both option containers sit inside mLayoutQuestion, and the build methods keep only one
		// of them visible.
		mLayoutAnswer = (LinearLayout) mLayoutQuestion
				.findViewById(R.id.ll_answer);
		// The helper reports focus changes back to onAudioFocusChange.
		mFocusHelper = new AudioFocusHelper(this, this);
		mLayoutColumn = (ColumnLayout) mLayoutQuestion
				.findViewById(R.id.cl_image_answer);
		// 动态设置view的高度
		mLayoutViewMargin = findViewById(R.id.view_margin);
		// The margin view starts at the minimum height; showDiffStyle and onClick resize it later.
		ViewGroup.LayoutParams lp = mLayoutViewMargin.getLayoutParams();
		lp.height = (int) MIN_MARGIN_HEIGHT;
		mLayoutViewMargin.setLayoutParams(lp);
		// 初始化声音
		buildSoundPool();
	}

	/**
	 * @Title: buildSoundPool
	 * @Description: 构建声音
	 * @param
	 * @return SoundPool
	 */
	private SoundPool buildSoundPool() {
		// Built once; later calls return the existing pool.
		if (mSoundPool == null) {
			// API 21 and later use SoundPool.Builder with media attributes, older versions the
			// legacy constructor. Both allow two streams, so a right and an error sound can
			// overlap.
			if (CourseUtil.isAPIMoreVersion(Build.VERSION_CODES.LOLLIPOP)) {
				AudioAttributes attrs = new AudioAttributes.Builder()
						.setUsage(AudioAttributes.USAGE_MEDIA)
						.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
						.build();
				mSoundPool = new SoundPool.Builder().setAudioAttributes(attrs)
						.setMaxStreams(2).build();
			} else {
				mSoundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
			}
			// Loading runs asynchronously; the returned ids are what play needs.
			mRightId = mSoundPool.load(this, R.raw.right, 1);
			mErrorId = mSoundPool.load(this, R.raw.error, 1);
		}
		return mSoundPool;
	}

	/**
	 * @Title: initAudioView
	 * @Description: 初始化播放，开始播放的赋值
	 * @param
	 * @return void
	 */
	private void initAudioView() {
		// A ViewStub can be inflated only once, so the views are looked up and wired on the first
		// call; later calls only make the block visible again.
		if (mLayoutReViewAudio == null) {
			mLayoutReViewAudio = mViewStubReViewAudio.inflate();
			mLayoutPlayAudio = mLayoutReViewAudio
					.findViewById(R.id.rl_paly_audio);
			mIvPalyAudio = (ImageView) mLayoutReViewAudio
					.findViewById(R.id.iv_paly_audio);
			mSbReviewAudio = (SeekBar) mLayoutReViewAudio
					.findViewById(R.id.sb_review_audio);
			mTvReviewLen = (TextView) mLayoutReViewAudio
					.findViewById(R.id.tv_review_len);
			// 各种赋值
			mLayoutPlayAudio.setOnClickListener(this);
			mIvPalyAudio.setOnClickListener(this);
			// handleMsg maps the playback position onto this 0–100 range and onProgressChanged
			// maps it back to milliseconds.
			mSbReviewAudio.setMax(MAX_PROGRESS);// 设置最大百分比
			mSbReviewAudio.setOnSeekBarChangeListener(this);
		}
		mLayoutReViewAudio.setVisibility(View.VISIBLE);
	}

	@Override
	public void initData() {
		super.initData();
		// Reads the course from the intent and starts the exercise request, whose result arrives
		// in onPostExecute under MSG_FIRST; refresh runs this again.
		Intent intent = getIntent();
		// The course id for the exercise request comes from the "reviewInfo" extra, or from the
		// "Course1v1DetailBean" extra when the page was opened with the class parameters.
		if (intent != null) {
			mBean = (CourseDetailBean) intent.getSerializableExtra("reviewInfo");
			if (mBean == null) {
				// Fallback path: only courseId and appointId are copied into a fresh bean, the two
				// fields the request and the completion report use.
				EnterClassParams params = (EnterClassParams) intent.getSerializableExtra("Course1v1DetailBean");
				mBean = new CourseDetailBean();
				mBean.courseId = params.courseId;
				mBean.appointId = params.appointId;
			}
			mCourseId = mBean.courseId;
			// The animation stops in onPostExecute on failure, when buildAudioFile returns true,
			// or in the download callbacks once checkIfLast is true.
			startLoadingAnim();
			getExerciseTask(mCourseId);
		} else {
			showDefaultErrorHint();
		}
	}

	/**
	 * @Description: 刷新
	 */
	@Override
	protected void refresh() {
		super.refresh();
		initData();
	}

	/**
	 * @Title: getExerciseTask
	 * @Description: 请求网络数据
	 * @param
	 * @return void
	 */
	private void getExerciseTask(String courseId) {
		// MSG_FIRST is the request code that routes the result to the first branch of
		// onPostExecute.
		getExerciseTask task = new getExerciseTask(this, this, MSG_FIRST);
		task.courseId = courseId;
		task.userId = GlobalParams.user_id;
		task.execute();
	}

	@Override
	public void onClick(View v) {
		// Sorts taps into the play button, an option row, and the question panel or article; every
		// other view goes to the base class.
		int id = v.getId();
		if (id == R.id.iv_paly_audio || id == R.id.rl_paly_audio) {
			// With no exercise loaded there is no audio to play.
			if (mExerciseBean == null) {
				return;
			}
			final String mp3 = mExerciseBean.mp3;
			// Plays the local copy of the audio, or starts its download when the file is missing.
			checkAudioIfExist(mp3);
		} else if (id == R.id.ll_answer_root) {// 选项的点击
			if (mQuestionBean == null) {
				PromptManager.showToast(getApplicationContext(), "题目数据异常，请稍后再试");
				return;
			}
			// While a correct answer waits for the auto-advance, taps are ignored so the question
			// cannot be skipped twice.
			if (mAutoNextQuestion) {
				return;
			}
			// A second tap on an answered question moves on; this is how the user leaves a wrongly
			// answered question, since only a correct answer schedules the auto-advance.
			if (mQuestionBean.hasAnswered) {
				handleNextQA();
			} else {
				// 标记本题已经做过
				mQuestionBean.hasAnswered = true;
				// The row's tag is the Options bean set while the rows were built.
				handleAnswerQuestion((CourseExerciseBean.Options) v.getTag());
			}
		} else if (id == R.id.ll_root_question || id == R.id.ll_question
				|| id == R.id.sc_review_article || id == R.id.ll_review_article) {
			// After an answer a panel tap advances too; before one it falls through to the panel
			// toggle below, like an article tap.
			if (id == R.id.ll_root_question || id == R.id.ll_question) {// 底部题型栏点击
				if (mQuestionBean == null) {
					PromptManager.showToast(getApplicationContext(), "题目数据异常，请稍后再试");
					return;
				}
				if (mAutoNextQuestion) {
					return;
				}
				if (mQuestionBean.hasAnswered) {
					handleNextQA();
					return;
				}
			}
			// 文章点击
			if (mCurStyle == STYLE_SCREEM_FULL) {
				return;
			}
			// Shows or hides whichever option container matches the current question type.
			if (mCurrentQuesType == 0) {
				mLayoutAnswer
						.setVisibility(mLayoutAnswer.getVisibility() == View.VISIBLE ? View.GONE
								: View.VISIBLE);
			}
			if (mCurrentQuesType == 1) {
				mLayoutColumn
						.setVisibility(mLayoutColumn.getVisibility() == View.VISIBLE ? View.GONE
								: View.VISIBLE);
			}

			// 改变article滚动布局的参数
			RelativeLayout.LayoutParams scRp = (RelativeLayout.LayoutParams) mScReviewArticle
					.getLayoutParams();
			// addRule without an anchor gives ABOVE the flag value instead of a sibling id,
			// loosening the article from the panel while the margin changes; MSG_THIRD restores
			// the anchor to the panel 300 ms later.
			scRp.addRule(RelativeLayout.ABOVE);
			mScReviewArticle.setLayoutParams(scRp);
			mHandler.sendEmptyMessageDelayed(MSG_THIRD, 300);
			// 动态设置中间组件view
			ViewGroup.LayoutParams lp = mLayoutViewMargin.getLayoutParams();
			// Toggles the margin: at or below MIN it grows to MAX, collapsing the panel; otherwise
			// it shrinks to MIN, or to the article height when that is smaller. With MIN 750 and
			// MAX 1350, a 750 margin becomes 1350, and a 1350 margin with a 900-pixel article
			// becomes 750.
			if (lp.height <= (int) MIN_MARGIN_HEIGHT) {
				lp.height = (int) MAX_MARGIN_HEIGHT;
			} else {
				lp.height = mArticleHeight > MIN_MARGIN_HEIGHT ? (int)MIN_MARGIN_HEIGHT : mArticleHeight;
			}
			mLayoutViewMargin.setLayoutParams(lp);
		} else {
			super.onClick(v);
		}
	}

	/**
	 * @Title: handleNextQA
	 * @Description: 做下一题的处理，自动下一题调用
	 * @param
	 * @return void
	 */
	private void handleNextQA() {
		// 最后一题的结束处理已在handleAnswerQuestion中完成
		if (mCurrentQuestion >= mTotalQuestion) {
			// Reached when the last question is tapped again after being answered;
			// handleAnswerQuestion has already shown the end dialog.
			return;
		}
		// 如果是当前大题的最后一道小题
		if (mQuestionBean.questionIndex + 1 >= mQuestionSize) {
			// Example with two exercises of 2 and 3 questions and a total of 5: after the second
			// question, index 1 plus 1 reaches mQuestionSize 2, so mCurrentExercise becomes 1 and
			// fillData loads the next exercise with its question 0. The dialog branch below runs
			// only when the exercise list runs out before mTotalQuestion is reached.
			mCurrentExercise++;// 下标向前
			// 如果是最后一个大题
			if (mCurrentExercise >= mTotalExercise) {
				// 显示弹出框
				showOptionDialog("本次复习共" + mTotalQuestion + "题,回答正确"
						+ mAnswerRight + "题", "我知道了", "", "答题结束");
				// Reports completion with type ECERCISE; signAppointFlagTask skips the report if
				// the course was already complete.
				signAppointFlagTask(mBean.courseId, mBean.appointId,
						SignAppointFlagTask.ECERCISE);// 题目结束，上报
			} else {
				// 填充新数据
				fillData(mCourseExerciseBean.exerciseList.get(mCurrentExercise),
						mCurrentExercise);
			}
		} else {
			// 不是本题的最后一道小题，当前大题为本大题，小题向前
			buildQuestionLayout(mExerciseBean, mQuestionBean.questionIndex + 1);
		}
	}

	/**
	 * @param
	 * @return void
	 * @throws @Title: onOptionDlgBtn1Clicked
	 * @Description: 答题要弹出框的回调
	 */
	@Override
	protected void onOptionDlgBtn1Clicked() {
		// The page closes only if the course was already complete or the report returned code "1";
		// otherwise it stays open with a failure toast, for instance when the dialog is dismissed
		// before the report's result arrives.
		super.onOptionDlgBtn1Clicked();
		// 如果本课程已经答过了，或者是上传正确了，直接返回
		if (mBean != null && mBean.exerciseCompleteStatus == 1) {
			finish();
			return;
		} else if (mStatusBean != null
				&& TextUtils.equals(mStatusBean.code, "1")) {
			finish();
			return;
		} else {
			PromptManager.showToast(getApplicationContext(), "上报答题结果失败");
		}
	}

	/**
	 * @Title: handleAnswerQuestion
	 * @Description: 进行答题的处理
	 * @param
	 * @return void
	 */
	private void handleAnswerQuestion(CourseExerciseBean.Options bean) {
		// Grades the tapped option by comparing its option field with the question's answer; text
		// and image types differ only in how rows are marked. A correct answer plays the right
		// sound and schedules MSG_SECOND one second later, which calls handleNextQA; a wrong
		// answer marks the tapped row and waits for another tap. Either way the correct row is
		// marked.
		switch (mExerciseBean.type) {
		case CourseExerciseBean.EXERCISE_ARTICLE_7:
		case CourseExerciseBean.EXERCISE_HEAR_4:
			// 文字答题框
			{
				final int k = mTvList == null ? 0 : mTvList.size();
				// 数据异常
				if (k <= mCurrentRight || mCurrentRight < 0) {
					PromptManager.showToast(getApplicationContext(), "数据异常，请稍后再试");
					return;
				}
				// 回答正确
				if (TextUtils.equals(mQuestionBean.answer, bean.option)) {
					// Left and right volume 1, priority 0, no loop, normal rate.
					mSoundPool.play(mRightId, 1, 1, 0, 0, 1);// 音效
					mAnswerRight++;// 正确数量加1

					// 开始下一题
					mAutoNextQuestion = true;
					mHandler.sendEmptyMessageDelayed(MSG_SECOND, LONG_TIME);
				} else {
					// 回答错误
					mSoundPool.play(mErrorId, 1, 1, 0, 0, 1);// 音效
					mAnswerError++;
					// bean.currentIndex selects the tapped row's holder for the error marking.
					TextViewHolder holder2 = mTvList.get(bean.currentIndex);
					holder2.mIvIsAnswerRight.setVisibility(View.VISIBLE);
					holder2.mIvIsAnswerRight
							.setImageResource(R.drawable.acticle_answer_error);
					holder2.mTvOption.setTextColor(Color.parseColor("#FFFF5555"));
					holder2.mTvOptionContent.setTextColor(Color
							.parseColor("#FFFF5555"));
					holder2.mRoot
							.setBackgroundResource(R.drawable.course_review_answer_error_bg);
				}
				// 标出正确项
				TextViewHolder holder = mTvList.get(mCurrentRight);
				holder.mIvIsAnswerRight.setVisibility(View.VISIBLE);
				holder.mIvIsAnswerRight
						.setImageResource(R.drawable.acticle_answer_right);
				holder.mTvOption.setTextColor(Color.parseColor("#FF1BA705"));
				holder.mTvOptionContent.setTextColor(Color
						.parseColor("#FF1BA705"));
			}
			break;
		case CourseExerciseBean.EXERCISE_ARTICLE_8:
		case CourseExerciseBean.EXERCISE_HEAR_5: {
			final int k = mIvList == null ? 0 : mIvList.size();
			// 数据异常
			if (k <= mCurrentRight || mCurrentRight < 0) {
				PromptManager.showToast(getApplicationContext(), "数据异常，请稍后再试");
				return;
			}
			// The correct row's holder gets the tick below in both outcomes.
			ImageViewHolder holder = mIvList.get(mCurrentRight);// 正确项
			// 回答正确
			if (TextUtils.equals(mQuestionBean.answer, bean.option)) {
				mSoundPool.play(mRightId, 1, 1, 0, 0, 1);// 音效
				mAnswerRight++;// 正确总数加1
				holder.mIvImage.setVisibility(View.GONE);// 不显示
				// 开始下一题
				mAutoNextQuestion = true;
				mHandler.sendEmptyMessageDelayed(MSG_SECOND, LONG_TIME);
			} else {
				mSoundPool.play(mErrorId, 1, 1, 0, 0, 1);// 音效
				mAnswerError++;
				// 显示叉号
				ImageViewHolder holder2 = mIvList.get(bean.currentIndex);// 错误项
				holder2.mIvIsAnswerRight.setVisibility(View.VISIBLE);
				holder2.mIvIsAnswerRight
						.setImageResource(R.drawable.audio_answer_error);
				holder2.mIvImage.setVisibility(View.GONE);// 不显示
				holder2.mRoot
						.setBackgroundResource(R.drawable.course_review_answer_error_bg);
			}
			holder.mIvIsAnswerRight.setVisibility(View.VISIBLE);
			holder.mIvIsAnswerRight
					.setImageResource(R.drawable.audio_answer_right);
		}
			break;
		default:
			break;
		}

		// mCurrentQuestion already counts this question, so answering question 3 of 5 sets the
		// progress to 3, and answering question 5 ends the review here with the dialog and the
		// completion report. Unknown exercise types skip grading but still reach this step.
		if (mCurrentQuestion >= mTotalQuestion) {
			showOptionDialog("本次复习共" + mTotalQuestion + "题，回答正确" + mAnswerRight
					+ "题", "我知道了", "", "答题结束");
			signAppointFlagTask(mBean.courseId, mBean.appointId,
					SignAppointFlagTask.ECERCISE);// 题目结束，上报
			mPbReviewSpeed.setProgress(mTotalQuestion);
		} else {
			mPbReviewSpeed.setProgress(mCurrentQuestion);
		}
	}

	/**
	 * @param courseId
	 * @param appointId
	 * @param type
	 * @return void
	 * @throws
	 * @Title: signAppointFlagTask
	 * @Description: 标记完成练习题
	 */
	private void signAppointFlagTask(String courseId, String appointId, int type) {
		// 如果已经答过题了，就不需要上传
		if (mBean != null && mBean.exerciseCompleteStatus == 1) {
			// No report is sent when the course was already marked complete.
			return;
		}
		// MSG_SECOND routes the result to the second branch of onPostExecute.
		SignAppointFlagTask task = new SignAppointFlagTask(this, this, MSG_SECOND);
		task.courseId = courseId;
		task.appointId = appointId;
		task.userId = GlobalParams.user_id;
		// The type is sent as text, for example "2" for ECERCISE.
		task.type = type + "";
		task.execute();
	}

	@Override
	public void onPostExecute(Object t, int requestCode) {
		// Receives the results of both background tasks, told apart by request code.
		switch (requestCode) {
		case MSG_FIRST:
			CourseExerciseBean bean = (CourseExerciseBean) t;
			// A null result, which getExerciseTask returns when parsing fails, or a missing
			// exercise list shows the error hint instead of content.
			if (t == null || bean.exerciseList == null) {
				stopLoadingAnim();
				showDefaultErrorHint();
				return;
			}
			mCourseExerciseBean = bean;
			// The totals sent with the data, not the list sizes, set the progress bar's maximum
			// and decide when the review ends.
			mTotalExercise = bean.totalExercise;
			mTotalQuestion = bean.totalQuestion;
			mCurrentExercise = 0;
			mPbReviewSpeed.setProgress(0);
			mPbReviewSpeed.setMax(mTotalQuestion);
			// 填充数据
			fillData(bean.exerciseList.get(mCurrentExercise), mCurrentExercise);
			// 下载音频
			if (buildAudioFile(bean.audioList)) {
				// A true result from buildAudioFile stops the animation now; otherwise the
				// download callbacks stop it once checkIfLast is true.
				stopLoadingAnim();
			}
			break;
		case MSG_SECOND:
			ToastBean beanSecond = (ToastBean) t;
			if (beanSecond == null) {
				return;
			}
			mStatusBean = beanSecond;
			// Code "1" sets RESULT_OK for the caller and lets onOptionDlgBtn1Clicked close the
			// page.
			if (TextUtils.equals(beanSecond.code, "1")) {
				// 成功
				setResult(RESULT_OK);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * @param
	 * @return void
	 * @throws
	 * @Title: fillData
	 * @Description: 填充顶部界面的各种信息，包括文章和音频
	 */
	private void fillData(CourseExerciseBean.Exercise exerciseBean, int exerciseIndex) {
		// 如果当前下标已经超过大题数目
		if (exerciseIndex > mTotalExercise) {
			// Ignores an exercise index past the total; a null exercise is ignored as well.
			return;
		}
		if (exerciseBean == null) {
			return;
		}

		// The current exercise is kept for the play button and for grading by type.
		mExerciseBean = exerciseBean;
		final String title = exerciseBean.title;
		final String note = exerciseBean.content;
		final String mp3 = exerciseBean.mp3;
		// 顶部相关数据赋值
		mTvReviewTitle.setText(title);
		// 介绍
		if (TextUtils.isEmpty(note)) {
			mTvSentences.setVisibility(View.GONE);
		} else {
			mTvSentences.setVisibility(View.VISIBLE);
			mTvSentences.setText(note);
		}

		// Marks the player as reset, so the next play tap prepares this exercise's audio instead
		// of toggling the previous one.
		resetMedaiPlayer();// 释放先前的资源
		// 音频
		if (TextUtils.isEmpty(mp3)) {
			if (mLayoutReViewAudio != null) {
				mLayoutReViewAudio.setVisibility(View.GONE);
			}
		} else {
			initAudioView();// 初始化 音频 资源
			mTvReviewLen.setText("0'00''");// 时间长度
			mSbReviewAudio.setProgress(0);// 启动进度条
			File file = AudioDownloadTask.parseUrlForCourseReview(mp3);
			if (file != null && file.exists()) {
				// Prepares an already downloaded file silently, with isStartAudio false:
				// onPrepared shows the length but does not start playback.
				startMediaPlayer(file.getAbsolutePath(), false);
			}
		}

		// 进行各种小题型的生成
		if (mCurrentQuestion < mTotalQuestion) {
			buildQuestionLayout(exerciseBean, 0);// 构建第一题
		}
	}

	/**
	 * @param exerciseBean
	 * @param questionIndex
	 * @return void 任意题型
	 * @throws @Title: buildQuestionLayout
	 * @Description: 填充下部分显示控件的各种数据
	 */
	private void buildQuestionLayout(CourseExerciseBean.Exercise exerciseBean,
			int questionIndex) {
		// Raised before the question is shown, so it holds the 1-based number of the question on
		// screen.
		mCurrentQuestion++;// 总做题数加1
		// 设置监听器，属于滚动布局本身
		mLayoutArticle.getViewTreeObserver().addOnGlobalLayoutListener(this);

		// 题目数量
		List<CourseExerciseBean.Questions> questionList = exerciseBean.questionsList;
		mQuestionSize = questionList == null ? 0 : questionList.size();

		// questionIndex must be below the list size; fillData passes 0, and handleNextQA passes
		// the next index only after checking it against mQuestionSize.
		CourseExerciseBean.Questions bean = questionList.get(questionIndex);
		mQuestionBean = bean;// 记录该对象
		// 题目名
		if (TextUtils.isEmpty(bean.title)) {
			// 没有题目，隐藏
			mTvQuestion.setVisibility(View.GONE);
		} else {
			mTvQuestion.setVisibility(View.VISIBLE);
			mTvQuestion.setText(bean.title);
		}

		// 构建试题
		switch (exerciseBean.type) {
		// ARTICLE_7 and HEAR_4 use text rows, ARTICLE_8 and HEAR_5 use image rows; other types
		// leave the option containers as they were.
		case CourseExerciseBean.EXERCISE_ARTICLE_7:
			buildTextOption(bean);
			mCurrentQuesType = 0;
			break;
		case CourseExerciseBean.EXERCISE_HEAR_4:
			buildTextOption(bean);
			mCurrentQuesType = 0;
			break;
		case CourseExerciseBean.EXERCISE_ARTICLE_8:
			mCurrentQuesType = 1;
			buildImageOption(bean);
			break;
		case CourseExerciseBean.EXERCISE_HEAR_5:
			mCurrentQuesType = 1;
			buildImageOption(bean);
			break;
		default:
			break;
		}
	}

	/**
	 * @param
	 * @return void
	 * @throws
	 * @Title: buildTextOption
	 * @Description: 构建文字选项
	 */
	private void buildTextOption(CourseExerciseBean.Questions questionBean) {
		// k is the number of existing text holders: rows below k are reused, the rest are inflated
		// and appended. For example, 4 options and then 3 reuses rows 0 to 2; a later question
		// with 5 reuses rows 0 to 3 and inflates one.
		int k = mTvList == null ? 0 : mTvList.size();
		int dataCount = questionBean.optionsList == null ? 0
				: questionBean.optionsList.size();

		// 复用LinearLayout
		mLayoutColumn.setVisibility(View.GONE);
		mLayoutAnswer.setVisibility(View.VISIBLE);
		// Reused rows must be detached before addView puts them back.
		mLayoutAnswer.removeAllViews();// 移除之前的View
		{
			LayoutInflater inflater = null;
			View newView = null;
			for (int i = 0; i < dataCount; i++) {
				CourseExerciseBean.Options bean = questionBean.optionsList.get(i);
				if (bean != null) {
					// Records the index of the option whose option field equals the answer.
					mCurrentRight = TextUtils.equals(questionBean.answer,
							bean.option) ? i : mCurrentRight;// 记录当前答案的正确位置

					TextViewHolder holder;
					if (k > i) {
						holder = mTvList.get(i);
						newView = mRootList.get(i);
					} else {
						// 手动赋值
						if (inflater == null) {
							inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						}
						newView = inflater.inflate(
								R.layout.course_review_text, null);
						holder = new TextViewHolder();
						holder.mTvOption = (TextView) newView
								.findViewById(R.id.tv_option);
						holder.mTvOptionContent = (TextView) newView
								.findViewById(R.id.tv_option_content);
						holder.mIvIsAnswerRight = (ImageView) newView
								.findViewById(R.id.is_answer_right);
						// New rows send their clicks to onClick.
						newView.setOnClickListener(this);// 点击监听
						// 添加进集合
						if (mTvList == null) {
							mTvList = new LinkedList<CourseReviewActivity.TextViewHolder>();
						}
						if (mRootList == null) {
							mRootList = new LinkedList<View>();
						}
						mTvList.add(holder);
						mRootList.add(newView);
					}

					// root
					holder.mRoot = newView;
					holder.mRoot
							.setBackgroundResource(R.drawable.course_review_answer_bg);
					newView.setTag(bean);// 点击获取数据
					// 选项正确与否
					holder.mTvOption.setText(bean.option);
					holder.mTvOptionContent.setText(bean.text);
					holder.mIvIsAnswerRight.setVisibility(View.INVISIBLE);
					holder.mIvIsAnswerRight
							.setImageResource(R.drawable.answer_error);
					// 颜色
					holder.mTvOption
							.setTextColor(Color.parseColor("#FF1E1E1E"));
					holder.mTvOptionContent.setTextColor(Color
							.parseColor("#FF666666"));
					// 添加
					mLayoutAnswer.addView(newView);
					// 重置margin
					LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) newView
							.getLayoutParams();
					int margin = DisplayUtil.dip2px(10);
					lp.topMargin = margin;
					lp.leftMargin = margin;
					lp.rightMargin = margin;
					lp.bottomMargin = margin;
					newView.setLayoutParams(lp);
				}
			}
		}
	}

	/**
	 * @param questionBean
	 * @return void
	 * @throws
	 * @Title: buildImageOption
	 * @Description: 构建图片选项
	 */
	private void buildImageOption(CourseExerciseBean.Questions questionBean) {
		// Same reuse scheme as buildTextOption, using the image holder lists and filling
		// mLayoutColumn.
		int k = mIvList == null ? 0 : mIvList.size();
		int dataCount = questionBean.optionsList == null ? 0
				: questionBean.optionsList.size();

		// 复用ColumnLayout
		mLayoutAnswer.setVisibility(View.GONE);
		mLayoutColumn.setVisibility(View.VISIBLE);
		mLayoutColumn.removeAllViews();// 移除之前的View
		{
			LayoutInflater inflater = null;
			View newView = null;
			for (int i = 0; i < dataCount; i++) {
				CourseExerciseBean.Options bean = questionBean.optionsList.get(i);
				if (bean != null) {
					mCurrentRight = TextUtils.equals(questionBean.answer,
							bean.option) ? i : mCurrentRight;// 记录当前答案的正确位置
					ImageViewHolder holder;
					if (k > i) {
						holder = mIvList.get(i);
						newView = mIvRootList.get(i);
					} else {
						// 手动赋值
						if (inflater == null) {
							inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						}
						newView = inflater.inflate(
								R.layout.course_review_image, null);
						holder = new ImageViewHolder();
						holder.mIvOption = (ImageView) newView
								.findViewById(R.id.iv_option);
						holder.mIvIsAnswerRight = (ImageView) newView
								.findViewById(R.id.is_answer_right);
						holder.mIvImage = (ImageView) newView
								.findViewById(R.id.iv_image);
						newView.setOnClickListener(this);// 点击监听
						// 添加进集合
						if (mIvList == null) {
							mIvList = new LinkedList<CourseReviewActivity.ImageViewHolder>();
						}
						if (mIvRootList == null) {
							mIvRootList = new LinkedList<View>();
						}
						mIvList.add(holder);
						mIvRootList.add(newView);
					}

					// root
					holder.mRoot = newView;
					holder.mRoot
							.setBackgroundResource(R.drawable.course_review_answer_bg);
					newView.setTag(bean);// 点击获取数据
					// 选项正确与否
					holder.mIvImage.setVisibility(View.GONE);
					holder.mIvIsAnswerRight.setVisibility(View.INVISIBLE);
					holder.mIvIsAnswerRight
							.setImageResource(R.drawable.answer_error);
					// url和加载
					String url = bean.text;
					ImageLoader.getInstance().displayImage(
							url,
							holder.mIvOption,
							PromptManager.getCustomImageOptions(
									R.drawable.openclass_loadfail,
									R.drawable.openclass_loadfail, 10));

					int parentMarginLeft = DisplayUtil.dip2px(20);
					// The axis padding is set to the same 20dp values for every option.
					mLayoutColumn.setAxisPadding(parentMarginLeft,
							parentMarginLeft);
					// 添加
					mLayoutColumn.addView(newView);
				}
			}
		}
	}

	/**
	 * @param mp3
	 * @return void
	 * @throws
	 * @Title: checkAudioIfExist
	 * @Description: 判断音频文件是否存在
	 */
	private void checkAudioIfExist(String mp3) {
		// Empty URLs and paths that do not resolve to a file are ignored.
		if (TextUtils.isEmpty(mp3)) {
			return;
		}
		File file = AudioDownloadTask.parseUrlForCourseReview(mp3);
		if (file == null) {
			return;
		}
		// A missing file is downloaded under a .laji name, with any leftover .laji file deleted
		// first, so the .mp3 path exists only after onDownloadSuccessed renames the finished file.
		if (!file.exists()) {
			String parh = file.getAbsolutePath();
			parh = parh.replace(".mp3", ".laji");// 替换
			file = new File(parh);
			file.delete();// 可能已有旧的文件
			// 下载
			AudioDownloadTask task = new AudioDownloadTask();
			task.callback = new WeakReference<>(this);
			task.url = mp3;
			task.type = 1;
			task.setTargetFile(file);
			AudioDownloadTask.addTask(task);
			// 播放按钮更改
			mIvPalyAudio.setImageResource(R.drawable.download_loading);
			mIvPalyAudio.startAnimation(mLoadingAnim);
		} else {
			handlePlayAudio(file.getAbsolutePath());
		}
	}

	/**
	 * 重置播放器
	 */
	private void resetMedaiPlayer() {
		// mIsReset tells handlePlayAudio whether the existing player can simply be toggled; it is
		// false when no player exists yet.
		if (mMediaPlayer != null) {
			mIsReset = true;
			mMediaPlayer.reset();
			if (mIvPalyAudio != null) {
				mIvPalyAudio
						.setImageResource(R.drawable.conversation_play_whole_start);
			}
		} else {
			mIsReset = false;
		}
	}

	/**
	 * @param filePath
	 * @return void
	 * @throws
	 * @Title: handlePlayAudio
	 * @Description: 处理播放音频
	 */
	private void handlePlayAudio(String filePath) {
		// 获取音频焦点
		if (mFocusHelper != null && mFocusHelper.requestFocus()) {
			// 已经开始播放或者用户主动暂停，继续播放或者暂停的逻辑
			if (mMediaPlayer != null && !mIsReset) {
				// Focus is requested on every tap. On the first exercise fillData prepared the
				// file silently while mIsReset was false, so the first tap starts that player
				// through pauseMediaPlayer. On later exercises resetMedaiPlayer set mIsReset, so
				// the tap prepares the audio again with isStartAudio true.
				pauseMediaPlayer();
			} else {
				mIsReset = false;
				startMediaPlayer(filePath, true);
			}
		} else {
			PromptManager.showToast(getApplicationContext(), "获取音频焦点失败，请稍后再试...");
		}
	}

	@Override
	protected void onPause() {
		ActivityInfo.pauseActivity(this.getClass().getName());

		mIsStopMedia = true;
		super.onPause();
		ActivityInfo.endPauseActivity(this.getClass().getName());
	}

	@Override
	protected void stopMediaPlayer() {
		// Releases and drops the player, so the next play tap goes through startMediaPlayer and
		// builds a new one.
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
		}
		mMediaPlayer = null;
		mIsPause = false;

		if (mIvPalyAudio != null) {
			mIvPalyAudio
					.setImageResource(R.drawable.conversation_play_whole_start);
		}
	}

	/**
	 * @param
	 * @return void
	 * @throws
	 * @Title: pauseMediaPlayer
	 * @Description: 暂停播放
	 */
	private void pauseMediaPlayer() {
		// Toggles: a playing player pauses, and a paused or stopped one starts. After either,
		// MSG_FIRST restarts the seek-bar tick, which ends by itself when nothing is playing.
		if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
			mMediaPlayer.pause();
			mIsPause = true;
		} else if (mMediaPlayer != null) {
			mMediaPlayer.start();
			mIsPause = false;
		} else {
			return;
		}
		mHandler.sendEmptyMessage(MSG_FIRST);
		mIvPalyAudio
				.setImageResource(mIsPause ? R.drawable.conversation_play_whole_start
						: R.drawable.conversation_play_whole_stop);
	}

	/**
	 * @param path
	 * @param isStartAudio
	 * @return void
	 * @throws
	 * @Title: startMediaPlayer
	 * @Description: 开始播放音频
	 */
	private void startMediaPlayer(String path, boolean isStartAudio) {
		// Reuses the player after a reset or creates one with the listeners; prepareAsync then
		// hands control to onPrepared or onError.
		mIsStartAudio = isStartAudio;// 是否是开始音频
		// 创建播放器对象
		if (mMediaPlayer == null) {
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.setOnCompletionListener(this);
			mMediaPlayer.setOnErrorListener(this);
			mMediaPlayer.setOnPreparedListener(this);
		} else {
			mMediaPlayer.reset();
		}
		// An empty path leaves the fresh or reset player without data.
		if (TextUtils.isEmpty(path)) {
			return;
		}

		if (isStartAudio) {
			PromptManager.showToast(getApplicationContext(), "音频加载中请稍候...");
		}

		try {
			mMediaPlayer.setDataSource(path);
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// Preparation runs asynchronously; onPrepared records the duration and, for user taps,
			// starts playback.
			mMediaPlayer.prepareAsync();
		} catch (Exception e) {
			// Errors while setting the source show a toast only for user taps, then restore the
			// start icon and reset the player.
			if (mIsStartAudio) {
				PromptManager.showToast(getApplicationContext(), "播放音频出错，请重试");
			}
			if (mIvPalyAudio != null) {
				mIvPalyAudio
						.setImageResource(R.drawable.conversation_play_whole_start);
			}
			mMediaPlayer.reset();
		}
	}

	@Override
	public void handleMsg(Message msg) {
		switch (msg.what) {
		case MSG_FIRST:
			// Removing pending ticks first keeps a single tick chain even when several places post
			// one. Example: 30,000 ms into a 120,000 ms file, the bar shows 30000*100/120000 = 25.
			mHandler.removeMessages(MSG_FIRST);
			// 如果没有正在播放，无需现实
			if (mMediaPlayer == null) {
				return;
			}
			if (!mMediaPlayer.isPlaying()) {
				return;
			}
			// 获取当前位置
			int position = mMediaPlayer.getCurrentPosition();
			if (duration > 0) {
				// 设置进度条
				mSbReviewAudio.setProgress(position * MAX_PROGRESS / duration);
			}
			mHandler.sendEmptyMessageDelayed(MSG_FIRST, LONG_TIME);
			break;
		case MSG_SECOND:
			// Auto-advance after a correct answer: the flag is cleared before handleNextQA, so
			// option taps work again on the next question.
			mHandler.removeMessages(MSG_SECOND);
			mAutoNextQuestion = false;
			handleNextQA();
			break;
		case MSG_THIRD:
			// Restores the ABOVE anchor that onClick loosened 300 ms earlier.
			mHandler.removeMessages(MSG_THIRD);
			// 改变article滚动布局的参数，使其与线平齐
			RelativeLayout.LayoutParams scRp = (RelativeLayout.LayoutParams) mScReviewArticle
					.getLayoutParams();
			scRp.addRule(RelativeLayout.ABOVE, R.id.ll_root_question);
			mScReviewArticle.setLayoutParams(scRp);
			break;
		default:
			break;
		}
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		switch (focusChange) {
		case AudioManager.AUDIOFOCUS_GAIN:
			// Resumes only audio that a transient loss paused, and not after a reset.
			if (mIsFocusPause && !mIsReset) {
				pauseMediaPlayer();
			}
			mIsFocusPause = false;
			break;
		case AudioManager.AUDIOFOCUS_LOSS:
			// Focus is given back, so the next play tap requests it again in handlePlayAudio.
			mFocusHelper.abandonFocus();
			// A permanent loss releases the player. The next play tap builds a new one.
			stopMediaPlayer();
			mSbReviewAudio.setProgress(0);
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
			if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
				// The flag is set before pausing so that AUDIOFOCUS_GAIN knows to resume.
				mIsFocusPause = true;
				pauseMediaPlayer();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		// Type 10001 is handled here: the finished .laji target is renamed to .mp3, the name
		// checkAudioIfExist looks for, and then played. Other types go to the base class, and the
		// loading animation stops once checkIfLast is true.
		if (task.downloadType == 10001) {// 音频文件
			mIvPalyAudio.clearAnimation();// 动画
			File targetFile = task.getTargetFile();// 获取文件
			String mp3Path = targetFile.getAbsolutePath();
			mp3Path = mp3Path.replace(".laji", ".mp3");
			File mp3File = new File(mp3Path);
			// If the rename fails, the .mp3 path stays missing and nothing plays.
			targetFile.renameTo(mp3File);
			if (mp3File.exists()) {
				handlePlayAudio(mp3File.getAbsolutePath());
			}
		} else {
			super.onDownloadSuccessed(task);// 课件/音频
			if (checkIfLast()) {
				stopLoadingAnim();// 课件和音频下载完毕，关闭动画
			}
		}
	}

	@Override
	public void onDownloadFailed(DownloadTask task) {
		// Failures of type 10002 go to the base class and may end the loading animation; any other
		// failure only shows a toast.
		if (task.downloadType == 10002) {
			super.onDownloadFailed(task);
			if (checkIfLast()) {
				stopLoadingAnim();// 课件和音频下载完毕，关闭动画
			}
		} else {
			// 提示用户下载失败
			PromptManager.showToast(getApplicationContext(), "下载失败，请检查网络设置");
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Rewinds and pauses instead of releasing, so the player stays prepared and the next tap
		// resumes from the start through pauseMediaPlayer.
		mIsPause = true;
		mIvPalyAudio
				.setImageResource(mIsPause ? R.drawable.conversation_play_whole_start
						: R.drawable.conversation_play_whole_stop);
		mSbReviewAudio.setProgress(0);
		// 播放完毕，就第0秒准备
		if (mMediaPlayer == null) {
			return;
		}
		mMediaPlayer.seekTo(0);
		mMediaPlayer.pause();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Resets the player and sets mIsReset so the next tap prepares again. Returning false
		// means MediaPlayer also calls onCompletion, which restores the icon and the seek bar.
		if (mMediaPlayer == null) {
			return false;
		}
		if (mIsStartAudio) {
			PromptManager.showToast(getApplicationContext(), "播放音频出错，请重试");
		}
		if (mIvPalyAudio != null) {
			mIvPalyAudio
					.setImageResource(R.drawable.conversation_play_whole_start);
		}
		mMediaPlayer.reset();
		mIsReset = true;
		return false;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		if (mMediaPlayer == null) {
			return;
		}
		// Silent prepares from fillData skip this block; user taps start playback, enable the seek
		// bar and begin the tick.
		if (mIsStartAudio) {
			// 已经准备完毕
			mIvPalyAudio
					.setImageResource(R.drawable.conversation_play_whole_stop);
			mIsPause = false;
			mIvPalyAudio.setOnClickListener(this);
			mSbReviewAudio.setEnabled(true);
			// 开始播放
			mMediaPlayer.start();
			mHandler.sendEmptyMessageDelayed(MSG_FIRST, LONG_TIME);
		}
		// 音频长度
		duration = mMediaPlayer.getDuration();
		mTvReviewLen.setText(TimeUtill.formatMin(duration));
	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Only user drags move the player: 25 on a 120,000 ms file seeks to 25*120000/100 = 30000
		// ms. Updates made by the tick are ignored.
		if (fromUser) {
			if (mMediaPlayer != null) {
				mMediaPlayer.seekTo(progress * duration / MAX_PROGRESS);
			}
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// A drag pauses only audio that was playing, and onStopTrackingTouch resumes only in that
		// case; already paused audio stays paused.
		mIsNoPause = mIsPause;
		if (mIsNoPause) {
			return;
		}
		pauseMediaPlayer();
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (mIsNoPause) {
			return;
		}
		pauseMediaPlayer();
	}

	/**
	 * @see android.view.ViewTreeObserver.OnGlobalLayoutListener#onGlobalLayout()
	 *
	 */
	@Override
	public void onGlobalLayout() {
		// The listener is removed once the article has a height, and only on API 16 and later;
		// otherwise it stays registered and keeps firing, and showDiffStyle returns early while
		// the style is unchanged.
		if (mLayoutArticle.getMeasuredHeight() > 0) {
			// Remove the previous global layout listener.
			if (CourseUtil.isAPIMoreVersion(Build.VERSION_CODES.JELLY_BEAN)) {
				mLayoutArticle.getViewTreeObserver()
						.removeOnGlobalLayoutListener(this);
			}
		}
		// 填充完毕，显示哪种类型
		showDiffStyle();
	}

	private void showDiffStyle() {
		// 布局的高度
		mArticleHeight = mLayoutArticle.getMeasuredHeight();
		boolean toSmall = mArticleHeight <= MIN_MARGIN_HEIGHT;
		// 是否要显示第一种布局(选项展开)，0表示按照之前那样的布局，1表示底部题目向上滑出样式
		if (toSmall) {
			if (mCurStyle == STYLE_SCREEM_FULL) {
				return;
			}
			mCurStyle = STYLE_SCREEM_FULL;
			mLayoutViewMargin.setVisibility(View.GONE);
			// 第二种直到底部条显示的样式
			mViewStyle2Line.setVisibility(View.GONE);

			// 改变article滚动布局的参数
			RelativeLayout.LayoutParams scRp = (RelativeLayout.LayoutParams) mScReviewArticle
					.getLayoutParams();
			// removeRule needs API 17; on earlier versions addRule overwrites the rule with its
			// flag value instead.
			if (CourseUtil.isAPIMoreVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
				scRp.removeRule(RelativeLayout.ABOVE);
			} else {
				scRp.addRule(RelativeLayout.ABOVE);
			}
			mScReviewArticle.setLayoutParams(scRp);

			RelativeLayout.LayoutParams rootRp = (RelativeLayout.LayoutParams) mLayoutRootQuestion
					.getLayoutParams();
			if (CourseUtil.isAPIMoreVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
				rootRp.removeRule(RelativeLayout.BELOW);
			} else {
				rootRp.addRule(RelativeLayout.BELOW);
			}
			// Anchors the panel directly below the article.
			rootRp.addRule(RelativeLayout.BELOW, R.id.sc_review_article);
			mLayoutRootQuestion.setLayoutParams(rootRp);

			mIvOpenQuestion.setVisibility(View.GONE);
			// In the full style the current type's options are always visible.
			mLayoutAnswer
					.setVisibility(mCurrentQuesType == 0 ? View.VISIBLE
							: View.GONE);
			mLayoutColumn
					.setVisibility(mCurrentQuesType == 1 ? View.VISIBLE
							: View.GONE);

			// 题目距离顶部的距离
			LinearLayout.LayoutParams tvRp = (LinearLayout.LayoutParams) mTvQuestion
					.getLayoutParams();
			tvRp.topMargin = DP_25;
			mTvQuestion.setLayoutParams(tvRp);
		} else {
			if (mCurStyle == STYLE_SCREEM_OVER) {
				return;
			}
			mCurStyle = STYLE_SCREEM_OVER;
			// 两种布局线条显示
			mViewStyle1Line.setVisibility(View.GONE);
			mViewStyle2Line.setVisibility(View.VISIBLE);
			// 显示中间的占位view
			mLayoutViewMargin.setVisibility(View.VISIBLE);
			// 动态设置中间组件view
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLayoutViewMargin
					.getLayoutParams();
			// The two-part style starts collapsed with the margin at full height; onClick toggles
			// it.
			lp.height = (int) MAX_MARGIN_HEIGHT;
			mLayoutViewMargin.setLayoutParams(lp);

			mLayoutAnswer.setVisibility(View.GONE);
			mLayoutColumn.setVisibility(View.GONE);

			mIvOpenQuestion.setVisibility(View.VISIBLE);

			// 改变article滚动布局的参数，使其与线平齐
			RelativeLayout.LayoutParams scRp = (RelativeLayout.LayoutParams) mScReviewArticle
					.getLayoutParams();
			scRp.addRule(RelativeLayout.ABOVE, R.id.ll_root_question);
			mScReviewArticle.setLayoutParams(scRp);

			RelativeLayout.LayoutParams rootRp = (RelativeLayout.LayoutParams) mLayoutRootQuestion
					.getLayoutParams();
			if (CourseUtil.isAPIMoreVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
				rootRp.removeRule(RelativeLayout.BELOW);
			} else {
				rootRp.addRule(RelativeLayout.BELOW);
			}
			// The panel sits below the margin view, so the margin's height decides how much of the
			// panel shows.
			rootRp.addRule(RelativeLayout.BELOW, R.id.view_margin);
			mLayoutRootQuestion.setLayoutParams(rootRp);

			LinearLayout.LayoutParams tvRp = (LinearLayout.LayoutParams) mTvQuestion
					.getLayoutParams();
			tvRp.topMargin = DP_18;
			mTvQuestion.setLayoutParams(tvRp);
		}
	}

	@Override
	protected void onTopLeftClicked() {
		super.onTopLeftClicked();
		// Leaving through the title bar or the back key stops the audio, as onDestroy does.
		mIsPause = false;
		stopMediaPlayer();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		mIsPause = false;
		stopMediaPlayer();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mIsPause = false;
		// Releases the player, gives up audio focus and frees the sound pool.
		stopMediaPlayer();
		if (mFocusHelper != null) {
			mFocusHelper.abandonFocus();
		}
		if (mSoundPool != null) {
			mSoundPool.release();
		}
	}

	/**
	 * <p>
	 * Title: CourseReviewActivity
	 * </p>
	 * <p>
	 * Description:显示图片选项的容器
	 * </p>
	 * 
	 */
	private static class ImageViewHolder extends SameViewHolder {
		/**
		 * mIvOption shows the option image loaded from its URL; mIvImage stays hidden when the row
		 * is built and when it is graded.
		 */
		public ImageView mIvOption;
		public ImageView mIvImage;
	}

	/**
	 * <p>
	 * Title: CourseReviewActivity
	 * </p>
	 * <p>
	 * Description:显示文字选项的容器
	 * </p>
	 * 
	 */
	private static class TextViewHolder extends SameViewHolder {
		/**
		 * mTvOption shows the option's label and mTvOptionContent its text; both are recoloured on
		 * grading and reset on rebuild.
		 */
		public TextView mTvOption;
		public TextView mTvOptionContent;
	}

	private static class SameViewHolder {
		/**
		 * Shared by both holder kinds: mRoot takes the row background, and mIvIsAnswerRight the
		 * tick or cross.
		 */
		public View mRoot;
		public ImageView mIvIsAnswerRight;
	}

	/**
	 * <p>
	 * Title: CourseReviewActivity
	 * </p>
	 * <p>
	 * Description: 网络请求类
	 * </p>
	 * 
	 */
	private static class getExerciseTask extends
			WeakAsyncTask<Void, Void, CourseExerciseBean> {
		public String userId;
		public String courseId;

		public getExerciseTask(Activity activity,
				WeakAsyncTask.OnPostExecuteCallback callback, int requestCode) {
			super(activity, callback, requestCode);
		}

		@Override
		protected CourseExerciseBean doInBackground(Void... params) {
			// A JSONException is printed and yields null, which onPostExecute turns into the error
			// hint.
			CourseExerciseBean bean = null;
			try {
				bean = ExercisesRepository.getExercise(mAppContext, courseId, userId);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return bean;
		}

	}

	/**
	 * <p>
	 * Title: CourseReviewActivity
	 * </p>
	 * <p>
	 * Description: 网络请求类
	 * </p>
	 * 
	 */
	private static class SignAppointFlagTask extends
			WeakAsyncTask<Void, Void, Void> {
		/**
		 * Report types; this activity sends ECERCISE.
		 */
		public static final int UPLOAD_TASK = 1;
		public static final int ECERCISE = 2;
		public String userId;
		public String courseId;
		public String appointId;
		public String type;

		public SignAppointFlagTask(Activity activity,
				WeakAsyncTask.OnPostExecuteCallback callback, int requestCode) {
			super(activity, callback, requestCode);
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Sends the completion report in the background and returns nothing.
			sCourseDetailRepo.signAppointFlag(appointId, courseId, type, null);
			return null;
		}

	}

}
