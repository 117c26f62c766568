/*
 * Shows a course's practice sentences as a vertical list of rows, each with English text, Chinese
 * text and a PrepareReadView whose state changes and scores come back through this fragment's
 * listener methods. setData supplies the sentence list, and initData then inflates one row per
 * sentence into llContainer, tagging each row with a ViewHolder that later index-based lookups
 * rely on. Row clicks, confirmed single taps on the English text, and the play-all and loop
 * buttons set read-view states. During play-all, onViewStateChanged moves to the next row when the
 * current one pauses. Scrolling keeps the active row near mid-screen, and pausing stops playback
 * and unfocuses rows.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.TalkPlayerManager;
import com.gardenor.basiclib.util.PopWinUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.ConversationBean;
import com.gardenor.coursedetail.bean.SentenceBean;
import com.gardenor.coursedetail.view.PrepareReadView;
import com.gardenor.coursedetail.view.PrepareReadView.ViewState;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预习中句子信息展示页面
 */
public class PrePareSentenceFragment extends PrepareFragment implements
		PrepareReadView.OnReadViewStateChangeListener {

	/**
	 * Read from the "courseId" argument in onAttach, defaulting to empty, and passed to every read
	 * view in setData.
	 */
	private String mCourseId;
	/**
	 * Cached so repeated onCreateView calls return the same view tree; onDestroyView detaches it
	 * from its old parent so it can be attached again.
	 */
	private View mRootView;

	private ScrollView scrollView;
	private LinearLayout llContainer;
	private RelativeLayout rlPlayWholeLayout;
	private ImageView ivPlayWhole;
	private ImageView ivPlayWholeLoop;

	/**
	 * Row the play-all sequence is playing or will start from; reset to 0 whenever the sequence
	 * finishes or a user action cancels it.
	 */
	private int mWholePlayingIndex;
	private boolean mIsWholePlaying = false;
	// 语音循环播放
	private boolean mIsWholeLoop = false;

	private List<SentenceBean> sentenceBeans;

	/**
	 * Last index reported by a read view; when another index reports, this row is set to UN_FOCUS
	 * first so the previous row loses focus.
	 */
	private int mCurrentIndex;

	/**
	 * English text of the last reported row, sent as title_id in the stat parameters.
	 */
	private String mTitleId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (mRootView == null) {
			mRootView = initLayout(R.layout.fragment_pre_sentence_new);
		}
		return mRootView;
	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		Bundle b = getArguments();
		if (null != b) {
			mCourseId = b.getString("courseId", "");
		}
	}

	@Override
	public void init() {
		super.init();

		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		llContainer = (LinearLayout) findViewById(R.id.ll_sentence_container);
		rlPlayWholeLayout = (RelativeLayout) findViewById(R.id.play_whole_layout);
		ivPlayWhole = (ImageView) findViewById(R.id.play_whole_img);
		ivPlayWholeLoop = (ImageView) findViewById(R.id.iv_loop);

		rlPlayWholeLayout.setOnClickListener(this);
		ivPlayWholeLoop.setOnClickListener(this);

		// Only confirmed single taps act, so a double tap on the selectable English text does not
		// start playback.
		mGestureDetector = new GestureDetectorCompat(getActivity(),
				new GestureDetector.SimpleOnGestureListener() {

					@Override
					public boolean onSingleTapConfirmed(MotionEvent e) {
						// mTouchHolder was set by the English text's touch listener just before it
						// passed the event here, so it names the tapped row.
						performReadViewClickEvent(mTouchHolder);
						return false;
					}

					@Override
					public boolean onDoubleTapEvent(MotionEvent e) {
						return false;
					}

					@Override
					public boolean onDoubleTap(MotionEvent e) {
						return false;
					}
				});
	}

	@Override
	public void initData() {

		buildItemViews();
	}

	public void showPopWin(){

		PopWinUtil.showPopupWindow(getActivity(),ivPlayWholeLoop, 0);
	}

	/**
	 * A null list becomes an empty one, so buildItemViews builds no rows instead of returning
	 * early; the list must be set before initData for rows to appear.
	 */
	public void setData(List<SentenceBean> beans) {
		if (beans == null) {
			sentenceBeans = new ArrayList<>();
		} else {
			sentenceBeans = beans;
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		if (!isActivityValid()) {
			return;
		}

		// Row views carry a ViewHolder tag, so any tagged view is treated as a row click before
		// the play-all and loop buttons are checked.
		if (v != null && v.getTag() != null
				&& (v.getTag() instanceof ViewHolder)) {
			performReadViewClickEvent((ViewHolder) v.getTag());
		} else if (v == rlPlayWholeLayout) {
			// Starting again resumes at mWholePlayingIndex, which pausing leaves unchanged, so
			// play-all continues from the paused row.
			mIsWholePlaying = !mIsWholePlaying;
			if (mIsWholePlaying) {
				MobclickAgent.onEvent(getActivity(), "Prepsentence", "全部播放");
				startWholePlaying();
			} else {
				pauseWholePlaying();
			}

		} else if (v == ivPlayWholeLoop) {
			// Only the icon changes here; the flag takes effect when onViewStateChanged computes
			// the next row.
			mIsWholeLoop = !mIsWholeLoop;

			if (mIsWholeLoop) {
				MobclickAgent.onEvent(mActivity, "UseLoopplay",
						"使用自动循环播放");
				ivPlayWholeLoop.setImageResource(R.drawable.ic_loop_play);
			} else {
				ivPlayWholeLoop.setImageResource(R.drawable.ic_play_once);
			}
		}
	}

	// 处理点击 ReadView事件
	private void performReadViewClickEvent(ViewHolder holder) {
		// Playing a single row cancels play-all, so no next row starts when this one pauses, and
		// the next play-all begins at the first row.
		holder.readView.setState(ViewState.DEMO_SOUND_PLAYING);

		mWholePlayingIndex = 0;
		mIsWholePlaying = false;
		ivPlayWhole.setImageResource(R.drawable.ic_play_black);
		scrollToPosition(holder.readView.getIndex());
	}

	private GestureDetectorCompat mGestureDetector;

	private static class ViewHolder {
		View vDivider;
		TextView tvEnglish;
		TextView tvChinese;
		PrepareReadView readView;
	}

	/**
	 * 创建所有的item View
	 */
	private void buildItemViews() {

		if (sentenceBeans == null) {
			return;
		}

		// Rows are rebuilt only when the child count differs from the list size; a list of the
		// same length keeps the existing rows.
		if (llContainer.getChildCount() == sentenceBeans.size()) {
			return;
		}

		llContainer.removeAllViews();

		int count = sentenceBeans.size();

		for (int i = 0; i < count; i++) {

			View itemView = View.inflate(mActivity,
					R.layout.ui_prepare_sentence, null);
			final ViewHolder holder = new ViewHolder();
			holder.vDivider = itemView.findViewById(R.id.view_divider);
			holder.tvChinese = (TextView) itemView.findViewById(R.id.tv_chinese);
			holder.tvEnglish = (TextView) itemView.findViewById(R.id.tv_english);
			holder.readView = (PrepareReadView) itemView.findViewById(R.id.v_read);
			itemView.setTag(holder);

			itemView.setOnClickListener(PrePareSentenceFragment.this);
			llContainer.addView(itemView);

			SentenceBean sentenceBean = sentenceBeans.get(i);
			// The position is written into the bean so the read view reports it back, matching the
			// child index used by changePrepareReadViewState and scrollToPosition.
			sentenceBean.index = i;
			setData(holder, sentenceBean);
		}
	}

	private void startWholePlaying() {
		ivPlayWhole.setImageResource(R.drawable.ic_pause_black);
		changePrepareReadViewState(mWholePlayingIndex,
				ViewState.DEMO_SOUND_PLAYING);
		scrollToPosition(mWholePlayingIndex);
	}

	private void pauseWholePlaying() {
		ivPlayWhole.setImageResource(R.drawable.ic_play_black);
		changePrepareReadViewState(mWholePlayingIndex,
				ViewState.DEMO_SOUND_PAUSE);
	}

	/**
	 * 填充数据到视图
	 */
	private void setData(final ViewHolder holder, SentenceBean item) {

		if (holder == null || item == null) {
			return;
		}
		holder.tvEnglish.setText(item.eSentence);
		holder.tvEnglish.setTextIsSelectable(true);
		holder.tvEnglish.setId((int) (System.currentTimeMillis() % 1000000));
		holder.tvChinese.setText(item.cSentence);
		holder.readView.setData(item.sentenceUrl, item.eSentence,
				mCourseId, item.index);
		holder.readView.setOnReadViewStateChangeListener(this);
		// Returns false so the TextView still handles its own touches; the listener only records
		// the row and feeds the gesture detector.
		holder.tvEnglish.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				mTouchHolder = holder;
				mGestureDetector.onTouchEvent(event);
				return false;
			}
		});
	}

	// ScrollView 在屏幕上的纵坐标
	private int scrollViewPositionY = -1;

	private ViewHolder mTouchHolder;

	/**
	 * 状态变化时回调
	 *
	 * @param index
	 *            对应position
	 */
	@Override
	public void onViewStateChanged(int index, ViewState state) {

		if (!isActivityValid()) {
			return;
		}
		if (mCurrentIndex != index) {
			changePrepareReadViewState(mCurrentIndex, ViewState.UN_FOCUS);
			mCurrentIndex = index;
		}

		if (index >= 0 && index < sentenceBeans.size()) {
			mTitleId = sentenceBeans.get(index).eSentence;
		}

		// With three sentences, row 2 pausing gives next index 3: without loop, 3 >= 3 ends
		// play-all and resets to 0; with loop, 3 % 3 = 0 and row 0 plays again, so loop mode never
		// reaches the end branch.
		if (mIsWholePlaying) {
			if (state == ViewState.DEMO_SOUND_PAUSE) {

				mWholePlayingIndex = index + 1;
				// 循环播放情况
				if (mIsWholeLoop) {
					mWholePlayingIndex = mWholePlayingIndex % sentenceBeans.size();
				}

				// 全部播放结束
				if (mWholePlayingIndex >= sentenceBeans.size()) {
					mWholePlayingIndex = 0;
					mIsWholePlaying = false;
					ivPlayWhole.setImageResource(R.drawable.ic_play_black);
					return;
				}

				scrollToPosition(mWholePlayingIndex);
				changePrepareReadViewState(mWholePlayingIndex,
						ViewState.DEMO_SOUND_PLAYING);
			}
		}
	}

	/**
	 * 用户自己操作时触发
	 */
	@Override
	public void onViewStateChangedByUser(int position, ViewState state) {

		// Any user action on a read view cancels play-all and resets the sequence to the first
		// row.
		mIsWholePlaying = false;
		mWholePlayingIndex = 0;
		ivPlayWhole.setImageResource(R.drawable.ic_play_black);
	}

	/**
	 * 发音测评完成时回调
	 */
	@Override
	public void onRecordScored(int index, String[] names, int[] scores) {

		// Child positions equal sentence indices because buildItemViews adds one row per sentence
		// in list order.
		if (index >= 0 && index < llContainer.getChildCount()) {
			View view = llContainer.getChildAt(index);
			ViewHolder holder = (ViewHolder) view.getTag();
			if (holder != null) {
				ConversationBean.setColorResult(holder.tvEnglish,
						sentenceBeans.get(index).eSentence, names, scores);
			}
		}
	}

	// 打点参数
	@Override
	public Map<String, String> onParamForStat() {
		Map<String, String> map = new HashMap<String, String>();
		if (!TextUtils.isEmpty(getAppointId())) {
			map.put("appointment_id", getAppointId());
		}

		// The type is always sent; appointment_id and title_id are added only when non-empty.
		map.put("type", "word");
		if (!TextUtils.isEmpty(mTitleId)) {
			map.put("title_id", mTitleId);
		}

		return map;
	}

	/**
	 * 滚动到指定位置
	 */
	private void scrollToPosition(final int index) {

		// The scroll view's screen Y is measured once a positive value is obtained; while it is
		// zero or less it is measured again on every call.
		if (scrollViewPositionY <= 0) {

			int[] location = new int[2];
			scrollView.getLocationOnScreen(location);
			scrollViewPositionY = location[1];
		}

		if (index >= 0 && index < llContainer.getChildCount()) {

			View view = llContainer.getChildAt(index);
			// Row top 800 and height 200 give a centre of 900; with screen height 1920 and scroll
			// view Y 160, offsetScreen is 960 - 160 = 800, so the view scrolls to 100 and the row
			// centre lands mid-screen.
			int offsetTop = view.getTop() + view.getHeight() / 2;

			int offsetScreen = (int) AppInfoUtil.screenHeigh / 2
					- scrollViewPositionY;
			scrollView.smoothScrollTo(0, (offsetTop - offsetScreen));
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (getActivity() instanceof YuXiActivity) {
			final YuXiActivity activity = (YuXiActivity) getActivity();
			// If the activity says this fragment is the one pausing, playback stops at once;
			// otherwise the decision waits three seconds.
			if(activity.isNowPause(this)){
				myPause();
			}else {
				// 延迟3秒处理
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {

						// After the delay, nothing is done when the screen is off or the activity
						// has resumed, so playback continues in those cases.
						if (!activity.mIsScreenOff) {
							if (activity.isResume()) {
								return;
							}
							myPause();
						}
					}
				}, 3000);
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
		if (mRootView != null && mRootView.getParent() != null && mRootView.getParent() instanceof ViewGroup) {
			((ViewGroup) mRootView.getParent()).removeView(mRootView);
		}
	}

	/**
	 * Out-of-range indices, such as a stale index after the rows change, are ignored.
	 */
	private void changePrepareReadViewState(int index, ViewState state) {

		if (index >= 0 && index < llContainer.getChildCount()) {
			View view = llContainer.getChildAt(index);
			ViewHolder holder = (ViewHolder) view.getTag();
			if (holder != null) {
				holder.readView.setState(state);
			}
		}
	}

	/**
	 * 填充测试数据
	 */
	public void fillTestData() {

		// Replaces the list with six fixed entries; rows for them appear only after a later
		// buildItemViews.
		sentenceBeans = new ArrayList<>();

		SentenceBean item = new SentenceBean();
		item.sentenceUrl = "http://static.coursehost.example/upload/efl_audio/prepar/belocatedin1_150424fd2.mp3";
		item.cSentence = "这家公司坐落于市中心。";
		item.eSentence = "The company is located in the center of town.";
		sentenceBeans.add(item);

		item = new SentenceBean();
		item.sentenceUrl = "http://static.coursehost.example/upload/efl_audio/prepar/belocatedin2_1504243bd.mp3";
		item.cSentence = "这所新建的学院将设在郊区。";
		item.eSentence = "The new college will be located in the suburbs. ";
		sentenceBeans.add(item);

		item = new SentenceBean();
		item.sentenceUrl = "http://static.coursehost.example/upload/efl_audio/prepar/overseasbranch1_150424266.mp3";
		item.cSentence = "你的海外分厂进展如何?";
		item.eSentence = "How's your overseas branch factory going?";
		sentenceBeans.add(item);

		item = new SentenceBean();
		item.sentenceUrl = "http://static.coursehost.example/upload/efl_audio/prepar/overseasbranch2_150424e81.mp3";
		item.cSentence = "总监明天动身去视察海外分支机构。";
		item.eSentence = "The director leaves tomorrow for a tour of overseas branches.";
		sentenceBeans.add(item);

		item = new SentenceBean();
		item.sentenceUrl = "http://static.coursehost.example/upload/efl_audio/prepar/internationaltrade1_150424111.mp3";
		item.cSentence = "国际贸易有助于所有的国家。";
		item.eSentence = "International trade helps all nations.";
		sentenceBeans.add(item);

		item = new SentenceBean();
		item.sentenceUrl = "http://static.coursehost.example/upload/efl_audio/prepar/internationaltrade2_150424399.mp3";
		item.cSentence = "我们的新外贸政策只不过是国际贸易中的一些通常做法罢了。";
		item.eSentence = "Our new foreign trade policy is no more than some general practice in international trade.";
		sentenceBeans.add(item);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mGestureDetector = null;
	}

	private void myPause() {

		// The shared player is stopped even when no view exists; the UI reset below needs
		// mRootView.
		TalkPlayerManager.getInstance().stopMediaPlayer();

		if (mRootView == null) {
			return;
		}

		// The play-all row is unfocused as well as mCurrentIndex because the two can differ when
		// the sequence has moved on.
		if (mIsWholePlaying) {
			changePrepareReadViewState(mWholePlayingIndex, ViewState.UN_FOCUS);
		}

		mIsWholePlaying = false;
		ivPlayWhole.setImageResource(R.drawable.ic_play_black);

		changePrepareReadViewState(mCurrentIndex, ViewState.UN_FOCUS);
	}
}
