/*
 * Sends log lines to logcat and, while a per-channel file is open, also appends them with a
 * timestamp and tag to that file under the app's files directory. The writer is static shared
 * state. openLog, closeLog and write all lock the class, so lines from different threads never
 * interleave and the writer cannot close mid-write. Call openLog before a session and closeLog
 * after it, since writes outside that window reach logcat only.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 上课日志：openLog 后写入 日志目录/频道号.log，closeLog 后不再写文件（仍输出到 logcat）
 */
public class LogSaveUtil {

    private static final String TAG = "LogSaveUtil";
    private static final String LOG_DIR_NAME = "classlog";

    public static boolean isDebugMode = false;

    private static BufferedWriter sWriter;
    /**
     * SimpleDateFormat is not thread-safe, so it is used only inside the synchronized write.
     */
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());

    /**
     * 日志目录，无 Context 时为 null
     */
    public static File getLogDir() {
        Context context = AppInfoUtil.getGlobalContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), LOG_DIR_NAME);
        if (!dir.exists()) {
            // mkdirs is skipped when the directory already exists.
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 打开（追加）本次课的日志文件，之前打开的文件先关闭
     */
    public static synchronized void openLog(long channelId) {
        // Closing first keeps at most one file open, and reopening the same channelId appends to
        // its existing file because of the append flag.
        closeLog();
        File dir = getLogDir();
        if (dir == null) {
            return;
        }
        try {
            sWriter = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(new File(dir, channelId + ".log"), true), StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtil.e(TAG, "open log failed: " + e);
            // After a failed open, writes reach logcat only.
            sWriter = null;
        }
    }

    public static synchronized void closeLog() {
        if (sWriter != null) {
            IOUtil.closeQuietly(sWriter);
            sWriter = null;
        }
    }

    public static void saveLog(String msg) {
        saveLog(TAG, msg);
    }

    public static void saveLog(String tag, String msg) {
        write(tag, msg);
    }

    public static void saveSocketLog(String msg) {
        write("socket", msg);
    }

    public static void saveH5Log(String msg) {
        write("h5", msg);
    }

    private static synchronized void write(String tag, String msg) {
        LogUtil.d(tag, msg);
        if (sWriter == null) {
            return;
        }
        try {
            sWriter.write(TIME_FORMAT.format(new Date()) + " [" + tag + "] " + msg);
            sWriter.newLine();
            // Flushing every line puts it on disk at once so it survives a crash, at the cost of
            // one write per message.
            sWriter.flush();
        } catch (IOException e) {
            LogUtil.e(TAG, "write log failed: " + e);
        }
    }
}
