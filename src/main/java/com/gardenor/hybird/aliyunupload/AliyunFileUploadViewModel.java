/*
 * Holds the latest upload token in mAliyunBean and refills it from the repository on each
 * queryAliyunInfo call.
 */
package com.gardenor.hybird.aliyunupload;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunInfoBean;

public class AliyunFileUploadViewModel extends AbsViewModel {
    private AliyunFileUploadRepository mRepo = new AliyunFileUploadRepository();
    public MutableLiveData<AliyunInfoBean> mAliyunBean = new MutableLiveData<>();

    public void queryAliyunInfo(){
        mRepo.queryAliyunInfo(new DataCallBack<AliyunInfoBean>() {
            @Override
            public void onSuc(AliyunInfoBean result) {
                mAliyunBean.setValue(result);
            }

            @Override
            public void onError(String msg) {
                // Failure still sets a value, null, so observers run and must handle a missing
                // token.
                mAliyunBean.setValue(null);
            }
        });
    }
}
