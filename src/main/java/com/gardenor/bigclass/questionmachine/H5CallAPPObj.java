/*
 * Object exposed to page JavaScript. Both bridge methods forward to the listener until release()
 * clears it; after that, calls are ignored.
 */
package com.gardenor.bigclass.questionmachine;

import android.webkit.JavascriptInterface;

import com.gardenor.basiclib.talkcore.common.IH5Lis;

/**
 * js 调用Android 接口
 */
public class H5CallAPPObj {
	private IH5Lis mLis;

	public H5CallAPPObj(IH5Lis lis) {
		mLis = lis;
	}

	public void release() {
		mLis = null;
	}

	//type data
	@JavascriptInterface
	public void AcJs_get(String cmd, String data) {
		// The local copy keeps the null check and the call on the same reference if release() runs
		// in between.
		IH5Lis lis = mLis;
		if (lis != null) {
			lis.fromH5(cmd, data);
		}
	}

	@JavascriptInterface
	public void print(String msg) {
		IH5Lis lis = mLis;
		if (lis != null) {
			lis.print(msg);
		}
	}
}
