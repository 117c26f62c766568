/*
 * Stores and reads small UTF-8 text blobs as files in the app's private files directory, and
 * deletes folders recursively. saveToFile and ReadCacheFile resolve the same fileName against
 * getFilesDir(), so what one writes the other reads back. Errors are printed and become a no-op or
 * an empty result, and each stream is closed through IOUtil.closeQuietly.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 应用 files 目录下的小文本缓存，以及递归删除
 */
public class FileCacheUtil {

    public static void saveToFile(Context context, String fileName, String content) {
        if (context == null || content == null) {
            return;
        }
        OutputStream os = null;
        try {
            // The stream is opened without append mode, so any earlier content of the file is
            // replaced.
            os = new FileOutputStream(new File(context.getFilesDir(), fileName));
            os.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtil.closeQuietly(os);
        }
    }

    /**
     * 读缓存文件内容，不存在时为空串
     */
    public static String ReadCacheFile(Context context, String fileName) {
        if (context == null) {
            return "";
        }
        File file = new File(context.getFilesDir(), fileName);
        if (!file.isFile()) {
            return "";
        }
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            // The buffer size comes from the file length, so the whole file is held in memory at
            // once.
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int len;
            // read may return fewer bytes than asked, so the loop continues until the buffer is
            // full or the stream ends early.
            while (offset < bytes.length && (len = is.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += len;
            }
            // Decodes only the bytes actually read, in case the file shrank after its length was
            // taken.
            return new String(bytes, 0, offset, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            IOUtil.closeQuietly(is);
        }
    }

    /**
     * 删除文件夹（含其中所有内容）
     */
    public static void deleteRecursive(File file) {
        // Hands the work to ChildSongUtil.deleteDirWithFile.
        ChildSongUtil.deleteDirWithFile(file);
    }
}
