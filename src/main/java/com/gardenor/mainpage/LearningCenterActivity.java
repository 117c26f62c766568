/*
 * Runs the home screen: it binds views, observes HomePageViewModel's LiveData and shows a paged
 * course gallery, the student profile, task and review badges, and an optional paradise entry.
 * Data flows from loadData or a refresh to getUserInfo, then to the user-info observer, which
 * calls getLessonList(mCurrentPage, 20); dealVPData turns each reply into mListData and
 * notifyVPDataChanged rebinds the pager. Reaching the last card in onPageSelected starts another
 * getUserInfo round, guarded by mIsGetting. mCurrentPage, mHasShowToast and mIsManualRefresh are
 * shared paging state that onRetryLessonList resets whenever the list restarts from page 1. Clicks
 * play a sound and then run their action; the user-info handler also copies session and device
 * values into the Flutter shared-preferences file.
 */
package com.gardenor.mainpage;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.dialog.JuniorPadDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.ConfigUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.InteractUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.old.LogoutEvent;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.lottieanimation.LottieUtil;
import com.gardenor.mainpage.adapter.HomeCourseAdapter;
import com.gardenor.mainpage.bean.CourseInfo;
import com.gardenor.mainpage.bean.GlobalConfRep;
import com.gardenor.mainpage.bean.LessonListRep;
import com.gardenor.mainpage.bean.UnitTaskReviewInfoRep;
import com.gardenor.mainpage.bean.UserInfoRep;
import com.gardenor.mainpage.util.BespokeUtil;
import com.gardenor.mainpage.util.LessonListUtil;
import com.gardenor.mainpage.view.GalleryViewPager;
import com.gardenor.mainpage.view.ScalePageTransformer;
import com.gardenor.mainpage.viewmodel.HomePageViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
@Route(path = "/mainpage/Home")
public class LearningCenterActivity extends AbsLifecycleActivity {
    /**
     * 来源页面标记
     */
    private String from = "";
    /**
     * Lottie view built by createMax; displayMaxAnimation picks its frame segment and sound tag,
     * and onPause rewinds it and binds a replay click.
     */
    private LottieAnimationView max; // 逗麦
    /**
     * Background animation; initView loops it forward and backward unless
     * GlobalParams.IS_BAD_DEVICE is set.
     */
    @BindView(R.id.lottie_bg)
    LottieAnimationView lottieBg;

    /**
     * Root container; its touches are forwarded to the course pager, and it is passed to
     * LottieUtil.openCloud when the page is opened from login.
     */
    @BindView(R.id.cd_container)
    ViewGroup containerView;

    /**
     * Posts the delayed navigation of the task and review buttons.
     */
    private WeakHandler mWeakHandler = new WeakHandler(null);

    /**
     * Created in initParam with createStateful; every data request on this screen goes through it.
     */
    private HomePageViewModel mHomePageVM;

    // 标记自动显示逗麦动画
    private boolean mHasAutoDisplayMaxAnimation = false;

    // 标记是否进入过主页面
    private boolean mHasEnterHomePage = false;

    /**
     * Plays only while the latest task-review data has reviewNum above 0; a null update cancels
     * it.
     */
    @BindView(R.id.lav_homepage_review)
    LottieAnimationView mReviewLottie;
    /**
     * Plays only while the latest task-review data has unitNum above 0.
     */
    @BindView(R.id.lav_homepage_task)
    LottieAnimationView mTaskLottie;
    /**
     * Shown when unitNum is above 0, otherwise INVISIBLE, so it keeps its layout space.
     */
    @BindView(R.id.iv_homepage_task_red_point)
    ImageView mTaskRedPoint;
    @BindView(R.id.iv_homepage_review_red_point)
    ImageView mReviewRedPoint;
    /**
     * Course gallery; cards come from mHomeCourseAdapter and paging is driven by the listener
     * stored in mVPlistener.
     */
    @BindView(R.id.vp_homepage_course)
    GalleryViewPager mCourseVP;
    // 分页器增加美术高亮的lottie动画
    @BindView(R.id.lottie_light)
    LottieAnimationView mLightLottie;

