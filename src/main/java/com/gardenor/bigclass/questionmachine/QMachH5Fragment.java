/*
 * Hosts the question-machine web page inside a class screen. initParam reads the arguments, shows
 * a loading state and has the presenter build a fresh web view attached under the fragment's root.
 * When loading finishes, the stored argument payload is sent as gSetData, followed by the init
 * handshake. transferData events from EventBus whose SourceType is 501 are forwarded to the page.
 * Hiding the fragment closes the web view and showing it again rebuilds it; the EventBus
 * registration lasts from onAttach to onDetach.
 */
package com.gardenor.bigclass.questionmachine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.event.H5ClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.bigclass.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QMachH5Fragment extends AbsLifecycleFragment implements IQMachH5View {
	private ClassLayerCallback mCallback;
	private QMachH5Presenter mQMachH5Presenter;
	public static final int TO_MATERIAL_H5 = 1;
	/**
	 * SourceType value that marks transfer data meant for this page; onH5Event filters on it.
	 */
	public static final int TO_QMACH_H5 = 501;
	/**
	 * 答题器地址
	 */
	public static final String QMACH_H5_URL = "http://actool.example/index.html#/";
	/**
	 * Holds the data_to_qmach_h5 argument parsed as JSON; it is sent to the page as gSetData after
	 * each load.
	 */
	private JsonTree mDataToQMachH5 = new JsonTree();
	private ViewGroup mH5ViewGroup;
	private CourseBean mClassInfoBean;

	@Override
	public void onAttach(Context context) {
		LogUtil.d("shangke", "QMachH5 FragmentContainer onAttach");
		super.onAttach(context);
		EventBus.getDefault().register(this);
	}

	@Override
	public void initView(View view) {
		// The root view itself is the container the web view is attached to in h5Init.
		mH5ViewGroup = (ViewGroup) view;
	}

	@Override
	public void loadData() {

	}

	@Override
	public void initParam(Bundle bundle) {
		// The arguments bundle must carry a CourseBean under classinfo, because showH5View reads
		// its textbook id and course type.
		mClassInfoBean = (CourseBean) bundle.getSerializable("classinfo");
		String dataToQMachH5 = bundle.getString("data_to_qmach_h5");
		mDataToQMachH5.setData(dataToQMachH5);
		showPageLoading();
		// The presenter is reused, but attachView and showH5View run on every call, so each call
		// replaces any earlier web view.
		if (mQMachH5Presenter == null) {
			mQMachH5Presenter = new QMachH5Presenter(getContext());
		}
		mQMachH5Presenter.attachView(this);
		mQMachH5Presenter.showH5View(mClassInfoBean);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_h5_question_machine;
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
	}

	@Override
	public void onDetach() {
		LogUtil.d("shangke", "QMachH5 FragmentContainer onDetach");
		// Closes the presenter's web view, then stops receiving EventBus events.
		if (mQMachH5Presenter != null) {
			mQMachH5Presenter.onDestroy();
		}
		EventBus.getDefault().unregister(this);
		super.onDetach();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Becoming visible re-reads the arguments and reloads the page. Hiding closes the web view
		// but keeps the presenter, whose cleared channel then makes page-bound calls return early.
		if (!hidden) {
			initParam(getArguments());
		} else {
			if (mQMachH5Presenter != null) {
				mQMachH5Presenter.onDestroy();
			}
		}
		super.onHiddenChanged(hidden);
	}

	public void setCallback(ClassLayerCallback callback) {
		mCallback = callback;
	}

	/**
	 * Forwards an app-side command to the page; it is ignored until initParam has created the
	 * presenter.
	 */
	public void fromAcToQMachH5(String type, JsonTree data) {
		if (mQMachH5Presenter == null) {
			return;
		}
		mQMachH5Presenter.fromAc(type, data);
	}

	private void APPToQMachH5(String type) {
		if (mQMachH5Presenter == null) {
			return;
		}
		mQMachH5Presenter.APPToQMachH5(type);
	}

	/** fromH5 和 toH5 的事件*/
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onH5Event(H5ClassEvent event) {
		// Matches only H5Msg_Arrival transferData events whose SourceType equals TO_QMACH_H5. A
		// missing SourceType reads as 0 and is skipped; event.data is cast to JsonTree.
		if (event.cmd == TalkEventAction.SvcAction.H5Msg_Arrival
				&& "transferData".equalsIgnoreCase(event.type)
				&& ((JsonTree) event.data).getInt(0,"SourceType") == TO_QMACH_H5) {
			fromAcToQMachH5(event.type, (JsonTree) event.data);
		}
	}

	@Override
	public void onRetry() {
		super.onRetry();
		showPageLoading();
		// Unlike initParam, this method calls attachView only when it creates a new presenter
		// here.
		if (mQMachH5Presenter == null) {
			mQMachH5Presenter = new QMachH5Presenter(getContext());
			mQMachH5Presenter.attachView(this);
		}
		mQMachH5Presenter.showH5View(mClassInfoBean);
	}

	@Override
	public void h5Init(QMachH5Webview qMachH5Webview) {
		qMachH5Webview.setParent(mH5ViewGroup);
	}

	@Override
	public void h5LoadFinished() {
		hidePageLoading();
		LogUtil.d("shangke", "QMach h5LoadFinished");
		// The stored payload goes first as gSetData, then init. gSetData passes through fromAc
		// unchanged because it is not starData.
		fromAcToQMachH5("gSetData", mDataToQMachH5);
		APPToQMachH5("init");
	}

	@Override
	public void h5LoadError(String error) {
		LogUtil.d("shangke", "QMach h5LoadError " + error);
		// Shows an error state in place of the page; onRetry reloads it from the same CourseBean.
		showPageError(R.drawable.icon_no_internet, "加载失败，点击重试");
	}

	public static final String SVC_WANT_STATUS_TRYUPDATE = "try_update";
	public static final String SVC_WANT_STATUS_UPDATE = "update";
	public static final int APP_DEAL = 0;
}
