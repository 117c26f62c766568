/*
 * Parses a history response into two lists: course entries from "list" and course-type entries
 * from "lessonTypeList". Each array element is serialized back to JSON text and passed to fastjson
 * through the instrumentation wrapper. fastjson then maps it onto CourseInfo or HistoryCourseType
 * by their annotations. mServiceTime is not read from the response.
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

public class HistoryListRep implements ParsableRes {

    /**
     * Set once at construction from the device clock in whole seconds, e.g. 12345 ms gives 12;
     * parseRes never changes it.
     */
    public long mServiceTime = System.currentTimeMillis() / 1000L;

    public List<CourseInfo> courseInfoList;

    public List<HistoryCourseType> typeList;

    /**
     * Each list stays null when its array key is missing and becomes an empty list when the array
     * is empty. An element that is not a JSON object makes getJSONObject throw, which aborts the
     * whole parse with a JSONException and keeps only the entries added before it.
     */
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        JSONArray listArray = jsonObject.optJSONArray("list");
        if(listArray != null){
            int length = listArray.length();
            courseInfoList = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                JSONObject child = listArray.getJSONObject(i);
                if(child != null){
                    // Entries that fastjson returns as null are skipped, so the list can be
                    // shorter than the array.
                    CourseInfo courseInfo = FastJsonInstrumentation.parseObject(!(child instanceof JSONObject) ? child.toString() : JSONObjectInstrumentation.toString(child), CourseInfo.class);
                    if(courseInfo != null){
                        courseInfoList.add(courseInfo);
                    }
                }
            }
        }

        JSONArray typeArray = jsonObject.optJSONArray("lessonTypeList");
        if(typeArray != null){
            int length = typeArray.length();
            typeList = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                JSONObject child = typeArray.getJSONObject(i);
                if(child != null){
                    HistoryCourseType courseType = FastJsonInstrumentation.parseObject(!(child instanceof JSONObject) ? child.toString() : JSONObjectInstrumentation.toString(child), HistoryCourseType.class);
                    if(courseType != null){
                        typeList.add(courseType);
                    }
                }
            }
        }
    }
}
