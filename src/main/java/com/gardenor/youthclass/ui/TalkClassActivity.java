/*
 * Runs the one-to-one class screen: courseware PDF in a fragment, teacher and student video
 * windows, an avatar with a speaking animation, star rewards and a chat snack bar. initView builds
 * the layer view and the reassignment helper. initParam then reads the EnterClassParams, and only
 * for the 1v1 class type mounts the PDF fragment, loads stars and calls handleEnterClass, which
 * gives the ClassMgr mCC its ClassConf and starts entry. After that, EventBus events on the main
 * thread drive everything: SDK events feed video surfaces and volume, service events feed
 * presence, magic messages, chat, paging and reassignment, and OpenClassEvent toggles the video
 * area. mCC's class state (server and client page, video showing) is shared by the layer
 * callbacks, these handlers and the CC room-control methods.
 */
package com.gardenor.youthclass.ui;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.baseclass.bean.StarBean;
import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.baseclass.event.OpenClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.SoundPoolMgr;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.socket.assignment.AssignmentBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.pdf.PdfFragmet;
import com.gardenor.baseclass.util.ClassUtil;
import com.gardenor.baseclass.view.ClassLayerView;
import com.gardenor.baseclass.view.ClassVideoView;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.OpenClassMsgView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.constant.ClassTypeID;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.pdfcore.PDFInfo;
import com.gardenor.basiclib.pdfcore.PDFManager;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.youthclass.R;
import com.gardenor.youthclass.helper.AssignmentClassHelper;
import com.gardenor.youthclass.view.ClassGuideView;
import com.gardenor.youthclass.view.TalkStarAnimView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 展示1v1界面，加载课件和视频
 */
public final class TalkClassActivity extends BaseClassActivity implements View.OnClickListener, CancelAdapt {

    @BindView(R.id.layout_video)
    ViewGroup        mLayoutVideo;
    @BindView(R.id.stu_1v1_video)
    ClassVideoView   mStuVideoView;
    @BindView(R.id.tea_1v1_video)
    ClassVideoView   mTeaVideoView;
    @BindView(R.id.layout_avatar)
    OpenClassAvatarView mLayoutAvatarView;
    @BindView(R.id.fragment_class_room_snack)
    SnackView        mSnackView;

    /**
     * Root view from initView; it hosts the guide and chat views, and its width sets where the
     * zoomed video container lands.
     */
    private ViewGroup         mContentView;
    /**
     * Null until the first star message; initStarAnimView creates it once and later messages reuse
     * it.
     */
    private TalkStarAnimView  mTalkStarAnimView;
    private AssignmentClassHelper mAssignmentClassHelper;
    private OpenClassMsgView mOpenClassMsgView;
    /**
     * Entry parameters read from the bundle in initParam; ccRestoreBook reloads its courseUrlArr,
     * and reEnterClass uses its appointment fields.
     */
    private EnterClassParams  mCourseBean;
    private ClassLayerView    mLayoutClassLayer;
    /**
     * One fragment instance for the activity's life; putPdfFragment adds it once and otherwise
     * only updates its URLs, and the CC book methods load new files into it.
     */
    private final PdfFragmet  mPdfFragmet = new PdfFragmet();
    private final ClassMgr    mCC         = new RealClassMgr(this);
    private                   EnterClassParams.CCControlRoom mCCControlRoomInfo;
    /**
     * Last state sent to the avatar animation, so showVolumAnim is called only when speaking
     * starts or stops.
     */
    private boolean mTeaSpeaking = false;
    /**
     * Seeded from the star observer in handleJunior and raised by each star message; it is the
     * count passed to the star animation.
     */
    private int mCurrentStarNum;
    /**
     * Created lazily on the first magic message, before any branch plays a sound.
     */
    private SoundPoolMgr mSoundPoolMgr = null;
    /**
     * Set by ccStartControlRoom and cleared by ccStopControlRoom; while true, a non-teacher
     * leaving the room ends the control.
     */
    private boolean mIsCCControllingRoom = false; // 是否为CC老师控制教室

