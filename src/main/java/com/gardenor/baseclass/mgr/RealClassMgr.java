/*
 * Runs one classroom session by tying a socket signalling client (SocketManager) to an audio/video
 * SDK wrapper (ClassSdkWrapper) and forwarding their callbacks to the UI through EventBus. The
 * caller sets the ClassConf, then calls handleEnterClass, which checks the mic and camera
 * permissions and reaches onPermissionOK; that starts the socket, registers mClientCallback and
 * enters the class. The server's AV-SDK list arrives in onAvSdkListChanged, which logs out any
 * previous media, gets the wrapper, registers mBlitzCallback and logs in; the login and session
 * callbacks then join the channel and apply mic, camera and speaker settings. A failed SDK is
 * dropped from the local candidate list and the reduced list is sent back to the server, while
 * logoutClass tears down the socket, then the media, then the shared ClassState.
 */
package com.gardenor.baseclass.mgr;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.lifecycle.LifecycleObserver;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.baseclass.event.H5ClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.receiver.HeadsetAudioHelper;
import com.gardenor.baseclass.socket.bigclass.QueryOnlineNumRequest;
import com.gardenor.baseclass.socket.bigclass.bean.CommonSettingNotifyBean;
import com.gardenor.baseclass.socket.bigclass.bean.LatestChatMsgNotifyBean;
import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterResponseBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.constant.MagicConstant;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.material.UpdateMaterInfoBean;
import com.gardenor.baseclass.socket.openclass.HandsBean;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkBean;
import com.gardenor.baseclass.upload.UpLoadClassStateHelper;
import com.gardenor.baseclass.util.ClassLogUtil;
import com.gardenor.baseclass.util.RecordManager;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkCallback;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.mvp.BaseLifecycle;
import com.gardenor.basiclib.baseui.util.MyToastView;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.util.PermissionUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：主教室
 */
