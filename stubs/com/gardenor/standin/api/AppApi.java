// Stand-in server: the app shell's part of the HTTP API (version check against the version the app sends,
// agreement config with its pages) from data/app.json; a test can release a newer version.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class AppApi {
    private static final Map<ApiServer, AppApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final ApiServer api;
    private final JSONObject seed = ApiServer.seed("app.json");
    /** The latest release: versionName, updateContent. */
    private volatile JSONObject release = seed.getJSONObject("update");

    private AppApi(ApiServer api) {
        this.api = api;
    }

    static void register(ApiServer api) {
        AppApi app = new AppApi(api);
        BY_SERVER.put(api, app);
        api.add("/WelService/updateConfig", app::updateConfig);
        api.add("/Agreement/config", app::agreementConfig);
        api.add("/agree/app", app::agreementPage);
    }

    /** Publishes a new release on this server. */
    public static void release(ApiServer api, String versionName, String updateContent) {
        JSONObject r = new JSONObject();
        r.put("versionName", versionName);
        r.put("updateContent", updateContent);
        BY_SERVER.get(api).release = r;
    }

    /** The app sends its own version (public param "version"); isUpdate says whether the release is newer. */
    private Object updateConfig(ApiCall call) {
        JSONObject r = release;
        JSONObject res = new JSONObject(true);
        res.put("isUpdate", compare(r.getString("versionName"), call.param("version")) > 0 ? 1 : 0);
        res.put("versionName", r.getString("versionName"));
        res.put("updateContent", r.getString("updateContent"));
        return ApiServer.ok(res);
    }

    private Object agreementConfig(ApiCall call) {
        JSONObject a = seed.getJSONObject("agreement");
        JSONObject res = new JSONObject(true);
        res.put("isPop", a.getIntValue("isPop"));
        res.put("updateFlag", a.getIntValue("updateFlag"));
        res.put("remindMsg", a.getString("remindMsg"));
        res.put("tips", a.getJSONObject("tips"));
        JSONObject urls = new JSONObject(true);
        for (String type : a.getJSONObject("pages").keySet()) {
            urls.put(type, api.url() + "/agree/app?product_type=" + type);
        }
        res.put("jumpUrl", urls);
        return ApiServer.ok(res);
    }

    private Object agreementPage(ApiCall call) {
        String title = seed.getJSONObject("agreement").getJSONObject("pages").getString(call.param("product_type"));
        return title == null ? null : "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
    }

    /** Compares dotted versions part by part; a missing or non-numeric part counts as 0. */
    private static int compare(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
