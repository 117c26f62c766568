/*
 * Decodes a mic packet into a HandsBean: class id, operation type, target user, allowed speaker
 * count and then a counted list of user ids. It scans the ids for the current user. A match within
 * the first allowSpeakNum positions gives micState 2, a later match gives 1, and no match gives 0.
 */
package com.gardenor.baseclass.socket.mic

import com.gardenor.baseclass.socket.core.BaseResponse
import com.gardenor.baseclass.socket.openclass.HandsBean
import com.gardenor.basiclib.common.global.GlobalParams
import com.gardenor.basiclib.common.utils.ParseNumberUtil
import java.nio.ByteBuffer

class SockMicResponse : BaseResponse() {
    override fun unmarshal(bf: ByteBuffer): HandsBean? {
        val bh = getData(bf)
        val clsId = bh!!.long
        val bean: HandsBean = HandsBean(clsId)
        bean.opType = bh.get()
        bean.targetUID = bh.long
        // Used only to rank positions in the list; it is not stored in the bean.
        val allowSpeakNum = bh.short.toInt()
        val num = bh.int
        var micState = 0
        for (i in 0 until num) {
            // When the stored user id parses to -1, the scan stops and the remaining ids are not
            // read.
            if (ParseNumberUtil.parseLong(GlobalParams.user_id, 0) == -1L) {
                break
            }
            if (bh.long == ParseNumberUtil.parseLong(GlobalParams.user_id, 0)) {
                micState = if (i < allowSpeakNum) 2 else 1
                break
            }
        }
        bean.micState = micState
        return bean
    }
}
