/*
 * Holds no logic; it only shares selectDate, a String, between views that observe this ViewModel.
 */
package com.gardenor.mainpage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;

public class TestCourseSelectTimeHDViewModel extends AbsViewModel {
    //选择的日期
    public MutableLiveData<String> selectDate = new MutableLiveData<>();
}
