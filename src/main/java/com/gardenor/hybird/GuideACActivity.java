/*
 * Hosts a bridged WebView page opened through the router path and drives it from intent extras.
 * initData reads the URL, title, POST form data and an H5Params bundle, and lets handleAutoLogin
 * rewrite the URL. It then configures WebSettings and the user agent and loads the page. While the
 * page runs, MyWebViewClient routes each navigation through onProcessNextUrl, which turns
 * app-scheme links into native screens or share actions, and both clients fill the title bar from
 * the page title. The page can take over the back key by posting a BridgeEvent that sets
 * mBackFunctionName and mBackFunctionType, which onPageStarted resets for every new page; file
 * chooser callbacks are held until onActivityResult answers them.
 */
package com.gardenor.hybird;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.bonree.sdk.agent.engine.external.WebViewInstrumentation;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.account.bean.JumpEvent;
import com.gardenor.basiclib.baseui.oldui.BaseLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ConfigUtil;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.MyAvatarManager;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.StringUtil;
import com.gardenor.basiclib.common.utils.UriComponent;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.basiclib.network.old.HttpClientUtil;
import com.gardenor.basiclib.ushare.QQhelper;
import com.gardenor.basiclib.ushare.ShareBean;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.hybird.bridge.TalkJsBridge;
import com.gardenor.hybird.event.BridgeEvent;
import com.gardenor.hybird.util.TasksRecordManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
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

@Route(path = "/hybird/OpenH5")
public class GuideACActivity extends BaseLifecycleActivity {

	/**
	 * Intent extra keys read in initData; a serialized H5Params under KEY_PARAMS then overrides
	 * the separate extras for URL, title, form data, push info and exit behaviour, but not for the
	 * image or share text.
	 */
	public static final String KEY_CONTENT = "key_content_url";
	public static final String KEY_IMG = "key_img_url";
	public static final String KEY_SHARE_TEXT = "key_share_text";
	public static final String KEY_PUSH_INFO = "key_push_info";
	public static final String KEY_URL_FORM_DATA = "key_url_form_data";
	public static final String KEY_PARAMS = "key_params";
	public static final String KEY_ENTER_HOME_ON_EXIT = "key_enter_home_on_exit";
	public static final String SP_BANNER = "sp_banner";

	private View mShare;
	protected TextView mTvTitle;
	protected TextView mTvBack;
	protected TextView mTvRight;
	public BridgeWebView mWebView;
    /**
     * POST body for loads: when non-null, loadUrl posts it instead of issuing a GET, including the
     * reload after a share.
     */
    protected byte[] mFormData;
	private TextView mTvClose;

	/** 内容页的地址 */
	private String mContentUrl = "";
	/** 原始标题 */
	private String mTitle = "";
	/** 当前标题, h5复写了标题之后作为分享标题显示 */
	private String mCurrTitle = "";
	/** 分享引导语 */
	private String mShareText = "";
	/** 图片 */
	private String mImgUrl = "";

	/** 返回键事件返回给h5的Handler名称 */
	private String mBackFunctionName;
	/** 返回键处理类型 */
	private int mBackFunctionType = 0;

	/**
	 * Copied from H5Params and passed to setMediaPlaybackRequiresUserGesture; stays false when no
	 * H5Params extra is given.
	 */
	private boolean mMediaPlayRequiresUserGesture;
	/**
	 * When true, leaving the page by the back key or the top-left button with no history left also
	 * posts JumpEvent(true), and handlePush opens the home route even without a push payload.
	 */
	protected boolean mEnterHomeOnExit;

	public boolean shouldEnterHomeOnExit() {
		return mEnterHomeOnExit;
	}

    public TalkJsBridge mJsBridge;
    private BaseTalkTopBar mTopBar;
	private ShareDialog mShareDialog;
	/**
	 * Push payload handed to the home route by handlePush when the page is left.
	 */
	private String mPushInfo;

	/** 返回键处理类型:自定义, 0 不设置, 1 交给h5处理 */
	private boolean shouldGoBack() {
		return mBackFunctionType == 1;
	}

	/** 返回键处理类型:自定义, 0 不设置, 2 关闭webview */
	private boolean canCloseActivity() {
		return mBackFunctionType == 2;
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setTitleState(false);
		setContentView(initLayout(R.layout.activity_ac_guide));
		// The progress dialog shown here stays up until MyWebViewClient.onPageFinished closes it.
		PromptManager.showProgressDialog(this);
	}