    /**
     * Both this method and onSvcEvent subscribe to TalkClassEvent, so every event reaches both and
     * each reacts only to the cmd values in its own switch. For video start and stop, event.data
     * is the SurfaceView to attach or detach.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        Log.e("Talk51ClassActivity", "onSdkEvent, cmd" + event.cmd);
        switch (event.cmd) {
            case TalkEventAction.SdkAction.Channel_Video_Start: //老师标清视频流进入
                SurfaceView surfaceView = (SurfaceView) event.data;
                mTeaVideoView.onVideoStart(surfaceView);
                break;
            case TalkEventAction.SdkAction.Camera_Preview_Start: //学生本地视频流进入
                SurfaceView stuLocalView=(SurfaceView)event.data;
                // Marks the student's local surface as a media overlay so it draws above the
                // teacher's surface when the two video windows overlap.
                stuLocalView.setZOrderMediaOverlay(true);
                mStuVideoView.onVideoStart(stuLocalView);
                break;
            case TalkEventAction.SdkAction.Camera_Preview_Stop: //学生本地视频流离开
                SurfaceView stuLocalEndView = (SurfaceView) event.data;
                mStuVideoView.onVideoStop(stuLocalEndView);
                break;
            case TalkEventAction.SdkAction.Channel_Video_Stop:
                SurfaceView teaSv=(SurfaceView)event.data;
                mTeaVideoView.onVideoStop(teaSv);
                break;
            case TalkEventAction.SdkAction.Audio_Volume:
                // Volume events carrying the user's own id are skipped; only another user's volume
                // drives the avatar animation.
                boolean isSelfSpeak=TextUtils.equals(GlobalParams.user_id,event.userId);
                if (!isSelfSpeak){
                    // The cast unboxes event.data as an Integer before multiplying by 10, so with
                    // integer readings only 0 falls under the threshold of 5: a reading of 0 gives
                    // 0 and stops the animation, a reading of 1 gives 10 and starts it.
                    int volume= (int)  (event.data)*10;
                    if (volume<5){
                        // A quiet reading turns the speaking animation off. It acts only on a
                        // change, so showVolumAnim is not called again for every volume event.
                        if (mTeaSpeaking){
                            mTeaSpeaking=false;
                            mLayoutAvatarView.showVolumAnim(mTeaSpeaking);
                        }
                    }else {
                        if (!mTeaSpeaking){
                            mTeaSpeaking=true;
                            mLayoutAvatarView.showVolumAnim(mTeaSpeaking);
                        }
                    }

                }
                break;
        }
    }

    /**
     * Handles class-server events. event.data's type depends on cmd: JoinClassResponseBean,
     * ClassNotifyBean, a magic response, a String, a TextChatBean, an Integer page or a Bundle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {

        switch (event.cmd) {
            case TalkEventAction.SvcAction.Connection_Break: //掉线
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;
            case TalkEventAction.SvcAction.Connection_Setup:
                break;
            // The own join was accepted: the reassignment toast is dismissed, a fixed text chat is
            // sent to the teacher, and the avatar shows the teacher as present when the join
            // response says the teacher is already inside.
            case TalkEventAction.SvcAction.Self_Enter: // 1v1是老师是否在教室
                // 这个时候刷新是否进入教室
                JoinClassResponseBean enterBean = (JoinClassResponseBean) event.data;
                if (mAssignmentClassHelper != null) {
                    mAssignmentClassHelper.dissmissEnterClassToast();
                }
                mCC.sendTextChat("Hi teacher! Your student is using a mobile application, and the highlighting function is not available on their end. \nHowever, it will display normally on the student's screen when you use the highlighting and writing function. Thanks.");
                if (JoinClassResponseBean.Member.isTeacher(enterBean.TeacherIn)) {
                    mLayoutAvatarView.onTeacherIn(true);
                }
                break;
            case TalkEventAction.SvcAction.User_Enter:// 老师进入教室
                ClassNotifyBean bean = (ClassNotifyBean) event.data;
                // Only a teacher entering changes the UI; the video window shows loading until the
                // teacher's surface arrives through Channel_Video_Start.
                if (JoinClassResponseBean.Member.isTeacher(bean.member)) {
                    mTeaVideoView.setLoading("加载中");
                    mLayoutAvatarView.onTeacherIn(true);
                }
                break;
            case TalkEventAction.SvcAction.User_Out: // 老师离开教室
                bean = (ClassNotifyBean) event.data;
                if (JoinClassResponseBean.Member.isTeacher(bean.member)) {
                    // Resetting the flag keeps onSdkEvent's transition check in step, so the next
                    // loud reading after the teacher returns restarts the animation.
                    mTeaSpeaking = false;
                    mLayoutAvatarView.showVolumAnim(mTeaSpeaking);
                    mLayoutAvatarView.onTeacherIn(false);
                    mTeaVideoView.setLoading("老师还未进入教室");
                    mTeaVideoView.onVideoStop(null);
                } else if (mIsCCControllingRoom) {
                    // 可能是CC离开了
                    ccStopControlRoom(false);
                }
                break;
            case TalkEventAction.SvcAction.Magic_Arrived: // 授课老师发送的消息
                if (mSoundPoolMgr == null) {
                    mSoundPoolMgr = new SoundPoolMgr();
                }
                // 其他角色发送的
                SockMagicResponse.MagicResponseBean data = (SockMagicResponse.MagicResponseBean) event.data;
                // Only the low byte of type selects the action, e.g. 0x0104 & 0x00FF = 4 for a
                // star; values 0x90 to 0x94 are CC room-control commands.
                int type = (data.type & 0x00FF);
                if (type == 4) { // 送星星
                    try {
                        JSONObject jsonObject = new JSONObject(data.content);
                        // The server count wins only when it is ahead of the local one, otherwise
                        // the count goes up by one. With mCurrentStarNum 3: num 5 gives 5, num 3
                        // or a missing num gives 4, and unparsable content also gives 4.
                        int num = jsonObject.optInt("num", mCurrentStarNum);
                        if (num <= mCurrentStarNum) {
                            mCurrentStarNum += 1;
                        } else {
                            mCurrentStarNum = num;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        //出错那就当默认好了
                        mCurrentStarNum += 1;
                    } finally {
                        // Runs in finally, so each star message plays one animation and one sound
                        // whether or not the content parsed; initStarAnimView must come first
                        // because the view is null before the first star.
                        initStarAnimView();
                        mTalkStarAnimView.startAnimation(mLayoutClassLayer.getStarView(), mCurrentStarNum);
                        mSoundPoolMgr.playStar();
                    }
                } else if (type == 5) { // 老师提醒
                    mSoundPoolMgr.playDing();
                } else if (type == 0x90) { // CC老师同意控制教室
                    // The acknowledgement goes to the server before local control starts and the
                    // booked courseware is reloaded.
                    mCC.sendCCControlRoomSuccess();
                    ccStartControlRoom();
                } else if (type == 0x91) { // 取消控制教室, 停止
                    ccStopControlRoom(true);
                } else if (type == 0x93) { // CC老师切换教材
                    // Expects content shaped as {"pdf_book_info":{"stu_pdf_url":...}}; a missing
                    // level or an empty URL leaves the courseware unchanged.
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data.content);
                    if (jsonObject != null) {
                        com.alibaba.fastjson.JSONObject bookInfo = jsonObject.getJSONObject("pdf_book_info");
                        if (bookInfo != null) {
                            String url = bookInfo.getString("stu_pdf_url");
                            if (!TextUtils.isEmpty(url)) {
                                ccChangeBook(url, 0);
                            }
                        }
                    }
                } else if (type == 0x94) { // CC老师恢复切换教材
                    ccRestoreBook();
                }
                break;
            case TalkEventAction.SvcAction.Force_Leave: // 课堂topToast
                String content = String.valueOf(event.data);
                // If the activity is already finishing the event is dropped, so a repeated
                // force-leave shows no second toast.
                if (isFinishing()) {
                    return;
                }
                PromptManager.showToast(content);
                finish();
                break;
            case TalkEventAction.SvcAction.Chat_Arrival:
                TextChatBean chatBean = (TextChatBean) event.data;
                // Message spans are stripped before display. Only teacher messages are shown;
                // chatType 1 shows the sender with an image placeholder, and the snack bar stays
                // for 5000 ms, opening the chat view when tapped.
                chatBean.content = ClassUtil.removeChatMSGSpan(chatBean.content);
                if (chatBean.isTeacher) { // 老师
                    if (chatBean.chatType == 1) {
                        mSnackView.setText(chatBean.sender + ":  #图片#");
                    } else {
                        mSnackView.setText(chatBean.content);
                    }
                    mSnackView.show(5000);
                }
                break;
            case TalkEventAction.SvcAction.PdfPage_Change: // 课堂服务器的页码变动了
            case TalkEventAction.SvcAction.Manual_Page_Changed:
                // event.data is a zero-based page index; the label is one-based, e.g. index 0 of
                // 12 pages reads "1/12".
                int pos = (int) event.data;
                mLayoutClassLayer.setPage((pos + 1) + "/" + mPdfFragmet.getTotalPageNum());
                break;
            case TalkEventAction.SvcAction.Assignment_Tea: // 接收到课堂分配课堂
                Bundle tipsBundle = (Bundle) event.data;
                int status = tipsBundle.getInt("status");
                String tip = tipsBundle.getString("tip");
                LogUtil.d("AssignTips", "收到分配老师的SVC命令：" + "status:" + status + " tip:" + tip);
                // The helper is created in initView; before that the event is logged and then
                // dropped.
                if (mAssignmentClassHelper == null) {
                    return;
                }
                AssignmentBean tipsBean = new AssignmentBean();
                tipsBean.status = status;
                tipsBean.tip = tip;
                mAssignmentClassHelper.onAssignment(tipsBean);
                break;
        }
    }

    /**
     * Marks control as active and reloads the booked courseware from page 0.
     */
    protected void ccStartControlRoom() {
        mIsCCControllingRoom = true;
        ccRestoreBook();
    }

