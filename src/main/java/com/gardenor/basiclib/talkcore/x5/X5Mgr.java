/*
 * Configures an SDK WebView for the hosting screen and relays its events to optional handlers set
 * through the fluent setters. initWebView installs the settings, the page client mWVC, the chrome
 * client mWCC and the download listener, and records the view's context for permission dialogs. A
 * file-chooser request is stored in mChooserOne or mChooserArr, and take() launches an image
 * picker through IStartUI with request code SA_ChooseFile. The host must pass the picker's result
 * to onActivityResult, which answers and clears the stored callback. The static appInit starts the
 * SDK environment and sets isX5 when the view core finishes loading.
 */
package com.gardenor.basiclib.talkcore.x5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.bonree.sdk.agent.engine.external.X5WebViewInstrumentation;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

public class X5Mgr {

    /**
     * Request code for the image picker; onActivityResult returns false for any other code.
     */
    public static final int SA_ChooseFile = 308;

    /**
     * Implemented by the host so this class can launch activities without holding one; while
     * unset, downloads are ignored and file-chooser requests are answered with null.
     */
    public interface IStartUI {
        void startActivity(Intent intent);
        void startActivityForResult(Intent intent, int requestCode);
    }

    private IStartUI mStartUI;

    public interface IUrlFilter {
        boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    private IUrlFilter mUrlFilter;

    public X5Mgr urlFilter(IUrlFilter filter) {
        mUrlFilter = filter;
        return this;
    }

    public interface IPageStatus {
        void onPageStarted(WebView view, String url, Bitmap favicon);
        void onPageFinished(WebView view, String url);
        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
        void onReceivedTitle(WebView view, String url);
    }

    /**
     * Optional; each relay in the clients checks it for null before calling it.
     */
    IPageStatus mPageStatus;

    public X5Mgr pageStatus(IPageStatus handler) {
        mPageStatus = handler;
        return this;
    }

    public interface ICustomView {
        void onShowCustomView(View view);
        void onHideCustomView();
    }

    ICustomView mCustomView;
    /**
     * The full-screen view the page last asked to show, kept so onHideCustomView can detach it
     * from its parent.
     */
    View        mCustom;

    public X5Mgr customView(ICustomView handler) {
        mCustomView = handler;
        return this;
    }

    public X5Mgr startUI(IStartUI ui) {
        mStartUI = ui;
        return this;
    }

    /**
     * Stays false until the callback registered in appInit reports the result of the SDK's view
     * initialization.
     */
    public static boolean isX5;

    /**
     * Context of the WebView passed to initWebView; the geolocation prompt shows a dialog only
     * when this is an Activity that is not finishing.
     */
    private Context mUiContext;

