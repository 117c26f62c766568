// Stand-in (PDF view): told the page now shown (from 0) and the number of pages.
package com.shockwave.pdfium.pdfviewer.listener;

public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
