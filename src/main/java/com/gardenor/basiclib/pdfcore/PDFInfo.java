/*
 * Holds the outcome of opening a PDF: its path, page count and one page's size, usable only when
 * both sizes are positive.
 */
package com.gardenor.basiclib.pdfcore;

public class PDFInfo {
    public volatile int mTotalPageNum;
    public volatile int mPdfPageWidth;
    public volatile int mPdfPageHeight;
    public String mPdfPath;

    /**
     * 当前pdf对象是否可用
     */
    public boolean isPdfValid() {
        return mPdfPageHeight > 0 && mPdfPageWidth > 0;
    }
}
