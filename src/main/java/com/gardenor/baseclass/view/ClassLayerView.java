/*
 * Builds a class control overlay entirely in code: a 44dp top bar with back button and title, left
 * and right page arrows, and a bottom bar with page number, page jump, video, mic, upload and
 * message buttons. Each button tap becomes a LayerClick value passed to the ClassLayerCallback
 * from setCallback, while taps on the layer itself hide it. setLayout chooses which parts are
 * visible. showControlButtons(true) shows the layer and queues a message; three seconds later
 * handleMsg fades the layer out and hides it. show and dismiss attach and detach the layer, and
 * release also cancels the pending timer and animation.
 */
package com.gardenor.baseclass.view;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.openclass.util.MyAnimationListener;
import com.gardenor.baseclass.R;
import com.gardenor.baseclass.constant.LayerClick;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.widget.StarView;

/**
 * 上课控制层
 *
 */
public class ClassLayerView extends RelativeLayout implements View.OnClickListener, WeakHandler.IHandler {

    /**
     * The message handleMsg waits for. It is sent 3000 ms after showControlButtons(true) and
     * removed whenever the controls are hidden.
     */
    private static final int MSG_DISMISS_CONTROL = 12;

    /**
     * Delivers MSG_DISMISS_CONTROL back into handleMsg through the IHandler interface this class
     * implements.
     */
    private WeakHandler mUIHandler = new WeakHandler(this);

    private ViewGroup mTopBar;// 顶部栏
    private View mBottomBar;// 底部导航

    private View mLayoutMic;
    private View mBackBtn;
    private View mIvMicInnerAnim;
    private View mIvMicOutterAnim;
    private ImageView mIvMicAvatar;
    private ImageView mIvOpenMic;
    private TextView mTvPdfName;// PDF名称
    private TextView mTvPageNum;// Page
    private ImageView mIvUpload;// 上传
    private ImageView mIvLeft;// 上一张
    private ImageView mIvRight;// 下一张
    private ImageView mIvOpenMsg;// 消息
    private ImageView mIvOpenVideo;// 摄像头
    private ImageView mIvGotoPage;// 跳页

    private Animation mAnimation;
    private Animation mInnerAnimation;
    private Animation mOutterAnimation;

    private StarView mStarView;// 星星

    private ClassLayerCallback mCallback;

    /**
     * True while showControlButtons has the layer shown. handleMsg ignores timer messages while it
     * is false, and the no-argument showControlButtons toggles it.
     */
    private boolean mControlBtnShowing = false;

    /** 仅显示顶栏 **/
    private static final int LAYOUT_DEFAULT = 1001;
    /** 显示翻页箭头与底栏 **/
    private static final int LAYOUT_INTERACTION = 1002;
    /** 仅PDF **/
    private static final int LAYOUT_PDF_ONLY = 1003;

