/*
 * Keeps one Pdfium document open behind a lazily created singleton shared by the whole process.
 * openPdf opens a file read-only and caches its page count. getPageSize and drawPage move to a
 * page and then read or render it, and onDestroy closes the document and resets every field. All
 * state (open flag, path, cached count, current page and its size) lives on that one instance, so
 * callers must keep calls from overlapping, as PDFManager does with its shared lock. Page calls do
 * nothing until openPdf succeeds, because gotoPage returns early while no document is open.
 */
package com.gardenor.basiclib.pdfcore;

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
     * volatile is required for the double-checked locking in instance(), so another thread never
     * sees a partly built object.
     */
    private volatile static MuPDFCore mInstance;
    private int pageNum = -1; // 当前页数
    /**
     * -1 means the count is not cached yet; countPages queries Pdfium only while it is below zero.
     */
    private int numPages = -1; // 文档所有页数
    private float pageWidth, pageHeight; // 当前页面尺寸
    private boolean isOpened; // 是否打开pdf

    private PdfiumCore pdfiumCore;
    private PdfDocument pdfDocument;
    private String mFileName;

    private MuPDFCore() {
    }

    public static MuPDFCore instance() {
        if (null == mInstance) {
            synchronized (MuPDFCore.class) {
                // The second check inside the lock makes sure two threads that both passed the
                // first check create only one instance.
                if (null == mInstance) {
                    mInstance = new MuPDFCore();
                }
            }
        }
        return mInstance;
    }

    /**
     * 打开pdf文档
     *
     * @param filePath 文档路径
     * @throws Exception
     */
    public void openPdf(Context context, String filePath) throws Exception {
        // A null context returns without an exception and leaves any open document untouched.
        if (context == null) {
            return;
        }
        File file = new File(filePath);
        boolean isFileExist = file.exists();
        if (!isFileExist) {
            throw new FileNotFoundException("file is not exist");
        }

        // Asking again for the path that is already open does nothing, so the cached page count
        // and page size are kept.
        if (isOpened && TextUtils.equals(filePath, mFileName)) {
            return;
        }
        // Closing first resets numPages to -1, so the countPages call below counts the new
        // document instead of returning the old total.
        onDestroy();
        mFileName = filePath;
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = ParcelFileDescriptor.open(file,
                    ParcelFileDescriptor.MODE_READ_ONLY);
            pdfiumCore = new PdfiumCore(context);
            pdfDocument = pdfiumCore.newDocument(parcelFileDescriptor);
            isOpened = true;
            countPages();
        } catch (Exception e) {
            // If no document was created, the descriptor is closed here; either way the cause is
            // replaced by a generic exception. mFileName is already set but isOpened stays false,
            // so isAvaliable returns false.
            if (pdfDocument == null) {
                IOUtil.closeQuietly(parcelFileDescriptor);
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

    /**
     * 获取文档页数
     *
     * @return 文档页数
     */
    public int countPages() {
        // A count of 0 from a missing document is cached too, and stays until onDestroy sets it
        // back to -1.
        if (numPages < 0) {
            numPages = countPagesInternal();
        }

        return numPages;
    }

    private int countPagesInternal() {
        return (null == pdfiumCore || null == pdfDocument) ? 0 : pdfiumCore
                .getPageCount(pdfDocument);
    }

    /**
     * 执行跳转页面
     *
     * @param page 目标页面
     */
    private void gotoPage(int page) {
        if (!isOpened) {
            return;
        }
        // Out-of-range pages are clamped: with 5 pages, 7 becomes 4 and -2 becomes 0.
        if (page > numPages - 1) {
            page = numPages - 1;
        } else if (page < 0) {
            page = 0;
        }

        pageNum = page;
        // The page is opened before its size is read and before drawPage renders it.
        pdfiumCore.openPage(pdfDocument, page);
        pageWidth = pdfiumCore.getPageWidthPoint(pdfDocument, page);
        pageHeight = pdfiumCore.getPageHeightPoint(pdfDocument, page);
    }

    /**
     * 获取指定页面的页面尺寸
     *
     * @param page 页码
     * @return 页面尺寸
     */
    public PointF getPageSize(int page) {
        // The size is in PDF points. With no open document the last stored size is returned, which
        // is 0×0 after onDestroy.
        gotoPage(page);
        return new PointF(pageWidth, pageHeight);
    }

    /**
     * 销毁引用
     */
    public void onDestroy() {
        // The document is closed only when one is open, but every field is reset in all cases, so
        // the next openPdf starts clean.
        if (isOpened && null != pdfiumCore && null != pdfDocument) {
            pdfiumCore.closeDocument(pdfDocument);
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
     * 以位图的形式获取页面
     *
     * @param page   页码
     * @param out    位图
     * @param width  位图宽度
     * @param height 位图高度
     * @param x      开始绘制的X坐标
     * @param y      开始绘制的Y坐标
     * @param cellW  绘制区域宽
     * @param cellH  绘制区域高
     */
    public void drawPage(int page, Bitmap out, int width, int height, int x, int y, int cellW, int cellH) {
        // Any exception while rendering is swallowed and leaves the bitmap as it was. The whole
        // page is scaled into width×height from the bitmap origin.
        try {
            gotoPage(page);
            pdfiumCore.renderPageBitmap(pdfDocument, out, page, 0, 0, width, height);
        } catch (Exception ignored) {
        }
    }

    public void destroyPage(int page) {
        // pdfium-android 1.9 has no per-page close: every opened page is freed by closeDocument.
    }

}
