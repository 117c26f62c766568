/*
 * Builds click animations and drives Lottie animation views, reporting completion through a
 * one-method callback. Each getClickAnimator variant loads a view animation resource and attaches
 * a listener whose end event calls onFinish. The caller must start the returned Animation itself.
 * performLottieAnimation restarts a Lottie view and calls onFinish when its animator reports the
 * end.
 */
package com.gardenor.basiclib.util;

import android.animation.Animator;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.utils.LogUtil;

public class AnimatorHelper {

    /**
     * Uses the default click resource. A null callback is allowed; the animation then ends without
     * notifying anyone.
     */
    public static Animation getClickAnimator(Context context, final AnimatorCallback callback){
        Animation animation= AnimationUtils.loadAnimation(context, R.anim.anim_btn_click);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if(callback!=null){
                    callback.onFinish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animation;
    }
    /**
     * speedtype picks the resource: 10 and 60 each select their own variant. Any other value, for
     * example 30, falls through to the default click resource.
     */
    public static Animation getClickAnimator(Context context, int speedtype,final AnimatorCallback callback){
        int resid= R.anim.anim_btn_click;
        switch (speedtype){
            case 10:
                resid=R.anim.anim_btn_click_10s;
                break;
            case 60:
                resid=R.anim.anim_btn_click_60s;
                break;
        }
        Animation animation= AnimationUtils.loadAnimation(context, resid);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if(callback!=null){
                    callback.onFinish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animation;
    }

    /**
     * Does nothing for a null view. Listeners are removed before the cancel, so a callback from an
     * earlier call is not notified by this restart. Only the callback passed here stays attached
     * afterwards.
     */
    public static void performLottieAnimation(LottieAnimationView lottieAnim, final AnimatorCallback callback) {
        if(lottieAnim == null) {
            return;
        }
        lottieAnim.removeAllAnimatorListeners();
        lottieAnim.cancelAnimation();
        lottieAnim.playAnimation();
        lottieAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                LogUtil.e("anim_debug", "onAnimationEnd");
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Receives one onFinish call each time the animation it was registered with reports its end.
     */
    public interface AnimatorCallback{
        public void onFinish();
    }
}
