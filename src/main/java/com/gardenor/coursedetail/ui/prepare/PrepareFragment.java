/*
 * Base for preparation pages, holding an appointment id that getAppointId returns as an empty
 * string when unset or empty.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.text.TextUtils;

import com.gardenor.basiclib.baseui.oldui.AbsNoTitleBaseFragment;

public class PrepareFragment extends AbsNoTitleBaseFragment {
    private String mAppointId;

    public void setAppointId(String appointId) {
        mAppointId = appointId;
    }

    public String getAppointId() {
        return TextUtils.isEmpty(mAppointId) ? "" : mAppointId;
    }

}
