/*
 * Builds its children in code from XML attributes: a vertical pair of name lines at the top left
 * and an icon at the bottom right, sharing one text colour. It listens to its own clicks and
 * reports the opposite of its current selected state to the callback. It never changes that state
 * itself, so the callback must call setSelected for the next click to flip again.
 */
package com.gardenor.youthclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.youthclass.R;

/**
 * 右侧工具栏的一个工具（画笔、橡皮擦）：中英文名称和右下角的图标，点击交给 OnToolsSelected
 */
public class YouthClassToolsView extends RelativeLayout implements View.OnClickListener {

    private ImageView mIvIcon;
    private OnToolsSelected mCallback;

    public YouthClassToolsView(Context context) {
        this(context, null);
    }

    public YouthClassToolsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouthClassToolsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors end here, so a view built in code with null attrs gets the attribute
        // defaults.
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YouthClassToolsView);
        // Dark grey is used when the attribute is not set.
        int textColor = a.getColor(R.styleable.YouthClassToolsView_item_textColor, 0xff333333);

        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(context);
        tvTitle.setText(a.getString(R.styleable.YouthClassToolsView_item_title));
        tvTitle.setTextColor(textColor);
        titles.addView(tvTitle);
        TextView tvTitleEn = new TextView(context);
        tvTitleEn.setText(a.getString(R.styleable.YouthClassToolsView_item_title_en));
        tvTitleEn.setTextColor(textColor);
        titles.addView(tvTitleEn);
        addView(titles);

        mIvIcon = new ImageView(context);
        mIvIcon.setImageDrawable(a.getDrawable(R.styleable.YouthClassToolsView_item_icon));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_RIGHT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(mIvIcon, params);
        // Recycled only after the last attribute read, which is the icon drawable.
        a.recycle();

        setOnClickListener(this);
    }

    public void setCallback(OnToolsSelected callback) {
        mCallback = callback;
    }

    /**
     * 全屏时图标会被移到全屏工具栏，这里返回图标本身
     */
    public View getItemIcon() {
        return mIvIcon;
    }

    @Override
    public void onClick(View v) {
        // The enter and end calls bracket the whole handler body; a return added between them
        // would skip the end call.
        MethodInfo.onClickEventEnter(v, YouthClassToolsView.class);
        if (mCallback != null) {
            mCallback.onToolsSelected(!isSelected(), this);
        }
        MethodInfo.onClickEventEnd();
    }

    public interface OnToolsSelected {
        void onToolsSelected(boolean selected, View v);
    }
}
