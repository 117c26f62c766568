/*
 * Runs the big-class lesson screen: teacher and student video panes, title and bottom bars, a
 * course-material H5 fragment, a hand-raise queue list and a question-machine H5 overlay. initView
 * binds views and builds the overlay containers, then initParam builds the class configuration in
 * handleEnterClass and hands it to the class manager mCC before the class is entered. From then
 * on, EventBus events from the class service, the media SDK and the H5 pages drive the video
 * panes, the chat snack, the mic queue and the star count. mCurrentStarNum is shared by all star
 * paths and by the title bar. Leaving the screen logs out of the class and reports the room as
 * left.
 */
package com.gardenor.bigclass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.baseclass.event.H5ClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.helper.ClassUIAdaptHelper;
import com.gardenor.baseclass.interfaces.CameraCallback;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.SoundPoolMgr;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.openclass.HandsBean;
import com.gardenor.baseclass.socket.openclass.LineUser;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.h5.H5Fragment;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.basiclib.acmesdk.blitz.core.TeaType;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.constant.ClassTypeID;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.PermissionCheckUtil;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.bigclass.bean.BigClassStuMicBean;
import com.gardenor.bigclass.msg.BigClassMsgView;
import com.gardenor.bigclass.questionmachine.QMachH5Fragment;
import com.gardenor.bigclass.view.BigClassBottomBarView;
import com.gardenor.bigclass.view.BigClassStarView;
import com.gardenor.bigclass.view.BigClassTitleBarView;
import com.gardenor.bigclass.view.StuMicListviewAdapter;
import com.gardenor.bigclass.viewmodel.BigClassViewModel;
import com.gardenor.hybird.event.CourseEvent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CancelAdapt so the screen auto-size library skips this activity; view sizes are set
 * by hand in setViewSize instead.
 */
public final class BigClassActivity extends BaseClassActivity implements View.OnClickListener, CancelAdapt {

