// Stand-in: the monitoring agent's hooks on android.webkit.WebView; installs the client it is given, the rest
// only traces and does nothing here.
package com.bonree.sdk.agent.engine.external;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewInstrumentation {

    private WebViewInstrumentation() {
    }

    public static void setsetWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void setProgressChanged(WebView webView, int progress) {
    }
}
