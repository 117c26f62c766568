/*
 * Draws a star-count indicator: a star icon on the left, a rounded bar filled in proportion to
 * progress over max, and a "progress/max" label that starts just after the end of the fill.
 * Attributes are read once in init. setTotalStar and setCurrentStar jump straight to a value,
 * while setProgress runs animators for the counter, a pulse of the star icon and, when the target
 * passes max, a frame sequence that rides on the end of the fill. Every animator only writes
 * fields (mProgress, the drawn star size, mIsScale, mStarDrawable, colors) and invalidates, and
 * onDraw builds the whole picture from those fields.
 */
package com.gardenor.baseclass.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gardenor.baseclass.R;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;

import java.util.Locale;

public class StarProgressView extends View {

    /**
     * Default bar width and height, and the gap that separates the star slot, the bar and the
     * label, all converted from dp when the class loads.
     */
    private static final int PW = DisplayUtil.dip2px(130);
    private static final int PH = DisplayUtil.dip2px(10);
    private static final float SPACE = DisplayUtil.dip2px(12);
    /**
     * Frames for the sprite that translateStar steps through, loaded once through the global
     * context and shared by every instance, so bounds set in onDraw change the same Drawable
     * objects for all views.
     */
    private static final Drawable[] STARS = new Drawable[] {
            StarProgressView.getDrawable(R.drawable.showbyfull_001),
            StarProgressView.getDrawable(R.drawable.showbyfull_002),
            StarProgressView.getDrawable(R.drawable.showbyfull_003),
            StarProgressView.getDrawable(R.drawable.showbyfull_004),
            StarProgressView.getDrawable(R.drawable.showbyfull_005),
            StarProgressView.getDrawable(R.drawable.showbyfull_006),
            StarProgressView.getDrawable(R.drawable.showbyfull_007),
            StarProgressView.getDrawable(R.drawable.showbyfull_008),
            StarProgressView.getDrawable(R.drawable.showbyfull_009), StarProgressView.getDrawable(R.drawable.showbyfull_010),
            StarProgressView.getDrawable(R.drawable.showbyfull_011),
            StarProgressView.getDrawable(R.drawable.showbyfull_012),
            StarProgressView.getDrawable(R.drawable.showbyfull_013),
            StarProgressView.getDrawable(R.drawable.showbyfull_014),
            StarProgressView.getDrawable(R.drawable.showbyfull_015),
            StarProgressView.getDrawable(R.drawable.showbyfull_016),
            StarProgressView.getDrawable(R.drawable.showbyfull_017),
            StarProgressView.getDrawable(R.drawable.showbyfull_018),
            StarProgressView.getDrawable(R.drawable.showbyfull_019),
            StarProgressView.getDrawable(R.drawable.showbyfull_020),
            StarProgressView.getDrawable(R.drawable.showbyfull_021),
            StarProgressView.getDrawable(R.drawable.showbyfull_022),
            StarProgressView.getDrawable(R.drawable.showbyfull_023)};

    private int mMax, mProgress;
    private int mProgressBackground;
    /**
     * Holds a fill color, not a Drawable; setText swaps it between the attribute color and a fixed
     * over-max color.
     */
    private int mProgressDrawable;
    private float mProgressWidth;
    private float mProgressHeight;

    private Drawable mDrawableStart;
    private float mDrawableStartWidth;
    private float mDrawableStartHeight;

    /**
     * Current drawn size of the start star; scaleStarDrawable multiplies the slot size by 1 to 1.3
     * while the slot size itself stays fixed.
     */
    private float mDrawableDrawWidth;
    private float mDrawableDrawHeight;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for both bar rectangles so onDraw allocates no RectF.
     */
    private RectF mProgressBound;
    /**
     * Distance from the vertical center down to the text baseline, so text drawn at center plus
     * yOffset sits vertically centered.
     */
    private float yOffset = 0;
    private int mTextColor;
    private int mTextOverColor;
    //常规的文字颜色
    private int mNormalTextColor;
    //常规的进度条颜色
    private int mNormalProgressDrawable;

