/*
 * Hosts a bridge-enabled web view that shows an exercise preview page, answers that page's data
 * requests through bridge events, and submits its answers through a view model before switching to
 * a result fragment. initParam restores the preview info from the bundle under "preview_info" and
 * sets up the submit observer. initView configures the web view, its clients and the bridge.
 * loadData then loads the preview URL, routing it through the server's auto-login endpoint when
 * needed. mPreviewInfo, mPageState, the stored submit event and the back-handler fields are shared
 * across these paths. initParam calls mProgressBar.setMax, so the view must already be bound by
 * initView when that line runs.
 */
package com.gardenor.coursedetail.ui.exercises;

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
import com.bonree.sdk.agent.engine.external.FastJsonInstrumentation;
import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.bonree.sdk.agent.engine.external.WebViewInstrumentation;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ConfigUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.UriComponent;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.network.old.HttpClientUtil;
import com.gardenor.basiclib.ushare.QQhelper;
import com.gardenor.basiclib.ushare.ShareBean;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.FileCenter;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.R2;
import com.gardenor.coursedetail.bean.PreViewItemInfo;
import com.gardenor.coursedetail.manager.TaskDataManager;
import com.gardenor.coursedetail.viewmodel.ExercisesViewModel;
import com.gardenor.hybird.JsBridgeProxy;
import com.gardenor.hybird.bridge.TalkJsBridge;
import com.gardenor.hybird.constant.WebEvent;
import com.gardenor.hybird.event.BridgeEvent;
import com.gardenor.hybird.util.FragmentBackListener;
import com.gardenor.hybird.util.HybirdUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okio.BufferedSource;
import okio.Okio;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 预览页面
 */
public class PreViewWebFragment extends AbsLifecycleFragment implements FragmentBackListener {

    /**
     * Fragment identifier, matching the FID constants of the result fragments that gotoResultPage
     * passes to the host activity.
     */
    public static final int FID = 20700;

    @BindView(R2.id.id_wb_preview)
    BridgeWebView mWebView;
    @BindView(R2.id.page_loading)
    ProgressBar mProgressBar;
    /**
     * Starts as ERROR_STATE. onPageStarted sets LOADING_STATE and load errors set it back to
     * ERROR_STATE. Nothing here moves it to any other state, so after a successful load it stays
     * LOADING_STATE. onRetry and onBackPressed both branch on it.
     */
    private PageState mPageState = PageState.ERROR_STATE;

    private ExercisesViewModel mViewModel;

    private PreViewItemInfo mPreviewInfo;
    /**
     * Registered with the web view in initView and unregistered in onDestroy. onBackPressed also
     * uses it to call a page function by name.
     */
    private JsBridgeProxy mJsBridge = new TalkJsBridge();
    /**
     * Page function name sent by a WEB_GO_BACK event; onBackPressed calls it when
     * mBackFunctionType is 1.
     */
    private String mBackFunctionName;
    /**
     * 1 means back calls the page's function, 2 means back is left to the host, and any other
     * value falls back to web history.
     */
    private int mBackFunctionType = 0;
    /**
     * SET_PREVIEW_DATA event kept until the submit result arrives, so sendCallbackData can answer
     * that same request later. A newer submit replaces it.
     */
    private BridgeEvent mSetPreviewEvent;

