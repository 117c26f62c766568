/*
 * Launch page that runs privacy consent, then an optional cached splash ad, then routes to the
 * next page. loadData either shows the ad or asks for consent, and the consent result arrives in
 * onActivityResult. showAds then either routes at once or shows the ad and schedules goNext after
 * 3 s. Tapping the ad cancels that timer and opens the ad page; goNext then runs when this page
 * restarts, unless a JumpEvent finishes the page first.
 */
package com.gardenor.learningcenter.core.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.account.bean.JumpEvent;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.bean.AdsInfo;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.ConstantValue;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.learningcenter.R;
import com.gardenor.login.helper.AgreementUpdateHelper;
import com.gardenor.login.util.SplashAdsMgr;

import org.greenrobot.eventbus.Subscribe;

/**
 * 启动页：隐私协议 -> 开屏广告 -> 首页（已登录）或引导视频（未登录）
 */
public class SplashActivity extends BaseActivity {
    private static final String ADS_KEY = "splash";
    private static final long ADS_SHOW_TIME = 3000L;

    private ImageView mIvAd;
    /**
     * Defaults to empty, so goNext treats a launch without notification info the same as one with
     * empty info.
     */
    private String mNotiInfo = "";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a single Runnable so the same instance can be removed when the ad is tapped and in
     * onDestroy.
     */
    private final Runnable mGoNext = this::goNext;
    /** 已打开广告页：广告页自行关闭（未发 JumpEvent）回到启动页时继续 */
    private boolean mAdOpened;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initParam(Bundle data) {
        // 推送点击进入时带有通知信息
        if (data != null) {
            mNotiInfo = data.getString(ConstantValue.AC_NOTIINFO, "");
        }
    }

    @Override
    public void initView(View view) {
        mIvAd = view.findViewById(R.id.iv_splash_ad);
    }

    @Override
    public void loadData() {
        if (UserInfoUtil.isPrivacyAgreed()) {
            showAds();
        } else {
            // A result with REQUEST_CODE_AGREEMENT is handled in onActivityResult.
            new AgreementUpdateHelper().loadUpdateOnce(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AgreementUpdateHelper.REQUEST_CODE_AGREEMENT) {
            if (resultCode == Activity.RESULT_OK) {
                showAds();
            } else {
                // 不同意协议，退出应用
                finish();
            }
        }
    }

    /**
     * 有缓存的开屏广告时展示，点击打开广告页，广告页退出后进入首页
     */
    private void showAds() {
        // With no cached ad for the splash key, the page routes on at once.
        AdsInfo ads = SplashAdsMgr.getLatest(ADS_KEY, this);
        if (ads == null) {
            goNext();
            return;
        }
        mIvAd.setImageBitmap(ads.bitmap);
        mIvAd.setVisibility(View.VISIBLE);
        mIvAd.setOnClickListener(v -> {
            mHandler.removeCallbacks(mGoNext);
            H5Params params = new H5Params();
            params.url = ads.link;
            params.title = ads.title;
            params.routePath = "/hybird/OpenH5";
            params.enterHomeOnExit = true;
            // Marks the ad page as open, so coming back to this page in onRestart moves on.
            mAdOpened = true;
            PageRouterUtil.openWebPage(this, params);
        });
        // If the ad is not tapped, goNext runs after 3000 ms.
        mHandler.postDelayed(mGoNext, ADS_SHOW_TIME);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (mAdOpened) {
            goNext();
        }
    }

    private void goNext() {
        // A logged-in user goes home with the notification info. A logged-out user with no info
        // goes to the first-open video guide. A logged-out user with info goes to login carrying
        // that info.
        if (GlobalParams.isLogin) {
            ARouter.getInstance().build("/mainpage/Home")
                    .withString(ConstantValue.AC_NOTIINFO, mNotiInfo)
                    .navigation(this);
        } else if (TextUtils.isEmpty(mNotiInfo)) {
            ARouter.getInstance().build("/login/VideoGuide")
                    .withBoolean(ConstantValue.IS_FIRST_OPEN_APP, true)
                    .navigation(this);
        } else {
            PageRouterUtil.openLoginCodeOrAccountActivity(this, mNotiInfo);
        }
        finish();
    }

    /**
     * 广告页退出时已打开首页
     */
    @Subscribe
    public void onEventMainThread(JumpEvent event) {
        // Only a jump event finishes the page; with isJump false, the page stays and onRestart
        // moves on if the ad was opened.
        if (event.isJump) {
            finish();
        }
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Removing the pending goNext keeps it from routing after this page is gone, for example
        // after the page finishes because the agreement was refused.
        mHandler.removeCallbacks(mGoNext);
        super.onDestroy();
    }
}
