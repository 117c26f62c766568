/*
 * Registers three script-callable actions around the WeChat app. Binding the account first checks
 * that WeChat is installed, then posts a BridgeEvent with the callback for a subscriber to finish;
 * if WeChat is missing, it shows a toast instead. Binding the official account posts its event
 * without that check, and opening WeChat launches the app directly. None of the handlers calls the
 * callback itself.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.helper.WeixinLoginHelper;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.hybird.JsBridgeProxy;
import com.gardenor.hybird.R;
import com.gardenor.hybird.event.BridgeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * <p>
 *    描述：与微信相关的JsBridge
 * </p>
 */
public class WeChatBridge implements JsBridgeProxy {

    @Override
    public void register(Context context, BridgeWebView webView) {
        if (context == null || webView == null) {
            return;
        }

        webView.registerHandler(BINDING_WE_CHAT, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WeixinLoginHelper helper = WeixinLoginHelper.getInstance();
                // When WeChat is missing, only a toast is shown and the callback is never invoked,
                // so the script waits with no answer.
                if (helper.isWechatInstalled()) {
                    EventBus.getDefault().post(new BridgeEvent(BridgeEvent.BIND_WE_CHAT, data, function));
                } else {
                    PromptManager.showToast(context.getString(R.string.account_binding_wechat_uninstalled));
                }
            }
        });

        webView.registerHandler(BINDING_WE_CHAT_OFFICIAL_ACCOUNT, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // There is no install check here, so the subscriber receives this event whether or
                // not WeChat is present.
                EventBus.getDefault().post(new BridgeEvent(BridgeEvent.BIND_WECHAT_OFFICAL, data, function));
            }
        });

        webView.registerHandler(OPEN_WE_CHAT, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The request data and callback are ignored.
                IntentUtils.openWeChat(context);
            }
        });

    }

    @Override
    public void unRegister(BridgeWebView webView) {
        if (webView == null) {
            return;
        }
        // Removes exactly the three names registered above.
        webView.unregisterHandler(BINDING_WE_CHAT);
        webView.unregisterHandler(BINDING_WE_CHAT_OFFICIAL_ACCOUNT);
        webView.unregisterHandler(OPEN_WE_CHAT);
    }
}
