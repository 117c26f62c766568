/*
 * Parses the app update check response. If a key is missing, isUpdate stays 0 and both strings are
 * empty, because optInt and optString fall back to those values.
 */
package com.gardenor.learningcenter.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本升级配置
 */
public class UpdateConfigRes implements ParsableRes {
    /**
     * 是否有新版本 1有
     */
    public int isUpdate;
    /**
     * 新版本号
     */
    public String versionName;
    /**
     * 更新内容
     */
    public String updateContent;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        isUpdate = jsonObject.optInt("isUpdate");
        versionName = jsonObject.optString("versionName");
        updateContent = jsonObject.optString("updateContent");
    }
}
