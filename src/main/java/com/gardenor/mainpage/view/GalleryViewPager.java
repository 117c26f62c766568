/*
 * Extends ViewPager with tap-to-page and edge overscroll. A touch that ends within 10 px of its
 * start counts as a tap and pages to the tapped child. Dragging past the first or last page, or
 * either way when there is one page, shifts the whole view by half the finger movement and snaps
 * it back on release. mRect holds the resting bounds while the view is shifted, and handleDefault
 * tells whether ViewPager's own scrolling is in effect. The three touch methods share downX/downY,
 * preX and currentPosition across one gesture, and every child must carry its page index as an
 * Integer tag.
 */
package com.gardenor.mainpage.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.gardenor.basiclib.common.utils.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GalleryViewPager extends ViewPager {

    /**
     * Horizontal movement per event, in px, above which a drag at an edge starts shifting the
     * view.
     */
    private static final float SCROLL_WIDTH = 10f;
    /**
     * Fraction of finger movement applied to the shift: a 40 px move shifts the view by 20 px.
     */
    private static final float RATIO = 0.5f;
    /**
     * Largest movement in px, on either axis, between down and up that still counts as a tap.
     */
    private static final float DISTANCE = 10.0f;
    private OnItemTapCallback onItemTapCallback;
    private float downX;
    private float downY;
    /**
     * Page shown when the gesture began, captured on ACTION_DOWN in onInterceptTouchEvent.
     */
    private int currentPosition = 0;
    /**
     * Resting bounds, set on the first shift and emptied on recovery. An empty rect means the view
     * is not shifted.
     */
    private Rect mRect = new Rect();
    /**
     * False while this class is moving the view itself. onTouchEvent then consumes each move so
     * ViewPager does not scroll as well.
     */
    private boolean handleDefault = true;

    /**
     * X of the previous event, used to get the movement between consecutive events.
     */
    private float preX = 0;

    public GalleryViewPager(Context context, AttributeSet att) {
        super(context, att);
    }
    public GalleryViewPager(Context context) {
        super(context);
    }
    public void setOnItemTapCallback(OnItemTapCallback onItemTapCallback) {
        this.onItemTapCallback = onItemTapCallback;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The down point is recorded here, before children or interception see the event, so it
        // can be compared with the up point.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float upX = ev.getX();
            float upY = ev.getY();
            int currentFlag = getCurrentItem();
            float offsetX = (upX - downX);
            float offsetY = (upY - downY);
            // Example: down at (100,200) and up at (85,203) give offsetX -15, which is beyond 10,
            // so the gesture counts as a move rather than a tap.
            if (Math.abs(offsetX) > DISTANCE || Math.abs(offsetY) > DISTANCE) {
                // 其中之一大于距离说明是移动事件
                if (getAdapter().getCount() == 1) {
                    // With a single page, a mostly leftward swipe calls ViewPager's private
                    // dispatchOnPageSelected(0) by reflection. Listeners are notified although the
                    // page stays the same, and any reflection error is only printed.
                    if (offsetX < 0 && Math.abs(offsetX) > Math.abs(offsetY)) {
                        Class<?> mClass = getClass().getSuperclass();
                        try {
                            Method m = mClass.getDeclaredMethod("dispatchOnPageSelected", int.class);
                            m.setAccessible(true);
                            m.invoke(this, 0);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                }

            } else {
                // 移动距离非常小,算是一个单击事件,那么这时候就应该处理的是单击事件啦~
                View v = viewOfClickOnScreen(ev);
                if (v != null) {
                    // This cast throws if a child lacks an Integer tag.
                    final int flag = (int) v.getTag();
                    // Tapping a side page selects it and consumes the event. Tapping the current
                    // page falls through to normal dispatch, so the child still gets its click.
                    if (currentFlag != flag) {
                        setCurrentItem(flag);
                        return true;
                    }
                } else {
                    // 点击了外围空白处,恢复正常~
                    if (currentFlag != 0 && currentFlag != getAdapter().getCount() - 1) {
                        return super.dispatchTouchEvent(ev);
                    }
                    onTouchActionUp();
                    return true;
                }
            }

        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                preX = ev.getX();
                // Captured at down so onTouchEvent still knows whether the gesture began on an
                // edge page after ViewPager scrolls.
                currentPosition = getCurrentItem();
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (getAdapter().getCount() == 1) {
                    float x = ev.getX();
                    float offset = x - preX;
                    preX = x;
                    // Fast moves, beyond 10 px per event, shift the view through
                    // whetherConditionIsRight, which also records the resting bounds. Slower moves
                    // shift it only once handleDefault is already false.
                    if (offset > SCROLL_WIDTH) {
                        whetherConditionIsRight(offset);
                    } else if (offset < -SCROLL_WIDTH) {
                        whetherConditionIsRight(offset);
                    } else {
                        if (!handleDefault) {
                            int l = getLeft();
                            int t = getTop();
                            int b = getBottom();
                            int newL = l + (int) (offset * RATIO);
                            // The layout is skipped only when the new left equals the resting left
                            // exactly.
                            if (newL != mRect.left)
                                layout(getLeft() + (int) (offset * RATIO), t,
                                        getRight() + (int) (offset * RATIO), b);
                        }
                    }
                } else {
                    // Only the first and last pages get the shift. Moves on a middle page are left
                    // to ViewPager.
                    if (currentPosition == 0 || currentPosition == getAdapter().getCount() - 1) {
                        float x = ev.getX();
                        float offset = x - preX;
                        preX = x;

                        // 为0说明达到最左端了
                        if (currentPosition == 0) {
                            if (offset > SCROLL_WIDTH) {
                                whetherConditionIsRight(offset);
                            } else if (!handleDefault) {
                                int l = getLeft();
                                int t = getTop();
                                int b = getBottom();
                                int newL = l + (int) (offset * RATIO);
                                // On the first page a slow move may not carry the left edge past
                                // its resting left. Example: resting left 0, current left 12 and
                                // offset -30 give 12-15=-3, which is below 0, so no layout
                                // happens.
                                if (newL >= mRect.left)
                                    layout(getLeft() + (int) (offset * RATIO), t,
                                            getRight() + (int) (offset * RATIO), b);
                            }
                        }
                        // 滑道最右端
                        else {
                            if (offset < -SCROLL_WIDTH) {
                                whetherConditionIsRight(offset);
                            } else {
                                if (!handleDefault) {
                                    int t = getTop();
                                    int r = getRight();
                                    int b = getBottom();
                                    int newR = r + (int) (offset * RATIO);
                                    // Mirror rule for the last page: the right edge stays at or
                                    // left of its resting right.
                                    if (newR <= mRect.right)
                                        layout(getLeft() + (int) (offset * RATIO), t,
                                                getRight() + (int) (offset * RATIO), b);
                                }
                            }
                        }
                    } else {
                        // Resetting here means a gesture on a middle page is never swallowed by
                        // this class.
                        handleDefault = true;
                    }
                }

                // While the view is shifted, the move is consumed so ViewPager does not page at
                // the same time.
                if (!handleDefault)
                    return true;
                break;
            // Both end events snap a shifted view back to mRect.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                LogUtil.d("luris,", "onTouchEvent MotionEvent.ACTION_UP");
                // Falls through to default, so super still receives the up or cancel event.
                onTouchActionUp();
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * The resting bounds are recorded only on the first shift, so later shifts still snap back to
     * where the view started. Example: an offset of 24 moves both edges right by 12 px.
     */
    private void whetherConditionIsRight(float offset) {
        LogUtil.d("luris", "whetherConditionIsRight offset == " + offset);
        LogUtil.d("luris", "whetherConditionIsRight mRect.isEmpty() == " + mRect.isEmpty());
        if (mRect.isEmpty()) {
            mRect.set(getLeft(), getTop(), getRight(), getBottom());
        }
        handleDefault = false;
        int l = getLeft();
        int t = getTop();
        int r = getRight();
        int b = getBottom();
        layout(l + (int) (offset * RATIO), t, r + (int) (offset * RATIO), b);
    }

    private void onTouchActionUp() {
        if (!mRect.isEmpty())
            recoveryPosition();
    }

    /**
     * Restores the bounds and empties mRect, so the next shift records fresh bounds and ViewPager
     * handling resumes.
     */
    private void recoveryPosition() {
        int l = mRect.left;
        int t = mRect.top;
        int r = mRect.right;
        int b = mRect.bottom;
        layout(l,t,r,b);
        mRect.setEmpty();
        handleDefault = true;
    }

    /**
     * Returns the child under the touch's raw screen point by hit-testing each child's on-screen
     * rectangle. Boxes of children left of the current page shift left by a tenth of their width
     * (0.19999999 × 0.5). The other adjustments multiply by 0.0 and change nothing. Example: width
     * 300 and left 0 give a box from -30 to 270.
     */
    private View viewOfClickOnScreen(MotionEvent ev) {
        int childCount = getChildCount();
        int current = getCurrentItem();
        int scope[] = new int[2];
        for (int i = 0; i < childCount; i++) {
            View v = getChildAt(i);
            final int flag = (int) v.getTag();
            int left, right, top, bottom;
            v.getLocationOnScreen(scope);
            left = scope[0];
            top = scope[1];
            right = scope[0] + v.getWidth();
            bottom = scope[1] + v.getHeight();
            if (flag < current) {
                right -= (v.getWidth() * 0.19999999f * 0.5 + v.getWidth() * Math.abs(0.0f) * 0.5);
                left = (int) (left - (v.getWidth() * 0.19999999f * 0.5 + v.getWidth() * Math.abs(0.0f) * 0.5));
            } else if (flag == current) {
                left = (int) (left + v.getWidth() * Math.abs(0.0f));
            } else if (flag > current) {
                right = (int) (right - (v.getWidth() * Math.abs(0.0f) * 0.5));
                left = (int) (left - (v.getWidth() * Math.abs(0.0f) * 0.5));
            }
            final float rawX = ev.getRawX();
            float rawY = ev.getRawY();
            // The edges are exclusive, so a touch exactly on a border matches no child.
            if (rawX > left && rawX < right && rawY > top && rawY < bottom) {
                return v;
            }
        }
        return null;
    }

    public interface OnItemTapCallback {
        public void onItemTap();

    }

    /**
     * Replaces ViewPager's private mScroller by reflection with a SpeedScroller set to the given
     * duration. If the field cannot be reached, the errors are swallowed and default scrolling
     * stays.
     */
    public void setSpeedScroller(int duration) {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            SpeedScroller scroller = new SpeedScroller(getContext(), new AccelerateInterpolator());
            mScroller.set(this, scroller);
            scroller.setmDuration(duration);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }
}
