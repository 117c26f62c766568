/*
 * Holds loadState, the PageState LiveData that stateful pages observe: a subclass sets a state and
 * the page's observer shows the matching view.
 */
package com.gardenor.basiclib.baseui.mvvm.lifecycle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gardenor.basiclib.baseui.mvvm.state.PageState;

/**
 * <pre>
 *     desc   : 基于生命周期的页面数据中介
 * </pre>
 */

public class AbsViewModel extends ViewModel {
    public MutableLiveData<PageState> loadState = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
