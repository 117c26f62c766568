/*
 * Routes learning-task calls from the page to native course screens. Each of the three handlers
 * logs the raw data, parses it with org.json and picks a screen. After-class homework and
 * before-class exercise each choose between an old and a new flow by isOld. Prepare-material opens
 * one or several material documents in the document viewer. No handler calls the page back, and
 * unRegister removes all three.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.hybird.JsBridgeProxy;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class LearnTaskBridge implements JsBridgeProxy {

    @Override
    public void register(Context context, BridgeWebView webView) {
        // With a null context or view none of the three handlers is registered.
        if (context == null || webView == null) return;
        webView.registerHandler("gotoAfterClassHomework", (data, function) -> {
            LogUtil.e("LearnTaskBridge", "gotoAfterClassHomework  data === " + data);
            // These defaults are used when a key is missing or the data fails to parse.
            String appointId = "";
            String courseId = "";
            String homeWorkId = "";
            String packageUrl = "";
            int isOld = 0;
            int exerciseCompleteStatus = 0;
            // A parse failure is only logged and leaves every field at its default. isOld then
            // stays 0, so the new flow opens with empty ids.
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject(data);
                isOld = jsonObject.optInt("isOld", 0);
                exerciseCompleteStatus = jsonObject.optInt("exerciseCompleteStatus", 0);
                courseId = jsonObject.optString("courseId", "");
                appointId = jsonObject.optString("appointId", "");
                homeWorkId = jsonObject.optString("homeWorkId", "");
                packageUrl = jsonObject.optString("packageUrl", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // isOld 1 selects the old review screen, which receives only appointId and courseId.
            // homeWorkId and packageUrl are dropped on that path.
            if (isOld == 1) {
                EnterClassParams enterClassParams = new EnterClassParams();
                enterClassParams.appointId = appointId;
                enterClassParams.courseId = courseId;
                PageRouterUtil.getCourseService().openCourseReview(context, enterClassParams);
            } else {
                // Any isOld other than 1, including a missing one, opens the new after-class
                // exercise screen with all four ids.
                PageRouterUtil.getCourseService().openNewCourseExercisesAfterClass(context, appointId, courseId, homeWorkId, packageUrl);
            }
        });

        webView.registerHandler("gotoBeforeClassExercise", (data, function) -> {
            LogUtil.e("LearnTaskBridge", "gotoBeforeClassExercise  data === " + data);
            String courseId = "";
            String appointId = "";
            String homeWorkId = "";
            String packageUrl = "";
            int isOld = 0;
            int h5PreviewSwitch = 0;
            String previewUrl = "";
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject(data);
                isOld = jsonObject.optInt("isOld", 0);// 0新版 1旧版
                h5PreviewSwitch = jsonObject.optInt("h5PreviewSwitch", 0);
                courseId = jsonObject.optString("courseId", "");
                appointId = jsonObject.optString("appointId", "");
                homeWorkId = jsonObject.optString("homeWorkId", "");
                packageUrl = jsonObject.optString("packageUrl", "");
                previewUrl = jsonObject.optString("previewUrl", "");
            } catch (JSONException e) {
                // As with homework, a parse failure falls through to the new flow with default
                // values.
                e.printStackTrace();
            }
            // The old preview takes only the course and appointment ids; h5PreviewSwitch and
            // previewUrl matter only for the new flow.
            if (isOld == 1) {
                PageRouterUtil.openYuXiActivity(context, courseId, appointId, 0);
            } else {
                PageRouterUtil.getCourseService().openNewCourseExercisesBeforeClass(context, appointId, courseId, homeWorkId, packageUrl, h5PreviewSwitch, previewUrl);
            }
        });

        // 备课教材
        webView.registerHandler("gotoPrepareMaterial", (data, function) -> {
            LogUtil.e("LearnTaskBridge", "gotoPrepareMaterial  data === " + data);
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject(data);
                JSONArray courseUrlList = jsonObject.optJSONArray("courseUrlList");
                // A missing or empty list returns without opening anything.
                if (courseUrlList == null || courseUrlList.length() == 0) {
                    return;
                }
                // 只有一份教材时直接打开该地址，否则传入地址列表
                if (courseUrlList.length() == 1) {
                    // With one entry, that single url is opened; a missing url becomes an empty
                    // string.
                    PageRouterUtil.goMupdfActivity(context, courseUrlList.getJSONObject(0).optString("url", ""), "查看教材", null);
                } else {
                    ArrayList<String> urls = new ArrayList<>();
                    for (int i = 0; i < courseUrlList.length(); i++) {
                        // Each entry adds its url or an empty string, so the list keeps one slot
                        // per entry. An entry that is not a JSON object throws mid-loop, and then
                        // nothing opens.
                        urls.add(courseUrlList.getJSONObject(i).optString("url", ""));
                    }
                    PageRouterUtil.goMupdfActivity(context, urls, "查看教材", null);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void unRegister(BridgeWebView webView) {
        if (webView == null) return;
        // All three handler names from register are removed.
        webView.unregisterHandler("gotoAfterClassHomework");
        webView.unregisterHandler("gotoBeforeClassExercise");
        webView.unregisterHandler("gotoPrepareMaterial");
    }
}
