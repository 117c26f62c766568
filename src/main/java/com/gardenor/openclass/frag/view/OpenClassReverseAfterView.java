/*
 * A full-screen dimmed overlay that offers to book a teacher's next open class. Callers fill it
 * with setData, register a Callback and attach it with show. The reserve button passes the stored
 * item to the callback, which does the booking outside this view; setResverseFinished then
 * switches the button to a disabled "已预约" state. dismiss slides the overlay off the bottom and
 * detaches it, and isShowing follows attach and detach.
 */
package com.gardenor.openclass.frag.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.openclass.util.ImageLoaderOptionUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.classroom.R;
import com.gardenor.classroom.R2;
import com.gardenor.openclass.bean.OpenClassRecBean;

/**
 * 反向营销弹窗页 
 */
public class OpenClassReverseAfterView extends RelativeLayout implements View.OnClickListener{

    @BindView(R2.id.btn_reserve)
	Button btnBuy;
    @BindView(R2.id.iv_cancle)
	ImageView ivCancle;
    @BindView(R2.id.iv_course)
	ImageView ivCourse;
    @BindView(R2.id.tv_content)
	TextView tvContent;
    @BindView(R2.id.tv_title)
	TextView tvTitle;
    @BindView(R2.id.tv_course_range)
	TextView tvCourseRange;
    @BindView(R2.id.originPrice)
	TextView tvOriginPrice;
    @BindView(R2.id.nowPrice)
	TextView tvNowPrice;
    @BindView(R2.id.rl_content)
	RelativeLayout rlContent;
	/** 当前有无展示 */
	private boolean isShowing = false;
	/** 预约按钮的结果回调 */
	private Callback mCallback;
	/** tab列表传递过来数据 */
	private OpenClassRecBean.Item mData;
	
	public interface Callback{
		void doReserve(OpenClassRecBean.Item rData);
	}
	
	public OpenClassReverseAfterView(Context context) {
		super(context);
		init(context);
	}
	
	private void init(Context context){
		// The overlay itself is the backdrop: black at alpha 0xb3 dims whatever lies under it, and
		// the gravity centres the inflated card.
		setBackgroundColor(0xb3000000);
		setGravity(Gravity.CENTER);
		// With this as the root, View.inflate attaches reverse_after_class to the overlay and
		// returns the overlay, so bind searches the overlay's children.
		ButterKnife.bind(this, View.inflate(context, R.layout.reverse_after_class, this));
        
		rlContent.setOnClickListener(this);
		ivCancle.setOnClickListener(this);
		btnBuy.setOnClickListener(this);
	}

	/**
	 * 设置初始数据，展示布局
	 */
	@SuppressLint("SetTextI18n")
    public void setData(OpenClassRecBean.Item data){
		this.mData = data;
		// The button text and enabled state are reset on every call, so reusing the view for a new
		// item undoes the state set by setResverseFinished.
		btnBuy.setText("一键预约");
		btnBuy.setEnabled(true);
		tvTitle.setText(data.teaName + "老师的下次公开课可以预约了");
		tvContent.setText(data.title);
		tvCourseRange.setText(String.format("%s%s", data.time, data.end_time));
		// Here emptiness is tested on nowPriceNum itself; an empty value puts origin_price in the
		// now-price slot instead.
		if (TextUtils.isEmpty(data.nowPriceNum)) {
			tvNowPrice.setText(data.origin_price);
			//原价不处理
		} else {
			tvNowPrice.setText(String.format("%s%s", data.nowPriceNum, data.nowPriceUnit));
		}
		tvCourseRange.setCompoundDrawablePadding(DisplayUtil.dip2px(5f));
		// An empty teaPic falls back to the load-fail image, loaded by its resource id.
		if (TextUtils.isEmpty(data.teaPic)) {
			ImageLoader.getInstance().displayImage(R.drawable.openclass_loadfail, ivCourse, ImageLoaderOptionUtil.getCommonOption(getContext()));
		} else {
			ImageLoader.getInstance().displayImage(data.teaPic, ivCourse, ImageLoaderOptionUtil.getCommonOption(getContext()));
		}
	}
	
	public void setCallback(Callback callback){
		this.mCallback = callback;
	}

	/**
	 * 预约成功后调用，控制UI变更
	 */
	public void setResverseFinished(){
		btnBuy.setText("已预约");
		btnBuy.setEnabled(false);
	}

	@Override
	public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, OpenClassReverseAfterView.class);
		int id = v.getId();
		if (id != R.id.rl_content) {
			if (id == R.id.iv_cancle) {
				//点击关闭该view
				dismiss();
			} else if (id == R.id.btn_reserve) {
				//点击后调用回调，此处无网络请求
				if (mCallback != null){
					// The button stays enabled after this call, so every tap calls doReserve until
					// setResverseFinished disables it; with no callback set, the tap does nothing.
					mCallback.doReserve(mData);
				}
			}
		}
		//点击内容区域不做处理，防点击事件穿透
        MethodInfo.onClickEventEnd();
	}
	
	/**
	 * 容器中添加该布局
	 */
	public void show(ViewGroup container) {
		LayoutParams layoutParam = new LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
		// Detaching from any previous parent first lets show be called again, even with another
		// container. Android's addView throws if the child already has a parent. The slide of an
		// earlier dismiss is undone.
		if (getParent()!=null)
			((ViewGroup)getParent()).removeView(this);
		setTranslationY(0);

		container.addView(this,layoutParam);
	}
	/**
	 * 从容器中移除该布局
	 */
	public void dismiss() {
		// getContext must be an Activity or this cast throws. The slide distance is the full
		// screen height in pixels, so over 200 ms the overlay moves fully out of view before it is
		// removed.
		DisplayMetrics dm = ((Activity)getContext()).getResources().getDisplayMetrics();
		this.animate().translationY(dm.heightPixels).setDuration(200).setListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// The view may already be detached when the slide ends, so removal is skipped in
				// that case.
				if (getParent() != null)
					((ViewGroup) OpenClassReverseAfterView.this.getParent()).removeView(OpenClassReverseAfterView.this);
			}
		}).start();
	}
	
	public boolean isShowing(){
		return isShowing;
	}

    @Override
    protected void onAttachedToWindow() {
	    super.onAttachedToWindow();
		// isShowing is true from attach until detach. After dismiss, detach comes only when the
		// 200 ms slide ends, so isShowing still reads true during the slide.
		isShowing = true;
	}

	@Override
		protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		isShowing = false;
	}
}
