/*
 * Runs the client side of a live class session: it joins the class over the socket once microphone
 * and camera access is granted, reacts to socket events, and drives the audio/video SDK wrapper.
 * The path is realEnterClass, then onAvSdkListChanged picks the first SDK in the server's ordered
 * list, then handleEnterBlitz logs in, and onBlitzLoginResult joins the session. If login or the
 * session fails, sendChangeAvSdkList drops the failed SDK and reports the shorter list to the
 * server, and mLastUseSdk is reset to -1. Teacher presence, speaking, control-room and
 * textbook-change flags are shared across callbacks, and UI work goes through mUIHandler messages.
 * Subclasses fill in hooks such as onShapePagerAdapter, ccChangeBook and ccRestoreBook.
 */
package com.gardenor.baseclass.ui.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.R;
import com.gardenor.baseclass.controller.DialogController;
import com.gardenor.baseclass.dialog.QuestionDialog;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.receiver.HeadsetAudioHelper;
import com.gardenor.baseclass.socket.constant.MagicConstant;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.material.UpdateMaterInfoBean;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkBean;
import com.gardenor.baseclass.upload.UpLoadClassStateHelper;
import com.gardenor.baseclass.util.ClassLogUtil;
import com.gardenor.baseclass.util.MyDateUtil;
import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkCallback;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.baseui.util.MyToastView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.pdfcore.shape.CustomShape;
import com.gardenor.basiclib.pdfcore.shape.CustomShapeDrawable;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.util.PermissionUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Implements three callback contracts: WeakHandler.IHandler for posted UI messages,
 * SocketManager.ClientCallback for class-socket events, and ClassSdkCallback for audio/video SDK
 * events. The MSG_ codes it posts are not declared here, so they are inherited from its
 * supertypes.
 */
public abstract class BaseClassSdkActivity extends BaseRoomUIActivity implements WeakHandler.IHandler, SocketManager.ClientCallback, ClassSdkCallback {

    private static final int REQ_CODE = 0x3484;

    /**
     * Cutoff applied after onAudioVolume multiplies the raw volume by 10. A raw volume of 0 gives
     * 0 and stops the speaking animation, while a raw volume of 1 gives 10 and starts it.
     */
    private static final int THRESHOLD = 5;

    /**
     * Minimum gap in milliseconds between two logged volume lines for the same speaker, so the log
     * gets at most one "say" line per role every 4 seconds.
     */
    private static final int VOICE_RECORD_DURATION = 4000;

    /**
     * Handler built with this activity as its IHandler target; callbacks post start and stop
     * messages through it instead of changing views directly.
     */
    protected final WeakHandler mUIHandler = new WeakHandler(this);

    protected final ShapeManager mShapeManager = ShapeManager.getIntance();

    private final ClassSdkWrapper mBlitzSdk = ClassSdkWrapper.getInstance();

    private final SocketManager mSm = SocketManager.getInstance();

    //sdk 列表
    private List<Byte> mSdkList = null;

    private final DialogController mDc = new DialogController(this);

    /**
     * Set true in onConnectionSetup and false in onConnectionBreak, so it follows the socket link
     * rather than the device network.
     */
    protected boolean mNetAvailable = false;

    /**
     * Cleared on connection break; together with mIsCCControllingRoom it decides whether
     * onAudioVolume animates voices or posts a stop message.
     */
    protected boolean mTeacherInClass = false;

    /**
     * Stores the last animation state posted for the student, so handleAudioAnim sends a message
     * only when speaking starts or stops, not on every volume sample.
     */
    protected boolean mStuSpeaking = false;

    /**
     * Teacher counterpart of mStuSpeaking, with the same transition-only messaging.
     */
    protected boolean mTeaSpeaking = false;

    /**
     * Heartbeat helper: handleWhichMediaUse starts it after each SDK login, and onDestroy releases
     * it.
     */
    private final UpLoadClassStateHelper mUpLoadClassStateHelper = new UpLoadClassStateHelper();

    // 音声管理
    private AudioManager mAudioManger = null;
    // ヘッドセットプラグの変更監視
    private HeadsetAudioHelper mHeadSetHelper = null;
    /**
     * ヘッドセットプラグの変更監視の折り返しリスナー
     */
    private final HeadsetAudioHelper.HeadsetPlugChangeListener mHeadSetListener = new HeadsetAudioHelper.HeadsetPlugChangeListener() {
        // The state value is passed in by HeadsetAudioHelper; state 0 turns the SDK loudspeaker
        // on, and any other value turns it off.
        @Override
        public void onHeadsetPlugChange(int state) {
            if (mBlitzSdk != null) {
                mBlitzSdk.setLoudSpeakerStatus(state == 0);
                // AudioManager is fetched lazily on the first plug change and then reused.
                if (mAudioManger == null)
                    mAudioManger = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // The system speakerphone is changed only while it is off, so this branch can
                // switch it on but never switches it off.
                if (mAudioManger != null && !mAudioManger.isSpeakerphoneOn())
                    mAudioManger.setSpeakerphoneOn(state == 0);
            }
        }
    };

