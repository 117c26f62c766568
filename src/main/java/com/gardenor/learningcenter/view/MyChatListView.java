/*
 * A chat ListView that calls its PullRefreshListener when the user drags downward while the first
 * item is at the top. It also hides the keyboard through HideKeyBoardListener on each touch-down,
 * and jumps to the last item when its height shrinks. onScroll keeps mFirstItemIndex current for
 * onTouchEvent. refresh() fires only in DONE and then switches to REFRESHING, so the caller must
 * call onRefreshComplete after loading or no later drag will refresh.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class MyChatListView extends ListView implements AbsListView.OnScrollListener {
	private int mFirstItemIndex;// 第一个显示的item
	private static final int DONE = 0;
	private static final int REFRESHING = 1;
	private int mRefreshState = DONE;// 下拉刷新状态  0为刷新完成，1为刷新中
	private PullRefreshListener mListener;
	private HideKeyBoardListener hideKeyBoardListener;
	private int mStartY; // 按下的 Y坐标
	int lastScrollState;
	/**
	 * Stops later MOVE events of the same drag from calling refresh again; cleared on UP and
	 * CANCEL.
	 */
	private boolean isMoveRefresh = false;

	public MyChatListView(Context context) {
		super(context);
		init(context);
	}
	
	public MyChatListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		// setOverScrollMode exists from API level 9 on.
		if (Build.VERSION.SDK_INT >= 9) {
			this.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
		}
		setCacheColorHint(0);
		setOnScrollListener(this);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		mFirstItemIndex = firstVisibleItem;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		lastScrollState = scrollState;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mStartY = (int) event.getY();
            if(hideKeyBoardListener!=null){
            	hideKeyBoardListener.hideKeyBoard();
            }
			
			break;
		case MotionEvent.ACTION_MOVE:
			int y = (int) event.getY();
			// Measured from the touch-down Y, not the last move: down at 100 and a move to 140
			// counts as downward.
			if (y > mStartY) { // 判断是否手指从上向下滑动了
				if (mFirstItemIndex == 0) {
					if (!isMoveRefresh) {
						isMoveRefresh = true;
						refresh();
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			int upY = (int) event.getY();
			isMoveRefresh = false;// 手指抬起时重新置为false
			// UP and CANCEL also try; the state check in refresh keeps this from firing twice
			// before onRefreshComplete.
			if (upY > mStartY) { // 判断是否手指从上向下滑动了
				if (mFirstItemIndex == 0) {
					refresh();
				}
			}
			
			break;
		case MotionEvent.ACTION_CANCEL:
			int moveY = (int) event.getY();
			isMoveRefresh = false;// 手指在屏幕上移动，取消时重新置为false
			if (moveY > mStartY) { // 判断是否手指从上向下滑动了
				if (mFirstItemIndex == 0) {
					refresh();
				}
			}
			break;
		}
		return super.onTouchEvent(event);
	}

	/**
	 * 加载完毕设置刷新完成
	 */
	public void onRefreshComplete() {
		mRefreshState = DONE;
	}

	//按下时隐藏键盘的回调
	public void setHideKeyBoardListener(HideKeyBoardListener listener) {
		hideKeyBoardListener = listener;
	}

	/**
	 * 加载更多的滑动回调, 设置滑动监听
	 */
	public void setPullRefreshListener(PullRefreshListener l) {
		mListener = l;
	}

	/**
	 * 加载更多的回调接口  滑动后回调
	 */
	private void onRefresh() {
		if (mListener != null) {
			mListener.onRefresh();
		}
	}

	/**
	 * 设置刷新状态并调用加载更多的回调
	 */
	private void refresh() {
		if (mRefreshState == DONE) {
			mRefreshState = REFRESHING;// 设置刷新中
			onRefresh();
		}
	}

	/**
	 * 下拉刷新的回调接口
	 */
	public interface PullRefreshListener {
		public void onRefresh();
	}
    //隐藏键盘的回调接口
	public interface HideKeyBoardListener {
		public void hideKeyBoard();
	}

	private int heightOfListView;
	private boolean isFirst = true;

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// The first height is kept as the reference; a later smaller one, such as 1200 shrinking
		// to 700, selects the last item, so an adapter must be set by then.
		if (isFirst) {
			heightOfListView = h;
			isFirst = false;
		}
		if (heightOfListView > h) {
			setSelection(getAdapter().getCount() - 1);
		}
	}

}
