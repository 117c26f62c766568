/*
 * Saves a WebView image to the public Pictures directory as a JPEG, starting from a long-press
 * dialog or a direct saveImageImmediate call with a URL or comma-separated base64 string.
 * saveImage2SD picks the target Uri, asking for storage permission when needed; handlePicExtra
 * downloads or decodes the bitmap; save2Album writes it on a lazily created worker thread.
 * mPicExtra and mPicUri carry state between these steps. Listener reports go to the UI thread;
 * onDestroy cancels downloads and stops the worker.
 */
package com.gardenor.hybird.saveimage;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.gardenor.basiclib.baseui.mvp.BaseLifecycle;
import com.gardenor.basiclib.common.helper.permission.PermissionRequestUtil;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.IOUtil;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.PermissionCheckUtil;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.BitmapCallback;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.hybird.R;

import java.io.File;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 保存图片
 */
public class WebViewSaveImageProvider extends BaseLifecycle {
    /**
     * Saved names are this prefix, the current time in milliseconds and .jpg, e.g.
     * wt51-123456789.jpg.
     */
    private static final String IMG_NAME_PREFIX = "wt51-";

    private FragmentActivity mActivity;

    private WebView mWebView;

    private WebViewSaveImageListener mListener;

    /**
     * Created together with mWorkHandler on the first submit; both stay null until then, which
     * onDestroy checks.
     */
    private HandlerThread mWorkThread;

    private Handler mWorkHandler;

    /**
     * Image source: a URL, or a comma-separated data string whose second part is base64.
     */
    private String mPicExtra;

    /**
     * File Uri chosen by saveImage2SD; handlePicExtra reports an error instead of saving while it
     * is null.
     */
    private Uri mPicUri;

    public WebViewSaveImageProvider(FragmentActivity activity, WebView webView, WebViewSaveImageListener listener) {
        super(activity);
        // Activity and WebView are required; the listener may be null because each notify method
        // checks it before use.
        if (webView == null || activity == null) {
            throw new IllegalArgumentException("参数错误");
        }
        mActivity = activity;
        mWebView = webView;
        mListener = listener;
    }

