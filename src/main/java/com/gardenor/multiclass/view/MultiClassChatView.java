/*
 * Draws the chat icon with a small red dot pinned to its top-right corner; the dot starts hidden
 * and is shown or hidden through onReceiveText and showRed.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.multiclass.R;

public class MultiClassChatView extends RelativeLayout {
    private static final int DP_8 = DisplayUtil.dip2px(8);

    private ImageView mIvChat;
    private ImageView mIvRed;


    public MultiClassChatView(Context context) {
        super(context);
        init(context);
    }

    public MultiClassChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiClassChatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mIvChat = new ImageView(context);
        mIvChat.setImageResource(R.drawable.icon_message_multi);
        // This id is only used to anchor the dot inside this layout.
        mIvChat.setId(R.id.tag_secend);
        LayoutParams chatParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mIvChat.setLayoutParams(chatParams);
        addView(mIvChat);

        mIvRed = new ImageView(context);
        mIvRed.setImageResource(R.drawable.circle_red);
        LayoutParams redParams = new LayoutParams(DP_8, DP_8);
        // Both rules point at the icon's id, so the 8dp dot lines up its right and top edges with
        // the icon's.
        redParams.addRule(ALIGN_RIGHT, R.id.tag_secend);
        redParams.addRule(ALIGN_TOP, R.id.tag_secend);
        addView(mIvRed, redParams);
        showRed(false);
    }

    public void onReceiveText(String text, boolean isFromMic) {
        // The dot becomes visible for every received text, and isFromMic only repeats that through
        // showRed. It stays until showRed(false) hides it.
        mIvRed.setVisibility(View.VISIBLE);
        if (isFromMic) {
            showRed(true);
        }
    }

    public void showRed(boolean isShow) {
        mIvRed.setVisibility(isShow ? View.VISIBLE : GONE);
    }
}
