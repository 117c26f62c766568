/*
 * Shows one course's task cards as stops along a horizontally scrolling path, with a slower
 * background layer, a looping hand hint on the current task and a Lottie view held in max that
 * plays a chosen frame range with a sound. initParam reads the bundle and observes the view model;
 * loadData asks for course info, and the mData observer either calls handleData at once or waits
 * for the preview and review existence checks. handleData rebuilds the cards, picks the current
 * one, then initItemsPosition places them from the createMap table, runs the scroll demo and
 * starts max. Card clicks open other pages and set mNeedRefresh, so onResume reloads;
 * MaxVoiceEvent messages change what max plays.
 */
package com.gardenor.coursedetail.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.CourseDetailBean;
import com.gardenor.appstub.openclass.bean.CourseDetailCardBean;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.InteractUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.wheel.HorizontalScrollViewExtend;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.R2;
import com.gardenor.coursedetail.util.CourseDetailPageUtil;
import com.gardenor.coursedetail.view.CourseDetailHDItem;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;
import com.gardenor.lottieanimation.LottieUtil;
import com.gardenor.lottieanimation.MaxVoiceEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this router path so other modules can open the page by path, passing the keys
 * read in initParam.
 */
@Route(path = "/coursedetail/HDDetail")
public class CourseDetailHDActivity extends AbsLifecycleActivity implements View.OnClickListener {

    /**
     * Views bound by ButterKnife in initView; they are null until that bind call has run.
     */
    @BindView(R2.id.rl_root_view)
    ConstraintLayout mRootView;
    @BindView(R2.id.container)
    FrameLayout mContainer;
    @BindView(R2.id.hsv_front)
    HorizontalScrollViewExtend mFrontHSV;
    @BindView(R2.id.hsv_back)
    HorizontalScrollViewExtend mBackHSV;
    @BindView(R2.id.lottie_front)
    LottieAnimationView mFrontLottie;
    @BindView(R2.id.lottie_back)
    LottieAnimationView mBackLottie;
    @BindView(R2.id.wiv_title)
    WebImageView mTitlePic;
    @BindView(R2.id.iv_back)
    ImageView mBack;
    @BindView(R2.id.tv_time)
    TextView mTime;
    @BindView(R2.id.tv_title)
    TextView mTitle;
    @BindView(R2.id.tv_check_material)
    TextView mCheckMaterial;
    @BindView(R2.id.wiv_teacher_photo)
    WebImageView mTeacherPhoto;
    @BindView(R2.id.tv_teacher_name)
    TextView mTeacherName;
    @BindView(R2.id.iv_experience_report)
    ImageView mExperienceReport;
    @BindView(R2.id.iv_remind_red)
    ImageView mRemindRed;

    private CourseDetailViewModel mViewModel;

    /**
     * Appointment id; it keys the request, the tracking flags and every SharedPreferences flag, so
     * each one-time hint is per appointment.
     */
    private String mAppointId;
    private int mCourseType;
    /**
     * 计划课程课程ID
     */
    private String mCourseId;
    /**
     * Latest course data from the view model; handleData, performItemClick and the click handlers
     * all read it, so it must be set before a card or button is used.
     */
    private CourseDetailBean mBean;
    /**
     * Set by handleMenus from the menu whose type is lookBack; it stays null when no such menu
     * exists, and ended lessons then open nothing.
     */
    private RecordItem mRecordItem;
    private ObjectAnimator mMaxAnimator;

    /**
     * Card views in path order; index i matches shownCards index i inside handleData.
     */
    private List<CourseDetailHDItem> mItems;

    /**
     * Path layouts indexed by card count: entry n holds n {x, y} pairs in dp; entry 0 stays empty,
     * so only counts from 1 to 10 have a layout.
     */
    private List<List<int[]>> maps;
    private LottieAnimationView mGestureView;
    /**
     * Lottie view created in initView and set to null for good once handleData sees either absent
     * value, so every use checks it for null first.
     */
    private LottieAnimationView max;

    /**
     * Fixed px widths from initParam, subtracted from each x so the point marks a card's right
     * side rather than its left.
     */
    private int mItemWidth;
    private int mTreasureWidth;

    private static final int PATH_LENGTH = 4916;
    private static final int ITEM_SPACE = 60;
    private static final int GESTURE_BOTTOM = 50;
    private static final int GESTURE_LEFT = 90;
    private static final int ITEM_BOTTOM_RADIUS = 53;
    /**
     * Furthest scrollX the front layer may reach; 0 until initItemsPosition lays out the last
     * card.
     */
    private int maxScroll = 0;
    /**
     * Index of the current card in mItems, or -1 when none is current, in which case gestureClick
     * adds no hand.
     */
    private int curPosition = -1;
    private CourseDetailHDItem mCurItem;
    /**
     * Once any MaxVoiceEvent arrives, initItemsPosition stops choosing max's frame range, so the
     * event's choice is kept.
     */
    private boolean receivedEvent = false;
    /**
     * Set before opening a task page so onResume reloads data once on return, then clears it.
     */
    private boolean mNeedRefresh = false;
    /**
     * True when the clicked card had status 1; the next handleData plays the bean animation on
     * cards of that type and holds back the usual max playback.
     */
    private boolean mNeedShowBean = false;
    /**
     * Passed to the info request as true only when the bundle value is 1.
     */
    private int mIsFromHistoryCode = 0;