    /**
     * Clears control and, in every case, reloads the booked courseware from page 0.
     */
    protected void ccStopControlRoom(boolean isNeedRestore) {
        mIsCCControllingRoom = false;
        ccRestoreBook();
    }

    /**
     * Server and client pages are reset to 0 before the single new file loads, so paging starts
     * again from the book's first page.
     */
    protected void ccChangeBook(String url, int page) {
        mCC.getClassState().setCurrentServerPage(0);
        mCC.getClassState().setCurrentClientPage(0);
        mPdfFragmet.updatePdf(url);
    }

    /**
     * Resets both pages to 0 and reloads mCourseBean's URL list; with no entry parameters only the
     * pages are reset.
     */
    protected void ccRestoreBook() {
        mCC.getClassState().setCurrentServerPage(0);
        mCC.getClassState().setCurrentClientPage(0);
        if (mCourseBean != null) {
            mPdfFragmet.updatePdfs(mCourseBean.courseUrlArr);
        }
    }

    /**
     * 初始化送星星动画view
     */
    private void initStarAnimView() {
        if (mTalkStarAnimView == null) {
            mTalkStarAnimView = new TalkStarAnimView(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTalkStarAnimView.setLayoutParams(params);
            mTalkStarAnimView.setVisibility(View.GONE);
            mTalkStarAnimView.show();
        }

    }

    /**
     * ButterKnife.bind must run before initLayerView, which sets a listener on the bound
     * mLayoutAvatarView.
     */
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        mContentView = (ViewGroup) rootView;
        ButterKnife.bind(this, rootView);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        initLayerView(rootView);

        // 初始化换班提示view
        mAssignmentClassHelper = new AssignmentClassHelper(this, AssignmentClassHelper.ADULT) {
            @Override
            public void restartClass() {
                // 换班退出教室
                reEnterClass();
            }
        };
    }

