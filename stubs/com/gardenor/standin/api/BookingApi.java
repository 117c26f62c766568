// Stand-in server: the trial-lesson booking part of the HTTP API (/FreeTrail/*): the questionnaire pages, the
// answers, the bookable dates and half-hour slots, and the reservation; from data/booking.json. A reserved slot is
// taken: reserving it again is refused with 413; a user books one trial lesson (411); an unknown slot is 412.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class BookingApi {
    private static final TimeZone ZONE = TimeZone.getTimeZone("GMT+08:00");

    private final ApiServer api;
    private final JSONObject seed = ApiServer.seed("booking.json");
    /** Reserved slots, "yyyyMMdd:slotId" -> userId. */
    private final Map<String, String> taken = new HashMap<>();
    /** Questionnaire answers by userId. */
    private final Map<String, JSONObject> answers = new HashMap<>();
    private int nextAppointId = 79001;

    private BookingApi(ApiServer api) {
        this.api = api;
    }

    static void register(ApiServer api) {
        BookingApi booking = new BookingApi(api);
        api.add("/FreeTrail/getPurposeList", booking::purposeList);
        api.add("/FreeTrail/updateExtInfo", booking::updateExtInfo);
        api.add("/FreeTrail/getExperDataInfo", booking::dates);
        api.add("/FreeTrail/getClassTime", booking::classTime);
        api.add("/FreeTrail/doReserve", booking::reserve);
    }

    /** Page parentId (the page before names it as its childrenId); the first page is asked for by childrenId. */
    private Object purposeList(ApiCall call) {
        if (user(call) == null) {
            return ApiServer.reply(2, "用户不存在", null);
        }
        JSONObject pages = seed.getJSONObject("pages");
        String parentId = call.param("parentId");
        String childrenId = call.param("childrenId");
        if (parentId == null || parentId.isEmpty()) {
            JSONObject first = pages.getJSONObject(childrenId);
            return first == null ? ApiServer.reply(2, "问卷不存在", null) : ApiServer.ok(first);
        }
        // the answer must be one of the options of the page that leads here
        boolean known = false;
        for (String id : pages.keySet()) {
            JSONObject page = pages.getJSONObject(id);
            if (parentId.equals(page.getString("childrenId"))) {
                for (Object o : page.getJSONArray("list")) {
                    known |= ((JSONObject) o).getString("id").equals(childrenId);
                }
            }
        }
        if (!known) {
            return ApiServer.reply(2, "选项不存在", null);
        }
        JSONObject next = pages.getJSONObject(parentId);
        if (next == null) {
            // no more questions
            JSONObject end = new JSONObject(true);
            end.put("childrenId", "");
            end.put("list", new JSONArray());
            end.put("remindMsg", "");
            return ApiServer.ok(end);
        }
        return ApiServer.ok(next);
    }

    private synchronized Object updateExtInfo(ApiCall call) {
        JSONObject user = user(call);
        if (user == null) {
            return ApiServer.reply(2, "用户不存在", null);
        }
        JSONObject given = new JSONObject(true);
        JSONObject pages = seed.getJSONObject("pages");
        for (String id : pages.keySet()) {
            String name = pages.getJSONObject(id).getString("name");
            if (call.param(name) == null || call.param(name).isEmpty()) {
                return ApiServer.reply(2, "请完善孩子的信息", null);
            }
            given.put(name, call.param(name));
        }
        answers.put(call.param("userId"), given);
        user.put("isSetUserIdentity", 1);
        JSONObject res = new JSONObject(true);
        res.put("remindMsg", "提交成功");
        res.put("userType", "21".equals(given.getString("level")) ? "beginner" : "learner");
        res.put("abTestUser", "0");
        res.put("abTestUserBrand", "0");
        return ApiServer.ok(res);
    }

    private synchronized Object dates(ApiCall call) {
        if (user(call) == null) {
            return ApiServer.reply(2, "用户不存在", null);
        }
        JSONArray ok = new JSONArray();
        JSONArray no = new JSONArray();
        for (String day : days()) {
            (openSlots(day.replace("-", "")) > 0 ? ok : no).add(day);
        }
        JSONObject res = new JSONObject(true);
        res.put("reservationOK", ok);
        res.put("reservationNo", no);
        return ApiServer.ok(res);
    }

    private synchronized Object classTime(ApiCall call) {
        if (user(call) == null) {
            return ApiServer.reply(2, "用户不存在", null);
        }
        String date = call.param("date");
        if (date == null || !days().contains(date)) {
            return ApiServer.reply(2, "该日期不可预约", null);
        }
        JSONArray slots = new JSONArray();
        int minutes = seed.getIntValue("minutes");
        for (Object o : seed.getJSONArray("slots")) {
            String start = (String) o;
            JSONObject slot = new JSONObject(true);
            slot.put("timeStr", start + "-" + clock(toMinutes(start) + minutes));
            slot.put("isOpen", taken.containsKey(date.replace("-", "") + ":" + slotId(start)) ? "0" : "1");
            slots.add(slot);
        }
        JSONObject res = new JSONObject(true);
        res.put("timeArr", slots);
        return ApiServer.ok(res);
    }

    private synchronized Object reserve(ApiCall call) throws ParseException {
        String userId = call.param("userId");
        if (user(call) == null) {
            return ApiServer.reply(2, "用户不存在", null);
        }
        String date = call.param("date");
        String slot = null;
        for (Object o : seed.getJSONArray("slots")) {
            if (String.valueOf(slotId((String) o)).equals(call.param("time"))) {
                slot = (String) o;
            }
        }
        List<String> dates = new ArrayList<>();
        for (String day : days()) {
            dates.add(day.replace("-", ""));
        }
        if (slot == null || !dates.contains(date)) {
            return refused(412, "该时间段不可预约，请重新选择");
        }
        String key = date + ":" + call.param("time");
        if (taken.containsKey(key)) {
            return refused(413, "该时间段已被预约，请重新选择");
        }
        if (taken.containsValue(userId)) {
            return refused(411, "你已经预约过体验课了");
        }
        taken.put(key, userId);

        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm", Locale.CHINA);
        format.setTimeZone(ZONE);
        long start = format.parse(date + " " + slot).getTime() / 1000L;
        int appointId = nextAppointId++;
        JSONObject lesson = seed.getJSONObject("trial").clone();
        lesson.put("id", String.valueOf(appointId));
        lesson.put("appointId", String.valueOf(appointId));
        lesson.put("courseID", "399");
        lesson.put("startTime", start);
        lesson.put("endTime", start + seed.getIntValue("minutes") * 60L);
        HomeApi.of(api).addLesson(userId, lesson);

        JSONObject booked = new JSONObject(true);
        booked.put("courseId", 399);
        booked.put("appointId", appointId);
        JSONArray list = new JSONArray();
        list.add(booked);
        JSONObject res = new JSONObject(true);
        res.put("title", "预约成功");
        res.put("msg", "预约成功");
        res.put("content", "体验课 " + date + " " + slot + " 开始，请准时进入教室");
        res.put("list", list);
        return ApiServer.reply(10000, "预约成功", res);
    }

    /** A refused reservation: the result the app reads, with nothing booked. */
    private static JSONObject refused(int code, String msg) {
        JSONObject res = new JSONObject(true);
        res.put("title", "预约失败");
        res.put("msg", msg);
        res.put("list", new JSONArray());
        return ApiServer.reply(code, msg, res);
    }

    private JSONObject user(ApiCall call) {
        return HomeApi.of(api).user(call.param("userId"));
    }

    /** The bookable days, "yyyy-MM-dd" (GMT+8), from tomorrow on. */
    private List<String> days() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setTimeZone(ZONE);
        List<String> days = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 1; i <= seed.getIntValue("days"); i++) {
            days.add(format.format(now + i * 24L * 3600L * 1000L));
        }
        return days;
    }

    private int openSlots(String date) {
        int open = 0;
        for (Object o : seed.getJSONArray("slots")) {
            open += taken.containsKey(date + ":" + slotId((String) o)) ? 0 : 1;
        }
        return open;
    }

    /** The app's id of a half-hour slot: "00:00" is 1, "13:30" is 28. */
    private static int slotId(String start) {
        return toMinutes(start) / 30 + 1;
    }

    private static int toMinutes(String clock) {
        return Integer.parseInt(clock.substring(0, 2)) * 60 + Integer.parseInt(clock.substring(3, 5));
    }

    private static String clock(int minutes) {
        return String.format(Locale.CHINA, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
