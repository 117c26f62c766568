// Stand-in (JS bridge): a native handler that an H5 page calls by name through WebViewJavascriptBridge.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
