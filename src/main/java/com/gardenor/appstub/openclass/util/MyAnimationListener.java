/*
 * Gives empty animation callbacks to override, plus a star animation that shrinks while it moves.
 */
package com.gardenor.appstub.openclass.util;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 空实现的动画监听, 按需重写; 另提供星星飞入动画
 */
public class MyAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * 星星从当前位置平移 (dx, dy) 并缩小
     */
    public static Animation showStarAnim(float dx, float dy, Animation.AnimationListener listener) {
        AnimationSet set = new AnimationSet(true);
        // Scales from full size to 30% about the view's own center, so the star shrinks in place
        // while it moves.
        set.addAnimation(new ScaleAnimation(1f, 0.3f, 1f, 0.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        // Offsets are pixels from the current position; both parts share the set's interpolator
        // and 800 ms duration.
        set.addAnimation(new TranslateAnimation(0, dx, 0, dy));
        set.setDuration(800);
        set.setAnimationListener(listener);
        return set;
    }
}
