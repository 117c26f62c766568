/*
 * Drives the substitute-teacher flow for a class. handleSubstitute checks a strategy switch and
 * then asks SubstituteViewModel for data about the current appointment and course type. An
 * observer turns each result into a SubstituteFragment dialog, a teacher-info update or a
 * dismissal. The fragment reports back through mCallback, which can show a loading overlay on the
 * decor view, schedule an exit or restart. A WeakHandler carries the delayed loading-timeout and
 * exit messages, and per-appointment preference flags let the success and failure dialogs show
 * once per teacher id.
 */
package com.gardenor.youthclass.helper;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.youthclass.R;
import com.gardenor.youthclass.dialog.MyFragmentManager;
import com.gardenor.youthclass.substitute.data.SubstituteBean;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.youthclass.substitute.ui.SubstituteFragment;
import com.gardenor.youthclass.substitute.viewmodel.SubstituteViewModel;

public abstract class ClassSubstituteHelper implements WeakHandler.IHandler {

    private SubstituteFragment mSubstituteFragment;
    private FragmentActivity mActivity;
    private WeakHandler mUIHandler;
    private SubstituteViewModel mStvm;
    private int mCourseType;
    private View mLoadingDialog;
    private TextView mLoadingText;
    /**
     * Last status passed to onLoading, -1 until then; it is sent to the fragment on every show or
     * update.
     */
    private int mIsNeedSubstitute = -1;

    private final SubstituteFragment.Callback mCallback = new SubstituteFragment.Callback() {
        @Override
        public void onFinished() {
            // Exit goes through the handler 300 ms later, so onExitClass runs from handleMsg after
            // this callback returns.
            mUIHandler.sendEmptyMessageDelayed(ClassConstant.MSG_EXIT_CLASS, 300);
        }

        @Override
        public void onRestart() {
            // Resets the shared page index before handing control to the subclass's onRestart.
            GlobalParams.currentServerPage = 0;
            ClassSubstituteHelper.this.onRestart();
        }

        @Override
        public void onLoading(int status) {
            if (mActivity == null || mActivity.isFinishing()) {
                return;
            }
            FrameLayout decorView = (FrameLayout) mActivity.getWindow().getDecorView();
            // Stored first so the next showSubstituteDialog passes this status to the fragment.
            mIsNeedSubstitute = status;
            // The overlay and its spinner are built once and reused; later calls only change the
            // text and attach the view again.
            if (mLoadingDialog == null) {
                mLoadingDialog = LayoutInflater.from(mActivity).inflate(R.layout.fragment_layout_substitute_loading, decorView, false);
                ImageView loadingImg = mLoadingDialog.findViewById(R.id.iv_loading_anim);
                // Pivots at half the image's own width and height, so it spins in place, one turn
                // every 2000 ms at constant speed.
                RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(2000);
                rotateAnimation.setRepeatMode(Animation.INFINITE);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setFillAfter(false);
                loadingImg.setAnimation(rotateAnimation);
                rotateAnimation.start();

                mLoadingText = mLoadingDialog.findViewById(R.id.tv_loding);
            }
            // Status 1 gets the teacher-search text; any other status gets the generic processing
            // text.
            if (status == 1) {
                mLoadingText.setText("正在寻找老师...");
            } else {
                mLoadingText.setText("正在处理...");
            }
            decorView.addView(mLoadingDialog);
            // The cast holds because the view was inflated against the FrameLayout decor view;
            // setting gravity on those params centers the overlay.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLoadingDialog.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER;

            //超时处理 - 提示语
            String timeoutStr = GKQEManager.instance().getStrategyData("substitute_timeout");
            // Seconds come from the "substitute_timeout" strategy value, with 60 passed as the
            // fallback; for example, 45 schedules the timeout 45 * 1000 = 45000 ms later.
            int timeout = ParseNumberUtil.parseInt(timeoutStr, 60);
            // Dropping any earlier timeout leaves only this call's timer; the status travels in
            // msg.obj so handleMsg can pick its branch.
            mUIHandler.removeMessages(ClassConstant.MSG_SUBTITUTE_TIMEOUT);
            Message msg = Message.obtain();
            msg.obj = status;
            msg.what = ClassConstant.MSG_SUBTITUTE_TIMEOUT;
            mUIHandler.sendMessageDelayed(msg, timeout * 1000);

            // Sub-code 0 marks the loading start; the observer logs 1, 2 or 3 for outcomes.
            SocketManager.getInstance().sendUserLog(16, 0, 0, "");
        }
    };

    public ClassSubstituteHelper(FragmentActivity activity, int courseType) {
        this.mCourseType = courseType;
        this.mActivity = activity;
        this.mUIHandler = new WeakHandler(this);
    }

    public void handleSubstitute() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        final String strategySwitch = GKQEManager.instance().getStrategyData("substitute_switch");
        // TextUtils.equals treats a null strategy value as off; only exactly "1" continues.
        if (!TextUtils.equals(strategySwitch, "1")) {
            return;
        }

        // Clears any pending timeout and the overlay before a new request, so an old timer cannot
        // restart or rewrite text during this query.
        mUIHandler.removeMessages(ClassConstant.MSG_SUBTITUTE_TIMEOUT);
        hideLoading();

