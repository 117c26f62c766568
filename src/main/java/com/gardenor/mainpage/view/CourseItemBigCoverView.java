/*
 * Shows a course card with cover, title, teacher, time, a status line and an action button.
 * setItemData stores the CourseInfo in mData and fills the views; the status and the button both
 * come from seconds between start, end and service time. The chosen button action is kept as a
 * view tag under tag_secend, and onClick reads it back together with mData. A click on the card
 * body instead goes to the detail routing for the course type.
 */
package com.gardenor.mainpage.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;
import com.gardenor.mainpage.bean.CourseInfo;
import com.gardenor.mainpage.interfaces.ICourseItemInterface;

import java.util.Locale;

/**
 * 功能描述：
 * 课程Item带背景的类型
 */

public class CourseItemBigCoverView extends BaseItemView implements ICourseItemInterface, View.OnClickListener {

    /**
     * Action codes stored in the enter button's tag and read back in onClick.
     */
    private static final int PREVIEW_1V1 = 1;
    private static final int ENTER_CLASS = 2;
    private static final int EVALUATE = 3;
    private static final int FINISHED = 4;
    private static final int PREVIEW_1VN = 5;
    private static final int COURSE_DETAIL = 6;

    @BindView(R.id.fl_whole)
    FrameLayout mFLWhole;
    @BindView(R.id.tv_title)
    TextView mTvCourseTitle;
    @BindView(R.id.tv_course_status)
    TextView mTvCourseStatus;
    @BindView(R.id.iv_course_cover)
    WebImageView mIvCourseCover;
    @BindView(R.id.tv_coursename_unit)
    TextView mTvCourseNameUnit;
    @BindView(R.id.tv_course_time)
    TextView mTvCourseTime;
    @BindView(R.id.iv_teacher_avatar)
    WebImageView mIvTeaPic;
    @BindView(R.id.tv_tea_name)
    TextView mTvTeaName;
    @BindView(R.id.btn_enter)
    TextView mBtnEnter;

    /**
     * Last bound course; it stays null until setItemData or createTestData runs, and onClick
     * ignores clicks while it is null.
     */
    CourseInfo mData;

    public CourseItemBigCoverView(@NonNull Context context) {
        super(context);
    }

    public CourseItemBigCoverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseItemBigCoverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called from the BaseItemView constructor; the button field is null until ButterKnife.bind
     * fills it, so inflating and binding must come before the listeners are set.
     */
    @Override
    protected void init(Context context) {
        super.init(context);

        inflate(context, R.layout.course_itemview_bigcover_layout, this);
        ButterKnife.bind(this);

        // The card and its button share this listener, and onClick tells them apart by view id.
        setOnClickListener(this);
        mBtnEnter.setOnClickListener(this);

    }

    /**
     * 测试数据
     */
    public void createTestData() {
        // Only sets mData: no view changes until setItemData is called with it.
        CourseInfo info = new CourseInfo();
        info.mCourseType = 1;
        info.mCourseTypeName = "1对1体验课";
        info.mAbsent = "老师缺席";
        info.mCourseCover = "https://static.example/static/image/common/teacher.png";
        info.mCourseNameCn = "宠物店里的三只小动物";
        info.mCourseNameEn = "L0-Three animals at the pet store";
        info.mCourseClassName = "1对1外教体验课>幼儿英语";
        info.mH5TagName = "互动教材";
        info.mIsSupportH5 = 1;
        // Times are in seconds. Here start minus service time is -1900 s, so preTimeLen is -31, and
        // the class ended 100 s before, so the card is in the after-class state.
        info.mStartTime = 1617256800L;
        info.mEndTime = 1617258600L;
        info.mServiceTime = 1617258700L;
        info.mCourseTime = "今天 12:00 - 12:30";
        info.mTeaPic = "https://static.example/static/image/common/teacher.png";
        info.mTeaName = "Demo Teacher";
        mData = info;
    }

