/*
 * Carries one command code from the constants below, an optional untyped payload and an optional
 * jsbridge callback, so a receiver can switch on cmd and, when a callback was given, send a string
 * result back to the page.
 */
package com.gardenor.hybird.event;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public class BridgeEvent {
    public static final int GET_PREVIEW_DATA = 10001;
    public static final int SET_PREVIEW_DATA = 10002;
    public static final int CLOSE_CURRENT_PAGE = 10003;
    public static final int WEB_GO_BACK = 10006;
    public static final int BIND_WE_CHAT = 10005;
    // 绑定微信公众号
    public static final int BIND_WECHAT_OFFICAL = 10010;
    public static final int GET_BEANS_DATA=10008;

    // H5 通知 APP 下载 KG 文件
    public static final int H5_NOTI_APP_TO_DOWNLOAD_KG = 10011;
    // H5 通知 APP 拼接 mp4 文件
    public static final int H5_NOTI_APP_TO_MERGE_MP4 = 10012;
    // H5 通知 APP 上传拼接好的 mp4 文件
    public static final int H5_NOTI_APP_TO_UPLOAD_MERGEDMP4 = 10013;
    public int cmd;
    public Object data;
    /**
     * Only the three-argument constructor sets this; with the other constructors it stays null and
     * calBack does nothing.
     */
    private CallBackFunction callBackFunction;

    public BridgeEvent(int cmd) {
        this.cmd = cmd;
    }

    public BridgeEvent(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }

    public BridgeEvent(int cmd, Object data, CallBackFunction callBackFunction) {
        this.cmd = cmd;
        this.data = data;
        this.callBackFunction = callBackFunction;
    }

    /**
     * Forwards result to the bridge callback if one was supplied; otherwise the result is silently
     * dropped, so callers need not check first.
     */
    public void calBack(String result){
        if(callBackFunction != null){
            callBackFunction.onCallBack(result);
        }
    }

    public CallBackFunction getCallBackFunction(){
        return callBackFunction;
    }
}
