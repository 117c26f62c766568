/*
 * Builds one row of a course management list from an inflated layout: an icon, a label, and a
 * right side that shows an unfinished text, a finished mark or a skin button. setData and
 * hasFinished set the finished state, and showOrHideSkinButton switches between the button and
 * that state, restoring the state from the stored flag.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.learningcenter.R;

public class CourseManagerControllerItemView extends LinearLayout {

    private ImageView ivTag;
    private TextView tvItem;
    private Button btnSkin;
    private TextView tvUnFinished;
    private ImageView ivFinished;
    private ImageView ivRight;
    /**
     * Kept so the status can be restored after the skin button is hidden again.
     */
    private boolean mIsFinished;
    private View vDivider;

    public CourseManagerControllerItemView(Context context) {
        super(context);
        init();
    }


    public CourseManagerControllerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        View.inflate(getContext(), R.layout.ui_course_manager_item, this);

        ivTag = findViewById(R.id.iv_tag);

        tvItem = findViewById(R.id.tv_item);

        btnSkin = findViewById(R.id.btn_skin);

        tvUnFinished = findViewById(R.id.tv_un_finished);

        ivFinished = findViewById(R.id.iv_finished);

        ivRight = findViewById(R.id.iv_right);

        vDivider = findViewById(R.id.view_divider);


    }

    public void setData(int iconId, String classify, String text) {
        setData(iconId, classify, false, text);
    }

    /**
     * A non-positive icon id, or an empty or null string, leaves the current icon or text in
     * place, so a row can be updated in part.
     */
    public void setData(int iconId, String classify, boolean isFinished, String text) {
        if (iconId > 0)
            ivTag.setImageResource(iconId);

        if (!TextUtils.isEmpty(classify))
            tvItem.setText(classify);

        if (!TextUtils.isEmpty(text))
            tvUnFinished.setText(text);

        mIsFinished = isFinished;
        tvUnFinished.setVisibility(isFinished ? GONE : VISIBLE);
        ivFinished.setVisibility(isFinished ? VISIBLE : GONE);

    }

    public void hasFinished(boolean isFinished) {
        mIsFinished = isFinished;
        tvUnFinished.setVisibility(isFinished ? GONE : VISIBLE);
        ivFinished.setVisibility(isFinished ? VISIBLE : GONE);

    }

    /**
     * Showing the button hides the status views and the arrow. Hiding it brings the arrow back and
     * reapplies mIsFinished. Calling hasFinished while the button is shown makes a status view
     * visible beside it.
     */
    public void showOrHideSkinButton(boolean isShow) {
        if (isShow) {
            btnSkin.setVisibility(VISIBLE);
            tvUnFinished.setVisibility(GONE);
            ivFinished.setVisibility(GONE);
            ivRight.setVisibility(GONE);
        } else {
            btnSkin.setVisibility(GONE);
            ivRight.setVisibility(VISIBLE);
            hasFinished(mIsFinished);
        }
    }

    public void showOrHideDivider(boolean isShow) {
        vDivider.setVisibility(isShow?VISIBLE:GONE);
    }
}
