/*
 * Holds a course document name and URL. parsePdfUrls turns the courseUrlList array of a response
 * into a list of these beans, calling parseRes on each.
 */
package com.gardenor.basiclib.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CourseUrlBean implements Serializable, ParsableRes {

    public String name;
    public String url;

    @Override
    public void parseRes(JSONObject obj) {
        // A null object leaves both fields unchanged rather than clearing them.
        if (obj == null) {
            return;
        }
        this.name = obj.optString("name");
        this.url = obj.optString("url");
    }

    /**
     * Returns null when resp is null or courseUrlList is missing or empty. The list is created on
     * the first entry, and entries that are not JSON objects are skipped. So an array of three
     * with one string gives two beans, and an array whose entries are all skipped gives an empty
     * list, not null.
     */
    public static List<CourseUrlBean> parsePdfUrls(JSONObject resp) {
        if (resp == null) {
            return null;
        }
        JSONArray destArr = resp.optJSONArray("courseUrlList");
        List<CourseUrlBean> courseUrls = null;
        int length = destArr == null ? 0 : destArr.length();
        JSONObject obj = null;
        CourseUrlBean bean = null;
        for (int i = 0; i < length; i++) {
            if (courseUrls == null) {
                courseUrls = new ArrayList<>(length);
            }
            obj = destArr.optJSONObject(i);
            if (obj == null) {
                continue;
            }
            bean = new CourseUrlBean();
            bean.parseRes(obj);
            courseUrls.add(bean);
        }
        return courseUrls;
    }
}
