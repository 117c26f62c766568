/*
 * Renders one lesson card from a CourseInfo and decides what tapping it does. setItemData fills
 * the title, cover, names, teacher and time text, then handleDiffBtn picks a button label.
 * handleDiffBtn stores an action code as a tag under tag_courseitem_btn_enter on both the button
 * and the whole card. onClick reads that tag from whichever view was tapped and passes it to
 * handleBtnEnter, which enters the classroom, shows a wait hint or opens the course detail page.
 * mData and mBtnBreathT are written while binding and read on later clicks, so taps do nothing
 * until setItemData has run.
 */
package com.gardenor.mainpage.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.InteractUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;
import com.gardenor.mainpage.R2;
import com.gardenor.mainpage.bean.CourseInfo;
import com.gardenor.mainpage.interfaces.ICourseItemInterface;
import com.gardenor.mainpage.util.CourseItemStatus;
import com.gardenor.mainpage.util.CourseTimeUtil;
import com.gardenor.mainpage.util.LessonListUtil;
import com.gardenor.mainpage.util.LinearGradientFontSpan;

public class CourseItemSmallCoverView extends BaseItemView implements ICourseItemInterface, View.OnClickListener {

    /**
     * Action codes stored as view tags. handleBtnEnter handles only ENTER_CLASS_HINT and
     * GO2_ENTER_CLASS specially; every other code, and 0 for a missing tag, goes to its default
     * branch.
     */
    private static final int GO2_TEST_1V1 = 1;

    private static final int GO2_PREVIEW = 2;

    private static final int ENTER_CLASS_HINT = 3;

    private static final int GO2_ENTER_CLASS = 4;

    private static final int GO2_REPORT_1V1 = 5;

    private static final int GO2_DETAIL_1V1= 6;

    private static final int GO2_FINISHED= 7;

    @BindView(R2.id.fl_whole)
    FrameLayout mFLWhole;

    @BindView(R2.id.tv_title)
    TextView mTvCourseTitle;

    @BindView(R2.id.tv_course_status)
    TextView mTvCourseStatus;

    @BindView(R2.id.ll_course_ing)
    LinearLayout mLLCourseStatus;

    @BindView(R2.id.iv_course_cover)
    WebImageView mIvCourseCover;

    @BindView(R2.id.tv_coursename_cn)
    TextView mTvCourseNameCN;

    @BindView(R2.id.tv_coursename_en) // 中文名只占一行时才显示这里的文本
    TextView mTvCourseNameEN;

    @BindView(R2.id.tv_coursename_unit)
    TextView mTvCourseNameUnit;

    @BindView(R2.id.tv_h5_tag)
    TextView mTvH5Tag;

    @BindView(R2.id.tv_course_time)
    TextView mTvCourseTime;

    @BindView(R2.id.iv_teacher_avatar)
    WebImageView mIvTeaPic;

    @BindView(R2.id.tv_tea_name)
    TextView mTvTeaName;

    @BindView(R2.id.btn_enter)
    TextView mBtnEnter;

    /**
     * Passed as the second argument of AnimatorHelper.getClickAnimator. handleDiffBtn resets it to
     * 0 and sets 10, or 60 when entering class, only for cards where the user has not bought and
     * mCourseType is 1.
     */
    public int mBtnBreathT = 0;

    /**
     * Last CourseInfo given to setItemData; onClick returns early while it is null.
     */
    CourseInfo mData;

    public CourseItemSmallCoverView(Context context) {
        super(context);
    }

    public CourseItemSmallCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseItemSmallCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        View.inflate(context, R.layout.course_itemview_smallcover_layout, this);
        ButterKnife.bind(this);