    /**
     * Created on the first question and then reused; each new question is loaded into it with
     * setQuestion.
     */
    private QuestionDialog mQuestionDlg;

    /**
     * Teacher half of the textbook-change handshake, set by magic message type 81 and cleared in
     * onPdfChanged.
     */
    private boolean mIsTeaChangePdfSuccess = false;

    /**
     * Student half of the handshake, written by handCheckPdfChangeSuc and cleared in onPdfChanged.
     */
    private boolean mIsStuChangePdfSuccess = false;

    /**
     * SDK type currently logged into. The value -1 means none, which makes the next
     * onAvSdkListChanged act even if its first entry equals the previous SDK. Before the first
     * assignment it holds the byte default 0.
     */
    private byte mLastUseSdk;

    /**
     * True between a control-room start message and a stop message, or until a student leaves; it
     * also keeps voice animations active while no teacher is present.
     */
    protected boolean mIsCCControllingRoom = false;

    protected boolean mIsPdfChange = false;

    /**
     * Last time a teacher volume line was logged, used by the 4-second throttle in
     * handleAudioAnim.
     */
    private long mLastLogTeaTime = 0L;

    private long mLastLogStuTime = 0L;

    protected void sendH5Star(int star) {
        mSm.sendH5Star(star);
    }

    /**
     * Writes the global ClassLogUtil.isRecord flag, which gates every ClassLogUtil milestone call
     * in this class, such as setSdkType, setBlitzInit and setBlitzEnterClass.
     */
    private void setRecordClassPro(boolean isRecord) {
        // 全てのロギング業務を開始
        if (isRecord) {
            ClassLogUtil.isRecord = true;
        } else {
            ClassLogUtil.isRecord = false;
        }
    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        // Recording is switched on only when the activity is restored from saved state; on a fresh
        // start the method returns early and leaves the global flag unchanged.
        if (savedInstanceState == null)
            return;

        setRecordClassPro(true);
    }

    /**
     * If both permissions are already granted, it enters straight away. Otherwise an explanation
     * dialog offers two choices: the first button requests both permissions under
     * ClassMgr.PERMISSION_REQ_CODE, with the answer handled in onRequestPermissionsResult; the
     * second opens the settings prompt.
     */
    protected void enterClassWithPermission() {
        final String permissions[] = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
        boolean hasPermissionMic =
                PermissionChecker.checkSelfPermission(this, permissions[0]) == PermissionChecker.PERMISSION_GRANTED;
        boolean hasPermissionCamera = PermissionChecker.checkSelfPermission(this, permissions[1])
                == PermissionChecker.PERMISSION_GRANTED;
        if (hasPermissionMic && hasPermissionCamera) {
            realEnterClass();
        } else {
            PermissionUtil.showPermissionExplain(new WeakReference<>(this), "访问您的相机和麦克风", "Lingoverse需要访问您的前置摄像头和麦克风，以便您上课和外教视频通话",
                    false, new PermissionUtil.PermissonDialogClick() {

                        @Override
                        public void btn1Onclick() {
                            ActivityCompat.requestPermissions(BaseClassSdkActivity.this, permissions, ClassMgr.PERMISSION_REQ_CODE);
                        }

                        @Override
                        public void btn2Onclick() {
                            showOpeninSettingDialog();
                        }
                    });
        }
    }

    /**
     * The client callback is registered before enterClass, so socket events produced by joining
     * reach this activity.
     */
    private void realEnterClass() {
        SocketManager.getInstance().start();
        mSm.addClientCallback(this);
        mSm.enterClass();
        LogSaveUtil.saveLog("上课开始时间:" + GlobalParams.AC_TIME);
        // Without a network, it calls onSvcLoginResult(1) directly, so the user sees the same
        // failure toast as a failed server login.
        if (NetUtil.checkNet(this)) {
            LogSaveUtil.saveLog("进入教室开始登陆");
            showToastTips("登录中", 10000, MyToastView.STATUS_ING);
        } else {
            LogSaveUtil.saveLog("进入教室无网络");
            onSvcLoginResult(1);
        }
        MobclickAgent.onEvent(BaseClassSdkActivity.this, "EnterClass");
        LogSaveUtil.saveLog("appointId:" + GlobalParams.buildYYChannelId());
    }

