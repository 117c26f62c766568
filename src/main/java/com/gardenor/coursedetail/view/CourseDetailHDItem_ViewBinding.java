/*
 * Binds the view fields of a CourseDetailHDItem to the views with matching ids under a source
 * view, and clears them again on unbind. Each lookup goes through Butter Knife's Utils, which
 * fails with an exception carrying the quoted field description when a required id is absent, so
 * the layout must contain all seventeen ids. The target reference doubles as the bound state:
 * unbind nulls it first, so a second unbind throws instead of clearing twice.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.coursedetail.R;

public class CourseDetailHDItem_ViewBinding implements Unbinder {

    /**
     * Non-null only while bound; unbind checks it to reject a repeated call and then sets it to
     * null.
     */
    private CourseDetailHDItem target;

    public CourseDetailHDItem_ViewBinding(CourseDetailHDItem target) {
        // Uses the item itself as the root to search, so the item must already hold the inflated
        // layout containing these ids.
        this(target, target);
    }

    public CourseDetailHDItem_ViewBinding(CourseDetailHDItem target, View source) {
        this.target = target;
        target.mClassStatusParent = Utils.findRequiredViewAsType(source, R.id.iv_status_light_parent, "field 'mClassStatusParent'", ImageView.class);
        target.mCard = Utils.findRequiredViewAsType(source, R.id.card, "field 'mCard'", ConstraintLayout.class);
        target.mIndex = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mIndex'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        // Bound as a plain View with no type cast, so any view type under this id is accepted.
        target.mBonusBg = Utils.findRequiredView(source, R.id.bonus_bg, "field 'mBonusBg'");
        target.mBonusBean = Utils.findRequiredViewAsType(source, R.id.iv_bean, "field 'mBonusBean'", ImageView.class);
        target.mBeanNumber = Utils.findRequiredViewAsType(source, R.id.iv_bean_bonus_num, "field 'mBeanNumber'", TextView.class);
        target.mClassStatusLight = Utils.findRequiredViewAsType(source, R.id.iv_status_light, "field 'mClassStatusLight'", LottieAnimationView.class);
        target.mTodoLabel = Utils.findRequiredViewAsType(source, R.id.iv_todo_label, "field 'mTodoLabel'", ImageView.class);
        target.mFlashLight = Utils.findRequiredViewAsType(source, R.id.flash_light, "field 'mFlashLight'", ImageView.class);
        target.mBottomStatus = Utils.findRequiredViewAsType(source, R.id.bottom_point, "field 'mBottomStatus'", ImageView.class);
        target.mLockCover = Utils.findRequiredViewAsType(source, R.id.iv_lock_cover, "field 'mLockCover'", ImageView.class);
        target.mPlayedback = Utils.findRequiredViewAsType(source, R.id.iv_playback, "field 'mPlayedback'", ImageView.class);
        target.mClassStatus = Utils.findRequiredViewAsType(source, R.id.tv_class_status, "field 'mClassStatus'", TextView.class);
        target.mBeanGroup = Utils.findRequiredViewAsType(source, R.id.group_bean, "field 'mBeanGroup'", Group.class);
        target.mClassTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mClassTime'", TextView.class);
        target.mTitleParent = Utils.findRequiredViewAsType(source, R.id.ll_title_parent, "field 'mTitleParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CourseDetailHDItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding drops its reference to the item, and any later
        // unbind reaches the check above and throws.
        this.target = null;

        // Nulling each field means any use of these views after unbind sees null rather than a
        // view from the old layout.
        target.mClassStatusParent = null;
        target.mCard = null;
        target.mIndex = null;
        target.mTitle = null;
        target.mBonusBg = null;
        target.mBonusBean = null;
        target.mBeanNumber = null;
        target.mClassStatusLight = null;
        target.mTodoLabel = null;
        target.mFlashLight = null;
        target.mBottomStatus = null;
        target.mLockCover = null;
        target.mPlayedback = null;
        target.mClassStatus = null;
        target.mBeanGroup = null;
        target.mClassTime = null;
        target.mTitleParent = null;
    }
}