    @Override
    public void initParam(Bundle savedInstanceState) {
        // The observer handles the outcome of submitAnswer. A null result is treated as failure: a
        // toast is shown and code 1 goes back to the page. Otherwise code 0 is sent first, and
        // only then does gotoResultPage hand control to the host activity.
        mViewModel = createStateful(ExercisesViewModel.class);
        mViewModel.mSubmitAnswer.observe(this, result -> {
            PromptManager.cancelDialog();
            if (null == result) {
                PromptManager.showToast("网络错误，请重试");
                sendCallbackData(1, "");
                return;
            }
            // With no preview info the page gets no reply at all and no navigation happens.
            if (mPreviewInfo == null){
                return;
            }
            sendCallbackData(0, "");
            gotoResultPage(mPreviewInfo.appointId, mPreviewInfo.taskId, mPreviewInfo.taskType);
        });
        // With no bundle there is nothing to preview, so the error view is shown. loadData later
        // returns early because mPreviewInfo stays null.
        if (savedInstanceState == null) {
            mPageState = PageState.ERROR_STATE;
            showPageErrorDefault();
            return;
        }
        String data = savedInstanceState.getString("preview_info");
        mPreviewInfo = FastJsonInstrumentation.parseObject(data, PreViewItemInfo.class);
        // A maximum of 100 matches the progress animations in the web view client, which run 0 to
        // 80 on start and 80 to 100 on finish.
        mProgressBar.setMax(100);
    }