        // Below API level 26 the course time text is forced to 25sp.
        if (Build.VERSION.SDK_INT < 26)
            mTvCourseTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
    }

    @Override
    public void setItemData(Object object) {
        // A null object passes the cast but fails at data.mCourseCover below; a non-CourseInfo
        // object throws ClassCastException.
        CourseInfo data = (CourseInfo) object;
        mData = data;

        handleCardTitle(data);
        mIvCourseCover.setImageUri(data.mCourseCover, R.drawable.courseitem_small_default);
        mTvCourseNameCN.setText(data.mCourseNameCn);
        // The width check runs after the Chinese name is set, so it measures the new text rather
        // than the previous card's name.
        if (LessonListUtil.isTVOnly1Line(mTvCourseNameCN, mTvCourseNameCN.getMaxWidth())) {
            mTvCourseNameEN.setVisibility(View.VISIBLE);
            mTvCourseNameEN.setText(data.mCourseNameEn);
        } else {
            mTvCourseNameEN.setVisibility(View.GONE);
        }
        mTvCourseNameUnit.setText(data.mCourseClassName);
        if (1 == data.mIsSupportH5){
            mTvH5Tag.setVisibility(View.VISIBLE);
            mTvH5Tag.setText(data.mH5TagName);
        } else {
            mTvH5Tag.setVisibility(View.GONE);
        }
        mIvTeaPic.setImageUri(data.mTeaPic, R.drawable.tea);
        mTvTeaName.setText(data.mTeaName);
        // Time is kept in seconds: the view model's server time when it is non-zero, otherwise the
        // device clock divided by 1000.
        long doNowTime = 0;
        if (null != mHomePageVM && 0 != mHomePageVM.mServiceTime) {
            doNowTime = mHomePageVM.mServiceTime;
        } else {
            doNowTime = System.currentTimeMillis() / 1000;
        }
        // Start, end and now are all seconds (setClassStatus compares them directly), so each is
        // multiplied by 1000 for CourseTimeUtil.
        final String courseTime = CourseTimeUtil.getCourseTime(doNowTime * 1000, data.mStartTime * 1000, data.mEndTime * 1000);
        if (courseTime.contains("距离开始上课还剩")) { // 设置最后一段文本为特定颜色
            SpannableString sp = new SpannableString(courseTime);
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#FF7171"));
            // The colored span runs from the last space to the end and includes the space. For
            // example, in "ab cd" the last space is at index 2, so [2,5) covers " cd".
            int st = courseTime.lastIndexOf(" ");
            int end = courseTime.length();
            sp.setSpan(fcs, st, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvCourseTime.setText(sp);
        } else
            mTvCourseTime.setText(courseTime);
        // setClassStatus reuses this doNowTime, while handleDiffBtn reads the time again itself.
        setClassStatus(data, doNowTime);
        handleDiffBtn(data);
        // This runs after handleDiffBtn, so the animation gets the mBtnBreathT value just chosen
        // for this card.
        if (!GlobalParams.checkUserIsBuy() && data.mCourseType == 1) {
            handleExpCardAni();
        }
    }

    /**
     * 处理1V1/体验课等卡片的标题
     * @param data
     */
    public void handleCardTitle(CourseInfo data) {
        if (null == data)
            return;
        // The listed course types get the blue background with a white to light-blue gradient
        // title; all other types get the orange-brown style.
        switch (data.mCourseType) {
            case 6:
            case 16:
            case 26:
            case 9997:
            case 9998:
            case 9999:
                mTvCourseTitle.setBackgroundResource(R.drawable.bg_courseitem_title_blue);
                mTvCourseTitle.setText(LinearGradientFontSpan.getRadiusGradientSpan(data.mCourseTypeName, "#FFFFFF", "#E4F6FF", false));
                break;
            default:
                mTvCourseTitle.setBackgroundResource(R.drawable.bg_course1v1_item_title);
                mTvCourseTitle.setText(LinearGradientFontSpan.getRadiusGradientSpan(data.mCourseTypeName, "#FFB44D", "#8D5522", false));
                break;
        }
    }

    private void setClassStatus(CourseInfo data, long doNowTime) {
        if (null == data)
            return;
        // Both bounds are inclusive: with start 100 and end 160, a now of 160 still shows the
        // in-class layout.
        if (doNowTime >= data.mStartTime && doNowTime <= data.mEndTime) { // 上课中
            mLLCourseStatus.setVisibility(View.VISIBLE);
            mTvCourseStatus.setVisibility(View.GONE);
        } else {
            mLLCourseStatus.setVisibility(View.GONE);
            // The absent text is shown only when non-empty, but it is set either way.
            mTvCourseStatus.setVisibility(TextUtils.isEmpty(data.mAbsent) ? View.GONE : View.VISIBLE);
            mTvCourseStatus.setText(data.mAbsent);
        }
    }

    private void handleDiffBtn(CourseInfo data) {
        if (null == data)
            return;
        CourseItemStatus status = CourseItemStatus.GO_2_PREVIEW;
        long doNowTime = 0;
        if (null != mHomePageVM && 0 != mHomePageVM.mServiceTime) {
            doNowTime = mHomePageVM.mServiceTime;
        } else {
            doNowTime = System.currentTimeMillis() / 1000;
        }
        // The status comes from the same second-to-millisecond conversion as the time text.
        status = CourseTimeUtil.getCourseStatus(doNowTime * 1000, data.mStartTime * 1000, data.mEndTime * 1000);

        // Style and mBtnBreathT are reset first so a repeat setItemData call does not keep the
        // gray style or breathing value from an earlier card.
        mBtnEnter.setBackgroundResource(R.drawable.bg_btn_pad_dialog);
        mBtnEnter.setTextColor(Color.parseColor("#885528"));
        mBtnBreathT = 0;
        switch (status) {
            // GO2_TEST_1V1 has no case of its own in handleBtnEnter, so it opens the detail page
            // like GO2_PREVIEW.
            case GO_2_TEST:
            case GREATER_THAN_AN_HOUR:
                if (!GlobalParams.checkUserIsBuy() && data.mCourseType == 1) {
                    mBtnEnter.setText("去预习");
                    mBtnEnter.setTag(R.id.tag_courseitem_btn_enter, GO2_TEST_1V1);
                    mFLWhole.setTag(R.id.tag_courseitem_btn_enter, GO2_TEST_1V1);
                    mBtnBreathT = 10;
                } else {
                    mBtnEnter.setText("去预习");
                    mBtnEnter.setTag(R.id.tag_courseitem_btn_enter, GO2_PREVIEW);
                    mFLWhole.setTag(R.id.tag_courseitem_btn_enter, GO2_PREVIEW);
                }
                break;
            case GO_2_PREVIEW:
                if (!GlobalParams.checkUserIsBuy() && data.mCourseType == 1) {
                    mBtnEnter.setText("去预习");
                    mBtnBreathT = 10;
                } else {
                    mBtnEnter.setText("去预习");
                }
                mBtnEnter.setTag(R.id.tag_courseitem_btn_enter, GO2_PREVIEW);
                mFLWhole.setTag(R.id.tag_courseitem_btn_enter, GO2_PREVIEW);
                break;
            case GO_2_ENTER_CLASS:
                if (!GlobalParams.checkUserIsBuy() && data.mCourseType == 1) {
                    mBtnEnter.setText("进入教室");
                    mBtnBreathT = 60;
                } else {
                    mBtnEnter.setText("进入教室");
                }
                mBtnEnter.setTag(R.id.tag_courseitem_btn_enter, GO2_ENTER_CLASS);
                mFLWhole.setTag(R.id.tag_courseitem_btn_enter, GO2_ENTER_CLASS);
                break;
            // For trial cards, the label depends on whether mAbsent is empty, but both labels
            // store GO2_DETAIL_1V1. GO2_FINISHED for other cards also reaches the default branch
            // of handleBtnEnter.
            case AFTER_CLASS:
                if (!GlobalParams.checkUserIsBuy() && data.mCourseType == 1) {
                    mBtnEnter.setText(TextUtils.isEmpty(data.mAbsent) ? "查看体验报告" : "查看详情");
                    mBtnBreathT = 10;
                    mBtnEnter.setTag(R.id.tag_courseitem_btn_enter, GO2_DETAIL_1V1);
                    mFLWhole.setTag(R.id.tag_courseitem_btn_enter, GO2_DETAIL_1V1);
                } else {
                    mBtnEnter.setText("已结束");
                    mBtnEnter.setTag(R.id.tag_courseitem_btn_enter, GO2_FINISHED);
                    mFLWhole.setTag(R.id.tag_courseitem_btn_enter, GO2_FINISHED);
                }
                break;
            default:
                if (!GlobalParams.checkUserIsBuy() && data.mCourseType == 1) {
                    mBtnEnter.setText("去预习");
                } else {
                    mBtnEnter.setText("去预习");
                }
                mBtnEnter.setTag(R.id.tag_courseitem_btn_enter, GO2_PREVIEW);
                mFLWhole.setTag(R.id.tag_courseitem_btn_enter, GO2_PREVIEW);
                break;
        }

        // Types 6 and 16 override the label and tag from the switch. More than an hour before
        // start, they get a gray button that only shows a wait toast. In every other status,
        // including after class, they get GO2_ENTER_CLASS.
        if (data.mCourseType == 6 || data.mCourseType == 16) {
            mBtnEnter.setText("进入教室");
            if (status == CourseItemStatus.GREATER_THAN_AN_HOUR) {
                mBtnEnter.setBackgroundResource(R.drawable.bg_btn_pad_gray);
                mBtnEnter.setTextColor(Color.parseColor("#999999"));
                mBtnEnter.setTag(R.id.tag_courseitem_btn_enter, ENTER_CLASS_HINT);
                mFLWhole.setTag(R.id.tag_courseitem_btn_enter, ENTER_CLASS_HINT);
            } else {
                mBtnEnter.setTag(R.id.tag_courseitem_btn_enter, GO2_ENTER_CLASS);
                mFLWhole.setTag(R.id.tag_courseitem_btn_enter, GO2_ENTER_CLASS);
            }
        }
    }

    /**
     * The null check covers calls before the views are bound; the completion callback is empty.
     */
    public void handleExpCardAni() {
        if (null != mBtnEnter)
            mBtnEnter.startAnimation(AnimatorHelper.getClickAnimator(mContext, mBtnBreathT, () -> {
            }));
    }
    @OnClick({R2.id.btn_enter, R2.id.fl_whole})
    @Override
    public void onClick(View v) {
        // Every return path calls onClickEventEnd so each onClickEventEnter is paired.
        MethodInfo.onClickEventEnter(v, CourseItemSmallCoverView.class);
        if (null == mData) {
            MethodInfo.onClickEventEnd();
            return;
        }
        // The view's own tag must be an Integer page index set by its owner; a null tag fails on
        // unboxing.
        int curPageIndex = (int) getTag();
        int id = v.getId();
        if (id == R.id.btn_enter || id == R.id.fl_whole) {
            if (InteractUtil.isFastClick()) {
                MethodInfo.onClickEventEnd();
                return;
            }
            // The previous sound is stopped before the click sound plays, so rapid taps do not
            // overlap audio.
            PlayUtil.stop(false);
            PlayUtil.play(mContext, R.raw.home_click_audio);
            if (null != mHomePageVM && null != mHomePageVM.mViewPager && mHomePageVM.mViewPager.getCurrentItem() == curPageIndex) { // 只响应当前页的卡片
                if (!GlobalParams.checkUserIsBuy() && mData.mCourseType == 1) { // 体验课没有缩放动画
                    // The trial card's breathing animation is cleared and the action runs at once.
                    mBtnEnter.clearAnimation();
                    Integer actionCode = (Integer) v.getTag(R.id.tag_courseitem_btn_enter);
                    handleBtnEnter(actionCode != null ? actionCode : 0);
                } else {
                    // Other cards run the action only in the animation's completion callback, so
                    // navigation waits for the click animation.
                    v.startAnimation(AnimatorHelper.getClickAnimator(mContext, mBtnBreathT, () -> {
                        Integer actionCode = (Integer) v.getTag(R.id.tag_courseitem_btn_enter);
                        handleBtnEnter(actionCode != null ? actionCode : 0);
                    }));
                }
            }
        }
        MethodInfo.onClickEventEnd();
    }

    private void handleBtnEnter(int touchType) {
        final CourseInfo data = mData;
        switch (touchType) {
            case ENTER_CLASS_HINT:
                PromptManager.showToast(AppInfoUtil.getGlobalContext(), "开课前1小时内可进入教室，请耐心等待~", 3);
                break;
            case GO2_ENTER_CLASS:
                PageRouterUtil.getClassService().enterClass(mContext, data.mAppointId, data.mCourseType + "", data.mStartTime + "", false);
                break;
            default:
                // A debug shared-preference flag makes every default-branch tap enter the
                // classroom instead of opening the detail page.
                if (SharedPreferenceUtil.getBooleanValueFromSP("debugOpenClass", "isCourseCardEnterClass", false))
                    PageRouterUtil.getClassService().enterClass(mContext, data.mAppointId, data.mCourseType + "", data.mStartTime + "", false);
                else
                    handleOpenCourseDetail(data);
                break;
        }
    }

    private void handleOpenCourseDetail(CourseInfo data) {
        if (null == data)
            return;
        // Opens the detail route with the appointment id, course type and course id from the
        // tapped card.
        ARouter.getInstance().build("/coursedetail/HDDetail")
                .withString("key_appoint_id", data.mAppointId)
                .withInt("key_lesson_type", data.mCourseType)
                .withString("courseID", data.mCourseID)
                .navigation(getContext());
    }
}
