/*
 * Builds DisplayImageOptions presets for the project's image loader and sends local resource
 * display to one shared ImageLoader. Single-id overloads pass the same drawable for each
 * placeholder slot. Every preset turns on memory caching, and the round variants add a corner
 * radius.
 */
package com.gardenor.basiclib.util;

import android.widget.ImageView;

import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

public class ImageLoaderUtil {

    /**
     * Fetched once when the class loads, so each display call here goes through the same loader
     * instance.
     */
    public static ImageLoader mImageLoader = ImageLoader.getInstance();

    /**
     * 设置圆角图片，无图片、加载失败两个状态都使用同一张图片
     *
     * @param imgId        图片id
     * @param CornerRadius 圆角度
     * @return DisplayImageOptions
     */
    public static DisplayImageOptions setImageRoundLoader(int imgId, int CornerRadius) {

        // Passes one id as the loading, empty and failure arguments of the four-argument form.
        return setImageRoundLoader(imgId, imgId, imgId, CornerRadius);
    }

    /**
     * 设置圆角图片
     *
     * @param imgLoadingId   加载中图片id
     * @param imgUriEmptyId  无图片图片id
     * @param imgFailureId   加载失败图片id
     * @param CornerRadius   圆角度
     * @return DisplayImageOptions
     */
    public static DisplayImageOptions setImageRoundLoader(int imgLoadingId, int imgUriEmptyId, int imgFailureId, int CornerRadius) {

        // Only the empty-uri and failure images, memory caching and the corner radius are set on
        // this builder.
        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(imgUriEmptyId)   // 设置图片uri为空时显示的图片
                .showImageOnFail(imgFailureId)    //设计图片加载或解码过程中发生错误显示的图片
                .cacheInMemory(true)                //设置下载的图片是否缓存在内存中
                .showCornerRadius(CornerRadius)
                .build();
    }

    public static DisplayImageOptions setImageLoader(int imgId) {

        // Same single-id shortcut as above, for options without a corner radius.
        return setImageLoader(imgId, imgId, imgId);
    }

    public static DisplayImageOptions setImageLoader(int imgLoadingId, int imgUriEmptyId, int imgFailureId) {

        return new DisplayImageOptions.Builder()
                .showImageOnLoading(imgLoadingId)      //设置图片在下载期间显示的图片
                .showImageForEmptyUri(imgUriEmptyId)   // 设置图片uri为空时显示的图片
                .showImageOnFail(imgFailureId)    //设计图片加载或解码过程中发生错误显示的图片
                .cacheInMemory(true)                //设置下载的图片是否缓存在内存中
                .build();
    }

    /**
     * Builds the same options as setImageLoader(imgId), written out directly.
     */
    public static DisplayImageOptions setImage(int imgId) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(imgId)      //设置图片在下载期间显示的图片
                .showImageForEmptyUri(imgId)   // 设置图片uri为空时显示的图片
                .showImageOnFail(imgId)    //设计图片加载或解码过程中发生错误显示的图片
                .cacheInMemory(true)                //设置下载的图片是否缓存在内存中
                .cacheInMemory(true)
                .build();
    }

    /**
     * 加载本地图片
     */
    public static void displayImage(int resId, ImageView imageView, DisplayImageOptions options) {
        // Loads by drawable resource id rather than by URI; options decide which placeholders are
        // shown.
        mImageLoader.displayImage(resId, imageView, options);
    }
}
