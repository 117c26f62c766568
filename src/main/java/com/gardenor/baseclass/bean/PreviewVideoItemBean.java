/*
 * Holds one teacher video slice's timing, source URL and seek, and maps the slice to a local .mp4
 * file under the app files directory, in a folder named by GlobalParams.user_id.
 */
package com.gardenor.baseclass.bean;

import android.net.Uri;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.Md5Utils;

import java.io.File;
import java.util.Locale;

/**
 * <p/>
 * 上课预览：视频列表项目实例
 * <p/>
 */
public class PreviewVideoItemBean {

    public int position;// 片段索引下标

    public long sliceDuration;// 片段时长
    public long sliceStartTime;// 片段开始时间

    public static String getFileRoot() {
        return String.format("%s%s%s", AppInfoUtil.getGlobalContext().getFilesDir().getPath(),
                File.separator, GlobalParams.user_id);
    }

    public static String getFileName(String fileForm, int position) {
        // The name is the Md5Utils encoding of the given string plus the slice index; e.g.
        // position 3 gives <encoded>_3.mp4.
        return String.format(Locale.CHINA, "%s_%d.mp4", Md5Utils.encode(fileForm), position);
    }

    public String sliceUrl;
    /**
     * Milliseconds into the slice to start playback, set by PreviewClassInfoBean.
     */
    public long seek = 0;

    public Uri videoUri;

    public void build() {

        String fileRoot = getFileRoot();
        String fileName = getFileName(sliceUrl, position);
        // Only builds the path; it does not check whether the file exists.
        videoUri = Uri.fromFile(new File(fileRoot + File.separator + fileName));

    }
}
