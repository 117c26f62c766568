/*
 * Parses only the integer status of a reply; optInt leaves it 0 when the field is absent.
 */
package com.gardenor.youthclass.substitute.data;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class SubstituteRespBean implements ParsableRes {

	public int status;

	@Override
	public void parseRes(JSONObject response) throws JSONException {
		status = response.optInt("status");
	}
}
