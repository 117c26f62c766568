/*
 * Runs the spoken-class screen: it lays out a courseware area, teacher and student video tiles, a
 * title bar with a star counter and a bottom bar, and builds a CourseBean from the entry bundle or
 * from an appointment lookup. That bean feeds both the H5 courseware fragment and the class
 * configuration that handleEnterClass gives to mCC before entering. initParam's observers and its
 * 1v1 entry path use the presenter and bound views that initView creates. After entry, the class
 * manager drives the screen through the IYouthClassView and ClassRoom callbacks, and EventBus SDK
 * events on the main thread feed camera surfaces and volume levels into the two tiles. Leaving
 * goes through onExitClass, restartClass or onDestroy, each of which logs out of the class.
 */
package com.gardenor.youthclass.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.helper.ClassUIAdaptHelper;
import com.gardenor.baseclass.interfaces.CameraCallback;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.ClassRoom;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.SoundPoolMgr;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.h5.H5Fragment;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.baseclass.view.YouthTitleBarView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.constant.ClassTypeID;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.youthclass.R;
import com.gardenor.youthclass.iview.IYouthClassView;
import com.gardenor.youthclass.presenter.YouthClassPresenter;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.youthclass.view.YouthBottomBarView;
import com.gardenor.youthclass.view.YouthClassMsgView;
import com.gardenor.youthclass.view.YouthStarAnimView;
import com.umeng.analytics.MobclickAgent;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 口语课教室ui
 */
