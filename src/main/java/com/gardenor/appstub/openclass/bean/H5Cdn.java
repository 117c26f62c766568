/*
 * Holds one H5 CDN entry from the entry data's h5Cdn array: a controller page, a source URL, a
 * display name and a host.
 */
package com.gardenor.appstub.openclass.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class H5Cdn implements Serializable, ParsableRes {
    /**
     * controller : index.html
     * courseH5Source : http://cdn.example/index.html
     * host : http://cdn.example
     * name : 一号装
     */
    public String controller;
    public String courseH5Source;
    public String name;
    public String host;

    @Override
    public void parseRes(JSONObject js) throws JSONException {
        // optString without a default turns missing keys into "", but a null js reaches these
        // calls directly.
        controller = js.optString("controller");
        courseH5Source = js.optString("courseH5Source");
        name = js.optString("name");
        host = js.optString("host");
    }



}
