/*
 * ImageView whose init hands the uri, this view and the display options to the shared ImageLoader
 * instance, which loads and shows the image. The constructors only pass their arguments on to
 * ImageView.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

/**
 * 通过图片加载器显示图片的 ImageView
 */
public class RecycleImageView extends ImageView {

    public RecycleImageView(Context context) {
        super(context);
    }

    public RecycleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 加载图片
     *
     * @param uri     图片地址（网络地址或 file://）
     * @param options 显示设置
     */
    public void init(String uri, DisplayImageOptions options) {
        ImageLoader.getInstance().displayImage(uri, this, options);
    }
}
