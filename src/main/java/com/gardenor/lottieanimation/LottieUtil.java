/*
 * Plays Lottie animations on Android views and, for one of them, moves the view up and back around
 * the playback. The cloud methods lay a full-size animation over a group and report the end
 * through Callback. createMax pins a clickable animation to the bottom-end corner and stores its
 * two travel distances as view tags. A click reaches playWithAnimation, which reads those tags:
 * the view rises, plays with sound through play(), and then goes back down. Each stage is started
 * from the end listener of the stage before it.
 */
package com.gardenor.lottieanimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.InteractUtil;
import com.gardenor.basiclib.util.PlayUtil;

public class LottieUtil {

    /**
     * Keys for the view tags that hold the travel distances. createMax writes them and
     * playWithAnimation reads them back as ints.
     */
    public static int UP = R.id.tag_up;
    public static int DOWN = R.id.tag_down;
    public static int RES_ID = 8;

    /**
     * The clouds animation starts half a second after the call. At the end it notifies the
     * callback and removes its own view from the group.
     */
    public static void openCloud(Context context, ViewGroup group, @Nullable Callback callback) {
        // On these devices nothing is added. The callback runs at once, on the caller's thread, so
        // callers see the same completion signal either way.
        if (GlobalParams.IS_BAD_DEVICE) {
            if (callback != null) {
                callback.done();
            }
            return;
        }
        LottieAnimationView view = new LottieAnimationView(context);
        // The clouds cover the whole group.
        group.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The composition is not cached, so each call loads the JSON again.
        view.setCacheComposition(false);
        view.setAnimation("cloud_translate_out.json");
        // Bitmaps that the JSON refers to are looked up in the assets "images" folder.
        view.setImageAssetsFolder("images");
        view.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The callback runs while the cloud view is still attached, and the view is
                // removed just after.
                if (callback != null) {
                    callback.done();
                }
                group.removeView(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        view.postDelayed(view::playAnimation, 500);
    }

    /**
     * Plays the other cloud JSON as soon as the view is laid out. At the end only the callback
     * runs, and the view stays in the group.
     */
    public static void closeCloud(Context context, ViewGroup group, @Nullable Callback callback) {
        if (GlobalParams.IS_BAD_DEVICE) {
            if (callback != null) {
                callback.done();
            }
            return;
        }
        LottieAnimationView view = new LottieAnimationView(context);
        group.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setAnimation("cloud_translate_in.json");
        view.setCacheComposition(false);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageAssetsFolder("images");
        view.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.done();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        view.post(view::playAnimation);
    }

    /**
     * Without a group, the view is attached to the activity's decor view.
     */
    public static LottieAnimationView createMax(Activity activity, int up, int down, int marginBottom, int marginRight) {
        return createMax(activity, null, up, down, marginBottom, marginRight);
    }

    public static LottieAnimationView createMax(Activity activity, @Nullable FrameLayout group, int up, int down, int marginBottom, int marginRight) {
        FrameLayout frameLayout = null;
        if (group == null) {
            // The decor view is cast to FrameLayout, so the FrameLayout params below apply.
            frameLayout = (FrameLayout) activity.getWindow().getDecorView();
        } else {
            frameLayout = group;
        }
        LottieAnimationView animationView = new LottieAnimationView(activity);
        animationView.setAnimation("max.json");
        animationView.setTag(UP, up);
        animationView.setTag(DOWN, down);
        // Clicks are ignored while the Lottie is still playing or when InteractUtil reports a fast
        // click. This keeps a second sequence from starting on top of the first.
        animationView.setOnClickListener(v -> {
            if (animationView.isAnimating()) {
                return;
            }
            if (InteractUtil.isFastClick()) {
                return;
            }
            //第一步
            playWithAnimation(activity, animationView, null);
        });
        animationView.setImageAssetsFolder("images");


        // The view is a fixed 440 x 320 dp and sits at the bottom-end. The navigation bar height
        // is added to the bottom margin to keep it above that bar.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DisplayUtil.dip2px(440), DisplayUtil.dip2px(320));
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.bottomMargin = marginBottom + DisplayUtil.getNavigationBarH(activity);
        params.setMarginEnd(marginRight);
        frameLayout.addView(animationView, params);
        return animationView;
    }

    /**
     * Plays the Lottie. If the view has a plain (unkeyed) tag, that tag is passed as an int to
     * PlayUtil.play. createMax sets only keyed tags.
     */
    public static void play(@NonNull Context context, @NonNull LottieAnimationView animationView) {
        animationView.playAnimation();
        if (animationView.getTag() != null) {
            PlayUtil.play(context, (int) animationView.getTag());
        }
    }

    /**
     * The view must carry UP and DOWN int tags, because unboxing a missing tag throws. With up =
     * 100 and down = 50, after 500 ms the view moves linearly 0 → 50 → -100 px over 1 s. The
     * Lottie then plays, and after another 500 ms the view goes -100 → 50 → 0. Only then does the
     * callback run.
     */
    public static ObjectAnimator playWithAnimation(@NonNull final Context context, @NonNull LottieAnimationView animationView, @Nullable final Callback callback) {
        int tempDown = (int) animationView.getTag(DOWN);
        int tempUp = (int) animationView.getTag(UP);
        // A zero distance means no movement. The animation plays in place, and null is returned
        // instead of an animator.
        if (tempUp == 0 || tempDown == 0) {
            play(context, animationView);
            return null;
        }
        final ObjectAnimator maxAnimator = ObjectAnimator.ofFloat(animationView, "translationY", 0, tempDown, -tempUp);
        maxAnimator.setInterpolator(new LinearInterpolator());
        maxAnimator.setDuration(1000);
        maxAnimator.setStartDelay(500);
        maxAnimator.start();

        maxAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each listener removes itself once it has fired, so later plays don't start the
                // chain again.
                maxAnimator.removeListener(this);
                animationView.setClickable(true);
                play(context, animationView);
                // This listener is added to the Lottie view itself, so the return move waits for
                // the Lottie playback to finish.
                animationView.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Without this removal, every later click-started play would also trigger
                        // a return move.
                        animationView.removeAnimatorListener(this);
                        animationView.setClickable(true);
                        // The return path is the rising path in reverse: dip down by tempDown,
                        // then settle at 0.
                        ObjectAnimator returnAnimator = ObjectAnimator.ofFloat(animationView, "translationY", -tempUp, tempDown, 0);
                        returnAnimator.setInterpolator(new LinearInterpolator());
                        returnAnimator.setDuration(1000);
                        returnAnimator.setStartDelay(500);
                        returnAnimator.start();
                        returnAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                returnAnimator.removeListener(this);
                                // The callback fires only after the whole round trip, not when the
                                // Lottie ends.
                                if (callback != null) {
                                    callback.done();
                                }
                            }
                        });
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        animationView.setClickable(false);
                    }
                });
            }

            @Override
            public void onAnimationStart(Animator animation) {
                animationView.setClickable(false);
            }
        });
        // Only the rising animator is returned. The return animator is created later inside the
        // listeners.
        return maxAnimator;
    }

    /**
     * One notification that an animation sequence is over, including the cases where it was
     * skipped.
     */
    public interface Callback {
        void done();
    }
}
