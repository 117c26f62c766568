/*
 * Shows an article, a question and up to four lettered options built from the topic's section
 * array. Tapping an option only records its index and highlights it. canNext does the judging: it
 * creates the answer, plays the right or wrong sound, marks the question done, and locks every
 * option, colouring the correct one green and a wrong pick red. saveAnswer then returns the answer
 * that judging created.
 */
package com.gardenor.coursedetail.manager;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;

import java.util.ArrayList;

/**
 * 选择题2类---类型为5101
 */
public class ReadingComprehensionController extends BaseTaskController implements View.OnTouchListener {

	private EditText mEditTxt;
	public static final String[] Types = {"5101"};
	/**
	 * Option labels; fillData caps the options at four so an index never goes past this array.
	 */
	public static final String[] mOptionStr = {"A", "B", "C", "D"};
	/**
	 * Holds each option's mark image, not the option row; updateViewBg pairs entry i with child i
	 * of mLlOptions.
	 */
	private ArrayList<View> mOptionViewList = new ArrayList<View>();
	private TextView mTvQuestion;
	private LinearLayout mLlOptions;
	private View mViewTitle;
	/**
	 * -1 means nothing has been chosen; canNext refuses to continue in that state.
	 */
	private int mSelAnswerIndex = -1;
	/**
	 * Stays -1 when no option matches the answer, and then every choice is judged wrong.
	 */
	private int mCorrectIndex = -1;

	@Override
	protected void createViews() {
		mRootView = View.inflate(mContext, R.layout.task_reading_comprehension, null);
	}

	@Override
	public void updateView() {
		super.updateView();
		if (mDataManager.mTopicBean == null) {
			return;
		}
		// Views are looked up on each update because createViews only inflates the layout.
		mEditTxt = (EditText) mRootView.findViewById(R.id.edit_content);
		mTvQuestion = (TextView) mRootView.findViewById(R.id.tv_question);
		mLlOptions = (LinearLayout) mRootView.findViewById(R.id.ll_options);
		mViewTitle = mRootView.findViewById(R.id.rl_title);
		// The title gets a listener, but onClick deliberately does nothing for it.
		mViewTitle.setOnClickListener(this);
		mEditTxt.setOnTouchListener(this);
		fillData(mDataManager.mTopicBean);
	}

	private void fillData(TaskTopicBean taskTopicBean) {
		if (taskTopicBean == null || taskTopicBean.content == null) {
			return;
		}
		TaskTopicBean.ContentBean item = taskTopicBean.content;
		mEditTxt.setText(item.article);
		mTvQuestion.setText(item.ask);
		mOptionViewList.clear();
		mLlOptions.removeAllViews();
		mCorrectIndex = -1;
		// A null section counts as zero options.
		int size = taskTopicBean.section == null ? 0: taskTopicBean.section.length;
		if (size > 4) {
			size = 4;
		}
		for (int i = 0; i < size; i++) {
			String str = taskTopicBean.section[i];
			// The last option equal to answer (TextUtils.equals) wins. For example, section
			// {"cat","dog","pig"} with answer "dog" gives index 1.
			if (TextUtils.equals(str, taskTopicBean.answer)) {
				mCorrectIndex = i;
			}
			View optView = View.inflate(mContext , R.layout.layout_pick_word_anwser, null);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.height = DisplayUtil.dip2px(65);
			params.topMargin = DisplayUtil.dip2px(10);
			View layoutSentence = optView.findViewById(R.id.mLlSentence);
			TextView mTvSenSec = (TextView) optView.findViewById(R.id.mTvSenSec);
			View mIvSenSec = optView.findViewById(R.id.mIvSenSec);
			mIvSenSec.setVisibility(View.GONE);
			TextView mTvSenAnswer = (TextView) optView.findViewById(R.id.mTvSenAnswer);
			mTvSenSec.setText(mOptionStr[i]);
			mTvSenAnswer.setText(str);
			// The tag carries the option index that onClick passes to initOptionStatus.
			layoutSentence.setTag(i);
			layoutSentence.setOnClickListener(this);
			optView.setLayoutParams(params);
			mOptionViewList.add(mIvSenSec);
			mLlOptions.addView(optView);
		}
	}

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mLlSentence) {
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                initOptionStatus((Integer) tag);
            }
        } else if (id != R.id.rl_title) {
            super.onClick(v);
        }
    }

	private void initOptionStatus(int index) {
		mSelAnswerIndex = index;
		// Only the tapped option gets the selected background; nothing is judged until canNext
		// runs.
		int childCount = mLlOptions.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View options = mLlOptions.getChildAt(i);
			if (options != null) {
				options.setBackgroundResource(i == index ? R.drawable.btn_rectangle_blue5: R.drawable.btn_rectangle_blue3);
			}
		}
	}

	private void judgeAnswer() {
		if (mSelAnswerIndex == -1) {
			return;
		}
		// A right pick creates a passed answer and plays the correct sound; any other pick creates
		// a failed one.
		if (mSelAnswerIndex == mCorrectIndex) {
			mDataManager.createAnswer(1);
			mDataManager.done(1);
			mDataManager.playAnswerVoice(1);
		} else {
			mDataManager.createAnswer(0);
			mDataManager.playAnswerVoice(0);
			mDataManager.done(0);
		}
		updateViewBg();
	}

	private void updateViewBg() {
		int childCount = mLlOptions.getChildCount();
		if (childCount > 4) {
			childCount = 4;
		}
		for (int i = 0; i < childCount; i++) {
			View itemOpt = mLlOptions.getChildAt(i);
			View imgView = mOptionViewList.get(i);
			if (i == mCorrectIndex) {
				imgView.setVisibility(View.VISIBLE);
				imgView.setSelected(true);
				itemOpt.setBackgroundResource(R.drawable.bg_rectangle_green_9fd809_10dp);
			} else if (i == mSelAnswerIndex) {
				imgView.setVisibility(View.VISIBLE);
				imgView.setSelected(false);
				itemOpt.setBackgroundResource(R.drawable.bg_rectangle_red_ff827a_10dp);
			} else {
				imgView.setVisibility(View.GONE);
				itemOpt.setBackgroundResource(R.drawable.btn_rectangle_blue3);
			}
			// 不可再点
			itemOpt.setEnabled(false);
		}
	}

	@Override
	public void reset() {
		// Clearing the selection makes canNext ask for a choice again after a reset.
		mSelAnswerIndex = -1;
		super.reset();
	}

	@Override
	protected boolean checkDataInner() {
		return false;
	}

	@Override
	public boolean canNext() {
		// canNext both checks and judges: with no choice it shows "请选择" and blocks; otherwise it
		// judges and allows moving on.
		if (mSelAnswerIndex == -1) {
			showShortToast("请选择");
			return false;
		} else {
			judgeAnswer();
			return true;
		}
	}

	@Override
	public TaskAnswerBean saveAnswer() {
		return mDataManager.mAnswer;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 文章区域自行滚动，不让父布局拦截
		if (v.getId() == R.id.edit_content) {
			v.getParent().requestDisallowInterceptTouchEvent(true);
		}
		return false;
	}
}
