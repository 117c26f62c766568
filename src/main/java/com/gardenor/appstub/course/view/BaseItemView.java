/*
 * Base FrameLayout for course list items that supplies a shared image loader with rounded-corner
 * placeholder options, date labels for a course time, and an in-progress frame animation. Every
 * constructor runs init, so subclasses can rely on mContext, mImageLoader and mCoursePicOpt being
 * set. The animation views are found lazily in the layout a subclass has inflated:
 * startOnGoingAnim shows the cover and starts its AnimationDrawable, and stopOnGoingAnim hides the
 * cover and stops the drawable.
 */
package com.gardenor.appstub.course.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.gardenor.appstub.R;
import com.gardenor.basiclib.common.utils.DateUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BaseItemView extends FrameLayout {

    protected Context mContext;
    protected DisplayImageOptions mCoursePicOpt;
    protected ImageLoader mImageLoader;
    /**
     * The cover view with id rl_classing_cover and its animation child stay null until
     * inflateAnimLayout finds them, and remain null if the layout has no such cover.
     */
    private View mViewAnimParent;
    private View mViewAnimChild;

    /**
     * Results of checkDate, which pick the day prefix used by getCourseDate.
     */
    private static final int NEITHER = 0;
    private static final int TODAY = 1;
    private static final int TOMORROW = 2;


    public BaseItemView(Context context) {
        super(context);
        init(context);
    }

    public BaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Called from every constructor, so an override runs before any subclass field initializers
     * have run.
     */
    protected void init(Context context) {
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
        // Empty URIs and failed loads show the same fallback image, loading shows another, and
        // corners are rounded by 5 dp converted to pixels.
        mCoursePicOpt = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.course1v1_img_load_fail)
                .showImageOnLoading(R.drawable.openclass_loadfail)
                .showImageOnFail(R.drawable.course1v1_img_load_fail)
                .showCornerRadius(DisplayUtil.dip2px(5.0f))
                .build();
    }

    /**
     * 根据课程开始时间和结束时间获取具体课程时间的方法
     *
     * @param courseTime 课程开始时间
     * @param endTime    课程结束时间
     */
    @Deprecated
    protected static String getCourseDate(String courseTime,
                                          String endTime, boolean addEndTime) {
        // For a start time dated today with addEndTime true, the result is "今天 " followed by the
        // start and end times as HH:mm, such as "今天 09:00-09:45"; tomorrow uses "明天" instead. Any
        // other day gives only the day of month, and addEndTime is then ignored.
        StringBuilder time = new StringBuilder();
        int type = checkDate(courseTime);
        if (type != NEITHER) {
            switch (type) {
                case TODAY:
                    time.append("今天 ");
                    break;
                case TOMORROW:
                    time.append("明天");
                    break;
            }
            if (addEndTime) {
                time.append(TimeUtill.parseDate(courseTime, "HH:mm"));
                time.append("-");
                time.append(TimeUtill.parseDate(endTime, "HH:mm"));
            }
        } else {
            time.append(TimeUtill.parseDate(courseTime, "dd 日"));
        }
        return time.toString();
    }

    @Deprecated
    private static String getCourseTime(String courseTime, String endTime) {
        // Puts the weekday on the first line and the start-end range as HH:mm on the second.
        return TimeUtill.parseDate(courseTime, "星期EEEEE") + "\n"
                + TimeUtill.parseDate(courseTime, "HH:mm") + "-"
                + TimeUtill.parseDate(endTime, "HH:mm");
    }

    /**
     * 检查传入的时间处于哪个时间阶段
     */
    @Deprecated
    private static int checkDate(String time) {
        try {
            // DateFormat.parse reads only the leading yyyy-MM-dd part, so a full date-time string
            // still matches on its date.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(time);
            // Today is formatted with the same pattern, so the comparison is by calendar day in
            // the default time zone.
            String today = sdf.format(new Date());
            String tomorrow = DateUtil.getDate(7, 1, "yyyy-MM-dd");
            String updateTime = sdf.format(date);
            if (TextUtils.equals(today, updateTime)) {
                return TODAY;
            } else if (TextUtils.equals(tomorrow, updateTime)) {
                return TOMORROW;
            } else {
                return NEITHER;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return NEITHER;
    }

    protected void inflateAnimLayout() {
        // The lookup is retried on each call until the cover is found, and once found it is made
        // visible every time.
        if (mViewAnimParent == null) {
            mViewAnimParent = findViewById(R.id.rl_classing_cover);
            if (mViewAnimParent != null) {
                mViewAnimChild = mViewAnimParent.findViewById(com.gardenor.appstub.R.id.animation);
            }
        }
        if (mViewAnimParent != null) {
            mViewAnimParent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开始播放图片帧动画
     */
    protected void startOnGoingAnim() {
        inflateAnimLayout();
        // Without the child there is nothing to animate, though the cover has already been made
        // visible.
        if (mViewAnimChild == null) {
            return;
        }
        Drawable drawable = mViewAnimChild.getBackground();
        // Only an AnimationDrawable background is started; any other background is left as it is.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    /**
     * 停止播放图片帧动画
     */
    protected void stopOnGoingAnim() {
        // If the cover was never found, for example when stop is called before any start, this
        // returns without doing anything.
        if (mViewAnimParent == null) {
            return;
        }
        mViewAnimParent.setVisibility(View.GONE);
        if (mViewAnimChild == null) {
            return;
        }
        Drawable drawable = mViewAnimChild.getBackground();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
    }
}
