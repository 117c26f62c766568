/*
 * Compound audio button that inflates its own layout and shows one of several states: a download
 * or retry prompt with a full bar, a downloading bar with percentage text, or a play or pause icon
 * with no background. Callers drive it through setCurStatus, which stores the status and redraws
 * the children in updateUI. setProgress updates the bar and label only while the stored status is
 * DOWNING, so the status must be set before progress arrives. The last accepted progress is kept
 * for getCurPro.
 */
package com.gardenor.baseclass.ui.pdf;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.baseclass.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.LogUtil;

/**
 * 自定义播放音频按钮
 */
public class AudioPalyView extends RelativeLayout {
    /**
     * 正在下载
     */
    public static final int DOWNING = 3;
    /**
     * 已下载完成，未播放
     */
    public static final int RE_PLAY = 1;
    /**
     * 下载失败，点击重新下载
     */
    public static final int RE_DOWN = 2;
    /**
     * 播放中
     */
    public static final int PLAY = 4;
    /**
     * 暂停
     */
    public static final int STOP = 5;
    /**
     * 未下载
     */
    public static final int UNDOWN = 6;
    /**
     * 播放完成
     */
    public static final int DONE = 7;
    private TextView mTvText;
    private View mViewBg;
    /**
     * Starts as PLAY, so a freshly built view shows the play icon with no background until a
     * status is set.
     */
    private int curStatus = PLAY;
    private int mWholeWidth;
    private int mWholeHeight;
    private RelativeLayout mRlWhole;
    private ProgressBar mProgressBar;
    private ImageView mIvIcon;
    /**
     * Width of the background view, captured once after the first layout that gives it a nonzero
     * size.
     */
    private int mProgressBarWidth;
    private int mCurPro;//当前进度

    public AudioPalyView(Context context) {
        this(context, null);
    }

    public AudioPalyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioPalyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The one- and two-argument constructors delegate here, so every construction path
        // inflates the layout once.
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.btn_play_audio, this);
        mTvText = (TextView) findViewById(R.id.tv_text);
        mViewBg = findViewById(R.id.v_bg);
        mIvIcon = (ImageView) findViewById(R.id.icon_play);
        mRlWhole = findViewById(R.id.rl_whole);
        mProgressBar = findViewById(R.id.progressBar);

        mWholeWidth = DisplayUtil.dip2px(150);
        mWholeHeight = DisplayUtil.dip2px(37);
        // 监听view的布局变化，获取view的宽度，高度
        mRlWhole.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Early layout passes can report zero width; the listener stays registered until a
                // real width appears, then removes itself so the width is read only once.
                if (mViewBg.getWidth() > 0) {
                    // 取消观察者
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mRlWhole.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        mRlWhole.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                    mProgressBarWidth = mViewBg.getWidth();
                }
            }
        });

        updateUI(curStatus);
    }

    /**
     * Sets visibility, icon, label and background for a status; statuses without a case here, such
     * as RE_PLAY, fall to default and leave every child as it was.
     */
    private void updateUI(int status) {
        LogUtil.d("bb", "状态：" + status);
        switch (status) {
            // The label is left untouched here; setProgress fills it in as percentages arrive.
            case DOWNING:
                mTvText.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                mIvIcon.setVisibility(View.GONE);
                mRlWhole.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_download));
                break;
            case RE_DOWN:
                // Sets the bar to 100 so the retry prompt shows a full bar; UNDOWN does the same.
                updatePro(100);
                mTvText.setVisibility(View.VISIBLE);
                mTvText.setText("重新下载");
                mProgressBar.setVisibility(View.VISIBLE);
                mIvIcon.setVisibility(View.GONE);
                mRlWhole.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_download));
                break;
            case PLAY:
            case DONE:
                mTvText.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the bar's space in the layout while the icon is
                // shown.
                mProgressBar.setVisibility(View.INVISIBLE);
                mIvIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
                mIvIcon.setVisibility(View.VISIBLE);
                mRlWhole.setBackgroundDrawable(null);
                break;
            case STOP:
                mTvText.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.INVISIBLE);
                mIvIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_pause));
                mIvIcon.setVisibility(View.VISIBLE);
                mRlWhole.setBackgroundDrawable(null);
                break;
            case UNDOWN:
                mTvText.setVisibility(View.VISIBLE);
                mTvText.setText("下载");
                updatePro(100);
                mProgressBar.setVisibility(View.VISIBLE);
                mIvIcon.setVisibility(View.GONE);
                mRlWhole.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_download));
                break;
            default:
                break;
        }
    }

    /**
     * 更新进度显示
     *
     * @param progress
     */
    public void setProgress(int progress) {
        // Progress reports are ignored in every other status; for example setProgress(42) while
        // DOWNING sets the label to the prefix plus 42%, the bar to 42, and getCurPro to 42.
        if (curStatus == DOWNING) {
            mTvText.setText("录音下载" + progress + "%");
            updatePro(progress);
            mCurPro = progress;
        }
    }

    public int getCurStatus() {
        return this.curStatus;
    }

    /**
     * 设置当前的状态
     *
     * @param curStatus
     */
    public void setCurStatus(int curStatus) {
        // The status is stored before redrawing so a following setProgress call checks the new
        // value.
        this.curStatus = curStatus;
        updateUI(curStatus);
    }

    private void updatePro(int progress) {
        mProgressBar.setProgress(progress);
    }

    public int getCurPro() {
        return mCurPro;
    }
}