    /**
     * The single constructor builds the whole child tree at once through init.
     */
    public ClassLayerView(Context context) {
        super(context);
        init(context);
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        // The layer's own id is not among the ids matched in onClick, so a click on the layer
        // falls into the final else branch and hides the controls.
        setId(R.id.tag_seventh);

        // The top bar is inflated without a parent, so its height comes from topBarParams (44dp)
        // rather than from the layout file's root params.
        mTopBar = (ViewGroup) View.inflate(context, R.layout.layout_class_layer, null);

        mBackBtn = mTopBar.findViewById(R.id.tv_call_pdf_back);
        mTvPdfName = (TextView) mTopBar.findViewById(R.id.tv_call_pdfname);
        mBackBtn.setOnClickListener(this);
        // 顶栏
        LayoutParams topBarParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(44));
        addView(mTopBar, topBarParams);
        // 左移箭头
        mIvLeft = new ImageView(context);
        // Fixed ids let onClick tell the arrows apart: tag_first maps to PAGE_LEFT and tag_secend
        // to PAGE_RIGHT.
        mIvLeft.setId(R.id.tag_first);
        mIvLeft.setImageResource(R.drawable.openclass_left_arrow_white);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.setMargins(DisplayUtil.dip2px(3), 0, 0, 0);
        // The same 10dp padding on every side enlarges both arrows' touch areas without changing
        // the icon size.
        int padding = DisplayUtil.dip2px(10f);
        mIvLeft.setPadding(padding, padding, padding, padding);
        mIvLeft.setLayoutParams(layoutParams);
        mIvLeft.setOnClickListener(this);
        addView(mIvLeft);
        // 右边箭头
        mIvRight = new ImageView(context);
        mIvRight.setId(R.id.tag_secend);
        mIvRight.setImageResource(R.drawable.openclass_right_arrow_white);
        LayoutParams layoutParams2 = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams2.setMargins(0, 0, DisplayUtil.dip2px(3), 0);
        mIvRight.setPadding(padding, padding, padding, padding);
        mIvRight.setLayoutParams(layoutParams2);
        mIvRight.setOnClickListener(this);
        addView(mIvRight);
        // 默认底栏
        mBottomBar = View.inflate(context, R.layout.layout_class_layer_bottom,
                null);
        // 跳页
        mIvGotoPage = (ImageView) mBottomBar.findViewById(R.id.iv_goto_page);
        mIvGotoPage.setOnClickListener(this);
        // 学生视频
        mIvOpenVideo = (ImageView) mBottomBar.findViewById(R.id.iv_open_video);
        mIvOpenVideo.setOnClickListener(this);
        // 页码
        mTvPageNum = (TextView) mBottomBar.findViewById(R.id.tv_pageNumber);
        // 麦霸
        mLayoutMic = mBottomBar.findViewById(R.id.rl_open_mic);
        mIvMicAvatar = (ImageView) mBottomBar.findViewById(R.id.iv_mic_avatar);
        // 显示头像
        if (!TextUtils.isEmpty(GlobalParams.MYAVATAR)) {
            // Runs only when an avatar URL is set. An empty or failed load falls back to
            // push_round, drawn with a 17dp corner radius.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.push_round)
                    .showImageOnFail(R.drawable.push_round)
                    .showCornerRadius(DisplayUtil.dip2px(17.0f)).build();
            ImageLoader.getInstance().displayImage(GlobalParams.MYAVATAR,
                    mIvMicAvatar, options);
        }
        mIvOpenMic = (ImageView) mBottomBar.findViewById(R.id.iv_open_mic);
        mIvOpenMic.setOnClickListener(this);
        mIvMicInnerAnim = mBottomBar.findViewById(R.id.iv_mic_inner_anim);
        mIvMicOutterAnim = mBottomBar.findViewById(R.id.iv_mic_outer_anim);
        // 上传
        mIvUpload = (ImageView) mBottomBar.findViewById(R.id.iv_upload_issue);
        mIvUpload.setOnClickListener(this);
        // 打开消息
        mIvOpenMsg = (ImageView) mBottomBar.findViewById(R.id.iv_open_msg);
        mIvOpenMsg.setOnClickListener(this);
        LayoutParams bottomParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mBottomBar.setLayoutParams(bottomParams);
        addView(mBottomBar);

