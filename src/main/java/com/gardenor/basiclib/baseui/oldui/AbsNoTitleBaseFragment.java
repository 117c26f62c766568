/*
 * Base fragment that builds a page frame with no title bar and drives its setup: onCreate inflates
 * the frame from getLayoutResource and finds the error and loading ViewStubs, onActivityCreated
 * runs the init, setEventListener, initData, loadData and setData hooks in that order, and
 * initLayout adds the subclass content view into the frame. The content view, the lazily inflated
 * error view and the loading view are swapped by visibility, and a click on the error view calls
 * doRefresh, which calls refresh once a network is reported. Network flags are rechecked on
 * resume, while pause, destroy and detach release the media player, mDialog, requests tagged with
 * this fragment and the EventBus registration.
 */
package com.gardenor.basiclib.baseui.oldui;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.R;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.BaseBizCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 基础的无标题栏的Fragment
 * <br>
 * <li>调用方法{@link com.gardenor.basiclib.baseui.oldui.AbsNoTitleBaseFragment#initLayout(int)}向内容布局区添加功能布局</li>
 */
public class AbsNoTitleBaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Released and set to null by stopMediaPlayer, which onPause calls, so a player stored here
     * does not outlive the visible page.
     */
    protected MediaPlayer mMediaPlayer = null;

    /**
     * Root frame inflated in onCreate; initLayout adds content to it, and findViewById searches
     * only it, returning null while it is absent.
     */
    protected ViewGroup mBaseView;
    /*
     * Activity对象
     */
    protected Activity mActivity;

    /**
     * Message ids handed back to onOptionDlgBtn1Clicked and onOptionDlgBtn2Clicked so one subclass
     * can tell its dialogs apart; the showOptionDialog overload without an id uses
     * MSG_NIFTY_FIRST.
     */
    protected static final int MSG_NIFTY_FIRST = 1;
    protected static final int MSG_NIFTY_SECOND = 2;
    protected static final int MSG_NOFTY_THIRD = 3;
    protected static final int MSG_NOFTY_FOURTH = 4;

    /**
     * 网络连接状态
     */
    protected boolean mNetWorkAvailable;

    /**
     * WIFI连接状态
     */
    protected boolean mWifiAvailable;

    /**
     * 控制每次页面可见时是否获取网络状态：true-会在onResume时更新，flase--不更新
     */
    private boolean mRfreshNetStateWhenResume = true;

    /**
     * Root of the error layout, inflated from mLinkErrorStub on first need and reused afterwards;
     * null until an error or an offline start has been shown.
     */
    private View mLlLinkError;
    private TextView mErrorHint;
    private ViewStub mLinkErrorStub;
    /**
     * Loading view inflated once from mLoadingAnimStub by startLoadingAnim and after that only
     * toggled.
     */
    private View mLoadingView;
    private ViewStub mLoadingAnimStub;

    /**
     * Dismissed and cleared in onDestroy, so a dialog assigned here is closed with the fragment.
     */
    protected Dialog mDialog;

    private ImageView mErrorImg;

    /** onResume是否已执行，如果{@link #onResume()}执行过表示为true，{@link #onPause()}执行过为false */
    protected boolean mResumed = false;

    /** 内容布局 */
    private View mUpperView;

    /**
     * Set by the three-argument showErrorHint; when false, doRefresh returns at once, so a click
     * on the error view does nothing.
     */
    protected boolean mNeedRefresh = true;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The ActivityInfo and MethodInfo calls that bracket lifecycle and click methods only mark
        // each method's entry and exit; the page logic sits between them.
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        // Must run before initLayout or findViewById, both of which rely on mBaseView.
        initBaseView();
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onAttach has set mActivity, so the hooks can use it.
        invokeTempletMothod();
    }

    /**
     * 执行标准流程
     */
    private void invokeTempletMothod() {
        // 初始化一些参数
        init();
        // 设置事件监听
        setEventListener();
        // 初始化传入的数据
        initData();
        // 加载动态数据
        loadData();
        // 设置动态数据
        setData();
    }

    protected boolean isActivityValid() {
        // True only while an activity is attached and not finishing, for example false once
        // finish() has been called.
        return getActivity() != null && !getActivity().isFinishing();
    }

    protected boolean getNetWork() {
        // Both network getters store the result in the matching field as well as returning it, so
        // later reads of mNetWorkAvailable and mWifiAvailable see the latest check.
        mNetWorkAvailable = NetUtil.isNetworkAvailable(mActivity);
        return mNetWorkAvailable;
    }

    protected boolean getWifi() {
        mWifiAvailable = NetUtil.isWIFIConnection(mActivity);
        return mWifiAvailable;
    }

    protected <T extends View> T findViewById(int id) {
        if (mBaseView == null) {
            return null;
        }
        // Unchecked cast: the caller's target type decides T, so a wrong type fails with
        // ClassCastException at the call site, not here.
        return (T) mBaseView.findViewById(id);
    }

    protected boolean isShowingError() {
        return mLlLinkError != null && mLlLinkError.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        // When enabled, both network fields are rechecked each time the page becomes visible.
        if (mRfreshNetStateWhenResume) {
            getNetWork();
            getWifi();
        }
        mResumed = true;
        // Called after mResumed is set, so an override already sees the page as resumed.
        deferStartLoadingAnim();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        mResumed = false;
        stopMediaPlayer();// 停止当前正在播放的音视频
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    protected void dismiss(Dialog dlg) {
        if (dlg != null) {
            // Any exception thrown by dismiss is swallowed, so callers such as onDestroy go on
            // with teardown.
            try {
                dlg.dismiss();
            } catch (Exception e) {
                // 不做处理
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mDialog != null) {
            dismiss(mDialog);
            mDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 初始化布局，包括错误布局和内容布局
     *
     * @param layoutId
     *            内容布局
     * @return 根布局
     */
    protected View initLayout(int layoutId) {
        // Needs mBaseView from onCreate and mActivity from onAttach; each call adds another
        // content view and replaces mUpperView.
        View upperView = View.inflate(getActivity(), layoutId, null);
        upperView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        mBaseView.addView(upperView);
        // Short-circuit: when Wi-Fi is connected getNetWork is not called, so mNetWorkAvailable
        // keeps its older value. With no connection, the content stays in the frame but GONE, and
        // the error view shows the getNetUnavailableHint text.
        if (getWifi() || getNetWork()) {
            upperView.setVisibility(View.VISIBLE);
        } else {
            prepareLinkErrorLayout();
            mErrorHint.setText(getNetUnavailableHint());
            upperView.setVisibility(View.GONE);
        }
        mUpperView = upperView;
        return mBaseView;
    }


    /**
     * 初始化传入的参数
     */
    public void init() {
        // Same checks as getNetWork and getWifi; an override that skips super leaves the flags as
        // they were last set.
        mNetWorkAvailable = NetUtil.isNetworkAvailable(mActivity);
        mWifiAvailable = NetUtil.isWIFIConnection(mActivity);
    }

    private void prepareLinkErrorLayout() {
        // A ViewStub can be inflated only once because it replaces itself in the hierarchy, so the
        // inflated view and its children are cached, and later calls only make it visible again.
        if (mLlLinkError == null) {
            mLlLinkError = mLinkErrorStub.inflate();
            // Clicks on the error view reach onClick, which refreshes only when the clicked view's
            // id is R.id.link_error.
            mLlLinkError.setOnClickListener(this);
            mErrorImg = (ImageView) mLlLinkError.findViewById(R.id.error_hint_img);
            mErrorHint = (TextView) mLlLinkError.findViewById(R.id.error_hint);
        }
        mLlLinkError.setVisibility(View.VISIBLE);
    }

    protected void initBaseView() {
        // A layout returned by an override of getLayoutResource needs link_error_stub and
        // loading_animation_stub, since the error and loading helpers inflate those stubs.
        mBaseView = (ViewGroup) View.inflate(getActivity(), getLayoutResource(), null);
        mLinkErrorStub = (ViewStub) mBaseView.findViewById(R.id.link_error_stub);
        mLoadingAnimStub = (ViewStub) mBaseView.findViewById(R.id.loading_animation_stub);
    }

    protected int getLayoutResource() {
        return R.layout.activity_base_no_title;
    }

    /**
     * Description:深入实现的类必须实现这个方法，实现自己业务中相关的初始化 并且还可以直接的在此处获取fragment中的传递的参数
     */
    public void initData() {
        // 业务相关：初始化传递的参数
    }

    /**
     * Description:深入实现的类必须实现这个方法 用来发送请求并请求网络数据
     */
    public void loadData() {
        // （1）发起请求（2）上传数据（3）更新UI
    }

    /**
     * Description:深入实现的类必须实现这个方法 用来设置行为触发的事件
     */
    public void setEventListener() {
        // 设置行为触发的事件
    }

    /**
     * Description:深入实现的类必须实现这个方法 用来设置动态的数据
     */
    public void setData() {
        // 设置得到的动态的数据显示
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here, so code that runs after detach sees mActivity as null.
        mActivity = null;
        // 关闭请求
        OkGo.getInstance().cancelTag(this);
        // Mirrors the register call in onAttach; needEventBus has to answer the same both times
        // for registration and unregistration to match.
        if (needEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * 页面是否需要接收事件
     */
    protected boolean needEventBus() {
        // Return true in a subclass to keep the fragment registered with the default EventBus from
        // onAttach to onDetach.
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
        if (needEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the Fragment default unchanged; mBaseView becomes the fragment's view only when
        // a subclass returns it, for example the value from initLayout.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void doRefresh() {
        if (!mNeedRefresh) {
            return;
        }
        // Requires mUpperView from initLayout. The checks run in the reverse order of initLayout,
        // so Wi-Fi is checked only when the general check fails.
        if (getNetWork() || getWifi()) {
            if (mLlLinkError != null) {
                mLlLinkError.setVisibility(View.GONE);
            }
            // The content is shown again before refresh, so the subclass reloads into a visible
            // view.
            mUpperView.setVisibility(View.VISIBLE);
            this.refresh();
        }
    }

    protected void showErrorHint(String errorHint) {
        this.showErrorHint(errorHint, -1);
    }

    protected void showDefaultErrorHint() {
        this.showErrorHint("获取数据失败，请重试");
    }

    protected void showErrorHint(String errorHint, int errorImgRsd) {
        this.showErrorHint(errorHint, errorImgRsd, true);
    }

    /**
     * Hides the content and shows the error view in its place; errorImgRsd of -1 keeps the image
     * the error view already has, and needRefresh false makes later clicks on it do nothing.
     */
    protected void showErrorHint(String errorHint, int errorImgRsd, boolean needRefresh) {
        this.mNeedRefresh = needRefresh;
        mUpperView.setVisibility(View.GONE);
        prepareLinkErrorLayout();
        mErrorHint.setText(errorHint);
        if (errorImgRsd != -1) {
            mErrorImg.setImageResource(errorImgRsd);
        }
    }

    protected void refresh() {
        // 刷新数据
    }



    /**
     * 在{@link #onResume()}中调用，子类可重写以延迟触发加载动画
     *
     * @see #startLoadingAnim()
     * @see #startLoadingAnim(int)
     *
     */
    protected void deferStartLoadingAnim() {

    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId() == R.id.link_error) {
            this.doRefresh();
        }
        MethodInfo.onClickEventEnd();
    }

    protected final void startLoadingAnim(int visibility) {
        // If the stub field is null, it is looked up again in mBaseView; without a base view the
        // call returns without showing anything.
        if (mLoadingView == null) {
            if (mLoadingAnimStub == null && mBaseView != null) {
                mLoadingAnimStub = (ViewStub) mBaseView.findViewById(R.id.loading_animation_stub);
            } else if (mLoadingAnimStub == null && mBaseView == null) {
                return;
            }
            mLoadingView = mLoadingAnimStub.inflate();
        }
        // FLAG_CONTENT_VISIBILITY_UNCHANGED leaves the content view's visibility untouched; any
        // other value is applied to it as is.
        if (visibility != AbsBaseActivity.FLAG_CONTENT_VISIBILITY_UNCHANGED) {
            this.mUpperView.setVisibility(visibility);
        }
        // The loading view is shown over whatever is visible; the error view is not hidden here.
        mLoadingView.setVisibility(View.VISIBLE);
    }

    protected final void startLoadingAnim() {
        // Hides the content while loading; stopLoadingAnim() then sets it to VISIBLE, so a start
        // followed by a stop leaves loading GONE and content VISIBLE.
        startLoadingAnim(View.GONE);
    }

    protected String getNetUnavailableHint() {
        return "未连接到网络,点击刷新~";
    }

    protected final void stopLoadingAnim(int visibility) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
        // Requires mUpperView from initLayout unless the unchanged flag is passed.
        if (visibility != AbsBaseActivity.FLAG_CONTENT_VISIBILITY_UNCHANGED) {
            this.mUpperView.setVisibility(visibility);
        }
    }

    protected final void stopLoadingAnim() {
        stopLoadingAnim(View.VISIBLE);
    }

    protected void stopMediaPlayer() {
        if (mMediaPlayer != null) {
            // Setting the field to null after release makes a second call a no-op.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    protected void showOptionDialog(String msg, String btn1Text, String btn2Text, int msgId) {
        showOptionDialog(msg, btn1Text, btn2Text, "温馨提示", msgId, null);
    }

    protected void showOptionDialog(String msg, String btn1Text, String btn2Text) {
        showOptionDialog(msg, btn1Text, btn2Text, "温馨提示", MSG_NIFTY_FIRST, null);
    }

    protected void showOptionDialog(String msg, String btn1Text, String btn2Text, int msgId, Object obj) {
        showOptionDialog(msg, btn1Text, btn2Text, "温馨提示", msgId, obj);
    }

    protected TalkAlertDialog mDialogBuilder;

    protected void showOptionDialog(String msg, String btn1Text, String btn2Text, String title, final int msgId,
                                    final Object obj) {
        // Every call builds a new dialog and replaces mDialogBuilder, so the button hooks dismiss
        // only the latest one.
        mDialogBuilder = new TalkAlertDialog(mActivity, R.style.dialog_untran);
        mDialogBuilder.withTitle(title).withTitleColor("#020202").withMessage(msg).withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false).withButton1Text(btn1Text)
                .setButton1Click(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, AbsNoTitleBaseFragment.class);
                        onOptionDlgBtn1Clicked(msgId, obj);
                        MethodInfo.onClickEventEnd();
                    }
                });
        // An empty or null btn2Text gives a dialog with only the first button.
        if (!TextUtils.isEmpty(btn2Text)) {
            mDialogBuilder.withButton2Text(btn2Text).setButton2Click(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, AbsNoTitleBaseFragment.class);
                    onOptionDlgBtn2Clicked(msgId, obj);
                    MethodInfo.onClickEventEnd();
                }
            });
        }
        mDialogBuilder.show();
    }

    protected void onOptionDlgBtn1Clicked(int msgId, Object obj) {
        // The dialog is dismissed before the one-argument hook runs, so an override of that hook
        // need not dismiss it.
        dismiss(mDialogBuilder);
        this.onOptionDlgBtn1Clicked(msgId);
    }

    protected void onOptionDlgBtn1Clicked(int msgId) {
        // 不做处理
    }

    protected void onOptionDlgBtn2Clicked(int msgId) {
        // 不做处理
    }

    protected void onOptionDlgBtn2Clicked(int msgId, Object obj) {
        dismiss(mDialogBuilder);
        this.onOptionDlgBtn2Clicked(msgId);
    }

    /**
     * Posts params to url, and the result goes to callback.
     */
    protected <T> void postRequest(String url, Map<String, String> params, BaseBizCallback<T> callback) {
        // The instance tag lets onDetach cancel this request.
        OkGo.<T> post(url).params(params).tag(this).execute(callback);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }
}
