/*
 * Runs a live class screen that starts with the first fragment in portrait. Through fullScreen, it
 * swaps to the second fragment in landscape and moves the teacher video window between saved
 * positions. handleEnterClass builds the class configuration held by mCC, records room state,
 * inflates the video window when video is allowed, and then asks mCC to enter. Service, SDK and
 * local events reach three EventBus subscribers on the main thread; these update the video window,
 * the question dialog and page state. Leaving the class goes through onExitClass, the push
 * callback or onDestroy, and each of these logs out through mCC and releases shape and share
 * resources.
 */
package com.gardenor.openclass.ui;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bonree.sdk.agent.engine.external.MethodInfo;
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
import com.gardenor.basiclib.pdfcore.PDFInfo;
import com.gardenor.basiclib.pdfcore.PDFManager;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.classroom.R;
import com.gardenor.openclass.bean.OpenClassDetailBean;
import com.gardenor.openclass.dialog.OpenClassOverDialog;
import com.gardenor.openclass.frag.ClassRoomFragmet;
import com.gardenor.openclass.frag.OpenClassFragment;
import com.gardenor.openclass.ui.view.OpenClassVideoView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公开课教室
 */
public final class OpenClassActivity extends BaseClassActivity {

    /**
     * Both fragments are created once with the activity and reused. Index 0 is added in initParam,
     * and fullScreen casts and hides or shows them by index, so this order must match those casts.
     */
    private final Fragment[] fragments = new Fragment[]{new OpenClassFragment(), new ClassRoomFragmet()};

    // 运作管理相关操作(对SDK操作)
    private final ClassMgr mCC = new RealClassMgr(this);

    // 老师是否正在说话，用于过滤频繁的音量回调
    private boolean mTeaSpeaking = false;

    /*------------------view-------------------*/
    // 老师视频窗口
    private OpenClassVideoView mLayoutVideoView;
    // 问题弹窗
    private QuestionDialog mQuestionDlg;
    // 聊天工具
    private OpenClassMsgView mOpenClassMsgView;
    // 根布局，聊天窗口在其上展示
    private ViewGroup mContentView;
    /*------------------------------------------*/

    /**
     * fullscreen()方法里使用到，调用全屏时，使用的PDF图片url
     */
    ArrayList<String> pdfUrls = null;

    /**
     * 全屏前老师视频窗口的位置
     */
    private int mLastTop = 0;
    /**
     * These margins are written only when entering full screen while the video window exists, and
     * are read back when leaving it. The starting zeros apply if full screen is left without
     * having been entered that way.
     */
    private int mLastLeft = 0;

    /**
     * 保存是否全屏状态
     */
    private boolean isFull = false;

