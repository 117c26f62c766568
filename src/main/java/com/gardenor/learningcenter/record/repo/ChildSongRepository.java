/*
 * Issues the network requests behind the child-song feature: a GET for the song resources of a
 * unit, a GET for a temporary storage token, and downloads of the MP3 and MP4 files. Each method
 * reports through a DataCallBack, with onSuc carrying the parsed result or the saved file's Uri
 * and onError carrying a message. The downloads write to the paths ChildSongUtil gives for the
 * resource key. On success they store the MD5 of the received file in the child_song_record store,
 * so later runs can tell whether the cached file is current.
 */
package com.gardenor.learningcenter.record.repo;

import android.net.Uri;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.ChildSongUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunInfoBean;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.FastJsonCallback;
import com.gardenor.basiclib.network.callback.FileCallback;
import com.gardenor.basiclib.network.interceptor.RetryInterceptor;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.learningcenter.record.bean.ChildSongResBean;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class ChildSongRepository extends AbsRepository {
    /**
     * unitId is sent as "unitId". String.valueOf turns a null unitId into the text "null".
     */
    public void  getChildSongResbean(String unitId, final DataCallBack<ChildSongResBean> callBack) {
        LogUtil.d("UnitReViewBridge", "getChildSongResbean");
        HashMap<String, String> param = new HashMap<>();
        param.put("unitId", String.valueOf(unitId));
        getRequest(ServerSwitcher.serverUrl + "/User/getChildrenSongs", param, new FastJsonCallback<FastBaseResp<ChildSongResBean>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<ChildSongResBean> resp) {
                // A delivered response whose isSuccessful is false is reported with a fixed
                // message, not the server's. Errors that reach onErrorBiz pass their own message
                // through.
                if (resp.isSuccessful()) {
                    callBack.onSuc(resp.res);
                } else {
                    callBack.onError("获取失败");
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                callBack.onError(msg);
            }
        });

    }

    /**
     * Requests temporary storage credentials for the children_songs business as an Android client
     * of junior_app. The timestamp is the current time in milliseconds as a decimal string, so
     * repeated calls differ in that parameter.
     */
    public void queryAliyunInfo( final DataCallBack<AliyunInfoBean> callBack) {
        LogUtil.d("UnitReViewBridge", "AliyunInfoBean");
        HashMap<String, String> param = new HashMap<>();
        param.put("business_type", "children_songs");
        param.put("client_type", "Android");
        param.put("appkey", "junior_app");
        param.put("timestamp", System.currentTimeMillis() + "");

        getRequest(ServerSwitcher.serverUrl + "/platform_gateway/user/image/get_temp_token" , param, new FastJsonCallback<FastBaseResp<AliyunInfoBean>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<AliyunInfoBean> resp) {
                LogUtil.d("UnitReViewBridge", "onSuccessBiz resp = " + resp);
                if (resp.isSuccessful()) {
                    callBack.onSuc(resp.res);
                } else {
                    callBack.onError("获取失败");
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                LogUtil.d("UnitReViewBridge", "onErrorBiz resp = " + msg);
                callBack.onError(msg);
            }
        });

    }


    public void getResMp3(String mp3Url, String id, String resKey, final DataCallBack<Uri> callBack) {
        // The directory and name are split from the same file ChildSongUtil gives for the key, so
        // FileCallback writes exactly where DownLoadFromKg later looks.
        String destFileDir = ChildSongUtil.getMp3File(resKey).getParent();
        String destFileName = ChildSongUtil.getMp3File(resKey).getName();
        OkGo.get(mp3Url)
                .addInterceptor(new RetryInterceptor(3))
                .execute(new FileCallback(destFileDir, destFileName) {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The exception text becomes the message; the view model turns any error
                        // into a null Uri.
                        callBack.onError(e.toString());
                    }

                    @Override
                    public void onSuccess(File file, Call call, Response response) {
                        if (file != null && file.exists()) {
                            // The digest stored here is computed from the bytes received, not the
                            // expected value. DownLoadFromKg compares the two afterwards.
                            ChildSongUtil.setFileMd5ToSp("child_song_record", "mp3_file_md5", Md5Utils.getFileMD5(file));
                            LogUtil.d("UnitReViewBridge", "getResMp3 onSuccess ");
                            callBack.onSuc(Uri.fromFile(file));
                        }
                    }
                });
    }

    public void getResMp4(String mp4Url, String resKey, final DataCallBack<Uri> callBack) {
        // Same flow as getResMp3, but for the MP4 path and the mp4_file_md5 key.
        String destFileDir = ChildSongUtil.getMp4File(resKey).getParent();
        String destFileName = ChildSongUtil.getMp4File(resKey).getName();
        OkGo.get(mp4Url)
                .addInterceptor(new RetryInterceptor(3))
                .execute(new FileCallback(destFileDir, destFileName) {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        callBack.onError(e.toString());
                    }

                    @Override
                    public void onSuccess(File file, Call call, Response response) {
                        if (file != null && file.exists()) {
                            ChildSongUtil.setFileMd5ToSp("child_song_record", "mp4_file_md5", Md5Utils.getFileMD5(file));
                            LogUtil.d("UnitReViewBridge", "getResMp4 onSuccess ");
                            callBack.onSuc(Uri.fromFile(file));
                        }
                    }
                });
    }

}
