/*
 * Collects settings for a SelfDialog through chained setters that each store a value and return
 * the builder; create() then passes the builder itself to the SelfDialog constructor, which can
 * read the settings back through the getters. One FrameLayout.LayoutParams object is shared and
 * changed in place by setGravity, setContentHeight, setContentWidth and getContentParams, and
 * getContentMargin rewrites the margin array in place. The header and footer can each come from a
 * layout id or a View, and both are passed to SelfDialogUtils.getView. create() caches the dialog,
 * so repeated calls return the same one until setSelfDialogInstanceNull clears the cache.
 */
package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;

import java.util.Arrays;

/**
 * 自定义弹框
 */
public class SelfDialogBuilder {

    /**
     * Kept apart from params.gravity: the constructor starts this at CENTER while params starts at
     * BOTTOM, and only setGravity changes both. This field alone decides which default getMargin
     * uses.
     */
    private int gravity;
    private boolean isCancelable;
    /**
     * Single mutable object returned by getContentParams, so later setter calls also change params
     * already handed out.
     */
    private final FrameLayout.LayoutParams params;

    private BaseAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private OnClickListener onClickListener;
    private Holder holder;
    private OnDismissListener onDismissListener;
    private OnCancelListener onCancelListener;
    private OnBackPressListener onBackPressListener;

    private final int[] margin = new int[4];// left, top, right, bottom
    private final int[] padding = new int[4];// left, top, right, bottom
    private final int[] outMostMargin = new int[4];// left, top, right, bottom
    /**
     * Cache for getDefaultContentHeight; 0 means not yet computed.
     */
    private int defaultContentHeight;

    private View headerView;//自定义 header view
    private View footerView;//自定义 footer view

    /**
     * When true, getContentParams replaces any height set by setContentHeight with
     * getDefaultContentHeight.
     */
    private boolean expanded;
    private boolean headerOnclikEnable;

    private int contentBackgroundResource;//内容view背景
    private int overlayBackgroundResource;//蒙版背景

    /**
     * Package-visible cache that makes create() return the same dialog on later calls.
     */
    SelfDialog mSelfDialogInstance;

    private int headerViewResourceId; //layout
    private boolean fixedHeader;//固定header，不滚动
    private int footerViewResourceId;//layout
    private boolean fixedFooter;//固定footer， 不滚动

    /**
     * Sentinel: as a layout id it means no layout was given; as a margin it means use the default
     * chosen by getMargin.
     */
    private static final int INVALID = -1;
    private Context context;

    public SelfDialogBuilder(Context context) {
        this.gravity = Gravity.CENTER;
        this.isCancelable = false;
        this.headerOnclikEnable = false;
        // Full width, height wrapping its content, anchored to the bottom until setGravity changes
        // it.
        this.params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        this.contentBackgroundResource = android.R.color.white;
        this.headerViewResourceId = INVALID;
        this.fixedHeader = false;
        this.footerViewResourceId = INVALID;
        this.fixedFooter = false;
        this.overlayBackgroundResource = R.color.dialogself_black_overlay;
        this.context = context;
        // Only margin starts at INVALID, so unset sides get defaults; padding and outMostMargin
        // stay at 0.
        Arrays.fill(margin, INVALID);
    }

    /**
     * 自定义CONTENT VIEW 仅适用于 SelfDialog
     *
     * @param adapter adapter
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * 自定义Footer View 仅适用于 SelfDialog
     *
     * @param footerViewResourceId 资源id
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setFooter(int footerViewResourceId) {
        return setFooter(footerViewResourceId, false);
    }

    /**
     * 设置footer是否固定
     *
     * @param footerViewResourceId
     * @param fixedFooter          是否固定，不随listview滚动
     * @return
     */
    public SelfDialogBuilder setFooter(int footerViewResourceId, boolean fixedFooter) {
        // A View set earlier by setFooter(View) is kept; both the id and the View reach
        // SelfDialogUtils.getView. The fixed flag is taken from whichever setFooter call came
        // last.
        this.footerViewResourceId = footerViewResourceId;
        this.fixedFooter = fixedFooter;
        return this;
    }

    /**
     * 自定义Footer View 仅适用于 SelfDialog
     *
     * @param view footer view
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setFooter(View view) {
        return setFooter(view, false);
    }

    /**
     * 设置footer是否固定
     *
     * @param view
     * @param fixedFooter 是否固定，不随listview滚动
     * @return
     */
    public SelfDialogBuilder setFooter(View view, boolean fixedFooter) {
        this.footerView = view;
        this.fixedFooter = fixedFooter;
        return this;
    }


