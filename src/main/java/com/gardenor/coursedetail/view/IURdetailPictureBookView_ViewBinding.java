/*
 * Connects IURdetailPictureBookView's annotated fields to its inflated child views and later
 * detaches them. The constructor finds each view by id under source, checks it against the
 * expected type and assigns it to the target's field; unbind drops the target reference and nulls
 * all of those fields.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;

public class IURdetailPictureBookView_ViewBinding implements Unbinder {
  private IURdetailPictureBookView target;

  public IURdetailPictureBookView_ViewBinding(IURdetailPictureBookView target) {
    // With a single argument the view acts as its own source, which matches ButterKnife.bind(this)
    // after the layout has been inflated into it.
    this(target, target);
  }

  public IURdetailPictureBookView_ViewBinding(IURdetailPictureBookView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field from the quoted description, if the id is absent or the
    // view has a different type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.picture_book_title, "field 'mTvTitle'", TextView.class);
    target.mIvRecordAgain = Utils.findRequiredViewAsType(source, R.id.picture_book_recagain_iv, "field 'mIvRecordAgain'", ImageView.class);
    target.mTvRecordAgain = Utils.findRequiredViewAsType(source, R.id.picture_book_recagain_tv, "field 'mTvRecordAgain'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.picture_book_share_iv, "field 'mIvShare'", ImageView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.picture_book_share_tv, "field 'mTvShare'", TextView.class);
    target.mFlCover = Utils.findRequiredViewAsType(source, R.id.fl_picture_book_cover, "field 'mFlCover'", FrameLayout.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.picture_book_cover, "field 'mIvCover'", ImageView.class);
    target.mIvCoverIng = Utils.findRequiredViewAsType(source, R.id.picture_book_cover_ing, "field 'mIvCoverIng'", TextView.class);
    target.mIvPlayIcon = Utils.findRequiredViewAsType(source, R.id.picture_book_cover_playicon, "field 'mIvPlayIcon'", ImageView.class);
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.picture_book_desc, "field 'mTvCourseName'", TextView.class);
  }

  @Override
  public void unbind() {
    IURdetailPictureBookView target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvRecordAgain = null;
    target.mTvRecordAgain = null;
    target.mIvShare = null;
    target.mTvShare = null;
    target.mFlCover = null;
    target.mIvCover = null;
    target.mIvCoverIng = null;
    target.mIvPlayIcon = null;
    target.mTvCourseName = null;
  }
}