    /**
     * This method and onSdkEvent both receive every TalkClassEvent, and each acts only on its own
     * command constants. Each case casts event.data to the type it expects, so a sender posting
     * another type causes a ClassCastException; unknown commands are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case TalkEventAction.SvcAction.Connection_Break://socket连接断开
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;
            case TalkEventAction.SvcAction.Self_Enter: {
                JoinClassResponseBean joinBean = (JoinClassResponseBean) event.data;
                if (mLayoutVideoView != null) {
                    // TeacherIn from the join response picks the placeholder: the loading text if
                    // the teacher is already present, otherwise the waiting text.
                    mLayoutVideoView.setLoading(JoinClassResponseBean.Member.isTeacher(joinBean.TeacherIn)
                            ? "加载中" : "老师还未进入教室");
                }
            }
            break;
            case TalkEventAction.SvcAction.User_Enter:/*老师进入教室*/
            {
                ClassNotifyBean notifyBean = (ClassNotifyBean) event.data;
                // Enter notices for members who are not the teacher are ignored; only the
                // teacher's arrival changes the video placeholder.
                if (!JoinClassResponseBean.Member.isTeacher(notifyBean.member)) {
                    return;
                }

                if (mLayoutVideoView != null) {
                    mLayoutVideoView.setLoading("加载中");

                }
            }
            break;
            case TalkEventAction.SvcAction.User_Out: // 老师不在教室
            {
                ClassNotifyBean notifyBean = (ClassNotifyBean) event.data;
                if (!JoinClassResponseBean.Member.isTeacher(notifyBean.member)) {
                    return;
                }

                if (mLayoutVideoView != null) {
                    // Puts the window back into the no-teacher state: volume indicator at zero,
                    // video detached, and audio mode 0, the same mode the non-audio branch of
                    // Magic_Arrived sets.
                    mLayoutVideoView.setLoading("老师还未进入教室");
                    mLayoutVideoView.onAudioVolume(0);
                    mLayoutVideoView.onVideoStop(null);
                    mLayoutVideoView.changeAudioMode(0);
                }
            }
            break;
            case TalkEventAction.SvcAction.Manual_Page_Changed:
                // event.data must be a boxed Integer; the page is stored in the class state kept
                // by mCC.
                int currentPage = (int) event.data;
                mCC.getClassState().setCurrentClientPage(currentPage);
                break;
            case TalkEventAction.SvcAction.Magic_Arrived:
                SockMagicResponse.MagicResponseBean mrBean = (SockMagicResponse.MagicResponseBean) event.data;
                // Only magic messages of type 40 or 41 change the audio mode. Content equal to
                // "audio" selects mode 1; any other content, null included, returns to mode 0,
                // with the placeholder chosen by whether the class state says the teacher is in
                // class.
                if ((mrBean.type == 40 || mrBean.type == 41) && mLayoutVideoView != null) {
                    if (TextUtils.equals(mrBean.content, "audio")) {
                        mLayoutVideoView.changeAudioMode(1);
                        mLayoutVideoView.setLoading("当前为音频模式");
                    } else {
                        mLayoutVideoView.changeAudioMode(0);
                        mLayoutVideoView.setLoading(mCC.getClassState().isTeacherInClass() ? "加载中..." : "老师还未进入教室");
                    }
                }
                break;
            /*收到答题信息*/
            case TalkEventAction.SvcAction.Question_Request: /*1.老师发布题目，2.结束答题*/
                // event.data must be a Long. Id 0 closes the dialog; any other id opens it, with
                // the sender's userId parsed as the teacher id and 0 passed as the parse fallback.
                long questionId = (long) event.data;
                if (questionId == 0) {
                    PromptManager.showToast(getApplicationContext(), "答题已结束");
                    closeQuestionDlg();
                } else {
                    showQuestion(questionId, ParseNumberUtil.parseLong(event.userId, 0));
                }
                break;
            case TalkEventAction.SvcAction.ClassNum_OverFlow:
                // Skipped while the activity is finishing, so no dialog is shown over a closing
                // screen.
                if (isFinishing()) {
                    return;
                }

