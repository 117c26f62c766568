/*
 * Reads two URLs and two counts for the review center and stage tests from a JSON object.
 */
package com.gardenor.mainpage.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 复习中心数据返回
 */
public class UnitTaskReviewInfoRep implements ParsableRes {
    
    /**
     * 复习中心地址
     */
    public String reviewUrl;
    /**
     * 阶段测试地址
     */
    public String unitUrl;
    /**
     * 阶段测试数量
     */
    public int unitNum;
    /**
     * 复习数
     */
    public int reviewNum;
    
    /**
     * Missing string keys give empty strings and missing counts give 0; a null argument is not
     * handled.
     */
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        reviewUrl = jsonObject.optString("reviewUrl");
        unitUrl = jsonObject.optString("unitUrl");
        unitNum = jsonObject.optInt("unitNum");
        reviewNum = jsonObject.optInt("reviewNum");
    }
}
