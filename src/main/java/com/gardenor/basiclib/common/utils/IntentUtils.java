/*
 * Opens common system screens and apps (app settings, dialer, market, WeChat), checks whether an
 * intent can be handled, and builds file URIs for sharing. The launching methods add
 * FLAG_ACTIVITY_NEW_TASK so that a non-Activity Context can start them. They all start through
 * startSafely, so a missing handler is logged instead of crashing. getCompatFileUri and
 * grantUriPermission work as a pair: build the URI first, then grant it to each app that may
 * receive the intent.
 */
package com.gardenor.basiclib.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

/**
 * 常用跳转：应用设置、拨号、应用市场、微信，以及文件 Uri 的兼容处理
 */
public class IntentUtils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * 打开本应用的系统设置详情页
     */
    public static void goAppDetailSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI selects this app's own details page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startSafely(context, intent);
    }

    /**
     * 打开拨号界面并填入号码
     */
    public static void telPhoneCall(Context context, String phoneNumber) {
        // ACTION_DIAL only fills in the number, and the user still presses call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startSafely(context, intent);
    }

    /**
     * 打开应用市场中本应用的页面
     */
    public static void toAndroidMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startSafely(context, intent);
    }

    /**
     * 打开微信，未安装时不做处理
     */
    public static void openWeChat(Context context) {
        // Returns null when the package is not installed or has no launcher entry, which is the
        // silent no-op case.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startSafely(context, intent);
        }
    }

    /**
     * 是否有应用能处理该 Intent
     */
    public static boolean actionAvailable(Intent intent) {
        Context context = AppInfoUtil.getGlobalContext();
        if (context == null || intent == null) {
            return false;
        }
        // resolveActivity returns null when no installed activity matches the intent.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 文件 Uri：API 24 起经 FileProvider（authority 为 包名.fileprovider），之前为 file://
     */
    public static Uri getCompatFileUri(File file) {
        Context context = AppInfoUtil.getGlobalContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie under one of its configured paths, or this throws IllegalArgumentException.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * 给能处理 intent 的所有应用授予 uri 的读写权限
     */
    public static void grantUriPermission(Context context, Intent intent, Uri uri) {
        List<ResolveInfo> resolveInfos = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : resolveInfos) {
            // Each matching package is granted both read and write access to uri.
            context.grantUriPermission(info.activityInfo.packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    /**
     * Only ActivityNotFoundException is caught here, so any other exception from startActivity
     * still reaches the caller.
     */
    private static void startSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
