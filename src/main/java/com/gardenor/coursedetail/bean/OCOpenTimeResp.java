/*
 * Parses the bookable-time response into two parallel lists. mSlotList holds one day entry per
 * element of "slot_list", and mSlotTimeList holds that day's time slots at the same index. The two
 * lists are appended together in one loop and always have equal length.
 */
package com.gardenor.coursedetail.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OCOpenTimeResp implements ParsableRes {
	/**
	 * is_weekend : 0
	 * dayOfWeek : 星期二
	 * timetable_list : [{"course_id":"19529414","time_str":"10:00-10:25","time_no":"10_25","is_disabled":0},{"course_id":"19529414","time_str":"10:30-10:55","time_no":"10_55","is_disabled":1}]
	 */

	public List<SlotListBean> mSlotList;
	/**
	 * Element i holds the slots of mSlotList element i, and may be empty when the day has no
	 * "timetable_list".
	 */
	public List<List<TimeListBean>> mSlotTimeList;

	public static class SlotListBean {
		public int is_weekend;
		public String date;
		public String dayOfWeek;
	}

	public static class TimeListBean {
		/**
		 * course_id : 19529414
		 * time_str : 10:00-10:25
		 * time_no : 10_25
		 * is_disabled : 0
		 */

		public String course_id;
		public String time_str;
		public String time_no;
		/**
		 * optInt gives 0 when the key is missing, so an absent flag reads the same as an explicit
		 * 0.
		 */
		public int is_disabled;
	}

	@Override
	public void parseRes(JSONObject obj) throws JSONException {
		JSONArray slot_list = obj.optJSONArray("slot_list");
		// A missing "slot_list" leaves both lists empty rather than null, replacing any earlier
		// contents.
		int len = (slot_list == null ? 0 : slot_list.length());
		mSlotList = new ArrayList<>(len);
		mSlotTimeList = new ArrayList<>(len);
		for (int i = 0; i < len; i++) {
			// Each day entry and each slot entry must be a JSON object; a non-object element
			// yields null and the following reads throw.
			JSONObject slot = slot_list.optJSONObject(i);
			SlotListBean sb = new SlotListBean();
			sb.date = slot.optString("date");
			sb.dayOfWeek = slot.optString("dayOfWeek");
			sb.is_weekend = slot.optInt("is_weekend");

			// 时间
			JSONArray timetable_list = slot.optJSONArray("timetable_list");
			int len2 = (timetable_list == null ? 0 : timetable_list.length());
			List<TimeListBean> timeListBeen = new ArrayList<>(len2);
			for (int k = 0; k < len2; k++) {
				JSONObject timetable = timetable_list.optJSONObject(k);
				TimeListBean tb = new TimeListBean();
				tb.course_id = timetable.optString("course_id");
				tb.time_str = timetable.optString("time_str");
				tb.time_no = timetable.optString("time_no");
				tb.is_disabled = timetable.optInt("is_disabled");
				timeListBeen.add(tb);
			}
			mSlotList.add(sb);
			mSlotTimeList.add(timeListBeen);
		}
	}
}
