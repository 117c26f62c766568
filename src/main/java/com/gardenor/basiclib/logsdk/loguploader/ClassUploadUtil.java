/*
 * Scans asrlog_zip under the app's files directory and starts one AliOssTask per .zip file, with
 * remote directory asrlog. A shared static callback deletes each local zip once its upload
 * succeeds. A failed upload therefore leaves its file in place for the next call.
 */
package com.gardenor.basiclib.logsdk.loguploader;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliOssTask;

import java.io.File;

/**
 * 上传打包好的语音评测日志（files/asrlog_zip 下的 zip），上传成功后删除本地 zip
 */
public class ClassUploadUtil {

    private static final String ASR_LOG_ZIP_DIR = "asrlog_zip";
    private static final String ASR_LOG_SAVE_DIR = "asrlog";

    /** 任务只弱引用回调，这里保持强引用 */
    private static final AliOssTask.OnCompleteCallack DELETE_ON_SUCCESS = new AliOssTask.OnCompleteCallack() {
        @Override
        public void onUploadComplete(AliOssTask task, boolean success, String result) {
            if (success) {
                // The delete result is ignored; a zip that stays on disk is picked up again by the
                // next uploadAsrLog.
                new File(task.mLocalPath).delete();
            }
        }
    };

    public static void uploadAsrLog() {
        if (AppInfoUtil.getGlobalContext() == null) {
            return;
        }
        File[] zips = new File(AppInfoUtil.getGlobalContext().getFilesDir(), ASR_LOG_ZIP_DIR).listFiles();
        // listFiles returns null when the directory doesn't exist or can't be read.
        if (zips == null) {
            return;
        }
        for (File zip : zips) {
            // Skips subdirectories and any file whose name does not end in ".zip", matched
            // case-sensitively.
            if (!zip.isFile() || !zip.getName().endsWith(".zip")) {
                continue;
            }
            AliOssTask task = new AliOssTask();
            task.mLocalPath = zip.getAbsolutePath();
            task.mSavePath = ASR_LOG_SAVE_DIR;
            task.setCallback(DELETE_ON_SUCCESS);
            // Each task runs on its own; calling again before earlier uploads finish can start a
            // second upload of the same file.
            task.execute();
        }
    }
}
