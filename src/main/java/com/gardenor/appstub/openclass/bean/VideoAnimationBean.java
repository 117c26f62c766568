/*
 * Wraps a View and exposes its position through int x/y getter-setter pairs, so it can be moved by
 * property name.
 */
package com.gardenor.appstub.openclass.bean;

import android.view.View;

public class VideoAnimationBean {

    private View mTarget;

    public VideoAnimationBean(View view) {
        mTarget = view;
    }

    public int getX() {
        // The float position is truncated, so 12.7 reads as 12.
        return (int) mTarget.getX();
    }

    public void setX(int x) {
        mTarget.setX(x);
    }

    public int getY() {
        return (int) mTarget.getY();
    }

    public void setY(int y) {
        mTarget.setY(y);
    }
}