public final class RealClassMgr implements ClassMgr, LifecycleObserver {
    //房间信息
    private ClassConf mClassConf = null;
    //音视频sdk
    private ClassSdkWrapper mBlitzSdk;
    //当前课室的状态
    private final ClassState mClassState = new ClassState();
    //socket管理类
    private SocketManager mSm = null;
    //房间对象
    private ClassRoom mClassRoom;
    //耳机插拔监听
    private HeadsetAudioHelper mHeadSetHelper;
    /**
     * Created once by handleHeadSet and bound to the activity; its create and destroy hooks
     * register and unregister the headset plug receiver.
     */
    private BaseLifecycle mLifecycle = null;
    /**
     * Stopped and restarted with the new SDK type on each SDK switch in onAvSdkListChanged;
     * stopped and released in logoutClass.
     */
    private final RecordManager mRecordMgr = new RecordManager();
    /**
     * Created lazily by login only for class type 0, and released by loginOutMedia only for that
     * same class type.
     */
    private UpLoadClassStateHelper mUpLoadClassStateHelper;
    /**
     * 扬声器和听筒模式的变化
     */
    private final HeadsetAudioHelper.HeadsetPlugChangeListener mHeadSetListener = new HeadsetAudioHelper.HeadsetPlugChangeListener() {
        @Override
        public void onHeadsetPlugChange(int type) {
            // The type is stored in ClassState and, if a wrapper exists, applied at once: type 0
            // turns the loudspeaker on and any other value turns it off. onEnterSessionResult
            // applies the speaker setting again from ClassState when a session is joined.
            mClassState.setLoudSpeakerState(type);
            if (mBlitzSdk != null) {
                mBlitzSdk.setLoudSpeakerStatus(type == 0);
            }
        }
    };
    /**
     * Candidate SDK types, seeded by initSdkList with 8 and 12. removeFailSdk shrinks it after a
     * login or session failure, and once it is empty this client stops retrying media.
     */
    private ArrayList<Byte> mSdkList = new ArrayList<>(2);
    /**
     * Added to the wrapper on each SDK switch in onAvSdkListChanged and removed in loginOutMedia,
     * so only the live wrapper reports here. Most methods only re-post the SDK result as a
     * TalkClassEvent with an SdkAction code.
     */
    private final ClassSdkCallback mBlitzCallback = new ClassSdkCallback() {

        @Override
        public void onReceiveFirstPictre(String senderUid) {
        }


        @Override
        public void onBlitzLogout() {
            //收到该消息，表示已经退出音视频sdk
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Blitz_Exit));
        }


        @Override
        public void onBlitzLoginResult(boolean logInResult) {
            // The result event is posted first so that subscribers see it before the follow-up
            // join or the fallback runs.
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Login_Result, logInResult));
            if (logInResult) {
                showToastTips("登录成功", MyToastView.STATUS_SUCCESS);
                // joinSession returns early if there is no wrapper or a session is already open,
                // so a repeated success does not join twice.
                joinSession();
                ClassLogUtil.setBlitzInit();
            } else {
                // On failure the SDK is logged out and its type is dropped from mSdkList. Example:
                // with current media 8 and list [8, 12], the list becomes [12], which is sent to
                // the server, and removeFailSdk returns false, so current media stays 8. If 12
                // also fails, the list is empty, an error toast shows, and current media becomes
                // -1.
                showToastTips("登录失败", MyToastView.STATUS_FAIL);
                if (mBlitzSdk != null) {
                    mBlitzSdk.loginOut();
                }
                if (removeFailSdk(mClassState.getCurrentMedia())) {
                    // -1 makes publishSelfVideo refuse to run. It also makes any positive SDK type
                    // from the server count as a change in onAvSdkListChanged.
                    mClassState.setCurrentMedia((byte) -1);
                }
            }
        }

        @Override
        public void onEnterSessionResult(boolean mJoinSessionRet, int error) {
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Session_Result, mJoinSessionRet));
            if (mJoinSessionRet) {
                //非体验课且未被允许发言时关闭麦克风
                if (getClassConf().getClassTypeId() != 0L
                        && getClassState().getMicState() != 2) {
                    closeMic();
                }
                // The auto-open flag is set by publishSelfVideo and cleared by closeSelfVideo, so
                // the user's last camera choice is replayed on every successful rejoin.
                if (getClassConf().isCanShowStuVideo() && mClassState.isAutoOpenCamera()) {
                    publishSelfVideo();
                }
                if (mBlitzSdk != null) {
                    mBlitzSdk.setLoudSpeakerStatus(mClassState.getHeadSetState() == 0);
                }
                showToastTips("进入教室成功", MyToastView.STATUS_SUCCESS);
                ClassLogUtil.setBlitzEnterClass();
            } else {
                // The log uses Locale.ENGLISH so that the %d values are formatted the same way on
                // any device locale.
                LogSaveUtil.saveLog(String.format(Locale.ENGLISH, "blitz onEnterSessionResult fail, current sdk=%d, reason=%d", mClassState.getCurrentMedia(), error));
                if (error == 0) {
                    // Error 0 calls joinSession again; that call returns at once if a session is
                    // already open.
                    joinSession();
                } else {
                    if (mBlitzSdk != null) {
                        mBlitzSdk.loginOut();
                    }
                    if (removeFailSdk(mClassState.getCurrentMedia())) {
                        mClassState.setCurrentMedia((byte) -1);
                    }
                }
            }
        }

        @Override
        public void onAudioVolume(String id /* 发送者或接收者的id */, boolean send /* 是否是本端发送 */, int volume /* 声音大小 */) {
            // send is true for audio captured on this device, so only the matching local or remote
            // audio flag is set in ClassLogUtil before the volume event is posted.
            if (send) {
                ClassLogUtil.setBlitzStuSendAudio();
            } else {
                ClassLogUtil.setTeacherReceiveAudio();
            }
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Audio_Volume, id, volume));
        }

        @Override
        public void onChannelVideoLink(String uid, boolean isLink, boolean isVideo) {
            // When a link comes up, registerVideo restarts the render for that uid; when it goes
            // down, the render is stopped. The event carries isVideo so subscribers can tell video
            // links from audio-only ones.
            if (isLink) {
                registerVideo(uid);
            } else {
                unRegisterVideo(uid);
            }
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Channel_Video_Link, uid, isVideo));
        }

        @Override
        public void onChannelVideoStart(String uid, SurfaceView renderView) {
            //该课型只转发老师的视频
            if (getClassConf().getClassTypeId() == 1L) {
                if (mBlitzSdk.isTea(uid)) {
                    EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Channel_Video_Start, uid, renderView));
                }
            } else {
                EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Channel_Video_Start, uid, renderView));
            }
        }

        @Override
        public void onChannelVideoStop(String uid, SurfaceView renderView) {
            //该课型只转发老师的视频
            if (getClassConf().getClassTypeId() == 1L) {
                if (mBlitzSdk.isTea(uid)) {
                    EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Channel_Video_Stop, uid, renderView));
                }
            } else {
                EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Channel_Video_Stop, uid, renderView));
            }
        }

        @Override
        public void onCameraPreviewStart(SurfaceView renderView) {
            // The local preview is posted under this user's own id, so subscribers can handle it
            // like any other uid's video.
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Camera_Preview_Start, GlobalParams.user_id, renderView));
        }

        @Override
        public void onCameraPreviewStop(SurfaceView renderView) {
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SdkAction.Camera_Preview_Stop, GlobalParams.user_id, renderView));
        }
    };
    /**
     * Registered in onPermissionOK and removed in logOutSocket. sendTextChat and onNetConnectBreak
     * also call it directly to feed local events through the same path.
     */
    private final SocketManager.ClientCallback mClientCallback = new SocketManager.ClientCallback() {
        // Built on first use by showNotSupportDialog and then reused, so repeated refusals never
        // stack dialogs.
        private TalkJuniorDialog mNoSupportSdkDialog;

        @Override
        public void onTalkClassEvent(TalkClassEvent talkClassEvent) {
            if (talkClassEvent.cmd == TalkEventAction.SvcAction.Query_Online_num) {
                // data must be an Integer for this cast to succeed; the value comes back from
                // queryOnlineNum's request.
                mClassState.setOnlineNum((int) talkClassEvent.data);
            } else if (talkClassEvent.cmd == TalkEventAction.SvcAction.EnterSubClass) {
                // 大班课进入子教室状态
                SubClassEnterResponseBean data = (SubClassEnterResponseBean) talkClassEvent.data;
                // rspCode 0 marks this user as inside the sub-class; any other code marks them as
                // outside it.
                mClassState.setSelfInClass(data.rspCode == 0);
                LogSaveUtil.saveLog("大班课进入子教室状态=" + data.rspCode);
            } else if (talkClassEvent.cmd == TalkEventAction.SvcAction.SubClassCommonSettingNotify) {
                CommonSettingNotifyBean data = (CommonSettingNotifyBean) talkClassEvent.data;
                // classType 0 updates the sub-class all-banned flag and 1 updates the main-class
                // flag; other values change no state, but the event is still posted.
                if (data.classType == 0) {
                    LogSaveUtil.saveLog("大班课子教室全体禁言状态=" + data.set);
                    mClassState.setSubClassAllBanned(data.set);
                } else if (data.classType == 1) {
                    LogSaveUtil.saveLog("大班课大教室全体禁言状态=" + data.set);
                    mClassState.setAllBanned(data.set);
                }
            } else if (talkClassEvent.cmd == TalkEventAction.SvcAction.SubClassLastestChatMsg) {
                LatestChatMsgNotifyBean data = (LatestChatMsgNotifyBean) talkClassEvent.data;
                if (data == null) return;
                int msgCount = data.msgs == null ? 0 : data.msgs.size();
                if (msgCount <= 0) return;
                // getTextChats is null while mSm is null, that is, before onPermissionOK or after
                // logOutSocket.
                if (getTextChats() == null) return;
                for (int i = 0; i < msgCount; i++) {
                    TextChatBean textChatBean = data.msgs.get(i);
                    // Avatars are filled from ClassConf in order: self first, then teacher, then
                    // assistant. Messages from anyone else keep the avatar they arrived with.
                    if (textChatBean.isMySelf) {
                        textChatBean.senderAvatar = mClassConf.getStuAvatar();
                    } else if (textChatBean.isTeacher) {
                        textChatBean.senderAvatar = mClassConf.getTeacherAvatar();
                    } else if (textChatBean.isAssist) {
                        textChatBean.senderAvatar = mClassConf.getAssistTeaAvatar();
                    }
                    // Duplicates are found by TextChatBean's own equals. The avatar is set before
                    // the check, so the comparison sees the corrected avatar.
                    if (!getTextChats().contains(textChatBean)) {
                        // 避免重复添加同一条消息
                        getTextChats().add(textChatBean);
                    }
                }
            }
            EventBus.getDefault().post(talkClassEvent);
        }

        @Override
        public void classCommonSettingNotify(int set) {
            // 老师全体禁言通知
            LogSaveUtil.saveLog("大教室全体禁言状态=" + set);
            // Only ClassState changes here; no event is posted for this notice.
            mClassState.setAllBanned(set);
        }

        @Override
        public void onForceLeave(String paramString) {
            // 老师强制学生退出教室通知
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Force_Leave, paramString));
        }

        @Override
        public void onPdfPageChange(long[] pageInfo) {
            // PDF页码改变通知
            int page = (int) pageInfo[1];
            mClassState.setCurrentClientPage(page);
            mClassState.setCurrentServerPage(page);
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.PdfPage_Change, page));
        }

        @Override
        public void onUserLeave(ClassNotifyBean paramClassNotifyBean, boolean paramBoolean) {
            // 成员退出教室通知
            if (paramBoolean) {
                // 老师退出教室通知
                mClassState.setTeacherInClass(false);
                showToastTips("老师离开教室");
                if (mSm != null) {// 重置一下改变的值
                    mSm.resetVideoDisableFlag();
                    mSm.resetMicDisableFlag();
                }
            }
            String userId = String.valueOf(paramClassNotifyBean.member.id);
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.User_Out, userId, paramClassNotifyBean));
        }

        @Override
        public void onChatMsg(TextChatBean textChatResponseBean) {
            // 收到聊天信息
            if (TextUtils.isEmpty(textChatResponseBean.content)) return;
            if (textChatResponseBean.isTeacher) {// 纠正下老师的头像
                textChatResponseBean.senderAvatar = getClassConf().getTeacherAvatar();
            }
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Chat_Arrival, textChatResponseBean));
        }

        @Override
        public void onUserEnter(ClassNotifyBean classNotifyBean, boolean isTeacher) {
            // 成员进入教室通知
            if (isTeacher) {
                mClassState.setTeacherInClass(true);
                showToastTips("老师进入教室");
            }
            String userId = String.valueOf(classNotifyBean.member.id);
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.User_Enter, userId, classNotifyBean));
        }

        @Override
        public void onClassNumOverFlow() {
            // 人数超过限制数量
            LogSaveUtil.saveLog("公开课超过人数限制");
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.ClassNum_OverFlow));
        }

        @Override
        public void onShapeEvent(ShapeManager.ShapeInfo paramBoardNotifyBean) {
            // 画图工具通知
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Shape_Event, paramBoardNotifyBean));
        }

        @Override
        public void onMicQueueNotify(HandsBean handsBean) {
            // 举手排麦通知
            if (handsBean == null) return;
            // For class type 26, every HandsBean is posted in full. Other class types act only
            // when targetUID equals this user's id, parsed with 0 as the fallback, and then post
            // just the mic state. Example: user_id "123" with targetUID 123 updates the state;
            // targetUID 456 is ignored.
            if (mClassConf.getClassTypeId() == 26L) {
                EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Mic_Notify, handsBean));
                mClassState.setMicState(handsBean.micState);
            } else if (handsBean.targetUID == ParseNumberUtil.parseLong(GlobalParams.user_id, 0L)) {
                EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Mic_Notify, handsBean.micState));
                mClassState.setMicState(handsBean.micState);
            }
        }

        @Override
        public void onAvSdkListChanged(AvSdkBean avSdkBean) {
            // 音视频通道信息变更通知
            if (avSdkBean.classId != mClassConf.buildSocketClassId()) return;
            byte[] sdkList = avSdkBean.vecSDK;
            int count = sdkList == null ? 0 : sdkList.length;
            if (count <= 0) return;
            byte sdkType = sdkList[0];//取服务器端下发的第一个sdk
            // A switch happens only when the server's first type differs from the current media.
            // Example: current media is -1 and the server sends [12, 8], so 12 is chosen. The
            // recorder stops, the old SDK logs out, and type 12 is checked. The current media then
            // becomes 12, the wrapper callback is added, login(12) runs, and the recorder restarts
            // bound to 12.
            if (mClassState.getCurrentMedia() != sdkType && sdkType > 0) {
                ClassLogUtil.setSdkType(sdkType);
                mRecordMgr.stop();
                loginOutMedia();
                // Type 12 is allowed for class type 0 in every case; for other class types it
                // needs the GKQEManager flag. Type 2 is always refused. A refusal shows the dialog
                // after the old SDK has already been logged out.
                if (sdkType == 12) {//需检查是否允许使用声网
                    if (getClassConf().getClassTypeId() != 0L
                            && !GKQEManager.instance().getCanUseAgora()) {
                        showNotSupportDialog();
                        return;
                    }
                } else if (sdkType == 2) {
                    showNotSupportDialog();
                    return;
                }
                ClassLogUtil.setSdkVersion(ClassSdkWrapper.getSDKVersion());
                mClassState.setCurrentMedia(sdkType);
                // The callback is added again on every switch. This does not register it twice,
                // because loginOutMedia removed it from the previous wrapper a few lines earlier.
                mBlitzSdk = ClassSdkWrapper.getInstance();
                mBlitzSdk.addSdkCallback(mBlitzCallback);
                login(sdkType);
                mRecordMgr.setSdk(sdkType);
                mRecordMgr.start();
            }
        }

        private void showNotSupportDialog() {
            // The activity is captured when the dialog is first built. The dialog cannot be
            // cancelled, and its only button dismisses the dialog and finishes that activity.
            // Showing is skipped if the dialog is already visible or the activity is finishing.
            final Activity mActivity = mClassRoom.getActivity();
            if (mNoSupportSdkDialog == null) {
                mNoSupportSdkDialog = new TalkJuniorDialog(mActivity);
                mNoSupportSdkDialog.withMessage("当前版本不支持这节课的语音通道\n请升级至最新版本");
                mNoSupportSdkDialog.setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mActivity.isFinishing()) return;
                        mNoSupportSdkDialog.dismiss();
                        mActivity.finish();
                    }
                });
                mNoSupportSdkDialog.setCancelable(false);
            }
            if (mNoSupportSdkDialog.isShowing() || mActivity.isFinishing()) return;
            mNoSupportSdkDialog.show();
        }

        @Override
        public void onPdfChanged(SockUpdateMaterialResponse.ReplaceTeachBean replaceTeachData) {
            // 更改教材通知
            MobclickAgent.onEvent(AppInfoUtil.getGlobalContext(), "ChangeTextBook", "课中更换教材");
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Pdf_Changed, replaceTeachData));
        }

        @Override
        public void onNetWeak(Message msg) {
            // 设置socket网络差通知
            SocketManager.getInstance().showNetWeakToast(String.valueOf(mClassConf.getAppointId()), GlobalParams.user_id, msg);
        }

        @Override
        public void onCursorPosition(CursorPosResponseBean request) {
            // 电子笔光标信息
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Cursor_Position, request));
        }

        @Override
        public void onQuestionRequest(long subClassId, long paperId) {
            // 课中测通知
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Question_Request, String.valueOf(paperId), subClassId));
        }

        @Override
        public void onAssignmentTea(int status, String tip) {
            // 作业出题通知
            Bundle arg = new Bundle();
            arg.putInt("status", status);
            arg.putString("tip", tip);
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Assignment_Tea, arg));
        }

        @Override
        public void onUserRightNotify(int set) {
            // 老师单人禁言通知
            LogSaveUtil.saveLog("大教室单人禁言状态=" + set);
            // Only the self-banned flag in ClassState changes; nothing is posted.
            mClassState.setSelfBanned(set);
        }

        @Override
        public void onH5MsgArrival(String action, JsonTree object) {
            EventBus.getDefault().post(new H5ClassEvent(TalkEventAction.SvcAction.H5Msg_Arrival, action, object));
        }

        @Override
        public void onConsistentStorageNotify(Bundle bundleData) {
            EventBus.getDefault().post(new H5ClassEvent(TalkEventAction.SvcAction.Consistent_StorageNotify, bundleData));
        }

        @Override
        public void onSubstitute(SockPushResponse.PushInfoBean pushInfoBean) {
            // 接收推送消息通知
            switch (pushInfoBean.Type) {
                case SockPushResponse.ESvcNotifyType.ESNT_1V1TEASUBSTITUTE:
                case SockPushResponse.ESvcNotifyType.ESNT_1V1REPORTSUBSTITUTE:
                case SockPushResponse.ESvcNotifyType.ESNT_1V1TEASUBSTITUTEFAIL:
                    EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Substitute, pushInfoBean));
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onSelfEnter(JoinClassResponseBean joinClassResBean, boolean isTeacher, int handsFree) {
            // 学生自己进入教室通知
            mClassState.setTeacherInClass(isTeacher);
            LogSaveUtil.saveLog("自己进入教室的时候，老师是否在教室=" + isTeacher);
            if (isTeacher) {
                showToastTips("老师已经进入教室，准备开始上课吧");
            } else {
                if (mSm != null) {
                    // When the teacher is not yet present, the socket's video disable flag is
                    // reset.
                    mSm.resetVideoDisableFlag();
                }
                showToastTips("老师还没进入教室，先预习下教材吧");
            }
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Self_Enter, joinClassResBean));
            if (mClassConf.getClassTypeId() == 1L) {
                queryOnlineNum();
            }
            if (mClassConf != null && mClassConf.getClassTypeId() == 26L) {
                long socketClassId = mClassConf.buildSocketClassId();
                long subClassId = mClassConf.buildSubClassId();
                LogSaveUtil.saveLog(String.format(Locale.CHINA, "准备进入大班课子教室，subClassId=%d", subClassId));
                // The socket class id is passed as both the first and the second argument.
                mSm.enterSubClass(socketClassId, socketClassId, subClassId);
            }
            if (mClassConf == null) return;
            if (mClassConf.getClassTypeId() == 9L
                    || mClassConf.getClassTypeId() == 16L) {
                if (mSm != null) {
                    mSm.requestPenColor(mClassConf.buildSocketClassId());
                }
            }
        }

        @Override
        public void onSvcLoginResult(int localLoginResult) {
            // 记录本地SVC登录结果
            if (localLoginResult == 0) {// 网络不可用
                showToastTips("当前无网络", MyToastView.STATUS_FAIL);
            } else if (localLoginResult == 1) {// Socket登录失败
                showToastTips("登录教室失败", MyToastView.STATUS_FAIL);
            }
            LogSaveUtil.saveLog("onSvcLoginResult, result =" + localLoginResult);
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Login_Result, localLoginResult));
        }

        @Override
        public void onConnectionSetup() {
            // Socket 通道建立通知
            LogSaveUtil.saveLog("onConnectionSetup");
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Connection_Setup));
        }

        @Override
        public void onConnectionBreak() {
            // Socket 连接断开通知
            if (mBlitzSdk != null) {
                mBlitzSdk.loginOut();
            }
            mClassState.setCurrentMedia((byte) -1);
            mClassState.setSelfInClass(false);
            EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Connection_Break));
        }

        @Override
        public void onMagicMsgArrived(SockMagicResponse.MagicResponseBean magicResponeBean) {
            int cmdId = magicResponeBean.type;
            // The two book-change requests show a 10-second progress toast and reply with their
            // matching confirm type; neither posts an event. Type 91 resets the video disable flag
            // before posting, and any other type is posted as is.
            if (cmdId == MagicConstant.TYPE_1V1_H5_BOOK_CHANGE_REQUEST) {//开始切教材，提示用户并回复
                showToastTips("正在更换教材", 10000, MyToastView.STATUS_ING);
                UpdateMaterInfoBean updateMaterInfoBean = new UpdateMaterInfoBean(MagicConstant.TYPE_1V1_H5_BOOK_CHANGE_CONFIRM);
                mSm.sendUpdateMaterialState(updateMaterInfoBean);
            } else if (cmdId == MagicConstant.TYPE_1V1_H5_TO_PDF_BOOK_REQUEST) {
                showToastTips("正在更换教材", 10000, MyToastView.STATUS_ING);
                UpdateMaterInfoBean updateMaterInfoBean = new UpdateMaterInfoBean(MagicConstant.TYPE_1V1_H5_TO_PDF_BOOK_CONFIRM);
                mSm.sendUpdateMaterialState(updateMaterInfoBean);
            } else if (cmdId == 91) {
                if (mSm != null) {
                    mSm.resetVideoDisableFlag();
                }
                EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Magic_Arrived, magicResponeBean));
            } else {
                EventBus.getDefault().post(new TalkClassEvent(TalkEventAction.SvcAction.Magic_Arrived, magicResponeBean));
            }
        }

        @Override
        public void onManualCloseQMach() {
            EventBus.getDefault().post(new H5ClassEvent(TalkEventAction.H5Action.closeQMachH5));
        }
    };
    /**
     * Starts as true. changeSdkMode compares each new mode with this value so that, for class type
     * 26, the camera is closed only when the mode actually changes.
     */
    private boolean lastIsLive = true;


    public RealClassMgr(ClassRoom classRoom) {
        super();
        // Only seeds the candidate SDK list; the socket and media start later, through
        // handleEnterClass and onPermissionOK.
        mClassRoom = classRoom;
        initSdkList();
    }

    @Override
    public ClassConf getClassConf() {
        return mClassConf;
    }

    @Override
    public void setClassConf(ClassConf conf) {
        mClassConf = conf;
    }


    /**
     * No-op; video views are delivered to subscribers through the Channel_Video_Start events.
     */
    @Override
    public void setChannelVideoView(SurfaceView channelResponseBean) {

    }

    /**
     * 获取课室类的状态
     */
    @Override
    public ClassState getClassState() {
        return mClassState;
    }


    @Override
    public void onPermissionOK() {
        // The callback is added after start and before enterClass, so the results of entering the
        // class reach mClientCallback. Reached either after a permission check or from the
        // settings dialog's second button.
        showToastTips("登录中", 10000, MyToastView.STATUS_ING);
        GlobalParams.inClass = true;
        mSm = SocketManager.getInstance();
        mSm.start();
        mSm.addClientCallback(mClientCallback);
        mSm.enterClass();
    }

    /**
     * 开始进入教室
     * 先检测录音和相机权限
     */
    @Override
    public void handleEnterClass() {
        // setClassConf must be called before this method.
        if (mClassConf == null) {
            throw new NullPointerException("ClassConf can not been null");
        }
        long whichClaxx = mClassConf.getClassTypeId();
        // Class type 0 sets the ClassLogUtil record flag; logoutClass clears it.
        if (whichClaxx == 0L) {
            setRecordClassPro(true);
        }
        final Activity activity = mClassRoom.getActivity();
        // The headset lifecycle hook is set up before the permission check, so it exists whichever
        // branch runs below.
        handleHeadSet(activity);
        final String[] requestPermissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
        boolean audioAllow = false;
        boolean cameraAllow = false;
        audioAllow = (PermissionChecker.checkSelfPermission(activity, requestPermissions[0]) == PermissionChecker.PERMISSION_GRANTED);
        cameraAllow = (PermissionChecker.checkSelfPermission(activity, requestPermissions[1]) == PermissionChecker.PERMISSION_GRANTED);
        // If either permission is missing, an explanation dialog shows first. Its first button
        // requests both permissions through ActivityCompat, and Android reports the outcome to the
        // activity's onRequestPermissionsResult. Its second button opens the go-to-settings
        // dialog.
        if (!audioAllow || !cameraAllow) {
            PermissionUtil.showPermissionExplain(new WeakReference<>(activity), "访问您的相机和麦克风",
                    "51Talk需要访问您的前置摄像头和麦克风，以便您上课和外教视频通话", false, new PermissionUtil.PermissonDialogClick() {

                        @Override
                        public void btn2Onclick() {
                            showOpeninSettingDialog();
                        }

                        @Override
                        public void btn1Onclick() {
                            LogUtil.d("classroom", "explain dialog btn1Onclick");
                            ActivityCompat.requestPermissions(activity, requestPermissions, PERMISSION_REQ_CODE);

                        }
                    });
        } else {
            onPermissionOK();
        }
    }

    private void handleHeadSet(final Activity activity) {
        if (activity == null) return;
        // Built only once per manager. onCreate registers the headset receiver with
        // mHeadSetListener; onDestroy unregisters it and nulls the helper, so a later create
        // builds a fresh one. Exceptions in either hook are printed and swallowed.
        if (mLifecycle == null) {
            mLifecycle = new BaseLifecycle(activity) {
                @SuppressWarnings("deprecation")
                @Override
                public void onCreate() {
                    try {
                        Activity activity = mClassRoom.getActivity();
                        if (activity == null) return;
                        if (mHeadSetHelper == null) {
                            mHeadSetHelper = new HeadsetAudioHelper();
                        }
                        mHeadSetHelper.registerHeadsetPlugReceiver(activity, mHeadSetListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDestroy() {
                    try {
                        Activity activity = mClassRoom.getActivity();
                        if (activity == null) return;
                        if (mHeadSetHelper != null) {
                            mHeadSetHelper.unRegisterHeadsetPlugReceiver(activity, mHeadSetListener);
                        }
                        mHeadSetHelper = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }

    }

    private void setRecordClassPro(boolean isRecordClass) {
        // A static flag on ClassLogUtil, set for class type 0 in handleEnterClass and cleared in
        // logoutClass.
        ClassLogUtil.isRecord = isRecordClass;
    }

    /**
     * 登录音视频sdk
     */
    private void login(int currentMedia) {
        // Returns without action when there is no wrapper or it is already logged in. Class types
        // 1 and 26 pass true as the second login argument. Class type 0 also starts the
        // state-upload helper after the login call.
        if (mBlitzSdk == null) return;
        if (isLoggedIn()) return;
        long classType = getClassConf().getClassTypeId();
        boolean isSmallBigClass = classType == 1L || classType == 26L;
        mBlitzSdk.login(AppInfoUtil.getGlobalContext(), isSmallBigClass, currentMedia);
        if (classType == 0L) {
            if (mUpLoadClassStateHelper == null) {
                mUpLoadClassStateHelper = new UpLoadClassStateHelper();
            }
            mUpLoadClassStateHelper.start();
        }
    }


    /**
     * 进入一个音视频的会话
     */
    private void joinSession() {
        // Class types 1, 14, 26, 16 and 9 join the channel named by the socket class id; every
        // other class type uses the YY channel id. Example: type 26 joins
        // String.valueOf(buildSocketClassId()).
        long classType = getClassConf().getClassTypeId();
        long channelId = 0L;
        if (classType == 1L
                || classType == 14L
                || classType == 26L
                || classType == 16L
                || classType == 9L) {
            channelId = mClassConf.buildSocketClassId();
        } else {
            channelId = mClassConf.buildYYChannelId();
        }
        if (mBlitzSdk == null) return;
        if (isInSession()) return;
        mBlitzSdk.joinSession(String.valueOf(channelId));
    }

    /**
     * 当前发言人打开麦克
     */
    @Override
    public void openMic() {
        if (mBlitzSdk == null) {
            return;
        }
        mBlitzSdk.openMic();
    }

    /**
     * 当前发言人关闭麦克
     */
    @Override
    public void closeMic() {
        if (mBlitzSdk == null) {
            return;
        }
        mBlitzSdk.closeMic();
    }

    private boolean isInSession() {
        if (mBlitzSdk == null) {
            return false;
        }
        return mBlitzSdk.isInSession();
    }

    /**
     * 判断当前音视频账号是否为登录状态
     *
     * @return true 登录 false 失败
     */
    private boolean isLoggedIn() {
        if (mBlitzSdk == null) {
            return false;
        }
        return mBlitzSdk.isLoggedIn();
    }


    /**
     * 设置是否使用扬声器状态
     */
    @Override
    public void setLoudSpeakerStatus(boolean isLoudSpeaker) {
        if (mBlitzSdk == null) {
            return;
        }
        mBlitzSdk.setLoudSpeakerStatus(isLoudSpeaker);
    }


    /**
     * 打开并发布自己的摄像头画面
     */
    @Override
    public void publishSelfVideo() {
        // Runs only with a ClassConf that allows student video, a current media other than -1, an
        // open session and a wrapper. The auto-open flag is set only when the camera is actually
        // applied, so a call made before joining is not replayed by onEnterSessionResult.
        ClassConf classConf = mClassConf;
        if (classConf == null) return;
        if (!classConf.isCanShowStuVideo()) return;
        int sdkType = mClassState.getCurrentMedia();
        if (sdkType == -1) return;

        if (isInSession() && mBlitzSdk != null) {
            mClassState.setAutoOpenCamera(true);
            // Class type 26 passes false to setCameraVideoView and every other class type passes
            // true.
            if (mClassConf.getClassTypeId() == 26L) {
                mBlitzSdk.setCameraVideoView(AppInfoUtil.getGlobalContext(), false);
            } else {
                mBlitzSdk.setCameraVideoView(AppInfoUtil.getGlobalContext(), true);
            }
        }

    }

    @Override
    public void closeSelfVideo() {
        ClassConf classConf = mClassConf;
        if (classConf == null) return;
        if (!classConf.isCanShowStuVideo()) return;
        if (mBlitzSdk == null) return;
        // Clearing the flag stops onEnterSessionResult from republishing the camera after a later
        // rejoin.
        mClassState.setAutoOpenCamera(false);
        mBlitzSdk.startSelfCamera(false, true);
    }

    /**
     * 重新渲染指定用户的视频
     */
    @Override
    public void registerVideo(String uId) {
        if (mBlitzSdk == null) {
            return;
        }
        // Only uids the wrapper already lists as members are re-rendered. Stopping before starting
        // rebinds the render, with a null view, instead of adding a second one.
        if (mBlitzSdk.getMembers().contains(uId)) {
            mBlitzSdk.stopRender(uId, true);
            mBlitzSdk.startRender(uId, null);
        }
    }

    /**
     * 初始化注册所有人的视频
     */
    @Override
    public void registerAllVideo() {
        if (mBlitzSdk == null) {
            return;
        }
        // Applies the same stop-then-start re-render to every member the wrapper currently lists.
        List<String> members = mBlitzSdk.getMembers();
        for (int i = 0; i < members.size(); i++) {
            String uId = members.get(i);
            mBlitzSdk.stopRender(uId, true);
            mBlitzSdk.startRender(uId, null);
        }
    }

    /**
     * 切换sdk模式,代表是LIVE或者非LIVE模式
     *
     * @param isLive true：LIVE False 非LIVE
     */
    @Override
    public void changeSdkMode(boolean isLive) {
        if (mBlitzSdk == null) return;
        // For class type 26, the camera is closed before a real LIVE/non-LIVE transition. The mode
        // is then passed to the wrapper and recorded in lastIsLive.
        if (mClassConf.getClassTypeId() == 26L) {
            //模式变化时先关闭摄像头
            if (lastIsLive != isLive) {
                mBlitzSdk.startSelfCamera(false, true);
            }
        }
        mBlitzSdk.changeSDKMode(isLive);
        this.lastIsLive = isLive;
    }

    /**
     * 停止渲染指定用户的视频
     */
    @Override
    public void unRegisterVideo(String uId) {
        if (mBlitzSdk == null) {
            return;
        }
        // Unlike registerVideo, this runs without checking membership.
        mBlitzSdk.stopRender(uId, true);
    }

    /**
     * 停止渲染所有人的视频
     */
    @Override
    public void unRegisterAllVideo() {
        if (mBlitzSdk == null) {
            return;
        }
        List<String> members = mBlitzSdk.getMembers();
        for (int i = 0; i < members.size(); i++) {
            String uId = members.get(i);
            mBlitzSdk.stopRender(uId, true);
        }
    }

    /**
     * 举手或取消举手
     */
    @Override
    public void sendJushou(boolean isJushou) {
        if (mSm != null)
            mSm.sendJushou(1L, isJushou);
    }

    /**
     * 发送课堂抢答信息
     */
    @Override
    public void sendClassAnswer(long teacherId, long questionId, int answerIndex) {
        if (mSm != null)
            mSm.sendClassAnswer(teacherId, questionId, answerIndex);
    }

    /**
     * 发送聊天信息
     */
    @Override
    public void sendTextChat(String msg) {
        ClassConf mClassConf = getClassConf();
        if (mClassConf == null) return;
        TextChatBean tb = new TextChatBean();
        // Builds the student's own message and echoes it locally through onChatMsg, which posts
        // Chat_Arrival unless the text is empty. It then appends the message to the socket's chat
        // list and sends it: class type 26 sends to the sub-class with the teacher id, and other
        // class types send a plain text message. sentTime is in seconds.
        tb.options = "";
        tb.sender = "我";
        tb.isMySelf = true;
        tb.senderAvatar = mClassConf.getStuAvatar();
        tb.senderId = tb.source = ParseNumberUtil.parseLong(GlobalParams.user_id, 0L);
        tb.isTeacher = false;
        tb.content = msg;
        tb.sentTime = System.currentTimeMillis() / 1000L;
        mClientCallback.onChatMsg(tb);//先做本地回调
        // Without a socket the message is only echoed locally; it is neither stored nor sent.
        if (mSm == null) return;
        mSm.getChats().add(tb);
        if (mClassConf.getClassTypeId() == 26L) {
            long teacherId = mClassConf.buildSocketTeacherId();
            mSm.sendSubClassTextChat(msg, mClassConf.buildSubClassId(), teacherId);
        } else {
            mSm.sendMyText(msg);
        }
    }

    /**
     * 给老师打星星
     */
    @Override
    public void sendH5Star(int starNum) {
        if (mSm != null) {
            mSm.sendH5Star(starNum);
        }
    }

    /**
     * 外教到中控页通知
     */
    @Override
    public void sendCCControlRoomSuccess() {
        if (mSm != null) {
            mSm.sendCCControlRoomSuccess();
        }
    }

    /**
     * 退出教室：登出socket和音视频sdk并重置状态
     */
    @Override
    public void logoutClass() {
        // The socket goes first: it leaves the sub-class for type 26, leaves the class, drops the
        // callback, logs out and clears chats. Media logout, log close, state reset and recorder
        // release follow.
        logOutSocket();
        loginOutMedia();
        LogSaveUtil.closeLog();
        mClassState.reset();
        mRecordMgr.stop();
        mRecordMgr.release();
        setRecordClassPro(false);
    }

    /**
     * 网络断开时按socket连接断开处理
     */
    @Override
    public void onNetConnectBreak() {
        // A lost network is handled exactly like a socket break: media logs out and current media
        // becomes -1.
        mClientCallback.onConnectionBreak();
    }


    private void logOutSocket() {
        // With no socket, this returns early and the GlobalParams flags are left untouched.
        if (mSm == null) return;
        GlobalParams.inClass = false;
        GlobalParams.courNeedUp = true;
        //退出子教室
        ClassConf conf = mClassConf;
        if (conf != null && conf.getClassTypeId() == 26L) {
            long socketClassId = conf.buildSocketClassId();
            long subClassId = conf.buildSubClassId();
            LogSaveUtil.saveLog(String.format(Locale.CHINA, "大班课离开子教室，subClassId=%d", subClassId));
            mSm.leaveSubClass(socketClassId, socketClassId, subClassId);
        }
        //离开教室
        mSm.leaveClass();
        mSm.removeClientCallback(mClientCallback);
        mSm.logout();
        mSm.clearChats();
        mSm = null;
    }


    /**
     * 退出并反注册音视频sdk
     */
    private void loginOutMedia() {
        if (mBlitzSdk == null) return;
        // When a wrapper exists, getClassConf must not be null. All renders are stopped while the
        // wrapper still lists its members. The callback is then removed and the wrapper field
        // nulled, so the SDK helpers after this become no-ops.
        if (getClassConf().getClassTypeId() == 0L && mUpLoadClassStateHelper != null) {
            mUpLoadClassStateHelper.release();
        }
        LogSaveUtil.saveLog("logout blitz");
        unRegisterAllVideo();
        mBlitzSdk.loginOut();
        mBlitzSdk.removeSdkCallback(mBlitzCallback);
        mBlitzSdk = null;
    }


    private void queryOnlineNum() {
        if (mSm == null || mClassConf == null) return;
        // Asks for class type 1 with the socket class id. The count comes back through
        // onTalkClassEvent's Query_Online_num branch into ClassState.
        QueryOnlineNumRequest.Params params = new QueryOnlineNumRequest.Params();
        params.classType = 1;
        params.cid = mClassConf.buildSocketClassId();
        mSm.queryOnlineNum(params);
    }

    @Override
    public void sendUserLog(int logType, int logCode, String msg) {
        if (mSm != null) {
            // Forwards to the socket with 0 as the third argument; this is skipped when there is
            // no socket.
            mSm.sendUserLog(logType, logCode, 0, msg);
        }
    }

    /**
     * 获取聊天消息列表
     */
    @Override
    public List<TextChatBean> getTextChats() {
        // Returns the socket's live list, not a copy, so the latest-chat handler and sendTextChat
        // add to the same list that callers read.
        return mSm == null ? null : mSm.getChats();
    }

    private void initSdkList() {
        // Seeds the fallback candidates in order, 8 then 12; this is the only place entries are
        // added.
        mSdkList.add(Byte.valueOf((byte) 8));
        mSdkList.add(Byte.valueOf((byte) 12));
    }

    /***
     * 当前sdk连接失败，然后移除当前sdk，重新拉取sdk
     * @param currentSdk 当前失败的sdk
     * @return 返回true，sdk列表已经没有可用的sdk，给用户提示，该用户不能再用音视频，false 再拉取sdk，尝试重新登录
     */
    private boolean removeFailSdk(byte currentSdk) {
        // Boxing with Byte.valueOf selects remove(Object), which removes by value; a bare byte
        // would widen to int and call remove(int), which removes by index. A type not in the list
        // leaves it unchanged, but the empty check and the resend still run.
        mSdkList.remove(Byte.valueOf(currentSdk));
        if (mSdkList.size() <= 0) {
            showToastTips("启动教室失败，请重新进入教室···", MyToastView.STATUS_SDK_ERROR);
            return true;
        } else {
            if (mSm != null) {
                mSm.sendChangeAvSdkList(mSdkList);
            }
            return false;
        }
    }


    /**
     * 统一显示toast
     */
    private void showToastTips(String headTips, int icon) {
        // Uses the default duration of 2000 ms.
        showToastTips(headTips, 2000, icon);
    }

    /**
     * 统一显示toast
     */
    private void showToastTips(String headTips) {
        // Uses 2000 ms and the no-icon status.
        showToastTips(headTips, 2000, MyToastView.STATUS_NO);
    }

    /**
     * 统一显示toast
     *
     * @param lengthLong 毫秒
     */
    private void showToastTips(String headTips, long lengthLong, int icon) {
        // When there is no classroom, the toast is skipped silently.
        if (mClassRoom != null) {
            mClassRoom.showToastTips(headTips, lengthLong, icon);
        }
    }

    public void showOpeninSettingDialog() {
        // The second button goes straight to onPermissionOK without checking the permissions
        // again. The first button finishes the activity and opens this app's system detail
        // settings page.
        PermissionUtil.showPermission2Setting(new WeakReference<>(mClassRoom.getActivity()),
                "请到设置-应用-51Talk英语-权限中打开摄像头和麦克风权限", false, new PermissionUtil.PermissonDialogClick() {

                    @Override
                    public void btn2Onclick() {
                        onPermissionOK();
                    }

                    @Override
                    public void btn1Onclick() {
                        mClassRoom.getActivity().finish();
                        IntentUtils.goAppDetailSetting(AppInfoUtil.getGlobalContext());
                    }
                });
    }


    /**
     * Returns the mode last passed to changeSdkMode, or true if it has never been called.
     */
    public boolean isLastIsLive() {
        return lastIsLive;
    }
}
