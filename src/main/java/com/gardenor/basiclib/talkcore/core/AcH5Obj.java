/*
 * Script bridge that forwards page calls to the listener until release() clears it; after that,
 * calls are ignored.
 */
package com.gardenor.basiclib.talkcore.core;

import android.webkit.JavascriptInterface;

import com.gardenor.basiclib.talkcore.common.IH5Lis;

public class AcH5Obj {
	private IH5Lis mLis;

	public AcH5Obj(IH5Lis aLis) {
		mLis = aLis;
	}
	
	public void release() {
		mLis = null;
	}
	
	@JavascriptInterface
	public void AcJs_get(String aCmdId, String aValue) {
		if (mLis != null) {
			mLis.fromH5(aCmdId, aValue);
		}
	}
	
	@JavascriptInterface
	public void print(String aLog) {
		if (mLis != null) {
			mLis.print(aLog);
		}
	}
}