	@Override
	public void init() {
		super.init();

		mTopBar = findViewById(R.id.rl_ac_guide);
		mTvTitle = (TextView) findViewById(R.id.title);

		mWebView = (BridgeWebView) findViewById(R.id.web_ac_guide);
		mTvBack = (TextView) findViewById(R.id.tv_acguide_back);
		mTvClose = (TextView) findViewById(R.id.tv_close_wv);
		mTvRight = (TextView) findViewById(R.id.right_tv);
		mShare = findViewById(R.id.share);
		mShare.setOnClickListener(this);
		mTvClose.setOnClickListener(this);

        // Guarded so the bridge is created and registered with the WebView only once per instance;
        // onDestroy unregisters it.
        if (mJsBridge == null) {
            mJsBridge = new TalkJsBridge();
            mJsBridge.register(this, mWebView);
        }
	}

	/**
	 * Decides from the URL whether the page asks for a transparent bar, via the query parameter
	 * hideBar equal to 1. For an auto-login URL the flag is read from the URL in its link
	 * parameter instead, so a link target carrying hideBar=1 hides the bar while hideBar on the
	 * outer URL is ignored. Empty input and parse errors give false, and the error is logged.
	 */
	public boolean isHiddenBar(String url) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}

		try {
			Uri uri = Uri.parse(url);
			if (url.contains("/User/userAutoLogin")) {
				String path = uri.getQueryParameter("link");
				if (TextUtils.isEmpty(path)) {
					return false;
				}
				uri = Uri.parse(path);
			}

			return TextUtils.equals(uri.getQueryParameter("hideBar"), "1");

		} catch (Exception e) {
			LogUtil.e("h5", e.getMessage());
		}

		return false;
	}

	/**
	 * Android版本大于等于 sdk-19 ：动态修改标题栏样式
	 */
	private void fitKitKatTitle(boolean hiddenBar) {
		if (Build.VERSION.SDK_INT >= 19) {
			// Title visibility records the current mode, GONE meaning hidden, so when it already
			// matches the requested mode nothing changes and no new layout pass is requested.
			if ((mTvTitle.getVisibility() == View.GONE) == hiddenBar) {
				return;
			}

			// The WebView's layout params are cast to RelativeLayout params; dropping the BELOW
			// rule lets the page extend under the transparent top bar, and adding it back places
			// the page below the bar.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
			if (hiddenBar) {
				mTopBar.setBackgroundColor(Color.TRANSPARENT);
				mTopBar.setHasBottomLine(false);
				mTvTitle.setVisibility(View.GONE);
				params.removeRule(RelativeLayout.BELOW);
			} else {
				mTopBar.setBackgroundColor(Color.WHITE);
				mTopBar.setHasBottomLine(true);
				mTvTitle.setVisibility(View.VISIBLE);
				params.addRule(RelativeLayout.BELOW, R.id.rl_ac_guide);
			}

			mWebView.requestLayout();
		}
	}

	/**
	 * Rewrites h5Params.url in place before initData reads it. A URL whose host differs from the
	 * configured server, or whose path lacks /User/userAutoLogin, only gets the share-support
	 * parameters, and only when addShareParamOnEntry is set.
	 */
	public void handleAutoLogin(H5Params h5Params) {
		if (h5Params == null || TextUtils.isEmpty(h5Params.url)) {
			return;
		}

		Uri uri = Uri.parse(h5Params.url);

		// 非本站的自动登录链接只追加分享参数
		if (!TextUtils.equals(uri.getHost(), Uri.parse(ServerSwitcher.serverUrl).getHost())
				|| uri.getPath() == null || !uri.getPath().contains("/User/userAutoLogin")) {
			if (h5Params.addShareParamOnEntry) {
				h5Params.url = addShareParam(this, h5Params.url);
			}
			return;
		}

		// Query names are iterated in order of first occurrence, so the value of the first
		// parameter, whatever its name, becomes the base URL and every later parameter is appended
		// to it; for ?link=A&from=b the result is A with from=b added.
		Set<String> queryParameterNames = uri.getQueryParameterNames();
		UrlBuilder urlBuilder = null;
		for (String param : queryParameterNames) {
			String paramValue = uri.getQueryParameter(param);
			if (urlBuilder == null) {
				// 第一个参数的值作为基础地址, 其余参数追加进去
				urlBuilder = new UrlBuilder(paramValue);
			} else {
				urlBuilder.addParam(param, paramValue);
			}
		}

		String noAutoLoginUrl = null;
		if (urlBuilder != null) {
			noAutoLoginUrl = urlBuilder.build();
		} else { // 如果没有参数就只取link参数
			noAutoLoginUrl = uri.getQueryParameter("link");
		}

		// With no usable target the URL is left as it was, without share parameters.
		if (TextUtils.isEmpty(noAutoLoginUrl)) {
			return;
		}

		// 自动登录链接不再追加分享参数
		h5Params.addShareParamOnEntry = false;

		String actualUrl;
		try {
			// The rebuilt target is decoded once; the decoded form is both the cookie lookup key
			// and the base of the final URL.
			actualUrl = URLDecoder.decode(noAutoLoginUrl, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}

		ShareManager.initWxAPI(this);
		// Both flags are the strings 1 or 0, telling the page which share integrations work on
		// this device.
		String isWechat = ShareManager.isWechatInstalled() ? "1" : "0";
		String isQQ = QQhelper.isShareSupported(AppInfoUtil.getGlobalContext()) ? "1" : "0";

		// Before Lollipop a CookieSyncManager instance has to exist before CookieManager is used.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			CookieSyncManager.createInstance(this);
		}

		// 使用自动登录
		// 如果有可用cookie, 直接进入, 否则请求自动登录链接
		CookieManager cookieManager = CookieManager.getInstance();
		final String cookie = cookieManager.getCookie(actualUrl);

		// 如果有有效Cookie
		if (!TextUtils.isEmpty(cookie) && checkAutoLoginCookieValid(cookie)) {
			UrlBuilder noAutoLoginUrlBuilder = new UrlBuilder(actualUrl);
			noAutoLoginUrlBuilder.addParam("is_alipay", "1");
			noAutoLoginUrlBuilder.addParam("isWechat", isWechat);
			noAutoLoginUrlBuilder.addParam("isQQ", isQQ);
			noAutoLoginUrlBuilder.addParam("phoneType", "andrKidPad");
			h5Params.url = noAutoLoginUrlBuilder.build();
		} else {

			UrlBuilder noAutoLoginUrlBuilder = new UrlBuilder(actualUrl);
			noAutoLoginUrlBuilder.addParam("is_alipay", "1");
			noAutoLoginUrlBuilder.addParam("isWechat", isWechat);
			noAutoLoginUrlBuilder.addParam("isQQ", isQQ);
			noAutoLoginUrlBuilder.addParam("phoneType", "andrKidPad");

			String encodeNoAutoLoginUrl;
			try {
				// Encoded because the whole target, including its own query, travels as the single
				// value of link.
				encodeNoAutoLoginUrl = URLEncoder.encode(noAutoLoginUrlBuilder.build(), "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return;
			}

			// The auto-login request carries the encoded target, the user id, the token under two
			// parameter names, the public parameters from getPublicParamsUrl and the signature
			// added by addSignParam.
			String url = ServerSwitcher.serverUrl + "/User/userAutoLogin";
			String urlUpdate = HttpClientUtil.getPublicParamsUrl(url);
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("link", encodeNoAutoLoginUrl);
			params.put("userId", GlobalParams.user_id);
			params.put("talkToken", ConfigUtil.getToken(this));
			params.put("talk_token", ConfigUtil.getToken(this));
			HttpClientUtil.addSignParam(params);
			UrlBuilder autoLoginUrlBuilder = new UrlBuilder(urlUpdate);
			for (Map.Entry<String, String> entry : params.entrySet()) {
				autoLoginUrlBuilder.addParam(entry.getKey(), entry.getValue());
			}
			h5Params.url = autoLoginUrlBuilder.build();
		}
	}

	/**
	 * Appends the share-support flags and phoneType, but not the is_alipay flag that
	 * handleAutoLogin adds; initWxAPI is called before isWechatInstalled, the same order
	 * handleAutoLogin uses.
	 */
	private String addShareParam(Context context, String url) {
		//第三方分享判断支持不支持
		ShareManager.initWxAPI(context);
		UrlBuilder noAutoLoginUrlBuilder = new UrlBuilder(url);
		String isWechat = ShareManager.isWechatInstalled() ? "1" : "0";
		String isQQ = QQhelper.isShareSupported(context) ? "1" : "0";
		noAutoLoginUrlBuilder.addParam("isWechat", isWechat);
		noAutoLoginUrlBuilder.addParam("isQQ", isQQ);
		noAutoLoginUrlBuilder.addParam("phoneType", "andrKidPad");

		return noAutoLoginUrlBuilder.build();
	}

	/**
	 * Returns true only once both wap_usg and wap_ust appear with non-empty values in the
	 * semicolon-separated cookie string. Each pair is split on =, so wap_usg= with no value has
	 * one part and is skipped. Example: a=1; wap_usg=x; wap_ust=y returns true at the third pair,
	 * while a string lacking either name returns false.
	 */
	private boolean checkAutoLoginCookieValid(String cookie) {
		if (TextUtils.isEmpty(cookie)) {
			return false;
		}

		boolean hasWapUsg = false;
		boolean hasWapUst = false;

		String[] cookies = cookie.split(";");
		for (String c : cookies) {

			if (TextUtils.isEmpty(c)) {
				continue;
			}

			String[] split = c.split("=");
			if (split.length <= 1) {
				continue;
			}

			String key = split[0].trim();
			String value = split[1].trim();

			if ("wap_usg".equals(key) && !TextUtils.isEmpty(value)) {
				hasWapUsg = true;
			} else if ("wap_ust".equals(key) && !TextUtils.isEmpty(value)) {
				hasWapUst = true;
			}

			if (hasWapUsg && hasWapUst) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void initData() {
		super.initData();

		boolean bShowCloseBtn = false;
		String subTitle = "";
		String imgUrl = "";
		Intent intent = getIntent();
		if (intent != null) {
			mContentUrl = intent.getStringExtra(KEY_CONTENT);
			mTitle = intent.getStringExtra("key_title");
            mFormData = getIntent().getByteArrayExtra(KEY_URL_FORM_DATA);
			mCurrTitle = mTitle;
			imgUrl = intent.getStringExtra(KEY_IMG);
			subTitle = intent.getStringExtra(KEY_SHARE_TEXT);
			mPushInfo = intent.getStringExtra(KEY_PUSH_INFO);
			mEnterHomeOnExit = intent.getBooleanExtra(KEY_ENTER_HOME_ON_EXIT, false);

			// When present, H5Params replaces the values read above; handleAutoLogin runs first so
			// mContentUrl receives the rewritten URL, and only this path can show the close
			// button.
			H5Params h5Params = (H5Params) intent.getSerializableExtra(KEY_PARAMS);
			if (h5Params != null) {
				handleAutoLogin(h5Params);

				mContentUrl = h5Params.url;
				mTitle = h5Params.title;
                mFormData = h5Params.formData;
				mCurrTitle = mTitle;
				mPushInfo = h5Params.pushInfo;
				mEnterHomeOnExit = h5Params.enterHomeOnExit;
				mMediaPlayRequiresUserGesture = h5Params.mediaPlayRequiresUserGesture;

				bShowCloseBtn = h5Params.showCloseBtn;
			}
		}

		// 显示关闭按钮
		mTvClose.setVisibility(bShowCloseBtn ? View.VISIBLE : View.INVISIBLE);
		// 分享引导语设置
		mShare.setVisibility(View.INVISIBLE);
		// The share text and image keep the extra values only when non-empty; otherwise the fixed
		// default text is used and mImgUrl stays empty.
		if (subTitle != null && subTitle.length() != 0) {
			mShareText = subTitle;
		} else {
			mShareText = "我在LinguaKid上发现一篇很有意思的文章，你也看看吧";
		}

		if (imgUrl != null && imgUrl.length() != 0) {
			mImgUrl = imgUrl;
		}

		// 若地址为空设置默认
		if (StringUtil.isEmpty(mContentUrl)) {
			mContentUrl = "http://www.lingua-kid.example/m/guide_mobileAC.php";
		}

		// Titles longer than ten characters are shortened for display; an empty title is filled
		// later from the page.
		mTvTitle.setText(reSetTitle(mTitle));

		// 初始化头像管理类
		myAvatarManager = new MyAvatarManager(this, true);

		WebSettings ws = mWebView.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setLoadsImagesAutomatically(true);
		ws.setUseWideViewPort(true);// 将图片调整到适合webview的大小
		ws.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
		ws.setSaveFormData(true);// 保存表单数据
		ws.setSavePassword(true);// 保存密码
		ws.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
		ws.setSupportZoom(true);
		// A fixed text zoom of 100 keeps page fonts at their own size regardless of the system
		// font scale.
		ws.setTextZoom(100);
		CookieManager.getInstance().setAcceptCookie(true);
		ws.setPluginState(WebSettings.PluginState.ON_DEMAND);
		ws.setSupportMultipleWindows(false);

		if (Build.VERSION.SDK_INT >= 21) {
			// https页面只允许加载http图片、音视频等被动内容，不加载http脚本
			ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}

		mWebView.setLongClickable(true);
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDrawingCacheEnabled(true);
        ws.setAppCacheEnabled(true);
        ws.setDatabaseEnabled(true);// 设置数据库
        ws.setDomStorageEnabled(true);//设置HTML5中的LocalStorage可用
        ws.setMediaPlaybackRequiresUserGesture(mMediaPlayRequiresUserGesture);

		// The user agent keeps the WebView default and appends a marker that includes the app
		// version.
		String orgUserAgent = ws.getUserAgentString();
		String appendString = String.format("LinguaKidHybridWebView-Kid-android-%s", AppInfoUtil.APP_VESION);
		String ua = String.format("%s %s", orgUserAgent, appendString);
		LogUtil.d("webview", "ua = " + ua);
		ws.setUserAgentString(ua);

        // 加载URL
        loadUrl(mContentUrl);

        // The view client is installed through the instrumentation helper; it intercepts
        // navigations, resets back-key handling and manages the title and progress dialog.
        WebViewInstrumentation.setsetWebViewClient(mWebView, new MyWebViewClient(mWebView));
        mWebView.setWebChromeClient(new MyWebChromeClient());
		mTvBack.setOnClickListener(this);
	}

    /**
     * Every load in this class, initial or after a share, goes through here, so a non-null
     * mFormData turns each one into a POST of the same body.
     */
    protected void loadUrl(String url) {
        if (mFormData == null) {
            mWebView.loadUrl(url);
        } else {
            mWebView.postUrl(url, mFormData);
        }
    }

    /**
     * Receives bridge commands on the main thread. WEB_GO_BACK carries JSON such as func=onBack
     * with type=1, which makes the back key call the page handler onBack; type 2 makes it close
     * the page, and a missing type gives 0, the default behaviour. Malformed JSON leaves the
     * previous settings in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBridgeEvent(BridgeEvent event) {
        switch (event.cmd) {
            // 设置返回键处理
            case BridgeEvent.WEB_GO_BACK:
                try {
                    String data = String.valueOf(event.data);
                    JSONObject jsonObject = new JSONObject(data);
                    String functionName = jsonObject.optString("func", "");
                    int type = jsonObject.optInt("type", 0);

                    mBackFunctionName = functionName;
                    mBackFunctionType = type;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // 关闭页面
            case BridgeEvent.CLOSE_CURRENT_PAGE:
                finish();
                break;
        }
    }

    /**
     * Null becomes empty; a 12-character title becomes its first 10 characters plus three dots,
     * while 10 or fewer characters are kept whole.
     */
    private String reSetTitle(String title) {
		if (title == null) {
			title = "";
		}
		if (title.length() > 10) {
			return title.substring(0, 10) + "...";
		} else {
			return title;
		}
	}

	private class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        protected boolean onCustomShouldOverrideUrlLoading(String url) {
            // Returning true stops the WebView from loading the URL; onProcessNextUrl makes that
            // decision.
            return onProcessNextUrl(mWebView, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each new page starts with default back handling, so a page must post WEB_GO_BACK
            // again to keep control of the back key.
            mBackFunctionType = 0;
			fitKitKatTitle(isHiddenBar(url));
        }

		@Override
		protected void onCustomPageFinishd(WebView view, String url) {
			// Only runs when mTitle is empty. mTitle is set to null right after, so later pages
			// keep replacing the shown title, while mCurrTitle keeps the full title for sharing.
			if (mTitle == null || mTitle.length() == 0) {
				mTitle = view.getTitle();
				mTvTitle.setText(reSetTitle(view.getTitle()));
				mCurrTitle = mTitle;
				mTitle = null;
			}
		}

		@Override
        public void onReceivedError(WebView view,
                int errorCode, String description, String failingUrl) {
            // 处理无法请求到HTTP ERROR的情形
            switch (errorCode) {
                // Only host lookup, timeout and connect failures reach the onReceivedError hook;
                // other codes are ignored here.
                case ERROR_HOST_LOOKUP:
                case ERROR_TIMEOUT:
                case ERROR_CONNECT:
					GuideACActivity.this.onReceivedError();
                    break;
            }
		}

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Closes the dialog shown in setLayout; this runs for every finished page, including
            // later navigations.
            PromptManager.closeProgressDialog();
        }
    }

	/**
	 * 重写WebChromeClient，处理标题、文件选择和加载进度
	 */
	private class MyWebChromeClient extends WebChromeClient {

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			// 当标题已经加载出来，我们就吧获取标题显示到界面上
			if (mTitle == null || mTitle.length() == 0) {
				mTitle = view.getTitle();
				mTvTitle.setText(reSetTitle(view.getTitle()));
				mCurrTitle = mTitle;
				mTitle = null;
			}
		}

		// <5.0调用 暂时只捕获图片
		@Override
		public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
			// The callback is stored here and on MyAvatarManager; onActivityResult answers it once
			// and clears the field.
			uploadMessage = uploadMsg;
			MyAvatarManager.fileValueCallback = uploadMsg;
			if (myAvatarManager != null) {
				// 这个是选择Avatar，Item有相册和拍照
				myAvatarManager.showSelectMenu(mWebView);
			}
		}

		// >5.0调用
		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
			// Returning true means this activity owns the request, so uploadMessageAboveL must
			// receive a value, even null, to complete it.
			uploadMessageAboveL = uploadMsg;
			MyAvatarManager.fileValueCallbackL = uploadMsg;
			if (myAvatarManager != null) {
				// 这个是选择Avatar，Item有相册和拍照
				myAvatarManager.showSelectMenu(mWebView);
			}
			return true;
		}

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress goes to the instrumentation helper before the default handling.
            WebViewInstrumentation.setProgressChanged(view, newProgress);
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Empty in this class; a subclass can override it to react to the network failures forwarded
     * by MyWebViewClient.
     */
    protected void onReceivedError() {
    }

	private ValueCallback<Uri> uploadMessage;
	private static final int FILE_CHOOSER_RESULT_CODE = 10000;
	private ValueCallback<Uri[]> uploadMessageAboveL;

	public MyAvatarManager getMyAvatarManager() {
		return myAvatarManager;
	}

	private MyAvatarManager myAvatarManager;

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Camera permission results go to the avatar manager first; every request code is then
		// passed to the base class.
		if (requestCode == PermissionUtil.CAMERA_REQ_CODE && getMyAvatarManager() != null) {
			getMyAvatarManager().onPermissionResult(requestCode, permissions, grantResults, this);
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result first clears the avatar manager's popup reference.
		if (myAvatarManager != null && myAvatarManager.getMpopupWindow() != null) {
			myAvatarManager.setPopWindowNull();
		}

		// Share results are forwarded only when GlobalParams.isAgree is set.
		if (GlobalParams.isAgree) {
			ShareManager.onActivityResult(this, requestCode, resultCode, data);
		}

		// Camera and album results follow the same path: the array callback is answered by
		// onActivityResultAboveL, otherwise the single-Uri callback gets the returned data Uri, or
		// null when cancelled or without data.
		if (requestCode == MyAvatarManager.CAMERA_REQUEST_CODE) {
			if (uploadMessage == null && uploadMessageAboveL == null) {
				return;
			}

			Uri result = null;
			if (data != null && resultCode == RESULT_OK) {
				result = data.getData();
			}

			// 高版本触发
			if (uploadMessageAboveL != null) {
				onActivityResultAboveL(requestCode, resultCode, data);
			} else if (uploadMessage != null) {
				uploadMessage.onReceiveValue(result);
				uploadMessage = null;
			}
		}
		else if (requestCode == MyAvatarManager.ALBUM_REQUEST_CODE) {
			if (uploadMessage == null && uploadMessageAboveL == null) {
				return;
			}

			Uri result = null;
			if (data != null && resultCode == RESULT_OK) {
				result = data.getData();
			}

			// 高版本触发
			if (uploadMessageAboveL != null) {
				onActivityResultAboveL(requestCode, resultCode, data);
			} else if (uploadMessage != null) {
				uploadMessage.onReceiveValue(result);
				uploadMessage = null;
			}
		}
	}

	/**
	 * Answers the array file-chooser callback once and clears it; a cancelled result sends null,
	 * and other request codes or a missing callback return without answering.
	 */
	private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
		if (myAvatarManager != null && myAvatarManager.getMpopupWindow() != null) {
			myAvatarManager.setPopWindowNull();
		}
		if (requestCode != MyAvatarManager.CAMERA_REQUEST_CODE && requestCode != MyAvatarManager.ALBUM_REQUEST_CODE || uploadMessageAboveL == null) {
			return;
		}

		Uri[] results = null;
		if (resultCode == RESULT_OK) {
			if (intent != null) {
				String dataString = intent.getDataString();
				ClipData clipData = intent.getClipData();
				// Several picked items arrive through ClipData and fill the array one Uri each.
				if (clipData != null) {
					results = new Uri[clipData.getItemCount()];
					for (int i = 0; i < clipData.getItemCount(); i++) {
						ClipData.Item item = clipData.getItemAt(i);
						results[i] = item.getUri();
					}
				}

				// A data string, when present, replaces any ClipData array with a single Uri.
				if (dataString != null)
					results = new Uri[]{Uri.parse(dataString)};
			}else {
				// A successful result with no intent is taken as a camera capture and answered
				// with the Uri of the avatar manager's temp file.
				if(myAvatarManager != null)
					results = new Uri[]{IntentUtils.getCompatFileUri(new File(myAvatarManager.tempFileForCamera))};
			}
		}

		if (uploadMessageAboveL != null) {
			uploadMessageAboveL.onReceiveValue(results);
			uploadMessageAboveL = null;
		}
	}

	@Override
	public void onResume() {
		ActivityInfo.resumeActivity(getClass().getName());
		super.onResume();
		if (mWebView != null) {
			mWebView.onResume();
		}
		ActivityInfo.endResumeTrace(getClass().getName());
	}

	@Override
	protected void onPause() {
		ActivityInfo.pauseActivity(getClass().getName());
		super.onPause();
		// Before the WebView pauses, the page is asked through native_h5_isStop_audio to stop
		// audio of the type in TasksRecordManager.audioType; the reply is only logged.
		if(null != mWebView){
            JSONObject params = new JSONObject();
            try {
                params.put("type", TasksRecordManager.audioType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mWebView.callHandler("native_h5_isStop_audio", params.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    Log.d("CourseTask", "sendAudioEnd:" + data);
                }
            });
            mWebView.onPause();
		}
		ActivityInfo.endPauseActivity(getClass().getName());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// needEventBus returns true for this class; the registration is removed here so bridge
		// events stop reaching this activity.
		EventBus.getDefault().unregister(this);

        if (mJsBridge != null) {
            mJsBridge.unRegister(mWebView);
        }

		if (GlobalParams.isAgree) {
			ShareManager.release(this);
		}
		if (mWebView != null) {
			// Teardown order: blank page, detach from the parent, remove child views, then
			// destroy.
			mWebView.loadUrl("about:blank");
			ViewUtil.removeSelfFromParent(mWebView);
			mWebView.removeAllViews();
			mWebView.destroy();
		}
	}

    /**
     * Decides per navigation whether the WebView should load the URL; true means the activity
     * handled it. Share image, title and text are reset first, so a later page is shared with the
     * default text and the title picked up by onReceivedTitle.
     */
    protected boolean onProcessNextUrl(WebView view, String url) {
		// 去掉标题和引导语
		mImgUrl = "";
		mTitle = "";
		mShareText = "我在LinguaKid上发现一篇很有意思的文章，你也看看吧";

		// A URL ending in .apk, or with .apk just before its query, is handed to an outside viewer
		// instead of the WebView.
		if (url.endsWith(".apk") || url.contains(".apk?")) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			return true;
		} else if (new UriComponent(url).isAppScheme()) {
			// 处理应用内跳转链接
			UriComponent ap = new UriComponent(url);
			// Navigation types map to native screens, and 8 and 9 also close this page. The
			// numeric types are checked before isH5Share, and an app-scheme URL matching no branch
			// falls through to return false without updating mContentUrl.
			int navigationType = ap.getNavigationType();
			if (navigationType == 0) {// 老师详情
				// 资讯到老师详情埋点
				MobclickAgent.onEvent(this, "BannerToTeacher");
				PageRouterUtil.openTeacherDetail(ap.getValue("id"));
				return true;
			} else if (navigationType == 1) {// 我的收藏
				// 专题进入收藏埋点
				MobclickAgent.onEvent(this, "BannerToCollection");
				PageRouterUtil.openCollectTeacher();
				return true;
			} else if (navigationType == 2) {// 匹配老师，直接进入
				PageRouterUtil.openTestCourseCustom(false, "");
				return true;
			} else if (navigationType == 8) { //整圈购买
				PageRouterUtil.openPurchaseWholeList();
				finish();
				return true;
			} else if (navigationType == 9) {// 贝美外教圈
				PageRouterUtil.openPurchaseBeimei();
				finish();
				return true;
			} else if (navigationType == 3) {// 帖子详情
				ap.parseParamsFromPath();
				String postId = ap.getValueFromPathParam("postId");
				PageRouterUtil.openPostDetail(postId);
				return true;
			} else if (navigationType == 6) {// 跳转到教室
				ap.parseParamsFromPath();
				String classId = ap.getValueFromPathParam("classId");
				//跳转到只有一个参数的教室
				PageRouterUtil.getClassService().startOpenClass(this, classId);
				return true;
			} else if (navigationType == 14) {// 跳转到首页第一页
				PageRouterUtil.openHomePage(this,0);
				return true;
			} else if (navigationType == 15) {// 跳转到首页第二页
				PageRouterUtil.openHomePage(this,1);
				return true;
			} else if (navigationType == 16) {// 跳转到订单
				PageRouterUtil.openOrderList();
				return true;
			} else if (ap.isH5Share()) { // 是H5的分享
				handleShareFromH5(ap);
				return true;
			} else if (navigationType == 21){
				//新课程库
				PageRouterUtil.openCourseList(getContext());
				return true;
			}
		} else {

			// Only ordinary links update mContentUrl, which then serves as the share URL and as
			// the base of the reload after a share.
			mContentUrl = url;
			// 其他链接或不处理
		}
		return false;
	}

	private ShareManager mShareManager;

	/**
	 * After a completed share, a code for the platform is appended as APPshared to mContentUrl and
	 * the page reloads; a WEIXIN share, for example, reloads with APPshared=WXHY. Platforms
	 * outside the five listed cause no reload.
	 */
	private final ShareManager.ShareListener mShareListener = new ShareManager.ShareListener() {
		@Override
		public void onResult(SHARE_MEDIA share_media) {
			super.onResult(share_media);
			String shared = "";
			if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
				shared = "PYQ";
			} else if (share_media == SHARE_MEDIA.WEIXIN) {
				shared = "WXHY";
			} else if (share_media == SHARE_MEDIA.SINA) {
				shared = "WB";
			} else if (share_media == SHARE_MEDIA.QQ) {
				shared = "QQHY";
			} else if (share_media == SHARE_MEDIA.QZONE) {
				shared = "QQKJ";
			}else{
				return;
			}
			UrlBuilder urlBuilder = new UrlBuilder(mContentUrl);
			urlBuilder.addParam("APPshared", shared);
			loadUrl(urlBuilder.build());
		}
	};

	/**
	 * Builds the share from query values of the app-scheme link: title, descrption, url and
	 * imgUrl, with sharetype=2 switching to bigImageUrl and share type 2. Navigation types 10 to
	 * 13 pick a single platform; any other type builds the bean but shares nothing. The
	 * ShareManager is created once and reused with mShareListener.
	 */
	private void handleShareFromH5(UriComponent ap) {
		if (mShareManager == null) {
			mShareManager = new ShareManager(GuideACActivity.this);
			mShareManager.setShareListener(mShareListener);
		}

		ShareBean shareBean = new ShareBean();
		shareBean.shareType = 0;
		shareBean.shareTitle = ap.getValue("title");
		shareBean.shareText = ap.getValue("descrption");
		shareBean.shareUrl = ap.getValue("url");
		shareBean.shareImgUrl = ap.getValue("imgUrl");
		shareBean.thumbPng = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.icon_for_share);
		if(TextUtils.equals(ap.getValue("sharetype"), "2")){
			shareBean.shareImgUrl = ap.getValue("bigImageUrl");
			shareBean.shareType = 2;
		}else{
			shareBean.shareImgUrl = ap.getValue("imgUrl");
			shareBean.shareType = 0;
		}

		int navigationType = ap.getNavigationType();

		if (navigationType == 10) { // QQ
			mShareManager.shareToSinglePlatforms(SHARE_MEDIA.QQ, shareBean);
		} else if (navigationType == 11) { // 微信好友
			mShareManager.shareToSinglePlatforms(SHARE_MEDIA.WEIXIN, shareBean);
		} else if (navigationType == 12) { // 微信朋友圈
			mShareManager.shareToSinglePlatforms(SHARE_MEDIA.WEIXIN_CIRCLE, shareBean);
		} else if (navigationType == 13) { // 微博
			mShareManager.shareToSinglePlatforms(SHARE_MEDIA.SINA, shareBean);
		}
	}

	/**
	 * Returns early only when the page need not go home and there is no push payload; otherwise it
	 * opens /app/Home on its first tab, passing the payload even if empty.
	 */
	private void handlePush(String notiInfo) {
		if (!mEnterHomeOnExit && TextUtils.isEmpty(notiInfo)) {
			return;
		}
		ARouter.getInstance()
				.build("/app/Home")
				.withInt("whichFrag", 0)
				.withString("notiInfo", notiInfo)
				.navigation();
	}

	/**
	 * Produces JSON whose buttonType is close when isClose is true and back otherwise, the branch
	 * replacing the first put; returns an empty string if building the JSON fails.
	 */
	public String backKeyParams(boolean isClose) {
		try {
			JSONObject params = new JSONObject();
			params.put("buttonType", "back");
			if (isClose) {
				params.put("buttonType", "close");
			} else {
				params.put("buttonType", "back");
			}
			return params.toString();
		} catch (JSONException e) {
			LogUtil.e("showBackDialog", e.getMessage());
		}
		return "";
	}

	/**
	 * Priority order: page handler for type 1 called with buttonType back, closing for type 2,
	 * WebView history, then leaving with the push and home handling.
	 */
	@Override
	protected void onTopLeftClicked() {
		if (shouldGoBack()) {
			mJsBridge.callHandler(mWebView, mBackFunctionName, backKeyParams(false));
		} else if (canCloseActivity()) {
			finish();
		} else if (mWebView.canGoBack()) {
			mWebView.goBack();
		} else {
			handlePush(mPushInfo);
            if (mEnterHomeOnExit) {
                EventBus.getDefault().post(new JumpEvent(true));
            }
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		int id = v.getId();
		if (id == R.id.tv_acguide_back) {
			onTopLeftClicked();
		} else if (id == R.id.tv_close_wv) {
			// The close button skips the page handler and history and leaves at once, without
			// posting JumpEvent.
			handlePush(mPushInfo);
			finish();
		} else if (id == R.id.share) {
			handleShare();
		}
	}

	/**
	 * Shares the current page with mCurrTitle, the share text, mContentUrl and mImgUrl as they
	 * stand; the dialog is created once and reused.
	 */
	private void handleShare() {
		if (mShareDialog == null) {
			mShareDialog = new ShareDialog(this, 0.3f);
		}
		ShareBean shareBean = new ShareBean();
		shareBean.shareType = 0;
		shareBean.shareTitle = mCurrTitle;
		shareBean.shareText = mShareText;
		shareBean.shareUrl = mContentUrl;
		shareBean.shareImgUrl = mImgUrl;
		shareBean.thumbPng = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.icon_for_share);
		mShareDialog.setShareParam(shareBean);

		mShareDialog.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key follows the same order as onTopLeftClicked but sends buttonType
		// close to the page handler, and it always consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (shouldGoBack()) {
				mJsBridge.callHandler(mWebView, mBackFunctionName, backKeyParams(true));
			} else if (canCloseActivity()) {
				finish();
			} else if (mWebView.canGoBack()) {
				mWebView.goBack();
			} else {
				handlePush(mPushInfo);
                if (mEnterHomeOnExit) {
                    EventBus.getDefault().post(new JumpEvent(true));
                }
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected boolean needEventBus() {
		return true;
	}

	public BaseTalkTopBar getTopBar() {
		return mTopBar;
	}

	public View getTopBarShareButton() {
		return mShare;
	}
}
