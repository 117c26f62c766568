/*
 * ARouter provider through which other modules reach the main app to open or check the home
 * screen, log out from an activity and check for updates.
 */
package com.gardenor.appstub.app;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Description: app主包content方法暴露给 业务外部
 *
 */
public interface IAppService extends IProvider {
    void openHomeActivity(Activity activity);

    /**
     * 外部调用，用来判断主页实例是否存在
     */
    boolean isHomeActivityHasInstance();

    void logOut(Activity context);

    void checkAppUpdate(FragmentActivity activity, boolean isInitialized);
}
