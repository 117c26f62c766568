/*
 * Owns one X5 WebView and relays commands between its page and an IH5Channel. Messages to the page
 * become "javascript:window.comm_type_get(id,value);" strings, which run on the main thread
 * through mUI, and bursts are batched in mJsCache. X5Mgr lifecycle callbacks decide readiness:
 * when the URL passed to open finishes loading, the AcJs_get shim is installed, this object is
 * hooked into the channel, and mCtrl is notified. init must run first because toH5, fromH5 and
 * close use mUI. close tears everything down, so a later open builds a fresh view.
 */
package com.gardenor.basiclib.talkcore.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.talkcore.common.IH5Lis;
import com.gardenor.basiclib.talkcore.core.h5.IH5Channel;
import com.gardenor.basiclib.talkcore.x5.X5Mgr;
import com.tencent.smtt.sdk.WebView;

public class H5Doc implements IH5Lis, X5Mgr.IPageStatus, Handler.Callback, X5Mgr.ICustomView {
	/**
	 * These what codes go to mCtrl with this H5Doc as obj, and they lie outside the private 1..4
	 * codes below.
	 */
	public static final int H5Doc_Loaded = 3001;
	public static final int H5Doc_Error = 3002;
	public static final int H5Doc_Record = 3003;

	private final static int ui_web_load = 1;
	private final static int ui_web_base = 2;
	private final static int ui_web_reload = 3;
	private final static int ui_web_cache = 4;
	private static final String PAGE_BLANK = "about:blank";
	private static final String JS_SCHEME = "javascript:";

	private Context mCtx;
	// WebMgr
	private ViewGroup mParent;
	private WebView mWebView;
	private AcH5Obj acH5Obj;
	private X5Mgr x5Mgr;
	/**
	 * Only a finish of this exact URL counts as loaded, so blank pages and other URLs are ignored.
	 */
	private String mLastOpenUrl;
	/**
	 * toH5 drops messages, rather than queuing them, while this is false.
	 */
	private boolean mIsPageFinished = false;
	/**
	 * onReceivedError sets this and onPageStarted clears it, so a failed load is not reported as
	 * loaded.
	 */
	private String failingUrl;

	/**
	 * This must be set before a page loads or close runs, because those paths dereference it
	 * unchecked.
	 */
	public IH5Channel mH5Channel;
	/**
	 * onReceivedError calls this without a null check.
	 */
	public Handler.Callback mCtrl;

	private Handler mUI;
	private StringBuilder mJsCache = new StringBuilder();
	/**
	 * Uptime of the last script run through the ui_web_load throttle.
	 */
	private long mTimeTemp;

	public void init(Context ctx) {
		if (mCtx != null) return;
		// If a parent is set, the WebView is built with the parent's context instead.
		mCtx = ctx.getApplicationContext();
		mUI = new Handler(Looper.getMainLooper(), this);
	}

	public void open(String aUrl) {
		// Without a parent, the view is created detached and setParent attaches it later.
		checkWebView(true);
		mLastOpenUrl = aUrl;
		mWebView.loadUrl(aUrl);
	}

	public void close() {
		if (mWebView == null) return;
		// destroy may throw; the error is logged and the finally cleanup still runs.
		try {
			mWebView.destroy();
			LogSaveUtil.saveLog("destroy webView success");
		} catch (Error error) {
			LogSaveUtil.saveLog("destroy webView Error：" + error.toString());
		} catch (Throwable throwable) {
			LogSaveUtil.saveLog("destroy webView Throwable：" + throwable.toString());
		} finally {
			// With h5 unset, later channel sends are cached instead of reaching the destroyed
			// page.
			mH5Channel.h5 = null;
			if (mParent != null) {
				mParent.removeView(mWebView);
			}
			acH5Obj.release();
			acH5Obj = null;
			mWebView = null;
			x5Mgr = null;
			mIsPageFinished = false;
			mParent = null;
			mUI.removeCallbacksAndMessages(null);
			mJsCache.setLength(0);
		}
	}

	/**
	 * Returns whether a WebView exists afterwards; with isCreate false it never creates one.
	 */
	private boolean checkWebView(boolean isCreate) {
		if (mWebView == null) {
			if (!isCreate) return false;
			mWebView = new WebView(mParent != null ? mParent.getContext() : mCtx);
			x5Mgr = new X5Mgr();
			x5Mgr.initWebView(mWebView);
			x5Mgr.pageStatus(this);
			x5Mgr.customView(this);
			// The name "android" matches window.android in the shim installed by onPageFinished.
			mWebView.addJavascriptInterface(acH5Obj = new AcH5Obj(this), "android");
		}
		return true;
	}

	public void setParent(ViewGroup aParent) {
		mParent = aParent;
		// A null parent only detaches an existing view, so setParent(null) before open does
		// nothing.
		if (!checkWebView(aParent != null)) return;

		if (mWebView.getLayoutParams() == null) {
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			mWebView.setLayoutParams(lp);
		}
		// Index 0 places the WebView first among the parent's children.
		setParent(mWebView, aParent, null, 0);
	}