    @Override
    public void setItemData(Object data) {
        // A null argument passes the cast, and handleCardTitle returns early, but reading
        // mCourseCover on the next step throws NullPointerException.
        CourseInfo info = (CourseInfo)data;
        mData = info;
        // 标题
        handleCardTitle(info);
        // 封面
        mIvCourseCover.setImageUri(info.mCourseCover, R.drawable.courseitem_big_default);
        mIvTeaPic.setImageUri(info.mTeaPic, R.drawable.tea);
        mTvTeaName.setText(info.mTeaName);
        mTvCourseTime.setText(info.mCourseTime);
        mTvCourseNameUnit.setText(info.mCourseClassName);
        // 课程状态
        setClassStatus(info);
        // 按钮逻辑
        handleShowDiffBtn(info);
    }


    /**
     * 不同的课程显示不同的标题
     */
    public void handleCardTitle(CourseInfo info) {
        if (info == null) return;
        mTvCourseTitle.setText(info.mCourseTypeName);
        // Types 1, 2 and every unlisted type get the 1v1 title background; 6, 7, 26 and 9997 to
        // 9999 get the blue one.
        switch (info.mCourseType) {
            case 1:
            case 2:
                mTvCourseTitle.setBackgroundResource(R.drawable.bg_course1v1_item_title);
                break;
            case 6:
            case 7:
            case 26:
            case 9997:
            case 9998:
            case 9999:
                mTvCourseTitle.setBackgroundResource(R.drawable.bg_courseitem_title_blue);
                break;
            default:
                mTvCourseTitle.setBackgroundResource(R.drawable.bg_course1v1_item_title);
                break;
        }
    }