    /**
     * Answers the stored SET_PREVIEW_DATA event with a JSON object such as {"code":1,"message":""}
     * on failure. It does nothing if no submit event has been stored yet.
     */
    private void sendCallbackData(int code, String message) {
        if (mSetPreviewEvent == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("message", message);
            mSetPreviewEvent.calBack(!(jsonObject instanceof JSONObject) ? jsonObject.toString() : JSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preview_web;
    }

    /**
     * Loading needs both the preview info and a non-empty previewUrl. onRetry calls this again, so
     * it reloads whatever previewUrl holds at that moment.
     */
    @Override
    public void loadData() {
        if (mPreviewInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(mPreviewInfo.previewUrl)) {
            return;
        }
        goToH5AutoLogin(mPreviewInfo.previewUrl);
    }

    /**
     * Returns true only when the URL's host equals the host of ServerSwitcher.serverUrl and its
     * path contains "/User/userAutoLogin". A matching path on any other host gives false.
     */
    private boolean canAutoLogin(Uri uri) {
        if (TextUtils.equals(uri.getHost(), Uri.parse(ServerSwitcher.serverUrl).getHost())) {
            String path = uri.getPath();
            return path != null && path.contains("/User/userAutoLogin");
        } else {
            return false;
        }
    }

    private void goToH5AutoLogin(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        // 跳转带"/User/userAutoLogin"路径的自动登录需要特殊处理
        if (canAutoLogin(uri)) {
            int index = 0;
            UrlBuilder urlBuilder = null;
            // 最简程度的解析参数
            for (String key : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(key);
                if (index == 0) {
                    urlBuilder = new UrlBuilder(value);
                    index++;
                } else {
                    if (urlBuilder != null) urlBuilder.addParam(key, value);
                }
            }
            // The "link" lookup is used only when the loop built nothing, which happens when the
            // URL has no query parameters.
            String link;
            if (urlBuilder == null) {
                link = uri.getQueryParameter("link");
            } else {
                link = urlBuilder.build();
            }
            if (TextUtils.isEmpty(link)) {
                return;
            }

            try {
                // The extracted target may still be percent-encoded, so it is decoded once, for
                // example turning %2F into /, before cookies are looked up for it.
                link = URLDecoder.decode(link, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return;
            }

            // Install checks for the share apps become "1" or "0" flags that are appended to the
            // target URL in both branches below.
            boolean isWxInstalled = ShareManager.isWechatInstalled();
            String isWechat = isWxInstalled ? "1" : "0";
            boolean isQQInstalled = QQhelper.isShareSupported(AppInfoUtil.getGlobalContext());
            String isQQ = isQQInstalled ? "1" : "0";

            // 如果已登录, 则不调用接口, 防止退出登录
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.createInstance(getContext());
            }
            String dbCookie = CookieManager.getInstance().getCookie(link);
            // A valid auto-login cookie already stored for the target lets the target load
            // directly with the flags added, skipping the endpoint.
            if (!TextUtils.isEmpty(dbCookie) && HybirdUtil.checkAutoLoginCookieValid(dbCookie)) {
                UrlBuilder builder = new UrlBuilder(link);
                builder.addParam("is_alipay", "1");
                builder.addParam("isWechat", isWechat);
                builder.addParam("isQQ", isQQ);
                builder.addParam("phoneType", "andrKidPad");
                loadUrl(builder.build());
            } else {
                UrlBuilder builder = new UrlBuilder(link);
                builder.addParam("is_alipay", "1");
                builder.addParam("isWechat", isWechat);
                builder.addParam("isQQ", isQQ);
                builder.addParam("phoneType", "andrKidPad");
                String afterNeedUrl = builder.build();

                // URLEncoder turns characters of the target such as ? and & into %3F and %26, so
                // the target's own query stays inside the single link value.
                try {
                    // 关键：需要对needUrl进行编码
                    afterNeedUrl = URLEncoder.encode(afterNeedUrl, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return;
                }

                // The endpoint URL is built on the current server. Its parameters are the encoded
                // link, the user id and the token.
                String autoLoginUrl = ServerSwitcher.serverUrl + "/User/userAutoLogin";
                HashMap<String, String> paramMap = new HashMap<>();
                paramMap.put("link", afterNeedUrl);
                paramMap.put("userId", GlobalParams.user_id);
                paramMap.put("talk_token", ConfigUtil.getToken(getContext()));
                // addSignParam runs after all three values are in the map and before they are
                // copied into the URL, so the signature covers them.
                HttpClientUtil.addSignParam(paramMap);

                // Each map entry is appended to the public-params URL. HashMap gives no fixed
                // order for the appended parameters.
                UrlBuilder thirdPartUrlBuilder = new UrlBuilder(HttpClientUtil.getPublicParamsUrl(autoLoginUrl));
                for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                    thirdPartUrlBuilder.addParam(entry.getKey(), entry.getValue());
                }
                loadUrl(thirdPartUrlBuilder.build());
            }
        } else {
            loadUrl(url);
        }
    }

    /**
     * Every load path goes through here and does nothing without preview info. A non-null formData
     * sends the page as a POST with that body; otherwise a plain GET is made.
     */
    private void loadUrl(String url) {
        if (null == mPreviewInfo) return;

        if (mPreviewInfo.addShareParamOnEntry) {
            // 添加分享参数
            url = HybirdUtil.addShareParam(getContext(), url);
        }

        if (mPreviewInfo.formData == null) {
            mWebView.loadUrl(url);
        } else {
            mWebView.postUrl(url, mPreviewInfo.formData);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view may not be bound yet, so web view pause/resume is forwarded only when it
        // exists.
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

    /**
     * Configures the web view before loadData issues any load: JavaScript, zoom, storage, cookies,
     * bridge registration, user agent and both clients.
     */
    @Override
    public void initView(View rootView) {
        if (null == rootView) return;
        ButterKnife.bind(this, rootView);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        settings.setSaveFormData(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        settings.setSupportZoom(true);//设置内置的缩放控件，若为false，则该WebView不可缩放
        // Accepting cookies lets the web view keep the auto-login cookies that goToH5AutoLogin
        // later reads back through CookieManager.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);  //支持插件
        settings.setSupportMultipleWindows(false);  //不支持多窗口

        mWebView.setLongClickable(true);//设置长按功能
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDrawingCacheEnabled(true);

        // 注册JSBridge
        mJsBridge.register(getContext(), mWebView);

        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);//数据库缓存
        settings.setDomStorageEnabled(true);

        // 设置ua
        String ua = settings.getUserAgentString();
        // A fixed marker and the app version are appended to the stock user agent.
        settings.setUserAgentString(String.format("%s 51TalkHybridWebView-Kid-android-%s", ua, AppInfoUtil.APP_VESION));

        BridgeWebViewClient webViewClient = new BridgeWebViewClient(mWebView) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar is shown and animated from 0 to 80 over 300 ms. A WebEvent is
                // then posted with HybirdUtil's decision on hiding the title bar for this URL.
                mPageState = PageState.LOADING_STATE;
                mProgressBar.setVisibility(View.VISIBLE);
                ObjectAnimator.ofInt(mProgressBar, "progress", 0, 80).setDuration(300).start();

                // 是否隐藏标题栏/状态栏
                EventBus.getDefault().post(new WebEvent(WebEvent.CMD_HIDE_TITLE_BAR, HybirdUtil.needHideTitleBar(url)));
            }

            // Returning true means the URL was handled natively; returning false lets the web view
            // load it. Both "x.apk" and "x.apk?v=2" match the package check and open through
            // ACTION_VIEW.
            @Override
            protected boolean onCustomShouldOverrideUrlLoading(String url) {
                // 如果拦截到apk文件, 则使用Android系统跳转到系统浏览器下载
                if (url.endsWith(".apk") || url.contains(".apk?")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    PreViewWebFragment.this.startActivity(intent);
                    return true;
                }

                UriComponent uriComponent = new UriComponent(url);
                // App-scheme URLs are mapped to native pages by navigation type. The share check
                // sits between order list and course list in this chain, and an unmatched type
                // returns false.
                if (uriComponent.isAppScheme()) {
                    int mode = uriComponent.getNavigationType();
                    // 只支持以下page
                    if (mode == UriComponent.NAVIGATION_TYPE_TEACHER_DETAIL) {
                        MobclickAgent.onEvent(getContext(), "BannerToTeacher");
                        String teacherId = uriComponent.getValue("id");
                        PageRouterUtil.openTeacherDetail(teacherId);
                        return true;
                    } else if (mode == UriComponent.NAVIGATION_TYPE_TEACHER_MARK_LIST) {
                        MobclickAgent.onEvent(getContext(), "BannerToCollection");
                        PageRouterUtil.openCollectTeacher();
                        return true;
                    } else if (mode == UriComponent.NAVIGATION_TYPE_EXPERIENCE) {
                        PageRouterUtil.openTestCourseCustom(false, "");
                        return true;
                    } else if (mode == UriComponent.NAVIGATION_TYPE_PURCHASE_ALL_LIST) {
                        // 完整课包列表页面
                        PageRouterUtil.openPurchaseWholeList();
                        // Both purchase destinations also finish the current activity after
                        // opening.
                        finishActivity();
                        return true;
                    } else if (mode == UriComponent.NAVIGATION_TYPE_PURCHASE_NA_LIST) {
                        // 贝美岛页面
                        PageRouterUtil.openPurchaseBeimei();
                        finishActivity();
                        return true;
                    } else if (mode == UriComponent.NAVIGATION_TYPE_BBS_POST) {
                        //帖子详情
                        uriComponent.parseParamsFromPath();
                        PageRouterUtil.openPostDetail(uriComponent.getValueFromPathParam("postId"));
                        return true;
                    } else if (mode == UriComponent.NAVIGATION_TYPE_OPEN_CLASS) {
                        //公开课
                        uriComponent.parseParamsFromPath();
                        String classId = uriComponent.getValueFromPathParam("classId");
                        PageRouterUtil.getClassService().startOpenClass(getContext(), classId);
                        return true;
                    } else if (mode == UriComponent.NAVIGATION_TYPE_HOME_PAGE) {
                        PageRouterUtil.openHomePage(getContext(), 0);
                        return true;
                    }else if (mode == UriComponent.NAVIGATION_TYPE_BESOPKE){
                        PageRouterUtil.openHomePage(getContext(), 1);
                        return true;
                    }else if (mode == UriComponent.NAVIGATION_TYPE_ORDER_LIST){
                        // 订单列表
                        PageRouterUtil.openOrderList();
                        return true;
                    }
                    else if (uriComponent.isH5Share()) {
                        handleShareFromH5(uriComponent);
                        return true;
                    } else if (mode == UriComponent.NAVIGATION_TYPE_COURSE_LIST) {
                        // 课程列表页面
                        PageRouterUtil.openCourseList(getContext());
                        return true;
                    }else {
                        return false;
                    }
                }
                if (null == mPreviewInfo) {
                    return false;
                }
                // Ordinary URLs are recorded as previewUrl, so a retry and the share-result reload
                // both use the last page navigated to rather than the first.
                mPreviewInfo.previewUrl = url;
                return false;
            }

            // Older error callback: any reported error moves to the error state and shows the
            // blocking dialog.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mPageState = PageState.ERROR_STATE;
                showPageErrorDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Newer error callback: failures of subresources such as images are ignored, and
                // only a main-frame failure shows the dialog.
                if (!request.isForMainFrame()) return;
                mPageState = PageState.ERROR_STATE;
                showPageErrorDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar finishes from 80 to 100 in 75 ms and is hidden after a 75 ms delay, so
                // it disappears as the animation ends.
                ObjectAnimator.ofInt(mProgressBar, "progress", 80, 100).setDuration(75).start();
                mProgressBar.postDelayed(new Runnable() {
                    public void run() {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }, 75);
            }
        };
        if (!(mWebView instanceof WebView)) {
            mWebView.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) mWebView, webViewClient);
        }

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Page titles are forwarded over EventBus as a WebEvent.
                EventBus.getDefault().post(new WebEvent(WebEvent.CMD_RECEIVE_H5_TITLE, title));
            }

