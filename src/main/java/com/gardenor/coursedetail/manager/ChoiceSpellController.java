/*
 * Runs a spell-the-word task with two rows, each as long as the topic's word: a row of empty slots
 * and a row of letter tiles. Tapping a tile puts its letter into the first empty slot and disables
 * the tile. Tapping a filled slot clears it and re-enables a matching tile. When the user tries to
 * move on, canNext requires a full row, and judgeAnswer then compares the spelled word with the
 * topic answer, colours and locks the slots, and reports the score to the data manager.
 */
package com.gardenor.coursedetail.manager;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.util.ImageLoaderUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.view.FlowLabelLayout;
import com.gardenor.coursedetail.view.RecycleImageView;

public class ChoiceSpellController extends BaseTaskController implements View.OnClickListener {
    public static final int FID = 20200;
    public static final String[] Types = {"3101"};// 3101:选择拼单词
    public TaskTopicBean.ContentBean mContentBean;
    private RecycleImageView mRivWord;
    private FlowLabelLayout mRlLetterSort;
    private FlowLabelLayout mRlLetterBreak;
    private String mHistoryAnswer;
    private DisplayImageOptions mBgOptions;
    /**
     * Set to 1 after a correct judgement and 0 otherwise; only reset clears it.
     */
    private int mScore;

    @Override
    protected void createViews() {
        mRootView = View.inflate(mContext, R.layout.task_choice_spell, null);
        mRlLetterSort = (FlowLabelLayout) mRootView.findViewById(R.id.fl_letter_sort);
        mRlLetterBreak = (FlowLabelLayout) mRootView.findViewById(R.id.fl_letter_break);
        mRivWord = (RecycleImageView) mRootView.findViewById(R.id.riv_word);
    }

    @Override
    public void updateView() {
        super.updateView();

        if (mDataManager.mTopicBean == null)
            return;
        // The score is cleared and both rows are emptied before filling, so showing a topic again
        // does not stack a second set of tiles.
        reset();

        mBgOptions = ImageLoaderUtil.setImageRoundLoader(R.drawable.banner_default, DisplayUtil.dip2px(10));

        mContentBean = mDataManager.mTopicBean.content;
        mRlLetterSort.removeAllViews();
        mRlLetterBreak.removeAllViews();
        fillData(mDataManager.mTopicBean);
    }

