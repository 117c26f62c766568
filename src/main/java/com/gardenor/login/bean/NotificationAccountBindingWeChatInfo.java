/*
 * Holds a WeChat-binding notice for a student, with a gift title, ids, title and message. The
 * getters return fallback text in place of null or empty values, so display code never receives an
 * empty title.
 */
package com.gardenor.login.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 通知学员微信绑定的bean
 */
public class NotificationAccountBindingWeChatInfo extends NotificationInfo {
    @JSONField(name = "gift_package_title")
    private String giftPackageTitle = "";
    @JSONField(name = "gift_id")
    private int giftId;
    @JSONField(name = "resource_id")
    private int resourceId;
    private String title;
    private String message;

    public String getGiftPackageTitle() {
        // A null or empty value yields "绘本". Because the field starts as "", this fallback is
        // returned until a non-empty title is set.
        return TextUtils.isEmpty(giftPackageTitle) ? "绘本" : giftPackageTitle;
    }

    public void setGiftPackageTitle(String giftPackageTitle) {
        this.giftPackageTitle = giftPackageTitle;
    }

    public String getTitle() {
        // An unset or empty title falls back to "温馨提示".
        return TextUtils.isEmpty(title) ? "温馨提示" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        // Turns a null message into "", so callers always get a non-null string.
        return TextUtils.isEmpty(message) ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
