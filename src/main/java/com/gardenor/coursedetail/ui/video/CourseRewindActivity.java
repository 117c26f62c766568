/*
 * Plays a course replay made of one or more video segments, reusing the parent player and moving
 * its surface into a centered 16:9 box inside an inflated container. The URL list from the intent
 * drives the playback. The first entry becomes the parent's url, and onCompletion advances
 * mPosition and starts the next entry. handleMsg runs on the parent's once-a-second progress loop
 * and shows a one-off tip near the end of each non-final segment. When share info is supplied, a
 * share button opens a dialog whose callback builds a ShareBean, hands it to ShareManager and logs
 * an analytics event for four platforms.
 */
package com.gardenor.coursedetail.ui.video;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.openclass.bean.VideoShare;
import com.gardenor.appstub.openclass.util.MyAnimationListener;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.ushare.ShareBean;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.R2;
import com.gardenor.coursedetail.view.WonderfulShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

/**
 * 精彩课堂视频
 */

public class CourseRewindActivity extends VideoActivity implements WonderfulShareDialog.ShareDialogCallback {

    @BindView(R2.id.vstub_course_rewind)
    ViewStub mVsRewind;

    /**
     * Not bound by the annotations; inflateVideo sets it from the inflated stub, and it becomes
     * the new parent of the surface view.
     */
    ViewGroup mVideoContainer;
    @BindView(R2.id.tips_views)
    LinearLayout tipsView;
    @BindView(R2.id.tv_tipsview)
    TextView mTvTips;

    @BindView(R2.id.im_share)
    ImageView mImShare;

    @BindAnim(R2.anim.in_from_right)
    Animation inAnim;
    @BindAnim(R2.anim.out_from_right)
    Animation exitAnim;

    private WonderfulShareDialog mShareDialog;
    private VideoShare mShareInfo;
    private ShareManager mShareManager;

    private List<String> mUrls;
    /**
     * Index into mUrls of the segment now playing; it starts at 0 to match the url taken in
     * initData.
     */
    private int mPosition = 0;
    /**
     * Set once the near-end tip has shown for the current segment, so handleMsg shows it at most
     * once per segment; onCompletion sets it again for each new segment.
     */
    private boolean isShowedTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Blanks the back label, so a title the parent put there is not shown; mTvLeftBack,
        // mVsRewind and mVideoSurFaceView must already be set when these calls run.
        mTvLeftBack.setText("");
        // The stub must be inflated before addVideoView, which adds the surface view to the
        // container found during inflation.
        inflateVideo();
        addVideoView();
        mImShare.setOnClickListener(v -> {
            MethodInfo.onClickEventEnter(v, CourseRewindActivity.class);
            // The dialog is built lazily on the first tap and reused afterwards; it reports the
            // chosen platform back through onShareClick.
            if (mShareDialog == null) {
                mShareDialog = new WonderfulShareDialog(CourseRewindActivity.this);
                mShareDialog.setOwnerActivity(CourseRewindActivity.this);
                mShareDialog.setCallBack(this);
            }
            mShareDialog.show();
            MethodInfo.onClickEventEnd();
        });
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void initData() {
        super.initData();
        // Binding happens after the parent's initData and before mImShare and the tip views are
        // used below.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mUrls = intent.getStringArrayListExtra("urls");
        // An absent or empty list closes the screen; otherwise the parent's url extra is
        // overwritten by the first entry, and a single entry plays like one video.
        if (ArrayUtil.isEmpty(mUrls)) {
            // 如果mUrl 为空，则退出
            finish();
            return;
        } else {
            url = mUrls.get(0);
        }
        if (mutiUrl()) {
            showTips("本节课有多段视频，将会自动连续播放");
        }
        // The share button is only made visible here, when share info was passed in the intent.
        mShareInfo = (VideoShare) intent.getSerializableExtra("share_info");
        if (mShareInfo != null) {
            mImShare.setVisibility(View.VISIBLE);
        }
    }

