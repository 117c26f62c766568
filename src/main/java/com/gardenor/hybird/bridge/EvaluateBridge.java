/*
 * Registers one handler, closeWebDialog, which asks for the current page to close by posting a
 * BridgeEvent on EventBus; unRegister removes it.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.hybird.JsBridgeProxy;
import com.gardenor.hybird.event.BridgeEvent;

import org.greenrobot.eventbus.EventBus;

public class EvaluateBridge implements JsBridgeProxy {

    @Override
    public void register(Context context, BridgeWebView webView) {
        // With a null context or view nothing is registered, so the page's call finds no handler.
        if (context == null || webView == null) return;
        // 关闭webview
        webView.registerHandler("closeWebDialog", (data, function) -> {
            // Posts the same close event, CLOSE_CURRENT_PAGE, that CommonBridge uses, with the
            // page's data attached.
            BridgeEvent bridgeEvent = new BridgeEvent(BridgeEvent.CLOSE_CURRENT_PAGE, data);
            EventBus.getDefault().post(bridgeEvent);
        });
    }

    @Override
    public void unRegister(BridgeWebView webView) {
        if (webView == null) return;
        webView.unregisterHandler("closeWebDialog");
    }
}
