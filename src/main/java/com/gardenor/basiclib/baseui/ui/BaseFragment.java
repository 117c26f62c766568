/*
 * Gives fragments the same shell as BaseActivity: onCreateView inflates the subclass layout, hands
 * it to initView, then wraps it in a LinearLayout with a hidden BaseTitleBar above a PageLayout.
 * Arguments and data come later, in onActivityCreated, so here initParam runs after initView, the
 * reverse of the activity order. EventBus registration follows onAttach and onDetach, keyed on
 * needEventBus, and lifecycle and visibility callbacks are bracketed by ActivityInfo traces. A
 * zero layout id skips the shell, leaving the title bar and page layout null.
 */
package com.gardenor.basiclib.baseui.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements PageLayout.OnRetryClickListener, View.OnClickListener, BaseTitleBar.TitleBarListener {

    /**
     * Set in onAttach and cleared in onDetach; initRootView reads it, so the shell can only be
     * built while the fragment is attached.
     */
    protected Context mCtx;

    /** base title bar */
    private BaseTitleBar mTitlebar;

    private PageLayout mPageLayout;

    /**
     * A plain id slot that stays 0 until setFragId is called; only getFragId reads it here.
     */
    private int  mFragmentId = 0;

    public void setFragId(int id) {
        mFragmentId = id;
    }


    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Registration in onAttach and removal in onDetach tie the EventBus subscription to
        // attachment rather than to the view, so events can arrive before onCreateView has run.
        mCtx = ctx;

        // register eventbus
        if (needEventBus())
            EventBus.getDefault().register(this);
    }

    public int getFragId() {
        return mFragmentId;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCtx = null;
        // unregister eventbus
        if (needEventBus())
            EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(this.getClass().getName());
        int layoutId = getLayoutId();
        // A zero id means the subclass supplies no layout. The Fragment default then runs, no
        // shell is built, and mTitlebar and mPageLayout stay null.
        if (layoutId != 0) {
            //set content view
            View view = inflater.inflate(layoutId, null);
            //init view
            initView(view);

            // initView has already run on the bare layout. If mCtx is null, initRootView returns
            // null and the fragment ends up with no view.
            View rootView = initRootView(view);
            ActivityInfo.endTraceFragment(this.getClass().getName());
            return rootView;
        } else {
        	View view = super.onCreateView(inflater, container, savedInstanceState);
            ActivityInfo.endTraceFragment(this.getClass().getName());
        	return view;
		}
    }

    private View initRootView(View v) {

        if (mCtx == null)
            return null;

        mTitlebar = new BaseTitleBar(mCtx);
        mTitlebar.setMListener(this);

        // Hidden by default; showTitle(true) reveals it.
        mTitlebar.setVisibility(View.GONE);

        LinearLayout lyRoot = new LinearLayout(mCtx);
        lyRoot.setOrientation(LinearLayout.VERTICAL);
        mPageLayout = new PageLayout.Builder(mCtx).initPage(v, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).setOnRetryListener(this).create();

        lyRoot.addView(mTitlebar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        lyRoot.addView(mPageLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        return lyRoot;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments is null when no arguments were set, and initParam receives that as is. This
        // runs after onCreateView, so initParam sees the views initView prepared, and loadData
        // runs after both.
        Bundle data =getArguments();
        initParam(data);
        loadData();
    }

    /**
     * Does nothing by default, unlike BaseActivity, which finishes.
     */
    @Override
    public void onClickLeft() {
    }
    /**
     * 点击事件监听
     * @param v
     */
    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, BaseFragment.this);
        MethodInfo.onClickEventEnd();
    }

    public void onClickRight() {

    }

    /**
     * 显示页面的加载框
     */
    public void showPageLoading() {
        // Guarded because mPageLayout is null when the layout id was 0 or the shell could not be
        // built.
        if (mPageLayout != null) {
            mPageLayout.showLoading();
        }
    }

    /**
     * 隐藏页面加载框
     */
    public void hidePageLoading() {
        if (mPageLayout != null) {
            mPageLayout.hide();
        }
    }

    public void showPageEmptyDefault() {
        showPageEmpty(R.drawable.icon_empty_content, "暂时还没有数据");
    }

    /**
     * @param errRes  空的提示图片
     * @param message 空的提示信息
     */
    public void showPageEmpty(int errRes, String message) {
        // No null check here, so showPageEmpty and showPageError need the shell to exist.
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

    @Override
    public void onRetry() {

    }

    /**
     * 是否需要注册eventbus
     */
    public boolean needEventBus() {
        return false;
    }

    /**
     * 显示/隐藏标题栏
     */
    public void showTitle(boolean tf) {
        if (mTitlebar != null)
            mTitlebar.setVisibility(tf ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化titleBar
     * 
     * @param leftId 左边按钮id
     * @param title 标题
     * @param rightId 右边按钮id
     */
    public void initTitle(int leftId, String title, int rightId) {
        if (mTitlebar != null)
            mTitlebar.setLeftRes(leftId).setTitleText(title).setRightRes(rightId);
    }

    /**
     * 初始化titleBar
     * 
     * @param leftId 左边按钮id
     * @param titleId 标题
     * @param rightId 右边按钮id
     */
    public void initTitle(int leftId, int titleId, int rightId) {
        initTitle(leftId, getString(titleId), rightId);
    }

    /**
     * 初始化titleBar
     * 
     * @param title titleBar标题
     */
    public void initTitle(String title) {
        // Passes 0 for both buttons, so there is no back icon, unlike BaseActivity's
        // initTitle(String).
        initTitle(0, title, 0);
    }

    public void initTitle(int resId) {
        initTitle(0, getString(resId), 0);
    }

    public BaseTitleBar getTitleBar() {
        return mTitlebar;
    }

    public abstract void initView(View view);
    //init param
    public abstract void initParam(Bundle data);
    // load data
    public abstract void loadData();
    //set layout id
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle trace pair passes the host activity and this fragment, and the pair wraps
        // the super call.
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The same hidden flag goes to both the start and end trace.
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before the fragment is attached, in which case getActivity hands null
        // to both trace calls.
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }
}