    /**
     * The layer callback codes are 0 previous page, 1 next page, 3 back, 5 follow the teacher, 6
     * toggle video, 9 feedback and 10 chat; any other code is ignored.
     */
    private void initLayerView(View rootView) {
        mLayoutClassLayer = new ClassLayerView(this);
        // 底层点击事件
        mLayoutClassLayer.setCallback(type -> {
            switch (type) {
                case 0://上一页
                    mPdfFragmet.moveToLast(true);
                    break;
                case 1://下一页
                    mPdfFragmet.moveToNext(true);
                    break;
                case 3://返回
                    onBackPressed();
                    break;
                case 5://跟随老师
                    mPdfFragmet.moveToCurrent();
                    break;
                case 6://显示视频
                    openVideo();
                    break;
                case 9://课堂提意见
                    // Feedback needs a network; without one a toast is shown and no dialog opens.
                    if (!NetUtil.isNetworkAvailable(getApplicationContext())) {
                        PromptManager.showToast(getApplicationContext(), R.string.error_net);
                        return;
                    }
                    new UploadIssueDialog(TalkClassActivity.this).show();
                    MobclickAgent.onEvent(getApplicationContext(), "classfeedback", "入口点击量");
                    break;
                case 10://消息
                    enterChat();
                    break;
            }
        });
        mLayoutClassLayer.show((ViewGroup) rootView);
        // Tapping the avatar toggles the video area, the same as layer code 6.
        mLayoutAvatarView.setOnClickListener(v -> {
            openVideo();
        });
    }