    /**
     * 设置课程的状态
     */
    private void setClassStatus(CourseInfo info) {
        // A non-empty absence note overrides every time check.
        if (!TextUtils.isEmpty(info.mAbsent)) {
            mTvCourseStatus.setVisibility(View.VISIBLE);
            mTvCourseStatus.setText(info.mAbsent);
        } else {
            // Example: start 12:00 and service time 11:35 give preTime 1500 s, preTimeLen 25, so
            // the text reads 25 minutes to class.
            long preTime = (info.mStartTime - info.mServiceTime);   //距离上课时间
            long preTimeLen = preTime / 60;
            // From 60 to 3600 s before start, a countdown is shown. Under 60 s truncation gives 0,
            // so the card already says in class. More than an hour before start, or once the class
            // has ended, the status is hidden.
            if (preTime <= 3600 && preTimeLen > 0) {// 显示 xx 分钟后上课
                mTvCourseStatus.setVisibility(View.VISIBLE);
                mTvCourseStatus.setText(String.format(Locale.CHINA, "%d分钟后上课", preTimeLen));
            } else if (preTimeLen <= 0 && info.mEndTime > info.mServiceTime) {   // 正在上课
                mTvCourseStatus.setVisibility(View.VISIBLE);
                mTvCourseStatus.setText("正在上课");
            } else {
                mTvCourseStatus.setText("");
                mTvCourseStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the same time bands as setClassStatus, so the button matches the status text. Every
     * branch sets the button, so nothing carries over from a previous bind.
     */
    private void handleShowDiffBtn(CourseInfo info) {
        long preTime = (info.mStartTime - info.mServiceTime);   //距离上课时间
        long preTimeLen = preTime / 60;
        // Seconds until the class ends; zero or negative once it has ended.
        long endTime = info.mEndTime - info.mServiceTime; //距离下课时间
        if (preTime <= 3600 && preTimeLen > 0) {
            // BELOW AN HOUR (1~60MINS)
            handleShowEnterBtn(info);
        } else if (preTimeLen <= 0 && endTime > 0) {
            // 正在上课
            handleShowEnterBtn(info);
        } else if (endTime <= 0) {//上课后
            // 下课半小时内
            if (info.mCourseType == 11 && Math.abs(endTime) < 30 * 60) {
                handleShowEnterBtn(info);
            } else {
                mBtnEnter.setVisibility(View.GONE);
            }
        } else {
            // More than an hour before start, the button depends on the course type. Types not
            // listed here hide the button.
            switch (info.mCourseType) {
                case 1:
                case 3:
                case 10:
                    mBtnEnter.setVisibility(View.VISIBLE);
                    mBtnEnter.setText("去预习");
                    mBtnEnter.setTag(R.id.tag_secend, PREVIEW_1V1);
                    break;
                case 2:
                case 5:
                case 7:
                    mBtnEnter.setVisibility(View.VISIBLE);
                    mBtnEnter.setText("去预习");
                    mBtnEnter.setTag(R.id.tag_secend, PREVIEW_1VN);
                    break;
                case 6:
                    mBtnEnter.setVisibility(View.VISIBLE);
                    mBtnEnter.setText("进入教室");
                    mBtnEnter.setTag(R.id.tag_secend, ENTER_CLASS);
                    break;
                case 26:
                    // Subclass type 3204 hides the button and returns at once, skipping the rest
                    // of the switch.
                    if (TextUtils.equals(info.mSubClassType, "3204")) {
                        mBtnEnter.setVisibility(GONE);
                        return;
                    }
                    if (!TextUtils.equals("0", "0")) {
                        mBtnEnter.setVisibility(View.VISIBLE);
                        mBtnEnter.setText("去预习");
                        mBtnEnter.setTag(R.id.tag_secend, PREVIEW_1VN);
                    } else {
                        mBtnEnter.setVisibility(View.GONE);
                    }
                    break;
                // These types never show the button this far ahead of class.
                case 8:
                case 11:
                case 29:
                    mBtnEnter.setVisibility(View.GONE);
                    break;
                default:
                    mBtnEnter.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void handleShowEnterBtn(CourseInfo info) {
        mBtnEnter.setVisibility(View.VISIBLE);
        mBtnEnter.setText("进入教室");
        mBtnEnter.setTag(R.id.tag_secend, ENTER_CLASS);
    }

    @Override
    public void onClick(View v) {
        // Clicks before any data is bound do nothing.
        if (mData == null) return;

        int courseType = mData.mCourseType;
        if (v.getId() == R.id.btn_enter) {// 进入教室
            // Type 26 skips the tag and goes straight to the big-class detail, whatever the time
            // band.
            if (courseType == 26) { // 大班课
                openBigCourseDetail(mData);
                return;
            }
            // The tag is null if the button was never given an action, and 0 then falls to the
            // default detail branch below.
            Integer stage = (Integer) v.getTag(R.id.tag_secend);
            handleEnterClass(stage != null ? stage : 0);
        } else {
            handleOpenCourseDetail(mData);
        }
    }

    /**
     * 进教室
     *
     * @param stage 课程阶段
     */
    private void handleEnterClass(int stage) {
        CourseInfo info = mData;

        // ENTER_CLASS, PREVIEW_1VN and any unknown code all take the default course-detail path.
        switch (stage) {
            case PREVIEW_1V1:// 预习
                openCourse1v1Detail(info, false);
                break;
            case EVALUATE:// 评分
                openCourse1v1Detail(info, true);
                break;
            case COURSE_DETAIL: // 详情
                handleOpenCourseDetail(info);
                break;
            default:
                handleOpenCourseDetail(info);
                break;
        }
    }

    private void handleOpenCourseDetail(CourseInfo info) {
        if (info == null) return;

        // Types 2, 5, 6, 7, 8 and every type not listed here do nothing.
        switch (info.mCourseType) {
            case 1:
            case 3:
            case 10:
            case 11:
            case 29:
                openCourse1v1Detail(info, false);
                break;
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            case 26:
                openBigCourseDetail(info);
                break;
        }
    }

    /**
     * 打开1v1大班课课详情
     * 调起1v1
     */
    private void openCourse1v1Detail(CourseInfo info, boolean isCallEvaluate) {

    }

    /**
     * 打开新大班课详情界面
     */
    private void openBigCourseDetail(CourseInfo info) {
    }

}
