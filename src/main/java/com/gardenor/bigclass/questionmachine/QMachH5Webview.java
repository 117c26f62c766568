/*
 * Hosts the question machine's H5 panel in a WebView. open builds the WebView on first use, loads
 * the URL and remembers it, and setParent puts the view into a container. Page callbacks report
 * success or failure to the controller callback as QMachH5_Loaded or QMachH5_Error. A successful
 * load of the remembered URL also registers this panel on the channel, so page messages reach the
 * channel through fromH5 and toH5 can send script back. Script sent from other threads is
 * throttled on the main thread through the mUI handler. init must run before open or toH5, and
 * close tears everything down.
 */
package com.gardenor.bigclass.questionmachine;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.talkcore.common.IH5Lis;
import com.gardenor.basiclib.talkcore.x5.X5Mgr;
import com.tencent.smtt.sdk.WebView;

/**
 * 答题机H5面板
 */
public class QMachH5Webview implements IH5Lis, X5Mgr.IPageStatus, X5Mgr.ICustomView, Handler.Callback {
    /**
     * What codes passed to the controller's handleMessage after the watched page finishes loading
     * or reports an error.
     */
    public static final int QMachH5_Loaded = 3001;
    public static final int QMachH5_Error = 3002;

    public static final int QMachH5_Record = 3003;

    private H5CallAPPObj h5CallAPPObj;

    public BigClassQMachH5Channel mBigClassQMachH5Channel;

    private X5Mgr x5Mgr;
    private WebView mWebView;
    private Context mCtx;
    private ViewGroup mParent;
    private Handler.Callback mCtrl;

    /**
     * Set only when the last opened URL finishes loading; toH5 drops messages until then, and
     * close clears it.
     */
    private boolean mIsPageFinished = false;
    /**
     * URL passed to open; onPageFinished ignores any other finished URL, such as an intermediate
     * page.
     */
    private String mLastOpenUrl;

    private static final String PAGE_BLANK = "about:blank";
    private Handler mUI;
    /**
     * Scripts that arrived within 200 ms of the last direct load, joined in arrival order until
     * CACHE_2 or CACHE_3 flushes them.
     */
    private StringBuilder mJsCache = new StringBuilder();
    /**
     * Uptime in ms of the last script loaded directly from CACHE_1; cached flushes don't update
     * it.
     */
    private long mTimeTemp;
    public static final int CACHE_1 = 1;
    public static final int CACHE_2 = 2;
    public static final int CACHE_3 = 3;

    public QMachH5Webview(Handler.Callback ctr) {
        mCtrl = ctr;
    }

    public void init(Context ctx) {
        // Only the first call takes effect, and the application context is stored so the panel
        // doesn't hold an Activity.
        if (null != mCtx) {
            return;
        }
        mCtx = ctx.getApplicationContext();
        // Main-looper handler with this object as callback, so toH5 calls from other threads land
        // in handleMessage; close and toH5 use it, so init must come first.
        mUI = new Handler(Looper.getMainLooper(), this);
    }

    /**
     * url 开启面板地址
     */
    public void open(String url) {
        if (!checkWebView(true)) {
            return;
        }
        // Stored before loading so onPageFinished can match the finished URL against it.
        mLastOpenUrl = url;
        mWebView.loadUrl(url);
    }

