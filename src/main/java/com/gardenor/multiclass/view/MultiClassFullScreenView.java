/*
 * A clickable panel in the bottom bar that switches between two forms: collapsed at 50dp, showing
 * only the mode icon, and expanded at 88dp, which also shows the user's avatar with a star-count
 * badge. Each click on the panel flips mCurrentMode and swaps width, background and icon. It also
 * shows or hides the avatar frame and sends code 7 to the callback on expanding or 12 on
 * collapsing. setStarNum and setAvatar update the badge and picture in either mode, and
 * getStarLocationOnScreen reports where the badge sits on screen.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.util.ImageLoaderUtil;
import com.gardenor.multiclass.R;

/**
 * 底部栏全屏与星星区域
 */

public class MultiClassFullScreenView extends LinearLayout implements View.OnClickListener {

    private static final int DP_38 = DisplayUtil.dip2px(38);
    private static final int DP_50 = DisplayUtil.dip2px(50);
    private static final int DP_88 = DisplayUtil.dip2px(88);
    private static final int DP_1 = DisplayUtil.dip2px(1);

    // 收起：仅显示模式按钮；展开：同时显示头像和星星
    private static final int MODE_COLLAPSE = 1;
    private static final int MODE_EXPAND = 2;

    private FrameLayout mLayoutAvatar;
    private TextView mTvStar;
    private ImageView mIvAvatar;
    private ImageView mIvMode;

    private DisplayImageOptions mOptions;

    /**
     * Starts collapsed, matching the avatar frame being hidden in init; the two must change
     * together.
     */
    private int mCurrentMode = MODE_COLLAPSE;
    private ClassLayerCallback mCallback;

    public MultiClassFullScreenView(Context context) {
        super(context);
        init(context);
    }

    public MultiClassFullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiClassFullScreenView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mOptions = ImageLoaderUtil.setImageRoundLoader(R.drawable.icon_none_light, 300);
        setBackgroundResource(R.drawable.btn_rectangle_blue_stoke_green1);

        // In this horizontal LinearLayout the avatar frame comes first and the mode icon second,
        // so expanding adds the avatar to the left of the icon.
        FrameLayout frlAvatar = new FrameLayout(context);
        LayoutParams frlParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        frlParams.gravity = Gravity.CENTER_VERTICAL;
        addView(frlAvatar, frlParams);

        mIvAvatar = new ImageView(context);
        FrameLayout.LayoutParams avatarParams = new FrameLayout.LayoutParams(DP_38, DP_38);
        avatarParams.gravity = Gravity.CENTER_VERTICAL;
        avatarParams.leftMargin = DP_1;
        mIvAvatar.setLayoutParams(avatarParams);
        mIvAvatar.setImageResource(R.drawable.icon_none_light);
        mIvAvatar.setPadding(DP_1, DP_1, DP_1, DP_1);
        mIvAvatar.setBackgroundResource(R.drawable.circle_white2);
        frlAvatar.addView(mIvAvatar);

        mTvStar = new TextView(context);
        mTvStar.setBackgroundResource(R.drawable.icon_star_other_tree);
        mTvStar.setPadding(DP_1, DP_1, DP_1, DP_1);
        FrameLayout.LayoutParams starParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The badge sits over the bottom-right corner of the 38dp avatar inside the same
        // FrameLayout, and it starts at 0.
        starParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        mTvStar.setText("0");
        mTvStar.setGravity(Gravity.CENTER);
        mTvStar.setTextColor(Color.BLACK);
        mTvStar.setTextSize(12);
        frlAvatar.addView(mTvStar, starParams);
        frlAvatar.setVisibility(View.GONE);
        mLayoutAvatar = frlAvatar;

        mIvMode = new ImageView(context);
        mIvMode.setImageResource(R.drawable.icon_material_zoom);
        int p1 = DisplayUtil.dip2px(10);
        int p2 = DisplayUtil.dip2px(20);
        mIvMode.setPadding(p1, p1, p2, p1);
        LayoutParams ivParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ivParams.gravity = Gravity.CENTER_VERTICAL;
        addView(mIvMode, ivParams);

        setOnClickListener(this);
        // These default params assume a RelativeLayout parent. A parent may replace them, but
        // onClick casts whatever params are set to RelativeLayout.LayoutParams and throws
        // ClassCastException under any other parent.
        setLayoutParams(new RelativeLayout.LayoutParams(DP_50, LayoutParams.WRAP_CONTENT));
    }

    public void setCallback(ClassLayerCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, MultiClassFullScreenView.class);
        // Only clicks on the panel itself are handled; the children are not clickable, so touches
        // on them fall through to this view.
        if (v == this) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            if (mCurrentMode == MODE_COLLAPSE) {
                mCurrentMode = MODE_EXPAND;
                // The width grows from 50dp to 88dp so the avatar frame fits beside the icon; the
                // existing params object is changed in place rather than set again.
                params.width = DP_88;
                setBackgroundResource(R.drawable.btn_rectangle_blue_stoke_green);
                mLayoutAvatar.setVisibility(VISIBLE);
                mIvMode.setImageResource(R.drawable.icon_material_scale);
                if (mCallback != null) {
                    mCallback.call(7);
                }
            } else if (mCurrentMode == MODE_EXPAND){
                mCurrentMode = MODE_COLLAPSE;
                params.width = DP_50;
                setBackgroundResource(R.drawable.btn_rectangle_blue_stoke_green1);
                mLayoutAvatar.setVisibility(GONE);
                if (mCallback != null) {
                    mCallback.call(12);
                }
                mIvMode.setImageResource(R.drawable.icon_material_zoom);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    public void setStarNum(int starNum) {
        // Only updates the badge text; nothing checks the range, so any int, negative included, is
        // shown as given.
        mTvStar.setText(String.valueOf(starNum));
    }

    public void setAvatar(String path) {
        ImageLoader.getInstance().displayImage(path, mIvAvatar, mOptions);
    }

    /**
     * Returns the badge's top-left corner in screen pixels, read from the current layout, so the
     * value only means something once the panel has been laid out.
     */
    public Point getStarLocationOnScreen() {
        int[] location = new int[2];
        mTvStar.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }
}
