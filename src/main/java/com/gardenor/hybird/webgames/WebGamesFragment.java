/*
 * Shows an H5 page in a JsBridge web view and links it to native screens. initParam takes H5Params
 * from the arguments, initView configures the web view, its bridge, page client and chrome client,
 * and loadData loads the URL, first rewriting auto-login URLs to either the target page or the
 * server's login endpoint. mPageState is shared: a page start sets loading, connection and timeout
 * errors set error, and onRetry and onBackPressed read it. Bridge events choose how back is
 * handled, and file picker requests from the page are answered in onActivityResult.
 */
package com.gardenor.hybird.webgames;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bonree.sdk.agent.engine.external.WebViewInstrumentation;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ConfigUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.UriComponent;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.network.old.HttpClientUtil;
import com.gardenor.hybird.JsBridgeProxy;
import com.gardenor.hybird.R;
import com.gardenor.hybird.R2;
import com.gardenor.hybird.bridge.TalkJsBridge;
import com.gardenor.hybird.constant.WebEvent;
import com.gardenor.hybird.event.BridgeEvent;
import com.gardenor.hybird.util.FragmentBackListener;
import com.gardenor.hybird.util.HybirdUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * web view fragment
 */
public class WebGamesFragment extends AbsLifecycleFragment implements FragmentBackListener {
    /**
     * webview文件选择器的请求码
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    @BindView(R2.id.webview)
    BridgeWebView mWebView;
    @BindView(R2.id.progress_bar)
    ProgressBar mProgressBar;
    /**
     * Callback from the older openFileChooser hook; it receives a single Uri.
     */
    private ValueCallback<Uri> mValueCallback;
    /**
     * Callback from onShowFileChooser; it receives an array of Uris, or null when nothing was
     * picked.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private H5Params mH5Params;
    /**
     * Starts as ERROR_STATE, so until a page begins loading, onBackPressed returns false and
     * onRetry reloads.
     */
    private PageState mPageState = PageState.ERROR_STATE;
    private JsBridgeProxy mJsBridge = new TalkJsBridge();
    /**
     * Set by WEB_GO_BACK bridge events together with mBackFunctionType: type 1 calls this function
     * in the page on back, type 2 lets the activity close, and any other value, 0 by default, uses
     * web history.
     */
    private String mBackFunctionName;
    private int mBackFunctionType = 0;

