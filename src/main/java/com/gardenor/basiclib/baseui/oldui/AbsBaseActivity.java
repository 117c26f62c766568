/*
 * Base activity that runs a fixed series of subclass setup hooks inside onCreate, then applies
 * status-bar, orientation, network-state and EventBus setup. Subclasses call initLayout with their
 * content layout, which builds a shared frame with a top bar, a network-error view and a loading
 * view, inflates the content into it, and shows either the content or the error view depending on
 * connectivity. Later calls such as showErrorHint, doRefresh and the loading methods switch
 * visibility between those views, so they all depend on initLayout having run. It also offers a
 * two-button option dialog with overridable button callbacks, and OkGo GET and POST helpers tagged
 * with the class so that onDestroy can cancel them. Lifecycle overrides wrap the super calls in
 * ActivityInfo trace calls.
 */
package com.gardenor.basiclib.baseui.oldui;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.R;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.common.systembar.SystemBarHelper;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.BaseBizCallback;
import com.gardenor.basiclib.network.request.GetRequest;
import com.gardenor.basiclib.network.request.PostRequest;
import com.gardenor.basiclib.widget.BaseTalkTopBar;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class AbsBaseActivity extends AppCompatActivity implements OnClickListener {
    /**
     * Set true at the end of onResume and false in onPause, so it tells whether the activity is
     * between those two callbacks.
     */
    protected boolean mResumed = false;
    /**
     * Guards doRefresh. Only showErrorHint changes it, copying its isNeedFresh argument, so an
     * error shown with false makes a tap on the error view do nothing.
     */
    protected boolean mNeedRefresh = true;

    /**
     * Cached connectivity flags. onCreate sets them, and every getNetWork or getWifi call rewrites
     * them, including the calls onResume makes when auto refresh is on.
     */
    protected boolean mNetWorkAvailable;
    protected boolean mWifiAvailable;

    // 播放音频化身
    protected MediaPlayer mMediaPlayer = null;

    /**
     * 进入页面是否重新获取网络状态
     */
    private boolean mRfreshNetStateWhenResume = true;
    private boolean mTitleIsShow = true;//头部布局是否显示
    private boolean mForceLandscape = true;//锁定屏幕方向
    private boolean mImmersiveMode = true;//状态栏统一设置为白色
    private boolean mNetworkNeeded = true;//是否需要网络
    private ViewGroup mLlBase; // 加载完成布局
    /**
     * Found in initView and null until initLayout runs, which is why the title-bar helpers check
     * it before use.
     */
    protected BaseTalkTopBar mDefTitle;
    /**
     * Subclass content inflated by initLayout. showErrorHint, doRefresh and the loading methods
     * dereference it, so they need initLayout to have run first.
     */
    private View mUpperView;
    private View mLlLinkError;//加载失败提醒

    private View ll_left;
    private View ll_right;
    private TextView mTvLeft;
    private TextView mTvRight;
    private TextView mTvTitle;
    private ViewStub mLinkErrorStub;
    /**
     * Inflated from mLoadingAnimStub on the first startLoadingAnim and reused afterwards, because
     * a ViewStub can be inflated only once.
     */
    private View mLoadingView;
    private ViewStub mLoadingAnimStub;
    private ImageView mErrorImg;
    private TextView mErrorText;
    /**
     * Built by showOptionDialog, which replaces it on each call that is not blocked by a dialog
     * already showing. onDestroy dismisses and clears it.
     */
    protected TalkAlertDialog mDialogBuilder;
    /**
     * Never assigned in this class; onDestroy still dismisses and clears it if a subclass set it.
     */
    protected android.app.Dialog mDialog;
    private View mView;

    /**
     * 是否停止媒体播放方式
     */
    protected boolean mIsStopMedia = false;

    //不设置视图可见性
    public static final int FLAG_CONTENT_VISIBILITY_UNCHANGED = 424105528;

    //加载完成后视图可见
    public static final int FLAG_CONTENT_VISIBILITY_VISIBLE = View.VISIBLE;

    //加载完成后试图不可见
    public static final int FLAG_CONTENT_VISIBILITY_GONE = View.GONE;

    /**
     * Defaults to true, so every subclass is locked to landscape unless it turns this off during
     * the template hooks.
     */
    protected void setForceLandscape(boolean mForceLandscape) {
        this.mForceLandscape = mForceLandscape;
    }


    /**
     * Same as the four-argument form, with a fixed default title string.
     */
    protected void showOptionDialog(String msg, String btn1Txt,
                                    String btn2Txt) {
        showOptionDialog(msg, btn1Txt, btn2Txt, "温馨提示");
    }

    protected void showOptionDialog(String msg, String btn1Txt,
                                    String btn2Txt, String title) {
        // If a dialog from an earlier call is still showing, this request is dropped rather than
        // stacked on top.
        if (!this.isFinishing() && mDialogBuilder != null
                && mDialogBuilder.isShowing()) {
            return;
        }
        mDialogBuilder = new TalkAlertDialog(this, R.style.dialog_untran);
        mDialogBuilder
                .withTitle(title)
                .withTitleColor("#020202")
                .withMessage(msg)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(btn1Txt)
                .setButton1Click(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The subclass callback runs first; then this listener dismisses the
                        // dialog itself, whatever the callback did.
                        MethodInfo.onClickEventEnter(v,AbsBaseActivity.class);
                        onOptionDlgBtn1Clicked();
                        dismiss(mDialogBuilder);
                        MethodInfo.onClickEventEnd();
                    }
                });
        // Button 2 gets text and a listener only when btn2Txt is neither null nor empty.
        if (!TextUtils.isEmpty(btn2Txt)) {
            mDialogBuilder.withButton2Text(btn2Txt)
                    .setButton2Click(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v,AbsBaseActivity.class);
                            onOptionDlgBtn2Clicked();
                            dismiss(mDialogBuilder);
                            MethodInfo.onClickEventEnd();
                        }
                    });
        }
        // Skipped for a finishing activity, because showing a dialog on a window that is going
        // away can fail.
        if (!this.isFinishing() && !mDialogBuilder.isShowing()) {
            mDialogBuilder.show();
        }

    }

    /**
     * Same as the four-argument form, except key is passed to the keyed button callbacks so one
     * activity can tell several dialogs apart.
     */
    protected void showOptionDialog(String msg, String btn1Txt,
                                    String btn2Txt, String title, final int key) {
        if (!this.isFinishing() && mDialogBuilder != null
                && mDialogBuilder.isShowing()) {
            return;
        }
        mDialogBuilder = new TalkAlertDialog(this, R.style.dialog_untran);
        mDialogBuilder.withTitle(title)
                .withTitleColor("#020202")
                .withMessage(msg)
                .withMessageColor("#000000").withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(btn1Txt)
                .setButton1Click(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v,AbsBaseActivity.class);
                        onOptionDlgBtn1Clicked(key);
                        dismiss(mDialogBuilder);
                        MethodInfo.onClickEventEnd();
                    }
                });
        if (!TextUtils.isEmpty(btn2Txt)) {
            mDialogBuilder.withButton2Text(btn2Txt)
                    .setButton2Click(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v,AbsBaseActivity.class);
                            onOptionDlgBtn2Clicked(key);
                            dismiss(mDialogBuilder);
                            MethodInfo.onClickEventEnd();
                        }
                    });
        }
        if (!this.isFinishing() && !mDialogBuilder.isShowing()) {
            mDialogBuilder.show();
        }

    }

    /**
     * 弹窗右按钮点击回调，相应点击时间请重载此方法 因为弹窗自带dismiss弹窗，请务必重载此函数时主动调用dismiss(mDialogBuilder);
     */
    protected void onOptionDlgBtn1Clicked() {
        dismiss(mDialogBuilder);
    }

    /**
     * 弹窗左按钮点击回调，相应点击时间请重载此方法 因为弹窗自带dismiss弹窗，请务必重载此函数时主动调用dismiss(mDialogBuilder);
     */
    protected void onOptionDlgBtn2Clicked() {
        dismiss(mDialogBuilder);
    }

    /**
     * Default for the keyed dialog; it ignores key and only dismisses.
     */
    protected void onOptionDlgBtn1Clicked(int key) {
        dismiss(mDialogBuilder);
    }

    protected void onOptionDlgBtn2Clicked(int key) {
        dismiss(mDialogBuilder);
    }

    /**
     * 是否需要外网环境,默认情况下需要
     *
     * @param needed
     */
    protected void setNeedNetwork(boolean needed) {
        // Read by initLayout, so it must be set before that call to change whether the
        // network-error view can appear.
        mNetworkNeeded = needed;
    }

    @Override
    protected void onPause() {
        // The trace calls wrap the whole method, including super.onPause.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        mResumed = false;
        // A subclass that sets mIsStopMedia keeps its player across a pause; otherwise the player
        // is released and cleared here.
        if (!mIsStopMedia) {
            stopMediaPlayer();
        }
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Runs the subclass template methods before the immersive, orientation, network and
        // EventBus steps below. setImmersiveMode, setForceLandscape and setAutoRefreshNetState
        // therefore take effect when called from those methods. Events posted during them do not
        // reach this activity, because it is not registered yet.
        invokeTempletMothod(savedInstanceState);
        if (mImmersiveMode) {
            // 沉浸式状态栏
            SystemBarHelper.setAdaptStatusBar(getWindow());
        }

        // Connectivity snapshot taken on every create, whatever the auto-refresh setting.
        mNetWorkAvailable = NetUtil.isNetworkAvailable(this);
        mWifiAvailable = NetUtil.isWIFIConnection(this);
        if (mForceLandscape) {
            // 锁定屏幕方向
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // 如果绑定了eventBus,则注册EventBus事件接收器
        if (needEventBus()) {
            // onDestroy calls needEventBus again to decide whether to unregister, so an override
            // should return the same value both times.
            EventBus.getDefault().register(this);
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * 子类必属提供Layout Activity一般用于界面的显示相关操作
     */
    public void setLayout() {
    }

    /**
     * 初始化数据 该方法一般用于数据的初始化，如从Intent或者Bundle取数据等操作
     */
    public void init() {

    }

    /**
     * 设置事件监听器 Activity一般用于对界面元素的事件监听
     */
    public void setEventListener() {

    }

    /**
     * 初始化数据 Activity一般用于对界面元素的数据初始化
     */
    public void initData() {

    }

    /**
     * 加载数据 此方法如果从网络请求数据，一般使用异步任务处理，页面数据加载会有提示， 可以使用LoadingView
     */
    public void loadData() {
    }

    /**
     * 设置视图，以便在执行setData 时视图已经加载完毕
     */
    public void setData() {

    }

    /**
     * savedInstanceState is accepted here but not passed to any hook, so a subclass that needs it
     * must read it in its own onCreate.
     */
    private void invokeTempletMothod(Bundle savedInstanceState) {
        // 按模板顺序依次调用子类的初始化方法
        setLayout();
        init();
        setEventListener();
        initData();
        loadData();
        setData(); // 执行setData 时视图已经加载完毕
    }

    /**
     * 此方法可设置是否重新获取网络和WIFI是否连接的状态，默认为true
     *
     * @param isRefresh
     */
    protected void setAutoRefreshNetState(boolean isRefresh) {
        // Checked only in onResume; onCreate reads the network state either way.
        this.mRfreshNetStateWhenResume = isRefresh;
    }

    public boolean getNetWork() {
        // Updates the cached field as a side effect and returns the fresh value; getWifi below
        // works the same way.
        return mNetWorkAvailable = NetUtil.isNetworkAvailable(this);
    }

    public boolean getWifi() {
        return mWifiAvailable = NetUtil.isWIFIConnection(this);
    }

    protected void setTitleState(boolean isShow) {
        this.mTitleIsShow = isShow;
    }

    /**
     * Same timing rule as setForceLandscape.
     */
    protected void setImmersiveMode(boolean immersiveMode) {
        this.mImmersiveMode = immersiveMode;
    }

    /**
     * 直接通过系统服务获取WindowManager
     *
     * @return WindowManager {@link android.view.WindowManager}
     *
     * @see android.app.Activity#getWindowManager()
     */
    @Override
    public final WindowManager getWindowManager() {
        // Final, so subclasses cannot change it; it looks the service up through getSystemService
        // on every call.
        return (WindowManager) this.getSystemService(WINDOW_SERVICE);
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();

        // 重新获取网络状态
        if (mRfreshNetStateWhenResume) {
            getNetWork();
            getWifi();
        }

        mResumed = true;
        // Hook for subclasses that runs after mResumed is already true; it is empty in this class.
        deferStartLoadingAnim();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    /**
     * 推迟开启加载动画
     */
    protected void deferStartLoadingAnim() {

    }



    /**
     * 子类需要连网获取数据时，复写该函数即可
     */
    protected void refresh() {
    }

    /**
     * 初始化界面
     *
     * @param contentLayoutId
     * @return
     */
    protected View initLayout(int contentLayoutId) {
        // 初始化视图
        initView();

        // 是否显示头部
        if (!mTitleIsShow) {
            // Reads mTitleIsShow, so setTitleState must be called before initLayout for the bar to
            // be hidden.
            mDefTitle.setVisibility(View.GONE);
        }

        // 初始化监听
        setListener();

        // 放入中心内容
        View upperView = View
                .inflate(AbsBaseActivity.this, contentLayoutId, null);
        // The view is inflated without a parent, so MATCH_PARENT layout params are set here before
        // it is added to mLlBase.
        upperView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        mLlBase.addView(upperView);

        // 是不是要判定网络
        if (mNetworkNeeded && !getWifi() && !getNetWork()) {
            // 加载网络错误提示
            prepareLinkErrorLayout();
            // Reached only when the network is needed and both checks fail. getWifi runs first,
            // and when it returns true getNetWork is skipped and mNetWorkAvailable keeps its old
            // value. Example: network needed, no Wi-Fi, no network, so the error view is shown and
            // the content is GONE.
            upperView.setVisibility(View.GONE);
        } else {
            upperView.setVisibility(View.VISIBLE);
        }
        // Kept for the later visibility changes made by showErrorHint, doRefresh and the loading
        // methods.
        this.mUpperView = upperView;

        // Returns the content container mLlBase, not the root view mView inflated in initView.
        return mLlBase;
    }

    private void prepareLinkErrorLayout() {
        // The stub is inflated once and the result cached; later calls only make it visible again.
        if (mLlLinkError == null) {
            mLlLinkError = mLinkErrorStub.inflate();
            // Clicks on the error view go to this activity's onClick, which calls doRefresh when
            // the clicked view's id is R.id.link_error.
            mLlLinkError.setOnClickListener(this);

            mErrorImg = (ImageView) mLlLinkError
                    .findViewById(R.id.error_hint_img);
            mErrorText = (TextView) mLlLinkError.findViewById(R.id.error_hint);
        }
        mLlLinkError.setVisibility(View.VISIBLE);
    }

    private void initView() {
        // Inflated without a parent. The views looked up below are used by the title, error and
        // loading helpers, which all need this to have run.
        mView = View.inflate(this, R.layout.activity_base, null);
        // base里面的布局
        mLlBase = (ViewGroup) mView.findViewById(R.id.ll_base);

        // 头部布局
        mDefTitle = (BaseTalkTopBar) mView.findViewById(R.id.def_title);
        mView.findViewById(R.id.ll_title_normal);// 头部布局
        mLinkErrorStub = (ViewStub) mView.findViewById(R.id.link_error_stub);// 加载失败

        // 左右按钮
        ll_left = mView.findViewById(R.id.left);
        ll_right = mView.findViewById(R.id.right);
        mTvLeft = (TextView) mView.findViewById(R.id.tv_left);
        mTvRight = (TextView) mView.findViewById(R.id.tv_right);
        mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
        mLoadingAnimStub = (ViewStub) mView.findViewById(R.id.loading_animation_stub);
    }

    private void setListener() {
        // Both title areas share this activity's onClick, which sends them to onTopLeftClicked and
        // onTopRightClicked.
        ll_left.setOnClickListener(this);
        ll_right.setOnClickListener(this);
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    /**
     * 获取上部Upper视图
     *
     * @return
     */
    protected View getUpperView() {
        return mUpperView;
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed and cleared before super.onDestroy, so no dialog window is left
        // attached to the destroyed activity.
        if (mDialog != null) {
            dismiss(mDialog);
            mDialog = null;
        }
        if (mDialogBuilder != null) {
            dismiss(mDialogBuilder);
            mDialogBuilder = null;
        }
        if (needEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // postRequest and getRequest tag their requests with getClass(), which is the tag the
        // cancelTag call below uses.
        super.onDestroy();

        //取消OkGo请求
        OkGo.getInstance().cancelTag(getClass());
    }

    /**
     * 是否注册EventBus事件接收器
     */
    protected boolean needEventBus() {
        //返回需要注册类接收者类是否需要使用EventBus
        return false;
    }

    /**
     * 释放{@link android.app.Dialog}的名柄
     *
     * @param dialog
     */
    protected void dismiss(android.app.Dialog dialog) {
        // Null is ignored and any exception from dismiss is swallowed, so callers can pass a
        // dialog that is already closed.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                // 防止异常出现闪退情况
            }
        }
    }

    /**
     * 刷新重新加载
     */
    protected void doRefresh() {
        // This is false only after showErrorHint was called with isNeedFresh false; after that,
        // taps on the error view are ignored.
        if (!mNeedRefresh) {
            return;
        }

        // 重新判定，刷新，加载页面
        if (getNetWork() || getWifi()) {
            // 移除错误提示
            if (mLlLinkError != null) { // 因为可能没有错误提示所以可能为空
                mLlLinkError.setVisibility(View.GONE);
            }
            // The content is shown again before refresh runs. With no connection, nothing changes
            // and the error view stays.
            mUpperView.setVisibility(View.VISIBLE);

            refresh();
        }
    }

    protected void showDefaultErrorHint() {
        // -1 means the current error image is kept. Through the three-argument overload,
        // tap-to-refresh stays enabled.
        showErrorHint("获取数据失败，请重试", -1);
    }

    protected void showErrorHint(String hintMsg) {
        showErrorHint(hintMsg, -1);
    }

    protected void showErrorHint(String hintMsg, int resId) {
        showErrorHint(hintMsg, resId, true);
    }

    /**
     * 默认错误页面是否需要点击刷新
     *
     * @param hintMsg  提示的文字
     * @param resId    提示的图片
     * @param isNeedFresh 是否需要点击刷新
     */
    protected void showErrorHint(String hintMsg, int resId, boolean isNeedFresh) {
        // Needs initLayout first, since mUpperView is dereferenced. Example: showErrorHint("x",
        // -1, false) hides the content, shows the error view with text x, leaves the image
        // unchanged and makes doRefresh return at once.
        mNeedRefresh = isNeedFresh;
        mUpperView.setVisibility(View.GONE);

        prepareLinkErrorLayout();
        mErrorText.setText(hintMsg);
        if (resId != -1) mErrorImg.setImageResource(resId);
    }

    protected void onTopLeftClicked() {
        // The default left action closes the activity; subclasses override it to do something
        // else.
        finish();
    }

    protected void onTopRightClicked() {
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, so the error view and both title areas share this one listener.
        MethodInfo.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.link_error) {
            doRefresh();
        } else if (id == R.id.left) {
            onTopLeftClicked();
        } else if (id == R.id.right) {
            onTopRightClicked();
        }
        MethodInfo.onClickEventEnd();
    }

    protected void initTitle(Drawable tl, String tt) {
        setTopLeftDrawable(tl);
        setTitle(tt);
    }

    protected void initTitle(String tl, String tt, String tr) {
        setTopLeftText(tl);
        setTitle(tt);
        setTopRightText(tr);
    }

    protected void initTitle(String tt) {
        // The single-title forms put the ic_back_black drawable on the left and hide the divider
        // under the bar.
        initTitle(getContext().getResources().getDrawable(R.drawable.ic_back_black), tt);
        hideTitleBottomLine();
    }

    protected void initTitle(int tt) {
        initTitle(getContext().getResources().getDrawable(R.drawable.ic_back_black), getString(tt));
        hideTitleBottomLine();
    }

    protected void hideTitleBottomLine(){
        // No-op while mDefTitle is null (before initLayout) or while the bar has no divider.
        if(mDefTitle != null && mDefTitle.getDivider() != null){
            mDefTitle.getDivider().setVisibility(View.GONE);
        }
    }

    protected void showTitleBottomLine() {
        if(mDefTitle != null && mDefTitle.getDivider() != null){
            mDefTitle.getDivider().setVisibility(View.VISIBLE);
        }
    }

    protected void initTitle(Drawable tl, String tt, String tr) {
        setTopLeftDrawable(tl);
        setTitle(tt);
        setTopRightText(tr);
    }

    protected void initTitle(String tt, Drawable tr) {
        setTitle(tt);
        setTopRightDrawable(tr);
    }

    protected void initTitle(Drawable tl, String tt, Drawable tr) {
        setTopLeftDrawable(tl);
        setTitle(tt);
        setTopRightDrawable(tr);
    }

    protected void initTitle(String mltxt, Drawable ml, String tt, String mrtxt, Drawable mr) {
        setTopLeftText(mltxt);
        setTopLeftDrawable(ml);
        setTitle(tt);
        setTopRightText(mrtxt);
        setTopRightDrawable(mr);
    }

    private void setTopLeftText(String tlString) {
        if (tlString != null) {
            mTvLeft.setText(tlString);
        }
    }

    protected void setTitleSize(int unit, float size) {
        // This and the other text helpers below use views found in initView, so they need
        // initLayout to have run.
        mTvTitle.setTextSize(unit, size);
    }

    protected void setTextSize(boolean left, int unit, float size) {
        if (left) {
            mTvLeft.setTextSize(unit, size);
        } else {
            mTvRight.setTextSize(unit, size);
        }

    }

    protected void setTextColor(boolean left, int color) {
        if (left) {
            mTvLeft.setTextColor(color);
        } else {
            mTvRight.setTextColor(color);
        }

    }

    protected void setTitleTextColor(int color) {
        mTvTitle.setTextColor(color);
    }

    private void setTopLeftDrawable(Drawable tlDrawable) {
        // instanceof is false for null, so a null drawable leaves the current background in place.
        if (tlDrawable instanceof Drawable) {
            mTvLeft.setBackgroundDrawable(tlDrawable);
        }
    }

    private void setTitle(String title) {
        // Null or empty titles are skipped. Each non-empty title resets the text colour to a fixed
        // value, which overwrites any colour set earlier with setTitleTextColor.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setTextColor(0xff1e1e1e);
            mTvTitle.setText(title);
        }
    }

    private void setTopRightText(String tlString) {
        if (tlString != null) {
            mTvRight.setText(tlString);
        }
    }

    protected final View getTitleRightView() {
        return mTvRight;
    }

    protected final View getTopRightView() {
        return ll_right;
    }

    private void setTopRightDrawable(Drawable trDrawable) {
        // There is no null check here, so null clears the right background; the five-argument
        // initTitle does this when mr is null.
        mTvRight.setBackgroundDrawable(trDrawable);
    }

    protected final void startLoadingAnim(int visibility) {
        // The sentinel FLAG_CONTENT_VISIBILITY_UNCHANGED leaves the content alone. Any other value
        // goes straight to setVisibility, so it must be a View visibility constant.
        if (visibility != FLAG_CONTENT_VISIBILITY_UNCHANGED) {
            mUpperView.setVisibility(visibility);
        }
        if (mLoadingView == null) {
            // Inflated only on the first call, because a ViewStub can be inflated once.
            mLoadingView = mLoadingAnimStub.inflate();
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    protected final void startLoadingAnim() {
        // By default the content is hidden while loading; the no-argument stopLoadingAnim shows it
        // again.
        startLoadingAnim(FLAG_CONTENT_VISIBILITY_GONE);
    }

    protected final void stopLoadingAnim(int visibility) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);

        }
        // Same sentinel rule as startLoadingAnim; the no-argument form passes VISIBLE.
        if (visibility != FLAG_CONTENT_VISIBILITY_UNCHANGED) {
            mUpperView.setVisibility(visibility);
        }
    }

    protected final void stopLoadingAnim() {
        stopLoadingAnim(FLAG_CONTENT_VISIBILITY_VISIBLE);
    }

    public FragmentActivity getContext() {
        return this;
    }

    @Override
    public void finish() {
        super.finish();
        // The trace call runs after super.finish.
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * 停止播放能媒体
     */
    protected void stopMediaPlayer() {
        if (mMediaPlayer != null) {
            // The field is nulled after release, so a second call does nothing.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Tagging with getClass() lets onDestroy cancel the request through cancelTag. The params and
     * callback go to OkGo unchanged; getRequest below does the same for GET.
     */
    protected <T> void postRequest(String url, Map<String, String> params, BaseBizCallback<T> callback) {
        ((PostRequest) OkGo.post(url).params(params).tag(getClass())).execute(callback);
    }

    protected <T> void getRequest(String url, Map<String, String> params, BaseBizCallback<T> callback) {
        ((GetRequest) OkGo.get(url).params(params).tag(getClass())).execute(callback);
    }

    /**
     * The value goes to setBackgroundColor. This does nothing while mDefTitle is null, that is,
     * before initLayout.
     */
    protected void setTitlebarColor(int id) {
        if (mDefTitle != null) {
            mDefTitle.setBackgroundColor(id);
        }
    }
}
