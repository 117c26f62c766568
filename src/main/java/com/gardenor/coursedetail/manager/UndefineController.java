/*
 * Fallback screen for unknown topic types: it inflates a fixed layout, sends taps on mTvDown to
 * the app market through IntentUtils, and passes other clicks to the base class.
 */
package com.gardenor.coursedetail.manager;

import android.view.View;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;

/**
 * 未知型题
 */
public class UndefineController extends BaseTaskController {
	private TextView mTvTitle;

	@Override
	protected void createViews() {
		mRootView = View.inflate(mContext, R.layout.task_undefine, null);
		mTvTitle = (TextView) mRootView.findViewById(R.id.tv_title);
	}

	@Override
	public void updateView() {
		super.updateView();
		if (mDataManager.mTopicBean == null) {
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.mTvDown) {
			IntentUtils.toAndroidMarket(mContext);
		} else {
			super.onClick(v);
		}
	}

	@Override
	protected boolean checkDataInner() {
		// Data for this screen is never valid, and no answer is saved.
		return false;
	}

	@Override
	public TaskAnswerBean saveAnswer() {
		return null;
	}
}
