/*
 * Entry point for runtime permission requests: it returns silently on a null activity or
 * permission list and otherwise hands everything to a new RequestWrapper.
 */
package com.gardenor.basiclib.common.helper.permission;

import androidx.fragment.app.FragmentActivity;

public class PermissionRequestUtil {

    public static void request(FragmentActivity activity, PermissionListener listener, String... permissions) {
        if (activity == null || permissions == null) {
            return;
        }

        new RequestWrapper(activity, listener, permissions).request();

    }
}
