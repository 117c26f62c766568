// Stand-in (PDF view): shows one page of a PDF at a time, rendered by PdfiumCore to fit the view; a horizontal
// fling turns the page. fromFile(file)...load() opens the document in the background and shows the default
// page. Where Pdfium's native library cannot load, nothing is shown and the failure is logged.
package com.shockwave.pdfium.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows one page at a time, rendered by PdfiumCore to fit inside the padding, with no zoom or
 * scrolling; a horizontal fling turns the page. Opening, rendering and closing run in order on one
 * background thread, and the results are posted back to the UI thread. If the native library or
 * the file fails, the error is logged and the view stays blank.
 */
public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";

    private final ImageView pageView;
    private final GestureDetector gestures;
    private final ExecutorService renderer = Executors.newSingleThreadExecutor();

    private volatile PdfiumCore pdfiumCore;
    private volatile PdfDocument document;
    private volatile int pageCount;
    private int currentPage = -1;
    private int wantedPage;
    private boolean annotationRendering;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        pageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                showPage(currentPage + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (document != null && w > 0 && h > 0) {
            render(wantedPage);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        renderer.execute(new Runnable() {
            @Override
            public void run() {
                if (document != null) {
                    pdfiumCore.closeDocument(document);
                    document = null;
                }
            }
        });
    }

    /** Shows the page (from 0) when the document has it. */
    private void showPage(int page) {
        if (document == null || page < 0 || page >= pageCount || page == currentPage) {
            return;
        }
        wantedPage = page;
        render(page);
    }

    private void load(final File file, int defaultPage) {
        wantedPage = defaultPage;
        renderer.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    pdfiumCore = new PdfiumCore(getContext());
                    document = pdfiumCore.newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                    pageCount = pdfiumCore.getPageCount(document);
                } catch (Throwable e) {
                    Log.e(TAG, "cannot open " + file, e);
                    document = null;
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (getWidth() > 0 && getHeight() > 0) {
                            // The default page is clamped to the document, so defaultPage 9 in a
                            // 5-page file shows page 4.
                            render(Math.max(0, Math.min(wantedPage, pageCount - 1)));
                        }
                    }
                });
            }
        });
    }

    /** Renders the page to fit the view on the render thread and shows it. */
    private void render(final int page) {
        final int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        renderer.execute(new Runnable() {
            @Override
            public void run() {
                if (document == null) {
                    return;
                }
                final Bitmap bitmap;
                try {
                    pdfiumCore.openPage(document, page);
                    float pageWidth = pdfiumCore.getPageWidthPoint(document, page);
                    float pageHeight = pdfiumCore.getPageHeightPoint(document, page);
                    float scale = Math.min(viewWidth / pageWidth, viewHeight / pageHeight);
                    int width = Math.max(1, Math.round(pageWidth * scale));
                    int height = Math.max(1, Math.round(pageHeight * scale));
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    pdfiumCore.renderPageBitmap(document, bitmap, page, 0, 0, width, height, annotationRendering);
                } catch (Throwable e) {
                    Log.e(TAG, "cannot render page " + page, e);
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        pageView.setImageBitmap(bitmap);
                        currentPage = page;
                        if (onPageChangeListener != null) {
                            onPageChangeListener.onPageChanged(page, pageCount);
                        }
                    }
                });
            }
        });
    }

    /** What load() shows and how. */
    public class Configurator {

        private final File file;
        private int defaultPage;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            annotationRendering = enable;
            return this;
        }

        /** The gap around the page, in pixels. */
        public Configurator spacing(int spacing) {
            // The spacing becomes padding around the single page shown, and render subtracts it
            // from the view size before fitting the page.
            setPadding(spacing, spacing, spacing, spacing);
            return this;
        }

        public void load() {
            PDFView.this.load(file, defaultPage);
        }
    }
}
