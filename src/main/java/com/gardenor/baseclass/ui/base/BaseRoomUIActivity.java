/*
 * Adds to the classroom base activity a loading overlay and an error panel, each built lazily from
 * a ViewStub on first use and then cached, because an inflated stub can no longer be found by id.
 * Clicking the error panel hides it and calls onRetry.
 */
package com.gardenor.baseclass.ui.base;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.R;
import com.gardenor.basiclib.common.constant.ClassConstant;

/**
 * 教室同等级UI层基类
 */
public abstract class BaseRoomUIActivity extends BaseClassActivity implements View.OnClickListener, ClassConstant {
	private View mLayoutLoading;
	private View mLayoutError;
	private TextView mTvError;
	private ImageView mIvErrorImg;

	protected final void startLoadingAnim() {
		if (mLayoutLoading == null) {
			ViewStub vs = findViewById(R.id.rl_loading);
			// Missing stub means the layout has no loading overlay; the call then does nothing.
			if (vs == null) {
				return;
			}
			mLayoutLoading = vs.inflate();
		}

		mLayoutLoading.setVisibility(View.VISIBLE);
	}

	protected final void stopLoadingAnim() {
		if (mLayoutLoading != null) {
			mLayoutLoading.setVisibility(View.GONE);
		}
	}

	protected final void showErrorHint() {
		showErrorHint("网络连接失败,请稍后再试", R.drawable.icon_empty_content);
	}

    protected final void showErrorHint(String strError) {
        showErrorHint(strError,R.drawable.icon_empty_content);
    }

	protected final void showErrorHint(String strError, int heardId) {
		if (mLayoutError == null) {
			// Unlike the loading stub, this one is not null-checked, so the layout must contain
			// link_error before the first call.
			ViewStub vs = (ViewStub) findViewById(R.id.link_error);
			mLayoutError = vs.inflate();
			mLayoutError.setOnClickListener(this);
			mIvErrorImg = mLayoutError.findViewById(R.id.error_hint_img);
			mTvError = mLayoutError.findViewById(R.id.error_hint);
		}

		mIvErrorImg.setImageResource(heardId);
		mTvError.setText(strError);

		mLayoutError.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		MethodInfo.onClickEventEnter(v, BaseRoomUIActivity.class);
		// Retry fires only for a view whose id is link_error, so the inflated error layout must
		// carry that id for onRetry to be reached.
		if (v.getId() == R.id.link_error) {
			mLayoutError.setVisibility(View.GONE);
			onRetry();
		}
		MethodInfo.onClickEventEnd();
	}

	 protected void onRetry() {
	 }
}
