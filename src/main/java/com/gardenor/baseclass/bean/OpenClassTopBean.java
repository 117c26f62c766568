/*
 * Parses the open-class top section into a navigation list and up to five banners. parseRes maps
 * "navigation_list" onto Navigation objects through fastjson using the JSONField names, and builds
 * AdExtendBean entries by hand from "banner_list", reading the share fields from "snsTitle" and
 * "snsPic".
 */
package com.gardenor.baseclass.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenClassTopBean implements ParsableRes {

    public List<Navigation> navigationList;

    public List<AdExtendBean> banners;

    @Override
    public void parseRes(JSONObject resp) throws JSONException {
        JSONArray navigationArr = resp.optJSONArray("navigation_list");
        // navigationList stays null when the array is missing or empty.
        if (navigationArr != null && navigationArr.length() > 0) {
            navigationList = JSON.parseArray(navigationArr.toString(), Navigation.class);
        }

        JSONArray bannerArr = resp.optJSONArray("banner_list");
        int length = bannerArr == null ? 0 : bannerArr.length();
        // Only the first five array slots are read; a non-object slot is skipped but still uses
        // one of the five, so seven entries with slot 2 empty give four banners.
        for (int i = 0; i < Math.min(length, 5); i++) {
            // Created only once at least one slot is read, so banners stays null for a missing or
            // empty array.
            if (banners == null) {
                banners = new ArrayList<AdExtendBean>();
            }
            JSONObject obj = bannerArr.optJSONObject(i);
            if (obj == null) {
                continue;
            }
            AdExtendBean adBean = new AdExtendBean();
            adBean.id = obj.optString("id");
            adBean.title = obj.optString("title");
            adBean.link = obj.optString("link");
            adBean.pic = obj.optString("pic");
            adBean.shareTitle = obj.optString("snsTitle");
            adBean.sharePic = obj.optString("snsPic");
            banners.add(adBean);

        }

    }

    public static class Navigation {
        @JSONField(name = "title")
        public String title;
        @JSONField(name = "sub_title")
        public String sub_title;
        @JSONField(name = "thumb_img")
        public String thumbImg;
        @JSONField(name = "ipad_thumb_img")
        public String iPadThumbImg;
        @JSONField(name = "type")
        public String type;
        @JSONField(name = "url")
        public String url;
        @JSONField(name = "video_url")
        public String videoUrl;
        @JSONField(name = "id")
        public String id;
    }

}