    /**
     * Created once in initViewPager and attached to the pager again on every notifyVPDataChanged.
     */
    private HomeCourseAdapter mHomeCourseAdapter;
    /**
     * Courses gathered across pages; dealVPData clears it when a reply arrives while mCurrentPage
     * is 1 and may append LessonListUtil placeholder entries such as LOAD_FAIL or HAVE_NO_LESSON.
     */
    private List<CourseInfo> mListData = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it grows only when a reply holds courses, so a failed
     * or empty reply asks for the same page again.
     */
    private int mCurrentPage = 1;
    /**
     * True once the "no more data" toast has shown; while true, reaching the last card fetches
     * nothing. Cleared by moving to a later card, a one-card adapter, or onRetryLessonList.
     */
    private boolean mHasShowToast = false;

    // 标记用户试听情况
    private int mAttentedExp = 0;

    // 标记是否手动刷新
    private boolean mIsManualRefresh = false;

    @BindView(R.id.rl_homepage_max_paradise)
    RelativeLayout mMaxParadiseRL;
    @BindView(R.id.rl_homepage_my_course)
    RelativeLayout mMyCourseRL;
    @BindView(R.id.rl_homepage_bespoke)
    RelativeLayout mBespoke;
    @BindView(R.id.rl_homepage_student_info)
    RelativeLayout mStudentInfoRL;
    @BindView(R.id.ll_homepage_bean_info)
    LinearLayout mStudentBeanInfoLL;
    @BindView(R.id.iv_homepage_setting)
    ImageView mSettingIV;
    @BindView(R.id.iv_homepage_refresh)
    ImageView mRefreshIV;

    // 任务复习数据、全局配置数据
    private UnitTaskReviewInfoRep mUnitTaskReviewInfoRep;
    /**
     * Latest global config; the paradise click reads index.maxParkUrl from it.
     */
    private GlobalConfRep mGlobalConfRep;

    /**
     * Previously selected card, compared in onPageSelected to detect forward movement.
     */
    private int mLastPos;

    @BindView(R.id.tv_homepage_bean_num)
    TextView mBeanNum;
    @BindView(R.id.wiv_homepage_student_head)
    WebImageView mStudentHeadIV;
    @BindView(R.id.tv_homepage_student_name)
    TextView mStudentNameTV;
    @BindView(R.id.tv_homepage_student_level)
    TextView mStudentLevelTV;
    /**
     * Latest user info; null until a non-null reply arrives, and the student-info click does
     * nothing while it is null.
     */
    private UserInfoRep curBean;

    @Override
    public void initView(View view) {

        showTitle(false);
        showBottomLine(false);

        ButterKnife.bind(this);

        // On other devices the background plays forward then backward without end because of
        // REVERSE with INFINITE.
        if (!GlobalParams.IS_BAD_DEVICE) {
            lottieBg.setRepeatMode(ValueAnimator.REVERSE);
            lottieBg.setRepeatCount(ValueAnimator.INFINITE);
            lottieBg.playAnimation();
        }

        // Comparing from the literal side means a null from, as when the bundle lacks the key,
        // just skips the cloud animation.
        if ("login".equals(from)) {
            LottieUtil.openCloud(this, containerView, null);
        }

        // The activity itself listens to clicks, and onClick dispatches on the view id.
        mMaxParadiseRL.setOnClickListener(this);
        mMyCourseRL.setOnClickListener(this);
        mBespoke.setOnClickListener(this);

        mStudentInfoRL.setOnClickListener(this);
        mStudentBeanInfoLL.setOnClickListener(this);
        mRefreshIV.setOnClickListener(this);
        mSettingIV.setOnClickListener(this);

        mReviewLottie.setOnClickListener(this);
        mTaskLottie.setOnClickListener(this);

        // displayMaxAnimation uses max without a null check, so it must exist before any lesson
        // list is delivered.
        createMax();

        // 初始化分页器
        initViewPager();

        PageRouterUtil.getAppService().checkAppUpdate(this, false);
    }

