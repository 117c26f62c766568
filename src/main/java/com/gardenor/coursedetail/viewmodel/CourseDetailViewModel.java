/*
 * Wraps CourseDetailRepository calls for the course detail screen and publishes each result into
 * its own LiveData, so the UI observes outcomes instead of handling callbacks. Every fetch reports
 * failure by setting null on the matching field, so observers must treat null as an error. A
 * successful course info request also captures the server time sent with that response, which
 * getServiceTime returns once mData has emitted.
 */
package com.gardenor.coursedetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.appstub.openclass.bean.CourseDetailBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.coursedetail.bean.WonderfulDetailRes;
import com.gardenor.coursedetail.repo.CourseDetailRepository;

public class CourseDetailViewModel extends AbsViewModel {

    /**
     * Course info result, created in the constructor rather than inline; it holds null after a
     * failed request.
     */
    public MutableLiveData<CourseDetailBean> mData;
    public MutableLiveData<Boolean> mIsPreviewExist = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsReviewExist = new MutableLiveData<>();
    public MutableLiveData<WonderfulDetailRes> mWonderful = new MutableLiveData<>();

    private final CourseDetailRepository mRepo = new CourseDetailRepository();

    /**
     * Server time copied from BaseResp's static field when course info succeeds; it stays 0 until
     * the first success.
     */
    private long mServiceTime;

    public CourseDetailViewModel() {
        mData = new MutableLiveData<>();
    }

    public long getServiceTime() {
        return mServiceTime;
    }

    public void getCourseInfo(String appointId, int courseType, boolean isHistory) {
        mRepo.getCourseInfo(appointId, isHistory, courseType, new DataCallBack<BaseResp<CourseDetailBean>>() {
            @Override
            public void onSuc(BaseResp<CourseDetailBean> data) {
                // Read before setValue, so an observer reacting to mData already sees the time
                // that came with this same response.
                mServiceTime = BaseResp.serviceTime;
                mData.setValue(data.res);
            }

            @Override
            public void onError(String msg) {
                mData.setValue(null);
            }
        });

    }

    /**
     * Passes straight through: the result goes only to the caller's callback and touches no
     * LiveData here.
     */
    public void signAppointFlag(String appointId, String courseId, String type, CourseDetailRepository.SignBeanCallback callBack) {
        mRepo.signAppointFlag(appointId, courseId, type, callBack);
    }

    public void checkPreviewExist(String courseId) {
        mRepo.checkPreviewExist(courseId, new DataCallBack<Boolean>() {
            @Override
            public void onSuc(Boolean isPreview) {
                mIsPreviewExist.setValue(isPreview);
            }

            @Override
            public void onError(String msg) {
                // Null here means the check itself failed, which is distinct from a false answer
                // from the server.
                mIsPreviewExist.setValue(null);
            }
        });
    }
    public void checkReviewExist(String courseId) {
        mRepo.checkReviewExist(courseId, new DataCallBack<Boolean>() {
            @Override
            public void onSuc(Boolean isRuleReview) {
                mIsReviewExist.setValue(isRuleReview);
            }

            @Override
            public void onError(String msg) {
                mIsReviewExist.setValue(null);
            }
        });
    }

    public void getWonderfulDetail(String appointId) {
        mRepo.getWonderfulDetail(appointId, new DataCallBack<WonderfulDetailRes>() {
            @Override
            public void onSuc(WonderfulDetailRes data) {
                mWonderful.setValue(data);
            }

            @Override
            public void onError(String msg) {
                // Null tells observers the highlights request failed.
                mWonderful.setValue(null);
            }
        });
    }

}
