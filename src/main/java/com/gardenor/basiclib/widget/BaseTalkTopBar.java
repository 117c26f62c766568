/*
 * A vertical top-bar container. On API 19 and above it reserves the status bar height with an
 * empty first child, and it can append a 1 px grey divider as its last child. The hasBottomLine
 * and bottom_line_alpha XML attributes set the defaults. The divider is created on first need,
 * either after inflation or by setHasBottomLine.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.systembar.SystemBarHelper;

/**
 * 顶部栏基类,可在 xml 自定义 BottomLine 显示状态
 * 
 */
public class BaseTalkTopBar extends LinearLayout {

	private View divider;
	private boolean mHasBottomLine;
	private float mBottomAlpha;
	private View fakeStatusbar;

	public BaseTalkTopBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mHasBottomLine = true;
		mBottomAlpha = 1;
		initView(context, attrs);
	}

	public BaseTalkTopBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		mHasBottomLine = true;
		mBottomAlpha = 1;
		initView(context, attrs);
	}

	public BaseTalkTopBar(Context context) {
		super(context);
		mHasBottomLine = true;
		mBottomAlpha = 1;
		initView(context, null);
	}

	private void initView(Context context, AttributeSet attrs) {
		setOrientation(LinearLayout.VERTICAL);
		
		if (Build.VERSION.SDK_INT >= 19) {
			fakeStatusbar = new View(getContext());
			int height = SystemBarHelper.getStatusBarHeight(getContext());
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
			addView(fakeStatusbar, params);
		}

		if (attrs != null) {
			TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BaseTalkTopBar);
			mHasBottomLine = array.getBoolean(R.styleable.BaseTalkTopBar_hasBottomLine, true);
			mBottomAlpha = array.getFloat(R.styleable.BaseTalkTopBar_bottom_line_alpha, 1);
			array.recycle();
		}
	}

	/**
	 * Ignored while the bottom line is disabled. Otherwise the value is stored, so a divider
	 * created later starts at this alpha.
	 */
	public void setBottomLineAlpha(float alpha) {
		if (!mHasBottomLine) {
			return;
		}

		mBottomAlpha = alpha;
		if (divider != null) {
			divider.setAlpha(alpha);
		}
	}

	/**
	 * Creates the divider even when show is false and then hides it; a later call with true reuses
	 * the same view.
	 */
	public void setHasBottomLine(boolean show) {
		mHasBottomLine = show;
		initDivider();
		if (divider != null) {
			divider.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (!mHasBottomLine) {
			return;
		}
		// The status bar placeholder counts as a child, so on API 19+ a bar inflated with one
		// content child passes this check (placeholder plus content makes 2).
		if (getChildCount() > 1) {
			initDivider();
		}
	}

	// 添加 底部view
	private void initDivider() {
		// The null check means this class adds at most one divider. addView with no index appends
		// it after the existing children, which puts it at the bottom of the vertical stack.
		if (divider == null) {
			divider = new View(getContext());
			divider.setAlpha(mBottomAlpha);
			divider.setBackgroundColor(0xFFE3E3E3);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
			addView(divider, params);
		}
	}

	public View getDivider() {
		return divider;
	}
	
	public void removeStatusBar(){
		removeView(fakeStatusbar);
	}

}
