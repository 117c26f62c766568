/*
 * Holds a star count parsed from a JSON response, reading the "num" field and using 0 when it is
 * absent.
 */
package com.gardenor.bigclass.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class BigClassStarBean implements ParsableRes {

    public int starNum;

    @Override
    public void parseRes(JSONObject data) throws JSONException {
        starNum = data.optInt("num");
    }
}
