/*
 * Activity base that maps a view model's page state onto the loading, empty and error views of
 * AbsBaseActivity. createStateful gets the view model through createStateless and observes its
 * loadState with pageObserver, while createStateless only fetches it from a ViewModelProvider
 * scoped to this activity.
 */
package com.gardenor.basiclib.baseui.oldui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.R;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;

public abstract class BaseLifecycleActivity extends AbsBaseActivity {

    /**
     * ERROR shows the default retry message, EMPTY shows an empty-content message and icon,
     * LOADING starts the loading view and SUCCESS stops it; any other state is ignored.
     */
    protected Observer<PageState> pageObserver = new Observer<PageState>() {
        @Override
        public void onChanged(PageState pageState) {
            if (PageState.ERROR_STATE.equals(pageState)) {
                showDefaultErrorHint();
            } else if (PageState.EMPTY_STATE.equals(pageState)) {
                showErrorHint("这里没有内容", R.drawable.icon_empty_content);
            } else if (PageState.LOADING_STATE.equals(pageState)) {
                startLoadingAnim();
            } else if (PageState.SUCCESS_STATE.equals(pageState)) {
                stopLoadingAnim();
            }
        }
    };

    protected final <T extends AbsViewModel> T createStateful(Class<T> modelClass) {
        T viewModel = createStateless(modelClass);
        // With this activity as lifecycle owner, the observer is removed when the activity is
        // destroyed.
        viewModel.loadState.observe(this, pageObserver);
        return viewModel;
    }

    protected final <T extends ViewModel> T createStateless(Class<T> modelClass) {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        return viewModelProvider.get(modelClass);
    }
}