    /**
     * 自定义Header View 仅适用于 SelfDialog
     *
     * @param headerViewResourceId 资源id
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setHeader(int headerViewResourceId) {
        return setHeader(headerViewResourceId, false);
    }

    /**
     * 设置header是否固定
     *
     * @param headerViewResourceId
     * @param fixedHeader          是否固定，不随listview滚动
     * @return
     */
    public SelfDialogBuilder setHeader(int headerViewResourceId, boolean fixedHeader) {
        // As with the footer, a View set earlier is kept alongside this id, and the last call
        // decides fixedHeader.
        this.headerViewResourceId = headerViewResourceId;
        this.fixedHeader = fixedHeader;
        return this;
    }

    /**
     * 自定义Header View 仅适用于 SelfDialog
     *
     * @param view Header View
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setHeader(View view) {
        return setHeader(view, false);
    }

    /**
     * 设置header是否固定
     *
     * @param view
     * @param fixedHeader 是否固定，不随listview滚动
     * @return
     */
    public SelfDialogBuilder setHeader(View view, boolean fixedHeader) {
        this.headerView = view;
        this.fixedHeader = fixedHeader;
        return this;
    }


    /**
     * 控制是否可以回退这个Dialog
     *
     * @param isCancelable 是否可以回退
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    /**
     * header是否响应点击事件
     *
     * @param headerOnclikEnable 是否可以响应点击
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setHeaderOnclicEnable(boolean headerOnclikEnable) {
        this.headerOnclikEnable = headerOnclikEnable;
        return this;
    }

    /**
     * 自定义Dialog布局
     *
     * @param holder 自定义的Holder
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setContentHolder(Holder holder) {
        this.holder = holder;
        return this;
    }

    /**
     * 设置背景色
     *
     * @param colorResId 资源ID
     * @return SelfDialogBuilder
     */
    @Deprecated
    public SelfDialogBuilder setBackgroundColorResId(int colorResId) {
        return setContentBackgroundResource(colorResId);
    }

    /**
     * 内容view背景设置
     *
     * @param colorResId 资源ID
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setContentBackgroundResource(int colorResId) {
        this.contentBackgroundResource = colorResId;
        return this;
    }

    /**
     * 蒙板背景色设置
     *
     * @param colorResId 资源ID
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setOverlayBackgroundResource(int colorResId) {
        this.overlayBackgroundResource = colorResId;
        return this;
    }

    /**
     * 设置Dialog位置
     *
     * @param gravity Gravity.CENTER/Gravity.CENTER_VERTICAL/Gravity.TOP/Gravity.BOTTOM
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        // Also moves the content layout params, which otherwise stay at BOTTOM.
        params.gravity = gravity;
        return this;
    }


    /**
     * Values go straight to setMargins on getOutmostLayoutParams, so they are pixels, unlike
     * setContentHeight, which converts dp.
     */
    public SelfDialogBuilder setOutMostMargin(int left, int top, int right, int bottom) {
        this.outMostMargin[0] = left;
        this.outMostMargin[1] = top;
        this.outMostMargin[2] = right;
        this.outMostMargin[3] = bottom;
        return this;
    }

    /**
     * 设置背边距
     * 若值为INVALID(-1), 使用默认值
     *
     * @param left   左边框
     * @param top    顶边框
     * @param right  右边框
     * @param bottom 底边框
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setMargin(int left, int top, int right, int bottom) {
        // An INVALID side is resolved only when getContentMargin runs, to a pixel default or 0
        // depending on gravity.
        this.margin[0] = left;
        this.margin[1] = top;
        this.margin[2] = right;
        this.margin[3] = bottom;
        return this;
    }

    /**
     * 设置内边距
     *
     * @param left   左边框
     * @param top    顶边框
     * @param right  右边框
     * @param bottom 底边框
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setPadding(int left, int top, int right, int bottom) {
        this.padding[0] = left;
        this.padding[1] = top;
        this.padding[2] = right;
        this.padding[3] = bottom;
        return this;
    }

    /**
     * 设置点击事件
     *
     * @param onItemClickListener 点击事件监听器
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public SelfDialogBuilder setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * 设置Dismiss监听
     *
     * @param onDismissListener SelfDialog隐藏监听回调
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public SelfDialogBuilder setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    /**
     * 按下返回键拦截事件
     *
     * @param onBackPressListener 返回事件拦截
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setOnBackPressListener(OnBackPressListener onBackPressListener) {
        this.onBackPressListener = onBackPressListener;
        return this;
    }

    /**
     * SelfDialog高度
     *
     * @param heightDp 高度
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setContentHeight(int heightDp) {
        // Converted from dp to px here. Note that getContentParams overwrites it whenever expanded
        // is true.
        this.params.height = DisplayUtil.dip2px(context, heightDp);
        return this;
    }

    /**
     * SelfDialog宽度
     *
     * @param widthDp 宽度
     * @return SelfDialogBuilder
     */
    public SelfDialogBuilder setContentWidth(int widthDp) {
        this.params.width = DisplayUtil.dip2px(context, widthDp);
        return this;
    }

