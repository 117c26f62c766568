/*
 * Wraps the shared WeChat API object in a lazily created singleton that can check for and open the
 * WeChat app and start an OAuth login. The constructor initializes the API through ShareManager
 * using AppInfoUtil's stored context, so AppInfoUtil.init must have run before the first
 * getInstance call.
 */
package com.gardenor.basiclib.common.helper;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.ushare.ShareManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WeixinLoginHelper {
    public static final String LOGIN_PREFIX = "code_";

    public static final String OAUTH_STATE = "we_chat_auth";

    private IWXAPI iwxapi;

    private WeixinLoginHelper() {
        ShareManager.initWxAPI(AppInfoUtil.getGlobalContext());
        iwxapi = ShareManager.mWxAPI;
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * makes that creation happen once even across threads.
     */
    private static class Holder {
        private static WeixinLoginHelper weixinLoginHelper = new WeixinLoginHelper();
    }

    public static WeixinLoginHelper getInstance() {
        return Holder.weixinLoginHelper;
    }

    public void openWeChat() {
        iwxapi.openWXApp();
    }

    public boolean isWechatInstalled() {
        return iwxapi.isWXAppInstalled();
    }

    public void getCode(String state) {
        final SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope; the state value is echoed back in the auth response so the
        // caller can match it, for example against OAUTH_STATE.
        req.scope = "snsapi_userinfo";
        req.state = state;
        iwxapi.sendReq(req);
    }
}
