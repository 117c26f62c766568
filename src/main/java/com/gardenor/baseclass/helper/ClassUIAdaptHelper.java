/*
 * Measures the activity content view whenever its bounds change and stores the size in static
 * fields. It then picks a layout policy from the ratio of width to the height below the fixed
 * title bar. The policies read those same static fields to compute course, video and padding
 * sizes, so the statics and the chosen policy must be set before onUISizeReady fires and before
 * any size getter is called. Subclasses implement onUISizeReady to apply the sizes.
 */
package com.gardenor.baseclass.helper;

import android.app.Activity;
import android.view.View;

import com.gardenor.baseclass.helper.policy.IClassUIPolicy;
import com.gardenor.baseclass.helper.policy.RectanglePolicy;
import com.gardenor.baseclass.helper.policy.SquarePolicy;
import com.gardenor.baseclass.helper.policy.SuperRectanglePolicy;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;

public abstract class ClassUIAdaptHelper {

	public static final float sCourseRatio = 0.5625f;//课件区占课件&视频的比例
	public static final float sVideoRatio = 0.75f;

	public static final int sTitleHeight = DisplayUtil.dip2px(36f);//标题高度
	/**
	 * Starts at 44dp, but each layout change recomputes it as 12.98% of the height below the title
	 * bar.
	 */
	public static float sBottomHeight = DisplayUtil.dip2px(44f);

	/**
	 * These fields are static and shared with the policy classes, so the latest layout change of
	 * any helper instance overwrites them.
	 */
	public static float sWidth, sHeight;

	private static final float sAspectRatioMin = 2.2315f;//正方形 >要考虑底部菜单
	private static final float sAspectRatioMax = 2.3584f;//超长方形 <

	private IClassUIPolicy mPolicy;

	public ClassUIAdaptHelper(Activity activity) {
		observeLayoutChange(activity);
	}

	/**
	 * 监听layout事件
	 */
	private void observeLayoutChange(Activity activity) {

		if (activity == null) {
			return;
		}

		View root = activity.findViewById(android.R.id.content);

		if (root == null) {
			return;
		}

		root.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
			// A layout pass that keeps the same bounds is skipped, so the policy and onUISizeReady
			// are not redone for an unchanged size.
			if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
				handleLayoutChange(left, top, right, bottom);
			}
		});
	}

	private void handleLayoutChange(int left, int top, int right, int bottom) {
		sWidth = right - left;
		sHeight = bottom - top;
		// 底部高度是动态的
		sBottomHeight = (sHeight - sTitleHeight) * 0.1298f;

		// Example with a 108 px title: a 2340 by 1080 view gives 2340 / 972 ≈ 2.41, at or above
		// 2.3584, so SuperRectanglePolicy is chosen. A 1920 by 1200 view gives 1920 / 1092 ≈ 1.76,
		// at or below 2.2315, so SquarePolicy is chosen.
		float mAspectRatio = sWidth / (sHeight - sTitleHeight);

		if (mAspectRatio <= sAspectRatioMin) {
			mPolicy = new SquarePolicy();
		} else if (mAspectRatio >= sAspectRatioMax) {
			mPolicy = new SuperRectanglePolicy();
		} else {
			mPolicy = new RectanglePolicy();
		}

		LogSaveUtil.saveLog("ClassUIAdaptHelper", " sWidth = "+sWidth +" sHeight = "+sHeight+" sTitleHeight = "+sTitleHeight
		+" sBottomHeight = "+sBottomHeight+" mAspectRatio " + mAspectRatio+" mPolicy = "+ mPolicy);

		// Runs last so the callback sees the new statics and policy.
		onUISizeReady();
	}

	/**
	 * 构建课堂UI完毕后回调
	 */
	public abstract void onUISizeReady();

	// ---------------------- UI 尺寸获取 -------------------------

	/**
	 * 获取标题View高度
	 */
	public int getTitleBarHeight() {
		return sTitleHeight;
	}

	public int getBottomBarHeight() {
		return Math.round(sBottomHeight);
	}

	/**
	 * 获取主舞台页面 左右Padding, 其实就是课件和视频 两边的padding
	 */
	public int getRootHorizonalPadding() {
		// mPolicy is assigned only in handleLayoutChange, so this getter and the other policy
		// getters need a layout change to have happened first.
		return Math.round(mPolicy.getRootHorizonalPadding());
	}

	/**
	 * 课件宽度
	 */
	public int getCourseWidth() {
		return Math.round(mPolicy.getCourseWidth());
	}

	/**
	 * 课件高度
	 */
	public int getCourseHeight() {
		return Math.round(mPolicy.getCourseHeight());
	}

	/**
	 * 视频宽度
	 */
	public int getVideoWidth() {
		return Math.round(mPolicy.getVideoWidth());
	}

	/**
	 * 视频高度
	 */
	public int getVideoHeight() {
		return Math.round(mPolicy.getVideoHeight());
	}

	public int getVideoPaddingTop() {
		return Math.round(mPolicy.getVideoPaddingTop());
	}

}
