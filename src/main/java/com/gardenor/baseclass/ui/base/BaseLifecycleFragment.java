/*
 * Base dialog fragment that inflates getLayoutId() in onCreateView and passes the new view to
 * initView. Once the activity is created, it calls initParam with the arguments bundle and then
 * loadData. mCtx holds the context only between onAttach and onDetach. createStateful also
 * subscribes the pageState observer to the model's loadState.
 */
package com.gardenor.baseclass.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragmentFix;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;

public abstract class BaseLifecycleFragment extends DialogFragmentFix {
	protected Context mCtx;
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mCtx = context;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		int layoutId = getLayoutId();
		// A layout id of 0 skips initView and falls back to the superclass view, so initView runs
		// only for real layouts.
		if (layoutId != 0) {
			View view = inflater.inflate(layoutId, container, false);
			initView(view);
			return view;
		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle bundle = getArguments();
		// getArguments() may be null when none were set; initParam must accept that before
		// loadData runs.
		initParam(bundle);
		loadData();
	}

	/**
	 * 获取布局id
	 */
	public abstract int getLayoutId();

	/**
	 * 初始化View
	 */
	public abstract void initView(View view);

	/**
	 * 从bundle中取出外界传递过来的参数
	 */
	public abstract void initParam(Bundle arguments);

	public abstract void loadData();

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so the fragment holds no context after detaching; mCtx is null outside the
		// attach window.
		mCtx = null;
	}

	protected <T extends AbsViewModel> T createStateful(Class<T> modelClass){
		T model = new ViewModelProvider(this).get(modelClass);
        // Observed with the fragment itself as lifecycle owner, so updates stop only when the
        // fragment is destroyed, not when its view is.
        model.loadState.observe(this,pageState);
        return model;
	}

    protected <T extends ViewModel> T createStateless(Class<T> modelClass){
        return new ViewModelProvider(this).get(modelClass);
    }

	protected Observer<PageState> pageState = new Observer<PageState>() {
		@Override
		public void onChanged(@Nullable PageState pageState) {
			// Every branch is empty and a null state matches none, so observing loadState
			// currently has no visible effect.
			if (PageState.ERROR_STATE.equals(pageState)) {

			} else if (PageState.EMPTY_STATE.equals(pageState)) {

			} else if (PageState.LOADING_STATE.equals(pageState)) {

			} else if (PageState.SUCCESS_STATE.equals(pageState)) {

			}
		}
	};

}
