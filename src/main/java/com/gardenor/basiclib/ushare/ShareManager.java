/*
 * Shares a ShareBean to one platform. WeChat friends and timeline go through the WeChat SDK as a
 * web page message, and the result is reported as soon as the request is handed over. QQ and Weibo
 * get an ACTION_SEND text intent started for a result, and the outcome arrives later through the
 * static onActivityResult, which the host Activity has to forward. Only one intent share is
 * tracked at a time, in a static slot that release clears for a destroyed Activity. A null bean
 * only gets onError; otherwise onStart is followed by onResult, onError or onCancel, except for an
 * intent share whose result never comes back or is replaced.
 */
package com.gardenor.basiclib.ushare;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;

/**
 * 分享到单个平台: 微信好友/朋友圈通过微信 SDK, QQ/QQ空间/微博交给对应的客户端。
 * 未安装对应客户端时回调 onError。
 */
public class ShareManager {

    /**
     * 微信开放平台的 AppID
     */
    private static final String WX_APP_ID = "";
    private static final String WEIBO_PACKAGE = "com.sina.weibo";
    /**
     * Request code for intent shares; onActivityResult ignores any other code.
     */
    private static final int REQUEST_SHARE = 10100;

    /**
     * WeChat API shared by all instances, created once by initWxAPI.
     */
    public static IWXAPI mWxAPI;

    /**
     * 交给 QQ/微博后等待 onActivityResult 的分享
     */
    private static ShareManager sPendingShare;

    private final Activity mActivity;
    private ShareListener mShareListener;
    /**
     * Set only when an intent share starts, and read by onActivityResult.
     */
    private SHARE_MEDIA mPendingPlatform;

    public ShareManager(Activity activity) {
        mActivity = activity;
    }

    public void setShareListener(ShareListener listener) {
        mShareListener = listener;
    }

    public static void initWxAPI(Context context) {
        if (mWxAPI == null) {
            // Uses the application context so the static API does not keep an Activity alive;
            // registration happens only on first creation.
            mWxAPI = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
            mWxAPI.registerApp(WX_APP_ID);
        }
    }

    public static boolean isWechatInstalled() {
        // Uses the global app context so this static check works without an Activity, creating the
        // API on first use.
        initWxAPI(AppInfoUtil.getGlobalContext());
        return mWxAPI.isWXAppInstalled();
    }

    public void shareToSinglePlatforms(SHARE_MEDIA platform, ShareBean bean) {
        // Without a listener a no-op ShareListener is used, so the calls below need no null
        // checks.
        ShareListener listener = mShareListener != null ? mShareListener : new ShareListener();
        if (bean == null) {
            listener.onError(platform, new IllegalArgumentException("分享内容为空"));
            return;
        }
        listener.onStart(platform);
        // Any platform other than the two WeChat scenes goes to shareToApp.
        if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            shareToWechat(platform, bean, listener);
        } else {
            shareToApp(platform, bean, listener);
        }
    }

    private void shareToWechat(SHARE_MEDIA platform, ShareBean bean, ShareListener listener) {
        if (!isWechatInstalled()) {
            listener.onError(platform, new IllegalStateException("未安装微信"));
            return;
        }
        // The link comes from shareLink, so shareType 2 sends the image URL as the web page
        // address.
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(shareLink(bean)));
        message.title = bean.shareTitle;
        message.description = bean.shareText;
        if (bean.thumbPng != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Compressed as PNG; the quality value 100 has no effect for this lossless format.
            bean.thumbPng.compress(Bitmap.CompressFormat.PNG, 100, out);
            message.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds keeps each request's transaction distinct.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        // WEIXIN_CIRCLE posts to the timeline; WEIXIN sends to a chat session.
        req.scene = platform == SHARE_MEDIA.WEIXIN_CIRCLE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // true only means the request was handed to WeChat; onResult is reported at that point,
        // without waiting for the user.
        if (mWxAPI.sendReq(req)) {
            listener.onResult(platform);
        } else {
            listener.onError(platform, new IllegalStateException("微信分享失败"));
        }
    }

    private void shareToApp(SHARE_MEDIA platform, ShareBean bean, ShareListener listener) {
        // SINA maps to the Weibo package; every other platform reaching here, including QQ, uses
        // the QQ package.
        String packageName = platform == SHARE_MEDIA.SINA ? WEIBO_PACKAGE : QQhelper.QQ_PACKAGE;
        if (!QQhelper.isInstalled(mActivity, packageName)) {
            listener.onError(platform, new IllegalStateException("未安装" + platform));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Only text is sent on this path; thumbPng and the image itself are not attached.
        intent.setType("text/plain");
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_SUBJECT, bean.shareTitle);
        // Empty shareText falls back to the title, and the link follows after a space when
        // present: text "Hi" with link "L" gives "Hi L".
        String text = TextUtils.isEmpty(bean.shareText) ? bean.shareTitle : bean.shareText;
        String link = shareLink(bean);
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(link) ? text : text + " " + link);
        try {
            // If the targeted client has no activity for ACTION_SEND, the exception goes to
            // onError and nothing is left pending.
            mActivity.startActivityForResult(intent, REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            listener.onError(platform, e);
            return;
        }
        // Pending state is stored only after a successful start; a later share replaces any
        // earlier one in the static slot.
        mPendingPlatform = platform;
        mShareListener = listener;
        sPendingShare = this;
    }

    /**
     * 大图分享(shareType 2)分享图片地址, 其他分享网页地址
     */
    private static String shareLink(ShareBean bean) {
        return bean.shareType == 2 ? bean.shareImgUrl : bean.shareUrl;
    }

    /**
     * 分享页面返回后, 把结果交给发起分享的 ShareManager
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        ShareManager pending = sPendingShare;
        // Results with another request code, with nothing pending, or for a different Activity are
        // ignored and leave the pending share in place.
        if (requestCode != REQUEST_SHARE || pending == null || pending.mActivity != activity) {
            return;
        }
        // Cleared before the callback so each pending share is reported once.
        sPendingShare = null;
        // RESULT_OK maps to onResult; any other code, including RESULT_CANCELED, maps to onCancel.
        if (resultCode == Activity.RESULT_OK) {
            // mShareListener was set in shareToApp before the share became pending, so it is
            // non-null here.
            pending.mShareListener.onResult(pending.mPendingPlatform);
        } else {
            pending.mShareListener.onCancel(pending.mPendingPlatform);
        }
    }

    /**
     * 页面销毁时调用, 放弃该页面未返回的分享
     */
    public static void release(Activity activity) {
        // Only the matching Activity's share is dropped, and no callback is made for it.
        if (sPendingShare != null && sPendingShare.mActivity == activity) {
            sPendingShare = null;
        }
    }

    /**
     * 分享回调, 按需重写
     */
    public static class ShareListener {

        public void onStart(SHARE_MEDIA platform) {
        }

        public void onResult(SHARE_MEDIA platform) {
        }

        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        public void onCancel(SHARE_MEDIA platform) {
        }
    }
}
