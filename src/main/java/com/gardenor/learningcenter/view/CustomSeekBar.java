/*
 * Seek bar that shows a text bubble in a popup window above its thumb. init inflates the bubble
 * and reads the screen size and starting offsets. setSeekBarText updates the text, shows the popup
 * anchored to the bar, then moves it over the thumb through onDraws. Detaching dismisses the
 * popup.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.learningcenter.R;

/**
 * 自定义SeekBar实现定位气泡的显示
 */
public class CustomSeekBar extends SeekBar {

    private final int mThumbWidth = 25;
    private int mWidth;
    private int mHeight;
    int mDX;
    private Context mContext;
    private LayoutInflater mInflater;
    private View mView;
    private TextView mTvProgress;//文字显示view
    private PopupWindow mPopupWindow;
    int mProgress;
    int mOneStep;
    int mStartX;
    int mViewWidth;
    private int[] mPosition;

    public CustomSeekBar(Context context) {
        super(context);
        init(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mView = mInflater.inflate(R.layout.popwindow_layout, null);
        mTvProgress = (TextView) mView.findViewById(R.id.tvPop);

        // The last argument makes the popup focusable; onDraws later sets its size from the
        // measured bubble.
        mPopupWindow = new PopupWindow(mView, mView.getWidth(), mView.getHeight(), true);
        mPosition = new int[2];
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);//获得窗体管理器
        mWidth = windowManager.getDefaultDisplay().getWidth();
        mHeight = windowManager.getDefaultDisplay().getHeight();
        mViewWidth = this.getWidth();
        // mStartX is the screen width minus half the gap between screen width and bar width;
        // mOneStep is the bar width per unit of max.
        mDX = mWidth - mViewWidth;
        mOneStep = mViewWidth / getMax();
        mStartX = mWidth - (mDX / 2);
    }

    public void setSeekBarText(String text) {
        mTvProgress.setText(text);//设置气泡中的文字
        // Each call advances mProgress by 5, so the offset passed to showAsDropDown moves five
        // steps further right.
        mProgress += 5;
        mPopupWindow.showAsDropDown(this, mStartX + (mOneStep * mProgress), mHeight-30);//popupWindow的位置
        onDraws();
    }

    private void onDraws() {
        // Thumb position across the usable width, which is the bar minus the thumb. E.g. width
        // 525, max 100, progress 40: 40 × 500 / 100 = 200. The popup's x then centres the bubble
        // on that point in screen coordinates, and its y sits 70 above mid-screen.
        int pos = (getProgress() * (getWidth() - mThumbWidth)) / getMax();//计算滑块所在的位置
        int top = mHeight / 2 - 70;//计算popupWindow弹框的yoff
        if (mPopupWindow != null) {
            // Any failure while repositioning is swallowed, and the popup stays where it was.
            try {
                getLocationOnScreen(mPosition);//获得view的坐标
                mPopupWindow.update(pos + mPosition[0] - (getViewWidth(mView) / 2) + mThumbWidth / 2, top, getViewWidth(mView), getViewHeight(mView));
            } catch (Exception e) {

            }
        }
    }

    private int getViewWidth(View view) {
        // Measuring with UNSPECIFIED specs gives the bubble's natural size, free of any parent
        // limits.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    private int getViewHeight(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissing here keeps the popup from outliving the bar's window.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键提示
            PromptManager.showToast(mContext, "back键");
        }
        return super.onKeyDown(keyCode, event);
    }
}
