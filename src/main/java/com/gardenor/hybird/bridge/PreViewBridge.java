/*
 * Forwards four script requests to native subscribers by posting each as a BridgeEvent on EventBus
 * instead of handling it here. The preview get, preview set and beans requests pass the callback
 * along, so whichever subscriber takes the event must call it to answer the script. The close-page
 * request passes no callback, so the script never gets a reply to it. unRegister removes the same
 * four names, and the two lists must stay in step.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.hybird.JsBridgeProxy;
import com.gardenor.hybird.event.BridgeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description：谈客JsBridge中心化处理
 */
public class PreViewBridge implements JsBridgeProxy {

    @Override
    public void register(Context context, BridgeWebView webView) {
        // With either argument null, nothing is registered.
        if (context == null || webView == null) {
            return;
        }
        webView.registerHandler(GET_PREVIEW_DATA, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                EventBus.getDefault().post(new BridgeEvent(BridgeEvent.GET_PREVIEW_DATA,data,function));
            }
        });

        webView.registerHandler(SET_PREVIEW_DATA, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                EventBus.getDefault().post(new BridgeEvent(BridgeEvent.SET_PREVIEW_DATA,data,function));
            }
        });

        webView.registerHandler(CLOSE_CURRENT_PAGE, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Only the raw data travels with this event, so there is no callback for a
                // subscriber to answer with.
                EventBus.getDefault().post(new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE,data));
            }
        });

        webView.registerHandler(GET_BEANS_DATA, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                EventBus.getDefault().post(new BridgeEvent(BridgeEvent.GET_BEANS_DATA,data,function));
            }});

    }

    @Override
    public void unRegister(BridgeWebView webView) {
        if (webView == null) {
            return;
        }
        webView.unregisterHandler(GET_PREVIEW_DATA);
        webView.unregisterHandler(SET_PREVIEW_DATA);
        webView.unregisterHandler(CLOSE_CURRENT_PAGE);
        webView.unregisterHandler(GET_BEANS_DATA);
    }
}
