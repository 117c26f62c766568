// Stand-in (push SDK): no push server is reached from here. initialize and registerPushIntentService (for the
// app's start-up) do nothing; sendFeedbackMessage reports that no receipt was sent.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
    }

    /** Returns whether the receipt was sent: never here, as there is no push server. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
