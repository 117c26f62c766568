/*
 * Closes any Closeable, ignoring null and swallowing IOException, so cleanup in finally blocks
 * cannot throw that exception.
 */
package com.gardenor.basiclib.common.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * IO 工具类
 */
public class IOUtil {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // 关闭失败无需处理
        }
    }
}
