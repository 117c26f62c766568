/*
 * Lets the user drag a list row sideways and, past half the list width or at fling speed, animates
 * it off and reports its position to the callback. ACTION_DOWN finds the row under the finger;
 * moves slide and fade it once past the touch slop; ACTION_UP or ACTION_CANCEL dismisses or
 * springs it back, then resets every gesture field.
 */
package com.gardenor.baseclass.view.listviewanimations.itemmanipulation;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;

/**
 * 横向滑出列表项后回调OnDismissCallback
 */
public class SwipeDismissListViewTouchListener implements View.OnTouchListener {

    private final AbsListView mListView;
    private final OnDismissCallback mCallback;
    /**
     * Distance in pixels a finger must move before a drag counts as a swipe.
     */
    private final int mSlop;
    private final int mMinFlingVelocity;
    private final long mAnimationTime;

    private float mDownX;
    private int mDownPosition = AbsListView.INVALID_POSITION;
    private View mDownView;
    /**
     * Non-null only between a touch down on a row and the gesture's end; MOVE and UP ignore events
     * while it is null.
     */
    private VelocityTracker mVelocityTracker;
    private boolean mSwiping;

    public SwipeDismissListViewTouchListener(AbsListView listView, OnDismissCallback callback) {
        ViewConfiguration vc = ViewConfiguration.get(listView.getContext());
        mSlop = vc.getScaledTouchSlop();
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity();
        mAnimationTime = listView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        mListView = listView;
        mCallback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDownView = findChild(motionEvent);
                if (mDownView != null) {
                    mDownX = motionEvent.getRawX();
                    mDownPosition = mListView.getPositionForView(mDownView);
                    mVelocityTracker = VelocityTracker.obtain();
                    mVelocityTracker.addMovement(motionEvent);
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mVelocityTracker == null) {
                    break;
                }
                mVelocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - mDownX;
                if (Math.abs(deltaX) > mSlop) {
                    mSwiping = true;
                    // Asks the list's parents not to intercept further events, so a vertical
                    // scroll container cannot steal the drag.
                    mListView.requestDisallowInterceptTouchEvent(true);
                }
                if (mSwiping) {
                    mDownView.setTranslationX(deltaX);
                    // Alpha falls twice as fast as the drag: on a 1000 px wide list a 250 px drag
                    // gives 0.5 and 500 px or more gives 0.
                    mDownView.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / mListView.getWidth())));
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mVelocityTracker == null) {
                    break;
                }
                float deltaX = motionEvent.getRawX() - mDownX;
                mVelocityTracker.addMovement(motionEvent);
                // Units of 1000 give velocity in pixels per second, matching the fling threshold.
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = Math.abs(mVelocityTracker.getXVelocity());
                // Cancel never dismisses; with width 1000, a 600 px drag dismisses, while a 200 px
                // drag needs a fling at or above the minimum velocity.
                boolean dismiss = motionEvent.getActionMasked() == MotionEvent.ACTION_UP && mSwiping
                        && (Math.abs(deltaX) > mListView.getWidth() / 2 || velocityX >= mMinFlingVelocity);
                // Copies are needed because the fields are cleared below, before the end action
                // runs.
                final View downView = mDownView;
                final int position = mDownPosition;
                if (dismiss) {
                    downView.animate().translationX(deltaX > 0 ? mListView.getWidth() : -mListView.getWidth()).alpha(0)
                            .setDuration(mAnimationTime).withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    // Resets the row before calling back so the view does not stay
                                    // shifted and transparent afterwards.
                                    downView.setTranslationX(0);
                                    downView.setAlpha(1);
                                    mCallback.onDismiss(mListView, new int[]{position});
                                }
                            });
                } else if (downView != null) {
                    downView.animate().translationX(0).alpha(1).setDuration(mAnimationTime);
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mDownView = null;
                mDownPosition = AbsListView.INVALID_POSITION;
                mSwiping = false;
                break;
            }
        }
        return false;
    }

    private View findChild(MotionEvent motionEvent) {
        Rect rect = new Rect();
        int[] listViewCoords = new int[2];
        mListView.getLocationOnScreen(listViewCoords);
        int x = (int) motionEvent.getRawX() - listViewCoords[0];
        int y = (int) motionEvent.getRawY() - listViewCoords[1];
        // The touch point was converted to list coordinates above to match the hit rectangles,
        // which are in the list's own coordinates; null when no child is under the finger.
        for (int i = 0; i < mListView.getChildCount(); i++) {
            View child = mListView.getChildAt(i);
            child.getHitRect(rect);
            if (rect.contains(x, y)) {
                return child;
            }
        }
        return null;
    }
}
