/*
 * Fragment version of the lifecycle page base: it obtains fragment-scoped ViewModels and forwards
 * a stateful model's loadState changes to BaseFragment's loading, empty and error views. Error and
 * empty states call the default views directly, with no hook methods to override.
 */
package com.gardenor.basiclib.baseui.mvvm.lifecycle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.ui.BaseFragment;

/**
 * <pre>
 *     desc   : 基于生命周期的页面环境
 * </pre>
 */

public abstract class AbsLifecycleFragment extends BaseFragment {
    /**
     * Each of the four PageState constants triggers one view call; any other value, null included,
     * is ignored.
     */
    protected Observer<PageState> pageState = new Observer<PageState>() {
        @Override
        public void onChanged(PageState pageState) {
            if (PageState.ERROR_STATE.equals(pageState)) {
                AbsLifecycleFragment.this.showPageErrorDefault();
            } else if (PageState.EMPTY_STATE.equals(pageState)) {
                AbsLifecycleFragment.this.showPageEmptyDefault();
            } else if (PageState.LOADING_STATE.equals(pageState)) {
                AbsLifecycleFragment.this.showPageLoading();
            } else if (PageState.SUCCESS_STATE.equals(pageState)) {
                AbsLifecycleFragment.this.hidePageLoading();
            }
        }
    };

    /**
     * have viewStatus view model
     */
    protected <T extends AbsViewModel> T createStateful(Class<T> modelClass) {
        T vm = new ViewModelProvider(this).get(modelClass);
        // The fragment is the lifecycle owner here, so updates are delivered only while it is
        // active.
        vm.loadState.observe(this, pageState);
        return vm;
    }

    /**
     * have not viewStatus view model
     */
    protected <T extends AbsViewModel> T createStateless(Class<T> modelClass) {
        // Returns the fragment-scoped model without attaching the page observer, so its loadState
        // changes never reach the page.
        return new ViewModelProvider(this).get(modelClass);
    }
}
