/*
 * Describes one splash-screen ad: what it shows, where it links, when it expires, and where its
 * picture is cached on disk under FOLDER.
 */
package com.gardenor.basiclib.bean;

import android.graphics.Bitmap;

import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfoUtil;

import java.io.File;

public class AdsInfo {
    public String title;         // 标题
    public String link;                   // 链接
    public String pic;                   // 图片
    public long timeout;                 // 过期时间
    public static final String FOLDER = AppInfoUtil.getGlobalContext().getFilesDir().getAbsolutePath() + File.separator + "eduapp" + File.separator + ".SplashAds";

    /**
     * Uses pic as the source URL, so pic must be set before calling; the name and extension are
     * both derived from it.
     */
    public File getTargetFile() {
        String targetUrl = DownloadTask.parseTargetUrl(pic);
        String targetName = DownloadTask.buildTargetName(targetUrl);
        return DownloadTask.createTargetFile(FOLDER, targetName, DownloadTask.getUrlExtension(pic), false);
    }

    public String adID;                 // 广告编号

    public String content;
    public String thumbnail;
    public Bitmap bitmap;

    /**
     * Valid only while timeout, in epoch milliseconds, is strictly later than now; for example a
     * timeout of 0 or one equal to the current time is expired.
     */
    public boolean isValid() {
        long currentTime = System.currentTimeMillis();
        return !(timeout <= currentTime);
    }
}
