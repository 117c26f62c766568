/*
 * Sends the trial-course profile requests: it fetches the purpose list for a parentId and
 * childrenId, and it saves extra user info. Both methods post on Dispatchers.IO to paths under
 * ServerSwitcher.serverUrl, with the current user id and the stored talk_token added to the
 * parameters.
 */
package com.gardenor.mainpage.repo

import com.gardenor.appstub.course.bean.UpdateExtInfoBean
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.basiclib.common.global.GlobalParams
import com.gardenor.basiclib.common.utils.ServerSwitcher
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil
import com.gardenor.basiclib.network.resp.FastBaseResp
import com.gardenor.mainpage.bean.PurposeListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrailCourseUserInfoRepo : AbsRepository() {

    /**
     * 上课目的
     */
    suspend fun getPurposeList(parentId: String, childrenId: String): FastBaseResp<PurposeListBean> {
        return withContext(Dispatchers.IO) {
            val params = HashMap<String, String>()
            params["userId"] = GlobalParams.user_id
            params["talk_token"] = SharedPreferenceUtil.getStringValueFromSP("token", "talk_token")
            params["parentId"] = parentId
            params["childrenId"] = childrenId
            postRequestSync(ServerSwitcher.serverUrl + "/FreeTrail/getPurposeList", params, PurposeListBean::class.java)
        }
    }

    suspend fun updateExtInfo(params: HashMap<String, String>): FastBaseResp<UpdateExtInfoBean> {
        return withContext(Dispatchers.IO) {
            // These puts change the caller's own map, so after the call it holds userId and
            // talk_token, and any values the caller had set for those keys are overwritten.
            params["userId"] = GlobalParams.user_id
            params["talk_token"] = SharedPreferenceUtil.getStringValueFromSP("token", "talk_token")
            postRequestSync(ServerSwitcher.serverUrl + "/FreeTrail/updateExtInfo", params, UpdateExtInfoBean::class.java)
        }
    }
}
