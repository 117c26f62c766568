/*
 * Full-screen overlay that shows document download progress with a loading label, a progress bar
 * and a percentage bubble that slides along with the bar. showPdfView switches between showing,
 * failed and hidden stages, and updatePdfView moves the bar and bubble from byte counts. show
 * attaches the view to a container. On failure a transparent click layer covers the view and
 * forwards its click to the listener set by setLayerClickListener.
 */
package com.gardenor.baseclass.ui.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.baseclass.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;

import java.util.Locale;

public class DownloadProgressView extends RelativeLayout {

    @BindView(R.id.tv_loading_txt)
    TextView mTvLoadingTxt;
    @BindView(R.id.sb_downacpdf_custom)
    ProgressBar mSeekbar;
    @BindView(R.id.tv_downacpdf_Pop)
    TextView mProgressText;
    @BindView(R.id.ll_downacpdf_pop)
    View mProgressLayout;
    private View.OnClickListener mLayerListener;
    private View mLayerView;
    private int mDistancePerStep;

    public DownloadProgressView(Context context) {
        super(context);
        init(context);
    }

    public DownloadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DownloadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated without attaching so it can be added explicitly before ButterKnife binds the
        // annotated fields from it.
        View view = LayoutInflater.from(context).inflate(R.layout.download_pdf_progress, this, false);

        addView(view);
        ButterKnife.bind(this);

        int diff = DisplayUtil.dip2px(context, 60);// 前后两端各缩进30dp
        // Screen width minus 60dp, split into 100 steps with integer division; e.g. a 1080px
        // screen where dip2px gives 180 yields (1080 - 180) / 100 = 9 px per percent.
        mDistancePerStep = (getResources().getDisplayMetrics().widthPixels - diff) / 100;

        mSeekbar.setProgress(0);
        mProgressText.setText("0%");
    }

    /**
     * Stage 4 shows the bubble and bar keeping current progress; 0 shows them reset to zero; 1 and
     * 2 hide the bubble, reset progress, show the failure text and raise the click layer; 3 hides
     * the whole view; other values change nothing.
     */
    public void showPdfView(int stage) {
        switch (stage) {
            case 4:
                mProgressLayout.setVisibility(VISIBLE);
                mSeekbar.setVisibility(VISIBLE);
                if (mTvLoadingTxt != null) {
                    mTvLoadingTxt.setText("教材加载中...");
                }
                break;
            case 0:
                mProgressLayout.setVisibility(VISIBLE);
                mSeekbar.setVisibility(VISIBLE);
                mSeekbar.setProgress(0);
                if (mTvLoadingTxt != null) {
                    mTvLoadingTxt.setText("教材加载中...");
                }
                mProgressText.setText("0%");
                mProgressLayout.scrollTo(0, 0);
                break;
            case 1:
            case 2:
                mProgressLayout.setVisibility(INVISIBLE);
                mProgressLayout.scrollTo(0, 0);
                mProgressText.setText("0%");
                mSeekbar.setVisibility(VISIBLE);
                mSeekbar.setProgress(0);
                mTvLoadingTxt.setText("教材加载失败，点击重试");
                addLayerView();
                break;
            case 3:
                setVisibility(GONE);
                break;
        }
    }

    private void addLayerView() {
        // Created once and reused, so repeated failures don't stack overlays; added last, it sits
        // above the inflated content.
        if (mLayerView == null) {
            mLayerView = new View(getContext());
            mLayerView.setBackgroundColor(0x00000000);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLayerView.setLayoutParams(params);
            mLayerView.setOnClickListener(v -> {
                // Hides itself before forwarding, so the retry click is taken once until the next
                // failure shows it again.
                mLayerView.setVisibility(GONE);
                if (mLayerListener != null) {
                    mLayerListener.onClick(v);
                }
            });
            addView(mLayerView);
        }
        mLayerView.setVisibility(VISIBLE);
    }

    public void setLayerClickListener(OnClickListener onClickListener) {
        this.mLayerListener = onClickListener;
    }

    public void updatePdfView(long totalSize, long downloadSize) {
        if (totalSize > 0) {
            // Truncated percent, e.g. 512 of 1024 bytes gives 50; a nonpositive total skips the
            // update and avoids dividing by zero.
            int percent = (int) ((downloadSize * 1f / totalSize) * 100);
            // A negative scroll x shifts the bubble's content right, e.g. 50 × 9 px moves it 450
            // px to follow the bar.
            mProgressLayout.scrollTo(-percent * mDistancePerStep, 0);
            mProgressText.setText(String.format(Locale.CHINESE, "%d%s", percent, "%"));
            mSeekbar.setProgress(percent);
        }
    }

    public void show(ViewGroup parent) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A view can't have two parents, so it is detached from any current one first; calling
        // show again moves it.
        if (getParent() != null) {
            ViewGroup parentView = (ViewGroup) getParent();
            parentView.removeView(this);
        }
        parent.addView(this, layoutParams);
    }
}
