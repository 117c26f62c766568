/*
 * Downloads a PDF for a URL, or opens a copy already saved on the device, by linking
 * DownloadManager callbacks to PDFManager's asynchronous open. tryOpenPdf first asks PDFManager
 * for a saved file and opens it at once; otherwise it registers this object as the listener of a
 * new download task. Download callbacks are forwarded to the PdfDownloadListener. On success the
 * downloaded file is validated and opened before success is reported. The open result returns
 * through onPostExecute under request code 1001 and is handed to the PdfOpenListener.
 */
package com.gardenor.baseclass.ui.pdf;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.gardenor.basiclib.common.download.DownloadListener;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.WeakAsyncTask;
import com.gardenor.basiclib.logsdk.UmengEventUtil;
import com.gardenor.basiclib.pdfcore.PDFInfo;
import com.gardenor.basiclib.pdfcore.PDFManager;

import java.io.File;

/**
 * Pdf文件的下载功能
 */
public class PdfDownload implements DownloadListener, WeakAsyncTask.OnPostExecuteCallback {

    /**
     * Cast to Activity each time a PDF is opened, so it must hold an Activity; release sets it to
     * null.
     */
    private Context mContext;
    /**
     * URL of the last download started by tryOpenPdf, which release uses to cancel; it stays null
     * if only saved files were opened.
     */
    private String mDownloadUrl;
    private PdfDownloadListener mDownloadListener;
    private PdfOpenListener mPdfOpenListener;

    /**
     * Set in onDownloadStart and subtracted in onDownloadSuccessed to get the download duration.
     */
    private long startTime;

    PdfDownload(Context context) {
        mContext = context;
    }

    /**
     * 尝试下载pdf文件，如果已存在，则尝试打开
     */
    boolean tryOpenPdf(String url) {
        File saveFile = PDFManager.checkPdfExist(url);
        // The empty check runs after checkPdfExist has already received the url, so an empty url
        // falls through to the download branch.
        if (!TextUtils.isEmpty(url) && saveFile != null && saveFile.exists()) {
            // Request code 1001 is the value onPostExecute matches, so the open result arrives
            // there later and not here.
            PDFManager.tryOpenPdf((Activity) mContext, this, 1001, saveFile.getAbsolutePath());
            return true;
        } else {
            // 如果pdf文件没有加载出来，则先去下载
            mDownloadUrl = url;
            //下载PDF
            DownloadManager.getInstance().buildDownLoadTask(url, this);
            // False tells the caller the file is not ready and that results will come through the
            // listener callbacks.
            return false;
        }
    }

    /**
     * 下载完成后，尝试打开pdf文件
     *
     * @return 是否成功打开Pdf文件，true成功，false失败
     */

    private boolean tryOpenPdfFile(File saveFile) {
        boolean isPdfOk = false;
        // A saved file found by tryOpenPdf is opened without validation, but a freshly downloaded
        // file must also pass validatePdf.
        if (saveFile != null && saveFile.exists() && PDFManager.validatePdf(saveFile)) {
            PDFManager.tryOpenPdf((Activity) mContext, this, 1001, saveFile.getAbsolutePath());
            isPdfOk = true;
        }
        return isPdfOk;
    }

    @Override
    public void onDownloadStart(DownloadTask task) {
        startTime = SystemClock.uptimeMillis();
        if (mDownloadListener != null) {
            mDownloadListener.onDownloadStart(task);
        }
    }

    @Override
    public void onDownloadUpdated(DownloadTask task, long totalSize, long current, long speedInandKpS) {
        if (mDownloadListener != null) {
            mDownloadListener.onDownloadUpdated(task, totalSize, current, speedInandKpS);
        }
    }

    @Override
    public void onDownloadCanceled(DownloadTask task) {
        // Deletes the task's target file on cancel, if the task has one.
        File file = null;
        if (task != null) {
            file = task.targetFile;
        }
        if (file != null) {
            file.delete();
        }
        if (mDownloadListener != null) {
            mDownloadListener.onDownloadCanceled(task);
        }
    }

    @Override
    public void onDownloadSuccessed(DownloadTask task) {
        // For example, a start at 10,000 ms and success at 13,500 ms report 3,500 ms.
        long consumeTime = SystemClock.uptimeMillis() - startTime;
        // 下载文件使用时长统计
        UmengEventUtil.onEventPDFDownTime(consumeTime);
        // A finished download whose file is missing or invalid is reported to the listener as a
        // failure, so success means an open was started.
        boolean isPdfOk = tryOpenPdfFile(task.saveFile);
        if(mDownloadListener != null) {
            if(isPdfOk) {
                mDownloadListener.onDownloadSuccessed(task);
            } else {
                mDownloadListener.onDownloadFailed(task);
            }
        }
    }

    @Override
    public void onDownloadFailed(DownloadTask task) {
        LogUtil.e("PdfDownload", "下载错误：" + ((task == null) ? "empty url" : task.url));
        // An empty string is reported when there is no task.
        UmengEventUtil.onEventPdfFail(task != null ? task.url : "");
        if (mDownloadListener != null) {
            mDownloadListener.onDownloadFailed(task);
        }
    }

    @Override
    public void onDownloadExist(DownloadTask task) {
        if (mDownloadListener != null) {
            mDownloadListener.onDownloadExist(task);
        }
    }

    @Override
    public void onPostExecute(Object data, int requestCode) {
        //加载pdf文件
        if (requestCode == 1001) {
            // Null data means the open failed; anything else is treated as a PDFInfo.
            if (data == null) {
                if (mPdfOpenListener != null) {
                    mPdfOpenListener.onOpenFail();
                }
            } else {
                PDFInfo pdfInfo = (PDFInfo) data;
                if (mPdfOpenListener != null) {
                    mPdfOpenListener.onOpenSuc(pdfInfo);
                }
            }
        }
    }

    public void release() {
        DownloadManager.getInstance().cancelDownload(mDownloadUrl, this);
        // After release the context is gone, so the instance should not be used to open files
        // again.
        mContext = null;
    }

    void setDownloadListener(PdfDownloadListener downloadListeners) {
        // Callbacks that arrive while no listener is set are dropped, so set it before calling
        // tryOpenPdf.
        mDownloadListener = downloadListeners;
    }

    void setPdfOpenListener(PdfOpenListener openListener) {
        mPdfOpenListener = openListener;
    }


    /**
     * Receives the result of the asynchronous open started with request code 1001.
     */
    public interface PdfOpenListener {
        void onOpenSuc(PDFInfo pdfInfo);

        void onOpenFail();
    }

    /**
     * Mirrors DownloadListener, except onDownloadSuccessed fires only after the file passed
     * validation and its open was started.
     */
    public interface PdfDownloadListener {

        void onDownloadStart(DownloadTask task);

        void onDownloadUpdated(DownloadTask task, long totalSize, long current, long speedInandKpS);

        void onDownloadCanceled(DownloadTask task);

        void onDownloadSuccessed(DownloadTask task);

        void onDownloadFailed(DownloadTask task);

        void onDownloadExist(DownloadTask task);
    }
}