    @BindView(R2.id.face_video_container)
    ViewGroup mVideoArea;
    @BindView(R2.id.full_h5_container)
    ViewGroup mMaterialH5Area;
    @BindView(R2.id.view_container)
    FrameLayout mViewContainer;
    /**
     * These four fields are not bound by ButterKnife; initViewContainer fills them, so they stay
     * null until it has run.
     */
    FrameLayout mStuVideoViewParent;
    FrameLayout mStuMicLVParent;
    /**
     * Holds the inflated container view that hosts the question-machine fragment, not the fragment
     * itself.
     */
    FrameLayout mQMachH5Fragment;
    YouthClassVideoView mVideoStuArea;
    @BindView(R2.id.view_teacher_tag_youth_class)
    YouthClassVideoView mVideoTeaArea;
    @BindView(R2.id.left_right_container)
    ViewGroup mRootView;
    @BindView(R2.id.view_msg_snack)
    SnackView mSnackView;
    @BindView(R2.id.title_bar)
    BigClassTitleBarView mTitleBar;
    @BindView(R2.id.bottom_bar)
    BigClassBottomBarView mBottomBar;
    private BigClassViewModel mBigClassViewModel;
    ListView mStuMicListview;
    StuMicListviewAdapter mStuMicLvadapter;
    /**
     * Created with the activity, so it exists before any event arrives; getClassMgr exposes this
     * same instance.
     */
    private final ClassMgr mCC = new RealClassMgr(this);
    private BigClassMsgView mOpenClassMsgView;
    private SoundPoolMgr mSoundPoolMgr;
    private CourseBean mClassInfoBean;
    private ClassUIAdaptHelper mUIHelper;
    /**
     * Shared backing list for the mic-queue adapter. It is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the current rows.
     */
    private List<BigClassStuMicBean> mStuMicListData = new ArrayList<>();
    private BigClassStarView mBigClassStarView;
    /**
     * Running star total. The server value from the view model overwrites it, star events add to
     * it, and the title bar shows it once the star animation ends.
     */
    private int mCurrentStarNum;
    /**
     * Tags let the fragments be found again by the FragmentManager, for example after the activity
     * is recreated, instead of being added twice.
     */
    final String mMaterialH5Tag = "material-h5-fragment";
    final String mQMachH5Tag = "qmach-h5-fragment";
    /**
     * Last snapshot of question-machine data from handConsistentNotify; showQMachH5Fragment
     * serialises it into the fragment arguments.
     */
    private JsonTree mDataToQMachH5;

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_big;
    }

    /**
     * Inflates three overlay layouts with no parent and adds them to mViewContainer in this order.
     * Because a FrameLayout draws later children on top, the question machine sits above the mic
     * list, which sits above the student video. All three start INVISIBLE, which keeps their
     * layout space. This must run after ButterKnife.bind, because mViewContainer is a bound view.
     */
    public void initViewContainer(){
        mStuVideoViewParent = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.activity_class_big_stu_video, null, false);
        mStuMicLVParent = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.activity_class_big_stu_mic, null, false);
        mQMachH5Fragment = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.activity_class_big_qmach, null, false);

        mVideoStuArea = mStuVideoViewParent.findViewById(R.id.stu_video_view);
        mStuMicListview=mStuMicLVParent.findViewById(R.id.stu_mic_listview);

        mStuVideoViewParent.setVisibility(View.INVISIBLE);
        mStuMicLVParent.setVisibility(View.INVISIBLE);
        mQMachH5Fragment.setVisibility(View.INVISIBLE);
        mViewContainer.addView(mStuVideoViewParent);
        mViewContainer.addView(mStuMicLVParent);
        mViewContainer.addView(mQMachH5Fragment);
    }

    /**
     * The order matters: binding comes before initViewContainer, which needs mViewContainer, and
     * initViewContainer comes before the setLoading and setCallback calls on mVideoStuArea.
     */
    public void initView(View parent) {
        super.initView(parent);
        ButterKnife.bind(this);
        initViewContainer();
        mSoundPoolMgr = new SoundPoolMgr();
        setViewSize();
        // 标题栏配置
        mTitleBar.setCallback(new ClassLayerCallback() {
            @Override
            public void call(int action) {
                if (action == 3) { //退出
                    onBackPressed();
                } else if (action == 9) {  //反馈
                    if (!NetUtil.isNetworkAvailable(getApplicationContext())) {
                        PromptManager.showToast(getApplicationContext(), R.string.error_net);
                        return;
                    }
                    UploadIssueDialog dialog = new UploadIssueDialog(BigClassActivity.this);
                    dialog.show();
                }
            }
        });

        // 老师容器
        mVideoTeaArea.setLoading(R.drawable.icon_youth_no_teacher, "老师还未进入教室");

        mVideoStuArea.setLoading("加载中...");

        // Action codes not listed here are ignored.
        mBottomBar.setCallback(new ClassLayerCallback() {
            @Override
            public void call(int action) {
                if(action==10){ //聊天
                    openChatView();
                }else if(action==8){ //举手
                    openMicRequest();
                }else if(action==13){ //放下手
                    autoMicDown();
                }
            }
        });

        // Closing the camera resets the pane to a tap-to-open placeholder and stops publishing the
        // student's video; opening it publishes again through the class manager.
        mVideoStuArea.setCallback(new CameraCallback() {
            @Override
            public void onClose() {
                super.onClose();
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

    @Override
    public void initParam(Bundle bundle) {
        // The observer is registered before the bundle check, so star results still reach the
        // title bar. A null result is skipped, and a real one replaces any locally accumulated
        // total.
        mBigClassViewModel = createStateful(BigClassViewModel.class);
        mBigClassViewModel.mStarNum.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            LogSaveUtil.saveLog("进入教室获取的星星数 ： " + bean.toString());
            mCurrentStarNum = bean.starNum;
            mTitleBar.setTotalStar(mCurrentStarNum);
        });

        // Without a bundle, no class is entered and the panes keep their placeholders.
        if (bundle == null) {
            return;
        }
        EnterClassParams params = (EnterClassParams) bundle.getSerializable("data");
        // Only the big-class type enters the class. initH5Fragment runs after handleEnterClass
        // because it passes along mClassInfoBean, which is set there.
        if(GlobalParams.class_type_id == ClassTypeID.ClASS_BIG){ //大班课
            handleEnterClass(GlobalParams.class_type_id, params);
            mStuVideoViewParent.setVisibility(View.VISIBLE);
            mVideoStuArea.setVisibility(View.VISIBLE);
            mVideoStuArea.setVisibility(GKQEManager.instance().checkUseStuVideo() ? View.VISIBLE : View.GONE);
            initH5Fragment();
        }
    }

    @Override
    public ClassMgr getClassMgr() {
        return mCC;
    }

    @OnClick({R2.id.view_msg_snack})
    @Override
    public void onClick(View v) {
        // The enter and end calls bracket the click handling and must stay paired around it.
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId() == R.id.view_msg_snack) { //聊天
            openChatView();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 进入教室的处理
     *
     * @param classTypeId id
     * @param data    EnterClassParams
     */
    @Override
    public void handleEnterClass(int classTypeId, Object data) {
        // Returns after the super call when params is null, so no configuration is set and
        // mClassInfoBean stays null. The star methods then do nothing, because they check that
        // field.
        super.handleEnterClass(classTypeId, data);
        EnterClassParams params = (EnterClassParams) data;
        if(params == null){
            return;
        }
        // params.bigClassInfo must be non-null here; it is stored globally and also passed into
        // the configuration.
        GlobalParams.bigClassSubId = params.bigClassInfo.subClassId;
        CourseBean classInfoBean = CourseBean.parseData(params);
        mClassInfoBean = classInfoBean;
        boolean canShowVideo = classInfoBean.isAllowShowVideo();
        // A lesson id that cannot be parsed falls back to 0L, the default passed here.
        long appoint_id = ParseNumberUtil.parseLong(classInfoBean.lessonId, 0L);
        ClassConf conf = new ClassConfImpl.Builder().setAppointId(appoint_id).setClassTypeId(classTypeId)
                .setCanShowTeaVideo(canShowVideo).setCanShowStuVideo(GKQEManager.instance().checkUseStuVideo())
                .setTeacherId(String.valueOf(classInfoBean.teacherId))
                .setCourseName(classInfoBean.courseName)
                .setTeacherAvatar(classInfoBean.teaAvatar).setStuAvatar(classInfoBean.stuAvatar)
                .setSubClassInfo(params.bigClassInfo).setTeaRole(params.teaRole)
                .build();
        // The configuration must be set before the class state is touched and before
        // mCC.handleEnterClass runs, since entering uses it.
        mCC.setClassConf(conf);
        mCC.getClassState().setVideoShowing(true);
        mVideoTeaArea.setName(classInfoBean.teaName);
        mVideoStuArea.setName(classInfoBean.stuName);
        // Reports the room as entered ("ain") under the socket class id built from this
        // configuration; onDestroy later reports "aout".
        mCrvm.setRoomState(String.valueOf(conf.buildSocketClassId()), "ain", conf.getClassTypeId());
        mCC.handleEnterClass();
    }

    /**
     * Left empty; logout happens in onExitClass and onDestroy.
     */
    @Override
    public void handleLogOutClass(int classTypeId, Object data) {

    }

    /**
     * Both onSvcEvent and onSdkEvent subscribe to TalkClassEvent, so EventBus hands every such
     * event to both. Each switch reacts only to its own cmd values, and Self_Enter is handled in
     * both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case TalkEventAction.SvcAction.Self_Enter: // 多人行课进入教室成功
                // 获取老师信息
                JoinClassResponseBean joinBean = (JoinClassResponseBean) event.data;
                // Only a teacher already present switches the teacher pane to loading; otherwise
                // its no-teacher placeholder stays.
                byte teacher = joinBean.TeacherIn;

                if (JoinClassResponseBean.Member.isTeacher(teacher)) {
                    mVideoTeaArea.setLoading("加载中...");
                }

                mVideoStuArea.setLoading("加载中...");

                break;
            case TalkEventAction.SvcAction.Substitute: // 课程取消推送
                SockPushResponse.PushInfoBean pushInfoBean = (SockPushResponse.PushInfoBean) event.data;
                // Only push type 0 ends the class; other types are ignored.
                if (pushInfoBean.Type == 0) {
                    PromptManager.showToast("当前课程已取消，稍后退出教室");
                    mCC.logoutClass();
                    finish();
                }
                break;
            case TalkEventAction.SvcAction.User_Enter: // 老师进入教室
                ClassNotifyBean memInBean = (ClassNotifyBean) event.data;
                if (JoinClassResponseBean.Member.isTeacher(memInBean.member)) {
                    mVideoTeaArea.setLoading("加载中...");
                }
                break;
            // Clears mTeaSpeaking so that the next loud volume sample from a returning teacher
            // lights the pane again. The pane is then reset to silent, no video and non-audio
            // mode.
            case TalkEventAction.SvcAction.User_Out: // 老师退出
                ClassNotifyBean memOutBean = (ClassNotifyBean) event.data;
                if (JoinClassResponseBean.Member.isTeacher(memOutBean.member)) {
                    mTeaSpeaking = false;
                    mVideoTeaArea.onAudioVolume(0);
                    mVideoTeaArea.setLoading("老师还未进入教室");
                    mVideoTeaArea.onVideoStop(null);
                    mVideoTeaArea.changeAudioMode(0);
                    mVideoTeaArea.onAudioVolume(0);
                }
                break;
            case TalkEventAction.SvcAction.Chat_Arrival: // 服务端推送的聊天信息
                TextChatBean chatLink = (TextChatBean) event.data;
                // The label prefers teacher over assistant and uses the sender's name only for
                // other users.
                if(chatLink.isTeacher){
                    mSnackView.setFlag("老师");
                }else if(chatLink.isAssist){
                    mSnackView.setFlag("助教老师");
                }else{
                    mSnackView.setFlag(chatLink.sender);
                }
                // Chat type 1 shows an image placeholder in place of content.
                if(chatLink.chatType==1){
                    mSnackView.setText("#图片#");
                }else{
                    mSnackView.setText(chatLink.content);
                }
                // The snack stays for 5000, which is milliseconds if show uses the usual Android
                // unit.
                mSnackView.show(5000);
                break;
            case TalkEventAction.SvcAction.Connection_Break: // 网络中断
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;
            case TalkEventAction.SvcAction.Connection_Setup: // 网络恢复
                LogSaveUtil.saveLog("网络恢复，正在连接教室...");
                break;
            case TalkEventAction.SvcAction.Force_Leave: // 课程已关闭,已全部退出教室
                // String.valueOf turns a null payload into "null". The early return when already
                // finishing avoids a second logout and finish.
                String msg = String.valueOf(event.data);
                if(isFinishing()){
                    return;
                }
                PromptManager.showToast(msg);
                mCC.logoutClass();
                finish();
                break;
            case TalkEventAction.SvcAction.Magic_Arrived: // 魔法消息
                SockMagicResponse.MagicResponseBean magicBean = (SockMagicResponse.MagicResponseBean) event.data;
                // Types 40 and 41 switch the teacher's camera mode. Content "audio" shows audio
                // mode; anything else returns to video mode, with a placeholder that depends on
                // whether the teacher is in class.
                if(magicBean.type == 40 || magicBean.type == 41){ // 老师摄像头切换
                    if(TextUtils.equals(magicBean.content, "audio")){
                        mVideoTeaArea.changeAudioMode(1);
                        mVideoTeaArea.setLoading("当前为音频模式");
                    }else{
                        mVideoTeaArea.changeAudioMode(0);
                        mVideoTeaArea.setLoading(mCC.getClassState().isTeacherInClass()?"加载中...":"老师还未进入教室");
                    }
                }else if(magicBean.type == 4){ // 发星星
                    // getIntValue yields 0 for a missing key. Stars from the question machine
                    // carry an increment; other messages carry the new total. Example: with a
                    // current total of 5, num 8 sets the total to 8 and animates 3, while num 5 or
                    // less adds exactly one star and animates 1.
                    JSONObject object = JSON.parseObject(magicBean.content);
                    int num = object.getIntValue("num"); // 获取到的最新的星星数
                    int reportStar = object.getIntValue("report_star");
                    if(object.getBooleanValue("is_from_qmach_h5")){ // 从答题器H5发出的星星
                        mCurrentStarNum += num;
                        showStarView(num);
                    }else{
                        if(num <= mCurrentStarNum){
                            mCurrentStarNum += 1;
                            num = 1;
                        }else{
                            int addStarNum = num - mCurrentStarNum;
                            mCurrentStarNum = num;
                            num = addStarNum;
                        }
                        showStarView(num);
                    }
                    // The uploaded amount is the increment computed above, not the raw num from
                    // the message.
                    if(reportStar == 1){
                        uploadStar(num);
                    }
                }
                break;
            case TalkEventAction.SvcAction.Mic_Notify:   //举手通道信息
                HandsBean handsBean = (HandsBean) event.data;
                if(handsBean==null){
                    return;
                }
                dealMicStateAndList(handsBean);
                break;
        }
    }
    /*-----------------------SDK------------------------------*/
    private boolean mTeaSpeaking = false;
    private boolean mStuSpeaking = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case TalkEventAction.SdkAction.Audio_Volume://教室音量改变通知
                // The raw level is scaled by 10, so against the threshold of 5, raw 0 counts as
                // silence and raw 1 or more as speaking. Because of the flags, raw 3 followed by
                // raw 7 sends only 30 to the pane.
                int speakLevel = ((Integer) event.data) * 10;
                // The student's own samples return here, so they never reach the teacher check
                // below.
                if (TextUtils.equals(GlobalParams.user_id, event.userId)) {//学生音量变化
                    if (speakLevel < 5) {
                        if (mStuSpeaking) {
                            mStuSpeaking = false;
                            mVideoStuArea.onAudioVolume(0);
                        }
                    } else {
                        if (!mStuSpeaking) {
                            mStuSpeaking = true;
                            mVideoStuArea.onAudioVolume(speakLevel);
                        }
                    }
                    return;
                }
                // Volume samples from users who are neither this student nor a teacher are
                // dropped.
                if (!TeaType.isTea(event.userId)) {
                    return;
                }
                //老师音量变化
                if (speakLevel < 5) {
                    if (mTeaSpeaking) {
                        mTeaSpeaking = false;
                        mVideoTeaArea.onAudioVolume(0);
                    }

                } else {
                    if (!mTeaSpeaking) {
                        mTeaSpeaking = true;
                        mVideoTeaArea.onAudioVolume(speakLevel);
                    }
                }

                break;
            case TalkEventAction.SdkAction.Camera_Preview_Start://学生视频添加
                SurfaceView stuSurfaceView = (SurfaceView) event.data;
                // Putting the student preview surface into the media-overlay layer draws it above
                // other video surfaces in the window.
                stuSurfaceView.setZOrderMediaOverlay(true);
                mVideoStuArea.onVideoStart(stuSurfaceView);
                break;
            case TalkEventAction.SdkAction.Camera_Preview_Stop://学生视频移除
                SurfaceView stuView = (SurfaceView) event.data;
                mVideoStuArea.onVideoStop(stuView);
                break;
            case TalkEventAction.SdkAction.Channel_Video_Start://老师视频添加
                SurfaceView surfaceView = (SurfaceView) event.data;
                mVideoTeaArea.onVideoStart(surfaceView);
                break;
            case TalkEventAction.SdkAction.Channel_Video_Stop://老师视频移除
                SurfaceView view = (SurfaceView) event.data;
                mVideoTeaArea.onVideoStop(view);
                break;

            // A service action handled in the SDK switch: after entering the class, the star total
            // is fetched. This only works once handleEnterClass has set mClassInfoBean.
            case TalkEventAction.SvcAction.Self_Enter: // 进入教室后获取星星数
                getStar();
                break;
        }
    }
    /*------------------------H5--------------------------*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5ClassEvent event) {
        // Consistent-storage notifications carry an int command under "key" and a string payload
        // under "value".
        if (event.cmd == TalkEventAction.SvcAction.Consistent_StorageNotify) {
            Bundle bundle = (Bundle) event.data;
            int cmd = bundle.getInt("key");
            String data = bundle.getString("value");
            // 处理课中互动cmd
            if (cmd == ClassConstant.MSG_H5_SEND_STAR) { // h5发星星
                // An unparsable or zero count returns early, so nothing is animated or uploaded.
                // The total is increased before showStarView, because the animation listener reads
                // it.
                int num = ParseNumberUtil.parseInt(data ,0);
                LogSaveUtil.saveLog("收到h5发星星通知，本次获得的星星数= "+num);
                if(num==0){
                    return;
                }
                mCurrentStarNum += num;
                uploadStar(num);
                showStarView(num);
            } else if (cmd == ClassConstant.MSG_SVC_GSETDATA_QMACH_H5) { // 答题器状态同步
                handConsistentNotify(bundle);
            }
        } else if (event.cmd == TalkEventAction.H5Action.closeQMachH5) {
            // Only the fragment is hidden here; the visibility of its container view is left as it
            // is.
            hideQMachH5Fragment();
        }
    }
    /**
     * 答题器状态通知
     *
     * @param bundle bundle
     */
    public void handConsistentNotify(Bundle bundle) {
        // A missing status is treated as "close".
        String status = bundle.getString("status");
        JSONObject data2QMach = JSON.parseObject(bundle.getString("allData2QMachH5"));
        mDataToQMachH5 = new JsonTree(data2QMach);
        appDealSvcIntention(status == null ? "close" : status, mDataToQMachH5);
    }
    // APP处理svc状态更新
    // update:打开答题器; try_update:更新答题器数据; 其他:关闭答题器
    private void appDealSvcIntention(String status, JsonTree allData2QMach) {
        // "update" creates or re-shows the fragment with fresh arguments and reveals its
        // container. "try_update" pushes new data to the fragment only if one already exists. Any
        // other status hides it.
        switch (status) {
            case "update": // 打开答题器
                showQMachH5Fragment();
                mQMachH5Fragment.setVisibility(View.VISIBLE);
                break;
            case "try_update": // 更新答题器
                mQMachH5Fragment.setVisibility(View.VISIBLE);
                QMachH5Fragment qmachH5Fragment = getQMachH5Fragment();
                LogSaveUtil.saveLog("答题器status = try_update");
                if(qmachH5Fragment != null){
                    qmachH5Fragment.fromAcToQMachH5("gSetData",mDataToQMachH5);
                }
                break;
            case "close":    // 关闭答题器
            default:
                LogSaveUtil.saveLog("答题器status = close");
                hideQMachH5Fragment();
                break;
        }
    }
    /*--------------------星星--------------------------*/
    private void getStar(){
        if(mClassInfoBean==null){
            return;
        }
        mBigClassViewModel.getBigClassStar(mClassInfoBean.lessonId, mClassInfoBean.courseType);
    }
    /**
     * Sends the increment, not the total, for the current lesson and course type.
     */
    private void uploadStar(int num){
        if(mClassInfoBean==null){
            return;
        }
        mBigClassViewModel.sendBigClassStar(mClassInfoBean.lessonId, mClassInfoBean.courseType, num);
    }
    /**
     * The star view and its listener are created once and reused. The listener copies
     * mCurrentStarNum into the title bar when the animation ends, so callers must update the total
     * before calling this.
     */
    private void showStarView(int num){
        if(mBigClassStarView == null){
            mBigClassStarView = new BigClassStarView(BigClassActivity.this);
            mBigClassStarView.setStarAnimListener(()->{
                mTitleBar.setTotalStar(mCurrentStarNum);
            });
        }
        mBigClassStarView.show(mRootView, mTitleBar);
        playStarAudio();
    }

    /**
     * The null check covers calls that come before initView has created the sound pool.
     */
    private void playStarAudio() {
        if (mSoundPoolMgr != null) {
            mSoundPoolMgr.playStar2();
        }
    }
    /*-------------------------多人行课----------------------*/
    public void dealMicStateAndList(HandsBean handsbean){
        int micState=handsbean.micState;    //0代表下麦，1代表等待，2代表上麦
        long currentUserId = ParseNumberUtil.parseLong(GlobalParams.user_id, 0L);
        List<BigClassStuMicBean> mLineStudentData = handBeanToMicBean(handsbean.lineUsers);
        if (currentUserId == handsbean.targetUID) { //是自己
            dealMicState(micState);
            if(mLineStudentData.isEmpty()&&2!=micState){ //空列表就隐藏列表框，其他状态都显示
                createOrRefreshStuMicView(mLineStudentData);
                mStuMicLVParent.setVisibility(View.INVISIBLE);
            }else{
                mStuMicLVParent.setVisibility(View.VISIBLE);
                createOrRefreshStuMicView(mLineStudentData);
            }
        } else {
            if (mLineStudentData.isEmpty()) { //空列表就隐藏列表框，其他状态都显示
                mStuMicLVParent.setVisibility(View.INVISIBLE);
                createOrRefreshStuMicView(mLineStudentData);
            } else {
                mStuMicLVParent.setVisibility(View.VISIBLE);
                createOrRefreshStuMicView(mLineStudentData);
            }
        }
    }

    //更新自己的麦克风状态
    private void dealMicState(int micState){
        // Mic and SDK mode change only on a real state change, so repeated notifications do not
        // reopen or reclose the mic. The bottom-bar update, and the toast in state 2, run on every
        // notification. changeSdkMode gets true when off the mic and false when on it.
        switch (micState){
            case 0:
                if(mCC.getClassState().getMicState()!= 0){  //下麦状态
                    mCC.closeMic();
                    mCC.getClassState().setMicState(0);
                    mCC.changeSdkMode(true);
                }
                mBottomBar.handDown();
                break;
            case 1:
                if(mCC.getClassState().getMicState()!= 1){  //排队状态
                    mCC.getClassState().setMicState(1);
                    mCC.closeMic();
                    mCC.changeSdkMode(true);
                }
                break;
            case 2:
                if(mCC.getClassState().getMicState()!= 2){  //上麦状态
                    mCC.getClassState().setMicState(2);
                    mCC.openMic();
                    mCC.changeSdkMode(false);
                }
                PromptManager.showToast(getApplicationContext(),"你已上麦，积极发言吧~",2000);
                mBottomBar.micSpeak();
                break;
        }
    }
    //更新举手列表
    public void createOrRefreshStuMicView(List<BigClassStuMicBean> data){
        // Clearing and refilling the shared list keeps the adapter's reference valid; the adapter
        // is created on the first call and only notified afterwards.
        mStuMicListData.clear();
        mStuMicListData.addAll(data);
        if (mStuMicLvadapter == null) {
            mStuMicLvadapter = new StuMicListviewAdapter(getActivity(), mStuMicListData);
            mStuMicListview.setAdapter(mStuMicLvadapter);
        } else {
            mStuMicLvadapter.notifyDataSetChanged();
        }
    }
    //handBean转list<BigClassStuMicBean>
    public List<BigClassStuMicBean> handBeanToMicBean(List<LineUser> list) {
        List<BigClassStuMicBean> newList = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return newList;
        }
        BigClassStuMicBean newBean = null;
        for (int i = 0; i < list.size(); i++) {
            newBean = new BigClassStuMicBean(list.get(i).lineUserID, list.get(i).lineUserName);
            newList.add(newBean);
        }
        return newList;
    }

    /**
     * 打开麦克风请求
     */
    private void openMicRequest() {
        // A student already on the mic is refused. Otherwise, with audio permission granted, the
        // request passes whether the current state is 0, which separates a fresh raise from one
        // already queued.
        int sdkMicState=mCC.getClassState().getMicState();
        if(sdkMicState==2){
            PromptManager.showToast(getApplicationContext(), "你已上麦，举手无效", 3000);
            return;
        }
        if (PermissionCheckUtil.checkAudio(getActivity())) {
            mCC.sendJushou(sdkMicState==0);
            mBottomBar.handUp();
        } else {
            PromptManager.showToast(getApplicationContext(), "请先打开麦克风权限", 3000);
        }

    }

    /**
     * 麦克风自动下麦
     */
    private void autoMicDown(){
        // The bottom bar is always reset. A student on the mic is left on it; a queued or idle
        // student is withdrawn and set locally to state 0.
        int sdkMicState=mCC.getClassState().getMicState();
        mBottomBar.handDown();
        if(sdkMicState==2){//上麦状态，不进行下麦处理
            return;
        }
        mCC.sendJushou(false);
        mCC.getClassState().setMicState(0);
    }


    /**
     * The view is created once, but its callback is set again on every open. Opening the chat
     * hides the bottom bar's popup if it is showing.
     */
    private void openChatView() {
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new BigClassMsgView(this, true);
        }
        mOpenClassMsgView.show(mRootView);
        mOpenClassMsgView.setCallback(new ClassLayerCallback() {
            @Override
            public void call(int action) {
                if (action == 15) {
                    if(mBottomBar.isPopUpWindowShowing()){
                        mBottomBar.showPopUpWindow();
                    }
                }
            }
        });
        if(mBottomBar.isPopUpWindowShowing()){
            mBottomBar.hidePopUpWindow();
        }
    }

    /**
     * Returns whether a chat view was actually closed, which lets onBackPressed consume the back
     * press.
     */
    private boolean dismissChatView(){
        if(mOpenClassMsgView!=null&&mOpenClassMsgView.isShowing()){
            mOpenClassMsgView.dismiss();
            return true;
        }else{
            return false;
        }
    }

    /**
     * Only a queued student (state 1) with the popup showing is reset to state 0, and only
     * locally; nothing is sent to the server.
     */
    private void dismissPopUpWindow(){
        if(mCC.getClassState().getMicState() == 1 && mBottomBar.isPopUpWindowShowing()){    //排队中且弹窗显示时，切换为下麦状态
            mCC.getClassState().setMicState(0);
            mBottomBar.handDown();
        }
    }

    /**
     * The helper is created once. Its onUISizeReady callback applies the computed sizes and ends
     * with requestLayout so the new layout params take effect. Horizontal padding is applied only
     * when it is positive.
     */
    private void setViewSize() {
        if(mUIHelper == null){
            mUIHelper = new ClassUIAdaptHelper(this) {
                @Override
                public void onUISizeReady() {
                    int padding = getRootHorizonalPadding();
                    if(padding>0){
                        mRootView.setPadding(padding,0,padding,0);
                    }
                    mMaterialH5Area.getLayoutParams().width = getCourseWidth();
                    mMaterialH5Area.getLayoutParams().height = getCourseHeight();
                    mVideoArea.getLayoutParams().width = getVideoWidth();
                    ViewGroup.MarginLayoutParams marginLayoutParams =  ((ViewGroup.MarginLayoutParams)mVideoTeaArea.getLayoutParams());
                    marginLayoutParams.height = getVideoHeight();
                    marginLayoutParams.topMargin = getVideoPaddingTop();
                    mVideoStuArea.getLayoutParams().height = getVideoHeight();
                    mTitleBar.getLayoutParams().height = getTitleBarHeight();
                    mBottomBar.getLayoutParams().height = getBottomBarHeight();
                    mRootView.requestLayout();
                }
            };
        }
    }
    /**
     * Reuses a fragment already registered under the tag, for example after recreation, and gives
     * it the current class info. commitAllowingStateLoss lets the commit go through even after the
     * state has been saved.
     */
    private void initH5Fragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(mMaterialH5Tag);
        H5Fragment targetFragment;
        if (fragment != null) {
            targetFragment = (H5Fragment) fragment;
        } else {
            targetFragment = new H5Fragment();
        }
        targetFragment.setH5ClassInfo(mClassInfoBean);
        fm.beginTransaction().replace(R.id.material_h5_area, targetFragment, mMaterialH5Tag).commitAllowingStateLoss();
    }

    /**
     * mDataToQMachH5 must be non-null; handConsistentNotify sets it just before the "update" path
     * calls this. A fragment that is not yet added is added into qmach_h5_area; one already added
     * is hidden and shown again.
     */
    private void showQMachH5Fragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment localFragment = fm.findFragmentByTag(mQMachH5Tag);
        QMachH5Fragment targetFragment;
        if (localFragment == null) {
            targetFragment = new QMachH5Fragment();
        } else {
            targetFragment = (QMachH5Fragment) localFragment;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("classinfo", mClassInfoBean);
        bundle.putString("data_to_qmach_h5", JsonTree.toJSONString(mDataToQMachH5.json));
        targetFragment.setArguments(bundle);
        if (!targetFragment.isAdded()) {
            fm.beginTransaction().add(R.id.qmach_h5_area, targetFragment, mQMachH5Tag).show(targetFragment).commitAllowingStateLoss();
        } else {
            fm.beginTransaction().hide(targetFragment).show(targetFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Does nothing when the fragment was never added.
     */
    private void hideQMachH5Fragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(mQMachH5Tag);
        if(fragment == null){
            return;
        }
        QMachH5Fragment targetFragment = (QMachH5Fragment) fragment;
        fm.beginTransaction().hide(targetFragment).commitAllowingStateLoss();
    }

    /**
     * Returns null until the fragment has been added under its tag.
     */
    private QMachH5Fragment getQMachH5Fragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(mQMachH5Tag);
        return fragment != null ? (QMachH5Fragment) fragment : null;
    }

    @Override
    public void onBackPressed() {
        // An open chat view takes the back press; only without one does the default back handling
        // run.
        if(dismissChatView()){
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onExitClass() {
        // A queued student is reset before logout, then the class is left and the screen closes.
        super.onExitClass();
        dismissPopUpWindow();
        mCC.logoutClass();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The sound pool is released and the class is logged out, even when onExitClass already
        // did so. Without a configuration, the class type falls back to 1. The room is then
        // reported as left ("aout"), and a CourseEvent asks other screens to sync the class popup.
        super.onDestroy();
        if (mSoundPoolMgr != null) {
            mSoundPoolMgr.release();
        }
        mCC.logoutClass();
        long classTypeId = mCC.getClassConf() == null ? 1 : mCC.getClassConf().getClassTypeId();
        mCrvm.setRoomState(String.valueOf(GlobalParams.buildSocketClassId()), "aout", classTypeId);
        EventBus.getDefault().post(new CourseEvent(CourseEvent.SYNC_CLASS_POP_UP));
    }

}
