/*
 * Shows a full-height chat panel over a parent layout: it lists chat messages from SocketManager
 * and lets the user type a message or pick a preset phrase to send. init inflates one of two
 * layouts, adds one tappable row per SENTENCES entry to the phrase panel, and attaches the list
 * adapter; show and dismiss add and remove the view with a 200 ms vertical slide. Attaching
 * registers mCallback and loads SocketManager's stored chats into mData, and detaching unregisters
 * it and clears mData, so messages are only collected while the view is in a window. The Context
 * must be an Activity, because show, dismiss, sending and the input dialog all cast it.
 */
package com.gardenor.youthclass.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.adapter.OpenClassLandTalkAdapter;
import com.gardenor.baseclass.dialog.ClassInputDialog;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.youthclass.R;
import com.gardenor.youthclass.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 名：YouthClassMsgView
 * 描 述：消息view
 */
public final class YouthClassMsgView extends FrameLayout implements View.OnClickListener, ClassInputDialog.SendCallback {

    /**
     * Each row pairs the label shown with the text put into the input field when the row is
     * tapped. The last row has an empty second value, which onClick treats as cancel: it hides the
     * phrase panel and fills nothing.
     */
    private static final String[][] SENTENCES = {
            {"你可以写下来吗", "Could you write that down?"},
            {"怎样拼写？", "How do you spell that?"},
            {"你能再重复一遍吗？", "Can you repeat that?"},
            {"你能帮我吗？", "Can you help me with this?"},
            {"我不明白。", "I don't understand."},
            {"什么意思？", "What do you mean?"},
            {"用英语怎么说？", "How do I say that in English?"},
            {"你能给我举个例子吗？", "Could you give me an example?"},
            {"你能解释一下吗？", "Could you explain that again?"},
            {"取消", ""}
    };

    /**
     * This list is shared by the adapter and mCallback. It is filled from SocketManager on attach,
     * grows with each incoming chat, and is cleared on detach.
     */
    private List<TextChatBean> mData = new ArrayList<>();
    private OpenClassLandTalkAdapter mAdapter;

    @BindView(R2.id.lv_msg)
    ChatListView mLvChat;
    @BindView(R2.id.iv_msg_close)
    ImageView mIvMsg;
    @BindView(R2.id.btn_send)
    Button mBtnSend;
    @BindView(R2.id.btn_comm)
    Button mBtnCommon;
    @BindView(R2.id.et_content)
    TextView mEtContent;
    @BindView(R2.id.cl_sentence)
    ColumnLayout mLayoutSentence;

    private ClassInputDialog mInputDialog;

    /**
     * Picks the layout in init and the input dialog's style; only the (Context, boolean)
     * constructor can set it to true.
     */
    private boolean mYouthStyle = false;

