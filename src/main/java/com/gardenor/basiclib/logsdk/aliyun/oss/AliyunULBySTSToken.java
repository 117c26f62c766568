/*
 * Uploads an AliOssTask's local file on the shared ThreadPool with previously fetched STS
 * credentials through AliyunSelfBuildPost.postObject. It reports the outcome back through
 * task.onUploadResult.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

import com.gardenor.basiclib.logsdk.userevent.ThreadPool;

/**
 * 用 STS 临时凭证以表单方式上传 AliOssTask 的文件，结果回调给任务
 */
public class AliyunULBySTSToken {

    public static void upload(final AliOssTask task, final AliyunInfoBean infoBean) {
        ThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    AliyunSelfBuildPost.postObject(null, task.mLocalPath, task.mSavePath, infoBean,
                            new AliyunSelfBuildPost.ResponseCallback() {
                                @Override
                                public void onSuccess(String path) {
                                    task.onUploadResult(true, path);
                                }

                                @Override
                                public void onFailed() {
                                    // A failure with no detail passes a null result.
                                    task.onUploadResult(false, null);
                                }
                            });
                } catch (Exception e) {
                    // An exception thrown by postObject is reported as a failure whose result text
                    // is the exception's string form.
                    task.onUploadResult(false, e.toString());
                }
            }
        });
    }
}
