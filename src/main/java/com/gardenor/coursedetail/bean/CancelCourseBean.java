/*
 * Parses the reply to a course-cancel request into a reminder message and an automatic-course
 * flag.
 */
package com.gardenor.coursedetail.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 退课申请提交成功后数据bean
 */
public class CancelCourseBean implements ParsableRes {
	public String remindMsg;
	public int isAutomaticCourse;

	@Override
	public void parseRes(JSONObject jsonObject) throws JSONException {
		remindMsg = jsonObject.optString("remindMsg");
		// The JSON key is snake_case, unlike the field; a missing key yields 0.
		isAutomaticCourse = jsonObject.optInt("is_automatic_course", 0);
	}
}