        // 初始状态
        setLayout(LAYOUT_DEFAULT);
    }

    /**
     * Applies one of the three LAYOUT_ values. Each call first makes the layer and top bar
     * visible; an unknown value changes nothing else. DEFAULT hides the arrows and bottom bar and
     * leaves the background and click listener as they are. The other two set a black background
     * with alpha 0xb3 (about 70% opaque), call showControlButtons(true) to start the auto-hide
     * timer, and register the layer as its own click listener, so tapping empty space hides it.
     */
    public void setLayout(int style) {

        setVisibility(View.VISIBLE);
        mTopBar.setVisibility(View.VISIBLE);

        switch (style) {
        // 默认布局
            case LAYOUT_DEFAULT:
                mIvLeft.setVisibility(View.GONE);
                mIvRight.setVisibility(View.GONE);
                mBottomBar.setVisibility(View.GONE);
                break;
        // 交互布局
            case LAYOUT_INTERACTION:
                // 初始状态
                setBackgroundColor(0xb3000000);
                mIvLeft.setVisibility(View.VISIBLE);
                mIvRight.setVisibility(View.VISIBLE);
                mBottomBar.setVisibility(View.VISIBLE);
                showControlButtons(true);
                setOnClickListener(this);
                break;
        // PDF only
            case LAYOUT_PDF_ONLY:
                // 初始状态
                setBackgroundColor(0xb3000000);
                mIvLeft.setVisibility(View.GONE);
                mIvRight.setVisibility(View.GONE);
                mBottomBar.setVisibility(View.GONE);
                showControlButtons(true);
                setOnClickListener(this);
                break;
        }
    }

    /**
     * 设置PDF标题
     *
     * @param title
     */
    public void setTitle(String title) {
        mTvPdfName.setText(title);
    }

    /**
     * 设置PDF页数
     *
     * @param string
     */
    public void setPage(String string) {
        // Forces the page label visible on every call, then sets its text.
        mTvPageNum.setVisibility(View.VISIBLE);
        mTvPageNum.setText(string);
    }

    /**
     * 设置学生视频状态
     *
     * @param show
     */
    public void setVideoShowing(boolean show) {
        // Swaps the video button between two drawables: openclass_camera_close_default when show
        // is true, openclass_camera_default otherwise.
        if (mIvOpenVideo != null) {
            mIvOpenVideo
                    .setImageResource(show ? R.drawable.openclass_camera_close_default
                            : R.drawable.openclass_camera_default);
        }
    }

    /**
     * 为true时隐藏PDF左右切换按钮，否则显示
     *
     * @param show
     */
    public void showPageBtn(boolean hide) {
        // The parameter means hide: true hides both arrows and false shows them. The bottom bar is
        // left untouched.
        if (hide) {
            mIvLeft.setVisibility(View.GONE);
            mIvRight.setVisibility(View.GONE);
        } else {
            mIvLeft.setVisibility(View.VISIBLE);
            mIvRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 上传试题
     *
     * @param show
     */
    public void showUpdaloadIssue(boolean show) {
        if (mIvUpload != null) {
            mIvUpload.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setCallback(ClassLayerCallback callback) {
        mCallback = callback;
    }

    /**
     * Returns null until showStarView has been called once, because the StarView is created lazily
     * there.
     */
    public StarView getStarView() {
        return mStarView;
    }

    @Override
    public void onClick(View v) {
        // Every branch below runs between this enter call and the end call at the bottom.
        MethodInfo.onClickEventEnter(v, ClassLayerView.class);

        // Each known id maps to one LayerClick value sent to mCallback; with no callback set, the
        // click is dropped. The only other view using this listener is the layer itself,
        // registered in setLayout, so the else branch hides the controls.
        int id = v.getId();

        if (id == R.id.tv_call_pdf_back) {// 返回
            if (mCallback != null) {
                mCallback.call(LayerClick.BACK);
            }
        } else if (id == R.id.tag_first) {// 左箭头
            if (mCallback != null) {
                mCallback.call(LayerClick.PAGE_LEFT);
            }
        } else if (id == R.id.tag_secend) {// 右箭头
            if (mCallback != null) {
                mCallback.call(LayerClick.PAGE_RIGHT);
            }
        } else if (id == R.id.iv_goto_page) {// 跳页
            if (mCallback != null) {
                mCallback.call(LayerClick.CURRENT_PAGE);
            }
        } else if (id == R.id.iv_open_video) {// 学生视频
            if (mCallback != null) {
                mCallback.call(LayerClick.OPEN_VIDEO);
            }
        } else if (id == R.id.iv_open_mic) {// 麦霸
            if (mCallback != null) {
                mCallback.call(LayerClick.OPEN_MIC);
            }
        } else if (id == R.id.iv_upload_issue) {// 上传试题
            if (mCallback != null) {
                mCallback.call(LayerClick.UPLOAD_ISSUE);
            }
        } else if (id == R.id.iv_open_msg) {// 打开消息
            if (mCallback != null) {
                mCallback.call(LayerClick.OPEN_MSG);
            }
        } else {
            showControlButtons(false);
        }
        MethodInfo.onClickEventEnd();
    }

    public void showMicAvatar() {
        mIvMicAvatar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the avatar in place of the mic button and starts animations on the inner and outer
     * animation views. Each animation is loaded once from the global context and reused on later
     * calls.
     */
    public void startMicAnim() {
        mIvMicAvatar.setVisibility(View.VISIBLE);
        mIvOpenMic.setVisibility(View.GONE);

        mIvMicInnerAnim.setVisibility(View.VISIBLE);
        if (mInnerAnimation == null) {
            mInnerAnimation = AnimationUtils.loadAnimation(
                    AppInfoUtil.getGlobalContext(),
                    R.anim.open_class_tea_fade_out_inner);
        }
        mIvMicInnerAnim.startAnimation(mInnerAnimation);
        mIvMicOutterAnim.setVisibility(View.VISIBLE);
        if (mOutterAnimation == null) {
            mOutterAnimation = AnimationUtils.loadAnimation(
                    AppInfoUtil.getGlobalContext(),
                    R.anim.open_class_tea_fade_outter);
        }
        mIvMicOutterAnim.startAnimation(mOutterAnimation);
    }

    /**
     * Reverses startMicAnim: it hides the avatar and both animation views, shows the mic button
     * again and clears the running animations. It also hides an avatar shown by showMicAvatar.
     */
    public void stopMicAnim() {
        // 隐藏头像
        mIvMicAvatar.setVisibility(View.GONE);
        mIvOpenMic.setVisibility(View.VISIBLE);
        mIvMicInnerAnim.setVisibility(View.GONE);
        mIvMicOutterAnim.setVisibility(View.GONE);
        mIvMicInnerAnim.clearAnimation();
        mIvMicOutterAnim.clearAnimation();
    }

    public void showMicView(boolean isShow) {
        // Shows or hides the whole mic group, avatar and button together.
        mLayoutMic.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses five as the total star count.
     */
    public void showStarView(int star) {
        showStarView(star, 5);
    }

    /**
     * Creates the StarView on first use, with 10dp star bitmaps, centred in the top bar. Later
     * calls only update the counts, setting total before current; for example, showStarView(3)
     * gives 3 of 5.
     */
    public void showStarView(int star, int total) {

        if (mStarView == null) {
            mStarView = new StarView(getContext());
            mStarView.setBitmapStar(R.drawable.youth_star,
                    R.drawable.youth_un_star, DisplayUtil.dip2px(10));
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mTopBar.addView(mStarView, layoutParams);
        }

        mStarView.setTotalStar(total);
        mStarView.setCurrentStar(star);

    }

    /**
     * Runs when MSG_DISMISS_CONTROL fires. If the controls were hidden in the meantime, the
     * message is ignored. Otherwise any remaining timer messages are dropped and the fade
     * animation starts, which hides the layer when it ends.
     */
    @Override
    public void handleMsg(Message msg) {
        if (!mControlBtnShowing) {
            return;
        }
        mUIHandler.removeMessages(MSG_DISMISS_CONTROL);
        // 定时到，动画隐藏
        showControlButtonsWithAnim();
    }

    /**
     * 显示/隐藏扩展按钮
     *
     */
    public void showControlButtons() {
        // Calls the boolean overload with the opposite of the current state.
        showControlButtons(!mControlBtnShowing);
    }

    /**
     * 显示/隐藏扩展按钮
     *
     * @param isShow
     */
    public void showControlButtons(boolean isShow) {
        // Showing makes the whole layer VISIBLE and queues the dismiss message for 3 * 1000 = 3000
        // ms. Hiding sets the layer GONE and cancels any queued message, so a later timer tick
        // cannot fade a layer that is already hidden.
        this.mControlBtnShowing = isShow;
        setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            mUIHandler.sendEmptyMessageDelayed(MSG_DISMISS_CONTROL, 3 * 1000);
        } else {
            mUIHandler.removeMessages(MSG_DISMISS_CONTROL);
        }
    }

    /**
     * 自动隐藏扩展按钮
     */
    private void showControlButtonsWithAnim() {
        // The alpha animation and its listener are built once and reused. The listener calls
        // showControlButtons(false) at the end, so the layer goes GONE and the timer is cleared
        // only after the fade finishes.
        if (mAnimation == null && getContext() != null) {
            mAnimation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.open_class_buttons_alpha);
            mAnimation.setAnimationListener(new MyAnimationListener() {

                @Override
                public void onAnimationEnd(Animation animation) {
                    showControlButtons(false);
                }
            });
            mAnimation.setInterpolator(new LinearInterpolator());
        }
        startAnimation(mAnimation);
    }

    /**
     * Detaches the layer, cancels any running animation and drops the pending auto-hide message,
     * so no auto-hide fires afterwards.
     */
    public void release() {
        dismiss();
        clearAnimation();
        mUIHandler.removeMessages(MSG_DISMISS_CONTROL);
    }

    /**
     * Adds the layer to viewGroup, filling it in both directions. A view can have only one parent,
     * so it is first removed from any current parent; calling show again simply moves it.
     */
    public void show(ViewGroup viewGroup) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        viewGroup.addView(this, layoutParams);
    }

    /**
     * Removes the layer from its parent if it has one; with no parent, the call does nothing.
     */
    public void dismiss() {
        Activity activity = (Activity) getContext();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
