/*
 * Shows a chat panel that slides up over a parent view, lists text chat messages and lets the user
 * send text or pick a ready-made sentence. Attaching to a window registers with the EventBus,
 * marks the panel as showing and loads the chat history from the ClassRoom context's ClassMgr.
 * Detaching unregisters and drops that manager, so sending works only while attached. Arriving
 * chat events append to mData, the list behind the adapter, and a refresh event reloads it. Typing
 * goes through a ClassInputDialog whose send callback is doSendMsg and whose dismissal copies its
 * text back into the content field.
 */
package com.gardenor.bigclass.msg;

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
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.ClassRoom;
import com.gardenor.baseclass.mgr.ClassState;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.bigclass.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:大班课聊天
 */
public class BigClassMsgView extends FrameLayout implements View.OnClickListener, ClassInputDialog.SendCallback {

    /**
     * Each row pairs the label shown on a sentence row with the text that row puts into the input
     * field. The last row has an empty second value, which init styles as a button and onClick
     * treats as closing the sentence list.
     */
    private static final String[][] SENTENCES = {{"你可以写下来吗", "Could you write that down?"}, {"怎样拼写？", "How do you spell that?"},
            {"你能再重复一遍吗？", "Can you repeat that?"},
            {"你能帮我吗？", "Can you help me with this?"}, {"我不明白。", "I don't understand."}, {"什么意思？", "What do you mean?"},
            {"用英语怎么说？", "How do I say that in English?"},
            {"你能给我举个例子吗？", "Could you give me an example?"},
            {"你能解释一下吗？", "Could you explain that again?"}, {"取消", ""}};

    @BindView(R.id.lv_msg)
    ChatListView mLvChat;
    @BindView(R.id.iv_msg_close)
    ImageView mIvMsg;
    @BindView(R.id.btn_send)
    Button mBtnSend;
    @BindView(R.id.btn_comm)
    Button mBtnCommon;
    @BindView(R.id.et_content)
    TextView mEtContent;

    @BindView(R.id.cl_sentence)
    ColumnLayout mLayoutSentence;
    private OpenClassLandTalkAdapter mAdapter;

    /**
     * Always the same list instance, cleared and refilled in place and handed to the adapter.
     */
    private final List<TextChatBean> mData = new ArrayList<>();
    /**
     * Set only while attached to a window whose context is a ClassRoom; while it is null,
     * doSendMsg refuses to send.
     */
    private ClassMgr mClassMgr;
    /**
     * Created on the first tap on the content field and reused after that.
     */
    private ClassInputDialog mInputDialog;
    private ClassLayerCallback mCallback;

    /**
     * True between onAttachedToWindow and onDetachedFromWindow; events received outside that span
     * are ignored.
     */
    private boolean isShowing = false;
    private boolean mYouthStyle = false;

