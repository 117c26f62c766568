/*
 * Shows the app's permission dialogs and reports the pressed button through PermissonDialogClick:
 * btn1Onclick for the first button and btn2Onclick for the second. showPermissionSetting uses a
 * plain AlertDialog. The other three methods build a TalkAlertDialog from a WeakReference and show
 * nothing when the reference is null or cleared. The two setting dialogs open the app's system
 * detail page from their first button, while the two explain dialogs only dismiss and report.
 * showPermissionExplain2 also skips its dialog once a stored flag is true.
 */
package com.gardenor.basiclib.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.R;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

import java.lang.ref.WeakReference;

/**
 * 统一权限提示
 */
public class PermissionUtil {

    /**
     * First argument of the preference lookup in showPermissionExplain2, paired with the caller's
     * key.
     */
    public static final String APP_PERMISSION = "app_permission";
    /**
     * Four distinct values, one per permission group named by its constant.
     */
    public static final int CAMERA_AND_AUDIO_REQ_CODE = 10086;
    public static final int CAMERA_REQ_CODE = 10087;
    public static final int SD_REQ_CODE = 10088;
    public static final int AUDIO_REQ_CODE = 10089;

    /**
     * 权限申请
     *
     * @param context     上下文
     * @param message     提示消息
     * @param clickEvents 点击事件——用于添加一些额外操作
     */

    public static void showPermissionSetting(final Context context, String message, final PermissonDialogClick clickEvents) {
        // The context must be able to host a dialog. AlertDialog is cancelable by default, so a
        // back press closes it without calling either callback.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setTitle("温馨提示")
                .setPositiveButton("去开启", (dialog, which) -> {
                    dialog.dismiss();
                    // The detail page is launched before the callback, so btn1Onclick runs after
                    // the settings screen has been requested.
                    IntentUtils.goAppDetailSetting(context);
                    if (clickEvents != null) {
                        clickEvents.btn1Onclick();
                    }
                })
                .setNegativeButton("忽略", (dialog, which) -> {
                    dialog.dismiss();
                    if (clickEvents != null) {
                        clickEvents.btn2Onclick();
                    }
                })
                .show();
    }


    public static void showPermission2Setting(WeakReference<? extends Context> context, String message, boolean isCancelable, final PermissonDialogClick clickEvents) {
        // Checks both the reference and its target. With either absent, nothing is shown and no
        // callback runs.
        if (context != null && context.get() != null) {

            final TalkAlertDialog dialog = new TalkAlertDialog(context.get(), R.style.dialog_untran);
            // Outside touches are turned off, and the caller's isCancelable flag is passed on for
            // the other ways of closing.
            dialog
                    .withTitle("权限申请")
                    .withTitleColor("#020202")
                    .withMessage(message)
                    .withMessageColor("#000000")
                    .withEffect(Effectstype.FadeIn)
                    .isCancelableOnTouchOutside(false)
                    .withButton1Text("去设置")
                    .withButton1TextBold(Typeface.BOLD)
                    .withButton1TextColor(context.get().getResources().getColor(R.color.color_0097FF))
                    .isCancelable(isCancelable)
                    .withButton2Text("忽略")
                    .setButton1Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // onClickEventEnter and onClickEventEnd wrap the whole handler body,
                            // so any new step belongs between them, with the end call kept last.
                            MethodInfo.onClickEventEnter(v, PermissionUtil.class);
                            // Settings are opened before the dialog is dismissed and before the
                            // caller's callback runs.
                            IntentUtils.goAppDetailSetting(context.get());
                            dialog.dismiss();
                            if (clickEvents != null) {
                                clickEvents.btn1Onclick();
                            }
                            MethodInfo.onClickEventEnd();
                        }
                    })
                    .setButton2Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, PermissionUtil.class);
                            // The ignore button only dismisses and reports; it opens nothing.
                            dialog.dismiss();
                            if (clickEvents != null) {
                                clickEvents.btn2Onclick();
                            }
                            MethodInfo.onClickEventEnd();
                        }
                    });


            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Same layout and null handling as showPermission2Setting, but with the caller's title and
     * "好"/"不允许" buttons. Neither button opens settings; both only dismiss and report.
     */
    public static void showPermissionExplain(WeakReference<? extends Context> context, String title, String message, boolean isCancelable, final PermissonDialogClick clickEvents) {
        if (context != null && context.get() != null) {

            final TalkAlertDialog dialog = new TalkAlertDialog(context.get(), R.style.dialog_untran);
            dialog
                    .withTitle(title)
                    .withTitleColor("#020202")
                    .withMessage(message)
                    .withMessageColor("#000000")
                    .withEffect(Effectstype.FadeIn)
                    .isCancelableOnTouchOutside(false)
                    .withButton1Text("好")
                    .withButton1TextBold(Typeface.BOLD)
                    .withButton1TextColor(context.get().getResources().getColor(R.color.color_0097FF))
                    .isCancelable(isCancelable)
                    .withButton2Text("不允许")
                    .setButton1Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, PermissionUtil.class);
                            dialog.dismiss();
                            if (clickEvents != null) {
                                clickEvents.btn1Onclick();
                            }
                            MethodInfo.onClickEventEnd();
                        }
                    })
                    .setButton2Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, PermissionUtil.class);
                            dialog.dismiss();
                            if (clickEvents != null) {
                                clickEvents.btn2Onclick();
                            }
                            MethodInfo.onClickEventEnd();
                        }
                    });

            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Skips the dialog when the flag stored under APP_PERMISSION and key is true, and treats that
     * as a press of the first button. With no stored value, the default false lets the dialog
     * show. This method only reads the flag, so code elsewhere that writes it decides when the
     * dialog stops appearing.
     */
    public static void showPermissionExplain2(WeakReference<? extends Context> context, String title, String message, String key, boolean isCancelable, final PermissonDialogClick clickEvents) {
        if (context != null && context.get() != null) {
            boolean showed = SharedPreferenceUtil.getBooleanValueFromSP(APP_PERMISSION, key, false);
            if (showed) {
                if (clickEvents != null) {
                    // Runs synchronously before the return, so the caller goes on along the same
                    // path as a confirm click.
                    clickEvents.btn1Onclick();
                }
                return;
            }
            // From here on, the dialog matches showPermissionExplain, with the same colours,
            // effect and button labels.
            final TalkAlertDialog dialog = new TalkAlertDialog(context.get(), R.style.dialog_untran);
            dialog
                    .withTitle(title)
                    .withTitleColor("#020202")
                    .withMessage(message)
                    .withMessageColor("#000000")
                    .withEffect(Effectstype.FadeIn)
                    .isCancelableOnTouchOutside(false)
                    .withButton1Text("好")
                    .withButton1TextBold(Typeface.BOLD)
                    .withButton1TextColor(context.get().getResources().getColor(R.color.color_0097FF))
                    .isCancelable(isCancelable)
                    .withButton2Text("不允许")
                    .setButton1Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, PermissionUtil.class);
                            dialog.dismiss();
                            if (clickEvents != null) {
                                clickEvents.btn1Onclick();
                            }
                            MethodInfo.onClickEventEnd();
                        }
                    })
                    .setButton2Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, PermissionUtil.class);
                            dialog.dismiss();
                            if (clickEvents != null) {
                                clickEvents.btn2Onclick();
                            }
                            MethodInfo.onClickEventEnd();
                        }
                    });


            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }


    /**
     * btn1Onclick can also run without any click, when showPermissionExplain2 finds its flag set.
     */
    public interface PermissonDialogClick {
        public void btn1Onclick();

        public void btn2Onclick();
    }
}
