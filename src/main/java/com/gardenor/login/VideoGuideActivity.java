/*
 * Plays a guide video and then hands over to the code-or-account login screen. initParam stores
 * the is_first_open_app extra in mIsFirst, and initView relies on it already being set to choose
 * the path. On a first open it plays guide_video with a visible skip button and a 14-second timer.
 * Otherwise it plays max_video and moves on only when playback completes. Every exit goes through
 * toLogin, and the lifecycle methods start, suspend and clean up the player and the shared
 * handler.
 */
package com.gardenor.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.common.systembar.SystemBarHelper;
import com.gardenor.lottieanimation.LottieUtil;

@Route(path = "/login/VideoGuide")
public class VideoGuideActivity extends BaseActivity {
    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.skip)
    TextView skip;

    private boolean mIsFirst;

    /**
     * The handler is bound to the main looper, so the delayed toLogin runs on the UI thread; the
     * skip button and onDestroy clear its queue.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        SystemBarHelper.setStatusBarDarkMode(this, false);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this);
        Uri uri;
        if (mIsFirst) {
            skip.setVisibility(View.VISIBLE);
            // The pending timer is removed first so that skipping does not run toLogin a second
            // time when the 14 seconds run out.
            skip.setOnClickListener(v -> {
                mHandler.removeCallbacksAndMessages(null);
                mVideoView.pause();
                mVideoView.suspend();
                toLogin();
            });
            uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.guide_video);
            // After 14000 ms, that is 14 seconds, the screen moves to login whether or not the
            // video has finished.
            mHandler.postDelayed(this::toLogin, 14000L);
        } else {
            uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.max_video);
            // This path has no skip button and no timer, so it moves on only when the video
            // completes.
            mVideoView.setOnCompletionListener(mp -> toLogin());
        }
        mVideoView.setVideoURI(uri);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initParam(Bundle bundle) {
        mIsFirst = getIntent().getBooleanExtra("is_first_open_app", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_guide;
    }

    /**
     * Runs the closing cloud animation on the container and only then opens login, passing
     * mIsFirst along. overridePendingTransition(0, 0) removes the default window animation,
     * leaving the cloud animation as the only transition.
     */
    private void toLogin() {
        LottieUtil.closeCloud(this, (ViewGroup) findViewById(R.id.container), () -> {
            Intent intent = new Intent(this, LoginCodeOrAccountActivity.class);
            intent.putExtra("is_first_open_app", mIsFirst);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        });
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        // start is followed by resume so that playback comes back after the player was suspended
        // in onStop.
        mVideoView.start();
        mVideoView.resume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
        mVideoView.pause();
        mVideoView.suspend();
    }

    @Override
    public void onDestroy() {
        // Removes any pending 14-second callback so that toLogin cannot run on a destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
