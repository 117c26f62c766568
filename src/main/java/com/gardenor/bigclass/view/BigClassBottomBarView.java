/*
 * Builds the class bottom bar in code: a chat icon pinned at the end and a raise-hand icon to its
 * left, with clicks passed to a ClassLayerCallback as integer codes. The host drives the
 * hand-raise popup through handUp, handUpAgain, micSpeak and handDown, and a WeakHandler brings
 * the timed messages back to handleMsg. handUp shows a countdown that ticks once a second and
 * sends code 13 at zero; handUpAgain shows a fixed hint and sends code 13 after 3 s. handDown,
 * which also runs when the popup is dismissed, clears the icon, the timers and the popup.
 */
package com.gardenor.bigclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.bigclass.R;
import com.gardenor.bigclass.popupwindow.CustomPopup;
import com.gardenor.bigclass.popupwindow.TriangleDrawable;

import java.util.Locale;

/**
 * <p>描述：大班课底部操作区</p>
 * <p>
 * 1. 包括消息图标、举手图标。<br/>
 * </p>
 *
 **/
public class BigClassBottomBarView extends RelativeLayout implements View.OnClickListener, WeakHandler.IHandler {
    /**
     * Handler codes for the per-second countdown tick and for the 3 s timeout of the
     * already-on-mic hint.
     */
    private static final int MSG_HAND_UP = 1001;
    private static final int MSG_HAND_UP_AGAIN = 1002;

    private ImageView mIvChat;
    private ImageView mIvOpenMic;
    private final WeakHandler mHandler = new WeakHandler(this);

    private ClassLayerCallback mCallback;
    private CustomPopup mHandsUpPopup;
    /*** 当前popup是举手中倒计时还是已上麦，若已上麦则文字提示，不做倒计时 */
    private TextView mTvTimerOrHint;

    /**
     * Seconds left in the countdown; reloaded from the configured hand-up timeout whenever a popup
     * is prepared or the timer is reset, so 10 only holds until then.
     */
    private int time = 10;

    @Override
    public void onClick(View v) {
        // The MethodInfo enter and end calls bracket all the click handling, so an early return
        // added in between would skip the end call.
        MethodInfo.onClickEventEnter(v, BigClassBottomBarView.class);
        if (v == mIvChat) {
            if (null != mCallback) {
                mCallback.call(10);
            }
        } else if (v == mIvOpenMic) {
            // Raise-hand clicks are ignored while the popup is showing, so tapping again can't
            // restart a running countdown.
            if (null == mHandsUpPopup || !mHandsUpPopup.isShowing()) {
                if (null != mCallback) {
                    mCallback.call(8);
                }
            }
        }
        MethodInfo.onClickEventEnd();
    }

    public BigClassBottomBarView(Context context) {
        super(context);
        init(context);
    }

    public BigClassBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BigClassBottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(0xffffe69c);

        mIvChat = new ImageView(context);
        mIvChat.setImageResource(R.drawable.ic_chat_class);
        LayoutParams lp1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp1.addRule(RelativeLayout.ALIGN_PARENT_END);
        lp1.addRule(RelativeLayout.CENTER_VERTICAL);
        mIvChat.setLayoutParams(lp1);
        int padRight = DisplayUtil.dip2px(16);
        int padV = DisplayUtil.dip2px(8);
        mIvChat.setPadding(0, padV, padRight, padV);
        mIvChat.setOnClickListener(this);
        // The id must be set before the hand icon's LEFT_OF rule refers to it.
        mIvChat.setId(R.id.id_bigclass_msg_imagview);
        addView(mIvChat);

