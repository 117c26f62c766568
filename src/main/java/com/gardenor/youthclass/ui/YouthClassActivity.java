/*
 * Runs a live classroom screen that shows course material either as a paged PDF in mPdfPager or as
 * an H5 document, alongside a right-side video wall, star rewards, teacher chat and a
 * substitute-teacher flow. Entry data from initParam, or a later appointment-info query, is parsed
 * into mClassInfoBean, and showMaterial then picks a PdfPresenter or an H5Presenter. The PDF
 * presenter reports back through showPdfView, updatePdfView and onOpenPdfSuc, and onOpenPdfSuc
 * builds the pager. Overridden socket callbacks then drive page sync, teacher arrival, videos
 * placed over the material, star messages and material changes. mCurMode (1 or 2) is shared by
 * every layout method, and the sizes computed in fitFullDisplay and changePdfPageSize feed the
 * video controllers so that videos follow the material area.
 */
package com.gardenor.youthclass.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.LongSparseArray;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.baseclass.adapter.MuPdfPagerAdapter;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.controller.VideoController;
import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.baseclass.interfaces.IH5View;
import com.gardenor.baseclass.mgr.SoundPoolMgr;
import com.gardenor.baseclass.socket.assignment.AssignmentBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.material.UpdateMaterInfoBean;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkBean;
import com.gardenor.baseclass.ui.base.BaseClassSdkActivity;
import com.gardenor.baseclass.ui.h5.H5Presenter;
import com.gardenor.baseclass.ui.pdf.DownloadProgressView;
import com.gardenor.baseclass.ui.pdf.IPdfView;
import com.gardenor.baseclass.ui.pdf.PdfPresenter;
import com.gardenor.baseclass.util.ClassLogUtil;
import com.gardenor.baseclass.util.ClassUtil;
import com.gardenor.baseclass.util.RecordManager;
import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.StarProgressView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.constant.ClassTypeID;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.pdfcore.PDFInfo;
import com.gardenor.basiclib.pdfcore.PDFManager;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.talkcore.core.H5Doc;
import com.gardenor.youthclass.R;
import com.gardenor.youthclass.R2;
import com.gardenor.youthclass.controller.LargeVideoController;
import com.gardenor.youthclass.dialog.MyFragmentManager;
import com.gardenor.youthclass.helper.AssignmentClassHelper;
import com.gardenor.youthclass.substitute.data.SubstituteBean;
import com.gardenor.youthclass.substitute.ui.SubstituteFragment;
import com.gardenor.youthclass.substitute.viewmodel.SubstituteViewModel;
import com.gardenor.youthclass.view.YouthClassMsgView;
import com.gardenor.youthclass.view.YouthClassRightView;
import com.gardenor.youthclass.view.YouthStarAnimView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class YouthClassActivity extends BaseClassSdkActivity implements IPdfView, IH5View, CancelAdapt {

    /**
     * Delay in milliseconds before the title bar collapses. It is used once, in initView, where
     * the bar starts expanded and collapses 5000 ms later.
     */
    private static final long TIME_TITLE_DISAPPEAR = 5000;

    @BindView(R2.id.layout_title_bar)
    RelativeLayout mLayoutTitleBar;
    @BindView(R2.id.iv_back)
    ImageView mIvBack;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.iv_left)
    ImageView mIvLeft;
    @BindView(R2.id.iv_right)
    ImageView mIvRight;
    @BindView(R2.id.tv_page_number)
    TextView mPageNumber;
    @BindView(R2.id.layout_material)
    FrameLayout mLayoutMaterial;
    /**
     * Created in initPdfViews and replaced each time a valid PDF opens. It stays null until then,
     * so every caller checks it before use.
     */
    MuPdfPagerAdapter mPdfAdapter;
    @BindView(R2.id.v_youth_class_right)
    YouthClassRightView mYouthClassRightView;
    @BindView(R2.id.layout_bottom_bar)
    RelativeLayout mLayoutBottomBar;
    @BindView(R2.id.star_progress)
    StarProgressView mStarView;
    @BindView(R2.id.iv_mode)
    ImageView mIvMode;
    @BindView(R2.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R2.id.rootView)
    ViewGroup mRootView;
    @BindView(R2.id.view_msg_snack)
    SnackView mSnackView;
    @BindView(R2.id.full_star_progress)
    StarProgressView mFullStarView;
    @BindView(R2.id.fit_screen_root_view)
    ViewGroup mLayoutLargeVideo;
    @BindView(R2.id.pdfPager)
    CustomViewPager mPdfPager;
    @BindView(R2.id.rl_star)
    View mRatingView;
    // 下载是否需要重下的蒙层
    private DownloadProgressView mDownView;
    @BindView(R2.id.iv_upload_issue)
    ImageView mIvUploadIssue;
    @BindView(R2.id.layout_pdf_page_controller)
    View mLayoutPdfPageController;

    /**
     * Handles mid-class teacher assignment events. It is created in initView with a restart hook
     * that re-enters the class.
     */
    private AssignmentClassHelper mAssignmentClassHelper;

    /**
     * Layout mode shared by setViewByMode, onModeChange, setFullStar and the video callbacks. In
     * mode 1 the material sits left of the right video wall and below the star bar; in mode 2 it
     * takes the full width. The mode icon click toggles between the two, and no other value is
     * ever assigned.
     */
    private int mCurMode = 1;

    /**
     * Restarted on the teacher's first arrival and on each non-empty SDK list change, then stopped
     * and released in releaseAll.
     */
    private final RecordManager mRecordManager = new RecordManager();
    private H5Presenter mH5Presenter;
    private PdfPresenter mPdfPresenter;
    /**
     * Pixel width available for material. fitFullDisplay sets it to the shorter screen side times
     * PDF_SCALE, capped at the longer side.
     */
    private int mDesireWidth;
    /**
     * PDF page size, written in onOpenPdfSuc and read in notifyTextBookLoaded to place videos over
     * the page. It is zero until a PDF opens.
     */
    private volatile int mPdfPageHeight;
    private volatile int mPdfPageWidth;

    /**
     * Teacher name saved by ccStartControlRoom so that ccStopControlRoom can restore it.
     */
    private String mAcTeacherName = "";
    private EnterClassParams.CCControlRoom mCCControlRoomInfo;
    private SoundPoolMgr mSoundPoolMgr;
    /**
     * Running star total. It is set from the server star query, raised by magic star messages and
     * H5 star notifications, and read by the star animation listener.
     */
    private int mCurrentStarNum = 0;
    private CourseBean mClassInfoBean;
    private List<String> mCourseUrls;
    /**
     * Cleared by closeMyVideo, so a later successful session entry does not reopen a camera the
     * student turned off.
     */
    private boolean mAutoOpenCamera = true;
    /**
     * Becomes true after the first valid PDF opens. It is passed to onTimeFit wherever the shown
     * page is compared with the teacher's page.
     */
    private boolean mPdfOk = false;

    /**
     * Target width-to-height ratio for the material area. fitFullDisplay shows how it is applied.
     */
    private static final float PDF_SCALE = 1.78F;

    private YouthStarAnimView mYouthStarAnimView = null;
    /**
     * Chat panel, created on the first enterChat and reused after that.
     */
    private YouthClassMsgView mOpenClassMsgView;
    private final LargeVideoController mLargeVideoController = new LargeVideoController();
    /**
     * True between onLargeVideoUp and onLargeVideoDown. It is read through isLargeVideoShowing to
     * keep the full star bar visible in mode 1.
     */
    private boolean mIsLargeVideoShow = false;
    /**
     * Callbacks from mLargeVideoController. An up event places the user's video view in the
     * large-video layer at the controller's computed size and margins, and switches the right view
     * into its large-video state. A down event removes the view and restores the layout for
     * mCurMode.
     */
    private final LargeVideoController.LargeVideoCallBack mLargeCallback = new LargeVideoController.LargeVideoCallBack() {
        @Override
        public void onLargeVideoUp(String uid, LargeVideoController.VideoInfoBean info) {
            // A null info leaves all state unchanged, including the showing flag.
            if (info == null) {
                return;
            }
            mIsLargeVideoShow = true;
            mYouthClassRightView.setTeaWallText(R.drawable.icon_youth_large_video, "老师视频放大中...");
            mLayoutLargeVideo.setVisibility(View.VISIBLE);
            mFullStarView.setVisibility(View.VISIBLE);
            // A uid already in mVideoMap keeps its existing view and only gets a new size and new
            // margins. Otherwise a fresh view from the right view is recorded in the map and added
            // to the large-video layer.
            if (mVideoMap.containsKey(uid)) {
                View view = mVideoMap.get(uid);
                if (view == null) {
                    return;
                }
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.width = info.localVideoWidth;
                params.height = info.localVideoHeight;
                params.leftMargin = info.localVideoLeft;
                params.topMargin = info.localVideoTop;
                view.setLayoutParams(params);
            } else {
                View view = mYouthClassRightView.startVideoUp(uid);
                mVideoMap.put(uid, view);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(info.localVideoWidth, info.localVideoHeight);
                params.leftMargin = info.localVideoLeft;
                params.topMargin = info.localVideoTop;
                view.setLayoutParams(params);
                mLayoutLargeVideo.addView(view);
            }
            mYouthClassRightView.showLargeVideo(true);
        }

        @Override
        public void onLargeVideoDown(String uid, LargeVideoController.VideoInfoBean info) {
            if (info == null) {
                return;
            }
            // After the view is removed, the layout is re-applied for mCurMode. This matters when
            // a large-video up message forced the mode 1 layout while mCurMode stayed 2.
            mIsLargeVideoShow = false;
            mLayoutLargeVideo.setVisibility(View.GONE);
            mVideoMap.remove(uid);
            mYouthClassRightView.endVideoUp(uid);
            setViewByMode(mCurMode);
            onModeChange(mCurMode);
            mYouthClassRightView.showLargeVideo(false);
        }
    };

    /**
     * Selects the error path: 1 after the appointment info query fails, 0 after material loading
     * fails. onRetry only restarts an H5 class when this is 0.
     */
    private int mCurrentErrorType = 0;
    private final VideoController mVideoController = new VideoController();
    /**
     * Maps a user id to the view shown for that user's video. Both video callbacks share it, so a
     * view created by one callback is repositioned, not recreated, by the other.
     */
    private Map<String, View> mVideoMap = new HashMap<>();
    /**
     * Callbacks from mVideoController for videos placed over the material. Views are added to
     * mLayoutMaterial and positioned by the controller's computed size and offset.
     */
    private final VideoController.VideoCallBack mVideoCallBack = new VideoController.VideoCallBack() {
        @Override
        public void onVideoUp(String uid) {
            mYouthClassRightView.setTeaWallText(R.drawable.icon_youth_no_teacher, "已上讲台");
            VideoController.VideoInfoBean info = mVideoController.getVideoInfo(uid);
            if (info == null) {
                return;
            }
            if (mVideoMap.containsKey(uid)) {
                View view = mVideoMap.get(uid);
                if (view == null) {
                    return;
                }
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.width = info.localVideoWidth;
                params.height = info.localVideoHeight;
                params.leftMargin = info.localVideoLeft;
                params.topMargin = info.localVideoTop;
                view.setLayoutParams(params);
            } else {
                View view = mYouthClassRightView.startVideoUp(uid);
                mVideoMap.put(uid, view);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(info.localVideoWidth, info.localVideoHeight);
                params.leftMargin = info.localVideoLeft;
                params.topMargin = info.localVideoTop;
                view.setLayoutParams(params);
                mLayoutMaterial.addView(view);
            }
            // In full-screen mode the right view is told again to stay full screen after a video
            // comes up.
            if (mCurMode == 2) {
                mYouthClassRightView.fullScreen(true, mClassInfoBean.material);
            }
        }

        @Override
        public void onVideoDown(String uid) {
            // Removes the entry, so the next up event for this uid builds a fresh view.
            mVideoMap.remove(uid);
            mYouthClassRightView.endVideoUp(uid);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_youth;
    }

    @Override
    public void initView(View view) {
        // Page indexes are reset before the base class initialises, so a previous class's page is
        // not carried over.
        GlobalParams.currentServerPage = 0;
        GlobalParams.currentClientPage = 0;
        super.initView(view);
        // Binding happens after super.initView and before any bound view is used below.
        ButterKnife.bind(this);
        mVideoController.addVideoCallback(mVideoCallBack);
        mLargeVideoController.addVideoCallback(mLargeCallback);
        mSoundPoolMgr = new SoundPoolMgr();
        // Applies the full star bar visibility for the starting mode 1, where the bar is hidden
        // unless a large video shows.
        setFullStar(mCurMode);
        // 全面屏适配
        fitFullDisplay();
        // Reports entry to the room. onDestroy reports "aout" for the same class id.
        mCrvm.setRoomState(String.valueOf(GlobalParams.buildSocketClassId()), "ain", 0);

        // The first time video is allowed for this user, the guide flag is written as 1, so later
        // entries skip this.
        if (SharedPreferenceUtil.getIntValueFromSP("video_guide_sp_name", "video_guide_sp_key" + GlobalParams.user_id, 0) == 0 && isAllowShowVideo()) {
            SharedPreferenceUtil.setIntDataIntoSP("video_guide_sp_name", "video_guide_sp_key" + GlobalParams.user_id, 1);
        }
        // 禁止PdfPager自身的滑动翻页
        mPdfPager.setPagingEnabled(false);
        // Listener for the right view: the student camera buttons map to openMyVideo and
        // closeMyVideo, and tool mode changes go to the current page's palette.
        mYouthClassRightView.setRightEventListener(new YouthClassRightView.RightEventListener() {
            @Override
            public void openStuVideo() {
                openMyVideo();
            }

            @Override
            public void closeStuVideo() {
                closeMyVideo();
            }

            @Override
            public boolean onToolsModeChange(PaletteView.Mode mode, boolean isByCode) {
                // Only code-driven mode changes are checked. If the student is off the teacher's
                // page while the teacher is in class, a dialog with request code 30002 offers to
                // jump and the change is refused.
                if (isByCode) {
                    if (!onTimeFit(mPdfPager, mPdfOk) && mTeacherInClass) {
                        String content = String.format(Locale.CHINESE, "老师正在讲第%d页，请返回到老师所讲的页面再图画", GlobalParams.currentServerPage + 1);
                        showOptionDialog(content, "跳转", "取消", 30002);
                        return false;
                    }
                }
                // The palette of the client's current page takes the mode. The method returns
                // false when that page has no palette.
                PaletteView paletteView = getPaletteView(mPdfPager, GlobalParams.currentClientPage);
                if (paletteView != null) {
                    paletteView.setMode(mode);
                    return true;
                }
                return false;
            }
        });
        // The title bar starts expanded and collapses after TIME_TITLE_DISAPPEAR through the UI
        // handler.
        changeTitleView(true);
        mUIHandler.postDelayed(() -> {
            changeTitleView(false);
        }, TIME_TITLE_DISAPPEAR);
        // The helper's restart hook re-enters the class through reEnterClass, which also finishes
        // this activity.
        mAssignmentClassHelper = new AssignmentClassHelper(this, AssignmentClassHelper.YOUTH) {
            @Override
            public void restartClass() {
                reEnterClass();
            }
        };
    }

    /**
     * The full star bar shows in mode 2, and in mode 1 only while a large video is up.
     */
    private void setFullStar(int curMode) {
        if (curMode != 2) {
            if (isLargeVideoShowing()) {
                mFullStarView.setVisibility(View.VISIBLE);
            } else {
                mFullStarView.setVisibility(View.GONE);
            }
        } else {
            mFullStarView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for appointment info. The result arrives through the mAppointInfo observer set in
     * initParam.
     */
    private void queryData(String mSocketClassId) {
        mCrvm.getAppointInfo(mSocketClassId, mClassInfoBean.courseType + "", mClassInfoBean.startTimestamp + "");
    }

    /**
     * Taking max and min makes the result the same in either orientation. Example: a 2340x1080
     * screen gives round(1080*1.78)=1922, leaves 418 px, and pads 209 px on each side. A 1920x1080
     * screen gives 1922, which is wider than 1920, so the full 1920 is used with no padding.
     */
    private void fitFullDisplay() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = Math.max(dm.widthPixels, dm.heightPixels);
        int screenHeight = Math.min(dm.widthPixels, dm.heightPixels);
        LogSaveUtil.saveLog("display  w: " + screenWidth + " h: " + screenHeight);
        mDesireWidth = Math.round(screenHeight * PDF_SCALE);
        int deta = screenWidth - mDesireWidth;
        if (deta > 0) {
            int pading = deta / 2;
            mLayoutMaterial.setPadding(pading, 0, pading, 0);
        } else { // 针对宽高比不超过1.78 的
            mDesireWidth = screenWidth;
        }
    }

    /**
     * Without an intent payload this returns before any observer is registered.
     */
    @Override
    public void initParam(Bundle paramsMap) {
        super.initParam(paramsMap);
        if (paramsMap == null) {
            return;
        }
        // Observers are registered for any non-null bundle, before the class-type check below, so
        // later queries still reach them. On success the appointment id becomes the room id, the
        // course is parsed, and MSG_RE_ENTER_CLASS fires 1000 ms later to reload the material and
        // enter the class. A null result shows an error with type 1.
        mCrvm.mAppointInfo.observe(this, courseParams -> {
            stopLoadingAnim();
            if (courseParams == null) {
                mCurrentErrorType = 1;
                showErrorHint("获取教材信息失败,请稍后再试");
                return;
            }
            courseParams.roomId = courseParams.appointId;
            mClassInfoBean = CourseBean.parseData(courseParams);
            levelClass();
            mUIHandler.sendEmptyMessageDelayed(ClassConstant.MSG_RE_ENTER_CLASS, 1000);
        });

        // The star query result sets the running total and both star bars' maximum and current
        // values, then reapplies the full bar visibility.
        mCrvm.mStarNum.observe(this, starBean -> {
            if (starBean == null) {
                return;
            }
            LogSaveUtil.saveLog("进入教室获取的星星数 ： " + starBean.toString());
            mCurrentStarNum = starBean.currentNum;
            mStarView.setTotalStar(starBean.maxNum);
            mStarView.setCurrentStar(starBean.currentNum);

            mFullStarView.setTotalStar(starBean.maxNum);
            mFullStarView.setCurrentStar(starBean.currentNum);
            setFullStar(mCurMode);
        });

        EnterClassParams enterClassInfo = (EnterClassParams) paramsMap.getSerializable("data");
        // Only 1v1 classes that carry entry data go on to set up the course here. All other cases
        // keep their default state.
        if (GlobalParams.class_type_id != ClassTypeID.ID_1V1 || enterClassInfo == null) {
            return;
        }
        mCCControlRoomInfo = enterClassInfo.ccControlRoom;
        enterClassInfo.roomId = enterClassInfo.appointId;
        mClassInfoBean = CourseBean.parseData(enterClassInfo);
        // These URLs are what showMaterial and later retries hand to the PDF presenter.
        mCourseUrls = enterClassInfo.courseUrlArr;

        // The material loads before the title is set and before the substitute teacher lookup
        // starts.
        showMaterial(mClassInfoBean);
        if (!TextUtils.isEmpty(mClassInfoBean.courseName)) {
            mTvTitle.setText(mClassInfoBean.courseName);
        }
        handleSubstitute();
    }

    /**
     * Video is allowed while no course is loaded; after that the course decides.
     */
    private boolean isAllowShowVideo() {
        if (mClassInfoBean == null) {
            return true;
        }
        return mClassInfoBean.isAllowShowVideo();
    }

    @Override
    public void loadData() {
        super.loadData();
        LogSaveUtil.saveLog("loadData");
        // The layout for the current mode is applied before entering the class. For non-H5
        // material, onRetry reruns this whole method.
        setViewByMode(mCurMode);
        onModeChange(mCurMode);

        enterClassWithPermission();
    }

    @Override
    public boolean needNetState() {
        return true;
    }

    /**
     * Builds a fresh adapter for a newly opened PDF, wires its slide and page listeners, sets the
     * page label, sizes the pager, and shows the server's current page.
     */
    private void initPdfViews(int pdfW, int pdfH, int pagesTotal) {
        mPdfPager.setVisibility(View.VISIBLE);
        // Keeps one page on each side in memory.
        mPdfPager.setOffscreenPageLimit(1);
        mPdfAdapter = new MuPdfPagerAdapter(this, mPdfPager, pdfW, pdfH, pagesTotal, mShapeManager);
        // Slide offsets move the videos over the page. In mode 1 the reported height leaves out
        // the star bar, because the material sits below it there.
        mPdfAdapter.setmSlideListener((totalXOffset, totalYOffset) -> {
            int height = YouthClassActivity.this.mCurMode == 1 ?
                    DisplayUtil.getScreenHeight(getApplicationContext()) - mRatingView.getHeight() : DisplayUtil.getScreenHeight(getApplicationContext());
            mVideoController.onUpdateVideoPosition(totalXOffset, totalYOffset, height);
        });
        // Scrolling is off both in the adapter and in the pager (see initView), so pages change
        // only through the arrow buttons and server page messages.
        mPdfAdapter.setCanScroll(false);
        mPdfPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int index) {
                // Example: index 0 in a 12-page book shows "1/12". Off the teacher's page while
                // the teacher is in class, drawing is switched off; otherwise drawing is switched
                // on.
                GlobalParams.currentClientPage = index;
                String show = index + 1 + "/" + pagesTotal;
                mPageNumber.setText(show);
                if (!onTimeFit(mPdfPager, mPdfOk) && mTeacherInClass) {
                    mYouthClassRightView.setToolsMode(PaletteView.Mode.NONE);
                } else {
                    mYouthClassRightView.setToolsMode(PaletteView.Mode.DRAW);
                }
            }
        });
        // The initial label uses the server page, matching the setCurrentItem call below.
        String info = String.format(Locale.CHINESE, "%d/%d", (GlobalParams.currentServerPage + 1), pagesTotal);
        mPageNumber.setText(info);
        LogSaveUtil.saveLog("initPdfViews");
        // mPdfAdapter is already assigned here, so the size pass inside changePdfView reaches the
        // new adapter before it is attached.
        changePdfView(mCurMode);
        mPdfPager.setAdapter(mPdfAdapter);
        // Jumps straight to the server page with no scroll animation.
        mPdfPager.setCurrentItem(GlobalParams.currentServerPage, false);
    }

    /**
     * Shows the download overlay in the given state, creating it and its click handler on first
     * use. Later calls only make it visible again.
     */
    @Override
    public void showPdfView(int state) {
        if (mDownView == null) {
            mDownView = new DownloadProgressView(getApplicationContext());
            // Tapping the overlay reopens the course URLs when there are any. With none, it shows
            // state 4 if the network is up, or state 2 plus a network toast if not.
            mDownView.setLayerClickListener(v -> {
                if (!ArrayUtil.isEmpty(mCourseUrls)) {
                    showPdfView(0);
                    LogSaveUtil.saveLog("showPdfView方法尝试打开教材");
                    mPdfPresenter.tryOpenPdfList(mCourseUrls);
                } else if (NetUtil.checkNet(getApplicationContext())) {
                    if (mDownView != null) {
                        mDownView.showPdfView(4);
                    }
                } else {
                    if (mDownView != null) {
                        mDownView.showPdfView(2);
                    }
                    PromptManager.showToast(getApplicationContext(), "网络连接异常，请检查网络设置");
                }
            });
            mDownView.show(mLayoutMaterial);
        } else {
            mDownView.setVisibility(View.VISIBLE);
        }
        mDownView.showPdfView(state);
    }

    @Override
    public void updatePdfView(DownloadTask task, long totalSize, long current, long speed) {
        // A zero total size is skipped, so the bar does not redraw before the size is known.
        if (totalSize > 0 && mDownView != null) {
            mDownView.updatePdfView(totalSize, current);
        }
    }

    @Override
    public void hiddenPdfView() {
        // The overlay switches to state 3 but stays attached.
        if (mDownView != null) {
            mDownView.showPdfView(3);
        }
    }

    @Override
    public void onOpenPdfSuc(PDFInfo info) {
        // A null info is ignored, leaving the overlay as it was.
        if (info == null) {
            return;
        }
        String pdfPath = info.mPdfPath;
        mPdfPageHeight = info.mPdfPageHeight;
        mPdfPageWidth = info.mPdfPageWidth;
        int pagesTotal = info.mTotalPageNum;
        // An invalid file is deleted from pdfPath and the overlay shows state 1. No pager is
        // built.
        if (!info.isPdfValid()) {
            PromptManager.showToast(this, "打开pdf文件失败，请重试");
            new File(pdfPath).delete();
            if (mDownView != null) {
                mDownView.showPdfView(1);
            }
            return;
        }
        // A pending mid-class change, flagged by handleChangePdfs, is confirmed only once the new
        // file opens as valid.
        if (mIsPdfChange) {
            MobclickAgent.onEvent(getApplicationContext(), "ChangeTextBookSuccess", "课中换教材成功");
            sendConfirmStuPdfChange();
            handCheckPdfChangeSuc(true);
        }
        mIsPdfChange = false;
        initPdfViews(mPdfPageWidth, mPdfPageHeight, pagesTotal);
        mPdfOk = true;

        // Re-applies the right view's tool mode to the new pages.
        resetToolsMode();
    }

    @Override
    protected void onOptionDlgBtn1Clicked(int requestCode) {
        super.onOptionDlgBtn1Clicked(requestCode);
        // 30002 is the jump-to-teacher-page dialog raised from the tools listener and from
        // MSG_SHOW_PENCIL_DIALOG.
        if (requestCode == 30002) {
            moveTo(mPdfPager, GlobalParams.currentServerPage, false);
        }
    }

    /**
     * 切换titleView的状态是否显示状态
     */
    private void changeTitleView(boolean show) {
        if (mLayoutTitleBar == null) {
            return;
        }
        // Both states keep the bar visible. Collapsed only hides the title, makes the background
        // transparent and swaps the back icon.
        if (show) {
            mIvBack.setImageResource(R.drawable.icon_back_white);
            mLayoutTitleBar.setBackgroundColor(Color.parseColor("#B0000000"));
            mTvTitle.setVisibility(View.VISIBLE);
            mLayoutTitleBar.setVisibility(View.VISIBLE);
        } else {
            mIvBack.setImageResource(R.drawable.icon_youth_class_back);
            mTvTitle.setVisibility(View.GONE);
            mLayoutTitleBar.setBackgroundColor(Color.parseColor("#00000000"));
            mLayoutTitleBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据不同模式，设置教材、底部工具栏、右侧视频墙
     */
    private void setViewByMode(int mode) {
        // Reads mClassInfoBean.material, so course info must be loaded before this call. Any mode
        // other than 1 is passed as full screen.
        mYouthClassRightView.fullScreen(mode != 1, mClassInfoBean.material);
        LogSaveUtil.saveLog("setViewByMode mode:" + mode);
        changePdfView(mode);
        changeBottomBar(mode);
        resetToolsMode();
    }

    /**
     * PDF 布局适配
     */
    private void changePdfView(int mode) {
        RelativeLayout.LayoutParams lp =
                (RelativeLayout.LayoutParams) mLayoutMaterial.getLayoutParams();
        // Adding a rule with anchor 0 removes it, so mode 2 detaches the material from the right
        // view and the star bar.
        if (mode == 1) {
            lp.addRule(RelativeLayout.LEFT_OF, R.id.v_youth_class_right);
            lp.addRule(RelativeLayout.BELOW, R.id.rl_star);
        } else if (mode == 2) {
            lp.addRule(RelativeLayout.LEFT_OF, 0);
            lp.addRule(RelativeLayout.BELOW, 0);
        }
        mLayoutMaterial.setLayoutParams(lp);

        LogSaveUtil.saveLog("changePdfView mode:" + mode);
        // Page size is recomputed after the new layout params are set.
        changePdfPageSize(mode);
    }

    /**
     * 底部栏布局和模式图标适配
     */
    private void changeBottomBar(int mode) {
        RelativeLayout.LayoutParams lp =
                (RelativeLayout.LayoutParams) mLayoutBottomBar.getLayoutParams();
        if (mode == 1) {
            lp.addRule(RelativeLayout.LEFT_OF, R.id.v_youth_class_right);
            mIvMode.setImageResource(R.drawable.icon_normal_mode);
        } else if (mode == 2) {
            lp.addRule(RelativeLayout.LEFT_OF, 0);
            mIvMode.setImageResource(R.drawable.icon_full_screen_mode);
        }
        mLayoutBottomBar.setLayoutParams(lp);
    }

    /**
     * 修改页面尺寸，以供大小窗口显示
     */
    private void changePdfPageSize(int mode) {
        // Example in mode 1: screen height 1080, star bar 80, desired width 1922 and right view
        // 400 give 1000 high by 1522 wide. Before the first layout the views measure 0, so
        // getViewSzie retries after the next layout pass and this call changes nothing.
        int usableH = 0, usableW = 0, screenHeight = 0;
        int topBarH = mRatingView.getHeight();
        screenHeight = DisplayUtil.getScreenHeight(this);
        int rightViewW = mYouthClassRightView.getWidth();
        if (mode == 1) {
            if (topBarH > 0 && rightViewW > 0) {
                usableH = screenHeight - topBarH;
                usableW = mDesireWidth - rightViewW;
            } else {
                getViewSzie(mode);
            }
        } else if (mode == 2) {
            if (rightViewW > 0) {
                usableW = mDesireWidth;
                usableH = screenHeight;
            } else {
                getViewSzie(mode);
            }
        }
        LogSaveUtil.saveLog("changePdfPageSize usableH:" + usableH + " usableW:" + usableW + " mDesireWidth:" + mDesireWidth + " screenHeight:" + screenHeight + " topBarH:" + topBarH + " rightViewW:" + rightViewW + " mode:" + mode);
        // Zero sizes exit here, before the pager or the adapter is touched.
        if (usableH <= 0 || usableW <= 0) {
            return;
        }
        final ViewGroup.LayoutParams lp = mPdfPager.getLayoutParams();
        lp.width = usableW;
        lp.height = usableH;
        mPdfPager.setLayoutParams(lp);
        // The adapter and video positions update only once a PDF is open.
        if (mPdfAdapter != null) {
            mPdfAdapter.setNewSize(usableW, usableH);
            notifyTextBookLoaded(usableW, usableH);
        }
    }

    /**
     * 教材加载完成，通知视频墙
     */
    private void notifyTextBookLoaded(int usableW, int usableH) {
        // 非PDF教材类型
        if (mClassInfoBean.material != ClassConstant.Material.PDF) {
            return;
        }
        // changePdfPageSize calls this only with positive sizes, so isFit is false there and the
        // width-filling branch runs. Example: a 1500x900 area and a 1000x500 page give height 750
        // and y=(900-750)/2=75. A 600x800 page gives height 2000, so y is negative and the offset
        // resets to 0,0.
        int imgWidth = usableW;
        int imgHeight;
        // 满屏
        float bookScale = 1.0f * mPdfPageWidth / mPdfPageHeight;
        boolean isFit = (usableH <= 0 && (usableW - ((int) (bookScale * usableW))) <= 200);
        if (!isFit) { // 窄屏-教材-两边顶满-上下留空
            imgHeight = usableW * mPdfPageHeight / mPdfPageWidth;
            imgWidth = usableW;
            int x = 0, y = (usableH - imgHeight) / 2;
            if (y < 0) {
                x = y = 0;
            }
            mVideoController.onTextBookLoaded(imgWidth, imgHeight, x, y);

        } else { // 满屏-教材-上下顶满-左右留空
            // Height-filling branch: the width follows the height unless it overflows, in which
            // case it falls back to fitting the width. The result is centred horizontally.
            imgWidth = mPdfPageWidth * usableH / mPdfPageHeight;
            imgHeight = usableH;
            if (imgWidth >= usableW) {
                imgHeight = (int) (mPdfPageHeight * 1.0f / mPdfPageWidth * usableW);
                imgWidth = usableW;
            }
            int x = (usableW - imgWidth) / 2;
            int y = 0;
            if (x < 0) {
                x = y = 0;
            }
            mVideoController.onTextBookLoaded(usableW, imgHeight, x, y);
        }
    }

    /**
     * 重新设置画笔
     */
    protected void resetToolsMode() {
        // The mode is read now, but applying it is posted to the pager, so it runs after views
        // already queued. The palette is taken from the server page, not the client page.
        PaletteView.Mode currentMode = mYouthClassRightView.getToolsMode();
        mPdfPager.post(() -> {
            PaletteView paletteView = getPaletteView(mPdfPager, GlobalParams.currentServerPage);
            if (paletteView == null) {
                return;
            }
            paletteView.setMode(currentMode);
        });
    }

    /**
     * 若不能重新调用changePdfPageSize，则重新获取宽度
     */
    private void getViewSzie(int mode) {
        // One-shot listener: it removes itself on its first callback and calls changePdfPageSize
        // again only if the needed sizes are now non-zero.
        mLayoutMaterial.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mLayoutMaterial.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int topBarH = mLayoutTitleBar.getHeight();
                int rightViewW = mYouthClassRightView.getWidth();
                if (mode == 1 && topBarH > 0 && rightViewW > 0) {
                    changePdfPageSize(mode);
                } else if (mode == 2 && rightViewW > 0) {
                    changePdfPageSize(mode);
                }
            }
        });
    }

    // 右侧视频墙跟随
    @Override
    public void onCameraPreviewStart(SurfaceView surfaceView) {
        super.onCameraPreviewStart(surfaceView);
        // The camera preview surface is also handed to the right video wall.
        mYouthClassRightView.onBlitzCameraStart(surfaceView);
    }

    @Override
    public void onCameraPreviewStop(SurfaceView surfaceView) {
        super.onCameraPreviewStop(surfaceView);
        mYouthClassRightView.onBlitzCameraStop(surfaceView);
    }

    @Override
    public void onChannelVideoStart(String uid, SurfaceView surfaceView) {
        // When video is not allowed, the start is dropped before it reaches the base class.
        if (!isAllowShowVideo()) {
            return;
        }
        super.onChannelVideoStart(uid, surfaceView);
        mYouthClassRightView.setBlitzChannelStart(surfaceView);
    }

    @Override
    public void onChannelVideoStop(String uid, SurfaceView surfaceView) {
        // Stop events are filtered the same way as start events.
        if (!isAllowShowVideo()) {
            return;
        }
        super.onChannelVideoStop(uid, surfaceView);
        mYouthClassRightView.setBlitzChannelStop(surfaceView);
    }

    /**
     * 进教室结果
     */
    @Override
    public void onEnterSessionResult(boolean isSuccess, int errCode) {
        super.onEnterSessionResult(isSuccess, errCode);
        // 自动打开摄像头
        if (isSuccess && mAutoOpenCamera) {
            openMyVideo();
        }
    }

    /**
     * 老师端打开和关闭视频指令
     */
    @Override
    public void onChannelVideoLink(String uid, boolean link, boolean isPc) {
        // The base class handles the link first, then the teacher video is registered or
        // unregistered.
        super.onChannelVideoLink(uid, link, isPc);
        handleVideo(link);
    }

    /**
     * 处理老师视频开关
     */
    protected void handleVideo(boolean link) {
        // When the course disallows video, a toast shows and the teacher video state is left
        // unchanged.
        if (!isAllowShowVideo()) {
            PromptManager.showToast(getApplicationContext(), "本节课老师暂未开启视频");
            return;
        }
        if (link) {
            openTeaVideo();
        } else {
            closeTeaVideo();
        }
    }

    /**
     * 打开自己视频
     */
    private void openMyVideo() {
        // The auto-open flag is set only when self video is allowed.
        if (allowSelfVideo()) {
            mAutoOpenCamera = true;
            publishSelfVideo(true);
        }
    }

    /**
     * 关闭自己视频
     */
    private void closeMyVideo() {
        mAutoOpenCamera = false;
        publishSelfVideo(false);
    }

    /**
     * 打开老师视频
     */
    private void openTeaVideo() {
        registerVideo(true);
    }

    /**
     * 关闭老师视频
     */
    private void closeTeaVideo() {
        registerVideo(false);
    }

    @Override
    public void onTeacherIn() {
        super.onTeacherIn();
        // The right view is updated with the video permission on every teacher-in event.
        mYouthClassRightView.teacherIn(isAllowShowVideo());
        // Tools are set to NONE on a teacher-in event unless onTimeFit holds. The rest runs only on
        // the first arrival until onTeacherOut clears mTeacherInClass.
        if (!onTimeFit(mPdfPager, mPdfOk)) {
            mYouthClassRightView.setToolsMode(PaletteView.Mode.NONE);
        }
        if (mTeacherInClass) {
            return;
        }
        mTeacherInClass = true;
        // Recording restarts once per teacher arrival.
        mRecordManager.stop();
        mRecordManager.start();
        // 老师进教室后，给老师发送一条文字聊天消息，说明问题
        String msg = "Hi teacher! Your student is using a mobile application, and the highlighting function is not available on their end. \nHowever, it will display normally on the student's screen when you use the highlighting and writing function. Thanks.";
        // Sent to the teacher through the socket once per arrival, guarded by mTeacherInClass.
        SocketManager.getInstance().sendTextChat(msg);
    }

    @Override
    public void onTeacherOut() {
        super.onTeacherOut();
        // Clearing the flag lets the next onTeacherIn repeat the recording restart and the
        // message. Drawing is switched back on and all videos are taken down.
        mTeacherInClass = false;
        mTeaSpeaking = false;
        mYouthClassRightView.teacherOut();
        mYouthClassRightView.setToolsMode(PaletteView.Mode.DRAW);
        mVideoController.doDownAllVideos();
        mLargeVideoController.doDownAllVideos();
    }

    @Override
    public void onAvSdkListChanged(AvSdkBean avSdkBean) {
        super.onAvSdkListChanged(avSdkBean);
        // Only the first byte of the SDK list is used. A null or empty list stops recording.
        byte[] sdkArr = avSdkBean.vecSDK;
        int size = sdkArr == null ? 0 : sdkArr.length;
        if (size > 0) {
            mRecordManager.setSdk(sdkArr[0]);
            mRecordManager.start();
        } else {
            mRecordManager.stop();
        }
        // sdk列表反馈时获取星星数据
        mCrvm.getAppointStar(GlobalParams.YY_APPOINTID, GlobalParams.userIsBuy);
    }

    @Override
    public void onShapePagerAdapter(ShapeManager shapeM, final int serverPage, final boolean isLocalAdd) {
        drawShapeAdapter(mPdfPager, shapeM, serverPage, isLocalAdd);
    }

    @Override
    public void onPdfPageChange(long[] pages) {
        super.onPdfPageChange(pages);

        // 保留服务端 GlobalParams.currentServerPage
        int serverPage = (int) pages[1];
        GlobalParams.currentServerPage = serverPage;
        // 同步到客户端
        GlobalParams.currentClientPage = serverPage;

        // The globals are updated before this null check, so page state stays in sync even before
        // the pager exists.
        if (mPdfPager == null) {
            return;
        }

        // Example: client 4 and server 5 are adjacent, so moveTo is used; client 1 and server 5
        // jump directly with no animation. Equal pages do nothing.
        int clientSel = mPdfPager.getCurrentItem();
        if (clientSel == serverPage + 1 || clientSel == serverPage - 1) {
            moveTo(mPdfPager, serverPage, true);
        } else if (clientSel != serverPage) {
            mPdfPager.setCurrentItem(serverPage, false);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Messages arriving after finishing starts are ignored.
        if (msg == null || isFinishing()) {
            return;
        }
        int what = msg.what;
        switch (what) {
            case ClassConstant.MSG_STOP_VOICE_ANIM:
                // In onVoiceStatusChange, true means the teacher and false the student, as the TEA
                // and MY cases below show. This message stops both.
                mYouthClassRightView.onVoiceStatusChange(true, false);
                mYouthClassRightView.onVoiceStatusChange(false, false);
                break;
            case ClassConstant.MSG_STOP_TEA_VOICE_ANIM:
                mYouthClassRightView.onVoiceStatusChange(true, false);
                break;

            case ClassConstant.MSG_START_MY_VOICE_ANIM:
                mYouthClassRightView.onVoiceStatusChange(false, true);
                break;
            case ClassConstant.MSG_STOP_MY_VOICE_ANIM:
                mYouthClassRightView.onVoiceStatusChange(false, false);
                break;
            case ClassConstant.MSG_START_TEA_VOICE_ANIM:
                mYouthClassRightView.onVoiceStatusChange(true, true);
                break;

            case ClassConstant.MSG_SHOW_PENCIL_DIALOG:
                // The jump dialog shows only when off the teacher's page while the teacher is in
                // class.
                if (!onTimeFit(mPdfPager, mPdfOk) && mTeacherInClass) {
                    showOptionDialog("老师正在讲第" + (GlobalParams.currentServerPage + 1) + "页，请返回到老师所讲的页面再图画", "跳转", "取消", 30002);
                }
                break;
            case ClassConstant.MSG_RE_ENTER_CLASS:
                // Sent 1000 ms after appointment info arrives or on an H5 retry. It reloads the
                // material, starts the socket, marks the class as joined, then enters.
                showMaterial(mClassInfoBean);
                SocketManager.getInstance().start();
                GlobalParams.inClass = true;
                // 进入教室
                enterClassWithPermission();
                break;

            case ClassConstant.MSG_SUBTITUTE_TIMEOUT:
                // msg.obj carries the status given to onLoading. Only status 1 restarts the class
                // and re-queries substitute data; other values just change the loading text.
                int isNeedSubstitute = (int) msg.obj;
                if (isNeedSubstitute != 1) {
                    if (mLoadingText != null) {
                        mLoadingText.setText("暂时无法响应，请尝试重启教室。");
                    }
                    return;
                }
                if (mLoadingDialog != null) {
                    mLoadingDialog.setVisibility(View.GONE);
                }
                mCallback.onRestart();
                handleSubstitute();
                break;
            case ClassConstant.MSG_EXIT_CLASS:
                onExitClass();
                break;
            default:
                break;
        }
    }

    @Override
    protected void ccStartControlRoom() {
        super.ccStartControlRoom();
        // Saves the current teacher name, then shows the controller's name, or a default when the
        // entry data had no control-room info.
        mAcTeacherName = mYouthClassRightView.getTeaName();
        mYouthClassRightView.setTeaName(mCCControlRoomInfo == null ? "销售顾问" : mCCControlRoomInfo.controllerName);
    }

    @Override
    protected void ccStopControlRoom(boolean useOc) {
        super.ccStopControlRoom(useOc);
        // Restores the saved name, or a fixed default when none was saved.
        mYouthClassRightView.setTeaName(TextUtils.isEmpty(mAcTeacherName) ? "51Talk teacher" : mAcTeacherName);
    }

    @Override
    protected void ccChangeBook(String pdf, int page) {
        // No PDF presenter means no PDF material is active (showMaterial nulls it for H5), so
        // nothing happens. Otherwise the method releases the adapter pages and the PDF task,
        // resets the pages to 0, clears shapes, and replaces the presenter with one that opens the
        // given pdf.
        if (mPdfPresenter == null) {
            return;
        }
        if (mPdfAdapter != null) {
            mPdfAdapter.releaseAll();
        }
        PDFManager.ReleasePdfTask(this);
        GlobalParams.currentServerPage = 0;
        GlobalParams.currentClientPage = 0;
        mShapeManager.clearAll();
        mPdfPresenter.onDestroy();
        mPdfPresenter = new PdfPresenter(this);
        mPdfPresenter.attachView(this);
        mPdfPresenter.tryOpenPdf(pdf);
    }

    @Override
    protected void ccRestoreBook() {
        // Same teardown as ccChangeBook, but it reopens the course's own URLs.
        if (mPdfPresenter == null) {
            return;
        }
        if (mPdfAdapter != null) {
            mPdfAdapter.releaseAll();
        }
        PDFManager.ReleasePdfTask(this);
        GlobalParams.currentServerPage = 0;
        GlobalParams.currentClientPage = 0;
        mShapeManager.clearAll();
        mPdfPresenter.onDestroy();
        mPdfPresenter = new PdfPresenter(this);
        mPdfPresenter.attachView(this);
        mPdfPresenter.tryOpenPdfList(mCourseUrls);
    }

    @Override
    @OnClick({R2.id.iv_back, R2.id.iv_left, R2.id.iv_right, R2.id.tv_information, R2.id.tv_help, R2.id.view_msg_snack, R2.id.iv_msg, R2.id.iv_mode, R2.id.iv_upload_issue})
    public void onClick(View v) {
        // Click ids map to back, page arrows, chat, mode toggle or issue upload. Anything else
        // goes to the base class.
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();

        } else if (id == R.id.iv_left) {
            prePdf();

        } else if (id == R.id.iv_right) {
            nextPdf();

        } else if (id == R.id.tv_information || id == R.id.view_msg_snack || id == R.id.iv_msg) {
            enterChat();

        } else if (id == R.id.iv_mode) {
            // Toggles mCurMode between 1 and 2 and re-applies the layout and the star bars.
            if (mCurMode == 1) {
                mCurMode = 2;
            } else if (mCurMode == 2) {
                mCurMode = 1;
            }
            setViewByMode(mCurMode);
            onModeChange(mCurMode);

        } else if (id == R.id.tv_help || id == R.id.iv_upload_issue) {
            // 问题反馈
            if (!NetUtil.isNetworkAvailable(this)) {
                PromptManager.showToast(this, R.string.error_net);
                return;
            }
            // The issue dialog opens only with a network. Without one a toast shows instead.
            UploadIssueDialog uploadIssueDialog = new UploadIssueDialog(this);
            uploadIssueDialog.show();
            MobclickAgent.onEvent(this, "classfeedback", "入口点击量");
            return;

        } else {
            super.onClick(v);
        }
    }

    /**
     * 隐藏聊天界面
     *
     * @return 是否关闭了正在显示的聊天界面
     */
    private boolean dismissChat() {
        // Returns true only if the panel was showing, which lets onBackPressed consume the press.
        if (mOpenClassMsgView != null && mOpenClassMsgView.isShowing()) {
            mOpenClassMsgView.dismiss();
            return true;
        }
        return false;
    }

    @Override
    protected void onNetConnectBreak(long netWorkSate) {
        // A network break is handled like a connection break, so videos come down.
        onConnectionBreak();
    }

    /**
     * 显示弱网提示
     */
    @Override
    public void onNetWeak(Message msg) {
        // Uses mClassInfoBean.appointId, so course info must be loaded.
        SocketManager.getInstance().showNetWeakToast(mClassInfoBean.appointId,
                GlobalParams.user_id, msg);
    }

    @Override
    public void enterChat() {
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new YouthClassMsgView(this, true);
        }
        mOpenClassMsgView.show(mRootView);
    }

    private void nextPdf() {
        // Does nothing before a PDF opens.
        if (mPdfPager == null || mPdfAdapter == null) {
            return;
        }
        int pos = mPdfPager.getCurrentItem();
        // Moves one page forward and stops at the last page.
        if (pos < mPdfAdapter.getCount() - 1) {
            mPdfPager.setCurrentItem(pos + 1);
        }
    }

    /**
     * 点击上一页
     */
    private void prePdf() {
        if (mPdfPager == null || mPdfAdapter == null) {
            return;
        }
        int pos = mPdfPager.getCurrentItem();
        // Stops at page 0.
        if (pos > 0) {
            mPdfPager.setCurrentItem(pos - 1);
        }
    }

    /**
     * 模式更改
     *
     * @param mode 模式
     */
    private void onModeChange(int mode) {
        // The star bar (mRatingView) shows only in mode 1, with a coloured background. setFullStar
        // then repeats the visibility rule for the full star bar.
        if (mode == 1) {
            if (isLargeVideoShowing()) {
                mFullStarView.setVisibility(View.VISIBLE);
            } else {
                mFullStarView.setVisibility(View.GONE);
            }
            mRatingView.setBackgroundColor(getResources().getColor(R.color.color_FFF5D7));
            mRatingView.setVisibility(View.VISIBLE);

        } else if (mode == 2) {
            mFullStarView.setVisibility(View.VISIBLE);
            mRatingView.setBackgroundColor(getResources().getColor(R.color.transparent));
            mRatingView.setVisibility(View.GONE);
        }
        setFullStar(mode);
    }

    @Override
    public void onAudioVolume(String uid, boolean self, int volume) {
        super.onAudioVolume(uid, self, volume);
        // Audio flags are recorded only while ClassLogUtil.isRecord is set.
        if (self) {
            if (ClassLogUtil.isRecord) {
                ClassLogUtil.setBlitzStuSendAudio();
            }
        } else {
            if (ClassLogUtil.isRecord) {
                ClassLogUtil.setTeacherReceiveAudio();
            }
        }
    }

    @Override
    public void onChatMsg(final TextChatBean textChatBean) {
        // An unparsable user id becomes 1. Messages from this user are skipped.
        final long myID = ParseNumberUtil.parseLong(GlobalParams.user_id, 1);
        if (textChatBean.source == myID) {
            return;
        }
        // 移除消息中的span字符串
        textChatBean.content = ClassUtil.removeChatMSGSpan(textChatBean.content);
        // Type 1 messages show a placeholder instead of their content. Only teacher messages reach
        // the snack bar, for 5000 ms, and a missing avatar falls back to the course's teacher
        // avatar.
        String input = textChatBean.chatType == 1 ? "#图片#" : textChatBean.content;
        if (textChatBean.isTeacher) {
            if (TextUtils.isEmpty(textChatBean.senderAvatar)) {
                textChatBean.senderAvatar = mClassInfoBean.teaAvatar;
            }
            mSnackView.setText(input);
            mSnackView.show(5000);
        }
    }

    /**
     * Returns true only when a new, non-empty student URL replaces the URL list. On true, the
     * method also flags the change, clears the current page's shapes, releases the PDF task and
     * shows a changing toast.
     */
    private boolean handleChangePdfs(SockUpdateMaterialResponse.PdfBean pdfBean) {
        // 没有stuUrl字段的情况，作为错误处理
        String stuUrl = pdfBean.stuUrl;
        if (TextUtils.isEmpty(stuUrl)) {
            showPdfView(2);
            return false;
        }

        if (mCourseUrls == null) {
            mCourseUrls = new ArrayList<>();
        }

        // The same URL as before means no reload, so onPdfChanged does nothing further.
        if (mCourseUrls.contains(stuUrl)) {
            return false;
        }
        mCourseUrls.clear();
        mCourseUrls.add(stuUrl);

        // Read by onOpenPdfSuc, which confirms the change to the server once the new file opens.
        mIsPdfChange = true;
        mShapeManager.clear(GlobalParams.currentServerPage);
        PDFManager.ReleasePdfTask(this);

        showToastTips("正在更换教材", 10000, 1);
        return true;
    }

    @Override
    public void onPdfChanged(SockUpdateMaterialResponse.ReplaceTeachBean data) {
        super.onPdfChanged(data);
        // On success all videos come down, the material becomes PDF, the H5 presenter is
        // destroyed, the PDF controls show, and the presenter, created if missing, opens the new
        // URL list.
        boolean success = handleChangePdfs(data.pdfBean);
        if (success) {
            mVideoController.doDownAllVideos();
            mLargeVideoController.doDownAllVideos();
            mClassInfoBean.material = ClassConstant.Material.PDF;
            if (mH5Presenter != null) {
                mH5Presenter.onDestroy();
            }
            showPdfController(true);
            if (mPdfPresenter == null) {
                mPdfPresenter = new PdfPresenter(this);
                mPdfPresenter.attachView(this);
            }

            LogSaveUtil.saveLog("onPdfChanged方法尝试打开教材");
            mPdfPresenter.tryOpenPdfList(mCourseUrls);
        }
    }

    /**
     * 课中换教材 课中魔法表情
     */
    @Override
    public void onMagicMsgArrived(SockMagicResponse.MagicResponseBean magicBean) {
        super.onMagicMsgArrived(magicBean);
        switch (magicBean.type) {
            case 4:
                // 星星
                int totalStarNum = 1;
                try {
                    JSONObject jsonObject = new JSONObject(magicBean.content);
                    int starNum = jsonObject.optInt("num", mCurrentStarNum);
                    if (starNum > mCurrentStarNum) {
                        totalStarNum = starNum - mCurrentStarNum;
                        mCurrentStarNum = starNum;
                    } else {
                        totalStarNum = 1;
                        mCurrentStarNum++;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mCurrentStarNum++;
                }

                LogSaveUtil.saveLog("onMagicMsgArrived TYPE_STAR ： " + mCurrentStarNum);
                initStarAnimView();
                boolean isFullScreen = mCurMode == 2;
                // The animation targets the small bar only in mode 1 with no large video;
                // otherwise it targets the full bar.
                mYouthStarAnimView.startAnimation(!isFullScreen && !isLargeVideoShowing() ? mStarView : mFullStarView, totalStarNum, isFullScreen);
                mSoundPoolMgr.playStar();
                break;

            case 5:
                LogSaveUtil.saveLog("onMagicMsgArrived TYPE_DING");
                mSoundPoolMgr.playDing();
                break;
            case 90:
                // 视频上讲台
                try {
                    // Each entry passes uid, size and position to mVideoController, which calls
                    // back onVideoUp. A parse failure of the array skips the whole message.
                    JSONArray array = new JSONArray(magicBean.content);
                    for (int i = 0, length = array.length(); i < length; i++) {
                        JSONObject object = array.optJSONObject(i);
                        String uid = object.optString("uid");
                        int width = object.optInt("width");
                        int height = object.optInt("height");
                        int x = object.optInt("x");
                        int y = object.optInt("y");
                        mVideoController.onVideoUp(uid, width, height, x, y);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 91:
                // 视频下讲台
                try {
                    // Each entry's uid goes to mVideoController, which calls back onVideoDown.
                    JSONArray array = new JSONArray(magicBean.content);
                    for (int i = 0, length = array.length(); i < length; i++) {
                        String uid = array.optJSONObject(i).optString("uid");
                        mVideoController.onVideoDown(uid);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 110:
                // The uid from the message is passed as text to the large-video controller.
                mLargeVideoController.onVideoDown(String.valueOf(magicBean.uid));
                break;
            case 111:
                mLargeVideoController.onVideoUp(String.valueOf(magicBean.uid));
                // A full-screen layout switches to mode 1 without changing mCurMode, so
                // onLargeVideoDown restores full screen later.
                if (mCurMode == 2) {
                    setViewByMode(1);
                    onModeChange(1);
                }
                // One-shot listener that passes the large layer's measured size to the controller
                // after the layer lays out.
                mLayoutLargeVideo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mLayoutLargeVideo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mLargeVideoController.onTextBookLoaded(mLayoutLargeVideo.getMeasuredWidth(), mLayoutLargeVideo.getMeasuredHeight());
                    }
                });
                mLayoutLargeVideo.setVisibility(View.VISIBLE);
                break;
            case 124:
                // Replies with state 125 to type 124 and with 127 to type 126, after showing a
                // material-changing toast.
                showToastTips("正在更换教材", 10000, 1);
                SocketManager.getInstance().sendUpdateMaterialState(new UpdateMaterInfoBean(125));
                break;
            case 126:
                showToastTips("正在更换教材", 10000, 1);
                SocketManager.getInstance().sendUpdateMaterialState(new UpdateMaterInfoBean(127));
                break;
            case -128:
                // Takes videos down, resets to page 0, and reloads the material as PDF from
                // mCourseUrls.
                mVideoController.doDownAllVideos();
                mLargeVideoController.doDownAllVideos();
                GlobalParams.currentServerPage = 0;
                mClassInfoBean.material = ClassConstant.Material.PDF;
                showMaterial(mClassInfoBean);
                break;
            default:
                break;
        }
    }

    /**
     * Creates and attaches the star animation view only once. Its listener sets the animated bar
     * with setProgress and the other bar with setCurrentStar, both to mCurrentStarNum.
     */
    private void initStarAnimView() {
        if (mYouthStarAnimView == null) {
            mYouthStarAnimView = new YouthStarAnimView(this);
            mYouthStarAnimView.setStarAnimListener(() -> {
                if (mCurMode == 2) {
                    mFullStarView.setProgress(mCurrentStarNum);
                    mStarView.setCurrentStar(mCurrentStarNum);
                } else {
                    mStarView.setProgress(mCurrentStarNum);
                    mFullStarView.setCurrentStar(mCurrentStarNum);
                }
            });
            mYouthStarAnimView.show(mRootView);
        }
    }

    /**
     * 是否是放大模式
     */
    protected boolean isLargeVideoShowing() {
        return mIsLargeVideoShow;
    }

    /**
     * Destroys both presenters, then builds the one that matches the material. H5 starts the
     * loading animation and hides the PDF controls; PDF shows the controls and opens mCourseUrls;
     * any other material shows an error.
     */
    protected void showMaterial(CourseBean classInfoBean) {
        if (mH5Presenter != null) {
            mH5Presenter.onDestroy();
            mH5Presenter = null;
        }
        if (mPdfPresenter != null) {
            mPdfPresenter.onDestroy();
            mPdfPresenter = null;
        }
        if (classInfoBean.material == ClassConstant.Material.H5) {
            startLoadingAnim();
            showPdfController(false);
            mH5Presenter = new H5Presenter(this);
            mH5Presenter.attachView(this);
            mH5Presenter.showH5View(classInfoBean);

        } else if (classInfoBean.material == ClassConstant.Material.PDF) {
            showPdfController(true);
            mPdfPresenter = new PdfPresenter(this);
            mPdfPresenter.attachView(this);
            if (mPdfPresenter != null) {
                mPdfPresenter.tryOpenPdfList(mCourseUrls);
            }
        } else {
            showErrorHint();
        }
    }

    /**
     * Showing the PDF controls also re-applies the layout for mCurMode; hiding them does not.
     */
    private void showPdfController(boolean show) {
        mPdfPager.setVisibility(show ? View.VISIBLE : View.GONE);
        mLayoutPdfPageController.setVisibility(show ? View.VISIBLE : View.GONE);
        mIvMsg.setVisibility(show ? View.VISIBLE : View.GONE);
        mIvUploadIssue.setVisibility(show ? View.VISIBLE : View.GONE);
        LogSaveUtil.saveLog("showPdfController show :" + show);
        if (show) {
            setViewByMode(mCurMode);
            onModeChange(mCurMode);
        }
    }

    @Override
    public void onUserEnter(final ClassNotifyBean data, boolean isVideoStudent) {
        super.onUserEnter(data, isVideoStudent);
        // Only the H5 presenter tracks members; PDF material ignores these events.
        if (mH5Presenter != null) {
            mH5Presenter.updateMember(data.member, true);
        }
    }

    @Override
    public void onUserLeave(ClassNotifyBean data, boolean isVideoStudent) {
        super.onUserLeave(data, isVideoStudent);
        if (mH5Presenter != null) {
            mH5Presenter.updateMember(data.member, false);
        }
        if (mAssignmentClassHelper != null) { // 成员退出，关闭替换老师的等待框
            mAssignmentClassHelper.dissmissEnterClassToast();
        }
    }

    @Override
    public void onSelfEnter(JoinClassResponseBean joinRet, boolean validRoles, int ntlsTime) {
        super.onSelfEnter(joinRet, validRoles, ntlsTime);
        LongSparseArray<JoinClassResponseBean.Student> students = joinRet.StudentID;
        // An empty student list, or no H5 presenter, skips the loop. Otherwise each student is
        // added as a member.
        if (students == null || students.size() <= 0 || mH5Presenter == null) {
            return;
        }
        for (int i = 0, size = students.size(); i < size; i++) {
            final JoinClassResponseBean.Student member = students.valueAt(i);
            mH5Presenter.updateMember(member, true);
        }
    }

    // 中途分配老师
    @Override
    public void onAssignmentTea(int status, String tip) {
        LogUtil.d("assigntt", "收到分配老师的SVC命令：status:" + status + " tip:" + tip);
        if (mAssignmentClassHelper == null) {
            return;
        }
        // Wraps the status and tip into a bean for the helper.
        AssignmentBean bean = new AssignmentBean();
        bean.status = status;
        bean.tip = tip;
        mAssignmentClassHelper.onAssignment(bean);
    }

    @Override
    public void onH5MsgArrival(String subject, JsonTree ext) {
        Log.e("shangke", "type=" + subject);
        // H5 messages go to the presenter only when one exists.
        if (mH5Presenter != null) {
            mH5Presenter.fromAc(subject, ext);
        }
    }

    @Override
    public void onConnectionBreak() {
        super.onConnectionBreak();
        // All videos are taken down, and the right view's camera and channel streams are stopped
        // with null surfaces.
        mVideoController.doDownAllVideos();
        mLargeVideoController.doDownAllVideos();

        mYouthClassRightView.onBlitzCameraStop(null);
        mYouthClassRightView.setBlitzChannelStop(null);
    }

    @Override
    public void onConsistentStorageNotify(Bundle bundle) {
        super.onConsistentStorageNotify(bundle);
        // The key selects the action. The value carries JSON or a number, depending on the key.
        int key = bundle.getInt("key");
        String value = bundle.getString("value");
        switch (key) {
            case ClassConstant.MSG_H5_CHANGE_BOOK_DATA:
                // An H5 book change takes all videos down and resets the server page.
                mVideoController.doDownAllVideos();
                mLargeVideoController.doDownAllVideos();
                GlobalParams.currentServerPage = 0;
                break;
            case ClassConstant.MSG_PEN_COLOR:
                if (mH5Presenter != null) {
                    mH5Presenter.toolsColorSet("0078FF");
                }
                break;
            case ClassConstant.MSG_H5_COURSE_AREA:
                // 按H5教材区域换算视频墙位置
                try {
                    // Example: a book of 1000x600 with pX 100 and pY 50 in a 1500x1000 area gives
                    // a scaled height of 900, which fits, so the scale is 1.5 and the position is
                    // 150,75. In a 1500x800 area 900 does not fit, so the height becomes 800, the
                    // scale 0.8, the width 800 and the position 80,40.
                    JSONObject object = new JSONObject(value);
                    float pX = object.optInt("pX");
                    float pY = object.optInt("pY");
                    float bookWidth = object.optInt("width");
                    float bookHeight = object.optInt("height");
                    float viewWidth = mLayoutMaterial.getMeasuredWidth();
                    float viewHeight = viewWidth * bookHeight / bookWidth;
                    float scale;
                    if (mLayoutMaterial.getMeasuredHeight() > viewHeight) {
                        scale = viewWidth / bookWidth;
                    } else {
                        viewHeight = mLayoutMaterial.getMeasuredHeight();
                        scale = viewHeight / bookHeight;
                        viewWidth = (int) (bookWidth * scale);
                    }
                    float x = pX * scale;
                    float y = scale * pY;
                    mVideoController.onTextBookLoaded((int) viewWidth, (int) viewHeight, (int) x, Math.round(y));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case ClassConstant.MSG_H5_SEND_STAR:
                // An unparsable value gives 0 and ends the handling. Otherwise the increment is
                // added to the total, the new total goes to the H5 side, the increment goes to the
                // server, and the animation and sound play.
                int starNum = ParseNumberUtil.parseInt(value, 0);
                LogSaveUtil.saveLog("收到h5发星星通知，本次获得的星星数= " + starNum);
                if (starNum == 0) {
                    return;
                }
                mCurrentStarNum += starNum;
                sendH5Star(mCurrentStarNum);
                mCrvm.sendAppointStar(GlobalParams.YY_APPOINTID, starNum);
                initStarAnimView();
                boolean isFullScreen = mCurMode == 2;
                mYouthStarAnimView.startAnimation(!isFullScreen && !isLargeVideoShowing() ? mStarView : mFullStarView, starNum, isFullScreen);
                mSoundPoolMgr.playStar();
                break;
            case 3002:
                // Key 3002 shows a retry error with type 0.
                mCurrentErrorType = 0;
                showErrorHint("教材加载失败，点击重试");
                break;
            default:
                break;
        }
    }

    /**
     * H5错误页面的点击事件，点击重试触发
     */
    @Override
    protected void onRetry() {
        // An H5 retry with type 0 releases resources, logs out the socket and re-enters after 1000
        // ms; type 1 does nothing here. Other material reruns loadData.
        if (mClassInfoBean.material == ClassConstant.Material.H5) {
            if (mCurrentErrorType == 0) {
                releaseAll();
                SocketManager.getInstance().logout();
                mUIHandler.sendEmptyMessageDelayed(ClassConstant.MSG_RE_ENTER_CLASS, 1000);
            }
        } else {
            loadData();
        }
    }

    @Override
    public void h5Init(H5Doc h5Doc) {
        // The H5 document attaches into the material container.
        h5Doc.setParent(mLayoutMaterial);
    }

    @Override
    public void h5LoadError(String error) {
        // The presenter is destroyed but still referenced. The error uses type 0, so a retry
        // re-enters the class.
        if (mH5Presenter != null) {
            //h5报错时，主动调用
            mH5Presenter.onDestroy();
        }
        stopLoadingAnim();
        mCurrentErrorType = 0;
        showErrorHint("教材加载失败，点击重试");
    }

    @Override
    public void h5LoadFinished() {
        stopLoadingAnim();
    }

    @Override
    public void onBackPressed() {
        MobclickAgent.onEvent(this, "Juniorclassroom", "返回");
        // Back first closes an open chat panel and stops there.
        if (dismissChat()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onExitClass() {
        super.onExitClass();
        MobclickAgent.onEvent(AppInfoUtil.getGlobalContext(), "Onetooneclassroom", "返回");
        setResult(RESULT_OK);
        LogSaveUtil.saveLog("shangke", "学生点击退出教室");
        // Order: shapes are cleared, the PDF task and resources are released, the activity
        // finishes, then event 2012 is posted.
        mShapeManager.clearAll();
        PDFManager.ReleasePdfTask(this);
        releaseAll();
        finish();
        EventBus.getDefault().post(new TalkClassEvent(2012));
    }

    @Override
    protected void releaseAll() {
        // Called from both onExitClass and onDestroy, so it runs again when an exit leads to
        // destroy.
        super.releaseAll();
        mRecordManager.stop();
        mRecordManager.release();
        SocketManager.getInstance().clearChats();
        if (mPdfAdapter != null) {
            mPdfAdapter.releaseAll();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mH5Presenter != null) {
            mH5Presenter.onDestroy();
        }
        if (mPdfPresenter != null) {
            mPdfPresenter.onDestroy();
        }
        // Callbacks are detached so the controllers stop calling into this activity. The "aout"
        // room state pairs with "ain" from initView.
        mVideoController.removeClientCallback(mVideoCallBack);
        mLargeVideoController.removeClientCallback(mLargeCallback);
        if (mSubstituteFragment != null) {
            mSubstituteFragment.setCallback(null);
        }
        mCrvm.setRoomState(String.valueOf(GlobalParams.buildSocketClassId()), "aout", 0);
        LogSaveUtil.saveLog("shangke", "activity onDestroy");
        releaseAll();
        mSoundPoolMgr.release();
    }

    // region替补老师相关
    private SubstituteFragment mSubstituteFragment;
    private SubstituteViewModel mStvm;
    private View mLoadingDialog;
    private TextView mLoadingText;
    /**
     * Last status received by onLoading, -1 before any. It is passed to the substitute dialog.
     */
    private int mIsNeedSubstitute = -1;
    /**
     * Callback from the substitute dialog: finishing exits the class after 300 ms, restarting
     * takes the videos down and re-enters, and loading shows the wait layer and arms a timeout.
     */
    private final SubstituteFragment.Callback mCallback = new SubstituteFragment.Callback() {
        @Override
        public void onFinished() {
            mUIHandler.sendEmptyMessageDelayed(ClassConstant.MSG_EXIT_CLASS, 300);
        }

        @Override
        public void onRestart() {
            mVideoController.doDownAllVideos();
            mLargeVideoController.doDownAllVideos();
            GlobalParams.currentServerPage = 0;
            reEnterClass();
        }

        @Override
        public void onLoading(int status) {
            mIsNeedSubstitute = status;
            // 先创建 loading 等待层
            if(mLoadingDialog == null){
                // The ViewStub inflates once; the result is kept, so later calls reuse the layer
                // and its text view.
                mLoadingDialog = ((ViewStub)findViewById(R.id.substitute_loading)).inflate();
                RotateAnimation animation = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(2000);//设置动画持续时间
                animation.setRepeatMode(-1);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setInterpolator(new LinearInterpolator());//不停顿
                animation.setFillAfter(false);//不保留动画结束时的状态

                final ImageView imageView = mLoadingDialog.findViewById(R.id.iv_loading_anim);
                imageView.setAnimation(animation);
                animation.start();

                mLoadingText = mLoadingDialog.findViewById(R.id.tv_loding);
            }
            // Status 1 selects the looking-for-teacher text; any other status selects the
            // processing text.
            if(status == 1){
                mLoadingText.setText("正在寻找老师...");
            }else{
                mLoadingText.setText("正在处理...");
            }
            mLoadingDialog.setVisibility(View.VISIBLE);
            // Timeout seconds come from the "substitute_timeout" strategy and default to 60,
            // giving 60000 ms. Any earlier pending timeout is removed first, so only one is ever
            // pending, and handleMsg reads its status.
            int timeOut = ParseNumberUtil.parseInt(GKQEManager.instance().getStrategyData("substitute_timeout"), 60);
            mUIHandler.removeMessages(ClassConstant.MSG_SUBTITUTE_TIMEOUT);
            Message msg = Message.obtain();
            msg.obj = status;
            msg.what = ClassConstant.MSG_SUBTITUTE_TIMEOUT;
            mUIHandler.sendMessageDelayed(msg, timeOut * 1000);
        }
    };

    private void handleSubstitute() {
        // Runs only when the "substitute_switch" strategy equals "1". The observer is registered
        // once, on the first call; every call re-queries the data.
        if (!TextUtils.equals(GKQEManager.instance().getStrategyData("substitute_switch"), "1")) {
            return;
        }
        final String appoint = GlobalParams.YY_APPOINTID;
        String courseType = String.valueOf(mClassInfoBean.courseType);
        if (mStvm == null) {
            mStvm = createStateful(SubstituteViewModel.class);
            mStvm.mData.observe(this, substituteBean -> {
                // Null data hides the loading layer and dismisses the dialog.
                if (substituteBean == null) {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.setVisibility(View.GONE);
                    }
                    if (mSubstituteFragment != null) {
                        mSubstituteFragment.dismiss();
                    }
                    return;
                }
                substituteBean.courseType = mClassInfoBean.courseType;
                substituteBean.appointId = appoint;

                switch (substituteBean.status) {
                    case SubstituteBean.STATUR_SUC:
                        // The success and failure dialogs each show once per appointment and
                        // teacher id, recorded as booleans in a preference file named by the
                        // appointment. Confirm deletes that file, so later success or failure
                        // dialogs can show again.
                        String name_suc = "sucDialog" + GlobalParams.acTeacherId;
                        if (SharedPreferenceUtil.getBooleanValueFromSP(appoint, name_suc)) {
                            return;
                        }
                        if(substituteBean.nowTeaInfo != null) {
                            mYouthClassRightView.setTeaName(substituteBean.nowTeaInfo.teaNickName);
                        }
                        SharedPreferenceUtil.setBooleanDataIntoSP(appoint, name_suc, true);
                        showSubstituteDialog(substituteBean, substituteBean.status);
                        break;
                    case SubstituteBean.STATUR_CONFORM:
                        SharedPreferenceUtil.deleteAllInSP(appoint);
                        showSubstituteDialog(substituteBean, substituteBean.status);
                        break;
                    case SubstituteBean.STATUR_FAIL:
                        String name_fail = "failDialog" + GlobalParams.acTeacherId;
                        if (SharedPreferenceUtil.getBooleanValueFromSP(appoint, name_fail)) {
                            return;
                        }
                        SharedPreferenceUtil.setBooleanDataIntoSP(appoint, name_fail, true);
                        showSubstituteDialog(substituteBean, substituteBean.status);
                        break;
                    default:
                        if (mSubstituteFragment != null) {
                            mSubstituteFragment.dismiss();
                        }
                        break;
                }
            });
        }
        mStvm.getSubstituteData(appoint, courseType);
    }

    /**
     * 显示或更新替补老师弹窗
     *
     * @param substituteBean 替补老师数据
     * @param status         状态
     */
    private void showSubstituteDialog(SubstituteBean substituteBean, int status) {
        // A dialog that is already added is updated in place. Otherwise the pending timeout and
        // the loading layer are cleared before it is shown with the bundle, and the callback is
        // attached.
        if (mSubstituteFragment == null) {
            mSubstituteFragment = new SubstituteFragment();
        }
        final Bundle bundle = new Bundle();
        bundle.putInt("extra_status", status);
        bundle.putSerializable("extra_data", substituteBean);
        bundle.putInt("extra_isNeedSubstitute", mIsNeedSubstitute);

        if (mSubstituteFragment.isAdded()) {
            mSubstituteFragment.updateDialog(substituteBean, status, mIsNeedSubstitute);
        } else {
            mUIHandler.removeMessages(ClassConstant.MSG_SUBTITUTE_TIMEOUT);
            if(mLoadingDialog != null){
                mLoadingDialog.setVisibility(View.GONE);
            }
            MyFragmentManager.showFragmentdialog(this, mSubstituteFragment, SubstituteFragment.class.getSimpleName(), bundle);
            mSubstituteFragment.setCallback(mCallback);
        }
    }

    // end region

    @Override
    public void onSubstitute(SockPushResponse.PushInfoBean bean) {
        // Types 10, 11 and 12 cancel the timeout, hide the loading layer and re-query substitute
        // data. Other types are ignored.
        switch (bean.Type) {
            case 10:
            case 11:
            case 12:
                mUIHandler.removeMessages(ClassConstant.MSG_SUBTITUTE_TIMEOUT);
                if(mLoadingDialog != null){
                    mLoadingDialog.setVisibility(View.GONE);
                }
                handleSubstitute();
                break;
            default:
                break;
        }
    }

    @Override
    public void handleLogOutClass(int type, Object data) {

    }

    /**
     * Starts a new entry into the same appointment through the router, then finishes this
     * activity. With no course info it only finishes.
     */
    private void reEnterClass(){
        if(mClassInfoBean != null) {
            PageRouterUtil.getClassService().enterClass(this, mClassInfoBean.appointId,
                    mClassInfoBean.courseType + "", mClassInfoBean.startTimestamp + "", true);
        }
        finish();
    }
}
