/*
 * Parses a user's class contact details and teaching preferences from a JSON object into public
 * fields. The string constants name preference choices whose values overlap, so "1" means
 * something different depending on which preference it is compared with.
 */
package com.gardenor.basiclib.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class LessionWayBean implements ParsableRes {

    // 无自我介绍
    public static final String NO_SELF_INTRODUCTION = "1";
    // 精简自我介绍
    public static final String BRIEF_SELF_INTRODUCTION = "2";
    // 课后纠音
    public static final String DULY_CORRECTION = "1";
    // 即时纠音
    public static final String RIGHTNOW_CORRECTION = "2";


    public String qq;
    public String skype_id;
    public String phone;
    public String app;
    public int isAllowSubstitute =1; //是否允许替补 0 不允许 1 允许
    /**
     * Correction preference as an int, while the matching constants above are strings, so
     * comparisons need a conversion.
     */
    public int correctPreference;
    public int introPreference; //自我介绍 0 默认 1 无自我介绍 2 精简自我介绍
    public int isAutomaticCourse;

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        qq = res.optString("qq");
        skype_id = res.optString("skype");
        default_teach_type = res.optString("default");
        phone = res.optString("phone");
        app = res.optString("app", "");
        introPreference = res.optInt("introPreference", 0);
        correctPreference = res.optInt("correctPreference", 0);
        isAllowSubstitute = res.optInt("isAllowSubstitute", 1);
        isAutomaticCourse = res.optInt("isAutomaticCourse", 0);
    }
    public String default_teach_type;

}
