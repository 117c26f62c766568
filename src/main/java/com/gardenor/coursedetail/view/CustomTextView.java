/*
 * A TextView that shows a number as "+n" and can count it up from zero with an animation.
 */
package com.gardenor.coursedetail.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

public class CustomTextView extends TextView {
    int mDuration = 600;
    float number;

    public CustomTextView(Context context) {
        super(context);
        init();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    public void numberAnim(int number) {
        if (Build.VERSION.SDK_INT >= 11) {
            // ObjectAnimator finds setNumber(int) by the property name "number" and calls it on
            // each frame, so the text runs from +0 up to +number over mDuration ms, 600 by
            // default, easing in and out.
            ObjectAnimator animator = ObjectAnimator.ofInt(this, "number", 0,
                    number);
            animator.setDuration(mDuration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        } else {
            // Below API 11 the final value is shown at once with no animation.
            setNumber(number);
        }
    }

    public float getNumber() {
        return number;
    }

    /**
     * Called directly or by the animator; it stores the value and rewrites the text each time.
     */
    public void setNumber(int number) {
        this.number = number;
        setText("+" + number);
    }
}