        mIvOpenMic = new ImageView(context);
        mIvOpenMic.setImageResource(R.drawable.selector_bigclass_bottom_hand);
        LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp2.addRule(RelativeLayout.LEFT_OF, mIvChat.getId());
        lp2.addRule(RelativeLayout.CENTER_VERTICAL);
        int margin = DisplayUtil.dip2px(20);
        int topMargin = DisplayUtil.dip2px(8);
        lp2.rightMargin = margin;
        lp2.topMargin = topMargin;
        lp2.bottomMargin = topMargin;
        mIvOpenMic.setLayoutParams(lp2);
        mIvOpenMic.setOnClickListener(this);
        addView(mIvOpenMic);
    }

    public void setCallback(ClassLayerCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * <p>举手倒计时</p>
     **/
    public void handUp() {
        if (mIvOpenMic == null) {
            return;
        }
        // 显示已举手 取消举手的图标
        mIvOpenMic.setSelected(true);

        // initHandsUpPopup reloads time first, so the first text shows the full count (a timeout
        // of 10 shows 10s) and the first tick comes one second later.
        this.initHandsUpPopup(R.layout.activity_class_big_handsup_pop);
        this.showHandsUpPopup(String.format(Locale.CHINA, "举手中 %ds", time));
        mHandler.sendEmptyMessageDelayed(MSG_HAND_UP, 1000);
    }

    /**
     * <p>已上麦时再次举手，提示3s后结束</p>
     **/
    public void handUpAgain() {
        if (mIvOpenMic == null) {
            return;
        }
        // 显示已举手 取消举手的图标
        mIvOpenMic.setSelected(true);

        // A popup left over from handUp is reused with its countdown layout, because
        // initHandsUpPopup only builds one when none is held.
        this.initHandsUpPopup(R.layout.activity_class_big_handsupagain_pop);
        this.showHandsUpPopup("你已上麦，举手无效");
        // After 3 s handleMsg sends code 13 instead of counting down.
        mHandler.sendEmptyMessageDelayed(MSG_HAND_UP_AGAIN, 3000);
    }

    /**
     * 上麦后，停止倒计时，再次点击按钮变为取消举手状态
     */
    public void micSpeak() {
        if (mIvOpenMic == null) {
            return;
        }
        mIvOpenMic.setSelected(true);
        // Stopping the tick and reloading time means a later handUp starts again from the full
        // timeout.
        mHandler.removeMessages(MSG_HAND_UP);
        resetTimer();

        if (this.mHandsUpPopup != null) {
            // The icon is selected again after the dismiss, because the dismiss listener set in
            // initHandsUpPopup runs handDown, which deselects it.
            mHandsUpPopup.dismiss();
            mIvOpenMic.setSelected(true);
        }
    }

    /**
     * 降麦|下麦后，结束计时，还原状态
     */
    public void handDown() {
        if (mIvOpenMic == null) {
            return;
        }
        mIvOpenMic.setSelected(false);
        mHandler.removeMessages(MSG_HAND_UP);
        mHandler.removeMessages(MSG_HAND_UP_AGAIN);
        resetTimer();

        if (this.mHandsUpPopup != null) {
            // Nulling the popup lets the next initHandsUpPopup build a fresh one with the layout
            // it is given.
            this.mHandsUpPopup.dismiss();
            // 销毁
            this.mHandsUpPopup = null;
        }
    }


    /**
     * 重置计时
     */
    private void resetTimer() {
        // Also clears every pending message, including the handUpAgain timeout.
        time = GKQEManager.instance().handUpTimeout();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 初始化弹窗
     */
    public void initHandsUpPopup(int layoutId) {
        // time is refreshed on every call, even when the existing popup is kept.
        time = GKQEManager.instance().handUpTimeout();

        // A popup already held is kept as is, and a zero layout id builds none, so
        // showHandsUpPopup then returns early.
        if (this.mHandsUpPopup != null) return;
        if (layoutId == 0) return;

        this.mHandsUpPopup = CustomPopup.create()
                .setContentView(getContext(), layoutId)
                .setAnimationStyle(R.style.TopPopAnim)
                .setOnViewListener(new CustomPopup.OnViewListener() {
                    @Override
                    public void initViews(View v, CustomPopup customPopup) {
                        View mIvTriangle = v.findViewById(R.id.triangle_view);
                        mIvTriangle.setBackground(new TriangleDrawable(13, Color.parseColor("#FF424242")));
                    }
                })
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Any dismissal resets the hand state through handDown.
                        BigClassBottomBarView.this.handDown();
                    }
                })
                .setFocusAndOutsideEnable(false)
                .setFocusable(false)
                .apply();
        // Both popup layouts are expected to hold handsup_timer_tv; showHandsUpPopup and each tick
        // write their text through this reference.
        this.mTvTimerOrHint = mHandsUpPopup.getContentView().findViewById(R.id.handsup_timer_tv);
    }

    /**
     * 显示popup并写入数据
     */
    public void showHandsUpPopup(String content) {
        if (this.mHandsUpPopup == null || this.mHandsUpPopup.getContentView() == null) return;

        int dip = DisplayUtil.dip2px(4);
        mTvTimerOrHint.setText(content);

        // Shown above the hand icon, centred, with a y offset of minus 4 dp.
        mHandsUpPopup.showAtAnchorView(mIvOpenMic, CustomPopup.ABOVE, CustomPopup.CENTER, 0, -dip);
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case MSG_HAND_UP:
                // Clearing pending ticks first keeps a single tick chain even if handUp ran twice.
                mHandler.removeMessages(MSG_HAND_UP);
                // With a timeout of 10, the ticks show 9 down to 1; the tenth tick reaches 0,
                // sends code 13 and schedules no more.
                time--;
                if (time <= 0) {
                    //倒计时结束降麦
                    if (null != mCallback) {
                        mCallback.call(13);
                    }
                    return;
                }
                // The countdown goes on only while the popup's content view exists.
                if (mHandsUpPopup != null && mHandsUpPopup.getContentView() != null) {
                    mTvTimerOrHint.setText(String.format(Locale.CHINA, "举手中 %ds", time));
                    mHandler.sendEmptyMessageDelayed(MSG_HAND_UP, 1000);
                }
                break;
            case MSG_HAND_UP_AGAIN:
                if (null != mCallback) {
                    mCallback.call(13);
                }
                mHandler.removeMessages(MSG_HAND_UP_AGAIN);
                break;
        }
    }

    public void hidePopUpWindow() {
        // Hiding and showing only toggle the content view's visibility; the popup stays attached
        // and the countdown keeps running, and both need a popup built by initHandsUpPopup.
        mHandsUpPopup.getContentView().setVisibility(INVISIBLE);
    }

    public void showPopUpWindow() {
        mHandsUpPopup.getContentView().setVisibility(VISIBLE);
    }

    public boolean isPopUpWindowShowing() {
        // Reports false when no popup has been built or after handDown dropped it.
        return this.mHandsUpPopup == null ? false : this.mHandsUpPopup.isShowing();
    }
}
