/*
 * Registers the general-purpose JavaScript handlers of a hybrid WebView page and turns each call
 * into a native action. The actions are closing or going back through BridgeEvent posts on
 * EventBus, opening the home, market, schedule or WeChat screens, refreshing course details, or
 * launching a WeChat mini program. Closing goes one of two ways: a CLOSE_CURRENT_PAGE event for a
 * subscriber to act on, or, in two handlers, a direct finish on the context when it is an
 * Activity. callHandler works in the other direction: it calls a page function and closes the page
 * when the reply's code is 1.
 */
package com.gardenor.hybird.bridge;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.helper.WeixinLoginHelper;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.hybird.JsBridgeProxy;
import com.gardenor.hybird.R;
import com.gardenor.hybird.event.BridgeEvent;
import com.gardenor.hybird.event.CourseEvent;
import com.gardenor.hybird.event.RefreshCourseDetailsEvent;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class CommonBridge implements JsBridgeProxy {

    /**
     * Most handlers here never call the page back; only registeredGetBack passes its callback
     * along.
     */
    @Override
    public void register(Context context, BridgeWebView webView) {
        // 关闭页面
        webView.registerHandler("invokeActivityFinished", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction cbFunc) {

                // CLOSE_CURRENT_PAGE is the event this file posts whenever a page should close.
                BridgeEvent bridgeEvent = new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE,data);
                EventBus.getDefault().post(bridgeEvent);
            }
        });

        //侧滑返回
        webView.registerHandler("registeredGetBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The CallBackFunction travels with the event so the subscriber handling
                // WEB_GO_BACK can answer the page.
                BridgeEvent event = new BridgeEvent(BridgeEvent.WEB_GO_BACK, data, function);
                EventBus.getDefault().post(event);
            }
        });
        //backToMainInterface	返回APP首页
        webView.registerHandler("backToMainInterface", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // When the flag is 1, the course list is refreshed and the page closed instead of
                // going home. The flag is then reset so later calls take the home path.
                if (GlobalParams.isGradingTestFromDetail == 1) {
                    // 发送消息 刷新课程列表
                    CourseEvent courseEvent = new CourseEvent(CourseEvent.UPDATE_COURSE_DETAIL);
                    EventBus.getDefault().post(courseEvent);
                    // 关闭当前页面
                    BridgeEvent bridgeEvent = new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE);
                    EventBus.getDefault().post(bridgeEvent);
                    GlobalParams.isGradingTestFromDetail = 0;
                } else {
                    //跳转到首页
                    PageRouterUtil.getAppService().openHomeActivity((Activity) context);
                }
            }
        });

        //App升级跳转
        webView.registerHandler("updateAPP", (data, function) -> IntentUtils.toAndroidMarket(context));

        // 课程表
        webView.registerHandler("viewSchedule", (data, function) -> PageRouterUtil.openCourseList(context));

        // 添加老师微信
        webView.registerHandler("addTeacherWeChat", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                IntentUtils.openWeChat(context);
            }
        });

        // 课程详情返回刷新
        webView.registerHandler("backRefreshCourseDetails", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //appointId 课程id
                //isVc 是否视频课
                //courseType 课程类型
                JSONObject jsonObject = JSON.parseObject(data);
                // fastjson yields null for empty data. In that case nothing is posted and the page
                // stays open.
                if (jsonObject == null) return;
                String appointId = jsonObject.getString("appointId");
                // getInteger returns an Integer, so is_vc and courseType must both be present. A
                // missing key gives null, and unboxing it into int throws.
                int isVc = jsonObject.getInteger("is_vc");
                int courseType = jsonObject.getInteger("courseType");
                RefreshCourseDetailsEvent bridgeEvent = new RefreshCourseDetailsEvent(appointId, isVc, courseType);
                EventBus.getDefault().post(bridgeEvent);
                // The refresh event is posted before the page finishes, and finish only happens
                // when context is an Activity.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });

        // 跳转微信小程序
        webView.registerHandler("jumpToWechatMiniProgram", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject == null) return;
                // This check comes before any field is read, so without WeChat the page gets a
                // toast and no request is built.
                if (!WeixinLoginHelper.getInstance().isWechatInstalled()) {
                    PromptManager.showToast(context.getString(R.string.account_binding_wechat_uninstalled));
                    return;
                }
                String appId = jsonObject.getString("appId");
                String wechatPage = jsonObject.getString("wechatPage");
                // shouldDismiss must be present for the same unboxing reason as the fields in
                // backRefreshCourseDetails.
                int shouldDismiss = jsonObject.getInteger("shouldDismiss");
                // initWxAPI is called on every request, before mWxAPI is used.
                ShareManager.initWxAPI(context);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = appId;
                req.path = wechatPage;
                req.miniprogramType = 0;
                ShareManager.mWxAPI.sendReq(req);
                // The page closes only after the request is sent, and only when shouldDismiss is
                // 1. Any other value leaves it open.
                if (shouldDismiss == 1) {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            }
        });
    }

    @Override
    public void unRegister(BridgeWebView webView) {
        // Only invokeActivityFinished and registeredGetBack are removed here; the other handlers
        // set in register stay on the view.
        if (webView == null) return;
        webView.unregisterHandler("invokeActivityFinished");
        webView.unregisterHandler("registeredGetBack");
    }

    @Override
    public void callHandler(BridgeWebView webView, String funcName, String data) {
        // Calls the named page function and watches its reply. A reply with code 1 posts the same
        // close event as invokeActivityFinished, carrying the reply as its data.
        webView.callHandler(funcName, data, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(data);
                    // optInt gives 0 when code is missing or not numeric, so such replies never
                    // close the page. A reply that is not a JSON object throws and is only logged.
                    int code = jsonObject.optInt("code");
                    if (code == 1) { // code 为 1 时关闭页面
                        BridgeEvent bridgeEvent = new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE, data);
                        EventBus.getDefault().post(bridgeEvent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
