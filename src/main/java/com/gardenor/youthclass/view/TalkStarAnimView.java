/*
 * Full-window dimmed overlay that plays a star reward animation. Four stacked, centred images
 * (light lines, outer ring, inner ring and star) animate at once, and when the star's fade ends
 * the star flies toward a point on a given StarView. When that flight ends the overlay hides
 * itself and sets the StarView's current star. show attaches the overlay to the activity's decor
 * view and dismiss takes it off again, while detaching clears all four animations.
 */
package com.gardenor.youthclass.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardenor.appstub.openclass.util.MyAnimationListener;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.youthclass.R;

/**
 * 旋转、发光星星动画view
 */
public class TalkStarAnimView extends RelativeLayout {
    private static final String TAG = TalkStarAnimView.class.getSimpleName();
    private Animation mStarFadeAnim;
    private Animation mInnerCircleAnim;
    private Animation mOuterCircleAnim;
    private Animation mLineLightAnim;
    private ImageView mIvLineLight;
    private ImageView mIvCircleOuter;
    private ImageView mIvCircleInner;
    private ImageView mIvStar;

    public TalkStarAnimView(Context context) {
        super(context);
        init(context);
    }

    public TalkStarAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TalkStarAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // ARGB colour: black with alpha 0xB3 of 0xFF, so what lies underneath stays partly
        // visible.
        setBackgroundColor(0xB3000000);
        // Each of the four images gets its own centred LayoutParams, so they overlap, with later
        // ones drawn on top and the star uppermost.
        mIvLineLight = new ImageView(context);
        mIvLineLight.setImageResource(R.drawable.youth_light);
        mIvLineLight.setLayoutParams(newCentredParams());
        addView(mIvLineLight);

        mIvCircleOuter = new ImageView(context);
        mIvCircleOuter.setImageResource(R.drawable.youth_outer_star);
        mIvCircleOuter.setLayoutParams(newCentredParams());
        addView(mIvCircleOuter);

        mIvCircleInner = new ImageView(context);
        mIvCircleInner.setImageResource(R.drawable.youth_inner_star);
        mIvCircleInner.setLayoutParams(newCentredParams());
        addView(mIvCircleInner);

        mIvStar = new ImageView(context);
        mIvStar.setImageResource(R.drawable.youth_star1);
        mIvStar.setLayoutParams(newCentredParams());
        addView(mIvStar);

        // All four animations are loaded once here and reused by every startAnimation call.
        mStarFadeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.youth_star_fade);
        mInnerCircleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.youth_inner_circle);
        mOuterCircleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.youth_outer_circle);
        mLineLightAnim = AnimationUtils.loadAnimation(getContext(), R.anim.youth_line_light);
    }

    private LayoutParams newCentredParams() {
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        return params;
    }

    public void startAnimation(final StarView starView, final int star) {
        // With nothing to fly toward or no star to award, the overlay just hides while staying
        // attached to its parent.
        if (starView == null || star <= 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // The listener is set before the star animation starts so its end is not missed, and each
        // call replaces it, so the flight goes to the latest starView and star.
        mStarFadeAnim.setAnimationListener(new MyAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                startToTop(starView, star);
            }
        });
        mIvLineLight.startAnimation(mLineLightAnim);
        mIvCircleOuter.startAnimation(mOuterCircleAnim);
        mIvCircleInner.startAnimation(mInnerCircleAnim);
        mIvStar.startAnimation(mStarFadeAnim);
    }

    /**
     * 星星位移动画
     */
    private void startToTop(final StarView starView, final int star) {
        int[] startLocation = new int[2];
        mIvStar.getLocationOnScreen(startLocation);
        int width = mIvStar.getWidth();
        int height = mIvStar.getHeight();
        int[] endLocation = new int[2];
        starView.getLocationOnScreen(endLocation);
        int[] starLocation = new int[2];
        starView.getCurrentPosition(star, starLocation);

        Log.d(TAG, "startLoc[0]=" + startLocation[0] + "---endLoc[0]=" + endLocation[0] +
                "---startLoc[1]=" + startLocation[1] + "---endLoc[1]=" + endLocation[1]);

        // Start is the star image's centre, and end is the StarView's screen origin plus the
        // offset getCurrentPosition gives for star. For example, a star at (500,300) sized 100x80
        // starts at (550,340), and a StarView at (900,40) with offset (30,10) ends at (930,50),
        // giving (380,-290).
        int startX = startLocation[0] + width / 2;
        int startY = startLocation[1] + height / 2;
        int endX = endLocation[0] + starLocation[0];
        int endY = endLocation[1] + starLocation[1];
        Log.d(TAG, "startX=" + startX + "---startY=" + startY + "---endX=" + endX + "---endY=" + endY);
        // The offsets are differences between two screen positions, so the star's flight doesn't
        // depend on where this overlay sits.
        Animation animation = MyAnimationListener.showStarAnim(endX - startX, endY - startY, null);
        animation.setAnimationListener(new MyAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // Hiding rather than removing leaves the overlay in the decor view, so dismiss is
                // still needed to take it out.
                setVisibility(View.GONE);
                starView.setCurrentStar(star);
            }
        });
        mIvStar.startAnimation(animation);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops all four animations, so none keeps running on views that have left the window.
        mIvLineLight.clearAnimation();
        mIvCircleOuter.clearAnimation();
        mIvCircleInner.clearAnimation();
        mIvStar.clearAnimation();
    }

    public void show() {
        Activity activity = (Activity) getContext();
        // Adding to the decor view with MATCH_PARENT covers the whole window above the content
        // view; the context must be an Activity or the cast throws.
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (getParent() != null)
            ((ViewGroup) getParent()).removeView(this);
        parent.addView(this, params);
    }

    public void dismiss() {
        Activity activity = (Activity) getContext();
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
        // If this view is not a child of the decor view, removeView leaves everything unchanged.
        parent.removeView(this);
    }
}
