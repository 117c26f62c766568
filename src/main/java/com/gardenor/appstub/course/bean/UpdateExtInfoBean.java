/*
 * Holds the result of an extended-info update response: a reminder message, a user type and two
 * test-group flag strings. Both parse entry points call the parent's parseJson first, then read
 * the same four keys with the same defaults, so either path leaves the object in the same state.
 */
package com.gardenor.appstub.course.bean;

import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扩展信息更新接口返回数据
 */
public class UpdateExtInfoBean extends ToastBean implements ParsableRes {

    public String userType;//用户类型
    public String abTestUser;     // 1:AB测试学生       0：非AB测试学生
    public String abTestUserBrand;// 1:AA类品牌学生     0：非AA品牌用户


    @Override
    public void parseJson(JSONObject jsonObject) {
        super.parseJson(jsonObject);
        if (jsonObject == null) {
            return;
        }
        remindMsg = jsonObject.optString("remindMsg", "");
        userType = jsonObject.optString("userType", "");
        // A missing flag defaults to "0", the non-member value per the field notes, while
        // remindMsg and userType default to an empty string.
        abTestUser = jsonObject.optString("abTestUser", "0");

        abTestUserBrand = jsonObject.optString("abTestUserBrand", "0");
    }

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        // This calls the parent's parseJson, not parseRes, so both entry points behave alike; the
        // null check comes after it, and on null input the four fields keep their previous values.
        super.parseJson(res);
        if (res == null) {
            return;
        }
        remindMsg = res.optString("remindMsg", "");
        userType = res.optString("userType", "");
        abTestUser = res.optString("abTestUser", "0");

        abTestUserBrand = res.optString("abTestUserBrand", "0");

    }
}