    private float mStarForegroundMargin;
    private Drawable mStarForeground;

    private float maxTextSize = DisplayUtil.sp2px(18);
    private float minTextSize = DisplayUtil.sp2px(16);

    private final float RADIUS = DisplayUtil.dip2px(5);

    public StarProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StarProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private Drawable mStarDrawable;
    private Drawable mDrawableAnimSart;

    /**
     * When true, onDraw draws the anim drawable instead of the normal start star; only a
     * multi-cycle pulse sets it.
     */
    private boolean mIsScale = false;

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StarProgressView);
        mStarForegroundMargin = ta.getDimension(R.styleable.StarProgressView_star_foreground_margin, 0);
        mStarForeground = ta.getDrawable(R.styleable.StarProgressView_star_foreground);
        mProgress = ta.getInt(R.styleable.StarProgressView_star_progress, 0);
        mMax = ta.getInt(R.styleable.StarProgressView_star_max, 100);

        mProgressBackground = ta.getColor(R.styleable.StarProgressView_progress_background, 0xffffedb4);
        mProgressDrawable = ta.getColor(R.styleable.StarProgressView_progress_drawable, 0xffffe83c);
        mNormalProgressDrawable = mProgressDrawable;
        mProgressWidth = ta.getDimension(R.styleable.StarProgressView_progress_width, PW);
        mProgressHeight = ta.getDimension(R.styleable.StarProgressView_progress_height, PH);

        mDrawableAnimSart = ta.getDrawable(R.styleable.StarProgressView_drawable_start_anim);
        mDrawableStart = ta.getDrawable(R.styleable.StarProgressView_drawable_start);
        mDrawableStartWidth = ta.getDimension(R.styleable.StarProgressView_drawable_start_width, 0);
        mDrawableStartHeight = ta.getDimension(R.styleable.StarProgressView_drawable_start_height, 0);
        // A missing or zero size falls back to the drawable's intrinsic size, and both dimensions
        // are replaced together, so one given dimension is dropped if the other is missing.
        if (mDrawableStart != null && (mDrawableStartWidth <= 0 || mDrawableStartHeight == 0)) {
            mDrawableStartWidth = mDrawableStart.getIntrinsicWidth();
            mDrawableStartHeight = mDrawableStart.getIntrinsicHeight();
        }
        mDrawableDrawWidth = mDrawableStartWidth;
        mDrawableDrawHeight = mDrawableStartHeight;
        mTextColor = ta.getColor(R.styleable.StarProgressView_text_end_color, 0xff8b572a);
        mTextOverColor = ta.getColor(R.styleable.StarProgressView_text_over_color, 0xffff9600);
        mNormalTextColor = mTextColor;
        maxTextSize = ta.getDimensionPixelSize(R.styleable.StarProgressView_max_text_size, (int) maxTextSize);
        minTextSize = ta.getDimensionPixelSize(R.styleable.StarProgressView_min_text_size, (int) minTextSize);
        ta.recycle();

        mProgressBound = new RectF();
        mPaint.setTextSize(minTextSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Example: ascent -30 and descent 8 give 38 / 2 - 8 = 11, so the text box spans from
        // center - 19 to center + 19.
        yOffset = (fm.descent - fm.ascent) / 2 - fm.descent;
    }

    private void setText(int currentStep, int totalStep, boolean needInvalidate) {

        // Over max, the label takes the over color and the fill a fixed orange; otherwise both go
        // back to the values saved in init.
        if (currentStep > totalStep) {
            mTextColor = mTextOverColor;
            mProgressDrawable = 0xffff9c29;
        } else {
            mTextColor = mNormalTextColor;
            mProgressDrawable = mNormalProgressDrawable;
        }

        // A label whose digit count changes needs a new measured width, so layout is redone only
        // when the caller asks.
        if (needInvalidate) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        // The wrap width adds the star slot, two gaps, the bar, the padding and both margins to
        // the label width, with the digits measured at the large size and "/max" at the small one,
        // matching the widest over-max label.
        if (widthMode != MeasureSpec.EXACTLY) {
            mPaint.setTextSize(maxTextSize);
            float textWidth = mPaint.measureText(String.valueOf(mProgress));
            mPaint.setTextSize(minTextSize);
            textWidth += mPaint.measureText("/" + mMax);
            w = (int) Math.ceil(mDrawableStartWidth + SPACE + mProgressWidth + SPACE + getPaddingLeft() + getPaddingRight() + textWidth + mStarForegroundMargin * 2);
            w = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // The wrap height follows only the star slot plus padding and margins; the bar and
            // label are centered inside it.
            h = (int) (mDrawableStartHeight + getPaddingTop() + getPaddingBottom() + mStarForegroundMargin * 2);
            h = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }

        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();

        int pl = this.getPaddingLeft();
        int pt = this.getPaddingTop();
        int pr = this.getPaddingRight();
        int pb = this.getPaddingBottom();

        if (mStarForeground != null) {
            mStarForeground.setBounds((int) mStarForegroundMargin, (int) mStarForegroundMargin, (int) (w - mStarForegroundMargin), (int) (h - mStarForegroundMargin));
            mStarForeground.draw(canvas);
        }

        // Centers the scaled star inside its fixed slot. Example: slot 40, drawn 52 gives a left
        // offset of -6, so the star grows equally on both sides.
        int starLeft = (int) ((mDrawableStartWidth - mDrawableDrawWidth) / 2 + mStarForegroundMargin) + pl;
        int starTop = pt + (int) ((mDrawableStartHeight - mDrawableDrawHeight) / 2 + mStarForegroundMargin);
        int starRight = (int) (starLeft + mDrawableDrawWidth);
        int starBottom = (int) (starTop + mDrawableDrawHeight);
        if (mIsScale) {
            mDrawableAnimSart.setBounds(starLeft, starTop, starRight, starBottom);
            mDrawableAnimSart.draw(canvas);
        } else {
            mDrawableStart.setBounds(starLeft, starTop, starRight, starBottom);
            mDrawableStart.draw(canvas);
        }

        // The bar starts after the left padding, the margin, the star slot and one gap.
        float left = pl + mStarForegroundMargin + mDrawableStartWidth + SPACE;
        float right = left + mProgressWidth;
        float horizontalCenter = h * 1f / 2;
        float halfBarHeight = mProgressHeight / 2;
        float top = horizontalCenter - halfBarHeight;
        float bottom = horizontalCenter + halfBarHeight;

        mProgressBound.set(left, top, right, bottom);
        mPaint.setColor(mProgressBackground);
        canvas.drawRoundRect(mProgressBound, RADIUS, RADIUS, mPaint);

        left = pl + mStarForegroundMargin + mDrawableStartWidth + SPACE;
        // The fill is clamped at max, so over-max progress shows a full bar. Example: progress 30,
        // max 100 and width 390 give a fill 117 px long.
        right = left + Math.min(mProgress, mMax) * mProgressWidth / mMax;

        mProgressBound.set(left, top, right, bottom);
        mPaint.setColor(mProgressDrawable);
        canvas.drawRoundRect(mProgressBound, RADIUS, RADIUS, mPaint);

        if (mStarDrawable != null) {
            int startWidth = mStarDrawable.getIntrinsicWidth();
            // 按半个控件高度等比缩放后的宽度
            int drawWidth = (int) (horizontalCenter / mStarDrawable.getIntrinsicHeight() * startWidth);
            float halfDrawWidth = drawWidth / 2;
            mStarDrawable.setBounds((int) (right - halfDrawWidth), 0, (int) (right + halfDrawWidth), (int) horizontalCenter);

            mStarDrawable.draw(canvas);
        }

        // text的位置，由于要居中，所以需要先测量下text
        float txtL = right + SPACE;
        float txtBaseLine = horizontalCenter + yOffset;
        // Over max, the count is drawn large and "/max" small right after it. Otherwise the whole
        // label uses the paint's current size, which onMeasure and the over-max branch leave at
        // the small size.
        if (mProgress > mMax) {
            String progress = String.valueOf(mProgress);
            mPaint.setColor(mTextColor);
            mPaint.setTextSize(maxTextSize);
            canvas.drawText(progress, txtL, txtBaseLine, mPaint);
            float progressWidth = mPaint.measureText(progress);
            mPaint.setTextSize(minTextSize);
            canvas.drawText("/" + mMax, txtL + progressWidth, txtBaseLine, mPaint);
        } else {
            mPaint.setColor(mTextColor);
            canvas.drawText(String.format(Locale.ENGLISH, "%d/%d", mProgress, mMax), txtL, txtBaseLine, mPaint);
        }
    }

    /**
     * Writes the top-left of the star slot relative to the view's own origin, padding plus margin,
     * into l[0] and l[1]; the caller supplies an array of at least two elements.
     */
    public void getStarLocationOnScreen(int[] l) {
        l[0] = (int) (getPaddingLeft() + mStarForegroundMargin);
        l[1] = (int) (getPaddingTop() + mStarForegroundMargin);
    }

    /**
     * Sets the value immediately, with no animation, and re-measures because the label can change
     * width.
     */
    public void setTotalStar(int totalStar) {
        mMax = totalStar;
        setText(mProgress, mMax, true);
    }

    public void setCurrentStar(int currentStar) {
        mProgress = currentStar;
        setText(mProgress, mMax, true);
    }

    /**
     * The counter runs 60 ms per step. Example: going from 5 to 12 lasts 420 ms. Past max, the
     * sprite plays for 500 ms and the star pulses three times; otherwise it pulses once.
     */
    public void setProgress(int total) {
        int durtion = (total - mProgress) * 60;
        updateText(total, durtion);

        if (total > mMax) {
            translateStar(500);
            scaleStarDrawable(3);
        } else {
            scaleStarDrawable(1);
        }
    }

    private void scaleStarDrawable(int count) {
        ValueAnimator scale = ValueAnimator.ofFloat(1, 1.3f, 1);
        // One cycle lasts 300 ms with the normal star. More cycles switch to the anim drawable at
        // 550 ms each, so three cycles take 1650 ms.
        mIsScale = count - 1 > 0;
        scale.setRepeatCount(count - 1);
        scale.setDuration(mIsScale ? 550 : 300);
        scale.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mDrawableDrawWidth = mDrawableStartWidth * value;
                mDrawableDrawHeight = mDrawableStartHeight * value;
                invalidate();
            }
        });
        scale.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Restores the normal star once the last repeat ends.
                mIsScale = false;
            }
        });
        scale.start();
    }

    private void updateText(int currentStep, long burtion) {
        ValueAnimator va = ValueAnimator.ofInt(mProgress, currentStep);
        va.setDuration(burtion);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curStep = (int) animation.getAnimatedValue();
                // Re-layout happens only when the tens digit changes, for example 9 to 10, since
                // the label width may change. mProgress is assigned after setText, so the
                // comparison uses the previous step.
                boolean needRequestLayout = (mProgress / 10) != (curStep / 10);
                setText(curStep, mMax, needRequestLayout);
                mProgress = curStep;
            }
        });
        va.start();
    }

    private void translateStar(long duration) {
        // Runs 0 to 23 while the array holds indices 0 to 22, so the final value 23 maps to null
        // and clears the sprite when the run ends.
        ValueAnimator starMove = ValueAnimator.ofInt(0, 23);
        starMove.setDuration(duration);
        starMove.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                Drawable d = null;
                if (value >= 0 && value < STARS.length) {
                    d = STARS[value];
                }
                mStarDrawable = d;
                invalidate();
            }
        });
        starMove.start();
    }

    /**
     * Uses the global context because it runs from the static initializer, before any instance
     * exists.
     */
    private static Drawable getDrawable(int redId) {
        return ContextCompat.getDrawable(AppInfoUtil.getGlobalContext(), redId);
    }
}