    /**
     * Result of the existence checks: -1 means not yet known, 0 means the check returned false and
     * that card type is hidden, 1 means it is shown. loadData resets both to -1.
     */
    private int needHidePreviewCode = -1;
    private int needHideReviewCode = -1;

    /**
     * Set when returning from the box; loadData then skips the progress dialog.
     */
    private boolean mIsFromBox = false;

    @Override
    public void initView(View rootView) {
        // Must run first, since every @BindView field used below is null before it.
        ButterKnife.bind(this);

        // Both scroll views start locked; initItemsPosition unlocks the front one only when the
        // cards are wider than the screen.
        mFrontHSV.setScrollEnabled(false);
        mBackHSV.setScrollEnabled(false);

        // Built once here and kept hidden until handleData makes it visible, so it never shows
        // before data arrives.
        max = LottieUtil.createMax(this, DisplayUtil.dip2px(140), DisplayUtil.dip2px(108), DisplayUtil.dip2px(-250), 0);
        max.setVisibility(View.GONE);

        // On devices flagged as bad the two background loops are never started, though max is
        // still created above.
        if (GlobalParams.IS_BAD_DEVICE) {
            return;
        }
        mFrontLottie.setRepeatMode(LottieDrawable.RESTART);
        mFrontLottie.setRepeatCount(LottieDrawable.INFINITE);
        mFrontLottie.playAnimation();
        mBackLottie.setRepeatMode(LottieDrawable.RESTART);
        mBackLottie.setRepeatCount(LottieDrawable.INFINITE);
        mBackLottie.playAnimation();
    }

