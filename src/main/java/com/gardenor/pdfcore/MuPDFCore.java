/*
 * Keeps one PDF document open for the whole process through PdfiumCore, shared by every caller of
 * instance(). openPdf opens a file read-only, first closing whatever was open unless that same
 * path is already open, and caches the page count. getPageSize and drawPage both go through
 * gotoPage, which clamps the index and records that page's size in points. onDestroy closes the
 * document and resets every cached field, so openPdf must run again before sizes or rendering give
 * results.
 */
package com.gardenor.pdfcore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.IOUtil;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.FileNotFoundException;

public final class MuPDFCore {
    /**
     * Volatile together with the second null check inside the lock means concurrent callers all
     * get the one instance, fully constructed.
     */
    private static volatile MuPDFCore mInstance;

    private PdfiumCore pdfiumCore;
    private PdfDocument pdfDocument;

    private boolean isOpened;
    private String mFileName;

    /**
     * A value of -1 means no page has been visited, or the count has not been computed since the
     * last open or reset.
     */
    private int pageNum = -1;
    private int numPages = -1;
    private float pageWidth;
    private float pageHeight;

    private MuPDFCore() {
    }

    public static MuPDFCore instance() {
        if (mInstance == null) {
            synchronized (MuPDFCore.class) {
                if (mInstance == null) {
                    mInstance = new MuPDFCore();
                }
            }
        }
        return mInstance;
    }

    public void openPdf(Context context, String fileName) throws Exception {
        if (context == null) {
            return;
        }
        File file = new File(fileName);
        if (!file.exists()) {
            throw new FileNotFoundException("file is not exist");
        }
        // Paths are compared as strings, so a different path to the same file still closes and
        // reopens the document.
        if (isOpened && TextUtils.equals(fileName, mFileName)) {
            return;
        }
        // Resetting here sets numPages back to -1, so the countPages call below counts the new
        // document instead of reusing the old count.
        onDestroy();
        ParcelFileDescriptor fd = null;
        try {
            fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfiumCore = new PdfiumCore(context);
            pdfDocument = pdfiumCore.newDocument(fd);
            isOpened = true;
            mFileName = fileName;
            countPages();
        } catch (Exception e) {
            // The descriptor is closed here only when no document was created from it; the
            // original exception is replaced by a generic one.
            if (pdfDocument == null) {
                IOUtil.closeQuietly(fd);
            }
            throw new Exception("open pdf file failed!");
        }
    }

    public boolean isAvaliable(String fileName) {
        return isOpened && TextUtils.equals(mFileName, fileName);
    }

    public boolean isPdfOpened() {
        return isOpened;
    }

    public int countPages() {
        // A count of 0, obtained while nothing is open, stays cached until onDestroy resets
        // numPages.
        if (numPages < 0) {
            numPages = countPagesInternal();
        }

        return numPages;
    }

    private int countPagesInternal() {
        return pdfiumCore != null && pdfDocument != null ? pdfiumCore.getPageCount(pdfDocument) : 0;
    }

    private void gotoPage(int page) {
        if (!isOpened) {
            return;
        }
        // Clamps to the cached count, e.g. with 10 pages a request for 12 becomes 9 and -3 becomes
        // 0.
        int numPages = this.numPages;
        if (page > numPages - 1) {
            page = numPages - 1;
        } else if (page < 0) {
            page = 0;
        }
        pageNum = page;
        pdfiumCore.openPage(pdfDocument, pageNum);
        pageWidth = pdfiumCore.getPageWidthPoint(pdfDocument, pageNum);
        pageHeight = pdfiumCore.getPageHeightPoint(pdfDocument, pageNum);
    }

    /**
     * When no document is open, gotoPage returns early and the last recorded size is returned,
     * which is 0 by 0 after onDestroy.
     */
    public PointF getPageSize(int page) {
        gotoPage(page);
        return new PointF(pageWidth, pageHeight);
    }

    /**
     * Safe to call when nothing is open; the fields are reset in every case.
     */
    public void onDestroy() {
        if (isOpened && pdfiumCore != null && pdfDocument != null) {
            pdfiumCore.closeDocument(pdfDocument); // do not forget to close
        }
        pageNum = -1;
        numPages = -1;
        pageWidth = 0;
        pageHeight = 0;
        isOpened = false;
        pdfiumCore = null;
        pdfDocument = null;
        mFileName = null;
    }

    /**
     * Any exception, including one from having no open document, is caught and ignored.
     */
    public void drawPage(int page, Bitmap bm, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH) {
        try {
            gotoPage(page);
            // Draws the page scaled to pageW by pageH, shifted so the patch lands at the bitmap's top-left.
            pdfiumCore.renderPageBitmap(pdfDocument, bm, page, -patchX, -patchY, pageW, pageH);
        } catch (Exception e) {
        }
    }

    public void destroyPage(int page) {
        // pdfium-android 1.9 has no per-page close: every opened page is freed by closeDocument.
    }
}