	/**
	 * Removes aChild from its current parent, then adds it to aParent with optional params and
	 * index, where -1 means append. It does nothing if aChild is already there, and only detaches
	 * when aParent is null.
	 */
	public static void setParent(View aChild, ViewGroup aParent, ViewGroup.LayoutParams lp, int aIndex) {
		if (aChild == null) return;

		ViewGroup vg;
		if (aChild.getParent() == aParent) return;
		try {
			vg = (ViewGroup) aChild.getParent();
			if (vg != null) {
				vg.removeView(aChild);
			}

			if (aParent != null) {
				if (lp != null) {
					if (aIndex != -1)
						aParent.addView(aChild, aIndex, lp);
					else
						aParent.addView(aChild, lp);
				} else {
					if (aIndex != -1)
						aParent.addView(aChild, aIndex);
					else
						aParent.addView(aChild);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}


	@Override
	public void fromH5(String aCmdId, String aValue) {
		LogSaveUtil.saveH5Log("fromH5:" + aCmdId + "," + aValue);
		// The value is inlined as raw script, and posting via ui_web_base skips both the throttle
		// and the page-ready gate.
		if (aCmdId.equals("runjs")) {
			if (mWebView != null) {
				String url = JS_SCHEME + "window.comm_type_get(" + JSON.toJSONString(aCmdId) + "," + aValue + ");";
				mUI.obtainMessage(ui_web_base, url).sendToTarget();
			}
		} else {
			mH5Channel.fromH5(aCmdId, new JsonTree().setData(aValue));
		}
	}

	@Override
	public void toH5(String aCmdId, String aValue) {
		// IH5Channel caches only while its h5 is null; calls reaching this point early are lost.
		if (!mIsPageFinished) return;
		// For example, id "course" with value {"a":1} gives
		// javascript:window.comm_type_get("course",{"a":1});
		String url = JS_SCHEME + "window.comm_type_get(" + JSON.toJSONString(aCmdId) + "," + aValue + ");";
		LogSaveUtil.saveH5Log("toH5:" + url);
		if (mWebView != null) {
			// Only calls made off the main thread pass through the ui_web_load throttle.
			if (Looper.getMainLooper() != Looper.myLooper()) {
				mUI.obtainMessage(ui_web_load, url).sendToTarget();
			} else {
				runScript(url);
			}
		}
	}

	private void runScript(String aScript) {
		if (mWebView == null || aScript == null) return;
		// evaluateJavascript needs bare code, so the scheme prefix is stripped; anything else
		// loads as a URL.
		if (aScript.startsWith(JS_SCHEME)) {
			mWebView.evaluateJavascript(aScript.substring(JS_SCHEME.length()), null);
		} else {
			mWebView.loadUrl(aScript);
		}
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
        LogSaveUtil.saveH5Log("onReceivedTitle:" + title);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogSaveUtil.saveH5Log("onPageStarted:" + url);
        failingUrl = "";
	}

	@Override
	public void onPageFinished(WebView view, String url) {
        LogSaveUtil.saveH5Log("onPageFinished:" + url);
        if (!TextUtils.isEmpty(url) && !url.equals(PAGE_BLANK)
                && !TextUtils.equals(url, failingUrl)
                && TextUtils.equals(url, mLastOpenUrl)) {
            mH5Channel.h5 = this;
            String cmdBase = "javascript:window.AcJs_get = function(type,JsonStr){"
                    + "if(window.android!=undefined){"
                    + "window.android.AcJs_get(type,JsonStr);"
                    + "}}";
            view.loadUrl(cmdBase);
            // Without mCtrl, mIsPageFinished stays false, so toH5 keeps dropping messages.
            if (mCtrl != null) {
                mIsPageFinished = true;
                // The message is handled synchronously and then recycled, so mCtrl must not keep
                // it.
                Message message = Message.obtain(mUI, H5Doc_Loaded, this);
                mCtrl.handleMessage(message);
                message.recycle();
            }
        }
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        LogSaveUtil.saveH5Log("onReceivedError:" + errorCode + "." + description + "," + failingUrl);
        this.failingUrl = failingUrl;
        Message msg = Message.obtain(mUI, H5Doc_Error, this);
        mCtrl.handleMessage(msg);
        msg.recycle();
	}

	@Override
	public boolean handleMessage(Message aMsg) {
		switch (aMsg.what) {
			case ui_web_load: {
				// A script runs at once if over 200 ms have passed since the last one; otherwise
				// it is cached and flushed 200 ms later. Scripts at t=1000 and t=1100: the first
				// runs, the second waits until about t=1300.
				if (mJsCache.length() == 0) {
					long tick = SystemClock.uptimeMillis();
					if (mTimeTemp < tick - 200) {
						mTimeTemp = tick;
						if (mWebView != null) {
							runScript((String) aMsg.obj);
						}
					} else {
						mJsCache.append((String) aMsg.obj);
						mUI.sendMessageDelayed(Message.obtain(mUI, ui_web_reload), 200);
					}
				} else {
					// Joins the pending batch and restarts the 2000 ms fallback flush.
					mJsCache.append((String) aMsg.obj);
					mUI.removeMessages(ui_web_cache);
					mUI.sendMessageDelayed(Message.obtain(mUI, ui_web_cache), 2000);
				}
				break;
			}
			case ui_web_base: {
				if (mWebView != null) {
					runScript((String) aMsg.obj);
				}
				break;
			}
			case ui_web_reload: {
				// Whichever flush runs first empties the cache and cancels the other.
				if (mWebView != null && mJsCache.length() > 0) {
					runScript(mJsCache.toString());
					mJsCache.setLength(0);
					mUI.removeMessages(ui_web_cache);
				}
				break;
			}
			case ui_web_cache: {
				if (mWebView != null && mJsCache.length() > 0) {
					runScript(mJsCache.toString());
					mJsCache.setLength(0);
					mUI.removeMessages(ui_web_reload);
				}
				break;
			}
			case H5Doc_Loaded: {
				mIsPageFinished = true;
				mCtrl.handleMessage(aMsg);
				break;
			}
		}
		// Every what, including unknown ones, is reported handled.
		return true;
	}

	@Override
	public void onShowCustomView(View aView) {
		// mParent must be non-null here.
		mParent.addView(aView);
	}

	@Override
	public void onHideCustomView() {

	}

	@Override
	public void print(String aLog) {
		LogSaveUtil.saveH5Log(aLog);
	}
}
