/*
 * Invisible entry page that routes to the learning-center home when the user is logged in, or to
 * the login page otherwise, passing on any notification info from its intent.
 */
package com.gardenor.learningcenter.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.global.ConstantValue;
import com.gardenor.basiclib.common.global.GlobalParams;

/**
 * app主页路由：已登录进入学习中心，未登录进入登录页，通知信息随之传递
 */
@Route(path = "/app/Home")
public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra may be null and is passed on as it is.
        String notiInfo = getIntent().getStringExtra(ConstantValue.AC_NOTIINFO);
        if (GlobalParams.isLogin) {
            ARouter.getInstance().build("/mainpage/Home")
                    .withString(ConstantValue.AC_NOTIINFO, notiInfo)
                    .navigation(this);
        } else {
            PageRouterUtil.openLoginCodeOrAccountActivity(this, notiInfo);
        }
        // Finishes at once, so this routing page never stays in the back stack.
        finish();
    }
}
