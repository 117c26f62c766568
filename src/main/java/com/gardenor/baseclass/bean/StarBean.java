/*
 * Reads star counts from a response, defaulting the current count to 0 and the maximum to 5 when
 * their keys are missing.
 */
package com.gardenor.baseclass.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class StarBean implements ParsableRes {

	public int starNum;// 累计有效贴数
	public int currentNum;// 当节课累计的贴数
	public int maxNum;// 当前课程账户最多能获得的贴数

	@Override
	public void parseRes(JSONObject obj) throws JSONException {
		// optInt yields 0 when star is absent.
		starNum = obj.optInt("star");
		currentNum = obj.optInt("current_star_num", 0);
		maxNum = obj.optInt("max_star_num", 5);
	}

	@Override
	public String toString() {
		return "StarBean{" +
				"starNum=" + starNum +
				", currentNum=" + currentNum +
				", maxNum=" + maxNum +
				'}';
	}
}
