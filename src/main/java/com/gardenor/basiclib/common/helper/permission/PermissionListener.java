/*
 * Callback that receives the requested permission names together with a boolean array of results.
 */
package com.gardenor.basiclib.common.helper.permission;

public interface PermissionListener {

    void onResult(String[] permissions, boolean[] result);

}
