/*
 * Shows the open-class room screen: a course-document pager hosted as a child fragment, the
 * teacher's avatar, a snack bar for teacher chat and a floating ClassLayerView with page, mic,
 * video and chat controls. initView binds the views and builds the layer, initParam parses the
 * enter-class JSON and adds the pager, and loadData replays the current class state from mCC into
 * the views. After that, three EventBus handlers on the main thread keep the views in step with
 * SDK volume events, socket events and OpenClassEvent messages. mCC and the chat callback come
 * from the host in onAttach, and the layer's buttons and the taps route back into mCC, the pager
 * or EventBus.
 */
package com.gardenor.openclass.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.baseclass.event.OpenClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.ClassRoom;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.ui.pdf.PdfFragmet;
import com.gardenor.baseclass.view.ClassLayerView;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.pdfcore.PDFInfo;
import com.gardenor.classroom.R;
import com.gardenor.openclass.ui.OpenClassActivity;
import com.gardenor.openclass.ui.OpenClassLandActivity;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 课堂界面，包括课件、老师头像和打开聊天面板的入口
 **/

public final class ClassRoomFragmet extends BaseFragment implements View.OnClickListener, CancelAdapt {

    /**
     * Container whose id putPdfFragment uses as the target when adding the pager fragment.
     */
    @BindView(R.id.pdf_layout)
    FrameLayout mLayoutPdf;
    // 老师头像
    @BindView(R.id.layout_avatar)
    OpenClassAvatarView mLayoutAvatarView;
    @BindView(R.id.class_root)
    ViewGroup mLayoutRoot;
    /**
     * Shows teacher chat messages from onSvcEvent; tapping it opens the chat through onClick.
     */
    @BindView(R.id.fragment_class_room_snack)
    SnackView mSnackView;

    /**
     * Class manager taken from the host in onAttach; every read of mic, page, video and teacher
     * state in this class goes through its getClassState().
     */
    private ClassMgr mCC;
    /**
     * Host activity when it implements ClassRoom; otherwise null, and showChat then does nothing.
     */
    private ClassRoom mCallBack;
    /**
     * Floating controls layer built in initView and attached to the host's content view when
     * PDF_INFO arrives; its callback flags drive paging, mic, video, chat and exit.
     */
    private ClassLayerView mLayoutClassLayer;
    /**
     * Created once with the fragment, so putPdfFragment can use isAdded to choose between adding
     * and showing it, and the layer callbacks reach the same instance.
     */
    private final PdfFragmet mPdfFragmet = new PdfFragmet();
    /**
     * Changed only when the volume crosses the threshold in onSdkEvent, so the avatar animation is
     * toggled once per change instead of on every volume event.
     */
    private boolean mTeaSpeaking = false;// 老师是否在说话
    /**
     * Parsed enter-class parameters; when JsonTree yields no object this stays null and openVideo
     * and loadData return early.
     */
    private EnterClassParams mBean;

    @Override
    public void initView(View rootView) {
        // Fills the @BindView fields; initParam and loadData read mLayoutAvatarView, so they
        // depend on this having run.
        ButterKnife.bind(this, rootView);

        /**
         * 上课浮层
         */

        mLayoutClassLayer = new ClassLayerView(getContext());
        // Flags come from the layer's buttons; a flag not listed here matches no case and is
        // ignored.
        mLayoutClassLayer.setCallback(flag -> {
            switch (flag) {
                case 3:// 退出
                    getActivity().onBackPressed();
                    break;

                case 0:// 上一页
                    mPdfFragmet.moveToLast(true);
                    break;

                case 1:// 下一页
                    mPdfFragmet.moveToNext(true);
                    break;

                case 10:// 聊天
                    showChat();
                    break;
                case 5:// 回到服务端当前页
                    // Jumps the pager to the page the class state holds as the server's current
                    // page.
                    mPdfFragmet.moveTo(mCC.getClassState().getCurrentServerPage(), false);
                    break;
                case 8:// 举手 / 开麦
                    int micState = mCC.getClassState().getMicState();
                    // In state 2 no request is sent; from state 0 sendJushou gets true, from state
                    // 1 it gets false.
                    if (micState == 2) {
                        return;
                    }
                    mCC.sendJushou(micState == 0);
                    break;
                case 6:// 开关老师视频
                    openVideo();
                    break;
            }
        });
    }

    /**
     * 开视频
     */
    private void openVideo() {
        // Without enter-class params there is no teacher id to send, so nothing is posted.
        if (mBean == null) {
            return;
        }
        String teachId = mBean.teaId;
        int operation = OpenClassEvent.Action.HIDE_VIDEO;
        // Posts the opposite of the current video state together with the teacher id; the layer
        // itself only changes when onOpenEvent handles a SHOW_VIDEO or HIDE_VIDEO event.
        if (mCC.getClassState().isVideoShowing()) {
            operation = OpenClassEvent.Action.HIDE_VIDEO;// 关闭老师视频
        } else {
            operation = OpenClassEvent.Action.SHOW_VIDEO;// 打开老师视频
        }
        EventBus.getDefault().post(new OpenClassEvent(operation, teachId));
    }

