/*
 * Holds shared file paths, avatar folder and file names, and two user-facing error messages.
 */
package com.gardenor.basiclib.common.global;

import com.gardenor.basiclib.common.utils.AppInfoUtil;

public class AfaConstantValue {
    /**
     * Built once when the class loads, so the global context must already be set; the path ends
     * with a slash.
     */
    public static final String FILEDIR = AppInfoUtil.getGlobalContext().getFilesDir().getPath() + "/";
    public static final String AVATARPATH = "/avatar/";
    public static final String AVATARCROPPATH = "/avatar/aftercrop/";
    public static final String AVATARCROPFILENAME = "userImage.jpg";
    public static final String DEFAULT_ERROR = "获取数据失败，请重试";
    public static final String NO_NETWORK_ERROR = "当前无网络..";
}
