/*
 * Connects TestCourseSelectTimeHDActivity to its layout. The constructor finds the tab strip,
 * pager, select button and container by id and stores them in the activity's fields, and unbind()
 * nulls all four.
 */
package com.gardenor.mainpage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class TestCourseSelectTimeHDActivity_ViewBinding implements Unbinder {
  private TestCourseSelectTimeHDActivity target;

  @UiThread
  public TestCourseSelectTimeHDActivity_ViewBinding(TestCourseSelectTimeHDActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestCourseSelectTimeHDActivity_ViewBinding(TestCourseSelectTimeHDActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, so a mismatched
    // layout fails here rather than later in initView.
    target.tabSelectDate = Utils.findRequiredViewAsType(source, R.id.tab_select_date, "field 'tabSelectDate'", TabLayout.class);
    target.vpSelectTime = Utils.findRequiredViewAsType(source, R.id.vp_select_time, "field 'vpSelectTime'", ViewPager.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestCourseSelectTimeHDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind() throws because target is already null.
    this.target = null;

    target.tabSelectDate = null;
    target.vpSelectTime = null;
    target.tvSelect = null;
    target.rlContainer = null;
  }
}
