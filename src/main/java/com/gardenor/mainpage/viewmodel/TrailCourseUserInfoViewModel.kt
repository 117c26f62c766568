/*
 * Fetches a purpose list and submits extra user info through TrailCourseUserInfoRepo, each call in
 * its own viewModelScope coroutine. Each method reports its result through the inherited loadState
 * and passes the response body to one of two LiveData fields. A failed request gives ERROR_STATE,
 * and a successful one with a null body gives EMPTY_STATE.
 */
package com.gardenor.mainpage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardenor.appstub.course.bean.UpdateExtInfoBean
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.basiclib.baseui.mvvm.state.PageState
import com.gardenor.mainpage.bean.PurposeListBean
import com.gardenor.mainpage.repo.TrailCourseUserInfoRepo
import kotlinx.coroutines.launch

class TrailCourseUserInfoViewModel : AbsViewModel() {

    private val trailCourseUserInfoRepo = TrailCourseUserInfoRepo()

    /**
     * Each item's value is copied into str before the list is published, so observers get items
     * with str already filled.
     */
    fun getPurposeList(parentId: String, childrenId: String) = viewModelScope.launch{
        val resp = trailCourseUserInfoRepo.getPurposeList(parentId, childrenId)
        // A null response sets no state at all, so the page keeps whatever loadState it already
        // had.
        resp?.let {
            if (it.isSuccessful()) {
                if (it.res == null){
                    loadState.value = PageState.EMPTY_STATE
                }else {
                    it.res.list.forEach { bean ->
                        bean.str = bean.value
                    }
                    loadState.value = PageState.SUCCESS_STATE
                    purposeList.value = it.res
                }
            } else {
                // 未请求成功
                loadState.value = PageState.ERROR_STATE
            }
        }
    }

    fun updateExtInfo(params: HashMap<String, String>) = viewModelScope.launch{
        val resp = trailCourseUserInfoRepo.updateExtInfo(params)
        resp?.let {
            if (it.isSuccessful()) {
                if (it.res == null){
                    loadState.value = PageState.EMPTY_STATE
                }else {
                    // loadState is set before updateExtInfo, so a loadState observer runs before
                    // the data observer sees the new body.
                    loadState.value = PageState.SUCCESS_STATE
                    updateExtInfo.value = it.res
                }
            } else {
                // 未请求成功
                loadState.value = PageState.ERROR_STATE
            }
        }
    }

    /**
     * These are initialized when the object is built, so they exist before any of the launching
     * methods above can be called.
     */
    val purposeList  = MutableLiveData<PurposeListBean>()
    val updateExtInfo = MutableLiveData<UpdateExtInfoBean>()
}
