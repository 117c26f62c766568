/*
 * Implements the app module's IAppService, registered with ARouter under /app/AppService, so other
 * modules can open the home page, ask whether it is alive, clear login state and check for
 * updates. The home check reads MainApplication's count of live LearningCenterActivity instances.
 * The update check connects CheckUpdateViewModel's result to opening UpdateHDActivity.
 */
package com.gardenor.learningcenter.core.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.appstub.app.IAppService;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.learningcenter.core.app.update.CheckUpdateViewModel;
import com.gardenor.mainpage.UpdateHDActivity;

/**
 * app主包对外暴露的服务
 */
@Route(path = "/app/AppService")
public class AppServiceImpl implements IAppService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void openHomeActivity(Activity activity) {
        // CLEAR_TOP together with SINGLE_TOP reuses a home page already in the task and closes the
        // pages above it, instead of stacking a new one.
        ARouter.getInstance().build("/mainpage/Home")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(activity);
    }

    @Override
    public boolean isHomeActivityHasInstance() {
        return MainApplication.inst().hasHomeActivity();
    }

    /**
     * 清除登录信息
     */
    @Override
    public void logOut(Activity context) {
        // Clears the four login-related preference files and resets the in-memory globals; it
        // opens no page, so callers handle navigation themselves.
        SharedPreferenceUtil.deleteAllInSP("login");
        SharedPreferenceUtil.deleteAllInSP("token");
        SharedPreferenceUtil.deleteAllInSP("userstage");
        SharedPreferenceUtil.deleteAllInSP("UserInfo");
        GlobalParams.isLogin = false;
        GlobalParams.user_id = "";
        GlobalParams.userIsBuy = "";
    }

    /**
     * @param isInitialized 用户主动检查时为 true，没有新版本时给出提示
     */
    @Override
    public void checkAppUpdate(FragmentActivity activity, boolean isInitialized) {
        // Scoped to the activity, so repeated calls get the same view model and the same LiveData.
        CheckUpdateViewModel viewModel = new ViewModelProvider(activity).get(CheckUpdateViewModel.class);
        // Only the first call per activity adds an observer, which keeps one result from opening
        // the update page more than once.
        if (!viewModel.getUpdateData().hasObservers()) {
            viewModel.getUpdateData().observe(activity, res -> {
                if (res == null) {
                    return;
                }
                // isUpdate 1 opens UpdateHDActivity with the version name and update notes; any
                // other value only shows the up-to-date toast when isInitialized is true.
                if (res.isUpdate == 1) {
                    Intent intent = new Intent(activity, UpdateHDActivity.class);
                    intent.putExtra("versionName", res.versionName);
                    intent.putExtra("updateContent", res.updateContent);
                    activity.startActivity(intent);
                } else if (isInitialized) {
                    PromptManager.showToast("当前已是最新版本");
                }
            });
        }
        viewModel.checkUpdate();
    }
}
