/*
 * Dialog entrance effects, each carrying its duration; start plays the effect on a view.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 弹窗出现的动画效果
 */
public enum Effectstype {

    FadeIn(300);

    private final long mDuration;

    Effectstype(long duration) {
        mDuration = duration;
    }

    public void start(View view) {
        switch (this) {
            case FadeIn:
                // Fades from transparent to opaque over FadeIn's 300 ms.
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(mDuration).start();
                break;
        }
    }
}
