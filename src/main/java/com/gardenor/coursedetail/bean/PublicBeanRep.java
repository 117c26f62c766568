/*
 * Reads a response message and an automatic-course flag through parseRes.
 */
package com.gardenor.coursedetail.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicBeanRep implements ParsableRes{
	public int code;
	public String remindMsg;
	public int isAutomaticCourse;

	@Override
	public void parseRes(JSONObject obj) throws JSONException {
		// getString throws when "remindMsg" is missing. The flag below defaults to 0.
		remindMsg = obj.getString("remindMsg");
		isAutomaticCourse = obj.optInt("is_automatic_course", 0);
	}

	/**
	 * parseRes does not assign code, so this returns true only when code 1 or 10000 is set
	 * elsewhere.
	 */
	public boolean isSuccessful() {
		return code == 1 || code == 10000;
	}
}
