/*
 * Plain share payload; ShareManager picks shareImgUrl or shareUrl as the link from shareType and
 * sends thumbPng as PNG bytes only on the WeChat path.
 */
package com.gardenor.basiclib.ushare;

import android.graphics.Bitmap;

/**
 * 分享内容
 */
public class ShareBean {

    public String id;
    /**
     * 0 网页分享, 2 大图分享(只分享 shareImgUrl 的图片)
     */
    public int shareType;
    public String shareTitle;
    public String shareText;
    public String shareUrl;
    public String shareImgUrl;
    /**
     * 分享缩略图
     */
    public Bitmap thumbPng;
}
