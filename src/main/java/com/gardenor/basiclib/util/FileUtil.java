/*
 * Reports whether a path is non-empty and names an existing file or directory; null and empty
 * paths return false without touching the file system.
 */
package com.gardenor.basiclib.util;

import android.text.TextUtils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    public static boolean isFileExists(String filePath) {
        return !TextUtils.isEmpty(filePath) && new File(filePath).exists();
    }
}
