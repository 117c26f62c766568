/*
 * Fetches the agreement data on each getAgreements call, exposes it through agreementsData, and
 * uses the inherited loadState to tell observers whether the page loaded. On success the data is
 * written before SUCCESS_STATE, so an observer of the state already sees the new data.
 */
package com.gardenor.mainpage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.mainpage.bean.AgreementBean;
import com.gardenor.mainpage.repo.AgreementRepo;

public class AgreementViewModel extends AbsViewModel {
    private AgreementRepo repo = new AgreementRepo();
    public MutableLiveData<AgreementBean> agreementsData = new MutableLiveData<>();

    public void getAgreements() {
        repo.getAgreements(new DataCallBack<FastBaseResp<AgreementBean>>() {
            @Override
            public void onSuc(FastBaseResp<AgreementBean> respObj) {
                // A null response, an unsuccessful response and a transport error all end in
                // ERROR_STATE, and in each case agreementsData keeps its previous value.
                if (respObj == null) {
                    loadState.setValue(PageState.ERROR_STATE);
                } else if (respObj.isSuccessful()) {
                    agreementsData.setValue(respObj.res);
                    loadState.setValue(PageState.SUCCESS_STATE);
                } else {
                    loadState.setValue(PageState.ERROR_STATE);
                }
            }

            @Override
            public void onError(String errorMsg) {
                loadState.setValue(PageState.ERROR_STATE);
            }
        });
    }

}
