/*
 * Connects YouthClassRightView's annotated fields and click handler to the inflated layout. The
 * constructor finds each id under the source view, checks its type, and assigns the field. It
 * gives each of the four clickable views a debouncing listener that forwards to target.click.
 * unbind reverses all of this: it nulls every field and removes the listeners, and it can run only
 * once, because the first call clears target.
 */
package com.gardenor.youthclass.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.youthclass.R;

public class YouthClassRightView_ViewBinding implements Unbinder {
	/**
	 * Held so unbind can clear the target's fields; null here means the bindings were already
	 * cleared.
	 */
	private YouthClassRightView target;

	/**
	 * The four clickable views are kept so unbind can remove the listeners set on them.
	 */
	private View stuVideoViewClick;
	private View imCloseStuClick;
	private View tvHelpClick;
	private View tvInformationClick;

	public YouthClassRightView_ViewBinding(YouthClassRightView target) {
		// The single-argument form looks up the ids inside the target's own hierarchy, which is
		// how ButterKnife.bind(this) in the target resolves its views.
		this(target, target);
	}

	public YouthClassRightView_ViewBinding(YouthClassRightView target, View source) {
		this.target = target;

		View view;
		// Each required lookup fails at once if the id is missing or the view has the wrong type,
		// and the quoted field name goes into that error message.
		target.mTeaVideoContainer = Utils.findRequiredViewAsType(source,
				R.id.video_tea_container, "field 'mTeaVideoContainer'", ViewGroup.class);
		target.mTeaViewRoot = Utils.findRequiredViewAsType(source,
				R.id.rl_tea_video_view, "field 'mTeaViewRoot'", ViewGroup.class);
		target.mBlitzSurfaceContainer = Utils.findRequiredViewAsType(source,
				R.id.blitz_surface_container, "field 'mBlitzSurfaceContainer'", ViewGroup.class);
		target.mTvTeaVideoStatus = Utils.findRequiredViewAsType(source,
				R.id.tv_tea_video_status, "field 'mTvTeaVideoStatus'", TextView.class);
		target.mTvTeaName = Utils.findRequiredViewAsType(source,
				R.id.tv_tea_name, "field 'mTvTeaName'", TextView.class);
		target.mImTeaVoice = Utils.findRequiredViewAsType(source,
				R.id.im_tea_voice, "field 'mImTeaVoice'", ImageView.class);
		target.mStuVideoContainer = Utils.findRequiredViewAsType(source,
				R.id.video_stu_container, "field 'mStuVideoContainer'", ViewGroup.class);
		// The raw view is looked up first and cast separately, so the same object can be both
		// assigned to the field and given the click listener.
		view = Utils.findRequiredView(source, R.id.rl_stu_video_view,
				"field 'mStuViewRoot' and method 'click'");
		target.mStuViewRoot = Utils.castView(view,
				R.id.rl_stu_video_view, "field 'mStuViewRoot'", ViewGroup.class);
		stuVideoViewClick = view;
		// The debouncing listener drops rapid repeat taps before they reach target.click.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		target.mBlitzStuRoot = Utils.findRequiredViewAsType(source,
				R.id.blitz_stuvideo_container, "field 'mBlitzStuRoot'", ViewGroup.class);
		target.mTvStuName = Utils.findRequiredViewAsType(source,
				R.id.tv_stu_name, "field 'mTvStuName'", TextView.class);
		target.mImStuVoice = Utils.findRequiredViewAsType(source,
				R.id.im_stu_voice, "field 'mImStuVoice'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.im_close_stu,
				"field 'mImCloseStu' and method 'click'");
		target.mImCloseStu = Utils.castView(view,
				R.id.im_close_stu, "field 'mImCloseStu'", ImageView.class);
		imCloseStuClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		// Bound as a plain View, so no type check is done.
		target.mLayoutToolsPdf = Utils.findRequiredView(source,
				R.id.ll_tools, "field 'mLayoutToolsPdf'");
		target.mPencilView = Utils.findRequiredViewAsType(source,
				R.id.rl_pencil, "field 'mPencilView'", YouthClassToolsView.class);
		target.mEraserView = Utils.findRequiredViewAsType(source,
				R.id.rl_eraser, "field 'mEraserView'", YouthClassToolsView.class);
		target.mFullscreenToolsRoot = Utils.findRequiredViewAsType(source,
				R.id.ll_fullscreen_tools, "field 'mFullscreenToolsRoot'", ViewGroup.class);
		target.mLayoutToolsH5 = Utils.findRequiredView(source,
				R.id.ll_tools_h5, "field 'mLayoutToolsH5'");
		view = Utils.findRequiredView(source, R.id.tv_help,
				"field 'mTvHelp' and method 'click'");
		target.mTvHelp = Utils.castView(view,
				R.id.tv_help, "field 'mTvHelp'", TextView.class);
		tvHelpClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_information,
				"field 'mTvInformation' and method 'click'");
		target.mTvInformation = Utils.castView(view,
				R.id.tv_information, "field 'mTvInformation'", TextView.class);
		tvInformationClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		target.mTvStuVideoUp = Utils.findRequiredViewAsType(source,
				R.id.tv_stu_wall_on, "field 'mTvStuVideoUp'", TextView.class);
		target.mTvTeaVideoUp = Utils.findRequiredViewAsType(source,
				R.id.tv_tea_wall_on, "field 'mTvTeaVideoUp'", TextView.class);
		target.mLayoutLargeVideo = Utils.findRequiredView(source,
				R.id.layer_large_video, "field 'mLayoutLargeVideo'");
	}

	@Override
	public void unbind() {
		// The target is copied into a local and the field is nulled first, so a second unbind hits
		// the exception below.
		YouthClassRightView target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Nulling every bound field lets the target release its child views after unbinding.
		target.mTeaVideoContainer = null;
		target.mTeaViewRoot = null;
		target.mBlitzSurfaceContainer = null;
		target.mTvTeaVideoStatus = null;
		target.mTvTeaName = null;
		target.mImTeaVoice = null;
		target.mStuVideoContainer = null;
		target.mStuViewRoot = null;
		target.mBlitzStuRoot = null;
		target.mTvStuName = null;
		target.mImStuVoice = null;
		target.mImCloseStu = null;
		target.mLayoutToolsPdf = null;
		target.mPencilView = null;
		target.mEraserView = null;
		target.mFullscreenToolsRoot = null;
		target.mLayoutToolsH5 = null;
		target.mTvHelp = null;
		target.mTvInformation = null;
		target.mTvStuVideoUp = null;
		target.mTvTeaVideoUp = null;
		target.mLayoutLargeVideo = null;

		// Clears each listener before dropping the reference, so the views no longer call back
		// into the target.
		stuVideoViewClick.setOnClickListener(null);
		stuVideoViewClick = null;
		imCloseStuClick.setOnClickListener(null);
		imCloseStuClick = null;
		tvHelpClick.setOnClickListener(null);
		tvHelpClick = null;
		tvInformationClick.setOnClickListener(null);
		tvInformationClick = null;
	}
}
