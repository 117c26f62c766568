package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.gardenor.basiclib.common.systembar.SystemBarHelper;

/**
 * SelfDialog 工具方法
 */
public class SelfDialogUtils {

    private static final int INVALID = -1;

    /**
     * 已有 view 时直接返回, 否则按资源 id 创建; 都没有时返回 null
     */
    public static View getView(Context context, int resourceId, View view) {
        if (view != null) {
            return view;
        }
        if (resourceId != INVALID) {
            return LayoutInflater.from(context).inflate(resourceId, null);
        }
        return null;
    }

    public static int getStatusBarHeight(Activity activity) {
        return SystemBarHelper.getStatusBarHeight(activity);
    }
}
