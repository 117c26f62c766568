/*
 * Holds the request code, requested permissions and grant results of one permission request,
 * keeping the passed arrays themselves.
 */
package com.gardenor.hybird.event;

public class PermissionEvent {
    public int mCmd;
    public String[] mPermissions;
    public int[] mGrantResults;

    public PermissionEvent(int requestCode, String[] permissions,
                          int[] grantResults) {
        mCmd = requestCode;
        mPermissions = permissions;
        mGrantResults = grantResults;

    }
}
