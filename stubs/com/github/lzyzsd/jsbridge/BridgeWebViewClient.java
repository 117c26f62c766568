// Stand-in (JS bridge): the WebViewClient of a BridgeWebView. When a page has loaded it puts the bridge script
// into the page; url loading and the end of a page are handed to the two onCustom hooks.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return onCustomShouldOverrideUrlLoading(url);
    }

    /**
     * Returns true when the url was handled here and the WebView must not load it.
     */
    protected boolean onCustomShouldOverrideUrlLoading(String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridge();
        onCustomPageFinishd(view, url);
    }

    protected void onCustomPageFinishd(WebView view, String url) {
    }
}
