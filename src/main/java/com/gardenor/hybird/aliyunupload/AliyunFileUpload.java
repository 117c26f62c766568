/*
 * Uploads a score audio file to Aliyun OSS in two steps. uploadFile stores the bean in
 * mCurrentMp3Bean and asks the view model for a temporary token. The observer set up in init then
 * reacts to each new token by posting that bean's file on a worker thread. Results come back
 * through onSuccess, which hops to the main thread, and onFailed, which runs on whatever thread
 * calls it. init must run before uploadFile because it creates fileUploadVM, and a second
 * uploadFile before the first finishes replaces the shared bean.
 */
package com.gardenor.hybird.aliyunupload;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunSelfBuildPost;
import com.gardenor.hybird.bridge.UnitReViewBridge;

public class AliyunFileUpload implements AliyunSelfBuildPost.ResponseCallback {
    // 曲谱音频 bean
    public UnitReViewBridge.UploadFileBean mCurrentMp3Bean;
    // 阿里云模块下音频根目录
    public static final String CS_MP3_DIR = "51talkAndroid_cs_mp3";

    private AliyunFileUploadViewModel fileUploadVM;

    public void init(Context ctx, Application application) {
        fileUploadVM = ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(AliyunFileUploadViewModel.class);
        // The observer is bound to the activity's lifecycle, so ctx must be a FragmentActivity. It
        // also fires with the null value set when the token query fails, and passes that null on
        // to postObject.
        fileUploadVM.mAliyunBean.observe((FragmentActivity)ctx, aliyunInfoBean -> {
            // LiveData delivers on the main thread, so the upload gets its own thread.
            new Thread(
                    () -> {
                        try {
                            AliyunSelfBuildPost.postObject(mCurrentMp3Bean.getBookId(), mCurrentMp3Bean.getFilePath(),
                                    CS_MP3_DIR, aliyunInfoBean, AliyunFileUpload.this);
                        } catch (Exception e) {
                            UnitReViewBridge.log("AliyunFileUpload",
                                    "some exception occurs when call aliyun post file:" + e);
                            e.printStackTrace();
                            // The failure callback runs here on the worker thread, not the main
                            // thread.
                            onFailed();
                        }
                    }
            ).start();
        });
    }

    public void uploadFile(UnitReViewBridge.UploadFileBean uploadFileBean) {
        this.mCurrentMp3Bean = uploadFileBean;
        fileUploadVM.queryAliyunInfo();
    }

    @Override
    public void onSuccess(final String url) {
        // 回到主线程处理上传结果
        new Handler(Looper.getMainLooper()).post(() -> {
            mCurrentMp3Bean.dealSuccessResult(url);
        });
    }

    @Override
    public void onFailed() {
        mCurrentMp3Bean.dealFailedResult();
    }
}
