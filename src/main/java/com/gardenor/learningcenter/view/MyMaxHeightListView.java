/*
 * A ListView whose height can be pinned to a pixel value; the default -1 leaves measuring to the
 * parent's spec.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * @Description:固定高的ListView
 */
public class MyMaxHeightListView extends ListView {

	public int listViewHeight = -1;


	public MyMaxHeightListView(Context context) {
		super(context);
	}

	public MyMaxHeightListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyMaxHeightListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * Applies from the next measure pass.
	 */
	public void setListViewHeight(int listViewHeight) {
		this.listViewHeight = listViewHeight;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Any value from 0 up replaces the parent's spec with exactly that size.
		if (listViewHeight > -1) {
			int expandSpec = MeasureSpec.makeMeasureSpec(listViewHeight,
					MeasureSpec.EXACTLY);
			heightMeasureSpec = expandSpec;
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