    public void close() {
        if (null == mWebView) {
            return;
        }
        // Destroy failures are only logged. The finally block still detaches the view, clears the
        // channel's h5, releases the JS bridge and drops mCtrl, so no later load notice reaches
        // the controller.
        try {
            mWebView.destroy();
            LogSaveUtil.saveLog("destroy webView success");
        } catch (Error t) {
            LogSaveUtil.saveLog("destroy webView Error：" + t.toString());
        } catch (Throwable t) {
            LogSaveUtil.saveLog("destroy webView Throwable：" + t.toString());
        } finally {
            mBigClassQMachH5Channel.h5 = null;
            if (null != mParent)
                mParent.removeView(mWebView);
            h5CallAPPObj.release();
            h5CallAPPObj = null;
            mWebView = null;
            x5Mgr = null;
            mIsPageFinished = false;
            mParent = null;
            mCtrl = null;
            // Drops queued CACHE_1, CACHE_2 and CACHE_3 messages so no cached script runs after
            // the WebView is gone.
            mUI.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Builds the WebView on first use when create is true, and returns false only when none exists
     * and creation wasn't asked for. A context from a parent that is already set is preferred over
     * the application context.
     */
    private boolean checkWebView(boolean create) {
        if (null == mWebView) {
            if (!create) {
                return false;
            }
            mWebView = new WebView(null != mParent ? mParent.getContext() : mCtx);

            // init webview
            x5Mgr = new X5Mgr();
            x5Mgr.initWebView(mWebView);
            x5Mgr.pageStatus(this);
            x5Mgr.customView(this);

            // set call app obj
            h5CallAPPObj = new H5CallAPPObj(this);
            // Exposes the bridge object to page script under the name android.
            mWebView.addJavascriptInterface(h5CallAPPObj, "android");
        }
        return true;
    }

    /**
     * 把webview 和应用面板 parent关联
     **/
    public void setParent(ViewGroup parent) {
        this.mParent = parent;
        // A null parent never creates the WebView; if one already exists, the static overload
        // detaches it from its container.
        if (!checkWebView(null != parent)) {
            return;
        }
        // Full-size layout params are applied only when none were set earlier.
        if (null == mWebView.getLayoutParams()) {
            ViewGroup.LayoutParams l = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT);
            mWebView.setLayoutParams(l);
        }
        setParent(mWebView, parent, null, 0);
    }

    /**
     * Moves v into parent, first removing it from its current parent; a null parent only detaches
     * it, and index -1 appends instead of inserting. Returns early when v is already in parent, so
     * repeated calls don't re-add it.
     */
    public static void setParent(View v, ViewGroup parent, ViewGroup.LayoutParams l, int index) {
        if (null == v) {
            return;
        }
        ViewGroup vParent = (ViewGroup) v.getParent();
        if (vParent == parent) {
            return;
        }
        try {
            if (null != vParent) {
                vParent.removeView(v);
            }
            if (null != parent) {
                if (null != l) {
                    if (-1 == index) {
                        parent.addView(v, l);
                    } else {
                        parent.addView(v, index, l);
                    }
                } else {
                    if (-1 == index) {
                        parent.addView(v);
                    } else {
                        parent.addView(v, index);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /****************************** H5 callBack **************************************************/
    @Override
    public void fromH5(String comm_type, String jsonData) {
        LogSaveUtil.saveH5Log("fromQMachH5:" + comm_type + "," + jsonData);
        // The raw JSON string is wrapped in a JsonTree before the channel sees it.
        mBigClassQMachH5Channel.fromH5(comm_type, new JsonTree().setData(jsonData));
    }

    // 向H5页面传递消息
    @Override
    public void toH5(String comm_type, String jsonData) {
        // Before the page has loaded, messages are dropped, not queued.
        if (!mIsPageFinished) {
            return;
        }
        // jsonData is spliced in as a JavaScript expression, so it must be a valid literal, while
        // comm_type sits inside single quotes; e.g. type quiz with {} gives
        // javascript:window.comm_type_get('quiz',{});
        String url = "javascript:window.comm_type_get('" + comm_type + "'," + jsonData + ");";
        LogSaveUtil.saveH5Log("toQMachH5:" + url);
        if (null != mWebView) {
            // On another thread the script goes through the CACHE_1 throttle; on the main thread
            // it loads at once and skips the throttle.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                mUI.obtainMessage(CACHE_1, url).sendToTarget();
            } else {
                mWebView.loadUrl(url);
            }
        }
    }
    /****************************** H5 callBack **************************************************/

    @Override
    public void onReceivedTitle(WebView view, String title) {
        LogSaveUtil.saveH5Log("onReceivedTitle:" + title);
    }

    private String failingUrl;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogSaveUtil.saveH5Log("QMachH5 onPageStarted:" + url);
        // Cleared so that a reload of a URL that failed before can still count as finished.
        failingUrl = "";
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        LogSaveUtil.saveH5Log("QMachH5 onPageFinished:" + url);
        // Skips empty and blank pages, a URL that reported an error since the last start, and
        // anything other than the last opened URL.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.equals(PAGE_BLANK)) {
            return;
        }
        if (TextUtils.equals(url, failingUrl)) {
            return;
        }
        if (!TextUtils.equals(url, mLastOpenUrl)) {
            return;
        }
        // Registers this panel on the channel so messages can be routed to the page; the loaded
        // flag and the QMachH5_Loaded notice also need a live controller.
        mBigClassQMachH5Channel.h5 = this;
        if (null != mCtrl) {
            mIsPageFinished = true;
            Message msg = Message.obtain();
            msg.what = QMachH5_Loaded;
            mCtrl.handleMessage(msg);
            msg.recycle();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        LogSaveUtil.saveH5Log("QMachH5 onReceivedError:" + errorCode + "." + description + "," + failingUrl);
        // Remembered so that a later onPageFinished for the same URL is ignored.
        this.failingUrl = failingUrl;
        Message msg = Message.obtain();
        msg.what = QMachH5_Error;
        mCtrl.handleMessage(msg);
        msg.recycle();
    }

    @Override
    public void onHideCustomView() {

    }

    @Override
    public void onShowCustomView(View view) {
        // The custom view is added to the WebView's container, so setParent must have run first.
        mParent.addView(view);
    }

    @Override
    public void print(String content) {
        LogSaveUtil.saveH5Log(content);
    }

    // 主线程执行js；调用过密时先缓存，延迟后合并执行
    @Override
    public boolean handleMessage(Message msg) {
        // CACHE_1 loads a script at once when nothing is cached and more than 200 ms have passed
        // since the last direct load; otherwise it caches it. The first cached script schedules
        // CACHE_2 for 200 ms later, and each later one moves CACHE_3 to 2 s out. Whichever flush
        // runs first loads the whole cache as one URL, empties it and cancels the other. Example:
        // A at t=0 loads; B at t=50 schedules CACHE_2 for t=250; C at t=100 sets CACHE_3 for
        // t=2100; at t=250 B then C load together and CACHE_3 is cancelled.
        switch (msg.what) {
            case CACHE_1:
                if (mJsCache.length() == 0) {
                    long now = SystemClock.uptimeMillis();
                    if (mTimeTemp < now - 200L) {
                        mTimeTemp = now;
                        if (null != mWebView) {
                            mWebView.loadUrl((String) msg.obj);
                        }
                    } else {
                        mJsCache.append((String) msg.obj);
                        mUI.sendMessageDelayed(Message.obtain(mUI, CACHE_2), 200L);
                    }
                } else {
                    mJsCache.append((String) msg.obj);
                    mUI.removeMessages(CACHE_3);
                    mUI.sendMessageDelayed(Message.obtain(mUI, CACHE_3), 2000L);
                }
                break;
            case CACHE_2:
                if (null != mWebView && mJsCache.length() > 0) {
                    mWebView.loadUrl(mJsCache.toString());
                    mJsCache.setLength(0);
                    mUI.removeMessages(CACHE_3);
                }
                break;
            case CACHE_3:
                if (null != mWebView && mJsCache.length() > 0) {
                    mWebView.loadUrl(mJsCache.toString());
                    mJsCache.setLength(0);
                    mUI.removeMessages(CACHE_2);
                }
                break;
            default:
                break;
        }
        // Every message counts as handled, including unknown codes.
        return true;
    }
}
