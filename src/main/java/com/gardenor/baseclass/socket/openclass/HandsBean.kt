/*
 * Holds the fields decoded from a class socket packet; both response parsers build it with the
 * class id and then set the other fields.
 */
package com.gardenor.baseclass.socket.openclass

import com.gardenor.baseclass.socket.core.BaseResponseBean

data class HandsBean(
        //clsID
        var clsId: Long,
        //操作类型
        var opType: Byte = 0,
        //目标ID，即操作用户的id,没有的话默认0
        @JvmField
        var targetUID: Long = 0,
        //允许上麦的人数
        @JvmField
        var allowSpeakNum: Short = 0,
        //在线用户数
        var lineUserNum: Int = 0,
        @JvmField
        var lineUsers: ArrayList<LineUser>? = null,
        //麦状态
        @JvmField
        var micState: Int = 0
) : BaseResponseBean()