    private void showTips(String msg) {
        mTvTips.setText(msg);
        tipsView.setVisibility(View.VISIBLE);
        tipsView.startAnimation(inAnim);
        // The exit animation starts 2000 ms after the entry one; its listener, set just below
        // before that delay runs out, hides the view when the exit finishes.
        tipsView.postDelayed(() -> tipsView.startAnimation(exitAnim), 2000);
        exitAnim.setAnimationListener(new MyAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                tipsView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        super.onCompletion(player);
        if (mutiUrl()) {
            // The parent's onCompletion marked playback paused; clearing the flag treats the next
            // segment as playing.
            isPause = false;
            int lastIndex = mUrls.size() - 1;
            // 若当前位置不是最后一段，表示还有视频还没播完
            if (lastIndex > mPosition) {
                mPosition++;
                url = mUrls.get(mPosition);
                // Example with 3 urls: lastIndex is 2. Moving to segment 1 clears the flag, so the
                // "next segment" tip can show again. Moving to segment 2, the last one, sets it so
                // the tip never shows there.
                isShowedTips = mPosition == lastIndex;
                // startMPlayer releases the old player and prepares a new one, but returns without
                // doing anything while the surface holder is null.
                startMPlayer(url);
                // The display is reattached only while the surface exists.
                if (mMPlayer != null && isSurfaceValid) {
                    mMPlayer.setDisplay(mVideoSurFaceView.getHolder());
                }
            }
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // The parent update runs first and schedules the next tick; its early returns do not stop
        // this method, so the same checks are repeated here.
        super.handleMsg(msg);
        if (mMPlayer == null || !mMPlayer.isPlaying()) {
            return;
        }
        if (duration == 0) {
            return;
        }
        if (mutiUrl()) {
            int currentPosition = mMPlayer.getCurrentPosition();
            // Example: with a duration of 60000 ms and a position of 55500 ms, 4500 ms remain,
            // inside the 5000 ms window, so the tip shows once and the flag blocks later ticks.
            if ((duration - currentPosition) <= 5000 && !isShowedTips) {
                showTips("即将播放下一段视频");
                isShowedTips = true;
            }
        }
    }

    private ShareBean buildShareInfo() {
        // Returns null when no share info was passed.
        if (mShareInfo == null) {
            return null;
        }
        ShareBean info = new ShareBean();
        info.shareImgUrl = mShareInfo.pic;
        info.shareTitle = mShareInfo.title;
        info.shareText = mShareInfo.content;
        info.shareUrl = mShareInfo.url;
        return info;
    }

    /**
     * 分享到
     */
    @Override
    public void onShareClick(SHARE_MEDIA platform) {
        if (mShareManager == null) {
            mShareManager = new ShareManager(this);
        }
        // ShareManager is created on the first share and reused; the analytics event is logged
        // after the share call.
        mShareManager.shareToSinglePlatforms(platform, buildShareInfo());
        clickEvents(platform);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to ShareManager as well as to the parent.
        ShareManager.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after the parent has released the player and audio focus.
        ShareManager.release(this);
    }

    /**
     * 判断是否有多条数据
     */
    private boolean mutiUrl() {
        // True only for two or more URLs; with a single URL, all segment handling is skipped.
        return !ArrayUtil.isEmpty(mUrls) && mUrls.size() > 1;
    }

    /**
     * 加载视频容器
     */
    private void inflateVideo() {
        // A ViewStub can be inflated only once, so this must run a single time per activity.
        View view = mVsRewind.inflate();
        mVideoContainer = view.findViewById(R.id.video_container);
        // The container is cleared before the surface view is added, so it ends up holding only
        // that view, inset by 5 dp of padding.
        mVideoContainer.removeAllViews();
        int padding = DisplayUtil.dip2px(5);
        mVideoContainer.setPadding(padding, padding, padding, padding);
    }

    /**
     * 设置播放器的参数
     */
    private void addVideoView() {
        ViewGroup parent = (ViewGroup) mVideoSurFaceView.getParent();
        // A view can have only one parent, so it is detached from the layout before being added to
        // the container.
        parent.removeView(mVideoSurFaceView);
        // Example: with screenHeigh 1334, the width is 1200 px and the height 1200 × 0.5625 = 675
        // px, a 16:9 box centered in the container.
        int width = (int) (AppInfoUtil.screenHeigh * 1200.f / 1334);
        int height = (int) (width * 0.5625f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        mVideoContainer.addView(mVideoSurFaceView, params);
    }

    private void clickEvents(SHARE_MEDIA platform) {
        // A null platform, or any platform not listed below, logs no event.
        if (platform == null) {
            return;
        }
        if (platform == SHARE_MEDIA.WEIXIN) {
            MobclickAgent.onEvent(this, "ClassMomentWX", "精彩瞬间分享到微信好友");
        } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            MobclickAgent.onEvent(this, "ClassMomentPYQ", "精彩瞬间分享到朋友圈");
        } else if (platform == SHARE_MEDIA.QQ) {
            MobclickAgent.onEvent(this, "ClassMomentQQ", "精彩瞬间分享到QQ好友");
        } else if (platform == SHARE_MEDIA.SINA) {
            MobclickAgent.onEvent(this, "ClassMomentWB", "精彩瞬间分到到微博");
        }
    }

}
