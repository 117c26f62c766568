// Stand-in server: the account settings' part of the HTTP API: /Tool/visitConfig, the permission list (type 10000)
// and the description of one permission (type 1..5), from data/account.json; the avatar upload, whose picture the
// student's record then names.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AccountApi {
    private final ApiServer api;
    private final JSONObject seed = ApiServer.seed("account.json");
    /** The uploaded avatars by userId. */
    private final Map<String, byte[]> avatars = new ConcurrentHashMap<>();

    private AccountApi(ApiServer api) {
        this.api = api;
    }

    static void register(ApiServer api) {
        AccountApi account = new AccountApi(api);
        api.add("/Tool/visitConfig", account::visitConfig);
        api.add("/UserCenter/setUserAvatar", account::setUserAvatar);
        api.add("/media/avatar", call -> account.avatars.get(String.valueOf(call.param("userId"))));
    }

    /** Keeps the image as the user's avatar; its URL (with the image's MD5) becomes the student's "pic". */
    private Object setUserAvatar(ApiCall call) {
        String userId = call.param("userId");
        JSONObject user = HomeApi.of(api).user(userId);
        byte[] image = call.files.get("file");
        String token = call.param("talk_token");
        if (user == null || token == null || token.isEmpty() || image == null || image.length == 0) {
            return ApiServer.reply(2, "上传失败", null);
        }
        avatars.put(userId, image);
        String url = api.url() + "/media/avatar?userId=" + userId + "&hash=" + RecordApi.md5(image);
        user.put("pic", url);
        JSONObject res = new JSONObject(true);
        res.put("pic", url);
        return ApiServer.ok(res);
    }

    private Object visitConfig(ApiCall call) {
        int type = call.intParam("type", -1);
        if (type == 10000) {
            JSONObject res = new JSONObject(true);
            res.put("permissionGroups", seed.getJSONArray("permissionGroups"));
            return ApiServer.ok(res);
        }
        JSONObject detail = seed.getJSONObject("details").getJSONObject(String.valueOf(type));
        if (detail == null) {
            return ApiServer.reply(2, "没有该权限的说明", null);
        }
        String name = detail.getString("name");
        JSONArray desc = new JSONArray();
        // what it is for; how to turn it off (the page adds "去设置"); the policy (the page adds "隐私政策")
        desc.add(lines(line(1, "为什么需要" + name + "权限"), line(2, "我们会在" + detail.getString("use") + "时使用" + name + "权限。")));
        desc.add(lines(line(3, "如何关闭" + name + "权限"), line(4, "可在系统设置中关闭，关闭后相关功能将无法使用。")));
        desc.add(lines(line(3, "了解更多"), line(4, "我们如何使用与保护你的个人信息，请查看隐私政策。")));
        JSONObject res = new JSONObject(true);
        res.put("desc", desc);
        return ApiServer.ok(res);
    }

    private static JSONArray lines(JSONObject... lines) {
        JSONArray group = new JSONArray();
        for (JSONObject line : lines) {
            group.add(line);
        }
        return group;
    }

    private static JSONObject line(int style, String content) {
        JSONObject line = new JSONObject(true);
        line.put("style", style);
        line.put("content", content);
        return line;
    }
}
