/*
 * Reads a global configuration response and keeps only its "index" sub-object, parsed into an
 * Index holding page URLs.
 */
package com.gardenor.mainpage.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalConfRep implements ParsableRes {

    public Index index;

    /**
     * index stays null when "index" is missing or not an object, so callers need a null check.
     */
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        JSONObject indexJson = jsonObject.optJSONObject("index");
        if (indexJson != null) {
            index = new Index();
            index.parseRes(indexJson);
        }
    }
}
