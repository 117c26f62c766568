/*
 * Runs a multi-student live class screen with a course H5 area, a teacher pane, the user's own
 * video pane, a member list, and video tiles for other students that are added to the H5
 * container. Entry parameters from the bundle become a CourseBean and a ClassConf, which are
 * handed to the ClassMgr in mCC. A view model loads the member list, and mic, pen color and star
 * events later change its Student and Group objects in place. EventBus handlers on the main thread
 * turn H5 storage notifications, service events and SDK video events into view updates and manager
 * calls. Video placement flows from magic messages through VideoController, whose callback calls
 * startWall or endWall to keep mVideoMap matched to the tiles on screen. initParam and
 * handleEnterClass use views that ButterKnife binds in initView, so that binding has to happen
 * before them.
 */
package com.gardenor.multiclass;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.MultiClassInfoBean;
import com.gardenor.baseclass.controller.VideoController;
import com.gardenor.baseclass.event.H5ClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.SoundPoolMgr;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.h5.H5Fragment;
import com.gardenor.baseclass.view.OpenClassMsgView;
import com.gardenor.basiclib.acmesdk.blitz.core.TeaType;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.constant.ClassTypeID;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.multiclass.view.MultiClassBottomBar;
import com.gardenor.multiclass.view.MultiClassMemberView;
import com.gardenor.multiclass.view.MultiClassStarView;
import com.gardenor.multiclass.view.MultiClassTitleBar;
import com.gardenor.multiclass.view.MultiClassVideoView;
import com.gardenor.multiclass.viewmodel.MultiClassViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 多人课教室
 */
public final class MultiClassActivity extends BaseClassActivity implements View.OnClickListener {

    /**
     * ClassMgr built with this activity and returned by getClassMgr. logoutClass is called on it
     * from onDestroy, onExitClass, handleLogOutClass, Force_Leave and Substitute, so one session
     * can log out more than once.
     */
    private final ClassMgr mCC = new RealClassMgr(this);

    /**
     * Latest member list from the view model observer. It is null until the first successful load,
     * and startWall, MSG_Audio_On and handleStar all check for null before reading it. Star and
     * mic handling change its Student and Group objects in place.
     */
    private MultiClassInfoBean mMultiClassInfoBean;
    /**
     * Created in initParam through createStateful. loadData asks it to fetch members for
     * mClassInfoBean, and the result arrives in the observer registered in initParam.
     */
    private MultiClassViewModel mMultiClassViewModel;

    // 文本互动信息
    private OpenClassMsgView mOpenClassMsgView;

    /**
     * Parent for the chat view and for every star animation overlay.
     */
    @BindView(R2.id.root_view)
    ViewGroup mRootView;

    // H5区域
    @BindView(R2.id.h5_container)
    ViewGroup mH5Area;

    // 视频区域
    @BindView(R2.id.video_area)
    ViewGroup mVideoArea;
    /**
     * Fixed teacher pane. Its startVideoUp view is stored in mVideoMap under a teacher id, and SDK
     * video events for teacher ids are routed straight to it.
     */
    @BindView(R2.id.tea_video_view)
    MultiClassVideoView mVideoTeaArea;
    /**
     * The user's own fixed pane. It shows the own star count, and its visibility decides where a
     * single-star animation flies to.
     */
    @BindView(R2.id.stu_video_view)
    MultiClassVideoView mVideoStuArea;

    // title、底部按钮区域、学生名单区域
    @BindView(R2.id.layout_title) MultiClassTitleBar mTitleBar;
    /**
     * Shows the own star count, avatar, hand-up and speaking state, and incoming chat text. Its
     * callback type codes drive chat, hand raising and layout mode.
     */
    @BindView(R2.id.layout_bottom_buttons) MultiClassBottomBar mBottomBar;
    /**
     * Refreshed per student or per group after star, mic and name-color changes. It also supplies
     * the screen points that star animations fly to.
     */
    @BindView(R2.id.layout_class_members) MultiClassMemberView mLayoutClassMembers;

    /**
     * Set just before a group star animation is shown and read by mStarAnimListener when that
     * animation ends. A later reward overwrites it, so an animation that ends late refreshes the
     * most recent group.
     */
    private Group mLastStarGroup;
    /**
     * Set only in showStudentStarView, which handleStar reaches only for the own user, so here it
     * always holds the own student once set.
     */
    private Student mLastStarStudent;

    /**
     * One listener shared by every MultiClassStarView. Rows and counters are refreshed when the
     * star lands rather than when the reward message arrives.
     */
    private final MultiClassStarView.StarAnimListener mStarAnimListener
            = new MultiClassStarView.StarAnimListener() {

        /**
         * 组奖励星星动画结束后
         * 刷新组成员数据
         */
        @Override
        public void onGroupStarAnimEnd() {
            // Group totals were already raised in handleStar; this redraws the row so the new
            // value appears at the end of the animation.
            mLayoutClassMembers.notifyGroupDataSetChanged(mLastStarGroup);
        }

        /**
         * 学生个人奖励动画结束
         * 刷新学生个人数据
         */
        @Override
        public void onSingleStarAnimEnd() {
            // Copies the shared field once, so the null check and the updates below all use the
            // same student.
            Student student = mLastStarStudent;
            if (student == null) {
                return;
            }

            // The own student updates the own pane and the bottom bar and then falls through to
            // refresh the member row. Any other student needs a tile in mVideoMap and returns
            // early without one.
            if (TextUtils.equals(student.userId, GlobalParams.user_id)) {
                mVideoStuArea.onReceivedStar(student.star);
                mBottomBar.setStarNum(student.star);
            } else {
                // 更新视频流信息的星星数量
                MultiClassVideoView view = (MultiClassVideoView) mVideoMap.get(student.userId);
                if (view == null) {
                    return;
                }
                view.onReceivedStar(student.star);
            }

            mLayoutClassMembers.notifyItemDataSetChanged(mLastStarStudent);
        }
    };

