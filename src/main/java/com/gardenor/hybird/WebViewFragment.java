/*
 * Shows one H5 page, described by the H5Params from initParam, in a JavaScript-enabled
 * BridgeWebView. loadData runs it through goToH5AutoLogin, which handles auto-login URLs on the
 * server host: with a valid cookie it opens the wrapped link directly, otherwise it rewrites it
 * into a signed auto-login request. loadUrl then does a GET or POST. The WebViewClient built in
 * initView turns app-scheme links into native navigation or shares, tracks load state in
 * mPageState and animates the progress bar. Retry and back read mPageState, picker results arrive
 * through onActivityResult, and closing is requested with a WebEvent on EventBus.
 */
package com.gardenor.hybird;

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
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.bonree.sdk.agent.engine.external.WebViewInstrumentation;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ConfigUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.UriComponent;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.network.old.HttpClientUtil;
import com.gardenor.basiclib.ushare.QQhelper;
import com.gardenor.basiclib.ushare.ShareBean;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.hybird.bridge.MagicPetBridge;
import com.gardenor.hybird.constant.IWeb;
import com.gardenor.hybird.constant.WebEvent;
import com.gardenor.hybird.util.HybirdUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class WebViewFragment extends BaseFragment implements IWeb {
    private H5Params mParams;
    @BindView(R2.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R2.id.web_view_container)
    BridgeWebView mWebView;

    /**
     * Starts as ERROR_STATE. onPageStarted sets LOADING_STATE, while initParam's null path and the
     * error callbacks set ERROR_STATE again. This class sets no other value, so onRetry and
     * onBackPressed only ever see loading or error.
     */
    private PageState mPageState = PageState.ERROR_STATE;

    private ShareManager mShareManager;
    private ShareBean mShareBean;
    /**
     * Holds the picker callback waiting for a result: mFilePathCallback for onShowFileChooser, and
     * mValueCallback below for the older openFileChooser. Each is cleared once it has received a
     * value.
     */
    private ValueCallback<Uri[]> mFilePathCallback;


    private ValueCallback<Uri> mValueCallback;
    private MagicPetBridge commonJumpBridge;


    /**
     * After a share, reloads the page with an APPshared parameter naming the platform. The URL is
     * built from mParams.url, which the WebViewClient updates to the last ordinary URL it let
     * load. Results for any other platform return before the reload.
     */
    private final ShareManager.ShareListener mShareListener = new ShareManager.ShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            super.onResult(share_media);
            String shareDes = "";
            if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                shareDes = "PYQ";
            } else if (share_media == SHARE_MEDIA.WEIXIN) {
                shareDes = "WXHY";
            } else if (share_media == SHARE_MEDIA.SINA) {
                shareDes = "WB";
            } else if (share_media == SHARE_MEDIA.QQ) {
                shareDes = "QQHY";
            } else if (share_media == SHARE_MEDIA.QZONE) {
                shareDes = "QQKJ";
            } else {
                return;
            }

            UrlBuilder builder = new UrlBuilder(mParams.url);
            builder.addParam("APPshared", shareDes);
            mWebView.loadUrl(builder.build());
        }
    };


    @Override
    public void initParam(Bundle bundle) {
        // Without arguments there is nothing to load: the error page is shown and mParams stays
        // null, so loadData does nothing.
        if (bundle == null) {
            mPageState = PageState.ERROR_STATE;
            showPageErrorDefault();
            return;
        }
        // A missing key_params entry also leaves mParams null.
        mParams = (H5Params) bundle.getSerializable("key_params");
        //设置进度条总长度
        mProgressBar.setMax(100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    public void loadData() {
        // Skipped when initParam found no parameters.
        if (mParams == null) {
            return;
        }
        goToH5AutoLogin(mParams);
    }

    /**
     * True only when the URI's host equals the host of ServerSwitcher.serverUrl and its path
     * contains /User/userAutoLogin. A path like /User/userAutoLogin/x on the server host passes;
     * the same path on another host, or any other path on the server host, fails.
     */
    private boolean canAutoLogin(Uri uri) {
        String host = uri.getHost();
        String server = ServerSwitcher.serverUrl;
        String uHost = Uri.parse(server).getHost();

        if (TextUtils.equals(host, uHost)) {
            String path = uri.getPath();
            if (path != null && path.contains("/User/userAutoLogin")) {
                return true;
            }
        }

        return false;
    }

    private void goToH5AutoLogin(H5Params info) {
        // An empty URL loads nothing.
        if (TextUtils.isEmpty(info.url)) {
            return;
        }
        // 如果是自动登录页面的话
        Uri uri = Uri.parse(info.url);
        if (canAutoLogin(uri)) {
            UrlBuilder urlBuilder = null;
            // Rebuilds the target from the query: the first parameter's value, already decoded by
            // getQueryParameter, becomes the base URL, and each later parameter is appended to it.
            // With ?link=<encoded page>&from=app, the base is the decoded page and from=app is
            // added. The base is whichever parameter the set yields first, whatever its name.
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            for (String name : queryParameterNames) {
                String value = uri.getQueryParameter(name);
                if (urlBuilder == null) {
                    urlBuilder = new UrlBuilder(value);
                } else {
                    urlBuilder.addParam(name, value);
                }
            }
            String link;
            // urlBuilder stays null only when the URL has no query; link is then null and the
            // method returns below.
            if (urlBuilder == null) {
                link = uri.getQueryParameter("link");
            } else {
                link = urlBuilder.build();
            }
            if (TextUtils.isEmpty(link)) {
                return;
            }
            // Decodes the link once more; if decoding throws, nothing is loaded.
            try {
                link = URLDecoder.decode(link, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return;
            }
            // The isWechat and isQQ flags appended below are 1 or 0, depending on whether WeChat
            // is installed and QQ sharing is supported on this device.
            ShareManager.initWxAPI(getActivity());
            boolean isWxAvailable = ShareManager.isWechatInstalled();
            String isWechat = isWxAvailable ? "1" : "0";
            boolean isQQAvailable = QQhelper.isShareSupported(AppInfoUtil.getGlobalContext());
            String isQQ = isQQAvailable ? "1" : "0";
            // Before API 21, a CookieSyncManager instance has to exist before CookieManager is
            // used.
            if (Build.VERSION.SDK_INT < 21) {
                CookieSyncManager.createInstance(getContext());
            }
            CookieManager cookieManager = CookieManager.getInstance();
            String cookie = cookieManager.getCookie(link);
            // When the link already has a cookie that HybirdUtil accepts, the link is loaded
            // directly with the four extra parameters, skipping the auto-login request.
            if (!TextUtils.isEmpty(cookie) && HybirdUtil.checkAutoLoginCookieValid(cookie)) {
                UrlBuilder linkBuilder = new UrlBuilder(link);
                linkBuilder.addParam("is_alipay", "1");
                linkBuilder.addParam("isWechat", isWechat);
                linkBuilder.addParam("isQQ", isQQ);
                linkBuilder.addParam("phoneType", "andrKidPad");
                // Overwrites info.url in place; info is mParams when called from loadData, so
                // later share reloads and retries start from this rewritten URL.
                info.url = linkBuilder.build();
                loadUrl(info);
            } else {
                // 拼接链接
                UrlBuilder linkBuilder = new UrlBuilder(link);
                linkBuilder.addParam("is_alipay", "1");
                linkBuilder.addParam("isWechat", isWechat);
                linkBuilder.addParam("isQQ", isQQ);
                linkBuilder.addParam("phoneType", "andrKidPad");
                String targetUrl = linkBuilder.build();
                try {
                    // The decorated link is URL-encoded so that its own ? and & characters stay
                    // inside the single link value of the auto-login URL.
                    targetUrl = URLEncoder.encode(targetUrl, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return;
                }
                LogUtil.i("wh", "replace link to " + targetUrl);
                // The request is the server's /User/userAutoLogin address with HttpClientUtil's
                // public parameters, plus link, userId, talk_token and whatever addSignParam adds.
                // addSignParam gets the map only after those three entries are in it.
                String url = HttpClientUtil.getPublicParamsUrl(ServerSwitcher.serverUrl + "/User/userAutoLogin");
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("link", targetUrl);
                hashMap.put("userId", GlobalParams.user_id);
                hashMap.put("talk_token", ConfigUtil.getToken(getContext()));
                HttpClientUtil.addSignParam(hashMap);
                UrlBuilder autoLoginUrlBuilder = new UrlBuilder(url);
                for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                    autoLoginUrlBuilder.addParam(entry.getKey(), entry.getValue());
                }
                info.url = autoLoginUrlBuilder.build();
                loadUrl(info);
            }
        } else {
            loadUrl(info);
        }
    }

    private void loadUrl(H5Params info) {
        // 入口是否需要加参数
        if (info.addShareParamOnEntry) {
            // Decorates info.url itself, so the share parameters stay on the stored URL.
            info.url = HybirdUtil.addShareParam(getContext(), info.url);
        }
        // A null formData means a plain GET; otherwise the bytes are sent as a POST body to the
        // same URL.
        if (info.formData == null) {
            mWebView.loadUrl(info.url);
        } else {
            mWebView.postUrl(info.url, info.formData);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's resume to the WebView; the null check covers calls made before
        // initView has bound it.
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same null guard as in onResume, for pausing.
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void initView(View view) {
        if (view == null) {
            return;
        }
        // Binding must come first: every later line uses mWebView, which is null until ButterKnife
        // fills it.
        ButterKnife.bind(this, view);

        WebSettings webSettings = mWebView.getSettings();
        // 支持执行javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);


        // 表单记住用户名及密码等。
        webSettings.setSaveFormData(true);
        // 是否支持缩放功能
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setSupportZoom(true);

        // 设置Cookies
        CookieManager.getInstance().setAcceptCookie(true);

        // 设置系统插件的工作方式 支持播放插件，一般是flash
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // 设置https和http混用。(web 5.0之前默认允许，之后后不允许)
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 mixed content is blocked by default; compatibility mode lets an https
            // page load some http resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 设置不支持多窗口
        webSettings.setSupportMultipleWindows(false);

        mWebView.setLongClickable(true);
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDrawingCacheEnabled(true);
        // 缓存cache
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Keeps the default user agent and appends a container marker plus AppInfoUtil.APP_VESION.
        String ua = String.format("%s 51TalkHybridWebView-Kid-android-%s", webSettings.getUserAgentString(),
                AppInfoUtil.APP_VESION);
        webSettings.setUserAgentString(ua);
        BridgeWebViewClient bridgeWebViewClient = new BridgeWebViewClient(mWebView){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page load marks the state as loading and animates the bar from 0 to 80
                // over 300 ms, leaving the rest to onPageFinished. It also posts
                // HybirdUtil.needHideTitleBar(url) to EventBus subscribers.
                mPageState = PageState.LOADING_STATE;
                mProgressBar.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofInt(mProgressBar, "progress", 0, 80);//设置动画，0到80
                animator.setDuration(300).start();
                //网页开始加载，前端判断开始展示或者隐藏Title和分享
                EventBus.getDefault().post(new WebEvent(WebEvent.CMD_HIDE_TITLE_BAR, HybirdUtil.needHideTitleBar(url)));
            }
            // Returning true means the URL was handled here and the WebView must not load it;
            // false lets the WebView load it.
            @Override
            protected boolean onCustomShouldOverrideUrlLoading(String url) {
                // APK downloads, with a URL ending in .apk or containing .apk followed by a query,
                // are handed to the system through ACTION_VIEW instead of being loaded.
                if (url.endsWith(".apk") || url.contains(".apk?")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                //解析url
                UriComponent uriComponent = new UriComponent(url);
                // App-scheme URIs are dispatched on their navigation type to native pages. Types 8
                // and 9 also request closing the host activity after opening the purchase pages.
                if (uriComponent.isAppScheme()) {
                    int type = uriComponent.getNavigationType();
                    if (type == 0) {
                        // getNavigationType为0； 跳老师详情页
                        MobclickAgent.onEvent(getContext(), "BannerToTeacher");
                        String teacherId = uriComponent.getValue("id");
                        PageRouterUtil.openTeacherDetail(teacherId);
                        return true;
                    } else if (type == 1) {
                        // getNavigationType为1； 跳转收藏大厅
                        MobclickAgent.onEvent(getContext(), "BannerToCollection");
                        PageRouterUtil.openCollectTeacher();
                        return true;
                    } else if (type == 2) {
                        // getNavigationType为2； 是否预约试听课
                        // 预约
                        PageRouterUtil.openTestCourseCustom(false, "");
                        return true;
                    } else if (type == 8) {
                        // getNavigationType为8； 跳转支付页面整巴8系列课程
                        PageRouterUtil.openPurchaseWholeList();
                        finishActivity();
                        return true;
                    } else if (type == 9) {
                        // getNavigationType为9； 跳转支付页面贝美课程
                        PageRouterUtil.openPurchaseBeimei();
                        finishActivity();
                        return true;
                    } else if (type == 3) {
                        //所有帖子详情统一格式跳转
                        uriComponent.parseParamsFromPath();
                        String postId = uriComponent.getValueFromPathParam("postId");
                        PageRouterUtil.openPostDetail(postId);
                        return true;
                    } else if (type == 6) {
                        // 跳转上课页面
                        uriComponent.parseParamsFromPath();
                        String roomId = uriComponent.getValueFromPathParam("classId");
                        PageRouterUtil.getClassService().startOpenClass(getContext(), roomId);
                        return true;
                    } else if (type == 14) {
                        //首页；老师推荐
                        PageRouterUtil.openHomePage(getContext(), 0);
                        return true;
                    } else if (type == 15) {
                        //首页；文化基础
                        PageRouterUtil.openHomePage(getContext(), 1);
                        return true;
                    } else if (type == 16) {
                        //订单列表
                        PageRouterUtil.openOrderList();
                        return true;
                    } else if (uriComponent.isH5Share()) {
                        handleShareFromH5(uriComponent);
                        //H5传过来的分享是不弹出分享面板，平台直接写死的，所以在这里也得写死。
                        return true;
                    } else if (type == 21) {
                        // 打开课程列表页
                        PageRouterUtil.openCourseList(getContext());
                        return true;
                    }
                } else {
                    // Ordinary URLs are recorded as the current page, so a share reload targets
                    // it, and are then left to the WebView. App-scheme URIs whose type matches
                    // nothing also return false, without updating mParams.url.
                    mParams.url = url;
                }
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The older callback has no request to check, so any error marks the page as
                // failed.
                super.onReceivedError(view, errorCode, description, failingUrl);
                mPageState = PageState.ERROR_STATE;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors in sub-resources leave the state unchanged; only a main-frame failure
                // sets ERROR_STATE.
                if (request.isForMainFrame()) {
                    mPageState = PageState.ERROR_STATE;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Finishes the bar quickly, from 80 to 100 in 75 ms. It then hides the bar after
                // the same 75 ms, so it disappears as the animation ends.
                ObjectAnimator animator = ObjectAnimator.ofInt(mProgressBar, "progress", 80, 100);//设置动画，速度变快，80到100
                animator.setDuration(75).start();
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
        if(!(mWebView instanceof WebView)){
            mWebView.setWebViewClient(bridgeWebViewClient);
        }else {
            WebViewInstrumentation.setsetWebViewClient((WebView) mWebView, bridgeWebViewClient);
        }
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                EventBus.getDefault().post(new WebEvent(WebEvent.CMD_RECEIVE_H5_TITLE, title));
            }


            //For Android 3.0 +
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mValueCallback = uploadMsg;
                openImageChooserActivity();
            }


            // For Android 5.0+
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true commits to a later onReceiveValue call, which
                // onActivityResultAboveL makes even when the user cancels.
                mFilePathCallback = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is only reported to WebViewInstrumentation; the progress bar is driven
                // by the page start and finish animations instead.
                WebViewInstrumentation.setProgressChanged(view,newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
        //初始化跳转组件
        commonJumpBridge = new MagicPetBridge();
        // The bridge is registered after both clients are set and is unregistered in onDestroy.
        commonJumpBridge.register(getContext(), mWebView);
    }

    /**
     * 错误状态下点击重试，重新加载页面
     */
    @Override
    public void onRetry() {
        super.onRetry();
        // Retries only while resumed and after a failure; a page that is still loading is left
        // alone. loadData repeats the whole auto-login routing starting from mParams.url.
        if (!isResumed()) {
            return;
        }
        if (mPageState == PageState.ERROR_STATE) {
            hidePageLoading();
            loadData();
        }
    }


    /**
     * The ShareManager and ShareBean are created on the first H5 share, with the listener and the
     * share thumbnail. Later shares reuse them and overwrite the title, text, URL and image fields
     * with the URI's values.
     */
    private void handleShareFromH5(UriComponent uriComponent) {
        if (mShareManager == null) {
            mShareManager = new ShareManager(getActivity());
            mShareManager.setShareListener(mShareListener);
            ShareBean shareBean = new ShareBean();
            shareBean.shareType = 0;
            //分享缩略图
            shareBean.thumbPng = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.icon_for_share);
            this.mShareBean = shareBean;
        }
        mShareBean.shareTitle = uriComponent.getValue("title");
        mShareBean.shareText = uriComponent.getValue("descrption");
        mShareBean.shareUrl = uriComponent.getValue("url");
        //sharetype为2时使用大图分享
        if (TextUtils.equals(uriComponent.getValue("sharetype"), "2")) {
            mShareBean.shareImgUrl = uriComponent.getValue("bigImageUrl");
            mShareBean.shareType = 2;
        } else {
            mShareBean.shareImgUrl = uriComponent.getValue("imgUrl");
            mShareBean.shareType = 0;
        }

        int shareType = uriComponent.getNavigationType();
        // Types 10 to 13 pick QQ, WEIXIN, WEIXIN_CIRCLE and SINA; any other type updates the bean
        // but starts no share.
        if (shareType == 10) {
            mShareManager.shareToSinglePlatforms(SHARE_MEDIA.QQ, mShareBean);
        } else if (shareType == 11) {
            mShareManager.shareToSinglePlatforms(SHARE_MEDIA.WEIXIN, mShareBean);
        } else if (shareType == 12) {
            mShareManager.shareToSinglePlatforms(SHARE_MEDIA.WEIXIN_CIRCLE, mShareBean);
        } else if (shareType == 13) {
            mShareManager.shareToSinglePlatforms(SHARE_MEDIA.SINA, mShareBean);
        }
    }

    /**
     * Request code that marks picker results in onActivityResult; results with other codes go only
     * to ShareManager.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    private void openImageChooserActivity() {
        // Asks for openable content of any type, while EXTRA_MIME_TYPES narrows the choice to
        // images and videos.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "选择文件"), FILE_CHOOSER_RESULT_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result goes to ShareManager first; only FILE_CHOOSER_RESULT_CODE continues past
        // this point.
        ShareManager.onActivityResult(getActivity(), requestCode, resultCode, intent);
        if (requestCode != FILE_CHOOSER_RESULT_CODE)
            return;
        Uri result = null;
        if (null == mValueCallback && null == mFilePathCallback)
            return;
        // result holds the single picked URI, or null when the user cancelled or no intent came
        // back.
        if (intent != null && resultCode == Activity.RESULT_OK) {
            result = intent.getData();
        }
        // When both callbacks are set, the array callback is served; the single-URI callback is
        // served only when no array callback is waiting.
        if (null != mFilePathCallback) {
            // For L或者更新版本的file choose方法。
            onActivityResultAboveL(requestCode, resultCode, intent);
        } else {
            if (null != mValueCallback) {
                mValueCallback.onReceiveValue(result);
                mValueCallback = null;
            }
        }

    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mFilePathCallback == null)
            return;
        // results stays null on cancel, and the null is still delivered so the WebView can open a
        // chooser again.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-select answer gives one URI per ClipData item; for example, two picked
                // images give an array of two.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // A data string, when present, replaces that array with a one-element array
                // holding its parsed URI.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        // A failed page closes the activity at once; otherwise back walks the WebView history
        // before closing.
        if (mPageState == PageState.ERROR_STATE) {
            finishActivity();
            return;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finishActivity();
        }
    }

    /**
     * Requests closing by posting CMD_FINISH_ACTIVITY on EventBus instead of calling the activity
     * directly.
     */
    private void finishActivity() {
        EventBus.getDefault().post(new WebEvent(WebEvent.CMD_FINISH_ACTIVITY));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases share resources and detaches the bridge, then loads about:blank before destroy
        // so the current page is replaced first.
        ShareManager.release(getActivity());
        commonJumpBridge.unRegister(mWebView);
        mWebView.loadUrl("about:blank");
        mWebView.destroy();
    }


}
