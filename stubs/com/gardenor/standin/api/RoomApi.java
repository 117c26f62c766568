// Stand-in server: the class screens' part of the HTTP API (entering a lesson's class by its acCourseType, the
// small-group member list, big-class stars, substitute teachers, the open class with its reservations, its
// teacher's other classes and the share red packet) and the H5 courseware page, from data/rooms.json and the
// home lesson cards of data/home.json.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.standin.classroom.ClassroomServer;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RoomApi {
    private final ApiServer api;
    private final JSONObject seed = ApiServer.seed("rooms.json");
    private final JSONObject home = ApiServer.seed("home.json");
    /** Open-class reservations, "userId:classId". */
    private final Set<String> reserved = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** Share red packets taken, "userId:classId". */
    private final Set<String> packets = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** A student's answer to a substitute offer, by appointId: "1" allowed, "0" refused. */
    private final Map<String, String> substituteAnswers = new ConcurrentHashMap<>();
    /** Whether a student lets the school pick substitutes by itself, by userId. */
    private final Map<String, String> autoSubstitute = new ConcurrentHashMap<>();

    private RoomApi(ApiServer api) {
        this.api = api;
    }

    static void register(ApiServer api) {
        RoomApi room = new RoomApi(api);
        api.add("/Lesson/getEnterClassDetail", room::enterClassDetail);
        api.add("/classes/getEnterClassRoomInfo", room::roomInfo);
        api.add("/Ur/getEnterClassRoomInfo", room::roomInfo);
        api.add("/ClassRoom/getStuStarNum", room::stuStarNum);
        api.add("/ClassRoom/getSubstituteData", room::substituteData);
        api.add("/ClassRoom/saveSubstituteData", room::saveSubstituteData);
        api.add("/ClassRoom/setSubstitute", room::setSubstitute);
        api.add("/OpenClass/classDetail", room::openClassDetail);
        api.add("/OpenClass/follow", room::follow);
        api.add("/OpenClass/unfollow", room::unfollow);
        api.add("/OpenClass/checkAppoint", room::checkAppoint);
        api.add("/OpenClass/classTeacher", room::classTeacher);
        api.add("/OpenClass/getRedPacket", room::redPacket);
        api.add("/h5/room/courseware.html", call -> room.seed.getString("h5Courseware"));
    }

    /** The class a lesson card enters: the card's own fields, its room's, its teacher's. */
    private Object enterClassDetail(ApiCall call) {
        String userId = call.param("userId");
        String appointId = call.param("appointId");
        JSONObject lesson = lesson(userId, appointId);
        if (lesson == null) {
            return ApiServer.reply(40108, "课程不存在", null);
        }
        JSONObject room = rooms().getJSONObject(appointId);
        JSONObject res = new JSONObject(true);
        res.put("appointId", appointId);
        res.put("acCourseType", lesson.getIntValue("acCourseType"));
        res.put("courseType", lesson.getIntValue("courseType"));
        res.put("courseId", lesson.getString("courseID"));
        res.put("courseName", lesson.getString("courseNameEn"));
        res.put("courseTopName", lesson.getString("courseClassName"));
        // the class screens read these two in milliseconds (the home and detail screens read seconds)
        long start = api.start(lesson) * 1000L;
        res.put("startTime", start);
        res.put("endTime", start + lesson.getLongValue("minutes") * 60_000L);
        if (room == null) {
            return ApiServer.ok(res);
        }
        // a lesson whose student took a substitute is taught by the substitute
        JSONObject teacher = teacher(substituted(appointId, userId) ? room.getJSONObject("substitute").getString("teaId") : room.getString("teaId"));
        if (teacher != null) {
            res.put("teaId", teacher.getString("teaId"));
            res.put("teachName", teacher.getString("teaNickName"));
            res.put("teachPic", api.url() + teacher.getString("teaPicUrl"));
        }
        for (String key : new String[]{"bbsIsVideo", "newClassRoom", "isNewClassRoom", "shouldJoinH5Room", "roomId", "lessonId"}) {
            if (room.containsKey(key)) {
                res.put(key, room.get(key));
            }
        }
        JSONArray urls = new JSONArray();
        for (Object path : room.getJSONArray("courseUrlList") == null ? new JSONArray() : room.getJSONArray("courseUrlList")) {
            JSONObject url = new JSONObject();
            url.put("name", "Unit");
            url.put("url", api.url() + path);
            urls.add(url);
        }
        res.put("courseUrlList", urls);
        if (room.getBooleanValue("h5")) {
            String controller = api.url() + "/h5/room/courseware.html";
            res.put("controller", controller);
            res.put("courseH5Source", appointId);
            res.put("h5PageCount", 1);
            JSONObject cdn = new JSONObject();
            cdn.put("name", "standin");
            cdn.put("host", api.url());
            cdn.put("controller", controller);
            cdn.put("courseH5Source", appointId);
            JSONArray cdns = new JSONArray();
            cdns.add(cdn);
            res.put("h5Cdn", cdns);
        }
        if (room.containsKey("1VMLC")) {
            JSONObject big = room.getJSONObject("1VMLC").clone();
            JSONObject tea = big.getJSONObject("teaInfoBean");
            big.put("teaInfoBean", tea == null ? null : api.absolute(tea));
            res.put("1VMLC", big);
        }
        if (room.containsKey("classId")) {
            // an open class: entered by its own id, with its title and teacher
            JSONObject open = openClass(room.getString("classId"));
            JSONObject teacher1 = teacher(open.getString("teaId"));
            res.put("classId", open.getString("id"));
            res.put("title", open.getString("title"));
            res.put("teaId", open.getString("teaId"));
            res.put("teachName", teacher1.getString("teaNickName"));
            res.put("teachPic", api.url() + teacher1.getString("teaPicUrl"));
            res.put("bbsIsVideo", open.getIntValue("bbsIsVideo"));
            res.put("courseUrlList", pdfList(open));
            res.put("isFinish", api.start(open) + open.getLongValue("minutes") * 60L < System.currentTimeMillis() / 1000L ? 1 : 0);
        }
        return ApiServer.ok(res);
    }

    /** A small group's members by group, with the stars they have. */
    private Object roomInfo(ApiCall call) {
        String userId = call.param("userId");
        String roomId = call.param("roomId");
        JSONObject room = rooms().getJSONObject(roomId);
        if (lesson(userId, roomId) == null || room == null || room.getJSONArray("groups") == null) {
            return ApiServer.reply(40108, "课程不存在", null);
        }
        JSONObject res = new JSONObject(true);
        res.put("roomId", roomId);
        res.put("classId", roomId);
        res.put("stu_id", userId);
        res.put("stu_name", name(userId));
        JSONObject teacher = teacher(room.getString("teaId"));
        res.put("teacherName", teacher.getString("teaNickName"));
        JSONArray list = new JSONArray();
        for (Object o : room.getJSONArray("groups")) {
            JSONObject group = (JSONObject) o;
            JSONObject g = new JSONObject(true);
            g.put("groupid", group.getString("groupid"));
            g.put("groupName", group.getString("groupName"));
            g.put("teaId", teacher.getString("teaId"));
            g.put("teaName", teacher.getString("teaNickName"));
            g.put("star", 0);
            JSONArray students = new JSONArray();
            for (Object id : group.getJSONArray("stuList")) {
                JSONObject s = new JSONObject(true);
                s.put("userId", id.toString());
                s.put("uid", id.toString());
                s.put("name", name(id.toString()));
                s.put("avatar", api.url() + "/media/home/head.png");
                s.put("star", 0);
                students.add(s);
            }
            g.put("stuList", students);
            list.add(g);
        }
        res.put("list", list);
        return ApiServer.ok(res);
    }

    /** The stars a student has in a big-class lesson (its lessonId). */
    private Object stuStarNum(ApiCall call) {
        String lessonId = call.param("courseId");
        for (Map.Entry<String, Object> e : rooms().entrySet()) {
            JSONObject room = (JSONObject) e.getValue();
            if (lessonId != null && lessonId.equals(room.getString("lessonId")) && lesson(call.param("userId"), e.getKey()) != null) {
                JSONObject res = new JSONObject();
                res.put("num", room.getIntValue("stars"));
                return ApiServer.ok(res);
            }
        }
        return ApiServer.reply(40108, "课程不存在", null);
    }

    /**
     * A lesson whose teacher can't come (its room names a substitute): the student is asked first (status 2);
     * allowed, the substitute teaches (1); refused, the lesson is refunded (3). Any other lesson: 0.
     */
    private Object substituteData(ApiCall call) {
        String appointId = call.param("appointId");
        JSONObject room = rooms().getJSONObject(appointId);
        if (room == null) {
            return ApiServer.reply(40108, "课程不存在", null);
        }
        JSONObject substitute = room.getJSONObject("substitute");
        JSONObject res = new JSONObject(true);
        if (substitute == null) {
            res.put("status", 0);
            return ApiServer.ok(res);
        }
        String answer = substituted(appointId, call.param("userId")) ? "1" : substituteAnswers.get(appointId);
        res.put("status", answer == null ? 2 : "1".equals(answer) ? 1 : 3);
        res.put("costType", substitute.getString("costType"));
        res.put("costTypeText", substitute.getString("costTypeText"));
        res.put("substituteTips", "以后老师无法来上课时，自动为我安排其他老师");
        JSONObject data = new JSONObject(true);
        data.put("originalTeaInfo", api.absolute(teacher(room.getString("teaId"))));
        if ("1".equals(answer)) {
            data.put("nowTeaInfo", api.absolute(teacher(substitute.getString("teaId"))));
        }
        res.put("substituteData", data);
        return ApiServer.ok(res);
    }

    /** Whether the lesson has a substitute the student took, by answering or by letting the school choose. */
    private boolean substituted(String appointId, String userId) {
        JSONObject room = rooms().getJSONObject(appointId);
        if (room == null || room.getJSONObject("substitute") == null) {
            return false;
        }
        String answer = substituteAnswers.get(appointId);
        return "1".equals(answer) || answer == null && "1".equals(autoSubstitute.get(userId));
    }

    /**
     * The student's answer; the class server then tells the student's classroom to fetch the outcome: a substitute
     * teaches (10), or none does (12).
     */
    private Object saveSubstituteData(ApiCall call) throws IOException {
        String appointId = call.param("appointId");
        String answer = call.param("isNeedSubstitute");
        JSONObject room = rooms().getJSONObject(appointId);
        if (room == null || room.getJSONObject("substitute") == null || !("1".equals(answer) || "0".equals(answer))) {
            return ApiServer.reply(40106, "参数错误", null);
        }
        substituteAnswers.put(appointId, answer);
        boolean allowed = "1".equals(answer);
        String teaId = allowed ? room.getJSONObject("substitute").getString("teaId") : room.getString("teaId");
        ClassroomServer.push(Long.parseLong(appointId), Long.parseLong(call.param("userId")), allowed ? 10 : 12, Long.parseLong(teaId));
        JSONObject res = new JSONObject();
        res.put("status", allowed ? 1 : 3);
        return ApiServer.ok(res);
    }

    private Object setSubstitute(ApiCall call) {
        String allow = call.param("isAllowSubstitute");
        if (api.account(call.param("userId")) == null || !("1".equals(allow) || "0".equals(allow))) {
            return ApiServer.reply(40106, "参数错误", null);
        }
        autoSubstitute.put(call.param("userId"), allow);
        JSONObject res = new JSONObject();
        res.put("status", Integer.parseInt(allow));
        return ApiServer.ok(res);
    }

    private Object openClassDetail(ApiCall call) {
        JSONObject open = openClass(call.param("classId"));
        if (open == null) {
            return ApiServer.reply(40109, "公开课不存在", null);
        }
        JSONObject res = new JSONObject(true);
        res.put("remindMsg", "");
        res.put("classInfo", classInfo(open, call.param("userId")));
        return ApiServer.ok(res);
    }

    /** Reserving: a paid class needs a bought account (101), a second time says so (105). */
    private Object follow(ApiCall call) {
        String userId = call.param("userId");
        JSONObject open = openClass(call.param("classId"));
        JSONObject account = api.account(userId);
        if (open == null || account == null) {
            return ApiServer.reply(40109, "公开课不存在", null);
        }
        JSONObject res = new JSONObject();
        if (!reserved.add(userId + ":" + open.getString("id"))) {
            res.put("remindMsg", "已经预约过了");
            return ApiServer.reply(105, "已经预约过了", res);
        }
        if (open.getIntValue("is_charge") != 1 && !"buy".equals(account.getString("isBuy"))) {
            reserved.remove(userId + ":" + open.getString("id"));
            res.put("remindMsg", "预约这节公开课需要购买次卡");
            return ApiServer.reply(101, "预约这节公开课需要购买次卡", res);
        }
        res.put("remindMsg", "预约成功");
        return ApiServer.ok(res);
    }

    private Object unfollow(ApiCall call) {
        JSONObject open = openClass(call.param("classId"));
        JSONObject res = new JSONObject();
        if (open == null || !reserved.remove(call.param("userId") + ":" + open.getString("id"))) {
            res.put("remindMsg", "没有预约这节课");
            return ApiServer.reply(40110, "没有预约这节课", res);
        }
        res.put("remindMsg", "已取消预约");
        return ApiServer.ok(res);
    }

    /** Whether the student may be in the class: free, or reserved. */
    private Object checkAppoint(ApiCall call) {
        JSONObject open = openClass(call.param("classId"));
        if (open == null) {
            return ApiServer.reply(40109, "公开课不存在", null);
        }
        if (open.getIntValue("is_charge") != 1 && !reserved.contains(call.param("userId") + ":" + open.getString("id"))) {
            return ApiServer.reply(40110, "没有预约这节课", null);
        }
        JSONObject res = new JSONObject();
        res.put("remindMsg", "");
        return ApiServer.ok(res);
    }

    /** The teacher of a class and their other classes still to come. */
    private Object classTeacher(ApiCall call) {
        String teaId = call.param("teaId");
        JSONObject teacher = teacher(teaId);
        if (teacher == null) {
            return ApiServer.reply(40109, "老师不存在", null);
        }
        JSONObject res = new JSONObject(true);
        res.put("remindMsg", "");
        res.put("totalPage", 1);
        JSONObject teaInfo = new JSONObject(true);
        teaInfo.put("teaId", teaId);
        teaInfo.put("teaName", teacher.getString("teaNickName"));
        teaInfo.put("teaPic", api.url() + teacher.getString("teaPicUrl"));
        teaInfo.put("desc", seed.getJSONObject("teacherDesc").getString(teaId));
        res.put("teaInfo", teaInfo);
        JSONArray list = new JSONArray();
        long now = System.currentTimeMillis() / 1000L;
        for (Object o : seed.getJSONArray("openClasses")) {
            JSONObject open = (JSONObject) o;
            long start = api.start(open);
            if (!teaId.equals(open.getString("teaId")) || open.getString("id").equals(call.param("classId")) || start < now) {
                continue;
            }
            JSONObject item = new JSONObject(true);
            item.put("lessonType", 0);
            item.put("id", open.getString("id"));
            item.put("title", open.getString("title"));
            item.put("pic", api.url() + "/media/home/cover.png");
            item.put("pdf", api.url() + open.getString("pdf"));
            item.put("time", start);
            item.put("end_time", start + open.getLongValue("minutes") * 60L);
            item.put("appointFlag", reserved.contains(call.param("userId") + ":" + open.getString("id")) ? 1 : 2);
            item.put("is_charge", open.getIntValue("is_charge"));
            item.put("origin_price", open.getString("originPrice"));
            item.put("now_price", open.getString("nowPriceNum"));
            item.put("nowPriceNum", open.getString("nowPriceNum"));
            item.put("nowPriceUnit", open.getString("nowPriceUnit"));
            item.put("bbsIsVideo", String.valueOf(open.getIntValue("bbsIsVideo")));
            item.put("classTypeId", 1);
            item.put("appointNum", String.valueOf(appointNum(open)));
            item.put("hongbao", open.getIntValue("hongbao"));
            item.put("teaName", teacher.getString("teaNickName"));
            item.put("teaPic", api.url() + teacher.getString("teaPicUrl"));
            item.put("teaId", teaId);
            list.add(item);
        }
        res.put("classList", list);
        return ApiServer.ok(res);
    }

    /** A shared class's red packet, once per student. */
    private Object redPacket(ApiCall call) {
        JSONObject open = openClass(call.param("classId"));
        if (open == null || open.getIntValue("hongbao") != 1 || !open.getString("hongbaoId").equals(call.param("hongbaoId"))
                || api.account(call.param("userId")) == null) {
            return ApiServer.reply(40112, "没有可以领取的红包", null);
        }
        JSONObject res = new JSONObject();
        if (!packets.add(call.param("userId") + ":" + open.getString("id"))) {
            res.put("remindMsg", "红包已经领过了");
            return ApiServer.reply(40111, "红包已经领过了", res);
        }
        res.put("remindMsg", "分享成功，获得" + open.getString("hongbaoAmount") + "红包");
        return ApiServer.ok(res);
    }

    private JSONObject classInfo(JSONObject open, String userId) {
        JSONObject teacher = teacher(open.getString("teaId"));
        long start = api.start(open);
        JSONObject info = new JSONObject(true);
        info.put("id", open.getString("id"));
        info.put("appointId", open.getString("id"));
        info.put("title", open.getString("title"));
        info.put("isReserved", reserved.contains(userId + ":" + open.getString("id")) ? "1" : "0");
        info.put("pdfUrl", api.url() + open.getString("pdf"));
        info.put("courseUrlList", pdfList(open));
        info.put("originPrice", open.getString("originPrice"));
        info.put("nowPriceNum", open.getString("nowPriceNum"));
        info.put("nowPriceUnit", open.getString("nowPriceUnit"));
        info.put("is_charge", String.valueOf(open.getIntValue("is_charge")));
        info.put("startTime", String.valueOf(start));
        info.put("endTime", String.valueOf(start + open.getLongValue("minutes") * 60L));
        info.put("bbsIsVideo", String.valueOf(open.getIntValue("bbsIsVideo")));
        info.put("fitPeople", open.getString("fitPeople"));
        info.put("classDesc", open.getString("classDesc"));
        info.put("teaId", open.getString("teaId"));
        info.put("teaName", teacher.getString("teaNickName"));
        info.put("teaPic", api.url() + teacher.getString("teaPicUrl"));
        info.put("teaDesc", seed.getJSONObject("teacherDesc").getString(open.getString("teaId")));
        info.put("classTypeId", 1);
        info.put("appointNum", String.valueOf(appointNum(open)));
        info.put("pic", api.url() + "/media/home/cover.png");
        info.put("shareUrl", api.url() + "/h5/room/courseware.html");
        info.put("hongbao", open.getIntValue("hongbao") == 1 ? 1 : 2);
        info.put("hongbaoId", open.getString("hongbaoId"));
        return info;
    }

    private JSONArray pdfList(JSONObject open) {
        JSONArray urls = new JSONArray();
        JSONObject url = new JSONObject();
        url.put("name", open.getString("title"));
        url.put("url", api.url() + open.getString("pdf"));
        urls.add(url);
        return urls;
    }

    private int appointNum(JSONObject open) {
        int n = open.getIntValue("appointNum");
        for (String key : reserved) {
            if (key.endsWith(":" + open.getString("id"))) {
                n++;
            }
        }
        return n;
    }

    /** The user's lesson card of that appointment, or a room of theirs with no card on the home screen. */
    private JSONObject lesson(String userId, String appointId) {
        JSONArray cards = home.getJSONObject("lessons").getJSONArray(userId);
        for (Object o : cards == null ? new JSONArray() : cards) {
            if (((JSONObject) o).getString("appointId").equals(appointId)) {
                return (JSONObject) o;
            }
        }
        JSONObject room = appointId == null ? null : rooms().getJSONObject(appointId);
        return room != null && userId != null && userId.equals(room.getString("owner")) ? room : null;
    }

    private JSONObject rooms() {
        return seed.getJSONObject("rooms");
    }

    private JSONObject openClass(String classId) {
        for (Object o : seed.getJSONArray("openClasses")) {
            if (((JSONObject) o).getString("id").equals(classId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private JSONObject teacher(String teaId) {
        return teaId == null ? null : seed.getJSONObject("teachers").getJSONObject(teaId);
    }

    private String name(String userId) {
        JSONObject user = home.getJSONObject("users").getJSONObject(userId);
        return user == null ? userId : user.getString("name");
    }
}
