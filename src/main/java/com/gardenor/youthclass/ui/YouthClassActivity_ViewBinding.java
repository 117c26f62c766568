/*
 * Binds YouthClassActivity's PDF pager, page number, material frame, title and bottom bars, video,
 * rating and star views from its view tree, and hooks nine clickable views to the activity's one
 * onClick method. Each lookup is required, so the layout must contain every id listed here or
 * construction throws. The nine clickable views are also kept in private fields so unbind can
 * detach their listeners after clearing the activity's fields. unbind may run only once.
 */
package com.gardenor.youthclass.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.StarProgressView;
import com.gardenor.youthclass.R;
import com.gardenor.youthclass.view.YouthClassRightView;

public final class YouthClassActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to reject a second
   * call.
   */
  private YouthClassActivity target;

  /**
   * One field per clickable view. Each lets unbind reach its view after the activity's own field
   * is cleared; for the information and help views it is the only reference, because the activity
   * has no field for them.
   */
  private View viewBack;

  private View viewMsg;

  private View viewMode;

  private View viewUploadIssue;

  private View viewInformation;

  private View viewLeft;

  private View viewRight;

  private View viewHelp;

  private View viewSnack;

  public YouthClassActivity_ViewBinding(YouthClassActivity target) {
    // Uses the window's decor view as the search root, which holds the content only once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public YouthClassActivity_ViewBinding(final YouthClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its class, throwing with the quoted
    // field name in the message if the id is missing or the type differs.
    target.mPdfPager = Utils.findRequiredViewAsType(source, R.id.pdfPager, "field 'mPdfPager'", CustomViewPager.class);
    target.mPageNumber = Utils.findRequiredViewAsType(source, R.id.tv_pageNumber, "field 'mPageNumber'", TextView.class);
    target.mLayoutMaterial = Utils.findRequiredViewAsType(source, R.id.fl_material, "field 'mLayoutMaterial'", FrameLayout.class);
    // Click-bound views are found once as plain Views so the same object can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    viewLeft = view;
    // Every listener forwards to the same onClick, which must branch on v's id; the debouncing
    // base class drops a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mode, "field 'mIvMode' and method 'onClick'");
    target.mIvMode = Utils.castView(view, R.id.iv_mode, "field 'mIvMode'", ImageView.class);
    viewMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'mLayoutBottomBar'", RelativeLayout.class);
    // Bound as a plain View, so only View methods are available on this field without a cast.
    target.mLayoutPdfPageController = Utils.findRequiredView(source, R.id.ll_pdf_page_controller, "field 'mLayoutPdfPageController'");
    target.mLayoutTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_topbar, "field 'mLayoutTitleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'mTvTitle'", TextView.class);
    target.mYouthClassRightView = Utils.findRequiredViewAsType(source, R.id.v_youth_class_right, "field 'mYouthClassRightView'", YouthClassRightView.class);
    view = Utils.findRequiredView(source, R.id.view_msg_snack, "field 'mSnackView' and method 'onClick'");
    target.mSnackView = Utils.castView(view, R.id.view_msg_snack, "field 'mSnackView'", SnackView.class);
    viewSnack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_issue, "field 'mIvUploadIssue' and method 'onClick'");
    target.mIvUploadIssue = Utils.castView(view, R.id.iv_upload_issue, "field 'mIvUploadIssue'", ImageView.class);
    viewUploadIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
    target.mLayoutLargeVideo = Utils.findRequiredViewAsType(source, R.id.fl_video_large, "field 'mLayoutLargeVideo'", ViewGroup.class);
    // The rating container is likewise a plain View, while the two star views below are typed
    // StarProgressView.
    target.mRatingView = Utils.findRequiredView(source, R.id.rl_star, "field 'mRatingView'");
    target.mStarView = Utils.findRequiredViewAsType(source, R.id.star_progress_view, "field 'mStarView'", StarProgressView.class);
    target.mFullStarView = Utils.findRequiredViewAsType(source, R.id.star_progress_full, "field 'mFullStarView'", StarProgressView.class);
    // This view sets no activity field; the only reference kept is viewInformation, which is used
    // to detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_information, "method 'onClick'");
    viewInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the information view, the help view exists in this binding only through viewHelp and
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    YouthClassActivity target = this.target;
    // Throws rather than ignoring a repeat call, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the view tree be freed even if the activity object is still
    // referenced elsewhere.
    target.mPdfPager = null;
    target.mPageNumber = null;
    target.mLayoutMaterial = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mIvMode = null;
    target.mLayoutBottomBar = null;
    target.mLayoutPdfPageController = null;
    target.mLayoutTitleBar = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mYouthClassRightView = null;
    target.mSnackView = null;
    target.mIvUploadIssue = null;
    target.mIvMsg = null;
    target.mRootView = null;
    target.mLayoutLargeVideo = null;
    target.mRatingView = null;
    target.mStarView = null;
    target.mFullStarView = null;

    // Listeners capture the activity, so each must be removed or the views would keep it
    // reachable; the order matches the order of binding.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewMode.setOnClickListener(null);
    viewMode = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSnack.setOnClickListener(null);
    viewSnack = null;
    viewUploadIssue.setOnClickListener(null);
    viewUploadIssue = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
    viewInformation.setOnClickListener(null);
    viewInformation = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
  }
}
