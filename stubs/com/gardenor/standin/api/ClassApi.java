// Stand-in server: the classroom part of the HTTP API (problem report options and submit, call-back times and
// booking, room log-in, stars, course info, appointment) and the classroom files, from data/class.json.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class ClassApi {
    private static final Map<ApiServer, ClassApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final ApiServer api;
    private final JSONObject seed = ApiServer.seed("class.json");
    /** Problem reports received, in order. */
    private final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());
    /** Booked call-backs: "date hour" by user. */
    private final Map<String, String> callBacks = new ConcurrentHashMap<>();
    /** Stars a student has in a lesson, by "appointId:userId". */
    private final Map<String, Integer> stars = new ConcurrentHashMap<>();

    private ClassApi(ApiServer api) {
        this.api = api;
    }

    static void register(ApiServer api) {
        ClassApi cls = new ClassApi(api);
        BY_SERVER.put(api, cls);
        api.add("/ReportQuestion/getClassQuestionOptions", cls::questionOptions);
        api.add("/ReportQuestion/reportQuestions", cls::report);
        api.add("/ReportQuestion/getDateAndTime", cls::dateAndTime);
        api.add("/ReportQuestion/serviceCallBack", cls::serviceCallBack);
        api.add("/Im/login_room", cls::loginRoom);
        api.add("/User/getAppointStar", cls::appointStar);
        api.add("/User/sendStar", cls::sendStar);
        api.add("/ClassRoom/sendStarsToPerson", cls::sendStarsToPerson);
        api.add("/Schedule/getCourseInfo", cls::courseInfo);
        api.add("/User/getAppoint", cls::appoint);
        api.files("/files/class/", "class", "Unit1.pdf", "Unit1.wav");
    }

    /** The problem reports this server has received. */
    public static List<Map<String, String>> reports(ApiServer api) {
        return BY_SERVER.get(api).reports;
    }

    /** The call-back a user booked ("date hour"), or null. */
    public static String callBack(ApiServer api, String userId) {
        return BY_SERVER.get(api).callBacks.get(userId);
    }

    private Object questionOptions(ApiCall call) {
        if (api.account(call.param("userId")) == null) {
            return ApiServer.reply(40101, "用户不存在", null);
        }
        JSONObject res = seed.getJSONObject("questionOptions").clone();
        // a booked call-back not yet due: the user is told instead of reporting again
        String booked = callBacks.get(call.param("userId"));
        res.put("troubleTips", booked == null ? "" : "已预约" + booked + "回电，请留意来电");
        return ApiServer.ok(res);
    }

    /** A report needs the user, the room and something chosen or typed; the answer names the user's phone. */
    private Object report(ApiCall call) {
        JSONObject account = api.account(call.param("userId"));
        if (account == null) {
            return ApiServer.reply(40101, "用户不存在", null);
        }
        String chosen = call.param("selectOpetions");
        String text = call.param("text");
        boolean any = text != null && !text.trim().isEmpty();
        if (!any && chosen != null) {
            JSONObject ids = JSONObject.parseObject(chosen);
            for (String key : ids.keySet()) {
                any |= ids.getString(key) != null && !ids.getString(key).isEmpty();
            }
        }
        if (!any || call.param("roomId") == null) {
            return ApiServer.reply(40102, "请选择问题类型或输入问题描述", null);
        }
        reports.add(new java.util.HashMap<>(call.params));
        JSONObject res = new JSONObject(true);
        res.put("reportId", reports.size());
        res.put("phoneNumber", account.getString("mobile"));
        res.put("buttons", seed.getJSONArray("reportButtons"));
        return ApiServer.ok(res);
    }

    /** Today and the next two days; today's hours start with "now" and leave out those gone by. */
    private Object dateAndTime(ApiCall call) {
        if (api.account(call.param("userId")) == null) {
            return ApiServer.reply(40101, "用户不存在", null);
        }
        JSONObject res = new JSONObject(true);
        res.put("remindMsg", seed.getString("callBackRemind"));
        res.put("date", offered());
        return ApiServer.ok(res);
    }

    private JSONArray offered() {
        Calendar day = Calendar.getInstance();
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(day.getTime());
        String[] names = {"今天", "明天", "后天"};
        JSONArray date = new JSONArray();
        for (int i = 0; i < 3; i++) {
            JSONObject d = new JSONObject(true);
            d.put("dayName", names[i]);
            d.put("dateTime", Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime())));
            JSONArray hours = new JSONArray();
            if (i == 0) {
                hours.add(hour("immediately", "立即回电"));
            }
            for (Object h : seed.getJSONArray("callBackHours")) {
                if (i > 0 || h.toString().compareTo(now) > 0) {
                    hours.add(hour("appointment", h.toString()));
                }
            }
            d.put("hours", hours);
            date.add(d);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return date;
    }

    private static JSONObject hour(String type, String value) {
        JSONObject h = new JSONObject(true);
        h.put("enable", 1);
        h.put("type", type);
        h.put("value", value);
        h.put("text", value);
        return h;
    }

    /** A booking needs a mobile number and one of the offered days and hours. */
    private Object serviceCallBack(ApiCall call) {
        String phone = call.param("phoneNumber");
        JSONObject res = new JSONObject();
        if (phone == null || !phone.matches("1\\d{10}")) {
            res.put("remindMsg", "手机号格式不正确");
            return ApiServer.reply(40103, "手机号格式不正确", res);
        }
        boolean found = false;
        for (Object o : offered()) {
            JSONObject d = (JSONObject) o;
            if (d.getString("dateTime").equals(call.param("date"))) {
                for (Object h : d.getJSONArray("hours")) {
                    found |= ((JSONObject) h).getString("value").equals(call.param("hour"));
                }
            }
        }
        if (!found) {
            res.put("remindMsg", "该时间不可预约，请重新选择");
            return ApiServer.reply(40104, "该时间不可预约", res);
        }
        callBacks.put(userOf(phone, call), call.param("date") + " " + call.param("hour"));
        res.put("remindMsg", seed.getString("callBackRemind"));
        return ApiServer.ok(res);
    }

    private String userOf(String phone, ApiCall call) {
        if (call.param("userId") != null) {
            return call.param("userId");
        }
        for (Object o : api.accounts) {
            if (phone.equals(((JSONObject) o).getString("mobile"))) {
                return ((JSONObject) o).getString("userId");
            }
        }
        return phone;
    }

    private Object loginRoom(ApiCall call) {
        JSONObject cls = lesson(call.param("room_id"));
        if (api.account(call.param("userId")) == null || cls == null) {
            return ApiServer.reply(40105, "教室不存在", null);
        }
        JSONObject res = new JSONObject();
        res.put("code", "1");
        res.put("remindMsg", "");
        return ApiServer.ok(res);
    }

    private Object appointStar(ApiCall call) {
        JSONObject cls = lesson(call.param("appointId"));
        if (cls == null) {
            return ApiServer.reply(40105, "课程不存在", null);
        }
        JSONObject res = new JSONObject();
        res.put("star", total(call.param("userId")));
        res.put("current_star_num", stars.getOrDefault(call.param("appointId") + ":" + call.param("userId"), 0));
        res.put("max_star_num", seed.getIntValue("maxStars"));
        return ApiServer.ok(res);
    }

    /** Stars given in a lesson, up to the lesson's limit. */
    private Object sendStar(ApiCall call) {
        return addStars(call.param("appoint_id"), call.param("userId"), call.intParam("star_num", 0));
    }

    private Object sendStarsToPerson(ApiCall call) {
        JSONArray person = JSONArray.parseArray(call.param("person"));
        if (person == null || person.isEmpty()) {
            return ApiServer.reply(40106, "参数错误", null);
        }
        JSONObject p = person.getJSONObject(0);
        return addStars(p.getString("gid"), p.getString("sid"), p.getIntValue("star"));
    }

    private Object addStars(String appointId, String userId, int n) {
        if (lesson(appointId) == null || n <= 0) {
            return ApiServer.reply(40106, "参数错误", null);
        }
        String key = appointId + ":" + userId;
        int had = stars.getOrDefault(key, 0);
        if (had + n > seed.getIntValue("maxStars")) {
            return ApiServer.reply(40107, "本节课星星已达上限", null);
        }
        stars.put(key, had + n);
        JSONObject res = new JSONObject();
        res.put("code", "1");
        res.put("remindMsg", "获得" + n + "颗星星");
        return ApiServer.ok(res);
    }

    private Object courseInfo(ApiCall call) {
        JSONObject cls = lesson(call.param("appointId"));
        if (cls == null) {
            return ApiServer.reply(40105, "课程不存在", null);
        }
        JSONObject info = new JSONObject(true);
        info.put("coursePdf", api.url() + cls.getString("pdf"));
        info.put("courseUrlList", courseUrlList(cls));
        JSONObject res = new JSONObject();
        res.put("courseInfo", info);
        return ApiServer.ok(res);
    }

    private Object appoint(ApiCall call) {
        JSONObject cls = lesson(call.param("appointId"));
        if (cls == null || api.account(call.param("userId")) == null) {
            return ApiServer.reply(40105, "课程不存在", null);
        }
        JSONObject teacher = cls.getJSONObject("teacher");
        JSONObject res = new JSONObject(true);
        res.put("appointId", cls.getString("appointId"));
        res.put("courseId", cls.getString("courseId"));
        res.put("courseName", cls.getString("name"));
        res.put("teaId", teacher.getString("id"));
        res.put("teachName", teacher.getString("name"));
        res.put("teachPic", api.url() + teacher.getString("avatar"));
        res.put("acCourseType", cls.getIntValue("classTypeId"));
        res.put("courseUrlList", courseUrlList(cls));
        return ApiServer.ok(res);
    }

    private JSONObject lesson(String appointId) {
        for (Object o : seed.getJSONArray("classes")) {
            if (((JSONObject) o).getString("appointId").equals(appointId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private int total(String userId) {
        int n = 0;
        for (Map.Entry<String, Integer> e : stars.entrySet()) {
            if (e.getKey().endsWith(":" + userId)) {
                n += e.getValue();
            }
        }
        return n;
    }

    /** The class's PDF as the one item of a course URL list. */
    private JSONArray courseUrlList(JSONObject cls) {
        JSONArray urls = new JSONArray();
        JSONObject url = new JSONObject();
        url.put("url", api.url() + cls.getString("pdf"));
        urls.add(url);
        return urls;
    }
}
