/*
 * Describes one file upload, a local path and a target save path, and routes its result back to
 * the caller. execute hands the task to AliyunUploader, or to AliyunULBySTSToken when credentials
 * are given. onUploadResult forwards a result to the registered callback only if that callback is
 * still reachable. The callback is held weakly, so the caller must keep its own strong reference
 * or the result is dropped.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

import java.lang.ref.WeakReference;

/**
 *
 * 使用AliyunUploader上传文件的任务类
 */

 public class AliOssTask {

    /**
     * 一个回调接口
     */
    public interface OnCompleteCallack {
        /**
         * 一个任务结束的回调
         * @param task
         * @param success 是否成功
         * @param result 上传结果
         */
        public void onUploadComplete(AliOssTask task, boolean success,
                                     String result);

    }

    // 要上传的本地文件
    public String mLocalPath;
    //  上传后要保存的路径
    public String mSavePath;

    /**
     * 使用弱引用保存回调
     */
    private WeakReference<OnCompleteCallack> mCallbackRef;

    /**
     * 开始上传
     */
    public void execute() {
        AliyunUploader.upload(this);

    }

    public void execute(AliyunInfoBean infoBean) {
        AliyunULBySTSToken.upload(this, infoBean);

    }

    /**
     * A null callback leaves any earlier callback in place instead of clearing it.
     */
    public void setCallback(OnCompleteCallack callback) {
        if (callback != null) {
            this.mCallbackRef = new WeakReference<OnCompleteCallack>(callback);
        }
    }

    public OnCompleteCallack getCallback() {
        // Returns null when no callback was set or the referent has already been
        // garbage-collected.
        OnCompleteCallack ref = mCallbackRef == null ? null : mCallbackRef
                .get();
        return ref;
    }

    // 接收结果的回调
    void onUploadResult(boolean success, String result) {
        // When no live callback exists the result is silently dropped.
        OnCompleteCallack callback = getCallback();
        if (callback != null) {
            callback.onUploadComplete(this, success, result);
        }
    }

    @Override
    public String toString() {
        return ("send :" + this.mLocalPath + " to " + this.mSavePath);
    }

}
