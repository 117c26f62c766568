/*
 * Builds a full-screen overlay for a PDF class view with a top bar, two page arrows, a bottom bar
 * holding the page number and control icons, and a centered booking button, and setLayout picks
 * which of them are visible. Each button click becomes a numeric code passed to the
 * ClassLayerCallback set through setCallback, and a tap elsewhere on the overlay hides it. Showing
 * the controls schedules a delayed message on a WeakHandler. When that message arrives the overlay
 * plays a fade animation, and the animation's end hides the overlay. The visibility flag, the
 * pending message and the animation together drive this auto-hide. Callers attach the overlay with
 * show and detach it with release and dismiss.
 */
package com.gardenor.openclass.frag.view;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.view.Gravity;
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
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.classroom.R;

public class OpenClasslayerView extends RelativeLayout implements View.OnClickListener, WeakHandler.IHandler {
    private ClassLayerCallback mCallback;//设置回调
    private View mBackBtn;
    private ImageView mIvLeft, mIvRight;
    private TextView mTvPdfName;
    private ImageView mIvTopShare, mIvGotoPage, mIvOpenVideo,mIvFullScreen;
    private View mBottomBar, mTopBar;
   private   TextView mTvYuyue,mTvPageNum;
   /**
    * True while the controls are shown. The no-arg showControlButtons flips it, and handleMsg
    * checks it so a hide message that arrives while hidden does nothing.
    */
   private boolean mControlBtnShowing = false;

    /**
     * Delivers the delayed hide message back to handleMsg on this view.
     */
    private final WeakHandler mUIHandler = new WeakHandler(this);

    public OpenClasslayerView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setId(R.id.tag_seventh);
        //child 1 :pdf的topbar
        mTopBar = View.inflate(context, R.layout.activity_openclass_top_bar, this);
        mBackBtn = mTopBar.findViewById(R.id.iv_call_pdf_back);
        mTvPdfName = (TextView) mTopBar.findViewById(R.id.tv_call_pdfname);
        mIvTopShare = (ImageView) mTopBar.findViewById(R.id.iv_open_class_top_share);

        mBackBtn.setOnClickListener(this);
        mIvTopShare.setOnClickListener(this);

        //child 2 上一页
        mIvLeft = new ImageView(context);
        mIvLeft.setId(R.id.tag_first);
        mIvLeft.setImageResource(R.drawable.openclass_left_arrow_white);
        // The left arrow sits at the vertical center of the left edge, 3dp in, and its 10dp
        // padding enlarges the touch area.
        LayoutParams llp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        llp.addRule(ALIGN_PARENT_LEFT);
        llp.addRule(CENTER_VERTICAL);
        llp.setMargins(DisplayUtil.dip2px(3), 0, 0, 0);
        int p10 = DisplayUtil.dip2px(10);
        mIvLeft.setPadding(p10, p10, p10, p10);
        mIvLeft.setLayoutParams(llp);
        mIvLeft.setOnClickListener(this);
        addView(mIvLeft);

        //child 3 下一页
        mIvRight = new ImageView(context);
        mIvRight.setId(R.id.tag_secend);
        mIvRight.setImageResource(R.drawable.openclass_right_arrow_white);
        LayoutParams rlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rlp.addRule(ALIGN_PARENT_RIGHT);
        rlp.addRule(CENTER_VERTICAL);
        rlp.setMargins(0, 0, DisplayUtil.dip2px(3), 0);
        mIvRight.setPadding(p10, p10, p10, p10);
        mIvRight.setLayoutParams(rlp);
        mIvRight.setOnClickListener(this);
        addView(mIvRight);

        //child 4 底部
        mBottomBar = View.inflate(context, R.layout.open_class_pdf_bottom, null);
        mIvGotoPage = (ImageView) mBottomBar.findViewById(R.id.iv_goto_page);
        mIvGotoPage.setOnClickListener(this);
        mIvOpenVideo = (ImageView) mBottomBar.findViewById(R.id.iv_open_video);
        mIvOpenVideo.setOnClickListener(this);
        mIvFullScreen = (ImageView) mBottomBar.findViewById(R.id.iv_full_screen);
        mIvFullScreen.setOnClickListener(this);
        mTvPageNum=(TextView)mBottomBar.findViewById(R.id.tv_pageNumber);
        //设置pdf 底部的父布局参数
        LayoutParams bottomLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bottomLp.addRule(ALIGN_PARENT_BOTTOM);
        mBottomBar.setLayoutParams(bottomLp);
        addView(mBottomBar);

