/*
 * Parses an answer-list response. It keeps the whole response as a string, then turns each object
 * in the "list" array into a TaskAnswerBean by serializing it and mapping it with fastjson.
 */
package com.gardenor.coursedetail.bean;

import com.bonree.sdk.agent.engine.external.FastJsonInstrumentation;
import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作品答案展示列表
 */

public class TaskAnswerList implements ParsableRes {
    public List<TaskAnswerBean> list;
    public String resString;

    @Override
    public void parseRes(JSONObject jsonObj) throws JSONException {
        if(jsonObj == null){
            return;
        }
        // resString holds the full response text even when the list is absent.
        resString = jsonObj instanceof JSONObject? JSONObjectInstrumentation.toString(jsonObj) : jsonObj.toString();

        int length =0;
        JSONArray jsonArray = jsonObj.optJSONArray("list");
        if(jsonArray == null){
            length = 0;
        }else {
            length = jsonArray.length();
        }
        for (int i = 0; i < length; i++ ){
            // list is created lazily, so it stays null rather than empty when the array is missing
            // or has no entries.
            if(list == null){
                list = new ArrayList<TaskAnswerBean>(length);
            }
            JSONObject detailObj = jsonArray.optJSONObject(i);
            // Entries that are not JSON objects are skipped, so list can be shorter than the
            // array.
            if(detailObj != null){
                String detailStr =  detailObj  instanceof JSONObject? JSONObjectInstrumentation.toString(detailObj) : detailObj.toString();
                TaskAnswerBean answerBean = FastJsonInstrumentation.parseObject(detailStr,TaskAnswerBean.class);
                list.add(answerBean);
            }
        }

    }
}
