/*
 * Runs the update check in viewModelScope and publishes the result through a read-only LiveData
 * backed by a private mutable one.
 */
package com.gardenor.learningcenter.core.app.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.learningcenter.bean.UpdateConfigRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CheckUpdateViewModel : AbsViewModel() {

    private val mRepo: CheckUpdateRepo = CheckUpdateRepo()

    private val mUpdateData = MutableLiveData<UpdateConfigRes>()
    val updateData: LiveData<UpdateConfigRes>
        get() = mUpdateData

    /**
     * Returns the launched job so the caller can cancel it. A null or unsuccessful response sets
     * the value to null, so observers must treat null as no update data.
     */
    fun checkUpdate(): Job {
        return viewModelScope.launch {
            val resp = mRepo.checkUpdate()
            if (resp != null && resp.isSuccessful) {
                mUpdateData.value = resp.res
            } else {
                mUpdateData.value = null
            }
        }
    }
}