    private void fillData(TaskTopicBean topicBean) {
        if (mContentBean == null) {
            return;
        }
        mRivWord.init("file://" + mDataManager.findResFile(mContentBean.picture), mBgOptions);

        // With no word or no answer the picture still shows but no tiles are built. In that case
        // canNext blocks whenever the answer is non-empty, because isDone returns an empty string.
        if (TextUtils.isEmpty(mContentBean.word) || TextUtils.isEmpty(topicBean.answer)) {
            return;
        }
        int length = mContentBean.word.length();

        for (int i = 0; i < length; i++) {
            TextView tv = new TextView(mRootView.getContext());
            // All slots share one id so that onClick can tell them apart from tiles; empty text
            // marks a free slot.
            tv.setId(R.id.tv_letter_upper);
            tv.setTextSize(15f);
            tv.setOnClickListener(this);

            // 设置字母按钮背景颜色
            tv.setBackgroundResource(R.drawable.selector_spell_letter_upper);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.WHITE);
            tv.setHeight(DisplayUtil.dip2px(40));
            tv.setWidth(DisplayUtil.dip2px(40));
            tv.setSelected(false);
            tv.setText("");

            mRlLetterSort.addView(tv);

        }
        for (int i = 0; i < length; i++) {

            TextView tv = new TextView(mRootView.getContext());
            tv.setId(R.id.tv_letter_below);
            tv.setTextColor(ContextCompat.getColorStateList(mRootView.getContext(), R.color.selector_letter_upper));
            tv.setBackgroundResource(R.drawable.selector_spell_letter_below);
            tv.setTextSize(15f);
            tv.setOnClickListener(this);
            tv.setGravity(Gravity.CENTER);
            String word = mContentBean.word.charAt(i) + "";
            tv.setText(word);
            // The tag carries the tile's letter for onClick, and the tile's text is what gets
            // compared when a slot is cleared.
            tv.setTag(word);
            tv.setHeight(DisplayUtil.dip2px(40));
            tv.setWidth(DisplayUtil.dip2px(40));

            mRlLetterBreak.addView(tv);
        }

    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, ChoiceSpellController.class);
        int id = v.getId();
        if (id == R.id.tv_letter_below) {
            Object tag = v.getTag();
            if (tag instanceof String) {
                updateSpellSort(true, (String) tag);
                // A disabled tile marks a letter in use; updateSpellSort searches the disabled
                // tiles when it gives a letter back.
                v.setEnabled(false);
            }
        } else if (id == R.id.tv_letter_upper) {
            TextView tv = (TextView) v;
            String wordStr = tv.getText().toString();
            tv.setText("");
            v.setSelected(false);

            // Clearing an empty slot passes an empty string, which matches no tile because every
            // tile shows one letter.
            updateSpellSort(false, wordStr);

        } else if (id == R.id.riv_word) {
        } else {
            super.onClick(v);
        }

        MethodInfo.onClickEventEnd();
    }

    private String isDone() {

        StringBuilder word = new StringBuilder();
        // Joins the slot letters from left to right, so slots c, a, t give "cat". It returns an
        // empty string as soon as any slot is empty.
        int count = mRlLetterSort.getChildCount();
        for (int i = 0; i < count; i++) {
            TextView tv = (TextView) mRlLetterSort.getChildAt(i);
            String tmpWord = tv.getText().toString();// 获取到当前拼出来的答案

            if (TextUtils.isEmpty(tmpWord)) {
                return "";
            } else {
                word.append(tmpWord);
            }
        }

        return word.toString().trim();
    }

    private void judgeAnswer() {
        String userAnswer = isDone();// 获取拼出来的答案
        // 如果用户设置的答案为空，或者答案长度为0，则直接返回
        int ocLen = mRlLetterSort.getChildCount();
        // Judging happens only when every slot is filled: three slots holding c, a, t give length
        // 3 and pass.
        if (userAnswer == null || userAnswer.length() <= 0 || userAnswer.length() != ocLen) {
            return;
        }

        // The comparison is exact and case-sensitive. A wrong answer leaves mScore at 0 but still
        // colours and locks the slots.
        if (TextUtils.equals(userAnswer, mDataManager.mTopicBean.answer)) {
            updateViewBg(true);
            mScore = 1;
            mDataManager.createAnswer(1);
        } else {
            updateViewBg(false);
        }
        mDataManager.playAnswerVoice(mScore);
        mDataManager.done(mScore);
    }

    private void updateViewBg(boolean isSucc) {
        int bg = isSucc ? R.drawable.bg_rectangle_green_8ddc00_5dp : R.drawable.bg_rectangle_red_ff827a_5dp;
        int count = mRlLetterSort.getChildCount();
        for (int i = 0; i < count; i++) {
            TextView tv = (TextView) mRlLetterSort.getChildAt(i);
            tv.setBackgroundResource(bg);
            tv.setEnabled(false);
        }
    }

    private void updateSpellSort(boolean isAdd, String tag) {

        if (isAdd) {
            // 添加拼单词排序字段
            int count = mRlLetterSort.getChildCount();
            // Fills the first empty slot from the left, so letters go in in the order they are
            // tapped.
            for (int i = 0; i < count; i++) {
                TextView tv = (TextView) mRlLetterSort.getChildAt(i);
                String word = tv.getText().toString();
                if (TextUtils.isEmpty(word)) {
                    tv.setText(tag);
                    tv.setSelected(true);
                    break;
                }
            }
        } else {
            // 删除拼单词排序字段中的值
            int count = mRlLetterBreak.getChildCount();
            for (int i = 0; i < count; i++) {
                TextView tv = (TextView) mRlLetterBreak.getChildAt(i);
                String word = tv.getText().toString();

                if (TextUtils.equals(tag, word)) {
                    // Re-enables the first disabled tile from the left that has the same letter.
                    // With repeated letters, as in "book", clearing an o frees the first used o
                    // tile, not necessarily the one that was tapped.
                    if (!tv.isEnabled()) {
                        tv.setText(tag);
                        tv.setEnabled(true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public TaskAnswerBean saveAnswer() {
        // Returns whatever answer the data manager holds; this controller calls createAnswer only
        // for a correct spelling.
        return mDataManager.mAnswer;
    }

    @Override
    public void reset() {
        mScore = 0;
    }

    @Override
    protected boolean checkDataInner() {
        return false;
    }

    @Override
    public boolean canNext() {
        if (mDataManager.mTopicBean != null) {
            String userAnswer = isDone();
            int uLen = userAnswer == null ? 0 : userAnswer.length();
            String answer = mDataManager.mTopicBean.answer;
            int aLen = answer == null ? 0 : answer.length();
            // Any empty slot makes isDone return an empty string. With answer "apple" and four of
            // five slots filled, this gives 0 < 5 and shows the prompt.
            if (uLen < aLen) {
                showShortToast("请填写您的答案");
                return false;
            }
            // Each call with a full row judges and reports again. Moving on is then allowed
            // whether the answer was right or wrong.
            judgeAnswer();
        }
        return super.canNext();
    }
}
