/*
 * Measures the byte size of a file or a whole directory tree and scales it to B, KB, MB or GB.
 * Both public methods rely on the recursive getBytes, which counts a missing path as zero.
 */
package com.gardenor.basiclib.common.utils;

import java.io.File;

/**
 * 文件、文件夹大小
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 文件或文件夹大小，sizeType：1 B，2 KB，3 MB，4 GB
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long bytes = getBytes(new File(filePath));
        switch (sizeType) {
            case SIZETYPE_KB:
                // Divides by 1024 in floating point: 3,145,728 bytes with SIZETYPE_MB gives 3.0.
                // Unknown type codes fall through to the default branch and return plain bytes.
                return bytes / 1024.0;
            case SIZETYPE_MB:
                return bytes / (1024.0 * 1024);
            case SIZETYPE_GB:
                return bytes / (1024.0 * 1024 * 1024);
            default:
                return bytes;
        }
    }

    /**
     * 文件或文件夹大小，单位 MB（取整）
     */
    public static long getSize(File file) {
        // Integer division truncates: 1,572,864 bytes (1.5 MB) gives 1.
        return getBytes(file) / (1024 * 1024);
    }

    private static long getBytes(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for a directory it cannot list, and that directory then counts as
        // zero bytes.
        if (children != null) {
            for (File child : children) {
                size += getBytes(child);
            }
        }
        return size;
    }
}
