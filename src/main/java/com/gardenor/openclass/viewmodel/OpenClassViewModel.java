/*
 * Forwards each request to OpenclassRepository and publishes the result on a public LiveData
 * field. Only loadData also drives loadState, through loading and then success or error. Follow
 * and unfollow results are tagged with the requested class id. Their failures only show a toast,
 * while the teacher-info and appointment checks publish null on failure, so their observers always
 * receive a value. setValue is used throughout, so the callbacks must arrive on the main thread.
 */
package com.gardenor.openclass.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.openclass.bean.OpenClassDetailBean;
import com.gardenor.openclass.bean.OpenClassRecBean;
import com.gardenor.openclass.repo.OpenclassRepository;

public class OpenClassViewModel extends AbsViewModel {

    /**
     * One repository per ViewModel instance, shared by all requests.
     */
    private OpenclassRepository mResp = new OpenclassRepository();

    public MutableLiveData<OpenClassDetailBean> mData = new MutableLiveData<>();
    public MutableLiveData<OpenClassFollowBean> mFollowBean = new MutableLiveData<>();
    public MutableLiveData<OpenClassFollowBean> mUnFollowbean = new MutableLiveData<>();
    public MutableLiveData<OpenClassRecBean> mTeabean = new MutableLiveData<>();
    public MutableLiveData<OpenClassFollowBean> mCheckAppointbean = new MutableLiveData<>();


    public void loadData(String classId) {
        // Loading is signalled before the request starts, so observers can show progress at once.
        loadState.setValue(PageState.LOADING_STATE);
        mResp.loadData(classId, new DataCallBack<OpenClassDetailBean>() {
            @Override
            public void onSuc(OpenClassDetailBean datas) {
                mData.setValue(datas);
                loadState.setValue(PageState.SUCCESS_STATE);
            }

            @Override
            public void onError(String error) {
                // On error mData keeps its previous value; only the page state changes.
                loadState.setValue(PageState.ERROR_STATE);
            }
        });
    }

    /**
     * 关注
     */
    public void requestFollow(final String classId) {
        mResp.requestFollow(classId, new DataCallBack<OpenClassFollowBean>() {
            @Override
            public void onSuc(OpenClassFollowBean datas) {
                if (datas != null) {
                    // Stamping the id tells the observer which class the result belongs to; a null
                    // response is still published.
                    datas.classId = classId;
                }
                mFollowBean.setValue(datas);
            }

            @Override
            public void onError(String error) {
                // On failure mFollowBean is not updated, so observers get only the toast.
                PromptManager.showToast(error);
            }
        });
    }

    /**
     * 取消关注
     */
    public void requestUnFollow(final String classId) {
        mResp.requestUnFollow(classId, new DataCallBack<OpenClassFollowBean>() {
            @Override
            public void onSuc(OpenClassFollowBean datas) {
                if (datas != null) {
                    datas.classId = classId;
                }
                mUnFollowbean.setValue(datas);
            }

            @Override
            public void onError(String error) {
                PromptManager.showToast(error);
            }
        });
    }

    public void getTeaInfo(String classId, String teaId) {
        mResp.getTeaInfo(classId, teaId, new DataCallBack<OpenClassRecBean>() {
            @Override
            public void onSuc(OpenClassRecBean datas) {
                mTeabean.setValue(datas);
            }

            @Override
            public void onError(String error) {
                // Publishing null lets observers clear stale teacher data as well as seeing the
                // toast.
                mTeabean.setValue(null);
                PromptManager.showToast(error);
            }
        });
    }

    public void checkAppoint(String classId) {
        mResp.checkAppoint(classId, new DataCallBack<OpenClassFollowBean>() {
            @Override
            public void onSuc(OpenClassFollowBean datas) {
                mCheckAppointbean.setValue(datas);
            }

            @Override
            public void onError(String error) {
                // Failure publishes null without any toast, so the observer decides how to show
                // it.
                mCheckAppointbean.setValue(null);
            }
        });
    }
}
