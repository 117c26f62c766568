/*
 * Shows classroom PDF material in a paging ViewPager and keeps it in step with server events.
 * Every way of loading a document (updatePdfs, updatePdf and the Pdf_Changed event) releases the
 * adapter and presenter, clears shapes, releases PDFManager tasks and asks a freshly attached
 * PdfPresenter to open the URLs. The presenter reports back through the IPdfView methods, and
 * onOpenPdfSuc builds a new page adapter. While attached, EventBus delivers server commands on the
 * main thread: page changes, drawn shapes, the teacher's cursor and material replacement. The
 * server page, the open flag and the measured page size are shared between these handlers.
 */
package com.gardenor.baseclass.ui.pdf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.baseclass.R;
import com.gardenor.baseclass.adapter.MuPdfPagerAdapter;
import com.gardenor.baseclass.event.OpenClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.mgr.ClassRoom;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.baseclass.view.RedPointView;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.pdfcore.PDFInfo;
import com.gardenor.basiclib.pdfcore.PDFManager;
import com.gardenor.basiclib.pdfcore.shape.CustomShape;
import com.gardenor.basiclib.pdfcore.shape.CustomShapeDrawable;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;

import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PdfFragmet extends BaseFragment implements IPdfView {

    @BindView(R.id.pdfPager)
    CustomViewPager mPdfPager;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tv_pageNumber)
    TextView mPageNumber;
    @BindView(R.id.red_point)
    RedPointView mPointView;

    public static final String ROOM_BEAN = "enterclassinfo";
    /**
     * Argument key for the URL list read in initParam.
     */
    public static final String DOWN_LOAD_URLS = "downloadUrls";

    private MuPdfPagerAdapter mPdfAdapter;
    private final SynchronousQueue<Boolean> mLock = new SynchronousQueue<>();

    /**
     * showPdf builds the adapter with ShapeManager.getIntance() as well, so shapes stored here are
     * what the pages draw.
     */
    private final ShapeManager mShapeManager = ShapeManager.getIntance();

    /**
     * Taken from PDFInfo in showPdf and used as the total in the "page/total" label.
     */
    private int mTotalPageNum = 0;

    /**
     * Last page announced by the server; shapes and the cursor are applied to this page, not to
     * the one shown locally.
     */
    private int mCurrentServerPage = 0;

    private boolean mPageCanScroll = false;

    /**
     * Set when Pdf_Changed starts opening a new file and cleared in onOpenPdfSuc, whether the file
     * was valid or not.
     */
    private boolean mPdfChanging = false;


    /**
     * Set by Magic_Arrived; the success toast clears it, either at once if a PDF is already open
     * or on the next valid open.
     */
    private boolean mTeaReplaceState = false;//老师是否正在请求替换教材

    /**
     * True only from a valid open until the next reset; cursor events are ignored while it is
     * false.
     */
    private boolean mPdfOk = false;


    /**
     * A value of -1 means not yet measured; showPdf resets both so the cursor view is sized again
     * for each new document.
     */
    private int mSavedPageWidth = -1;
    private int mSavedPageHeight = -1;
    /**
     * True when the rendered page is at least as tall as the screen; cursor y is then adjusted by
     * the page's scroll offset.
     */
    private boolean mHasYScroll = false;

    private DownloadProgressView mDownloadProgressView;

    private ViewGroup mRoot;

    /**
     * Filled from the arguments; Pdf_Changed appends to it and the retry tap reopens the whole
     * list.
     */
    private ArrayList<String> mDownUrls;//下载列表

    private ClassRoom mClassRoom;

    private PdfPresenter mPdfPresenter;//pdf打开管理

    private View.OnClickListener mPdfClickListener;

    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the context is not a ClassRoom, mClassRoom stays null.
        if (context instanceof ClassRoom) {
            mClassRoom = (ClassRoom) context;
        }
        // Paired with unregister in onDetach, so server events are handled only while the fragment
        // is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        // Releases pages, presenter and all stored shapes when the fragment leaves its activity.
        if (mPdfAdapter != null) {
            mPdfAdapter.releaseAll();
        }
        if (mPdfPresenter != null) {
            mPdfPresenter.onDestroy();
        }
        if (mShapeManager != null) {
            mShapeManager.clearAll();
        }
    }

    @Override
    public void initView(View view) {
        mRoot = (ViewGroup) view;
        ButterKnife.bind(this, view);
        mPageNumber.setVisibility(View.GONE);//默认隐藏
        // A limit of 1 keeps the current page plus one on each side; the Shape_Event range check
        // reads this limit.
        mPdfPager.setOffscreenPageLimit(1);//默认都只有三页
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_layout;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initParam(Bundle bundle) {
        // Without arguments nothing is loaded and no error view is shown.
        if (getArguments() == null) {
            return;
        }
        mDownUrls = getArguments().getStringArrayList(DOWN_LOAD_URLS);
        // A null or empty list shows the failure state through updatePdfs.
        updatePdfs(mDownUrls);
    }

    public void setPagingEnabled(boolean enable) {
        mPdfPager.setPagingEnabled(enable);
    }

    /**
     * {@link IPdfView}实现
     *
     * @param status 0加载中，2加载失败，3隐藏
     */
    @Override
    public void showPdfView(int status) {
        // Status 2 also posts an empty PDFInfo as a PDF_INFO report.
        if (status == 2) {
            //进行错误上报
            PDFInfo info = new PDFInfo();
            EventBus.getDefault().post(new OpenClassEvent(OpenClassEvent.Action.PDF_INFO, info));
        }
        // The overlay is created once and added to mRoot; later calls only make it visible again.
        if (mDownloadProgressView == null) {
            mDownloadProgressView = new DownloadProgressView(getContext());
            // A tap on the layer retries: it reopens every URL in mDownUrls through the current
            // presenter, or shows failure again if there are none.
            mDownloadProgressView.setLayerClickListener(view -> {
                if (ArrayUtil.isEmpty(mDownUrls)) {
                    showPdfView(2);
                } else {
                    showPdfView(0);
                    mPdfPresenter.tryOpenPdfList(mDownUrls);
                }
            });
            mDownloadProgressView.show(mRoot);
        } else {
            mDownloadProgressView.setVisibility(View.VISIBLE);
        }
        mDownloadProgressView.showPdfView(status);
    }

    @Override
    public void updatePdfView(DownloadTask task, long totalSize, long current, long speedInandKpS) {
        // Updates without a known total size are skipped.
        if (totalSize > 0 && mDownloadProgressView != null) {
            mDownloadProgressView.updatePdfView(totalSize, current);
        }
    }

    @Override
    public void hiddenPdfView() {
        if (mDownloadProgressView != null) {
            // Status 3 hides the overlay's content rather than removing the view.
            mDownloadProgressView.showPdfView(3);
        }
    }

    @Override
    public void onOpenPdfSuc(PDFInfo pdfInfo) {
        // Null is ignored and leaves mPdfChanging unchanged.
        if (pdfInfo == null) {
            return;
        }
        //pdf文件有效性
        if (pdfInfo.isPdfValid()) {
            // Set before showPdf so cursor events that follow pass onTimeFit.
            mPdfOk = true;

            showPdf(pdfInfo);

            //进行成功上报
            EventBus.getDefault().post(new OpenClassEvent(OpenClassEvent.Action.PDF_INFO, pdfInfo));
            // If the replacement magic arrived before this open finished, the success toast is
            // shown now.
            if (mTeaReplaceState) {
                mTeaReplaceState = false;
                mClassRoom.showToastTips("更换教材成功", 2L, 2000);
            }
        } else {
            // An invalid PDF is still reported, but mPdfOk stays false and no pages are shown.
            EventBus.getDefault().post(new OpenClassEvent(OpenClassEvent.Action.PDF_INFO, pdfInfo));
            Toast.makeText(getContext(), "PDF打开失败，重试", Toast.LENGTH_SHORT).show();
        }
        // Cleared for valid and invalid results alike.
        mPdfChanging = false;
    }

    /**
     * 显示pdf内容
     *
     * @param pdfInfo
     */
    private void showPdf(PDFInfo pdfInfo) {
        if (pdfInfo == null) {
            return;
        }
        // The download overlay is hidden before the pager is made visible.
        hiddenPdfView();

        mProgressbar.setVisibility(View.GONE);
        mPdfPager.setVisibility(View.VISIBLE);

        final int totalPageNum = pdfInfo.mTotalPageNum;
        mTotalPageNum = totalPageNum;
        // Clearing the saved size makes the next cursor event measure the new document's page
        // size.
        mSavedPageWidth = -1;
        mSavedPageHeight = -1;
        mHasYScroll = false;
        // A new adapter is built for every open; callers release the previous one before
        // reopening.
        mPdfAdapter = new MuPdfPagerAdapter(getActivity(),
                mPdfPager,
                pdfInfo.mPdfPageWidth,
                pdfInfo.mPdfPageHeight,
                totalPageNum,
                ShapeManager.getIntance());

        mPdfAdapter.setClickCallback(mPdfClickListener);

        //将适配器给ViewPager
        mPdfPager.setAdapter(mPdfAdapter);
        // The listener of the previous document is removed so that only one posts page events.
        if (mPageChangeListener != null) {
            mPdfPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            // For example, i = 2 with 10 pages gives "3/10". This fragment also subscribes to
            // TalkClassEvent, so the post returns to its Manual_Page_Changed case, which sets the
            // pager to the page it already shows.
            @Override
            public void onPageSelected(int i) {
                GlobalParams.currentClientPage = i;
                String tvText = (i + 1) + "/" + totalPageNum;
                mPageNumber.setText(tvText);
                // 翻页事件
                EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Manual_Page_Changed, i));
            }
        };
        mPdfPager.addOnPageChangeListener(mPageChangeListener);

        //设置页面
        mPdfPager.setCurrentItem(0, false);
        String tvText = (0 + 1) + "/" + totalPageNum;
        mPageNumber.setText(tvText);
    }

    private int getCurrentItem() {
        // Returns 0 before the views are bound.
        if (mPdfPager == null) {
            return 0;
        }
        return mPdfPager.getCurrentItem();
    }

    public void moveToNext(boolean animate) {
        // moveTo ignores indices outside the document, so stepping past the last or first page
        // does nothing.
        moveTo(getCurrentItem() + 1, animate);
    }

    public void moveToLast(boolean animate) {
        moveTo(getCurrentItem() - 1, animate);
    }

    public void moveToCurrent() {
        // Jumps without animation to the page last announced by the server.
        moveTo(mCurrentServerPage, false);
    }

    public void moveTo(int index, boolean animate) {
        // Does nothing until a PDF has been opened.
        if(mPdfAdapter == null) {
            return;
        }
        // With 10 pages only 0 to 9 are accepted; -1 or 10 are ignored without error.
        if (index <= (mPdfAdapter.getCount() - 1) && index >= 0) {
            mPdfPager.setCurrentItem(index, animate);
        }
    }

    public int getTotalPageNum() {
        return mTotalPageNum;
    }

    public void setPdfClickListener(View.OnClickListener pageCallback) {
        mPdfClickListener = pageCallback;
    }

    public void setPageScoll(boolean canScroll) {
        mPageCanScroll = canScroll;
    }

    /**
     * pdf已打开且当前显示页就是服务器记录的页时返回true
     */
    private boolean onTimeFit(ViewPager viewPager, boolean pdfOk) {
        // A closed or invalid PDF never fits.
        if (!pdfOk) {
            return false;
        }
        long index = viewPager.getCurrentItem();
        return index == mCurrentServerPage;
    }


    /**
     * Matches child views by their Integer tag against the server page and returns that page's
     * R.id.scroll view, or null if the page has no view yet.
     */
    private ScrollView getCurrentPage(ViewPager viewPager) {
        int count = viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewPager.getChildAt(i);
            Integer index = (Integer) view.getTag();
            if (index == mCurrentServerPage) {
                return view.findViewById(R.id.scroll);
            }
        }
        return null;
    }

    /**
     * 打开新的pdf文件列表
     */
    public void updatePdfs(ArrayList<String> file) {
        // An empty list shows the failure overlay and keeps the current document.
        if (ArrayUtil.isEmpty(file)) {
            showPdfView(2);
            return;
        }
        // 释放adapter
        mPdfOk = false;
        if (mPdfAdapter != null) {
            mPdfAdapter.releaseAll();
        }
        if (mPdfPresenter != null) {
            mPdfPresenter.onDestroy();
        }
        mPdfPresenter = new PdfPresenter(getActivity());
        mPdfPresenter.attachView(this);

        // 清理已有数据
        mShapeManager.clearAll();
        mCurrentServerPage = 0;
        PDFManager.ReleasePdfTask(getActivity());
        mPdfPresenter.tryOpenPdfList(file);
    }

    /**
     * 打开新的pdf文件
     *
     * @param pdfUrl pdf路径
     */
    public void updatePdf(String pdfUrl) {
        // Same sequence as updatePdfs for a single URL; mDownUrls is left unchanged, so a retry
        // tap reopens the old list.
        if (TextUtils.isEmpty(pdfUrl)) {
            showPdfView(2);
            return;
        }
        // 释放adapter
        mPdfOk = false;
        if (mPdfAdapter != null) {
            mPdfAdapter.releaseAll();
        }

        if (mPdfPresenter != null) {
            mPdfPresenter.onDestroy();
        }
        mPdfPresenter = new PdfPresenter(getActivity());
        mPdfPresenter.attachView(this);

        // 清理已有数据
        mShapeManager.clearAll();
        mCurrentServerPage = 0;
        PDFManager.ReleasePdfTask(getActivity());
        mPdfPresenter.tryOpenPdf(pdfUrl);
    }

    /**
     * PDF SockectCallback方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case TalkEventAction.SvcAction.PdfPage_Change:
                int page = (int) event.data;
                // The server page is stored even when the pager is not yet bound, so shapes and
                // cursor use it later.
                mCurrentServerPage = page;
                if (mPdfPager == null) {
                    return;
                }
                final int currentItem = mPdfPager.getCurrentItem();
                // A neighbouring page is animated, a farther one is jumped to, and the same page
                // is left alone; for example, from page 4 a change to 5 animates and a change to 8
                // jumps.
                if (currentItem == page + 1 || currentItem == page - 1) {
                    moveTo(page, true);
                } else if (currentItem != page) {
                    mPdfPager.setCurrentItem(page, false);
                }
                String tvText = (page + 1) + "/" + mTotalPageNum;
                mPageNumber.setText(tvText);
                break;
            case TalkEventAction.SvcAction.Shape_Event:
                ShapeManager.ShapeInfo customShapes = (ShapeManager.ShapeInfo) event.data;
                // Shapes always go to the server page, whatever page is shown locally.
                int serverPage = mCurrentServerPage;
                boolean isDraw = false;
                // Commands: 1 adds shapes, 2 deletes them, 3 only redraws, 4 clears the page, and
                // 5 replaces all shapes on the page; other values change nothing and skip the
                // redraw.
                switch (customShapes.command) {
                    case 1:
                        for (CustomShape shape : customShapes.list) {
                            mShapeManager.add(shape, serverPage);
                        }
                        isDraw = true;
                        break;

                    case 2:
                        for (CustomShape shape : customShapes.list) {
                            mShapeManager.delete(shape, serverPage);
                        }
                        isDraw = true;
                        break;
                    case 3:
                        isDraw = true;
                        break;
                    case 4:
                        mShapeManager.clear(serverPage);
                        isDraw = true;
                        break;
                    case 5:
                        mShapeManager.clear(serverPage);
                        for (CustomShape shape : customShapes.list) {
                            mShapeManager.add(shape, serverPage);
                        }
                        isDraw = true;
                        break;
                    default:
                        break;
                }

                if (mPdfPager == null) {
                    return;
                }
                if (!isDraw) {
                    return;
                }
                final int offscreen = mPdfPager.getOffscreenPageLimit();
                final int currentPage = mPdfPager.getCurrentItem();
                // Only pages within the offscreen limit of the current item have views; for
                // example, current 3 with limit 1 redraws pages 2 to 4.
                if (currentPage - offscreen <= serverPage && serverPage <= currentPage + offscreen) {
                    int count = mPdfPager.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View view = mPdfPager.getChildAt(i);
                        Integer index = (Integer) view.getTag();
                        if (index == serverPage) {
                            PaletteView pictureView = view.findViewById(R.id.page);
                            Drawable tmpdraw = pictureView.getBackground();
                            // Only a page whose background is a CustomShapeDrawable receives the
                            // new shape list and is invalidated.
                            if (tmpdraw instanceof CustomShapeDrawable) {
                                CustomShapeDrawable customShapeDrawable = (CustomShapeDrawable) tmpdraw;
                                customShapeDrawable.setShapeList(mShapeManager.getShapeList(serverPage));
                                customShapeDrawable.invalidate();
                            }
                        }
                    }
                }
                break;
            case TalkEventAction.SvcAction.Cursor_Position:
                CursorPosResponseBean kingxoftPoint = (CursorPosResponseBean) event.data;
                // The cursor is drawn only when a PDF is open and the pager shows the server page.
                if (!onTimeFit(mPdfPager, mPdfOk)) {
                    return;
                }
                if (mPdfPager == null || kingxoftPoint == null || mPdfAdapter == null || mPointView == null) {
                    return;
                }
                // Measured once per opened PDF, on the first event whose render size is positive.
                // Later events reuse the saved size.
                if (mSavedPageHeight < 0) {
                    int pageWidth = mPdfAdapter.getRenderViewWidth();
                    int pageHeight = mPdfAdapter.getRenderViewHeight();
                    // This runs before the size check, so mHasYScroll can be set even when the
                    // method then returns without saving a size.
                    if (pageHeight >= AppInfoUtil.screenHeigh) {
                        mHasYScroll = true;
                    }

                    if (pageWidth <= 0 || pageHeight <= 0) {
                        return;
                    }

                    ViewGroup.LayoutParams layoutParams = mPointView.getLayoutParams();

                    layoutParams.width = pageWidth;
                    layoutParams.height = pageHeight;

                    if (mHasYScroll) {
                        // A tall page is limited to the screen height, since the cursor view
                        // covers only the visible part.
                        layoutParams.height = (int) AppInfoUtil.screenHeigh;
                    }

                    mPointView.setLayoutParams(layoutParams);
                    mSavedPageHeight = pageHeight;
                    mSavedPageWidth = pageWidth;
                }
                float x_draw;
                float y_draw;
                //老师端发送点坐标
                short pdfWidth = kingxoftPoint.pdfWidth;
                short pdfHeight = kingxoftPoint.pdfHeight;
                float x_offset = kingxoftPoint.x_offset;
                float y_offset = kingxoftPoint.y_offset;

                // Scales teacher coordinates to the rendered page; for example, a saved width of
                // 1080, pdfWidth 540 and x_offset 270 give x 540.
                x_draw = mSavedPageWidth * x_offset / pdfWidth;
                y_draw = mSavedPageHeight * y_offset / pdfHeight;

                //如果有滚动条做特殊处理
                if (mHasYScroll) {
                    ScrollView scrollView = getCurrentPage(mPdfPager);
                    // If the server page has no view, the cursor is not moved.
                    if (scrollView == null) {
                        return;
                    }
                    int scroll = scrollView.getScrollY();
                    // For example, y 1500 with scroll 800 gives 700; the result is then clamped
                    // between 0 and the screen height.
                    y_draw -= scroll;
                    if (y_draw < 0) {
                        y_draw = 0;
                    }

                    if (y_draw > AppInfoUtil.screenHeigh) {
                        y_draw = AppInfoUtil.screenHeigh;
                    }
                }

                if (mPointView.getVisibility() != View.VISIBLE) {
                    mPointView.setVisibility(View.VISIBLE);
                }
                mPointView.resetPointPosition((int) x_draw, (int) y_draw);
                break;
            case TalkEventAction.SvcAction.Pdf_Changed:
                // An empty stuUrl is ignored and the current document stays.
                String url = ((SockUpdateMaterialResponse.ReplaceTeachBean) event.data).pdfBean.stuUrl;
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                //新开启文件之后 设置该标记
                mPdfChanging = true;
                if (mPdfAdapter != null) {
                    mPdfAdapter.releaseAll();
                }
                if (mPdfPresenter != null) {
                    mPdfPresenter.onDestroy();
                }
                mPdfPresenter = new PdfPresenter(getContext());
                mPdfPresenter.attachView(this);
                mPdfOk = false;
                mShapeManager.clearAll();
                PDFManager.ReleasePdfTask(getActivity());

                if (mDownUrls != null) {
                    // The new URL is appended so that a retry tap includes the replacement
                    // material.
                    mDownUrls.add(url);
                }
                mPdfPresenter.tryOpenPdf(url);
                mClassRoom.showToastTips("正在更换教材", 1L, 10000);
                break;
            case TalkEventAction.SvcAction.Magic_Arrived:
                // Only magic type 81 is handled; if the PDF is already open, the success toast
                // shows at once, otherwise onOpenPdfSuc shows it.
                if (((SockMagicResponse.MagicResponseBean) event.data).type == 81) {
                    mTeaReplaceState = true;
                    if (mPdfOk) {
                        mTeaReplaceState = false;
                        mClassRoom.showToastTips("更换教材成功", 2L, 2000);
                    }
                }
                break;
            case TalkEventAction.SvcAction.Manual_Page_Changed:
                int newPage = (int) event.data;
                // Moves the pager without animation and updates the label; for example, 2 with 10
                // pages gives "3/10".
                mPdfPager.setCurrentItem(newPage, false);
                String pageText = (newPage + 1) + "/" + mTotalPageNum;
                mPageNumber.setText(pageText);
                break;
            default:
                break;
        }
    }
}
