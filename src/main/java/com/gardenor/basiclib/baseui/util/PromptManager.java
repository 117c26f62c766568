/*
 * Static helpers for one app-wide loading dialog, one reused toast, and image display options. The
 * dialog reference is shared by all calls, so showing a new dialog first closes the previous one
 * unless the caller asks to keep it, and both close methods clear the reference. Toasts go through
 * one Toast and one TextView built on first use, with strings and contexts resolved through the
 * global context when the caller gives none.
 */
package com.gardenor.basiclib.baseui.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.systembar.SystemBarHelper;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;

/**
 * 弹出框、提示语管理工具类
 */
public class PromptManager {
    /**
     * Only this one dialog is tracked; each show replaces or keeps it and both close methods set
     * it to null.
     */
    private static Dialog mProgressDialog;

    public static void showProgressDialog(Activity activity) {
        showProgressDialog(activity, false);
    }

    /**
     * With isShowing true a visible dialog is kept and no new one is created; otherwise a visible
     * one is closed and replaced. Null or finishing activities are skipped.
     */
    public static void showProgressDialog(Activity activity, boolean isShowing) {
        if (null == activity) {
            return;
        }

        if (activity.isFinishing()) {
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing() ) {
            //保持前一个的弹框
            if (isShowing){
                return;
            }

            closeProgressDialog();
        }

        mProgressDialog = new Dialog(activity, R.style.MyBlackBgLoadingDialog);
        mProgressDialog.setContentView(R.layout.loading_blackdialog_round);
        mProgressDialog.show();
        SystemBarHelper.setDialogAdapt(mProgressDialog.getWindow());
        SystemBarHelper.setStatusBarDarkMode(mProgressDialog.getWindow(), false);
        // If the layout has no Lottie view the dialog stays shown without animation; otherwise the
        // animation stops when the dialog is dismissed.
        LottieAnimationView lottieAnimationView = mProgressDialog.findViewById(R.id.iv_loading_anim);
        if(lottieAnimationView == null){
            return;
        }
        lottieAnimationView.playAnimation();
        mProgressDialog.setOnDismissListener(dialog -> lottieAnimationView.cancelAnimation());

    }

    public static void closeProgressDialog() {
        // Exceptions from dismiss are swallowed, and the reference is cleared whether or not the
        // dialog was showing.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                try {
                    mProgressDialog.dismiss();
                } catch (Exception e) {

                }
            }
        }
        mProgressDialog = null;
    }

    // 提示网络链接断开
    public static void showNoNetWork(final Context activity) {
        // Closes any loading dialog before showing the fixed message.
        cancelDialog();
        showToast(activity, "当前无网络..");
    }

    // 关闭等待加载框
    public static void cancelDialog() {
        // Same as closeProgressDialog, but an exception from dismiss is not caught.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    // 显示吐司
    public static void showErrorToast(final Context activity, String errorMsg) {
        showToast(activity, errorMsg);
    }

    public static void toPostErrorActivity(Context context) {
    }

    /**
     * 展示toast
     *
     * @param resId 字符串资源id
     */
    public static void showToast(int resId) {
        // Resolved through the global application context, so no caller context is needed.
        String s = AppInfoUtil.getGlobalContext().getString(resId);
        showToast(s);
    }

    /**
     * 展示toast
     */
    public static void showToast(String s) {
        showToast(AppInfoUtil.getGlobalContext(), s);
    }

    /**
     * 展示toast
     */
    public static void showToast(Context context, String s) {
        showToast(context, s, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String s, int duration) {
        // Empty text is dropped; a null context falls back to the global context, and if that is
        // null too nothing is shown.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (context == null) {
            context = AppInfoUtil.getGlobalContext();
        }

        if(context == null){
            return;
        }

        try {
            // One Toast and one TextView are shared. Later calls only change the text on the
            // already attached view, so a new message replaces the visible one, and the first
            // caller's application context stays in use.
            if (mInstanceToast == null) {
                mInstanceToast = new Toast(context.getApplicationContext());
                mInstanceToast.setGravity(Gravity.CENTER, 0, 0);
                TextView view = createToastView(context);
                view.setText(s);
                mInstanceToast.setView(view);
            } else {
                TextView view = createToastView(context);
                view.setText(s);
            }

            // Duration is set on every call, e.g. Toast.LENGTH_SHORT from the shorter overloads;
            // any exception while building or showing is swallowed.
            mInstanceToast.setDuration(duration);
            mInstanceToast.show();
        } catch (Exception e) {
        }

    }

    /**
     * Falls back to the global context before resolving the string, then delegates to the text
     * overload, which drops an empty result.
     */
    public static void showToast(Context context, int id){
        if (context == null) {
            context = AppInfoUtil.getGlobalContext();
        }

        if(context == null){
            return;
        }
        showToast(context, context.getResources().getString(id));
    }

    /**
     * Shared by all calls; created on the first showToast that gets past the text and context
     * checks.
     */
    private static Toast mInstanceToast;

    private static TextView mToastView;

    private static TextView createToastView(Context context) {
        // Built once, using the first caller's application context. Max width is 75% of the screen width at that time,
        // e.g. 1080 px gives 810 px.
        if (mToastView == null) {
            mToastView = new TextView(context.getApplicationContext());
            mToastView.setTextColor(Color.WHITE);
            mToastView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mToastView.setMaxWidth((int)(DisplayUtil.getScreenWidth(context) * 0.75f));
            GradientDrawable roundRectShape = new GradientDrawable();
            roundRectShape.setColor(Color.argb(153,0,0,0));
            roundRectShape.setCornerRadius(DisplayUtil.dip2px(10));
            mToastView.setBackgroundDrawable(roundRectShape);
            int pl = DisplayUtil.dip2px(15);
            int pt = DisplayUtil.dip2px(10);
            mToastView.setPadding(pl, pt, pl, pt);
        }
        return mToastView;
    }

    // 获取圆角的设置类
    public static DisplayImageOptions getRoundImageOptions(Context context,
                                                           int resId) {
        // resId serves as both the empty-URI and the failure image; memory caching is turned on
        // here, unlike getCustomImageOptions.
        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(resId) // empty URI时显示的图片
                .showImageOnFail(resId) // 不是图片文件 URI时显示的图片
                .cacheInMemory(true) // 启用内存缓存
                .showCornerRadius(500).build(); // 显示圆角图片

    }

    /**
     * @param loadingDrawableRes 加载时默认图片
     * @param incompleteDrawableRes 图片不全时图片
     * @param cornerRadiusPx 圆角大小
     */
    public static DisplayImageOptions getCustomImageOptions(int loadingDrawableRes, int incompleteDrawableRes, int cornerRadiusPx) {
        // cornerRadiusPx is passed through unchanged, and no memory caching is requested.
        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(incompleteDrawableRes) // empty URI时显示的图片
                .showImageOnLoading(loadingDrawableRes)  // loading 时 显示的图片
                .showImageOnFail(incompleteDrawableRes) // 不是图片文件 URI时显示的图片
                .showCornerRadius(cornerRadiusPx).build(); // 显示圆角图片
    }
}
