/*
 * Reads the elf homework entry from the first element of a reply's list array into a display flag,
 * a jump URL and an icon URL.
 */
package com.gardenor.coursedetail.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：精灵 精灵作业系统相关信息
 */
public class ElfInfoBean implements ParsableRes {

    public boolean hasElfSystem; // true-有小精灵作业，false-没有小精灵作业
    public String elfSystemUrl; // 小精灵系统跳转地址
    public String elfSystemImageUrl; // 小精灵系统图标，只有有精灵时显示

    // 此处只有传入list的json才能被解析，否则没有解析啊
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        // A missing or empty list leaves all three fields at their defaults: false and null.
        int length = jsonArray == null ? 0 : jsonArray.length();
        if (length > 0) {
            JSONObject object = jsonArray.optJSONObject(0);
            object.optString("name");
            object.optString("type");
            // Only a display value of exactly 1 counts as present; a missing key gives 0.
            hasElfSystem = object.optInt("display", 0) == 1;
            elfSystemImageUrl = object.optString("img");
            elfSystemUrl = object.optString("url");
        }
    }
}
