/*
 * Loads one course's class information through the repository and publishes it: loadState goes to
 * LOADING, then either to SUCCESS with the bean posted to mData, or to ERROR with mData left as it
 * was.
 */
package com.gardenor.multiclass.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.MultiClassInfoBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.multiclass.repo.MultiClassRepository;

public class MultiClassViewModel extends AbsViewModel {

    private MultiClassRepository mRepo = new MultiClassRepository();

    public MutableLiveData<MultiClassInfoBean> mData = new MutableLiveData<>();

    /**
     * setValue must run on the main thread, so both repository callbacks are expected to arrive
     * there.
     */
    public void loadData(CourseBean bean) {
        loadState.setValue(PageState.LOADING_STATE);
        mRepo.loadData(bean, new DataCallBack<MultiClassInfoBean>() {

            @Override
            public void onSuc(MultiClassInfoBean bean) {
                loadState.setValue(PageState.SUCCESS_STATE);
                mData.setValue(bean);
            }

            @Override
            public void onError(String error) {
                loadState.setValue(PageState.ERROR_STATE);
            }
        });
    }
}
