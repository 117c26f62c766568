/*
 * Bottom bar of the class screen: an opaque pale-yellow strip with one chat icon at its right
 * edge, whose tap is passed to the callback as code 10.
 */
package com.gardenor.youthclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.youthclass.R;

/**
 * @className YouthBottomBarView
 * @desc 课堂底部layer的view
 */
public class YouthBottomBarView extends FrameLayout implements View.OnClickListener {

    private ClassLayerCallback mCallback;
    private ImageView mIvChat;

    public YouthBottomBarView(Context context) {
        super(context);
        init(context);
    }

    public YouthBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public YouthBottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Full alpha, so the bar hides whatever is behind it.
        setBackgroundColor(0xffffe69c);
        mIvChat = new ImageView(context);
        mIvChat.setImageResource(R.drawable.ic_chat_class);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // RIGHT with CENTER_VERTICAL pins the icon to the end of the bar, centred in its height.
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        mIvChat.setLayoutParams(params);
        // The padding widens the tappable area around the icon without resizing the image itself.
        mIvChat.setPadding(DisplayUtil.dip2px(16), DisplayUtil.dip2px(8), DisplayUtil.dip2px(16), DisplayUtil.dip2px(8));
        mIvChat.setOnClickListener(this);
        addView(mIvChat);
    }

    public void setCallback(ClassLayerCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, YouthBottomBarView.class);
        // Only the chat icon has this listener, and with no callback set its tap is dropped.
        if (view == mIvChat) {
            if (mCallback != null) {
                mCallback.call(10);
            }
        }
        MethodInfo.onClickEventEnd();
    }
}
