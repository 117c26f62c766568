/*
 * Receives H5 page lifecycle calls: init with an H5Doc, load failure with its url, and load
 * finished.
 */
package com.gardenor.baseclass.interfaces;

import com.gardenor.basiclib.baseui.mvp.IBaseView;
import com.gardenor.basiclib.talkcore.core.H5Doc;

public interface IH5View extends IBaseView {

	void h5Init(H5Doc h5Doc);

	void h5LoadError(String url);

	void h5LoadFinished();
}
