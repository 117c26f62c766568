/*
 * Drives two families of base screens through a view model's loadState and checks which of the
 * loading, error, empty and content views each state shows. StateActivity builds on
 * AbsLifecycleActivity, whose error view calls onRetry. OldStateActivity builds on
 * BaseLifecycleActivity, whose link_error view calls refresh only while a network is active. Both
 * get their view model from createStateful, which ties loadState to the page views. The second
 * test makes the device look offline through Robolectric's ConnectivityManager shadow before the
 * screen starts.
 */
package com.gardenor.basiclib.baseui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.gardenor.basiclib.R;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.oldui.BaseLifecycleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * The base screens' page states: a view model's loadState drives the loading, error and empty views that
 * the base classes inflate from the project's layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class PageStateTest {

    /**
     * getLayoutId supplies the content layout, initView receives that inflated content, and
     * retries counts how often the error view asked for a reload.
     */
    public static class StateActivity extends AbsLifecycleActivity {
        AbsViewModel viewModel;
        View content;
        int retries;

        @Override
        public void initParam(Bundle data) {
        }

        @Override
        public void initView(View view) {
            content = view;
            // The view model from createStateful is the one whose loadState the base class watches
            // to switch between page views.
            viewModel = createStateful(AbsViewModel.class);
        }

        @Override
        public void loadData() {
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_prepare_pop_loop;
        }

        @Override
        public void onRetry() {
            retries++;
        }
    }

    public static class OldStateActivity extends BaseLifecycleActivity {
        AbsViewModel viewModel;
        int refreshes;

        @Override
        public void setLayout() {
            // initLayout builds the page around the content layout, and getUpperView later returns
            // that content view.
            setContentView(initLayout(R.layout.view_prepare_pop_loop));
        }

        @Override
        public void initData() {
            viewModel = createStateful(AbsViewModel.class);
        }

        @Override
        protected void refresh() {
            refreshes++;
        }

        View content() {
            return getUpperView();
        }
    }

    @Before
    public void loadAnimationsInline() {
        // The loading view holds a Lottie animation, so its composition must load synchronously
        // for the first idle to finish it.
        LottieTask.EXECUTOR = Runnable::run;
    }

    @Test
    public void pageLayoutFollowsTheViewModelState() {
        StateActivity activity = Robolectric.buildActivity(StateActivity.class).setup().get();

        activity.viewModel.loadState.setValue(PageState.LOADING_STATE);
        // This idle runs the work posted when the loading view is first shown. The later setValue
        // calls switch views without one.
        shadowOf(Looper.getMainLooper()).idle();
        // The animation sits inside a container, and that parent is what gets shown and hidden.
        View loading = (View) activity.findViewById(R.id.iv_loading_anim).getParent();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, activity.content.getVisibility());

        activity.viewModel.loadState.setValue(PageState.ERROR_STATE);
        TextView hint = activity.findViewById(R.id.error_hint);
        View error = (View) hint.getParent();
        assertEquals("网络连接失败，请查看网络设置", hint.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        // A click on the error container calls onRetry exactly once.
        error.performClick();
        assertEquals(1, activity.retries);

        // the empty state shows its message on a view that takes no retry
        activity.viewModel.loadState.setValue(PageState.EMPTY_STATE);
        // The same TextView is reused: EMPTY_STATE swaps its text and disables the container.
        assertEquals("暂时还没有数据", hint.getText().toString());
        assertFalse(error.isEnabled());

        activity.viewModel.loadState.setValue(PageState.SUCCESS_STATE);
        assertEquals(View.VISIBLE, activity.content.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void oldScreenShowsTheLinkErrorOfflineAndRefreshesOnceOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(cm);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Clearing the active network before setup makes the screen start offline. The original
        // NetworkInfo is kept so it can be restored later.
        network.setActiveNetworkInfo(null);

        OldStateActivity activity = Robolectric.buildActivity(OldStateActivity.class).setup().get();
        View linkError = activity.findViewById(R.id.link_error);
        assertNotNull(linkError);
        assertEquals(View.GONE, activity.content().getVisibility());

        // still offline: tapping the error view does not refresh
        linkError.performClick();
        // refresh runs only when a network is active, so the counter stays at 0.
        assertEquals(0, activity.refreshes);

        network.setActiveNetworkInfo(online);
        linkError.performClick();
        // Once online, one tap calls refresh once and swaps link_error for the content.
        assertEquals(1, activity.refreshes);
        assertEquals(View.GONE, linkError.getVisibility());
        assertEquals(View.VISIBLE, activity.content().getVisibility());

        // loadState drives the old screen as well: loading hides the content and success restores
        // it.
        activity.viewModel.loadState.setValue(PageState.LOADING_STATE);
        View loading = (View) activity.findViewById(R.id.iv_loading_anim).getParent();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, activity.content().getVisibility());

        activity.viewModel.loadState.setValue(PageState.SUCCESS_STATE);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, activity.content().getVisibility());

        activity.viewModel.loadState.setValue(PageState.EMPTY_STATE);
        // On this screen EMPTY_STATE reuses link_error with its own empty message and makes it
        // visible again.
        assertEquals("这里没有内容", ((TextView) linkError.findViewById(R.id.error_hint)).getText().toString());
        assertEquals(View.VISIBLE, linkError.getVisibility());
    }
}
