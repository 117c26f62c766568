/*
 * Full-screen host for an H5 page: reads H5Params from the intent, shows its title and adds a
 * WebViewFragment carrying the same params to the web container. It subscribes to WebEvent on the
 * main thread and reacts to commands that hide the title bar, set the page title or finish. Back
 * presses, the title bar's left button and activity results all go to the fragment.
 */
package com.gardenor.hybird;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.hybird.constant.WebEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseActivity {
    @BindView(R2.id.web_container)
    View mLayoutContainer;

    private WebViewFragment mWebViewFragment;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebInfoEvent(WebEvent webEvent) {
        switch (webEvent.cmd) {
            case WebEvent.CMD_HIDE_TITLE_BAR:
                // The data must be a Boolean; true hides the title bar and false shows it.
                showTitle(!(boolean) webEvent.data, true);
                break;
            case WebEvent.CMD_RECEIVE_H5_TITLE:
                // The title is set only when the title view is a TextView, and the data is turned
                // into text with String.valueOf.
                if (getTitleView() instanceof TextView) {
                    ((TextView) getTitleView()).setText(String.valueOf(webEvent.data));
                }
                break;
            case WebEvent.CMD_FINISH_ACTIVITY:
                finish();
                break;
        }
    }


    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView(View mRoot) {
        ButterKnife.bind(this, mRoot);
    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        mWebViewFragment = new WebViewFragment();
        // The intent must carry a non-null H5Params under key_params, because its title is read
        // right away.
        H5Params h5Params = (H5Params) getIntent().getSerializableExtra("key_params");
        initTitle(R.drawable.ic_back_black, h5Params.title, 0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_params", h5Params);
        mWebViewFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.web_container, mWebViewFragment, WebViewFragment.class.getSimpleName());
        // Commits even if state has already been saved, at the cost of possibly losing the
        // transaction on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWebViewFragment != null) {
            // Forwarded so the fragment receives results for requests started from its page.
            mWebViewFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onClickLeft() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (mWebViewFragment != null) {
            // The activity never finishes itself here; closing is left to the fragment or to a
            // CMD_FINISH_ACTIVITY event.
            mWebViewFragment.onBackPressed();
        }
    }

}
