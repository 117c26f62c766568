/*
 * Tries a list of PDF URLs one after another through a PdfDownload, moving to the next non-empty
 * URL whenever a download or an open fails, until one opens or the list is used up. tryOpenPdfList
 * stores the list and resets the index and total, which tryDownloadNextPdf and the listener
 * callbacks set up in the constructor then share. Results reach the view only when it is non-null:
 * showPdfView(2) when nothing is left, showPdfView(0) during retries, and hiddenPdfView or
 * onOpenPdfSuc from the callbacks. onDestroy resets the counters, releases the downloader and
 * detaches both listeners.
 */
package com.gardenor.baseclass.ui.pdf;

import android.content.Context;
import android.text.TextUtils;

import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.pdfcore.PDFInfo;

import java.util.List;

/**
 * pdf 下载类
 */
public class PdfPresenter extends BasePresenter<IPdfView>{
    private static final String TAG = PdfPresenter.class.getSimpleName();
    /**
     * Index into mDownUrls of the URL now being tried, next to the list size; both are set by
     * tryOpenPdfList and zeroed by onDestroy.
     */
    private int mCurrentIndex = 0;
    private int mTotalIndex = 0;
    private List<String> mDownUrls = null;

    private PdfDownload mPdfDownload;

    public PdfPresenter(Context context) {
        super(context);

        mPdfDownload = new PdfDownload(context);

        // Download failures move on to the next URL, while cancel, success and an already existing
        // file only call hiddenPdfView.
        mPdfDownload.setDownloadListener(new PdfDownload.PdfDownloadListener() {
            @Override
            public void onDownloadStart(DownloadTask info) {
                LogUtil.e(TAG, "tryOpenPdf  onDownloadStart");
            }

            @Override
            public void onDownloadUpdated(DownloadTask info, long totalSize, long currentSize, long speed) {
                if( mView != null ){
                    mView.updatePdfView(info, totalSize, currentSize, speed);
                }
            }

            @Override
            public void onDownloadCanceled(DownloadTask info) {
                LogUtil.e(TAG, "tryOpenPdf  onDownloadCanceled");
                if( mView != null ){
                    mView.hiddenPdfView();
                }
            }

            @Override
            public void onDownloadSuccessed(DownloadTask info) {
                if( mView != null ){
                    mView.hiddenPdfView();
                }
                LogUtil.e(TAG, "tryOpenPdf  onDownloadSuccessed");
            }

            @Override
            public void onDownloadFailed(DownloadTask info) {
                LogUtil.e(TAG, "tryOpenPdf  onDownloadFailed");
                tryDownloadNextPdf(mDownUrls);
            }

            @Override
            public void onDownloadExist(DownloadTask info) {
                LogUtil.e(TAG, "tryOpenPdf  onDownloadExist");
                if( mView != null ){
                    mView.hiddenPdfView();
                }
            }
        });

        mPdfDownload.setPdfOpenListener(new PdfDownload.PdfOpenListener() {
            @Override
            public void onOpenSuc(PDFInfo pdfInfo) {
                LogUtil.e(TAG, "tryOpenPdf  onOpenSuc");
                if( mView != null ){
                    mView.onOpenPdfSuc(pdfInfo);
                }
            }

            @Override
            public void onOpenFail() {
                LogUtil.e(TAG, "tryOpenPdf  onOpenFail");
                // An open failure is handled like a download failure, so the next URL in the
                // stored list is tried.
                tryDownloadNextPdf(mDownUrls);
            }
        });
    }

    public void tryOpenPdfList(List<String> urlList) {
        // An empty list shows state 2 and leaves the previous list, index and total untouched.
        if (ArrayUtil.isEmpty(urlList)) {
            if( mView != null ){
                mView.showPdfView(2);
            }
            return;
        }

        mDownUrls = urlList;
        mCurrentIndex = 0;
        mTotalIndex = 0;

        List<String> beans = urlList;

        //获取大小
        int size = beans.size();
        LogUtil.e(TAG, "tryOpenPdf  total=" + size);
        mTotalIndex = size;

        // If the first URL is empty, tryOpenPdf passes straight to tryDownloadNextPdf, which
        // continues at index 1.
        tryOpenPdf(beans.get(mCurrentIndex));
    }

    private void tryDownloadNextPdf(List<String> urlList) {
        if (ArrayUtil.isEmpty(urlList)) {
            if( mView != null ){
                mView.showPdfView(2);
            }
            return;
        }

        // Advances first, then skips empty entries: with ["a", "", "c"] and "a" failing, index 1
        // is skipped and "c" at index 2 is tried, while with ["a", ""] the loop ends at 2 and
        // state 2 is shown.
        mCurrentIndex++;
        LogUtil.e(TAG, "tryDownloadNextPdf  mCurrentIndex=" + mCurrentIndex);
        while ((mCurrentIndex < mTotalIndex)) {
            if( mView != null ){
                mView.showPdfView(0);
            }
            if (!TextUtils.isEmpty(urlList.get(mCurrentIndex))) {
                tryOpenPdf(urlList.get(mCurrentIndex));
                break;
            }
            mCurrentIndex++;
        }
        LogUtil.e(TAG, "tryDownloadNextPdf mCurrentIndex=" + mCurrentIndex + ", mTotalIndex=" + mTotalIndex);
        // Skipped after a break, since the index then points at the URL just handed to tryOpenPdf;
        // it runs only when the scan went past the end.
        if (mCurrentIndex >= mTotalIndex) {
            if( mView != null ){
                mView.showPdfView(2);
            }
            return;
        }
    }

    public void tryOpenPdf(String url) {
        // An empty URL counts as a failure and advances along the stored list.
        if (TextUtils.isEmpty(url)) {
            tryDownloadNextPdf(mDownUrls);
            return;
        }

        // A false result from PdfDownload.tryOpenPdf shows state 0 on the view.
        if (!mPdfDownload.tryOpenPdf(url)) {
            if( mView != null ){
                mView.showPdfView(0);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mCurrentIndex = 0;
        mTotalIndex = 0;
        // Listeners are cleared after release so the downloader holds no callbacks that reach this
        // presenter or its view.
        mPdfDownload.release();
        mPdfDownload.setDownloadListener(null);
        mPdfDownload.setPdfOpenListener(null);
    }

    public boolean isDownloading() {
        return false;
    }
}
