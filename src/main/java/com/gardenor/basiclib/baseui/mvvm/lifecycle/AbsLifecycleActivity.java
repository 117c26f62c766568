/*
 * Gives activities ViewModels scoped to themselves. For AbsViewModel subclasses, it also mirrors
 * each model's loadState LiveData onto the page's loading, empty and error views. createStateful
 * registers pageObserver with this activity as lifecycle owner, so state changes reach the page
 * only while the activity is active. Error and empty states go through overridable hooks that
 * default to BaseActivity's views.
 */
package com.gardenor.basiclib.baseui.mvvm.lifecycle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.ui.BaseActivity;

/**
 * <pre>
 *     desc   : 基于生命周期的页面环境
 * </pre>
 */

public abstract class AbsLifecycleActivity extends BaseActivity {
    /**
     * Maps each PageState to one page action; a value matching none of the four constants,
     * including null, leaves the page unchanged.
     */
    protected Observer<PageState> pageObserver = new Observer<PageState>() {
        @Override
        public void onChanged(PageState pageState) {
            if (PageState.ERROR_STATE.equals(pageState)) {
                onPageStateError();
            } else if (PageState.EMPTY_STATE.equals(pageState)) {
                onPageStateEmpty();
            } else if (PageState.LOADING_STATE.equals(pageState)) {
                showPageLoading();
            } else if (PageState.SUCCESS_STATE.equals(pageState)) {
                hidePageLoading();
            }
        }
    };

    /**
     * have viewStatus view model
     */
    protected final <T extends AbsViewModel> T createStateful(Class<T> modelClass) {
        // The provider returns the same instance for the same class within this activity's scope,
        // so repeated calls share one model.
        T vm = new ViewModelProvider(this).get(modelClass);
        // Every stateful model shares this one observer, so whichever model changes state last
        // decides what the page shows.
        vm.loadState.observe(this, pageObserver);
        return vm;
    }

    /**
     * have not viewStatus view model
     */
    protected final <T extends ViewModel> T createStateless(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * Override this or onPageStateEmpty to replace the default error or empty view.
     */
    protected void onPageStateError() {
        showPageErrorDefault();
    }

    protected void onPageStateEmpty() {
        showPageEmptyDefault();
    }
}