    /**
     * Converts positions received from magic messages into local pixel layouts and reports them
     * through mVideoCallBack. The callback is added in initView and removed in onDestroy.
     * onTextBookLoaded gives it the textbook area those positions are relative to.
     */
    private final VideoController mVideoController = new VideoController();

    /**
     * 用户ID对应的视频流控件
     */
    private Map<String, View> mVideoMap = new HashMap<>();

    private final VideoController.VideoCallBack mVideoCallBack
            = new VideoController.VideoCallBack() {

        @Override
        public void onVideoUp(String userId) {
            // getVideoInfo is null when the controller has no layout for this user, and then
            // nothing is shown.
            VideoController.VideoInfoBean videoInfo = mVideoController.getVideoInfo(userId);
            if (videoInfo == null) {
                return;
            }
            // A repeated up message for a user already on screen only moves and resizes the
            // existing view, so no second tile is added.
            if (mVideoMap.containsKey(userId)) {
                View view = mVideoMap.get(userId);
                if (view == null) {
                    return;
                }
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) view.getLayoutParams();
                // Example: a video info of 200 by 150 with left 40 and top 60 gives a 200x150 view
                // offset 40 px right and 60 px down inside its frame parent.
                layoutParams.width = videoInfo.localVideoWidth;
                layoutParams.height = videoInfo.localVideoHeight;
                layoutParams.leftMargin = videoInfo.localVideoLeft;
                layoutParams.topMargin = videoInfo.localVideoTop;
                view.setLayoutParams(layoutParams);
            } else {
                // New users go through startWall, which picks or inflates the view and records it
                // in mVideoMap, before the view is positioned and attached to the H5 container.
                View view = startWall(userId);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        videoInfo.localVideoWidth, videoInfo.localVideoHeight);
                layoutParams.leftMargin = videoInfo.localVideoLeft;
                layoutParams.topMargin = videoInfo.localVideoTop;
                view.setLayoutParams(layoutParams);
                mH5Area.addView(view);
            }
        }

        @Override
        public void onVideoDown(String userId) {
            // All take-down logic lives in endWall, which also handles users that have no map
            // entry.
            endWall(userId);
        }
    };

    /**
     * @return 为指定用户ID新建的视频流控件
     */
    private View findVideoView(String userId) {
        // Inflates a fresh tile on every call, with no parent, tagged with the user id. startWall
        // stores the result, so each user should inflate at most once while mapped.
        View view = LayoutInflater.from(this).inflate(R.layout.view_video_multi_class, null);
        view.setTag(userId);
        return view;
    }

    /**
     * 视频流上台
     */
    public View startWall(String userId) {
        // Picks the view for one of three cases: the own user id, a teacher id as judged by
        // TeaType.isTea, or any other user. Only the last case creates a tile, fills its name and
        // stars from the member list, and calls registerVideo. The returned view is positioned by
        // the caller.
        View view;
        if (TextUtils.equals(userId, GlobalParams.user_id)) {
            view = mVideoStuArea.startVideoUp();
            mVideoMap.put(userId, view);
        } else {
            if (TeaType.isTea(userId)) {
                view = mVideoTeaArea.startVideoUp();
                mVideoMap.put(userId, view);
            } else {
                view = findVideoView(userId);

                // If the member list has not loaded yet, the tile appears without a name or star
                // count. Later star messages set its count through mVideoMap.
                Student student = mMultiClassInfoBean == null
                        ? null : mMultiClassInfoBean.students.get(userId);
                if (student != null) {
                    ((MultiClassVideoView) view).setName(student.name);
                    ((MultiClassVideoView) view).onReceivedStar(student.star);
                }

                mVideoMap.put(userId, view);
                mCC.registerVideo(userId);
            }
        }
        return view;
    }

    /**
     * 关闭讲台上视频流
     */
    public void endWall(String userId) {
        // Mirrors startWall case by case. Fixed panes just end their video. Student tiles stop
        // their surface, leave their parent and are unregistered.
        if (TextUtils.equals(userId, GlobalParams.user_id)) {
            mVideoStuArea.endVideoUp();
            mVideoMap.remove(userId);
        } else {
            if (TeaType.isTea(userId)) {
                mVideoTeaArea.endVideoUp();
                mVideoMap.remove(userId);
            } else {
                View view = mVideoMap.get(userId);
                // instanceof is also false for null, so a user with no tile skips unregisterVideo
                // and only has its map entry removed.
                if (view instanceof MultiClassVideoView) {
                    ((MultiClassVideoView) view).onVideoStop(null);
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }
                    mCC.unRegisterVideo(userId);
                }
                // The removal runs whether or not a view was found, so a second down message for
                // the same user does nothing.
                mVideoMap.remove(userId);
            }
        }
    }

    /**
     * Built from EnterClassParams in handleEnterClass and null until then. loadData, the H5
     * fragment, MSG_PEN_COLOR and the member observer all depend on it.
     */
    private CourseBean mClassInfoBean;

    /**
     * The observer is registered before any early return, so a member load always reaches the
     * views. The class is entered only when the bundle carries EnterClassParams whose acCourseType
     * equals ClASS_1V16. Otherwise mClassInfoBean stays null and loadData does nothing.
     */
    @Override
    public void initParam(Bundle bundle) {
        // 成员信息
        mMultiClassViewModel = createStateful(MultiClassViewModel.class);
        mMultiClassViewModel.mData.observe(this,
                multiClassInfoBean -> {
                    // A null value marks a failed load. The toast is shown and the previous member
                    // list, if any, is kept.
                    if (multiClassInfoBean == null) {
                        PromptManager.showToast("获取成员列表失败");
                        return;
                    }

                    mMultiClassInfoBean = multiClassInfoBean;

                    // 设置自己的星星数量
                    int starNum = 0;
                    // Own stars come from the entry for stuId, with 0 when absent. For example, a
                    // stored star of 5 makes both the own pane and the bottom bar show 5.
                    Student student = mMultiClassInfoBean.students.get(mMultiClassInfoBean.stuId);
                    if (student == null) {
                        starNum = 0;
                    } else {
                        starNum = student.star;
                    }

                    mVideoStuArea.onReceivedStar(starNum);
                    mBottomBar.setStarNum(starNum);

                    // 设置学生名单列表组信息
                    mLayoutClassMembers.setGroup(multiClassInfoBean.groups);

                    // Member data is passed to the course bean only after handleEnterClass has
                    // created it.
                    if (mClassInfoBean != null) {
                        mClassInfoBean.convert1vNUserInfo(multiClassInfoBean);
                    }
                });

        if (bundle == null) {
            return;
        }

        EnterClassParams enterClassParams = (EnterClassParams)bundle.getSerializable("data");
        if (enterClassParams != null && enterClassParams.acCourseType == ClassTypeID.ClASS_1V16) {
            // The global class type id is passed as the code, which handleEnterClass stores as the
            // ClassConf class type.
            handleEnterClass(GlobalParams.class_type_id, enterClassParams);
            mTitleBar.setTitle(enterClassParams.courseName);
            initH5Fragment();
        }
    }

    /**
     * 初始化教材H5
     */
    private void initH5Fragment() {
        // An H5Fragment already attached under the tag is reused, which covers an activity rebuilt
        // from saved state. Either way it gets the current mClassInfoBean, so this must run after
        // handleEnterClass.
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag("h5-fragment");
        H5Fragment h5Fragment;
        if (fragment != null) {
            h5Fragment = (H5Fragment) fragment;
        } else {
            h5Fragment = new H5Fragment();
        }
        h5Fragment.setH5ClassInfo(mClassInfoBean);
        // commitAllowingStateLoss lets the replace go ahead even after state has been saved; the
        // transaction may then be lost if that state is restored.
        fm.beginTransaction().replace(R.id.h5_area, h5Fragment, "h5-fragment")
                .commitAllowingStateLoss();
    }

    @Override
    public void initView(View rootView) {
        // @BindView fields stay null until ButterKnife.bind below, so nothing before that line may
        // touch them.
        super.initView(rootView);

        mVideoController.addVideoCallback(mVideoCallBack);
        mVideoController.setRelativeSize(130, 97);

        ButterKnife.bind(this);

        // Created here and released in onDestroy. playStarAudio checks for null because stars
        // could arrive before this runs.
        mSoundPoolMgr = new SoundPoolMgr();

        mTitleBar.setCallback(new ClassLayerCallback() {
            @Override
            public void call(int type) {
                if (type == 3) { // 退出
                    onBackPressed();
                } else if (type == 11) { // 刷新教材
                    // When offline the refresh request returns silently, with no toast.
                    if (!NetUtil.checkNet(getActivity())) {
                        return;
                    }

                    PromptManager.showToast("教材已刷新");
                }
            }
        });
        mTitleBar.show();

        mBottomBar.setCallback(new ClassLayerCallback() {
            @Override
            public void call(int type) {
                if (type == 10) { // 聊天
                    openChatView();
                } else if (type == 8) { // 举手
                    // Hand raising is ignored while the state is 2 (speaking). sendJushou receives
                    // whether the state was 0 beforehand. The state is then set to 1 and the bar
                    // shows a raised hand.
                    int micState = mCC.getClassState().getMicState();
                    if (micState == 2) { // 讲话中
                        return;
                    }
                    mCC.sendJushou(micState == 0);
                    mCC.getClassState().setMicState(1);
                    mBottomBar.handUp();
                } else if (type == 13) { // 放下手
                    // Lowering the hand uses the same speaking guard and send, then resets the
                    // state to 0.
                    int micState = mCC.getClassState().getMicState();
                    if (micState == 2) { // 讲话中
                        return;
                    }
                    mCC.sendJushou(micState == 0);
                    mCC.getClassState().setMicState(0);
                } else if (type == 7) { // 全屏
                    fullScreen();
                } else if (type == 12) { // 标准模式
                    modeNormal();
                }
            }
        });

        // Fields are changed on the existing LayoutParams, so they apply on the next layout pass
        // of these views.
        mVideoArea.getLayoutParams().width = ClassConf.MULTI_VIDEO_WINDOW_WIDTH;

        // 老师视频流
        mVideoTeaArea.setLoading(R.drawable.icon_youth_no_teacher, "不在教室");
        mVideoTeaArea.getLayoutParams().height = ClassConf.MULTI_VIDEO_WINDOW_HEIGHT;

        // 自己视频流
        mVideoStuArea.setLoading("加载中...");
        mVideoStuArea.getLayoutParams().height = ClassConf.MULTI_VIDEO_WINDOW_HEIGHT;
        // Closing the own pane shows a tap-to-open placeholder and stops publishing. openCamera
        // publishes again.
        mVideoStuArea.setCallback(new MultiClassVideoView.Callback() {
            @Override
            public void onClose() {
                super.onClose();
                // 关闭摄像头
                mVideoStuArea.setLoading("点击开启视频");
                mCC.closeSelfVideo();
            }

            @Override
            public void openCamera() {
                super.openCamera();
                mCC.publishSelfVideo();
            }
        });
    }

    /**
     * 全屏模式
     */
    private void fullScreen() {
        // LEFT_OF with 0 clears the anchor to the video column, so the H5 area and bottom bar
        // stretch right. The bottom bar is then pinned to the parent's right edge. modeNormal must
        // undo exactly these rules.
        RelativeLayout.LayoutParams h5ContainerParams
                = (RelativeLayout.LayoutParams) mH5Area.getLayoutParams();
        h5ContainerParams.addRule(RelativeLayout.LEFT_OF, 0);

        RelativeLayout.LayoutParams bottomParams
                = (RelativeLayout.LayoutParams) mBottomBar.getLayoutParams();
        bottomParams.addRule(RelativeLayout.LEFT_OF, 0);
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // The teacher pane stays visible. Hiding the own pane makes showStudentStarView aim
        // own-star animations at the bottom bar instead.
        mVideoStuArea.setVisibility(View.GONE);
        mLayoutClassMembers.setVisibility(View.GONE);
    }

    /**
     * 取消全屏，返回标准模式
     */
    private void modeNormal() {
        // Restores the anchors that fullScreen cleared and removes ALIGN_PARENT_RIGHT, so the two
        // modes can be switched back and forth.
        RelativeLayout.LayoutParams h5ContainerParams
                = (RelativeLayout.LayoutParams) mH5Area.getLayoutParams();
        h5ContainerParams.addRule(RelativeLayout.LEFT_OF, R.id.video_area);

        RelativeLayout.LayoutParams bottomParams
                = (RelativeLayout.LayoutParams) mBottomBar.getLayoutParams();
        bottomParams.addRule(RelativeLayout.LEFT_OF, R.id.video_area);
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);

        mVideoStuArea.setVisibility(View.VISIBLE);
        mLayoutClassMembers.setVisibility(View.VISIBLE);
    }

    /**
     * 打开文字互动IM
     */
    private void openChatView() {
        // Created once and reused, so chat content held by the view outlives each dismiss.
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new OpenClassMsgView(this, false);
        }
        mOpenClassMsgView.show(mRootView);
    }

    /**
     * @return true 文字互动IM关闭；false 文字互动IM未关闭
     */
    private boolean dismissChatView() {
        // Returns true only when it actually closed a visible chat, which lets onBackPressed spend
        // that back press on the chat.
        if (mOpenClassMsgView != null && mOpenClassMsgView.isShowing()) {
            mOpenClassMsgView.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public boolean needNetState() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_multi;
    }

    /**
     * 获取成员信息
     */
    @Override
    public void loadData() {
        // The super call always runs. Member loading is skipped when no class was entered.
        super.loadData();

        if (mClassInfoBean == null) {
            return;
        }

        mMultiClassViewModel.loadData(mClassInfoBean);
    }

    @Override
    public void handleEnterClass(int code, Object data) {
        // The cast throws if data is not an EnterClassParams; a null value returns after the super
        // call.
        super.handleEnterClass(code, data);

        EnterClassParams enterClassParams = (EnterClassParams)data;
        if (enterClassParams == null) {
            return;
        }

        mClassInfoBean = CourseBean.parseData(enterClassParams);
        // Teacher video depends on the course flag, while student video is always allowed in the
        // configuration.
        boolean betaTeaVideo = mClassInfoBean.isAllowShowVideo();
        long roomId = mClassInfoBean.roomId;

        ClassConf classConf = new ClassConfImpl.Builder()
                .setAppointId(roomId)
                .setClassTypeId(code)
                .setCanShowTeaVideo(betaTeaVideo)
                .setCanShowStuVideo(true)
                .setTeacherId(String.valueOf(mClassInfoBean.teacherId))
                .setCourseName(mClassInfoBean.courseName)
                .setTeacherAvatar(mClassInfoBean.teaAvatar)
                .setStuAvatar(mClassInfoBean.stuAvatar)
                .setTeaRole(enterClassParams.teaRole)
                .build();

        // The configuration is set before mCC.handleEnterClass at the end, so the manager has it
        // when it enters.
        mCC.setClassConf(classConf);
        mCC.getClassState().setVideoShowing(true);

        String teaName = mClassInfoBean.teaName;
        mVideoTeaArea.setName(teaName);

        String stuName = mClassInfoBean.stuName;
        mVideoStuArea.setName(stuName);

        mBottomBar.setAvatar(mClassInfoBean.stuAvatar);

        // Current wall-clock milliseconds are passed with the lesson's start and end timestamps so
        // the title bar can place now within the lesson.
        mTitleBar.setTime(enterClassParams.startTimestamp, enterClassParams.endTimestamp,
                System.currentTimeMillis());

        // Reports room state under the socket class id from the new configuration. onDestroy sends
        // its counterpart using GlobalParams.buildSocketClassId.
        mCrvm.setRoomState(String.valueOf(classConf.buildSocketClassId()), "ain",
                classConf.getClassTypeId());

        mCC.handleEnterClass();
    }

    @Override
    public ClassMgr getClassMgr() {
        return mCC;
    }

    @Override
    public void handleLogOutClass(int code, Object data) {
        mCC.logoutClass();
    }

    @Override
    @OnClick({R2.id.tea_video_view, R2.id.stu_video_view})
    public void onClick(View v) {
        // The MethodInfo enter and end calls bracket the handler body.
        MethodInfo.onClickEventEnter(v, this);
        // Bound by @OnClick to both video panes; tapping either one shows the title bar.
        if (v.getId() == R.id.tea_video_view || v.getId() == R.id.stu_video_view) {
            mTitleBar.show();
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    protected void onExitClass() {
        // Logs out before finish, so class resources are released even if onDestroy runs later.
        super.onExitClass();
        mCC.logoutClass();
        finish();
    }

    @Override
    public void onBackPressed() {
        // The title bar's exit code also comes here, so with chat open the first press only closes
        // the chat.
        if (!dismissChatView()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 释放视频布局控制器
        mVideoController.removeClientCallback(mVideoCallBack);

        // 释放音频控制器
        if (mSoundPoolMgr != null) {
            mSoundPoolMgr.release();
        }

        // 退出教室
        mCC.logoutClass();

        // Fallback class type used only when no ClassConf was ever set, meaning handleEnterClass
        // never ran.
        long classTypeId = 9;
        if (mCC.getClassConf() != null) {
            classTypeId = mCC.getClassConf().getClassTypeId();
        }
        mCrvm.setRoomState(String.valueOf(GlobalParams.buildSocketClassId()), "aout",
                classTypeId);
    }

    /**
     * 网络断开，停止所有视频流
     */
    @Override
    protected void onNetConnectBreak(long breakTimestamp) {
        super.onNetConnectBreak(breakTimestamp);

        // All controller-managed videos are taken down first. The fixed teacher and own panes are
        // then reset by hand below.
        mVideoController.doDownAllVideos();

        mCC.onNetConnectBreak();

        // 老师视频区域
        mVideoTeaArea.onVideoStop(null);
        mVideoTeaArea.setLoading("老师还未进入教室");

        // 学生视频区域
        mVideoStuArea.onVideoStop(null);
    }

    private SoundPoolMgr mSoundPoolMgr;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5ClassEvent event) {
        // Only storage notifications are handled. The bundle carries key, value, uid and operate,
        // and key selects the branch.
        if (event.cmd == TalkEventAction.SvcAction.Consistent_StorageNotify) {
            Bundle bundle = (Bundle) event.data;
            int key = bundle.getInt("key");
            String value = bundle.getString("value");
            long uid = bundle.getLong("uid");
            int operation = bundle.getInt("operate");
            if (key == ClassConstant.MSG_H5_COURSE_AREA) {
                // Missing fields read as 0 through getIntValue. The dp values are converted to
                // pixels before the controller stores the textbook area.
                JSONObject jsonObject = JSON.parseObject(value); // {width, height, pX, pY}
                if (jsonObject == null) {
                    return;
                }
                // 参数单位为dp
                int width = DisplayUtil.dip2px(jsonObject.getIntValue("width"));
                int height = DisplayUtil.dip2px(jsonObject.getIntValue("height"));
                int left = DisplayUtil.dip2px(jsonObject.getIntValue("pX"));
                int top = DisplayUtil.dip2px(jsonObject.getIntValue("pY"));
                mVideoController.onTextBookLoaded(width, height, left, top);
            } else if (key == ClassConstant.MSG_Audio_On) { // up mic status
                String userId = String.valueOf(uid);

                // An unparsable value falls back to 0 and is treated as moving up to the mic. For
                // the own user, 0 opens the mic with state 2; any other value lowers the hand,
                // sets state 0 and closes the mic.
                int micState = ParseNumberUtil.parseInt(value, 0);
                if (TextUtils.equals(userId, GlobalParams.user_id)) {
                    if (micState == 0) { // 上麦
                        PromptManager.showToast("你已上麦，请发言");
                        mBottomBar.micSpeak();
                        mCC.getClassState().setMicState(2);
                        mCC.openMic();
                    } else { // 下麦
                        mBottomBar.handDown();
                        mCC.getClassState().setMicState(0);
                        mCC.closeMic();
                    }
                }

                // For any user, the member list mic flag is true only for a value of 0. Without a
                // loaded member list, nothing further happens.
                Student student = mMultiClassInfoBean == null
                        ? null : mMultiClassInfoBean.students.get(userId);
                if (student == null) {
                    return;
                }
                student.micState = (micState == 0);
                mLayoutClassMembers.notifyItemDataSetChanged(student);
            } else if (key == ClassConstant.MSG_Video_On) { // up video status
                // The own id is parsed to a long to compare with uid, with 0 when it cannot be
                // parsed. The own pane publishes or closes its own video; other users' existing
                // tiles are registered or unregistered.
                long selfUserId = ParseNumberUtil.parseLong(GlobalParams.user_id, 0);
                int videoState = ParseNumberUtil.parseInt(value, 0);
                if (videoState == 0) { // 视频模式
                    if (selfUserId == uid) {
                        mVideoStuArea.setLoading("加载中...");
                        mVideoStuArea.changeAudioMode(0);
                        mCC.publishSelfVideo();
                    } else {
                        View view = mVideoMap.get(String.valueOf(uid));
                        if (view == null) {
                            return;
                        }
                        ((MultiClassVideoView) view).setLoading("加载中...");
                        ((MultiClassVideoView) view).changeAudioMode(0);
                        mCC.registerVideo(String.valueOf(uid));
                    }
                } else { // 音频模式
                    if (selfUserId == uid) {
                        mCC.closeSelfVideo();
                        mVideoStuArea.setLoading("音频模式");
                        mVideoStuArea.changeAudioMode(1);
                    } else {
                        View view = mVideoMap.get(String.valueOf(uid));
                        if (view == null) {
                            return;
                        }
                        ((MultiClassVideoView) view).setLoading("音频模式");
                        ((MultiClassVideoView) view).changeAudioMode(1);
                        mCC.unRegisterVideo(String.valueOf(uid));
                    }
                }
            } else if (key == ClassConstant.MSG_Hand_UP) { // 举手状态
                // uid values of -1 and 0 are ignored. Only the own user reacts: operate 1 raises
                // the hand and any other value lowers it.
                if (uid == -1 || uid == 0) {
                    return;
                }
                if (TextUtils.equals(String.valueOf(uid), GlobalParams.user_id)) {
                    if (operation == 1) {
                        mCC.getClassState().setMicState(1);
                        mBottomBar.handUp();
                    } else {
                        mCC.getClassState().setMicState(0);
                        mBottomBar.handDown();
                    }
                }
            } else if (key == ClassConstant.MSG_PEN_COLOR) {
                // Name colors are looked up in the course bean's students, not in
                // mMultiClassInfoBean, and the same Student object is then passed to the member
                // list.
                if (mClassInfoBean == null) {
                    return;
                }
                // 更改名字颜色
                Student student = mClassInfoBean.students.get(String.valueOf(uid));
                if (student == null) {
                    return;
                }
                if (value == null) {
                    return;
                }
                // A bare hex value gets a leading '#': "ff0000" becomes "#ff0000", while "#ff0000"
                // stays as it is.
                student.nameColor = value.startsWith("#") ? value : "#" + value;
                // 刷新学生列表数据
                mLayoutClassMembers.notifyItemDataSetChanged(student);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        int cmd = event.cmd;
        // Connection setup is only logged; reconnect handling is left to other code.
        if (cmd == TalkEventAction.SvcAction.Connection_Setup) { // 网络恢复
            LogSaveUtil.saveLog("网络恢复，正在连接教室...");
        } else if (cmd == TalkEventAction.SvcAction.Connection_Break) { // 掉线
            PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
        } else if (cmd == TalkEventAction.SvcAction.Self_Enter) {
            // On the user's own entry, the teacher pane switches to loading only if the join
            // response's TeacherIn member is a teacher. The own pane always does.
            if (JoinClassResponseBean.Member.isTeacher(((JoinClassResponseBean) event.data).TeacherIn)) {
                mVideoTeaArea.setLoading("加载中...");
            }
            mVideoStuArea.setLoading("加载中...");
        } else if (cmd == TalkEventAction.SvcAction.User_Enter) {
            ClassNotifyBean bean = (ClassNotifyBean) event.data;
            if (JoinClassResponseBean.Member.isTeacher(bean.member)) {
                mVideoTeaArea.setLoading("加载中...");
            } else {
                // Student entry updates only an existing tile; users without one are ignored.
                View view = mVideoMap.get(event.userId);
                if (view == null) {
                    return;
                }
                ((MultiClassVideoView) view).setLoading("加载中...");
                ((MultiClassVideoView) view).changeAudioMode(0);
            }
        } else if (cmd == TalkEventAction.SvcAction.User_Out) {
            ClassNotifyBean bean = (ClassNotifyBean) event.data;
            // When the teacher leaves, the teacher pane resets, all controller videos go down, and
            // the mic is closed with state 0, which also ends any speaking.
            if (JoinClassResponseBean.Member.isTeacher(bean.member)) {
                mVideoTeaArea.setLoading("老师还未进入教室");
                mVideoTeaArea.onVideoStop(null);
                mVideoTeaArea.changeAudioMode(0);
                mVideoController.doDownAllVideos();
                mCC.closeMic();
                mCC.getClassState().setMicState(0);
            } else {
                // A departing student's tile stays in mVideoMap showing a not-in-class placeholder
                // until a video-down message removes it.
                View view = mVideoMap.get(event.userId);
                if (view == null) {
                    return;
                }
                ((MultiClassVideoView) view).onVideoStop(null);
                ((MultiClassVideoView) view).changeAudioMode(0);
                ((MultiClassVideoView) view).setLoading("不在教室");
            }
        } else if (cmd == TalkEventAction.SvcAction.Magic_Arrived) {
            SockMagicResponse.MagicResponseBean data = (SockMagicResponse.MagicResponseBean)
                    event.data;
            if (data.type == 40 || data.type == 41) { // 老师摄像头管理
                // Any content other than "audio" switches to video. The placeholder then depends
                // on whether the class state reports the teacher present.
                if (TextUtils.equals(data.content, "audio")) { // start audio
                    mVideoTeaArea.changeAudioMode(1);
                    mVideoTeaArea.setLoading("当前为音频模式");
                } else { // start video
                    mVideoTeaArea.changeAudioMode(0);
                    boolean isTeacherIn = mCC.getClassState().isTeacherInClass();
                    mVideoTeaArea.setLoading(isTeacherIn ? "加载中..." : "老师还未进入教室");
                }
            } else if (data.type == 4) { // 奖励星
                handleStar(data);
            } else if (data.type == 90) { // 开启视频
                // Type 90 content is a JSON array of objects with uid, width, height, x and y.
                // Each one goes to the controller, which calls back onVideoUp with the computed
                // layout.
                JSONArray videoListJsonArray = JSON.parseArray(data.content);
                for (int i = 0; i < videoListJsonArray.size(); i++) {
                    JSONObject videoJsonObject = videoListJsonArray.getJSONObject(i);
                    String userId = videoJsonObject.getString("uid");
                    int width = videoJsonObject.getIntValue("width");
                    int height = videoJsonObject.getIntValue("height");
                    int left = videoJsonObject.getIntValue("x");
                    int top = videoJsonObject.getIntValue("y");
                    mVideoController.onVideoUp(userId, width, height, left, top);
                }
            } else if (data.type == 91) { // 关闭视频
                JSONArray videoListJsonArray = JSON.parseArray(data.content);
                for (int i = 0; i < videoListJsonArray.size(); i++) {
                    JSONObject videoJsonObject = videoListJsonArray.getJSONObject(i);
                    String userId = videoJsonObject.getString("uid");

                    if (TextUtils.equals(userId, GlobalParams.user_id)) {
                        // If the own user is taken down while the own pane is in mode 1 (audio),
                        // the pane is switched back to video and publishing restarts before the
                        // controller removes the view.
                        if (mVideoStuArea.getCurrentMode() == 1) { // 音频模式下恢复视频
                            mVideoStuArea.changeAudioMode(0);
                            mVideoStuArea.setLoading("加载中...");
                            mCC.publishSelfVideo();
                        }
                    }

                    mVideoController.onVideoDown(userId);
                }
            }
        } else if (cmd == TalkEventAction.SvcAction.Chat_Arrival) {
            TextChatBean bean = (TextChatBean) event.data;
            boolean mySelf = bean.isMySelf;
            // Messages sent by the user are skipped, so only others' chat appears in the bottom
            // bar preview.
            if (mySelf) {
                return;
            }

            // chatType 1 is shown as a fixed image placeholder instead of the message content.
            if (bean.chatType == 1) {
                mBottomBar.onReceiveText("#图片#", bean.isTeacher);
            } else {
                mBottomBar.onReceiveText(bean.content, bean.isTeacher);
            }
        } else if (cmd == TalkEventAction.SvcAction.Force_Leave) { // 踢课
            String content = String.valueOf(event.data);
            // Returns early when the activity is already finishing, so a repeated kick shows no
            // second toast and no second logout.
            if (isFinishing()) {
                return;
            }
            PromptManager.showToast(content);
            // 释放教室资源
            mCC.logoutClass();
            finish();
        } else if (cmd == TalkEventAction.SvcAction.Substitute) {
            SockPushResponse.PushInfoBean bean = (SockPushResponse.PushInfoBean) event.data;
            // Only Type 0 leads to exit; other push types are ignored.
            if (bean.Type == 0) {
                PromptManager.showToast("当前课程已取消，稍后退出教室");
                mCC.logoutClass();
                finish();
            }
        }
    }

    /**
     * 处理奖励星星消息
     * @param bean 触发奖励星消息
     */
    private void handleStar(SockMagicResponse.MagicResponseBean bean) {
        // The reward size comes from "num" in the JSON content, 0 when missing, and is added to
        // every matched receiver. receiverIds hold group ids for starType 1 and user ids
        // otherwise.
        JSONObject jsonObject = JSON.parseObject(bean.content);
        int starNum = jsonObject.getIntValue("num");

        long[] toUserIds = bean.receiverIds;
        int size = toUserIds == null ? 0 : toUserIds.length;
        if (size <= 0) {
            return;
        }

        // Without a loaded member list or the own student entry, the whole message is dropped,
        // even for rewards meant for other students.
        MultiClassInfoBean multiClassInfoBean = mMultiClassInfoBean;
        if (multiClassInfoBean == null) {
            return;
        }
        HashMap<String, Student> allStudentHashMap = multiClassInfoBean.students;
        Student selfStudent = allStudentHashMap.get(multiClassInfoBean.stuId);
        if (selfStudent == null) {
            return;
        }

        // Group rewards raise each found group's total and animate each one. The toast text stays
        // empty for the user's own group and names the group otherwise. The row is refreshed when
        // the animation ends.
        if (bean.starType == 1) {
            for (int i = 0; i < size; i++) {
                String toGroupId = String.valueOf(toUserIds[i]);
                Group groupInfo = multiClassInfoBean.groups.get(toGroupId);
                if (groupInfo != null) {
                    groupInfo.star += starNum;
                    String toastText = "";
                    if (!TextUtils.equals(toGroupId, selfStudent.groupId)) {
                        toastText = String.format("恭喜%s组获得星星奖励", groupInfo.groupName);
                    }

                    showGroupStarView(bean.starType, groupInfo, toastText);
                }
            }
        } else if (bean.starType == 0) {
            // Single rewards animate only for the own user. Other receivers get their tile and
            // member row updated at once, with no animation.
            for (int i = 0; i < size; i++) {
                String toUserId = String.valueOf(toUserIds[i]);
                Student toStudentInfo = allStudentHashMap.get(toUserId);
                if (toStudentInfo != null) {
                    toStudentInfo.star += starNum;

                    if (TextUtils.equals(toStudentInfo.userId, GlobalParams.user_id)) {
                        showStudentStarView(bean.starType, toStudentInfo);
                    } else {
                        // 更新视频流信息的星星数量
                        MultiClassVideoView view = (MultiClassVideoView) mVideoMap.get(toStudentInfo.userId);
                        if (view != null) {
                            view.onReceivedStar(toStudentInfo.star);
                        }

                        mLayoutClassMembers.notifyItemDataSetChanged(toStudentInfo);
                    }
                }
            }
        } else if (bean.starType == 2) { // 多人给奖励，最多显示3个人
            // Every matched receiver is updated at once, and one animation plays for the batch.
            // Example: four matched receivers A, B, C, D give "A、B、C" with count 4. If none match,
            // the names are empty but the animation still shows.
            StringBuilder nameText = new StringBuilder();
            int count = 0;
            for (int i = 0; i < size; i++) {
                String toUserId = String.valueOf(toUserIds[i]);
                Student toStudentInfo = allStudentHashMap.get(toUserId);
                if (toStudentInfo != null) {
                    toStudentInfo.star += starNum;

                    mLayoutClassMembers.notifyItemDataSetChanged(toStudentInfo);

                    // 更新视频流信息的星星数量
                    MultiClassVideoView view = (MultiClassVideoView) mVideoMap.get(toUserId);
                    if (view != null) {
                        view.onReceivedStar(toStudentInfo.star);
                    }

                    if (count < 3) {
                        if (nameText.length() > 0) {
                            nameText.append("、");
                        }
                        nameText.append(toStudentInfo.name);
                    }
                    count++;
                }
            }

            String toastText = String.format("恭喜%s等同学获得星星奖励", nameText.toString());
            showMultiStarView(bean.starType, toastText);
        }
    }

    /**
     * 显示多人奖励星星
     * @param starType 等于2时使用
     */
    private void showMultiStarView(int starType, String extraText) {
        // No target point is given and no mLast field is set, so this animation's end refreshes
        // only earlier targets held in those fields.
        MultiClassStarView multiClassStarView = new MultiClassStarView(this);
        multiClassStarView.setStarAnimListener(mStarAnimListener);
        multiClassStarView.setStarInfo(starType, extraText);
        multiClassStarView.show(mRootView);
        playStarAudio();
    }

    /**
     * 显示小组奖励星星
     * @param starType 等于1时使用
     */
    private void showGroupStarView(int starType, Group groupInfo, String extraText) {
        // Assigned before show, because mStarAnimListener reads it when the animation ends and the
        // star lands on this group's position in the member list.
        mLastStarGroup = groupInfo;

        MultiClassStarView multiClassStarView = new MultiClassStarView(this);
        multiClassStarView.setStarAnimListener(mStarAnimListener);
        multiClassStarView.setStarInfo(starType, extraText);
        multiClassStarView.show(mRootView, mLayoutClassMembers.getGroupStarLocationOnScreen(
                mLastStarGroup));
        playStarAudio();
    }

    /**
     * 显示单个同学奖励星星
     * @param starType 等于0时使用
     */
    private void showStudentStarView(int starType, Student toStudentInfo) {
        mLastStarStudent = toStudentInfo;

        MultiClassStarView multiClassStarView = new MultiClassStarView(this);
        multiClassStarView.setStarAnimListener(mStarAnimListener);

        Point targetPoint;

        // The own star flies to the own pane in normal mode, or to the bottom bar when fullScreen
        // has hidden the pane. It carries no congratulation text.
        if (TextUtils.equals(mLastStarStudent.userId, GlobalParams.user_id)) {
            multiClassStarView.setStarInfo(starType);
            if (mVideoStuArea.getVisibility() == View.VISIBLE) {
                targetPoint = mVideoStuArea.getStarLocationOnScreen();
            } else {
                targetPoint = mBottomBar.getStarLocationOnScreen();
            }
        } else {
            // For other students the target is their video tile if one exists, else their member
            // row. This branch is not reached from handleStar, which calls this only for the own
            // user.
            MultiClassVideoView view = (MultiClassVideoView) mVideoMap.get(mLastStarStudent.userId);
            if (view == null) {
                targetPoint = mLayoutClassMembers.getMemberStarLocationOnScreen(mLastStarStudent);
            } else {
                targetPoint = view.getStarLocationOnScreen();
            }
            multiClassStarView.setStarInfo(starType,
                    String.format("恭喜%s获得星星奖励", mLastStarStudent.name));
        }

        multiClassStarView.show(mRootView, targetPoint);

        playStarAudio();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        int cmd = event.cmd;
        // The own camera preview surface is marked as a media overlay so it draws above other
        // surfaces in the window before the own pane takes it.
        if (cmd == TalkEventAction.SdkAction.Camera_Preview_Start) { // 自己视频开始
            SurfaceView surfaceView = (SurfaceView) event.data;
            surfaceView.setZOrderMediaOverlay(true);
            mVideoStuArea.onVideoStart(surfaceView);
        } else if (cmd == TalkEventAction.SdkAction.Camera_Preview_Stop) { // 自己视频停止
            SurfaceView surfaceView = (SurfaceView) event.data;
            mVideoStuArea.onVideoStop(surfaceView);
        } else if (cmd == TalkEventAction.SdkAction.Channel_Video_Start) { // 远端视频开始
            SurfaceView surfaceView = (SurfaceView) event.data;
            // Remote video for teacher ids goes to the teacher pane; other users need a tile in
            // mVideoMap, and events for users without one are dropped.
            if (TeaType.isTea(event.userId)) {
                mVideoTeaArea.onVideoStart(surfaceView);
            } else {
                View view = mVideoMap.get(event.userId);
                if (view instanceof MultiClassVideoView) {
                    ((MultiClassVideoView) view).onVideoStart(surfaceView);
                }
            }
        } else if (cmd == TalkEventAction.SdkAction.Channel_Video_Stop) { // 远端视频停止
            SurfaceView surfaceView = (SurfaceView) event.data;
            if (TeaType.isTea(event.userId)) {
                mVideoTeaArea.onVideoStop(surfaceView);
            } else {
                View view = mVideoMap.get(event.userId);
                if (view instanceof MultiClassVideoView) {
                    ((MultiClassVideoView) view).onVideoStop(surfaceView);
                }
            }
        }
    }

    private void playStarAudio() {
        // The sound manager exists only after initView, so stars before that play silently.
        if (mSoundPoolMgr != null) {
            mSoundPoolMgr.playStar2();
        }
    }
}
