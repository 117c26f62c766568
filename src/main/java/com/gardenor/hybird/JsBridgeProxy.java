package com.gardenor.hybird;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * H5通信管理接口
 */
public interface JsBridgeProxy {

    void register(Context context, BridgeWebView webView);

    void unRegister(BridgeWebView webView);

    default void callHandler(BridgeWebView webView, String key, String data) {}

}
