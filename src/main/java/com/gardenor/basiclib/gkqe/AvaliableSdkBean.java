/*
 * Decides whether an SDK type may be used, based on a JSON config string; empty, unparsable or
 * disabled input yields false.
 */
package com.gardenor.basiclib.gkqe;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AvaliableSdkBean {

	public static boolean create(int sdkType, String jsonData) {
		boolean isCanUse = false;
		if (TextUtils.isEmpty(jsonData)) {
			return false;
		}
		try {
			JSONObject obj = new JSONObject(jsonData);
			if (obj.optInt("enable", 0)==1) {
				JSONArray array = obj.optJSONArray("supporttype");
				int len = array == null ? 0 : array.length();
				for (int i = 0; i < len; i++) {
					// Returns on the first match, e.g. sdkType 12 with supporttype [8,12] gives
					// true.
					if (sdkType == array.optInt(i)) {
						return true;
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return isCanUse;
	}
}
