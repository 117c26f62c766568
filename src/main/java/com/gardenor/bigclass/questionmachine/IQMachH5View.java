package com.gardenor.bigclass.questionmachine;

import com.gardenor.basiclib.baseui.mvp.IBaseView;

/**
 * Callbacks the presenter makes to its screen when the question-machine web view is created,
 * finishes loading or fails.
 */
public interface IQMachH5View extends IBaseView {

	/**
	 * h5初始化
	 */
	void h5Init(QMachH5Webview qMachH5Webview);

	/**
	 * h5加载完成回调
	 */
	void h5LoadFinished();

	/**
	 * h5加载错误回调
	 */
	void h5LoadError(String msg);
}