    /**
     * Changes no view itself: it posts SHOW_VIDEO or HIDE_VIDEO, the opposite of the current
     * isVideoShowing state, and onClassEvent applies it.
     */
    private void openVideo() {
        String teacherId = mCC.getClassConf().getTeacherId();
        int state;
        if (mCC.getClassState().isVideoShowing()) {
            state = OpenClassEvent.Action.HIDE_VIDEO;
        } else {
            state = OpenClassEvent.Action.SHOW_VIDEO;
        }

        EventBus.getDefault().post(new OpenClassEvent(state, teacherId));
    }

    /**
     * A null bundle does nothing, and only the 1v1 class type is set up. mLayoutClassLayer is used
     * without a null check, so initView must already have run.
     */
    @Override
    public void initParam(Bundle bundle) {
        if (null == bundle) {
            return;
        }

        mCourseBean = (EnterClassParams) bundle.getSerializable("data");
        if (GlobalParams.class_type_id == ClassTypeID.ID_1V1) { // 1v1
            mLayoutClassLayer.showUpdaloadIssue(true);
            mLayoutClassLayer.showMicView(false);
            mCCControlRoomInfo = mCourseBean.ccControlRoom;
            // roomId is overwritten with appointId before the parameters reach handleEnterClass.
            mCourseBean.roomId = mCourseBean.appointId;
            putPdfFragment(mCourseBean.courseUrlArr);
            handleJunior(mCourseBean.appointId, GlobalParams.userIsBuy);
            handleEnterClass(GlobalParams.class_type_id, mCourseBean);
            mLayoutClassLayer.setTitle(mCourseBean.courseName);
        }
    }

    /**
     * Only junior users see stars. The star view shows 0 until the count loads; the observer then
     * seeds mCurrentStarNum, and a null result falls back to a bean with 0 stars and a maximum of
     * 5.
     */
    private void handleJunior(String appointId, String userIsBuy) {
        if (UserInfoUtil.isJunior()) {
            mLayoutClassLayer.showStarView(0);
            mCrvm.getAppointStar(appointId, userIsBuy);
            mCrvm.mStarNum.observe(this, starBean -> {
                StarBean starNum = starBean;
                if (starNum == null) {
                    starNum = new StarBean();
                    starNum.maxNum = 5;
                    starNum.currentNum = 0;
                    starNum.starNum = 0;
                }
                mCurrentStarNum = starNum.starNum;
                mLayoutClassLayer.showStarView(starNum.starNum);
            });
        }
    }

