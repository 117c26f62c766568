/*
 * Shows a round avatar that can pulse with two green rings while the member is speaking. init
 * stacks three centred children: the 33dp avatar image, then a 36dp inner ring and a 40dp outer
 * ring, both hidden. micSpeak shows both rings and starts an animation on each, loaded on first
 * use. micNormal, and detaching from the window, hide the rings and clear those animations.
 * setAvatar loads a URL into the image through the shared ImageLoader with round display options.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.util.ImageLoaderUtil;
import com.gardenor.multiclass.R;

/**
 * 带有动画的头像（说话时头像周围需要有水波纹）
 */

public class MultiClassAvatarItemView extends RelativeLayout {
    /**
     * The rings are larger than the 33dp avatar, so the inner ring reaches 1.5dp and the outer
     * ring 3.5dp past its edge on each side.
     */
    private static final int DP_40 = DisplayUtil.dip2px(40);
    private static final int DP_36 = DisplayUtil.dip2px(36);
    private static final int DP_33 = DisplayUtil.dip2px(33);

    private ImageView mIvAvatar;
    private DisplayImageOptions mOptions;
    private View outerAnim;
    private View innerAnim;

    private Animation mInnerAnimation;
    private Animation mOuterAnimation;

    public MultiClassAvatarItemView(Context context) {
        this(context, null);
    }

    public MultiClassAvatarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiClassAvatarItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The same drawable is also set directly on the image below, so it shows before any
        // setAvatar call.
        mOptions = ImageLoaderUtil.setImageRoundLoader(R.drawable.icon_none_light, 300);
        mIvAvatar = new ImageView(context);
        mIvAvatar.setImageResource(R.drawable.icon_none_light);
        LayoutParams avatarParams = new LayoutParams(DP_33, DP_33);
        avatarParams.addRule(CENTER_IN_PARENT);
        mIvAvatar.setLayoutParams(avatarParams);
        addView(mIvAvatar);

        // The rings are added after the avatar, so RelativeLayout draws them over it.
        innerAnim = new View(context);
        innerAnim.setBackgroundResource(R.drawable.bg_circle_greed);
        LayoutParams innerParams = new LayoutParams(DP_36, DP_36);
        innerParams.addRule(CENTER_IN_PARENT);
        innerAnim.setLayoutParams(innerParams);
        innerAnim.setVisibility(GONE);
        addView(innerAnim);

        outerAnim = new View(context);
        outerAnim.setBackgroundResource(R.drawable.bg_circle_greed);
        LayoutParams outerParams = new LayoutParams(DP_40, DP_40);
        outerParams.addRule(CENTER_IN_PARENT);
        outerAnim.setLayoutParams(outerParams);
        outerAnim.setVisibility(GONE);
        addView(outerAnim);
    }

    public void setAvatar(String url) {
        ImageLoader.getInstance().displayImage(url, mIvAvatar, mOptions);
    }

    public void micSpeak() {
        startVolumeAnim();
    }

    public void micNormal() {
        stopVolumeAnim();
    }

    private void startVolumeAnim() {
        innerAnim.setVisibility(VISIBLE);
        // Each animation is loaded once from the application context and reused on every later
        // micSpeak.
        if (mInnerAnimation == null) {
            mInnerAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.open_class_tea_fade_out_inner);
        }
        innerAnim.startAnimation(mInnerAnimation);

        outerAnim.setVisibility(VISIBLE);
        if (mOuterAnimation == null) {
            mOuterAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.open_class_tea_fade_outter);
        }
        outerAnim.startAnimation(mOuterAnimation);
    }

    /**
     * This hides the rings and also detaches any running animation from them, instead of only
     * making them invisible.
     */
    private void stopVolumeAnim() {
        innerAnim.setVisibility(GONE);
        outerAnim.setVisibility(GONE);
        innerAnim.clearAnimation();
        outerAnim.clearAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the rings when the view leaves the window, so no animation is left running on a
        // detached view.
        stopVolumeAnim();
    }
}