            // 低版本，拦截文件选择
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // Kept until onActivityResult answers it with the picked URI or null.
                mValueCallback = uploadMsg;
                openImageChooserActivity();
            }

            // Android 5.0及以上
            @Override
            public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mFilePathCallback = filePathCallback;
                openImageChooserActivity();
                // Returning true means this code owns filePathCallback and must call
                // onReceiveValue, which onActivityResultAboveL does.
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
     * The dialog cannot be dismissed by touching outside. Its only button finishes the activity,
     * so a load error ends the page.
     */
    private void showPageErrorDialog() {
        TalkAlertDialog dialog = new TalkAlertDialog(getContext(), R.style.dialog_untran);
        dialog.withTitle("提示")
                .withMessage("网络开小差，请退出重试")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text("确定")
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, PreViewWebFragment.class);
                        finishActivity();
                        MethodInfo.onClickEventEnd();
                    }
                });
        dialog.show();
    }

    /**
     * Delivered on the main thread because needEventBus returns true. Each command either answers
     * the page through event.calBack or updates fragment state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebBridgeEvent(BridgeEvent event) {
        if (event == null) {
            return;
        }
        // Local copy of the preview info; the branches below read the info through it.
        PreViewItemInfo itemInfo = mPreviewInfo;
        switch (event.cmd) {
            case BridgeEvent.CLOSE_CURRENT_PAGE:
                finishActivity();
                break;
            case BridgeEvent.GET_PREVIEW_DATA:
                try {
                    // Reads answers.json from the task directory, always built with the
                    // before-class type, and replies with appointment_id, directory and answers.
                    // An IO or JSON failure is only printed, and the page gets no reply.
                    String taskId = itemInfo.taskId;
                    JSONObject data = new JSONObject();
                    File file = getTaskFile(TaskDataManager.TASK_TYPE_BEFORE_CLASS, taskId);
                    File answerFile = new File(file, "answers.json");
                    String answers;
                    // try-with-resources closes the file source even when reading throws.
                    try (BufferedSource source = Okio.buffer(Okio.source(answerFile))) {
                        answers = source.readUtf8();
                    }
                    data.put("appointment_id", itemInfo.appointId);
                    data.put("directory", file.getAbsoluteFile());
                    data.put("answers", answers);
                    event.calBack(!(data instanceof JSONObject) ? data.toString() : JSONObjectInstrumentation.toString(data));
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                break;
            case BridgeEvent.WEB_GO_BACK:
                try {
                    // Expects data such as {"func":"onBack","type":1}. A missing func becomes ""
                    // and a missing type becomes 0, and unparsable data leaves both fields
                    // unchanged.
                    JSONObject jsonObject = new JSONObject(String.valueOf(event.data));
                    String functionName = jsonObject.optString("func", "");
                    int type = jsonObject.optInt("type", 0);
                    mBackFunctionName = functionName;
                    mBackFunctionType = type;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case BridgeEvent.GET_BEANS_DATA:
                if (itemInfo == null) {
                    return;
                }
                // Empty beans are answered with "" so the page still gets a callback. With no
                // preview info no reply is sent.
                if (TextUtils.isEmpty(itemInfo.beans)) {
                    event.calBack("");
                    break;
                }
                event.calBack(itemInfo.beans);
                break;

            case BridgeEvent.SET_PREVIEW_DATA:
                if (null == itemInfo) {
                    return;
                }
                // The event is stored before submitting, because the answer to it comes later
                // through the mSubmitAnswer observer in initParam.
                mSetPreviewEvent = event;
                mViewModel.submitAnswer(itemInfo.taskId, 1, String.valueOf(mSetPreviewEvent.data));
                break;
            default:
        }
    }


    /**
     * Type 1: back is handed to the page's named function.
     */
    private boolean shouldGoBack() {
        return mBackFunctionType == 1;
    }

    /**
     * Type 2: back is left to the host so the activity can close.
     */
    private boolean canCloseActivity() {
        return mBackFunctionType == 2;
    }

    /**
     * The directory key is the type prefix plus the task id, for example taskId "42" gives "0_42"
     * for before-class and "1_42" for any other type.
     */
    private static File getTaskFile(int taskType, String taskId) {
        if (taskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS) {
            return FileCenter.getTaskFile("0" + "_" + taskId);
        }
        return FileCenter.getTaskFile("1" + "_" + taskId);
    }

    /**
     * Picks the before-class or after-class result fragment from type and passes the task and
     * appointment ids. The host must be a CourseExercisesActivity for the cast to succeed, and a
     * detached fragment does nothing.
     */
    private void gotoResultPage(String appointId, String taskId, int type) {
        int fid = (type == TaskDataManager.TASK_TYPE_BEFORE_CLASS) ? BeforeClassResultFragment.FID : AfterClassResultFragment.FID;
        Bundle bundle = new Bundle();
        bundle.putString("id", taskId);
        bundle.putString("appointId", appointId);
        CourseExercisesActivity viewController = (CourseExercisesActivity) getActivity();
        if (null == viewController) return;
        viewController.onJumpFragment(fid, bundle);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Only a failed load is retried; a page in the loading state is left alone.
        if (mPageState == PageState.ERROR_STATE) {
            hidePageLoading();
            loadData();
        }
    }

    /**
     * 分享相关
     */
    private ShareBean mShareBean;


    /**
     * The share manager is created on first use and gets the listener that reloads the page after
     * sharing. sharetype "2" selects the big image with share type 2; any other value uses imgUrl
     * with type 0, overriding the earlier assignments. Navigation types other than the four share
     * targets fill the bean but share nothing.
     */
    private void handleShareFromH5(UriComponent component) {
        if (null == mShareManager) {
            mShareManager = new ShareManager(getActivity());
            mShareManager.setShareListener(mShareListener);
        }
        mShareBean = new ShareBean();
        mShareBean.shareType = 0;
        mShareBean.shareTitle = component.getValue("title");
        mShareBean.shareText = component.getValue("descrption");
        mShareBean.shareUrl = component.getValue("url");
        mShareBean.shareImgUrl = component.getValue("imgUrl");
        mShareBean.thumbPng = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.icon_for_share);
        if (TextUtils.equals(component.getValue("sharetype"), "2")) {
            mShareBean.shareImgUrl = component.getValue("bigImageUrl");
            mShareBean.shareType = 2;
        } else {
            mShareBean.shareImgUrl = component.getValue("imgUrl");
            mShareBean.shareType = 0;
        }
        int mode = component.getNavigationType();
        if (mode == UriComponent.NAVIGATION_TYPE_SHARE_QQ) {
            mShareManager.shareToSinglePlatforms(SHARE_MEDIA.QQ, mShareBean);
        } else if (mode == UriComponent.NAVIGATION_TYPE_SHARE_WX) {
            mShareManager.shareToSinglePlatforms(SHARE_MEDIA.WEIXIN, mShareBean);
        } else if (mode == UriComponent.NAVIGATION_TYPE_SHARE_WXF) {
            mShareManager.shareToSinglePlatforms(SHARE_MEDIA.WEIXIN_CIRCLE, mShareBean);
        } else if (mode == UriComponent.NAVIGATION_TYPE_SHARE_SINA) {
            mShareManager.shareToSinglePlatforms(SHARE_MEDIA.SINA, mShareBean);
        }
    }

    /**
     * Maps the platform to a short code and reloads previewUrl with it, for example WEIXIN_CIRCLE
     * gives APPshared=PYQ. Other platforms cause no reload. It calls mWebView.loadUrl directly, so
     * formData and the share parameter added by loadUrl are not applied.
     */
    private final ShareManager.ShareListener mShareListener = new ShareManager.ShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            super.onResult(platform);
            String sharedParam;
            if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                sharedParam = "PYQ";
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                sharedParam = "WXHY";
            } else if (platform == SHARE_MEDIA.SINA) {
                sharedParam = "WB";
            } else if (platform == SHARE_MEDIA.QQ) {
                sharedParam = "QQHY";
            } else if (platform == SHARE_MEDIA.QZONE) {
                sharedParam = "QQKJ";
            } else {
                return;
            }
            if (null == mPreviewInfo) {
                return;
            }
            UrlBuilder builder = new UrlBuilder(mPreviewInfo.previewUrl);
            builder.addParam("APPshared", sharedParam);
            mWebView.loadUrl(builder.build());
        }
    };

    private ShareManager mShareManager;

    private ValueCallback<Uri> mValueCallback; // 低版本的回调参数
    private ValueCallback<Uri[]> mFilePathCallback; // 高版本5.0+的回调参数
    private static final int FILE_CHOOSER_RESULT_CODE = 10000; // 上传图片选择的requestCode

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // 过滤图片和视频
        i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "选择文件"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Share SDK results are forwarded first, whatever the request code.
        ShareManager.onActivityResult(getActivity(), requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == mValueCallback && null == mFilePathCallback) {
                return;
            }
            // A cancelled pick or a missing intent gives null, and the callback is still answered
            // so the page learns nothing was chosen.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (mFilePathCallback != null) {
                // 5.0以上
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mValueCallback != null){
                // 小于5.0
                mValueCallback.onReceiveValue(result);
                // Cleared after use so a later result cannot answer a callback twice.
                mValueCallback = null;
            }
        }
    }

    /**
     * 5.0选择文件后的处理
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Several picked items arrive as ClipData and fill one URI per item. A data string, when
        // present, replaces that array with a single URI, so two clip items plus a data string
        // give one URI. A cancel sends null.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mFilePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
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
        // Answering and then clearing the callback lets the web view open a new chooser later.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    /**
     * Returning true consumes the back press. In the error state, or for type 2, the host handles
     * it. Type 1 calls the page function with empty data, and otherwise the web view's history is
     * stepped back if it can be.
     */
    @Override
    public boolean onBackPressed() {
        if (mPageState == PageState.ERROR_STATE){
            return false;
        }
        if (shouldGoBack()) {
            mJsBridge.callHandler(mWebView, mBackFunctionName, "");
            return true;
        } else if (canCloseActivity()) {
            return false;
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    private void finishActivity() {
        // Does nothing when the fragment is detached.
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Share resources are released and the bridge is unregistered before the web view is
        // blanked and destroyed.
        super.onDestroy();
        ShareManager.release(getActivity());
        mJsBridge.unRegister(mWebView);
        mWebView.loadUrl("about:blank");
        mWebView.destroy();
    }
}
