/*
 * Parses a lesson list response: each element of the "list" array is turned back into JSON text,
 * mapped by fastjson onto a CourseInfo and collected in courseInfoList. mServiceTime comes from
 * the device clock in seconds when the object is created, not from the response.
 */
package com.gardenor.mainpage.bean;

import com.bonree.sdk.agent.engine.external.FastJsonInstrumentation;
import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LessonListRep implements ParsableRes {

    public long mServiceTime = System.currentTimeMillis() / 1000L;

    public List<CourseInfo> courseInfoList;

    /**
     * courseInfoList stays null without a "list" array and is empty for an empty one. A non-object
     * element makes getJSONObject throw and aborts the parse.
     */
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        JSONArray lessonArray = jsonObject.optJSONArray("list");
        if(lessonArray != null){
            int length = lessonArray.length();
            courseInfoList = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                JSONObject child = lessonArray.getJSONObject(i);
                if(child != null){
                    CourseInfo courseInfo = FastJsonInstrumentation.parseObject(!(child instanceof JSONObject) ? child.toString() : JSONObjectInstrumentation.toString(child), CourseInfo.class);
                    if(courseInfo != null){
                        courseInfoList.add(courseInfo);
                    }
                }
            }
        }
    }
}
