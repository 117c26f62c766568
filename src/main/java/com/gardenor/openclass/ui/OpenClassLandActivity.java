/*
 * Runs a landscape open-class session: initParam reads the serialized EnterClassParams, optionally
 * inflates the teacher video window, adds the courseware fragment and joins the class through the
 * ClassMgr. Socket and SDK results arrive as EventBus events on the main thread and drive the
 * video window's loading text, audio mode and volume, the question dialog, the overflow dialog and
 * forced exits. Leaving goes through onExitClass, the push observer callback or onDestroy, and
 * each one logs out of the class and releases shape, share and PDF resources. mCC is the shared
 * state holder that every path reads class config and class state from.
 */
package com.gardenor.openclass.ui;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.baseclass.dialog.QuestionDialog;
import com.gardenor.baseclass.event.OpenClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.util.ClassUtil;
import com.gardenor.baseclass.view.OpenClassMsgView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.constant.ClassTypeID;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.ObserverManager;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.pdfcore.PDFManager;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.classroom.R;
import com.gardenor.openclass.dialog.OpenClassOverDialog;
import com.gardenor.openclass.frag.ClassRoomFragmet;
import com.gardenor.openclass.ui.view.OpenClassVideoView;
import com.umeng.analytics.MobclickAgent;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OpenClassLandActivity extends BaseClassActivity implements CancelAdapt {

    /**
     * Set once in initParam from the "data" extra; when it is null, no video, fragment or class
     * entry is set up.
     */
    private EnterClassParams mBean;
    private ViewGroup mContentView;

    private OpenClassVideoView mLayoutVideoView;
    private OpenClassMsgView mOpenClassMsgView;
    private QuestionDialog mQuestionDlg;

    /**
     * A single fragment instance lives for the whole activity, so openClassRoomFrag can tell a
     * first add from a reload by checking isAdded().
     */
    private final ClassRoomFragmet mFragMent = new ClassRoomFragmet();
    /**
     * Owns the class config and class state (mic, video showing, current page, teacher presence)
     * that the handlers below read and update.
     */
    private final ClassMgr mCC = new RealClassMgr(OpenClassLandActivity.this);
    /**
     * Hold the video window's left and top margins from just before initParam aligns it to the top
     * right.
     */
    private int mLastTop = 0, mLastLeft = 0;
    /**
     * Last speaking state of the teacher, so volume is pushed to the video view only when this
     * flips.
     */
    private boolean mTeaSpeaking = false;

    @Override
    public void initView(View parent) {
        super.initView(parent);
        mContentView = (ViewGroup) parent;
        // A transparent window format lets the video SurfaceView composite with the views around
        // it.
        getWindow().setFormat(PixelFormat.TRANSPARENT);
    }

    @Override
    public void initParam(Bundle bundle) {
        // Registered before the null check on mBean, so the observer is active even when the
        // activity has no class data; onDestroy removes it.
        ObserverManager.getInstance().addPushObserver(mCallback);

        mBean = (EnterClassParams) bundle.getSerializable("data");
        if (mBean == null) return;
        if (mBean.bbsIsVideo == 1) {
            initVideoView(mBean.teaId);
        }

        // initVideoView can return without inflating when the stub is missing, so mLayoutVideoView
        // is checked again here. The cast assumes the stub's parent is a RelativeLayout.
        if (mBean.bbsIsVideo == 1 && mLayoutVideoView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLayoutVideoView.getLayoutParams();
            mLastLeft = layoutParams.leftMargin;
            mLastTop = layoutParams.topMargin;
            // Overrides the top margin that initVideoView computed, pinning the window to the
            // top-right corner.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.topMargin = 0;
            mLayoutVideoView.setLayoutParams(layoutParams);
        }

        // The fragment is added before enterClass, so the courseware container exists before any
        // class events arrive.
        openClassRoomFrag();
        enterClass();
    }

    /**
     * 打开课程对应的课件
     */
    public void openClassRoomFrag() {
        FragmentManager fragMgr = getSupportFragmentManager();
        FragmentTransaction trans = fragMgr.beginTransaction();
        Bundle bundle = new Bundle();
        // The fragment receives the whole entry bean as JSON under "enterclassinfo", and the
        // arguments are reset on every call.
        bundle.putString("enterclassinfo", JsonTree.toJSONString(mBean));
        mFragMent.setArguments(bundle);
        // On a repeat call the existing fragment reloads and is shown again instead of being added
        // a second time.
        if (mFragMent.isAdded()) {
            mFragMent.loadData();
            trans.show(mFragMent);
        } else {
            trans.add(R.id.root_openclass, mFragMent, ClassRoomFragmet.class.getSimpleName());
        }
        // Allowing state loss lets the transaction commit even if it runs after the activity state
        // has been saved.
        trans.commitAllowingStateLoss();
    }

    public void enterClass() {
        // Only the open-class type is handled; for any other global class type this does nothing.
        if (GlobalParams.class_type_id == ClassTypeID.ID_OPEN_CLASS) {
            handleEnterClass(GlobalParams.class_type_id, mBean);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        closeQuestionDlg();
        super.onDestroy();
        ClassConf conf = mCC.getClassConf();
        // Reports "aout" for the same socket class id that handleEnterClass reported "ain" for.
        // This is skipped when no config was ever set.
        if (conf != null) mCrvm.setRoomState(String.valueOf(conf.buildSocketClassId()), "aout", conf.getClassTypeId());
        mCC.logoutClass();
        ShapeManager.getIntance().clearAll();
        ShareManager.release(this);
        ObserverManager.getInstance().removePushObserver(mCallback);
    }

    @Override
    protected void onNetConnectBreak(long elapsed) {
        super.onNetConnectBreak(elapsed);
        mCC.onNetConnectBreak();
        mFragMent.onNetConnectBreak();

        // 网络中断，老师未进入教室
        mCC.getClassState().setMicState(0);
        if (mLayoutVideoView == null) return;
        mLayoutVideoView.setLoading("老师还未进入教室");
        mLayoutVideoView.onVideoStop(null);
        mLayoutVideoView.onAudioVolume(0);
        mLayoutVideoView.changeAudioMode(0);
    }

    private void initVideoView(final String teaId) {
        if (mLayoutVideoView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.yy_tea_video);
            if (stub == null) return;
            mLayoutVideoView = (OpenClassVideoView) stub.inflate();
            //视频窗口位置
            int top = (int) (AppInfoUtil.screenWidth * 0.5625F) + DisplayUtil.dip2px(50.0F) + DisplayUtil.dip2px(3.0F);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mLayoutVideoView.getLayoutParams();
            lp.topMargin = top;
            lp.width = ClassConf.VIDEO_WINDOW_WIDTH;
            lp.height = ClassConf.VIDEO_WINDOW_HEIGHT;
            mLayoutVideoView.setLayoutParams(lp);
            // 关闭视频
            mLayoutVideoView.setCallback(() -> EventBus.getDefault().post(new OpenClassEvent(OpenClassEvent.Action.HIDE_VIDEO, teaId)));
        }
        mLayoutVideoView.setVisibility(View.VISIBLE);
        openVideo(teaId, true);
    }

    private void openVideo(String itemId, boolean bShow) {
        // For a lesson without teacher video, the toast is shown and neither the class state nor
        // the visibility changes.
        if (mBean.bbsIsVideo != 1) {
            PromptManager.showToast(getApplicationContext(), "本节课老师暂未开启视频");
            return;
        }
        // The showing flag is recorded in class state even if the video view was never inflated.
        mCC.getClassState().setVideoShowing(bShow);

        if (mLayoutVideoView == null) return;
        mLayoutVideoView.setVisibility(bShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_openclass;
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
    public ClassMgr getClassMgr() {
        return mCC;
    }

    @Override
    public void handleEnterClass(int classTypeId, Object obj) {
        if (classTypeId == ClassTypeID.ID_OPEN_CLASS) {
            mCC.getClassState().setMicState(0);
            EnterClassParams paramBean = (EnterClassParams) obj;
            boolean isVideo = (paramBean.bbsIsVideo == 1);
            // A classId that does not parse becomes 0.
            long appointId = ParseNumberUtil.parseLong(paramBean.classId, 0L);
            ClassConf bean = new ClassConfImpl.Builder()
                    .setAppointId(appointId)
                    .setClassTypeId(ClassTypeID.ID_OPEN_CLASS)
                    .setCanShowTeaVideo(isVideo)
                    .setCanShowStuVideo(false)
                    .setTeacherId(paramBean.teaId)
                    .setCourseName(paramBean.title)
                    .setTeacherAvatar(paramBean.teachPic)
                    .setStuAvatar(GlobalParams.MYAVATAR)
                    .build();
            mCC.setClassConf(bean);
            // "ain" is reported before the isFinish check, so a finished class is still marked as
            // entered while mCC.handleEnterClass is skipped.
            mCrvm.setRoomState(String.valueOf(bean.buildSocketClassId()), "ain", bean.getClassTypeId());
            if (paramBean.isFinish == 1) return;
            mCC.handleEnterClass();
        }
    }

    @Override
    public void handleLogOutClass(int classTypeId, Object obj) {
        if (classTypeId == ClassTypeID.ID_OPEN_CLASS) {
            mCC.logoutClass();
        }
    }

    @Override
    public void enterChat() {
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new OpenClassMsgView(OpenClassLandActivity.this, false);
        }
        mOpenClassMsgView.show(mContentView);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        // Fragments on the back stack are popped first. The chat view is dismissed and the
        // activity closed only when the stack is empty.
        if (count > 0) {
            fm.popBackStack();
            return;
        }
        if (mOpenClassMsgView != null && mOpenClassMsgView.isShowing()) {
            mOpenClassMsgView.dismiss();
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenEvent(OpenClassEvent event) {
        switch (event.cmd) {
            case OpenClassEvent.Action.SHOW_VIDEO:
                openVideo(event.userId, true);
                break;
            case OpenClassEvent.Action.HIDE_VIDEO:
                openVideo(event.userId, false);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case TalkEventAction.SdkAction.Audio_Volume:
                // The data is scaled by 10, so level < 5 holds only when data is 0 or below. For
                // example, data 3 gives 30: if the teacher was silent, 30 is pushed, and a later 7
                // (70) pushes nothing until a 0 resets the flag.
                int level = ((int) event.data) * 10;
                // Volume is pushed only when the speaking state flips.
                if (level < 5) {
                    if (mTeaSpeaking) {
                        mTeaSpeaking = false;
                        if (mLayoutVideoView != null) mLayoutVideoView.onAudioVolume(0);
                    }
                } else {
                    if (!mTeaSpeaking) {
                        mTeaSpeaking = true;
                        if (mLayoutVideoView != null) mLayoutVideoView.onAudioVolume(level);
                    }
                }
                break;
            case TalkEventAction.SdkAction.Channel_Video_Start:
                if (mLayoutVideoView != null) mLayoutVideoView.onVideoStart((SurfaceView) event.data);
                break;
            case TalkEventAction.SdkAction.Channel_Video_Stop:
                if (mLayoutVideoView != null) mLayoutVideoView.onVideoStop((SurfaceView) event.data);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case TalkEventAction.SvcAction.Magic_Arrived:
                SockMagicResponse.MagicResponseBean magicBean = (SockMagicResponse.MagicResponseBean) event.data;
                // Only magic types 40 and 41 change the video mode. Content "audio" switches to
                // audio mode; any other content returns to video mode.
                if ((magicBean.type == 40 || magicBean.type == 41) && mLayoutVideoView != null) {
                    if (TextUtils.equals(magicBean.content, "audio")) {
                        //如果是音频模式
                        mLayoutVideoView.changeAudioMode(1);
                        mLayoutVideoView.setLoading("当前为音频模式");
                    } else {
                        mLayoutVideoView.changeAudioMode(0);
                        // The prompt in video mode depends on whether class state has the teacher
                        // present.
                        mLayoutVideoView.setLoading(mCC.getClassState().isTeacherInClass() ? "加载中..." : "老师还未进入教室");
                    }
                }
                break;
            case TalkEventAction.SvcAction.ClassNum_OverFlow:
                if (isFinishing()) return;
                OpenClassOverDialog dialog = new OpenClassOverDialog();
                // Confirming the overflow dialog leaves the class through onExitClass, which logs
                // out, releases resources and finishes.
                dialog.mListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onExitClass();
                    }
                };
                dialog.show(getSupportFragmentManager(), "openclass_overflow");
                break;
            case TalkEventAction.SvcAction.Manual_Page_Changed:
                mCC.getClassState().setCurrentClientPage((int) event.data);
                break;
            case TalkEventAction.SvcAction.Force_Leave://服务器主动通知客户端
                if (isFinishing()) return;
                PDFManager.ReleasePdfTask(this);
                //禁用限制
                String appointId = String.valueOf(mCC.getClassConf().getAppointId());
                String strInfo = (String) event.data;
                // When the server message contains the word for administrator, the appointment id
                // is saved as forbidden before the activity closes.
                if (!TextUtils.isEmpty(strInfo) && strInfo.contains("管理员"))
                    ClassUtil.saveForbidClass(appointId);//禁用上课
                PromptManager.showToast(strInfo);
                finish();
                break;
            case TalkEventAction.SvcAction.Connection_Break:
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;
            case TalkEventAction.SvcAction.Question_Request://收到答题消息
                // A question id of 0 means answering has ended; any other id opens the dialog,
                // with the expiry read from event.userId (0 if it does not parse).
                long questionId = (long) event.data;
                if (questionId == 0) {//答题结束
                    PromptManager.showToast(getApplicationContext(), "答题已结束");
                    closeQuestionDlg();
                } else {//弹出答题窗口
                    long expire = ParseNumberUtil.parseLong(event.userId, 0L);
                    showQuestion(questionId, expire);
                }
                break;
            case TalkEventAction.SvcAction.Self_Enter:
                JoinClassResponseBean joinBean = (JoinClassResponseBean) event.data;
                // Self_Enter reports whether the teacher was already present on joining;
                // User_Enter and User_Out below react only when the member is a teacher.
                if (JoinClassResponseBean.Member.isTeacher(joinBean.TeacherIn)) {//老师进入
                    if (mLayoutVideoView != null) mLayoutVideoView.setLoading("加载中");
                } else {
                    if (mLayoutVideoView != null) mLayoutVideoView.setLoading("老师还未进入教室");
                }
                break;
            case TalkEventAction.SvcAction.User_Enter:
                if (JoinClassResponseBean.Member.isTeacher(((ClassNotifyBean) event.data).member)) {
                    if (mLayoutVideoView != null) mLayoutVideoView.setLoading("加载中");
                }
                break;
            case TalkEventAction.SvcAction.User_Out:
                // When the teacher leaves, the video window is reset just as on a network break,
                // except the mic state stays as it is.
                if (JoinClassResponseBean.Member.isTeacher(((ClassNotifyBean) event.data).member)) {
                    if (mLayoutVideoView != null) {
                        mLayoutVideoView.setLoading("老师还未进入教室");
                        mLayoutVideoView.onAudioVolume(0);
                        mLayoutVideoView.onVideoStop(null);
                        mLayoutVideoView.changeAudioMode(0);
                    }
                }
                break;
        }
    }

    private void closeQuestionDlg() {
        if (mQuestionDlg == null) return;
        // Any exception from dismiss is ignored, so the rest of onDestroy still runs.
        try {
            mQuestionDlg.dismiss();
        } catch (Exception e) {
        }
    }

    private void showQuestion(long messageId, long expireTime) {
        MobclickAgent.onEvent(getApplicationContext(), "Answer", "答题弹框弹出");
        if (mQuestionDlg == null) {
            // The dialog and its answer callback are created once and reused for later questions;
            // only the question id and expiry change per call.
            mQuestionDlg = new QuestionDialog(this, (msgId, expireData, index) -> {
                if (msgId == 0) return;
                // A negative index means the user declined to answer: this is only logged, and no
                // answer is sent.
                if (index < 0) {
                    MobclickAgent.onEvent(getApplicationContext(), "Answer", "放弃选择");
                    return;
                }
                MobclickAgent.onEvent(getApplicationContext(), "Answer", "选择某个答案");
                // 发送收到的答案消息
                mCC.sendClassAnswer(expireData, msgId, index);
            });
        }
        mQuestionDlg.setQuestion(messageId, expireTime);
        mQuestionDlg.show();
    }

    private boolean isQuestionShowing() {
        return mQuestionDlg != null && mQuestionDlg.isShowing();
    }

    public ViewGroup getContentView() {
        return mContentView;
    }

    /**
     * Runs the same logout and cleanup as onExitClass, but finishes the activity only when sType
     * is 0; for other values the activity stays open.
     */
    private final ObserverManager.PushOpenClassCallBack mCallback = sType -> {
        // 退出教室
        mCC.logoutClass();
        // 回收资源
        ShapeManager.getIntance().clearAll();
        ShareManager.release(OpenClassLandActivity.this);
        PDFManager.ReleasePdfTask(OpenClassLandActivity.this);
        if (sType == 0) finish();
    };

    @Override
    protected void onExitClass() {
        // The base class runs its exit handling first, then the class is left and resources are
        // released before finish.
        super.onExitClass();
        // 退出教室
        mCC.logoutClass();
        // 回收资源
        PDFManager.ReleasePdfTask(OpenClassLandActivity.this);
        ShapeManager.getIntance().clearAll();
        ShareManager.release(OpenClassLandActivity.this);
        finish();
    }

}