    /**
     * 创建SelfDialog，此对象为了防止创建重复SelfDialog
     *
     * @return SelfDialog
     */
    public SelfDialog create() {
        // The background is applied on every call, even when the cached dialog is returned.
        // getHolder creates a DefaultHolder if none was set.
        getHolder().setBackgroundResource(getContentBackgroundResource());
        if (mSelfDialogInstance == null) {
            mSelfDialogInstance = new SelfDialog(this);
        }
        return mSelfDialogInstance;
    }

    public SelfDialog getSelfDialogInstance() {
        return mSelfDialogInstance;
    }

    /**
     * Clears the cache so the next create() builds a new dialog. It always returns null, so a
     * caller can write dialog = builder.setSelfDialogInstanceNull().
     */
    public SelfDialog setSelfDialogInstanceNull() {
        this.mSelfDialogInstance = null;
        return null;
    }

    public View getFooterView() {
        return SelfDialogUtils.getView(context, footerViewResourceId, footerView);
    }

    public View getHeaderView() {
        return SelfDialogUtils.getView(context, headerViewResourceId, headerView);
    }

    public Holder getHolder() {
        // Created lazily, so setContentHolder must be called before the first create() or
        // getHolder for a custom holder to take effect.
        if (holder == null) {
            holder = new DefaultHolder();
        }
        return holder;
    }

    public Context getContext() {
        return context;
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public FrameLayout.LayoutParams getContentParams() {
        // Rechecked on each call, so the explicit height is lost for as long as expanded is true.
        if (expanded) {
            params.height = getDefaultContentHeight();
        }
        return params;
    }

    /**
     * A new object each call: MATCH_PARENT for both sides, and margins come from
     * outMostMargin (0 unless set).
     */
    public FrameLayout.LayoutParams getOutmostLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.setMargins(outMostMargin[0], outMostMargin[1], outMostMargin[2], outMostMargin[3]);
        return params;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public boolean headerOnclikEnable() {
        return headerOnclikEnable;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public OnCancelListener getOnCancelListener() {
        return onCancelListener;
    }

    public OnBackPressListener getOnBackPressListener() {
        return onBackPressListener;
    }

    public int[] getContentMargin() {
        // Pixel size read from resources on each call; only used for CENTER gravity.
        int defaultCenterMargin = context.getResources().getDimensionPixelSize(R.dimen.dialogself_default_center_margin);
        for (int i = 0; i < margin.length; i++) {
            // Writes the result back into margin, so an INVALID side becomes a concrete value.
            // Example: under CENTER a -1 left becomes the center default; a later
            // setGravity(BOTTOM) keeps that value, because it is no longer -1. The internal array
            // is returned, so writes by the caller change the builder.
            margin[i] = getMargin(gravity, margin[i], defaultCenterMargin);
        }
        return margin;
    }

    public int[] getContentPadding() {
        // Returns the internal array itself, so changes by the caller carry into the builder.
        return padding;
    }

    public int getDefaultContentHeight() {
        // Requires an Activity context; any other Context type throws ClassCastException here.
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();
        // Example: display height 1920 and status bar 60 give 1860, and 1860 * 2 / 5 = 744.
        // Multiplying before dividing keeps the integer truncation to one step.
        int contentHeight = display.getHeight() - SelfDialogUtils.getStatusBarHeight(activity);
        // Computed once and then reused, even if the display size later changes; a result of 0
        // would be recomputed on the next call.
        if (defaultContentHeight == 0) {
            defaultContentHeight = contentHeight * 2 / 5;
        }
        return defaultContentHeight;
    }

    public int getOverlayBackgroundResource() {
        return overlayBackgroundResource;
    }

    public int getContentBackgroundResource() {
        return contentBackgroundResource;
    }

    public boolean isFixedHeader() {
        return this.fixedHeader;
    }

    public boolean isFixedFooter() {
        return this.fixedFooter;
    }

    /**
     * Matches only exactly Gravity.CENTER. CENTER_VERTICAL, TOP, BOTTOM or any combined flags fall
     * to default, where INVALID becomes 0, while under CENTER it becomes the center default; any
     * other value passes through unchanged.
     */
    private int getMargin(int gravity, int margin, int defaultCenterMarign) {
        int result = 0;
        switch (gravity) {
            case Gravity.CENTER:
                result = margin == INVALID ? defaultCenterMarign : margin;
                break;
            default:
                result = margin == INVALID ? 0 : margin;
                break;
        }

        return result;
    }
}