    /**
     * Lays out mItems by count from maps, links the two scroll layers, places the hand hint and
     * picks what max plays. With a box present and scrolling possible, the first visit per
     * appointment scrolls to maxScroll, plays max, then scrolls back through playReverse; other
     * visits play max at once unless a bean animation is pending.
     */
    private void initItemsPosition(CourseDetailHDItem curDoingItem) {
        int hasTrea = 0;
        // count selects the layout in maps, so it must be between 1 and 10 here.
        final int count = mItems.size();
        // 背景层按比例跟随前景层滚动
        float rate = (3932 - DisplayUtil.getScreenWidth(this)) /
                (float) (PATH_LENGTH - DisplayUtil.getScreenWidth(this));
        mFrontHSV.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Clamps user scrolling past the last card; when count is 10 the clamp is not applied
            // and the front layer can scroll further.
            if (scrollX > maxScroll && count != 10) {
                mFrontHSV.setScrollX(maxScroll);
            } else {
                mBackHSV.scrollTo((int) (scrollX * rate), 0);
            }
        });

        for (int i = 0; i < count; i++) {
            int[] position = maps.get(count).get(i);

            CourseDetailHDItem item = mItems.get(i);
            // Records the current card's index for gestureClick, which needs its path point.
            if (item == curDoingItem) {
                curPosition = i;
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Margins are measured from the container's bottom-left, so the y value raises a card
            // above the bottom edge.
            layoutParams.gravity = Gravity.BOTTOM;
            if (item.getItemType() == CourseDetailHDItem.TYPE_BOX) {
                //宝箱
                layoutParams.leftMargin = DisplayUtil.dip2px(position[0]) - mTreasureWidth;
                // Any box card switches max to the box frame ranges below and allows the
                // first-visit scroll demo.
                hasTrea = 1;
            } else {
                layoutParams.leftMargin = DisplayUtil.dip2px(position[0]) - mItemWidth;
            }
            layoutParams.bottomMargin = DisplayUtil.dip2px(position[1]);
            item.setLayoutParams(layoutParams);

            // Scroll limits come from the last card only, as it sits furthest right. Example: last
            // x 2310 gives dip2px(2370) plus mItemWidth; if that is under the screen width,
            // scrolling stays off and maxScroll stays as it was.
            if (i == count - 1) {
                int contentWidth = DisplayUtil.dip2px(position[0] + ITEM_SPACE) + mItemWidth;
                if (contentWidth < DisplayUtil.getScreenWidth(this)) {
                    mFrontHSV.setScrollEnabled(false);
                } else {
                    maxScroll = contentWidth - DisplayUtil.getScreenWidth(this);
                    mFrontHSV.setScrollEnabled(true);
                }
            }

            mContainer.addView(item);
        }

        // gestureClick first drops any earlier hand view, so calling it again later still leaves
        // one hand.
        gestureClick(curDoingItem, count);

        // Both flags default to true and are written false on first use, so the demo scroll and
        // the first-visit frame range happen once per appointment.
        boolean isFirst = SharedPreferenceUtil.getBooleanValueFromSP("courseDetail", "scroll_enable" + mAppointId, true);

        boolean isMaxFirst = SharedPreferenceUtil.getBooleanValueFromSP("courseDetail", "first" + mAppointId, true);
        // Frame range names pair with the sound kept in the tag: 5 or 6 on first visit, 7 or 8
        // later, the first of each pair when a box is present.
        if (max != null && !receivedEvent) {
            if (hasTrea == 1) {
                if (isMaxFirst) {
                    SharedPreferenceUtil.setBooleanDataIntoSP("courseDetail", "first" + mAppointId, false);
                    max.setMinAndMaxFrame("5");
                    max.setTag(R.raw.max_sound_5);
                } else {
                    max.setMinAndMaxFrame("7");
                    max.setTag(R.raw.max_sound_7);
                }
            } else {
                if (isMaxFirst) {
                    SharedPreferenceUtil.setBooleanDataIntoSP("courseDetail", "first" + mAppointId, false);
                    max.setMinAndMaxFrame("6");
                    max.setTag(R.raw.max_sound_6);
                } else {
                    max.setMinAndMaxFrame("8");
                    max.setTag(R.raw.max_sound_8);
                }
            }
        }

        // Scrolling is locked for the demo and only unlocked again when playReverse ends.
        if (hasTrea == 1 && mFrontHSV.isScrollEnabled() && isFirst) {
            SharedPreferenceUtil.setBooleanDataIntoSP("courseDetail", "scroll_enable" + mAppointId, false);
            mFrontHSV.setScrollEnabled(false);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, maxScroll);
            valueAnimator.addUpdateListener(animation -> {
                int value = (Integer) animation.getAnimatedValue();
                mFrontHSV.scrollTo(value, 0);
            });
            valueAnimator.setInterpolator(new LinearInterpolator());
            // Demo length grows with the card count: 10 cards scroll to maxScroll in 1000 ms after
            // a 500 ms delay.
            valueAnimator.setDuration(count * 100);
            valueAnimator.setStartDelay(500);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removing the listener keeps the end action from running again if the
                    // animator is reused.
                    valueAnimator.removeListener(this);
                    if (null != max) {
                        // playReverse runs as the callback passed to playWithAnimation, so the
                        // return scroll follows max's playback.
                        mMaxAnimator = LottieUtil.playWithAnimation(CourseDetailHDActivity.this, max, () -> playReverse(count, curDoingItem));
                    }
                }
            });
            valueAnimator.start();
        } else {
            // While a bean animation is pending, max is started from the bean callback in
            // handleData instead.
            if (max != null && !mNeedShowBean) {
                mMaxAnimator = LottieUtil.playWithAnimation(this, max, null);
            }
            gestureClick(curDoingItem, count);
        }
    }

    /**
     * Scrolls the front layer from maxScroll back to 0 over 1000 ms after a 500 ms delay, then
     * unlocks user scrolling.
     */
    private void playReverse(final int count, CourseDetailHDItem curDoingItem) {
        ValueAnimator reverseAnimator = ValueAnimator.ofInt(maxScroll, 0);
        reverseAnimator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            mFrontHSV.scrollTo(value, 0);
        });
        reverseAnimator.setInterpolator(new LinearInterpolator());
        reverseAnimator.setDuration(1000);
        reverseAnimator.setStartDelay(500);
        reverseAnimator.start();
        // The listener is added after start; the end callback still fires because the delay and
        // duration have not elapsed yet.
        reverseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                reverseAnimator.removeListener(this);
                mFrontHSV.setScrollEnabled(true);
            }
        });
    }

    /**
     * Places a looping hand animation on the current card, 90 dp right and 50 dp above its path
     * point, minus the same width used for the card, sized 147 by 172 dp.
     */
    private void gestureClick(CourseDetailHDItem curDoingItem, int count) {
        if (mGestureView != null) {
            mContainer.removeView(mGestureView);
        }
        if (curPosition != -1 && curDoingItem != null) {
            int[] position = maps.get(count).get(curPosition);
            mGestureView = new LottieAnimationView(this);
            mGestureView.playAnimation();
            mGestureView.setAnimation("detail_gesture_lottie.json");
            mGestureView.setImageAssetsFolder("images");
            mGestureView.setRepeatCount(ValueAnimator.INFINITE);
            mGestureView.setAdjustViewBounds(true);

            // Added before reading its layout params so the container supplies FrameLayout params
            // to cast.
            mContainer.addView(mGestureView);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mGestureView.getLayoutParams();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.bottomMargin = DisplayUtil.dip2px(position[1] + GESTURE_BOTTOM);
            if (curDoingItem.getItemType() == CourseDetailHDItem.TYPE_BOX) {
                //宝箱
                layoutParams.leftMargin = DisplayUtil.dip2px(position[0] + GESTURE_LEFT) - mTreasureWidth;
            } else {
                layoutParams.leftMargin = DisplayUtil.dip2px(position[0] + GESTURE_LEFT) - mItemWidth;
            }
            layoutParams.height = DisplayUtil.dip2px(172);
            layoutParams.width = DisplayUtil.dip2px(147);
            mGestureView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void initParam(Bundle bundle) {
        // Widths and the path table are ready before any data arrives, since handleData depends on
        // both.
        mItemWidth = DisplayUtil.dip2px(90);
        mTreasureWidth = DisplayUtil.dip2px(145);
        createMap();

        mViewModel = createStateful(CourseDetailViewModel.class);
        mAppointId = bundle.getString("key_appoint_id");
        mCourseType = bundle.getInt("key_lesson_type");
        mCourseId = bundle.getString("courseID");
        mIsFromHistoryCode = bundle.getInt("isFromHistory");

        // Uses the two isOld flags to choose the path. Both equal 1: draw at once. Otherwise each
        // side not equal to 1 starts an existence check, and drawing waits for the observers
        // below.
        mViewModel.mData.observe(this, bean -> {
            PromptManager.closeProgressDialog();
            mBean = bean;
            if (TextUtils.isEmpty(mCourseId) && mBean != null) {
                // Falls back to the course id from the data when the bundle had none, as the
                // checks and tracking calls need it.
                mCourseId = mBean.courseId;
            }
            if (mBean != null && mBean.preview.isOld == 1 && mBean.work.isOld == 1) {
                handleData();
            } else if (mBean != null) {
                if (mBean.preview.isOld != 1) {
                    mViewModel.checkPreviewExist(mCourseId);
                }
                if (mBean.work.isOld != 1) {
                    mViewModel.checkReviewExist(mCourseId);
                }
            }
        });

        mViewModel.mIsPreviewExist.observe(this, isPreviewExist -> {
            // Only an explicit false hides preview cards; a null or true result maps to 1 and
            // keeps them.
            needHidePreviewCode = isPreviewExist != null && !isPreviewExist ? 0 : 1;
            // Draws once the review side is settled: either reviews need no check or their result
            // has arrived. If both checks run, whichever returns second triggers handleData.
            if ((mBean != null && mBean.work.isOld == 1) || (needHideReviewCode >= 0)) {
                handleData();
            }
        });

        mViewModel.mIsReviewExist.observe(this, isReview -> {
            needHideReviewCode = isReview != null && !isReview ? 0 : 1;
            if ((mBean != null && mBean.preview.isOld == 1) || (needHidePreviewCode >= 0)) {
                handleData();
            }
        });
    }

    /**
     * Rebuilds the page from mBean: header, material and report buttons, then one card per shown
     * entry, choosing the current card by server time and status, then hands layout to
     * initItemsPosition. Runs again on every reload, so it first removes the old cards and hand
     * view.
     */
    private void handleData() {
        if (mBean == null) {
            return;
        }
        if (mGestureView != null) {
            mContainer.removeView(mGestureView);
        }
        if (max != null && max.getParent() instanceof ViewGroup) {
            // Either absent value detaches max and nulls it, so no later call can show or play it.
            if ("t_absent".equals(mBean.absent) || "s_absent".equals(mBean.absent)) {
                ((ViewGroup) max.getParent()).removeView(max);
                max = null;
            }
        }
        if (max != null) {
            max.setVisibility(View.VISIBLE);
        }
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        for (CourseDetailHDItem item : mItems) {
            mContainer.removeView(item);
        }
        mItems.clear();
        mTitlePic.setImageUri(mBean.courseCover, R.drawable.ic_default_preview);
        if (!TextUtils.isEmpty(mBean.courseTypeName) && !TextUtils.isEmpty(mBean.courseName)) {
            mTitle.setText(String.format("%s - %s", mBean.courseTypeName, mBean.courseName));
        } else {
            mTitle.setText(mBean.courseTypeName + mBean.courseName);
        }
        if (mBean.startTime != 0 && mBean.endTime != 0) {
            SimpleDateFormat openClassFormat = new SimpleDateFormat("MM月dd日 E ");
            // startTime is in seconds; multiplying by 1000 gives the milliseconds SimpleDateFormat
            // expects.
            String openClassDate = openClassFormat.format(mBean.startTime * 1000);
            String time = TimeUtill.getOpenClassTime(mBean.startTime + "", false) + " - " + TimeUtill.getOpenClassTime(mBean.endTime + "", false);
            mTime.setText(String.format("%s%s", openClassDate, time));
        }

        // 教材
        boolean isExist = !ArrayUtil.isEmpty(mBean.getPdfUrls());
        mCheckMaterial.setVisibility(isExist ? View.VISIBLE : View.GONE);
        mTeacherPhoto.setImageUri(mBean.teachPic, R.drawable.ic_default_photo);
        if (!TextUtils.isEmpty(mBean.teachName)) {
            mTeacherName.setText(mBean.teachName);
        }
        if (!TextUtils.isEmpty(mBean.expReportUrl)) {
            mExperienceReport.setVisibility(View.VISIBLE);
            boolean isRead = SharedPreferenceUtil.getBooleanValueFromSP("report_read", "isReportRead" + mAppointId);
            /* 如果已读则隐藏“未读标记” */
            mRemindRed.setVisibility(isRead ? View.GONE : View.VISIBLE);
        }

        // Without cards the header still shows but no path, hand or max playback is set up.
        if (mBean.cards == null) {
            return;
        }

        // 根据当前时间判断正在做的计划
        long hourBefore = mBean.startTime - 60 * 60;
        long minuteBefore = mBean.startTime - 3 * 60;
        long curTime = mViewModel.getServiceTime();
        // Counts down per card with status 2, hidden cards included; reaching 0 later switches max
        // to range 11.
        int undoneNum = mBean.cards.size();
        CourseDetailHDItem curDoingItem = null;
        int curDoingPos = 0;
        List<CourseDetailCardBean> shownCards = new ArrayList<>();
        for (CourseDetailCardBean bean : mBean.cards) {
            if (bean.status == 2) {
                undoneNum--;
            }
            // Skips new-style preview or review cards whose check returned false; old-style cards
            // are never hidden this way.
            if ((mBean.preview.isOld != 1 && bean.type == CourseDetailHDItem.TYPE_PRE_QUESTION && needHidePreviewCode == 0)
                    || (mBean.work.isOld != 1 && bean.type == CourseDetailHDItem.TYPE_REVIEW_QUESTION && needHideReviewCode == 0)) {
                continue;
            }
            // Numbers only shown cards, so labels stay 1, 2, 3 even when a card is skipped.
            curDoingPos++;
            CourseDetailHDItem item = new CourseDetailHDItem(this, bean, "" + curDoingPos);
            // Only the first matching card becomes current; later matches are ignored.
            if (curDoingItem == null) {
                boolean beforeHour = curTime < hourBefore && bean.type < 4;//上课1小时前，不包括上课时
                boolean beforeClass = curTime < minuteBefore && curTime >= hourBefore && bean.type <= 4;//上课前一小时到3分钟，包括上课时间
                boolean inClass = curTime >= minuteBefore && curTime <= mBean.endTime && bean.type == 4;//上课3分钟到课程结束，开始上课
                boolean afterClass = curTime > mBean.endTime && bean.type > 4;//上课结束后
                if ((beforeHour || beforeClass || inClass || afterClass)
                        && bean.status == 1) {
                    curDoingItem = item;
                }
            }
            if (bean.type == CourseDetailHDItem.TYPE_START_LEARN) {
                item.setTime(mBean.startTime, mBean.endTime, mViewModel.getServiceTime());
                item.setAbsentStatus(mBean.absent);
                item.changeLayout();

                // 处理底部菜单
                handleMenus();
            }
            if (bean.type == CourseDetailHDItem.TYPE_BOX) {
                item.setAbsentStatus(mBean.absent);
                item.changeLayout();
            }

            // Each listener captures its own card data, so clicks act on the card as it was when
            // built.
            item.setClickListener(clickedItem -> performItemClick(clickedItem, bean));

            //处理正在做的计划的item
            if (curDoingItem != null && curDoingItem == item) {
                curDoingItem.setItemBeenDoing();
            }

            // 开启循环动画
            item.startAnim();

            mItems.add(item);
            shownCards.add(bean);
        }

        // Lays out and starts max after all cards exist, since the layout uses their count and
        // types.
        initItemsPosition(curDoingItem);

        // Runs after initItemsPosition so this range replaces the one chosen there.
        if (max != null && undoneNum == 0) {
            max.setMinAndMaxFrame("11");
            max.setTag(R.raw.max_sound_11);
        }

        if (mItems != null && mCurItem != null && mNeedShowBean) {
            int type = mCurItem.getItemType();
            final int count = mItems.size();
            for (int i = 0; i < count; i++) {
                CourseDetailHDItem item = mItems.get(i);
                // shownCards and mItems share indexes, so this checks the card that produced item
                // i.
                if (item.getItemType() == type && shownCards.get(i).status == 2) {
                    // post waits until the card is laid out before the bean animation; the sound
                    // plays 1000 ms later.
                    item.post(() -> {
                        WeakHandler handler = new WeakHandler(null);
                        handler.postDelayed(() -> {
                            PlayUtil.play(CourseDetailHDActivity.this, R.raw.bean_anim);
                        }, 1000);
                        item.showGetBeanAnim(() -> {
                            // Clearing the flag here means the next reload plays max normally
                            // again.
                            mNeedShowBean = false;
                            if (null != max) {
                                mMaxAnimator = LottieUtil.playWithAnimation(CourseDetailHDActivity.this, max, null);
                            }
                        });
                    });
                }
            }
        }
    }

    /**
     * Keeps the last non-null menu whose type is lookBack; menus of other types are ignored and a
     * null list means no loop.
     */
    private void handleMenus() {
        List<RecordItem> recordItems = mBean.menus;
        int size = recordItems == null ? 0 : recordItems.size();
        for (int i = 0; i < size; i++) {
            RecordItem recordItem = recordItems.get(i);
            if (recordItem == null) {
                continue;
            }
            if (TextUtils.equals(recordItem.type, "lookBack")) {
                mRecordItem = recordItem;
            }
        }
    }

    /**
     * Locked cards (status 0) only show a toast unless the debug preference is on. Otherwise the
     * card is stored in mCurItem and opened by type; task types that change progress set
     * mNeedRefresh and mNeedShowBean so the return reloads and may show the bean animation.
     */
    private void performItemClick(CourseDetailHDItem item, CourseDetailCardBean bean) {
        boolean isDebugClick = SharedPreferenceUtil.getBooleanValueFromSP("debugOpenClass", "isCourseCardEnterClass", false);
        /* 状态为锁定且不可点击 */
        if (!isDebugClick && bean.status == 0) {
            // 如果是上课任务 点击提示语更改
            if (item.getItemType() == CourseDetailHDItem.TYPE_START_LEARN) {
                PromptManager.showToast("开课前1小时内解锁“开始上课”，请耐心等待~");
            } else {
                PromptManager.showToast("当前任务未解锁，请先完成前面的课程任务");
            }
            return;
        }
        mCurItem = item;
        switch (bean.type) {
            case CourseDetailHDItem.TYPE_LEVEL_TEST:   // 水平测试
                PageRouterUtil.openWebGamesPage(this, "英语水平测试", bean.url);
                break;
            case CourseDetailHDItem.TYPE_PRE_VIDEO:   // 预习视频
                playPreVideo(bean);
                break;
            case CourseDetailHDItem.TYPE_PRE_QUESTION: { // 预习课
                mNeedRefresh = true;
                mNeedShowBean = bean.status == 1;
                JSONObject object = new JSONObject();
                try {
                    object.put("appoint_id", Integer.parseInt(mAppointId));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataCollect.onClickEvent(this, "CK_preview_before_class", object);
                // Old-style preview opens the native page for a result; new-style opens the card's
                // URL as a web page.
                if (mBean.preview.isOld == 1) {
                    mViewModel.signAppointFlag(mAppointId, mCourseId, "3", null);
                    PageRouterUtil.openYuXiActivity(this, mCourseId, mAppointId, CourseDetailPageUtil.YU_XI_REQUEST_CODE);
                    break;
                }
                H5Params params = new H5Params();
                params.url = bean.url;
                params.routePath = "/RecordActivity/PictureBookRecord";
                PageRouterUtil.openWebPage(this, params);
                break;
            }
            case CourseDetailHDItem.TYPE_START_LEARN: { // 课程上课
                // Expired playback blocks the card before any refresh flag is set.
                if (mBean != null && mBean.isExpiredCoursePlayback == 1) {
                    PromptManager.showToast("抱歉，本节课程回放超过有效期无法观看");
                    return;
                }
                mNeedRefresh = true;
                mNeedShowBean = bean.status == 1;
                // After endTime the card opens playback, never the live class; either absent value
                // makes it do nothing.
                if (!isDebugClick && mViewModel.getServiceTime() >= mBean.endTime) {
                    // 课程已结束，进入回放
                    if (!"t_absent".equals(mBean.absent) && !"s_absent".equals(mBean.absent)) {
                        if (mRecordItem == null) {
                            break;
                        }
                        // Prefers the H5 playback; without it, an empty video list shows the
                        // menu's tip instead of opening a player.
                        if (mRecordItem.isUseH5Url) {
                            CourseDetailPageUtil.openH5CourseReview(this, mRecordItem.h5CoursePlayback);
                        } else if (ArrayUtil.isEmpty(mRecordItem.multiVideoUrl)) {
                            PromptManager.showToast(mRecordItem.clickTip);
                        } else {
                            CourseDetailPageUtil.openCourseVideo(this, mBean, mRecordItem);
                        }
                    }
                    break;
                }
                // Users for whom checkUserIsBuy is false and with no teaId enter with separate
                // values; all others use the prepared enterClassBean.
                if (!GlobalParams.checkUserIsBuy() && TextUtils.isEmpty(mBean.teaId)) {
                    PageRouterUtil.getClassService().enterClass(this, mBean.appointId, "" + mCourseType, "" + mBean.startTime, false);
                } else {
                    PageRouterUtil.getClassService().enterClass(this, mBean.enterClassBean);
                }
                break;
            }
            case CourseDetailHDItem.TYPE_REVIEW_QUESTION: { // 课后复习
                mNeedRefresh = true;
                mNeedShowBean = bean.status == 1;
                JSONObject object = new JSONObject();
                try {
                    object.put("appoint_id", Integer.parseInt(mAppointId));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataCollect.onClickEvent(this, "CK_review_after_class", object);
                if (mBean.work.isOld == 1) {
                    mViewModel.signAppointFlag(mAppointId, mCourseId, "2", null);
                    CourseDetailPageUtil.openCourseReView(this, mBean);
                    break;
                }
                H5Params params = new H5Params();
                params.url = bean.url;
                params.routePath = "/RecordActivity/PictureBookRecord";
                PageRouterUtil.openWebPage(this, params);
                break;
            }
            case CourseDetailHDItem.TYPE_PIC_BOOK_DUB: {
                mNeedRefresh = true;
                mNeedShowBean = bean.status == 1;
                H5Params params = new H5Params();
                params.url = bean.url;
                params.routePath = "/RecordActivity/PictureBookRecord";
                PageRouterUtil.openWebPage(this, params);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 播放预习课程视频
     */
    private void playPreVideo(CourseDetailCardBean bean) {
        if (!NetUtil.checkNet(this)) {
            PromptManager.showToast("网络连接异常，请检查网络状态");
            return;
        }
        if (mBean.previewVideo == null) {
            PromptManager.showToast("视频获取失败，请稍后再试");
            return;
        }
        if (InteractUtil.isFastClick()) {
            return;
        }
        if (!TextUtils.isEmpty(mBean.previewVideo.mVideoUrl)) {
            mNeedShowBean = bean.status == 1;
            // 记录一个标志，返回时刷新数据，显示预习课状态变化
            mNeedRefresh = true;
            mViewModel.signAppointFlag(mAppointId, mCourseId, "6", null);
            PageRouterUtil.openVideoActivity(this, mBean.previewVideo.mVideoUrl, "预习视频");
        } else if (!TextUtils.isEmpty(mBean.previewVideo.mUrl)) {
            mNeedShowBean = bean.status == 1;
            // 记录一个标志，返回时刷新数据，显示预习课状态变化
            mNeedRefresh = true;
            mViewModel.signAppointFlag(mAppointId, mCourseId, "6", null);
            PageRouterUtil.openVideoActivity(this, mBean.previewVideo.mUrl, "预习视频");
        } else {
            PromptManager.showToast("视频获取失败，请稍后再试");
        }
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();

        // Reloads once after a task page returns, then clears the flag so later resumes do not
        // reload.
        if (mNeedRefresh) {
            loadData();
            mNeedRefresh = false;
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail_hd;
    }

    @Override
    public void loadData() {
        if (!mIsFromBox) {
            PromptManager.showProgressDialog(this);
        }
        needHidePreviewCode = -1;
        needHideReviewCode = -1;
        mViewModel.getCourseInfo(mAppointId, mCourseType, mIsFromHistoryCode == 1);
    }

    @OnClick({R2.id.iv_back, R2.id.tv_check_material, R2.id.iv_experience_report})
    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, this);
        // Tracing calls wrap the handler; each button runs its action only after its click
        // animation ends.
        super.onClick(view);
        int viewID = view.getId();
        if (viewID == R.id.iv_back) {
            mBack.startAnimation(AnimatorHelper.getClickAnimator(this, this::onBackPressed));
        } else if (viewID == R.id.tv_check_material) { // 查看教材
            mViewModel.signAppointFlag(mAppointId, mCourseId, "4", null);
            mCheckMaterial.startAnimation(AnimatorHelper.getClickAnimator(this, () -> {
                // 进入教材列表页面
                PageRouterUtil.goMupdfActivityWithID(this, mBean.getPdfUrls(), "查看教材", mBean);
            }));
        } else if (viewID == R.id.iv_experience_report) { //体验报告
            mExperienceReport.startAnimation(AnimatorHelper.getClickAnimator(this, () -> {
                // Marks the report read before opening it, so the red dot stays hidden on later
                // loads.
                SharedPreferenceUtil.setBooleanDataIntoSP("report_read", "isReportRead" + mAppointId, true);
                mRemindRed.setVisibility(View.GONE);
                H5Params params = new H5Params();
                params.url = mBean.expReportUrl;
                params.isHiddenBack = false;
                params.addShareParamOnEntry = true;
                params.isHiddenBack = false;
                PageRouterUtil.openWebPage(this, params);
            }));
        }
        MethodInfo.onClickEventEnd();
    }

    private void createMap() {
        // Eleven lists so index equals card count, with index 0 unused. Counts of 5 or more start
        // at x 155 and add one point per card, mostly 239 dp apart; smaller counts use their own
        // centred points.
        maps = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            maps.add(new ArrayList<>());
        }
        maps.get(1).add(new int[]{633, 114});

        maps.get(2).add(new int[]{486, 104});
        maps.get(2).add(new int[]{725, 124});

        maps.get(3).add(new int[]{394, 123});
        maps.get(3).add(new int[]{633, 114});
        maps.get(3).add(new int[]{872, 154});

        maps.get(4).add(new int[]{247, 173});
        maps.get(4).add(new int[]{486, 104});
        maps.get(4).add(new int[]{725, 124});
        maps.get(4).add(new int[]{968, 169});

        maps.get(5).add(new int[]{155, 193});
        maps.get(5).add(new int[]{394, 123});
        maps.get(5).add(new int[]{633, 114});
        maps.get(5).add(new int[]{872, 154});
        maps.get(5).add(new int[]{1111, 139});

        maps.get(6).add(new int[]{155, 193});
        maps.get(6).add(new int[]{394, 123});
        maps.get(6).add(new int[]{633, 114});
        maps.get(6).add(new int[]{872, 154});
        maps.get(6).add(new int[]{1111, 139});
        maps.get(6).add(new int[]{1350, 94});

        maps.get(7).add(new int[]{155, 193});
        maps.get(7).add(new int[]{394, 123});
        maps.get(7).add(new int[]{633, 114});
        maps.get(7).add(new int[]{872, 154});
        maps.get(7).add(new int[]{1111, 139});
        maps.get(7).add(new int[]{1350, 94});
        maps.get(7).add(new int[]{1589, 134});

        maps.get(8).add(new int[]{155, 193});
        maps.get(8).add(new int[]{394, 123});
        maps.get(8).add(new int[]{633, 114});
        maps.get(8).add(new int[]{872, 154});
        maps.get(8).add(new int[]{1111, 139});
        maps.get(8).add(new int[]{1350, 94});
        maps.get(8).add(new int[]{1589, 134});
        maps.get(8).add(new int[]{1828, 180});

        maps.get(9).add(new int[]{155, 193});
        maps.get(9).add(new int[]{394, 123});
        maps.get(9).add(new int[]{633, 114});
        maps.get(9).add(new int[]{872, 154});
        maps.get(9).add(new int[]{1111, 139});
        maps.get(9).add(new int[]{1350, 94});
        maps.get(9).add(new int[]{1589, 134});
        maps.get(9).add(new int[]{1828, 180});
        maps.get(9).add(new int[]{2067, 190});

        maps.get(10).add(new int[]{155, 193});
        maps.get(10).add(new int[]{394, 123});
        maps.get(10).add(new int[]{633, 114});
        maps.get(10).add(new int[]{872, 154});
        maps.get(10).add(new int[]{1111, 139});
        maps.get(10).add(new int[]{1350, 94});
        maps.get(10).add(new int[]{1589, 134});
        maps.get(10).add(new int[]{1828, 180});
        maps.get(10).add(new int[]{2067, 190});
        maps.get(10).add(new int[]{2310, 160});
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // Stops max and its sound when leaving, and resets its frame, offset and clickability so
        // the next playback starts clean.
        if (mMaxAnimator != null) {
            mMaxAnimator.cancel();
        }
        PlayUtil.stop(true);

        if (max != null) {
            max.cancelAnimation();
            max.setProgress(0);
            max.setTranslationY(0);
            max.setClickable(true);
        }
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Subscribe
    public void maxChangeVoice(MaxVoiceEvent event) {
        if (max == null) {
            return;
        }
        receivedEvent = true;
        if (event.type == MaxVoiceEvent.UN_OPEN_BOX) {
            max.setMinAndMaxFrame("10");
            max.setTag(R.raw.max_sound_10);
        } else if (event.type == MaxVoiceEvent.PRE_CLICK) {
            max.setMinAndMaxFrame("9");
            max.setTag(R.raw.max_sound_9);
            mMaxAnimator = LottieUtil.playWithAnimation(this, max, null);
        } else if (event.type == MaxVoiceEvent.COMPLETE) {
            max.setMinAndMaxFrame("11");
            max.setTag(R.raw.max_sound_11);
        } else if (event.type == MaxVoiceEvent.GREY) {
            // 12 不做处理
        } else if (event.type == MaxVoiceEvent.GET_BEAN) {
            // 从宝箱返回，标记后刷新数据
            mIsFromBox = true;
            mViewModel.signAppointFlag(mAppointId, mCourseId, "7", this::loadData);
        }
    }

    @Override
    public boolean needEventBus() {
        return true;
    }
}
