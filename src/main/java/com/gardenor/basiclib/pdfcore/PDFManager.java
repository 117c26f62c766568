/*
 * Runs the slow MuPDFCore calls in WeakAsyncTask background work and checks whether a downloaded
 * PDF is already on disk. Each task's background step holds the static mPdfLock, so opening the
 * document, releasing it and releasing a page never overlap on the shared singleton. The open task
 * builds a PDFInfo with the page count and the first page size it can read, and returns it even on
 * failure. checkPdfExist rebuilds the local file name from the URL and accepts the file only if it
 * passes the size check, which deletes files that are too small.
 */
package com.gardenor.basiclib.pdfcore;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.FileSizeUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.WeakAsyncTask;
import com.gardenor.basiclib.logsdk.UmengEventUtil;

import java.io.File;

/**
 * 打开及释放Pdf文档，可能导致耗时操作，有些逻辑必须放在异步进行
 */
public class PDFManager {
    /**
     * Every background task synchronizes on this one object before touching MuPDFCore.instance().
     */
    static final Object mPdfLock = new Object();

    /**
     * 打开pdf文档
     * 
     * @param path 文档路径
     */
    public static void tryOpenPdf(Activity activity, WeakAsyncTask.OnPostExecuteCallback callback,
            int taskId, String path) {
        // path is set before execute so the background step can read it.
        OpenPdfTask task = new OpenPdfTask(activity, callback, taskId);
        task.path = path;
        task.execute();
    }

    /**
     * 释放pdf文档持有的资源
     */
    public static void ReleasePdfTask(Activity activity) {
        // The new expression refers to the nested class ReleasePdfTask, not to this method of the
        // same name.
        new ReleasePdfTask(activity).execute();
    }

    /**
     * 释放pdf某一页的持有的资源
     * 
     * @param page 页码
     */
    public static void releasePdfPage(Activity activity, int page) {
        // The task still takes mPdfLock, so it waits for any open that is in progress.
        new ReleasePdfPageTask(activity, page).execute();
    }

    /**
     * 检查Pdf文件是否存在，并返回
     * 
     * @param url Pdf url地址
     * @return 如果已经存在，则返回File否则返回null
     */
    public static File checkPdfExist(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        if (usePdfLibrary()) {
            // The local name is rebuilt from the URL with DownloadTask's helpers plus the URL's
            // extension, and looked up under DownloadTask.DEFAULTPATH.
            String targetName = DownloadTask.buildTargetName(DownloadTask
                    .parseTargetUrl(url));
            String fileName = targetName + "." + DownloadTask.getUrlExtension(url);
            File save = new File(DownloadTask.DEFAULTPATH, fileName);

            // validatePdf may delete the file and shows a toast when it rejects it.
            if (save.exists() && validatePdf(save)) {
                return save;
            }
        }
        return null;
    }

    public static boolean validatePdf(File pdf) {
        boolean isValid = isPdfCanUse(pdf);

        if (!isValid) {
            PromptManager.showToast(AppInfoUtil.getGlobalContext(), "pdf文件损坏，请重新下载");
        }

        return isValid;
    }

    public static boolean isPdfCanUse(File pdf) {
        if (null == pdf || !pdf.exists()) {
            return false;
        }

        // 文件大小（KB），过小的文件视为损坏并删除
        double size = FileSizeUtil.getFileOrFilesSize(pdf.getAbsolutePath(), FileSizeUtil.SIZETYPE_KB);
        // The limit is 11 KB. A 10.5 KB file is deleted and rejected, while a file of exactly 11.0
        // KB is accepted.
        if (size < 11.0) {
            pdf.delete();
            return false;
        }

        return true;
    }

    private static class OpenPdfTask extends WeakAsyncTask<Void, Void, PDFInfo> {
        public String path;
        public Handler handler;

        public OpenPdfTask(Activity activity,
                OnPostExecuteCallback onPostExecuteCallback, int taskId) {
            super(activity, onPostExecuteCallback, taskId);
        }

        @Override
        protected PDFInfo doInBackground(Void... params) {

            // The lock is held across the open and the size probing, so a release task cannot
            // close the document partway through.
            synchronized (PDFManager.mPdfLock) {
                PDFInfo info = new PDFInfo();
                info.mPdfPath = path;

                try {
                    MuPDFCore pdfCore = MuPDFCore.instance();
                    pdfCore.openPdf(mAppContext, path);

                    info.mTotalPageNum = pdfCore.countPages();

                    // 至少尝试第一页，最多尝试前3页
                    int i = 0;
                    while (true) {
                        pdfCore.countPages();
                        // getPageSize clamps the index, so probing a page past the end reads the
                        // last page.
                        PointF pointF = pdfCore.getPageSize(i);
                        info.mPdfPageWidth = (int) pointF.x;
                        info.mPdfPageHeight = (int) pointF.y;

                        // 确保pdf可用，获取到正确的pdf宽高信息
                        if (info.isPdfValid()) {
                            LogSaveUtil.saveLog("page size:" + info.mPdfPageWidth + ","
                                    + info.mPdfPageHeight + "," + info.mTotalPageNum);
                            break;
                        } else {
                            LogSaveUtil.saveLog("get page size error:" + i + " pageNum : ,"
                                    + info.mTotalPageNum);
                        }

                        // Worked example for a 2-page file whose pages both report 0×0: after page
                        // 0, i becomes 1, which is below both 3 and 2, so page 1 is tried; then i
                        // becomes 2, reaches the page count and the loop stops. With a page count
                        // of 0, only page 0 is tried.
                        if (++i >= 3 || i >= info.mTotalPageNum) {
                            break;
                        }
                    }

                    // The result is returned even when no valid size was found; callers tell the
                    // two cases apart with isPdfValid.
                    return info;
                } catch (Exception e) {
                    // On failure info keeps only the path, with zero sizes and count, so
                    // isPdfValid returns false.
                    LogSaveUtil.saveLog("open pdf error:" + e.toString());
                    UmengEventUtil.onEventPdfFail(path);
                }

                return info;
            }
        }
    }

    private static class ReleasePdfTask extends WeakAsyncTask<Void, Void, Void> {
        public ReleasePdfTask(Activity activity) {
            super(activity);
        }

        @Override
        protected Void doInBackground(Void... params) {
            synchronized (PDFManager.mPdfLock) {
                MuPDFCore.instance().onDestroy();
            }

            return null;
        }
    };

    private static class ReleasePdfPageTask extends WeakAsyncTask<Void, Void, Void> {
        final int mPage;

        public ReleasePdfPageTask(Activity activity, int page) {
            super(activity);
            mPage = page;
        }

        @Override
        protected Void doInBackground(Void... params) {

            synchronized (PDFManager.mPdfLock) {
                MuPDFCore.instance().destroyPage(mPage);
            }

            return null;
        }
    }

    // 标记是否使用PdfLibrary
    private static boolean usePdfLibrary() {
        return true;
    }
}