    @Override
    public void initParam(Bundle bundle) {
        // The bundle must be non-null; its enterclassinfo key holds the JSON form of
        // EnterClassParams.
        mBean = JsonTree.getObject(bundle.getString("enterclassinfo"), EnterClassParams.class);
        if (mBean != null) {
            mLayoutAvatarView.setTeaAvatar(mBean.teachPic);
        }
        // With no params the pager is still added, with an empty URL list.
        ArrayList<String> urls = new ArrayList<>();
        if (mBean != null) {
            urls = mBean.courseUrlArr;
        }
        putPdfFragment(urls);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_room;
    }

    @Override
    public void loadData() {
        if (mBean == null) {
            return;
        }
        if (mCC.getClassState().isTeacherInClass()) {
            mLayoutAvatarView.onTeacherIn(true);
        }
        // Feeds the current mic state back through onSvcEvent; since it equals the stored state,
        // the mic and SDK mode are left as they are and only the layer's mic display is set.
        int micState = mCC.getClassState().getMicState();
        onSvcEvent(new TalkClassEvent(TalkEventAction.SvcAction.Mic_Notify, micState));

        // 教室标题
        mLayoutClassLayer.setTitle(mBean.title);
        int operation = OpenClassEvent.Action.HIDE_VIDEO;

        // The result is passed straight to onOpenEvent rather than posted, so only this layer
        // picks up the replayed video state.
        if (mCC.getClassState().isVideoShowing()) {
            operation = OpenClassEvent.Action.SHOW_VIDEO;// 打开老师视频
        } else {
            operation = OpenClassEvent.Action.HIDE_VIDEO;// 关闭老师视频
        }
        onOpenEvent(new OpenClassEvent(operation));

        // 直播课显示直播图标
        if (mBean.bbsIsVideo == 1) {
            mLayoutAvatarView.showVideoIcon(true);
        }
    }

