/*
 * Gives the page two native services: saving an image to the gallery and reporting whether the
 * network is up. A save request parks the page's callback in mSaveImageFunc and hands the image
 * data to WebViewSaveImageProvider. The provider later calls onFinish or onError, which reply to
 * the page once and clear the callback. The network query answers at once. Replies are JSON with
 * code and msg, but save replies send code as the string "1" or "0" while the network reply sends
 * numbers.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.hybird.JsBridgeProxy;
import com.gardenor.hybird.saveimage.WebViewSaveImageListener;
import com.gardenor.hybird.saveimage.WebViewSaveImageProvider;

public class ImageBridge implements JsBridgeProxy, WebViewSaveImageListener {

    /**
     * Only one pending save is tracked. A second request before the first finishes replaces it,
     * and the first caller never gets a reply.
     */
    private CallBackFunction mSaveImageFunc;
    private WebViewSaveImageProvider mLongClickProvider;

    @Override
    public void register(Context context, BridgeWebView webView) {
        // The provider gets this object as its listener, which routes save results back here.
        // context must be a FragmentActivity.
        mLongClickProvider = new WebViewSaveImageProvider((FragmentActivity) context, webView, this);
        // 下载图片
        webView.registerHandler("saveImageToGallery", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                JSONObject jsonObject = new JSONObject();
                // 页面不支持保存图片 直接返回
                if (mLongClickProvider == null) {
                    jsonObject.put("code", "0");
                    jsonObject.put("msg", "页面不支持");
                    function.onCallBack(jsonObject.toJSONString());
                    return;
                }
                // Data that parses to null is answered with code "0" and no save starts.
                JSONObject dataJson = JSON.parseObject(data);
                if (dataJson == null) {
                    jsonObject.put("code", "0");
                    jsonObject.put("msg", "json参数错误");
                    function.onCallBack(jsonObject.toJSONString());
                    return;
                }
                String imageData = dataJson.getString("image_data");
                // The callback is stored before the save starts so the result callbacks can find
                // it even if the provider answers at once.
                mSaveImageFunc = function;
                mLongClickProvider.saveImageImmediate(imageData);
            }
        });
        //	获取网络状态	调用getNetworkStatus
        webView.registerHandler("getNetworkStatus", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                JSONObject jsonObject = new JSONObject();
                // The answer reflects the moment of the call; nothing is sent later when the
                // network changes.
                if (NetUtil.isNetworkAvailable(context)) {
                    jsonObject.put("code", 1);
                    jsonObject.put("msg", "网络正常");
                } else {
                    jsonObject.put("code", 0);
                    jsonObject.put("msg", "网络异常");
                }
                function.onCallBack(jsonObject.toJSONString());
            }
        });
    }

    @Override
    public void unRegister(BridgeWebView webView) {
        webView.unregisterHandler("saveImageToGallery");
        webView.unregisterHandler("getNetworkStatus");
    }

    /**
     * WebView 保存图片成功后，通知H5
     *
     * @param imagePath 图片的本地路径
     * @param imageUri  图片的 Uri
     */
    @Override
    public void onFinish(String imagePath, Uri imageUri) {
        if (mSaveImageFunc != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", "1");
            jsonObject.put("msg", "成功");
            mSaveImageFunc.onCallBack(jsonObject.toJSONString());
        }
        // Cleared after replying so a late or repeated result cannot answer the same request
        // twice.
        mSaveImageFunc = null;
    }

    /**
     * WebView 保存图片失败后，通知H5
     */
    @Override
    public void onError(int code, String msg) {
        if (mSaveImageFunc != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", "0");
            jsonObject.put("msg", msg);
            mSaveImageFunc.onCallBack(jsonObject.toJSONString());
        }
        // Cleared here too, so a later onFinish for the same save sends nothing.
        mSaveImageFunc = null;
    }

    /**
     * The start of a save sends nothing to the page.
     */
    @Override
    public void onStart(String parameter) {
    }
}