    /**
     * 把课件fragment放到容器中
     */
    private void putPdfFragment(ArrayList<String> courseList) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("downloadUrls", courseList);
        mPdfFragmet.setPdfClickListener(v -> {
            // 展示底层UI
            mLayoutClassLayer.showControlButtons();
        });
        mPdfFragmet.setPageScoll(true);
        mPdfFragmet.setArguments(bundle);
        if (mPdfFragmet.isAdded()) {
            mPdfFragmet.updatePdfs(courseList);
            ft.show(mPdfFragmet);
        } else {
            ft.add(R.id.pdf_layout, mPdfFragmet, PdfFragmet.class.getSimpleName());
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * On a network break the class manager is told first, then both video surfaces are stopped
     * with null and the speaking animation is turned off until streams come back through SDK
     * events.
     */
    @Override
    protected void onNetConnectBreak(long breakTime) {
        mCC.onNetConnectBreak();
        mStuVideoView.onVideoStop(null); //将自己的视频关闭，等待回调
        mTeaVideoView.onVideoStop(null);
        mLayoutAvatarView.showVolumAnim(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_1v1;
    }

    /**
     * Builds the ClassConf from the entry parameters: teacher video only when bbsIsVideo is 1,
     * student video always, mic state 2 and video showing true. Video windows and the guide are
     * set up only when teacher video is allowed. The "ain" room state pairs with "aout" in
     * onDestroy, and mCC.handleEnterClass runs last so the conf is in place before entry.
     */
    @Override
    public void handleEnterClass(int classType, Object data) {
        if (classType == ClassTypeID.ID_1V1) {
            EnterClassParams classBean = (EnterClassParams) data;
            boolean canShowTeaVideo = classBean.bbsIsVideo == 1;
            // A numeric id such as "12345" becomes 12345; text that does not parse gives 0.
            long appointId = ParseNumberUtil.parseLong(classBean.appointId, 0L);
            ClassConf classConf = new ClassConfImpl.Builder()
                    .setAppointId(appointId)
                    .setClassTypeId(ClassTypeID.ID_1V1)
                    .setCanShowTeaVideo(canShowTeaVideo)
                    .setCanShowStuVideo(true)
                    .setTeacherId(String.valueOf(classBean.teaId))
                    .setCourseName(classBean.courseName)
                    .setTeacherAvatar(classBean.teachPic)
                    .setStuAvatar(GlobalParams.user_avatar)
                    .build();
            mCC.setClassConf(classConf);
            mCC.getClassState().setMicState(2);
            mCC.getClassState().setVideoShowing(true);
            mLayoutAvatarView.setTeaAvatar(classConf.getTeacherAvatar());
            if (canShowTeaVideo) {
                initVideo(canShowTeaVideo);
                initSelfVideo(true);
                handleVideoGuide(canShowTeaVideo, true);
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(true);
                }
            }
            mCrvm.setRoomState(String.valueOf(classConf.buildSocketClassId()), "ain", classConf.getClassTypeId());
            mCC.handleEnterClass();
        }
    }

    /**
     * Sizes the container to VIDEO_WINDOW_WIDTH and the teacher window to the full video size,
     * then wires close, camera, zoom and tap actions.
     */
    private void initVideo(boolean canShowVideo) {
        if (!canShowVideo) {
            mLayoutVideo.setVisibility(View.GONE);
            return;
        }
        mLayoutVideo.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = mLayoutVideo.getLayoutParams();
        params.width = ClassConf.VIDEO_WINDOW_WIDTH;
        mLayoutVideo.setLayoutParams(params);

        params = mTeaVideoView.getLayoutParams();
        params.width = ClassConf.VIDEO_WINDOW_WIDTH;
        params.height = ClassConf.VIDEO_WINDOW_HEIGHT;
        mTeaVideoView.setLayoutParams(params);
        mTeaVideoView.setCallback(new ClassVideoView.Callback() {
            @Override
            public void onClose() {
                mCC.getClassState().setVideoShowing(false);
                mLayoutVideo.setVisibility(View.GONE);
                mCC.closeSelfVideo();
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(false);
                }
            }

            @Override
            public void openCamera() {
                super.openCamera();
                mTeaVideoView.showOpenCameraView(false);
                mStuVideoView.setVisibility(View.VISIBLE);
                mCC.publishSelfVideo();
                mTeaVideoView.showZoomView(false);
            }

            @Override
            public void zoomVideo() {
                super.zoomVideo();
                float startX = mLayoutVideo.getX();
                float startY = mLayoutVideo.getY();
                if (startX < 0 || startY < 0) {
                    return;
                }
                startX = mLayoutVideo.getX();
                startY = mLayoutVideo.getY();
                int endValueX = mContentView.getWidth() - ClassConf.VIDEO_WINDOW_WIDTH;
                int endValueY = 0;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLayoutVideo.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.topMargin = 0;
                params.leftMargin = endValueX;
                mLayoutVideo.setLayoutParams(params);
                float endX = endValueX + ClassConf.VIDEO_WINDOW_WIDTH_ZOOM;
                float endY = endValueY - ClassConf.VIDEO_WINDOW_HEIGHT_ZOOM;
                ClassVideoView.zoomVideoView(mLayoutVideo, startX, endX, startY, endY);
            }
        });
        // Undoes the zoom: it acts only while y is negative and moves back by the same zoom
        // offsets.
        mTeaVideoView.setOnClickListener(v -> {
            float startX = mLayoutVideo.getX();
            float startY = mLayoutVideo.getY();
            if (startY >= 0) {
                return;
            }
            float endValueX = startX - ClassConf.VIDEO_WINDOW_WIDTH_ZOOM;
            float endValueY = startY + ClassConf.VIDEO_WINDOW_HEIGHT_ZOOM;
            ClassVideoView.zoomVideoView(mLayoutVideo, startX, endValueX, startY, endValueY);
        });
    }

