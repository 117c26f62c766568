/*
 * First step of an OSS upload. On the ThreadPool it fetches temporary credentials with a blocking
 * GET and parses the res object into AliyunInfoBean. It then hands the task to AliyunULBySTSToken,
 * which runs on the pool again. Any network or parse failure here ends in
 * task.onUploadResult(false, ...).
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.global.ConstantValue;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.logsdk.userevent.ThreadPool;
import com.gardenor.basiclib.network.OkGo;

import okhttp3.Response;

/**
 * 先向服务器取 STS 临时凭证，再经 AliyunULBySTSToken 上传
 */
public class AliyunUploader {

    public static void upload(final AliOssTask task) {
        ThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                AliyunInfoBean infoBean = null;
                try {
                    Response response = OkGo.<String>get(ServerSwitcher.serverUrl + ConstantValue.CS_GET_ALIYUN_INFO)
                            .params("client_type", "Android")
                            .params("appkey", "junior_app")
                            .params("timestamp", String.valueOf(System.currentTimeMillis()))
                            .execute();
                    // The body is read in full before the response is closed, because it can't be
                    // read afterwards.
                    String body = response.body() == null ? null : response.body().string();
                    response.close();
                    JSONObject json = JSON.parseObject(body);
                    // Expects a JSON object with a res member that holds the credential fields;
                    // without res, infoBean stays null.
                    JSONObject res = json == null ? null : json.getJSONObject("res");
                    if (res != null) {
                        infoBean = JSON.parseObject(res.toJSONString(), AliyunInfoBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached both when the request threw and when res was absent; exceptions are only
                // printed, so the task gets the generic message.
                if (infoBean == null) {
                    task.onUploadResult(false, "get temp token failed");
                    return;
                }
                AliyunULBySTSToken.upload(task, infoBean);
            }
        });
    }
}
