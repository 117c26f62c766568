/*
 * Passes ChildSongRepository results into three LiveData fields that screens observe: the resource
 * description, the downloaded MP3 Uri and the downloaded MP4 Uri. Each method starts one
 * repository request. When it answers, the method sets the matching LiveData to the result on
 * success or to null on error, so observers must treat null as failure.
 */
package com.gardenor.learningcenter.record.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.learningcenter.record.bean.ChildSongResBean;
import com.gardenor.learningcenter.record.repo.ChildSongRepository;

public class ChildSongViewModel extends AbsViewModel {

    private ChildSongRepository mRepo = new ChildSongRepository();
    public MutableLiveData<ChildSongResBean> mResourseBean = new MutableLiveData<>();
    public MutableLiveData<Uri> mResourseMp3 = new MutableLiveData<>();
    public MutableLiveData<Uri> mResourseMp4 = new MutableLiveData<>();

    public void getResBean(String unitId) {
        mRepo.getChildSongResbean(unitId, new DataCallBack<ChildSongResBean>() {
            @Override
            public void onSuc(ChildSongResBean data) {
                // A later successful fetch replaces the value, and an error after a success clears
                // it to null.
                mResourseBean.setValue(data);
            }

            @Override
            public void onError(String msg) {
                mResourseBean.setValue(null);
            }
        });
    }

    public void downloadResMp3(String mp3Url, String id, String resKey){
        mRepo.getResMp3(mp3Url, id, resKey, new DataCallBack<Uri>() {
            @Override
            public void onSuc(Uri data) {
                LogUtil.d("UnitReViewBridge","downloadResMp3 onSuc uri = " + data);
                // LiveData allows setValue only on the main thread, so the repository callback
                // must arrive there.
                mResourseMp3.setValue(data);
            }

            @Override
            public void onError(String msg) {
                mResourseMp3.setValue(null);
            }
        });

    }

    public void downloadResMp4(String mp4Url, String resKey){
        mRepo.getResMp4(mp4Url, resKey, new DataCallBack<Uri>() {
            @Override
            public void onSuc(Uri data) {
                LogUtil.d("UnitReViewBridge","downloadResMp4 onSuc uri = " + data);
                mResourseMp4.setValue(data);
            }

            @Override
            public void onError(String msg) {
                // The null also reaches DownLoadFromKg's MP4 observer, which reports it as dlFail.
                mResourseMp4.setValue(null);
            }
        });

    }

}