    /**
     * Called with true from handleEnterClass; false hides the student window and leaves zoom and
     * open-camera on the teacher window.
     */
    private void initSelfVideo(boolean canShow) {

        if (!canShow) {
            mStuVideoView.setVisibility(View.GONE);
            mTeaVideoView.showZoomView(true);
            mTeaVideoView.showOpenCameraView(false);
        } else {
            mStuVideoView.setVisibility(View.VISIBLE);
            mTeaVideoView.showZoomView(false);
            mTeaVideoView.showOpenCameraView(true);

            ViewGroup.LayoutParams params = mStuVideoView.getLayoutParams();
            params.width = ClassConf.VIDEO_WINDOW_WIDTH;
            params.height = ClassConf.VIDEO_WINDOW_HEIGHT;
            mStuVideoView.setLayoutParams(params);
            mStuVideoView.setCallback(new ClassVideoView.Callback() {
                @Override
                public void onClose() {
                    mTeaVideoView.showZoomView(true);
                    mTeaVideoView.showOpenCameraView(true);
                    mStuVideoView.setVisibility(View.GONE);
                    mCC.closeSelfVideo();
                }

                @Override
                public void zoomVideo() {
                    super.zoomVideo();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mStuVideoView.getLayoutParams();
                    int width = ClassConf.VIDEO_WINDOW_SMALL_WIDTH;
                    int height = ClassConf.VIDEO_WINDOW_SMALL_HEIGHT;
                    params.width = width;
                    params.height = height;
                    params.addRule(RelativeLayout.BELOW, 0);
                    params.leftMargin = ClassConf.VIDEO_WINDOW_WIDTH - width;
                    params.topMargin = ClassConf.VIDEO_WINDOW_HEIGHT - height;
                    mStuVideoView.setLayoutParams(params);
                    mStuVideoView.showZoomView(false);
                    mStuVideoView.showCloseView(false);
                    mTeaVideoView.showZoomView(true);
                }
            });
            // A tap restores the full-size student window below the teacher window and hands the
            // zoom button back to it.
            mStuVideoView.setOnClickListener(v -> {
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mStuVideoView.getLayoutParams();
                int width = ClassConf.VIDEO_WINDOW_WIDTH;
                int height = ClassConf.VIDEO_WINDOW_HEIGHT;
                params1.width = width;
                params1.height = height;
                params1.addRule(RelativeLayout.BELOW, R.id.tea_1v1_video);
                params1.leftMargin = 0;
                params1.topMargin = 0;
                mStuVideoView.setLayoutParams(params1);
                mStuVideoView.showZoomView(true);
                mStuVideoView.showCloseView(true);
                mTeaVideoView.showZoomView(false);
            });

            // These calls override the values set just above, so both windows end with no
            // open-camera button and the teacher window with no zoom; the student window shows
            // loading until Camera_Preview_Start attaches its surface.
            mTeaVideoView.showZoomView(false);
            mTeaVideoView.showOpenCameraView(false);
            mStuVideoView.showOpenCameraView(false);
            mStuVideoView.setLoading("加载中");
        }
    }

