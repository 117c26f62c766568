/*
 * Holds one course card from the detail response's nodeList, with its position in that list and
 * the fields read by parseRes.
 */
package com.gardenor.appstub.openclass.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class CourseDetailCardBean implements Serializable {
    /**
     * name : 出口测试4
     * awardType : 2
     * type : 5    点击的跳转类型 1-课本课件预览 2-作业预览 3-课本课件消息(课本课件有过一次点击之后，就不再显示“new”)，
     * 4-作业消息（作业提交后，不再显示“new”），5-1V1直播课进入教室 ,6练习、
     * status : 1  0-卡片可领取状态，1-卡片待领取，2-卡片置灰（不可领取）3-卡片已领取
     * awardNum : 19
     * url : 课程的链接
     */
    public int index;
    public String name;
    public int awardType;
    public int type;
    public int status;
    public int awardNum;
    public String url;//跳转课程的链接

    /**
     * The index is the card's position in the source array, assigned by the caller before parsing.
     */
    public CourseDetailCardBean(int index) {
        this.index = index;
    }

    public void parseRes(JSONObject js) {

        // A null object leaves every field at its default: ints 0 and strings null.
        if (js == null) {
            return;
        }
        type = js.optInt("type");
        name = js.optString("name");
        status = js.optInt("status");
        awardType = js.optInt("awardType");
        awardNum = js.optInt("awardNum");
        url = js.optString("url");
    }
}
