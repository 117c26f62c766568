/*
 * Builds a common activity shell: onCreate stacks a BaseTitleBar above a PageLayout that wraps the
 * subclass layout from getLayoutId, then calls initParam, initView and loadData in that order. The
 * PageLayout field drives the loading, empty and error states of the page. Its retry callback and
 * the title bar's left and right clicks come back to this class as overridable hooks. onCreate,
 * onStart, onRestart, onResume, onPause, onStop and finish report to ActivityInfo, and onDestroy
 * undoes the optional EventBus registration and cancels OkGo work tagged with the activity class.
 */
package com.gardenor.basiclib.baseui.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.systembar.SystemBarHelper;
import com.gardenor.basiclib.network.OkGo;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements PageLayout.OnRetryClickListener, View.OnClickListener, BaseTitleBar.TitleBarListener {

    /** base title bar */
    private BaseTitleBar mTitlebar;
    /**
     * Wraps the inflated subclass layout and is created in onCreate, so the showPage methods,
     * which do not check for null, work only after onCreate.
     */
    private PageLayout mPageLayout;

    public abstract void initParam(Bundle data);
    public abstract void initView(View view);
    public abstract void loadData();
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace starts before super.onCreate and ends after loadData, so the measured span
        // covers the whole setup, subclass hooks included.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        SystemBarHelper.setAdaptStatusBar(getWindow());

        mTitlebar = new BaseTitleBar(this);
        mTitlebar.setMListener(this);
        //set content view
        LinearLayout lyRoot = new LinearLayout(this);
        lyRoot.setId(R.id.base_ui_content_id);
        lyRoot.setOrientation(LinearLayout.VERTICAL);
        int res = getLayoutId();
        // The layout is inflated with no parent, so the root layout params in its XML are dropped;
        // the PageLayout below sizes it to match parent instead.
        View view = getLayoutInflater().inflate(res, null);

        mPageLayout = new PageLayout.Builder(this).initPage(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).setOnRetryListener(this).create();

        // The title bar takes its wrapped height at the top, and the page layout added next fills
        // the remaining height.
        lyRoot.addView(mTitlebar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        lyRoot.addView(mPageLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        setContentView(lyRoot);

        //需要时注册eventBus
        if (needEventBus()) {
            // Both this registration and the unregister in onDestroy read needEventBus, so an
            // override must return the same value for the whole life of the activity.
            EventBus.getDefault().register(this);
        }
        // init
        showTitle(false);
        // The title bar was just hidden, so a subclass must call showTitle(true) to show it.
        // Extras are null when the intent carried none, and initParam receives that as is.
        Bundle data = getIntent().getExtras();
        initParam(data);
        // initView gets the inflated content layout, not the LinearLayout root, and runs after
        // initParam so it can use the parsed extras.
        initView(view);
        // loadData runs last, once the views exist, so it can call showPageLoading straight away.
        loadData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * 点击事件监听
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Reports the click to MethodInfo; a subclass override that skips super also skips this
        // reporting.
        MethodInfo.onClickEventEnter(v, BaseActivity.this);
        MethodInfo.onClickEventEnd();
    }

    protected boolean useTitleBar() {
        return true;
    }


    /**
     * titleBar返回监听
     */
    @Override
    public void onClickLeft() {
        // By default the left button closes the activity.
        finish();
    }

    @Override
    public void onClickRight() {
    }

    /**
     * 显示页面的加载框
     */
    public void showPageLoading() {
        mPageLayout.showLoading();
    }

    /**
     * 隐藏页面加载框
     */
    public void hidePageLoading() {
        mPageLayout.hide();
    }

    /**
     * 空的内容显示统一的一张图
     * @param message
     */
    public void showPageEmptyContent(String message) {
        // Uses the shared empty icon; the false flag passed on to showMessage sets the empty state
        // apart from showPageError, which passes true.
        showPageEmpty(R.drawable.icon_empty_content, message);
    }

    public void showPageEmptyDefault() {
        showPageEmpty(R.drawable.icon_empty_content, "暂时还没有数据");
    }

    /**
     * @param errRes  空的提示图片
     * @param message 空的提示信息
     */
    public void showPageEmpty(int errRes, String message) {
        mPageLayout.showMessage(errRes, message, false);

    }

    public void showPageErrorDefault() {
        showPageError(R.drawable.icon_no_internet, "网络连接失败，请查看网络设置");
    }
    /**
     * @param errRes  错误的提示图片
     * @param message 错误的提示信息
     */
    public void showPageError(int errRes, String message) {
        mPageLayout.showMessage(errRes, message, true);
    }

    /**
     * Called through the retry listener set on the PageLayout in onCreate; the default does
     * nothing, so a subclass must override it to reload.
     */
    @Override
    public void onRetry() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (needEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels OkGo work registered under this activity's class as its tag, so tagged requests
        // do not outlive the page.
        OkGo.getInstance().cancelTag(this.getClass());
    }

    public boolean needEventBus() {
        return false;
    }

    /**
     * 是否显示Title
     * @param tf true显示false隐藏
     */
    public void showTitle(boolean tf) {
        // mTitlebar is assigned in onCreate; the null check lets this run harmlessly before then.
        if (mTitlebar != null)
            mTitlebar.setVisibility(tf ? View.VISIBLE : View.GONE);
    }

    /**
     * 控制titleBar是否显示
     * 
     * @param tf
     *            true显示false隐藏
     * @param showContent
     *            隐藏时，true隐藏内容设置，false隐藏整个titleBar；tf显示时此项无效
     */
    public void showTitle(boolean tf, boolean showContent) {
        if (mTitlebar != null) {
            if (tf) {
                mTitlebar.setVisibility(View.VISIBLE);
            } else {
                // With showContent true the bar keeps its space and only its contents are hidden;
                // with false the whole bar is removed from layout.
                if (showContent) {
                    mTitlebar.showContentView(false);
                } else {
                    mTitlebar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 初始化titleBar
     * 
     * @param leftId 左边按钮id
     * @param title 标题
     * @param rightId 右边按钮id
     */
    public void initTitle(int leftId, String title, int rightId) {
        // Chained setters; the single-argument overloads pass 0 as rightId.
        if (mTitlebar != null)
            mTitlebar.setLeftRes(leftId).setTitleText(title).setRightRes(rightId);
    }

    public void initTitle(int leftId, int titleId, int rightId) {
        initTitle(leftId, getString(titleId), rightId);
    }

    /**
     * 初始化titleBar
     * 
     * @param title titleBar标题
     */
    public void initTitle(String title) {
        // Defaults to the black back icon on the left and no right icon (0).
        initTitle(R.drawable.ic_back_black, title, 0);
    }

    public void initTitle(int titleId) {
        initTitle(R.drawable.ic_back_black, getString(titleId), 0);
    }

    protected void setTitlebarColor(int color) {
        if (mTitlebar != null) {
            mTitlebar.setBackgroundColor(color);
        }
    }

    protected void showBottomLine(boolean hasBootomLine) {
        if (mTitlebar != null) {
            mTitlebar.setHasBottomLine(hasBootomLine);
        }
    }

    protected void setTitleBarRight(View rightView) {
        if (rightView != null) {
            // Unlike the colour and line setters, this does not check mTitlebar, so call it only
            // after onCreate.
            mTitlebar.setRightView(rightView);
        }
    }

    protected void setTitleBarLeft(View leftView) {
        if (leftView != null) {
            mTitlebar.setLeftView(leftView);
        }
    }

    protected void setTitleBarCenter(View centerView) {
        if (centerView != null) {
            mTitlebar.setCenterView(centerView);
        }
    }

    protected View getTitleView() {
        return mTitlebar.getCenterView();
    }

    protected View getTitleBar() {
        return mTitlebar;
    }

    @Override
    public void finish() {
        super.finish();
        // Reported after super.finish has run.
        ActivityInfo.finishActivity(this.getClass().getName());
    }
    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(this.getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }
    @Override
    public void onStop() {
        super.onStop();
        // stopActivity takes no class name and is only called after super.onStop, unlike the
        // paired start and end calls.
        ActivityInfo.stopActivity();
    }
}