    private WebViewClient mWVC = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (mUrlFilter != null) {
                return mUrlFilter.shouldOverrideUrlLoading(view, url);
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (mPageStatus != null) {
                mPageStatus.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            X5WebViewInstrumentation.webViewPageFinished(view, url);
            super.onPageFinished(view, url);
            if (mPageStatus != null) {
                mPageStatus.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            X5WebViewInstrumentation.onReceivedSslError(view, handler, error);
            // Reject pages whose certificate failed validation.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            X5WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (mPageStatus != null) {
                mPageStatus.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
            super.onReceivedError(webView, request, webResourceError);
            X5WebViewInstrumentation.onReceivedError(webView, request, webResourceError);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            X5WebViewInstrumentation.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    };

    private WebChromeClient mWCC = new WebChromeClient() {
        @Override
        public boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
            return super.onJsConfirm(webView, url, message, result);
        }

        // Callback for the custom view now showing; it is cleared once its hide notification has
        // been sent.
        IX5WebChromeClient.CustomViewCallback callback;

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            callback = customViewCallback;
            mCustom = view;
            if (mCustomView != null) {
                mCustomView.onShowCustomView(view);
            }
        }

        @Override
        public void onHideCustomView() {
            // The handler hears about the hide only while a show callback is pending, so a
            // repeated hide call does no more than the cleanup below.
            if (callback != null) {
                callback.onCustomViewHidden();
                callback = null;
                if (mCustomView != null) {
                    mCustomView.onHideCustomView();
                }
            }
            // The view is removed from whatever parent the handler attached it to, then forgotten.
            if (mCustom != null) {
                ViewGroup vg = (ViewGroup) mCustom.getParent();
                if (vg != null) {
                    vg.removeView(mCustom);
                }
                mCustom = null;
            }
        }

        @Override
        public boolean onJsAlert(WebView webView, String url, String message,
                                 JsResult result) {
            return super.onJsAlert(null, url, message, result);
        }

        @Override
        public void onRequestFocus(WebView webView) {
            super.onRequestFocus(webView);
            webView.requestFocus();
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            if (mPageStatus != null) {
                mPageStatus.onReceivedTitle(webView, title);
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback geolocationPermissionsCallback) {
            final String reqOrigin = origin;
            final GeolocationPermissionsCallback cb = geolocationPermissionsCallback;
            final Context uiCtx = mUiContext;
            // A dialog needs a running Activity window, so with any other context, or a finishing
            // Activity, the origin is denied at once.
            if (!(uiCtx instanceof Activity) || ((Activity) uiCtx).isFinishing()) {
                cb.invoke(reqOrigin, false, false);
                return;
            }
            try {
                // The dialog cannot be cancelled, so once shown it is answered only by one of its
                // two buttons. The third argument, false, asks that the decision not be retained.
                // If showing the dialog throws, the origin is denied.
                new AlertDialog.Builder(uiCtx)
                        .setMessage(reqOrigin + " 请求获取您的位置信息")
                        .setCancelable(false)
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cb.invoke(reqOrigin, true, false);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cb.invoke(reqOrigin, false, false);
                            }
                        })
                        .show();
            } catch (Throwable e) {
                cb.invoke(reqOrigin, false, false);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stores the array callback and clears the single one, so at most one is pending;
            // returning true tells the WebView that this code will answer the request.
            mChooserArr = filePathCallback;
            mChooserOne = null;
            take();
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            // Single-Uri variant; it clears the array callback so that onActivityResult answers
            // this one.
            mChooserArr = null;
            mChooserOne = uploadFile;
            take();
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            X5WebViewInstrumentation.setProgressChanged(webView, newProgress);

            super.onProgressChanged(webView, newProgress);
        }
    };

    /**
     * Pending chooser callbacks; the chooser callbacks leave at most one of them set, and both
     * cancelChooser and onActivityResult clear both.
     */
    ValueCallback<Uri>   mChooserOne;
    ValueCallback<Uri[]> mChooserArr;

