/*
 * Exposes one bridge handler that lets page script open native screens, plus a way to call script
 * functions and react to their reply. The handler parses the request JSON and uses its "type" to
 * pick a destination; for some types it also parses "data" as a second JSON string holding ids or
 * a URL. It then answers with a JSON object whose "code" is "0" on success or "1" for an
 * unrecognised type. Several branches, and the script reply path, post a close-current-page
 * BridgeEvent on EventBus, leaving a subscriber to close the hosting page.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.hybird.JsBridgeProxy;
import com.gardenor.hybird.event.BridgeEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 魔法小宠物相关页面接口
 */
public class MagicPetBridge implements JsBridgeProxy {
    private static final String TAG = "MagicPetBridge";

    @Override
    public void register(Context context, BridgeWebView webView) {

        webView.registerHandler(JUMP_TO_NATIVE_PAGE, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    log(TAG, "initSDK  data = " + data);
                    JSONObject params = new JSONObject(data);
                    // A missing type falls back to the home type. A missing data falls back to
                    // "0", a single character, which the course-detail check below rejects.
                    String type = params.optString("type", JUMP_TYPE_HOME);
                    String jsonData = params.optString("data", "0");
                    // The reply starts as success, and only the final else overwrites it with code
                    // "1".
                    JSONObject result = new JSONObject();
                    result.put("code", "0");
                    result.put("msg", "跳转成功");
                    if(type.equals(JUMP_TYPE_HOME)){
                        //首页
                        PageRouterUtil.openLearningCenter(context,"");
                        EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE,data));
                    }else if(type.equals(JUMP_TYPE_BESPOKE)){
                        //预约页
                        PageRouterUtil.openLearningCenter(context,"");
                        EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE,data));
                    }else if(type.equals(JUMP_TYPE_COURSELIST)){
                        //课表
                        PageRouterUtil.openLearningCenter(context,"");
                        EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE,data));
                    }else if(type.equals(JUMP_TYPE_COURSEDETAIL) && jsonData.length()>1){
                        //课堂报告
                        JSONObject courseDetail = new JSONObject(jsonData);
                        String appointId = courseDetail.optString("appointId");
                        // The lesson type extra is always 1 here. The appointment id is empty if
                        // the nested JSON has no appointId.
                        ARouter.getInstance().build("/coursedetail/HDDetail").withString("key_appoint_id", appointId).withInt("key_lesson_type", 1).navigation(context);
                        EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE,data));
                    }else if(JUMP_TYPE_WEBVIEW.equals(type)){
                        // If data is not valid JSON this throws and the catch below swallows it,
                        // so no reply at all reaches the script, unlike the code "1" failure path.
                        JSONObject courseDetail = new JSONObject(jsonData);
                        String url = courseDetail.optString("url");
                        // Unlike the branches above, this one posts no close event, so the current
                        // page stays open.
                        PageRouterUtil.openWebPage(context,url,"/hybird/OpenH5");
                    }else if(JUMP_TYPE_OLD_UNIT.equals(type)){
                        // This branch ignores data and navigates without passing the context.
                        ARouter.getInstance().build("/account/UnitKnowledge").navigation();
                    }else if(JUMP_TYPE_TEA_DETAIL.equals(type)){
                        JSONObject courseDetail = new JSONObject(jsonData);
                        String teacherId = courseDetail.optString("teacherId","");
                        PageRouterUtil.openTeacherDetail(teacherId);
                    }else{
                        result.put("code", "1");
                        result.put("msg", "跳转失败");
                    }
                    function.onCallBack(JSONObjectInstrumentation.toString(result));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void unRegister(BridgeWebView webView) {
        if (webView == null) {
            return;
        }
        webView.unregisterHandler(JUMP_TO_NATIVE_PAGE);
    }

    @Override
    public void callHandler(BridgeWebView webView, String functionName, String data){
        webView.callHandler(functionName, data, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                //js 返回的结果

                try {
                    JSONObject resultObject = new JSONObject(data);
                    // optInt yields 0 when code is missing or not numeric, so only an explicit 1
                    // closes the page.
                    int resultCode = resultObject.optInt("code");
                    if(1==resultCode){
                        //需要关闭当前页面
                        EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE,data));
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON is only printed, and the page is left open.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Log lines go through AsrController's saveLog, with TAG as the first argument.
     */
    public static void log(String localLog, String content){
        AsrController.INSTANCE.saveLog(localLog,content);
    }


}
