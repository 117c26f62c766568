/*
 * Checks whether the QQ client is installed by asking the PackageManager for its package.
 * ShareManager reuses the same check for other client packages.
 */
package com.gardenor.basiclib.ushare;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * QQ 分享相关
 */
public class QQhelper {

    static final String QQ_PACKAGE = "com.tencent.mobileqq";

    /**
     * 安装了 QQ 才能分享到 QQ
     */
    public static boolean isShareSupported(Context context) {
        return isInstalled(context, QQ_PACKAGE);
    }

    static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means it is installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
