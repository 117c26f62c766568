/*
 * Groups eight feature bridges behind one proxy, so a web page gets all their handlers through a
 * single register call. register builds fresh instances and registers each one on the same webView
 * in a fixed order, and unRegister removes them in the same order. callHandler goes only to the
 * common bridge, so the magic-pet reply handling is not reached through this class.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.hybird.JsBridgeProxy;

/**
 * <p>
 *    描述：谈客领域所有JsBridge代理实现桥
 * </p>
 */
public class TalkJsBridge implements JsBridgeProxy {

    /**
     * These fields are set only in register and stay null until it runs with a non-null context
     * and webView.
     */
    private JsBridgeProxy mCommonBridge;
    private JsBridgeProxy mPreViewBridge;
    private JsBridgeProxy mEvaluateBridge;
    private JsBridgeProxy mWeChatBridge;
    private JsBridgeProxy mUnitReViewBridge;
    private ImageBridge mImageBridge;
    private MagicPetBridge mMagicPetBridge;
    private JsBridgeProxy mLearnTaskBridge;
    @Override
    public void register(Context context, BridgeWebView webView) {
        if(context==null || webView==null){
            return;
        }
        // Each register call replaces the previous instances with new ones.
        mCommonBridge = new CommonBridge();
        mCommonBridge.register(context, webView);

        mPreViewBridge = new PreViewBridge();
        mPreViewBridge.register(context, webView);

        mEvaluateBridge = new EvaluateBridge();
        mEvaluateBridge.register(context,webView);

        mWeChatBridge = new WeChatBridge();
        mWeChatBridge.register(context,webView);

        mUnitReViewBridge = new UnitReViewBridge();
        mUnitReViewBridge.register(context,webView);

        mImageBridge = new ImageBridge();
        mImageBridge.register(context,webView);

        mMagicPetBridge = new MagicPetBridge();
        mMagicPetBridge.register(context,webView);

        mLearnTaskBridge = new LearnTaskBridge();
        mLearnTaskBridge.register(context,webView);


    }

    @Override
    public void unRegister(BridgeWebView webView) {
        if(webView == null){
            return;
        }
        // Requires a prior successful register, because each field is dereferenced directly.
        mCommonBridge.unRegister(webView);
        mPreViewBridge.unRegister(webView);
        mEvaluateBridge.unRegister(webView);
        mWeChatBridge.unRegister(webView);
        mUnitReViewBridge.unRegister(webView);
        mImageBridge.unRegister(webView);
        mMagicPetBridge.unRegister(webView);
        mLearnTaskBridge.unRegister(webView);
    }

    @Override
    public void callHandler(BridgeWebView webView,String functionName,String data) {
        // Before register has run, this does nothing and the call to script is dropped.
        if (null != mCommonBridge) {
            mCommonBridge.callHandler(webView, functionName,data);
        }
    }
}
