/*
 * Fetches a lesson's star data and sends stars awarded for it, through two repositories, and
 * publishes each outcome in a LiveData the UI observes. Each callback calls setValue, which
 * LiveData allows only on the main thread, so the repositories must deliver their callbacks there.
 * A failed request publishes null instead of an error message, so observers have to read null as
 * failure.
 */
package com.gardenor.bigclass.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.baseclass.repository.ClassStarRepository;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.bigclass.bean.BigClassStarBean;
import com.gardenor.bigclass.repo.BigClassRepository;

public class BigClassViewModel extends AbsViewModel {

    private BigClassRepository mResp = new BigClassRepository();
    private ClassStarRepository mClassStarRepository = new ClassStarRepository();
    /**
     * Holds the latest star data for the lesson. It is public and mutable, so code outside this
     * class can also set it.
     */
    public MutableLiveData<BigClassStarBean> mStarNum = new MutableLiveData<>();
    /**
     * Holds the result of the last send. Callers reach it only through getSendNum.
     */
    private MutableLiveData<ToastBean> mSendNum = new MutableLiveData<>();

    public MutableLiveData<ToastBean> getSendNum() {
        return mSendNum;
    }

    /**
     * Each call starts a new request. If several requests are in flight, whichever answers last
     * decides the value left in mStarNum.
     */
    public void getBigClassStar(String lessonId, long courseType) {
        mResp.getBigClassStar(lessonId, courseType, new DataCallBack<BigClassStarBean>() {
            @Override
            public void onSuc(BigClassStarBean bigClassStarBean) {
                mStarNum.setValue(bigClassStarBean);
            }

            @Override
            public void onError(String errorMessage) {
                // The error text is dropped. Observers get null, just as they would from a success
                // carrying a null bean.
                mStarNum.setValue(null);
            }
        });
    }

    public void sendBigClassStar(String lessonId, int courseType, int starNum) {
        // Course type and star count go over as strings, and the sender type is always "material".
        // The user id is read from GlobalParams when the request is sent, not when the view model
        // is created.
        mClassStarRepository.sendClassStar(lessonId, String.valueOf(courseType),
                String.valueOf(starNum), GlobalParams.user_id, "material",
                new DataCallBack<ToastBean>() {

                    @Override
                    public void onSuc(ToastBean bean) {
                        mSendNum.setValue(bean);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // The error text is dropped here as well. Null tells observers that the
                        // send failed.
                        mSendNum.setValue(null);
                    }
                });
    }
}
