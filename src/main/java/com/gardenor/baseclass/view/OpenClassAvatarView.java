/*
 * Builds a round teacher avatar from stacked child views: the picture, a "disabled" overlay over
 * it, a small video badge at the bottom right, and two glow rings behind it. onTeacherIn shows or
 * hides the overlay, and when the teacher leaves it also stops the glow. showVolumAnim starts or
 * stops both glow rings together. Each ring's animation is loaded the first time it is needed and
 * then reused. Construction ends in the absent, silent state, with the overlay shown and the rings
 * hidden until callers report otherwise.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardenor.baseclass.R;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.imageloader.ImageLoader;

/**
 * 上课界面老师头像
 */
public class OpenClassAvatarView extends RelativeLayout {

	/**
	 * 外侧发光的效果
	 */
	private View outterAnim;

	/**
	 * 内侧发光的效果
	 */
	private View innerAnim;

	/**
	 * 老师头像
	 */
	private ImageView mIvAvatar;

	/**
	 * 不可用时显示
	 */
	private ImageView mIvDisabled;

	/**
	 * 视频图标
	 */
	private ImageView mIvVideoIcon;

	/**
	 * 外侧光晕
	 */
	private Animation mOutterAnimation;

	/**
	 * Inner ring animation. It is loaded on the first start and reused on later starts; stopping
	 * clears it from the view but keeps the instance.
	 */
	private Animation mInnerAnimation;

	/**
	 * Both shorter constructors chain to the three-argument one, so init runs exactly once
	 * whichever is used.
	 */
	public OpenClassAvatarView(Context context) {
		this(context, null);
	}

	public OpenClassAvatarView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OpenClassAvatarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Children draw in index order; the glow views are inserted at index 0 so they sit behind the
	 * avatar, overlay and icon. Margins set the ring sizes: in
	 * a 60dp view the avatar is 48dp, the inner glow 52dp and the outer glow 54dp.
	 */
	private void init(Context context) {
		mIvAvatar = new ImageView(context);
		mIvAvatar.setImageResource(R.drawable.push_round);
		// The 6dp margin shrinks the avatar inside the glow rings.
		RelativeLayout.LayoutParams lap = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lap.addRule(RelativeLayout.CENTER_IN_PARENT);
		int margin = DisplayUtil.dip2px(6);
		lap.setMargins(margin, margin, margin, margin);
		mIvAvatar.setLayoutParams(lap);
		addView(mIvAvatar);

		// The overlay uses the same 6dp margins as the picture, so it covers it exactly. It is
		// added after the picture, so it draws above it.
		mIvDisabled = new ImageView(context);
		mIvDisabled.setImageResource(R.drawable.ac_btn_white_corner);
		lap = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lap.addRule(RelativeLayout.CENTER_IN_PARENT);
		margin = DisplayUtil.dip2px(6);
		lap.setMargins(margin, margin, margin, margin);
		mIvDisabled.setLayoutParams(lap);
		addView(mIvDisabled);

		mIvVideoIcon = new ImageView(context);
		mIvVideoIcon.setImageResource(R.drawable.video_icon);
		int width = DisplayUtil.dip2px(24);
		int height = DisplayUtil.dip2px(16);
		lap = new RelativeLayout.LayoutParams(width, height);
		// The badge is pinned to the parent's bottom-right corner and lifted 5dp from the bottom
		// edge. It stays hidden until showVideoIcon(true) is called.
		lap.bottomMargin = DisplayUtil.dip2px(5);
		lap.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lap.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mIvVideoIcon.setLayoutParams(lap);
		mIvVideoIcon.setVisibility(View.GONE);
		addView(mIvVideoIcon);

		innerAnim = new View(context);
		innerAnim.setBackgroundResource(R.drawable.bg_circle_greed);
		lap = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lap.addRule(RelativeLayout.CENTER_IN_PARENT);
		margin = DisplayUtil.dip2px(4);
		lap.setMargins(margin, margin, margin, margin);
		innerAnim.setLayoutParams(lap);
		innerAnim.setVisibility(View.GONE);
		// The outer ring is added at index 0 after this one, so the final child order is outer
		// ring, inner ring, picture, overlay, badge.
		addView(innerAnim, 0);

		outterAnim = new View(context);
		outterAnim.setBackgroundResource(R.drawable.bg_circle_greed);
		lap = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lap.addRule(RelativeLayout.CENTER_IN_PARENT);
		margin = DisplayUtil.dip2px(3);
		lap.setMargins(margin, margin, margin, margin);
		outterAnim.setLayoutParams(lap);
		outterAnim.setVisibility(View.GONE);
		addView(outterAnim, 0);

		// Starts in the absent state: the overlay is visible and both rings are stopped and
		// hidden.
		onTeacherIn(false);
		showVolumAnim(false);
	}

	/**
	 * 设置老师头像
	 * @param pic
	 */
	public void setTeaAvatar(String pic) {
		// The round-image options are built with the same push_round drawable that init sets, so
		// the picture looks the same before and after loading.
		ImageLoader.getInstance().displayImage(pic, mIvAvatar, PromptManager.getRoundImageOptions(getContext(), R.drawable.push_round));
	}
	
	/**
	 * 显示头像上面的video icon
	 * @param show
	 */
	public void showVideoIcon(boolean show) {
		mIvVideoIcon.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	/**
	 * 老师进出教室，隐藏或显示提示
	 * @param in 是否进教室
	 */
	public void onTeacherIn(boolean in) {
		// Entering only hides the overlay; it does not start the glow, which callers must request
		// with showVolumAnim(true). Leaving always forces the glow off, so an absent teacher is
		// never shown as speaking.
		if (in) {
			mIvDisabled.setVisibility(View.GONE);
		} else {
			mIvDisabled.setVisibility(View.VISIBLE);
			showVolumAnim(false);
		}
	}

	/**
	 * 设置老师是否在讲话
	 */
	public void showVolumAnim(boolean show) {
		if (show) {
			startVolumeAnim();
		} else {
			stopVolumeAnim();
		}
	}

	/**
	 * 开始内外侧发光的效果
	 */
	private void startVolumeAnim() {
		// Each ring is made visible before its animation starts. Calling this again restarts both
		// animations from the beginning.
		innerAnim.setVisibility(VISIBLE);
		if (mInnerAnimation == null) {
			// The animation is loaded with the application context, so the cached instance holds
			// no reference to the hosting screen.
			mInnerAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.open_class_tea_fade_out_inner);
		}
		innerAnim.startAnimation(mInnerAnimation);

		outterAnim.setVisibility(View.VISIBLE);
		if (mOutterAnimation == null) {
			mOutterAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.open_class_tea_fade_outter);
		}
		outterAnim.startAnimation(mOutterAnimation);

	}

	/**
	 * 停止内外侧发光的效果
	 */
	private void stopVolumeAnim() {
		// Hiding alone would leave the animation attached to the view; clearAnimation removes it,
		// so a later start begins fresh.
		innerAnim.setVisibility(GONE);
		outterAnim.setVisibility(GONE);

		innerAnim.clearAnimation();
		outterAnim.clearAnimation();
	}

	/**
	 * Stops and hides both rings. Call it when the view is discarded.
	 */
	public void release() {
		stopVolumeAnim();
	}
}