public final class YouthClassV2Activity extends BaseClassActivity implements WeakHandler.IHandler, IYouthClassView,
        View.OnClickListener, CancelAdapt {

    /**
     * Class manager bound to this activity; entering, logout, publishing video and user logs all
     * go through it, and getClassMgr hands out this same instance.
     */
    private final ClassMgr mCC = new RealClassMgr(this);
    /**
     * Weakly bound handler used here only to delay class entry; handleMsg ignores messages, and
     * onDestroy clears pending callbacks.
     */
    private final WeakHandler mUIHandler = new WeakHandler(this);
    /**
     * Created in initView and released in onDestroy; the star and ding sounds play through it.
     */
    private SoundPoolMgr mSoundPoolMgr;

    @BindView(R.id.root)
    ViewGroup mRootView;
    @BindView(R.id.youth_class_title_bar)
    YouthTitleBarView mTitleBar;
    @BindView(R.id.h5_area)
    ViewGroup mH5Area;
    @BindView(R.id.video_area)
    ViewGroup mVideoArea;
    @BindView(R.id.tea_video_view)
    YouthClassVideoView mVideoTeaArea;
    @BindView(R.id.stu_video_view)
    YouthClassVideoView mVideoStuArea;
    @BindView(R.id.bottom_bar)
    YouthBottomBarView mBottomBar;
    @BindView(R.id.view_msg_snack)
    SnackView mSnackView;

    /**
     * Current class info, set from the 1v1 entry params or from each appointment lookup;
     * ccChangeBook and ccRestoreBook change it in place before the H5 fragment is refreshed from
     * it.
     */
    private CourseBean mClassInfoBean;

    private ClassUIAdaptHelper mUIHelper;
    /**
     * Last speaking state of each side; the volume handler redraws a tile only when its side
     * crosses the threshold, so a steady level causes no repeated updates.
     */
    private boolean mTeaSpeaking = false;
    private boolean mStuSpeaking = false;
    private YouthClassPresenter mClassPresenter;
    /**
     * Read only by ccStartControlRoom for the controller's name; it stays null unless the 1v1
     * entry params were present.
     */
    private EnterClassParams.CCControlRoom mCCControlRoomInfo;
    private YouthClassMsgView mOpenClassMsgView;

    /**
     * 初始化参数
     *
     * @param bundle
     */
    @Override
    public void initParam(Bundle bundle) {
        // With no extras bundle this returns before registering any observer, so neither class info
        // nor star counts are wired up and nothing is entered here.
        if (bundle == null) {
            return;
        }

        // Each appointment result, the first one and any later one asked for by refreshCourseInfo,
        // rebuilds the class info and then sets up the fragment and enters the class after a 1000
        // ms delay.
        mCrvm.mAppointInfo.observe(this, courseBean ->
        {
            if (courseBean == null) {
                PromptManager.showToast("获取教材信息失败,请稍后再试");
                LogSaveUtil.saveLog("获取教材失败");
                return;
            }
            // The appointment id is copied into roomId before parsing, so the parsed bean carries
            // it as the room id.
            courseBean.roomId = courseBean.appointId;
            mClassInfoBean = CourseBean.parseData(courseBean);
            mUIHandler.postDelayed(() -> {
                initH5Fragment();
                GlobalParams.inClass = true;
                // Passes the bean's acCourseType, so handleEnterClass configures and enters the
                // class only when that value equals ClassTypeID.ID_1V1.
                handleEnterClass(mClassInfoBean.acCourseType, mClassInfoBean);
            }, 1000);
        });

        // The presenter keeps the current count so that the progress shown after a star animation
        // starts from it; the title bar gets both the maximum and the current count.
        mCrvm.mStarNum.observe(this, bean ->
        {
            if (bean == null) {
                return;
            }
            LogSaveUtil.saveLog("进入教室获取的星星数 ： " + bean.toString());
            int currentNum = bean.currentNum;
            mClassPresenter.setStarNum(currentNum);
            mTitleBar.setTotalStar(bean.maxNum);
            mTitleBar.setCurrentStar(currentNum);
        });

        // The params serialized under "data" give an immediate entry path, taken only when the
        // global class type is 1v1 and params exist; otherwise nothing is entered from here.
        EnterClassParams params = (EnterClassParams) bundle.getSerializable("data");
        if (GlobalParams.class_type_id == ClassTypeID.ID_1V1 && params != null) {
            mCCControlRoomInfo = params.ccControlRoom;
            params.roomId = params.appointId;
            mClassInfoBean = CourseBean.parseData(params);
            // mClassInfoBean is already parsed at this point, so initH5Fragment hands the fragment
            // the same bean the class was configured with.
            handleEnterClass(GlobalParams.class_type_id, mClassInfoBean);
            initH5Fragment();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_youth_class_v2;
    }

    /**
     * 初始化view
     *
     * @param viewGroup
     */
    @Override
    public void initView(View viewGroup) {
        super.initView(viewGroup);
        // Binding must come before setViewSize and the setup below, because both touch the bound
        // view fields.
        ButterKnife.bind(this);

        setViewSize();

        mSoundPoolMgr = new SoundPoolMgr();
        // The teacher tile shows the no-teacher placeholder until onTeacherIn reports the teacher.
        mVideoTeaArea.setLoading(R.drawable.icon_youth_no_teacher, "老师还未进入教室");
        mVideoStuArea.setLoading("加载中...");
        // The presenter is created here, and the star observer registered in initParam calls it.
        mClassPresenter = new YouthClassPresenter(this);
        mClassPresenter.attachView(this);

        mTitleBar.setCallback(new ClassLayerCallback() {
            @Override
            public void call(int type) {
                // Type 3 goes through onBackPressed, so an open chat panel closes before the
                // screen does; type 9 opens the issue dialog only when the network is up, and
                // counts the click in analytics and the user log.
                if (type == 3) {
                    onBackPressed();
                } else if (type == 9) {
                    if (!NetUtil.isNetworkAvailable(getApplicationContext())) {
                        PromptManager.showToast(getApplicationContext(), R.string.error_net);
                        return;
                    }
                    new UploadIssueDialog(YouthClassV2Activity.this).show();
                    MobclickAgent.onEvent(getApplicationContext(), "classfeedback", "入口点击量");
                    mCC.sendUserLog(2, 0, "");
                }
            }
        });

        mBottomBar.setCallback(new ClassLayerCallback() {
            @Override
            public void call(int type) {
                // Only type 10 is handled; any other type from the bottom bar is ignored.
                switch (type) {
                    case 10:
                        openChatView();
                        break;
                }
            }
        });

        // Closing the student camera stops publishing and shows the tap-to-open prompt, opening it
        // publishes again, and each case sends user log 3 with 0 or 1.
        mVideoStuArea.setCallback(new CameraCallback() {
            @Override
            public void onClose() {
                super.onClose();
                // 关闭
                mVideoStuArea.setLoading("点击开启视频");
                // 关闭自己视频
                mCC.closeSelfVideo();
                mCC.sendUserLog(3, 0, "");
            }

            @Override
            public void openCamera() {
                super.openCamera();
                // 上传自己视频
                mCC.publishSelfVideo();
                mCC.sendUserLog(3, 1, "");
            }
        });
    }

    /**
     * The chat panel is created once and reused, and every open is logged.
     */
    private void openChatView() {
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new YouthClassMsgView(this, true);
        }
        mOpenClassMsgView.show(mRootView);
        mCC.sendUserLog(6, 0, "");
    }

    /**
     * Returns true only when a showing panel was actually closed, which lets onBackPressed consume
     * that back press.
     */
    private boolean dismissChatView() {
        if (mOpenClassMsgView != null && mOpenClassMsgView.isShowing()) {
            mOpenClassMsgView.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (dismissChatView()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 设置一些view的size
     */
    private void setViewSize() {
        // The helper is created only once; its onUISizeReady callback sizes every area from its
        // computed values, and padding is applied only when positive, so zero keeps the layout's
        // own padding.
        if (mUIHelper == null) {
            mUIHelper = new ClassUIAdaptHelper(this) {
                @Override
                public void onUISizeReady() {
                    //主容器
                    int rootHorizonalPadding = getRootHorizonalPadding();
                    if (rootHorizonalPadding > 0) {
                        mRootView.setPadding(rootHorizonalPadding, 0, rootHorizonalPadding, 0);
                    }

                    //课件区域
                    mH5Area.getLayoutParams().width = getCourseWidth();
                    mH5Area.getLayoutParams().height = getCourseHeight();

                    //视频区域
                    mVideoArea.getLayoutParams().width = getVideoWidth();
                    // Only the teacher tile gets a top margin; the student tile takes just the
                    // shared height.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mVideoTeaArea.getLayoutParams();
                    params.height = getVideoHeight();
                    params.topMargin = getVideoPaddingTop();
                    mVideoStuArea.getLayoutParams().height = getVideoHeight();

                    //顶部区域
                    mTitleBar.getLayoutParams().height = getTitleBarHeight();
                    //底部区域
                    mBottomBar.getLayoutParams().height = getBottomBarHeight();

                    // The layout params above were changed in place, which does not trigger layout
                    // by itself, so a new layout pass is requested here.
                    mRootView.requestLayout();
                    LogSaveUtil.saveLog("h5 width " + mH5Area.getLayoutParams().width);
                    LogSaveUtil.saveLog("h5 height " + mH5Area.getLayoutParams().height);
                }
            };
        }
    }

    /**
     * Reuses the fragment tagged "h5-fragment" if one exists, so repeated calls keep a single
     * instance; commitAllowingStateLoss lets the delayed call commit even after the activity state
     * has been saved.
     */
    private void initH5Fragment() {
        FragmentManager fgm = getSupportFragmentManager();
        H5Fragment h5Fragment;
        Fragment existFragment = fgm.findFragmentByTag("h5-fragment");
        if (existFragment != null) {
            h5Fragment = (H5Fragment) existFragment;
        } else {
            h5Fragment = new H5Fragment();
        }

        h5Fragment.setH5ClassInfo(mClassInfoBean);

        fgm.beginTransaction()
                .replace(R.id.h5_area, h5Fragment, "h5-fragment")
                .commitAllowingStateLoss();
    }

    /**
     * Does nothing until initH5Fragment has added the fragment.
     */
    private void refreshH5Fragment() {
        Fragment h5Fragment = getSupportFragmentManager().findFragmentByTag("h5-fragment");
        if (!(h5Fragment instanceof H5Fragment)) {
            return;
        }
        ((H5Fragment) h5Fragment).refreshH5ClassInfo(mClassInfoBean);
    }

    @Override
    public void handleMsg(Message msg) {

    }

    @Override
    public void handleEnterClass(int type, Object obj) {
        super.handleEnterClass(type, obj);
        // Only 1v1 classes are configured and entered; any other type reaches only the superclass.
        if (type == ClassTypeID.ID_1V1) {
            CourseBean newClassInfo = (CourseBean) obj;
            //设置 cc 参数
            boolean canShowVideo = newClassInfo.isAllowShowVideo();
            // An appointment id that cannot be parsed becomes 0.
            long appointId = ParseNumberUtil.parseLong(newClassInfo.appointId, 0L);
            ClassConf classConf = new ClassConfImpl.Builder()
                    .setAppointId(appointId)
                    .setClassTypeId(ClassTypeID.ID_1V1)
                    .setCanShowTeaVideo(canShowVideo)
                    .setCanShowStuVideo(true)
                    .setTeacherId(String.valueOf(newClassInfo.teacherId))
                    .setCourseName(newClassInfo.courseName)
                    .setTeacherAvatar(newClassInfo.teaAvatar)
                    .setStuAvatar(newClassInfo.stuAvatar)
                    .build();

            mCC.setClassConf(classConf);
            mCC.getClassState().setMicState(2);
            mCC.getClassState().setVideoShowing(true);
            mVideoTeaArea.setName(newClassInfo.teaName);
            mVideoStuArea.setName(newClassInfo.stuName);

            // Reports the room as "ain" under the socket class id built from this configuration;
            // onDestroy reports "aout" using the global id.
            mCrvm.setRoomState(String.valueOf(classConf.buildSocketClassId()), "ain", classConf.getClassTypeId());
            // Entry comes last, after the configuration, mic state and names are set.
            mCC.handleEnterClass();
        }
    }

    @Override
    public ClassMgr getClassMgr() {
        return mCC;
    }

    @Override
    public void handleLogOutClass(int type, Object obj) {
        mCC.logoutClass();
    }

    @Override
    public ClassRoom getClassRoom() {
        // The activity itself serves as the class room.
        return this;
    }

    @Override
    protected void onExitClass() {
        // Logs out and finishes, so both the exitClass callback and subclass exits close the
        // screen.
        super.onExitClass();
        mCC.logoutClass();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A class entry still waiting for its delay must not run on this closed screen.
        mUIHandler.removeCallbacksAndMessages(null);

        // Logs out and releases the sound pool and share resources whatever path led here.
        mCC.logoutClass();
        mSoundPoolMgr.release();

        ShareManager.release(this);
        mCrvm.setRoomState(String.valueOf(GlobalParams.buildSocketClassId()), "aout", 0L);

        // Tells other EventBus subscribers that this class screen has closed.
        EventBus.getDefault().post(new TalkClassEvent(2018));
    }

    /**
     * CC 接口回调
     */
    // 换教材
    @Override
    public void refreshCourseInfo() {
        // Shows a 10-second tip, then fetches the appointment again; the mAppointInfo observer
        // rebuilds the class info and enters again after its delay.
        showToastTips("正在更换教材", 10 * 1000L, 1);
        if(mCrvm != null) {
            mCrvm.getAppointInfo(GlobalParams.YY_APPOINTID, "" + mClassInfoBean.courseType, "" + mClassInfoBean.startTimestamp);
        }
    }

    @Override
    public void updateTeaInfo(SubstituteTeaInfoBean bean) {
        if (bean != null) {
            mVideoTeaArea.setName(bean.teaNickName);
        }
    }

    @Override
    public void restartClass() {
        // 重新进入教室
        if (mClassInfoBean != null) {
            // Starts a fresh entry through the class service with the same appointment, course
            // type and start time; without class info it only logs out and closes.
            PageRouterUtil.getClassService().enterClass(this, mClassInfoBean.appointId, "" + mClassInfoBean.courseType, "" + mClassInfoBean.startTimestamp, true);
        }
        mCC.logoutClass();
        finish();
    }

    @Override
    public void exitClass() {
        onExitClass();
    }

    @Override
    public void onTeacherIn(boolean in) {
        // On entry the tile just shows loading; on leaving, the speaking flag and volume are reset
        // so the next volume event is drawn again.
        if (in) {
            mVideoTeaArea.setLoading("加载中...");
        } else {
            //老师离开教室
            mTeaSpeaking = false;
            mVideoTeaArea.setLoading("老师还未进入教室");
            mVideoTeaArea.onAudioVolume(0);
        }
    }

    @Override
    public ViewGroup getMaterialView() {
        return mH5Area;
    }

    @Override
    public View startWall(String userId) {
        // 自己还是老师
        if (TextUtils.equals(userId, GlobalParams.user_id)) {
            mCC.sendUserLog(9, 1, "");
            return mVideoStuArea.startVideoUp();
        }
        return mVideoTeaArea.startVideoUp();
    }

    @Override
    public void endWall(String userId) {
        if (TextUtils.equals(userId, GlobalParams.user_id)) {
            mCC.sendUserLog(9, 0, "");
            mVideoStuArea.endVideoUp();
        } else {
            mVideoTeaArea.endVideoUp();
        }
    }

    @Override
    public View startLargeVideo(String userId) {
        // The large video always uses the teacher tile, whatever userId is given.
        mCC.sendUserLog(10, 1, "");
        return mVideoTeaArea.startVideoUp();
    }

    @Override
    public void endLargeVideo(String userId) {
        mCC.sendUserLog(10, 2, "");
        mVideoTeaArea.endVideoUp();
    }

    private void initStarAnimView() {
        // The animation view is created and shown once; after each animation the title bar
        // progress is set from the presenter's star count.
        if (mYouthStarAnimView == null) {
            mYouthStarAnimView = new YouthStarAnimView(this);
            mYouthStarAnimView.setStarAnimListener(() -> mTitleBar.setProgress(mClassPresenter.getStarNum()));
            mYouthStarAnimView.show(mRootView);
        }
    }

    private YouthStarAnimView mYouthStarAnimView;

    @Override
    public void playStarAnim(int num, boolean shoudReportStar) {
        initStarAnimView();
        // Animates from the title bar's star progress view and plays the star sound; the star is
        // reported to the server only when the flag is set.
        mYouthStarAnimView.startAnimation(mTitleBar.getStarProgressView(), num, false);
        mSoundPoolMgr.playStar();
        if (shoudReportStar) {
            mCrvm.sendAppointStar(GlobalParams.YY_APPOINTID, num);
        }
    }

    @Override
    public void playDing() {
        mSoundPoolMgr.playDing();
    }

    @Override
    public void newChatArrived(String content) {
        // Empty content is ignored; otherwise the text shows for 5 seconds, and tapping it opens
        // the chat panel.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        mSnackView.setText(content);
        mSnackView.show(5 * 1000);
    }

    /**
     * 接管教室，恢复教材
     */
    @Override
    public void ccStartControlRoom() {
        mVideoTeaArea.setLoading("");
        // Uses a default label when no takeover info came with the entry params, then restores the
        // class's own courseware.
        mVideoTeaArea.setName(mCCControlRoomInfo == null ? "销售顾问" : mCCControlRoomInfo.controllerName);
        ccRestoreBook();
    }

    @Override
    public void ccStopControlRoom(boolean isForced) {
        // Puts the teacher tile back to the no-teacher placeholder, using a default name when no
        // teacher name is known, and restores the courseware.
        mVideoTeaArea.setLoading(R.drawable.icon_youth_no_teacher, "老师还未进入教室");
        if (mClassInfoBean != null) {
            mVideoTeaArea.setName(TextUtils.isEmpty(mClassInfoBean.teaName) ? "51Talk teacher" : mClassInfoBean.teaName);
        } else {
            mVideoTeaArea.setName("51Talk teacher");
        }
        ccRestoreBook();
    }

    @Override
    public void ccChangeBook(String controller, String courseurl, int totalCount) {
        LogSaveUtil.saveLog("ccChangeBook: courseurl " + courseurl + " controller " + controller + " count " + totalCount);
        // Switches the bean to the given source and pushes it into the fragment.
        mClassInfoBean.changeCCSource(controller, courseurl, totalCount);
        refreshH5Fragment();
    }

    @Override
    public void ccRestoreBook() {
        // Reverts the bean to the class's own course before the fragment is refreshed.
        mClassInfoBean.revertCourse();
        refreshH5Fragment();
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public boolean needNetState() {
        return true;
    }

    /**
     * Runs on the main thread because every case touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case TalkEventAction.SdkAction.Camera_Preview_Start:
                SurfaceView cameraView = (SurfaceView) event.data;
                // Puts the student camera surface above other surfaces in the window so it is not
                // hidden behind them.
                cameraView.setZOrderMediaOverlay(true);
                mVideoStuArea.onVideoStart(cameraView);
                break;

            case TalkEventAction.SdkAction.Camera_Preview_Stop: // 学生关闭
                SurfaceView view = (SurfaceView) event.data;
                mVideoStuArea.onVideoStop(view);
                break;

            case TalkEventAction.SdkAction.Channel_Video_Start: // 老师视频开始
                SurfaceView teaCameraView = (SurfaceView) event.data;
                mVideoTeaArea.onVideoStart(teaCameraView);
                break;

            case TalkEventAction.SdkAction.Channel_Video_Stop:
                SurfaceView stopView = (SurfaceView) event.data;
                mVideoTeaArea.onVideoStop(stopView);
                break;

            case TalkEventAction.SdkAction.Audio_Volume:
                int volume = (int) event.data;
                // Scaled by 10 against a threshold of 5, so a raw 0 counts as silent and a raw 1
                // (10) as speaking; raw 3 then 4 draws the tile once at 30 and leaves it there
                // until silence.
                volume *= 10;
                // 学生或老师
                if (TextUtils.equals(GlobalParams.user_id, event.userId)) {
                    if (volume < 5) {
                        if (mStuSpeaking) {
                            mStuSpeaking = false;
                            mVideoStuArea.onAudioVolume(0);
                        }
                    } else {
                        if (!mStuSpeaking) {
                            mStuSpeaking = true;
                            mVideoStuArea.onAudioVolume(volume);
                        }
                    }
                } else {
                    if (volume < 5) {
                        // The teacher indicator is cleared on silence.
                        if (mTeaSpeaking) {
                            mTeaSpeaking = false;
                            mVideoTeaArea.onAudioVolume(0);
                        }
                    } else {
                        if (!mTeaSpeaking) {
                            mTeaSpeaking = true;
                            mVideoTeaArea.onAudioVolume(volume);
                        }
                    }
                }
                break;
            // Fetches the star count once you are in the room; the result reaches the mStarNum
            // observer, and nothing is fetched before the class info is known.
            case TalkEventAction.SvcAction.Self_Enter:
                if (mClassInfoBean == null) {
                    return;
                }
                mCrvm.getAppointStar(mClassInfoBean.appointId, GlobalParams.userIsBuy);
                break;
        }
    }

    @OnClick({R.id.view_msg_snack})
    @Override
    public void onClick(View v) {
        // The enter and end calls bracket the click handling, so every click is reported to them.
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId() == R.id.view_msg_snack) {
            openChatView();
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    protected void onNetConnectBreak(long reconnectTime) {
        super.onNetConnectBreak(reconnectTime);
        // After notifying the manager, both tiles drop their video, and the teacher tile goes back
        // to the placeholder with volume 0.
        mCC.onNetConnectBreak();//通知mgr断网
        mVideoTeaArea.onVideoStop(null);
        mVideoTeaArea.setLoading("老师还未进入教室");
        mVideoTeaArea.onAudioVolume(0);
        mVideoStuArea.onVideoStop(null);
    }

}
