/*
 * Base for task controllers, which are looked up by task type string through register. init takes
 * the data manager and the context, and the first updateView builds the views. reset, onPause and
 * handleAction are empty hooks, and canNext allows moving on by default.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.view.View;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.coursedetail.bean.TaskAnswerBean;

import java.util.HashMap;

public abstract class BaseTaskController implements View.OnClickListener {
    public TaskDataManager mDataManager;
    public Context mContext;
    public View mRootView;

    public void init(TaskDataManager tdm) {
        mDataManager = tdm;
        mContext = mDataManager.mContext;
    }

    protected abstract boolean checkDataInner();

    protected abstract void createViews();

    public abstract TaskAnswerBean saveAnswer();

    public void updateView() {
        // createViews runs only while mRootView is null, so a subclass that does not assign
        // mRootView gets createViews called on every update.
        if (mRootView == null) {
            createViews();
        }

    }

    public void updateData(TaskDataManager tdm) {
        mDataManager = tdm;
    }

    public void reset() {

    }

    public void onPause() {

    }

    public void handleAction(int type, int errCode, Object obj) {

    }

    public boolean canNext() {
        return true;
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, BaseTaskController.class);
        MethodInfo.onClickEventEnd();
    }

    public static void register(HashMap<String, BaseTaskController> controllers, String[] types, BaseTaskController controller) {
        for (int i = 0; i < types.length; ++i) {
            // Every type maps to the same controller, and a type already present is overwritten.
            controllers.put(types[i], controller);
        }
    }

    public void showShortToast(Object msg) {
        if (mRootView == null)
            return;
        // An Integer is treated as a string resource id and anything else is cast to String.
        // Before the views exist, the message is dropped.
        String strMsg = msg instanceof Integer ? mRootView.getResources().getString((Integer) msg) : (String) msg;
        PromptManager.showToast(strMsg);
    }

    /**
     * Returns the first index whose entry equals v, or -1 when v is null or not found; null
     * entries never match.
     */
    public static int indexOfStrings(String[] strings, String v) {
        if (v == null) {
            return -1;
        }

        for (int i = 0; i < strings.length; i++) {
            if (v.equals(strings[i]))
                return i;
        }
        return -1;
    }

}