    @Override
    public void initParam(Bundle bundle) {
        if (bundle == null) {
            mPageState = PageState.ERROR_STATE;
            showPageErrorDefault();
            return;
        }
        mH5Params = (H5Params) bundle.getSerializable("key_params");
        // The progress animations use this 0 to 100 scale: 0 to 80 when a page starts and 80 to
        // 100 when it finishes.
        mProgressBar.setMax(100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preview_web;
    }

    /**
     * Also run by onRetry, so it loads mH5Params.url as last updated by in-page navigation.
     */
    @Override
    public void loadData() {
        if (mH5Params == null) {
            return;
        }
        if (TextUtils.isEmpty(mH5Params.url)) {
            return;
        }
        goToH5AutoLogin(mH5Params.url);
    }

    /**
     * True only when the host equals the configured server's host and the path contains
     * /User/userAutoLogin; a URL on any other host is loaded unchanged.
     */
    private boolean canAutoLogin(Uri uri) {
        String urlHost = uri.getHost();

        return TextUtils.equals(urlHost, Uri.parse(ServerSwitcher.serverUrl).getHost()) && uri.getPath() != null && uri.getPath().contains("/User/userAutoLogin");
    }

    private void goToH5AutoLogin(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Uri originalUri = Uri.parse(url);

        if (!canAutoLogin(originalUri)) {
            loadUrl(url);
            return;
        }

        boolean canSetCookie = true;

        String targetUrl = null;

        // getQueryParameter returns decoded values; the first name iterated supplies the base URL
        // for UrlBuilder and each later pair is added to it. For ...?link=X&from=a, the builder
        // starts from X and adds from=a.
        Set<String> queryNames = originalUri.getQueryParameterNames();

        UrlBuilder builder = null;

        for (String name : queryNames) {
            String param = originalUri.getQueryParameter(name);
            if (builder == null) {
                builder = new UrlBuilder(param);
            } else {
                builder.addParam(name, param);
            }
        }

        // With no query names at all, the link lookup returns null, so the empty check below ends
        // the method.
        if (builder == null) {// 没有查询字符串
            targetUrl = originalUri.getQueryParameter("link");
        } else {
            targetUrl = builder.build();
        }

        if (TextUtils.isEmpty(targetUrl)) {//没拦截到有效url，直接返回
            return;
        }

        try {
            // A second decode on top of getQueryParameter's; if it fails, nothing is loaded.
            targetUrl = URLDecoder.decode(targetUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        // Before API 21, CookieSyncManager has to exist before CookieManager is used.
        if (android.os.Build.VERSION.SDK_INT < 21) { // 5.0, on calling CookieManager.getInstance ()
            CookieSyncManager.createInstance(getContext());
        }

        // The cookie stored for the target decides the path: a present cookie that HybirdUtil
        // accepts loads the target directly, otherwise the page is reached through the login
        // endpoint.
        String userCookie = CookieManager.getInstance().getCookie(targetUrl);
        if (TextUtils.isEmpty(userCookie) || !HybirdUtil.checkAutoLoginCookieValid(userCookie)) {
            canSetCookie = false;
        }


        // Both paths append the same two query parameters to the target.
        if (canSetCookie) {
            UrlBuilder returnUrlBuilder = new UrlBuilder(targetUrl);
            returnUrlBuilder.addParam("is_alipay", "1");
            returnUrlBuilder.addParam("phoneType", "andrKidPad");
            loadUrl(returnUrlBuilder.build());
        } else {
            UrlBuilder returnUrlBuilder = new UrlBuilder(targetUrl);
            returnUrlBuilder.addParam("is_alipay", "1");
            returnUrlBuilder.addParam("phoneType", "andrKidPad");
            String link = returnUrlBuilder.build();
            String encodeLink = null;
            // The full target is URL-encoded so it can travel as the value of the link parameter.
            try {
                encodeLink = URLEncoder.encode(link, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return;
            }
            // The login endpoint on the current server, passed through
            // HttpClientUtil.getPublicParamsUrl.
            String encodePath = HttpClientUtil.getPublicParamsUrl(ServerSwitcher.serverUrl + "/User/userAutoLogin");

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("link", encodeLink);
            map.put("userId", GlobalParams.user_id);
            map.put("talkToken", ConfigUtil.getToken(getContext()));
            // 加入sign
            HttpClientUtil.addSignParam(map);
            // 生成目标地址
            UrlBuilder targetUrlBuilder = new UrlBuilder(encodePath);
            // HashMap iteration order is unspecified, so the parameter order in the built URL is
            // not fixed.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                targetUrlBuilder.addParam(entry.getKey(), entry.getValue());
            }

            loadUrl(targetUrlBuilder.build());
        }
    }

    /**
     * Does nothing without params. Share parameters are added first when addShareParamOnEntry is
     * set; with formData present the URL is requested by POST with that body, otherwise by GET.
     */
    private void loadUrl(String targetUrl) {
        if (mH5Params == null) {
            return;
        }
        if (mH5Params.addShareParamOnEntry) {
            targetUrl = HybirdUtil.addShareParam(getContext(), targetUrl);
        }
        if (mH5Params.formData == null) {
            mWebView.loadUrl(targetUrl);
        } else {
            mWebView.postUrl(targetUrl, mH5Params.formData);
        }
    }

    /**
     * Keeps the web view's pause and resume in step with the fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void initView(View view) {
        if (view == null) {
            return;
        }
        // Binding has to come before any use of mWebView or mProgressBar below.
        ButterKnife.bind(this, view);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setSupportZoom(true);
        CookieManager.getInstance().setAcceptCookie(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setSupportMultipleWindows(false);
        mWebView.setLongClickable(true);
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDrawingCacheEnabled(true);
        // The JS bridge attached here is detached again in onDestroy.
        mJsBridge.register(getContext(), mWebView);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Without params, the web view keeps its default gesture rule for media playback.
        if (mH5Params != null) {
            webSettings.setMediaPlaybackRequiresUserGesture(mH5Params.mediaPlayRequiresUserGesture);
        }

        // Keeps the existing user agent and appends a fixed marker with the app version.
        webSettings.setUserAgentString(String.format("%s 51TalkHybridWebView-Kid-android-%s", webSettings.getUserAgentString(), AppInfoUtil.APP_VESION));

        // Extends the bridge client with progress display, routing of app links to native screens,
        // and error handling.
        BridgeWebViewClient webViewClient = new BridgeWebViewClient(mWebView) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // 先设置自定义加载Loading
                mPageState = PageState.LOADING_STATE;
                mProgressBar.setVisibility(View.VISIBLE);
                ObjectAnimator.ofInt(mProgressBar, "progress", 0, 80).setDuration(300).start();
                // Tells subscribers whether the title bar should be hidden for this URL.
                EventBus.getDefault().post(new WebEvent(WebEvent.CMD_HIDE_TITLE_BAR, HybirdUtil.needHideTitleBar(url)));
            }

            @Override
            protected boolean onCustomShouldOverrideUrlLoading(String url) {
                // .apk links, with or without a query, go to the system through ACTION_VIEW
                // instead of loading in the page.
                if (url.endsWith(".apk") || url.contains(".apk?")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                UriComponent urlObject = new UriComponent(url);
                // App-scheme links open native pages by navigation type, and true stops the web
                // view from loading them. Types 8 and 9 also close this screen; an app-scheme link
                // with no matching type falls through and returns false.
                if (urlObject.isAppScheme()) {
                    int navigationType = urlObject.getNavigationType();
                    if (navigationType == 0) {
                        MobclickAgent.onEvent(getContext(), "BannerToTeacher");
                        String teacherId = urlObject.getValue("id");
                        PageRouterUtil.openTeacherDetail(teacherId);
                        return true;
                    } else if (navigationType == 1) {
                        MobclickAgent.onEvent(getContext(), "BannerToCollection");
                        PageRouterUtil.openCollectTeacher();
                        return true;
                    } else if (navigationType == 2) {
                        PageRouterUtil.openTestCourseCustom(false, "");
                        return true;
                    } else if (navigationType == 8) {
                        PageRouterUtil.openPurchaseWholeList();
                        finishActivity();
                        return true;
                    } else if (navigationType == 9) {
                        PageRouterUtil.openPurchaseBeimei();
                        finishActivity();
                        return true;
                    } else if (navigationType == 3) {
                        urlObject.parseParamsFromPath();
                        String postId = urlObject.getValueFromPathParam("postId");
                        PageRouterUtil.openPostDetail(postId);
                        return true;
                    } else if (navigationType == 6) {
                        urlObject.parseParamsFromPath();
                        String classId = urlObject.getValueFromPathParam("classId");
                        PageRouterUtil.getClassService().startOpenClass(getContext(), classId);
                        return true;
                    } else if (navigationType == 14) {
                        PageRouterUtil.openHomePage(getContext(), 0);
                        return true;
                    } else if (navigationType == 15) {
                        PageRouterUtil.openHomePage(getContext(), 1);
                        return true;
                    } else if (navigationType == 16) {
                        PageRouterUtil.openOrderList();
                        return true;
                    } else if (urlObject.isH5Share()) {
                        return true;
                    } else if (navigationType == 21) {
                        PageRouterUtil.openCourseList(getContext());
                        return true;
                    }
                } else {
                    if (mH5Params == null) {
                        return false;
                    } else {
                        // Recording the last ordinary URL makes onRetry reload the page the user
                        // had reached rather than the entry URL.
                        mH5Params.url = url;
                        return false;
                    }
                }

                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_TIMEOUT) {
                    mPageState = PageState.ERROR_STATE;
                    showPageErrorDialog();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame errors count here, and the state check keeps a page that is
                // already in error from opening a second dialog.
                if (error != null && request.isForMainFrame() && mPageState != PageState.ERROR_STATE) {
                    int errorCode = error.getErrorCode();
                    if (errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_TIMEOUT) {
                        mPageState = PageState.ERROR_STATE;
                        showPageErrorDialog();
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar goes from 80 to 100 over 75 ms and is hidden after the same 75 ms, so it
                // disappears as the animation ends.
                ObjectAnimator.ofInt(mProgressBar, "progress", 80, 100).setDuration(75).start();
                mProgressBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }, 75);

            }
        };
        // When mWebView is a WebView, the client is installed through WebViewInstrumentation;
        // otherwise it is set directly.
        if (!(mWebView instanceof WebView)) {
            mWebView.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) mWebView, webViewClient);
        }


        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Passes the page title to EventBus subscribers.
                EventBus.getDefault().post(new WebEvent(WebEvent.CMD_RECEIVE_H5_TITLE, title));
            }

            // Has no @Override: an older single-file picker hook that only stores the one-Uri
            // callback.
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                mValueCallback = uploadFile;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                mFilePathCallback = filePathCallback;
                openImageChooserActivity();
                // Returning true commits to answering filePathCallback later, which happens in
                // onActivityResultAboveL.
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                WebViewInstrumentation.setProgressChanged(webView, newProgress);
                super.onProgressChanged(webView, newProgress);
            }
        });
    }

    /**
     * The dialog cannot be dismissed by touching outside it, and its only button finishes the
     * activity.
     */
    private void showPageErrorDialog() {
        // 添加系统错误的默认提示框
        TalkAlertDialog alertDialog = new TalkAlertDialog(getContext(), R.style.dialog_untran);
        alertDialog
                .withTitle("提示")//
                .withMessage("网络开小差，请退出重试")//
                .withEffect(Effectstype.FadeIn)//
                .isCancelableOnTouchOutside(false).withButton1Text("确定")//
                .setButton1Click(view -> finishActivity());
        alertDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebBridgeEvent(BridgeEvent bridgeEvent) {
        if (bridgeEvent == null) {
            return;
        }
        switch (bridgeEvent.cmd) {
            // CLOSE_CURRENT_PAGE finishes the host activity.
            case BridgeEvent.CLOSE_CURRENT_PAGE:
                finishActivity();
                break;
            case BridgeEvent.WEB_GO_BACK:
                try {
                    // data is turned into a string and parsed as JSON such as
                    // {"func":"onBack","type":1}. Missing keys give an empty name and type 0, and
                    // a parse failure keeps the earlier values.
                    String eventData = String.valueOf(bridgeEvent.data);
                    JSONObject jsonObject = new JSONObject(eventData);
                    String backFunc = jsonObject.optString("func", "");
                    int backFuncType = jsonObject.optInt("type", 0);
                    mBackFunctionName = backFunc;
                    mBackFunctionType = backFuncType;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    private boolean shouldGoBack() {
        return mBackFunctionType == 1;
    }

    private boolean canCloseActivity() {
        return mBackFunctionType == 2;
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Reloads only after an error; in any other state only the base behaviour runs.
        if (mPageState == PageState.ERROR_STATE) {
            hidePageLoading();
            loadData();
        }
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "选择文件"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes are ignored. The array callback is served first; the
        // single-Uri callback gets the data Uri, or null when the pick was canceled or returned no
        // intent.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == mValueCallback && null == mFilePathCallback) {
                return;
            }
            Uri result = (intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData());
            if (null != mFilePathCallback) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (null != mValueCallback) {
                mValueCallback.onReceiveValue(result);
                mValueCallback = null;
            }
        }
    }

    /**
     * Collects picked Uris: several from ClipData, but a non-null data string replaces them with
     * that single Uri. Three items picked with no data string give three Uris, and a canceled pick
     * sends null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mFilePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Each pending request is answered, even with null, and the field is cleared so the next
        // chooser starts with a fresh callback.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;

    }

    /**
     * False hands back to the activity. An error page lets the activity handle back. Otherwise
     * type 1 calls the page's back function, type 2 hands back, and any other type pops web
     * history if there is any.
     */
    @Override
    public boolean onBackPressed() {
        if (mPageState == PageState.ERROR_STATE) {
            return false;
        }
        if (shouldGoBack()) {
            mJsBridge.callHandler(mWebView, mBackFunctionName, "");
            return true;
        }
        if (canCloseActivity()) {
            return false;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            return false;
        }
    }

    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * After the base teardown, detaches the bridge, replaces the page with about:blank and then
     * destroys the web view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mJsBridge.unRegister(mWebView);
        mWebView.loadUrl("about:blank");
        mWebView.destroy();
    }

    @Override
    public boolean needEventBus() {
        return true;
    }
}
