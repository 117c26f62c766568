/*
 * Loads the home page's global config, user info, lesson list, history list and unit task review
 * info from HomePageRepository, each through its own method and its own MutableLiveData, so the
 * page observes each request separately. On failure every method publishes null instead of keeping
 * the old value, so observers must treat null as an error. The two list calls also store a server
 * time in mServiceTime before publishing the list. mItemViewClickListener turns a retry tap into a
 * true value on mRetryLiveData.
 */
package com.gardenor.mainpage.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.mainpage.bean.GlobalConfRep;
import com.gardenor.mainpage.bean.HistoryListRep;
import com.gardenor.mainpage.bean.LessonListRep;
import com.gardenor.mainpage.bean.UnitTaskReviewInfoRep;
import com.gardenor.mainpage.bean.UserInfoRep;
import com.gardenor.mainpage.repo.HomePageRepository;

public class HomePageViewModel extends AbsViewModel {
    private HomePageRepository mRepo = new HomePageRepository();

    public MutableLiveData<GlobalConfRep> mGlobalConfBean = new MutableLiveData<>();
    public MutableLiveData<UserInfoRep> mUserInfoBean = new MutableLiveData<>();
    public MutableLiveData<HistoryListRep> mHistoryUserInfoBean = new MutableLiveData<>();
    public MutableLiveData<LessonListRep> mLessonListBean = new MutableLiveData<>();
    public MutableLiveData<UnitTaskReviewInfoRep> mUnitTaskReviewInfoBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> mGetExpNowLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true, by mItemViewClickListener.onRetry. LiveData still dispatches each
     * repeated true, so every retry tap reaches observers.
     */
    public MutableLiveData<Boolean> mRetryLiveData = new MutableLiveData<>();

    public ViewPager mViewPager;
    /**
     * 服务器返回的时间
     */
    public long mServiceTime;

    public void getUnitTaskReviewInfo() {
        mRepo.getUnitTaskReviewInfo(new DataCallBack<UnitTaskReviewInfoRep>() {
            @Override
            public void onSuc(UnitTaskReviewInfoRep respObj) {
                mUnitTaskReviewInfoBean.setValue(respObj);
            }

            @Override
            public void onError(String errorMsg) {
                mUnitTaskReviewInfoBean.setValue(null);
            }
        });
    }


    public void getGlobalConf() {
        mRepo.getGlobalConf(new DataCallBack<GlobalConfRep>() {
            @Override
            public void onSuc(GlobalConfRep globalConfBean) {
                mGlobalConfBean.setValue(globalConfBean);
            }

            @Override
            public void onError(String errorMsg) {
                mGlobalConfBean.setValue(null);
            }
        });
    }

    public void getUserInfo() {
        mRepo.getUserInfo(new DataCallBack<UserInfoRep>() {
            @Override
            public void onSuc(UserInfoRep respObj) {
                mUserInfoBean.setValue(respObj);
            }

            @Override
            public void onError(String errorMsg) {
                mUserInfoBean.setValue(null);
            }
        });
    }

    /**
     * currentPage and pageSize go to the repository unchanged. On success this response's own
     * mServiceTime is saved before res is published, so an observer of mLessonListBean that reads
     * mServiceTime gets the time from the same response.
     */
    public void getLessonList(int currentPage, int pageSize) {
        mRepo.getLessonList(currentPage, pageSize, new DataCallBack<BaseResp<LessonListRep>>() {
            @Override
            public void onSuc(BaseResp<LessonListRep> resp) {
                mServiceTime = resp.mServiceTime;
                mLessonListBean.setValue(resp.res);
            }

            @Override
            public void onError(String errorMsg) {
                mLessonListBean.setValue(null);
            }
        });
    }

    /**
     * 获取历史课程列表
     */
    public void getHistoryList(int currentPage, int pageSize, int scrollDown) {
        // currentPage, pageSize and scrollDown are forwarded to getLessonHistory unchanged, and a
        // failure publishes null to mHistoryUserInfoBean.
        mRepo.getLessonHistory(currentPage, pageSize, scrollDown, new DataCallBack<BaseResp<HistoryListRep>>() {
            @Override
            public void onSuc(BaseResp<HistoryListRep> resp) {
                // Unlike getLessonList, this reads the static BaseResp.serviceTime rather than a
                // field of this response. It is stored before the list is published, so observers
                // read the matching time.
                mServiceTime = BaseResp.serviceTime;
                mHistoryUserInfoBean.setValue(resp.res);
            }

            @Override
            public void onError(String errorMsg) {
                mHistoryUserInfoBean.setValue(null);
            }
        });
    }


    /**
     * Listener instance the view layer can pass on. onRetry uses setValue, so it must be called on
     * the main thread.
     */
    public ItemViewClickListener mItemViewClickListener = new ItemViewClickListener() {
        @Override
        public void onRetry() {
            mRetryLiveData.setValue(true);
        }

        @Override
        public void onGetExpNow() {

        }

    };

    /**
     * Callbacks for the two item actions, onRetry and onGetExpNow, implemented once by
     * mItemViewClickListener.
     */
    public interface ItemViewClickListener {
        void onRetry();

        void onGetExpNow();
    }
}