    private DownloadListener mDl = new DownloadListener() {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // The download URL is handed to whatever activity can view it; with no IStartUI
            // nothing happens, and a failure to start is swallowed.
            if (mStartUI != null) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    mStartUI.startActivity(intent);
                } catch (Throwable e) {}
            }
        }
    };

    /**
     * Clears the pending chooser callbacks before answering null, so a chooser opened from inside
     * the callback is not wiped afterwards.
     */
    private void cancelChooser() {
        ValueCallback<Uri[]> arr = mChooserArr;
        ValueCallback<Uri>   one = mChooserOne;
        mChooserArr = null;
        mChooserOne = null;
        try {
            if (arr != null) {
                arr.onReceiveValue(null);
            } else if (one != null) {
                one.onReceiveValue(null);
            }
        } catch (Throwable e) {}
    }

    final void take() {
        // Without a launcher no picker can open, so the pending callback is answered with null at
        // once.
        if (mStartUI == null) {
            cancelChooser();
            return;
        }
        Intent i = new Intent();
        // ACTION_PICK on the internal images table is used up to API 18, and on API 19 unless the
        // manufacturer equals the string compared here. For example, API 19 on that manufacturer,
        // or API 21 on any device, gets ACTION_OPEN_DOCUMENT, whose document Uris SysUri resolves
        // through their ids.
        if (Build.VERSION.SDK_INT <= 19 &&
            (Build.VERSION.SDK_INT < 19 || Build.MANUFACTURER == null || Build.MANUFACTURER.compareToIgnoreCase("vivo") != 0)) {

            i.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*");
            i.setAction(Intent.ACTION_PICK);

        } else {
            i.setType("image/*");
            i.setAction(Intent.ACTION_OPEN_DOCUMENT);
        }

        try {
            // If the launch throws, the pending callback is answered with null instead of being
            // left waiting.
            mStartUI.startActivityForResult(i, SA_ChooseFile);
        } catch (Throwable e) {
            cancelChooser();
        }
    }

    public boolean onActivityResult(Activity ac, int requestCode, int resultCode, Intent data) {
        if (ac == null) {
            return false;
        }

        switch (requestCode) {
        case SA_ChooseFile:
            {
            // A result with this code but no pending callback is left to the host by returning
            // false.
            if (mChooserOne == null && mChooserArr == null) {
                return false;
            }

            if (resultCode != Activity.RESULT_OK) {            // 取消
                cancelChooser();
                return true;
            }

            // The callbacks are copied to locals and the fields cleared before either one is
            // answered, in the same order cancelChooser uses.
            ValueCallback<Uri[]> dealArr = mChooserArr;
            ValueCallback<Uri>   dealOne = mChooserOne;

            mChooserArr = null;
            mChooserOne = null;

            Uri uri = null;

            // A null result Intent, a Uri that resolves to no existing file, or any other failure
            // leaves uri null. The page then gets null, or an array holding null, rather than no
            // answer.
            try {
                String path = SysUri.getPath(ac.getContentResolver(), data.getData());

                uri  = Uri.fromFile(new File(path));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Exceptions thrown by the page's callback are logged and not passed on to the host.
            if (dealArr != null) {
                try {
                    dealArr.onReceiveValue(new Uri[] {uri});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (dealOne != null) {
                try {
                    dealOne.onReceiveValue(uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            }

            // Returns true for any result with this code once a callback was pending, whether a
            // file was picked or not.
            return true;
        }

        return false;
    }

    public void initWebView(WebView web) {
        // Saved for the geolocation prompt, which needs it to be the Activity that will show the
        // dialog.
        mUiContext = web.getContext();
        WebSettings s = web.getSettings();
        s.setJavaScriptEnabled(true);                             // 支持Script
        s.setJavaScriptCanOpenWindowsAutomatically(false);        // 不允许自动开新窗口.
        s.setAllowFileAccess(true);
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setAppCacheEnabled(true);
        s.setDomStorageEnabled(true);
        s.setGeolocationEnabled(true);
        // The app cache size is unbounded, and LOAD_DEFAULT makes cached resources follow normal
        // HTTP caching rules.
        s.setAppCacheMaxSize(Long.MAX_VALUE);
        s.setPluginState(WebSettings.PluginState.ON_DEMAND);
        s.setCacheMode(WebSettings.LOAD_DEFAULT);

        WebViewClient client;

        client = mWVC;

        if (!(web instanceof WebView) ) {
            web.setWebViewClient(client);
        } else {
            X5WebViewInstrumentation.setsetWebViewClient(web, client);
        }

        web.setWebChromeClient(mWCC);

        web.setDownloadListener(mDl);

        // The application context is used for the storage directories and the cookie manager,
        // since both outlive a single screen.
        Context ctx = web.getContext().getApplicationContext();

        s.setSupportMultipleWindows(false);

        // The directories are private to the app, and getDir creates each one if it is missing.
        s.setAppCachePath(ctx.getDir("cacheweb", Context.MODE_PRIVATE).getPath());
        s.setDatabasePath(ctx.getDir("databases", Context.MODE_PRIVATE).getPath());
        s.setGeolocationDatabasePath(ctx.getDir("geolocation", Context.MODE_PRIVATE).getPath());

        // 以下 COOKIE相关
        CookieSyncManager.createInstance(ctx);
        // createInstance must run before getInstance, which otherwise fails; sync then writes the
        // cookies held in memory to storage.
        CookieSyncManager.getInstance().sync();

        // Servers see the SDK's default agent string followed by a fixed app marker and the app
        // version.
        String ua = String.format("%s 51TalkHybridWebView-Kid-android-%s", s.getUserAgentString(), AppInfoUtil.APP_VESION);
        LogUtil.d("X5Mgr", "ua = " + ua);

        s.setUserAgentString(ua);
    }


    public static void appInit(Context ctx) {
        // The results arrive through this callback, so isX5 reads false until onViewInitFinished
        // runs.
        QbSdk.initX5Environment(ctx, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isNative) {
                isX5 = isNative;
            }

            @Override
            public void onCoreInitFinished() {}
        });
    }



}
