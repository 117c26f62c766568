/*
 * Builds the class bottom bar: a hidden chat-tip bubble, with a row below it holding a chat
 * button, a mic/avatar button and the full-screen/star panel. Clicks on chat and mic become
 * numeric codes sent to a ClassLayerCallback, which setCallback also hands to the mic and panel
 * children. Incoming chat text, star counts, avatar paths and hand-up or speaking states are
 * forwarded to the child that shows them. The star's screen position is read back from the panel.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.multiclass.R;

/**
 * 班课互动底部布局，
 * 由聊天、开麦、星星、全屏等操作组成
 */

public class MultiClassBottomBar extends RelativeLayout implements View.OnClickListener {
    private static final int MARGIN_RIGHT = DisplayUtil.dip2px(16);
    private static final int MARGIN_LEFT = DisplayUtil.dip2px(50);
    private static final int DP_25 = DisplayUtil.dip2px(25);
    private static final int DP_50 = DisplayUtil.dip2px(50);
    private static final int DP_40 = DisplayUtil.dip2px(40);

    private MultiClassFullScreenView mLayoutMode;
    private MultiClassMicView mIvOpenMic;
    private MultiClassChatView mIvChat;
    private TextView mTvChatTips;

    private ClassLayerCallback mCallback;

    public MultiClassBottomBar(Context context) {
        super(context);
        init(context);
    }

    public MultiClassBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiClassBottomBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        //聊天提示气泡
        mTvChatTips = (TextView) LayoutInflater.from(context).inflate(R.layout.multi_class_chat_tips, null);
        mTvChatTips.setOnClickListener(this);
        mTvChatTips.setVisibility(GONE);
        addView(mTvChatTips);

        mIvChat = new MultiClassChatView(context);
        // These ids let each later sibling chain to the right of the previous one with RIGHT_OF;
        // they only need to be unique among this layout's children.
        mIvChat.setId(R.id.tag_first);
        LayoutParams chatParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        chatParams.rightMargin = MARGIN_RIGHT;
        chatParams.leftMargin = MARGIN_LEFT;
        // The row sits below the sibling with id multi_class_chat_tips; if the inflated tips view
        // does not carry that id, RelativeLayout ignores the rule.
        chatParams.addRule(BELOW, R.id.multi_class_chat_tips);
        mIvChat.setLayoutParams(chatParams);
        mIvChat.setOnClickListener(this);
        addView(mIvChat);

        mIvOpenMic = new MultiClassMicView(context);
        mIvOpenMic.setId(R.id.tag_secend);
        LayoutParams avatarParams = new LayoutParams(DP_40, DP_40);
        avatarParams.rightMargin = MARGIN_RIGHT;
        avatarParams.addRule(BELOW, R.id.multi_class_chat_tips);
        avatarParams.addRule(RIGHT_OF, R.id.tag_first);
        mIvOpenMic.setLayoutParams(avatarParams);
        mIvOpenMic.setOnClickListener(this);
        addView(mIvOpenMic);

        mLayoutMode = new MultiClassFullScreenView(context);
        mLayoutMode.setId(R.id.tag_third);
        mLayoutMode.setBackgroundResource(R.drawable.btn_rectangle_blue_stoke_green1);
        LayoutParams modeParams = new LayoutParams(DP_50, DP_40);
        // The right margin is -25dp, half of the 50dp width. These params replace the ones
        // MultiClassFullScreenView sets on itself, and they must stay RelativeLayout params
        // because its click handler casts them.
        modeParams.rightMargin = -DP_25;
        modeParams.addRule(RIGHT_OF, R.id.tag_secend);
        modeParams.addRule(BELOW, R.id.multi_class_chat_tips);
        mLayoutMode.setLayoutParams(modeParams);
        addView(mLayoutMode);
    }

    public void setCallback(ClassLayerCallback callback) {
        mCallback = callback;
        mLayoutMode.setCallback(callback);
        mIvOpenMic.setCallback(callback);
    }

    /**
     * Every text marks the chat button. Only text with isFromMic also fills and shows the tip
     * bubble, which stays up until the chat button or the bubble is clicked.
     */
    public void onReceiveText(String text, boolean isFromMic) {
        mIvChat.onReceiveText(text, isFromMic);
        if (isFromMic) {
            mTvChatTips.setText(text);
            mTvChatTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, MultiClassBottomBar.class);
        if (v == mIvChat) {
            if (mCallback != null) {
                // Sends code 10, then hides the bubble and the chat red dot; the callback is
                // optional, and the hiding happens even without it.
                mCallback.call(10);
            }
            mTvChatTips.setVisibility(View.GONE);
            mIvChat.showRed(false);
        } else if (v == mIvOpenMic) {
            if (mCallback != null) {
                mCallback.call(8);
            }
        } else if (v == mTvChatTips) {
            // Tapping the bubble only dismisses it and the red dot; no callback code is sent.
            mTvChatTips.setVisibility(View.GONE);
            mIvChat.showRed(false);
        }
        MethodInfo.onClickEventEnd();
    }

    public void setStarNum(int starNum) {
        mLayoutMode.setStarNum(starNum);
    }

    public void setAvatar(String path) {
        mLayoutMode.setAvatar(path);
        mIvOpenMic.setAvatar(path);
    }

    public void handUp() {
        if (mIvOpenMic != null) {
            mIvOpenMic.handUp();
        }
    }

    public void micSpeak() {
        if (mIvOpenMic != null) {
            mIvOpenMic.micSpeak();
        }
    }

    public void handDown() {
        if (mIvOpenMic != null) {
            mIvOpenMic.handDown();
        }
    }

    public void hideFullScreen() {
        mLayoutMode.setVisibility(GONE);
    }

    public Point getStarLocationOnScreen() {
        return mLayoutMode.getStarLocationOnScreen();
    }
}
