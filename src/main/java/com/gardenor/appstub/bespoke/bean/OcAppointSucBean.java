/*
 * Response data for a successful appointment. parseRes copies five string fields with optString,
 * which turns missing keys into empty strings instead of errors, and then joins the lesson_notice
 * array into one text block that starts with a fixed heading.
 */
package com.gardenor.appstub.bespoke.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OcAppointSucBean implements ParsableRes, Serializable {

    public String teacher_avatar;
    public String teacher_name;
    public String lesson_time;
    public String lesson_title;
    public String lesson_sub_title;
    public String lesson_notice;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        teacher_avatar = jsonObject.optString("teacher_avatar");
        teacher_name = jsonObject.optString("teacher_name");
        lesson_time = jsonObject.optString("lesson_time");
        lesson_title = jsonObject.optString("lesson_title");
        lesson_sub_title = jsonObject.optString("lesson_sub_title");
        JSONArray lesson_notice_JA = jsonObject.optJSONArray("lesson_notice");
        // If lesson_notice is missing or is not an array, the value is null and counts as zero
        // items, so the notice is just the heading.
        int noticeCount = lesson_notice_JA == null ? 0 : lesson_notice_JA.length();
        StringBuilder notice = new StringBuilder("上课提示：");
        // Each item goes on its own line after the heading. Two items give the heading, a newline,
        // the first item, a newline and the second item, with no trailing newline.
        for (int i = 0; i < noticeCount; i++) {
            notice.append("\n");
            notice.append(lesson_notice_JA.getString(i));
        }
        lesson_notice = notice.toString();

    }
}
