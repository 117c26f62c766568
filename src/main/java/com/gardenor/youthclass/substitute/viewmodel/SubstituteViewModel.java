/*
 * Holds the substitute screen's state by passing each call's arguments to a SubstatuteRepository
 * and putting the callback's result into one of two LiveData fields that the screen observes.
 * Fetch results go to mData and save results go to mSaveBean. A failure publishes null, so
 * observers must read null as an error.
 */
package com.gardenor.youthclass.substitute.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.youthclass.substitute.data.SubstituteBean;
import com.gardenor.youthclass.substitute.data.SubstituteRespBean;
import com.gardenor.youthclass.substitute.repo.SubstatuteRepository;

public class SubstituteViewModel extends AbsViewModel {
    private SubstatuteRepository mResp;
    public MutableLiveData<SubstituteBean> mData;
    public MutableLiveData<SubstituteRespBean> mSaveBean;

    public SubstituteViewModel() {
        mResp = new SubstatuteRepository();
        mData = new MutableLiveData<>();
        mSaveBean = new MutableLiveData<>();
    }

    public void getSubstituteData(String appointId, String courseType) {
        mResp.getSubstituteData(appointId, courseType, new DataCallBack<SubstituteBean>() {
            @Override
            public void onSuc(SubstituteBean data) {
                // setValue runs observers synchronously and must be called on the main thread, so
                // the repository callback has to deliver there.
                mData.setValue(data);
            }
            @Override
            public void onError(String code) {
                // The error code is dropped; only the null value reaches observers.
                mData.setValue(null);
            }
        });
    }

    public void saveSubstituteData(String appointId, String courseType, String isNeedSubstitute) {
        mResp.saveSubstituteData(appointId, courseType,isNeedSubstitute, new DataCallBack<SubstituteRespBean>() {
            @Override
            public void onSuc(SubstituteRespBean data) {
                mSaveBean.setValue(data);
            }
            @Override
            public void onError(String code) {
                mSaveBean.setValue(null);
            }
        });
    }
    public void setAutoSubstitute(boolean isAutoSubstitute){
        // Nothing is published here; the setting goes straight to the repository.
        mResp.setAutoSubstitute(isAutoSubstitute);
    }

}
