/*
 * Runs a class session screen that shows course PDFs, the teacher's video window, a speaking
 * animation on the teacher avatar, a chat snack and a control layer. initView binds the views and
 * builds the ClassLayerView, whose callback codes drive paging, hand raising, video and chat.
 * initParam then passes the course file URLs to the PdfFragmet and calls handleEnterClass, which
 * builds the ClassConf and hands it to the RealClassMgr. EventBus events delivered on the main
 * thread (SDK audio and video, service notifications, OpenClassEvent) update the views and the
 * class state held by mCC. Exiting or destroying the screen logs out of the class and releases the
 * shared managers.
 */
package com.gardenor.urclass.ui;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.baseclass.event.OpenClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.pdf.PdfFragmet;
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
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.pdfcore.PDFInfo;
import com.gardenor.basiclib.pdfcore.PDFManager;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.urclass.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class UrClassActivity extends BaseClassActivity implements View.OnClickListener {
    private ViewGroup mContentView;
    @BindView(R.id.layout_avatar)
    OpenClassAvatarView mLayoutAvatarView;
    @BindView(R.id.view_teavideo)
    ClassVideoView mTeaVideoView;
    @BindView(R.id.fragment_class_room_snack)
    SnackView mSnackView;
    private ClassLayerView mLayoutClassLayer;
    private OpenClassMsgView mOpenClassMsgView;

    /**
     * One fragment instance is reused; putPdfFragment either adds it or, if it is already added,
     * updates its file list.
     */
    private final PdfFragmet mPdfFragmet = new PdfFragmet();
    /**
     * Holds both the class configuration and the live class state (mic, video, server page) read
     * by the handlers below.
     */
    private final ClassMgr mCC = new RealClassMgr(this);

    /**
     * Tracks whether the avatar speaking animation is on, so show and hide calls go out only on a
     * change.
     */
    private boolean mTeaSpeaking = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        Log.e("Talk51ClassActivity", "onSdkEvent, cmd" + event.cmd);
        // Each case casts event.data to the type that command carries; a payload of a different
        // type would throw ClassCastException.
        switch (event.cmd) {
            case TalkEventAction.SdkAction.Channel_Video_Start: // 老师视频开始
                SurfaceView sv = (SurfaceView) event.data;
                mTeaVideoView.onVideoStart(sv);
                break;
            case TalkEventAction.SdkAction.Channel_Video_Stop: // 老师视频停止
                SurfaceView ssv = (SurfaceView) event.data;
                mTeaVideoView.onVideoStop(ssv);
                break;
            case TalkEventAction.SdkAction.Audio_Volume: // 老师说话的音量
                // Volume samples from the local user are ignored, so only other speakers drive the
                // avatar animation.
                if (TextUtils.equals(GlobalParams.user_id, event.userId)) {
                    return;
                }
                int value = (Integer) event.data;
                // With integer math, value * 10 < 5 holds only for values of 0 or below: a sample
                // of 0 gives 0 and counts as silence, while 1 gives 10 and counts as speaking.
                if (value * 10 < 5) {
                    // The flag flips only when the threshold is crossed, so the avatar animation
                    // starts or stops once rather than on every sample.
                    if (mTeaSpeaking) {
                        mTeaSpeaking = false;
                        mLayoutAvatarView.showVolumAnim(false);
                    }
                } else {
                    if (!mTeaSpeaking) {
                        mTeaSpeaking = true;
                        mLayoutAvatarView.showVolumAnim(true);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        Log.e("Talk51ClassActivity", "onSvcEvent cmd" + event.cmd);
        switch (event.cmd) {
            case TalkEventAction.SvcAction.PdfPage_Change:
            case TalkEventAction.SvcAction.Manual_Page_Changed:
                // The server page is zero-based, so page 3 in a 12-page fragment is shown as
                // "4/12".
                int pn = (int) event.data;
                mLayoutClassLayer.setPage((pn + 1) + "/" + mPdfFragmet.getTotalPageNum());
                break;
            case TalkEventAction.SvcAction.Force_Leave:
                String msg = String.valueOf(event.data);
                // Skips the toast and a second finish call when the activity is already closing.
                if (isFinishing()) {
                    return;
                }
                PromptManager.showToast(msg);
                finish();
                break;
            case TalkEventAction.SvcAction.Connection_Break:
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;

            case TalkEventAction.SvcAction.Mic_Notify: // 连麦模式改变
                // Each mode compares the requested mic state with the current one, so openMic or
                // closeMic is called only when the two differ, while the layer update runs every
                // time.
                int micmode = (int) event.data;
                switch (micmode) {
                    case 2:
                        if (mCC.getClassState().getMicState() != 2) {
                            mCC.openMic(); // 开启麦克风
                        }
                        mLayoutClassLayer.startMicAnim(); // 显示麦上动画
                        break;
                    case 1:
                        if (mCC.getClassState().getMicState() != 1) {
                            mCC.closeMic();
                        }
                        mLayoutClassLayer.showMicAvatar();
                        break;
                    case 0:
                        if (mCC.getClassState().getMicState() != 0) {
                            mCC.closeMic();
                        }
                        mLayoutClassLayer.stopMicAnim();
                        break;
                    default:
                        break;
                }
                break;
            case TalkEventAction.SvcAction.Self_Enter: // 加入教室
                JoinClassResponseBean jcrb = (JoinClassResponseBean) event.data;
                // Teacher presence is read from the join response here and from the notify bean
                // for later arrivals, and both paths show the same loading state.
                if (JoinClassResponseBean.Member.isTeacher(jcrb.TeacherIn)) {
                    mTeaVideoView.setLoading("加载中");
                    mLayoutAvatarView.onTeacherIn(true);
                }
                break;
            case TalkEventAction.SvcAction.User_Enter:
                ClassNotifyBean cnb = (ClassNotifyBean) event.data;
                if (JoinClassResponseBean.Member.isTeacher(cnb.member)) {
                    mTeaVideoView.setLoading("加载中");
                    mLayoutAvatarView.onTeacherIn(true);
                }
                break;
            case TalkEventAction.SvcAction.User_Out:
                cnb = (ClassNotifyBean) event.data;
                // On teacher exit, the speaking flag is cleared along with the animation, so the
                // next loud sample starts it again, and the video is stopped with no surface.
                if (JoinClassResponseBean.Member.isTeacher(cnb.member)) {
                    mTeaSpeaking = false;
                    mLayoutAvatarView.showVolumAnim(false);
                    mLayoutAvatarView.onTeacherIn(false);
                    mTeaVideoView.setLoading("老师还未进入教室");
                    mTeaVideoView.onVideoStop(null);
                }
                break;
            case TalkEventAction.SvcAction.Chat_Arrival:
                TextChatBean bean = (TextChatBean) event.data;
                // Only teacher messages are surfaced; chatType 1 shows the sender plus a
                // placeholder instead of the content.
                if (bean.isTeacher) {
                    if (bean.chatType == 1) {
                        mSnackView.setText(bean.sender + ":  #图片#");
                    } else {
                        mSnackView.setText(bean.content);
                    }
                    mSnackView.show(5000);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        mContentView = (ViewGroup) root;
        ButterKnife.bind(this, root);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        // The layer must exist before initParam runs, because initParam calls showUpdaloadIssue
        // and showMicView on it.
        initLayerView(root);
    }

    private void initLayerView(View root) {
        mLayoutClassLayer = new ClassLayerView(this);
        mLayoutClassLayer.setCallback(new ClassLayerCallback() {
            @Override
            public void call(int type) {
                // Codes the switch does not list fall through with no action.
                switch (type) {
                    case 0:
                        mPdfFragmet.moveToLast(true);// 上一页
                        break;
                    case 1:
                        mPdfFragmet.moveToNext(true); // 下一页
                        break;
                    case 5:
                        mPdfFragmet.moveToCurrent(); // 定位当前页
                        break;
                    case 8:
                        // 举手动作
                        boolean isOpen = mCC.getClassState().getMicState() == 0;
                        // Passes true when the mic state is 0 and false for any other state.
                        mCC.sendJushou(isOpen);
                        break;
                    case 3:
                        onBackPressed();
                        break;
                    case 6:
                        // 显示老师视频窗口
                        openVideo();
                        break;
                    case 10:
                        enterChat();
                        break;
                }
            }
        });
        // Attaches the layer to the root view passed to initView.
        mLayoutClassLayer.show((ViewGroup) root);
        mLayoutAvatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, UrClassActivity.class);
                // 显示老师视频窗口
                openVideo();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    private void openVideo() {
        String teacherId = mCC.getClassConf().getTeacherId();
        // Toggles the video: HIDE is posted while it is showing and SHOW otherwise, and
        // onClassEvent in this activity receives the event and applies it.
        int state = mCC.getClassState().isVideoShowing() ? OpenClassEvent.Action.HIDE_VIDEO : OpenClassEvent.Action.SHOW_VIDEO;
        EventBus.getDefault().post(new OpenClassEvent(state, teacherId));
    }

    @Override
    public void initParam(Bundle intent) {
        if (intent == null) {
            return;
        }
        // A missing extra or a class type outside the two handled here leaves the screen without
        // PDFs or class entry.
        EnterClassParams params = (EnterClassParams) intent.getSerializable("data");
        int type = GlobalParams.class_type_id;
        if (type != ClassTypeID.ID_OPEN_CLASS && type != ClassTypeID.CLASS_UR_ID) {
            return;
        }
        if (params == null) {
            return;
        }
        // The list from params is modified in place: courseUrl is appended after any entries in
        // courseUrlArr, so the main course file is last.
        ArrayList<String> files = params.courseUrlArr;
        if (files == null) {
            files = new ArrayList<>();
        }
        files.add(params.courseUrl);
        putPdfFragment(files);

        // 上传异常反馈
        mLayoutClassLayer.showUpdaloadIssue(false);
        // handleEnterClass re-checks the class type and casts data back to EnterClassParams, so
        // the same params object must be passed.
        mLayoutClassLayer.showMicView(true);
        handleEnterClass(GlobalParams.class_type_id, params);
    }

    /**
     * 设置ppt显示内容
     */
    private void putPdfFragment(ArrayList<String> paths) {
        // The fragment arguments and click listener are reset on each call before the add or show
        // decision.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle data = new Bundle();
        data.putStringArrayList("downloadUrls", paths);
        mPdfFragmet.setPdfClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, UrClassActivity.class);
                mLayoutClassLayer.showControlButtons();
                MethodInfo.onClickEventEnd();
            }
        });
        mPdfFragmet.setPageScoll(true);
        mPdfFragmet.setArguments(data);
        // An already added fragment gets the new paths through updatePdfs and is shown; otherwise
        // it is added to pdf_layout with its class name as tag.
        if (mPdfFragmet.isAdded()) {
            mPdfFragmet.updatePdfs(paths);
            transaction.show(mPdfFragmet);
        } else {
            transaction.add(R.id.pdf_layout, mPdfFragmet, PdfFragmet.class.getSimpleName());
        }
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of losing this change on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ur;
    }

    @Override
    public void handleEnterClass(int id, Object data) {
        if (id != ClassTypeID.ID_OPEN_CLASS && id != ClassTypeID.CLASS_UR_ID) {
            return;
        }
        // The mic state starts at 0 on every entry, so later Mic_Notify events compare against
        // that value.
        mCC.getClassState().setMicState(0);
        EnterClassParams params = (EnterClassParams) data;
        // config
        long roomId = ParseNumberUtil.parseLong(params.roomId, 0L);
        // Teacher video is allowed only when bbsIsVideo is exactly 1; student video is always off
        // here.
        boolean canShowTeaVideo = params.bbsIsVideo == 1;
        boolean canShowStuVideo = false;
        ClassConf conf = new ClassConfImpl.Builder().setAppointId(roomId).setClassTypeId(id)
                .setCanShowTeaVideo(canShowTeaVideo).setCanShowStuVideo(canShowStuVideo).setTeacherId(String.valueOf(params.teaId)).setCourseName(params.courseName)
                .setTeacherAvatar(params.teachPic).setStuAvatar(GlobalParams.user_avatar).build();
        mCC.setClassConf(conf);
        // The view, the layer and the class state each get the same teacher-video flag, so the
        // later SHOW and HIDE toggles start in step.
        initVideo(conf.isCanShowTeaVideo());
        mLayoutClassLayer.setTitle(conf.getCourseName());
        mLayoutClassLayer.setVideoShowing(conf.isCanShowTeaVideo());
        mCC.getClassState().setVideoShowing(conf.isCanShowTeaVideo());
        // Marks the room as entered with "ain"; onDestroy sends "aout" for the same socket class
        // id.
        mCrvm.setRoomState(String.valueOf(conf.buildSocketClassId()), "ain", conf.getClassTypeId());
        mCC.handleEnterClass();
    }

    private void initVideo(boolean canShowTeaVideo) {
        // When video is not allowed, the view is hidden and no callback or click listener is
        // installed.
        if (!canShowTeaVideo) {
            mTeaVideoView.setVisibility(View.GONE);
            return;
        }
        ViewGroup.LayoutParams lp = mTeaVideoView.getLayoutParams();
        lp.width = ClassConf.VIDEO_WINDOW_WIDTH;
        lp.height = ClassConf.VIDEO_WINDOW_HEIGHT;
        mTeaVideoView.setLayoutParams(lp);
        mTeaVideoView.showOpenCameraView(false);
        mTeaVideoView.setCallback(new ClassVideoView.Callback() {
            @Override
            public void onClose() {
                mCC.getClassState().setVideoShowing(false);
                mTeaVideoView.setVisibility(View.GONE);
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(false);
                }
            }

            @Override
            public void zoomVideo() {
                super.zoomVideo();
                float fromXDelta = mTeaVideoView.getX();
                float fromYDelta = mTeaVideoView.getY();
                // Zooming proceeds only while both coordinates are non-negative.
                if (fromXDelta < 0 || fromYDelta < 0) {
                    return;
                }
                // 视频窗口放大动画
                float fromX = mTeaVideoView.getX();
                // The window is pinned top-right: if the content were 1920 px wide and
                // VIDEO_WINDOW_WIDTH were 320, leftMargin would become 1600 with topMargin 0.
                float fromY = mTeaVideoView.getY();
                int toX = mContentView.getWidth() - ClassConf.VIDEO_WINDOW_WIDTH;
                int toY = 0;
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTeaVideoView.getLayoutParams();
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                lp.topMargin = toY;
                lp.leftMargin = toX;
                mTeaVideoView.setLayoutParams(lp);

                // The animation ends shifted right by the zoom width and up by the zoom height
                // from the pinned spot.
                float fromXDeltaRev = toX + ClassConf.VIDEO_WINDOW_WIDTH_ZOOM;
                float fromYDeltaRev = toY - ClassConf.VIDEO_WINDOW_HEIGHT_ZOOM;
                ClassVideoView.zoomVideoView(mTeaVideoView, fromX, fromXDeltaRev, fromY, fromYDeltaRev);
            }
        });
        mTeaVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, UrClassActivity.class);
                float fromX = mTeaVideoView.getX();
                float fromY = mTeaVideoView.getY();
                float fromXDelta = mTeaVideoView.getX();
                float fromYDelta = mTeaVideoView.getY();
                // Shrinking runs only when Y is negative, and it reverses the zoom offsets by
                // subtracting the zoom width from X and adding the zoom height to Y.
                if (fromYDelta >= 0) {
                    // The click-end call is made before the early return as well, so every enter
                    // call is paired with an end call.
                    MethodInfo.onClickEventEnd();
                    return;
                }
                float toXDelta = fromXDelta - ClassConf.VIDEO_WINDOW_WIDTH_ZOOM;
                float toYDelta = fromYDelta + ClassConf.VIDEO_WINDOW_HEIGHT_ZOOM;
                // 开始缩小动画
                ClassVideoView.zoomVideoView(mTeaVideoView, fromX, toXDelta, fromY, toYDelta);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    public void handleLogOutClass(int id, Object data) {
        // Logout accepts more class types than entry does, including the small-class and banke
        // ids.
        if (id != ClassTypeID.ID_OPEN_CLASS && id != ClassTypeID.CLASS_SMALL_CLASS_ID && id != ClassTypeID.CLASS_BANKE_ID && id != ClassTypeID.CLASS_UR_ID) {
            return;
        }
        mCC.logoutClass();
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassEvent(OpenClassEvent event) {
        switch (event.cmd) {
            case OpenClassEvent.Action.SHOW_VIDEO:
                // Both SHOW and HIDE read the conf set by handleEnterClass and are ignored when
                // teacher video is not allowed.
                if (!mCC.getClassConf().isCanShowTeaVideo()) {
                    return;
                }
                mCC.getClassState().setVideoShowing(true);
                mTeaVideoView.setVisibility(View.VISIBLE);
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(true);
                }
                break;
            case OpenClassEvent.Action.HIDE_VIDEO:
                if (!mCC.getClassConf().isCanShowTeaVideo()) {
                    return;
                }
                mCC.getClassState().setVideoShowing(false);
                mTeaVideoView.setVisibility(View.GONE);
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(false);
                }
                break;
            case OpenClassEvent.Action.PDF_INFO:
                PDFInfo info = (PDFInfo) event.data;
                // showPageBtn gets true only for a document of one page or fewer; the label uses
                // the server page from the class state rather than the fragment's own page.
                mPdfFragmet.setPagingEnabled(true);
                int total = info.mTotalPageNum;
                mLayoutClassLayer.showPageBtn(total <= 1);
                int pn = mCC.getClassState().getCurrentServerPage();
                mLayoutClassLayer.setPage((pn + 1) + "/" + total);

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
    public void enterChat() {
        // Created once on first use and reused on later calls.
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new OpenClassMsgView(this, false);
        }
        mOpenClassMsgView.show(mContentView);
    }

    @Override
    public void onBackPressed() {
        // A back press first pops any fragment back stack entry, then closes an open chat view,
        // and only then exits.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }

        if (mOpenClassMsgView != null && mOpenClassMsgView.isShowing()) {
            mOpenClassMsgView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onExitClass() {
        // Logs out, releases the PDF task and the shape and share managers, then finishes;
        // onDestroy repeats the logout and the shape and share release, so both exit paths run
        // them.
        super.onExitClass();
        mCC.logoutClass();
        PDFManager.ReleasePdfTask(this);
        ShapeManager.getIntance().clearAll();
        ShareManager.release(this);

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开房间
        ClassConf conf = mCC.getClassConf();
        // The conf is null when handleEnterClass never ran, in which case no "aout" state is sent.
        if (conf != null) {
            // 设置课程状态
            mCrvm.setRoomState(String.valueOf(conf.buildSocketClassId()), "aout",
                    conf.getClassTypeId());
        }
        mLayoutAvatarView.release();
        mLayoutClassLayer.release();
        mCC.logoutClass();
        ShapeManager.getIntance().clearAll();
        ShareManager.release(this);
    }

    @Override
    @OnClick({R.id.layout_avatar, R.id.fragment_class_room_snack, R.id.btn_ac_call})
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        // Handles the three ids bound through @OnClick; the avatar and snack branches reuse
        // openVideo and enterChat.
        int id = v.getId();
        if (id == R.id.layout_avatar) {
            openVideo();
        } else if (id == R.id.fragment_class_room_snack) {
            // 显示聊天界面
            enterChat();
        } else if (id == R.id.btn_ac_call) {
            showOptionDialog("您确定要拨打客服电话，寻求帮助吗？", "确定", "取消", ClassConstant.INTENT_CALL);
        }
        MethodInfo.onClickEventEnd();
    }
}
