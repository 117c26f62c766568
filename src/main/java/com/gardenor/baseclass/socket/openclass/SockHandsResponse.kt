/*
 * Decodes a packet into a HandsBean that includes the full user list. After the header fields,
 * each entry is an 8-byte id, a 4-byte name length that counts a terminator, the name bytes and
 * then the terminator byte. While reading the entries, it sets micState to 2 or 1 when the current
 * user appears within or beyond the first allowSpeakNum entries.
 */
package com.gardenor.baseclass.socket.openclass

import com.gardenor.baseclass.socket.core.BaseResponse
import com.gardenor.basiclib.common.global.GlobalParams
import com.gardenor.basiclib.common.utils.DigitalTrans
import com.gardenor.basiclib.common.utils.ParseNumberUtil
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class SockHandsResponse : BaseResponse() {
    override fun unmarshal(bf: ByteBuffer): HandsBean? {
        val bh = getData(bf)
        val clsId = bh!!.long
        val bean: HandsBean = HandsBean(clsId)
        bean.opType = bh.get()
        bean.targetUID = bh.long
        bean.allowSpeakNum = bh.short
        bean.lineUserNum = bh.int
        // The starting capacity is capped by the bytes left, so a count of 1000000 with 40 bytes
        // remaining gives a capacity of 40.
        bean.lineUsers = ArrayList(bean.lineUserNum.coerceIn(0, bh.remaining()))
        for (i in 0 until bean.lineUserNum) {
            val user = LineUser()
            val userId = bh.long
            if (ParseNumberUtil.parseLong(GlobalParams.user_id, 0) == userId) {
                if (i < bean.allowSpeakNum) {
                    bean.micState = 2
                } else {
                    bean.micState = 1
                }
            }
            user.lineUserID = userId
            val userLen = bh.int - 1 //用户名长度,因为包含结束符
            // A declared length of 0 becomes -1 here and is rejected, the same as a length that
            // runs past the end of the buffer.
            if (userLen < 0 || userLen > bh.remaining()) {
                throw BufferUnderflowException()
            }
            val userName = ByteArray(userLen)
            // Copies userLen bytes into userName and advances the buffer position by that amount.
            bh[userName]
            user.lineUserName = DigitalTrans.bytetoString(userName)
            bh.get() //结束符
            bean.lineUsers?.add(user)
        }
        return bean
    }
}
