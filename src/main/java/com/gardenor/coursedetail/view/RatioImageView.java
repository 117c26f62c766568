/*
 * An ImageView whose height can follow its width at a fixed ratio. Until setAspectRatio gets two
 * positive values, it measures like a normal ImageView.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * 可以完全根据比例完成图片的加载的控件
 */
public class RatioImageView extends ImageView {
    private int mWidth = 0;
    private int mHeight = 0;
    private boolean isWidthFixMode; // 标识是否按宽高比由宽度计算高度

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is width times height/width of the ratio, ignoring the height spec. For example,
        // a 16:9 ratio with width 320 gives height 180.
        if (isWidthFixMode) {
            final int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = 0;
            if (mWidth > 0) {
                height = (int) (width * ((float) mHeight / mWidth));
            }
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 设置图片的宽，高比例，这样方便设置图片宽高
     *
     * @param width
     * @param height
     */
    public void setAspectRatio(int width, int height) {
        // Zero or negative values are ignored, keeping any earlier ratio and mode.
        if (width > 0 && height > 0) {
            isWidthFixMode = true;
            mWidth = width;
            mHeight = height;
        }
    }
}
