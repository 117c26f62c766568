/*
 * Finds the eight views of a history-course row inside the given item view and stores them in the
 * ViewHolder's fields, and unbind nulls the same fields. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails with the quoted field name when the id is absent or
 * the view has another type.
 */
package com.gardenor.mainpage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;

public class HistoryCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryCourseAdapter.ViewHolder target;

  public HistoryCourseAdapter$ViewHolder_ViewBinding(HistoryCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These ids must match the @BindView annotations on HistoryCourseAdapter.ViewHolder, because
    // this class writes those fields directly.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvAbsent = Utils.findRequiredViewAsType(source, R.id.absent_tv, "field 'tvAbsent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'tvTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.course_desc, "field 'tvDesc'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.teacher_tv, "field 'tvTeacher'", TextView.class);
    target.tvReplay = Utils.findRequiredViewAsType(source, R.id.course_replay, "field 'tvReplay'", TextView.class);
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.course_iv, "field 'ivCourse'", WebImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.teacher_avatar, "field 'ivAvatar'", WebImageView.class);
  }

  @Override
  public void unbind() {
    HistoryCourseAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAbsent = null;
    target.tvTime = null;
    target.tvDesc = null;
    target.tvTeacher = null;
    target.tvReplay = null;
    target.ivCourse = null;
    target.ivAvatar = null;
  }
}