                OpenClassOverDialog dialog = new OpenClassOverDialog();
                // The dialog's button leaves through onExitClass, which logs out, releases
                // resources and finishes the activity.
                dialog.mListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, OpenClassActivity.class);
                        onExitClass();
                        MethodInfo.onClickEventEnd();
                    }
                };
                dialog.show(getSupportFragmentManager(), "openclass_overflow");
                break;
            case TalkEventAction.SvcAction.Force_Leave: {
                if (isFinishing()) {
                    return;
                }

                // PDF work is released and the appointment id is passed to
                // ClassUtil.saveForbidClass before finishing; the toast text is event.data, which
                // must be a String.
                PDFManager.ReleasePdfTask(this);
                ClassUtil.saveForbidClass(String.valueOf(mCC.getClassConf().getAppointId()));
                PromptManager.showToast((String) event.data);
                finish();
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case TalkEventAction.SdkAction.Audio_Volume:// 远端(老师)语音振幅
                // The SDK level is multiplied by ten, so level 0 (or below) counts as quiet, since
                // it is under 5, and any level of 1 or more counts as speaking. For example, level
                // 3 gives 30, and if the teacher was quiet the view is shown 30 once; later
                // non-quiet levels are dropped until a quiet one arrives. A null value would fail
                // on unboxing.
                int volumRatio = ((Integer) event.data) * 10;
                if (volumRatio < 5) {
                    // The view is only updated when the speaking state flips, so repeated
                    // callbacks at the same level are dropped.
                    if (mTeaSpeaking) {
                        mTeaSpeaking = false;
                        if (mLayoutVideoView != null)
                            mLayoutVideoView.onAudioVolume(0);
                    }
                } else {
                    if (!mTeaSpeaking) {
                        mTeaSpeaking = true;
                        if (mLayoutVideoView != null)
                            mLayoutVideoView.onAudioVolume(volumRatio);
                    }
                }
                break;
            case TalkEventAction.SdkAction.Channel_Video_Start: {
                // 老师视频启动
                SurfaceView sv = (SurfaceView) event.data;
                // Unlike the volume case, this expects mLayoutVideoView to have been inflated by
                // initVideoView before video events arrive.
                mLayoutVideoView.onVideoStart(sv);
            }
            break;
            case TalkEventAction.SdkAction.Channel_Video_Stop: {
                // 老师视频关闭
                SurfaceView sv = (SurfaceView) event.data;
                mLayoutVideoView.onVideoStop(sv);
            }
            break;
        }
    }

    /**
     * 关闭答题弹窗
     */
    private void closeQuestionDlg() {
        // Before the first question creates the dialog, this does nothing; exceptions thrown by
        // dismiss are caught and ignored.
        if (mQuestionDlg == null) {
            return;
        }
        try {
            mQuestionDlg.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * 展示问题
     *
     * @param packetId  题目id
     * @param teacherId 发题老师id
     */
    private void showQuestion(long packetId, long teacherId) {
        // 老师发布新题目
        MobclickAgent.onEvent(getApplicationContext(), "Answer", "答题弹框弹出");
        // The dialog and its answer listener are built once; later questions only replace the
        // question and teacher ids before showing it again.
        if (mQuestionDlg == null) {
            mQuestionDlg = new QuestionDialog(this, new QuestionDialog.AnswerEvent() {
                @Override
                public void onAnswerEvent(long questionId, long teacherId, int index) {
                    // A zero question id is ignored, matching the zero id that the service uses
                    // for the end of answering. Negative indexes send nothing, while zero and
                    // above are sent through mCC.
                    if (questionId == 0) {
                        return;
                    }

                    // 取消这次问题
                    if (index < 0) {
                        MobclickAgent.onEvent(getApplicationContext(), "Answer", "放弃选择");
                    } else {// 回答问题
                        MobclickAgent.onEvent(getApplicationContext(), "Answer", "选择某个答案");
                        mCC.sendClassAnswer(teacherId, questionId, index);
                    }
                }
            });
        }
        mQuestionDlg.setQuestion(packetId, teacherId);
        mQuestionDlg.show();
    }

    private boolean isQuestionShowing() {
        // False before the first question, because the dialog is created lazily.
        return mQuestionDlg != null && mQuestionDlg.isShowing();
    }

    public ViewGroup getContentView() {
        // The root stored by initView, which is null before it runs; enterChat shows the chat view
        // on it.
        return mContentView;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // The root is kept as the parent that enterChat passes to the chat view.
        mContentView = (ViewGroup) view;

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        // This callback instance is removed in onDestroy, so registration and removal must stay
        // paired on the same field.
        ObserverManager.getInstance().addPushObserver(mCallback);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        String appointId = getIntent().getStringExtra("key_appointId");
        String from = getIntent().getStringExtra("key_from");

        // Only the first fragment is added at start; the second is added on the first entry to
        // full screen.
        Fragment fragment = fragments[0];
        fragmentTransaction.add(R.id.root_openclass, fragment, OpenClassFragment.class.getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();

        // The arguments are set after commitAllowingStateLoss, which schedules the transaction
        // rather than running it at once, so they are in place before the fragment is attached.
        Bundle arg = new Bundle();
        arg.putString("key_appointId", appointId);
        arg.putString("key_from", from);
        fragment.setArguments(arg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_openclass;
    }

    /**
     * 呈现老师视频
     */
    private void initVideoView() {
        if (mLayoutVideoView == null) {
            // Inflation happens once. If the stub is not in the layout, the method returns without
            // showing the window or calling openVideo.
            ViewStub vs_video = (ViewStub) findViewById(R.id.yy_tea_video);
            if (vs_video == null) {
                return;
            }
            mLayoutVideoView = (OpenClassVideoView) vs_video.inflate();
            // With screenWidth 1080, the first term is (int)(1080 × 0.5625) = 607, and the pixel
            // values of 50 dp and 3 dp are added to it. The PDF_INFO case in onOpenEvent later
            // recomputes this margin from the real page ratio.
            int topMargin = (int) (AppInfoUtil.screenWidth * 0.5625F) + DisplayUtil.dip2px(50) + DisplayUtil.dip2px(3);
            final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mLayoutVideoView
                    .getLayoutParams();
            lp.topMargin = topMargin;
            lp.width = ClassConf.VIDEO_WINDOW_WIDTH;
            lp.height = ClassConf.VIDEO_WINDOW_HEIGHT;
            mLayoutVideoView.setLayoutParams(lp);

            // The close button posts HIDE_VIDEO rather than hiding the view directly, so
            // onOpenEvent routes it through openVideo, which also updates the video-showing flag
            // in the class state.
            mLayoutVideoView.setCallback(() -> {
                // 关闭老师视频
                String teacherId = mCC.getClassConf().getTeacherId();
                EventBus.getDefault().post(new OpenClassEvent(OpenClassEvent.Action.HIDE_VIDEO, teacherId));
            });
        }

        mLayoutVideoView.setVisibility(View.VISIBLE);
        // Opening here also records the video as showing in mCC's class state.
        openVideo(mCC.getClassConf().getTeacherId(), true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only the full-screen window flag changes here. Orientations other than landscape and
        // portrait leave the flags as they are.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 全屏
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
        }
    }

    @Override
    public void handleEnterClass(int type, Object obj) {
        if (type != ClassTypeID.ID_OPEN_CLASS) {
            return;
        }

        // obj must be an OpenClassDetailBean. Its download URLs are kept in pdfUrls for the
        // full-screen fragment, and its id is parsed with 0 as the fallback appointment id.
        OpenClassDetailBean detailBean = (OpenClassDetailBean) obj;
        pdfUrls = detailBean.mDownUrls;

        boolean canShowVisideo = detailBean.isAllowShowVideo();
        long appointId = ParseNumberUtil.parseLong(detailBean.id, 0);

        ClassConf classConf = new ClassConfImpl.Builder()
                .setAppointId(appointId)
                .setClassTypeId(detailBean.classTypeId)
                .setCanShowTeaVideo(canShowVisideo)
                .setCanShowStuVideo(false) // 公开课学生不上视频
                .setTeacherId(detailBean.teaId)
                .setCourseName(detailBean.title)
                .setTeacherAvatar(detailBean.teaPic)
                .setStuAvatar(GlobalParams.MYAVATAR)
                .build();
        // The configuration must be set on mCC before initVideoView runs below, because openVideo
        // reads it through mCC.getClassConf.
        mCC.setClassConf(classConf);

        mCrvm.setRoomState(String.valueOf(classConf.buildSocketClassId()), "ain", classConf.getClassTypeId());

        // An ended class still stores its configuration and "ain" room state, but it skips the
        // video window and never calls mCC.handleEnterClass.
        if (detailBean.isClassEnd()) {
            return;
        }

        if (canShowVisideo) {
            initVideoView();
        }

        mCC.handleEnterClass();
    }

    @Override
    public void handleLogOutClass(int type, Object obj) {
        if (type != ClassTypeID.ID_OPEN_CLASS) {
            return;
        }

        // Calls for other class types are ignored. For this type, the video window is hidden
        // before logging out through mCC.
        if (mLayoutVideoView != null) {
            mLayoutVideoView.setVisibility(View.GONE);
        }
        mCC.logoutClass();
    }

    @Override
    public void fullScreen(boolean isFullSc) {
        // Stored first, so that PDF_INFO events skip repositioning while in full screen and
        // onBackPressed knows to leave full screen.
        this.isFull = isFullSc;

        OpenClassFragment openClassFrag = (OpenClassFragment) fragments[0];
        ClassRoomFragmet classRoomFrag = (ClassRoomFragmet) fragments[1];

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (isFullSc) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            // 置换前，先修改下老师视频的layoutParams
            if (mCC.getClassConf().isCanShowTeaVideo() && mLayoutVideoView != null) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLayoutVideoView.getLayoutParams();
                // 保留原始的位置, 全屏后，移动至右上方，退出全屏后，恢复到保存的位置
                mLastLeft = lp.leftMargin;
                mLastTop = lp.topMargin;
                // The params are cast to RelativeLayout.LayoutParams, so the video window's parent
                // must be a RelativeLayout. Aligning right with a zero top margin pins the window
                // to the top right.
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lp.topMargin = 0;
                mLayoutVideoView.setLayoutParams(lp);
            }

            ft.hide(openClassFrag);
            Bundle bundle = new Bundle();
            // The arguments are replaced on every entry, in the form the fragment reads: the
            // enter parameters of this class as JSON under "enterclassinfo".
            ClassConf conf = mCC.getClassConf();
            EnterClassParams enterClassInfo = new EnterClassParams();
            enterClassInfo.courseUrlArr = pdfUrls;
            enterClassInfo.teaId = conf.getTeacherId();
            enterClassInfo.title = conf.getCourseName();
            enterClassInfo.teachPic = conf.getTeacherAvatar();
            enterClassInfo.bbsIsVideo = conf.isCanShowTeaVideo() ? 1 : 0;
            bundle.putString("enterclassinfo", JsonTree.toJSONString(enterClassInfo));
            classRoomFrag.setArguments(bundle);
            // On later entries the fragment is already added, so it is shown and loadData is
            // called after the new arguments are set. On the first entry it is added with the
            // arguments already in place.
            if (classRoomFrag.isAdded()) {
                classRoomFrag.loadData();
                ft.show(classRoomFrag);
            } else {
                ft.add(R.id.root_openclass, classRoomFrag, ClassRoomFragmet.class.getSimpleName());
            }

            ft.commitAllowingStateLoss();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // The second fragment is hidden, not removed, so the next entry to full screen reuses
            // it; the first is added again only if it is not attached.
            ft.hide(classRoomFrag);
            if (openClassFrag.isAdded()) {
                ft.show(openClassFrag);
            } else {
                ft.add(R.id.root_openclass, openClassFrag, OpenClassFragment.class.getSimpleName());
            }
            ft.commitAllowingStateLoss();

            // 恢复位置
            if (mCC.getClassConf().isCanShowTeaVideo() && mLayoutVideoView != null) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLayoutVideoView.getLayoutParams();
                lp.leftMargin = mLastLeft;
                lp.topMargin = mLastTop;
                // Passing 0 clears ALIGN_PARENT_RIGHT, so the saved left and top margins set the
                // position again.
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                mLayoutVideoView.setLayoutParams(lp);
            }

            // Any open chat view is closed when returning to portrait.
            if (mOpenClassMsgView != null && mOpenClassMsgView.isShowing()) {
                mOpenClassMsgView.dismiss();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenEvent(OpenClassEvent event) {
        switch (event.cmd) {
            case OpenClassEvent.Action.SHOW_VIDEO: /**打开老师视频 */
                openVideo(event.userId, true);
                break;
            case OpenClassEvent.Action.HIDE_VIDEO: /**关闭老师视频 */
                openVideo(event.userId, false);
                break;
            case OpenClassEvent.Action.PDF_INFO: /**按PDF尺寸调整老师视频位置*/
                if (isFull) { // 全屏时不需要调整
                    return;
                }

                // event.data must be a PDFInfo, and the global class type must equal the open
                // class type; otherwise the window stays where it is.
                PDFInfo pdfInfo = (PDFInfo) event.data;
                if (GlobalParams.class_type_id != ClassTypeID.ID_OPEN_CLASS) {
                    return;
                }

                int pdfWidth = pdfInfo.mPdfPageWidth;
                int pdfHeight = pdfInfo.mPdfPageHeight;
                int totalPageNum = pdfInfo.mTotalPageNum;

                if (mLayoutVideoView == null) {
                    return;
                }

                // The page's height-to-width ratio scales the screen width to the shown page
                // height. For example, a 1000×750 page on a 1080-wide screen gives dy 0.75 and py
                // 810. If 810 plus the video height exceeds screenHeigh, the window sits at
                // screenHeigh minus the video height; otherwise it sits 50 dp plus 3 dp below the
                // page.
                float dy = (float) pdfHeight / (float) pdfWidth;
                int py = (int) (AppInfoUtil.screenWidth * dy);

                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mLayoutVideoView
                        .getLayoutParams();

                if (py + ClassConf.VIDEO_WINDOW_HEIGHT > AppInfoUtil.screenHeigh) {
                    lp.topMargin = (int) AppInfoUtil.screenHeigh
                            - ClassConf.VIDEO_WINDOW_HEIGHT;
                } else {
                    lp.topMargin = py + DisplayUtil.dip2px(50) + DisplayUtil.dip2px(3);
                }

                mLayoutVideoView.setLayoutParams(lp);
                break;
        }
    }

    private void openVideo(String teacherId, boolean open) {
        // When the configuration forbids teacher video, both show and hide requests only show a
        // toast and leave the class state unchanged.
        if (!mCC.getClassConf().isCanShowTeaVideo()) {
            PromptManager.showToast(getApplicationContext(), "本节课老师暂未开启视频");
            return;
        }

        // 此处用openvideo的标识，来判断是否显示视频
        mCC.getClassState().setVideoShowing(open);

        // The showing flag is already stored even when the window has not been inflated yet.
        if (mLayoutVideoView == null) {
            return;
        }

        mLayoutVideoView.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public ClassMgr getClassMgr() {
        return mCC;
    }

    @Override
    public void enterChat() {
        MobclickAgent.onEvent(this, "Openclassroom", "进入聊天");

        // The chat view is created once and reused; showing it requires mContentView, set in
        // initView.
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new OpenClassMsgView(this, false);
        }
        mOpenClassMsgView.show(mContentView);
    }

    @Override
    public void onBackPressed() {
        // Back first pops fragment back-stack entries. In full screen it then closes an open chat
        // view, or else leaves full screen. Default handling runs only in portrait with an empty
        // back stack.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // onBackPressed的时候，收起全屏状态
            if (isFull) {
                if (mOpenClassMsgView != null && mOpenClassMsgView.isShowing()) {
                    mOpenClassMsgView.dismiss();
                } else {
                    fullScreen(false);
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onExitClass() {
        // After finish, onDestroy runs and calls logoutClass, clearAll and release again on this
        // path.
        super.onExitClass();

        //退出教室，释放SDK
        mCC.logoutClass();
        PDFManager.ReleasePdfTask(this);
        ShapeManager.getIntance().clearAll();
        ShareManager.release(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The question dialog is closed before the base teardown. The "aout" room state mirrors
        // the "ain" state set in handleEnterClass and is skipped when getClassConf returns null.
        closeQuestionDlg();
        super.onDestroy();

        ClassConf cc = mCC.getClassConf();
        if (cc != null) {
            mCrvm.setRoomState(String.valueOf(cc.buildSocketClassId()), "aout", cc.getClassTypeId());
        }

        //释放SDK
        mCC.logoutClass();

        ShapeManager.getIntance().clearAll();
        ShareManager.release(this);

        // Removes the callback instance registered in initParam.
        ObserverManager.getInstance().removePushObserver(mCallback);
    }

    /**
     * 创建push监听，接收强退操作
     */
    private final ObserverManager.PushOpenClassCallBack mCallback = errorCode -> {
        // The class and resources are released for every errorCode, but the activity finishes only
        // when errorCode is 0; for other codes it stays open.
        mCC.logoutClass();
        // 清理绘制缓存和数据
        ShapeManager.getIntance().clearAll();
        ShareManager.release(this);
        PDFManager.ReleasePdfTask(this);

        if (errorCode == 0) {
            finish();
        }
    };

    @Override
    public boolean needEventBus() {
        return true;
    }
}