    /**
     * Uses sticky immersive mode only when the width-to-height ratio is above the threshold and a
     * shown navigation bar is taller than 50. Example: 2000x1200 gives 1.667 and qualifies;
     * 1920x1200 gives exactly 1.6 and is left alone. It runs on every resume and after every
     * lesson list.
     */
    public void dealSystemNavBar() {
        float rate = (float) DisplayUtil.getScreenWidth(this) / DisplayUtil.getScreenHeight(this);
        Window window = getWindow();
        View decorView = window.getDecorView();
        if (rate > 1.6002604f) {
            if (DisplayUtil.isShowNavigationbar(this)) {
                int navigationBarHeight = DisplayUtil.getNavigationBarH(this);
                if (navigationBarHeight > 50) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    // The transparent colour applies when the bar is swiped back in under
                    // IMMERSIVE_STICKY.
                    getWindow().setNavigationBarColor(Color.TRANSPARENT);
                }
            }
        }
    }

    private void createMax() {
        max = LottieUtil.createMax(this, DisplayUtil.dip2px(224), DisplayUtil.dip2px(108), DisplayUtil.dip2px(-250), 0);
    }

    /**
     * The trace calls bracket super.onCreate, so the base class's setup is included in the
     * measured span.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initViewPager() {
        ScalePageTransformer scalePageTransformer = new ScalePageTransformer();
        mCourseVP.setPageTransformer(true, scalePageTransformer);
        // Drags anywhere in the container move the gallery; the pager's dispatch result decides
        // whether the touch counts as handled.
        containerView.setOnTouchListener((v, event) -> mCourseVP.dispatchTouchEvent(event));
        mHomeCourseAdapter = new HomeCourseAdapter(this, mCourseVP);
        mCourseVP.setOnItemTapCallback(new GalleryViewPager.OnItemTapCallback() {
            @Override
            public void onItemTap() {
                // A tap on a card plays the highlight in full, and onPageScrolled then stops
                // scrubbing it until playback ends.
                mLightLottie.playAnimation();
            }
        });
        mCourseVP.setSpeedScroller(400);
        // Keeps two cards on each side of the current one alive, so neighbours stay laid out for
        // the scale transformer.
        mCourseVP.setOffscreenPageLimit(2);
        mCourseVP.setPageMargin(DisplayUtil.dip2px(40));
        mVPlistener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While idle, the highlight's progress follows the swipe fraction (0 to 1), so it
                // scrubs with the finger without cutting off a running playback.
                if (!mLightLottie.isAnimating()) {
                    mLightLottie.setProgress(positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Enter and end trace calls must pair, which is why the early return below also
                // calls onPageSelectedEnd.
                MethodInfo.onPageSelectedEnter(position, LearningCenterActivity.class);
                // Only forward movement re-enables loading. Example: going from card 3 to 4 clears
                // the flag; going back from 4 to 3 keeps it set.
                if (mLastPos < position) {
                    mHasShowToast = false;
                }
                mLastPos = position;

                mCourseVP.setCurrentItem(position);
                // With a single card there is no forward swipe to clear the flag, so it is cleared
                // here.
                if (mHomeCourseAdapter.getCount() == 1) {
                    mHasShowToast = false;
                }
                // 滑动到最后一页时加载下一页
                if (position == mHomeCourseAdapter.getCount() - 1 && !LessonListUtil.checkSpecialListData(mListData) && !mHasShowToast) {
                    // Paging loads are not manual refreshes; notifyVPDataChanged passes this flag
                    // to the adapter.
                    mIsManualRefresh = false;
                    // 正在请求时不重复加载
                    LogUtil.d("luris2", "onPageSelected mIsGetting == " + mIsGetting);
                    // A getUserInfo round is still pending, so a second swipe to the end adds no
                    // request.
                    if (mIsGetting) {
                        MethodInfo.onPageSelectedEnd();
                        return;
                    }
                    mIsGetting = true;
                    // The next page is fetched indirectly: the user-info observer calls
                    // getLessonList with the current mCurrentPage.
                    mHomePageVM.getUserInfo();
                }
                MethodInfo.onPageSelectedEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        // Stored in mVPlistener so onDestroy can remove the same instance.
        mCourseVP.addOnPageChangeListener(mVPlistener);
        mCourseVP.setCurrentItem(0);
    }

    @Override
    public void initParam(Bundle bundle) {
        if (null != bundle) {
            from = bundle.getString("from");
        }

        // The value read here, before the write below, stays in the field, so only the first visit
        // ever sees false; displayMaxAnimation picks its segment from it.
        mHasEnterHomePage = SharedPreferenceUtil.getBooleanValueFromSP("SP_HAS_ENTER_HOME_PAGE");

        // 记录已进入过首页
        if (!mHasEnterHomePage) {
            SharedPreferenceUtil.setBooleanDataIntoSP("SP_HAS_ENTER_HOME_PAGE", true);
        }

        mHomePageVM = createStateful(HomePageViewModel.class);
        mHomePageVM.mUnitTaskReviewInfoBean.observe(this, bean -> {
            // 请求异常时 bean 为 null，停止动画
            if (bean == null) {
                mReviewLottie.cancelAnimation();
                mTaskLottie.cancelAnimation();
                return;
            }

            // Badges and animations follow the counts. Example: unitNum 2 and reviewNum 0 show the
            // task dot and animation and hide and stop the review ones.
            mTaskRedPoint.setVisibility(bean.unitNum > 0 ? View.VISIBLE : View.INVISIBLE);
            mReviewRedPoint.setVisibility(bean.reviewNum > 0 ? View.VISIBLE : View.INVISIBLE);

            mUnitTaskReviewInfoRep = bean;
            if (bean.reviewNum > 0) {
                mReviewLottie.playAnimation();
            } else {
                mReviewLottie.cancelAnimation();
            }
            if (bean.unitNum > 0) {
                mTaskLottie.playAnimation();
            } else {
                mTaskLottie.cancelAnimation();
            }
        });
        // A null config or an empty index.maxParkUrl hides the paradise entry with GONE.
        mHomePageVM.mGlobalConfBean.observe(this, bean -> {
            if (bean == null) {
                mMaxParadiseRL.setVisibility(View.GONE);
                return;
            }
            mGlobalConfRep = bean;
            if (mGlobalConfRep.index != null && !TextUtils.isEmpty(mGlobalConfRep.index.maxParkUrl)) {
                mMaxParadiseRL.setVisibility(View.VISIBLE);
            } else {
                mMaxParadiseRL.setVisibility(View.GONE);
            }
        });
        // mIsGetting is cleared before the null check, so a failed user-info call still lets
        // onPageSelected fetch again and still requests the lesson list.
        mHomePageVM.mUserInfoBean.observe(this, userInfoBean -> {
            mIsGetting = false;
            // 获取课程计划，不依赖学生信息
            mHomePageVM.getLessonList(mCurrentPage, 20);

            if (userInfoBean == null) {
                return;
            }

            // 刷新灰度
            GKQEManager.instance().reuqestGKQE();
            handleUserInfoBean(userInfoBean);
        });
        // Closes the dialog opened by loadData or onRetryLessonList; the pager is rebound only
        // when dealVPData reports a change. Only the first delivery plays the max animation; later
        // ones just reset its segment for the next manual play.
        mHomePageVM.mLessonListBean.observe(this, bean -> {
            PromptManager.closeProgressDialog();
            if (dealVPData(bean)) {
                notifyVPDataChanged();
            }
            // 在加载完数据后 判断全面屏隐藏虚拟键
            dealSystemNavBar();
            if (!mHasAutoDisplayMaxAnimation) {
                mHasAutoDisplayMaxAnimation = true;
                displayMaxAnimation(true);
            } else {
                displayMaxAnimation(false);
            }
        });

        // A true value restarts the list from page 1 through onRetryLessonList; false is ignored.
        mHomePageVM.mRetryLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    onRetryLessonList();
                }
            }
        });
    }

    /**
     * 主页面分页器数据显示逻辑
     */
    public boolean dealVPData(LessonListRep lessonListRep) {
        // Page 1 means a fresh load, so old items go before the reply is applied, even when that
        // first page fails.
        if (mCurrentPage == 1) {
            mListData.clear();
        }

        // 请求失败
        if (lessonListRep == null) {
            // A failure appends one LOAD_FAIL entry; if one is already there the list is unchanged
            // and false skips the rebind.
            if (LessonListUtil.isHaveSomeCourseType(mListData, LessonListUtil.LOAD_FAIL)) {
                return false;
            }
            LessonListUtil.addSpecialData(mListData, LessonListUtil.LOAD_FAIL);
        } else {
            // A success after a failure first drops the trailing LOAD_FAIL entry, so real courses
            // replace it.
            if (LessonListUtil.isLastSomeCourseType(mListData, LessonListUtil.LOAD_FAIL)) {
                mListData.remove(mListData.get(mListData.size() - 1));
            }
            // An empty reply is handled per user: buyer, user with isAttenedExp 1, or anyone else.
            // Example: a buyer with courses already shown gets the toast and false; a buyer with
            // an empty list gets a HAVE_NO_LESSON entry.
            if (ArrayUtil.isEmpty(lessonListRep.courseInfoList)) {// 没有更多
                if (GlobalParams.checkUserIsBuy()) {
                    // A HAVE_NO_LESSON entry already present means the screen is current, so
                    // nothing is redrawn.
                    if (LessonListUtil.isHaveSomeCourseType(mListData, LessonListUtil.HAVE_NO_LESSON)) {
                        return false;
                    }
                    if (ArrayUtil.isEmpty(mListData)) {
                        LessonListUtil.addSpecialData(mListData, LessonListUtil.HAVE_NO_LESSON);
                    } else {
                        PromptManager.showToast(this, "没有更多数据了！", 5000);
                        mHasShowToast = true;
                        return false;
                    }
                } else if (mAttentedExp == 1) {
                    if (ArrayUtil.isEmpty(mListData)) {
                        LessonListUtil.addSpecialData(mListData, LessonListUtil.HAVE_NO_LESSON);
                    } else {
                        PromptManager.showToast(this, "没有更多数据了！", 5000);
                        mHasShowToast = true;
                        return false;
                    }
                } else {
                    // If the list already holds an entry of type 1, the toast is shown; otherwise
                    // a GET_EXP_IMIDIATE entry is added.
                    if (LessonListUtil.isHaveSomeCourseType(mListData, 1)) {
                        PromptManager.showToast(this, "没有更多数据了！", 5000);
                        mHasShowToast = true;
                        return false;
                    }
                    LessonListUtil.addSpecialData(mListData, LessonListUtil.GET_EXP_IMIDIATE);
                }
            } else {
                // Only a non-empty page moves the index. Example: after page 1 returns 20 courses,
                // the next request asks for page 2.
                mCurrentPage++;
                mListData.addAll(lessonListRep.courseInfoList);
            }
        }
        // True tells the caller that mListData changed and the pager must be rebound.
        return true;
    }

    /**
     * Filters the list, hands it to the adapter with the refresh flag, and rebinds the adapter;
     * the position is read before setAdapter and set again after, so the user stays on the same
     * card.
     */
    public void notifyVPDataChanged() {
        LessonListUtil.filterListData(mListData);
        mHomeCourseAdapter.setmListData(mListData, mIsManualRefresh);
        // 记住上次位置
        int currentItem = mCourseVP.getCurrentItem();
        // 更新主页面分页器数据
        mCourseVP.setAdapter(mHomeCourseAdapter);
        mHomeCourseAdapter.notifyDataSetChanged();
        mCourseVP.setCurrentItem(currentItem);
    }

    /**
     * 显示逗麦动画
     *
     * @param play 是否播放
     */
    private void displayMaxAnimation(boolean play) {
        // The first visit ever uses segment "2"; later visits use "4" when the list is empty or
        // holds one special entry, else "3". The matching sound resource is stored in the view's
        // tag beside the segment.
        if (mHasEnterHomePage) {
            if (ArrayUtil.isEmpty(mListData) || (mListData.size() == 1 && LessonListUtil.checkSpecialListData(mListData))) {
                max.setTag(R.raw.max_sound_4);
                max.setMinAndMaxFrame("4");
            } else {
                max.setTag(R.raw.max_sound_3);
                max.setMinAndMaxFrame("3");
            }
        } else {
            max.setTag(R.raw.max_sound_2);
            max.setMinAndMaxFrame("2");
        }
        // With false, only the segment and tag change, ready for the replay click that onPause
        // binds.
        if (play) {
            LottieUtil.playWithAnimation(LearningCenterActivity.this, max, null);
        }
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_learning_center_homepage;
    }

    /**
     * Set just before each getUserInfo call and cleared when its observer fires; onPageSelected
     * reads it to avoid duplicate page loads.
     */
    boolean mIsGetting = false;

    /**
     * The progress dialog shown here is closed by the lesson-list observer, which receives data
     * only after the user-info round that getUserInfo starts.
     */
    @Override
    public void loadData() {
        PromptManager.showProgressDialog(this, true);
        mHomePageVM.getGlobalConf();
        mIsGetting = true;
        mHomePageVM.getUserInfo();
        mHomePageVM.getUnitTaskReviewInfo();
    }

    /**
     * Stores the profile for clicks and paging, updates the header views and shared globals, and
     * mirrors session data into preferences.
     */
    private void handleUserInfoBean(UserInfoRep userInfoBean) {
        if (userInfoBean == null) {
            return;
        }
        curBean = userInfoBean;

        // dealVPData reads this when a lesson page comes back empty.
        mAttentedExp = userInfoBean.isAttenedExp;

        String setUserIdentity = userInfoBean.isSetUserIdentity == 1 ? "y" : "n";
        // The bespoke entry shows only while GlobalParams.checkUserIsBuy returns false.
        if (!GlobalParams.checkUserIsBuy()) {
            mBespoke.setVisibility(View.VISIBLE);
        } else {
            mBespoke.setVisibility(View.GONE);
        }
        // 存储是否设置用户身份(y：已设置 n：未设置)
        SharedPreferenceUtil.setStringDataIntoSP("UserInfo", "ext", setUserIdentity);
        // 存储是否付费
        GlobalParams.userIsBuy = curBean.isBuy;
        // 学生头像
        GlobalParams.MYAVATAR = userInfoBean.pic;
        GlobalParams.user_avatar = userInfoBean.pic;

        GlobalParams.user_name = userInfoBean.name;

        // A null name shows the literal "student"; the head image falls back to the default
        // drawable.
        mStudentNameTV.setText(userInfoBean.name == null ? "student" : userInfoBean.name);
        mStudentHeadIV.setImageUri(userInfoBean.pic, R.drawable.homepage_default_head, R.drawable.homepage_default_head);
        mStudentLevelTV.setText(userInfoBean.getLevel());
        // Concatenating "" turns the bean count into text, so setText is given a string.
        mBeanNum.setText(userInfoBean.bean + "");

        // Session and device values are copied into the Flutter shared_preferences file, whose
        // keys carry the "flutter." prefix; stuId and userId both hold GlobalParams.user_id.
        String token = ConfigUtil.getToken(AppInfoUtil.getGlobalContext());
        String stuId = GlobalParams.user_id;
        String userId = GlobalParams.user_id;
        String appKey = "Android";
        String clientId = GlobalParams.gt_client_id;
        String physicsSize = String.valueOf(AppInfoUtil.sPhysicsSize);
        String deviceFirm = AppInfoUtil.sDeviceFirm;
        String deviceMod = AppInfoUtil.sDeviceMod;
        String resolution = AppInfoUtil.sResolution;
        String version = AppInfoUtil.APP_VESION;
        String channel = AppInfoUtil.APP_CHANNEL;
        String systemVer = String.valueOf(Build.VERSION.SDK_INT);
        String deviceId = AppInfoUtil.DEVICE_ID;
        String deviceType = AppInfoUtil.DEVICE_TYPE;
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_TALK_TOKEN", token);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_STU_ID", stuId);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_USER_ID", userId);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_APP_KEY", appKey);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_CLIENT_ID", clientId);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_PHYSICS_SIZE", physicsSize);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_DEVICE_FIRM", deviceFirm);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_DEVICE_MOD", deviceMod);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_RESOLUTION", resolution);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_VERSION", version);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_CHANNEL", channel);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_SYSTEM_VER", systemVer);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_DEVICE_ID", deviceId);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_DEVICE_TYPE", deviceType);
        SharedPreferenceUtil.setStringDataIntoSP("FlutterSharedPreferences", "flutter.SP_PHONE_TYPE", "andrKidPad");
    }

    /**
     * Reloads config and task-review data and restarts the list from page 1; the refresh button
     * calls it directly.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        mHomePageVM.getGlobalConf();
        mHomePageVM.getUnitTaskReviewInfo();
        onRetryLessonList();
    }

    /**
     * Lets onResume tell the first resume apart from returns from other screens.
     */
    boolean isFirstResume = true;

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        // Immersive mode is applied again on each resume.
        dealSystemNavBar();

        // 从其他页面返回时刷新首页数据
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            // The first resume is skipped; every later one reloads config, tasks and the list from
            // page 1.
            mHomePageVM.getGlobalConf();
            mHomePageVM.getUnitTaskReviewInfo();
            onRetryLessonList();
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    /**
     * Resets paging before the request: page 1 makes dealVPData clear the list, the refresh flag
     * goes to the adapter, the toast flag lets paging resume, and the pager returns to the first
     * card.
     */
    public void onRetryLessonList() {
        mCurrentPage = 1; // 初始分页pageIndex
        mIsManualRefresh = true;
        mHasShowToast = false;
        mCourseVP.setCurrentItem(0);
        PromptManager.showProgressDialog(LearningCenterActivity.this, true);
        mIsGetting = true;
        mHomePageVM.getUserInfo();
    }

    /**
     * Nearly every branch stops current audio and plays the click sound; the action runs as the
     * callback of AnimatorHelper.getClickAnimator rather than at once. Refresh reloads
     * immediately, and task and review use a delayed post instead.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.rl_homepage_max_paradise) { // 最大乐园
            PlayUtil.stop(false);
            PlayUtil.play(this, R.raw.home_click_audio);
            v.startAnimation(AnimatorHelper.getClickAnimator(this, () -> {
                // Config may not have loaded yet, or may lack the URL, so the tap then does
                // nothing.
                if (mGlobalConfRep == null || mGlobalConfRep.index == null || mGlobalConfRep.index.maxParkUrl == null) {
                    return;
                }
                H5Params params = new H5Params();
                params.url = mGlobalConfRep.index.maxParkUrl;
                params.routePath = "/hybird/WebGames";
                params.orientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                PageRouterUtil.openWebPage(LearningCenterActivity.this, params);
            }));
        } else if (v.getId() == R.id.rl_homepage_my_course) { // 我的课程
            PlayUtil.stop(false);
            PlayUtil.play(this, R.raw.home_click_audio);
            v.startAnimation(AnimatorHelper.getClickAnimator(this, () ->
                    ARouter.getInstance().build("/mainpage/History").navigation(this)));
        } else if (v.getId() == R.id.rl_homepage_bespoke) {
            PlayUtil.stop(false);
            PlayUtil.play(this, R.raw.home_click_audio);
            v.startAnimation(AnimatorHelper.getClickAnimator(this, () -> BespokeUtil.toBespoke(LearningCenterActivity.this)));
        } else if (v.getId() == R.id.rl_homepage_student_info) { // 个人中心
            PlayUtil.stop(false);
            PlayUtil.play(this, R.raw.home_click_audio);
            v.startAnimation(AnimatorHelper.getClickAnimator(this, () -> {
                // 学生信息尚未加载
                if (curBean == null) {
                    return;
                }
                // The user center receives the profile as a JSON string in the "data" extra.
                Intent intent = new Intent(LearningCenterActivity.this, UsercenterActivity.class);
                JSONObject json = new JSONObject();
                try {
                    json.put("SP_STUDENT_NAME", curBean.name);
                    json.put("SP_STUDENT_HEAD_IMG", curBean.pic);
                    json.put("SP_STUDENT_LEVEL", curBean.getLevel());
                    json.put("SP_STUDENT_SEX", curBean.sex);
                    json.put("SP_STUDENT_BIRTHDAY", curBean.birthday);
                    json.put("SP_STUDENT_CONSTELLATION", curBean.constellation);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent.putExtra("data", JSONObjectInstrumentation.toString(json));
                startActivity(intent);
            }));
        } else if (v.getId() == R.id.ll_homepage_bean_info) { // 学豆
            PlayUtil.stop(false);
            PlayUtil.play(this, R.raw.home_click_audio);
            // The dialog shows fixed rule text and a close button; it reads no loaded data.
            v.startAnimation(AnimatorHelper.getClickAnimator(this, () -> new JuniorPadDialog(this)
                    .withTitle("一 学豆获取规则 一")
                    .withMessage("1.观看一次1对1课程的课前预习视频，+5学豆；\n2.完成一次1对1课程的课前预习题，+10学豆；\n3.出席并完成一次1对1课程的学习，+5学豆；\n4.完成一次1对1课程的课后复习题，+10学豆；\n5.每月累计出席并完成15次课程学习，+5学豆；\n6.完成一次单元诊断，+25学豆；\n7.完成一次绘本配音，+25学豆；\n8.观看一次1对1课程的课程回放，+2学豆。")
                    .showClose(true)
                    .show()));
        } else if (v.getId() == R.id.iv_homepage_refresh) { // 刷新
            // Rapid repeat taps are dropped, so one refresh is not queued several times.
            if (InteractUtil.isFastClick()) {
                return;
            }
            PlayUtil.stop(false);
            PlayUtil.play(this, R.raw.home_click_audio);
            // The reload starts before the click animation, whose callback is empty.
            onRetry();
            v.startAnimation(AnimatorHelper.getClickAnimator(this, () -> {
            }));
        } else if (v.getId() == R.id.iv_homepage_setting) { // 设置
            PlayUtil.stop(false);
            PlayUtil.play(this, R.raw.home_click_audio);
            v.startAnimation(AnimatorHelper.getClickAnimator(this, () -> PageRouterUtil.openSettings(LearningCenterActivity.this)));
        } else if (v.getId() == R.id.lav_homepage_review) { // 课后复习
            PlayUtil.stop(false);
            PlayUtil.play(this, R.raw.home_click_audio);
            // Runs after 500 ms through mWeakHandler; the data check happens when the delay ends,
            // so task-review data that arrives during the wait is used.
            mWeakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mUnitTaskReviewInfoRep == null || mUnitTaskReviewInfoRep.reviewUrl == null) {
                        return;
                    }
                    DataCollect.onClickEvent(LearningCenterActivity.this, "CK_task_review_after_class");

                    H5Params params = new H5Params();
                    params.url = mUnitTaskReviewInfoRep.reviewUrl;
                    params.routePath = "/RecordActivity/PictureBookRecord";
                    params.orientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    PageRouterUtil.openWebPage(LearningCenterActivity.this, params);
                }
            }, 500);
        } else if (v.getId() == R.id.lav_homepage_task) { // 单元任务
            PlayUtil.stop(false);
            PlayUtil.play(this, R.raw.home_click_audio);
            // Same delayed flow as review, opening unitUrl and logging a different click event.
            mWeakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mUnitTaskReviewInfoRep == null || mUnitTaskReviewInfoRep.unitUrl == null) {
                        return;
                    }
                    DataCollect.onClickEvent(LearningCenterActivity.this, "CK_task_unit");

                    H5Params params = new H5Params();
                    params.url = mUnitTaskReviewInfoRep.unitUrl;
                    params.routePath = "/RecordActivity/PictureBookRecord";
                    params.orientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    PageRouterUtil.openWebPage(LearningCenterActivity.this, params);
                }
            }, 500);
        }
    }

    /**
     * Rewinds max to frame 0 at its original offset and binds a click that replays the current
     * segment once with repeat count 0.
     */
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();

        // 逗麦动画当前状态控制：取消播放，复原位移、进度，补绑点击事件
        if (max != null) {
            max.cancelAnimation();
            max.setTranslationY(0);
            max.setProgress(0);
            max.setOnClickListener(v -> {
                max.setRepeatCount(0);
                displayMaxAnimation(true);
            });
        }

        PlayUtil.stop(true);
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    /**
     * Kept as a field so onDestroy removes the listener that initViewPager added.
     */
    ViewPager.OnPageChangeListener mVPlistener;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mCourseVP.removeOnPageChangeListener(mVPlistener);
    }

    /**
     * Delivered on the main thread. An already finishing activity ignores it; otherwise the user
     * is logged out, the /login/VideoGuide route opens and this screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        if (isFinishing()) {
            return;
        }

        PageRouterUtil.getAppService().logOut(this);
        ARouter.getInstance().build("/login/VideoGuide").navigation(this);
        finish();
    }

    /**
     * 配置变化时重新适配全局屏幕密度
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Density is re-applied before super, so the new configuration is handled with the adapted
        // global density.
        AutoSize.autoConvertDensityOfGlobal(this);

        super.onConfigurationChanged(newConfig);

        LogUtil.e("AutoSizeConfig", "newConfig : " + newConfig);
    }

    /**
     * Returning true opts this activity into EventBus delivery, such as onLogoutEvent.
     */
    @Override
    public boolean needEventBus() {

        return true;
    }
}
