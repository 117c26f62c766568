/*
 * Application entry that sets up process-wide services in onCreate and tracks how many
 * LearningCenterActivity instances are alive. onCreate stores the singleton first, so inst()
 * returns this instance from the start of setup. It then registers the route tables and
 * initialises ARouter, installs the default EventBus with an index, and configures OkGo with two
 * interceptors. After that it loads stored user info, starts push, and finally registers
 * HomeCounter. AppServiceImpl reads the count through hasHomeActivity().
 */
package com.gardenor.learningcenter.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.interceptor.CheckLoginInterceptor;
import com.gardenor.basiclib.network.interceptor.ParamsInterceptor;
import com.gardenor.learningcenter.core.app.push.PushIntentService;
import com.gardenor.mainpage.LearningCenterActivity;
import com.igexin.sdk.PushManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.EventBusTestsIndex;

import java.lang.reflect.Method;

public class MainApplication extends Application {
    private static final String TAG = "MainApplication";

    /**
     * 路由表，由 arouter-compiler 生成（app 模块和 arouter-api 自带的）
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"};

    /**
     * Set in onCreate; inst() returns null before that.
     */
    private static MainApplication sInstance;

    /**
     * 存活的首页个数
     */
    private int mHomeCount;

    public static MainApplication inst() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        AppInfoUtil.init(this);
        initRouter();
        try {
            EventBus.builder().addIndex(new EventBusTestsIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // 默认 EventBus 每个进程只能设置一次
            LogUtil.e(TAG, e.getMessage());
        }
        OkGo.init(this);
        OkGo.getInstance().addInterceptor(new ParamsInterceptor()).addInterceptor(new CheckLoginInterceptor());
        UserInfoUtil.getSpUserInfo(this);
        PushManager.getInstance().initialize(this);
        PushManager.getInstance().registerPushIntentService(this, PushIntentService.class);
        registerActivityLifecycleCallbacks(new HomeCounter());
    }

    /**
     * ARouter 默认扫描 apk 的 dex 查找路由表，这里按类名注册（同 arouter-register 插件的做法）
     */
    private void initRouter() {
        try {
            // The register method is looked up by name and made accessible, then invoked with a
            // null receiver because it is static; each ROUTE_TABLES entry is registered in array
            // order.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (Exception e) {
            // Any failure is only logged, and ARouter.init still runs afterwards.
            LogUtil.e(TAG, "register route tables: " + e);
        }
        // Runs after registration, so the tables are already known when ARouter initialises.
        ARouter.init(this);
    }

    public boolean hasHomeActivity() {
        // For example, if two home pages are created and one is destroyed, the count is 1 and this
        // returns true.
        return mHomeCount > 0;
    }

    /**
     * Counts LearningCenterActivity instances between onActivityCreated and onActivityDestroyed;
     * the other callbacks do nothing. All of these callbacks run on the main thread.
     */
    private class HomeCounter implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof LearningCenterActivity) {
                mHomeCount++;
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity instanceof LearningCenterActivity) {
                mHomeCount--;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
