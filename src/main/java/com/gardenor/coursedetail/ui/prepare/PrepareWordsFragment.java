/*
 * Builds one inflated item per word given to setData inside llContent, each with a word row and up
 * to two example sentences, and registers this fragment as listener on three PrepareReadView
 * instances per item. Each read view gets the index word*3 plus a slot: 0 for the word, 1 for the
 * first sentence and 2 for the second. The callbacks recover the item with index/3 and the slot
 * with index%3, and reach its views through the child's ViewHolder tag. mCurrentIndex remembers
 * the last read view that reported a change, so the previous one can be unfocused, scores can be
 * colored onto its text and pausing can reset it. setData must run before onActivityCreated for
 * the list to be built.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.TalkPlayerManager;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.ConversationBean;
import com.gardenor.coursedetail.bean.NewPrepareWord;
import com.gardenor.coursedetail.view.PrepareReadView;
import com.gardenor.coursedetail.view.RatioImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrepareWordsFragment extends PrepareFragment implements PrepareReadView.OnReadViewStateChangeListener {

	/**
	 * Root view built once and returned on later onCreateView calls, so the word items already
	 * added to it are kept.
	 */
	private View mRootView;

	private LinearLayout llContent;

	/**
	 * Words set by setData. Positions in this list match child positions in llContent, and the
	 * index arithmetic in the callbacks depends on that.
	 */
	private List<NewPrepareWord> mWords;

	private DisplayImageOptions mOptions;

	private String mCourseId;

	/**
	 * Encoded read-view index (word*3 + slot) of the last view that reported a state change. It
	 * starts at 0, which is the first word's own read view.
	 */
	private int mCurrentIndex;
	/**
	 * Id of the word whose read view last changed state, sent as title_id by onParamForStat.
	 */
	private String mTitleId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		if (mRootView == null) {
			mRootView = initLayout(R.layout.fragment_prepare_words);
		}
		return mRootView;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		Bundle argument = getArguments();
		if (argument != null) {
			// With no arguments mCourseId stays null. A missing or null key gives the empty
			// string.
			mCourseId = argument.getString("courseId", "");
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// llContent must be found before initUI, which adds the items to it.
		llContent = (LinearLayout) findViewById(R.id.ll_content);
		initUI();
	}

	private void initUI() {
		if (mWords == null || mWords.size() == 0) {
			return;
		}
		// The rebuild is skipped when the child count already equals the word count. Null words
		// add an empty hidden child, so child positions match list positions.
		if (llContent.getChildCount() == mWords.size()) {
			return;
		}
		llContent.removeAllViews();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		for (int i = 0; i < mWords.size(); i++) {
			View content = createWordView(mWords.get(i), i);
			if (content == null) {
				content = new View(mActivity);
				content.setVisibility(View.GONE);
			}
			llContent.addView(content, params);
		}
	}

	/**
	 * Returns null for a null word, so initUI puts in a hidden placeholder and positions stay
	 * aligned.
	 */
	private View createWordView(NewPrepareWord word, int index) {
		if (word == null) {
			return null;
		}
		View item = View.inflate(mActivity, R.layout.ui_prepare_word, null);
		ViewHolder holder = new ViewHolder();
		holder.tvWord = (TextView)ViewUtil.findViewById(item, R.id.tv_word);
		holder.tvSymbol = (TextView)ViewUtil.findViewById(item, R.id.tv_symbol);
		holder.llExplain = (LinearLayout)ViewUtil.findViewById(item, R.id.ll_explain);
		holder.tvWordType = (TextView)ViewUtil.findViewById(item, R.id.tv_word_type);
		holder.tvWordChinese = (TextView)ViewUtil.findViewById(item, R.id.tv_chinese);
		holder.llWord = (LinearLayout)ViewUtil.findViewById(item, R.id.ll_word);
		holder.tvDesc = (TextView)ViewUtil.findViewById(item, R.id.tv_desc);
		holder.llSentenceOne = (LinearLayout)ViewUtil.findViewById(item, R.id.ll_sentence_one);
		holder.readViewWord = (PrepareReadView)ViewUtil.findViewById(item, R.id.v_read_word);
		holder.tvExampleChineseOne = (TextView)ViewUtil.findViewById(item, R.id.tv_example_chinese_one);
		holder.tvExampleEnglishOne = (TextView)ViewUtil.findViewById(item, R.id.tv_example_english_one);
		holder.ivExampleOne = (RatioImageView)ViewUtil.findViewById(item, R.id.iv_example_one);
		holder.readViewOne = (PrepareReadView)ViewUtil.findViewById(item, R.id.v_read_one);
		holder.llSentenceTwo = (LinearLayout)ViewUtil.findViewById(item, R.id.ll_sentence_two);
		holder.tvExampleChineseTwo = (TextView)ViewUtil.findViewById(item, R.id.tv_example_chinese_two);
		holder.tvExampleEnglishTwo = (TextView)ViewUtil.findViewById(item, R.id.tv_example_english_two);
		holder.ivExampleTwo = (RatioImageView)ViewUtil.findViewById(item, R.id.iv_example_two);
		holder.readViewTwo = (PrepareReadView)ViewUtil.findViewById(item, R.id.v_read_two);
		setItemData(holder, word, index);
		// The holder is stored as the item's tag, so the callbacks reach it through
		// llContent.getChildAt(...).getTag().
		item.setTag(holder);
		return item;
	}

	private void setItemData(ViewHolder holder, NewPrepareWord word, int index) {
		if (holder == null || word == null) {
			return;
		}
		holder.tvWord.setText(word.getTitle());
		if (word.content != null) {
			if (!TextUtils.isEmpty(word.content.getYinb())) {
				holder.tvSymbol.setVisibility(View.VISIBLE);
				holder.tvSymbol.setText(word.content.getYinb());
			} else {
				holder.tvSymbol.setVisibility(View.GONE);
			}
			holder.llExplain.setVisibility(View.VISIBLE);
			holder.tvDesc.setVisibility(View.VISIBLE);
			holder.tvWordChinese.setText(word.content.getExplain());
			if (TextUtils.isEmpty(word.content.getCix())) {
				holder.tvWordType.setVisibility(View.GONE);
			} else {
				holder.tvWordType.setVisibility(View.VISIBLE);
				holder.tvWordType.setText(word.content.getCix());
			}
			if (TextUtils.isEmpty(word.content.getYinj())) {
				holder.tvDesc.setVisibility(View.GONE);
			} else {
				holder.tvDesc.setVisibility(View.VISIBLE);
				holder.tvDesc.setText(word.content.getYinj());
				holder.tvDesc.setTextIsSelectable(true);
				// Gives the selectable description a view id taken from the clock modulo 1000000,
				// a value from 0 to 999999.
				holder.tvDesc.setId((int)(System.currentTimeMillis()%1000000L));
			}
		} else {
			// Without content the explanation row and description are hidden, and the symbol's
			// visibility is left as inflated.
			holder.llExplain.setVisibility(View.GONE);
			holder.tvDesc.setVisibility(View.GONE);
		}

		// The word's own read view gets index*3; for example, item 2 gets 6, and its two sentence
		// views get 7 and 8. setData is called even when the view is hidden for a missing url.
		holder.readViewWord.setData(word.mp3Url, word.title, word.symbol, mCourseId, index * 3);
		holder.readViewWord.setOnReadViewStateChangeListener(this);
		holder.readViewWord.setVisibility(TextUtils.isEmpty(word.mp3Url) ? View.GONE : View.VISIBLE);
		holder.llSentenceOne.setVisibility(TextUtils.isEmpty(word.eSentence1) ? View.GONE : View.VISIBLE);
		holder.readViewOne.setVisibility(TextUtils.isEmpty(word.sentence1Url) ? View.GONE : View.VISIBLE);
		holder.readViewOne.setData(word.sentence1Url, word.geteSentence1(), mCourseId, index * 3 + 1);
		holder.readViewOne.setOnReadViewStateChangeListener(this);

		holder.tvExampleChineseOne.setText(word.cSentence1);
		holder.tvExampleEnglishOne.setText(word.eSentence1);
		holder.tvExampleEnglishOne.setTextIsSelectable(true);
		holder.tvExampleEnglishOne.setId((int)(System.currentTimeMillis()%1000000L));
		if (!TextUtils.isEmpty(word.sentence1ImgUrl)) {
			// Image options are built once and reused for both images of every item.
			if (mOptions == null) {
				mOptions = new DisplayImageOptions.Builder()
						.build();
			}
			holder.ivExampleOne.setVisibility(View.VISIBLE);
			holder.ivExampleOne.setAspectRatio(3, 2);
			ImageLoader.getInstance().displayImage(word.sentence1ImgUrl, holder.ivExampleOne, mOptions);
		} else {
			holder.ivExampleOne.setVisibility(View.GONE);
		}

		holder.llSentenceTwo.setVisibility(TextUtils.isEmpty(word.eSentence2) ? View.GONE : View.VISIBLE);
		holder.readViewTwo.setVisibility(TextUtils.isEmpty(word.sentence2Url) ? View.GONE : View.VISIBLE);
		holder.readViewTwo.setData(word.sentence2Url, word.geteSentence2(), mCourseId, index * 3 + 2);
		holder.readViewTwo.setOnReadViewStateChangeListener(this);

		holder.tvExampleChineseTwo.setText(word.cSentence2);
		holder.tvExampleEnglishTwo.setText(word.eSentence2);
		holder.tvExampleEnglishTwo.setTextIsSelectable(true);
		holder.tvExampleEnglishTwo.setId((int)(System.currentTimeMillis()%1000000L));
		if (!TextUtils.isEmpty(word.sentence2ImgUrl)) {
			if (mOptions == null) {
				mOptions = new DisplayImageOptions.Builder()
						.build();
			}
			holder.ivExampleTwo.setVisibility(View.VISIBLE);
			holder.ivExampleTwo.setAspectRatio(3, 2);
			ImageLoader.getInstance().displayImage(word.sentence2ImgUrl, holder.ivExampleTwo, mOptions);
		} else {
			holder.ivExampleTwo.setVisibility(View.GONE);
		}
	}

	public void setData(List<NewPrepareWord> words) {
		this.mWords = words;
	}

	@Override
	public void onViewStateChanged(int index, PrepareReadView.ViewState state) {
		// When isActivityValid is false nothing changes, including mCurrentIndex.
		if (!isActivityValid()) {
			return;
		}
		int wordIndex = index / 3;
		if (wordIndex < mWords.size()) {
			mTitleId = mWords.get(wordIndex).getId();
		}
		if (mCurrentIndex != index) {
			// A missing child, or a placeholder child with no holder, is skipped, but
			// mCurrentIndex still moves to the new index.
			View childView = llContent.getChildAt(mCurrentIndex / 3);
			if (childView != null) {
				ViewHolder holder = (ViewHolder) childView.getTag();
				if (holder != null) {
					int current = mCurrentIndex % 3;
					if (current == 0) {
						holder.readViewWord.setState(PrepareReadView.ViewState.UN_FOCUS, true);
					} else if (current == 1) {
						holder.readViewOne.setState(PrepareReadView.ViewState.UN_FOCUS, true);
					} else {
						holder.readViewTwo.setState(PrepareReadView.ViewState.UN_FOCUS, true);
					}
				}
			}
			mCurrentIndex = index;
		}
	}

	@Override
	public void onViewStateChangedByUser(int index, PrepareReadView.ViewState state) {

	}

	@Override
	public Map<String, String> onParamForStat() {
		Map<String, String> params = new HashMap<>();
		if(!TextUtils.isEmpty(getAppointId())){
			params.put("appointment_id", getAppointId());
		}
		params.put("type", "word");
		if (!TextUtils.isEmpty(mTitleId)) {
			params.put("title_id", mTitleId);
		}
		return params;
	}

	@Override
	public void onRecordScored(int index, String[] wordsRawText, int[] colorKey) {
		Log.d("asr", "onRecordScored view index:" + index
				+ " words :" + Arrays.toString(wordsRawText)
				+ " " + Arrays.toString(colorKey));
		View childView = llContent.getChildAt(mCurrentIndex / 3);
		if (childView == null) {
			return;
		}
		ViewHolder holder = (ViewHolder) childView.getTag();
		if (holder == null) {
			return;
		}
		int order = mCurrentIndex % 3;
		TextView textView = holder.tvWord;
		String answer = holder.tvWord.getText().toString();
		if (order == 1) {
			textView = holder.tvExampleEnglishOne;
			answer = holder.tvExampleEnglishOne.getText().toString();
		} else if (order == 2) {
			textView = holder.tvExampleEnglishTwo;
			answer = holder.tvExampleEnglishTwo.getText().toString();
		}

		ConversationBean.setColorResult(textView, answer, wordsRawText, colorKey);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Host activities other than YuXiActivity get no pause handling here.
		if (getActivity() instanceof YuXiActivity) {
			final YuXiActivity activity = (YuXiActivity) getActivity();
			// When the activity reports this fragment as the one pausing, playback stops at once.
			// Otherwise the check is posted to run 3000 ms later on a Handler bound to the current
			// thread's looper.
			if (activity.isNowPause(this)) {
				myPause();
			} else {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// While the screen is off the delayed check does nothing.
						if (!activity.mIsScreenOff) {
							//如果是当前前台的话，就不暂停
							if (activity.isResume()) {
								return;
							}
							//如果当前的fragment不是可以展示的话，就暂停当前的声音
							myPause();
						}
					}
				}, 3000L);
			}
		}
	}

	/**
	 * 暂停
	 */
	private void myPause() {
		//暂停的时候暂停播放
		TalkPlayerManager.getInstance().stopMediaPlayer();
		// llContent is null until onActivityCreated. The shared player is stopped before this
		// check in every case.
		if (llContent == null) {
			return;
		}
		// Unfocuses the read view at mCurrentIndex, using the same item and slot split as
		// onViewStateChanged.
		View childView = llContent.getChildAt(mCurrentIndex / 3);
		if (childView != null) {
			ViewHolder holder = (ViewHolder) childView.getTag();
			if (holder != null) {
				int current = mCurrentIndex % 3;
				if (current == 0) {
					holder.readViewWord.setState(PrepareReadView.ViewState.UN_FOCUS, true);
				} else if (current == 1) {
					holder.readViewOne.setState(PrepareReadView.ViewState.UN_FOCUS, true);
				} else {
					holder.readViewTwo.setState(PrepareReadView.ViewState.UN_FOCUS, true);
				}
			}
		}
	}

	/**
	 * Views of one item, kept as that item's tag. Slot 0 maps to readViewWord and tvWord, slot 1
	 * to the One fields, and slot 2 to the Two fields.
	 */
	private static class ViewHolder {
		TextView tvWord;
		TextView tvSymbol;
		LinearLayout llExplain;
		TextView tvWordType;
		TextView tvWordChinese;
		LinearLayout llWord;
		TextView tvDesc;
		LinearLayout llSentenceOne;
		PrepareReadView readViewWord;
		TextView tvExampleChineseOne;
		TextView tvExampleEnglishOne;
		RatioImageView ivExampleOne;
		PrepareReadView readViewOne;
		LinearLayout llSentenceTwo;
		TextView tvExampleChineseTwo;
		TextView tvExampleEnglishTwo;
		RatioImageView ivExampleTwo;
		PrepareReadView readViewTwo;
	}
}
