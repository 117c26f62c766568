/*
 * Hosts one WebGamesFragment that shows an H5 page described by an H5Params passed in under
 * "key_params". initParam reads the params, sets orientation and title bar, and adds the fragment
 * to web_container. initView then uses the same params to decide whether to show a floating back
 * button. Back presses, the left title click and activity results go to the fragment first, and a
 * WebEvent with CMD_FINISH_ACTIVITY closes the screen.
 */
package com.gardenor.hybird.webgames;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.hybird.R;
import com.gardenor.hybird.R2;
import com.gardenor.hybird.constant.WebEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/hybird/WebGames")
public class WebGamesActivity extends BaseActivity {
    @BindView(R2.id.web_container)
    View mLayoutContainer;
    @BindView(R2.id.iv_back)
    ImageView mBack;
    private WebGamesFragment mWebViewFragment;
    private H5Params mH5Params;

    /**
     * Runs on the main thread; the title command is received but ignored, so only the finish
     * command has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebInfoEvent(WebEvent event) {
        switch (event.cmd) {
            case WebEvent.CMD_RECEIVE_H5_TITLE:
                break;

            case WebEvent.CMD_FINISH_ACTIVITY:
                finish();
                break;
        }
    }

    @Override
    public void initView(View view) {
        if (view == null) {
            return;
        }
        ButterKnife.bind(this, view);

        // mH5Params is set in initParam, so if that has not run or found no params the button
        // stays hidden.
        if (mBack != null && mH5Params != null && !mH5Params.isHiddenBack) {
            // A Z of 100 draws the button above sibling views with a lower Z, such as the web
            // container.
            mBack.setZ(100);
            mBack.setVisibility(View.VISIBLE);
            // The click animation runs first and onBackPressed is its completion action, so the
            // fragment still gets the first chance to handle back.
            mBack.setOnClickListener(v -> mBack.startAnimation(AnimatorHelper.getClickAnimator(this, this::onBackPressed)));
        }
    }

    @Override
    public void initParam(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        WebGamesFragment webViewFragment = new WebGamesFragment();
        mWebViewFragment = webViewFragment;
        // When the params are missing, no fragment is added; mWebViewFragment is still assigned,
        // but its onBackPressed returns false because its page state starts as ERROR_STATE.
        mH5Params = (H5Params) bundle.getSerializable("key_params");
        if (mH5Params == null) {
            showPageErrorDefault();
            return;
        }
        // Only SCREEN_ORIENTATION_LANDSCAPE is applied; any other value keeps the default
        // orientation and uses the other title setting.
        if (mH5Params.orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(mH5Params.orientation);
            showTitle(false, false);
        } else {
            showTitle(false, true);
        }

        Bundle args = new Bundle();
        args.putSerializable("key_params", mH5Params);
        webViewFragment.setArguments(args);
        transaction.add(R.id.web_container, webViewFragment, WebGamesFragment.class.getSimpleName());
        // commitAllowingStateLoss lets the add go through even if instance state has already been
        // saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Fullscreen is set for landscape and cleared for portrait; other orientation values leave
        // the window flags as they are.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWebViewFragment != null) {
            mWebViewFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClickLeft() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // True means the fragment consumed back through web history or a page-defined handler;
        // only otherwise does the activity handle it.
        if (mWebViewFragment != null && mWebViewFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