    /**
     * Reverses realEnterClass: it leaves the class, stops receiving socket callbacks, then logs
     * out of the socket.
     */
    protected void levelClass() {
        mSm.leaveClass();
        mSm.removeClientCallback(this);
        mSm.logout();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == ClassMgr.PERMISSION_REQ_CODE) {
            // Entry needs exactly two results, both granted; a cancelled request returns an empty
            // array and, like any denial, leads to the settings prompt.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                realEnterClass();
            } else {
                showOpeninSettingDialog();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * The first button finishes this activity and opens the app's system settings page using the
     * global context. The second button tries to enter the class anyway, without checking
     * permissions again.
     */
    public void showOpeninSettingDialog() {
        PermissionUtil.showPermission2Setting(new WeakReference<>(this),
                "请到设置-应用-Lingoverse英语-权限中打开摄像头和麦克风权限", false,
                new PermissionUtil.PermissonDialogClick() {

                    @Override
                    public void btn1Onclick() {
                        BaseClassSdkActivity.this.finish();
                        IntentUtils.goAppDetailSetting(AppInfoUtil.getGlobalContext());
                    }

                    @Override
                    public void btn2Onclick() {
                        realEnterClass();
                    }
                });
    }

    /**
     * Drops a failed SDK from the current list and reports the rest to the server. Only types 8
     * and 12 can be dropped; any other value, including -1 when no SDK was recorded, goes straight
     * to the error dialog. For example, [8, 12] with 8 failing sends [12], while [12] with 12
     * failing leaves an empty list and shows the error.
     */
    private void sendChangeAvSdkList(byte failSdk) {
        if (mSdkList == null)
            return;

        String sdkList = Arrays.toString(mSdkList.toArray());
        if (failSdk == 8) {
            // Byte.valueOf makes this the remove(Object) overload, which deletes by value; passing
            // a plain int would call remove(int) and delete by index.
            mSdkList.remove(Byte.valueOf((byte) 8));
            LogSaveUtil.saveLog("blitz8初始化失败 移除后sdkList ：" + sdkList);
        } else if (failSdk == 12) {
            mSdkList.remove(Byte.valueOf((byte) 12));
            LogSaveUtil.saveLog("声网初始化失败 移除后sdkList ：" + sdkList);
        } else {
            showSdkErrorTip();
            return;
        }
        LogSaveUtil.saveLog("sendChangeAvSdkList ：" + sdkList);
        int sdkSize = (mSdkList == null ? 0 : mSdkList.size());

        if (sdkSize <= 0) {
            showSdkErrorTip();
            return;
        }

        SocketManager.getInstance().sendChangeAvSdkList(mSdkList);
    }

    /**
     * 利用できるSDKが無いとき、エラーを表示して教室を閉じる
     */
    private void showSdkErrorTip() {
        showToastTips("启动教室失败，请重新进入教室···", 2000, MyToastView.STATUS_SDK_ERROR);
        // The callback handed to the dialog controller releases the SDK, leaves the class and
        // unregisters from the socket through releaseAll, logs out of the socket, and after 1
        // second posts MSG_RE_ENTER_CLASS.
        mDc.setCallback(() -> {
            releaseAll();
            SocketManager.getInstance().logout();
            mUIHandler.sendEmptyMessageDelayed(MSG_RE_ENTER_CLASS, 1000);
        });
        mDc.showDialog();
    }


    /**
     * Redraws one page's shapes only if that page is attached. The pager keeps its current item
     * plus or minus the offscreen limit as children, so with current item 5 and limit 1, only
     * pages 4 to 6 are searched. Each child's tag must be its Integer page index, and only a
     * CustomShapeDrawable background receives the new shape list and is invalidated.
     */
    protected void drawShapeAdapter(ViewPager viewPager, ShapeManager shapeManager, int needDrawPage, boolean isAdd) {
        if (viewPager == null)
            return;
        if (!isAdd)
            return;
        int offscreen = viewPager.getOffscreenPageLimit();
        int currentItem = viewPager.getCurrentItem();
        //対応ページだけ追加
        if (!(currentItem - offscreen <= needDrawPage && needDrawPage <= currentItem + offscreen))
            return;
        int count = viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = viewPager.getChildAt(i);
            if ((Integer) v.getTag() == needDrawPage) {
                PaletteView page = v.findViewById(R.id.page);
                Drawable drawable = page.getBackground();
                if (drawable instanceof CustomShapeDrawable) {
                    ((CustomShapeDrawable) drawable).setShapeList(shapeManager.getShapeList(needDrawPage));
                    ((CustomShapeDrawable) drawable).invalidate();
                }
            }
        }
    }