        //child 5 预约课程
        mTvYuyue = new TextView(context);
        mTvYuyue.setId(R.id.tag_third);
        mTvYuyue.setBackgroundResource(R.drawable.btn_bg_enter_class);
        mTvYuyue.setText("预约课程");
        mTvYuyue.setGravity(Gravity.CENTER);
        mTvYuyue.setVisibility(GONE);
        LayoutParams yuyuelp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        yuyuelp.addRule(CENTER_IN_PARENT);
       mTvYuyue.setLayoutParams(yuyuelp);
        int p14 = DisplayUtil.dip2px(14);
       mTvYuyue.setPadding(p14, 0, p14, 0);
       mTvYuyue.setTextSize(14);
       mTvYuyue.setTextColor(0xff1e1e1e);
        addView(mTvYuyue);
        mTvYuyue.setOnClickListener(this);

        // Starts with only the top bar visible.
        setLayout(1001);
    }

    /**
     * 1001:只显示顶部栏
     * 1002:显示翻页按钮和底部栏
     * 1003:显示预约课程按钮
     * 默认为1001
     */
    public void setLayout(int type) {
        // Each type first makes the overlay and top bar visible. Because mTopBar is this view,
        // both calls act on the whole overlay.
        setVisibility(VISIBLE);
        mTopBar.setVisibility(VISIBLE);
        switch (type) {
            case 1001:
                 mTvYuyue.setVisibility(GONE);
                 mIvLeft.setVisibility(GONE);
                 mIvRight.setVisibility(GONE);
                 mBottomBar.setVisibility(GONE);
                break;
            case 1002:
                mTvYuyue.setVisibility(GONE);
                // 1002 and 1003 dim the content with semi-transparent black (alpha 0xb3), start
                // the auto-hide timer and route taps on the background to onClick's hide branch.
                // 1001 changes neither the background nor the click listener, so an earlier 1002
                // or 1003 call's settings stay.
                setBackgroundColor(0xb3000000);
                mIvLeft.setVisibility(VISIBLE);
                mIvRight.setVisibility(VISIBLE);
                mBottomBar.setVisibility(VISIBLE);
                showControlButtons(true);
                setOnClickListener(this);
                break;
            case 1003:
                setBackgroundColor(0xb3000000);
                mTvYuyue.setVisibility(View.VISIBLE);
                mIvLeft.setVisibility(GONE);
                mIvRight.setVisibility(GONE);
                mBottomBar.setVisibility(GONE);
                showControlButtons(true);
                setOnClickListener(this);
                break;
            // Unknown types only leave the overlay and top bar visible.
            default:
                break;
        }
    }

    public void setTitle(String title) {
        mTvPdfName.setText(title);
    }

    public void setPage(String page) {
        // The page number is made visible on the first call that supplies text.
        mTvPageNum.setVisibility(View.VISIBLE);
        mTvPageNum.setText(page);
    }

    /**
     * 设置视频是否显示
     */
    public void setVideoShowing(boolean isVideoShowing) {
        // 摄像头按钮变化
        if (null != mIvOpenVideo) {
            // The close-camera icon shows while video is showing, and the plain camera icon shows
            // otherwise.
            mIvOpenVideo.setImageResource(isVideoShowing ? R.drawable.openclass_camera_close_default : R.drawable.openclass_camera_default);
        }
    }

    /**
     * Passing true hides both arrows, and false shows them.
     */
    public void showPageBtn(boolean hide) {
        if (hide) {
            mIvLeft.setVisibility(GONE);
            mIvRight.setVisibility(GONE);
        } else {
            mIvLeft.setVisibility(VISIBLE);
            mIvRight.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, OpenClasslayerView.class);
        // Codes sent to the callback are 0 left arrow, 1 right arrow, 2 booking button, 3 back, 4
        // share, 5 go-to-page, 6 video and 7 full screen. Without a callback these clicks do
        // nothing.
        int id = view.getId();
        if (id == R.id.tag_first) {
            if (null != mCallback) {
                mCallback.call(0);
            }
        } else if (id == R.id.tag_secend) {
            if (null != mCallback) {
                mCallback.call(1);
            }
        } else if (id == R.id.tag_third) {
            if (null != mCallback) {
                mCallback.call(2);
            }
        } else if (id == R.id.iv_call_pdf_back) {
            if (null != mCallback) {
                mCallback.call(3);
            }
        } else if (id == R.id.iv_open_class_top_share) {
            if (null != mCallback) {
                mCallback.call(4);
            }
        } else if (id == R.id.iv_goto_page) {
            if (null != mCallback) {
                mCallback.call(5);
            }
        } else if (id == R.id.iv_open_video) {
            if (null != mCallback) {
                mCallback.call(6);
            }
        } else if (id == R.id.iv_full_screen) {
            if (null != mCallback) {
                mCallback.call(7);
            }
        } else {
            // Only the overlay itself reaches this branch, once setLayout(1002 or 1003) has
            // registered it. The tap hides the whole overlay and cancels the pending hide message.
            showControlButtons(false);
        }
        MethodInfo.onClickEventEnd();
    }

    public void setCallback(ClassLayerCallback callback) {
        mCallback = callback;
    }

    private Animation mAnimation;

    public void showControlButtons() {
        // Toggles: shown becomes hidden and hidden becomes shown, with the timer handled as in the
        // overload.
        showControlButtons(!mControlBtnShowing);
    }

    public void showControlButtons(boolean isShow) {
        mControlBtnShowing = isShow;
        if (mControlBtnShowing) {
            setVisibility(VISIBLE);
            // Example: a call at t=0 queues a hide for 3000 ms, and a second call at t=1000 queues
            // another for 4000 without removing the first. handleMsg at 3000 removes the leftover,
            // so only one fade starts.
            mUIHandler.sendEmptyMessageDelayed(ClassConstant.MSG_HIDE_CONTROL_BTNS, 3000);
        } else {
            // Hiding cancels the timer so a stale message cannot start a fade later.
            mUIHandler.removeMessages(ClassConstant.MSG_HIDE_CONTROL_BTNS);
            setVisibility(GONE);
        }
    }

    private void showControlButtonsWithAnim() {
        if (getContext() == null) {
            return;
        }
        // The fade is loaded once and reused. Its end listener performs the actual hide, so the
        // overlay becomes GONE only after the fade finishes.
        if (null == mAnimation) {
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.open_class_buttons_alpha);
            mAnimation.setAnimationListener(new MyAnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    OpenClasslayerView.this.showControlButtons(false);
                }
            });
            mAnimation.setInterpolator(new LinearInterpolator());
        }
        this.startAnimation(mAnimation);
    }

    public void release() {
        // Call before discarding the overlay so no queued hide message or running fade acts on it
        // afterwards.
        mUIHandler.removeMessages(ClassConstant.MSG_HIDE_CONTROL_BTNS);
        clearAnimation();
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == ClassConstant.MSG_HIDE_CONTROL_BTNS) {
            if (!mControlBtnShowing) {
                return;
            }
            // Drops any duplicate hide messages queued by repeated show calls before fading.
            mUIHandler.removeMessages(ClassConstant.MSG_HIDE_CONTROL_BTNS);
            showControlButtonsWithAnim();
        }
    }

    public void show(ViewGroup viewParent) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // addView throws if the view already has a parent, so it is detached first. This lets show
        // move the overlay to another container or re-add it.
        if (null != getParent()) {
            ((ViewGroup)this.getParent()).removeView(this);
        }
        viewParent.addView(this, params);
    }

    public void dismiss() {
        // Requires the view's context to be an Activity, and removes the overlay from that
        // window's decor view.
        ViewGroup parent = (ViewGroup) ((Activity) this.getContext()).getWindow().getDecorView();
        parent.removeView(this);
    }
}
