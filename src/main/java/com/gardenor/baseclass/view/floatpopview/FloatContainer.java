/*
 * Wraps a content view and a corner toggle button in a frame that is added straight to the
 * WindowManager as a floating window, then animates that window between its given size and a 40dp
 * square. attachToWindow must run first: it fills the shared layout params, builds the button and
 * adds the window. onClick reuses those same params on every animation frame, and release removes
 * the window.
 */
package com.gardenor.baseclass.view.floatpopview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.R;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;

/**
 * 悬浮窗容器, 添加悬浮布局到windowManager并管理悬浮布局的收缩和展开状态
 */
public class FloatContainer extends FrameLayout implements View.OnClickListener, IFloatView {

    private static final String TAG = "FloatContainer";

    private WindowManager mWm;
    /**
     * A single params object is shared by attachToWindow and each animation frame, so size changes
     * keep the gravity, offsets and flags set at attach time.
     */
    private WindowManager.LayoutParams mLp;
    private Button mBtnScale;// 收缩按钮
    private View mContentView;// 悬浮显示内容
    /**
     * Holds the width argument exactly as passed and is the target size of the expand animation.
     */
    private int bigWidth;// 展开时的宽度
    private int smallWidth = DisplayUtil.dip2px(40);// 缩放尺寸

    public FloatContainer(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#B0000000"));
        mWm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mLp = new WindowManager.LayoutParams();
    }

    /**
     * 释放资源, 移除悬浮窗
     */
    @Override
    public void release() {
        // Removes only while the container has a parent, so a call before attachment does nothing.
        if (getParent() != null)
            mWm.removeView(this);
    }

    /**
     * 添加悬浮布局到windowManager, 添加失败时只记录日志
     *
     * @param contentView 悬浮窗口显示内容
     * @param gravity     悬浮布局对齐方式
     * @param width       悬浮布局显示宽度, 传0时将以悬浮布局的宽度显示
     * @param height      悬浮布局显示高度, 传0时将以悬浮布局的高度显示
     */
    @Override
    public void attachToWindow(View contentView, int gravity, int x, int y, int width, int height) {
        // If the content view is already inside some parent, the call does nothing, so attaching
        // the same content again is skipped.
        if (contentView.getParent() != null)
            return;// 当前布局已经被添加

        // 配置显示大小
        mLp.type = WindowManager.LayoutParams.TYPE_TOAST;
        mLp.format = PixelFormat.TRANSLUCENT;
        mLp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mLp.gravity = gravity;
        // A zero size becomes WRAP_CONTENT; any other value is used as a pixel size.
        mLp.width = width == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : width;
        mLp.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        mLp.x = x;
        mLp.y = y;

        this.bigWidth = width;

        // Any exception from building the button or adding the window is logged and swallowed,
        // which leaves the container detached.
        try {
            mBtnScale = new Button(AppInfoUtil.getGlobalContext());
            mBtnScale.setBackgroundResource(R.drawable.float_scale);
            LayoutParams lp = new LayoutParams(DisplayUtil.dip2px(40), DisplayUtil.dip2px(40),
                    Gravity.RIGHT | Gravity.BOTTOM);
            mBtnScale.setOnClickListener(this);

            // Old children are cleared first, and the button is added after the content so it is
            // drawn over the bottom-right corner.
            removeAllViews();
            mContentView = contentView;
            addView(mContentView);
            addView(mBtnScale, lp);
            mWm.addView(this, mLp);
        } catch (Exception e) {
            Log.d(TAG, "悬浮窗添加失败:" + e.getLocalizedMessage());
        }

    }

    private boolean mIsClose;

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, FloatContainer.class);
        if (mBtnScale == v) {
            // The direction comes from mIsClose before it is flipped. On the first click (false)
            // the window shrinks from bigWidth to smallWidth, for example from 250dp in pixels
            // down to 40dp, over 200 ms.
            ValueAnimator animator = ValueAnimator.ofFloat(mIsClose ? smallWidth : bigWidth, mIsClose ? bigWidth : smallWidth).setDuration(200);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float newW = (float) animation.getAnimatedValue();
                    // Both dimensions take the animated value, so the window stays square while
                    // its size changes.
                    mLp.width = mLp.height = (int) newW;
                    mWm.updateViewLayout(FloatContainer.this, mLp);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // This reads the flag after it was flipped following start(), so a collapse
                    // ends with the content hidden and an expand ends with it shown.
                    if (mIsClose)
                        mContentView.setVisibility(View.INVISIBLE);
                    else
                        mContentView.setVisibility(View.VISIBLE);
                }
            });
            animator.start();
            mIsClose = !mIsClose;
        }
        MethodInfo.onClickEventEnd();
    }

}
