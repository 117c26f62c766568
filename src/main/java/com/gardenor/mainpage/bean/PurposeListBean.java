/*
 * Holds one check group shown before a trial class: titles, a category, a style, a child id, a
 * name and a list of selectable items. parseRes reads the strings with optString and builds each
 * ItemBean by hand. It copies each item's value into the inherited str so the shared check-item
 * fields carry the display text. The @JSONField annotations let fastjson fill the same fields
 * directly instead.
 */
package com.gardenor.mainpage.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 体验课前课程评估勾选（目的，疑问，目标）数据实体
 */
public class PurposeListBean implements ParsableRes,Serializable{

    @JSONField(name = "remindMsg")
    public String remindMsg;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "desc")
    public String desc;
    @JSONField(name = "cate")
    public String cate;
    @JSONField(name = "style")
    public String style;
    @JSONField(name = "childrenId")
    public String childrenId;
    @JSONField(name = "name")
    public String name;

    @JSONField(name = "list")
    public List<ItemBean>  list;
    /**
     * Starts at -1 and is not touched by parseRes; it is left for the caller to set.
     */
    public int selected = -1;


    /**
     * Item with an id and a value; the selection flag and display text come from
     * TrialCourseCheckBaseBean.
     */
    public static class  ItemBean extends TrialCourseCheckBaseBean implements Serializable {

        @JSONField(name = "id")
        public String id;
        @JSONField(name = "value")
        public String value;
    }

    /**
     * jsonObject must not be null, since the first optString call is made on it without a check.
     */
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        remindMsg = jsonObject.optString("remindMsg");

        title = jsonObject.optString("title");
        desc = jsonObject.optString("desc");
        cate = jsonObject.optString("cate");
        style = jsonObject.optString("style");
        childrenId = jsonObject.optString("childrenId");
        name = jsonObject.optString("name");

        JSONArray listArray = jsonObject.optJSONArray("list");
        int length = listArray == null ? 0 : listArray.length();
        for (int i = 0; i < length; i++){

            // The list is created inside the loop, so a missing or empty "list" array leaves list
            // null rather than empty.
            if(list == null){
                list = new ArrayList<>();
            }

            // A non-object element makes getJSONObject throw, leaving list with the items added so
            // far.
            JSONObject  child = listArray.getJSONObject( i);
            ItemBean itemBean = new ItemBean(); 
            itemBean.id = child.optString( "id");
            itemBean.value = child.optString( "value");
            itemBean.str = itemBean.value;
            list.add(itemBean);
        }

    }
}