    @Override
    public void onResume() {
        // The resume-trace calls bracket super.onResume, so the traced span covers the base
        // class's resume work.
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    /**
     * The guide appears once per user: the preference key ends with the user id, 0 means not yet
     * shown, and 1 is stored before the guide shows, so later entries skip it.
     */
    private void handleVideoGuide(boolean canShowVideo, boolean canShowTeaVideo) {
        if (SharedPreferenceUtil.getIntValueFromSP("video_guide_sp_name", "video_guide_sp_key" + GlobalParams.user_id, 0) == 0) {
            if (canShowVideo && canShowTeaVideo) {
                SharedPreferenceUtil.setIntDataIntoSP("video_guide_sp_name", "video_guide_sp_key" + GlobalParams.user_id, 1);
                ClassGuideView guideView = new ClassGuideView(this);
                guideView.show(mContentView);
            }
        }
    }



    @Override
    public void handleLogOutClass(int classType, Object data) {
        // Logs out for 1v1 and three other class types; any other type is ignored.
        if (classType == ClassTypeID.ID_1V1 || classType == ClassTypeID.CLASS_SMALL_CLASS_ID ||
                classType == ClassTypeID.CLASS_BANKE_ID || classType == ClassTypeID.CLASS_UR_ID) {
            mCC.logoutClass();
        }
    }

    /**
     * SHOW_VIDEO and HIDE_VIDEO do nothing unless the conf allows teacher video; the own video is
     * published or closed only while the student window is visible. PDF_INFO shows the page label
     * from the server page, e.g. server page 2 of 10 reads "3/10".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassEvent(OpenClassEvent event) {
        switch (event.cmd) {
            case OpenClassEvent.Action.SHOW_VIDEO: // 视频显示了
                if (!mCC.getClassConf().isCanShowTeaVideo()) {
                    return;
                }
                mCC.getClassState().setVideoShowing(true);
                mLayoutVideo.setVisibility(View.VISIBLE);
                if (mStuVideoView.getVisibility() == View.VISIBLE) {
                    mCC.publishSelfVideo();
                }
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(true);
                }
                break;
            case OpenClassEvent.Action.HIDE_VIDEO: // 视频关闭了
                if (!mCC.getClassConf().isCanShowTeaVideo()) {
                    return;
                }
                mCC.getClassState().setVideoShowing(false);
                mLayoutVideo.setVisibility(View.GONE);
                if (mStuVideoView.getVisibility() == View.VISIBLE) {
                    mCC.closeSelfVideo();
                }
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(false);
                }
                break;
            case OpenClassEvent.Action.PDF_INFO: // 课件更换了
                PDFInfo pdfInfo = (PDFInfo) event.data;
                mPdfFragmet.setPagingEnabled(true);
                int totalPage = pdfInfo.mTotalPageNum;
                // The argument is true for a document with one page or none.
                mLayoutClassLayer.showPageBtn(totalPage <= 1);
                int pageNum = mCC.getClassState().getCurrentServerPage();
                mLayoutClassLayer.setPage((pageNum + 1) + "/" + totalPage);
                mLayoutClassLayer.setVisibility(View.VISIBLE);
                mLayoutClassLayer.setLayout(1002);
                break;
        }
    }

    @Override
    public ClassMgr getClassMgr() {
        return mCC;
    }

    @Override
    public boolean needNetState() {
        return true;
    }

    /**
     * The chat view is created once and shown over the content view on each call; onBackPressed
     * dismisses it.
     */
    @Override
    public void enterChat() {
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new OpenClassMsgView(this, false);
        }
        mOpenClassMsgView.show(mContentView);
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes a fragment back-stack entry first, then an open chat view, and only then
        // falls through to the default handling.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (mOpenClassMsgView != null && mOpenClassMsgView.isShowing()) {
            mOpenClassMsgView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onExitClass() {
        // Logs out, releases PDF, shape and share resources, finishes, then posts the Integer 2012
        // on the default bus for its subscribers.
        super.onExitClass();

        mCC.logoutClass();

        // 清除pdf
        PDFManager.ReleasePdfTask(this);
        ShapeManager.getIntance().clearAll();
        ShareManager.release(this);

        finish();
        EventBus.getDefault().post(2012);
    }

    @Override
    protected void onDestroy() {
        // Reports the "aout" room state only when a ClassConf was set, then releases the avatar
        // and layer views; logoutClass runs here too, so a destroy without onExitClass still logs
        // out.
        super.onDestroy();
        ClassConf classConf = mCC.getClassConf();
        if (classConf != null) {
            mCrvm.setRoomState(String.valueOf(classConf.buildSocketClassId()), "aout", classConf.getClassTypeId());
        }
        mLayoutAvatarView.release();
        mLayoutClassLayer.release();
        mCC.logoutClass();
        ShapeManager.getIntance().clearAll();
        ShareManager.release(this);
    }

    @Override
    @OnClick({R.id.layout_avatar, R.id.fragment_class_room_snack})
    public void onClick(View v) {
        // The click body sits between the MethodInfo enter and end calls. The avatar toggles
        // video, the snack bar opens chat, and the call button asks for confirmation before
        // INTENT_CALL.
        MethodInfo.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.layout_avatar) {
            openVideo();
        } else if (id == R.id.fragment_class_room_snack) {
            enterChat();
        } else if (id == R.id.btn_ac_call) { // 点击UI上呼叫按钮 弹出Dialog
            showOptionDialog("您确定要拨打客服电话，寻求帮助吗？", "确定", "取消", ClassConstant.INTENT_CALL);
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 重新进入教室
     */
    private void reEnterClass() {
        // Re-enters through the class service with appointId, course type and start time as
        // strings; this activity finishes even when no parameters exist.
        if (mCourseBean != null) {
            PageRouterUtil.getClassService().enterClass(this, mCourseBean.appointId, mCourseBean.courseType + "", mCourseBean.startTimestamp + "", true);
        }
        finish();
    }
}
