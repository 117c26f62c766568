/*
 * Shows a one-time hint over an Activity, anchored just above a given view, and records in shared
 * preferences that the user has touched it away. showPopupWindow reads a per-type flag and
 * attaches an empty overlay FrameLayout to the window's decor view at once. It inflates the hint
 * only on the anchor's next global layout, because the anchor's screen position is known only
 * after layout. Touching the overlay removes it and sets the flag, so later calls for that type
 * return early. Two helpers report the default display's size.
 */
package com.gardenor.basiclib.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

public class PopWinUtil {
	
	public static final int TYPE_SENTENCE = 0;
	public static final int TYPE_CONVERSATION = 1;
	
	private static final String SP_CONFIG = "prepare_config";
	
	public static void showPopupWindow(final Context context, final View dropView, final int type) {
		if (context == null || !(context instanceof Activity)) {
			return;
		}
		if (dropView == null) {
			return;
		}
		// Sentence hints use the pop_sent flag; any other type value, not only TYPE_CONVERSATION,
		// shares pop_conv.
		boolean hasShowed = false;
		if (type == TYPE_SENTENCE) {
			hasShowed = SharedPreferenceUtil.getIntValueFromSP(SP_CONFIG, "pop_sent", 0) == 1;
		} else {
			hasShowed = SharedPreferenceUtil.getIntValueFromSP(SP_CONFIG, "pop_conv", 0) == 1;
		}
		if (hasShowed) {
			return;
		}
		
		final FrameLayout popRoot = new FrameLayout(context);
		final ViewGroup decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
		decorView.addView(popRoot);
		popRoot.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Removes the overlay and marks this type as seen; returning false leaves the
				// touch unconsumed by this listener.
				decorView.removeView(popRoot);
				if (type == TYPE_SENTENCE) {
					SharedPreferenceUtil.setIntDataIntoSP(SP_CONFIG, "pop_sent", 1);
				} else {
					SharedPreferenceUtil.setIntDataIntoSP(SP_CONFIG, "pop_conv", 1);
				}
				return false;
			}
		});
		
		final ViewTreeObserver observer = dropView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                // Unregisters on the first callback so the hint is inflated only once; the removal
                // method was renamed at API 16.
                if (Build.VERSION.SDK_INT >= 16)
                    dropView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                else
                    dropView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                
                // Anchor the hint above dropView, aligned to the bottom right of the screen
                View layout = View.inflate(context, R.layout.view_prepare_pop_loop, null);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
				int[] location = new int[2];
				dropView.getLocationOnScreen(location);
				// Distance from the screen bottom to the anchor's top edge: a screen height of
				// 1920 and an anchor top at y=1500 give a 420 px margin, which puts the hint's
				// bottom on the anchor.
				params.bottomMargin = (int) (AppInfoUtil.screenHeigh - location[1]);
				params.rightMargin = DisplayUtil.dip2px(10.0F);
				popRoot.addView(layout, params);
            }
        });
	}
	
	public static void dismissPopupWindow() {
		
	}
	
	public static int getWindowHeight(Context context) {
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		return display.getHeight();
	}
	
	public static int getWindowWidth(Context context) {
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		return display.getWidth();
	}
}
