package com.gardenor.coursedetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.coursedetail.R;

/**
 * 课程详情cellView, 整个layout包括
 * [disImage, text, arrowRight, stateImg, stateText]
 */
public class CourseDetailCellView extends RelativeLayout {
    private ImageView mIvArrow;
    private ImageView mIvState;
    private TextView mTvLeft;
    private TextView mTvState;
    public static final int NONE = 0; // 无状态
    public static final int UN_READ = 1; // 未读
    public static final int ALREADY_READ = 2; // 已读

    public CourseDetailCellView(Context context) {
        super(context);
        init(context, null);
    }

    public CourseDetailCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CourseDetailCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 获取自定义属性值
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CourseDetailCellView);
        // 是否有顶部分割线
        boolean hasTopLine = ta.getBoolean(R.styleable.CourseDetailCellView_has_cell_top_line, false);
        if (hasTopLine) {
            View line = new View(context);
            int height = ta.getInteger(R.styleable.CourseDetailCellView_cell_top_line_height, 1);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            line.setBackgroundColor(ta.getColor(R.styleable.CourseDetailCellView_cell_top_line_color, 0xffe3e3e3));
            line.setLayoutParams(params);
            addView(line);
        }

        String tvLeftTxt = ta.getString(R.styleable.CourseDetailCellView_cell_title);
        Drawable leftDrawable = ta.getDrawable(R.styleable.CourseDetailCellView_cell_icon);

        LayoutParams paramsLeftTv = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTvLeft = new TextView(context);
        mTvLeft.setCompoundDrawablesWithIntrinsicBounds(leftDrawable,null, null, null);
        mTvLeft.setCompoundDrawablePadding(DisplayUtil.dip2px(5));
        mTvLeft.setText(tvLeftTxt);
        mTvLeft.setTextSize(16);// 16sp
        mTvLeft.setTextColor(0xff1e1e1e);
        int padding = DisplayUtil.dip2px(15);
        paramsLeftTv.setMargins(padding, padding, padding, padding);
        addView(mTvLeft, paramsLeftTv);

        // 右边箭头
        int linkType = ta.getInteger(R.styleable.CourseDetailCellView_cell_link, 0);
        if (linkType == 0) { // 超链接,提供箭头
            mIvArrow = new ImageView(context);
            mIvArrow.setId(R.id.tag_first);
            mIvArrow.setImageResource(R.drawable.ic_right_gray);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.rightMargin = padding;

            addView(mIvArrow, params);
        }

        // 右边状态,可以设置图片或者文案
        mIvState = new ImageView(context);
        mIvState.setImageResource(R.drawable.ic_book_success);
        LayoutParams paramsState = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (linkType == 0) {
            paramsState.addRule(RelativeLayout.LEFT_OF, R.id.tag_first);
        } else {
            paramsState.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        paramsState.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsState.rightMargin = DisplayUtil.dip2px(5);
        addView(mIvState, paramsState);

        mTvState = new TextView(context);
        int stateType = ta.getInteger(R.styleable.CourseDetailCellView_cell_state, 0);
        if (stateType == UN_READ) {
            mTvState.setVisibility(VISIBLE);
            mIvState.setVisibility(GONE);
            mTvState.setText(ta.getString(R.styleable.CourseDetailCellView_cell_state_text));
            mTvState.setTextColor(ta.getColor(R.styleable.CourseDetailCellView_cell_state_text_color, 0xffff3900));

            Drawable tvBg = ta.getDrawable(R.styleable.CourseDetailCellView_cell_state_text_bg);
            if (tvBg != null) {
                mTvState.setBackground(tvBg);
                int paddingLR = (int) ta.getDimension(R.styleable.CourseDetailCellView_cell_state_text_paddingLR, 0);
                int paddingTB = (int) ta.getDimension(R.styleable.CourseDetailCellView_cell_state_text_paddingTB, 0);
                mTvState.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);

                int marginLR = (int)ta.getDimension(R.styleable.CourseDetailCellView_cell_state_text_marginLR, 0);
                paramsState.setMargins(marginLR, 0, marginLR, 0);
            }
        } else if (stateType == ALREADY_READ) {
            mTvState.setVisibility(GONE);
            mIvState.setVisibility(VISIBLE);
        } else if (stateType == NONE) {
            mTvState.setVisibility(GONE);
            mIvState.setVisibility(GONE);
        }
        addView(mTvState, paramsState);
        ta.recycle();
    }

    /**
     * 设置状态,有图片或者文字
     * @param res
     */
    public void setStateRes(int res) {
        String type = getResources().getResourceTypeName(res);
        switch (type) {
            case "string":
                mTvState.setVisibility(VISIBLE);
                mIvState.setVisibility(GONE);
                mTvState.setText(res);
                break;
            case "drawable":
                mTvState.setVisibility(GONE);
                mIvState.setVisibility(VISIBLE);
                mIvState.setImageResource(res);
                break;
        }
    }

    /**
     * 设置状态提示
     * @param res
     */
    public void setStateRes(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        mTvState.setVisibility(VISIBLE);
        mIvState.setVisibility(GONE);
        mTvState.setText(res);
    }

    /**
     * 设置左边文字
     * @param txt
     */
    public void setLeftText(String txt) {
        mTvLeft.setText(txt);
    }

    /**
     * 是否有超链接,有则显示箭头
     * @param linkable
     */
    public void canLink(boolean linkable) {
        int visible = linkable ? VISIBLE : INVISIBLE;
        mIvArrow.setVisibility(visible);
    }
}
