/*
 * Reacts to assignment messages for a classroom screen. Status 1 or 2 shows a blocking
 * AssignmentDialog whose button closes the activity. Status 0 shows a centered popup notice and,
 * three seconds later, hides it and calls the subclass's restartClass. Two static switches decide
 * whether messages are handled at all, and the type given to the constructor picks which switch
 * applies. release clears the activity, dialog and bean references, and the delayed restart then
 * skips its work because it checks the activity for null.
 */
package com.gardenor.youthclass.helper;

import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.socket.assignment.AssignmentBean;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.youthclass.R;
import com.gardenor.youthclass.dialog.AssignmentDialog;

public abstract class AssignmentClassHelper {

    public static final int YOUTH = 1;
    public static final int ADULT = 2;

    private FragmentActivity mActivity;
    private AssignmentDialog mDialog;
    private int mCurType;
    private AssignmentBean mBean;

    /**
     * Static, so one value is shared by every instance; it is read on each onAssignment call, so a
     * change affects later messages of the matching type.
     */
    public static boolean IS_NEED_HANDLE_SVC = true;
    public static boolean IS_ADULT_NEED_HANDLE_SVC = true;
    private PopupWindow popupWindow;

    public AssignmentClassHelper(FragmentActivity activity, int curType) {
        this.mActivity = activity;
        this.mCurType = curType;
    }

    /**
     * Any type other than YOUTH, not only ADULT, reads the adult switch. A null bean or an off
     * switch makes the call do nothing, and a status other than 0, 1 or 2 is stored in mBean but
     * has no other effect.
     */
    public void onAssignment(final AssignmentBean bean) {
        boolean isNeedHandleSvc = false;
        if (this.mCurType == YOUTH) {
            isNeedHandleSvc = IS_NEED_HANDLE_SVC;
        } else {
            isNeedHandleSvc = IS_ADULT_NEED_HANDLE_SVC;
        }

        if (bean != null && isNeedHandleSvc) {
            mBean = bean;
            if(bean.status == 1){
                showAssignmentDialog(bean.tip);
            }else if(bean.status == 2){
                showAssignmentDialog(bean.tip);
            }else if(bean.status == 0){
                showEnterClassToast(bean.tip);
                // The runnable checks the activity again because it runs 3000 ms later; if the
                // activity was released or is finishing by then, the popup stays as it is and no
                // restart happens.
                new Handler().postDelayed(()->{
                    if(mActivity != null && !mActivity.isFinishing()){
                        dissmissEnterClassToast();
                        restartClass();
                    }
                }, 3000);
            }
        }
    }

    private void showAssignmentDialog(String tip) {
        // Looks up an existing dialog by tag first, so a repeated message reuses it instead of
        // stacking a second one; a dialog found this way gets no new click listener.
        mDialog = (AssignmentDialog) mActivity.getSupportFragmentManager().findFragmentByTag("explain_dialog");
        if (mDialog == null) {
            mDialog = new AssignmentDialog();
            mDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, AssignmentClassHelper.class);
                    mDialog.dismiss();
                    mActivity.finish();
                    MethodInfo.onClickEventEnd();
                }
            });
        }
        // An already added dialog keeps its old text; only a dialog not yet shown receives the
        // tip, with an empty first argument.
        if (!mDialog.isAdded()) {
            mDialog.setData("", tip);
            mDialog.show(mActivity.getSupportFragmentManager(), "explain_dialog");
        }
    }

    public void release() {
        mActivity = null;
        mDialog = null;
        mBean = null;
    }

    public void showEnterClassToast(String tip){
        LogUtil.d("wyltt","showEnterClassToast start");
        if(mActivity != null && !mActivity.isFinishing()){
            ViewGroup rootView = (ViewGroup) mActivity.getWindow().getDecorView();
            // Built only on the first call; the text is updated with each new tip.
            if(popupWindow == null){
                LogUtil.d("wyltt","showEnterClassToast new popupWindow ");
                TextView view = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.v_enterclass_toast, null);
                view.setText(tip);
                // Passing true makes the popup focusable, and the interceptor returns true for
                // every touch event sent to the popup, consuming it.
                popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setTouchInterceptor(new View.OnTouchListener(){
                    @Override
                    public boolean onTouch(View v, MotionEvent event){
                        return true;
                    }
                });
            }
            ((TextView) popupWindow.getContentView()).setText(tip);
            // A call while the popup is already showing only swaps the text, so repeated status 0
            // messages reuse one popup.
            if(popupWindow.isShowing()){
                return;
            }
            LogUtil.d("wyltt","showEnterClassToast showAtLocation ");
            popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        }
    }

    public void dissmissEnterClassToast() {
        if(this.popupWindow != null){
            this.popupWindow.dismiss();
        }
    }

    /**
     * Called by the delayed runnable about three seconds after a status 0 message, and only while
     * the activity is set and not finishing.
     */
    public abstract void restartClass();

}
