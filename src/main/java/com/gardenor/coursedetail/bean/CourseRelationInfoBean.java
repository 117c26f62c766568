/*
 * Parses a class status and reminder message from a reply and tests whether the status is one of a
 * fixed set.
 */
package com.gardenor.coursedetail.bean;

import android.text.TextUtils;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseRelationInfoBean implements ParsableRes {
    /**
     * Empty defaults make checkRelation return false before parseRes runs.
     */
    public String status = "";
    public String remindMsg = "";

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        status = jsonObject.optString("status");
        remindMsg = jsonObject.optString("remindMsg");
    }

    /**
     * 判断班课状态位状态值是否为1,2,3中的一个
     * @return 包含则返回true，否则false
     */
    public boolean checkRelation() {
        // TextUtils.equals compares by value and accepts null, so a null status returns false.
        return (TextUtils.equals(status, "1") || TextUtils.equals(status, "2") || TextUtils.equals(status, "3"));
    }
}
