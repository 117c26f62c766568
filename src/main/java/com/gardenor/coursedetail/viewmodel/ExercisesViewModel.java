/*
 * Fetches and submits homework exercises through ExercisesRepository and posts each response into
 * its own LiveData for the exercise screens to observe. The requests are independent of one
 * another and share nothing but the repository. On failure each request posts null, except
 * sharing, which posts the error message itself.
 */
package com.gardenor.coursedetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.coursedetail.bean.AfterResultBean;
import com.gardenor.coursedetail.bean.BeforeResultBean;
import com.gardenor.coursedetail.bean.TaskAnswerList;
import com.gardenor.coursedetail.repo.ExercisesRepository;

public class ExercisesViewModel extends AbsViewModel {

    /**
     * One repository instance serves every request made by this view model.
     */
    private ExercisesRepository mRepo = new ExercisesRepository();
    public MutableLiveData<BeforeResultBean> mBeforeResult = new MutableLiveData<>();
    public MutableLiveData<AfterResultBean> mAfterResult = new MutableLiveData<>();
    /**
     * Holds either the server reply or, on failure, the error text, so a non-null value does not
     * mean success.
     */
    public MutableLiveData<String> mShareResult = new MutableLiveData<>();
    public MutableLiveData<TaskAnswerList> mAnswerList = new MutableLiveData<>();
    public MutableLiveData<String> mSubmitAnswer = new MutableLiveData<>();

    public void getBeansList(String homeworkId) {
        mRepo.beansList(homeworkId, new DataCallBack<TaskAnswerList>() {
            @Override
            public void onSuc(TaskAnswerList data) {
                mAnswerList.setValue(data);
            }

            @Override
            public void onError(String msg) {
                // Null signals failure; observers should not read it as an empty answer list.
                mAnswerList.setValue(null);
            }
        });
    }

    public void submitAnswer(String homeworkId, int isResultPage, String answer) {
        // The repository takes the flag as text, so an int such as 1 is sent as "1".
        mRepo.submitAnswer(homeworkId, isResultPage + "", answer, new DataCallBack<String>() {
            @Override
            public void onSuc(String data) {
                mSubmitAnswer.setValue(data);
            }

            @Override
            public void onError(String msg) {
                // Null marks a failed submission.
                mSubmitAnswer.setValue(null);
            }
        });
    }

    public void getBeforeClassResult(String homeworkId) {
        mRepo.beforeResult(homeworkId, new DataCallBack<BeforeResultBean>() {
            @Override
            public void onSuc(BeforeResultBean data) {
                mBeforeResult.setValue(data);
            }

            @Override
            public void onError(String msg) {
                // Null marks a failed pre-class result request.
                mBeforeResult.setValue(null);
            }
        });
    }

    public void getAfterClassResult(String homeworkId) {
        mRepo.afterResult(homeworkId, new DataCallBack<AfterResultBean>() {
            @Override
            public void onSuc(AfterResultBean data) {
                mAfterResult.setValue(data);
            }

            @Override
            public void onError(String msg) {
                // Null marks a failed post-class result request.
                mAfterResult.setValue(null);
            }
        });
    }

    public void addShare(String url) {
        mRepo.addShare(url, new DataCallBack<String>() {
            @Override
            public void onSuc(String data) {
                mShareResult.setValue(data);
            }

            @Override
            public void onError(String msg) {
                // Unlike the other requests, this posts the failure message rather than null, so
                // observers must inspect the value to tell success from error.
                mShareResult.setValue(msg);
            }
        });
    }

}
