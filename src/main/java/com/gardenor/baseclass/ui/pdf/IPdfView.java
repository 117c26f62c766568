/*
 * MVP view contract for the document screen, covering download stage, progress with speed,
 * successful opening and hiding the progress view.
 */
package com.gardenor.baseclass.ui.pdf;

import com.gardenor.basiclib.baseui.mvp.IBaseView;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.pdfcore.PDFInfo;

public interface IPdfView extends IBaseView {

    void showPdfView(int stage);

    void updatePdfView(DownloadTask downloadTask, long totalsize, long writeSucLen, long speed);

    void onOpenPdfSuc(PDFInfo pdfInfo);

    void hiddenPdfView();
}
