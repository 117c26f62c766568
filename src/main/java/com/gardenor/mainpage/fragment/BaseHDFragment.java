/*
 * Base fragment that wraps a subclass's inflated layout in a FrameLayout and brackets each
 * lifecycle callback with ActivityInfo start and end calls. Subclasses supply getLayoutId,
 * initView and initData. onCreateView inflates the layout and passes it to initView before adding
 * it to the wrapper. onViewCreated then calls initData, so initView always runs first. ctx is set
 * in onAttach and cleared in onDetach, and onCreateView uses it to build the wrapper. EventBus
 * registration in onAttach and unregistration in onDetach both follow useEventBus, so an override
 * must return the same value for the whole attachment.
 */
package com.gardenor.mainpage.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.gardenor.basiclib.baseui.ui.PageLayout;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseHDFragment extends Fragment {


    /**
     * Wrapper view returned from onCreateView when a layout id is given; it is dropped in
     * onDestroyView so the fragment stops holding the old view.
     */
    private FrameLayout mContentView;

    private PageLayout mPageLayout;
    /**
     * Context from onAttach, null after onDetach; the wrapper FrameLayout is built from it, so
     * onCreateView depends on onAttach having run.
     */
    protected Context ctx;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each return path below closes the trace with endTraceFragment, so any new early return
        // must close it as well.
        ActivityInfo.startTraceFragment(this.getClass().getName());

        int layoutId = getLayoutId();
        // A layout id of 0 skips inflation and initView and falls back to Fragment's own
        // onCreateView.
        if (layoutId != 0) {
            // With a null parent, the layout root's own layout params are not applied; the
            // MATCH_PARENT params given to addView size it instead.
            View view = inflater.inflate(layoutId, null);
            mContentView = new FrameLayout(ctx);
            initView(view);
            mContentView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT
                    , FrameLayout.LayoutParams.MATCH_PARENT));
            FrameLayout result = mContentView;
            ActivityInfo.endTraceFragment(this.getClass().getName());
            return result;
        } else {
            View root =super.onCreateView(inflater, container, savedInstanceState);
            ActivityInfo.endTraceFragment(this.getClass().getName());
            return root;
        }

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so the views that initView bound are already in
        // place.
        initData();
    }

    public abstract int getLayoutId();
    public abstract void initView(@NonNull View root);
    public abstract void initData();

    @Override
    public void onDestroyView() {
        mContentView = null;
        super.onDestroyView();

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        // Must match the check in onDetach, otherwise EventBus could be left holding a
        // registration or be asked to unregister an object it never registered.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        this.ctx = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 是否使用EventBus，默认为false，根据子类需求重写
     */
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The same start-call, super-call, end-call pattern is used in each lifecycle override
        // below, so the super call sits between the two ActivityInfo calls.
        ActivityInfo.startOnHiddenChanged(getActivity(),this,hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(),this,hidden);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(),this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(),this);
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(),this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(),this);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(),this);
        super.onStart();
        ActivityInfo.endOnStartFragment(getActivity(),this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(),this,isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);

        ActivityInfo.endUserVisibleHint(getActivity(),this,isVisibleToUser);
    }
}
