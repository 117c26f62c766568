/*
 * Opens the agreement-update page through ARouter at most once per helper instance, for a result
 * carrying request code 10007, so the calling Activity can receive the outcome in
 * onActivityResult.
 */
package com.gardenor.login.helper;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementUpdateHelper {
    private boolean isFirst = true;
    public static final int REQUEST_CODE_AGREEMENT = 10007;

    public void loadUpdateOnce(Context context) {
        if (!isFirst) {
            return;
        }
        // The flag is cleared before navigating, so a call with a non-Activity context still uses
        // up the single attempt.
        isFirst = false;
        requestUpdateInfo(context);
    }

    private void requestUpdateInfo(Context context) {
        openAgreementUpdateActivity(context);
    }

    private static void openAgreementUpdateActivity(Context context) {
        // Navigating for a result needs an Activity; any other context silently skips the page.
        if (!(context instanceof Activity)) {
            return;
        }
        ARouter.getInstance().build("/login/AgreementUpdate")
                .navigation((Activity) context, REQUEST_CODE_AGREEMENT);
    }
}
