/*
 * Helpers for the web pages. They check that an auto-login cookie carries non-empty wap_usg and
 * wap_ust values. They read the hideBar flag from a URL, or from the link parameter of an
 * auto-login URL, and append share capability parameters. They also wrap H5Params into a new
 * WebViewFragment. addShareParam reuses one static UrlBuilder and resets it per call, so calls to
 * it should not overlap.
 */
package com.gardenor.hybird.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.ushare.QQhelper;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.hybird.WebViewFragment;

/**
 * Hybird工具类
 */
public class HybirdUtil {
    private static UrlBuilder mBuilder;

    /**
     * 校验自动登录的cookie是否有效
     */
    public static boolean checkAutoLoginCookieValid(String cookie) {
        if (TextUtils.isEmpty(cookie)) {
            return false;
        }
        String[] cookies = cookie.split(";");
        boolean isUsg = false;
        boolean isUst = false;
        for (String temp : cookies) {
            if (TextUtils.isEmpty(temp)) {
                continue;
            }
            // Splitting on every '=' keeps only the text up to a second '=', e.g. "wap_usg=ab=cd"
            // yields value "ab"; a pair with no value is skipped.
            String[] pairs = temp.split("=");
            if (pairs.length > 1) {
                String key = pairs[0].trim();
                String value = pairs[1].trim();
                if ("wap_usg".equals(key) && !TextUtils.isEmpty(value)) {
                    isUsg = true;
                } else if ("wap_ust".equals(key) && !TextUtils.isEmpty(value)) {
                    isUst = true;
                }
                // Returns as soon as both keys have been seen, in either order, leaving later
                // pairs unread.
                if (isUsg && isUst) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return 是否隐藏 title bar
     */
    public static boolean needHideTitleBar(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // For an auto-login URL the flag comes from the nested link target, and a missing link
        // means the bar stays shown.
        if (url.contains("/User/userAutoLogin")) {
            String link = uri.getQueryParameter("link");
            if (TextUtils.isEmpty(link)) {
                return false;
            }
            uri = Uri.parse(link);
        }
        String hideBar = uri.getQueryParameter("hideBar");
        // Only the exact value "1" hides the bar; an absent or other value keeps it.
        return TextUtils.equals(hideBar, "1");
    }

    /**
     * 添加分享相关的参数
     */
    public static String addShareParam(Context context, String url) {
        ShareManager.initWxAPI(context);

        if (mBuilder == null) {
            mBuilder = new UrlBuilder(url);
        } else {
            mBuilder.reset(url);
        }
        String wechat = ShareManager.isWechatInstalled() ? "1" : "0";
        String qq = QQhelper.isShareSupported(context) ? "1" : "0";
        mBuilder.addParam("isWechat", wechat);
        mBuilder.addParam("isQQ", qq);
        mBuilder.addParam("phoneType", "andrKidPad");
        return mBuilder.build();
    }

    public static BaseFragment getWebFragment(H5Params params) {
        Bundle args = new Bundle();
        args.putSerializable("key_params", params);
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(args);
        return webViewFragment;
    }
}
