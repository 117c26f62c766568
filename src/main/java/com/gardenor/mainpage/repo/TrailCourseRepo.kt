/*
 * Requests free-trial booking data from the server: the bookable dates, the class times for one
 * date, and a reservation for a chosen date and time. Each suspend method runs on Dispatchers.IO.
 * It builds a string map holding the stored talk_token, GlobalParams.user_id and its own
 * arguments, then posts it with postRequestSync to a path under ServerSwitcher.serverUrl. The
 * reply is parsed into the given bean inside FastBaseResp.
 */
package com.gardenor.mainpage.repo

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.basiclib.common.global.GlobalParams
import com.gardenor.basiclib.common.utils.ServerSwitcher
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil
import com.gardenor.basiclib.network.resp.FastBaseResp
import com.gardenor.mainpage.bean.ReserveBean
import com.gardenor.mainpage.bean.TrailCourseDateBean
import com.gardenor.mainpage.bean.TrialCourseTimeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrailCourseRepo : AbsRepository() {

    /**
     * 获取可预约日期
     */
    suspend fun getTrailCourseDateStatus(): FastBaseResp<TrailCourseDateBean> {
        // postRequestSync is a blocking call, so it runs on the IO dispatcher, and its result
        // becomes the value withContext returns.
        return withContext(Dispatchers.IO) {
            val params = HashMap<String, String>()
            // The token is read from SharedPreferenceUtil on every call, not cached in the
            // repository.
            params["talk_token"] = SharedPreferenceUtil.getStringValueFromSP("token", "talk_token")
            params["userId"] = GlobalParams.user_id
            postRequestSync(ServerSwitcher.serverUrl + "/FreeTrail/getExperDataInfo", params, TrailCourseDateBean::class.java)
        }
    }

    /**
     * 获取时间列表
     */
    suspend fun getTrailCourseTime(date: String): FastBaseResp<TrialCourseTimeBean> {
        return withContext(Dispatchers.IO) {
            val params = hashMapOf<String, String>().apply {
                put("talk_token", SharedPreferenceUtil.getStringValueFromSP("token", "talk_token"))
                put("userId", GlobalParams.user_id)
                // The date string is sent as given, with no format check here.
                put("date", date)
            }
            postRequestSync(ServerSwitcher.serverUrl + "/FreeTrail/getClassTime", params, TrialCourseTimeBean::class.java)
        }
    }

    /**
     * 预约
     */
    suspend fun doReserve(date: String, time: String): FastBaseResp<ReserveBean> {
        return withContext(Dispatchers.IO) {
            val params = HashMap<String, String>()
            params["userId"] = GlobalParams.user_id
            params["talk_token"] = SharedPreferenceUtil.getStringValueFromSP("token", "talk_token")
            // These two values are the same for every reservation; only date and time come from
            // the caller.
            params["fromAppointType"] = "andr"
            params["teachType"] = "51TalkApp"
            params["date"] = date
            params["time"] = time
            postRequestSync(ServerSwitcher.serverUrl + "/FreeTrail/doReserve", params, ReserveBean::class.java)
        }
    }
}
