/*
 * Backs a ViewPager of PDF pages. instantiateItem inflates a page layout and sizes it once from
 * the PDF page and screen proportions. It then either shows a cached bitmap or starts a
 * DrawPageTask that renders the page in the background. Results come back through onPostExecute,
 * which matches each one to the live task in mTask and to the child view tagged with that page
 * index, then sets a CustomShapeDrawable background carrying that page's shapes from ShapeManager.
 * mBitmaps and mTask are parallel per-page arrays: destroyItem clears both slots and flags the
 * task so that late results are dropped.
 */
package com.gardenor.baseclass.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gardenor.baseclass.R;
import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.WeakAsyncTask;
import com.gardenor.basiclib.pdfcore.MuPDFCore;
import com.gardenor.basiclib.pdfcore.PDFManager;
import com.gardenor.basiclib.pdfcore.PdfViewSlider;
import com.gardenor.basiclib.pdfcore.shape.CustomShapeDrawable;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.widget.wheel.ScrollViewExtend;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class MuPdfPagerAdapter extends PagerAdapter implements WeakAsyncTask.OnPostExecuteCallback {

    private ShapeManager mShapeManager;

    /**
     * Laid-out page size in pixels; zero or below means not yet computed, which instantiateItem
     * checks before recomputing and setNewSize uses to force a recompute.
     */
    private int mPageViewWidth = -1;
    private int mPageViewHeight = -1;
    /**
     * Bitmap render size from postProcess, never larger than the view size; each new DrawPageTask
     * copies these values.
     */
    private int mTargetWidth = -1;
    private int mTargetHeight = -1;
    private int mScreenWidth = -1;
    private int mScreenHeight = -1 ;
    private int mPagePdfWidth = -1;
    private int mPagePdfHeight = -1;
    /**
     * Offscreen page limit read once at construction; onPostExecute keeps a result only for pages
     * within this distance of the current item.
     */
    private int mOffsetLimit;
    private int mTotal;
    /**
     * Cached bitmaps and pending render tasks, both indexed by page position and sized to the page
     * count; a null task slot means no render is pending for that page.
     */
    private final Bitmap mBitmaps[];
    private final DrawPageTask mTask[];
    private ViewPager mPager;
    private MuPDFCore mPDFCore = MuPDFCore.instance();
    private boolean mCanScrollVertical = true;
    private Activity mContext;
    private View.OnClickListener mClickCallback;
    // 0 高宽比小于等于 一定值时 左右适应， 1 上下适应
    private int mMode = 0;
    private PdfViewSlider.OnSlideListener mSlideListener = null;

    /**
     * Amount by which the screen's width-to-height ratio must exceed the page's before
     * showPdfSlider shows a slider.
     */
    private final static float MIN_EDGE_SLOP = 0.05f;

    public MuPdfPagerAdapter(Activity activity, ViewPager pager, int pdfWidth, int pdfHeight,
                             int size, ShapeManager shapeManager, int screenWidth, int screenHeight) {
        mShapeManager = shapeManager;
        mBitmaps = new Bitmap[size];
        mTask = new DrawPageTask[size];
        Arrays.fill(mTask, null);
        mContext = activity;
        mPagePdfWidth = pdfWidth;
        mTotal = size;
        mPagePdfHeight = pdfHeight;
        mOffsetLimit = pager.getOffscreenPageLimit();
        mPager = pager;
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // 未指定尺寸时使用屏幕尺寸
        mScreenWidth = screenWidth <= 0 ? width : screenWidth;
        mScreenHeight = screenHeight <= 0 ? height : screenHeight;
    }

    public MuPdfPagerAdapter(Activity activity, ViewPager pager, int pdfWidth, int pdfHeight,
                             int size, ShapeManager shapeManager) {
        this(activity, pager, pdfWidth, pdfHeight, size, shapeManager, -1, -1);
    }

    public void setClickCallback(View.OnClickListener listener) {
        mClickCallback = listener;
    }

    @Override
    public int getCount() {
        return mTotal;
    }

    public int getRenderViewWidth() {
        return mPageViewWidth;
    }

    public int getRenderViewHeight() {
        return mPageViewHeight;
    }

    /**
     * 复用或创建页面视图，已渲染的页面直接显示，否则启动异步渲染。
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // 根据长宽确定模式
        if (mScreenHeight > 0) {
            // A positive screen height always selects mode 0, which sizes the page to the screen
            // width.
            mMode = 0;
        } else {
            // Otherwise the page is fitted to the screen height, and mode 0 is chosen only if that
            // width leaves more than 200 pixels of screen width unused.
            int width = (int) (1.0f * mPagePdfWidth / mPagePdfHeight * mScreenHeight);
            if (mScreenWidth - width > 200) {
                mMode = 0;
            } else {
                mMode = 1;
            }
            LogSaveUtil.saveLog("instantiateItem,"+mScreenWidth+","+mScreenHeight+","+mMode);
        }
        // The list is filled only when empty and its one entry is taken right below, so each call
        // inflates a fresh layout.
        if (mViews.size() == 0) {
            ViewGroup item = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.pdf_pager_layout, container, false);
            final PaletteView pageView = (PaletteView) item.findViewById(R.id.page);
            final ScrollViewExtend scrollView = (ScrollViewExtend) item.findViewById(R.id.scroll); // ScrollView
            scrollView.setScrollEnabled(mCanScrollVertical); // 根据设置控制上下滑动
            if (mClickCallback != null) {
                pageView.setOnClickListener(mClickCallback);
            }
            // The size is computed once and shared by every page until setNewSize resets it.
            // Example: a 1000x1414 PDF page in mode 0 on a 1080-wide screen gives 1080x1527.
            if (mPageViewWidth <= 0) {
                // 根据PDF页面尺寸和屏幕尺寸计算出最终的mPageViewWidth mPageViewHeight
                int width;
                int height;
                boolean isScreenWLongerThanH = fillX();
                String info = "";
                if (isScreenWLongerThanH) { // 左右填充屏幕
                    width = mScreenWidth;
                    height = (int) (1.0f * mPagePdfHeight / mPagePdfWidth * width);
                } else {
                    // Fit to height first; if the resulting width overflows the screen, fit to
                    // width instead so the page is never wider than the screen.
                    height = mScreenHeight;
                    int widthTmp = (int) (1.0f * mPagePdfWidth / mPagePdfHeight * height);
                    if (widthTmp >= mScreenWidth) { // 如果左右能都填充屏幕
                        height = (int) (1.0f * mPagePdfHeight / mPagePdfWidth * mScreenWidth);
                        width = mScreenWidth;
                    } else {
                        width = widthTmp;
                    }
                }

                info = "create view," + width + "," + height + "," + mScreenWidth + "," + mScreenHeight+","+mPagePdfWidth+","+mPagePdfHeight;
                LogSaveUtil.saveLog(info);
                postProcess(width, height, mScreenWidth, mScreenHeight);
                mPageViewWidth = width;
                mPageViewHeight = height;
            }
            // Every layout gets the cached size, including those inflated after the size was first
            // computed.
            ViewGroup.LayoutParams lp = pageView.getLayoutParams();
            lp.height = mPageViewHeight;
            lp.width = mPageViewWidth;
            pageView.setLayoutParams(lp);
            mViews.add(item);
        }
        final ViewGroup item = mViews.get(0);
        PaletteView pageView = (PaletteView) item.findViewById(R.id.page);
        container.addView(item);
        mViews.remove(0);
        // A cached bitmap is shown at once. Otherwise a render starts only if none is running for
        // this page, so a page that is re-instantiated before its first render ends does not get a
        // second task.
        Bitmap b = mBitmaps[position];
        if (b == null) {// 没有产生过
            if (mTask[position] == null) {
                item.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
                DrawPageTask task = new DrawPageTask(mPDFCore, this, 1001);
                mTask[position] = task;
                task.index = position;
                LogSaveUtil.saveLog("pdf render view size:"+mTargetWidth+","+mTargetHeight);
                task.width = mTargetWidth;
                task.height = mTargetHeight;
                task.execute();
            }
        } else {
            CustomShapeDrawable cd = new CustomShapeDrawable(b);
            cd.setShapeList(mShapeManager.getShapeList(position));
            pageView.setBackground(cd);
        }

        // The position tag lets onPostExecute find this view among the pager's children and lets
        // getItemPosition decide whether to rebuild it.
        item.setTag(position);
        if (!mCanScrollVertical) {
            showPdfSlider(item);
        }
        return item;
    }

    /**
     * Shrinks the render width to 60% of the screen width in mode 0, or 75% otherwise, keeping the
     * view's aspect ratio, unless the view is already that narrow. Example: screen 1080 and view
     * 1080x1527 in mode 0 give 648 wide and 1527/1080*648 = 916 high.
     */
    private void postProcess(int viewWidth, int viewHeight, int screenW, int screenH) {
        int renderWidth = (int) (screenW * (fillX() ? 0.6f : 0.75f));
        if (renderWidth >= viewWidth) {
            mTargetWidth = viewWidth;
            mTargetHeight = viewHeight;
            return;
        }
        mTargetWidth = renderWidth;
        mTargetHeight = (int) (1.0f * viewHeight / viewWidth * renderWidth);
    }

    public boolean fillX() {
        return mMode == 0;
    }

    /**
     * Holds a freshly inflated layout until instantiateItem attaches it.
     */
    private List<ViewGroup> mViews = new LinkedList<ViewGroup>();

    /**
     * 移除页面视图，释放对应的位图和渲染任务。
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The background is cleared before the bitmap is recycled so the view never draws a
        // recycled bitmap. The task slot is nulled as well, so onPostExecute treats any late
        // result as stale.
        ViewGroup v = (ViewGroup) object;
        container.removeView(v);
        PaletteView pageView = (PaletteView) v.findViewById(R.id.page);
        pageView.setBackground(null);
        if (mBitmaps[position] != null) {
            mBitmaps[position].recycle();
            mBitmaps[position] = null;
        }
        DrawPageTask task = mTask[position];
        mTask[position] = null;
        if (task != null) {
            task.stop = true;
        }
        PDFManager.releasePdfPage(mContext, position);
    }

    /**
     * Renders one page into a new bitmap of width x height; index, width and height must be set
     * before execute. stop is volatile so the UI thread's flag is seen by the worker thread.
     */
    private static class DrawPageTask extends WeakAsyncTask<Void, Void, Object[]> {
        int index;
        int width, height;
        Bitmap bitmap;
        MuPDFCore mPDFCore;
        volatile boolean stop = false;

        public DrawPageTask(MuPDFCore pdfCore, OnPostExecuteCallback cb, int what) {
            super(null, cb, what);
            mPDFCore = pdfCore;
        }

        /**
         * stop is checked before and after each costly step, so a page destroyed mid-render frees
         * its bitmap here. The result is always {bitmap or null, index, task}.
         */
        @Override
        protected Object[] doInBackground(Void... v) {
            try {
                if (stop) {
                    return new Object[]{null, index, this};
                }
                // RGB_565 uses two bytes per pixel and no alpha, so a 648x916 page takes 1,187,136
                // bytes.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                if (stop) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return new Object[]{null, index, this};
                }
                mPDFCore.drawPage(index, bitmap, width, height, 0, 0, width, height);
                if (stop) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return new Object[]{null, index, this};
                }
                return new Object[]{bitmap, index, this};
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            return new Object[]{null, index, this};
        }
    }

    @Override
    public void onPostExecute(Object result, int requestCode) {
        // Nothing is applied once the activity is finishing.
        if (mContext.isFinishing()) {
            return;
        }
        if (result == null) {
            return;
        }
        Object ret[] = (Object[]) result;
        int index = (int) ret[1];
        // Compared by identity: destroyItem and releaseAll null the slot, and a re-instantiated
        // page holds a newer task, so any other result is outdated.
        if (mTask[index] != ret[2]) {
            // 结果来自已停止的旧任务，丢弃
            if (ret[0] != null) {
                ((Bitmap) ret[0]).recycle();
            }
            return;
        }
        // Clearing the slot lets a later instantiateItem start a new render, for example after a
        // failed render returned null.
        mTask[index] = null;
        Bitmap temp = (Bitmap) ret[0];
        if (temp == null) {
            return;
        }
        int cur = mPager.getCurrentItem();
        // Example: with current item 5 and limit 1, only results for pages 4 to 6 are kept.
        if (index < cur - mOffsetLimit || index > cur + mOffsetLimit) {
            // 页面已不在缓存范围内，丢弃结果
            temp.recycle();
            mBitmaps[index] = null;
            PDFManager.releasePdfPage(mContext, index);
            return;
        }
        mBitmaps[index] = temp;
        // Only the child whose tag matches gets the background; if none matches, the bitmap stays
        // cached for the next instantiateItem.
        int childCount = mPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = mPager.getChildAt(i);
            int tag = (int) child.getTag();
            if (tag == index) {
                CustomShapeDrawable cd = new CustomShapeDrawable(temp);
                cd.setShapeList(mShapeManager.getShapeList(index));
                ((PaletteView) child.findViewById(R.id.page)).setBackground(cd);
                child.findViewById(R.id.progressbar).setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    /**
     * Recycles every cached bitmap and stops every pending task; because the task slots are
     * cleared, onPostExecute discards any late result.
     */
    public void releaseAll() {
        int length;
        for (Bitmap b : mBitmaps) {
            if (b == null) {
                continue;
            }
            b.recycle();
        }
        length = mTask.length;
        for (int i = 0; i < length; i++) {
            if (mTask[i] != null) {
                mTask[i].stop = true;
                mTask[i] = null;
            }
        }
    }

    /**
     * A size change resets the page view size so the next instantiateItem recomputes it.
     * notifyDataSetChanged makes the pager query getItemPosition, which rebuilds the current page
     * and its neighbours.
     */
    public void setNewSize(int width, int height) {
        LogSaveUtil.saveLog("setNewSize w:" + width + " h:" + height + " mScreenWidth:" + mScreenWidth + " mScreenHeight:" + mScreenHeight);
        if (width != mScreenWidth || height != mScreenHeight) {
            mPageViewWidth = 0;
            mScreenWidth = width;
            mScreenHeight = height;
            notifyDataSetChanged();
        }
    }

    public void setCanScroll(boolean canScroll) {
        mCanScrollVertical = canScroll;
    }

    /**
     * The slider appears only when the page is proportionally taller than the screen by more than
     * MIN_EDGE_SLOP. Example: a 1920x1080 screen (ratio 1.78) with a 1920x2714 page (0.71) shows
     * it, with scrollMax = 2714 - 1080 = 1634.
     */
    private void showPdfSlider(View layout) {
        float screenRate = 1.0f * mScreenWidth / mScreenHeight;
        float pageRate = 1.0f * mPageViewWidth / mPageViewHeight;
        final int scrollMax = mPageViewHeight - mScreenHeight;
        if (screenRate - pageRate > MIN_EDGE_SLOP) {
            PdfViewSlider slider = (PdfViewSlider) layout.findViewById(R.id.pdf_slider);
            final ScrollViewExtend extend = (ScrollViewExtend) layout.findViewById(R.id.scroll);
            slider.setVisibility(View.VISIBLE);

            slider.setProgressListener(new PdfViewSlider.OnSlideListener() {

                @Override
                public void onSlide(int progress, int max) {
                    // Maps slider progress linearly onto the scroll range; in that example,
                    // progress 50 of 100 scrolls to 817. The outside listener is told afterwards.
                    extend.scrollTo(0, (int) (1.0f * progress / max * scrollMax));
                    if (mSlideListener != null) {
                        mSlideListener.onSlide(progress, max);
                    }
                }
            });
        }
    }

    public void setmSlideListener(PdfViewSlider.OnSlideListener listener) {
        mSlideListener = listener;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-create the current page and the one on each
        // side, so they pick up a new size; other pages keep their views.
        int tag = (int) ((View) object).getTag();
        int current = mPager.getCurrentItem();
        if (tag == current || current + 1 == tag || current - 1 == tag) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's layout view is also its key object.
        return view == object;
    }
}
