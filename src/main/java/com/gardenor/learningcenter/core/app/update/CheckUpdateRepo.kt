/*
 * Fetches the update configuration with a blocking request moved onto the IO dispatcher, so
 * callers can suspend on it from the main thread.
 */
package com.gardenor.learningcenter.core.app.update

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.basiclib.common.utils.ServerSwitcher
import com.gardenor.basiclib.network.resp.BaseResp
import com.gardenor.learningcenter.bean.UpdateConfigRes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *    @desc : 版本升级
 */
class CheckUpdateRepo : AbsRepository() {
    suspend fun checkUpdate(): BaseResp<UpdateConfigRes> {
        return withContext(Dispatchers.IO) {
            // The base URL is read on every call, so a server switch applies to the next check.
            val url = ServerSwitcher.serverUrl + "/WelService/updateConfig"
            getRequestSyncOld(url, null, UpdateConfigRes::class.java)
        }
    }
}
