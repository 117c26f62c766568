/*
 * Holds share content for a course video, parsed by hand from the detail response's "videoShare"
 * object.
 */
package com.gardenor.appstub.openclass.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoShare implements Serializable, ParsableRes {

    public String content;
    public String title;
    public String url;
    public String pic;

    @Override
    public void parseRes(JSONObject v) throws JSONException {
        // Each missing key becomes "", so all four fields are non-null after parsing a non-null
        // object.
        content = v.optString("content","");
        title = v.optString("title","");
        url = v.optString("url","");
        pic = v.optString("pic","");
    }

}
