// Stand-in server: the course detail part of the HTTP API (lesson detail with its task cards, task flags, preview
// material, review quiz, exercise answers and results, auto-login, the textbook "exist" checks) and the files
// these jobs download (task zips, audio, video, the textbook PDF, H5 pages), from data/detail.json.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class DetailApi {
    private static final Map<ApiServer, DetailApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final ApiServer api;
    private final JSONObject seed = ApiServer.seed("detail.json");
    private final JSONObject home = ApiServer.seed("home.json");
    /** Task flags sent by the app (signAppointFlag types), by appointId (an appointment is one user's lesson). */
    private final Map<String, Set<String>> flags = new ConcurrentHashMap<>();
    /** Submitted answers by "userId:homeworkId": topic id -> beans. */
    private final Map<String, Map<String, Integer>> answers = new ConcurrentHashMap<>();
    /** How many times each user submitted each homework, by "userId:homeworkId". */
    private final Map<String, Integer> submits = new ConcurrentHashMap<>();
    /** Homework results the user has shared, by "userId:homeworkId". */
    private final Set<String> shared = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private DetailApi(ApiServer api) {
        this.api = api;
    }

    static void register(ApiServer api) {
        DetailApi detail = new DetailApi(api);
        BY_SERVER.put(api, detail);
        api.add("/Lesson/detail", call -> detail.detail(call, false));
        api.add("/Lesson/historyDetail", call -> detail.detail(call, true));
        api.add("/Lesson/signAppointFlag", detail::signAppointFlag);
        api.add("/Lesson/getCoursePrevInfo", detail::prevInfo);
        api.add("/Lesson/getExerciseList", detail::exerciseList);
        api.add("/CourseRelationsHomework/getBeans", detail::beans);
        api.add("/CourseRelationsHomework/uploadQues", detail::uploadQues);
        api.add("/CourseRelationsHomework/beforeResult", detail::beforeResult);
        api.add("/CourseRelationsHomework/afterResult", detail::afterResult);
        api.add("/CourseRelationsHomework/addShare", detail::addShare);
        api.add("/Lesson/wonderfulDetail", detail::wonderfulDetail);
        api.add("/User/userAutoLogin", detail::autoLogin);
        api.add("/paper/exist", call -> detail.paperExist(call, "preview"));
        api.add("/paper/review/exist", call -> detail.paperExist(call, "review"));
        for (String homeworkId : detail.seed.getJSONObject("homework").keySet()) {
            api.add("/detail/task/" + homeworkId + ".zip", call -> detail.taskZip(homeworkId));
        }
        api.files("/detail/media/", "detail", "cat.mp3", "dog.mp3", "bird.mp3", "cat_s1.mp3", "cat_s2.mp3", "dog_s1.mp3",
                "sentence1.mp3", "sentence2.mp3", "dialog1.mp3", "dialog2.mp3", "listen.mp3", "textbook.mp3",
                "preview.mp4", "replay1.mp4", "replay2.mp4", "textbook.pdf", "cat.png", "dog.png", "bird.png");
        for (String page : new String[]{"game.html", "preview.html", "review.html", "picturebook.html", "report.html",
                "share.html", "courseware.html", "web.html", "guide.html", "chat.html"}) {
            api.add("/detail/h5/" + page, call -> new String(ApiServer.data("detail/h5/" + page), StandardCharsets.UTF_8));
        }
    }

    /** The flags (signAppointFlag types) the app sent for a lesson. */
    public static Set<String> flags(ApiServer api, String appointId) {
        return BY_SERVER.get(api).flags.getOrDefault(appointId, Collections.emptySet());
    }

    /** The beans per topic the user submitted for a homework. */
    public static Map<String, Integer> answers(ApiServer api, String userId, String homeworkId) {
        return BY_SERVER.get(api).answers.getOrDefault(userId + ":" + homeworkId, Collections.emptyMap());
    }

    private Object detail(ApiCall call, boolean history) {
        String userId = call.param("userId");
        JSONObject lesson = lesson(userId, call.param("appointId"), history);
        if (lesson == null) {
            return ApiServer.reply(2, "课程不存在", null);
        }
        String appointId = lesson.getString("appointId");
        JSONObject overrides = seed.getJSONObject("lessons").getJSONObject(appointId);
        JSONObject res = api.absolute(seed.getJSONObject("lesson"));
        if (overrides != null) {
            for (Map.Entry<String, Object> e : api.absolute(overrides).entrySet()) {
                Object v = e.getValue();
                if (v instanceof JSONObject && res.get(e.getKey()) instanceof JSONObject) {
                    res.getJSONObject(e.getKey()).putAll((JSONObject) v);
                } else {
                    res.put(e.getKey(), v);
                }
            }
        }
        long start = lesson.getLongValue("startTime");
        long end = lesson.getLongValue("endTime");
        res.put("appointId", appointId);
        res.put("courseId", lesson.getString("courseID"));
        res.put("courseName", lesson.getString("courseNameCn"));
        res.put("courseNameEn", lesson.getString("courseNameEn"));
        res.put("courseTypeName", lesson.getString("courseTypeName"));
        res.put("courseClassName", lesson.getString("courseClassName"));
        res.put("courseCover", lesson.getString("courseCover"));
        res.put("teaId", "20001");
        res.put("teachName", lesson.getString("teaName"));
        res.put("teachPic", lesson.getString("teaPic"));
        res.put("startTime", start);
        res.put("endTime", end);
        res.put("acCourseType", lesson.getIntValue("acCourseType"));
        res.put("courseType", lesson.getIntValue("courseType"));
        res.put("status", "");
        long now = System.currentTimeMillis() / 1000L;
        Set<String> sent = flags.getOrDefault(appointId, Collections.emptySet());
        res.getJSONObject("preview").put("status", done(userId, res.getJSONObject("preview"), sent, "3") ? 1 : 0);
        res.getJSONObject("work").put("status", done(userId, res.getJSONObject("work"), sent, "2") ? 1 : 0);
        res.put("exerciseCompleteStatus", sent.contains("2") ? 1 : 0);

        JSONArray nodes = new JSONArray();
        boolean allDone = true;
        for (Object o : res.getJSONArray("nodes")) {
            JSONObject node = new JSONObject(true);
            node.putAll((JSONObject) o);
            int type = node.getIntValue("type");
            int status;
            switch (type) {
                case 2:
                    status = sent.contains("6") ? 2 : 1;
                    break;
                case 3:
                    status = done(userId, res.getJSONObject("preview"), sent, "3") ? 2 : 1;
                    node.put("url", withLessonParams(node.getString("url"), res, res.getJSONObject("preview")));
                    break;
                case 4:
                    status = now < start - 3600 ? 0 : now <= end ? 1 : 2;
                    break;
                case 5:
                    status = now <= end ? 0 : done(userId, res.getJSONObject("work"), sent, "2") ? 2 : 1;
                    node.put("url", withLessonParams(node.getString("url"), res, res.getJSONObject("work")));
                    break;
                case 7:
                    status = sent.contains("7") ? 2 : allDone ? 1 : 0;
                    break;
                default:
                    status = 1;
                    break;
            }
            if (type != 7 && status != 2) {
                allDone = false;
            }
            node.put("status", status);
            nodes.add(node);
        }
        res.remove("nodes");
        res.put("nodeList", nodes);
        JSONObject reply = ApiServer.ok(res);
        reply.put("serviceTime", now);
        return reply;
    }

    /** A task is done when the app flagged it (old style) or the user submitted its homework (new style). */
    private boolean done(String userId, JSONObject task, Set<String> sent, String flag) {
        if (task.getIntValue("isOld") == 1) {
            return sent.contains(flag);
        }
        return submits.containsKey(userId + ":" + task.getString("homeWorkId"));
    }

    /** A card's page address with the lesson's ids, so the page can hand them back through the bridge. */
    private static String withLessonParams(String url, JSONObject res, JSONObject task) {
        if (url == null) {
            return null;
        }
        return url + "?appointId=" + res.getString("appointId") + "&courseId=" + res.getString("courseId")
                + "&homeWorkId=" + encode(task.getString("homeWorkId")) + "&packageUrl=" + encode(task.getString("packageUrl"))
                + "&isOld=" + task.getIntValue("isOld") + "&h5PreviewSwitch=" + res.getIntValue("h5PreviewSwitch")
                + "&previewUrl=" + encode(res.getString("previewUrl"));
    }

    private Object signAppointFlag(ApiCall call) {
        String appointId = call.param("appointId");
        String type = call.param("type");
        if (ownerOf(appointId) == null) {
            return ApiServer.reply(2, "课程不存在", null);
        }
        if (type == null || type.isEmpty()) {
            return ApiServer.reply(2, "缺少类型", null);
        }
        flags.computeIfAbsent(appointId, k -> Collections.newSetFromMap(new ConcurrentHashMap<>())).add(type);
        return ApiServer.ok(new JSONObject());
    }

    private Object prevInfo(ApiCall call) {
        String courseId = call.param("courseId");
        if (courseId == null || courseId.isEmpty() || !"preview".equals(call.param("viewType"))) {
            return ApiServer.reply(2, "参数错误", null);
        }
        return ApiServer.ok(api.absolute(seed.getJSONObject("prevInfo")));
    }

    private Object exerciseList(ApiCall call) {
        if (call.param("courseId") == null || api.account(call.param("userId")) == null) {
            return ApiServer.reply(2, "参数错误", null);
        }
        JSONArray list = new JSONArray();
        for (Object o : seed.getJSONArray("exercises")) {
            list.add(api.absolute((JSONObject) o));
        }
        JSONObject res = new JSONObject(true);
        res.put("list", list);
        return ApiServer.ok(res);
    }

    private Object beans(ApiCall call) {
        JSONObject work = homework(call.param("homeworkId"));
        if (work == null || api.account(call.param("userId")) == null) {
            return ApiServer.reply(2, "作业不存在", null);
        }
        Map<String, Integer> given = answers.getOrDefault(call.param("userId") + ":" + call.param("homeworkId"), Collections.emptyMap());
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Integer> e : given.entrySet()) {
            JSONObject answer = new JSONObject(true);
            answer.put("id", e.getKey());
            answer.put("bean", e.getValue());
            answer.put("isDone", e.getValue() >= 1 ? 2 : 1);
            list.add(answer);
        }
        JSONObject res = new JSONObject(true);
        res.put("list", list);
        return ApiServer.ok(res);
    }

    private Object uploadQues(ApiCall call) {
        String key = call.param("userId") + ":" + call.param("homeworkId");
        JSONObject work = homework(call.param("homeworkId"));
        if (work == null || api.account(call.param("userId")) == null) {
            return ApiServer.reply(2, "作业不存在", null);
        }
        JSONArray given;
        try {
            given = JSON.parseArray(call.param("answers"));
        } catch (Exception e) {
            return ApiServer.reply(2, "答案格式错误", null);
        }
        Set<String> topicIds = new HashSet<>();
        for (Object o : work.getJSONArray("topics")) {
            topicIds.add(((JSONObject) o).getString("id"));
        }
        Map<String, Integer> stored = answers.computeIfAbsent(key, k -> new ConcurrentHashMap<>());
        for (Object o : given == null ? new JSONArray() : given) {
            JSONObject answer = (JSONObject) o;
            if (topicIds.contains(answer.getString("id"))) {
                stored.merge(answer.getString("id"), answer.getIntValue("bean"), Math::max);
            }
        }
        submits.merge(key, 1, Integer::sum);
        return ApiServer.reply(1, "success", "提交成功");
    }

    private Object beforeResult(ApiCall call) {
        String userId = call.param("userId");
        String homeworkId = call.param("homeworkId");
        String key = userId + ":" + homeworkId;
        JSONObject work = homework(homeworkId);
        if (work == null || !submits.containsKey(key)) {
            return ApiServer.reply(2, "暂无结果", null);
        }
        Map<Integer, JSONArray> learned = new LinkedHashMap<>();
        int beans = 0;
        Map<String, Integer> given = answers.getOrDefault(key, Collections.emptyMap());
        for (Object o : work.getJSONArray("topics")) {
            JSONObject topic = (JSONObject) o;
            Integer bean = given.get(topic.getString("id"));
            if (bean != null && bean >= 1) {
                beans += bean;
                JSONObject learn = topic.getJSONObject("learn");
                learned.computeIfAbsent(learn.getIntValue("type"), k -> new JSONArray()).add(learn.getString("text"));
            }
        }
        JSONArray studyInfo = new JSONArray();
        for (Map.Entry<Integer, JSONArray> e : learned.entrySet()) {
            JSONObject info = new JSONObject(true);
            info.put("type", e.getKey());
            info.put("num", e.getValue().size());
            info.put("info", e.getValue());
            studyInfo.add(info);
        }
        JSONObject res = new JSONObject(true);
        res.put("completedNum", String.valueOf(submits.get(key)));
        res.put("isShare", shared.contains(key) ? 1 : 0);
        res.put("shareUrl", api.url() + "/detail/media/cat.png");
        res.put("beans", beans);
        res.put("studyInfo", studyInfo);
        return ApiServer.ok(res);
    }

    private Object afterResult(ApiCall call) {
        String userId = call.param("userId");
        String homeworkId = call.param("homeworkId");
        String key = userId + ":" + homeworkId;
        JSONObject work = homework(homeworkId);
        if (work == null || !submits.containsKey(key)) {
            return ApiServer.reply(2, "暂无结果", null);
        }
        int words = 0;
        int sentences = 0;
        int letters = 0;
        Map<String, Integer> given = answers.getOrDefault(key, Collections.emptyMap());
        for (Object o : work.getJSONArray("topics")) {
            JSONObject topic = (JSONObject) o;
            Integer bean = given.get(topic.getString("id"));
            if (bean != null && bean >= 1) {
                int type = topic.getJSONObject("learn").getIntValue("type");
                letters += type == 1 ? 1 : 0;
                words += type == 2 ? 1 : 0;
                sentences += type == 3 ? 1 : 0;
            }
        }
        int total = work.getJSONArray("topics").size();
        JSONObject res = new JSONObject(true);
        res.put("desc", work.getString("title"));
        res.put("completedNum", String.valueOf(submits.get(key)));
        res.put("isShare", shared.contains(key) ? 1 : 0);
        res.put("shareUrl", api.url() + "/detail/media/dog.png");
        res.put("wordNum", words);
        res.put("sentenceNum", sentences);
        res.put("letterNum", letters);
        res.put("beatRate", String.valueOf(given.size() * 100 / Math.max(1, total)));
        return ApiServer.ok(res);
    }

    private Object addShare(ApiCall call) {
        String key = call.param("userId") + ":" + call.param("homeworkId");
        if (!submits.containsKey(key)) {
            return ApiServer.reply(2, "未完成作业", null);
        }
        boolean first = shared.add(key);
        JSONObject res = new JSONObject(true);
        res.put("addBean", first ? 5 : 0);
        return ApiServer.ok(res);
    }

    /** A lesson's wonderful moment: its replay once the lesson has ended, and the user's other ended lessons. */
    private Object wonderfulDetail(ApiCall call) {
        String userId = call.param("userId");
        String appointId = call.param("appointId");
        JSONObject lesson = lesson(userId, appointId, true);
        if (lesson == null) {
            lesson = lesson(userId, appointId, false);
        }
        if (lesson == null) {
            return ApiServer.reply(2, "课程不存在", null);
        }
        boolean ended = System.currentTimeMillis() / 1000L > lesson.getLongValue("endTime");
        JSONObject template = api.absolute(seed.getJSONObject("lesson"));
        JSONObject info = new JSONObject(true);
        info.put("picUrl", lesson.getString("courseCover"));
        info.put("title", "精彩瞬间");
        info.put("lookBackUrl", ended ? template.getJSONArray("menus").getJSONObject(0).getJSONArray("multiVideoUrl") : new JSONArray());
        info.put("lookBackUrlTip", "课程结束后才能观看精彩瞬间");
        info.put("wonderfulUrl", template.getJSONObject("videoShare").getString("url"));
        info.put("courseName", lesson.getString("courseNameCn"));
        info.put("appointTime", dateOf(lesson.getLongValue("startTime")));
        info.put("appointId", appointId);
        info.put("videoShare", template.getJSONObject("videoShare"));
        JSONArray others = new JSONArray();
        JSONArray history = home.getJSONObject("history").getJSONArray(userId);
        for (Object o : history == null ? new JSONArray() : history) {
            JSONObject other = lesson(userId, ((JSONObject) o).getString("appointId"), true);
            if (others.size() == 3 || other.getString("appointId").equals(appointId)) {
                continue;
            }
            JSONObject item = new JSONObject(true);
            item.put("courseName", other.getString("courseNameCn"));
            item.put("picUrl", other.getString("courseCover"));
            item.put("appointTime", dateOf(other.getLongValue("startTime")));
            item.put("appointId", other.getString("appointId"));
            others.add(item);
        }
        JSONObject res = new JSONObject(true);
        res.put("wonderfulInfo", info);
        res.put("otherList", others);
        return ApiServer.ok(res);
    }

    private static String dateOf(long seconds) {
        return new java.text.SimpleDateFormat("MM月dd日 HH:mm", java.util.Locale.CHINA).format(new java.util.Date(seconds * 1000L));
    }

    /**
     * The H5 auto-login: with a known user and token the page is sent on to the (encoded) link it names,
     * carrying the login cookies; otherwise it says the login failed.
     */
    private Object autoLogin(ApiCall call) {
        JSONObject account = api.account(call.param("userId"));
        String link = call.param("link");
        String token = call.params.getOrDefault("talk_token", call.param("talkToken"));
        if (account == null || link == null || token == null || token.isEmpty()) {
            return "<html><body><h1>登录失败</h1></body></html>";
        }
        String target = ApiServer.decode(link);
        return "<html><head><title>登录中</title></head><body><script>"
                + "document.cookie = 'wap_usg=" + account.getString("userId") + "';"
                + "document.cookie = 'wap_ust=" + Integer.toHexString(token.hashCode()) + "';"
                + "location.replace(" + JSON.toJSONString(target) + ");"
                + "</script></body></html>";
    }

    private Object paperExist(ApiCall call, String kind) {
        JSONObject res = new JSONObject(true);
        res.put("isExisted", seed.getJSONObject("papers").getJSONArray(kind).contains(call.param("businessId")));
        return res;
    }

    /** The task package: answers.json (and answers.dic for a before-class task) with the files they name. */
    private Object taskZip(String homeworkId) throws IOException {
        JSONObject work = homework(homeworkId);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Set<String> files = new HashSet<>();
        JSONArray topics = new JSONArray();
        for (Object o : work.getJSONArray("topics")) {
            JSONObject topic = new JSONObject(true);
            topic.putAll((JSONObject) o);
            topic.remove("learn");
            topics.add(topic);
            JSONObject content = topic.getJSONObject("content");
            for (String key : new String[]{"audio", "picture"}) {
                if (content != null && content.getString(key) != null) {
                    files.add(content.getString(key));
                }
            }
            for (Object s : topic.getJSONArray("section") == null ? new JSONArray() : topic.getJSONArray("section")) {
                if (String.valueOf(s).endsWith(".png")) {
                    files.add(String.valueOf(s));
                }
            }
        }
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("answers.json"));
            zip.write(topics.toJSONString().getBytes(StandardCharsets.UTF_8));
            if (work.getIntValue("taskType") == 1) {
                zip.putNextEntry(new ZipEntry("answers.dic"));
                zip.write(work.getString("dic").getBytes(StandardCharsets.UTF_8));
            }
            for (String name : files) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(ApiServer.data("detail/" + name));
            }
        }
        return out.toByteArray();
    }

    private JSONObject homework(String homeworkId) {
        return homeworkId == null ? null : seed.getJSONObject("homework").getJSONObject(homeworkId);
    }

    /** The user whose lesson (upcoming or past) has this appointId, or null. */
    private String ownerOf(String appointId) {
        for (String list : new String[]{"lessons", "history"}) {
            JSONObject byUser = home.getJSONObject(list);
            for (String userId : byUser.keySet()) {
                if (lesson(userId, appointId, "history".equals(list)) != null) {
                    return userId;
                }
            }
        }
        return null;
    }

    /** The user's lesson with this appointId, from the home screen's seed, with its times. */
    private JSONObject lesson(String userId, String appointId, boolean history) {
        if (userId == null || appointId == null) {
            return null;
        }
        JSONArray list = home.getJSONObject(history ? "history" : "lessons").getJSONArray(userId);
        for (Object o : list == null ? new JSONArray() : list) {
            JSONObject seeded = (JSONObject) o;
            if (appointId.equals(seeded.getString("appointId"))) {
                JSONObject lesson = api.absolute(seeded);
                long start = api.start(seeded);
                lesson.put("startTime", start);
                lesson.put("endTime", start + lesson.getLongValue("minutes") * 60L);
                return lesson;
            }
        }
        return null;
    }

    private static String encode(String s) {
        return s == null ? "" : java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
