/*
 * Full-screen overlay that plays the reward star. show attaches it over a root, and startAnimation
 * pops the star and count in the centre. After a delay, flyTo moves and shrinks the star onto the
 * target's star, hides the overlay and calls the listener. resetStar clears every transform before
 * each run and after each flight, and the pending flight is cancelled, so a run started mid-flight
 * begins from the centre.
 */
package com.gardenor.youthclass.view;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.baseclass.view.StarProgressView;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.youthclass.R;

/**
 * 送星星动画：半透明遮罩上弹出星星和获得的数量，星星飞到星星进度条后隐藏并通知监听
 */
public class YouthStarAnimView extends RelativeLayout {
    /**
     * Computed once, when the class loads.
     */
    private static final int STAR_SIZE = DisplayUtil.dip2px(120);

    private final ImageView mIvStar;
    private final TextView mTvNum;
    private StarAnimListener mStarAnimListener;
    private Runnable mFlyRunnable;

    public YouthStarAnimView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        // Hidden until startAnimation; a half-transparent black covers the root while it plays.
        setVisibility(View.GONE);

        mIvStar = new ImageView(context);
        mIvStar.setImageResource(R.drawable.icon_youth_star_anim);
        // The id lets the count be placed below the star.
        mIvStar.setId(R.id.tag_first);
        LayoutParams starParams = new LayoutParams(STAR_SIZE, STAR_SIZE);
        starParams.addRule(CENTER_IN_PARENT);
        addView(mIvStar, starParams);

        mTvNum = new TextView(context);
        mTvNum.setTextColor(0xffffd53a);
        mTvNum.setTextSize(30);
        LayoutParams numParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        numParams.addRule(CENTER_HORIZONTAL);
        numParams.addRule(BELOW, R.id.tag_first);
        addView(mTvNum, numParams);
    }

    public void setStarAnimListener(StarAnimListener starAnimListener) {
        mStarAnimListener = starAnimListener;
    }

    /**
     * 盖在 root 上，平时隐藏
     */
    public void show(ViewGroup root) {
        // Removing it from an earlier parent first lets show be called again with another root,
        // without addView's already-has-a-parent error.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * @param target     星星飞向的进度条
     * @param num        本次获得的星星数
     * @param fullScreen 全屏模式下进度条更大，星星缩得少一些
     */
    public void startAnimation(StarProgressView target, int num, boolean fullScreen) {
        // For a missing target or a count of zero or less nothing plays, and the listener is not
        // called.
        if (target == null || num <= 0) {
            return;
        }
        resetStar();
        bringToFront();
        setVisibility(View.VISIBLE);
        mTvNum.setText("+" + num);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bg_star_big_class);
        animation.setInterpolator(new OvershootInterpolator());
        mIvStar.startAnimation(animation);
        // 星星布局完成后再计算飞行路线
        mIvStar.removeCallbacks(mFlyRunnable);
        // Full screen shrinks the star to 0.5 of its size, otherwise to 0.3; for example, 120 dp
        // becomes 36 dp.
        mFlyRunnable = () -> flyTo(target, fullScreen ? 0.5f : 0.3f);
        mIvStar.postDelayed(mFlyRunnable, 750);
    }

    private void flyTo(StarProgressView target, float scale) {
        int[] start = new int[2];
        mIvStar.getLocationOnScreen(start);
        int[] end = new int[2];
        target.getLocationOnScreen(end);
        int[] inTarget = new int[2];
        target.getStarLocationOnScreen(inTarget);
        // The start point is the star's centre on screen. The end point adds the offset returned
        // by getStarLocationOnScreen to the target's screen position, so that call must give a
        // position inside the target.
        Point from = new Point(start[0] + mIvStar.getWidth() / 2, start[1] + mIvStar.getHeight() / 2);
        Point to = new Point(end[0] + inTarget[0], end[1] + inTarget[1]);
        mTvNum.setVisibility(View.INVISIBLE);
        // The translation equals the screen distance only because resetStar zeroed any earlier
        // translation before this run.
        mIvStar.animate().translationX(to.x - from.x).translationY(to.y - from.y)
                .scaleX(scale).scaleY(scale).setDuration(500)
                .withEndAction(() -> {
                    setVisibility(View.GONE);
                    // The reset runs after hiding, so the next run starts centred at full size.
                    resetStar();
                    if (mStarAnimListener != null) {
                        mStarAnimListener.onStarAnimEnd();
                    }
                }).start();
    }

    private void resetStar() {
        mIvStar.animate().cancel();
        mIvStar.clearAnimation();
        mIvStar.setTranslationX(0);
        mIvStar.setTranslationY(0);
        mIvStar.setScaleX(1);
        mIvStar.setScaleY(1);
        mTvNum.setVisibility(View.VISIBLE);
    }

    public interface StarAnimListener {
        void onStarAnimEnd();
    }
}