    public YouthClassMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, false);
    }

    public YouthClassMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, false);
    }

    public YouthClassMsgView(Context context, boolean isYouth) {
        super(context);
        init(context, isYouth);
    }

    private void init(Context context, boolean isYouth) {
        mYouthStyle = isYouth;
        // The layout is inflated with this as root, so its views become children of the panel;
        // binding must come after, because it looks the fields up among those views.
        View view = View.inflate(context, isYouth ? R.layout.youth_class_msg_layout : R.layout.open_class_msg_layout, this);
        ButterKnife.bind(this, view);

        int padddinng = DisplayUtil.dip2px(8f);

        for (int i = 0, len=SENTENCES.length; i < len; i++) {
            TextView tv = new TextView(context);
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setPadding(padddinng, padddinng, padddinng, padddinng);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xff1e1e1e);
            tv.setTextSize(15f);
            tv.setText(SENTENCES[i][0]);
            // The cancel row gets a selector background, and the phrase rows get plain white.
            if (TextUtils.isEmpty(SENTENCES[i][1])) {
                tv.setBackgroundResource(R.drawable.selector_rectange_allbtn);
            } else {
                tv.setBackgroundColor(0xffffffff);
            }
            // The tag holds the text to insert. Every row shares the id tag_first, so onClick
            // recognises any of them with one id check and reads the tag.
            tv.setTag(SENTENCES[i][1]);
            tv.setId(R.id.tag_first);
            tv.setOnClickListener(this);
            mLayoutSentence.addView(tv);
        }

        mLayoutSentence.setAxisPadding(DisplayUtil.dip2px(1f), DisplayUtil.dip2px(1f));

        mEtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (focus) { // 如果是获取到焦点
                    mLayoutSentence.setVisibility(View.GONE);
                }
            }
        });

        mAdapter = new OpenClassLandTalkAdapter(getContext());
        mLvChat.setAdapter(mAdapter);

        mLvChat.setHideKeyBoardListener(new ChatListView.HideKeyBoardListener() {
            @Override
            public void hideKeyBoard() {
                mLayoutSentence.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The panel is sized to the full screen height and starts shifted down by that height (e.g.
     * 1920 px), then animates to 0. It is first removed from any earlier parent, since adding a
     * view that still has a parent throws. setListener(null) clears the removal listener a
     * previous dismiss left on the shared animator, which would otherwise remove the view when
     * this animation ends.
     */
    public void show(ViewGroup parent) {
        // 是全屏
        final DisplayMetrics dm = ((Activity)getContext()).getResources().getDisplayMetrics();

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels);

        if (getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }

        parent.addView(this, params);

        setTranslationY(dm.heightPixels);
        animate().translationY(0f).setDuration(200l).setListener(null).start();
    }

    public void dismiss() {
        final DisplayMetrics dm = ((Activity)getContext()).getResources().getDisplayMetrics();
        // Slides down by the screen height and removes the view when done; that removal triggers
        // onDetachedFromWindow, which unregisters the callback.
        animate().translationY(dm.heightPixels).setDuration(200l).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() != null) {
                    ((ViewGroup)getParent()).removeView(YouthClassMsgView.this);
                }
            }
        }).start();
    }

    private final SocketManager.ClientCallback mCallback = new SocketManager.ClientCallback() {

        @Override
        public void onChatMsg(TextChatBean chat) {
            // Messages that arrive while the view is detached are dropped.
            if (!isShowing) {
                return;
            }

            mData.add(chat);

            // The last visible position is read before the notify, so it reflects the list before
            // the add. If the user was on the old last item, they were at the bottom, so the list
            // follows the new message. Example: 10 items with index 9 visible; after the add the
            // count is 11, 9 == 11 − 2, so it scrolls to 10. The user's own messages always
            // scroll.
            int oldLastPos = mLvChat.getLastVisiblePosition();

            mAdapter.notifyDataSetChanged();
            if (oldLastPos == mAdapter.getCount() - 2 || chat.isMySelf) {
                mLvChat.smoothScrollToPosition(mAdapter.getCount() - 1);
            }
        }
    };

    private boolean isShowing = false;

    public boolean isShowing() {
        return isShowing;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering before copying the stored chats means messages that arrive from here on go
        // through mCallback, and isShowing lets them through.
        SocketManager.getInstance().addClientCallback(mCallback);

        isShowing = true;

        if (SocketManager.getInstance().getChats() != null) {
            mData.addAll(SocketManager.getInstance().getChats());
        }

        mAdapter.setData(mData);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SocketManager.getInstance().removeClientCallback(mCallback);
        isShowing = false;

        // Clearing mData on detach means the next attach's addAll starts empty, so stored chats
        // are not listed twice.
        mAdapter.notifyDataSetInvalidated();

        mData.clear();
    }

    @OnClick({R2.id.iv_msg_close, R2.id.btn_send, R2.id.btn_comm, R2.id.et_content})
    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, YouthClassMsgView.class);
        // Handles the preset phrase rows created in init.
        if (v.getId() == R.id.tag_first) {
            String text = String.valueOf(v.getTag());

            // An empty tag marks the cancel row. onClickEventEnd must be called before this early
            // return to pair with the enter call, as at the method's end.
            if (TextUtils.isEmpty(text)) {
                mLayoutSentence.setVisibility(View.GONE);
                MethodInfo.onClickEventEnd();
                return;
            }
            mEtContent.setText(text);

            // 发送log
            SocketManager.getInstance().sendUserLog(6, 2, 0, "");

        } else if (v.getId() == R.id.iv_msg_close) {
            // 发送log
            SocketManager.getInstance().sendUserLog(6, 3, 0, "");

            dismiss();
        } else if (v.getId() == R.id.btn_comm) {
            // 常用语
            mLayoutSentence.setVisibility(mLayoutSentence.getVisibility() == View.VISIBLE ? GONE : VISIBLE);

        } else if (v.getId() == R.id.btn_send) {
            // 发送信息
            doSendMsg(mEtContent.getText().toString());
        } else if (v.getId() == R.id.et_content) {
            mLayoutSentence.setVisibility(View.GONE);

            // The dialog is created once and reused. When it closes, whatever was typed in it is
            // copied back into mEtContent.
            if (mInputDialog == null) {
                mInputDialog = new ClassInputDialog(getContext(), mYouthStyle);
                mInputDialog.setOwnerActivity((Activity)getContext());
                mInputDialog.setCallback(this);
                mInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mEtContent.setText(mInputDialog.getContent());
                    }
                });
            }
            mInputDialog.show();

            // 发送log
            SocketManager.getInstance().sendUserLog(6, 1, 0, "");

        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public boolean doSendMsg(String content) {
        // Empty input only shows a toast and returns false, leaving the field and the phrase panel
        // as they are. This method serves both the send button and the dialog's SendCallback.
        if (TextUtils.isEmpty(content)) {
            PromptManager.showToast("请输入发送消息的内容");
            return false;
        }
        mEtContent.setText("");
        mLayoutSentence.setVisibility(View.GONE);

        // 隐藏键盘
        DisplayUtil.hideKeyboard((Activity)getContext());

        SocketManager.getInstance().sendTextChat(content);

        return true;
    }

    /**
     * Relies on mInputDialog having been created by an earlier click on the content field, since
     * it is dismissed here unconditionally.
     */
    @Override
    public void showCommon() {
        // 显示常用语界面
        mInputDialog.dismiss();
        mLayoutSentence.setVisibility(View.VISIBLE);
    }

    /**
     * Consumes every touch that reaches the panel itself, so it does not pass through to the views
     * beneath the overlay.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;// 拦截
    }
}
