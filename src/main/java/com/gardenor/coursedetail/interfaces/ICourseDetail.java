/*
 * Declares two callbacks: updateCourseInfo receives EnterClassParams, and setPatentFrag is handed
 * a BaseFragment.
 */
package com.gardenor.coursedetail.interfaces;

import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.basiclib.baseui.ui.BaseFragment;

public interface ICourseDetail {

    public void updateCourseInfo(EnterClassParams param);

    public void setPatentFrag(BaseFragment frg);
}