    /**
     * Replaces any long-click listener on the WebView. Only image hits, plain or inside a link,
     * consume the press and open a save dialog; all other types return false, keeping default
     * handling.
     */
    public void registerLongClick(){
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = mWebView.getHitTestResult();
                int type = result.getType();
                final String extra = result.getExtra();
                switch (type) {
                    case WebView.HitTestResult.UNKNOWN_TYPE:
                        break;
                    case WebView.HitTestResult.EDIT_TEXT_TYPE:
                        break;
                    case WebView.HitTestResult.EMAIL_TYPE:
                        break;
                    case WebView.HitTestResult.SRC_ANCHOR_TYPE:
                        break;
                    case WebView.HitTestResult.GEO_TYPE:
                        break;
                    case WebView.HitTestResult.PHONE_TYPE:
                        break;
                    case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                    case WebView.HitTestResult.IMAGE_TYPE://若进行了图片的长按事件，弹出提示框
                        new AlertDialog.Builder(mActivity)
                                .setTitle("提示")
                                .setMessage("保存图片?")
                                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // The pressed image becomes the shared source only on
                                        // Save. Only emptiness is checked here; other bad values
                                        // are caught in handlePicExtra.
                                        mPicExtra = extra;

                                        if (!TextUtils.isEmpty(mPicExtra)) {
                                            saveImage2SD();
                                        }
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Posts work to one background thread, so save tasks run one at a time in the order submitted.
     */
    private void submit(Runnable runnable) {
        if (mWorkThread == null) {
            mWorkThread = new HandlerThread("js-thread");
            mWorkThread.start();
            mWorkHandler = new Handler(mWorkThread.getLooper());
        }
        mWorkHandler.post(runnable);
    }


    /**
     * The error code is always 0, so only msg tells failures apart. Like the other notify methods,
     * it posts to the UI thread and drops the report once the activity is finishing.
     */
    private void notifyError(final String msg) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onError(0, msg);
                    }
                }
            });
        }
    }

    private void notifyStart() {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        // mPicExtra is read when this Runnable runs, not when notifyStart was
                        // called, unlike notifyFinish which receives its values as arguments.
                        mListener.onStart(mPicExtra);
                    }
                }
            });
        }
    }

    private void notifyFinish(final String picExtra, final Uri picUri) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onFinish(picExtra, picUri);
                    }
                }
            });
        }
    }

    /**
     * Accepts anything URLUtil treats as a URL, or anything with text after a comma;
     * data:image/png;base64,AAAA passes, while abc, fails because split drops the empty trailing
     * part.
     */
    private boolean isValidExtra(String picExtra) {
        if (TextUtils.isEmpty(picExtra)) {
            return false;
        }

        if (URLUtil.isValidUrl(picExtra)) {
            return true;
        } else if (picExtra.split(",").length >= 2) {
            return true;
        }

        return false;
    }

    /**
     * 点击后立即保存
     */
    public void saveImageImmediate(String picExtra) {
        if (!isValidExtra(picExtra)) {
            notifyError("保存的pic格式错误");
            return;
        }
        mPicExtra = picExtra;
        saveImage2SD();
    }

    /**
     * 显示前往设置界面
     */
    public void showOpeninSettingDialog() {
        if (mActivity == null) {
            return;
        }

        String tips = mActivity.getString(R.string.sdcard_permission_hint_msg);

        //申请存储器权限失败后，需要在系统设置界面中开启权限
        PermissionUtil.showPermission2Setting(new WeakReference<>(mActivity), tips, false, new PermissionUtil.PermissonDialogClick() {
            @Override
            public void btn1Onclick() {
                // The first button opens this app's detail page in system settings; the second
                // does nothing more.
                IntentUtils.goAppDetailSetting(AppInfoUtil.getGlobalContext());
            }

            @Override
            public void btn2Onclick() {
            }
        });
    }

    private void saveImage2SD() {
        // Built once before any permission prompt so both branches save under the same name.
        String fileName = IMG_NAME_PREFIX + System.currentTimeMillis() + ".jpg";
        // With storage available the Uri is built and the image handled at once; otherwise an
        // explanation dialog comes first and the same steps run only after WRITE_EXTERNAL_STORAGE
        // is granted.
        if (PermissionCheckUtil.isSdAvaliable()) {//一定要在sd卡可用的情况下
            File saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File picFile = new File(saveDir, fileName);
            mPicUri = Uri.fromFile(picFile);

            handlePicExtra();
        } else {//sd卡不可用
            PermissionUtil.showPermissionExplain(new WeakReference<>(mActivity),
                    "申请手机存储权限",
                    "51Talk需要访问您的手机存储，以便您能正常保存图片",
                    false,
                    new PermissionUtil.PermissonDialogClick() {
                        @Override
                        public void btn1Onclick() {
                            //申请 STORAGE权限
                            PermissionRequestUtil.request(mActivity, (permissions, grantResults) -> {
                                // Index 0 is the single permission requested; a denial reports an
                                // error and then offers the system settings page.
                                if (grantResults[0]) {
                                    File saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                    File picFile = new File(saveDir, fileName);
                                    mPicUri = Uri.fromFile(picFile);

                                    handlePicExtra();
                                } else {//申请权限失败
                                    notifyError("没有存储权限");
                                    showOpeninSettingDialog();
                                }
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        @Override
                        public void btn2Onclick() {
                            notifyError("没有存储权限");
                            showOpeninSettingDialog();
                        }
                    });
        }

        // Runs on both branches, even while the permission dialog is still open, so onError may
        // arrive after onStart.
        notifyStart();
    }


    /**
     * Public so it can run whenever mPicExtra and mPicUri are both set; it stops with an error if
     * either is missing.
     */
    public void handlePicExtra() {
        if (TextUtils.isEmpty(mPicExtra) || mPicUri == null) {
            notifyError("图片url为空");
            return;
        }

        // Local copies pin this call's source and target, so the async work is unaffected if a
        // later save overwrites the fields.
        final String picExtra = mPicExtra;
        final Uri picUri = mPicUri;
        // URL source: downloaded through OkGo tagged with this class so onDestroy can cancel it,
        // then written on the worker thread.
        if (URLUtil.isValidUrl(mPicExtra)) {
            OkGo.get(mPicExtra)
                    .tag(getClass())
                    .execute(new BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap bitmap, Call call, Response response) {
                            if (bitmap == null) {
                                notifyError("下载失败 bitmap = null");
                                return;
                            }

                            submit(new Runnable() {
                                @Override
                                public void run() {
                                    save2Album(bitmap, picUri, picExtra);
                                }
                            });
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            notifyError("下载失败,网络异常");
                        }
                    });
        } else {
            // Data string: only the text between the first and second comma is decoded, e.g.
            // data:image/png;base64,AAAA yields AAAA.
            final String[] barray = mPicExtra.split(",");
            if (barray.length < 2) {
                notifyError("base64 格式错误");
                return;
            }
            submit(new Runnable() {
                @Override
                public void run() {
                    byte[] decoded;
                    // Base64.decode throws IllegalArgumentException on malformed input; catching
                    // it reports a format error instead of ending the worker task with an
                    // exception.
                    try {
                        decoded = Base64.decode(barray[1], Base64.DEFAULT);
                    } catch (IllegalArgumentException e) {
                        notifyError("base64 格式错误");
                        return;
                    }
                    Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(decoded, 0, decoded.length);
                    if (bitmap == null) {
                        notifyError("base64 数据出错 bitmap = null");
                        return;
                    }

                    save2Album(bitmap, picUri, picExtra);
                }
            });

        }
    }

    /**
     * Runs on the worker thread. Writes JPEG at quality 100 whatever the source format, then
     * broadcasts a media scan before reporting finish; any exception, including failing to open
     * the Uri, becomes a write error.
     */
    private void save2Album(Bitmap bitmap, Uri saveUri, String picExtra) {
        OutputStream outputStream = null;
        try {
            ContentResolver resolver = mActivity.getContentResolver();
            outputStream = resolver.openOutputStream(saveUri);
            if (outputStream != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                // 解决保存到相册,在相册中立马可以看到图片的问题
                mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, saveUri));
                notifyFinish(picExtra, saveUri);
            } else {
                notifyError("saveUri error");
            }
        } catch (Exception e) {
            e.printStackTrace();
            notifyError("bitmap写数据出错");
        } finally {
            IOUtil.closeQuietly(outputStream);
        }
    }


    @Override
    public void onDestroy() {
        // Cancels downloads tagged with this class, then drops queued worker tasks and quits the
        // looper; a task already running still completes.
        OkGo.getInstance().cancelTag(getClass());
        try {
            if (mWorkHandler != null) {
                mWorkHandler.removeCallbacksAndMessages(null);
                mWorkHandler.getLooper().quit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