    /**
     * 填充PPT内容
     */
    private void putPdfFragment(ArrayList<String> downloadUrls) {

        // The child manager ties the pager's lifecycle to this fragment.
        FragmentManager fg = getChildFragmentManager();
        FragmentTransaction transaction = fg.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("downloadUrls", downloadUrls);
        // 加载pdf

        mPdfFragmet.setPdfClickListener(view -> mLayoutClassLayer.showControlButtons());
        mPdfFragmet.setPageScoll(true);// PPT左右滑动开关
        mPdfFragmet.setArguments(bundle);
        // An already added pager is only shown, because FragmentManager rejects adding the same
        // fragment instance twice.
        if (mPdfFragmet.isAdded()) {
            transaction.show(mPdfFragmet);
        } else {
            transaction.add(R.id.pdf_layout, mPdfFragmet, PdfFragmet.class.getSimpleName());
        }
        // Lets the commit go through even after the host's state is saved, though the change can
        // then be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @OnClick({R.id.layout_avatar, R.id.fragment_class_room_snack})
    @Override
    public void onClick(View v) {
        // The enter and end calls bracket the whole switch, so each tap handled here is reported
        // to MethodInfo once.
        MethodInfo.onClickEventEnter(v, ClassRoomFragmet.class);
        switch (v.getId()) {
            // Avatar tap toggles the teacher video like layer flag 6; the snack tap opens chat
            // like flag 10.
            case R.id.layout_avatar:
                openVideo();
                break;
            case R.id.fragment_class_room_snack:
                showChat();
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    private void showChat() {
        if (mCallBack != null) {
            mCallBack.enterChat();
        }
    }

    /**
     * 是否需要事件通知
     */
    @Override
    public boolean needEventBus() {
        // The three @Subscribe handlers below receive events only while this fragment is
        // registered with EventBus.
        return true;
    }

    /**
     * sdk
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    // Must be done on Main Thread
    public void onSdkEvent(TalkClassEvent action) {
        switch (action.cmd) {
            // 老师说话音量
            case TalkEventAction.SdkAction.Audio_Volume:
                // The cast applies before the multiplication, so data 0 gives 0 and stops the
                // animation while data 1 gives 10 and starts it; the threshold of 5 thus splits 0
                // from any value of at least 1.
                int speakLevel = (int) action.data * 10;
                if (speakLevel < 5) {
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

        }
    }

    /**
     * socket
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    // Must be done on Main Thread
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            // 麦克风状态变化
            case TalkEventAction.SvcAction.Mic_Notify:
                // States 0 and 1 close the mic and call changeSdkMode(true), state 2 opens it with
                // changeSdkMode(false); mic and mode change only when the new state differs from
                // the one mCC holds, while the layer is updated either way.
                int newState = (int) event.data;
                switch (newState) {
                    case 0:
                        if (mCC.getClassState().getMicState() != 0) {
                            mCC.closeMic();
                            mCC.changeSdkMode(true);
                        }
                        mLayoutClassLayer.stopMicAnim();
                        break;
                    case 1:
                        if (mCC.getClassState().getMicState() != 1) {
                            mCC.closeMic();
                            mCC.changeSdkMode(true);
                        }
                        mLayoutClassLayer.showMicAvatar();
                        break;
                    case 2:
                        if (mCC.getClassState().getMicState() != 2) {
                            mCC.openMic();
                            mCC.changeSdkMode(false);
                        }
                        mLayoutClassLayer.startMicAnim();
                        break;
                }
                break;
            case TalkEventAction.SvcAction.User_Enter:// 老师进入课堂
                // A teacher joining after us puts the avatar into its in-class state.
                if (JoinClassResponseBean.Member.isTeacher(((ClassNotifyBean) event.data).member)) {
                    mLayoutAvatarView.onTeacherIn(true);
                }
                break;
            case TalkEventAction.SvcAction.User_Out:// 老师离开课堂
                // When the teacher leaves, both the volume animation and the in-class state are
                // cleared.
                ClassNotifyBean lb = (ClassNotifyBean) event.data;
                if (JoinClassResponseBean.Member.isTeacher(lb.member)) {
                    mLayoutAvatarView.showVolumAnim(false);
                    mLayoutAvatarView.onTeacherIn(false);
                }
                break;
            case TalkEventAction.SvcAction.Self_Enter:// 进入课堂
                // On our own join, the response tells whether the teacher is already present.
                if (JoinClassResponseBean.Member.isTeacher(((JoinClassResponseBean) event.data).TeacherIn)) {
                    mLayoutAvatarView.onTeacherIn(true);
                }
                break;
            case TalkEventAction.SvcAction.Chat_Arrival:
                // 收到老师聊天消息
                TextChatBean tcb = (TextChatBean) event.data;
                // Only teacher messages reach the snack bar; chatType 1 shows the sender with an
                // image marker instead of the content.
                if (tcb.isTeacher) {
                    if (tcb.chatType == 1) {
                        mSnackView.setText(tcb.sender + ":" + "  #图片#");
                    } else {
                        mSnackView.setText(tcb.content);
                    }
                    mSnackView.show(5 * 1000);// 展示5秒
                }
                break;
            case TalkEventAction.SvcAction.PdfPage_Change:
            case TalkEventAction.SvcAction.Manual_Page_Changed:// 同步课件翻页
                // The index is zero-based: index 2 with 10 total pages shows 3/10.
                int index = (int) event.data;
                mLayoutClassLayer.setPage("" + (index + 1) + "/" + mPdfFragmet.getTotalPageNum());
                break;

        }
    }

    /**
     * 课件总页数、老师视频显示状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    // Must be done on Main Thread
    public void onOpenEvent(OpenClassEvent action) {
        switch (action.cmd) {
            case OpenClassEvent.Action.PDF_INFO:
                PDFInfo pdfInfo = (PDFInfo) action.data;
                int totalPageNum = pdfInfo.mTotalPageNum;
                // With zero pages the pager can't be swiped and the label reads 0/0.
                mPdfFragmet.setPagingEnabled(totalPageNum != 0);// 没有pdf数据禁止滑动

                // The label uses the server page while the pager is moved to the client page
                // below, so the two can differ.
                int num = mCC.getClassState().getCurrentServerPage();

                if (totalPageNum == 0) {
                    mLayoutClassLayer.setPage("0/0");
                } else {
                    mLayoutClassLayer.setPage("" + (num + 1) + "/" + totalPageNum);
                }

                // The fragment is hosted by OpenClassLandActivity and, in full screen, by
                // OpenClassActivity.
                mLayoutClassLayer.show(getActivity() instanceof OpenClassLandActivity
                        ? ((OpenClassLandActivity) getActivity()).getContentView()
                        : ((OpenClassActivity) getActivity()).getContentView());
                mLayoutClassLayer.setLayout(1002);
                // The argument is true for zero or one page and false for more.
                mLayoutClassLayer.showPageBtn(totalPageNum > 1 ? false : true);

                int current = mCC.getClassState().getCurrentClientPage();
                mPdfFragmet.moveTo(current, false);
                break;
            case OpenClassEvent.Action.SHOW_VIDEO:
                // The layer is null before initView, so video events that arrive earlier are
                // dropped.
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(true);
                }
                break;
            case OpenClassEvent.Action.HIDE_VIDEO:
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(false);
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Hosts that don't implement ClassRoom leave mCallBack and mCC null.
        if (context instanceof ClassRoom) {
            mCallBack = (ClassRoom) context;
            mCC = mCallBack.getClassMgr();
        }
    }

    /**
     * 显示、隐藏回调
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mLayoutClassLayer != null) {
            // Control buttons are shown only while this fragment is visible.
            mLayoutClassLayer.showControlButtons(!hidden);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the avatar view and the layer, both set up in initView.
        mLayoutAvatarView.release();
        mLayoutClassLayer.release();
    }

    public void onNetConnectBreak() {
        if (mLayoutClassLayer != null) {
            mLayoutClassLayer.stopMicAnim();
        }

        // For managers other than RealClassMgr only the mic animation is stopped.
        if (mCC instanceof RealClassMgr) {
            if (!((RealClassMgr) mCC).isLastIsLive()) {
                // 上一个状态不是直播时切换 sdk 模式
                mCC.changeSdkMode(true);
            }
        }
    }
}
