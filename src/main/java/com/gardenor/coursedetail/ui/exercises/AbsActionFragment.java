/*
 * Fragment base that schedules delayed actions on the main thread through a Handler created on
 * first use. Messages whose what equals IA_Run run their Runnable obj; all others go to
 * handleAction, which subclasses override.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;

public abstract class AbsActionFragment extends AbsLifecycleFragment {
    private Handler mHdler;

    private void initHandler() {
        if (mHdler == null) {
            // Bound to the main looper, so actions run on the UI thread whichever thread calls
            // commitAction.
            mHdler = new Handler(Looper.getMainLooper(), message -> {
                if (message.what != IA_Run) {
                    handleAction(message.what, message.arg1, message.obj);
                } else {
                    // An IA_Run message whose obj is not a Runnable is dropped.
                    if (message.obj instanceof Runnable) {
                        ((Runnable) message.obj).run();
                    }
                }


                return true;
            });
        }
    }

    /**
     * 延时发消息
     * @param what 发消息的id
     * @param delayed 发消息的延时时间
     */
    public int commitAction(int what, int arg1, Object obj, int delayed) {
        if (mHdler == null) {
            initHandler();
        }
        Message msg = Message.obtain(mHdler, what, arg1, 0, obj);
        mHdler.sendMessageDelayed(msg, delayed);
        // Returns the id so the caller can later cancel it with removeActionById.
        return what;

    }

    public void removeActionById(int id) {
        if (mHdler != null) {
            // Before the first commitAction the handler does not exist, so there is nothing to
            // remove.
            mHdler.removeMessages(id);
        }
    }

    public void removeActionByIdExtra(int id, Object extra) {
        if (mHdler != null) {
            // Removes only messages with this id whose obj is the same instance as extra.
            mHdler.removeMessages(id, extra);
        }
    }

    /**
     * 派发消息, 子类重写
     */
    public void handleAction(int what, int args1, Object obj) {

    }

    /**
     * Reserved id: a subclass that uses 101 for its own actions never receives them in
     * handleAction.
     */
    public final static int IA_Run = 101;
}
