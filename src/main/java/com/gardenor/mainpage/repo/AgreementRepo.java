/*
 * Posts to the agreement config endpoint with no parameters. On success it passes the whole
 * FastBaseResp to the callback; on error it passes only the message.
 */
package com.gardenor.mainpage.repo;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.callback.FastJsonCallback;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.mainpage.bean.AgreementBean;

public class AgreementRepo extends AbsRepository {
    public void getAgreements(DataCallBack<FastBaseResp<AgreementBean>> callBack){
        String url = ServerSwitcher.serverUrl + "/Agreement/config";
        postRequest(url, null, new FastJsonCallback<FastBaseResp<AgreementBean>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<AgreementBean> fastBaseResp) {
                // isSuccessful is not checked here, so the caller receives the raw response and
                // must check it.
                callBack.onSuc(fastBaseResp);
            }

            @Override
            public void onErrorBiz(int code, String message) {
                // The error code is dropped; only the message reaches the caller.
                callBack.onError(message);
            }
        });
    }
}
