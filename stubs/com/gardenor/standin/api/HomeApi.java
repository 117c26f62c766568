// Stand-in server: the home screen's part of the HTTP API (student card, lesson cards paged, history with its
// type filter, after-class entrance, global and GK config) and the home media, per user from data/home.json; an
// account registered at login gets a new student with no lessons yet.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class HomeApi {
    private static final Map<ApiServer, HomeApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final ApiServer api;
    private final JSONObject seed = ApiServer.seed("home.json");
    /** The students by userId: the seeded ones, and one for each account registered since. */
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    /** Upcoming lessons by userId, in order; a reserved trial lesson is added here. */
    private final Map<String, List<JSONObject>> lessons = new LinkedHashMap<>();

    private HomeApi(ApiServer api) {
        this.api = api;
        // whether a user has bought is the account's (data/accounts.json)
        for (Object o : api.accounts) {
            JSONObject account = (JSONObject) o;
            JSONObject user = seed.getJSONObject("users").getJSONObject(account.getString("userId"));
            if (user != null) {
                user.put("isBuy", account.getString("isBuy"));
                users.put(account.getString("userId"), user);
            }
        }
        JSONObject seeded = seed.getJSONObject("lessons");
        for (String userId : seeded.keySet()) {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : seeded.getJSONArray(userId)) {
                list.add(lesson((JSONObject) o));
            }
            lessons.put(userId, list);
        }
    }

    static void register(ApiServer api) {
        HomeApi home = new HomeApi(api);
        BY_SERVER.put(api, home);
        api.add("/User/getUserInfo", home::userInfo);
        api.add("/Lesson/lessonList", home::lessonList);
        api.add("/Lesson/myLessonList", home::myLessonList);
        api.add("/AfterClass/afterClassEntrance", home::afterClassEntrance);
        api.add("/Conf/getGlobalConf", home::globalConf);
        api.add("/User/getGKConfig", home::gkConfig);
        api.files("/media/home/", "home", "cover.png", "head.png", "teacher.png");
        api.add("/h5/home/maxpark.html", call -> "<html><body><h1>Max Park</h1></body></html>");
    }

    /** The home area of this server (the booking area adds reserved lessons to it). */
    static HomeApi of(ApiServer api) {
        return BY_SERVER.get(api);
    }

    /** The user's record, or null for a user with no account. */
    JSONObject user(String userId) {
        return userId == null ? null : users.computeIfAbsent(userId, id -> {
            JSONObject account = api.account(id);
            return account == null ? null : newStudent(account);
        });
    }

    /** A new account's student: named by its mobile, not rated (no curLevel), no beans, nothing booked or set yet. */
    private static JSONObject newStudent(JSONObject account) {
        JSONObject user = new JSONObject(true);
        user.put("name", account.getString("mobile"));
        user.put("bean", 0);
        user.put("isBuy", account.getString("isBuy"));
        user.put("isAttendedExp", 0);
        user.put("isSetUserIdentity", 0);
        return user;
    }

    /** Adds an upcoming lesson for the user, its start in unix seconds; keeps the list in start order. */
    synchronized void addLesson(String userId, JSONObject lesson) {
        List<JSONObject> list = lessons.computeIfAbsent(userId, k -> new ArrayList<>());
        int i = 0;
        while (i < list.size() && list.get(i).getLongValue("startTime") <= lesson.getLongValue("startTime")) {
            i++;
        }
        list.add(i, api.absolute(lesson));
    }

    private Object userInfo(ApiCall call) {
        JSONObject user = user(call.param("userId"));
        if (user == null) {
            return ApiServer.reply(2, "用户不存在", null);
        }
        JSONObject res = api.absolute(user);
        res.put("userId", Integer.parseInt(call.param("userId")));
        return ApiServer.ok(res);
    }

    private synchronized Object lessonList(ApiCall call) {
        String userId = call.param("userId");
        if (user(userId) == null) {
            return ApiServer.reply(2, "用户不存在", null);
        }
        JSONObject res = new JSONObject(true);
        res.put("list", page(lessons.getOrDefault(userId, Collections.emptyList()), call));
        return withTime(ApiServer.ok(res));
    }

    private Object myLessonList(ApiCall call) {
        String userId = call.param("userId");
        if (user(userId) == null) {
            return ApiServer.reply(2, "用户不存在", null);
        }
        JSONArray seeded = seed.getJSONObject("history").getJSONArray(userId);
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> shown = new ArrayList<>();
        int type = call.intParam("courseType", 0);
        for (Object o : seeded == null ? new JSONArray() : seeded) {
            JSONObject lesson = lesson((JSONObject) o);
            all.add(lesson);
            if (type == 0 || lesson.getIntValue("courseType") == type) {
                shown.add(lesson);
            }
        }
        JSONArray types = new JSONArray();
        List<Integer> seen = new ArrayList<>();
        for (JSONObject lesson : all) {
            int t = lesson.getIntValue("courseType");
            if (!seen.contains(t)) {
                seen.add(t);
                JSONObject item = new JSONObject(true);
                item.put("name", seed.getJSONObject("lessonTypes").getString(String.valueOf(t)));
                item.put("type", t);
                types.add(item);
            }
        }
        JSONObject res = new JSONObject(true);
        res.put("list", page(shown, call));
        res.put("lessonTypeList", types);
        return withTime(ApiServer.ok(res));
    }

    private Object afterClassEntrance(ApiCall call) {
        JSONObject entrance = seed.getJSONObject("afterClass").getJSONObject(String.valueOf(call.param("userId")));
        if (entrance == null && user(call.param("userId")) != null) {
            // a new student: the pages of the global config, with nothing to do on them yet
            JSONObject index = seed.getJSONObject("conf").getJSONObject("index");
            entrance = new JSONObject(true);
            entrance.put("reviewUrl", index.getString("reviewUrl"));
            entrance.put("unitUrl", index.getString("uniteTaskUrl"));
            entrance.put("unitNum", 0);
            entrance.put("reviewNum", 0);
        }
        if (entrance == null) {
            return ApiServer.reply(2, "用户不存在", null);
        }
        return ApiServer.ok(api.absolute(entrance));
    }

    /** The global config; Max park opens through the H5 auto-login, which sends the logged-in page on to it. */
    private Object globalConf(ApiCall call) throws UnsupportedEncodingException {
        JSONObject conf = api.absolute(seed.getJSONObject("conf"));
        JSONObject index = conf.getJSONObject("index");
        index.put("maxParkUrl", api.url() + "/User/userAutoLogin?link=" + URLEncoder.encode(index.getString("maxParkUrl"), "UTF-8"));
        return ApiServer.ok(conf);
    }

    private Object gkConfig(ApiCall call) {
        if (user(call.param("userId")) == null) {
            return ApiServer.reply(2, "用户不存在", null);
        }
        JSONObject res = new JSONObject(true);
        res.put("config", seed.getJSONObject("gk"));
        return ApiServer.ok(res);
    }

    /** One page (1-based "page", "size") of a list. */
    private JSONArray page(List<JSONObject> list, ApiCall call) {
        int size = Math.max(1, call.intParam("size", 20));
        int from = (Math.max(1, call.intParam("page", 1)) - 1) * size;
        JSONArray out = new JSONArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** A seeded lesson with its times: "startMin" minutes after the server's start, "minutes" long. */
    private JSONObject lesson(JSONObject seeded) {
        JSONObject lesson = api.absolute(seeded);
        long start = api.start(seeded);
        lesson.put("startTime", start);
        lesson.put("endTime", start + lesson.getLongValue("minutes") * 60L);
        lesson.remove("startMin");
        lesson.remove("minutes");
        return lesson;
    }

    private JSONObject withTime(JSONObject reply) {
        reply.put("serviceTime", System.currentTimeMillis() / 1000L);
        return reply;
    }
}
