/*
 * Shows a lesson outline stored by setData as up to four sections: a teaching target, core words,
 * grammar points and a video entry. init looks up the section views and initData fills them, so
 * initData needs both setData and init to have run first; with no outline it changes nothing. Each
 * section is made visible when its pair is non-null and hidden otherwise, with first as heading
 * and second as body. Core words are cut into chips and wrapped into horizontal rows, and tapping
 * the video area opens VideoActivity with the pair's second value as the url.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.OutlineBean;
import com.gardenor.coursedetail.ui.video.VideoActivity;

import java.util.ArrayList;
import java.util.List;

public class PrepareSummaryFragment extends PrepareFragment {

	private TextView mTvStudyScoreTitle;
	private TextView mTvStudyScoreContent;
	private TextView mTvStudyWordsTitle;
	private LinearLayout llWordsContent;
	private TextView mTvStudyGrammarTitle;
	private TextView mTvStudyGrammarContent;
	private TextView mTvStudyVideoTitle;
	private View mRlPlayVideo;

	/**
	 * The pixel value DisplayUtil.dip2px returns for 1.0, computed once when the class loads;
	 * every spacing in the chip layout is a multiple of it.
	 */
	private static final int PADDING = DisplayUtil.dip2px(1.0F);

	/**
	 * Outline set by setData and read by initData and onClick; only the reference is stored, with
	 * no copy taken.
	 */
	OutlineBean mOutlineBean;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		return initLayout(R.layout.fragment_prepare_outline);
	}

	@Override
	public void init() {
		super.init();
		mTvStudyScoreTitle = (TextView) findViewById(R.id.tv_study_score_title);
		mTvStudyScoreContent = (TextView) findViewById(R.id.tv_study_score_content);
		mTvStudyWordsTitle = (TextView) findViewById(R.id.tv_study_words_title);
		llWordsContent = (LinearLayout) findViewById(R.id.ll_container);
		mTvStudyGrammarTitle = (TextView) findViewById(R.id.tv_study_grammar_title);
		mTvStudyGrammarContent = (TextView) findViewById(R.id.tv_study_grammar_content);
		mTvStudyVideoTitle = (TextView) findViewById(R.id.tv_study_video_title);
		mRlPlayVideo = findViewById(R.id.rl_prepare_image);
	}

	public void setData(OutlineBean outlineBean) {
		this.mOutlineBean = outlineBean;
	}

	@Override
	public void initData() {
		super.initData();
		if (mOutlineBean == null) return;
		if (mOutlineBean.teachingTarget != null) {
			mTvStudyScoreTitle.setVisibility(View.VISIBLE);
			mTvStudyScoreContent.setVisibility(View.VISIBLE);
			mTvStudyScoreTitle.setText(mOutlineBean.teachingTarget.first);
			mTvStudyScoreContent.setText(mOutlineBean.teachingTarget.second);
		} else {
			mTvStudyScoreTitle.setVisibility(View.GONE);
			mTvStudyScoreContent.setVisibility(View.GONE);
		}

		if (mOutlineBean.coreWords != null) {
			mTvStudyWordsTitle.setVisibility(View.VISIBLE);
			llWordsContent.setVisibility(View.VISIBLE);
			mTvStudyWordsTitle.setText(mOutlineBean.coreWords.first);
			// Clears chips left from an earlier initData call, so calling it again does not stack
			// a second set of rows.
			llWordsContent.removeAllViews();
			showWordsLayout(mOutlineBean.coreWords.second);
		} else {
			mTvStudyWordsTitle.setVisibility(View.GONE);
			llWordsContent.setVisibility(View.GONE);
		}

		if (mOutlineBean.grammarPoints != null) {
			mTvStudyGrammarTitle.setVisibility(View.VISIBLE);
			mTvStudyGrammarContent.setVisibility(View.VISIBLE);
			mTvStudyGrammarTitle.setText(mOutlineBean.grammarPoints.first);
			mTvStudyGrammarContent.setText(mOutlineBean.grammarPoints.second);
		} else {
			mTvStudyGrammarTitle.setVisibility(View.GONE);
			mTvStudyGrammarContent.setVisibility(View.GONE);
		}

		if (mOutlineBean.video != null) {
			mTvStudyVideoTitle.setVisibility(View.VISIBLE);
			mRlPlayVideo.setVisibility(View.VISIBLE);
			mTvStudyVideoTitle.setText(mOutlineBean.video.first);
			// The click listener is attached only when a video pair exists, so the video pair that
			// onClick reads is non-null whenever this listener fires.
			mRlPlayVideo.setOnClickListener(this);
		} else {
			mTvStudyVideoTitle.setVisibility(View.GONE);
			mRlPlayVideo.setVisibility(View.GONE);
		}
	}

	/**
	 * Splits the text on newlines and then commas, so "a,b\nc" gives the words a, b and c. Tokens
	 * are not trimmed, and an empty token such as the one between two commas still becomes a chip.
	 * Null or empty text adds nothing.
	 */
	private void showWordsLayout(String words) {
		if (words == null || words.length() == 0) {
			return;
		}
		String[] lines = words.split("\n");
		List<String> mWords = new ArrayList<>();
		for (int i = 0; i < lines.length; i++) {
			String[] wordperlines = lines[i].split(",");
			for (int j =0; j < wordperlines.length; j++) {
				mWords.add(wordperlines[j]);
			}
		}
		LinearLayout containerLayout = new LinearLayout(mActivity);
		containerLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams sublayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		sublayoutParams.setMargins(10 * PADDING, 10 * PADDING, 0, 0);
		// Running width of the current row in pixels, compared against the screen width minus 30
		// units.
		int totalWidth = 0;
		for (int i = 0; i < mWords.size(); i++) {
			TextView textview = createWordView(mWords.get(i));
			totalWidth += getWordWidth(textview, mWords.get(i));
			if (containerLayout.getChildCount() > 0) {
				// 已经有单词了，所以要加上单词间的间隔
				totalWidth += 10 * PADDING;
			}
			// Example with PADDING 3 and screenWidth 1080: the limit is 990. A word whose text
			// measures 100 px costs 160. A second one brings the total to 160 plus a 30 gap plus
			// 160, which is 350. Any word that would bring the total to 990 or more starts a new
			// row.
			if (totalWidth < AppInfoUtil.screenWidth - 30* PADDING) {
				//目前屏幕的宽度未占满，所以可以继续放置单词
				containerLayout.addView(textview, sublayoutParams);
			} else {
				//当前屏幕的宽度已占满，需要换行
				llWordsContent.addView(containerLayout, params);
				// The full row is attached and a fresh one is started. The total restarts at this
				// word's width with no gap, because the word is the first chip of the new row.
				containerLayout = new LinearLayout(mActivity);
				containerLayout.setOrientation(LinearLayout.HORIZONTAL);
				totalWidth = getWordWidth(textview, mWords.get(i));
				containerLayout.addView(textview, sublayoutParams);
			}
		}
		// The row held at the end of the loop has not been attached yet, so it is added here if it
		// has any chip.
		if (containerLayout.getParent() != llWordsContent && containerLayout.getChildCount()>0) {
			llWordsContent.addView(containerLayout, params);
		}
	}

	/**
	 * Chip cost in pixels is the measured text width truncated to int plus 20 units. For example,
	 * 100.7 px of text with PADDING 3 gives 160.
	 */
	private int getWordWidth(TextView view, String content) {
		int textWith= (int) getTextWidth(view, content);
		return PADDING*20+textWith;
	}

	/**
	 * create a single word view
	 *
	 * @param word
	 *            the word will be displayed
	 */
	private TextView createWordView(String word) {
		TextView textview = new TextView(mActivity);
		textview.setText(word);
		textview.setTextColor(getResources().getColor(R.color.color_1E1E1E));
		textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		textview.setGravity(Gravity.CENTER);
		textview.setPadding(9 * PADDING, 3 * PADDING, 9 * PADDING, 3 * PADDING);
		textview.setLayoutParams(params);
		textview.setTextIsSelectable(true);
		ViewUtil.setViewBackground(textview, getResources().getColor(R.color.color_f6f6f6), 4 * PADDING);
		return textview;
	}

	/**
	 *
	 * @param textView 要显示的view
	 * @param text 要显示的文字
	 */
	private float getTextWidth(TextView textView, String text) {
		if (textView == null || text == null) {
			return 0;
		}

		TextPaint textPaint = textView.getPaint();
		// Measures with the view's own paint, so the 16sp size set in createWordView is reflected.
		// That is why the view is created before its width is computed.
		float width = Layout.getDesiredWidth(text, 0, text.length(), textPaint);
		return width;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mRlPlayVideo) {
			// Starts the player with the url from the video pair's second value and a fixed title
			// extra.
			Intent intent = new Intent(getActivity(), VideoActivity.class);
			intent.putExtra("url", mOutlineBean.video.second);
			intent.putExtra("title", "课前视频");
			startActivity(intent);
		}
	}
}
