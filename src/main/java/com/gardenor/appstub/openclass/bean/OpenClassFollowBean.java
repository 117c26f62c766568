/*
 * Holds the reply to an open-class follow request. parseRes reads only the reminder message; code
 * and classId are public fields set outside this class, and the two checks classify that code.
 */
package com.gardenor.appstub.openclass.bean;

import android.text.TextUtils;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenClassFollowBean implements ParsableRes{

    public String classId;

    public String code;

    public String remindMsg;
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        remindMsg = jsonObject.optString("remindMsg");
    }

    /**
     * Success is code "1" or "10000"; a null code compares unequal to both and gives false.
     */
    public boolean isSuccess() {  //成功
        return TextUtils.equals(code, "1") || TextUtils.equals(code, "10000");
    }

    /**
     * Only code "102" asks for a retry; it is disjoint from the success codes.
     */
    public boolean checkIfNeedRetry() {  //需要重试
        return TextUtils.equals(code, "102");
    }
}
