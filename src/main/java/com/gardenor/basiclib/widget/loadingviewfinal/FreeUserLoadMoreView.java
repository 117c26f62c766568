/*
 * Load-more footer that shows the standard no-more state only when GlobalParams.checkUserIsBuy
 * passes; otherwise it hides the spinner and shows a limit message in its place.
 */
package com.gardenor.basiclib.widget.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.global.GlobalParams;

public class FreeUserLoadMoreView extends DefaultLoadMoreView {

    public FreeUserLoadMoreView(Context context) {
        super(context);
    }

    public FreeUserLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreeUserLoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 如果是免费用户，显示加载更多要不同，不能显示没有更多数据了
     */
    @Override
    public void showNoMore() {
        // Checked on every call, so a change in purchase state shows the next time the list end is
        // reached.
        if (GlobalParams.checkUserIsBuy()) {
            super.showNoMore();
        } else {
            //免费用户，显示加载更多一样，但是隐藏加载的转圈、文字提示要不同
            mPbLoading.setVisibility(View.GONE);
            // Spinner and message views are inherited from DefaultLoadMoreView; only these two are
            // changed here.
            mTvMessage.setText(R.string.loading_view_free_user_limit);
        }
    }
}
