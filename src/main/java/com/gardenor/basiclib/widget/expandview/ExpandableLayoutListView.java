/*
 * Turns a ListView into an accordion of expandable rows. Each row must hold an
 * ExpandableLayoutItem tagged with that class's name, and clicking a row collapses every other
 * visible row and toggles the clicked one. The last clicked adapter position is kept in a field
 * that both the click handler and the inner scroll listener read. While scrolling, recycled rows
 * are snapped closed or reopened to match it. Each hide or show is reported to an optional
 * OnHideShowListener.
 */
package com.gardenor.basiclib.widget.expandview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class ExpandableLayoutListView extends ListView {
	private OnHideShowListener mListener;
	/**
	 * Starts at -1, so before any click no child index equals position minus the first visible
	 * position, and scrolling can only close rows.
	 */
	private Integer position = -1;

	public ExpandableLayoutListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Installs the only kind of scroll listener the override below accepts, which keeps rows
		// in step while scrolling.
		this.setOnScrollListener(new OnExpandableLayoutScrollListener());
	}

	public ExpandableLayoutListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOnScrollListener(new OnExpandableLayoutScrollListener());
	}

	public ExpandableLayoutListView(Context context) {
		super(context);
		this.setOnScrollListener(new OnExpandableLayoutScrollListener());
	}

	public void setmListener(OnHideShowListener mListener) {
		this.mListener = mListener;
	}

	/**
	 * 由adapter中的按钮，自行控制关闭的状态，从而区分与自控关闭和被动关闭。
	 */
	public void closeByUser(ExpandableLayoutItem item) {
		if (null != mListener) {
			// Reports the last clicked position, which need not be the position of item; the item
			// itself is not hidden here.
			mListener.onItemHide(position, item);
		}
	}

	@Override
	public boolean performItemClick(View view, int position, long id) {

		// Stored first so the scroll listener treats this row as the open one from now on.
		this.position = position;
		for (int i = 0; i < this.getChildCount(); i++) {
			// Child indexes count from the first visible row: with first visible position 5 and a
			// click on position 7, child 2 is skipped and every other visible row is hidden.
			if (i != position - getFirstVisiblePosition()) {
				ExpandableLayoutItem item = (ExpandableLayoutItem) this.getChildAt(i).findViewWithTag(ExpandableLayoutItem.class.getName());
				item.hide();
				if (null != mListener) {
					// Each hide here carries the clicked position, not the hidden row's own
					// position.
					mListener.onItemHide(position, item);
				}
			}
		}

		ExpandableLayoutItem item = (ExpandableLayoutItem) this.getChildAt(position - getFirstVisiblePosition()).findViewWithTag(ExpandableLayoutItem.class.getName());
		if (item.isOpened()) {
			item.hide();
			if (null != mListener) {
				mListener.onItemHide(position, item);
			}
		} else {
			item.show();
			if (null != mListener) {
				mListener.onItemShow(position, item);
			}
		}

		// The normal item click handling still runs after the rows have been toggled.
		return super.performItemClick(view, position, id);
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		// Any other listener, null included, is rejected, because row syncing during scrolling
		// depends on this one.
		if (!(l instanceof ExpandableLayoutListView.OnExpandableLayoutScrollListener)) {
			throw new IllegalArgumentException("OnScrollListner must be an OnExpandableLayoutScrollListener");
		}
		super.setOnScrollListener(l);
	}

	public class OnExpandableLayoutScrollListener implements OnScrollListener {
		private int scrollState = SCROLL_STATE_IDLE;

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			this.scrollState = scrollState;
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			// Calls to onScroll while the list is idle leave rows untouched.
			if (this.scrollState != SCROLL_STATE_IDLE) {
				for (int i = 0; i < ExpandableLayoutListView.this.getChildCount(); i++) {
					ExpandableLayoutItem item = (ExpandableLayoutItem) ExpandableLayoutListView.this.getChildAt(i).findViewWithTag(ExpandableLayoutItem.class.getName());
					// An open row that is not the clicked one is closed at once; the clicked row
					// is reopened unless getCloseByUser reports that the user closed it.
					if (item.isOpened() && i != position - getFirstVisiblePosition()) {
						item.hideNow();
						if (null != mListener) {
							mListener.onItemHide(position, item);
						}
					} else if (!item.getCloseByUser() && !item.isOpened() && i == position - getFirstVisiblePosition()) {
						item.showNow();
						if (null != mListener) {
							mListener.onItemShow(position, item);
						}
					}
				}
			}
		}
	}

	public interface OnHideShowListener {
		void onItemHide(int position, ExpandableLayoutItem layoutItem);

		void onItemShow(int position, ExpandableLayoutItem layoutItem);
	}

}
