/*
 * A ListView that calls a HideKeyBoardListener on each first-finger touch, before its normal touch
 * handling runs. When built, it also turns off overscroll and the cache colour hint.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * 聊天列表，按下时通知隐藏软键盘
 *
 */
public class ChatListView extends ListView {

    private HideKeyBoardListener hideKeyBoardListener;

    public ChatListView(Context context) {
        super(context);
        init(context);
    }

    public ChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Overscroll modes exist only from API 9, so the call is skipped on older versions.
        if(Build.VERSION.SDK_INT >= 9){
            setOverScrollMode(OVER_SCROLL_NEVER);
        }
        // A hint of 0 (transparent) stops the list from painting a solid colour behind rows while
        // scrolling.
        setCacheColorHint(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Only ACTION_DOWN triggers the listener. The event still reaches super, so scrolling and
        // item clicks work unchanged, and a null listener is simply skipped.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (hideKeyBoardListener != null) {
                hideKeyBoardListener.hideKeyBoard();
            }
        }

        return super.onTouchEvent(ev);
    }

    /**
     * 隐藏软键盘的监听
     *
     */
    public interface HideKeyBoardListener {
        public void hideKeyBoard();
    }
    
    public void setHideKeyBoardListener(HideKeyBoardListener listener) {
        this.hideKeyBoardListener = listener;
    }
}
