// Stand-in server: the account settings' part of the HTTP API: /Tool/visitConfig, the permission list (type 10000)
// and the description of one permission (type 1..5), from data/account.json.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class AccountApi {
    private final JSONObject seed = ApiServer.seed("account.json");

    static void register(ApiServer api) {
        AccountApi account = new AccountApi();
        api.add("/Tool/visitConfig", account::visitConfig);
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
