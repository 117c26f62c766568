/*
 * Builds the shared image display options for open class images.
 */
package com.gardenor.appstub.openclass.util;

import android.content.Context;

import com.gardenor.appstub.R;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;

/**
 * 公开课图片加载的通用配置
 */
public class ImageLoaderOptionUtil {

    /**
     * 加载中、地址为空、加载失败都显示默认图, 缓存在内存中
     */
    public static DisplayImageOptions getCommonOption(Context context) {
        // Builds a new options object on every call, using one drawable for all three placeholder
        // cases.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.openclass_loadfail)
                .showImageForEmptyUri(R.drawable.openclass_loadfail)
                .showImageOnFail(R.drawable.openclass_loadfail)
                .cacheInMemory(true)
                .build();
    }
}