    /**
     * Uses the same attached-page window and tag matching as drawShapeAdapter; it returns null
     * when the page is outside the window or no child carries that index.
     */
    protected PaletteView getPaletteView(ViewPager viewPager, int index) {
        if (viewPager == null)
            return null;
        int offscreen = viewPager.getOffscreenPageLimit();
        int currentItem = viewPager.getCurrentItem();
        //対応ページだけ追加
        if (!(currentItem - offscreen <= index && index <= currentItem + offscreen))
            return null;
        int count = viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = viewPager.getChildAt(i);
            if ((Integer) v.getTag() == index) {
                return (PaletteView) v.findViewById(R.id.page);
            }
        }
        return null;
    }

    /**
     * Exceptions from dismiss are printed and swallowed, so closing the dialog never throws to the
     * socket callback that asked for it.
     */
    protected void closeQuestionDlg() {
        if (mQuestionDlg == null)
            return;
        try {
            mQuestionDlg.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing while the activity is finishing. The dialog's answer callback ignores operation
     * id 0 and treats a negative choice as giving up; only a choice of zero or more sends an
     * answer over the socket with the package and operation ids.
     */
    protected void showQuestion(long curOperationId, long operationMs) {
        if (isFinishing()) {
            return;
        }
        MobclickAgent.onEvent(getApplicationContext(),"Answer", "答题弹框弹出");
        if (mQuestionDlg == null) {
            mQuestionDlg = new QuestionDialog(BaseClassSdkActivity.this, (operationId, packageId, choice) -> {
                if (operationId == 0) {
                    return;
                }
                Log.e("xuawang", "you choose:" + choice);
                if (choice < 0) {
                    MobclickAgent.onEvent(getApplicationContext(),"Answer", "放弃选择");
                    return;
                }
                MobclickAgent.onEvent(getApplicationContext(),"Answer", "选择某个答案");
                SocketManager.getInstance().sendClassAnswer(packageId, operationId, choice);
            });
        }
        mQuestionDlg.setQuestion(curOperationId, operationMs);
        mQuestionDlg.show();
    }

    protected boolean isQuestionShowing() {
        return mQuestionDlg != null && mQuestionDlg.isShowing();
    }

    /**
     * True only when the student-change flag is set and the pager already shows the page the
     * server last announced in onPdfPageChange.
     */
    protected boolean onTimeFit(ViewPager pdf, boolean mIsStuChange) {
        if (!mIsStuChange)
            return false;
        return pdf.getCurrentItem() == GlobalParams.currentServerPage;
    }

    /**
     * Only result 1 is handled, as a failure; every other value is ignored here.
     */
    @Override
    public void onSvcLoginResult(int result) {
        if (result != 1)
            return;
        LogSaveUtil.saveLog("svc 登录失败");
        showToastTips("登录失败", 2000, MyToastView.STATUS_FAIL);
    }

    @Override
    public void onSelfEnter(JoinClassResponseBean responseBean, boolean isTeacher, int size) {
        if (isTeacher) {
            onTeacherIn();
        } else {
            onTeacherOut();
            String message;
            boolean isStartClass = true;
            if (!TextUtils.isEmpty(GlobalParams.AC_TIME)) {
                isStartClass = MyDateUtil.isStartClass(GlobalParams.AC_TIME);
            }
            if (isStartClass) {
                //授業開始時間になった場合
                message = "老师还未进入教室";
            } else {
                //授業開始時間になっていない場合
                message = "老师还没进入教室，先预习下教材吧";
            }
            if (!TextUtils.isEmpty(message))
                showToastTips(message, 2000);
        }
    }

    /**
     * Runs in this order: log in to the SDK, register the headset receiver, then start the
     * heartbeat. The headset helper is created only once, but registration is called on every SDK
     * switch.
     */
    private void handleWhichMediaUse(byte sdkType) {

        if (isFinishing())
            return;

        handleEnterBlitz(sdkType);

        // イヤホンの処理
        if (mHeadSetHelper == null)
            mHeadSetHelper = new HeadsetAudioHelper();
        mHeadSetHelper.registerHeadsetPlugReceiver(BaseClassSdkActivity.this, mHeadSetListener);

        //録画のハートビート開始
        mUpLoadClassStateHelper.start();
    }

    /**
     * Undoes what handleWhichMediaUse set up: it unregisters the headset receiver, releases the
     * heartbeat, logs out of the socket and closes the log file.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHeadSetHelper != null) {
            mHeadSetHelper.unRegisterHeadsetPlugReceiver(BaseClassSdkActivity.this, mHeadSetListener);
        }
        //録画のハートビートを解除
        mUpLoadClassStateHelper.release();

        SocketManager.getInstance().logout();
        LogSaveUtil.closeLog();
    }

    /**
     * Setting the voice-call stream makes the hardware volume keys control call audio. The SDK
     * callback is added before login so onBlitzLoginResult is delivered to this activity.
     */
    private void handleEnterBlitz(byte sdkType) {
        LogSaveUtil.saveLog("handleEnterBlitz=" + sdkType);

        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        mBlitzSdk.addSdkCallback(BaseClassSdkActivity.this);
        mBlitzSdk.login(BaseClassSdkActivity.this, false, sdkType);

        ClassLogUtil.setSdkVersion(ClassSdkWrapper.getSDKVersion());
        LogSaveUtil.saveLog("handleEnterBlitz -- login....");
    }

    /**
     * Starts or stops rendering for every member id the SDK reports; stopRender is called with
     * true for each member.
     */
    protected void registerVideo(boolean isRegisterTeaVideo) {

        LogSaveUtil.saveLog("register blitz tea video. openVideo=" + isRegisterTeaVideo);
        if (mBlitzSdk == null)
            return;

        List<String> ids = mBlitzSdk.getMembers();

        if (isRegisterTeaVideo) {
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i);
                mBlitzSdk.startRender(id, null);
            }
        } else {
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i);
                mBlitzSdk.stopRender(id, true);
            }
        }
    }

    /**
     * True binds the camera to a video view; false turns the self camera off through
     * startSelfCamera(false, true).
     */
    protected void publishSelfVideo(boolean publish) {
        if (mBlitzSdk == null) {
            LogSaveUtil.saveLog("publishSelfVideo but mBlitzSdk == null,  openCamera=" + publish);
            return;
        }
        LogSaveUtil.saveLog("publish blitz stu video");
        if (publish) {
            mBlitzSdk.setCameraVideoView(this, true);
        } else {
            mBlitzSdk.startSelfCamera(false, true);
        }

    }

    protected boolean allowSelfVideo() {
        return true;
    }

    /**
     * Operation id 0 means answering has ended, so the open dialog is closed instead of showing a
     * new question.
     */
    @Override
    public void onQuestionRequest(long operationId, long operationMs) {
        if (operationId == 0) {
            PromptManager.showToast(getApplicationContext(), "答题已结束");
            closeQuestionDlg();
        } else {
            showQuestion(operationId, operationMs);
        }
    }

    /**
     * Resets presence and speaking state, stops all voice animations and logs out of the SDK.
     * Setting mLastUseSdk to -1 makes the next SDK list after reconnecting trigger a fresh login,
     * even for the same SDK.
     */
    @Override
    public void onConnectionBreak() {
        LogSaveUtil.saveLog("svc onConnectionBreak");
        mNetAvailable = false;
        mTeacherInClass = false;
        mTeaSpeaking = false;
        mStuSpeaking = false;
        mUIHandler.sendEmptyMessage(MSG_STOP_VOICE_ANIM);
        if (mBlitzSdk != null) {
            mBlitzSdk.loginOut();
        }
        mLastUseSdk = -1;
    }

    @Override
    public void onPdfPageChange(long[] args) {
        // Index 1 of args holds the target page, so args must contain at least two elements.
        long gotoPage = args[1];
        GlobalParams.currentServerPage = (int) gotoPage;
    }

    /**
     * Local shapes go to the client's page, remote ones to the server's page. Command 1 adds the
     * shapes, 2 deletes them, 3 only requests a redraw, 4 clears the page, and 5 clears the page
     * and then adds the shapes. Any other command leaves isAddShape false, so the hook is told not
     * to redraw.
     */
    @Override
    public void onShapeEvent(ShapeManager.ShapeInfo info) {
        int addPage = info.isLocal ? GlobalParams.currentClientPage : GlobalParams.currentServerPage;

        boolean isAddShape = false;
        switch (info.command) {
            case 1:
                isAddShape = true;
                for (CustomShape shape : info.list) {
                    mShapeManager.add(shape, addPage);
                }
                break;
            case 2:
                isAddShape = true;
                for (CustomShape shape : info.list) {
                    mShapeManager.delete(shape, addPage);
                }
                break;
            case 3:
                isAddShape = true;
                break;
            case 4:
                isAddShape = true;
                mShapeManager.clear(addPage);
                break;
            case 5:
                isAddShape = true;
                mShapeManager.clear(addPage);
                for (CustomShape shape : info.list) {
                    mShapeManager.add(shape, addPage);
                }
                break;
        }

        onShapePagerAdapter(mShapeManager, addPage, isAddShape);

    }

    /**
     * Empty hook; subclasses can forward it to drawShapeAdapter with their own pager.
     */
    public void onShapePagerAdapter(ShapeManager shapeManager, int addPage, boolean isAddShape) {
    }


    @Override
    public void onConnectionSetup() {
        LogSaveUtil.saveLog("svc onConnectionSetup");
        mNetAvailable = true;
    }

    @Override
    public void onForceLeave(String msg) {
        PromptManager.showToast(getApplicationContext(), msg);
        finish();
    }

    @Override
    public void onUserEnter(ClassNotifyBean bean, boolean isTeacher) {
        if (isTeacher) {
            onTeacherIn();
        }
    }

    public void onTeacherIn() {
        LogUtil.i("blitz", "老师进入教室");
        showToastTips("老师进入教室", 2000);
    }

    public void onTeacherOut() {
        showToastTips("老师离开教室", 2000);
    }

    /**
     * A non-teacher leaving while control-room mode is active ends that mode with needUpRoom
     * false.
     */
    @Override
    public void onUserLeave(ClassNotifyBean bean, boolean isTeacher) {
        if (isTeacher) {
            onTeacherOut();
        } else {
            if (mIsCCControllingRoom) {
                ccStopControlRoom(false);
            }
        }
    }


    @Override
    public void onMagicMsgArrived(SockMagicResponse.MagicResponseBean magicResponseBean) {
        // Masking with 0xff reads the byte type as unsigned (0 to 255), so for example a stored
        // byte of -127 becomes 129 before the comparisons.
        int msgType = 0xff & magicResponseBean.type;

        // Type 81 means the teacher finished switching textbooks; the teacher flag is set, and the
        // student's current state is passed back in so the combined toast can be chosen.
        if (msgType == 81) {

            //册子切换的部分切换发送的信令
            Log.d("SocketManager", "收到老师更换成功的通知");
            mIsTeaChangePdfSuccess = true;
            handCheckPdfChangeSuc(mIsStuChangePdfSuccess);
        } else if (msgType == MagicConstant.TYPE_1V1_CC_START_CONTROL_ROOM) {
            // The start is acknowledged to the server before local control-room mode begins.
            mSm.sendCCControlRoomSuccess();
            ccStartControlRoom();
        } else if (msgType == MagicConstant.TYPE_1V1_CC_STOP_CONTROL_ROOM) {
            ccStopControlRoom(true);
        } else if (msgType == MagicConstant.TYPE_1V1_CC_CONTROL_CHANGE_BOOK) {
            // A book change needs content JSON containing pdf_book_info with a non-empty
            // stu_pdf_url; getIntValue returns 0 when course_size is missing.
            JSONObject magicJson = JSON.parseObject(magicResponseBean.content);
            if (magicJson != null) {
                JSONObject jsonObject = magicJson.getJSONObject("pdf_book_info");
                if (jsonObject != null) {
                    String stuPdfUrl = jsonObject.getString("stu_pdf_url");
                    int courseSize = jsonObject.getIntValue("course_size");
                    if (!TextUtils.isEmpty(stuPdfUrl)) {
                        ccChangeBook(stuPdfUrl, courseSize);
                    }
                }
            }
        } else if (msgType == MagicConstant.TYPE_1V1_CC_CONTROL_RETURN_BOOK) {
            ccRestoreBook();
        }
    }

    protected void ccRestoreBook() {
    }

    public boolean isCCControllingRoom() {
        return mIsCCControllingRoom;
    }

    protected void ccChangeBook(String stuPdfUrl, int courseSize) {

    }

    /**
     * Entering or leaving control-room mode always calls ccRestoreBook after setting the flag;
     * needUpRoom is not used by this base implementation.
     */
    protected void ccStartControlRoom() {
        mIsCCControllingRoom = true;
        ccRestoreBook();
    }

    protected void ccStopControlRoom(boolean needUpRoom) {
        mIsCCControllingRoom = false;
        ccRestoreBook();
    }

    /**
     * Ignores lists meant for another class id. An empty or null list shows the error dialog.
     * Otherwise the first entry is used, and if it equals mLastUseSdk nothing happens. For
     * example, with last SDK 8 and a new list [12, 8], it logs out of 8 and logs in to 12.
     */
    @Override
    public void onAvSdkListChanged(AvSdkBean avSdkBean) {
        if (avSdkBean.classId != GlobalParams.buildSocketClassId()) {
            return;
        }
        LogUtil.e("socketmanager", "上课sdk切换通知");

        List<Byte> sdkList = avSdkBean.getSdkList();
        mSdkList = sdkList;
        int sdkSize = (sdkList == null ? 0 : sdkList.size());
        if (sdkSize <= 0) {
            showSdkErrorTip();
            return;
        }
        byte cType = sdkList.get(0);

        if (mLastUseSdk == cType) {
            //前回と同じの場合は処理しない
            return;
        }
        // Passing false logs out of the SDK only, so the socket stays in the class and keeps this
        // callback.
        handleLogoutClass(false);

        mLastUseSdk = cType;
        handleWhichMediaUse(cType);

        if (ClassLogUtil.isRecord) {
            ClassLogUtil.setSdkType(cType);
        }
    }

    /**
     * A new textbook notice clears both handshake flags, so success requires fresh confirmation
     * from both the teacher and the student.
     */
    @Override
    public void onPdfChanged(SockUpdateMaterialResponse.ReplaceTeachBean bean) {
        MobclickAgent.onEvent(getApplicationContext(),"ChangeTextBook", "课中更换教材");
        if (bean == null)
            return;
        mIsStuChangePdfSuccess = false;
        mIsTeaChangePdfSuccess = false;
        SockUpdateMaterialResponse.PdfBean pdfBean = bean.pdfBean;
        LogSaveUtil.saveLog("svc更换教材通知 教材地址=" + ((pdfBean == null) ? "空" : pdfBean.stuUrl));
    }

    /**
     * The success toast appears only when both sides have succeeded. While the teacher has not
     * finished, a "teacher is changing" toast appears; if the teacher is done but the student is
     * not, no toast is shown.
     */
    protected void handCheckPdfChangeSuc(boolean isSuc) {
        mIsStuChangePdfSuccess = isSuc;
        if (mIsTeaChangePdfSuccess) {
            if (mIsStuChangePdfSuccess)
                showToastTips("更换教材成功", 2000, MyToastView.STATUS_SUCCESS);
        } else {
            showToastTips("老师正在更换教材", 2000, MyToastView.STATUS_ING);
        }
    }

    protected void sendConfirmStuPdfChange() {
        mSm.sendUpdateMaterialState(new UpdateMaterInfoBean());
    }

    //音声アニメーションの処理
    protected void handleAudioAnim(boolean isStuSpeak, int voice) {
        // Logging is throttled separately for student and teacher before the threshold check, so a
        // quiet speaker still gets a volume line at most every 4 seconds.
        long curTime = System.currentTimeMillis();
        if (isStuSpeak) {
            if (curTime - mLastLogStuTime >= VOICE_RECORD_DURATION) {
                mLastLogStuTime = curTime;
                LogSaveUtil.saveLog("stu say" + voice);
            }
        } else {
            if (curTime - mLastLogTeaTime >= VOICE_RECORD_DURATION) {
                mLastLogTeaTime = curTime;
                LogSaveUtil.saveLog("tea say" + voice);
            }
        }
        // A message is posted only when the speaking state crosses the threshold, so steady volume
        // levels produce no repeated start or stop messages.
        if (voice < THRESHOLD) {
            if (isStuSpeak) {
                if (mStuSpeaking) {
                    mStuSpeaking = false;
                    mUIHandler.sendEmptyMessage(MSG_STOP_MY_VOICE_ANIM);
                }
            } else {
                if (mTeaSpeaking) {
                    mTeaSpeaking = false;
                    mUIHandler.sendEmptyMessage(MSG_STOP_TEA_VOICE_ANIM);
                }
            }
        } else {
            if (isStuSpeak) {
                if (!mStuSpeaking) {
                    mStuSpeaking = true;
                    mUIHandler.sendEmptyMessage(MSG_START_MY_VOICE_ANIM);
                }
            } else {
                if (!mTeaSpeaking) {
                    mTeaSpeaking = true;
                    mUIHandler.sendEmptyMessage(MSG_START_TEA_VOICE_ANIM);
                }
            }
        }
    }

    /**
     * Full teardown that also leaves the class; -1 lets any later SDK list log in again.
     */
    protected void releaseAll() {
        handleLogoutClass(true);
        mLastUseSdk = -1;
    }

    /**
     * With needRemoveAll, it also marks the global state as out of class with courNeedUp set,
     * leaves the class and drops the socket callback. In both cases it logs out of the SDK and
     * removes its callback.
     */
    private void handleLogoutClass(boolean needRemoveAll) {
        if (mBlitzSdk == null)
            return;
        if (needRemoveAll) {
            GlobalParams.inClass = false;
            GlobalParams.courNeedUp = true;
            //教室から退出する
            mSm.leaveClass();
            mSm.removeClientCallback(this);
        }

        LogSaveUtil.saveLog("logout blitz");
        mBlitzSdk.loginOut();
        mBlitzSdk.removeSdkCallback(BaseClassSdkActivity.this);
    }

    @Override
    public void onBlitzLogout() {
        LogSaveUtil.saveLog("blitz logout");
    }

    /**
     * On success it joins the session named by the channel id as a decimal string. On failure,
     * sendChangeAvSdkList must read mLastUseSdk before it is reset to -1, because that value
     * identifies the SDK to drop.
     */
    @Override
    public void onBlitzLoginResult(boolean loginSuccess) {
        if (loginSuccess) {
            LogSaveUtil.saveLog("blitz onBlitzLoginResult success");
            showToastTips("登录成功", 2000, MyToastView.STATUS_SUCCESS);
            if (mBlitzSdk == null)
                return;

            long channelId = GlobalParams.buildYYChannelId();
            mBlitzSdk.joinSession(channelId + "");
            if (ClassLogUtil.isRecord) {
                ClassLogUtil.setBlitzInit();
            }
        } else {
            if (mBlitzSdk != null) {
                mBlitzSdk.loginOut();
            }

            showToastTips("登录失败", 2000, MyToastView.STATUS_FAIL);
            LogSaveUtil.saveLog("blitz onBlitzLoginResult fail");

            sendChangeAvSdkList(mLastUseSdk);
            //失敗時にlastuseを必ずリカバリ -1にする
            mLastUseSdk = -1;
        }
    }

    @Override
    public void onEnterSessionResult(boolean success, int code) {
        if (success) {
            LogSaveUtil.saveLog("blitz onEnterSessionResult success");
            showToastTips("进入教室成功", 2000, MyToastView.STATUS_SUCCESS);
            if (ClassLogUtil.isRecord) {
                ClassLogUtil.setBlitzEnterClass();
            }
        } else {
            LogSaveUtil.saveLog(String.format(Locale.ENGLISH, "blitz onEnterSessionResult fail, current sdk=%d, reason=%d", mLastUseSdk, code));
            // Code 0 retries joining the same channel without changing SDK; any other code logs
            // out, reports the current SDK as failed and resets mLastUseSdk.
            if (code == 0) {
                // もう一度セッションに入る
                mBlitzSdk.joinSession(String.valueOf(GlobalParams.buildYYChannelId()));
            } else {
                showToastTips("进入教室失败，请检查网络状态", 2000, MyToastView.STATUS_FAIL);
                if (mBlitzSdk != null) {
                    mBlitzSdk.loginOut();
                }
                sendChangeAvSdkList(mLastUseSdk);
                //初期化になったらLastUseは必ずリカバリ -1にする
                mLastUseSdk = -1;
            }
        }
    }

    @Override
    public void onAudioVolume(String userId, boolean isStu, int volume) {
        // Animations run only while a teacher is present or control-room mode is active; otherwise
        // each sample posts MSG_STOP_VOICE_ANIM.
        if (mTeacherInClass || mIsCCControllingRoom) {
            handleAudioAnim(isStu, volume * 10);
        } else {
            //講師不在時はアニメーション非表示
            mUIHandler.sendEmptyMessage(MSG_STOP_VOICE_ANIM);
        }
    }

    @Override
    public void onReceiveFirstPictre(String userId) {
    }

    @Override
    public void onChannelVideoLink(String userId, boolean isTeacher, boolean success) {
    }

    @Override
    public void onChannelVideoStart(String userId, SurfaceView surfaceView) {
        if (ClassLogUtil.isRecord) {
            ClassLogUtil.setTeacherReceiveVideo();
        }
    }

    @Override
    public void onChannelVideoStop(String userId, SurfaceView surfaceView) {

    }

    @Override
    public void onCameraPreviewStart(SurfaceView surfaceView) {
        if (ClassLogUtil.isRecord) {
            ClassLogUtil.setBlitzStuSendVideo();
        }
    }

    @Override
    public void onCameraPreviewStop(SurfaceView surfaceView) {
    }

    @Override
    public void onTalkClassEvent(TalkClassEvent event) {
    }

    @Override
    public void classCommonSettingNotify(int type) {
    }

    @Override
    public void onConsistentStorageNotify(Bundle info) {
    }

    @Override
    public void onCursorPosition(CursorPosResponseBean bean) {
    }

    @Override
    public void onH5MsgArrival(String functionKey, JsonTree messageJson) {

    }

    @Override
    public void onUserRightNotify(int right) {
    }

    @Override
    public void onClassNumOverFlow() {
    }

    /**
     * Ignores targets outside 0 to count minus 1; with an adapter of 10 pages, only indexes 0 to 9
     * are accepted.
     */
    protected void moveTo(ViewPager viewPager, int nextPage, boolean smooth) {
        if (viewPager == null)
            return;
        if (viewPager.getAdapter() == null)
            return;
        if (nextPage > viewPager.getAdapter().getCount() - 1)
            return;
        if (nextPage < 0)
            return;
        viewPager.setCurrentItem(nextPage, smooth);
    }
}
