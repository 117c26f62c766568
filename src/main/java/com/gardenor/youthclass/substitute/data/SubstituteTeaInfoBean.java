/*
 * Serializable holder of a substitute teacher's id, nickname and picture URL, built from JSON by
 * parse.
 */
package com.gardenor.youthclass.substitute.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 代课老师信息
 */
public class SubstituteTeaInfoBean implements Serializable {

	public String teaId;

	public String teaNickName;

	public String teaPicUrl;

	/**
	 * Returns null for null input; missing keys become empty strings through optString, never
	 * null.
	 */
	public static SubstituteTeaInfoBean parse(JSONObject data) {
		if (data == null) {
			return null;
		}
		SubstituteTeaInfoBean bean = new SubstituteTeaInfoBean();
		bean.teaId = data.optString("teaId");
		bean.teaNickName = data.optString("teaNickName");
		bean.teaPicUrl = data.optString("teaPicUrl");
		return bean;
	}
}
