package com.gardenor.login.helper;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class AgreementsHelper {
    /**
     * Parallel to jumpUrls: title i opens URL i, and adding a title needs a URL at the same index.
     */
    private static String[] agreements = new String[]{"《51Talk用户协议》", "《51Talk未成年人个人信息保护政策及监护人须知》", "《51Talk个人信息保护政策》"};
    private static String[] jumpUrls = new String[]{"https://sale.company.example/agree/app?product_type=user_agreement", "https://sale.company.example/agree/app?product_type=juveniles_agreement", "https://sale.company.example/agree/app?product_type=protection_policy"};

    private static String getAgreementsStr() {
        StringBuilder sb = new StringBuilder();
        int size = agreements.length;
        // Joins with "、" between titles and none after the last, so three titles give "A、B、C".
        for (int i = 0; i < size; i++) {
            sb.append(agreements[i]);
            if (i != size - 1) {
                sb.append("、");
            }
        }
        return sb.toString();
    }

    public static void jump(String tag, H5Params params) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        // Nothing opens unless the params carry a non-empty URL; the page opens with the global
        // application context.
        if (params != null && !TextUtils.isEmpty(params.url)) {
            PageRouterUtil.openWebPage(AppInfoUtil.getGlobalContext(), params);
        }
    }

    public static void wrapperClick(SpannableString spanString, final String key, final String jumpUrl, final int normalColor, View.OnClickListener onClickListener) {
        if (spanString == null || key == null) {
            return;
        }
        // Only the first occurrence of key is styled; if key is absent, no spans are added.
        int startIndex = spanString.toString().indexOf(key);
        if (startIndex < 0) return;
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                H5Params h5Params = new H5Params();
                h5Params.isHiddenBack = false;
                h5Params.url = jumpUrl;
                // The URL doubles as the tag, so an empty jumpUrl makes jump return without
                // opening anything.
                jump(h5Params.url, h5Params);
                if (onClickListener != null) {
                    // The listener receives a null view, so it must not use its argument.
                    onClickListener.onClick(null);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉下划线
                ds.setColor(normalColor);
                ds.setUnderlineText(false);
            }
        }, startIndex, startIndex + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        BackgroundColorSpan span = new BackgroundColorSpan(Color.parseColor("#00ffffff"));
        spanString.setSpan(span, startIndex, startIndex + key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 位置：登录页
     * 文案：我已阅读并同意 + 各协议名称，每个协议可点击打开对应链接
     */
    public static SpannableString getLoginTip() {
        StringBuilder sb = new StringBuilder();
        sb.append("我已阅读并同意").append(getAgreementsStr());
        SpannableString spanString = new SpannableString(sb.toString());
        int size = jumpUrls.length;
        for (int i = 0; i < size; i++) {
            String agreement;
            // Every title except the last includes its trailing "、", so the separator is clickable
            // and bold along with the title before it.
            if (i == size - 1) {
                agreement = agreements[i];
            } else {
                agreement = agreements[i] + "、";
            }
            // Login links are drawn in gray and have no extra listener.
            wrapperClick(spanString, agreement, jumpUrls[i], Color.parseColor("#666666"), null);
        }
        return spanString;
    }

    public static String getJumpUrl(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        int size = agreements.length;
        int index = 0;
        while (index < size) {
            String agreement = agreements[index];
            // Needs an exact title, brackets included; a partial name returns "".
            if (TextUtils.equals(agreement, key)) {
                return jumpUrls[index];
            }
            index++;
        }
        return "";
    }

    /**
     * 位置：关于页
     * 文案：版权信息 + 各协议名称，协议名称加粗
     */
    public static SpannableString getAboutTip() {
        StringBuilder sb = new StringBuilder();
        sb.append("Copyright © 2017 Example Corp All rights reserved ").append(getAgreementsStr());
        // The prefix before the titles is exactly 50 characters, so the bold span below starts at
        // the first title and runs to the end; the hard-coded 50 must change whenever the prefix
        // text does.
        SpannableString spanString = new SpannableString(sb.toString());

        // 50 为版权信息的长度，协议名称从此处开始
        spanString.setSpan(new StyleSpan(Typeface.BOLD), 50, sb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static Map<String, String> getAgreements() {
        // A fresh map on every call, so callers may modify it without touching the arrays; HashMap
        // iteration order need not follow array order.
        HashMap<String, String> hashMap = new HashMap<>();
        for (int i = 0; i < agreements.length; i++) {
            hashMap.put(agreements[i], jumpUrls[i]);
        }
        return hashMap;
    }

    public static int getIdByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        int size = agreements.length;
        int index = 0;
        while (index < size) {
            // Ids are 1-based, and the first title that contains name wins: "个人信息保护政策" is also
            // part of the second title, so it returns 2, not 3.
            int i = index + 1;
            String agreement = agreements[index];
            if (agreement.contains(name) || TextUtils.equals(agreement, name)) {
                return i;
            }
            index++;
        }
        return -1;
    }
}
