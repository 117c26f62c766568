/*
 * Turns the callback-page JSON response into a reminder message plus a list of days, each holding
 * its selectable hour slots. parseRes reads the top-level "remindMsg" and "date" array, then for
 * each day object reads its "hours" array into HourBean entries, so callers read mRemindMsg and
 * mDate only after parseRes has run.
 */
package com.gardenor.baseclass.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 描述：回拨页面数据
 * </p>
 */
public class CallBackTimeResp implements ParsableRes {
    public String mRemindMsg; // 温馨提示
    /**
     * Rebuilt as a new list on each parseRes call with a non-null response; stays null until then.
     */
    public List<CallBackBean> mDate; // 时间日期数据

    public static class CallBackBean {
        public String dayName;
        public int value;
        public List<HourBean> hours;
    }

    public static class HourBean {
        public int enable; // 时间选择是否可以点击
        public String type; // customTime/1/3/7/14
        public String value; // 2015-12-10
        public String text; // 10:00自定制/距离上课还有1天后
    }

    /***
     * 解析json
     *
     * @throws JSONException
     */
    @Override
    public void parseRes(JSONObject resp) throws JSONException {

        // A null response leaves both fields as they were, so mDate may still be null afterwards.
        if (resp == null) {
            return;
        }
        JSONArray hours;
        mRemindMsg = resp.optString("remindMsg");
        JSONArray date = resp.optJSONArray("date");
        mDate = new ArrayList<CallBackTimeResp.CallBackBean>();
        HourBean hourBean;
        CallBackBean call;
        JSONObject obj;
        int length, hLength;
        // A missing "date" array gives length 0 and an empty mDate rather than null.
        length = date == null ? 0 : date.length();
        for (int i = 0; i < length; i++) {
            obj = date.optJSONObject(i);
            call = new CallBackBean();
            call.dayName = obj.optString("dayName");
            // The day's value comes from the "dateTime" key; optInt yields 0 when it is missing.
            call.value = obj.optInt("dateTime");
            hours = obj.optJSONArray("hours");
            hLength = hours == null ? 0 : hours.length();
            ArrayList<HourBean> hourArr = new ArrayList<CallBackTimeResp.HourBean>();
            for (int j = 0; j < hLength; j++) {
                obj = hours.optJSONObject(j);
                // Non-object entries in "hours" are skipped, so a day's hours list can be shorter
                // than the JSON array.
                if (obj == null) {
                    continue;
                }
                hourBean = new HourBean();
                hourBean.enable = obj.optInt("enable");
                hourBean.type = obj.optString("type");
                hourBean.value = obj.optString("value");
                hourBean.text = obj.optString("text");
                hourArr.add(hourBean);
            }
            call.hours = hourArr;
            mDate.add(call);
        }
    }

}