        // The observer registered on the first call captures this id and keeps using it for every
        // later result, even if the global id changes.
        final String curAppointId = GlobalParams.YY_APPOINTID;
        String courseType = String.valueOf(mCourseType);
        // The ViewModel and its observer are created once per helper, so later calls only start a
        // new fetch and never add a second observer.
        if (mStvm == null) {
            mStvm = new ViewModelProvider(mActivity).get(SubstituteViewModel.class);
            mStvm.mData.observe(mActivity, resultBean -> {
                if (resultBean == null) {
                    hideLoading();
                    if (mSubstituteFragment != null) mSubstituteFragment.dismiss();
                    return;
                }
                resultBean.courseType = mCourseType;
                resultBean.appointId = curAppointId;
                switch (resultBean.status) {
                    case SubstituteBean.STATUR_SUC:
                        // The key joins a prefix with the current teacher id and is looked up
                        // under the appointment id; for example, teacher id "7" gives sucDialog7,
                        // so each teacher's success dialog shows once per appointment.
                        String sucDialogKey = "sucDialog" + GlobalParams.acTeacherId;
                        boolean showed = SharedPreferenceUtil.getBooleanValueFromSP(curAppointId, sucDialogKey);
                        if (showed) {
                            return;
                        }
                        if (resultBean.nowTeaInfo != null) updateTeaInfo(resultBean.nowTeaInfo);
                        SharedPreferenceUtil.setBooleanDataIntoSP(curAppointId, sucDialogKey, true);
                        showSubstituteDialog(resultBean, resultBean.status);
                        // Sub-code 1 when the new teacher matches the current global teacher id,
                        // and 2 otherwise, including when no teacher info came back.
                        if (resultBean.nowTeaInfo != null && TextUtils.equals(GlobalParams.acTeacherId, resultBean.nowTeaInfo.teaId)) {
                            SocketManager.getInstance().sendUserLog(16, 1, 0, "");
                        } else {
                            SocketManager.getInstance().sendUserLog(16, 2, 0, "");
                        }
                        break;
                    case SubstituteBean.STATUR_CONFORM:
                        // Clearing every flag for this appointment lets the success and failure
                        // dialogs show again later.
                        SharedPreferenceUtil.deleteAllInSP(curAppointId);
                        showSubstituteDialog(resultBean, resultBean.status);
                        break;
                    case SubstituteBean.STATUR_FAIL:
                        String failDialogKey = "failDialog" + GlobalParams.acTeacherId;
                        boolean failShowed = SharedPreferenceUtil.getBooleanValueFromSP(curAppointId, failDialogKey);
                        if (failShowed) {
                            return;
                        }
                        SharedPreferenceUtil.setBooleanDataIntoSP(curAppointId, failDialogKey, true);
                        showSubstituteDialog(resultBean, resultBean.status);
                        SocketManager.getInstance().sendUserLog(16, 3, 0, "");
                        break;
                    default:
                        if (mSubstituteFragment != null) mSubstituteFragment.dismiss();
                        break;
                }
            });
        }
        // Starts a fetch on every call; results arrive through the observer above.
        mStvm.getSubstituteData(curAppointId, courseType);
    }

    public abstract void updateTeaInfo(SubstituteTeaInfoBean nowTeaInfo);

    /**
     * Detaches the overlay from its parent but keeps the view object for onLoading to reuse.
     */
    private void hideLoading() {
        if (mLoadingDialog != null) {
            ViewGroup parent = (ViewGroup) mLoadingDialog.getParent();
            if (parent != null) {
                parent.removeView(mLoadingDialog);
            }
        }
    }

    public abstract void onExitClass();

    public abstract void onRestart();


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case ClassConstant.MSG_SUBTITUTE_TIMEOUT:
                int status = (int) msg.obj;
                // For status 1, a timeout restarts through the callback, which also resets the
                // page index, and then queries again; any other status only changes the overlay
                // text, asking the user to restart the classroom.
                if (status == 1) {
                    hideLoading();
                    mCallback.onRestart();
                    handleSubstitute();
                } else {
                    if (mLoadingText != null) {
                        mLoadingText.setText("暂时无法响应，请尝试重启教室。");
                    }
                }
                break;
            case ClassConstant.MSG_EXIT_CLASS:
                onExitClass();
                break;
        }
    }

    private void showSubstituteDialog(SubstituteBean bean, int status) {
        if (mSubstituteFragment == null) {
            mSubstituteFragment = new SubstituteFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("extra_status", status);
        bundle.putSerializable("extra_data", bean);
        bundle.putInt("extra_isNeedSubstitute", mIsNeedSubstitute);
        // An added fragment is updated in place and the bundle is not used. Otherwise the pending
        // timeout and the overlay are cleared, the fragment is shown with the bundle under its
        // simple class name, and the callback is set after show.
        if (mSubstituteFragment.isAdded()) {
            mSubstituteFragment.updateDialog(bean, status, mIsNeedSubstitute);
        } else {
            mUIHandler.removeMessages(ClassConstant.MSG_SUBTITUTE_TIMEOUT);
            hideLoading();
            MyFragmentManager.showFragmentdialog(mActivity, mSubstituteFragment, SubstituteFragment.class.getSimpleName(), bundle);
            mSubstituteFragment.setCallback(mCallback);
        }
    }
}
