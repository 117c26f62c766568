/*
 * Holds four page URLs taken from the "index" object of the global configuration.
 */
package com.gardenor.mainpage.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class Index implements ParsableRes {


    /**
     * maxParkUrl
     */
    public String maxParkUrl;

    /**
     * uniteTaskUrl
     */
    public String uniteTaskUrl;

    /**
     * 复习中心
     */
    public String reviewUrl;

    /**
     * 体验课
     */
    public String receiveExperClassUrl;

    /**
     * Every optString here has a non-null fallback, so after parseRes none of the four fields is
     * null. A missing key gives an empty string, which callers can test without a null check.
     */
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        maxParkUrl = jsonObject.optString("maxParkUrl", "");
        uniteTaskUrl = jsonObject.optString("uniteTaskUrl", "");
        reviewUrl = jsonObject.optString("reviewUrl", "");
        receiveExperClassUrl = jsonObject.optString("receiveExperClassUrl", "");
    }
}
