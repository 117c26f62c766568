/*
 * Base activity for classroom screens. onCreate optionally registers a network listener and
 * EventBus, inflates getLayoutId(), then calls initView, initParam with the intent extras, and
 * loadData, in that order, between tracing start/end calls. Back presses and other option prompts
 * share one TalkAlertDialog, whose buttons pass a message id to onOptionDlgBtn1Clicked or
 * onOptionDlgBtn2Clicked. Subclasses opt in through needNetState, needEventBus and getClassMgr.
 * The base getClassMgr returns null, which makes the permission callback return early and sends 0
 * as the disconnect class type. onDestroy undoes the same opt-ins that onCreate checked.
 */
package com.gardenor.baseclass.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.openclass.helper.NetworkHelper;
import com.gardenor.baseclass.R;
import com.gardenor.baseclass.constant.UserLogConstant;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.ClassRoom;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.viewmodel.ClassRoomViewModel;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.util.MyToastView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.util.PermissionUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseClassActivity extends AppCompatActivity implements ClassRoom {
    protected ClassRoomViewModel mCrvm;

    private TalkAlertDialog mTalkDialog;
    private MyToastView mMyToastView;

    /**
     * Suppresses the disconnect toast for the first callback after registration; every callback
     * clears it, whatever the state.
     */
    private boolean mFirstLoad = true;
    private NetworkHelper mNetWorkHelper = null;
    private final NetworkHelper.NetWorkChangeListener mNetCallback = new NetworkHelper.NetWorkChangeListener() {
        @Override
        public void onNetChange(int netState) {
            // State 0 means disconnected and triggers the toast, log and onNetConnectBreak; 1 and
            // 2 are only logged; any other value only clears mFirstLoad.
            switch (netState) {
                case 0:
                    if (!mFirstLoad) {
                        PromptManager.showToast("网络断开了，请检查网络");
                        LogSaveUtil.saveLog("broadcastReceiver, no network");
                        if (getClassMgr() != null) {
                            // getClassMgr() is called twice, so an override must return the same
                            // non-null manager both times; without a manager the class type falls
                            // back to 0.
                            onNetConnectBreak(getClassMgr().getClassConf().getClassTypeId());
                        } else {
                            onNetConnectBreak(0);
                        }
                    }
                    break;
                case 1:
                case 2:
                    LogSaveUtil.saveLog(String.format(Locale.CHINA, "broadcastReceiver, network =%d", netState));
                    break;
            }
            mFirstLoad = false;
        }
    };

    /**
     * 是否需要检测网络状态
     */
    public boolean needNetState() {
        // Must return the same value for the whole activity life, because onDestroy unregisters
        // through mNetWorkHelper, which exists only if this was true in onCreate.
        return false;
    }

    public boolean needEventBus() {
        // Like needNetState, must not change between onCreate and onDestroy, or EventBus
        // unregister is skipped or called on an unregistered subscriber.
        return false;
    }

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());

        super.onCreate(savedInstanceState);

        if (needNetState()) {
            mNetWorkHelper = new NetworkHelper();
            mNetWorkHelper.registerNetReceiver(this, mNetCallback);
        }

        // Inflated with no parent, so root layout params from the XML are not applied before
        // setContentView wraps the view.
        View view = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(view);

        if (needEventBus()) {
            EventBus.getDefault().register(this);
        }

        // initView runs before initParam, so views exist when extras (possibly null) are read, and
        // loadData comes last.
        initView(view);
        initParam(getIntent().getExtras());
        loadData();

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    public void initView(View view) {
        mMyToastView = new MyToastView(this, false);
        // Overrides of initView must call super, otherwise mMyToastView stays null and
        // showToastTips throws.
        mCrvm = createStateful(ClassRoomViewModel.class);
    }

    public abstract void initParam(Bundle savedInstanceState);

    public void loadData() {
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    /**
     * Desc:toast提示语
     */
    protected void showToastTips(String tips, long displayMillSeconds) {
        // Defaults the display mode to MyToastView.STATUS_NO.
        showToastTips(tips, displayMillSeconds, MyToastView.STATUS_NO);
    }

    /**
     * Desc:toast提示语
     */
    @Override
    public void showToastTips(String tips, long displayMillSeconds, int showWay) {

        // The toast is attached to the window's content frame rather than to the subclass layout
        // root.
        ViewGroup group = (ViewGroup) findViewById(android.R.id.content);
        mMyToastView.show(group, showWay, displayMillSeconds, tips);
    }

    /**
     * Desc:带选项的dialog提示
     */
    protected void showOptionDialog(String title, String btn1Txt,
                                    String btn2Txt, final int msgId) {
        showOptionDialog(title, btn1Txt, btn2Txt, "温馨提示", msgId);
    }

    /**
     * Desc:带选项的dialog提示
     */
    private void showOptionDialog(String title, String btn1Txt, String btn2Txt,
                                  String subTip, final int msgId) {
        // Only one dialog is tracked; an open one is closed before a new one replaces the field.
        dismiss(mTalkDialog);

        mTalkDialog = new TalkAlertDialog(this, R.style.dialog_untran);
        mTalkDialog.withTitle(subTip).withMessage(title).withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false).withButton1Text(btn1Txt)
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, BaseClassActivity.class);
                        onOptionDlgBtn1Clicked(msgId);
                        MethodInfo.onClickEventEnd();
                    }
                });

        // A null or empty second label yields a single-button dialog; both buttons receive the
        // same msgId.
        if (!TextUtils.isEmpty(btn2Txt)) {
            mTalkDialog.withButton2Text(btn2Txt)
                    .setButton2Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, BaseClassActivity.class);
                            onOptionDlgBtn2Clicked(msgId);
                            MethodInfo.onClickEventEnd();
                        }
                    });
        }
        mTalkDialog.show();

    }

    protected void onOptionDlgBtn1Clicked(int msgId) {
        dismiss(mTalkDialog);

        // INTENT_CALL dials the hotline; INTENT_EXIT logs the exit with flag 1 (confirmed) and
        // hands off to onExitClass, which in this base only records an analytics event, so nothing
        // here finishes the activity.
        if (msgId == ClassConstant.INTENT_CALL) {

            String phone_number = UserInfoUtil.getHotline();
            IntentUtils.telPhoneCall(this, phone_number);

        } else if (msgId == ClassConstant.INTENT_EXIT) {
            SocketManager.getInstance().sendUserLog(UserLogConstant.Event.EXIT_CLASS, 1, 0, "");

            MobclickAgent.onEvent(AppInfoUtil.getGlobalContext(), "Onetooneclassroom", "返回");

            LogSaveUtil.saveLog("shangke", "学生点击退出教室");
            onExitClass();
        }
    }

    protected void onOptionDlgBtn2Clicked(int msgId) {
        dismiss(mTalkDialog);

        if (msgId == ClassConstant.INTENT_EXIT) {
            // Button 2 on the exit prompt means cancel and sends the same exit event with flag 0.
            SocketManager.getInstance().sendUserLog(UserLogConstant.Event.EXIT_CLASS, 0, 0, "");
        }
    }

    /**
     * Accepts null and swallows any exception from dismiss, so it is called freely on teardown and
     * before reuse.
     */
    private void dismiss(Dialog dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignore) {
            }
        }
    }

    protected void onNetConnectBreak(long classTypeId) {


    }

    protected void onExitClass() {
        MobclickAgent.onEvent(getApplicationContext(), "ExitClass");
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public ClassMgr getClassMgr() {
        // Base default; subclasses that run a class return their manager so permission and
        // disconnect handling apply.
        return null;
    }

    public void showOpeninSettingDialog(ClassMgr mgr) {

        // The activity is passed as a WeakReference. Button 1 leaves the class and opens the app's
        // system settings page, while button 2 reports permissions as OK anyway.
        PermissionUtil.showPermission2Setting(new WeakReference<>(this), "请到设置-应用-ExampleApp-权限中打开" +
                "摄像头和麦克风权限", false, new PermissionUtil.PermissonDialogClick() {
            @Override
            public void btn1Onclick() {
                onExitClass();
                // 跳到系统设置界面
                IntentUtils.goAppDetailSetting(AppInfoUtil.getGlobalContext());
            }

            @Override
            public void btn2Onclick() {
                mgr.onPermissionOK();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back never finishes directly; it shows the exit confirmation, and leaving happens only
        // via button 1 with INTENT_EXIT.
        showOptionDialog("您确定退出该教室吗？", "确定", "取消",
                ClassConstant.INTENT_EXIT);
    }

    protected final <T extends AbsViewModel> T createStateful(Class<T> modelClass){
        // Scoped to this activity, so repeated calls for the same class return the same instance
        // across configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void handleEnterClass(int what, Object obj) {
        MobclickAgent.onEvent(this,"EnterClass");
    }

    /**
     * Desc:权限请求回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        ClassMgr mgr = getClassMgr();
        // Without a class manager the method returns before forwarding to super.
        if (mgr == null) {
            return;
        }
        if (requestCode == ClassMgr.PERMISSION_REQ_CODE) {
            // Exactly two results, both granted, count as success; for example a length of 1, or
            // one denied entry, opens the settings dialog instead.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {// 判断打开权限
                mgr.onPermissionOK();
            } else {
                showOpeninSettingDialog(mgr);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        dismiss(mTalkDialog);

        if (needEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (needNetState()) {
            // Relies on needNetState returning true here as it did in onCreate, since
            // mNetWorkHelper is otherwise null.
            mNetWorkHelper.unRegisterNetReceiver(this, mNetCallback);
        }
    }

    @Override
    public void enterChat() {

    }

    @Override
    public void fullScreen(boolean fullScreen) {

    }
}