    public BigClassMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, false);
    }

    public BigClassMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, false);
    }

    public BigClassMsgView(Context context, boolean isYouth) {
        super(context);
        init(context, isYouth);
    }

    /**
     * Runs on the main thread because it changes the list and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        if (!isShowing) {
            return;
        }
        if (event.cmd == TalkEventAction.SvcAction.Chat_Arrival) {// 文字聊天
            TextChatBean chatData = (TextChatBean) event.data;
            mData.add(chatData);
            // Read before notifying, so it reflects the list as it was before the new message was
            // added.
            int lastIndex = mLvChat.getLastVisiblePosition();
            mAdapter.notifyDataSetChanged();
            // Scrolls to the new last row only if the user was already at the bottom or the
            // message is their own. Example: with rows up to index 9 visible and 10 rows, the new
            // message makes the count 11, so 9 equals 11 - 2 and the list follows it.
            if (lastIndex == mAdapter.getCount() - 2 || chatData.isMySelf) {
                mLvChat.smoothScrollToPosition(mAdapter.getCount() - 1);
            }
        } else if (event.cmd == TalkEventAction.SvcAction.SubClassLastestChatMsg) {// 刷新文字聊天列表
            if (getContext() instanceof ClassRoom) {
                ClassMgr mgr = ((ClassRoom) getContext()).getClassMgr();
                // An empty list from the manager leaves the current messages in place, unlike
                // onAttachedToWindow, which clears first.
                if (!ArrayUtil.isEmpty(mgr.getTextChats())) {
                    mData.clear();
                    mData.addAll(mgr.getTextChats());
                }
                mAdapter.setData(mData);
            }

        }
    }

    private void init(Context context, boolean youthStyle) {
        mYouthStyle = youthStyle;
        // The youth flag picks the layout and is kept so the input dialog is built in the same
        // style.
        View view = View.inflate(context, youthStyle? R.layout.youth_class_msg_layout:R.layout.open_class_msg_layout, this);
        ButterKnife.bind(this,view);
        int dp8 = DisplayUtil.dip2px(8);
        int length = SENTENCES.length;
        // Builds one tappable row per SENTENCES entry. Every row shares the id tag_first so
        // onClick can recognise sentence taps, and its tag carries the text to insert.
        for (int i = 0; i < length; i++) {
            TextView tvItem = new TextView(context);
            tvItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tvItem.setPadding(dp8, dp8, dp8, dp8);
            tvItem.setGravity(Gravity.CENTER);
            tvItem.setTextColor(0xFF1E1E1E);
            tvItem.setTextSize(15);
            tvItem.setText(SENTENCES[i][0]);
            // The cancel row, with no text, gets a button selector background; the others get
            // plain white.
            if (TextUtils.isEmpty(SENTENCES[i][1])) {
                tvItem.setBackgroundResource(R.drawable.selector_rectange_allbtn);
            } else {
                tvItem.setBackgroundColor(0xFFFFFFFF);
            }
            tvItem.setTag(SENTENCES[i][1]);
            tvItem.setId(R.id.tag_first);
            tvItem.setOnClickListener(this);
            mLayoutSentence.addView(tvItem);
        }
        mLayoutSentence.setAxisPadding(DisplayUtil.dip2px(1), DisplayUtil.dip2px(1));
        // Focusing the content field hides the sentence list, as does the chat list's
        // keyboard-hide callback below.
        mEtContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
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
     * Removes the view from any earlier parent, adds it at full screen height and slides it up
     * from below the screen in 200 ms. The context must be an Activity or the cast fails.
     */
    public void show(ViewGroup parentView) {
        DisplayMetrics outMetrics = ((Activity) getContext()).getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lps = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, outMetrics.heightPixels);
        if (this.getParent() != null) {
            ((ViewGroup) this.getParent()).removeView(this);
        }
        parentView.addView(this, lps);
        // Starts one screen height down so the animation moves it into place. Clearing the
        // listener stops a listener left over from dismiss from removing the view when this
        // animation ends.
        this.setTranslationY(outMetrics.heightPixels);
        this.animate().translationY(0).setDuration(200).setListener(null).start();
    }

    /**
     * Slides the view down by one screen height over 200 ms and removes it from its parent once
     * the animation ends, which leads to onDetachedFromWindow.
     */
    public void dismiss() {
        DisplayMetrics out = ((Activity) getContext()).getResources().getDisplayMetrics();
        this.animate().translationY(out.heightPixels).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(BigClassMsgView.this);
                }
            }
        }).start();
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Each attach reloads the history from the manager, clearing mData first so messages are not
     * doubled across show and dismiss cycles.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
        isShowing = true;
        if (getContext() instanceof ClassRoom) {
            ClassMgr mgr = ((ClassRoom) getContext()).getClassMgr();
            mClassMgr = mgr;
            mData.clear();
            if (!ArrayUtil.isEmpty(mgr.getTextChats())) {
                mData.addAll(mgr.getTextChats());
            }
            mAdapter.setData(mData);
        }
    }

    /**
     * Unregistering pairs with the register in onAttachedToWindow, and clearing mClassMgr makes
     * doSendMsg refuse sends until the next attach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        isShowing = false;

        mClassMgr = null;
    }

    @OnClick({R.id.iv_msg_close, R.id.btn_send, R.id.btn_comm, R.id.et_content})
    @Override
    public void onClick(View v) {
        // The MethodInfo enter and end calls bracket every path, including the early return below.
        MethodInfo.onClickEventEnter(v, BigClassMsgView.class);
        // Sentence rows have no layout id of their own and are matched by the shared tag_first id.
        if (v.getId() == R.id.tag_first) {
            String content = String.valueOf(v.getTag());
            // The cancel row's empty tag only hides the list; other rows put their English text
            // into the content field without sending it.
            if (TextUtils.isEmpty(content)) {
                mLayoutSentence.setVisibility(View.GONE);
                MethodInfo.onClickEventEnd();
                return;
            }
            mEtContent.setText(content);
        } else if (v.getId() == R.id.iv_msg_close) {
            dismiss();
            // Closing notifies the layer callback, if one is set, after the slide-out has started.
            if (mCallback != null) {
                mCallback.call(15);
            }
        } else if (v.getId() == R.id.btn_comm) {
            mLayoutSentence.setVisibility(mLayoutSentence.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.btn_send) {
            doSendMsg(mEtContent.getText().toString());
        } else if (v.getId() == R.id.et_content) {
            mLayoutSentence.setVisibility(View.GONE);
            // Tapping the field opens the input dialog instead of editing in place; the sentence
            // list is hidden first.
            showKeyboard();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Builds the dialog once, wiring this view as its send callback and copying its text back into
     * the content field on every dismissal, so a draft typed there stays visible.
     */
    private void showKeyboard() {
        if (mInputDialog == null) {
            mInputDialog = new ClassInputDialog(getContext(), mYouthStyle);
            mInputDialog.setOwnerActivity(((Activity) getContext()));
            mInputDialog.setCallback(this);
            mInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {


                @Override
                public void onDismiss(DialogInterface dialog) {
                    mEtContent.setText(mInputDialog.getContent());
                }
            });
        }
        mInputDialog.show();
    }


    /**
     * Checks in order: non-empty text, an attached manager, no room-wide or sub-class mute, no
     * personal mute, and that the user is in the class. The first failure returns false, with a
     * toast for all but the missing manager. On success it clears the field, hides the sentence
     * list and keyboard, then hands the text to the manager.
     */
    @Override
    public boolean doSendMsg(String content) {
        if (TextUtils.isEmpty(content)) {
            PromptManager.showToast("请输入发送消息的内容");
            return false;
        }
        // No toast here: the view is not attached to a ClassRoom window.
        if (mClassMgr == null) return false;
        ClassState classState = mClassMgr.getClassState();
        if (classState.isAllBanned() || classState.isSubClassAllBanned()) {
            PromptManager.showToast("管理员已经设置成静音模式，无法进行文字聊天。");
            return false;
        }
        if (classState.isSelfBanned()) {
            PromptManager.showToast("当前您无法发言");
            return false;
        }

        if (!classState.isSelfInClass()) {
            PromptManager.showToast("进入教室之后才能发言,请稍后再试");
            return false;
        }
        mEtContent.setText("");
        mLayoutSentence.setVisibility(View.GONE);
        DisplayUtil.hideKeyboard(((Activity) getContext()));
        mClassMgr.sendTextChat(content);
        return true;
    }

    /**
     * Consumes every touch so taps on empty parts of the panel do not reach the views beneath it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Called from the input dialog and relies on mInputDialog existing, which holds because only
     * showKeyboard creates the dialog and registers this view as its callback.
     */
    @Override
    public void showCommon() {
        mInputDialog.dismiss();
        mLayoutSentence.setVisibility(View.VISIBLE);
    }

    public void setCallback(ClassLayerCallback callback) {
        mCallback = callback;
    }

}
