/*
 * Exposes classroom server calls to the UI by passing each request to a ClassRoomRepository and
 * publishing the callback result into public LiveData fields that screens observe. Star lookup,
 * star sending and appointment info each own one field and set it to null on error, so observers
 * must read null as failure. Only the appointment info request also moves the inherited loadState
 * through loading, success or error.
 */
package com.gardenor.baseclass.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.baseclass.bean.StarBean;
import com.gardenor.baseclass.repo.ClassRoomRepository;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.bean.ToastBean;

public class ClassRoomViewModel extends AbsViewModel {

    public static final String AIN = "ain";
    public static final String AOUT = "aout";
    /**
     * Created with the view model and kept for its lifetime, so every request goes through this
     * one instance.
     */
    private ClassRoomRepository mResp = new ClassRoomRepository();
    public MutableLiveData<ToastBean> mData = new MutableLiveData<>();
    public MutableLiveData<StarBean> mStarNum = new MutableLiveData<>();
    public MutableLiveData<ToastBean> mSendNum = new MutableLiveData<>();
    public MutableLiveData<EnterClassParams> mAppointInfo = new MutableLiveData<>();

    public void setRoomState(String classId, String room_state, long roomType) {
        // Both callbacks are empty, so a room state update changes no LiveData and neither outcome
        // reaches observers.
        mResp.setRoomState(classId, room_state, roomType, new DataCallBack<ToastBean>() {
            @Override
            public void onSuc(ToastBean data) {

            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    public void getAppointStar(String appointId, String usePoint){
        mResp.getAppointStar(appointId, usePoint, new DataCallBack<StarBean>() {
            @Override
            public void onSuc(StarBean data) {
                mStarNum.setValue(data);
            }

            @Override
            public void onError(String errMsg) {
                mStarNum.setValue(null);
            }
        });
    }

    public void sendAppointStar(String appointId, int starNum) {
        // The star count is sent as its decimal string, so 3 becomes "3".
        mResp.sendStar(appointId, String.valueOf(starNum), new DataCallBack<ToastBean>() {
            @Override
            public void onSuc(ToastBean data) {
                mSendNum.setValue(data);
            }

            @Override
            public void onError(String errMsg) {
                mSendNum.setValue(null);
            }
        });
    }

    public void getAppointInfo(String appointId, String courseType, String startTime) {
        // LOADING is posted before the request; each callback then sets the page state ahead of
        // mAppointInfo, so observers of both see SUCCESS_STATE or ERROR_STATE before the data or
        // the null arrives.
        loadState.setValue(PageState.LOADING_STATE);
        mResp.getAppointInfo(appointId, courseType, startTime, new DataCallBack<EnterClassParams>() {
            @Override
            public void onSuc(EnterClassParams data) {
                loadState.setValue(PageState.SUCCESS_STATE);
                mAppointInfo.setValue(data);
            }

            @Override
            public void onError(String errMsg) {
                loadState.setValue(PageState.ERROR_STATE);
                mAppointInfo.setValue(null);
            }
        });
    }
}
