/*
 * Loads the bookable trial-course dates, then the time slots for a chosen date, then books a slot,
 * each through TrailCourseRepo in a viewModelScope coroutine. Results go to the inherited
 * loadState and to one of three LiveData fields. A missing or empty list gives EMPTY_STATE, and
 * for time slots it also shows a toast. Booking does not call isSuccessful: only four response
 * codes are passed on, and every other code gives ERROR_STATE.
 */
package com.gardenor.mainpage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.basiclib.baseui.mvvm.state.PageState
import com.gardenor.basiclib.baseui.util.PromptManager
import com.gardenor.mainpage.bean.ReserveBean
import com.gardenor.mainpage.bean.TrialCourseTimeBean
import com.gardenor.mainpage.repo.TrailCourseRepo
import kotlinx.coroutines.launch

class TrailCourseViewModel : AbsViewModel() {

    private val trailCourseRepo = TrailCourseRepo()

    fun getTrailCourseDate() = viewModelScope.launch{
        val resp = trailCourseRepo.getTrailCourseDateStatus()
        resp?.let {
            if (it.isSuccessful()) {
                // A null body, a null reservationOK or an empty one all count as empty. For
                // example, reservationOK = [] gives EMPTY_STATE and leaves courseDateList holding
                // its previous value.
                if (it.res == null || it.res.reservationOK == null || it.res.reservationOK.isEmpty()){
                    loadState.value = PageState.EMPTY_STATE
                }else {
                    loadState.value = PageState.SUCCESS_STATE
                    courseDateList.value = it.res.reservationOK
                }
            } else {
                // 未请求成功
                loadState.value = PageState.ERROR_STATE
            }
        }
    }

    fun getTrailCourseTime(date: String) = viewModelScope.launch{
        val resp = trailCourseRepo.getTrailCourseTime(date)
        resp?.let {
            if (it.isSuccessful()) {
                if (it.res == null) {
                    loadState.value = PageState.EMPTY_STATE
                }else {
                    // A body that is present but has no slots shows a toast telling the user that
                    // no class time slots are available for that date, and it also sets
                    // EMPTY_STATE.
                    if (it.res.timeArr == null || it.res.timeArr.isEmpty()) {
                        PromptManager.showToast("当前日期暂无可上课时间段")
                        loadState.value = PageState.EMPTY_STATE
                    } else {
                        loadState.value = PageState.SUCCESS_STATE
                        // Each slot's timeStr is copied into str before the list is published, so
                        // observers get items with str filled.
                        it.res.timeArr.forEach { bean ->
                            bean.str = bean.timeStr
                        }
                        trailCourseTimeList.value = it.res.timeArr
                    }
                }
            } else {
                // 未请求成功
                loadState.value = PageState.ERROR_STATE
            }
        }
    }

    fun doReserve(date: String, time: String) = viewModelScope.launch{
        val resp = trailCourseRepo.doReserve(date, time)
        resp?.let {
            // Only these four codes reach doReserveStatus. The response's code and msg are copied
            // into the body so the observer can tell which code came back. Any other code sets
            // ERROR_STATE and leaves doReserveStatus unchanged.
            if (411 == it.code || 412 == it.code || 413 == it.code || 10000 == it.code) {
                it.res.code = it.code
                it.res.msg = it.msg
                loadState.value = PageState.SUCCESS_STATE
                doReserveStatus.value = it.res
            } else {
                // 未请求成功
                loadState.value = PageState.ERROR_STATE
            }
        }
    }

    val courseDateList: MutableLiveData<List<String>> = MutableLiveData()
    val trailCourseTimeList: MutableLiveData<List<TrialCourseTimeBean.TrialCourseTimeItemBean>> = MutableLiveData()
    val doReserveStatus: MutableLiveData<ReserveBean> = MutableLiveData()
}
