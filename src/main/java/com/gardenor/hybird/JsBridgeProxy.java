/*
 * Contract for attaching and detaching JS bridge handlers on a BridgeWebView; callHandler is
 * optional and does nothing by default.
 */
package com.gardenor.hybird;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.hybird.constant.JsBridgeConstant;

/**
 * H5通信管理接口
 */
public interface JsBridgeProxy extends JsBridgeConstant {

    void register(Context context, BridgeWebView webView);

    void unRegister(BridgeWebView webView);

    default void callHandler(BridgeWebView webView, String key, String data) {}

}
