/*
 * Decorates an adapter so each row animates in the first time its position appears, fading in with
 * the subclass's animators, starts spaced by its delay.
 */
package com.gardenor.baseclass.view.listviewanimations.swinginadapters;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gardenor.baseclass.view.listviewanimations.BaseAdapterDecorator;

/**
 * 列表项第一次显示时播放子类给出的动画，依次错开getAnimationDelayMillis
 */
public abstract class AnimationAdapter extends BaseAdapterDecorator {

    /**
     * Running animators keyed by the hash code of the row view they animate.
     */
    private final SparseArray<Animator> mAnimators = new SparseArray<>();
    private int mLastAnimatedPosition = -1;
    private long mLastStart;

    public AnimationAdapter(BaseAdapter baseAdapter) {
        super(baseAdapter);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            // A reused view may still be animating for its old row; ending it first puts the view
            // in its final state before rebinding.
            Animator running = mAnimators.get(convertView.hashCode());
            if (running != null) {
                running.end();
                mAnimators.remove(convertView.hashCode());
            }
        }
        View view = super.getView(position, convertView, parent);
        // Positions at or below the highest already animated one are shown without animation, so
        // scrolling back up replays nothing.
        if (position > mLastAnimatedPosition) {
            mLastAnimatedPosition = position;
            AnimatorSet set = new AnimatorSet();
            set.playTogether(concat(getAnimators(parent, view), ObjectAnimator.ofFloat(view, "alpha", 0, 1)));
            long now = System.currentTimeMillis();
            // Example with delay 100: last start 1000 and now 1020 gives delay 80 and next base
            // 1100; once now passes 1100 the delay is 0.
            long delay = Math.max(0, mLastStart + getAnimationDelayMillis() - now);
            mLastStart = now + delay;
            set.setStartDelay(delay);
            set.setDuration(getAnimationDurationMillis());
            set.start();
            mAnimators.put(view.hashCode(), set);
        }
        return view;
    }

    private static Animator[] concat(Animator[] animators, Animator alpha) {
        Animator[] all = new Animator[animators.length + 1];
        System.arraycopy(animators, 0, all, 0, animators.length);
        all[animators.length] = alpha;
        return all;
    }

    protected abstract long getAnimationDelayMillis();

    protected abstract long getAnimationDurationMillis();

    public abstract Animator[] getAnimators(ViewGroup parent, View view);
}
