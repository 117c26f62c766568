/*
 * Presenter base holding a view from attachView; the view is dropped when the observed activity is
 * destroyed, and the context is then nulled.
 */
package com.gardenor.basiclib.baseui.mvp;

import android.content.Context;

public class BasePresenter<V extends IBaseView> extends BaseLifecycle {

    protected V mView;

    public BasePresenter(Context context) {
        super(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only reached through the lifecycle observer, so it happens only with a FragmentActivity
        // context.
        mView = null;
    }

    public void attachView(V view) {
        this.mView = view;
    }

    protected Context getContext() {
        return mContext;
    }
}
