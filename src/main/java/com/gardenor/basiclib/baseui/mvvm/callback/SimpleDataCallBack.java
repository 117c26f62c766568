/*
 * Adapts a DataCallBack of FastBaseResp so that subclasses get only the res payload through
 * onData. With a loadState LiveData, a null response, an unsuccessful one, a null res, or onError
 * all set ERROR_STATE instead of calling onData. Without loadState, onData receives res or null
 * and errors are ignored.
 */
package com.gardenor.basiclib.baseui.mvvm.callback;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.network.resp.FastBaseResp;

public abstract class SimpleDataCallBack<T> implements DataCallBack<FastBaseResp<T>> {
    private MutableLiveData<PageState> loadState;

    public SimpleDataCallBack(MutableLiveData<PageState> loadState) {
        this.loadState = loadState;
    }

    @Override
    public void onSuc(FastBaseResp<T> data) {
        if (loadState == null) {
            // Without loadState, failures are not filtered, so onData must accept null and
            // unsuccessful payloads.
            if (data == null) {
                onData(null);
            } else {
                onData(data.res);
            }
            return;
        }
        if (data == null || !data.isSuccessful() || data.res == null) {
            // LiveData.setValue must be called on the main thread, so these callbacks have to
            // arrive there.
            loadState.setValue(PageState.ERROR_STATE);
            return;
        }
        onData(data.res);
    }

    protected abstract void onData(T data);

    @Override
    public void onError(String msg) {
        if (loadState == null) return;
        loadState.setValue(PageState.ERROR_STATE);
    }
}
