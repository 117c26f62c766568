/*
 * Implements a slide-up hybrid page overlay that stacks a thin progress bar above a BridgeWebView,
 * slides itself over the current activity's content on show and back out on dismiss, and consumes
 * touches meant for views beneath it. Loading starts at loadWebParams, which may route the URL
 * through an auto-login endpoint before loadUrl chooses GET or POST. Pages call back through
 * registered bridge handlers that close the view, go home or open another H5 page. The host must
 * forward onResume and onPause and call release last. The context must be an Activity for show,
 * dismiss and the home handler.
 */
package com.gardenor.hybird;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bonree.sdk.agent.engine.external.WebViewInstrumentation;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.systembar.SystemBarHelper;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ConfigUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.network.old.HttpClientUtil;
import com.gardenor.basiclib.ushare.QQhelper;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.hybird.event.CourseEvent;
import com.gardenor.hybird.util.HybirdUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class TalkWebView extends BaseTalkTopBar {

    /**
     * Full-size container that show adds to the decor view once and reuses on every later show.
     */
    private FrameLayout mContentView;

    //页面状态
    private PageState mPageState = PageState.ERROR_STATE;
    // 顶部进度条视图
    private ProgressBar mProgressBar;
    //webView
    private BridgeWebView mWebView;
    //是否显示中
    private boolean isShowing = false;
    //监听关闭
    private OnDismissListener listener;

    public TalkWebView(Context context) {
        super(context);
        init(context);
    }

    public TalkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TalkWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初始化界面
     */
    private void init(Context context) {
        //顶部进度条
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.video_bg_bar));
        // Full width and two dp high; the max of 100 lets the animator values below act as
        // percentages.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(2));
        mProgressBar.setLayoutParams(layoutParams);
        mProgressBar.setMax(100);
        addView(mProgressBar);

        //webView
        mWebView = new BridgeWebView(context);
        mWebView.setBackgroundColor(Color.TRANSPARENT);//不需要绘制底色
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Settings and bridge handlers are installed before the WebView is added to the layout.
        initView();
        addView(mWebView);
    }

    public void loadWebParams(H5Params h5Params) {
        // Integer.MIN_VALUE is 0x80000000, black at half alpha; only onPageFinished clears it, so
        // an empty URL leaves the overlay showing.
        setBackgroundColor(Integer.MIN_VALUE);//等待状态，加个半透明背景
        goToH5AutoLogin(h5Params);
    }

    /**
     * 是否是要调用H5解密接口来自动登录的链接
     * 如果链接是要调用解密接口的，则返回true
     *
     * @param uri
     */
    private boolean canAutoLogin(Uri uri) {
        String uriHost = uri.getHost();
        boolean isServerUrl = TextUtils.equals(uriHost, Uri.parse(ServerSwitcher.serverUrl).getHost());//当前域名
        boolean isIGatewayUrl = TextUtils.equals(uriHost, Uri.parse("https://igateway.edu-platform.example/").getHost());//网关域名
        // Only the app's current server host or the gateway host qualifies, and only when the path
        // contains the auto-login endpoint; a null path yields false.
        if (isServerUrl || isIGatewayUrl) {
            String path = uri.getPath();//判断通用解密接口调用自动登录的地址判断是否可以接口解密并地址替换
            return path != null && path.contains("/User/userAutoLogin");
        }
        return false;
    }

    /**
     * 通用解密接口调用自动登录的H5页面
     *
     * @param h5Params
     */
    private void goToH5AutoLogin(H5Params h5Params) {
        String url = h5Params.url;
        // An empty URL loads nothing.
        if (TextUtils.isEmpty(url))
            return;
        Uri uri = Uri.parse(url);
        boolean canAutoLogin = canAutoLogin(uri);
        if (canAutoLogin) {
            String realUrl = null;
            // Query names iterate in order of first appearance, so for
            // ".../User/userAutoLogin?link=<target>&from=app" the target becomes the base and
            // from=app is appended to it again.
            Set<String> paramNames = uri.getQueryParameterNames();
            UrlBuilder urlBuilder = null;
            for (String paramName : paramNames) {
                String paramValue = uri.getQueryParameter(paramName);
                if (urlBuilder == null) {
                    //第一个参数的值作为真实地址
                    urlBuilder = new UrlBuilder(paramValue);
                } else {
                    urlBuilder.addParam(paramName, paramValue);
                }
            }
            // Reached only when the URL has no query parameters.
            if (urlBuilder == null) {
                realUrl = uri.getQueryParameter("link");
            } else {
                realUrl = urlBuilder.build();
            }
            if (TextUtils.isEmpty(realUrl)) {
                return;
            }
            try {
                // getQueryParameter already decoded each value once, so this second decode turns a
                // target that was encoded twice in the original link into plain text.
                realUrl = URLDecoder.decode(realUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return;
            }
            //当前是否有分享应用
            ShareManager.initWxAPI(getContext());
            // Each flag is "1" or "0" and is appended to the target in both branches below.
            String isWechat = ShareManager.isWechatInstalled() ? "1" : "0";
            String isQQ = QQhelper.isShareSupported(AppInfoUtil.getGlobalContext()) ? "1" : "0";
            // 获取H5站点的Cookie是否失效
            if (Build.VERSION.SDK_INT < 21) {
                CookieSyncManager.createInstance(getContext());
            }
            String cookie = CookieManager.getInstance().getCookie(realUrl);
            // When there is a non-empty cookie that HybirdUtil accepts, the target loads directly
            // with the extra params and skips the auto-login request.
            if (!TextUtils.isEmpty(cookie) && HybirdUtil.checkAutoLoginCookieValid(cookie)) {
                //1.拼参数
                UrlBuilder temp = new UrlBuilder(realUrl);
                temp.addParam("is_alipay", "1");
                temp.addParam("isWechat", isWechat);
                temp.addParam("isQQ", isQQ);
                temp.addParam("phoneType", "andrKidPad");
                url = temp.build();
                //2.加载地址
                h5Params.url = url;
                loadUrl(h5Params);
            } else {
                //1.拼参数
                UrlBuilder temp = new UrlBuilder(realUrl);
                temp.addParam("is_alipay", "1");
                temp.addParam("isWechat", isWechat);
                temp.addParam("isQQ", isQQ);
                temp.addParam("phoneType", "andrKidPad");
                realUrl = temp.build();
                //2.编码处理
                try {
                    // The whole target, including its added params, is percent-encoded so it
                    // travels as the single link value of the auto-login request.
                    realUrl = URLEncoder.encode(realUrl, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return;
                }
                LogUtil.i("wh", "replace link to " + realUrl);
                // 自动登录
                String realAutoLoginUrl = HttpClientUtil.getPublicParamsUrl(ServerSwitcher.serverUrl + "/User/userAutoLogin");
                HashMap<String, String> reqParamMap = new HashMap<>();
                reqParamMap.put("link", realUrl);
                reqParamMap.put("userId", GlobalParams.user_id);
                reqParamMap.put("talk_token", ConfigUtil.getToken(getContext()));
                // Adds the signature fields to the map, so it must run after every other entry is
                // in place.
                HttpClientUtil.addSignParam(reqParamMap);
                //3.请求地址
                UrlBuilder autoLoginUrlBuilder = new UrlBuilder(realAutoLoginUrl);
                // Parameters are appended in HashMap iteration order, which is unspecified.
                for (Map.Entry<String, String> entry : reqParamMap.entrySet()) {
                    autoLoginUrlBuilder.addParam(entry.getKey(), entry.getValue());
                }
                h5Params.url = autoLoginUrlBuilder.build();
                loadUrl(h5Params);
            }
        } else {
            // URLs that are not auto-login links load unchanged.
            loadUrl(h5Params);
        }
    }

    private void loadUrl(H5Params h5Params) {
        //1.地址添加参数
        if (h5Params.addShareParamOnEntry) {//要不要启动的时候添加分享参数？
            // Both the direct URL and the auto-login URL pass through here, so both get share
            // params when the flag is set.
            h5Params.url = HybirdUtil.addShareParam(getContext(), h5Params.url);
        }
        //2.加载地址
        if (h5Params.formData == null) {
            mWebView.loadUrl(h5Params.url);
        } else {
            mWebView.postUrl(h5Params.url, h5Params.formData);
        }
    }

    /**
     * 当前页面生命周期
     */
    public void onResume() {
        // Forwarded only while the view is attached, so a detached WebView is never resumed.
        if (mWebView != null && isShowing) {
            mWebView.onResume();
        }
    }

    public void onPause() {
        // Paused only while the view is attached, matching onResume.
        if (mWebView != null && isShowing) {
            mWebView.onPause();
        }
    }

    /**
     * 初始化webView配置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        WebSettings webSettings = mWebView.getSettings();
        //===== 开启webview的基本 配置 ===
        webSettings.setJavaScriptEnabled(true);     //是否允许执行js
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setSupportZoom(true);
        CookieManager.getInstance().setAcceptCookie(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setSupportMultipleWindows(false);
        if (Build.VERSION.SDK_INT >= 21) {
            // Lets HTTPS pages load HTTP resources under the WebView's compatibility rules; this
            // setting exists only from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.setLongClickable(true);
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDrawingCacheEnabled(true);
        // register close event
        mWebView.registerHandler("closeWebDialog", (data, function) -> {
            EventBus.getDefault().post(new CourseEvent(CourseEvent.UPDATE_COURSE_DETAIL));
            dismiss();
        });
        mWebView.registerHandler("closeCurrentPage", (data, function) -> dismiss());
        // 返回到首页
        mWebView.registerHandler("backToMainInterface", (data, function) -> {
            // Casts the context, so the view must be built with an Activity.
            PageRouterUtil.getAppService().openHomeActivity((Activity) getContext());
        });
        // 跳转H5
        mWebView.registerHandler("openPageByUrl", (data, function) -> {
            H5Params h5Params = new H5Params();
            // Invalid or empty JSON parses to null and the request is ignored; otherwise the url
            // field opens as a new page routed to /hybird/OpenH5.
            JSONObject jsonObject = JSON.parseObject(data);
            if (jsonObject == null)
                return;
            h5Params.url = jsonObject.getString("url");
            h5Params.routePath = "/hybird/OpenH5";
            PageRouterUtil.openWebPage(getContext(), h5Params);
        });
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // userAgent
        webSettings.setUserAgentString(String.format("%s 51TalkHybridWebView-Kid-android-%s", webSettings.getUserAgentString(), AppInfoUtil.APP_VESION));
        BridgeWebViewClient webViewClient = new BridgeWebViewClient(mWebView) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mPageState = PageState.LOADING_STATE;
                mProgressBar.setVisibility(View.VISIBLE);
                // 开始加载的时候显示出一个半透明罩子遮盖
                setBackgroundColor(Integer.MIN_VALUE);//等待状态，加个半透明背景
                // 加载进度条变化动画
                ObjectAnimator animator = ObjectAnimator.ofInt(mProgressBar, "progress", 0, 80).setDuration(300);
                animator.start();
            }

            @Override
            protected boolean onCustomShouldOverrideUrlLoading(String url) {
                // Keeps BridgeWebViewClient's handling unchanged.
                return super.onCustomShouldOverrideUrlLoading(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Covers the older error callback; the overload below covers the request-based
                // one.
                mPageState = PageState.ERROR_STATE;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                mPageState = PageState.ERROR_STATE;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // 结束加载的时候 去掉半透明罩子
                setBackgroundColor(Color.TRANSPARENT);
                // 设置进度条走完
                ObjectAnimator animator = ObjectAnimator.ofInt(mProgressBar, "progress", 80, 100).setDuration(75);
                animator.start();
                // Hidden after the same 75 ms the final animation takes, so the bar reaches 100
                // before it disappears.
                mProgressBar.postDelayed(() -> mProgressBar.setVisibility(View.GONE), 75);
            }
        };
        // BridgeWebView is a WebView, so the client is handed to WebViewInstrumentation.
        if (!(mWebView instanceof WebView)){
            mWebView.setWebViewClient(webViewClient);
        }else{
            WebViewInstrumentation.setsetWebViewClient((WebView) mWebView, webViewClient);
        }
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is reported to WebViewInstrumentation before the default handling.
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * 当前view是否正在展示
     *
     * @return
     */
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isShowing follows window attachment, not the slide animation.
        isShowing = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isShowing = false;
        // Replaces the page on detach; the WebView stays usable for a later show.
        mWebView.loadUrl("about:blank");
    }

    /**
     * Must be the last call, because after destroy the WebView cannot load or be shown again.
     */
    public void release() {
        mWebView.loadUrl("about:blank");
        mWebView.destroy();
    }

    /**
     * 展示
     */
    public void show() {
        Activity activity = (Activity) getContext();
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        if (mContentView == null) {
            View contentView = rootView.findViewById(R.id.base_ui_content_id);
            // Height comes from the base UI content view if the activity has one, otherwise the
            // real screen height minus the navigation bar; for example, 1920 minus 126 gives 1794
            // px.
            int height = contentView == null ? DisplayUtil.getRealHeight(activity) - SystemBarHelper.getNavigationBarHeight(activity) : contentView.getHeight();
            mContentView = new FrameLayout(getContext());
            mContentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            rootView.addView(mContentView);
        }

        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A view can have only one parent, so it is detached before it is added again.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        mContentView.addView(this, layoutParams);
        // Starts one screen height below and slides up over 200 ms; setListener(null) clears the
        // removal listener that an earlier dismiss left on the view's animator.
        setTranslationY(dm.heightPixels);
        animate().translationY(0).setDuration(200).setListener(null).start();
    }

    /**
     * 销毁
     */
    public void dismiss() {
        Activity activity = (Activity) getContext();
        final DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Slides down one screen height over 200 ms and removes this view when the animation ends;
        // the container stays in the decor view.
        animate()
                .translationY(dm.heightPixels)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (getParent() != null) {
                            ((ViewGroup) getParent()).removeView(TalkWebView.this);
                        }
                    }
                }).start();
        // Fires right away while the view is still animating out, not after removal.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public boolean canGoBack() {
        // Lets the host go back through the page history before it dismisses the view.
        return mWebView.canGoBack();
    }

    public void goBack() {
        mWebView.goBack();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    /**
     * Returning true stops touches from reaching whatever the overlay covers, even on empty areas.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //拦截消耗掉后面的touch事件
        return true;
    }

    /**
     * Only one listener is held; a later setOnDismissListener replaces the earlier one.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

}
